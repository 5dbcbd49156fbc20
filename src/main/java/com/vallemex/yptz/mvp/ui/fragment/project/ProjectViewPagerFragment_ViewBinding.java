/*
 * Binds the fragment's rvMain and refreshLayout fields to views in the inflated layout and throws
 * if either id is missing or has the wrong type. unbind nulls both fields and throws if called
 * again.
 */
package com.vallemex.yptz.mvp.ui.fragment.project;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.vallemex.yptz.R;

public class ProjectViewPagerFragment_ViewBinding implements Unbinder {
  private ProjectViewPagerFragment target;

  @UiThread
  public ProjectViewPagerFragment_ViewBinding(ProjectViewPagerFragment target, View source) {
    this.target = target;

    target.rvMain = Utils.findRequiredViewAsType(source, R.id.rv_main, "field 'rvMain'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProjectViewPagerFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that any later unbind fails on the check above.
    this.target = null;

    target.rvMain = null;
    target.refreshLayout = null;
  }
}
