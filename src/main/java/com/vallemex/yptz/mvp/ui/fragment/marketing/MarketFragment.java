/*
 * Hosts the marketing screen's two-page pager, where each page is a MarketingViewPagerFragment
 * created for type 0 or type 1. The pager, tab strip and two layout containers are bound from
 * fragment_market by the companion view binding. initData builds the page list, hands it to the
 * adapter and links the tabs to the pager. The remaining hooks are left empty.
 */
package com.vallemex.yptz.mvp.ui.fragment.marketing;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.github.customview.MyLinearLayout;
import com.google.android.material.tabs.TabLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.di.component.AppComponent;
import com.vallemex.yptz.R;
import com.vallemex.yptz.app.base.BaseSupportFragment;
import com.vallemex.yptz.mvp.ui.adapter.marketing.MarketingFragmentAdapter;

import java.util.ArrayList;
import java.util.List;

public class MarketFragment extends BaseSupportFragment {

    @BindView(R.id.mViewPager)
    ViewPager mViewPager;
    @BindView(R.id.tl_my_order)
    TabLayout tl_all_order;
    MarketingViewPagerFragment allOrderFragment, daiFuKuanOrderFragment;
    @BindView(R.id.cardview)
    MyLinearLayout cardview;
    @BindView(R.id.rlayout)
    RelativeLayout rlayout;
    MarketingFragmentAdapter adapter;
    List<Fragment> list;

    @Override
    protected void againData() {

    }

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        // Sizes the view with id "view" to the status bar height and makes the system navigation
        // bar white.
        ImmersionBar.with(this).statusBarView(R.id.view).navigationBarColor(android.R.color.white).init();
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {

    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_market, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Uses the child fragment manager so the page fragments belong to this fragment rather
        // than to the activity.
        adapter = new MarketingFragmentAdapter(getChildFragmentManager());
        list = new ArrayList<>();
        list.add(MarketingViewPagerFragment.newInstance(0));
        list.add(MarketingViewPagerFragment.newInstance(1));
        adapter.setList(list);
        mViewPager.setAdapter(adapter);
        // Keeps every page but the visible one alive: with two pages the limit is 1, so swiping
        // back and forth never rebuilds a page or reloads its list.
        mViewPager.setOffscreenPageLimit(list.size() - 1);
        // Must run after the adapter is set, because the tabs are created from the adapter's pages
        // and their titles.
        tl_all_order.setupWithViewPager(mViewPager);
    }

    @Override
    public void setData(@Nullable Object data) {

    }


}
