/*
 * Shows one goods item from the GoodsId and Brokerage extras. initData builds three tabs and sends
 * two requests together: the detail, and the first page of reviews. getGoodsDetailResult fills the
 * prices, labels, banner, HTML detail and attributes, and keeps the item in goods for sharing and
 * the attribute list for the bottom sheet. getEvaluationResult fills the review list on its own,
 * so nothing here depends on which answer arrives first. The share sheet builds a link from the
 * goods id and the stored ReferralCode, then sends it through a Umeng ShareAction or copies it to
 * the clipboard.
 */
package com.vallemex.yptz.mvp.ui.activity.market;

import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.github.customview.FlowLayout;
import com.github.customview.MyTextView;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.jess.arms.di.component.AppComponent;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.vallemex.yptz.R;
import com.vallemex.yptz.app.base.BaseSupportActivity;
import com.vallemex.yptz.di.component.market.DaggerGoodsDetailActivityComponent;
import com.vallemex.yptz.mvp.contract.market.GoodsDetailActivityContract;
import com.vallemex.yptz.mvp.http.entity.market.EvaluationListPost;
import com.vallemex.yptz.mvp.http.entity.market.EvalutionListResult;
import com.vallemex.yptz.mvp.http.entity.market.GoodsDetailPost;
import com.vallemex.yptz.mvp.http.entity.market.GoodsDetailResult;
import com.vallemex.yptz.mvp.http.entity.market.ShuxingBean;
import com.vallemex.yptz.mvp.presenter.market.GoodsDetailActivityPresenter;
import com.vallemex.yptz.mvp.ui.adapter.marketing.ShuxingAdapter;
import com.vallemex.yptz.mvp.ui.adapter.marketing.ShuxingPopAdapter;
import com.vallemex.yptz.mvp.utils.GlideLoadUtils;
import com.vallemex.yptz.mvp.view.ProgressLayout;
import com.youth.banner.Banner;
import com.youth.banner.BannerConfig;
import com.youth.banner.loader.ImageLoader;

import org.sufficientlysecure.htmltextview.HtmlTextView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import butterknife.BindView;

/**
 * A goods item: pictures, prices, labels, attributes, reviews and the HTML detail, with tabs that
 * scroll to each part; opened with the extras GoodsId and Brokerage.
 */
public class GoodsDetailActivity extends BaseSupportActivity<GoodsDetailActivityPresenter> implements GoodsDetailActivityContract.View {

    @BindView(R.id.nsv_goods_detail)
    NestedScrollView nsvGoodsDetail;
    @BindView(R.id.ll_order_detail_top)
    LinearLayout llOrderDetailTop;
    @BindView(R.id.tv_goods_detail_name)
    TextView tvGoodsDetailName;
    @BindView(R.id.ll_goods_detail_pj)
    LinearLayout llGoodsDetailPj;
    @BindView(R.id.bn_goods_detail)
    Banner bnGoodsDetail;
    @BindView(R.id.tv_indicator)
    MyTextView tvIndicator;
    @BindView(R.id.fl_label)
    FlowLayout flLabel;
    @BindView(R.id.tv_map_address)
    TextView tvMapAddress;
    @BindView(R.id.rv_goods_detail_evaluate)
    RecyclerView rvGoodsDetailEvaluate;
    @BindView(R.id.tv_goods_detail_evaluate_num)
    TextView tvGoodsDetailEvaluateNum;
    @BindView(R.id.floatButton)
    FloatingActionButton floatButton;
    @BindView(R.id.tv_sale_number)
    TextView tvSaleNumber;
    @BindView(R.id.tv_introduce)
    TextView tvIntroduce;
    @BindView(R.id.tv_detail)
    HtmlTextView tvDetail;
    @BindView(R.id.ll_goods_detail_xiangqing)
    LinearLayout llGoodsDetailXiangqing;
    @BindView(R.id.rv_shuxing)
    RecyclerView rvShuxing;
    @BindView(R.id.tuan_price)
    TextView tuanPrice;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_share)
    TextView tvShare;
    @BindView(R.id.ll_endline)
    LinearLayout llEndline;
    @BindView(R.id.pl_load)
    ProgressLayout plLoad;
    @BindView(R.id.ctl_goods_detail)
    CommonTabLayout ctl_goods_detail;

    /**
     * Defaults to 0 when the extra is missing, and goes into both requests and the share link as
     * it is.
     */
    private int goodsId;
    /**
     * Text from the caller, never parsed; it appears on the share button and in the iv_wenhao
     * toast.
     */
    private String brokerage;
    /**
     * Stays null until the detail result arrives; the share click checks it so that no sheet opens
     * before then.
     */
    private GoodsDetailResult.DataBean goods;
    /**
     * Starts empty so the attribute sheet can open before the detail loads; the detail result
     * replaces the list rather than changing it.
     */
    private List<ShuxingBean> shuxing = new ArrayList<>();

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerGoodsDetailActivityComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_goods_detail;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        goodsId = getIntent().getIntExtra("GoodsId", 0);
        brokerage = getIntent().getStringExtra("Brokerage");
        tvShare.setText("分享赚¥" + brokerage);
        ArrayList<CustomTabEntity> tabs = new ArrayList<>();
        for (String title : new String[]{"商品", "评价", "详情"}) {
            tabs.add(new Tab(title));
        }
        ctl_goods_detail.setTabData(tabs);
        // Each tab scrolls to its part of the page.
        View[] parts = {llOrderDetailTop, llGoodsDetailPj, llGoodsDetailXiangqing};
        ctl_goods_detail.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // getTop is read at tap time, so the offset reflects the page as laid out after
                // the results have filled it.
                nsvGoodsDetail.scrollTo(0, parts[position].getTop());
            }

            @Override
            public void onTabReselect(int position) {
                // Reselecting scrolls again, so tapping the current tab after scrolling away jumps
                // back to its part.
                onTabSelect(position);
            }
        });
        rvShuxing.setLayoutManager(new LinearLayoutManager(this));
        rvGoodsDetailEvaluate.setLayoutManager(new LinearLayoutManager(this));
        String userId = SPUtils.getInstance().getString("UserId");
        String token = SPUtils.getInstance().getString("Token");
        mPresenter.getGoodsDetail(new GoodsDetailPost(userId, token, goodsId));
        // The review request asks for page 1 with 10 per page, and it carries no login keys.
        mPresenter.getEvaluation(new EvaluationListPost(goodsId, 1, 10));
    }

    @Override
    public void getGoodsDetailResult(GoodsDetailResult result) {
        goods = result.getData();
        tvGoodsDetailName.setText(goods.getName());
        tuanPrice.setText("¥" + goods.getPrice());
        // A missing market price leaves the struck-through text empty instead of showing "¥null".
        tvPrice.setText(goods.getMarketPrice() == null ? "" : "¥" + goods.getMarketPrice());
        // The strike-through marks the market price, which sits beside the price shown in
        // tuanPrice.
        tvPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        tvSaleNumber.setText("已售" + goods.getSalesVolume());
        tvIntroduce.setText(goods.getSynopsis());
        tvMapAddress.setText(goods.getAddress());
        tvDetail.setHtml(goods.getMemo() == null ? "" : goods.getMemo());
        // Clearing first keeps the labels from doubling if a detail result is delivered again.
        flLabel.removeAllViews();
        if (goods.getServiceKeys() != null) {
            // The keys arrive as one comma-separated string with one label per piece: "a,b" gives
            // two labels, and an empty string gives a single empty label.
            for (String key : goods.getServiceKeys().split(",")) {
                TextView label = (TextView) LayoutInflater.from(this).inflate(R.layout.item_goods_label, flLabel, false);
                label.setText(key);
                flLabel.addView(label);
            }
        }
        // With no picture list, the single cover picture is used, so the banner always has at
        // least one page.
        List<String> pics = goods.getPics() != null ? goods.getPics() : Collections.singletonList(goods.getPicNo());
        tvIndicator.setText("1/" + pics.size());
        bnGoodsDetail.setOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Banner positions start at 0 and the indicator at 1: with three pictures it reads
                // 1/3 at first and 2/3 after one swipe. The banner's own indicator is turned off
                // by NOT_INDICATOR.
                tvIndicator.setText((position + 1) + "/" + pics.size());
            }
        });
        bnGoodsDetail.setImages(pics).setImageLoader(new ImageLoader() {
            @Override
            public void displayImage(Context context, Object path, ImageView imageView) {
                // The paths come from pics, a list of strings, so the cast holds.
                GlideLoadUtils.getInstance().glideLoad(context, (String) path, imageView, R.drawable.goods_default);
            }
        }).setBannerStyle(BannerConfig.NOT_INDICATOR).start();
        // A null attribute list becomes an empty one, so the subList below and the sheet both work
        // on zero items.
        shuxing = goods.getShuxing() != null ? goods.getShuxing() : new ArrayList<>();
        // The page lists the first two attributes; the sheet lists all of them.
        rvShuxing.setAdapter(new ShuxingAdapter(shuxing.subList(0, Math.min(2, shuxing.size()))));
    }

    @Override
    public void getEvaluationResult(EvalutionListResult result) {
        // The count in the heading is the total that result.getCount reports, not the size of the
        // ten-item page shown below.
        tvGoodsDetailEvaluateNum.setText("商品评价(" + result.getCount() + ")");
        // A new adapter is built for each result, holding the page from result.getData.
        rvGoodsDetailEvaluate.setAdapter(new BaseQuickAdapter<EvalutionListResult.DataBean, BaseViewHolder>(R.layout.item_goods_evaluate, result.getData()) {
            @Override
            protected void convert(BaseViewHolder helper, EvalutionListResult.DataBean item) {
                helper.setText(R.id.tv_nick, item.getNickName())
                        .setText(R.id.tv_time, item.getCreateTime())
                        .setText(R.id.tv_content, item.getContent());
            }
        });
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_goods_detail_back:
                finish();
                break;
            case R.id.tv_share:
                // goods is null until the detail arrives, so taps before then do nothing.
                if (goods != null) {
                    showShareDialog();
                }
                break;
            case R.id.floatButton:
                // The floating button returns the page to its top.
                nsvGoodsDetail.scrollTo(0, 0);
                break;
            case R.id.iv_wenhao:
                ToastUtils.showLong("好友通过你分享的链接下单，你可得佣金¥" + brokerage);
                break;
            case R.id.ll_shuxing:
                // The sheet's list is built fresh on each tap from the whole shuxing list; before
                // the detail arrives, that list is empty.
                RecyclerView list = new RecyclerView(this);
                list.setLayoutManager(new LinearLayoutManager(this));
                list.setAdapter(new ShuxingPopAdapter(shuxing));
                BottomSheetDialog dialog = new BottomSheetDialog(this, R.style.BottomSheetDialog);
                dialog.setContentView(list);
                dialog.show();
                break;
        }
    }

    /** Tells the share's outcome, as the home tab's share does. */
    private final UMShareListener shareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA platform) {
        }

        @Override
        public void onResult(SHARE_MEDIA platform) {
        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            // The platform value is shown in the toast next to the failure text.
            ToastUtils.showShort(platform + " 分享失败啦");
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
            ToastUtils.showShort(platform + " 分享取消了");
        }
    };

    private void showShareDialog() {
        // The link is built once for each sheet from goodsId and the stored ReferralCode, and both
        // share buttons and the copy button use this same string.
        String shareUrl = "https://share.example#/pages/homePage/offdetails?id=" + goodsId + "&InviteCode=" + SPUtils.getInstance().getString("ReferralCode");
        // Inflated with no parent, because setContentView on the dialog supplies one.
        View contentView = LayoutInflater.from(this).inflate(R.layout.popu_share, null);
        BottomSheetDialog dialog = new BottomSheetDialog(this, R.style.BottomSheetDialog);
        // The save-image option in the shared layout is hidden; this sheet offers only the share
        // and copy actions.
        contentView.findViewById(R.id.view_save_image).setVisibility(View.GONE);
        // One listener serves both share buttons: the id view_share_weixin_circle picks
        // WEIXIN_CIRCLE and the other button picks WEIXIN. The sheet closes before sharing starts.
        View.OnClickListener wechat = v -> {
            dialog.dismiss();
            UMWeb web = new UMWeb(shareUrl);
            web.setTitle(goods.getName());
            web.setDescription(goods.getSynopsis());
            // The thumbnail uses the cover picture picNo, not the banner list.
            web.setThumb(new UMImage(this, goods.getPicNo()));
            new ShareAction(this).setPlatform(v.getId() == R.id.view_share_weixin_circle ? SHARE_MEDIA.WEIXIN_CIRCLE : SHARE_MEDIA.WEIXIN)
                    .withMedia(web)
                    .setCallback(shareListener)
                    .share();
        };
        contentView.findViewById(R.id.view_share_weixin_circle).setOnClickListener(wechat);
        contentView.findViewById(R.id.view_share_wechat_friend).setOnClickListener(wechat);
        // Copying puts the same link on the clipboard, confirms it with a toast and closes the
        // sheet.
        contentView.findViewById(R.id.share_copy_url).setOnClickListener(v -> {
            ((ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE)).setText(shareUrl);
            ToastUtils.showLong("邀请链接复制成功");
            dialog.dismiss();
        });
        contentView.findViewById(R.id.tv_cancel).setOnClickListener(v -> dialog.dismiss());
        dialog.setContentView(contentView);
        dialog.show();
    }

    @Override
    public void showMessage(String message) {
        ToastUtils.showLong(message);
    }

    private static class Tab implements CustomTabEntity {
        private final String title;

        Tab(String title) {
            this.title = title;
        }

        @Override
        public String getTabTitle() {
            return title;
        }
    }
}
