package com.vallemex.yptz.mvp.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.next.easynavigation.view.EasyNavigationBar;
import com.vallemex.yptz.R;

/**
 * Fills and clears `MainActivity`'s single navigation-bar field. The one-argument constructor
 * searches the window's decor view, and the two-argument form accepts any source view. This
 * binding must complete before `initData` calls `getData`, which configures that bar.
 */
public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  @UiThread
  public MainActivity_ViewBinding(MainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainActivity_ViewBinding(MainActivity target, View source) {
    this.target = target;

    // Throws at bind time if `R.id.navigationBar` is missing or is not an `EasyNavigationBar`. The
    // message names the field.
    target.navigitionBar = Utils.findRequiredViewAsType(source, R.id.navigationBar, "field 'navigitionBar'", EasyNavigationBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MainActivity target = this.target;
    // Guards against a second `unbind`: the first call sets `target` to null, so a repeat throws
    // instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.navigitionBar = null;
  }
}
