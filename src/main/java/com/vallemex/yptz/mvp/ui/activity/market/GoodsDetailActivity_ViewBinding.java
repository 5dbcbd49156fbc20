/*
 * Binds the views of the goods detail screen to fields of a GoodsDetailActivity and wires five
 * clickable views to its single onViewClicked handler. The constructor looks up every view under a
 * root view by id and assigns it. unbind later nulls those fields and detaches the listeners, and
 * it may be called only once per binding. Each view that carries a click listener is also kept
 * here so unbind can reach it, including three that have no field on the activity.
 */
package com.vallemex.yptz.mvp.ui.activity.market;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.CommonTabLayout;
import com.github.customview.FlowLayout;
import com.github.customview.MyTextView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.vallemex.yptz.R;
import com.vallemex.yptz.mvp.view.ProgressLayout;
import com.youth.banner.Banner;

import org.sufficientlysecure.htmltextview.HtmlTextView;

public class GoodsDetailActivity_ViewBinding implements Unbinder {
  /**
   * Bound activity. unbind sets it to null, and a null value makes a second unbind throw.
   */
  private GoodsDetailActivity target;

  /**
   * Views kept only so unbind can remove the click listeners set on them, one field per clickable
   * view.
   */
  private View floatButtonView;

  private View shareView;

  private View backView;

  private View wenhaoView;

  private View shuxingView;

  /**
   * Uses the window decor view of the activity as the root, so every id is searched across the
   * whole window content.
   */
  public GoodsDetailActivity_ViewBinding(GoodsDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each findRequiredViewAsType call throws IllegalStateException if the id is missing under
   * source or the view is not of the given class. The quoted text names the field in that message.
   * So the layout must contain every id listed here, and a single missing view aborts binding.
   */
  public GoodsDetailActivity_ViewBinding(final GoodsDetailActivity target, View source) {
    this.target = target;

    View view;
    target.nsvGoodsDetail = Utils.findRequiredViewAsType(source, R.id.nsv_goods_detail, "field 'nsvGoodsDetail'", NestedScrollView.class);
    target.llOrderDetailTop = Utils.findRequiredViewAsType(source, R.id.ll_order_detail_top, "field 'llOrderDetailTop'", LinearLayout.class);
    target.tvGoodsDetailName = Utils.findRequiredViewAsType(source, R.id.tv_goods_detail_name, "field 'tvGoodsDetailName'", TextView.class);
    target.llGoodsDetailPj = Utils.findRequiredViewAsType(source, R.id.ll_goods_detail_pj, "field 'llGoodsDetailPj'", LinearLayout.class);
    target.bnGoodsDetail = Utils.findRequiredViewAsType(source, R.id.bn_goods_detail, "field 'bnGoodsDetail'", Banner.class);
    target.tvIndicator = Utils.findRequiredViewAsType(source, R.id.tv_indicator, "field 'tvIndicator'", MyTextView.class);
    target.flLabel = Utils.findRequiredViewAsType(source, R.id.fl_label, "field 'flLabel'", FlowLayout.class);
    target.tvMapAddress = Utils.findRequiredViewAsType(source, R.id.tv_map_address, "field 'tvMapAddress'", TextView.class);
    target.rvGoodsDetailEvaluate = Utils.findRequiredViewAsType(source, R.id.rv_goods_detail_evaluate, "field 'rvGoodsDetailEvaluate'", RecyclerView.class);
    target.tvGoodsDetailEvaluateNum = Utils.findRequiredViewAsType(source, R.id.tv_goods_detail_evaluate_num, "field 'tvGoodsDetailEvaluateNum'", TextView.class);
    // Looked up as a plain View first because it serves both a field and a click method; castView
    // then checks its type for the field.
    view = Utils.findRequiredView(source, R.id.floatButton, "field 'floatButton' and method 'onViewClicked'");
    target.floatButton = Utils.castView(view, R.id.floatButton, "field 'floatButton'", FloatingActionButton.class);
    floatButtonView = view;
    // The debouncing listener drops a click that arrives before the main thread runs the reset
    // posted by the previous debounced click, so rapid taps reach onViewClicked once. The clicked
    // view is passed through so the handler can tell which view fired.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvSaleNumber = Utils.findRequiredViewAsType(source, R.id.tv_sale_number, "field 'tvSaleNumber'", TextView.class);
    target.tvIntroduce = Utils.findRequiredViewAsType(source, R.id.tv_introduce, "field 'tvIntroduce'", TextView.class);
    target.tvDetail = Utils.findRequiredViewAsType(source, R.id.tv_detail, "field 'tvDetail'", HtmlTextView.class);
    target.llGoodsDetailXiangqing = Utils.findRequiredViewAsType(source, R.id.ll_goods_detail_xiangqing, "field 'llGoodsDetailXiangqing'", LinearLayout.class);
    target.rvShuxing = Utils.findRequiredViewAsType(source, R.id.rv_shuxing, "field 'rvShuxing'", RecyclerView.class);
    target.tuanPrice = Utils.findRequiredViewAsType(source, R.id.tuan_price, "field 'tuanPrice'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_share, "field 'tvShare' and method 'onViewClicked'");
    target.tvShare = Utils.castView(view, R.id.tv_share, "field 'tvShare'", TextView.class);
    shareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.llEndline = Utils.findRequiredViewAsType(source, R.id.ll_endline, "field 'llEndline'", LinearLayout.class);
    target.plLoad = Utils.findRequiredViewAsType(source, R.id.pl_load, "field 'plLoad'", ProgressLayout.class);
    target.ctl_goods_detail = Utils.findRequiredViewAsType(source, R.id.ctl_goods_detail, "field 'ctl_goods_detail'", CommonTabLayout.class);
    // iv_goods_detail_back, iv_wenhao and ll_shuxing have no activity field. They are looked up
    // only to attach the click handler, which is why their text names only the method.
    view = Utils.findRequiredView(source, R.id.iv_goods_detail_back, "method 'onViewClicked'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_wenhao, "method 'onViewClicked'");
    wenhaoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_shuxing, "method 'onViewClicked'");
    shuxingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    GoodsDetailActivity target = this.target;
    // A second unbind fails here instead of working on a cleared binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the activity drop its view references after unbinding.
    target.nsvGoodsDetail = null;
    target.llOrderDetailTop = null;
    target.tvGoodsDetailName = null;
    target.llGoodsDetailPj = null;
    target.bnGoodsDetail = null;
    target.tvIndicator = null;
    target.flLabel = null;
    target.tvMapAddress = null;
    target.rvGoodsDetailEvaluate = null;
    target.tvGoodsDetailEvaluateNum = null;
    target.floatButton = null;
    target.tvSaleNumber = null;
    target.tvIntroduce = null;
    target.tvDetail = null;
    target.llGoodsDetailXiangqing = null;
    target.rvShuxing = null;
    target.tuanPrice = null;
    target.tvPrice = null;
    target.tvShare = null;
    target.llEndline = null;
    target.plLoad = null;
    target.ctl_goods_detail = null;

    // Each anonymous listener captures the target activity, so clearing it from the view removes
    // that reference as well.
    floatButtonView.setOnClickListener(null);
    floatButtonView = null;
    shareView.setOnClickListener(null);
    shareView = null;
    backView.setOnClickListener(null);
    backView = null;
    wenhaoView.setOnClickListener(null);
    wenhaoView = null;
    shuxingView.setOnClickListener(null);
    shuxingView = null;
  }
}
