/*
 * Shows the account's cart through CartAdapter over a list this fragment owns. againData sends the
 * request with UserId and Token read from SPUtils, and is run on lazy init, so the cart loads when
 * the page is first shown; CartPresenter answers on getCartListResult, which replaces the whole
 * list.
 */
package com.vallemex.yptz.mvp.ui.fragment.cart;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.jess.arms.di.component.AppComponent;
import com.vallemex.yptz.R;
import com.vallemex.yptz.app.base.BaseSupportFragment;
import com.vallemex.yptz.di.component.cart.DaggerCartComponent;
import com.vallemex.yptz.di.module.cart.CartModule;
import com.vallemex.yptz.mvp.contract.cart.CartContract;
import com.vallemex.yptz.mvp.http.entity.cart.CartListPost;
import com.vallemex.yptz.mvp.http.entity.cart.CartListResult;
import com.vallemex.yptz.mvp.presenter.cart.CartPresenter;
import com.vallemex.yptz.mvp.ui.adapter.cart.CartAdapter;

import java.util.ArrayList;
import java.util.List;

import butterknife.BindView;

/**
 * 购物车: the account's cart, loaded when first shown.
 */
public class CartFragment extends BaseSupportFragment<CartPresenter> implements CartContract.View {

    @BindView(R.id.rv_cart)
    RecyclerView rvCart;
    private CartAdapter adapter;
    /**
     * The same list instance is given to the adapter and refilled in place.
     */
    private List<CartListResult.DataBean> data = new ArrayList<>();

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        // The module gets this fragment as the view that the presenter reports results to.
        DaggerCartComponent.builder().appComponent(appComponent).cartModule(new CartModule(this)).build().inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_cart, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The adapter starts on the still-empty list; rows appear only once getCartListResult
        // fills it.
        adapter = new CartAdapter(data);
        rvCart.setLayoutManager(new LinearLayoutManager(mContext));
        rvCart.setAdapter(adapter);
    }

    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        againData();
    }

    @Override
    protected void againData() {
        // Credentials are read afresh for each request, so a later login is used on the next
        // reload.
        mPresenter.getCartList(new CartListPost(SPUtils.getInstance().getString("UserId"), SPUtils.getInstance().getString("Token")));
    }

    @Override
    public void getCartListResult(CartListResult result) {
        // There is no paging, so each result fully replaces the rows.
        data.clear();
        data.addAll(result.getData());
        // The empty view is attached only for an empty result; BaseQuickAdapter shows it only
        // while the data is empty, so it stays hidden once rows arrive.
        if (data.isEmpty()) {
            TextView empty = (TextView) getLayoutInflater().inflate(R.layout.empty_view_list, rvCart, false);
            empty.setText("购物车是空的");
            adapter.setEmptyView(empty);
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void showMessage(@NonNull String message) {
        ToastUtils.showShort(message);
    }
}
