/*
 * Binds MarketingViewPagerFragment's refresh layout and RecyclerView to the views with matching
 * ids in the inflated page layout, and clears them on unbind. A missing id or a view of the wrong
 * type makes the required-view helper fail at bind time rather than later.
 */
package com.vallemex.yptz.mvp.ui.fragment.marketing;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.vallemex.yptz.R;

public class MarketingViewPagerFragment_ViewBinding implements Unbinder {
  private MarketingViewPagerFragment target;

  @UiThread
  public MarketingViewPagerFragment_ViewBinding(MarketingViewPagerFragment target, View source) {
    this.target = target;

    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.rvMarket = Utils.findRequiredViewAsType(source, R.id.rv_market, "field 'rvMarket'", RecyclerView.class);
  }

  /**
   * Nulls target before the fields, so a second call throws instead of clearing twice.
   */
  @Override
  @CallSuper
  public void unbind() {
    MarketingViewPagerFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.rvMarket = null;
  }
}
