/*
 * Binds only YueChongActivity's title view, with no click listeners, so unbind just clears that
 * one field. It throws if it is called a second time.
 */
package com.vallemex.yptz.mvp.ui.activity.wallet;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.vallemex.yptz.R;

public class YueChongActivity_ViewBinding implements Unbinder {
  private YueChongActivity target;

  public YueChongActivity_ViewBinding(YueChongActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public YueChongActivity_ViewBinding(YueChongActivity target, View source) {
    this.target = target;

    target.appTitle = Utils.findRequiredViewAsType(source, R.id.app_title, "field 'appTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    YueChongActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.appTitle = null;
  }
}
