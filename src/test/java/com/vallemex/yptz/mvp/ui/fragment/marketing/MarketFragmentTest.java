/*
 * Tests the marketing tab and its pages. setUp logs in and builds a bare FragmentActivity. host()
 * fills it with one page made by MarketingViewPagerFragment.newInstance with a type number. list()
 * waits until the page's rv_market has an adapter, at least n items and a laid-out child. The
 * tests cover the two-tab pager inside MainActivity, paging to the end and refreshing, the empty
 * view for a type without material, copying a row, and opening the picture preview at the tapped
 * picture.
 */
package com.vallemex.yptz.mvp.ui.fragment.marketing;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.vallemex.yptz.AppTestBase;
import com.vallemex.yptz.R;
import com.vallemex.yptz.mvp.ui.activity.MainActivity;
import com.vallemex.yptz.mvp.ui.activity.order.ImagePreviewActivity;
import com.vallemex.yptz.mvp.ui.adapter.marketing.MarketingFragmentAdapter;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;

import java.io.File;
import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

public class MarketFragmentTest extends AppTestBase {

    private FragmentActivity activity;

    @Before
    public void setUp() {
        logIn();
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    }

    private View host(Fragment fragment) {
        // commitNow makes the fragment's view exist before it is returned.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return fragment.getView();
    }

    /** The list of the pager's current page, once it shows at least n rows. */
    private static RecyclerView list(View page, int n) {
        RecyclerView list = page.findViewById(R.id.rv_market);
        // Requiring a child as well as the count means rows are laid out, so getChildAt(0) returns
        // a bound row.
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() >= n && list.getChildCount() > 0);
        return list;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void tabShowsTwoPagesSwitchedByTheTabStrip() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((ViewGroup) main.getNavigationBar().getChildAt(2)).getChildAt(2).performClick();
        View view = main.getSupportFragmentManager().findFragmentById(main.getNavigationBar().getChildAt(0).getId()).getView();
        TabLayout tabs = view.findViewById(R.id.tl_my_order);
        ViewPager pager = view.findViewById(R.id.mViewPager);
        assertEquals("精选项目", tabs.getTabAt(0).getText());
        assertEquals("宣传素材", tabs.getTabAt(1).getText());
        MarketingFragmentAdapter pages = (MarketingFragmentAdapter) pager.getAdapter();
        // Page views may not exist right away; waiting on page 0's view keeps list() from getting
        // null.
        waitFor(() -> pages.getItem(0).getView() != null);
        assertEquals("精选项目11", text(list(pages.getItem(0).getView(), 10).getChildAt(0), R.id.item_userName));

        // Tapping the second tab must move the pager to page 1, whose list then loads its two
        // materials.
        tabs.getTabAt(1).view.performClick();
        assertEquals(1, pager.getCurrentItem());
        RecyclerView materials = list(pages.getItem(1).getView(), 2);
        assertEquals(2, materials.getAdapter().getItemCount());
        assertEquals("店铺海报", text(materials.getChildAt(0), R.id.item_userName));
    }

    @Test
    public void pageListsRefreshesAndLoadsMoreToTheEnd() {
        View view = host(MarketingViewPagerFragment.newInstance(0));
        RecyclerView list = list(view, 10);
        View row = list.getChildAt(0);
        assertEquals("团购好物第11期，限时特价", text(row, R.id.item_content));
        assertEquals("2024-06-11 10:00", text(row, R.id.tv_time));
        assertEquals(1, ((ViewGroup) row.findViewById(R.id.multiImagView)).getChildCount());
        // multiImagView holds one container whose two children are the row's pictures; the preview
        // test below taps inside this shape.
        assertEquals(2, ((ViewGroup) ((ViewGroup) row.findViewById(R.id.multiImagView)).getChildAt(0)).getChildCount());
        assertEquals(10, list.getAdapter().getItemCount());

        // A huge scroll reaches the end whatever the row height and loads the next page: 10 + 1 =
        // 11. Scrolling up a little and down again asks once more, gets nothing, shows the no-more
        // toast and leaves 11.
        list.scrollBy(0, 100000);
        waitFor(() -> list.getAdapter().getItemCount() == 11);
        list.scrollBy(0, -100);
        list.scrollBy(0, 100000);
        waitFor(() -> "没有更多数据".equals(latestToast()));
        assertEquals(11, list.getAdapter().getItemCount());

        ((SmartRefreshLayout) view.findViewById(R.id.refreshLayout)).autoRefresh();
        waitFor(() -> list.getAdapter().getItemCount() == 10);
    }

    @Test
    public void aTypeWithNoMaterialShowsTheEmptyView() {
        View view = host(MarketingViewPagerFragment.newInstance(3));
        RecyclerView list = view.findViewById(R.id.rv_market);
        // With no material, the list's single child is the empty view, and its first child holds
        // the message.
        waitFor(() -> list.getChildCount() == 1);
        assertEquals("暂无素材", ((TextView) ((ViewGroup) list.getChildAt(0)).getChildAt(0)).getText().toString());
    }

    @Test
    public void copyPutsTheTextOnTheClipboardAndSavesEachPicture() {
        // Both pictures of the row must end up as non-empty files, named by their URLs' file
        // names, in the public Pictures directory. Saving finishes after the toast, hence the
        // wait.
        File pictures = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        View row = list(host(MarketingViewPagerFragment.newInstance(0)), 10).getChildAt(0);
        row.findViewById(R.id.tv_copy).performClick();

        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("团购好物第11期，限时特价", clipboard.getText().toString());
        assertEquals("图片已保存到相册，文案已复制", latestToast());
        waitFor(() -> new File(pictures, "goods1.png").length() > 0 && new File(pictures, "goods2.png").length() > 0);
    }

    @Test
    public void aPictureOpensThePreviewAtThatPicture() {
        View row = list(host(MarketingViewPagerFragment.newInstance(0)), 10).getChildAt(0);
        ViewGroup pictures = (ViewGroup) ((ViewGroup) row.findViewById(R.id.multiImagView)).getChildAt(0);
        // Tapping the second picture must pass both URLs in order and open the preview at index 1,
        // so its indicator reads 2/2.
        pictures.getChildAt(1).performClick();

        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(ImagePreviewActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(Arrays.asList("http://127.0.0.1:18088/pics/goods1.png", "http://127.0.0.1:18088/pics/goods2.png"),
                intent.getStringArrayListExtra("imageList"));
        ImagePreviewActivity preview = Robolectric.buildActivity(ImagePreviewActivity.class, intent).setup().get();
        assertEquals(1, ((ViewPager) preview.findViewById(R.id.vp_preview)).getCurrentItem());
        assertEquals("2/2", ((TextView) preview.findViewById(R.id.tv_indicator)).getText().toString());
    }
}
