/*
 * Connects a BankListActivity to the views in its layout. The constructor finds the title text,
 * the bank RecyclerView and the right-hand icon by id, stores them in the activity's fields and
 * sends taps on the icon to onViewClicked. unbind clears all of this, and it may be called only
 * once.
 */
package com.vallemex.yptz.mvp.ui.activity.wallet;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.vallemex.yptz.R;

@SuppressWarnings("ALL")
public class BankListActivity_ViewBinding implements Unbinder {
  private BankListActivity target;

  /**
   * The icon view is kept here so that unbind can remove its click listener after the activity's
   * own field has been nulled.
   */
  private View appRightIvView;

  @UiThread
  public BankListActivity_ViewBinding(BankListActivity target) {
    // This constructor searches from the window's decor view, so the layout must already be in the
    // window or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BankListActivity_ViewBinding(final BankListActivity target, View source) {
    this.target = target;

    View view;
    target.appTitle = Utils.findRequiredViewAsType(source, R.id.app_title, "field 'appTitle'", TextView.class);
    target.rvBank = Utils.findRequiredViewAsType(source, R.id.rv_bank, "field 'rvBank'", RecyclerView.class);
    // A single lookup serves both the field and the click handler, and the error text names both
    // uses if the id is missing.
    view = Utils.findRequiredView(source, R.id.app_right_iv, "field 'appRightIv' and method 'onViewClicked'");
    target.appRightIv = Utils.castView(view, R.id.app_right_iv, "field 'appRightIv'", ImageView.class);
    appRightIvView = view;
    // The debouncing listener ignores repeat taps until the earlier one has been handled, so a
    // fast double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BankListActivity target = this.target;
    // target is nulled before the fields, so a second call throws here and does not run the
    // cleanup again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.appTitle = null;
    target.rvBank = null;
    target.appRightIv = null;

    appRightIvView.setOnClickListener(null);
    appRightIvView = null;
  }
}
