/*
 * Connects an EarningAndTixianActivity to its layout by finding the title text, the record
 * RecyclerView and the SmartRefreshLayout by id and storing them in the activity's fields. unbind
 * nulls those fields again and may be called once.
 */
package com.vallemex.yptz.mvp.ui.activity.wallet;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.vallemex.yptz.R;

@SuppressWarnings("ALL")
public class EarningAndTixianActivity_ViewBinding implements Unbinder {
  private EarningAndTixianActivity target;

  @UiThread
  public EarningAndTixianActivity_ViewBinding(EarningAndTixianActivity target) {
    // Searching starts at the window's decor view, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EarningAndTixianActivity_ViewBinding(EarningAndTixianActivity target, View source) {
    this.target = target;

    // Each lookup throws if its id is absent or the view has a different type, so a layout without
    // any one of these three views fails at once.
    target.appTitle = Utils.findRequiredViewAsType(source, R.id.app_title, "field 'appTitle'", TextView.class);
    target.rvJilu = Utils.findRequiredViewAsType(source, R.id.rv_jilu, "field 'rvJilu'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EarningAndTixianActivity target = this.target;
    // A second unbind call reaches this check with target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.appTitle = null;
    target.rvJilu = null;
    target.refreshLayout = null;
  }
}
