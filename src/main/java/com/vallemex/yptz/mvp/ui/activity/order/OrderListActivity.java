/*
 * Shows the user's orders on five tabbed pages, each an AllOrderFragment built from its tab index.
 * The TabLayout takes its labels from the adapter's page titles. This screen injects no presenter
 * and makes no requests of its own.
 */
package com.vallemex.yptz.mvp.ui.activity.order;

import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.google.android.material.tabs.TabLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.di.component.AppComponent;
import com.vallemex.yptz.R;
import com.vallemex.yptz.app.base.BaseSupportActivity;
import com.vallemex.yptz.mvp.ui.adapter.MyViewPager;
import com.vallemex.yptz.mvp.ui.fragment.AllOrderFragment;

import butterknife.BindView;

/**
 * 我的订单: one AllOrderFragment page a tab; tab i lists the orders of Status i (0 = all).
 */
public class OrderListActivity extends BaseSupportActivity {

    @BindView(R.id.app_title)
    TextView appTitle;
    @BindView(R.id.tl_my_order)
    TabLayout tlMyOrder;
    @BindView(R.id.mViewPager)
    MyViewPager mViewPager;
    /**
     * Order matters: each title's index is the value passed to AllOrderFragment.newInstance, so
     * reordering these changes what each page shows.
     */
    private final String[] titles = {"全部", "待付款", "待发货", "待收货", "已完成"};

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this).statusBarColor(R.color.white).statusBarDarkFont(true).fitsSystemWindows(true).init();
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_order_list;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setAppTitle("我的订单");
        // FragmentStatePagerAdapter can drop a distant page and call getItem for it again later,
        // so newInstance with the position must be enough to set a page up.
        mViewPager.setAdapter(new FragmentStatePagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return AllOrderFragment.newInstance(position);
            }

            @Override
            public int getCount() {
                return titles.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return titles[position];
            }
        });
        // setupWithViewPager makes one tab per page from getPageTitle, and getCount and
        // getPageTitle both read titles, so the tabs and the pages stay in step.
        tlMyOrder.setupWithViewPager(mViewPager);
    }
}
