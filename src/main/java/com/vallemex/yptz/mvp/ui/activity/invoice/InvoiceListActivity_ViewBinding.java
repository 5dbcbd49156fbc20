/*
 * Binds the invoice list screen's title, list and refresh layout to the activity's fields, and
 * sends clicks on the add-invoice view to onViewClicked. The constructor does all lookups at once
 * and throws through Utils if a required view is missing. unbind nulls those fields, removes the
 * add-invoice listener and can run only once.
 */
package com.vallemex.yptz.mvp.ui.activity.invoice;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.vallemex.yptz.R;

public class InvoiceListActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind checks it to reject a second call.
   */
  private InvoiceListActivity target;

  private View viewTvInvoiceAdd;

  public InvoiceListActivity_ViewBinding(InvoiceListActivity target) {
    // Looks up views from the window's decor view, which works only once the activity's layout has
    // been set.
    this(target, target.getWindow().getDecorView());
  }

  public InvoiceListActivity_ViewBinding(final InvoiceListActivity target, View source) {
    this.target = target;

    View view;
    target.appTitle = Utils.findRequiredViewAsType(source, R.id.app_title, "field 'appTitle'", TextView.class);
    target.rvInvoice = Utils.findRequiredViewAsType(source, R.id.rv_invoice, "field 'rvInvoice'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    // The add-invoice view gets a click handler but no activity field, so this binding keeps its
    // only reference in viewTvInvoiceAdd.
    view = Utils.findRequiredView(source, R.id.tv_invoice_add, "method 'onViewClicked'");
    viewTvInvoiceAdd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    InvoiceListActivity target = this.target;
    // A second unbind throws, because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.appTitle = null;
    target.rvInvoice = null;
    target.refreshLayout = null;

    // Removing the listener drops its captured reference to the activity, so the view no longer
    // keeps it reachable.
    viewTvInvoiceAdd.setOnClickListener(null);
    viewTvInvoiceAdd = null;
  }
}
