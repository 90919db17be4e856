package com.tmall.wireless.module.search.searchResult;

import android.content.Intent;
import android.graphics.Rect;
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
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import com.tmall.wireless.module.search.dataobject.TMSearchInputTagDO;

import unnamed.CompareManager;
import unnamed.GoodsWaterfallHolder;
import unnamed.ItemViewHolder;
import unnamed.MarketJuItemAdapter;
import unnamed.NavigationGridItem;
import unnamed.R;
import unnamed.ResourceIds;
import unnamed.ShopHolder;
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

    /**
     * The query is appended as given, so callers encode each value themselves, e.g. "q=" +
     * Uri.encode("跑步鞋").
     */
    static TMSearchResultActivity open(String query) {
        return open(new Intent(Intent.ACTION_VIEW, Uri.parse("tmall://page.tm/search?" + query)));
    }

    static TMSearchResultActivity open(Intent intent) {
        TMSearchResultActivity page = Robolectric.buildActivity(TMSearchResultActivity.class, intent).setup().get();
        // Idling after setup lets the first search's posted work run, so the model already holds
        // the first results when this returns.
        idle();
        return page;
    }

    static void idle() {
        // Advances the paused main looper's clock by one second, running every task posted or due
        // within it, such as delayed loads and scroll animations.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
    }

    static List<SearchInfo> items(TMSearchResultActivity page) {
        List<SearchInfo> out = new ArrayList<>();
        for (Object row : page.searchResultModel.getListData()) {
            // Only SearchInfo rows with a rawQuery count, so other row types and SearchInfo
            // entries without a rawQuery stay out of the counts the tests assert.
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
            // Scrolling each position into sight and then idling lets the RecyclerView bind it;
            // findViewHolderForAdapterPosition gives null for an unbound position, which simply
            // fails the check below.
            list.scrollToPosition(i);
            idle();
            RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(i);
            // Matches on the holder's adapter field and not on the holder's own class, so type
            // names the kind of row adapter or item view.
            if (holder instanceof ItemViewHolder && type.isInstance(((ItemViewHolder) holder).adapter)) return holder.itemView;
        }
        // Reached only when no position up to the adapter's item count had a holder of that kind.
        throw new AssertionError("no row of " + type);
    }

    /** The view showing the text, or the nearest one above it that takes clicks. */
    static View withText(View root, String text) {
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            View v = root;
            while (!v.hasOnClickListeners() && v.getParent() instanceof View) v = (View) v.getParent();
            // If nothing on the way up takes clicks, the TextView itself is returned, so calling
            // performClick on it may do nothing.
            return v.hasOnClickListeners() ? v : root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                // The search is depth-first in child order, so the first matching text in layout
                // order wins; null means no TextView in the tree has exactly that text.
                View found = withText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    static Uri started(TMSearchResultActivity page) {
        // Robolectric pops started intents in order, so each call consumes one and a second call
        // returns the next; if none was started, assertNotNull fails.
        Intent next = shadowOf(page).getNextStartedActivity();
        assertNotNull(next);
        return next.getData();
    }

    @Test
    public void keywordCategoryBrandAndPropertyNarrowTheList() {
        List<SearchInfo> shoes = items(open("q=" + Uri.encode("跑步鞋")));
        // The query 跑步鞋 alone gives six goods rows, and each title contains the keyword.
        assertEquals(6, shoes.size());
        for (SearchInfo s : shoes) assertTrue(s.rawQuery, s.rawQuery.contains("跑步鞋"));
        // Adding cat, brand and prop parameters to the 手机 query narrows it to two rows, each
        // containing 黑色 and 米.
        List<SearchInfo> black = items(open("q=" + Uri.encode("手机") + "&cat=1512&brand=30112&prop=1627207:28320"));
        assertEquals(2, black.size());
        for (SearchInfo s : black) assertTrue(s.rawQuery, s.rawQuery.contains("黑色") && s.rawQuery.contains("米"));
    }

    @Test
    public void moreRowsLoadUntilTheLastPage() {
        TMSearchResultActivity page = open("q=" + Uri.encode("色"));
        // The first page shows ten goods rows.
        assertEquals(10, items(page).size());
        for (int i = 0; i < 5; i++) {
            // Scrolling to the last adapter position asks for the next page; five rounds leave
            // room for extra requests, so the count must settle at 16 rather than keep growing
            // past the last page.
            list(page).scrollToPosition(list(page).getAdapter().getItemCount() - 1);
            idle();
        }
        assertEquals(16, items(page).size());
    }

    static double price(SearchInfo item) {
        // Items carry the price as text in promo; a non-numeric promo throws NumberFormatException
        // and fails the test.
        return Double.parseDouble(item.promo);
    }

    @Test
    public void sortTabsReorderTheList() {
        TMSearchResultActivity page = open("q=" + Uri.encode("跑步鞋"));
        View bar = page.findViewById(R.id.tm_search_title_tab_bar_container);
        // The 销量 tab reorders the list at once and puts the best seller first.
        withText(bar, "销量").performClick();
        idle();
        List<SearchInfo> bySales = items(page);
        assertEquals("李宁 赤兔 跑步鞋 红色 40", bySales.get(0).rawQuery);
        withText(bar, "综合").performClick();
        idle();
        // The 综合 tab opens a popup of sort choices; the option is looked up in the content of the
        // latest popup window the application shadow recorded.
        View option = withText(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), "价格从低到高");
        option.performClick();
        idle();
        List<SearchInfo> byPrice = items(page);
        // Compares neighbouring rows so prices never decrease, e.g. 199.00 then 299.00 passes and
        // 299.00 then 199.00 fails; the next assert checks that sorting kept all six rows.
        for (int i = 1; i < byPrice.size(); i++) assertTrue(price(byPrice.get(i - 1)) <= price(byPrice.get(i)));
        assertEquals(6, byPrice.size());
    }

    @Test
    public void shoesShowInAGridAndPhonesInAList() {
        TMSearchResultActivity shoes = open("q=" + Uri.encode("跑步鞋"));
        // Shoe results use a staggered grid with waterfall rows, and row() fails if no such row is
        // bound.
        assertTrue(list(shoes).getLayoutManager() instanceof StaggeredGridLayoutManager);
        row(shoes, GoodsWaterfallHolder.class);
        TMSearchResultActivity phones = open("q=" + Uri.encode("手机"));
        assertTrue(list(phones).getLayoutManager() instanceof LinearLayoutManager);
        // several phone rows fit a screen
        int screen = phones.getWindow().getDecorView().getHeight();
        int rowHeight = row(phones, StandardSearchItemView.class).getHeight();
        // Two rows must fit within the decor view's height, e.g. a 300 px row passes on an 800 px
        // screen because 600 < 800; on failure the message shows both values.
        assertTrue(rowHeight + " of " + screen, rowHeight * 2 < screen);
    }

    @Test
    public void tappingAnItemOpensTheItemPageAndMoreSellers() {
        TMSearchResultActivity page = open("q=" + Uri.encode("跑步鞋"));
        SearchInfo first = items(page).get(0);
        // Tapping a grid row opens the item page with the row's combo as itemId, its rawQuery as
        // title and from=list.
        row(page, GoodsWaterfallHolder.class).performClick();
        Uri detail = started(page);
        assertEquals("/itemDetail", detail.getPath());
        assertEquals(first.combo, detail.getQueryParameter("itemId"));
        assertEquals(first.rawQuery, detail.getQueryParameter("title"));
        assertEquals("list", detail.getQueryParameter("from"));
        TMSearchResultActivity phones = open("q=" + Uri.encode("Mate 60"));
        // The key-info view of a phone row opens the same result activity on /searchItem with
        // spu_id 9001, which lists that product's sellers.
        row(phones, StandardSearchItemView.class).findViewById(ResourceIds.ViewIds.tm_search_standard_key_info).performClick();
        Intent sellers = shadowOf(phones).getNextStartedActivity();
        assertEquals("/searchItem", sellers.getData().getPath());
        assertEquals("9001", sellers.getData().getQueryParameter("spu_id"));
        assertEquals(TMSearchResultActivity.class.getName(), sellers.getComponent().getClassName());
        // Opening the captured intent runs that sellers search, which gives two rows of the same
        // model.
        List<SearchInfo> sameSpu = items(open(sellers));
        assertEquals(2, sameSpu.size());
        for (SearchInfo s : sameSpu) assertTrue(s.rawQuery, s.rawQuery.startsWith("华为 Mate 60"));
        TMSearchResultActivity snacks = open("q=" + Uri.encode("零食"));
        // A snack row from MarketJuItemAdapter opens the item page with its own itemId and price.
        withText(row(snacks, MarketJuItemAdapter.class), "碧根果 原味 210g").performClick();
        Uri spec = started(snacks);
        assertEquals("/itemDetail", spec.getPath());
        assertEquals("520010", spec.getQueryParameter("itemId"));
        assertEquals("35.90", spec.getQueryParameter("price"));
    }

    @Test
    public void comparingAPhoneCountsItAndOpensTheComparePage() {
        TMSearchResultActivity page = open("q=" + Uri.encode("手机"));
        // CompareManager is a shared instance, so the test counts from its current value and not
        // from zero.
        int before = CompareManager.getInstance().getCount();
        row(page, StandardSearchItemView.class).findViewById(ResourceIds.ViewIds.tm_search_standard_feature_icon).performClick();
        idle();
        assertEquals(before + 1, CompareManager.getInstance().getCount());
        // After the click, the mode button shows the new compare count as its text.
        assertNotNull(withText(page.modeBtn, String.valueOf(before + 1)));
        page.modeBtn.performClick();
        assertEquals("tmall://page.tm/searchcontrast", started(page).toString());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // measures the mode button's word with real fonts
    public void addingASnackToTheCartOpensTheSkuPageAndShowsItsAnswer() {
        TMSearchResultActivity page = open("q=" + Uri.encode("坚果"));
        SearchInfo first = items(page).get(0);
        row(page, StandardSearchItemView.class).findViewById(ResourceIds.ViewIds.tm_search_standard_feature_icon).performClick();
        // The SKU page is started for a result, so it is read from the for-result queue and not
        // through getNextStartedActivity.
        Intent sku = shadowOf(page).getNextStartedActivityForResult().intent;
        assertEquals("/tmSku", sku.getData().getPath());
        assertEquals(first.combo, sku.getData().getQueryParameter("item_id"));
        assertEquals("cart", sku.getData().getQueryParameter("type"));
        // Sends back result code 2 with JSON content whose errorMsg the page must show as a toast.
        shadowOf(page).receiveResult(sku, 2, new Intent().putExtra("content", "{\"errorMsg\":\"库存不足\"}"));
        assertEquals("库存不足", ShadowToast.getTextOfLatestToast());
        // The mode button's label must fit on one line; with native graphics the line count comes
        // from real text measuring.
        assertEquals(1, ((TextView) page.modeBtn.getChildAt(0)).getLineCount());
        page.modeBtn.performClick();
        assertEquals("/cart", started(page).getPath());
    }

    @Test
    public void shopSearchFromTheInputPageOrTheShopTabListsShopsAndOpensOne() {
        TMSearchResultActivity byTab = open("q=" + Uri.encode("手机"));
        // The 店铺 tab switches the same page to shop results.
        withText(byTab.findViewById(R.id.tm_search_title_tab_bar_container), "店铺").performClick();
        idle();
        assertNotNull(withText(row(byTab, ShopHolder.class), "小米官方旗舰店"));
        ArrayList<TMSearchInputTagDO> tags = new ArrayList<>();
        tags.add(TMSearchInputTagDO.create().setShow("手机").setKeyword("手机"));
        // The input-page route: the keyword arrives as a tag-list extra instead of a q parameter,
        // with searchMode set to shop.
        TMSearchResultActivity page = open(new Intent(Intent.ACTION_VIEW, Uri.parse("tmall://page.tm/search?fromPage=inputpage"))
                .putExtra("search_input_query_tags", tags).putExtra("searchMode", "shop"));
        View shop = row(page, ShopHolder.class);
        assertNotNull(withText(shop, "小米官方旗舰店"));
        withText(shop, "小米官方旗舰店").performClick();
        Uri opened = started(page);
        assertEquals("/shop", opened.getPath());
        assertEquals("2002", opened.getQueryParameter("sellerId"));
    }

    @Test
    public void hotNavigationAddsATagAndTheTagBarRemovesItOrOpensTheInputPage() {
        TMSearchResultActivity page = open("q=" + Uri.encode("跑步鞋"));
        // Tapping 李宁 in the hot-navigation grid adds it as a filter and leaves three rows, all
        // starting with that brand.
        withText(row(page, NavigationGridItem.class), "李宁").performClick();
        idle();
        List<SearchInfo> liNing = items(page);
        assertEquals(3, liNing.size());
        for (SearchInfo s : liNing) assertTrue(s.rawQuery, s.rawQuery.startsWith("李宁"));
        View tags = page.findViewById(R.id.search_bar_input_tag_list);
        View tag = withText(tags, "李宁");
        while (tag.getParent() != tags) tag = (View) tag.getParent();
        // Clicking the chip removes the tag, which brings back all six rows and takes the chip off
        // the bar.
        tag.performClick();
        idle();
        assertEquals(6, items(page).size());
        assertEquals(null, withText(tags, "李宁"));
        page.findViewById(R.id.search_bar_input).performClick();
        // Tapping the search box opens the input page for a result.
        assertEquals("/searchinput", shadowOf(page).getNextStartedActivityForResult().intent.getData().getPath());
    }

    @Test
    public void oneShopsItemsShowItsMinisiteWhichOpensTheShop() {
        TMSearchResultActivity page = open("q=" + Uri.encode("Mate 60"));
        View minisite = page.findViewById(R.id.tm_search_minisite);
        // When the results come from one shop, the minisite header shows that shop's name and
        // opens it by shopId; the 手机 results hide the header with GONE.
        assertEquals(View.VISIBLE, minisite.getVisibility());
        assertEquals("华为官方旗舰店", ((TextView) page.findViewById(R.id.tm_search_minisite_title)).getText().toString());
        minisite.performClick();
        assertEquals("1001", started(page).getQueryParameter("shopId"));
        assertEquals(View.GONE, open("q=" + Uri.encode("手机")).findViewById(R.id.tm_search_minisite).getVisibility());
    }

    @Test
    public void bubblesGoBackToTopAndOpenTheAssistantWithTheKeyword() {
        TMSearchResultActivity page = open("q=" + Uri.encode("色"));
        RecyclerView list = list(page);
        View toTop = page.findViewById(R.id.tm_search_reset_to_top_bubble);
        // getGlobalVisibleRect returns false while the bubble is hidden or off screen.
        assertFalse(toTop.getGlobalVisibleRect(new Rect()));
        for (int i = 0; i < 3; i++) {
            // Three scrolls of 400 px move the list 1200 px down, and the bubble must be shown
            // after them.
            list.scrollBy(0, 400);
            idle();
        }
        Rect shown = new Rect();
        // The bubble counts as shown only when its whole height is visible, not just a slice of
        // it.
        assertTrue(toTop.getGlobalVisibleRect(shown) && shown.height() == toTop.getHeight());
        toTop.performClick();
        idle();
        // After the tap, the first visible row is position 0 and the bubble hides again.
        assertEquals(0, ((LinearLayoutManager) list.getLayoutManager()).findFirstVisibleItemPosition());
        assertFalse(toTop.getGlobalVisibleRect(new Rect()));
        // The assistant bubble opens /assistantmain with the current keyword as q.
        page.miaomiaoBubble.performClick();
        Uri assistant = started(page);
        assertEquals("/assistantmain", assistant.getPath());
        assertEquals("色", assistant.getQueryParameter("q"));
    }
}
