/*
 * Income and expense screen. A tab strip sits over a pager with three ShouyiFragment pages, built
 * with 0, 1 and 2 and titled 全部, 收入 and 支出. There is no presenter, so no component is built.
 */
package com.vallemex.yptz.mvp.ui.activity.wallet;

import android.os.Bundle;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.jess.arms.di.component.AppComponent;
import com.vallemex.yptz.R;
import com.vallemex.yptz.app.base.BaseSupportActivity;
import com.vallemex.yptz.mvp.ui.adapter.MyViewPager;
import com.vallemex.yptz.mvp.ui.adapter.user.TitlePagerAdapter;
import com.vallemex.yptz.mvp.ui.fragment.wallet.ShouyiFragment;

import java.util.Arrays;

import butterknife.BindView;

/**
 * 收支明细: the money movements, all / income / expense, one ShouyiFragment a tab. All three pages
 * stay, so a tab comes back as it was left.
 */
public class MoneyDetailActivity extends BaseSupportActivity {

    @BindView(R.id.app_title)
    TextView appTitle;
    @BindView(R.id.tl_my_order)
    TabLayout tlMyOrder;
    @BindView(R.id.mViewPager)
    MyViewPager mViewPager;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {

    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_money_detail;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setAppTitle("收支明细");
        // The fragment list and the titles are matched by position, so reordering one means
        // reordering the other. The page at position n is built with newInstance(n).
        mViewPager.setAdapter(new TitlePagerAdapter(getSupportFragmentManager(),
                Arrays.<Fragment>asList(ShouyiFragment.newInstance(0), ShouyiFragment.newInstance(1), ShouyiFragment.newInstance(2)),
                "全部", "收入", "支出"));
        // With three pages, a limit of 2 covers both neighbours of any page.
        mViewPager.setOffscreenPageLimit(2);
        // The tabs are built from the pager's adapter, so this must come after setAdapter.
        tlMyOrder.setupWithViewPager(mViewPager);
    }
}
