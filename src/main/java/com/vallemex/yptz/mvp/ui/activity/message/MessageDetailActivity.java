/*
 * Shows the detail of one message. initData reads the stored user id and token, takes the message
 * id from the launching intent, and asks the presenter for the detail. The presenter answers
 * through officerMessageDetailResult, which fills the title and time and renders the memo as HTML
 * with inline images. Text passed to showMessage appears as a long toast.
 */
package com.vallemex.yptz.mvp.ui.activity.message;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.widget.TextView;

import butterknife.BindView;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.vallemex.yptz.R;
import com.vallemex.yptz.app.base.BaseSupportActivity;
import com.vallemex.yptz.di.component.message.DaggerMessageDetailComponent;
import com.vallemex.yptz.mvp.contract.message.MessageDetailContract;
import com.vallemex.yptz.mvp.http.entity.message.MessageDetailPost;
import com.vallemex.yptz.mvp.http.entity.message.MessageDetailResult;
import com.vallemex.yptz.mvp.presenter.message.MessageDetailPresenter;
import com.vallemex.yptz.mvp.utils.MImageGetter;

public class MessageDetailActivity extends BaseSupportActivity<MessageDetailPresenter> implements MessageDetailContract.View {


    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_detail)
    TextView tvDetail;
    /**
     * Id sent in the detail request; it is 0 when the intent carries no MessageDetailId.
     */
    private int messageDetailId;

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();

        // White status bar with dark icons; fitsSystemWindows keeps the content below the bar.
        ImmersionBar.with(this)
                .statusBarColor(R.color.white)
                .statusBarDarkFont(true)           //黑色字体
                .fitsSystemWindows(true)    //使用该属性,必须指定状态栏颜色
                .init();
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the component from the app component and this view, then injects mPresenter,
        // which initData needs.
        DaggerMessageDetailComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        setAppTitle("详情");
        return R.layout.activity_message_detail;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // SPUtils returns an empty string when a key is absent, so an empty id or token is passed
        // on rather than null.
        String userId = SPUtils.getInstance().getString("UserId");
        String token = SPUtils.getInstance().getString("Token");
        messageDetailId = getIntent().getIntExtra("MessageDetailId", 0);

        mPresenter.officerMessageDetail(new MessageDetailPost(userId, token, messageDetailId));

    }

    /**
     * Empty: this screen shows no loading indicator, so hideLoading in the result handler does
     * nothing.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(String message) {
        Preconditions.checkNotNull(message);
        ToastUtils.showLong(message);

    }



    @Override
    public void launchActivity(Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void officerMessageDetailResult(MessageDetailResult messageDetailResult) {
        hideLoading();
        tvTitle.setText(messageDetailResult.getData().getTitle());
        tvTime.setText(messageDetailResult.getData().getCreateTime());
        // Html.fromHtml with an ImageGetter hands each img source to MImageGetter, which receives
        // tvDetail and this activity. The null tag handler leaves unknown tags to the default
        // parser.
        Spanned spanned = Html.fromHtml(messageDetailResult.getData().getMemo(), new MImageGetter(tvDetail, this), null);
        tvDetail.setText(spanned);
    }
}
