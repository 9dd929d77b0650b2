package pw.valvarel.recyclerlib;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;
import android.widget.TwoLineListItem;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppAdapterTest {
    private final List<ViewModel> items = new ArrayList<>();
    private final List<String> clicks = new ArrayList<>();
    private final AppAdapter adapter = new AppAdapter(items, (v, position, isLongClick) -> clicks.add(position + " " + isLongClick));
    private RecyclerView list;

    private View row(int position) {
        if (list == null) {
            Activity activity = Robolectric.setupActivity(Activity.class);
            list = new RecyclerView(activity);
            list.setLayoutManager(new LinearLayoutManager(activity));
            list.setAdapter(adapter);
            activity.setContentView(list);
        }
        shadowOf(getMainLooper()).idle();
        return list.getLayoutManager().findViewByPosition(position);
    }

    @Test
    public void rowsAreTheirItemsLayoutsAndReportClicksWithPosition() {
        items.add(() -> android.R.layout.simple_list_item_1);
        items.add(() -> android.R.layout.simple_list_item_2);
        assertTrue(row(0) instanceof TextView);
        assertTrue(row(1) instanceof TwoLineListItem);
        row(1).performClick();
        row(0).performLongClick();
        assertEquals(Arrays.asList("1 false", "0 true"), clicks);
    }
}
