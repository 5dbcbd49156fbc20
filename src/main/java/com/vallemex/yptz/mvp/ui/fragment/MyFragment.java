/*
 * Shows the signed-in user's profile and balances and opens other screens from the profile menu.
 * User id and token come from SPUtils preferences. The first lazy init, againData, pull-to-refresh
 * and a RefreshMyFragmentEvent all ask the presenter for the same center info, and the presenter
 * answers through getOfficerCenterInfoResult or showMessage. The result handler fills the views,
 * formats the amounts, and writes Status and Phone to preferences. The withdraw button later reads
 * Status from there.
 */
package com.vallemex.yptz.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.SPUtils;
import com.github.customview.MyImageView;
import com.github.customview.MyTextView;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.di.component.AppComponent;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.vallemex.yptz.R;
import com.vallemex.yptz.app.base.BaseSupportFragment;
import com.vallemex.yptz.di.component.user.DaggerUserCenterInfoComponent;
import com.vallemex.yptz.di.module.user.UserCenterInfoModule;
import com.vallemex.yptz.mvp.contract.user.UserCenterInfoContract;
import com.vallemex.yptz.mvp.event.RefreshMyFragmentEvent;
import com.vallemex.yptz.mvp.http.entity.user.UserOfficerCenterInfoResult;
import com.vallemex.yptz.mvp.http.entity.user.UserPost;
import com.vallemex.yptz.mvp.presenter.user.UserCenterInfoPresenter;
import com.vallemex.yptz.mvp.ui.activity.setting.SettingActivity;
import com.vallemex.yptz.mvp.ui.activity.user.BackMoneyActivity;
import com.vallemex.yptz.mvp.ui.activity.user.InviteFriendActivity;
import com.vallemex.yptz.mvp.ui.activity.user.MyCustomerActivity;
import com.vallemex.yptz.mvp.ui.activity.user.MyEarningActivity;
import com.vallemex.yptz.mvp.ui.activity.user.MyTeamActivity;
import com.vallemex.yptz.mvp.ui.activity.user.ShenQingTuanZhangActivity;
import com.vallemex.yptz.mvp.ui.activity.user.UserInformationActivity;
import com.vallemex.yptz.mvp.ui.activity.wallet.BankListActivity;
import com.vallemex.yptz.mvp.ui.activity.wallet.TixianActivity;
import com.vallemex.yptz.mvp.utils.GlideLoadUtils;
import com.vallemex.yptz.mvp.view.DialogTixingView;
import com.vallemex.yptz.mvp.view.ProgressLayout;

import java.text.DecimalFormat;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MyFragment extends BaseSupportFragment<UserCenterInfoPresenter>
        implements UserCenterInfoContract.View {

    @BindView(R.id.tv_shenqingrenzheng)
    ImageView tvShenqingrenzheng;
    @BindView(R.id.my_center_img)
    MyImageView myCenterImg;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.tv_my_center_name)
    TextView tvMyCenterName;
    @BindView(R.id.tv_my_center_introduction)
    TextView tvMyCenterIntroduction;
    @BindView(R.id.tv_amount)
    TextView tvAmount;
    @BindView(R.id.tv_today_amount)
    TextView tvTodayAmount;
    @BindView(R.id.tv_sum_amount)
    TextView tvSumAmount;
    @BindView(R.id.tv_one)
    MyTextView tvOne;
    @BindView(R.id.tv_two)
    MyTextView tvTwo;
    @BindView(R.id.pl_load)
    ProgressLayout plLoad;
    @BindView(R.id.my_label)
    LinearLayout myLabel;
    private BottomSheetDialog selectPhotoDialog;

    /**
     * Holds the last available balance, already formatted with two decimals. It is null until the
     * first result arrives, and it is passed as text to the withdraw screen.
     */
    private String amount;
    private String sunAmount;
    private String todayAmount;
    /**
     * userId and token are cached so the refresh listener and the event handler reuse the values
     * read at lazy init or in againData instead of reading preferences again.
     */
    private String userId;
    private String token;

    /**
     * Builds the component with this fragment as the module's view, then injects mPresenter. Every
     * load path uses mPresenter, which stays null until this has run.
     */
    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        DaggerUserCenterInfoComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .userCenterInfoModule(new UserCenterInfoModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void againData() {
        // Updates the cached credentials so later pull-to-refresh and event reloads use current
        // values. The request below reads the same preference keys directly.
        userId = SPUtils.getInstance().getString("UserId");
        token = SPUtils.getInstance().getString("Token");
        mPresenter.getOfficerCenterInfo(new UserPost(SPUtils.getInstance().getString("UserId"), SPUtils.getInstance().getString("Token")));
    }

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this)
                .statusBarDarkFont(true, 0.2f)
                .navigationBarColor(R.color.white)
                .init();
    }

    /**
     * Delivered on the main thread. It reloads with the cached credentials, which are null until
     * onLazyInitView or againData has stored them.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(RefreshMyFragmentEvent event) {
        mPresenter.getOfficerCenterInfo(new UserPost(userId, token));
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_me, container, false);
    }

    @Override
    public void onLazyInitView(Bundle savedInstanceState) {
        // The first load is requested here, after the base lazy init, because initData is left
        // empty.
        super.onLazyInitView(savedInstanceState);
        userId = SPUtils.getInstance().getString("UserId");
        token = SPUtils.getInstance().getString("Token");
        mPresenter.getOfficerCenterInfo(new UserPost(userId, token));


        //刷新
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mPresenter.getOfficerCenterInfo(new UserPost(userId, token));
            }
        });
        // The page shows a single record, so load-more is off and only pull-to-refresh reloads it.
        // Both the result handler and showMessage end the refresh animation.
        refreshLayout.setEnableLoadMore(false);
    }

    @Override
    public void onResume() {
        super.onResume();
    }


    /**
     * Each listed id opens its own screen, except the withdraw button, which checks the stored
     * Status first. A click on an id missing from this list never reaches the switch.
     */
    @OnClick({R.id.tv_shenqingrenzheng, R.id.ml_setting, R.id.ml_team, R.id.ml_order, R.id.ll_my_top, R.id.tv_tixian, R.id.ml_friend, R.id.ml_bankcard, R.id.ml_customer, R.id.tv_mingxi})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_shenqingrenzheng://个人中心顶部按钮 申请合伙人 申请中
                // 跳转申请认证页面
                STActivity(ShenQingTuanZhangActivity.class);
                break;
            case R.id.ml_setting://设置
                STActivity(SettingActivity.class);
                break;
            case R.id.ml_bankcard://银行卡
                STActivity(BankListActivity.class);

                break;
            case R.id.ml_friend://邀请好友
                STActivity(InviteFriendActivity.class);
                break;
            case R.id.ll_my_top://个人信息
                STActivity(UserInformationActivity.class);
                break;
            case R.id.ml_customer://我的客户
                STActivity(MyCustomerActivity.class);
                break;
            case R.id.ml_order://我的订单
                STActivity(BackMoneyActivity.class);
                break;

            case R.id.ml_team://我的团队
                STActivity(MyTeamActivity.class);
                break;
            case R.id.tv_mingxi://明细
                STActivity(MyEarningActivity.class);
                break;
            case R.id.tv_tixian://提现
                // Status is the value saved by the latest result. Only 1, the approved state in
                // the result handler, opens the withdraw screen. Any other value shows the
                // reminder dialog, and so does a missing key, since SPUtils then returns its
                // default of -1.
                if (SPUtils.getInstance().getInt("Status") != 1) {
                    DialogTixingView dialogTixingView = new DialogTixingView(mContext, R.style.dialog);
                    dialogTixingView.setCancelable(true);
                    dialogTixingView.showDialog();
                } else {
                    Intent intent = new Intent();
                    // Passes the two-decimal string, for example "12.50", or null if no result has
                    // arrived yet.
                    intent.putExtra("Amount", amount);
                    STActivity(intent, TixianActivity.class);
                }
                break;
        }
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public void setData(Object data) {

    }


    @Override
    public void getOfficerCenterInfoResult(UserOfficerCenterInfoResult userOfficerCenterInfoResult) {
        // Clears the loading indicator and ends any pull-to-refresh in progress, so first loads
        // and manual refreshes finish the same way.
        hideLoading();
        // Status is persisted here so the withdraw check in onViewClicked uses the value from this
        // response.
        SPUtils.getInstance().put("Status", userOfficerCenterInfoResult.getData().getStatus());
        refreshLayout.finishRefresh();

        GlideLoadUtils.getInstance().glideLoadCircle(mContext, userOfficerCenterInfoResult.getData().getAvatar(), myCenterImg, R.mipmap.people);
        tvMyCenterName.setText(userOfficerCenterInfoResult.getData().getNickName());
        // An empty introduction shows the placeholder text instead of a blank line.
        tvMyCenterIntroduction.setText(userOfficerCenterInfoResult.getData().getIntroduction().length() < 1 ? "个性签名" : userOfficerCenterInfoResult.getData().getIntroduction());

        // The pattern always keeps two decimals and has no grouping: 12.5 becomes "12.50", 1234
        // becomes "1234.00" and 0 becomes "0.00". A third decimal is rounded half-even, which is
        // DecimalFormat's default.
        amount = new DecimalFormat("0.00").format(userOfficerCenterInfoResult.getData().getAmount());
        todayAmount = new DecimalFormat("0.00").format(userOfficerCenterInfoResult.getData().getTodayAmount());
        sunAmount = new DecimalFormat("0.00").format(userOfficerCenterInfoResult.getData().getSumAmount());
        // The formatted strings are also kept in fields, and amount is what the withdraw screen
        // receives.
        tvAmount.setText("RMB:" + amount);
        tvTodayAmount.setText("RMB:" + todayAmount);
        tvSumAmount.setText("RMB:" + sunAmount);

        SPUtils.getInstance().put("Phone", userOfficerCenterInfoResult.getData().getMobile());

        // Status picks the header. 0 shows the in-review image, 1 hides the button and shows the
        // type and grade labels, and 2 and 3 show the apply image. Any other value leaves both
        // views as they were.
        if (userOfficerCenterInfoResult.getData().getStatus() == 0) {
            // 申请中
            tvShenqingrenzheng.setVisibility(View.VISIBLE);
            myLabel.setVisibility(View.GONE);
            tvShenqingrenzheng.setBackgroundResource(R.mipmap.registering);
        } else if (userOfficerCenterInfoResult.getData().getStatus() == 1) {
            //已通过
            tvShenqingrenzheng.setVisibility(View.GONE);
            myLabel.setVisibility(View.VISIBLE);
            tvOne.setText(userOfficerCenterInfoResult.getData().getOfficerType());
            tvTwo.setText(userOfficerCenterInfoResult.getData().getOfficerGrade());
        } else if (userOfficerCenterInfoResult.getData().getStatus() == 2) {
            //请申请合伙人
            tvShenqingrenzheng.setVisibility(View.VISIBLE);
            myLabel.setVisibility(View.GONE);
            tvShenqingrenzheng.setBackgroundResource(R.mipmap.shenqingrenzheng);
        } else if (userOfficerCenterInfoResult.getData().getStatus() == 3) {
            //请申请合伙人
            tvShenqingrenzheng.setVisibility(View.VISIBLE);
            myLabel.setVisibility(View.GONE);
            tvShenqingrenzheng.setBackgroundResource(R.mipmap.shenqingrenzheng);
        }
    }

    /**
     * Called by the presenter with a message. It only ends the loading and refresh states, and the
     * message text is not shown.
     */
    @Override
    public void showMessage(String message) {
        hideLoading();
        refreshLayout.finishRefresh();
    }
}
