/*
 * Opens the goods detail screen with a goods id and a brokerage string, then checks what it loads:
 * name, price, share amount, review count and attribute list. It also checks the attribute sheet,
 * tab scrolling and back-to-top, the share sheet's copy-link and share-result toasts, and the
 * message for an unknown id. find walks a dialog's view tree, because the sheets' views sit
 * outside the activity.
 */
package com.vallemex.yptz.mvp.ui.activity.market;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.flyco.tablayout.CommonTabLayout;
import com.vallemex.yptz.AppTestBase;
import com.vallemex.yptz.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class GoodsDetailActivityTest extends AppTestBase {

    /**
     * The brokerage goes in as text and appears unchanged in the share button, as in the 4.50
     * asserted below.
     */
    private GoodsDetailActivity open(int goodsId) {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), GoodsDetailActivity.class)
                .putExtra("GoodsId", goodsId).putExtra("Brokerage", "4.50");
        return Robolectric.buildActivity(GoodsDetailActivity.class, intent).setup().get();
    }

    /** The first view of the type in the tree, depth first. */
    public static <T extends View> T find(View root, Class<T> type) {
        if (type.isInstance(root)) {
            return type.cast(root);
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            T found = find(((ViewGroup) root).getChildAt(i), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static String text(GoodsDetailActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void showsTheGoodsItsReviewsAndAttributes() {
        GoodsDetailActivity activity = open(1);
        // Both fields are awaited, so neither assertion runs against an empty field.
        waitFor(() -> !text(activity, R.id.tv_goods_detail_name).isEmpty() && !text(activity, R.id.tv_goods_detail_evaluate_num).isEmpty());
        assertEquals("赣南脐橙5斤", text(activity, R.id.tv_goods_detail_name));
        assertEquals("¥29.90", text(activity, R.id.tuan_price));
        assertEquals("分享赚¥4.50", text(activity, R.id.tv_share));
        assertEquals("商品评价(2)", text(activity, R.id.tv_goods_detail_evaluate_num));
        assertEquals(2, ((RecyclerView) activity.findViewById(R.id.rv_goods_detail_evaluate)).getAdapter().getItemCount());
        assertEquals(2, ((RecyclerView) activity.findViewById(R.id.rv_shuxing)).getAdapter().getItemCount());

        activity.findViewById(R.id.ll_shuxing).performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet.isShowing());
        // The sheet lists three attribute entries, while the page's attribute list has two.
        assertEquals(3, find(sheet.getWindow().getDecorView(), RecyclerView.class).getAdapter().getItemCount());
    }

    @Test
    public void tabsScrollToTheirPartAndTheButtonBackToTop() {
        GoodsDetailActivity activity = open(1);
        waitFor(() -> !text(activity, R.id.tv_goods_detail_evaluate_num).isEmpty());
        NestedScrollView scroll = activity.findViewById(R.id.nsv_goods_detail);
        CommonTabLayout tabs = activity.findViewById(R.id.ctl_goods_detail);
        ((ViewGroup) tabs.getChildAt(0)).getChildAt(2).performClick();
        // The tab layout's first child holds the tab views. Clicking the third one must scroll the
        // page down, and the float button must scroll it back to zero.
        assertTrue(scroll.getScrollY() > 0);
        activity.findViewById(R.id.floatButton).performClick();
        assertEquals(0, scroll.getScrollY());
    }

    @Test
    public void copyLinkPutsTheShareLinkInTheClipboardAndAShareTellsItsOutcome() {
        logIn();
        GoodsDetailActivity activity = open(1);
        waitFor(() -> !text(activity, R.id.tv_goods_detail_name).isEmpty());
        activity.findViewById(R.id.tv_share).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.share_copy_url).performClick();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        // The copied link carries goods id 1 and the signed-in account's invite code.
        assertEquals("https://share.example#/pages/homePage/offdetails?id=1&InviteCode=TZ0001", clipboard.getText().toString());
        assertEquals("邀请链接复制成功", latestToast());

        activity.findViewById(R.id.tv_share).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.view_share_weixin_circle).performClick();
        // The circle share ends in the failure toast, whose text begins with the platform name.
        assertEquals("WEIXIN_CIRCLE 分享失败啦", latestToast());

        // Drains main-thread work left by the share clicks before pressing back.
        shadowOf(getMainLooper()).idle();
        activity.findViewById(R.id.iv_goods_detail_back).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void unknownGoodsShowsTheServersMessage() {
        // Id 99 matches no goods, and the screen shows the server's message as a toast.
        open(99);
        waitFor(() -> "商品不存在".equals(latestToast()));
    }
}
