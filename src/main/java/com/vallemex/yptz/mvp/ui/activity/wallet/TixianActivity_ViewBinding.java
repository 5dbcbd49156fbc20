/*
 * Finds TixianActivity's views under a root view, assigns them to its bound fields, and sends
 * clicks on the submit button, the card row and the all-amount button to onViewClicked. unbind
 * clears those fields and listeners, and only one unbind call is allowed.
 */
package com.vallemex.yptz.mvp.ui.activity.wallet;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.customview.MyImageView;
import com.github.customview.MyTextView;
import com.vallemex.yptz.R;

public class TixianActivity_ViewBinding implements Unbinder {
  private TixianActivity target;

  private View tvTixianView;

  private View rlSelectBankcardView;

  private View tvAllAmountView;

  public TixianActivity_ViewBinding(TixianActivity target) {
    // Uses the window's decor view as the root, so the content layout must already be set or the
    // lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  public TixianActivity_ViewBinding(final TixianActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is absent or the view is of the wrong type; the quoted text names the field
    // in that error.
    target.appTitle = Utils.findRequiredViewAsType(source, R.id.app_title, "field 'appTitle'", TextView.class);
    target.ivAccountIcon = Utils.findRequiredViewAsType(source, R.id.iv_account_icon, "field 'ivAccountIcon'", MyImageView.class);
    target.tvAccountBank = Utils.findRequiredViewAsType(source, R.id.tv_account_bank, "field 'tvAccountBank'", TextView.class);
    target.tvBanknumber = Utils.findRequiredViewAsType(source, R.id.tv_banknumber, "field 'tvBanknumber'", TextView.class);
    target.etTixianjine = Utils.findRequiredViewAsType(source, R.id.et_tixianjine, "field 'etTixianjine'", EditText.class);
    // tv_tixian is both a field and a click target, so it is found once and then cast, rather than
    // looked up twice.
    view = Utils.findRequiredView(source, R.id.tv_tixian, "field 'tvTixian' and method 'onViewClicked'");
    target.tvTixian = Utils.castView(view, R.id.tv_tixian, "field 'tvTixian'", MyTextView.class);
    tvTixianView = view;
    // The debouncing listener drops a second click that arrives before the first one's main-thread
    // reset runs, so a fast double tap submits once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvAmount = Utils.findRequiredViewAsType(source, R.id.tv_amount, "field 'tvAmount'", TextView.class);
    // This row has no field and is kept only so unbind can remove its listener.
    view = Utils.findRequiredView(source, R.id.rl_select_bankcard, "method 'onViewClicked'");
    rlSelectBankcardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_all_amount, "method 'onViewClicked'");
    tvAllAmountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    TixianActivity target = this.target;
    // A null target marks the bindings as cleared, so a second unbind throws instead of clearing
    // things twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.appTitle = null;
    target.ivAccountIcon = null;
    target.tvAccountBank = null;
    target.tvBanknumber = null;
    target.etTixianjine = null;
    target.tvTixian = null;
    target.tvAmount = null;

    // Removing the listeners stops these views from holding the activity through the anonymous
    // click handlers.
    tvTixianView.setOnClickListener(null);
    tvTixianView = null;
    rlSelectBankcardView.setOnClickListener(null);
    rlSelectBankcardView = null;
    tvAllAmountView.setOnClickListener(null);
    tvAllAmountView = null;
  }
}
