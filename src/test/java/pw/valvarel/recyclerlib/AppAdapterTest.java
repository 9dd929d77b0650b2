/*
 * Robolectric tests that lay out a real RecyclerView over the shared items list, checking click
 * positions after notifications and the trailing loader's switch and removal.
 */
package pw.valvarel.recyclerlib;

import static org.junit.Assert.*;

import android.view.View;
import android.widget.*;

import androidx.recyclerview.widget.*;

import java.util.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class AppAdapterTest {
    /**
     * Wrapped in an ArrayList because the list from Arrays.asList is fixed-size, and the tests add
     * and remove items.
     */
    private final List<ViewModel> items = new ArrayList<>(Arrays.asList(() -> android.R.layout.simple_list_item_1));
    private String clicks = "";
    private final AppAdapter adapter = new AppAdapter(items, (v, position, isLongClick) -> clicks += position + " " + isLongClick + " ");
    private final RecyclerView list = new RecyclerView(RuntimeEnvironment.getApplication());

    {
        // Without a layout manager the RecyclerView lays out no rows.
        list.setLayoutManager(new LinearLayoutManager(list.getContext()));
        list.setAdapter(adapter);
    }

    private View row(int position) {
        // A measure and layout pass creates the rows so findViewByPosition can return them.
        list.measure(0, 0);
        list.layout(0, 0, 480, 800);
        return list.getLayoutManager().findViewByPosition(position);
    }

    @Test
    public void clicksReportPositionsAfterNotifications() {
        View first = row(0);
        items.add(0, items.get(0));
        items.add(0, items.get(0));
        // Row 0 moves to 2 after two front inserts, then to 1 after one removal, so both clicks
        // report 1.
        adapter.itemAdded(0, 2);
        items.remove(0);
        adapter.itemRemoved(0);
        first.performClick();
        first.performLongClick();
        assertEquals("1 false 1 true ", clicks);
    }

    @Test
    public void loaderTurnsIntoRetryRowThenLeaves() {
        items.add(new LoadMoreModel(android.R.layout.simple_list_item_1, android.R.layout.simple_list_item_2));
        assertTrue(row(1) instanceof TextView);
        adapter.chageLoadingToRetryLoader();
        assertTrue(row(1) instanceof TwoLineListItem);
        adapter.removeLoadingLoader();
        // The second call finds no loader and must do nothing.
        adapter.removeLoadingLoader();
        assertNotNull(row(0));
        assertNull(row(1));
    }
}
