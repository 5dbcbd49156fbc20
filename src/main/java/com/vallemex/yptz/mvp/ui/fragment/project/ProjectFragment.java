/*
 * Shows a project screen: a city label, a scrolling notice bar, a cycling avatar badge and a
 * tabbed pager of project lists, plus a share sheet for one project. Loading is a chain: getData
 * reads the stored city and asks the presenter for its code, the roll messages and the officer
 * list; getCityCodeResult saves the city and code to SPUtils and then requests the tabs;
 * getMainTabResult builds the pages and then the indicator. The presenter reports back through the
 * ProjectContract.View callbacks, each of which hides the loading view. A ProjectShareEvent opens
 * the share sheet, whose selectTypeDialog field is shared with CustomShareListener.
 */
package com.vallemex.yptz.mvp.ui.fragment.project;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.github.customview.MyImageView;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.di.component.AppComponent;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.vallemex.yptz.R;
import com.vallemex.yptz.app.base.BaseSupportFragment;
import com.vallemex.yptz.di.component.project.DaggerProjectComponent;
import com.vallemex.yptz.di.module.project.ProjectModule;
import com.vallemex.yptz.mvp.contract.project.ProjectContract;
import com.vallemex.yptz.mvp.event.ProjectShareEvent;
import com.vallemex.yptz.mvp.http.entity.address.CityPost;
import com.vallemex.yptz.mvp.http.entity.address.MainCityResult;
import com.vallemex.yptz.mvp.http.entity.project.MainTabDataResponse;
import com.vallemex.yptz.mvp.http.entity.project.MainTabPost;
import com.vallemex.yptz.mvp.http.entity.project.MainTabResponse;
import com.vallemex.yptz.mvp.http.entity.project.OfficerListResult;
import com.vallemex.yptz.mvp.http.entity.project.RollMessageResult;
import com.vallemex.yptz.mvp.listener.MyOnClickListener;
import com.vallemex.yptz.mvp.listener.OnKeyValueListener;
import com.vallemex.yptz.mvp.presenter.project.ProjectPresenter;
import com.vallemex.yptz.mvp.ui.activity.address.SelectCityActivity;
import com.vallemex.yptz.mvp.ui.activity.message.MessageDetailActivity;
import com.vallemex.yptz.mvp.ui.activity.search.SearchActivity;
import com.vallemex.yptz.mvp.ui.adapter.MyViewPager;
import com.vallemex.yptz.mvp.utils.GlideLoadUtils;
import com.vallemex.yptz.mvp.utils.Utils;
import com.vallemex.yptz.mvp.view.ExpandableBreathingButton;
import com.vallemex.yptz.mvp.view.MarqueeView;
import com.vallemex.yptz.mvp.view.ProgressLayout;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import timber.log.Timber;

/**
 * Implements OnKeyValueListener so that publishBtn can call getKeyValueClick to show or hide the
 * avatar badge.
 */
public class ProjectFragment extends BaseSupportFragment<ProjectPresenter> implements ProjectContract.View, OnKeyValueListener {

    @BindView(R.id.tv_home_city)
    TextView tvHomeCity;
    @BindView(R.id.mViewPager)
    MyViewPager mViewPager;
    @BindView(R.id.user_icon)
    MyImageView userIcon;//头像
    @BindView(R.id.tv_name)
    TextView tvName;//名字
    @BindView(R.id.money)
    TextView money;//金额
    @BindView(R.id.publish_btn)
    ExpandableBreathingButton publishBtn;//头像动画
    @BindView(R.id.magic_indicator)
    MagicIndicator magicIndicator;
    @BindView(R.id.ll_text)
    LinearLayout llText;
    @BindView(R.id.marqueeView)
    MarqueeView marqueeView;
    @BindView(R.id.ll_notification)
    LinearLayout llNotification;
    @BindView(R.id.pl_load)
    ProgressLayout plLoad;

    /**
     * These are the pager pages, and page i pairs with the tab title at mDataList index i.
     * getMainTabResult rebuilds both lists together.
     */
    List<Fragment> fragments = new ArrayList<>();
    private List<String> mDataList = new ArrayList<>();
    /**
     * Holds the 1-based position of the badge entry shown last. It resets to 0 after the last
     * entry and whenever a new officer list arrives.
     */
    int currentItem = 0;
    List<String> bannerList = new ArrayList<>();
    String city = "全国";
    String cityCode = "";//地址码
    List<OfficerListResult.DataBean> dataBeans = new ArrayList<>();
    /**
     * Created in initData. Share actions started from the sheet report their outcome here, so it
     * must be set before any share button is clicked.
     */
    private UMShareListener mShareListener;
    /**
     * The referral code is read from SPUtils in initData and appended to the share link as
     * InviteCode.
     */
    private String code;

    /**
     * 重新加载数据
     */
    @Override
    protected void againData() {
        // Reruns the three startup requests, and the city-code result then triggers the tab
        // request again.
        getData();
    }

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        // Applies the white navigation bar after the base class has set up the bar.
        ImmersionBar.with(this).navigationBarColor(R.color.white).init();
    }

    /**
     * Runs on the main thread because it builds and shows a dialog. The event's DataBean supplies
     * the id, name, synopsis and picture used for the share.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ProjectShareEvent event) {
        Timber.e("ProjectFragment" + event.getDataBean().getName());
        showShareTypeDialog(event.getDataBean());
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component with this fragment passed as the view to ProjectModule.
        // inject then fills mPresenter through ProjectFragment_MembersInjector.
        DaggerProjectComponent
                .builder()
                .appComponent(appComponent)
                .projectModule(new ProjectModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_main, container, false);
    }

    /**
     * Replaced on each share event. The button listeners and CustomShareListener dismiss whichever
     * dialog this field holds at the moment they run.
     */
    private BottomSheetDialog selectTypeDialog;

    private void showShareTypeDialog(MainTabDataResponse.DataBean dataBean) {
        // The link is built once, so both share buttons and the copy button use the same project
        // id and referral code.
        String shareUrl = "https://share.example#/pages/homePage/offdetails?id=" + dataBean.getId() + "&InviteCode=" + code;
        View contentView = LayoutInflater.from(mContext).inflate(R.layout.popu_share, null);
        contentView.findViewById(R.id.view_save_image).setVisibility(View.GONE);
        View circleView = contentView.findViewById(R.id.view_share_weixin_circle);
        circleView.setOnClickListener(new MyOnClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                selectTypeDialog.dismiss();
                // Builds a web card with the project name, synopsis and picture as its thumbnail,
                // sends it to the WEIXIN_CIRCLE platform and reports the outcome to
                // mShareListener.
                UMWeb web = new UMWeb(shareUrl);
                web.setTitle(dataBean.getName());//标题
                web.setDescription(dataBean.getSynopsis());//描述
                web.setThumb(new UMImage(mContext, dataBean.getPicNo()));  //缩略图
                new ShareAction(getActivity()).setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE)
                        .withMedia(web)
                        .setCallback(mShareListener)//回调监听器
                        .share();

            }
        });
        View weixinFriendView = contentView.findViewById(R.id.view_share_wechat_friend);
        weixinFriendView.setOnClickListener(new MyOnClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                selectTypeDialog.dismiss();
                // Builds the same card as the circle button but sends it to the WEIXIN platform
                // instead.
                UMWeb web = new UMWeb(shareUrl);
                web.setTitle(dataBean.getName());//标题
                web.setDescription(dataBean.getSynopsis());//描述
                web.setThumb(new UMImage(mContext, dataBean.getPicNo()));  //缩略图
                new ShareAction(getActivity()).setPlatform(SHARE_MEDIA.WEIXIN)
                        .withMedia(web)
                        .setCallback(mShareListener)//回调监听器
                        .share();
            }
        });

        contentView.findViewById(R.id.share_copy_url).setOnClickListener(new MyOnClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Puts the share link on the system clipboard and confirms with a long toast
                // before closing the sheet.
                ClipboardManager cbm = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
                cbm.setText(shareUrl);
                ToastUtils.showLong("邀请链接复制成功");
                selectTypeDialog.dismiss();
            }
        });

        contentView.findViewById(R.id.tv_cancel).setOnClickListener(new MyOnClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                selectTypeDialog.dismiss();
            }
        });
        // The dialog is assigned before show(), so no click can reach a listener before this field
        // holds the new instance.
        selectTypeDialog = new BottomSheetDialog(mContext, R.style.BottomSheetDialog);
        selectTypeDialog.setCanceledOnTouchOutside(true);
        // Keeps the status bar translucent while the sheet is on screen.
        selectTypeDialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        selectTypeDialog.setContentView(contentView);
        selectTypeDialog.show();
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        Log.i("===", "project");
        // Starts the load chain first. The referral code is needed only later, once a share is
        // triggered.
        getData();
        code = SPUtils.getInstance().getString("ReferralCode");
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        mShareListener = new CustomShareListener(this);
    }

    public void getData() {
        // Falls back to "全国" when no city is stored. The same name is sent to the presenter to
        // look up its code.
        String city = SPUtils.getInstance().getString("City", "全国");
        tvHomeCity.setText(city);
        mPresenter.getCityCode(new CityPost(city));//获取城市编码
        mPresenter.getRollMessages();//获取滚动消息
        mPresenter.getOfficerList();//获取管家头像
    }

    /**
     * Must run after mDataList is filled and the pager has its adapter, because getCount reads
     * mDataList and bind follows the pager's page changes.
     */
    private void initMagicIndicator() {
        CommonNavigator commonNavigator = new CommonNavigator(getActivity());
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return mDataList == null ? 0 : mDataList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                ColorTransitionPagerTitleView colorTransitionPagerTitleView = new ColorTransitionPagerTitleView(context);
                // Both colors are white, so only the line indicator marks the selected tab.
                colorTransitionPagerTitleView.setNormalColor(Color.WHITE);
                colorTransitionPagerTitleView.setSelectedColor(Color.WHITE);
                // Each title is kept between 60 and 75 dp wide, converted to pixels for this
                // device.
                colorTransitionPagerTitleView.setMaxWidth(Utils.dip2px(mContext, 75));
                colorTransitionPagerTitleView.setMinWidth(Utils.dip2px(mContext, 60));
                colorTransitionPagerTitleView.setText(mDataList.get(index));
                colorTransitionPagerTitleView.setTextSize(15);
                // Tapping a title moves the pager to the page with the same index.
                colorTransitionPagerTitleView.setOnClickListener(view -> mViewPager.setCurrentItem(index));
                return colorTransitionPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator linePagerIndicator = new LinePagerIndicator(context);
                // The line spans the title's text width, has rounded ends and fades from white to
                // the indicator color.
                linePagerIndicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
                linePagerIndicator.setRoundRadius(4f);
                linePagerIndicator.setGradualChangeColors(Color.WHITE, getResources().getColor(R.color.magic_indicator_color));
                return linePagerIndicator;
            }
        });
        magicIndicator.setNavigator(commonNavigator);

        // Keeps the indicator in step with the pager's scrolling and page selection.
        ViewPagerHelper.bind(magicIndicator, mViewPager);
    }

    @OnClick({R.id.ll_address, R.id.tv_search})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_address:
                // Request code 100 is the value onActivityResult checks for.
                STActivityForResult(SelectCityActivity.class, 100);
                break;
            case R.id.tv_search:
                STActivity(SearchActivity.class);

                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable @org.jetbrains.annotations.Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results from the city picker are handled.
        if (resultCode == Activity.RESULT_OK && requestCode == 100) {
            // Expects the picker to return extras. The chosen name is shown at once, and then
            // getData reloads everything for the city stored in SPUtils.
            String selectedCity = data.getExtras().getString("City");
            String selectedCityCode = data.getExtras().getString("CityCode");

            tvHomeCity.setText(selectedCity);
            Log.d("ProjectFragment", SPUtils.getInstance().getString("City") + SPUtils.getInstance().getString("CityCode"));
            getData();
        }
    }

    @Override
    public void getMainTabResult(MainTabResponse result) {
        hideLoading();
        // Both lists are cleared before refilling, so a later result, such as one after a city
        // change, replaces the tabs instead of appending duplicates.
        fragments.clear();
        mDataList.clear();
        // The first page is a fixed tab created with id 0. Each following page uses the id and
        // name of one returned tab.
        fragments.add(ProjectViewPagerFragment.newInstance(0));
        mDataList.add("精选");
        for (int i = 0; i < result.getData().size(); i++) {
            ProjectViewPagerFragment fragment = ProjectViewPagerFragment.newInstance(result.getData().get(i).getId());
            fragments.add(fragment);
            mDataList.add(result.getData().get(i).getName());
        }
        // Keeps every page alive. With n returned tabs there are n+1 pages, and a limit of n pages
        // on each side covers them all; for example, 4 tabs give 5 pages with a limit of 4.
        mViewPager.setOffscreenPageLimit(result.getData().size());
        // A new adapter is set for each result. getItem returns the prebuilt fragments instead of
        // creating new ones.
        mViewPager.setAdapter(new FragmentStatePagerAdapter(getChildFragmentManager()) {
            @Override
            public Fragment getItem(int i) {
                return fragments.get(i);
            }

            @Override
            public int getCount() {
                return fragments.size();
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                super.destroyItem(container, position, object);
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return mDataList.get(position);
            }
        });
        // Rebuilt after the adapter is set, so the indicator's title count matches the new pages.
        initMagicIndicator();
    }

    @Override
    public void getCityCodeResult(MainCityResult result) {
        hideLoading();
        // The "全国" entry stores an empty code, and any other city stores the code returned by the
        // server. The saved name is what getData reads next time.
        if (result.getData().getName().equals("全国")) {
            SPUtils.getInstance().put("CityCode", "");

        } else {
            SPUtils.getInstance().put("CityCode", result.getData().getCode());

        }
        SPUtils.getInstance().put("City", result.getData().getName());
        Log.d("ProjectFragment", "getCityCodeResult = " + result.getData().getName() + result.getData().getCode());
        // Tabs are requested only after the city and code have been saved.
        mPresenter.getMainTab(new MainTabPost(0));


    }

    @Override
    public void getRollMessageResult(RollMessageResult result) {
        hideLoading();
        // An empty list hides the notice bar. Otherwise titles and ids are copied in the same
        // order, so a clicked position maps to its own message id.
        if (result.getData().size() > 0) {
            llNotification.setVisibility(View.VISIBLE);
            List<String> titleList = new ArrayList<>();
            List<Integer> idList = new ArrayList<>();
            for (int i = 0; i < result.getData().size(); i++) {
                titleList.add(result.getData().get(i).getTitle());
                idList.add(result.getData().get(i).getId());
            }
            if (marqueeView != null) {
                // Scrolls through the titles using the bottom-in and top-out animations.
                marqueeView.startWithList(titleList, R.anim.anim_bottom_in, R.anim.anim_top_out);
                // A click opens the message detail with the id at the clicked position; for
                // example, position 2 sends idList.get(2).
                marqueeView.setOnItemClickListener((position, textView) -> {
                    Intent intent = new Intent();
                    if (titleList.size() == 0) {
                        intent.putExtra("MessageDetailId", "");
                    } else {
                        intent.putExtra("MessageDetailId", idList.get(position));
                    }
                    STActivity(intent, MessageDetailActivity.class);
                });
            }
        } else {
            llNotification.setVisibility(View.GONE);
        }
    }

    @Override
    public void getOfficerListResult(OfficerListResult result) {
        hideLoading();
        // Each result replaces both bannerList and dataBeans in the same order, so they stay
        // index-aligned, and the badge starts again at the first entry.
        if (result.getData().size() > 0) {
            bannerList.clear();
            dataBeans.clear();
            currentItem = 0;
            for (int i = 0; i < result.getData().size(); i++) {
                bannerList.add(result.getData().get(i).getAvatar());
            }
            dataBeans.addAll(result.getData());
            // The badge is shown and started only when at least one entry exists. It uses a delay
            // of 2000, and this fragment is registered as its listener.
            publishBtn.setVisibility(View.VISIBLE);
            publishBtn.setDelayTime(2000);
            publishBtn.start();
            publishBtn.setmOnkeyValueListener(this);
        }
    }

    @Override
    public void showMessage(@NonNull String message) {
        // The message text is not displayed; this only hides the loading view.
        hideLoading();
    }

    @Override
    public void getKeyValueClick(Boolean show) {
        // true shows the next entry and grows it into view, while false hides the badge and
        // shrinks it.
        if (show) {
            userIcon.setVisibility(View.VISIBLE);
            llText.setVisibility(View.VISIBLE);
            // Advances the 1-based currentItem. With 3 entries it goes 0→1, 1→2 and 2→3, which
            // show indices 0, 1 and 2. The check below then resets 3 to 0, so the next show starts
            // again at the first entry.
            currentItem = (currentItem % (bannerList.size() + 1)) + 1;
            // The avatar, name and amount all come from the same index of the index-aligned lists.
            GlideLoadUtils.getInstance().glideLoad(getActivity(), bannerList.get(currentItem - 1), userIcon, R.mipmap.people);
            tvName.setText(dataBeans.get(currentItem - 1).getChangeName());
            money.setText("¥" + dataBeans.get(currentItem - 1).getSumAmount());
            Log.i("MainActivity", "curr:" + currentItem + " count:" + bannerList.size());
            if (bannerList.size() == currentItem) {
                currentItem = 0;
            }
            AnimationSet animationSet = new AnimationSet(true);
            // Scales the view from 10% to full size around its center over 500 ms.
            ScaleAnimation scaleAnimation = new ScaleAnimation(0.1f, 1f, 0.1f, 1f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
            scaleAnimation.setDuration(500);
            animationSet.addAnimation(scaleAnimation);

            userIcon.startAnimation(scaleAnimation);

        } else {
            // INVISIBLE keeps the views' space in the layout, so the surrounding views do not
            // shift while the badge is hidden.
            userIcon.setVisibility(View.INVISIBLE);
            llText.setVisibility(View.INVISIBLE);
            AnimationSet animationSet = new AnimationSet(true);
            // Shrinks the view from full size to 10% around its center over 500 ms.
            ScaleAnimation scaleAnimation = new ScaleAnimation(1f, 0.1f, 1f, 0.1f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
            scaleAnimation.setDuration(500);
            animationSet.addAnimation(scaleAnimation);

            userIcon.startAnimation(scaleAnimation);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Stops the badge's automatic cycle together with the view.
        publishBtn.stopAutoPlay();
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    /**
     * Receives the outcome of each share action started from the sheet and closes the current
     * selectTypeDialog, except for the platforms listed below.
     */
    private class CustomShareListener implements UMShareListener {

        private WeakReference<Fragment> mFragment;

        private CustomShareListener(Fragment fragment) {
            mFragment = new WeakReference<>(fragment);
        }

        @Override
        public void onStart(SHARE_MEDIA platform) {
        }

        @Override
        public void onResult(SHARE_MEDIA platform) {
            if (platform.name().equals("WEIXIN_FAVORITE")) {
                // favorites keep the dialog open
            } else {
                // On success, every other platform closes the dialog unless it appears in this
                // set.
                if (platform != SHARE_MEDIA.MORE && platform != SHARE_MEDIA.SMS && platform != SHARE_MEDIA.EMAIL
                        && platform != SHARE_MEDIA.FLICKR && platform != SHARE_MEDIA.FOURSQUARE && platform != SHARE_MEDIA.TUMBLR
                        && platform != SHARE_MEDIA.POCKET && platform != SHARE_MEDIA.PINTEREST && platform != SHARE_MEDIA.INSTAGRAM
                        && platform != SHARE_MEDIA.GOOGLEPLUS && platform != SHARE_MEDIA.YNOTE && platform != SHARE_MEDIA.EVERNOTE) {
                    selectTypeDialog.dismiss();
                }
            }
        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            if (platform != SHARE_MEDIA.MORE && platform != SHARE_MEDIA.SMS && platform != SHARE_MEDIA.EMAIL
                    && platform != SHARE_MEDIA.FLICKR && platform != SHARE_MEDIA.FOURSQUARE && platform != SHARE_MEDIA.TUMBLR
                    && platform != SHARE_MEDIA.POCKET && platform != SHARE_MEDIA.PINTEREST && platform != SHARE_MEDIA.INSTAGRAM
                    && platform != SHARE_MEDIA.GOOGLEPLUS && platform != SHARE_MEDIA.YNOTE && platform != SHARE_MEDIA.EVERNOTE) {
                // On failure, shows a short toast naming the platform and then closes the dialog,
                // but only for platforms outside the same set.
                Toast.makeText(getActivity(), platform + " 分享失败啦", Toast.LENGTH_SHORT).show();
                selectTypeDialog.dismiss();
            }
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
            // On cancel, shows a toast and closes the dialog for any platform.
            Toast.makeText(getActivity(), platform + " 分享取消了", Toast.LENGTH_SHORT).show();
            selectTypeDialog.dismiss();
        }
    }
}
