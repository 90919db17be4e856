/*
 * Tests the search result page's filters: the filter drawer opened from the tab bar, brand choice
 * and reset, typed and preset price ranges, item location and delivery area, the pre-filter bar
 * under the tabs, and how readable chosen filter cells are. The helpers find a view by its text
 * and climb to the nearest ancestor that takes clicks, or join all texts under a view. Others draw
 * frames so the drawer's slide moves on, or scroll the drawer's group list until a row is shown.
 * Each test opens a page through open from TMSearchResultActivityTest, clicks, then waits with
 * idle before reading the model's parameter map and the listed items.
 */
package com.tmall.wireless.module.search.searchResult;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static com.tmall.wireless.module.search.searchResult.TMSearchResultActivityTest.idle;
import static com.tmall.wireless.module.search.searchResult.TMSearchResultActivityTest.items;
import static com.tmall.wireless.module.search.searchResult.TMSearchResultActivityTest.open;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.support.v4.graphics.ColorUtils;
import android.support.v4.widget.DrawerLayout;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import unnamed.AppResources;
import unnamed.LoginCenter;
import unnamed.R;
import unnamed.ResourceIds;
import unnamed.SearchInfo;

/** The filter jobs of the result page: the drawer, price, location and the pre-filter bar. */
@RunWith(RobolectricTestRunner.class)
public class TMSearchResultFilterTest {
    /** The view whose text contains the given one, or the nearest one above it that takes clicks. */
    static View withText(View root, String text) {
        // Matching is by containment, and children are searched depth first, so the first TextView
        // in that order whose text includes the string wins; a search for "米" would also match
        // "小米".
        if (root instanceof TextView && ((TextView) root).getText().toString().contains(text)) {
            View v = root;
            while (!v.hasOnClickListeners() && v.getParent() instanceof View) v = (View) v.getParent();
            // When no ancestor takes clicks, the matched text view itself is returned, so a match
            // always gives a non-null view.
            return v.hasOnClickListeners() ? v : root;
        }
        // A root that is not a ViewGroup skips the loop, because the instanceof test is part of
        // the loop condition.
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            View found = withText(((ViewGroup) root).getChildAt(i), text);
            if (found != null) return found;
        }
        // Null means nothing in the subtree matched; callers that chain performClick then fail
        // with a NullPointerException.
        return null;
    }

    /**
     * Joins the text of every TextView under v in depth-first order, each followed by "|"; views
     * that are neither text nor groups add nothing. For example, a tag list holding "-", "手机" and
     * "x" gives "-|手机|x|".
     */
    static String texts(View v) {
        if (v instanceof TextView) return ((TextView) v).getText() + "|";
        StringBuilder out = new StringBuilder();
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) out.append(texts(((ViewGroup) v).getChildAt(i)));
        return out.toString();
    }

    /** Draws a few frames, which moves the drawer's slide. */
    static void frames(TMSearchResultActivity page) {
        // Thirty passes of 20 ms each move the main looper on by 600 ms in all, enough for the
        // drawer to finish sliding.
        for (int i = 0; i < 30; i++) {
            // Drawing the decor view drives the slide; the 320x480 bitmap is only a drawing target
            // and its pixels are never read.
            page.getWindow().getDecorView().draw(new Canvas(Bitmap.createBitmap(320, 480, Bitmap.Config.ARGB_8888)));
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
    }

    /**
     * A filter that was removed reads back as null from this map.
     */
    static Map<String, String> params(TMSearchResultActivity page) {
        return page.searchResultModel.getSearchParams().getParamsMap();
    }

    /** Opens the drawer by the filter tab. */
    static DrawerLayout openFilter(TMSearchResultActivity page) {
        withText(page.findViewById(R.id.tm_search_title_tab_bar_container), "筛选").performClick();
        frames(page);
        DrawerLayout drawer = page.findViewById(R.id.drawer_layout);
        // Fails here if the frames did not bring the drawer fully open.
        assertTrue(drawer.isDrawerOpen(page.mFilterLayout));
        return drawer;
    }

    /** The drawer's row showing the text, its group list scrolled down until it shows. */
    static View drawerShowing(TMSearchResultActivity page, String text) {
        // Only rows that are laid out exist as child views, which is why rows further down must be
        // scrolled into view before they can be found.
        ListView groups = page.mFilterLayout.findViewById(ResourceIds.ViewIds.treeListView);
        // Each pass first searches the rows on screen, then selects entry i and redraws, so the
        // list is tried at most once per entry before the error is thrown.
        for (int i = 0; i < groups.getCount(); i++) {
            View found = withText(groups, text);
            if (found != null) return found;
            groups.setSelection(i);
            frames(page);
        }
        throw new AssertionError("not in the drawer: " + text);
    }

    @Test
    public void filterTabOpensTheDrawerWhereABrandNarrowsTheListAndResetWidensIt() {
        TMSearchResultActivity page = open("q=" + Uri.encode("手机"));
        DrawerLayout drawer = openFilter(page);
        // The count in the drawer's heading is split over separate text views, which is what the
        // bars from texts show.
        assertTrue(texts(page.mFilterLayout).contains("（共|8|件商品)"));
        withText(page.mFilterLayout, "小米").performClick();
        idle();
        // Choosing a brand row applies it without the confirm button: only idle runs between the
        // click and this check.
        assertEquals("30112", params(page).get("brand"));
        List<SearchInfo> xiaomi = items(page);
        assertEquals(4, xiaomi.size());
        // Each remaining item is checked; its raw query serves as the failure message.
        for (SearchInfo s : xiaomi) assertTrue(s.rawQuery, s.rawQuery.contains("米"));
        withText(page.mFilterLayout, "确定").performClick();
        frames(page);
        // Confirm only closes the drawer here, since the brand was already applied.
        assertFalse(drawer.isDrawerOpen(page.mFilterLayout));
        // Reset is still reachable while the drawer is closed because its view stays in the
        // hierarchy.
        withText(page.mFilterLayout, "重置").performClick();
        idle();
        assertEquals(null, params(page).get("brand"));
        assertEquals(8, items(page).size());
        // After the reset, the search bar's tag list holds only the keyword chip between its two
        // outer text views.
        assertEquals("-|手机|x|", texts(page.findViewById(R.id.search_bar_input_tag_list)));
    }

    @Test
    public void typedPricesAreSwappedWhenReversedAndARangeButtonSetsTheUpperBound() {
        TMSearchResultActivity page = open("q=" + Uri.encode("手机"));
        openFilter(page);
        ((EditText) page.mFilterLayout.findViewById(ResourceIds.ViewIds.price_from)).setText("5000");
        ((EditText) page.mFilterLayout.findViewById(ResourceIds.ViewIds.price_to)).setText("2000");
        withText(page.mFilterLayout, "确定").performClick();
        idle();
        // The reversed bounds 5000 and 2000 are stored swapped and as doubles, so "2000" comes
        // back as "2000.0".
        assertEquals("2000.0", params(page).get("start_price"));
        assertEquals("5000.0", params(page).get("end_price"));
        assertFalse(items(page).isEmpty());
        // Each item's promo price is parsed and must lie in the range 2000 to 5000 inclusive.
        for (SearchInfo s : items(page)) assertTrue(s.promo, Double.parseDouble(s.promo) >= 2000 && Double.parseDouble(s.promo) <= 5000);
        // The drawer must be opened again because confirm closed it.
        openFilter(page);
        // The preset range button sets the upper bound to 1199.0.
        withText(page.mFilterLayout, "< 1199").performClick();
        idle();
        assertEquals("1199.0", params(page).get("end_price"));
        assertFalse(items(page).isEmpty());
        for (SearchInfo s : items(page)) assertTrue(s.promo, Double.parseDouble(s.promo) <= 1199);
    }

    @Test
    public void locationNarrowsTheListAndTheDeliveryAreaIsRememberedForTheSignedInUser() {
        // Signing in is what lets the delivery area be kept; logging out in finally keeps later
        // tests signed out even if an assertion fails.
        LoginCenter.login(false);
        try {
            TMSearchResultActivity page = open("q=" + Uri.encode("手机"));
            openFilter(page);
            // The location group is expanded by clicking its row, then frames lay out its options.
            drawerShowing(page, "商品所在地").performClick();
            frames(page);
            withText(page.mFilterLayout, "北京").performClick();
            idle();
            assertEquals("北京", params(page).get("loc"));
            assertEquals(3, items(page).size());
            // The group is expanded again to reach the region option.
            drawerShowing(page, "商品所在地").performClick();
            frames(page);
            withText(page.mFilterLayout, "珠三角").performClick(); // a region: the shops in its cities
            idle();
            assertEquals("珠三角", params(page).get("loc"));
            assertEquals(3, items(page).size());
            // All three items matched for the region have raw queries starting with "华为".
            for (SearchInfo s : items(page)) assertTrue(s.rawQuery, s.rawQuery.startsWith("华为"));
            drawerShowing(page, "配送至").performClick();
            frames(page);
            drawerShowing(page, "广东 深圳").performClick();
            idle();
            // The delivery area is stored as the code 440300 rather than the shown name.
            assertEquals("440300", params(page).get("userloc"));
            // A new page with a different keyword starts with the same area code, which shows the
            // choice is kept past this page.
            assertEquals("440300", params(open("q=" + Uri.encode("华为"))).get("userloc"));
        } finally {
            LoginCenter.logout();
        }
    }

    @Test
    public void preFilterBarUnderTheTabsChangesThePropertyAndBrandOfTheSearch() {
        TMSearchResultActivity page = open("q=" + Uri.encode("手机"));
        View bar = page.findViewById(R.id.tm_search_component_tabbar_below_static_container);
        assertEquals(View.VISIBLE, bar.getVisibility());
        // Opening the colour menu and confirming with nothing chosen must leave all 8 items in the
        // list.
        withText(bar, "颜色").performClick();
        idle();
        withText(bar, "确定").performClick();
        idle();
        assertEquals(8, items(page).size());
        withText(bar, "颜色").performClick();
        idle();
        withText(bar, "黑色").performClick();
        withText(bar, "确定").performClick();
        idle();
        // Choosing black sets the prop parameter to the value asserted here.
        assertEquals("1627207:28320", params(page).get("prop"));
        assertFalse(items(page).isEmpty());
        for (SearchInfo s : items(page)) assertTrue(s.rawQuery, s.rawQuery.contains("黑色"));
        withText(bar, "品牌").performClick();
        idle();
        withText(bar, "华为").performClick();
        withText(bar, "确定").performClick();
        idle();
        assertEquals("30111", params(page).get("brand"));
        assertFalse(items(page).isEmpty());
        // The brand is added on top of the colour: items must still be black and must now exclude
        // any raw query with "米".
        for (SearchInfo s : items(page)) assertTrue(s.rawQuery, s.rawQuery.contains("黑色") && !s.rawQuery.contains("米"));
    }

    /** The colour of the placeholder art behind a cell. */
    static int art(View cell) {
        // Reads the corner pixel of the background; a background that is not a BitmapDrawable
        // throws ClassCastException and fails the test.
        return ((BitmapDrawable) cell.getBackground()).getBitmap().getPixel(0, 0);
    }

    /** The cell's text stands out from its art. */
    static void assertReadable(View cell, String text) {
        ArrayList<View> found = new ArrayList<>();
        cell.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        // Takes the first view holding the text and requires a contrast ratio of at least 3
        // between its text colour and the art's corner pixel.
        assertTrue(text, ColorUtils.calculateContrast(((TextView) found.get(0)).getCurrentTextColor(), art(cell)) >= 3);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // reads the art's pixels
    public void chosenFiltersChipsAndTheLocationStayReadable() {
        // The URL preselects a property and a location, so the colour chip and the location row
        // start chosen.
        TMSearchResultActivity page = open("q=" + Uri.encode("手机") + "&prop=1627207:28320&loc=" + Uri.encode("北京"));
        assertReadable(withText(page.findViewById(R.id.tm_search_component_tabbar_below_static_container), "颜色"), "颜色");
        openFilter(page);
        View black = drawerShowing(page, "黑色");
        assertReadable(black, "黑色");
        // The chosen and unchosen colour cells must use art of different colours.
        assertNotEquals(art(black), art(withText(page.mFilterLayout, "白色")));
        View located = drawerShowing(page, "商品所在地");
        TextView place = located.findViewById(AppResources.ViewIds.name_title);
        assertEquals("北京", place.getText().toString());
        // The chosen place's left edge must be at or right of the group name's right edge, so the
        // two labels do not overlap.
        assertTrue(place.getLeft() >= located.findViewById(AppResources.ViewIds.name).getRight());
    }
}
