/*
 * Fills and clears the two view fields of `GoogleMoneyResultActivity`. The one-argument
 * constructor searches the window's decor view for `et_acc` and `app_title`. The two-argument
 * constructor searches any given source view. Calling `unbind` releases both fields and can
 * succeed only once.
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

public class GoogleMoneyResultActivity_ViewBinding implements Unbinder {
  private GoogleMoneyResultActivity target;

  @UiThread
  public GoogleMoneyResultActivity_ViewBinding(GoogleMoneyResultActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GoogleMoneyResultActivity_ViewBinding(GoogleMoneyResultActivity target, View source) {
    this.target = target;

    // A missing view or one of a different type makes this throw here, naming the field in the
    // message, instead of leaving a null for `initData` to trip over later.
    target.etAcc = Utils.findRequiredViewAsType(source, R.id.et_acc, "field 'etAcc'", MyEditText.class);
    target.appTitle = Utils.findRequiredViewAsType(source, R.id.app_title, "field 'appTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GoogleMoneyResultActivity target = this.target;
    // A second `unbind` throws here, because the first call nulled `target` on the next line.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etAcc = null;
    target.appTitle = null;
  }
}
