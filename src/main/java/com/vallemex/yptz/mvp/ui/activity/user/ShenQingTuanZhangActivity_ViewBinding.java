/*
 * Connects ShenQingTuanZhangActivity to its layout: the type list and the selected-type text
 * become fields, and the submit view calls onViewClicked; unbind clears them and removes the
 * listener.
 */
package com.vallemex.yptz.mvp.ui.activity.user;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.vallemex.yptz.R;

public class ShenQingTuanZhangActivity_ViewBinding implements Unbinder {
  private ShenQingTuanZhangActivity target;

  /**
   * The submit view, kept only so unbind can drop its click listener.
   */
  private View view7f0801b3;

  public ShenQingTuanZhangActivity_ViewBinding(ShenQingTuanZhangActivity target) {
    // Searches under the window's decor view, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public ShenQingTuanZhangActivity_ViewBinding(final ShenQingTuanZhangActivity target, View source) {
    this.target = target;

    View view;
    target.rvOfficerType = Utils.findRequiredViewAsType(source, R.id.rv_officer_type, "field 'rvOfficerType'", RecyclerView.class);
    target.tvSelectType = Utils.findRequiredViewAsType(source, R.id.tv_select_type, "field 'tvSelectType'", TextView.class);
    // Looked up without a type check, since only its click is used and it fills no field.
    view = Utils.findRequiredView(source, R.id.tv_submit, "method 'onViewClicked'");
    view7f0801b3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ShenQingTuanZhangActivity target = this.target;
    // A second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvOfficerType = null;
    target.tvSelectType = null;

    view7f0801b3.setOnClickListener(null);
    view7f0801b3 = null;
  }
}
