/*
 * Hosts the cart fragment alone in a bare FragmentActivity and checks its list against the server.
 * When logged in, two rows come back, and the first shows its shop name and its two goods. Without
 * login, the server's expiry toast appears and the list stays empty.
 */
package com.vallemex.yptz.mvp.ui.fragment.cart;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.vallemex.yptz.AppTestBase;
import com.vallemex.yptz.R;

import org.junit.Test;
import org.robolectric.Robolectric;

import static org.junit.Assert.assertEquals;

public class CartFragmentTest extends AppTestBase {

    private CartFragment show() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        CartFragment fragment = new CartFragment();
        // commitNow attaches the fragment synchronously, so rvCart exists as soon as show()
        // returns.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return fragment;
    }

    @Test
    public void showsTheCartByShop() {
        logIn();
        RecyclerView list = show().rvCart;
        waitFor(() -> list.getAdapter().getItemCount() == 2);
        // Rows get view holders only after layout, so a fixed 480×800 measure and layout is forced
        // before reading position 0.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        View shop = list.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("好邻居生鲜店", ((TextView) shop.findViewById(R.id.tv_shop_name)).getText().toString());
        LinearLayout goods = shop.findViewById(R.id.ll_goods);
        assertEquals(2, goods.getChildCount());
        assertEquals("鲜鸡蛋 30枚", ((TextView) goods.getChildAt(1).findViewById(R.id.tv_goods_name)).getText().toString());
        assertEquals("x1", ((TextView) goods.getChildAt(1).findViewById(R.id.tv_goods_num)).getText().toString());
    }

    @Test
    public void withoutLoginTheServerRefuses() {
        // No logIn here, so the request goes without a stored token.
        RecyclerView list = show().rvCart;
        waitFor(() -> "登录已过期，请重新登录".equals(latestToast()));
        assertEquals(0, list.getAdapter().getItemCount());
    }
}
