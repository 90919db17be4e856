/*
 * Opens the more-product page for one model through a deep link while logged in. It checks that
 * the list shows that model's two items and that tapping the price tab of the sort bar changes
 * which item comes first. It relies on the find-similar test's rows, title and withTag helpers.
 */
package com.tmall.wireless.module.search.xbiz.more;

import static com.tmall.wireless.module.search.xbiz.findsimilar.TMSearchFindSimilarActivityTest.rows;
import static com.tmall.wireless.module.search.xbiz.findsimilar.TMSearchFindSimilarActivityTest.title;
import static com.tmall.wireless.module.search.xbiz.findsimilar.TMSearchFindSimilarActivityTest.withTag;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import unnamed.LoginManager;
import unnamed.mty;

@RunWith(RobolectricTestRunner.class)
public class TMSearchMoreProductActiviyTest {
    @Test
    public void listsTheItemsOfOneModelAndSortsThemByPrice() {
        LoginManager.getInstance().login(false);
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("tmall://page.tm/moreproduct?key_spu_id=9003&key_cspu_id=1"));
        // setup drives the activity to resumed, and the list is read at once without idling the
        // looper.
        TMSearchMoreProductActiviy page = Robolectric.buildActivity(TMSearchMoreProductActiviy.class, intent).setup().get();
        RecyclerView list = page.findViewById(mty.e.search_goods_list_waterfall_new);
        // the two phones of model 9003, best seller first
        List<View> rows = rows(list);
        assertEquals(2, rows.size());
        assertEquals("小米 14 手机 黑色 256GB", title(rows.get(0)));

        TMSearchMoreProductBar sortBar = page.findViewById(mty.e.tm_search_sort_bar_component);
        // withTag resolves the sort bar view that belongs to the price tab, and the click goes to
        // that view.
        withTag(sortBar, sortBar.getTabPrice()).performClick();
        // The rows are read again after the click instead of reusing the earlier list. Under price
        // order the 128GB item is expected first.
        assertEquals("小米 14 手机 白色 128GB", title(rows(list).get(0)));
    }
}
