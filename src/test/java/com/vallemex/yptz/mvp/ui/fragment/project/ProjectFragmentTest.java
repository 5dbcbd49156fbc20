/*
 * Tests the home tab, the first one MainActivity shows, on a tall screen so each page lays out all
 * its blocks. show() builds the activity, takes the manager's first fragment and waits for the
 * category pager's adapter. jingxuan() waits until the first page has three blocks laid out, then
 * returns the adapter's data list, so later size checks see load-more and refresh. row() searches
 * the view tree for the goods row that shows a given name. The tests cover categories, paging, the
 * notice marquee, the rotating badge, city change, search, goods detail, an early-closed detail,
 * and sharing.
 */
package com.vallemex.yptz.mvp.ui.fragment.project;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;

import com.blankj.utilcode.util.SPUtils;
import com.vallemex.yptz.AppTestBase;
import com.vallemex.yptz.R;
import com.vallemex.yptz.mvp.http.entity.project.MainTabDataResponse;
import com.vallemex.yptz.mvp.ui.activity.MainActivity;
import com.vallemex.yptz.mvp.ui.activity.address.SelectCityActivity;
import com.vallemex.yptz.mvp.ui.activity.market.GoodsDetailActivity;
import com.vallemex.yptz.mvp.ui.activity.message.MessageDetailActivity;
import com.vallemex.yptz.mvp.ui.activity.search.SearchActivity;
import com.vallemex.yptz.mvp.ui.adapter.MyViewPager;
import com.vallemex.yptz.mvp.ui.adapter.project.HomeMultiItemAdapter;
import com.vallemex.yptz.mvp.view.MarqueeView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import io.reactivex.plugins.RxJavaPlugins;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/** A tall screen, so that a page lays out all its blocks. */
@Config(qualifiers = "h1000dp")
public class ProjectFragmentTest extends AppTestBase {

    /**
     * Set by show(), which every test calls before using them.
     */
    private MainActivity host;
    private ProjectFragment fragment;

    /** The home tab, which the main screen shows first. */
    private void show() {
        host = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The home fragment is the manager's first fragment; its fragments list holds the category
        // pages, with 精选 first.
        fragment = (ProjectFragment) host.getSupportFragmentManager().getFragments().get(0);
        waitFor(() -> pager().getAdapter() != null);
    }

    private MyViewPager pager() {
        return host.findViewById(R.id.mViewPager);
    }

    private String text(int id) {
        return ((TextView) host.findViewById(id)).getText().toString();
    }

    /** The blocks of the first (精选) page, once it has loaded. */
    private List<MainTabDataResponse> jingxuan() {
        RecyclerView list = fragment.fragments.get(0).getView().findViewById(R.id.rv_main);
        // Three adapter items and three children mean every block is bound, which the tall screen
        // allows.
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 3 && list.getChildCount() == 3);
        return ((HomeMultiItemAdapter) list.getAdapter()).getData();
    }

    /** The goods row that shows the name. */
    public static View row(View root, String name) {
        // A TextView with exactly this text is the match. The walk climbs parents until the next
        // parent is a RecyclerView, so the view returned is that list's item view.
        if (root instanceof TextView && name.equals(((TextView) root).getText().toString())) {
            View row = root;
            while (!(row.getParent() instanceof RecyclerView)) {
                row = (View) row.getParent();
            }
            return row;
        }
        // Depth-first over the children, so the first match in child order wins; a non-group view
        // without a match, or a group with none inside, gives null.
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            View found = row(((ViewGroup) root).getChildAt(i), name);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static void idle(int seconds) {
        // Advances the main looper's clock, so delayed posts such as the marquee and badge timers
        // run as if that many seconds passed.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    @Test
    public void homeLoadsTheCityAndTheCategories() {
        show();
        assertEquals("全国", text(R.id.tv_home_city));
        assertEquals("", SPUtils.getInstance().getString("CityCode", null));
        PagerAdapter tabs = pager().getAdapter();
        assertEquals(3, tabs.getCount());
        assertEquals("精选", tabs.getPageTitle(0));
        assertEquals("水果生鲜", tabs.getPageTitle(1));
        assertEquals("休闲零食", tabs.getPageTitle(2));
    }

    @Test
    public void aCategoryPageListsRefreshesAndLoadsMore() {
        show();
        List<MainTabDataResponse> blocks = jingxuan();
        assertEquals(3, blocks.size());
        assertEquals(2, blocks.get(0).getData().size());
        assertEquals(10, blocks.get(2).getData().size());
        // One row carries a subsidy and shows the rl_butie block with its amount; the other has
        // none and hides it.
        View mashu = row(host.getWindow().getDecorView(), "手工麻薯");
        assertEquals(View.VISIBLE, mashu.findViewById(R.id.rl_butie).getVisibility());
        assertEquals("¥12.00", ((TextView) mashu.findViewById(R.id.tv_butie)).getText().toString());
        View crab = row(host.getWindow().getDecorView(), "阳澄湖大闸蟹");
        assertEquals(View.GONE, crab.findViewById(R.id.rl_butie).getVisibility());
        RecyclerView goods = (RecyclerView) crab.getParent();
        ((RecyclerView.Adapter) goods.getAdapter()).bindViewHolder(goods.getChildViewHolder(crab), goods.getChildAdapterPosition(mashu));
        assertEquals(View.VISIBLE, crab.findViewById(R.id.rl_butie).getVisibility());

        RecyclerView list = fragment.fragments.get(0).getView().findViewById(R.id.rv_main);
        // The huge scroll loads one more block of two goods, 3 + 1 = 4. A second scroll finds
        // nothing more and shows the no-more toast.
        list.scrollBy(0, 100000);
        waitFor(() -> blocks.size() == 4);
        assertEquals(2, blocks.get(3).getData().size());
        list.scrollBy(0, 100000);
        waitFor(() -> "没有更多数据".equals(latestToast()));

        // Back at the top, a drag built by hand from y 50 to y 400 pulls the refresh layout; the
        // refresh drops the blocks back to the first page's three.
        list.scrollBy(0, -100000);
        View refresh = fragment.fragments.get(0).getView().findViewById(R.id.refreshLayout);
        long t = SystemClock.uptimeMillis();
        refresh.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 50, 0));
        refresh.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, 100, 400, 0));
        refresh.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 100, 400, 0));
        waitFor(() -> blocks.size() == 3);
    }

    @Test
    public void noticesRollAndOpenTheirMessage() {
        show();
        waitFor(() -> host.findViewById(R.id.ll_notification).getVisibility() == View.VISIBLE);
        MarqueeView marquee = host.findViewById(R.id.marqueeView);
        assertEquals("平台618大促活动开启", ((TextView) marquee.getCurrentView()).getText().toString());
        // After three seconds of looper time, the marquee's current view is clicked, and the
        // started detail must carry MessageDetailId 2.
        idle(3);
        marquee.getCurrentView().performClick();
        Intent intent = shadowOf(host).getNextStartedActivity();
        assertEquals(MessageDetailActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(2, intent.getIntExtra("MessageDetailId", 0));
    }

    @Test
    public void theOfficerBadgeShowsTheOfficersInTurn() {
        show();
        waitFor(() -> host.findViewById(R.id.publish_btn).getVisibility() == View.VISIBLE);
        // The badge steps every two seconds: at 2 s it shows the first officer, at 4 s its text
        // block is invisible, and at 6 s it shows the next officer again.
        idle(2);
        assertEquals("王**", text(R.id.tv_name));
        assertEquals("¥1288.00", text(R.id.money));
        idle(2);
        assertEquals(View.INVISIBLE, host.findViewById(R.id.ll_text).getVisibility());
        idle(2);
        assertEquals("李**", text(R.id.tv_name));
        assertEquals(View.VISIBLE, host.findViewById(R.id.ll_text).getVisibility());
    }

    @Test
    public void aPickedCityReloadsTheHomeForIt() {
        show();
        assertEquals(2, jingxuan().get(0).getData().size());
        // The old first page is kept so the wait below can see it replaced when the home reloads
        // for the picked city.
        Fragment nationwide = fragment.fragments.get(0);
        host.findViewById(R.id.ll_address).performClick();
        ShadowActivity.IntentForResult request = shadowOf(host).getNextStartedActivityForResult();
        assertEquals(SelectCityActivity.class.getName(), request.intent.getComponent().getClassName());
        SelectCityActivity cities = Robolectric.buildActivity(SelectCityActivity.class, request.intent).setup().get();
        ListView list = cities.findViewById(R.id.lv_city);
        waitFor(() -> list.getAdapter() != null);
        // Picking the third city item sets the picker's result, which is then handed to host with
        // the request's own intent.
        shadowOf(list).performItemClick(2);
        shadowOf(host).receiveResult(request.intent, shadowOf(cities).getResultCode(), shadowOf(cities).getResultIntent());

        // Once the page is replaced, CityCode holds the picked code, and the first block has a
        // single item instead of two.
        waitFor(() -> fragment.fragments.get(0) != nationwide);
        assertEquals("310100", SPUtils.getInstance().getString("CityCode"));
        assertEquals("上海市", text(R.id.tv_home_city));
        List<MainTabDataResponse> blocks = jingxuan();
        assertEquals(1, blocks.get(0).getData().size());
        assertEquals("阳澄湖大闸蟹", blocks.get(2).getData().get(0).getName());
    }

    @Test
    public void theSearchBoxOpensSearch() {
        show();
        host.findViewById(R.id.tv_search).performClick();
        assertEquals(SearchActivity.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aGoodsRowOpensItsDetail() {
        show();
        jingxuan();
        row(host.getWindow().getDecorView(), "赣南脐橙5斤").performClick();
        Intent intent = shadowOf(host).getNextStartedActivity();
        assertEquals(GoodsDetailActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(1, intent.getIntExtra("GoodsId", 0));
        assertEquals("4.50", intent.getStringExtra("Brokerage"));
    }

    @Test
    public void aDetailClosedBeforeItsReplyThrowsNothing() {
        List<Throwable> thrown = new ArrayList<>();
        RxJavaPlugins.setErrorHandler(thrown::add);
        show();
        jingxuan();
        row(host.getWindow().getDecorView(), "赣南脐橙5斤").performClick();
        // The delay is set after the detail intent is captured and before the detail screen sends
        // its request. The screen is then destroyed at once, and the 1000 ms wait outlasts the 600
        // ms reply, so an error from the late reply would land in the RxJava handler.
        server.replyDelayMillis = 600;
        Robolectric.buildActivity(GoodsDetailActivity.class, shadowOf(host).getNextStartedActivity()).setup().pause().stop().destroy();
        long replied = System.currentTimeMillis() + 1000;
        waitFor(() -> System.currentTimeMillis() > replied);
        // Resetting before asserting keeps the custom handler out of other tests even when this
        // assertion fails.
        RxJavaPlugins.reset();
        assertEquals(Collections.emptyList(), thrown);
    }

    @Test
    public void shareCopiesTheLinkOrGoesThroughTheShareSdk() {
        logIn();
        show();
        jingxuan();
        View row = row(host.getWindow().getDecorView(), "赣南脐橙5斤");
        row.findViewById(R.id.ll_share).performClick();
        // The copy option must put the share link, with the goods id and invite code, on the
        // clipboard and confirm with a toast.
        ShadowDialog.getLatestDialog().findViewById(R.id.share_copy_url).performClick();
        ClipboardManager clipboard = (ClipboardManager) host.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("https://share.example#/pages/homePage/offdetails?id=1&InviteCode=TZ0001", clipboard.getText().toString());
        assertEquals("邀请链接复制成功", latestToast());

        row.findViewById(R.id.ll_share).performClick();
        assertNotNull(ShadowDialog.getLatestDialog().findViewById(R.id.view_share_wechat_friend));
        // The second share goes to the WeChat friend option; the test expects the share SDK's
        // failure toast.
        ShadowDialog.getLatestDialog().findViewById(R.id.view_share_wechat_friend).performClick();
        assertEquals("WEIXIN 分享失败啦", latestToast());
    }
}
