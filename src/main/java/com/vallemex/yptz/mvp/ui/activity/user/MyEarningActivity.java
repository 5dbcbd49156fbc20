package com.vallemex.yptz.mvp.ui.activity.user;

import android.os.Bundle;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.mvp.IPresenter;
import com.vallemex.yptz.R;
import com.vallemex.yptz.app.base.BaseSupportActivity;
import com.vallemex.yptz.mvp.event.RefreshEarnEvent;
import com.vallemex.yptz.mvp.ui.adapter.MyViewPager;
import com.vallemex.yptz.mvp.ui.adapter.user.TitlePagerAdapter;
import com.vallemex.yptz.mvp.ui.fragment.wallet.ShouyiFragment;

import java.util.Arrays;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 收益明细: the money movements, all / income / expense, one ShouyiFragment a tab; the header shows
 * the sum the shown tab reported. All three pages stay, so a tab comes back as it was left, and
 * its last reported sum is shown again.
 */
public class MyEarningActivity extends BaseSupportActivity<IPresenter> {

    @BindView(R.id.tv_amount)
    TextView tvAmount;
    @BindView(R.id.tl_earn)
    TabLayout tlEarn;
    @BindView(R.id.vp_earn)
    MyViewPager vpEarn;
    /** The sum each tab last reported; a tab only loads while it is shown. */
    private final String[] amounts = new String[3];

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        setAppTitle("收益明细");
        return R.layout.activity_my_earning;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        vpEarn.setAdapter(new TitlePagerAdapter(getSupportFragmentManager(),
                Arrays.<Fragment>asList(ShouyiFragment.newInstance(0), ShouyiFragment.newInstance(1), ShouyiFragment.newInstance(2)),
                "全部", "收入", "支出"));
        vpEarn.setOffscreenPageLimit(2);
        tlEarn.setupWithViewPager(vpEarn);
        vpEarn.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                if (amounts[position] != null) {
                    tvAmount.setText("¥" + amounts[position]);
                }
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(RefreshEarnEvent event) {
        amounts[vpEarn.getCurrentItem()] = event.getAmount();
        tvAmount.setText("¥" + event.getAmount());
    }
}
