/*
 * Binds WalletActivity's title view and sets up four click targets: the mingxi row, the yinhangka
 * row, the chongzhi button and the tixian button. Each target sends its clicks to onViewClicked
 * through a debouncing listener, and onViewClicked tells them apart by view id. unbind clears the
 * title field and all four listeners.
 */
package com.vallemex.yptz.mvp.ui.activity.wallet;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.vallemex.yptz.R;

public class WalletActivity_ViewBinding implements Unbinder {
  private WalletActivity target;

  private View llMingxiView;

  private View llYinhangkaView;

  private View tvChongzhiView;

  private View tvTixianView;

  public WalletActivity_ViewBinding(WalletActivity target) {
    // The decor-view root means the activity's layout must already be in place when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public WalletActivity_ViewBinding(final WalletActivity target, View source) {
    this.target = target;

    View view;
    target.appTitle = Utils.findRequiredViewAsType(source, R.id.app_title, "field 'appTitle'", TextView.class);
    // These views have no fields; they are kept only so unbind can detach their listeners.
    view = Utils.findRequiredView(source, R.id.ll_mingxi, "method 'onViewClicked'");
    llMingxiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_yinhangka, "method 'onViewClicked'");
    llYinhangkaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_chongzhi, "method 'onViewClicked'");
    tvChongzhiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_tixian, "method 'onViewClicked'");
    tvTixianView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    WalletActivity target = this.target;
    // Throws on a second unbind, because the target is nulled the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.appTitle = null;

    // Clearing each listener breaks the reference from the view back to the activity.
    llMingxiView.setOnClickListener(null);
    llMingxiView = null;
    llYinhangkaView.setOnClickListener(null);
    llYinhangkaView = null;
    tvChongzhiView.setOnClickListener(null);
    tvChongzhiView = null;
    tvTixianView.setOnClickListener(null);
    tvTixianView = null;
  }
}
