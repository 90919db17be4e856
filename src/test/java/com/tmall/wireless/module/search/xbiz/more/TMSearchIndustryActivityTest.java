/*
 * Opens the industry page with a deep-link Intent while logged in, then checks the rows its
 * waterfall list shows and the title in its action bar. open builds the Intent from a query string
 * and drives the activity through setup. titles reads each row's title with the find-similar
 * test's rows and title helpers, so both tests depend on how those helpers find views.
 */
package com.tmall.wireless.module.search.xbiz.more;

import static com.tmall.wireless.module.search.xbiz.findsimilar.TMSearchFindSimilarActivityTest.rows;
import static com.tmall.wireless.module.search.xbiz.findsimilar.TMSearchFindSimilarActivityTest.title;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import unnamed.LoginManager;
import unnamed.mty;

@RunWith(RobolectricTestRunner.class)
public class TMSearchIndustryActivityTest {
    /**
     * Logs in before the activity is built, so the page starts with a logged-in session. setup
     * runs create, start and resume, and callers read the rows right after it returns without
     * idling the looper.
     */
    private static TMSearchIndustryActivity open(String query) {
        LoginManager.getInstance().login(false);
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("tmall://page.tm/industry?" + query));
        return Robolectric.buildActivity(TMSearchIndustryActivity.class, intent).setup().get();
    }

    private static List<String> titles(TMSearchIndustryActivity page) {
        // Titles are collected in the list's child order, so the assertions check order as well as
        // content.
        List<String> titles = new ArrayList<>();
        for (View row : rows((RecyclerView) page.findViewById(mty.e.search_goods_list_waterfall_new))) {
            titles.add(title(row));
        }
        return titles;
    }

    @Test
    public void listsTheItemsOfTheModelInItsIntent() {
        // Each query names a different model id and expects exactly that model's two items in this
        // order, because list equality also compares size and order.
        assertEquals(Arrays.asList("华为 Mate 60 智能手机 黑色 256GB", "华为 Mate 60 智能手机 白色 128GB"),
                titles(open("title=Mate&key_spu_id=9001&key_cspu_id=1")));
        assertEquals(Arrays.asList("小米 14 手机 黑色 256GB", "小米 14 手机 白色 128GB"),
                titles(open("title=14&key_spu_id=9003&key_cspu_id=1")));
    }

    @Test
    public void titleReadsOnTheDarkActionBar() {
        // The title is a view inside the action bar's custom view, not the bar's own title.
        TextView title = open("title=手机行业").getActionBar().getCustomView().findViewById(mty.e.title_text);
        assertEquals("手机行业", title.getText().toString());
        // the bar of the DarkActionBar theme is near black: the title is drawn light
        assertTrue(Color.luminance(title.getCurrentTextColor()) > 0.5f);
    }
}
