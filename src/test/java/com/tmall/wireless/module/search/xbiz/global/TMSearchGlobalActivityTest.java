/*
 * Tests the global channel's result page in one flow: the first list, price sort and paging,
 * switching display mode, the filter drawer, applying a filter, opening an item, photo search,
 * going back to the input page and the back button. The intent comes from
 * TMSearchMarketActivityTest.handOver and the drawer's layout is settled with its settle. The list
 * of rows is read from the page's model each time the main looper has run.
 */
package com.tmall.wireless.module.search.xbiz.global;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;

import com.tmall.wireless.module.search.xbase.resultbean.ModuleItem;
import com.tmall.wireless.module.search.xbiz.supermarket.TMSearchMarketActivityTest;
import com.tmall.wireless.module.search.xmodel.xbase.dictylist.ResultModleStyle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;
import java.util.List;

import unnamed.ResourceIds;
import unnamed.SearchFilterParams;

@RunWith(RobolectricTestRunner.class)
public class TMSearchGlobalActivityTest {

    @Test
    public void globalSearchListsPagesSortsSwitchesModeAndOpensItems() {
        // handOver builds the intent from the input page URL and the keyword.
        Intent intent = TMSearchMarketActivityTest.handOver("tmall://page.tm/inputtmallhk", "跑步鞋");
        TMSearchGlobalActivity page = Robolectric.buildActivity(TMSearchGlobalActivity.class, intent).setup().get();
        Looper main = Looper.getMainLooper();
        shadowOf(main).idle();

        // A reference to the model's list is kept and checked again after reloads, so these checks
        // rely on the model refilling this same list.
        List<ModuleItem> rows = page.vmController.searchModel.pageInfo.dataList;
        assertEquals(6, rows.size());
        assertEquals("李宁 赤兔 跑步鞋 红色 40", rows.get(0).moduleData.title); // best seller first
        assertEquals(ResultModleStyle.GRID, page.vmController.resultView.listStyle);

        // pages of 4 sorted by price, then the next page
        page.vmController.searchModel.pageInfo.pageSize = 4;
        // Sort bar child 2 is the price sort, as the "p" sort parameter shows.
        page.sortBar.getChildAt(2).performClick();
        shadowOf(main).idle();
        assertEquals("p", page.vmController.getGlobalParams().sort);
        assertEquals(4, rows.size());
        assertEquals("299.00", rows.get(0).moduleData.price);
        // The next page adds the remaining 2 rows, making 6, the last priced 899.00.
        page.vmController.searchModel.loadNextPage();
        shadowOf(main).idle();
        assertEquals(6, rows.size());
        assertEquals("899.00", rows.get(5).moduleData.price);

        // the mode tab switches to the list and back
        page.sortBar.getChildAt(3).performClick();
        assertEquals(ResultModleStyle.LIST, page.vmController.resultView.listStyle);
        page.sortBar.getChildAt(3).performClick();
        assertEquals(ResultModleStyle.GRID, page.vmController.resultView.listStyle);

        // the filter button opens the drawer once the filter is built
        page.findViewById(ResourceIds.ViewIds.search_title_bar_filter).performClick();
        // settle lets the drawer finish opening before it is checked.
        TMSearchMarketActivityTest.settle(page);
        assertTrue(page.drawerLayout.isDrawerOpen(page.filterLayout));
        // Closed with no animation so the next steps need no frames.
        page.drawerLayout.closeDrawer(page.filterLayout, false);
        // the drawer's choice (brand 耐克) narrows the list
        SearchFilterParams chosen = new SearchFilterParams();
        // The current tags are copied and the keyword carries the brand id, which is how the
        // drawer reports a brand choice.
        chosen.tagList = new ArrayList<>(page.tagManager.tags);
        chosen.keyword = "30115";
        page.onFilterConditionsChanged(chosen);
        shadowOf(main).idle();
        // The brand filter leaves 3 rows.
        assertEquals(3, rows.size());

        // a row opens the item's detail page
        RecyclerView list = (RecyclerView) page.findViewById(ResourceIds.ViewIds.search_goods_list_waterfall_new);
        int i = 0;
        // Skips children without the picture icon, such as a header; this throws if no child has
        // one.
        while (list.getChildAt(i).findViewById(ResourceIds.ViewIds.pic_mode_icon_waterfall) == null) {
            i++;
        }
        list.getChildAt(i).performClick();
        Intent detail = shadowOf(page).getNextStartedActivity();
        assertEquals("/itemDetail", detail.getData().getPath());

        // the camera icon opens photo search
        page.findViewById(ResourceIds.ViewIds.tm_search_camera_icon).performClick();
        assertEquals("app://page.example/tusou?pssource=tm", shadowOf(page).getNextStartedActivity().getDataString());

        // the tag bar goes back to the input page; back closes the page
        assertEquals("跑步鞋", page.tagManager.getKeywordsText().trim());
        page.findViewById(ResourceIds.ViewIds.search_bar_input_tag_list).performClick();
        ShadowActivity.IntentForResult input = shadowOf(page).getNextStartedActivityForResult();
        // The input page is started for a result with request code 1000.
        assertEquals(1000, input.requestCode);
        assertEquals("/inputtmallhk", input.intent.getData().getPath());
        page.findViewById(ResourceIds.ViewIds.search_title_bar_back).performClick();
        assertTrue(page.isFinishing());
    }
}
