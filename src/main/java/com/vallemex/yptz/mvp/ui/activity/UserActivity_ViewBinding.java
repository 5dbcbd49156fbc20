/*
 * Fills and clears four view fields on `UserActivity`: the title text view and three custom edit
 * fields for account, number and end time. The one-argument constructor searches the window's
 * decor view, and the two-argument form searches any given source view. Calling `unbind` nulls all
 * four and may run once.
 */
package com.vallemex.yptz.mvp.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.customview.MyEditText;
import com.vallemex.yptz.R;

public class UserActivity_ViewBinding implements Unbinder {
  private UserActivity target;

  @UiThread
  public UserActivity_ViewBinding(UserActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UserActivity_ViewBinding(UserActivity target, View source) {
    this.target = target;

    // Each lookup throws at once if its id is absent from the source view or has a different type.
    // The message names the field that failed.
    target.appTitle = Utils.findRequiredViewAsType(source, R.id.app_title, "field 'appTitle'", TextView.class);
    target.etAcc = Utils.findRequiredViewAsType(source, R.id.et_acc, "field 'etAcc'", MyEditText.class);
    target.etNumber = Utils.findRequiredViewAsType(source, R.id.et_number, "field 'etNumber'", MyEditText.class);
    target.etEndtime = Utils.findRequiredViewAsType(source, R.id.et_endtime, "field 'etEndtime'", MyEditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UserActivity target = this.target;
    // The first `unbind` clears `target`, so a repeated call fails here rather than nulling the
    // fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.appTitle = null;
    target.etAcc = null;
    target.etNumber = null;
    target.etEndtime = null;
  }
}
