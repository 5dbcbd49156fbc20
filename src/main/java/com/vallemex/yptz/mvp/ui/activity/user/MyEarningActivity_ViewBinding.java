/*
 * Fills MyEarningActivity's amount text, tab layout and pager fields from its layout, and unbind
 * sets them back to null.
 */
package com.vallemex.yptz.mvp.ui.activity.user;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.vallemex.yptz.R;
import com.vallemex.yptz.mvp.ui.adapter.MyViewPager;

public class MyEarningActivity_ViewBinding implements Unbinder {
  private MyEarningActivity target;

  public MyEarningActivity_ViewBinding(MyEarningActivity target) {
    // Uses the window's decor view as the root, so the layout must be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  public MyEarningActivity_ViewBinding(MyEarningActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view is not of the given class.
    target.tvAmount = Utils.findRequiredViewAsType(source, R.id.tv_amount, "field 'tvAmount'", TextView.class);
    target.tlEarn = Utils.findRequiredViewAsType(source, R.id.tl_earn, "field 'tlEarn'", TabLayout.class);
    target.vpEarn = Utils.findRequiredViewAsType(source, R.id.vp_earn, "field 'vpEarn'", MyViewPager.class);
  }

  @Override
  public void unbind() {
    MyEarningActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvAmount = null;
    target.tlEarn = null;
    target.vpEarn = null;
  }
}
