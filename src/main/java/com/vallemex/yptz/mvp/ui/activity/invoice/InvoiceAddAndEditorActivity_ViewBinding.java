/*
 * Binds the invoice add/edit screen's views to the activity's fields by resource id, and sends
 * clicks on the two radio buttons, the commit text and the special-invoice row to the activity's
 * onViewClicked. The constructor looks up every view once, through ButterKnife's Utils, which
 * throws if a required id is missing or has the wrong type. The four clickable views are also kept
 * here so that unbind can detach their listeners. unbind clears the activity's view fields and
 * this binding's target, so a second call throws IllegalStateException.
 */
package com.vallemex.yptz.mvp.ui.activity.invoice;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.customview.MyEditText;
import com.github.customview.MyTextView;
import com.suke.widget.SwitchButton;
import com.vallemex.yptz.R;

public class InvoiceAddAndEditorActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind, which uses null here as its marker that the
   * bindings are already cleared.
   */
  private InvoiceAddAndEditorActivity target;

  /**
   * Held apart from target.rbGeren so that unbind can still reach the view and remove its listener
   * after the activity field has been nulled.
   */
  private View viewRbGeren;

  private View viewRbCompany;

  private View viewTvFapiaoCommit;

  private View viewLlZhuanyongfapiao;

  public InvoiceAddAndEditorActivity_ViewBinding(InvoiceAddAndEditorActivity target) {
    // Searches from the window's decor view, so the activity's layout must already be set, or
    // every required lookup below throws.
    this(target, target.getWindow().getDecorView());
  }

  public InvoiceAddAndEditorActivity_ViewBinding(final InvoiceAddAndEditorActivity target,
      View source) {
    this.target = target;

    View view;
    // The description string appears only in the exception message when the id is not found or the
    // cast fails.
    view = Utils.findRequiredView(source, R.id.rb_geren, "field 'rbGeren' and method 'onViewClicked'");
    target.rbGeren = Utils.castView(view, R.id.rb_geren, "field 'rbGeren'", RadioButton.class);
    viewRbGeren = view;
    // ButterKnife's debouncing listener drops a click that comes in before an earlier dispatched
    // click has been released, so a quick double tap does not run the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All four clickable views call the same handler, so onViewClicked must tell them apart by
        // the id of the view it receives.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_company, "field 'rbCompany' and method 'onViewClicked'");
    target.rbCompany = Utils.castView(view, R.id.rb_company, "field 'rbCompany'", RadioButton.class);
    viewRbCompany = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Combines the lookup and the cast in one step, so a view with this id but another class fails
    // here rather than later.
    target.rgFapiaoType = Utils.findRequiredViewAsType(source, R.id.rg_fapiao_type, "field 'rgFapiaoType'", RadioGroup.class);
    target.etInvoiceTitle = Utils.findRequiredViewAsType(source, R.id.et_invoice_title, "field 'etInvoiceTitle'", MyEditText.class);
    target.etGerenPhone = Utils.findRequiredViewAsType(source, R.id.et_geren_phone, "field 'etGerenPhone'", MyEditText.class);
    target.sbInvoiceDefault = Utils.findRequiredViewAsType(source, R.id.sb_invoice_default, "field 'sbInvoiceDefault'", SwitchButton.class);
    target.llGeren = Utils.findRequiredViewAsType(source, R.id.ll_geren, "field 'llGeren'", LinearLayout.class);
    target.etCompanyInvoiceTitle = Utils.findRequiredViewAsType(source, R.id.et_company_invoice_title, "field 'etCompanyInvoiceTitle'", MyEditText.class);
    target.etCompanyInvoiceCode = Utils.findRequiredViewAsType(source, R.id.et_company_invoice_code, "field 'etCompanyInvoiceCode'", MyEditText.class);
    target.etAddress = Utils.findRequiredViewAsType(source, R.id.et_address, "field 'etAddress'", MyEditText.class);
    target.etCompanyPhone = Utils.findRequiredViewAsType(source, R.id.et_company_phone, "field 'etCompanyPhone'", MyEditText.class);
    target.etBankName = Utils.findRequiredViewAsType(source, R.id.et_bank_name, "field 'etBankName'", MyEditText.class);
    target.etBanknumber = Utils.findRequiredViewAsType(source, R.id.et_banknumber, "field 'etBanknumber'", MyEditText.class);
    target.llCompany = Utils.findRequiredViewAsType(source, R.id.ll_company, "field 'llCompany'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_fapiao_commit, "field 'tvFapiaoCommit' and method 'onViewClicked'");
    target.tvFapiaoCommit = Utils.castView(view, R.id.tv_fapiao_commit, "field 'tvFapiaoCommit'", MyTextView.class);
    viewTvFapiaoCommit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.appTitle = Utils.findRequiredViewAsType(source, R.id.app_title, "field 'appTitle'", TextView.class);
    // Bound as both a field and a click target, like the radio buttons and the commit text, so it
    // is also one of the views whose listener unbind removes.
    view = Utils.findRequiredView(source, R.id.ll_zhuanyongfapiao, "field 'llZhuanyongfapiao' and method 'onViewClicked'");
    target.llZhuanyongfapiao = Utils.castView(view, R.id.ll_zhuanyongfapiao, "field 'llZhuanyongfapiao'", LinearLayout.class);
    viewLlZhuanyongfapiao = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.sbZengzhishui = Utils.findRequiredViewAsType(source, R.id.sb_zengzhishui, "field 'sbZengzhishui'", SwitchButton.class);
    target.sbCompanyDefault = Utils.findRequiredViewAsType(source, R.id.sb_company_default, "field 'sbCompanyDefault'", SwitchButton.class);
  }

  @Override
  public void unbind() {
    // A local copy keeps the activity reachable for clearing its fields after this.target has been
    // set to null.
    InvoiceAddAndEditorActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rbGeren = null;
    target.rbCompany = null;
    target.rgFapiaoType = null;
    target.etInvoiceTitle = null;
    target.etGerenPhone = null;
    target.sbInvoiceDefault = null;
    target.llGeren = null;
    target.etCompanyInvoiceTitle = null;
    target.etCompanyInvoiceCode = null;
    target.etAddress = null;
    target.etCompanyPhone = null;
    target.etBankName = null;
    target.etBanknumber = null;
    target.llCompany = null;
    target.tvFapiaoCommit = null;
    target.appTitle = null;
    target.llZhuanyongfapiao = null;
    target.sbZengzhishui = null;
    target.sbCompanyDefault = null;

    // Each anonymous listener captures the final target, so a view that kept its listener would
    // keep the activity reachable after unbinding.
    viewRbGeren.setOnClickListener(null);
    viewRbGeren = null;
    viewRbCompany.setOnClickListener(null);
    viewRbCompany = null;
    viewTvFapiaoCommit.setOnClickListener(null);
    viewTvFapiaoCommit = null;
    viewLlZhuanyongfapiao.setOnClickListener(null);
    viewLlZhuanyongfapiao = null;
  }
}
