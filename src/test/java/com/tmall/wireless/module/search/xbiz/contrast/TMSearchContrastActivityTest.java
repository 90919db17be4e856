/*
 * Tests the compare page. Two items are added to CompareManager, the page is opened by its URL,
 * and the test checks the table's rows, the toggle that hides rows where the items agree, and
 * deleting a column. The delete must show up in the manager's count once the page is paused.
 */
package com.tmall.wireless.module.search.xbiz.contrast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import unnamed.CompareManager;
import unnamed.ResourceIds;
import unnamed.SearchInfo;

@RunWith(RobolectricTestRunner.class)
public class TMSearchContrastActivityTest {
    /**
     * Reads the text of one column of a table row; the child at that index is assumed to be a
     * TextView.
     */
    private static String cell(ViewGroup row, int column) {
        return ((TextView) row.getChildAt(column)).getText().toString();
    }

    @Test
    public void comparesTheSavedItemsAndRemovesOne() {
        // Each pair is an item id and its promo price; addToCompare must accept both.
        for (String[] item : new String[][]{{"520001", "5999"}, {"520005", "3999"}}) {
            SearchInfo info = new SearchInfo();
            info.combo = item[0];
            info.promo = item[1];
            assertTrue(CompareManager.getInstance().addToCompare(RuntimeEnvironment.getApplication(), info));
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("tmall://page.tm/searchcontrast"));
        ActivityController<TMSearchContrastActivity> controller = Robolectric.buildActivity(TMSearchContrastActivity.class, intent).setup();
        // Runs the work posted while the page was set up, before the table is read.
        shadowOf(Looper.getMainLooper()).idle();
        TMSearchContrastActivity page = controller.get();
        ViewGroup left = page.findViewById(ResourceIds.ViewIds.contrast_left_bar);
        ViewGroup body = page.findViewById(ResourceIds.ViewIds.contrast_body_panel);
        // head, price, brand, sales, shop and the two properties of phones; the last added item comes first
        assertEquals(7, body.getChildCount());
        assertEquals("价格", ((TextView) left.getChildAt(1)).getText().toString());
        ViewGroup header = (ViewGroup) body.getChildAt(0);
        assertEquals(2, header.getChildCount());
        // The item added last, priced 3999, fills column 0, shown with a currency sign and two
        // decimals.
        assertEquals("¥3999.00", cell((ViewGroup) body.getChildAt(1), 0));
        assertEquals("小米", cell((ViewGroup) body.getChildAt(2), 0));

        ((CheckBox) page.findViewById(ResourceIds.ViewIds.contrast_toggle_same_button)).performClick();
        // With the toggle on, the row at index 5 is hidden because the two items agree there,
        // while the differing price row stays visible.
        assertEquals(View.GONE, body.getChildAt(5).getVisibility()); // both black
        assertEquals(View.VISIBLE, body.getChildAt(1).getVisibility());

        // Deleting the first header column removes the 3999 item, so the 5999 item moves into
        // column 0.
        header.getChildAt(0).findViewById(ResourceIds.ViewIds.contrast_item_delete_icon).performClick();
        assertEquals(1, header.getChildCount());
        assertEquals("¥5999.00", cell((ViewGroup) body.getChildAt(1), 0));
        // The count is read after pausing, so the removal must have reached CompareManager by
        // then.
        controller.pause();
        assertEquals(1, CompareManager.getInstance().getCount());
    }
}
