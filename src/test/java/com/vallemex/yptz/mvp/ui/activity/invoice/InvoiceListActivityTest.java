/*
 * Drives the invoice-title list and its add/edit form together. The list opens with two titles for
 * the signed-in account, and clicking add or a row starts the form for a result. Saving finishes
 * the form with RESULT_OK, which save hands to the list by hand through the shadow, so the list
 * reloads. The company test builds the form on its own instead, and sees the new entry only after
 * a pull-to-refresh.
 */
package com.vallemex.yptz.mvp.ui.activity.invoice;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.vallemex.yptz.AppTestBase;
import com.vallemex.yptz.R;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class InvoiceListActivityTest extends AppTestBase {

    private InvoiceListActivity list;

    @Before
    public void open() {
        logIn();
        list = Robolectric.buildActivity(InvoiceListActivity.class).setup().get();
        // Every test starts after the first load, so row indices 0 and 1 refer to loaded entries.
        waitFor(() -> list.rvInvoice.getAdapter().getItemCount() == 2);
    }

    /**
     * Without the forced measure and layout, the RecyclerView has bound no holders and the lookup
     * returns null.
     */
    private View row(int position) {
        RecyclerView rv = list.rvInvoice;
        rv.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 480, 800);
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    private String text(int position, int id) {
        return ((TextView) row(position).findViewById(id)).getText().toString();
    }

    /** The editor that the list started, and the list's intent that started it. */
    private InvoiceAddAndEditorActivity startedEditor() {
        // Takes the intent the list last started for a result and asserts that it targets the
        // form. It then builds the form with that same intent, so the intent's extras decide
        // between add and edit mode.
        ShadowActivity.IntentForResult started = shadowOf(list).getNextStartedActivityForResult();
        assertEquals(InvoiceAddAndEditorActivity.class.getName(), started.intent.getComponent().getClassName());
        return Robolectric.buildActivity(InvoiceAddAndEditorActivity.class, started.intent).setup().get();
    }

    /** Lets the click debounce and the switches' animation end. */
    private static void settle() {
        // Advances the main looper clock by one second so delayed work queued by earlier clicks
        // runs before the next step.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /** Saves the form; the editor closes with RESULT_OK, which the list then receives. */
    private void save(InvoiceAddAndEditorActivity editor) {
        editor.tvFapiaoCommit.performClick();
        waitFor(editor::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(editor).getResultCode());
        // receiveResult matches this intent's component to the pending start-for-result request,
        // then calls the list's result handler with RESULT_OK and no data.
        shadowOf(list).receiveResult(new Intent(list, InvoiceAddAndEditorActivity.class), Activity.RESULT_OK, null);
    }

    @Test
    public void addAPersonalDefaultTitle() {
        assertEquals("张三", text(0, R.id.tv_invoice_title));
        assertEquals(View.VISIBLE, row(0).findViewById(R.id.tv_invoice_default).getVisibility());

        list.findViewById(R.id.tv_invoice_add).performClick();
        InvoiceAddAndEditorActivity editor = startedEditor();
        assertEquals("新增发票", editor.appTitle.getText().toString());
        assertEquals(View.VISIBLE, editor.llGeren.getVisibility());
        assertEquals(View.GONE, editor.llCompany.getVisibility());
        editor.etInvoiceTitle.setText("李四");
        editor.etGerenPhone.setText("13900000000");
        // Marking the new title as default must clear the default mark on row 0, as the last
        // assertion checks.
        editor.sbInvoiceDefault.setChecked(true);
        settle();
        save(editor);

        waitFor(() -> list.rvInvoice.getAdapter().getItemCount() == 3);
        assertEquals("李四", text(2, R.id.tv_invoice_title));
        assertEquals("电话：13900000000", text(2, R.id.tv_invoice_info));
        assertEquals(View.VISIBLE, row(2).findViewById(R.id.tv_invoice_default).getVisibility());
        assertEquals(View.GONE, row(0).findViewById(R.id.tv_invoice_default).getVisibility());
    }

    @Test
    public void addACompanyTitleThenRefreshTheList() {
        // Built without an intent, so the form opens in add mode and nothing links it to the list;
        // the new title reaches the list only through the refresh below.
        InvoiceAddAndEditorActivity editor = Robolectric.buildActivity(InvoiceAddAndEditorActivity.class).setup().get();
        editor.rbCompany.performClick();
        settle();
        assertEquals(View.GONE, editor.llGeren.getVisibility());
        assertEquals(View.VISIBLE, editor.llCompany.getVisibility());
        editor.etCompanyInvoiceTitle.setText("社区果蔬铺有限公司");
        editor.etAddress.setText("广州市海珠区");
        editor.etCompanyPhone.setText("020-12345678");
        editor.etBankName.setText("建设银行");
        editor.etBanknumber.setText("6217000011112222");
        // Choosing the special invoice turns the VAT switch on. The first save, without a tax
        // number, is refused with a toast and the form stays open.
        editor.llZhuanyongfapiao.performClick();
        settle();
        assertTrue(editor.sbZengzhishui.isChecked());
        editor.tvFapiaoCommit.performClick();
        waitFor(() -> "请输入纳税人识别号".equals(latestToast()));
        assertFalse(editor.isFinishing());

        editor.etCompanyInvoiceCode.setText("91440105MA5XXXXX2B");
        editor.tvFapiaoCommit.performClick();
        waitFor(editor::isFinishing);

        ((SmartRefreshLayout) list.findViewById(R.id.refreshLayout)).autoRefresh();
        waitFor(() -> list.rvInvoice.getAdapter().getItemCount() == 3);
        assertEquals("企业 · 增值税专用发票", text(2, R.id.tv_invoice_type));
        assertEquals("税号：91440105MA5XXXXX2B", text(2, R.id.tv_invoice_info));
    }

    @Test
    public void editATitleFromTheList() {
        // Row 1 is a company title, so the form opens in edit mode already filled in, with the
        // company option and the VAT switch on.
        row(1).performClick();
        InvoiceAddAndEditorActivity editor = startedEditor();
        assertEquals("编辑发票", editor.appTitle.getText().toString());
        assertTrue(editor.rbCompany.isChecked());
        assertEquals("91440101MA5CXXXX1K", editor.etCompanyInvoiceCode.getText().toString());
        assertTrue(editor.sbZengzhishui.isChecked());
        editor.etCompanyInvoiceTitle.setText("好邻居商贸集团");
        save(editor);

        waitFor(() -> text(1, R.id.tv_invoice_title).equals("好邻居商贸集团"));
        // The count stays at two: the edit replaces the entry in place and adds none.
        assertEquals(2, list.rvInvoice.getAdapter().getItemCount());
    }
}
