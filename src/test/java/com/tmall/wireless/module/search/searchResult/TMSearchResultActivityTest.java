package com.tmall.wireless.module.search.searchResult;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import unnamed.GoodsWaterfallHolder;
import unnamed.ItemViewHolder;
import unnamed.R;
import unnamed.SearchInfo;
import unnamed.StandardSearchItemView;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The jobs of the search result page, started by its page URL as the program starts it. */
@RunWith(RobolectricTestRunner.class)
public class TMSearchResultActivityTest {

    static TMSearchResultActivity open(String query) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("tmall://page.tm/search?" + query));
        TMSearchResultActivity page = Robolectric.buildActivity(TMSearchResultActivity.class, intent).setup().get();
        idle();
        return page;
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
    }

    static List<SearchInfo> items(TMSearchResultActivity page) {
        List<SearchInfo> out = new ArrayList<>();
        for (Object row : page.searchResultModel.getListData()) {
            if (row instanceof SearchInfo && ((SearchInfo) row).rawQuery != null) out.add((SearchInfo) row);
        }
        return out;
    }

    static RecyclerView list(TMSearchResultActivity page) {
        return page.findViewById(R.id.search_goods_list_waterfall_new);
    }

    /** The item view of the first row shown by the given class, scrolled into sight. */
    static View row(TMSearchResultActivity page, Class<?> type) {
        RecyclerView list = list(page);
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            idle();
            RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(i);
            if (holder instanceof ItemViewHolder && type.isInstance(((ItemViewHolder) holder).adapter)) return holder.itemView;
        }
        throw new AssertionError("no row of " + type);
    }

    /** The view showing the text, or the nearest one above it that takes clicks. */
    static View withText(View root, String text) {
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            View v = root;
            while (!v.hasOnClickListeners() && v.getParent() instanceof View) v = (View) v.getParent();
            return v.hasOnClickListeners() ? v : root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = withText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    static void dump(View v, String ind) {
        System.out.println("DUMP" + ind + v.getClass().getSimpleName() + " " + (v instanceof TextView ? ((TextView) v).getText() : "") + " vis=" + v.getVisibility());
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) dump(((ViewGroup) v).getChildAt(i), ind + "  ");
    }

    static Uri started(TMSearchResultActivity page) {
        Intent next = shadowOf(page).getNextStartedActivity();
        assertNotNull(next);
        return next.getData();
    }

    @Test
    public void keywordCategoryBrandAndPropertyNarrowTheList() {
        List<SearchInfo> shoes = items(open("q=" + Uri.encode("跑步鞋")));
        assertEquals(6, shoes.size());
        for (SearchInfo s : shoes) assertTrue(s.rawQuery, s.rawQuery.contains("跑步鞋"));
        List<SearchInfo> black = items(open("q=" + Uri.encode("手机") + "&cat=1512&brand=30112&prop=1627207:28320"));
        assertEquals(2, black.size());
        for (SearchInfo s : black) assertTrue(s.rawQuery, s.rawQuery.contains("黑色") && s.rawQuery.contains("米"));
    }

    @Test
    public void moreRowsLoadUntilTheLastPage() {
        TMSearchResultActivity page = open("q=" + Uri.encode("色"));
        assertEquals(10, items(page).size());
        for (int i = 0; i < 5; i++) {
            list(page).scrollToPosition(list(page).getAdapter().getItemCount() - 1);
            idle();
        }
        System.out.println("PAGING " + items(page).size() + " " + page.searchResultModel.getTotalPage());
        assertEquals(16, items(page).size());
    }

    static double price(SearchInfo item) {
        return Double.parseDouble(item.promo);
    }

    @Test
    public void sortTabsReorderTheList() {
        TMSearchResultActivity page = open("q=" + Uri.encode("跑步鞋"));
        View bar = page.findViewById(R.id.tm_search_title_tab_bar_container);
        withText(bar, "销量").performClick();
        idle();
        List<SearchInfo> bySales = items(page);
        assertEquals("李宁 赤兔 跑步鞋 红色 40", bySales.get(0).rawQuery);
        withText(bar, "综合").performClick();
        idle();
        View option = withText(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), "价格从低到高");
        option.performClick();
        idle();
        List<SearchInfo> byPrice = items(page);
        for (int i = 1; i < byPrice.size(); i++) assertTrue(price(byPrice.get(i - 1)) <= price(byPrice.get(i)));
        assertEquals(6, byPrice.size());
    }

    @Test
    public void shoesShowInAGridAndPhonesInAList() {
        TMSearchResultActivity shoes = open("q=" + Uri.encode("跑步鞋"));
        assertTrue(list(shoes).getLayoutManager() instanceof StaggeredGridLayoutManager);
        row(shoes, GoodsWaterfallHolder.class);
        TMSearchResultActivity phones = open("q=" + Uri.encode("手机"));
        assertTrue(list(phones).getLayoutManager() instanceof LinearLayoutManager);
        row(phones, StandardSearchItemView.class);
    }

    @Test
    public void tappingAnItemOpensTheItemPageAndMoreSellers() {
        TMSearchResultActivity page = open("q=" + Uri.encode("跑步鞋"));
        SearchInfo first = items(page).get(0);
        row(page, GoodsWaterfallHolder.class).performClick();
        Uri detail = started(page);
        assertEquals("/itemDetail", detail.getPath());
        assertEquals(first.combo, detail.getQueryParameter("itemId"));
        assertEquals(first.rawQuery, detail.getQueryParameter("title"));
        assertEquals("list", detail.getQueryParameter("from"));
        TMSearchResultActivity phones = open("q=" + Uri.encode("Mate 60"));
        row(phones, StandardSearchItemView.class).findViewById(unnamed.ResourceIds.ViewIds.tm_search_standard_key_info).performClick();
        Uri sellers = started(phones);
        assertEquals("/searchItem", sellers.getPath());
        assertEquals("9001", sellers.getQueryParameter("spu_id"));
    }
}
