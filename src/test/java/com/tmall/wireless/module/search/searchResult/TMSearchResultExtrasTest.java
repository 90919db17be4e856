/*
 * Checks the result page's extra features by opening it through the activity test's shared helpers
 * and the filter test's text helpers, then clicking and reading views. Cards and hints are reached
 * through the page model, the latest dialog or popup, and fixed view ids. WeApp blocks are driven
 * by building a component around a rendered block and running named actions through
 * WeAppActionManager; AsyncTask work is made synchronous first so that the block exists.
 */
package com.tmall.wireless.module.search.searchResult;

import static com.tmall.wireless.module.search.searchResult.TMSearchResultActivityTest.idle;
import static com.tmall.wireless.module.search.searchResult.TMSearchResultActivityTest.items;
import static com.tmall.wireless.module.search.searchResult.TMSearchResultActivityTest.list;
import static com.tmall.wireless.module.search.searchResult.TMSearchResultActivityTest.open;
import static com.tmall.wireless.module.search.searchResult.TMSearchResultActivityTest.row;
import static com.tmall.wireless.module.search.searchResult.TMSearchResultActivityTest.started;
import static com.tmall.wireless.module.search.searchResult.TMSearchResultFilterTest.texts;
import static com.tmall.wireless.module.search.searchResult.TMSearchResultFilterTest.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;

import com.taobao.weapp.WeAppEngine;
import com.taobao.weapp.action.WeAppActionManager;
import com.taobao.weapp.component.WeAppComponent;
import com.taobao.weapp.data.dataobject.WeAppActionDO;
import com.tmall.wireless.core.TMBaseIntent;
import com.tmall.wireless.datatype.TMStaRecord;
import com.tmall.wireless.module.search.component.XOreoViewWrapper;
import com.tmall.wireless.module.search.component.entity.TMSearchLandingPageActivity;
import com.tmall.wireless.ui.widget.TMRecyclerView;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import unnamed.AppResources;
import unnamed.FunnySearchListItem;
import unnamed.GoodsWaterfallHolder;
import unnamed.SearchInfo;
import unnamed.R;
import unnamed.SearchItemView;
import unnamed.WeAppComponent2;

/** The result page's extras: funny search, key-info card, no-result hints, modules and their actions. */
@RunWith(RobolectricTestRunner.class)
public class TMSearchResultExtrasTest {
    @Test
    public void funnyTabShowsTheContentCardsAndATappedProductOpensItsPage() {
        TMSearchResultActivity page = open("q=" + Uri.encode("手机"));
        withText(page.findViewById(R.id.tm_search_title_tab_bar_container), "趣搜").performClick();
        idle();
        // The 趣搜 tab replaces the goods with funny-search content: three list entries, the first
        // of them a FunnySearchListItem.
        assertEquals(3, page.searchResultModel.getListData().size());
        assertTrue(page.searchResultModel.getListData().get(0) instanceof FunnySearchListItem);
        assertTrue(texts(list(page)), texts(list(page)).startsWith("小米好物清单||红米 Note 13 手机 白色 128GB|"));
        // A product inside a content card opens its item page just as an ordinary row does.
        withText(list(page), "红米 Note 13 手机 白色 128GB").performClick();
        Uri detail = started(page);
        assertEquals("/itemDetail", detail.getPath());
        assertEquals("520007", detail.getQueryParameter("itemId"));
    }

    @Test
    public void longPressOnARowOpensItsKeyInfoCard() {
        TMSearchResultActivity page = open("q=" + Uri.encode("跑步鞋"));
        // Pins the first row's combo so the card's link can be checked against it below.
        assertEquals("520023", items(page).get(0).combo);
        // A long press opens a dialog with the item's key properties and a 查看详情 link to the item
        // page.
        row(page, GoodsWaterfallHolder.class).performLongClick();
        idle();
        Dialog card = ShadowDialog.getLatestDialog();
        assertTrue(card.isShowing());
        View content = card.getWindow().getDecorView();
        assertTrue(texts(content), texts(content).contains("尺码:40||颜色:红色"));
        withText(content, "查看详情").performClick();
        assertEquals("520023", started(page).getQueryParameter("itemId"));
    }

    @Test
    public void misspeltKeywordShowsTheCorrectionWhichSearchesIt() {
        TMSearchResultActivity page = open("q=" + Uri.encode("手饥"));
        // The misspelt 手饥 finds nothing, and the hint offers 手机 as the correction.
        assertEquals(0, items(page).size());
        View hint = page.findViewById(unnamed.ResourceIds.ViewIds.tm_search_no_or_less_result_more_result_label);
        assertTrue(texts(page.getWindow().getDecorView()).contains("没有找到相关宝贝，你是不是要找|手机|"));
        // Clicking the hint replaces the keyword and reruns the search, which gives eight rows.
        hint.performClick();
        idle();
        assertEquals("手机", page.searchResultModel.getKeyword());
        assertEquals(8, items(page).size());
    }

    @Test
    public void fewResultsOfferTheWordsThatFindItemsAndATappedWordSearchesIt() {
        TMSearchResultActivity page = open("q=" + Uri.encode("手机 鸭脖"));
        ViewGroup words = page.findViewById(unnamed.ResourceIds.ViewIds.tm_search_no_or_less_result_less_result_word_recommend_layout);
        // With few results, each word of the query is offered on its own; child 1 is 鸭脖, and
        // tapping it makes that word the keyword.
        assertEquals("手机|鸭脖|", texts(words));
        words.getChildAt(1).performClick();
        idle();
        assertEquals("鸭脖", page.searchResultModel.getKeyword());
    }

    @Test
    public void keyInfoButtonOfAGridOrListRowOpensItsCard() {
        View grid = row(open("q=" + Uri.encode("跑步鞋")), GoodsWaterfallHolder.class).findViewById(AppResources.ViewIds.dsr_click_activer);
        // isShown together with a non-zero width shows that the key-info button is laid out and
        // visible, not only present.
        assertTrue(grid.isShown() && grid.getWidth() > 0);
        grid.performClick();
        idle();
        View card = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertTrue(texts(card), texts(card).contains("尺码:40||颜色:红色"));
        // List rows, found through SearchItemView for 色, carry the same button.
        View list = row(open("q=" + Uri.encode("色")), SearchItemView.class).findViewById(AppResources.ViewIds.dsr_click_activer);
        assertTrue(list.isShown() && list.getWidth() > 0);
    }

    @Test
    public void noResultTextSitsBelowTheTabsWithNoLoadingFooter() {
        TMSearchResultActivity page = open("q=zzzz");
        // zzzz finds nothing, so the empty view shows its no-result text.
        assertEquals(View.VISIBLE, page.emptyView.getVisibility());
        assertTrue(texts(page.emptyView), texts(page.emptyView).contains("喵~没有找到呢"));
        // The empty view must start at or below the header's bottom edge so it leaves the tabs
        // uncovered.
        assertTrue(page.emptyView.getTop() >= page.findViewById(R.id.search_header).getBottom());
        // The load-more footer must not show a loading text when there is nothing to load.
        assertFalse(texts(((TMRecyclerView) list(page)).getLoadMoreFooter()).contains("正在加载"));
        assertFalse(texts(page.findViewById(R.id.tm_search_component_tabbar_below_static_container)).contains("品牌")); // no brands, no chip
    }

    @Test
    public void brandRowOfTheNoResultHintSearchesTheBrand() {
        TMSearchResultActivity page = open("q=" + Uri.encode("华为 平板"));
        View brand = page.findViewById(AppResources.ViewIds.tm_search_no_or_less_result_brand_item_layout);
        // The brand row under the no-result hint must take real height; tapping it searches 华为
        // alone and finds rows.
        assertTrue(brand.getHeight() > 0);
        brand.performClick();
        idle();
        assertEquals("华为", page.searchResultModel.getKeyword());
        assertFalse(items(page).isEmpty());
    }

    @Test
    public void moduleAboveTheListOpensTheShopOfTheResults() {
        TMSearchResultActivity page = open("q=" + Uri.encode("华为"));
        // The module above the list links to a /search URL scoped by userId 2001, and opening that
        // URL gives the shop's three 华为 rows.
        withText(page.getWindow().getDecorView(), "进入华为官方旗舰店").performClick();
        Uri shop = started(page);
        assertEquals("/search", shop.getPath());
        assertEquals("2001", shop.getQueryParameter("userId"));
        List<SearchInfo> shopItems = items(open(new Intent(Intent.ACTION_VIEW, shop)));
        assertEquals(3, shopItems.size());
        for (SearchInfo s : shopItems) assertTrue(s.rawQuery, s.rawQuery.startsWith("华为"));
    }

    /** An action of the given type whose params name entries of the module's data. */
    static WeAppActionDO action(String type, String... params) {
        WeAppActionDO action = new WeAppActionDO();
        action.type = type;
        action.param = new HashMap<>();
        // Params are read as key and value pairs, e.g. ("url", "url", "effect", "effect") gives
        // url=url and effect=effect; an odd count throws ArrayIndexOutOfBoundsException on the
        // last key.
        for (int i = 0; i < params.length; i += 2) action.param.put(params[i], params[i + 1]);
        return action;
    }

    @Test
    public void weAppBlockOpensTheLandingPageOfTheBrandsTracksAndSearchesWithinABrand() throws Exception {
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run); // the block renders before it is tapped
        TMSearchResultActivity page = open("q=" + Uri.encode("手机"));
        ViewGroup below = page.findViewById(R.id.tm_search_component_cm_below_segment_module_container);
        // The first child of the below-segment container is the rendered block.
        XOreoViewWrapper block = (XOreoViewWrapper) below.getChildAt(0);
        assertTrue(texts(block).contains("tmall://page.tm/searchLandingPage")); // its data, one line each
        // The engine sits in a private field declared on WeAppComponent2, so it is read by
        // reflection from the block's compShell.
        Field engine = WeAppComponent2.class.getDeclaredField("weAppEngine");
        engine.setAccessible(true);
        // Actions run against this component, built around the block and that engine, as if the
        // block had been tapped.
        WeAppComponent tapped = new WeAppComponent(page, null, block, (WeAppEngine) engine.get(block.compShell), null);
        // execute returns true when it handled the action; per the helper, url and effect name
        // entries of the block's data.
        assertTrue(WeAppActionManager.execute(tapped, action("openURLWithEffect", "url", "url", "effect", "effect")));
        Intent landing = shadowOf(page).getNextStartedActivity();
        // The statistics record on the started intent has 2 as its brands middle param, and the
        // landing page then shows two brand modules.
        assertEquals(2, ((TMStaRecord) landing.getSerializableExtra(TMBaseIntent.KEY_STA_DATA)).getMiddleParam("brands"));
        // The landing activity is built from that same intent, so it shows what the block passed
        // to it.
        TMSearchLandingPageActivity brands = Robolectric.buildActivity(TMSearchLandingPageActivity.class, landing).setup().get();
        idle();
        ViewGroup modules = brands.findViewById(R.id.tm_search_component_landing_page_container);
        assertEquals(2, modules.getChildCount());
        assertTrue(texts(modules).contains("华为"));
        assertTrue(texts(modules).contains("小米"));
        assertTrue(WeAppActionManager.execute(tapped, action("TMSearchUserTrack", "click", "click")));
        // This action's return value is not checked, only its effect: after idling, four rows
        // containing 米 and a 小米 tag on the search bar.
        WeAppActionManager.execute(tapped, action("TMModifyParamAndSearch", "url", "modify"));
        idle();
        assertEquals(4, items(page).size());
        for (SearchInfo s : items(page)) assertTrue(s.rawQuery, s.rawQuery.contains("米"));
        assertNotNull(withText(page.findViewById(R.id.search_bar_input_tag_list), "小米"));
    }

    @Test
    public void weAppBlockShowsTheNewSearchAfterASort() {
        // AsyncTasks run synchronously here too, so the block renders before its texts are read.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        TMSearchResultActivity page = open("q=" + Uri.encode("手机"));
        ViewGroup below = page.findViewById(R.id.tm_search_component_cm_below_segment_module_container);
        assertTrue(texts(below).contains("brandName=小米")); // the best seller's brand
        withText(page.findViewById(R.id.tm_search_title_tab_bar_container), "综合").performClick();
        idle();
        // After re-sorting from high to low price, the block reloads and shows the dearest phone's
        // brand.
        withText(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), "价格从高到低").performClick();
        idle();
        assertTrue(texts(below).contains("brandName=华为")); // the dearest one's
    }
}
