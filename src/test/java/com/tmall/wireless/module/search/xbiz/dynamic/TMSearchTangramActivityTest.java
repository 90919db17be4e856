/*
 * Tests the page that shows a subject's items as dynamic cards. A known subject gives one card per
 * item, titled from the URL, and asking for a next page leaves the list as it was. An unknown
 * subject hides the list, shows the server's message and falls back to a default title.
 */
package com.tmall.wireless.module.search.xbiz.dynamic;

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

import java.util.Arrays;
import java.util.List;

import unnamed.ResourceIds;

@RunWith(RobolectricTestRunner.class)
public class TMSearchTangramActivityTest {
    /**
     * Opens the page with the URL as the intent's data, then runs the work posted on the main
     * looper so loaded data is shown.
     */
    private static TMSearchTangramActivity open(String url) {
        TMSearchTangramActivity page = Robolectric.buildActivity(TMSearchTangramActivity.class,
                new Intent(Intent.ACTION_VIEW, Uri.parse(url))).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return page;
    }

    @Test
    public void showsTheSubjectsItemsAsDynamicCards() {
        TMSearchTangramActivity page = open("tmall://page.tm/searchtangram?subjectId=1512&title=phones");
        // The action bar title comes from the URL's title parameter.
        assertEquals("phones", page.getActionBar().getTitle());
        RecyclerView list = page.findViewById(ResourceIds.ViewIds.tm_search_oreo_recycler_view);
        // the eight phones of the catalogue, one card row each, drawn by the module the server names
        assertEquals(8, list.getAdapter().getItemCount());
        // The list is measured at an exact 1080x4000 and laid out, so its first card exists as a
        // child view with a real height.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        shadowOf(Looper.getMainLooper()).idle();
        ViewGroup cell = (ViewGroup) list.getChildAt(0);
        assertEquals(1, cell.getChildCount());
        assertTrue(cell.getHeight() > 0);
        // the card shows its item's text values, one line each: the best-selling phone and its price
        TextView card = (TextView) ((ViewGroup) cell.getChildAt(0)).getChildAt(0);
        // Using containsAll means the order of lines and any extra lines do not matter.
        List<String> lines = Arrays.asList(card.getText().toString().split("\n"));
        assertTrue(lines.toString(), lines.containsAll(Arrays.asList("红米 Note 13 手机 白色 128GB", "1099.00")));
        // the whole subject is one page: asking for more keeps the list
        page.presenter.dataBusiness.loadNextPage();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, list.getVisibility());
        assertEquals(8, list.getAdapter().getItemCount());
    }

    @Test
    public void anUnknownSubjectShowsTheServersMessage() {
        TMSearchTangramActivity page = open("tmall://page.tm/searchtangram?subjectId=7");
        // With no title parameter, the default title shown here is used.
        assertEquals("活动专享", page.getActionBar().getTitle());
        assertEquals(View.GONE, page.findViewById(ResourceIds.ViewIds.tm_search_oreo_recycler_view).getVisibility());
        TextView text = page.findViewById(ResourceIds.ViewIds.tm_search_empty_content_text);
        assertEquals("活动不存在", text.getText().toString());
    }
}
