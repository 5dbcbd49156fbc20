package com.vallemex.yptz.mvp.ui.activity.address;

import android.app.Activity;
import android.widget.ListView;

import com.blankj.utilcode.util.SPUtils;
import com.vallemex.yptz.AppTestBase;
import com.vallemex.yptz.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class SelectCityActivityTest extends AppTestBase {

    @Test
    public void pickingACityReturnsAndStoresIt() {
        SelectCityActivity activity = Robolectric.buildActivity(SelectCityActivity.class).setup().get();
        ListView list = activity.findViewById(R.id.lv_city);
        waitFor(() -> list.getAdapter() != null);
        assertEquals(3, list.getAdapter().getCount());

        shadowOf(list).performItemClick(2);
        ShadowActivity shadow = shadowOf(activity);
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
        assertEquals("上海市", shadow.getResultIntent().getStringExtra("City"));
        assertEquals("310100", shadow.getResultIntent().getStringExtra("CityCode"));
        assertEquals("上海市", SPUtils.getInstance().getString("City"));
    }
}
