/*
 * Shows the invitation materials in a list. After Dagger injects the presenter, initData builds
 * the list and asks the presenter for materials with the saved user id and token. The answer comes
 * back through officerMaterialsResult, which fills the list or shows an empty view.
 */
package com.vallemex.yptz.mvp.ui.activity.user;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.jess.arms.di.component.AppComponent;
import com.vallemex.yptz.R;
import com.vallemex.yptz.app.base.BaseSupportActivity;
import com.vallemex.yptz.di.component.user.DaggerInviteFriendComponent;
import com.vallemex.yptz.mvp.contract.user.InviteFriendContract;
import com.vallemex.yptz.mvp.http.entity.market.OfficerMaterialsPost;
import com.vallemex.yptz.mvp.http.entity.market.OfficerMeterialsResult;
import com.vallemex.yptz.mvp.presenter.user.InviteFriendPresenter;
import com.vallemex.yptz.mvp.ui.adapter.marketing.CircleAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 邀请好友: the invitation material (type 2), to copy and save like the marketing material.
 */
public class InviteFriendActivity extends BaseSupportActivity<InviteFriendPresenter> implements InviteFriendContract.View {

    /**
     * Filled only by officerMaterialsResult; the adapter is built around this same list object.
     */
    private final List<OfficerMeterialsResult.DataBean> data = new ArrayList<>();
    private CircleAdapter adapter;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Injects mPresenter; initData calls it, so injection has to happen first.
        DaggerInviteFriendComponent.builder().view(this).appComponent(appComponent).build().inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_invite_friend;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setAppTitle("邀请好友");
        RecyclerView rvInvite = findViewById(R.id.rv_invite);
        rvInvite.setLayoutManager(new LinearLayoutManager(this));
        adapter = new CircleAdapter(data);
        rvInvite.setAdapter(adapter);
        // UserId and Token are read from SPUtils at each load, and only this one request is made;
        // nothing here asks for more.
        mPresenter.officerMaterials(new OfficerMaterialsPost(SPUtils.getInstance().getString("UserId"),
                SPUtils.getInstance().getString("Token"), 1, 10, 2));
    }

    @Override
    public void officerMaterialsResult(OfficerMeterialsResult result) {
        // Appends rather than replaces, so each result adds to what is shown; with one request per
        // initData, that is the whole list.
        data.addAll(result.getData());
        // The empty view is set only when the list is still empty after the append, e.g. a result
        // with zero items on the first load.
        if (data.isEmpty()) {
            adapter.setEmptyView(View.inflate(this, R.layout.empty_view_marketing, null));
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void showMessage(@NonNull String message) {
        ToastUtils.showShort(message);
    }
}
