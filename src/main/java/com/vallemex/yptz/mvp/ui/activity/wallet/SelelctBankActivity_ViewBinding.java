/*
 * Connects a SelelctBankActivity to its layout by finding the title text and a RecyclerView by id
 * and storing them in the activity's fields. unbind nulls both fields and allows only a single
 * call.
 */
package com.vallemex.yptz.mvp.ui.activity.wallet;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.vallemex.yptz.R;

@SuppressWarnings("ALL")
public class SelelctBankActivity_ViewBinding implements Unbinder {
  private SelelctBankActivity target;

  @UiThread
  public SelelctBankActivity_ViewBinding(SelelctBankActivity target) {
    // The decor view is the search root, so the layout must be in place before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelelctBankActivity_ViewBinding(SelelctBankActivity target, View source) {
    this.target = target;

    target.appTitle = Utils.findRequiredViewAsType(source, R.id.app_title, "field 'appTitle'", TextView.class);
    // Both lookups are required, so a missing id or a view that is not a RecyclerView throws
    // during construction.
    target.rvGetVouchers = Utils.findRequiredViewAsType(source, R.id.rv_get_vouchers, "field 'rvGetVouchers'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelelctBankActivity target = this.target;
    // This check rejects a repeated unbind, since target has already been set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.appTitle = null;
    target.rvGetVouchers = null;
  }
}
