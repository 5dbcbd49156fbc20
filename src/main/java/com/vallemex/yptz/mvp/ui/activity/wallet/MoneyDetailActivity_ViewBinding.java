/*
 * Connects a MoneyDetailActivity to its layout. The constructor finds the title text, the
 * TabLayout and the MyViewPager by id and assigns them to the activity's fields, and unbind nulls
 * those fields so the activity no longer holds the views. Nothing here links the tabs to the
 * pager.
 */
package com.vallemex.yptz.mvp.ui.activity.wallet;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.vallemex.yptz.R;
import com.vallemex.yptz.mvp.ui.adapter.MyViewPager;

@SuppressWarnings("ALL")
public class MoneyDetailActivity_ViewBinding implements Unbinder {
  private MoneyDetailActivity target;

  @UiThread
  public MoneyDetailActivity_ViewBinding(MoneyDetailActivity target) {
    // Uses the decor view as the search root, so the activity's content view has to be set before
    // binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MoneyDetailActivity_ViewBinding(MoneyDetailActivity target, View source) {
    this.target = target;

    target.appTitle = Utils.findRequiredViewAsType(source, R.id.app_title, "field 'appTitle'", TextView.class);
    target.tlMyOrder = Utils.findRequiredViewAsType(source, R.id.tl_my_order, "field 'tlMyOrder'", TabLayout.class);
    // The view found for this id must be a MyViewPager, not a plain ViewPager, or the typed lookup
    // throws.
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.mViewPager, "field 'mViewPager'", MyViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MoneyDetailActivity target = this.target;
    // Only the first unbind succeeds, because target is nulled right after this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.appTitle = null;
    target.tlMyOrder = null;
    target.mViewPager = null;
  }
}
