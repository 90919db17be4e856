/*
 * Tests the find-similar page. It shows the source item above a list of similar items, and its
 * sort bar tabs change the order and the layout, with a row opening the item's detail page. The
 * helpers find views by tag identity, lay the list out on a tall screen, and collect the rows that
 * carry a title view.
 */
package com.tmall.wireless.module.search.xbiz.findsimilar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import unnamed.LoginManager;
import unnamed.mty;

@RunWith(RobolectricTestRunner.class)
public class TMSearchFindSimilarActivityTest {
    /**
     * Compares tags by identity, not equals, so the caller must pass the very object set as the
     * tag; the search is depth first and returns the first match.
     */
    public static View withTag(View view, Object tag) {
        if (view.getTag() == tag) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = withTag(((ViewGroup) view).getChildAt(i), tag);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The item rows on screen, laid out on a tall screen so that all of them show. */
    public static List<View> rows(RecyclerView list) {
        // Runs pending work first so adapter changes are applied before the list is laid out.
        shadowOf(Looper.getMainLooper()).idle();
        // The list gets a height of 8000 px so that every row fits and is created as a child.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 8000);
        List<View> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            // Children without a title view, such as a header, are left out.
            if (titleView(list.getChildAt(i)) != null) {
                rows.add(list.getChildAt(i));
            }
        }
        return rows;
    }

    /** The title of a list row, or of a grid cell. */
    static TextView titleView(View row) {
        // Tries the list row's title id, then the grid cell's; returns null when the row has
        // neither.
        View title = row.findViewById(mty.e.search_item_title);
        return (TextView) (title != null ? title : row.findViewById(mty.e.pic_mode_title_waterfall));
    }

    /**
     * Throws NullPointerException for a row with no title view.
     */
    public static String title(View row) {
        return titleView(row).getText().toString();
    }

    @Test
    public void showsTheSourceItemAndItsSimilarItems() {
        LoginManager.getInstance().login(false);
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("tmall://page.tm/findsimilar?key_similar_item_nid=520001"));
        TMSearchFindSimilarActivity page = Robolectric.buildActivity(TMSearchFindSimilarActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        View source = page.findViewById(mty.e.tm_search_find_similar_source_item);
        assertEquals("华为 Mate 60 智能手机 黑色 256GB", title(source));
        RecyclerView list = page.findViewById(mty.e.search_goods_list_waterfall_new);
        // the other seven phones, one page of 20
        assertEquals(7, rows(list).size());

        TMSearchSortBarForSimilar sortBar = page.findViewById(mty.e.tm_search_sort_bar_component);
        withTag(sortBar, sortBar.tabSale).performClick();
        // After the sales tab the rows are still grid cells, each at most half of the 1080 px
        // width.
        assertTrue(rows(list).get(0).getWidth() <= 540);
        withTag(sortBar, sortBar.tabMode).performClick();
        View first = rows(list).get(0);
        // a list now, best seller first
        assertEquals(1080, first.getWidth());
        assertEquals("红米 Note 13 手机 白色 128GB", title(first));
        first.performClick();
        Intent detail = shadowOf(page).getNextStartedActivity();
        // The started intent's data must name the first row's item id.
        assertTrue(detail.getDataString(), detail.getDataString().contains("520007"));
    }
}
