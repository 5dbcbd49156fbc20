/*
 * Loads the signed-in account's history list and reads the name in its first row. It then deletes
 * the first entry and checks that the list shrinks from three to two rows and that the next entry
 * moves up to position 0.
 */
package com.vallemex.yptz.mvp.ui.activity.history;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.vallemex.yptz.AppTestBase;
import com.vallemex.yptz.R;

import org.junit.Test;
import org.robolectric.Robolectric;

import static org.junit.Assert.assertEquals;

public class HistoryActivityTest extends AppTestBase {

    /**
     * A RecyclerView binds holders only during layout. Measuring and laying it out at 480x800
     * first makes findViewHolderForAdapterPosition return a holder for a visible position. A
     * position outside the laid-out area gives null, and the next dereference throws.
     */
    private static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String name(RecyclerView list, int position) {
        return ((TextView) row(list, position).findViewById(R.id.tv_name)).getText().toString();
    }

    @Test
    public void listsTheHistoryAndDeletesAnEntry() {
        logIn();
        HistoryActivity activity = Robolectric.buildActivity(HistoryActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.rv_history);
        waitFor(() -> list.getAdapter().getItemCount() == 3);
        assertEquals("五常香米 10kg", name(list, 0));

        row(list, 0).findViewById(R.id.tv_delete).performClick();
        waitFor(() -> list.getAdapter().getItemCount() == 2);
        assertEquals("纯牛奶 12盒", name(list, 0));
    }
}
