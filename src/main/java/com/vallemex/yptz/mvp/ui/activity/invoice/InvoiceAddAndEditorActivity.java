/*
 * Adds a new invoice title or edits the one passed in the "Invoice" extra. initData fills either
 * the personal panel or the company panel from that extra, and showType keeps the radio buttons
 * and panel visibility in step. On commit, the checked radio decides which panel's fields go into
 * an InvoicePost. The presence of the extra decides between the add and edit requests. A
 * successful save returns RESULT_OK and closes the screen.
 */
package com.vallemex.yptz.mvp.ui.activity.invoice;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.github.customview.MyEditText;
import com.github.customview.MyTextView;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.di.component.AppComponent;
import com.suke.widget.SwitchButton;
import com.vallemex.yptz.R;
import com.vallemex.yptz.app.base.BaseSupportActivity;
import com.vallemex.yptz.di.component.invoice.DaggerInvoiceComponent;
import com.vallemex.yptz.di.module.invoice.InvoiceModule;
import com.vallemex.yptz.mvp.contract.invoice.InvoiceContract;
import com.vallemex.yptz.mvp.http.entity.BaseResponse;
import com.vallemex.yptz.mvp.http.entity.invoice.InvoiceListResult;
import com.vallemex.yptz.mvp.http.entity.invoice.InvoicePost;
import com.vallemex.yptz.mvp.presenter.invoice.InvoiceAddAndEditorPresenter;

import butterknife.BindView;

/**
 * 新增发票 / 编辑发票 (with the "Invoice" extra): a personal title (title, phone, default) or a
 * company title (title, tax code, address, phone, bank, account, VAT special invoice, default).
 */
public class InvoiceAddAndEditorActivity extends BaseSupportActivity<InvoiceAddAndEditorPresenter> implements InvoiceContract.InvoiceAddAndEditorView {

    /**
     * Checking this radio selects the personal form; rbCompany selects the company form.
     */
    @BindView(R.id.rb_geren)
    RadioButton rbGeren;
    @BindView(R.id.rb_company)
    RadioButton rbCompany;
    /**
     * Groups the two type radios, so exactly one of them is checked.
     */
    @BindView(R.id.rg_fapiao_type)
    RadioGroup rgFapiaoType;
    @BindView(R.id.et_invoice_title)
    MyEditText etInvoiceTitle;
    @BindView(R.id.et_geren_phone)
    MyEditText etGerenPhone;
    @BindView(R.id.sb_invoice_default)
    SwitchButton sbInvoiceDefault;
    /**
     * Holds the personal fields: title, phone and default switch. It is visible only while the
     * personal type is selected.
     */
    @BindView(R.id.ll_geren)
    LinearLayout llGeren;
    @BindView(R.id.et_company_invoice_title)
    MyEditText etCompanyInvoiceTitle;
    @BindView(R.id.et_company_invoice_code)
    MyEditText etCompanyInvoiceCode;
    @BindView(R.id.et_address)
    MyEditText etAddress;
    @BindView(R.id.et_company_phone)
    MyEditText etCompanyPhone;
    @BindView(R.id.et_bank_name)
    MyEditText etBankName;
    @BindView(R.id.et_banknumber)
    MyEditText etBanknumber;
    /**
     * Holds the company fields. Only one of this panel and llGeren is visible at a time.
     */
    @BindView(R.id.ll_company)
    LinearLayout llCompany;
    @BindView(R.id.tv_fapiao_commit)
    MyTextView tvFapiaoCommit;
    @BindView(R.id.app_title)
    TextView appTitle;
    /**
     * The row whose click toggles sbZengzhishui, so the whole row acts as the switch.
     */
    @BindView(R.id.ll_zhuanyongfapiao)
    LinearLayout llZhuanyongfapiao;
    /**
     * Sent as the VAT special-invoice flag, but only for company titles.
     */
    @BindView(R.id.sb_zengzhishui)
    SwitchButton sbZengzhishui;
    @BindView(R.id.sb_company_default)
    SwitchButton sbCompanyDefault;
    /** The title being edited, or null when adding. */
    private InvoiceListResult.DataBean invoice;

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this).statusBarColor(R.color.white).statusBarDarkFont(true).fitsSystemWindows(true).init();
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerInvoiceComponent.builder().appComponent(appComponent).invoiceModule(new InvoiceModule(this)).build().inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_invoice_add_and_editor;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // A missing extra means add mode. An invoice object means edit mode, and its id goes into
        // the request.
        invoice = (InvoiceListResult.DataBean) getIntent().getSerializableExtra("Invoice");
        setAppTitle(invoice == null ? "新增发票" : "编辑发票");
        if (invoice == null) {
            showType(false);
        } else if (invoice.getType() == 2) {
            showType(true);
            etCompanyInvoiceTitle.setText(invoice.getTitle());
            etCompanyInvoiceCode.setText(invoice.getTaxCode());
            etAddress.setText(invoice.getAddress());
            etCompanyPhone.setText(invoice.getPhone());
            etBankName.setText(invoice.getBankName());
            etBanknumber.setText(invoice.getBankNumber());
            sbZengzhishui.setChecked(invoice.isVat());
            sbCompanyDefault.setChecked(invoice.isDefault());
        } else {
            showType(false);
            etInvoiceTitle.setText(invoice.getTitle());
            etGerenPhone.setText(invoice.getPhone());
            sbInvoiceDefault.setChecked(invoice.isDefault());
        }
    }

    /**
     * Checks the matching radio and shows only its panel. Text already typed in the hidden panel
     * stays there but is not sent.
     */
    private void showType(boolean company) {
        (company ? rbCompany : rbGeren).setChecked(true);
        llGeren.setVisibility(company ? View.GONE : View.VISIBLE);
        llCompany.setVisibility(company ? View.VISIBLE : View.GONE);
    }

    /**
     * Chooses the action by the clicked view's id; ids not listed do nothing.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rb_geren:
                showType(false);
                break;
            case R.id.rb_company:
                showType(true);
                break;
            case R.id.ll_zhuanyongfapiao:
                sbZengzhishui.toggle();
                break;
            case R.id.tv_fapiao_commit:
                commit();
                break;
        }
    }

    /**
     * Reads the session from SPUtils at commit time and builds the request from whichever type is
     * checked.
     */
    private void commit() {
        String userId = SPUtils.getInstance().getString("UserId");
        String token = SPUtils.getInstance().getString("Token");
        // 0 stands for a new title; an edited title keeps its server id.
        int id = invoice == null ? 0 : invoice.getId();
        // A company post uses type 2 with all company fields. A personal post uses type 1, leaves
        // the tax code, address, bank and account null, and sends the VAT flag as false.
        InvoicePost post = rbCompany.isChecked()
                ? new InvoicePost(userId, token, id, 2, text(etCompanyInvoiceTitle), text(etCompanyPhone), text(etCompanyInvoiceCode),
                text(etAddress), text(etBankName), text(etBanknumber), sbZengzhishui.isChecked(), sbCompanyDefault.isChecked())
                : new InvoicePost(userId, token, id, 1, text(etInvoiceTitle), text(etGerenPhone), null,
                null, null, null, false, sbInvoiceDefault.isChecked());
        // The same post goes to addInvoice when nothing was passed in, and to editInvoice
        // otherwise.
        if (invoice == null) {
            mPresenter.addInvoice(post);
        } else {
            mPresenter.editInvoice(post);
        }
    }

    /**
     * Trims surrounding whitespace, so "  Acme " is sent as "Acme".
     */
    private static String text(TextView view) {
        return view.getText().toString().trim();
    }

    /**
     * Tells the caller the save succeeded so it can refresh its list, then closes the screen.
     */
    @Override
    public void getSaveInvoiceResult(BaseResponse result) {
        showMessage("保存成功");
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void showMessage(String message) {
        // Presenter messages and the saved notice both use a short toast.
        ToastUtils.showShort(message);
    }
}
