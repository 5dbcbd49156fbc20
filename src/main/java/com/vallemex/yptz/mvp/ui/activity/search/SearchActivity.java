/*
 * Runs a search screen with two panels: a main panel showing stored history and server-supplied
 * hot keywords, and a result panel of tabbed result fragments. A keyword entered by the Enter key,
 * a history tap or a hot-keyword tap asks the presenter for the category tabs; getMainTabResult
 * then rebuilds the pager and its indicator from whatever text is in the search box at that
 * moment. Only the Enter path records the keyword in the local history database, and emptying the
 * box returns to the main panel. A SearchShareEvent posted on the event bus opens a share sheet
 * for one result.
 */
package com.vallemex.yptz.mvp.ui.activity.search;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.SPUtils;
import com.github.androidtools.PhoneUtils;
import com.github.androidtools.ToastUtils;
import com.github.customview.FlowLayout;
import com.github.customview.MyTextView;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.di.component.AppComponent;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.vallemex.yptz.R;
import com.vallemex.yptz.app.base.BaseSupportActivity;
import com.vallemex.yptz.di.component.search.DaggerSearchComponent;
import com.vallemex.yptz.mvp.contract.search.SearchContract;
import com.vallemex.yptz.mvp.event.SearchShareEvent;
import com.vallemex.yptz.mvp.http.entity.project.MainTabPost;
import com.vallemex.yptz.mvp.http.entity.project.MainTabResponse;
import com.vallemex.yptz.mvp.http.entity.search.SearchHotResult;
import com.vallemex.yptz.mvp.http.entity.search.SearchTabDataResult;
import com.vallemex.yptz.mvp.listener.MyOnClickListener;
import com.vallemex.yptz.mvp.presenter.search.SearchPresenter;
import com.vallemex.yptz.mvp.ui.adapter.MyViewPager;
import com.vallemex.yptz.mvp.ui.adapter.project.ProjectFragmentAdapter;
import com.vallemex.yptz.mvp.ui.adapter.search.HistoryAdapter;
import com.vallemex.yptz.mvp.ui.fragment.search.SearchResultFragment;
import com.vallemex.yptz.mvp.utils.ContainsEmoji;
import com.vallemex.yptz.mvp.utils.Utils;
import com.vallemex.yptz.mvp.view.ClearTextEditText;
import com.vallemex.yptz.sqlite.DbDao;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import timber.log.Timber;

/**
 * Serves as the contract's view for SearchPresenter and as the text listener of its own search
 * box, so presenter callbacks and text edits both land on the fields below.
 */
public class SearchActivity extends BaseSupportActivity<SearchPresenter> implements SearchContract.View, ClearTextEditText.OnTextChangedListener {


    @BindView(R.id.tv_quxiao)
    TextView tvQuxiao;
    @BindView(R.id.fl_label)
    FlowLayout flLabel;
    @BindView(R.id.rv_history)
    RecyclerView rvHistory;
    HistoryAdapter adapter;
    @BindView(R.id.et_search)
    ClearTextEditText etSearch;
    @BindView(R.id.magic_indicator)
    MagicIndicator magicIndicator;
    @BindView(R.id.ll_search_result)
    LinearLayout llSearchResult;
    @BindView(R.id.ll_search_main)
    LinearLayout llSearchMain;
    /**
     * Local history store, created in initData; every history change re-reads the full list from
     * it with an empty filter.
     */
    private DbDao mDbDao;
    /**
     * fragments and mDataList are filled together in getMainTabResult and must stay the same
     * length, because the pager counts fragments while the indicator counts titles.
     */
    List<Fragment> fragments = new ArrayList<>();
    private List<String> mDataList = new ArrayList<>();
    int page;
    int pageSize;
    @BindView(R.id.mViewPager)
    MyViewPager mViewPager;
    ProjectFragmentAdapter projectFragmentAdapter;
    /**
     * Set only by non-blank Enter-key searches; history and hot-keyword taps leave it at its
     * previous value.
     */
    String searchKey;
    private String userId;
    private String token;
    private UMShareListener mShareListener;
    /**
     * Holds the sheet most recently built by showSelectTypeDialog; its button listeners read this
     * field when tapped, so they dismiss whichever sheet was shown last.
     */
    private BottomSheetDialog selectTypeDialog;

    /**
     * Opens the share sheet for the result carried by the event, which needs view work and so the
     * main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)//在ui线程执行
    public void onMessageEvent(SearchShareEvent event) {
        Timber.e("ProjectFragment" + event.getDataBean().getName());
        showSelectTypeDialog(event.getDataBean());

    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this)
                .statusBarView(R.id.top_view)
                .navigationBarColor(R.color.colorPrimary)
                .statusBarDarkFont(true, 0.2f)//原理：如果当前设备支持状态栏字体变色，会设置状态栏字体为黑色，如果当前设备不支持状态栏字体变色，会使当前状态栏加上透明度，否则不执行透明度
                .statusBarColor(R.color.white)
                .init();
    }

    /**
     * The share sheet is built anew on every call, so it shares the result it is shown for.
     */
    private void showSelectTypeDialog(SearchTabDataResult.DataBean dataBean) {
        // Inflated without a parent because the bottom sheet takes it as its content further down.
        View typeView = LayoutInflater.from(mContext).inflate(R.layout.popu_share, null);
        // The save-image option is hidden, leaving two share targets, link copy and cancel.
        typeView.findViewById(R.id.view_save_image).setVisibility(View.GONE);
        // Both share handlers build the same web card (result id in the link, name as title,
        // synopsis as description, fixed thumbnail) and differ only in target platform; outcomes
        // come back through mShareListener.
        typeView.findViewById(R.id.view_share_weixin_circle).setOnClickListener(new MyOnClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                selectTypeDialog.dismiss();
                UMWeb web = new UMWeb("https://shop.example#/pages/homePage/details?id=" + dataBean.getId());
                web.setTitle(dataBean.getName());//标题
                web.setDescription(dataBean.getSynopsis());//描述
                web.setThumb(new UMImage(mContext, R.drawable.share_icon));  //缩略图
                new ShareAction(mContext).setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE).withMedia(web)
                        .setCallback(mShareListener).share();
            }
        });
        typeView.findViewById(R.id.view_share_wechat_friend).setOnClickListener(new MyOnClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                selectTypeDialog.dismiss();
                UMWeb web = new UMWeb("https://shop.example#/pages/homePage/details?id=" + dataBean.getId());
                web.setTitle(dataBean.getName());//标题
                web.setDescription(dataBean.getSynopsis());//描述
                web.setThumb(new UMImage(mContext, R.drawable.share_icon));  //缩略图
                new ShareAction(mContext).setPlatform(SHARE_MEDIA.WEIXIN).withMedia(web)
                        .setCallback(mShareListener).share();
            }
        });
        // Copies the same detail link to the clipboard without the share SDK, so mShareListener
        // gets no callback for it.
        typeView.findViewById(R.id.share_copy_url).setOnClickListener(new MyOnClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
//                    复制邀请链接到剪切板
                ClipboardManager clip = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
                clip.setText("https://shop.example#/pages/homePage/details?id=" + dataBean.getId());
                ToastUtils.showToast(mContext, "邀请链接复制成功");
                selectTypeDialog.dismiss();
            }
        });
        typeView.findViewById(R.id.tv_cancel).setOnClickListener(new MyOnClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                selectTypeDialog.dismiss();
            }
        });
        // 创建Dialog并设置样式主题
        selectTypeDialog = new BottomSheetDialog(mContext, R.style.BottomSheetDialog);
        selectTypeDialog.setCanceledOnTouchOutside(true);// 设置点击屏幕外Dialog消失
        // The translucent-status flag lets the sheet's window draw under the status bar.
        selectTypeDialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        selectTypeDialog.setContentView(typeView);
        selectTypeDialog.show();//显示对话框
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_search;
    }


    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the search component from the app-wide component and this view, then injects this
        // activity's dependencies; initData relies on mPresenter being available.
        DaggerSearchComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        userId = SPUtils.getInstance().getString("UserId");
        token = SPUtils.getInstance().getString("Token");
        // The listener keeps only a weak reference to this activity.
        mShareListener = new CustomShareListener(this);

        // Focus is requested here so the delayed keyboard below opens on the search box.
        etSearch.setFocusable(true);
        etSearch.setFocusableInTouchMode(true);
        etSearch.requestFocus();
        // Waits 200 ms before forcing the soft keyboard, giving the focus request above time to
        // take effect. The task runs on the Timer's own thread, not the UI thread, and then ends it.
        final Timer timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                InputMethodManager inputManager = (InputMethodManager) mContext.getSystemService(INPUT_METHOD_SERVICE);
                // toggleSoftInput flips the keyboard state, so it opens the keyboard only if it is
                // hidden at that moment.
                inputManager.toggleSoftInput(0, InputMethodManager.SHOW_FORCED);
                timer.cancel();
            }
        }, 200);

        mDbDao = new DbDao(this);
        // A one-column grid lays history out as a plain vertical list.
        rvHistory.setLayoutManager(new GridLayoutManager(this, 1));
        // No item animator, so wholesale setList refreshes swap rows without animation.
        rvHistory.setItemAnimator(null);
        adapter = new HistoryAdapter(mContext, R.layout.item_search_history);
        // History is loaded with the same empty-filter query used after every change.
        adapter.setList(mDbDao.queryData(""), true);
        rvHistory.setAdapter(adapter);

        // Hot keywords arrive later in getHotSearchsResult.
        mPresenter.getHotSearchs();

        // Only afterTextChanged does work, returning to the main panel when the box is emptied.
        etSearch.setOnTextChangedListener(this);

        etSearch.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Enter delivers both a down and an up event; acting on ACTION_UP alone runs one
                // search per press.
                if ((keyCode == KeyEvent.KEYCODE_ENTER) && (event.getAction() == KeyEvent.ACTION_UP)) {
                    KeyboardUtils.hideSoftInput(SearchActivity.this);
                    searchGoods();


                }
                // Returning false lets the box still handle the key as usual.
                return false;
            }
        });

        adapter.setRvItemOnclickListener(new HistoryAdapter.RvItemOnclickListener() {
            @Override
            public void RvItemOnclick(String name) {
                // A tapped history entry is searched without being re-inserted; getMainTabResult
                // will read the text set here.
                etSearch.setText(name);
                mPresenter.getMainTab(new MainTabPost(0));
                llSearchResult.setVisibility(View.VISIBLE);
                llSearchMain.setVisibility(View.GONE);
            }
        });
        adapter.setDeleteOnclickListener(new HistoryAdapter.RvDeleteOnclickListener() {
            @Override
            public void RvDeleteOnclick(int position) {
                // The row to delete is found by re-querying the store and indexing with the
                // adapter position, which assumes the adapter rows are in the query's order;
                // reloading afterwards keeps positions matched for the next delete.
                mDbDao.delete(mDbDao.queryData("").get(position));
                adapter.setList(mDbDao.queryData(""), true);

            }
        });
    }

    private void searchGoods() {
        // Text with emoji blocks the search and only shows the toast.
        if (!ContainsEmoji.noContainsEmoji(etSearch.getText().toString())) {
            Toast.makeText(this, "不能输入非法字符", Toast.LENGTH_SHORT).show();
        } else {

            // Example: Enter on "  shoes " searches and records "shoes" once; a second Enter finds
            // it through hasData and skips the insert.
            boolean skipHistory = false;
            // Blank input is searched but not recorded in the history.
            if (etSearch.getText().toString().trim().equals("")) {
                skipHistory = true;
            } else {
                searchKey = etSearch.getText().toString().trim();
                skipHistory = mDbDao.hasData(searchKey);
            }

            // The tab request carries only 0, not the keyword; getMainTabResult reads the keyword
            // from the box when the response arrives.
            mPresenter.getMainTab(new MainTabPost(0));
            llSearchResult.setVisibility(View.VISIBLE);
            llSearchMain.setVisibility(View.GONE);
            // insertData runs only when searchKey was just set from non-blank text, since the
            // blank branch always skips.
            if (!skipHistory) {
                mDbDao.insertData(searchKey);
                adapter.setList(mDbDao.queryData(""), true);
            }
        }
    }

    /**
     * Builds a title strip over mDataList and ties it to the pager; it must run after mDataList is
     * filled and the pager has its adapter, which getMainTabResult ensures by calling it last.
     */
    private void initMagicIndicator() {
        CommonNavigator commonNavigator = new CommonNavigator(getBaseContext());
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return mDataList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView simplePagerTitleView = new ColorTransitionPagerTitleView(context);
                simplePagerTitleView.setNormalColor(getResources().getColor(R.color.black_20));
                simplePagerTitleView.setSelectedColor(getResources().getColor(R.color.f3));
                simplePagerTitleView.setText(mDataList.get(index));
                simplePagerTitleView.setTextSize(15);
                // Fixed 60 dp width per title, converted to pixels for this screen's density.
                simplePagerTitleView.setWidth(Utils.dip2px(mContext, 60f));
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Tapping a title moves the pager; the indicator follows through the
                        // binding at the end of this method.
                        mViewPager.setCurrentItem(index);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_WRAP_CONTENT sizes the underline to the title text rather than the whole 60
                // dp cell.
                indicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
                indicator.setRoundRadius(4f);//设置边线圆
                indicator.setGradualChangeColors(getResources().getColor(R.color.search_indicator_start_color), getResources().getColor(R.color.search_indicator_end_color));//边线颜色
                return indicator;
            }
        });
        magicIndicator.setNavigator(commonNavigator);
        // Keeps the indicator in step with pager scrolls and page changes.
        ViewPagerHelper.bind(magicIndicator, mViewPager);
    }

    @Override
    public void showMessage(String message) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Only a fully empty box switches back; whitespace or partial text leaves the result panel
        // up, and typing never starts a new search.
        if (etSearch.getText().toString().length() == 0) {
            llSearchResult.setVisibility(View.GONE);
            llSearchMain.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void getHotSearchsResult(SearchHotResult result) {
        hideLoading();


        // Existing chips are removed first so a repeated response replaces them rather than
        // appending.
        flLabel.removeAllViews();
        if (result.getData().size() > 0) {
            for (int i = 0; i < result.getData().size(); i++) {
                // Each chip captures its own bean, so its tap searches for that chip's keyword.
                final SearchHotResult.DataBean bean = result.getData().get(i);
                MyTextView textView = new MyTextView(mContext);
                textView.setText(bean.getKeyWord());
                // 12 dp side padding, a 25 dp minimum height and a 12 dp corner radius give
                // rounded chips; 10 dp right and bottom margins space them in the flow.
                textView.setPadding(PhoneUtils.dip2px(mContext, 12f), 0, PhoneUtils.dip2px(mContext, 12f), 0);
                textView.setGravity(Gravity.CENTER);
                textView.setTextSize(11);
                textView.setMinHeight(PhoneUtils.dip2px(mContext, 25f));
                textView.setSolidColor(Color.parseColor("#f5f5f5"));
                FlowLayout.LayoutParams layoutParams = new FlowLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                layoutParams.setMargins(0, 0, PhoneUtils.dip2px(mContext, 10f), PhoneUtils.dip2px(mContext, 10f));
                textView.setLayoutParams(layoutParams);
                textView.setRadius(PhoneUtils.dip2px(mContext, 12f));
                textView.complete();


                textView.setOnClickListener(new MyOnClickListener() {
                    @Override
                    protected void onNoDoubleClick(View v) {
                        // Like a history tap, this searches without adding the keyword to history.
                        etSearch.setText(bean.getKeyWord());
                        mPresenter.getMainTab(new MainTabPost(0));
                        llSearchResult.setVisibility(View.VISIBLE);
                        llSearchMain.setVisibility(View.GONE);
                    }
                });
                flLabel.addView(textView);
            }
        }

    }

    @Override
    public void getMainTabResult(MainTabResponse result) {
        // Both lists are cleared so each response rebuilds the pages from scratch; for example two
        // returned tabs give three titles and three fragments, the first being the untabbed
        // search.
        fragments.clear();
        mDataList.clear();
        mDataList.add("全部");

        // Page 0 searches with the keyword alone, later pages add their tab id, and all use the
        // box text as it is when this response arrives.
        fragments.add(SearchResultFragment.newInstance(etSearch.getText().toString()));
        for (int j = 0; j < result.getData().size(); j++) {
            fragments.add(SearchResultFragment.newInstance(result.getData().get(j).getId(), etSearch.getText().toString()));
            mDataList.add(result.getData().get(j).getName());
        }
        // With n tabs there are n+1 pages, so a limit of n keeps every other page alive beside
        // page 0; for example 2 tabs keep pages 1 and 2.
        mViewPager.setOffscreenPageLimit(result.getData().size());
        // A fresh adapter per response makes the pager discard the previous page set.
        mViewPager.setAdapter(new FragmentStatePagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }

            @Override
            public int getCount() {
                return fragments.size();
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                // Only delegates, so the default removal of a page's fragment still happens when
                // it leaves the kept range.
                super.destroyItem(container, position, object);
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return mDataList.get(position);
            }
        });
        // Rebuilt last so the indicator's counts match the freshly filled titles and the new
        // adapter.
        initMagicIndicator();


    }

    @OnClick({R.id.tv_quxiao})
    public void onViewClicked(View view) {
        // Only the cancel text is wired to this handler, and it closes the screen.
        switch (view.getId()) {
            case R.id.tv_quxiao:
                finish();
                break;
        }
    }

    /**
     * Reports share outcomes with short toasts, holding the activity passed in only weakly.
     */
    private class CustomShareListener implements UMShareListener {

        private WeakReference<Activity> mActivity;

        private CustomShareListener(Activity activity) {
            mActivity = new WeakReference<Activity>(activity);
        }

        @Override
        public void onStart(SHARE_MEDIA platform) {
        }

        @Override
        public void onResult(SHARE_MEDIA platform) {

            // A success toast is shown for every platform except those listed; WEIXIN_FAVORITE is
            // matched by enum name rather than by constant. The two share buttons use
            // WEIXIN_CIRCLE and WEIXIN, neither listed, so both toast.
            if (!platform.name().equals("WEIXIN_FAVORITE")
                    && platform != SHARE_MEDIA.MORE && platform != SHARE_MEDIA.SMS
                    && platform != SHARE_MEDIA.EMAIL
                    && platform != SHARE_MEDIA.FLICKR
                    && platform != SHARE_MEDIA.FOURSQUARE
                    && platform != SHARE_MEDIA.TUMBLR
                    && platform != SHARE_MEDIA.POCKET
                    && platform != SHARE_MEDIA.PINTEREST
                    && platform != SHARE_MEDIA.INSTAGRAM
                    && platform != SHARE_MEDIA.GOOGLEPLUS
                    && platform != SHARE_MEDIA.YNOTE
                    && platform != SHARE_MEDIA.EVERNOTE) {
                com.blankj.utilcode.util.ToastUtils.showShort(" 分享成功啦");
            }
        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {

            // Same exclusions as onResult but without the name check, so a failure on
            // WEIXIN_FAVORITE does toast.
            if (platform != SHARE_MEDIA.MORE && platform != SHARE_MEDIA.SMS
                    && platform != SHARE_MEDIA.EMAIL
                    && platform != SHARE_MEDIA.FLICKR
                    && platform != SHARE_MEDIA.FOURSQUARE
                    && platform != SHARE_MEDIA.TUMBLR
                    && platform != SHARE_MEDIA.POCKET
                    && platform != SHARE_MEDIA.PINTEREST
                    && platform != SHARE_MEDIA.INSTAGRAM
                    && platform != SHARE_MEDIA.GOOGLEPLUS
                    && platform != SHARE_MEDIA.YNOTE
                    && platform != SHARE_MEDIA.EVERNOTE) {
                com.blankj.utilcode.util.ToastUtils.showShort(" 分享失败啦");

            }
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
            // The cancel toast shows for every platform, with no exclusions.
            com.blankj.utilcode.util.ToastUtils.showShort(" 分享取消了");
        }
    }
}
