/*
 * Binds MarketFragment's four view fields to the views with matching ids inside the inflated
 * layout, and clears them on unbind. Each lookup goes through the library's required-view helper,
 * which fails when an id is missing or the view has another type.
 */
package com.vallemex.yptz.mvp.ui.fragment.marketing;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.customview.MyLinearLayout;
import com.google.android.material.tabs.TabLayout;
import com.vallemex.yptz.R;

public class MarketFragment_ViewBinding implements Unbinder {
  private MarketFragment target;

  @UiThread
  public MarketFragment_ViewBinding(MarketFragment target, View source) {
    this.target = target;

    target.rlayout = Utils.findRequiredViewAsType(source, R.id.rlayout, "field 'rlayout'", RelativeLayout.class);
    target.cardview = Utils.findRequiredViewAsType(source, R.id.cardview, "field 'cardview'", MyLinearLayout.class);
    target.tl_all_order = Utils.findRequiredViewAsType(source, R.id.tl_my_order, "field 'tl_all_order'", TabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.mViewPager, "field 'mViewPager'", ViewPager.class);
  }

  /**
   * Can run only once: target is nulled before the fields, so a second call throws instead of
   * clearing twice.
   */
  @Override
  @CallSuper
  public void unbind() {
    MarketFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlayout = null;
    target.cardview = null;
    target.tl_all_order = null;
    target.mViewPager = null;
  }
}
