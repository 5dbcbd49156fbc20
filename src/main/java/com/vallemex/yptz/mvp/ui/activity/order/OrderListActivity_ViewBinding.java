/*
 * Looks up the three views the order list screen needs from a root view and stores them in the
 * activity's fields, then clears those fields again on unbind. The one-argument constructor uses
 * the activity window's decor view as that root, so it must run after the content view is set.
 */
package com.vallemex.yptz.mvp.ui.activity.order;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.vallemex.yptz.R;
import com.vallemex.yptz.mvp.ui.adapter.MyViewPager;

public class OrderListActivity_ViewBinding implements Unbinder {
  private OrderListActivity target;

  public OrderListActivity_ViewBinding(OrderListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public OrderListActivity_ViewBinding(OrderListActivity target, View source) {
    this.target = target;

    target.appTitle = Utils.findRequiredViewAsType(source, R.id.app_title, "field 'appTitle'", TextView.class);
    target.tlMyOrder = Utils.findRequiredViewAsType(source, R.id.tl_my_order, "field 'tlMyOrder'", TabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.mViewPager, "field 'mViewPager'", MyViewPager.class);
  }

  @Override
  public void unbind() {
    OrderListActivity target = this.target;
    // A second unbind finds target already null and throws rather than passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.appTitle = null;
    target.tlMyOrder = null;
    target.mViewPager = null;
  }
}
