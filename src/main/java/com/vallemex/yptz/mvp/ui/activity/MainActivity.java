/*
 * Hosts the main four-tab screen and handles leaving the app. The `initData` method sets the
 * system navigation bar colour and calls `checkLocationPermission`. That method only warns when
 * location is off, then always calls `getData`, which builds the tab fragments and configures the
 * bottom bar. Tabs other than the first are gated on a stored token. The back key is intercepted
 * by `onKeyDown`, and `exit` quits everything only when two presses come within two seconds.
 */
package com.vallemex.yptz.mvp.ui.activity;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.di.component.AppComponent;
import com.next.easynavigation.view.EasyNavigationBar;
import com.vallemex.yptz.R;
import com.vallemex.yptz.app.base.BaseSupportActivity;
import com.vallemex.yptz.mvp.ui.activity.login.LoginActivity;
import com.vallemex.yptz.mvp.ui.fragment.MyFragment;
import com.vallemex.yptz.mvp.ui.fragment.marketing.MarketFragment;
import com.vallemex.yptz.mvp.ui.fragment.message.MessageFragment;
import com.vallemex.yptz.mvp.ui.fragment.project.ProjectFragment;
import com.vallemex.yptz.mvp.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends BaseSupportActivity {

    @BindView(R.id.navigationBar)
    EasyNavigationBar navigitionBar;

    /**
     * Filled only by `getData`, which appends without clearing, so a second call would add four
     * more fragments. Its order must match `tabText`, `normalIcon` and `selectIcon` index for
     * index.
     */
    private List<Fragment> fragments = new ArrayList<>();
    private String[] tabText = {"首页", "消息通知", "营销推广", "我的"};
    //未选中icon
    private int[] normalIcon = {R.mipmap.program, R.mipmap.message, R.mipmap.yingxiao, R.mipmap.me};
    //选中时icon
    private int[] selectIcon = {R.mipmap.program_select, R.mipmap.message_select, R.mipmap.yingxiao_select, R.mipmap.me_select};

    //'退出程序'的点击时间
    private long clickTime = 0;


    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Returns 0 when the package lookup throws `NameNotFoundException`, because the exception is
     * only printed.
     */
    public static int getAppVersionCode(Context context) {
        int versionCode = 0;
        PackageManager pm = context.getPackageManager();
        try {
            PackageInfo packageInfo = pm.getPackageInfo(context.getPackageName(), 0);
            versionCode = packageInfo.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return versionCode;
    }


    @Override
    protected void onDestroy() {
        // Cancelling before `super.onDestroy()` stops a pending "再次点击退出" toast from outliving the
        // screen.
        ToastUtils.cancel();
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        //监听"退出"键的点击
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Back is always consumed here, so the default finish never runs. Leaving goes only
            // through `exit`.
            exit();
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }

    }

    /**
     *判断时间间隙，退出应用
     */
    private void exit() {
        // Example: a press at t=10000 shows the toast and stores 10000. A press at 11500 gives
        // 1500, not over 2000, so the app exits. A press at 12500 instead gives 2500, so the toast
        // shows again and the window restarts from 12500.
        if (System.currentTimeMillis() - clickTime > 2000) {
            ToastUtils.showShort("再次点击退出");
            clickTime = System.currentTimeMillis();
        } else {
            Log.e("MainActivity", "exit application");
            ActivityUtils.finishAllActivities();
            this.finish();
        }
    }
    /**
     * Despite the name, this only checks whether the location service is enabled. Either way it
     * goes on to build the tabs.
     */
    private void checkLocationPermission() {

//定位服务是否开启
        if (!Utils.isLocServiceEnable(this)) {
            ToastUtils.showLong("定位服务未开启");
        }
        getData();


    }

    public void getData() {

        //添加Fragment
        fragments.add(new ProjectFragment());
        fragments.add(new MessageFragment());
        fragments.add(new MarketFragment());
        fragments.add(new MyFragment());
        // Tab titles, icons and fragments are matched by position, so all four arrays and the list
        // must stay the same length and order.
        navigitionBar.titleItems(tabText)
                .normalIconItems(normalIcon)//未选中icon
                .selectIconItems(selectIcon)//选中icon
                .fragmentList(fragments)
                .fragmentManager(getSupportFragmentManager())
                .iconSize(25)
                .tabTextSize(10).tabTextTop(2)
                .scaleType(ImageView.ScaleType.CENTER_INSIDE)
                .navigationHeight(48)
                .lineHeight(1).msgPointLeft(-8).msgPointTop(-15)
                .msgPointTextSize(8).msgPointSize(16)//显示消息个数的字体大小，小圆圈大小
                .lineColor(Color.parseColor("#dfdfdf"))
                .normalTextColor(Color.parseColor("#6D7278"))
                .selectTextColor(Color.parseColor("#FF3333"))
                .onTabClickListener(new EasyNavigationBar.OnTabClickListener() {

                    @Override
                    public boolean onTabClickEvent(View view, int position) {

                        // Tab 0 is always open. Any other tab with a missing or whitespace-only
                        // "Token" in `SPUtils` starts `LoginActivity` and returns true instead of
                        // the normal false.
                        if (position != 0 && StringUtils.isTrimEmpty(SPUtils.getInstance().getString("Token"))) {
                            ToastUtils.showLong("需要登录，请重新登录");
                            ActivityUtils.startActivity(LoginActivity.class);
                            return true;
                        }
                        return false;
                    }
                })
                .canScroll(false)
                .build();

    }

    @Override
    public void initData(Bundle savedInstanceState) {
        //设置页面沉浸式状态栏

        ImmersionBar.with(this).navigationBarColor(R.color.bottom_color).init();
        //检查定位服务
        checkLocationPermission();
    }

    /**
     * Gives other code, such as the hosted fragments, access to the bar built in `getData`. Before
     * `getData` runs, the bar is bound but not yet configured.
     */
    public EasyNavigationBar getNavigationBar() {
        return navigitionBar;
    }

    @Override
    public int initView(Bundle savedInstanceState) {

        return R.layout.activity_main1;
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {

    }
}
