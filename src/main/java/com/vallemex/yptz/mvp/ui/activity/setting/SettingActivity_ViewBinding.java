/*
 * Wires five clickable views of the settings screen to the activity's single onViewClicked
 * handler, and keeps each view in a field so that unbind can detach the listeners later. The
 * constructor looks up every view by id and installs a debouncing listener that forwards the
 * clicked view. The activity therefore tells the items apart by the view it receives. unbind may
 * run only once, and it removes each listener before dropping the reference.
 */
package com.vallemex.yptz.mvp.ui.activity.setting;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.vallemex.yptz.R;

public class SettingActivity_ViewBinding implements Unbinder {
  private SettingActivity target;

  /**
   * Each of these fields exists only so unbind can reach the view and detach its listener.
   */
  private View view7f08019d;

  private View view7f0801a5;

  private View view7f0801f7;

  private View view7f0801f6;

  private View view7f080367;

  public SettingActivity_ViewBinding(SettingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SettingActivity_ViewBinding(final SettingActivity target, View source) {
    this.target = target;

    // The same local is reused for each lookup. A missing id makes findRequiredView fail at bind
    // time rather than on the first click.
    View view;
    view = Utils.findRequiredView(source, R.id.ll_loginpassword, "method 'onViewClicked'");
    view7f08019d = view;
    // DebouncingOnClickListener ignores a click that arrives before the previous one has been
    // processed, so a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_paypassword, "method 'onViewClicked'");
    view7f0801a5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ml_yonghuxieyi, "method 'onViewClicked'");
    view7f0801f7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ml_yinsi, "method 'onViewClicked'");
    view7f0801f6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_setting_exit, "method 'onViewClicked'");
    view7f080367 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    SettingActivity target = this.target;
    // Clearing target first makes a repeated unbind throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Listeners are removed before each field is nulled, because the anonymous listeners capture
    // target and would otherwise keep the activity reachable from the views.
    view7f08019d.setOnClickListener(null);
    view7f08019d = null;
    view7f0801a5.setOnClickListener(null);
    view7f0801a5 = null;
    view7f0801f7.setOnClickListener(null);
    view7f0801f7 = null;
    view7f0801f6.setOnClickListener(null);
    view7f0801f6 = null;
    view7f080367.setOnClickListener(null);
    view7f080367 = null;
  }
}
