/*
 * Binds the search screen's views into SearchActivity fields and routes taps on the cancel text to
 * its onViewClicked handler; unbind reverses both. Construction needs the content view already
 * inflated, since each required lookup throws when its id is missing or the view has another type.
 */
package com.vallemex.yptz.mvp.ui.activity.search;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.customview.FlowLayout;
import com.vallemex.yptz.R;
import com.vallemex.yptz.mvp.ui.adapter.MyViewPager;
import com.vallemex.yptz.mvp.view.ClearTextEditText;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class SearchActivity_ViewBinding implements Unbinder {
  private SearchActivity target;

  private View tvQuxiaoView;

  public SearchActivity_ViewBinding(SearchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SearchActivity_ViewBinding(final SearchActivity target, View source) {
    this.target = target;

    View view;
    // The cancel view is found once and used twice: cast for the field, and kept in tvQuxiaoView
    // so unbind can detach the click listener set here.
    view = Utils.findRequiredView(source, R.id.tv_quxiao, "field 'tvQuxiao' and method 'onViewClicked'");
    target.tvQuxiao = Utils.castView(view, R.id.tv_quxiao, "field 'tvQuxiao'", TextView.class);
    tvQuxiaoView = view;
    // Butter Knife's debouncing listener suppresses rapid repeated taps before handing the view to
    // the activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.flLabel = Utils.findRequiredViewAsType(source, R.id.fl_label, "field 'flLabel'", FlowLayout.class);
    target.rvHistory = Utils.findRequiredViewAsType(source, R.id.rv_history, "field 'rvHistory'", RecyclerView.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", ClearTextEditText.class);
    target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator, "field 'magicIndicator'", MagicIndicator.class);
    target.llSearchResult = Utils.findRequiredViewAsType(source, R.id.ll_search_result, "field 'llSearchResult'", LinearLayout.class);
    target.llSearchMain = Utils.findRequiredViewAsType(source, R.id.ll_search_main, "field 'llSearchMain'", LinearLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.mViewPager, "field 'mViewPager'", MyViewPager.class);
  }

  @Override
  public void unbind() {
    SearchActivity target = this.target;
    // Calling unbind twice throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvQuxiao = null;
    target.flLabel = null;
    target.rvHistory = null;
    target.etSearch = null;
    target.magicIndicator = null;
    target.llSearchResult = null;
    target.llSearchMain = null;
    target.mViewPager = null;

    // Removing the listener also drops the anonymous class's reference to the activity, not just
    // the view reference.
    tvQuxiaoView.setOnClickListener(null);
    tvQuxiaoView = null;
  }
}
