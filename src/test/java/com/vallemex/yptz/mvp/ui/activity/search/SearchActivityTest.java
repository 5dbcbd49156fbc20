/*
 * Drives the search screen. It covers opening with stored history and hot words, and searching by
 * Enter, by a history row or by a hot word. Results are read per category page of a ViewPager.
 * History is seeded through DbDao before the activity starts and read back from it, newest first.
 * Only keys typed and submitted with Enter are recorded. Later tests cover result paging, a
 * pull-to-refresh made of raw touch events, opening a goods detail, and the link each row's share
 * sheet copies.
 */
package com.vallemex.yptz.mvp.ui.activity.search;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.vallemex.yptz.AppTestBase;
import com.vallemex.yptz.R;
import com.vallemex.yptz.mvp.http.entity.search.SearchTabDataResult;
import com.vallemex.yptz.mvp.ui.activity.market.GoodsDetailActivity;
import com.vallemex.yptz.mvp.ui.adapter.search.SearchResultListAdapter;
import com.vallemex.yptz.sqlite.DbDao;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class SearchActivityTest extends AppTestBase {

    private SearchActivity activity;

    @Before
    public void setUp() {
        logIn();
    }

    /**
     * Rows are inserted before the activity is built, so it reads them on create. Waiting for hot
     * words means every test starts after they have loaded.
     */
    private void open(String... history) {
        DbDao dao = new DbDao(androidx.test.core.app.ApplicationProvider.getApplicationContext());
        for (String key : history) {
            dao.insertData(key);
        }
        activity = Robolectric.buildActivity(SearchActivity.class).setup().get();
        waitFor(() -> activity.flLabel.getChildCount() > 0);
    }

    private void search(String text) {
        activity.etSearch.setText(text);
        activity.etSearch.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
    }

    /**
     * Depth-first search for the first TextView whose text matches exactly; returns null when none
     * does.
     */
    private static View withText(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = withText(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private RecyclerView list(int page) {
        // Returns null until the page fragment exists and has a view, so callers can keep polling.
        View view = activity.fragments.size() > page ? activity.fragments.get(page).getView() : null;
        return view == null ? null : view.findViewById(R.id.rv_order);
    }

    /** The titles of the goods that the result page lists. */
    private List<String> names(int page) {
        // Reads titles from the adapter's data rather than from views, so rows off screen count
        // too.
        List<String> names = new ArrayList<>();
        if (list(page) != null && list(page).getAdapter() != null) {
            for (SearchTabDataResult.DataBean bean : ((SearchResultListAdapter) list(page).getAdapter()).getData()) {
                names.add(bean.getName());
            }
        }
        return names;
    }

    private void waitForNames(int page, String... names) {
        // Also requires a laid-out child, so later row clicks find a holder.
        waitFor(() -> names(page).equals(Arrays.asList(names)) && list(page).getChildCount() > 0);
    }

    private void waitForCount(int page, int count) {
        waitFor(() -> names(page).size() == count && list(page).getChildCount() > 0);
    }

    private List<String> history() {
        // An empty key returns every stored entry; the tests expect newest first.
        return new DbDao(activity).queryData("");
    }

    @Test
    public void opensWithHistoryAndHotWords() {
        open("北京", "坚果");
        assertEquals(2, activity.rvHistory.getAdapter().getItemCount());
        // Inserted as 北京 then 坚果, and read back newest first.
        assertEquals(Arrays.asList("坚果", "北京"), history());
        assertEquals(3, activity.flLabel.getChildCount());
        assertEquals("脐橙", ((TextView) activity.flLabel.getChildAt(0)).getText().toString());
    }

    @Test
    public void enterListsEachCategoryAndRecordsTheKeyOnce() {
        open();
        search("5斤");
        waitForNames(0, "赣南脐橙5斤", "烟台红富士5斤", "四川丑橘5斤");
        assertEquals(View.GONE, activity.llSearchMain.getVisibility());
        // One page per category for this key: the all page plus two categories.
        assertEquals(3, activity.mViewPager.getAdapter().getCount());

        withText(activity.magicIndicator, "水果生鲜").performClick();
        waitForCount(1, 3);
        withText(activity.magicIndicator, "休闲零食").performClick();
        // The snack category has no match, so its page shows the empty text.
        waitFor(() -> list(2) != null && withText(list(2), "暂无订单") != null);

        Object first = activity.fragments.get(0);
        // The trailing space is ignored for history: the pages are rebuilt for this search, yet
        // history still holds a single 5斤 entry.
        search("5斤 ");
        waitFor(() -> activity.fragments.get(0) != first && names(0).size() == 3);
        assertEquals(Arrays.asList("5斤"), history());
    }

    @Test
    public void historyAndHotWordsSearchWithoutRecording() {
        open("北京");
        activity.rvHistory.getChildAt(0).findViewById(R.id.tv_history).performClick();
        waitForNames(0, "北京烤鸭礼盒", "老北京蜜麻花");

        // Clearing the box returns to the panel with history and hot words and hides the results.
        activity.etSearch.setText("");
        assertEquals(View.VISIBLE, activity.llSearchMain.getVisibility());
        assertEquals(View.GONE, activity.llSearchResult.getVisibility());

        withText(activity.flLabel, "坚果").performClick();
        waitForNames(0, "每日坚果750g");
        // Neither the history tap nor the hot-word tap added an entry.
        assertEquals(Arrays.asList("北京"), history());
    }

    @Test
    public void deleteRemovesTheEntryFromListAndStore() {
        open("北京", "坚果");
        activity.rvHistory.getChildAt(0).findViewById(R.id.iv_delete_history).performClick();
        assertEquals(1, activity.rvHistory.getAdapter().getItemCount());
        assertEquals(Arrays.asList("北京"), history());
    }

    @Test
    public void afterSearchesThePanelListsTheStoreAndDeleteRemovesTheTappedEntry() {
        open();
        search("核桃");
        search("蜂蜜");
        activity.etSearch.setText("");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, activity.rvHistory.getAdapter().getItemCount());
        // Takes the row that holds the label, since the delete icon is a sibling of that label.
        View honey = (View) withText(activity.rvHistory, "蜂蜜").getParent();
        honey.findViewById(R.id.iv_delete_history).performClick();
        assertEquals(Arrays.asList("核桃"), history());
        // Idling lets the list update after the store delete, so the row is also gone from the
        // view.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(withText(activity.rvHistory, "蜂蜜"));
    }

    @Test
    public void cancelCloses() {
        open();
        activity.tvQuxiao.performClick();
        assertTrue(activity.isFinishing());
        // lets ButterKnife's click debouncing (static) enable clicks again for later tests
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void emojiIsRefused() {
        open();
        // The surrogate pair forms one emoji. The search is refused before any result shows or
        // history is written.
        search("脐橙\uD83D\uDE00");
        assertEquals("不能输入非法字符", latestToast());
        assertEquals(View.GONE, activity.llSearchResult.getVisibility());
        assertTrue(history().isEmpty());
    }

    @Test
    public void resultsRefreshLoadMoreAndOpenTheGoods() {
        open();
        // An empty key lists all goods: fourteen in total, in pages of ten.
        search("");
        waitForCount(0, 10);
        RecyclerView all = list(0);
        all.scrollBy(0, 100000);
        waitForCount(0, 14);
        all.scrollBy(0, 100000);
        waitFor(() -> "没有更多数据".equals(latestToast()));

        all.scrollToPosition(0);
        // Waits until the list is at its top, since the pull below starts from there.
        waitFor(() -> !all.canScrollVertically(-1));
        View refresh = activity.fragments.get(0).getView().findViewById(R.id.refreshLayout);
        long t = SystemClock.uptimeMillis();
        // A down, a move 290 pixels lower and an up, all with one timestamp, drag the refresh
        // layout far enough to reload the first page.
        refresh.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 10, 0));
        refresh.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, 100, 300, 0));
        refresh.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 100, 300, 0));
        waitForCount(0, 10);
        // Neither the empty search nor the refresh added a history entry.
        assertTrue(history().isEmpty());

        all.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(GoodsDetailActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(1, started.getIntExtra("GoodsId", 0));
        // The first result is goods 1, and its brokerage string is passed on to the detail screen.
        assertEquals("4.50", started.getStringExtra("Brokerage"));
    }

    @Test
    public void eachShareCopiesItsOwnResultsLink() {
        open();
        search("5斤");
        waitForCount(0, 3);
        RecyclerView all = list(0);
        ClipboardManager clip = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        for (int row : new int[]{0, 1}) {
            all.findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.ll_share).performClick();
            waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
            Dialog sheet = ShadowDialog.getLatestDialog();
            sheet.findViewById(R.id.share_copy_url).performClick();
            // Row 0 is goods 1 and row 1 is goods 7, so each copy must use its own row's id.
            assertEquals("https://shop.example#/pages/homePage/details?id=" + (row == 0 ? 1 : 7), clip.getText().toString());
            assertEquals("邀请链接复制成功", latestToast());
            // Copying also closes the sheet.
            assertTrue(!sheet.isShowing());
        }
    }
}
