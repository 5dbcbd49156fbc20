/*
 * Binds and clears ShouyiFragment's three view fields. The constructor looks up the RecyclerView,
 * the SmartRefreshLayout and the empty-state LinearLayout by id in the inflated view, and unbind
 * sets all of them back to null. Each lookup requires both the id and the view type to match, or
 * binding fails with an exception. A binding can be unbound once; a second call throws.
 */
package com.vallemex.yptz.mvp.ui.fragment.wallet;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.vallemex.yptz.R;

public class ShouyiFragment_ViewBinding implements Unbinder {
  private ShouyiFragment target;

  @UiThread
  public ShouyiFragment_ViewBinding(ShouyiFragment target, View source) {
    this.target = target;

    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.ll_empty = Utils.findRequiredViewAsType(source, R.id.ll_empty, "field 'll_empty'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShouyiFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes any second unbind hit the check above and throw.
    this.target = null;

    target.recyclerview = null;
    target.refreshLayout = null;
    target.ll_empty = null;
  }
}
