/*
 * Shows message categories as rows built by hand inside a LinearLayout, not through an adapter.
 * againData, run on lazy init, asks MessageNavigationPresenter for the categories with credentials
 * read from SPUtils. officerMessageNavigationResult rebuilds every row from the answer, so each
 * reload replaces the whole list.
 */
package com.vallemex.yptz.mvp.ui.fragment.message;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.di.component.AppComponent;
import com.vallemex.yptz.R;
import com.vallemex.yptz.app.base.BaseSupportFragment;
import com.vallemex.yptz.di.component.message.DaggerMessageNavigationComponent;
import com.vallemex.yptz.di.module.message.MessageNavigationModule;
import com.vallemex.yptz.mvp.contract.message.MessageNavigationContract;
import com.vallemex.yptz.mvp.http.entity.message.MessageNavigationPost;
import com.vallemex.yptz.mvp.http.entity.message.MessageNavigationResult;
import com.vallemex.yptz.mvp.presenter.message.MessageNavigationPresenter;
import com.vallemex.yptz.mvp.ui.activity.message.MessageListActivity;

/**
 * The message tab: one row per category from the server, with its newest message; a row opens
 * that category's list.
 */
public class MessageFragment extends BaseSupportFragment<MessageNavigationPresenter> implements MessageNavigationContract.View {

    @BindView(R.id.ll_message_navigation)
    LinearLayout llMessageNavigation;

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        DaggerMessageNavigationComponent
                .builder()
                .appComponent(appComponent)
                .messageNavigationModule(new MessageNavigationModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        // Dark status bar icons with a white navigation bar; in ImmersionBar the 0.2 is the status
        // bar alpha used where dark icons cannot be shown.
        ImmersionBar.with(this)
                .statusBarDarkFont(true, 0.2f)
                .navigationBarColor(R.color.white)
                .init();
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_message, container, false);
    }

    /**
     * Nothing to prepare here, because the rows are created in the result callback.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
    }

    @Override
    public void onLazyInitView(Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        againData();
    }

    @Override
    protected void againData() {
        // Credentials are read afresh for each request.
        mPresenter.officerMessageNavigation(new MessageNavigationPost(SPUtils.getInstance().getString("UserId"), SPUtils.getInstance().getString("Token")));
    }

    @Override
    public void showMessage(String message) {
        // Messages stay on screen longer here than in the cart and order screens, which use
        // showShort.
        ToastUtils.showLong(message);
    }

    @Override
    public void officerMessageNavigationResult(MessageNavigationResult result) {
        // Old rows are removed first, so a repeated load replaces them instead of adding
        // duplicates.
        llMessageNavigation.removeAllViews();
        for (MessageNavigationResult.DataBean bean : result.getData()) {
            // Inflated against the container without attaching, so the container's layout params
            // apply; addView below attaches it.
            View item = getLayoutInflater().inflate(R.layout.item_message_navigation, llMessageNavigation, false);
            ((TextView) item.findViewById(R.id.tv_name)).setText(bean.getName());
            ((TextView) item.findViewById(R.id.tv_title)).setText(bean.getTitle() == null ? "暂无消息" : bean.getTitle());
            ((TextView) item.findViewById(R.id.tv_time)).setText(bean.getCreateTime());
            // The category's OfficerMsgType goes to MessageListActivity under the extra MessageId;
            // each lambda captures its own bean.
            item.setOnClickListener(v -> STActivity(new Intent().putExtra("MessageId", bean.getOfficerMsgType()), MessageListActivity.class));
            llMessageNavigation.addView(item);
        }
    }
}
