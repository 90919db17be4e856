/*
 * Drives the supermarket search page end to end under Robolectric. handOver runs the input page,
 * types a keyword, taps search and returns the Intent the input page started, and open feeds that
 * Intent to the market page. One test covers paging, toggling the price sort, the filter drawer,
 * filter narrowing and the way back to input. Two cart tests cover the logged-out toast, and the
 * logged-in flying icon with its price badge. Most steps idle the main looper so posted work and
 * responses land before the assertions; handOver and settle are public static so other tests can
 * reuse them.
 */
package com.tmall.wireless.module.search.xbiz.supermarket;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.tmall.wireless.module.search.xbiz.input.activity.TMSearchInputActivity;

import mtopsdk.mtop.domain.MtopResponse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import unnamed.CartRequester;
import unnamed.IntentRouter;
import unnamed.LoginCenter;
import unnamed.LoginManager;
import unnamed.PriceInfo;
import unnamed.RequestCallback;
import unnamed.ResourceIds;
import unnamed.SearchFilterParams;
import unnamed.SearchInfo;

@RunWith(RobolectricTestRunner.class)
public class TMSearchMarketActivityTest {

    /** The Intent that the input page at the url hands over for a search of the keyword. */
    public static Intent handOver(String url, String keyword) {
        // Runs AsyncTask work inline on the calling thread, so its results are posted to the main
        // looper and can be flushed by idling it.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        Activity input = Robolectric.buildActivity(TMSearchInputActivity.class,
                new Intent(Intent.ACTION_VIEW, Uri.parse(url))).setup().get();
        // One second of main-looper time lets delayed work posted during setup run before the
        // keyword is typed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        ((EditText) input.findViewById(ResourceIds.ViewIds.tm_search_hint_input_new)).setText(keyword);
        // The second idle lets any launch the click posted run before the started Intent is read.
        input.findViewById(ResourceIds.ViewIds.search_bar_gosearch).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // Returns the most recent Intent the input page started, or null if it started none.
        return shadowOf(input).getNextStartedActivity();
    }

    static TMSearchMarketActivity open(String keyword) {
        Intent intent = handOver("tmall://page.tm/inputsupermarket", keyword);
        TMSearchMarketActivity page = Robolectric.buildActivity(TMSearchMarketActivity.class, intent).setup().get();
        // idle runs only tasks that are already due, which is enough for the first search result
        // to reach the list.
        shadowOf(Looper.getMainLooper()).idle();
        return page;
    }

    /** Lets a sliding drawer move: it moves as the window is drawn. */
    public static void settle(Activity page) {
        // The 320x480 bitmap only serves as a drawing target, so the window can be drawn without a
        // screen.
        Canvas canvas = new Canvas(Bitmap.createBitmap(320, 480, Bitmap.Config.ARGB_8888));
        // Twenty rounds of 50 ms advance the clock by one second in all, with a draw after each
        // step so the drawer animation moves.
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            page.getWindow().getDecorView().draw(canvas);
        }
    }

    @Test
    public void searchListsPagesSortsAndGoesBackToInput() {
        TMSearchMarketActivity page = open("手机");
        // This is the model's live data list. The later assertions reuse this same reference after
        // sorting and paging, so they need the model to update the list in place.
        List<SearchInfo> rows = page.vmController.searchModel.pageInfo.dataList;
        assertEquals(8, rows.size());
        assertEquals("红米 Note 13 手机 白色 128GB", rows.get(0).rawQuery); // best seller first

        // pages of 5 sorted by price: the cheapest first, the rest on the next page
        page.vmController.searchModel.pageInfo.pageSize = 5;
        // Child 2 is the price tab. The first tap sets sort "p", lowest price first, and the
        // second tap on the same tab sets "pd".
        page.sortBar.getChildAt(2).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("p", page.vmController.getParams().sort);
        assertEquals(5, rows.size());
        assertEquals("1099.00", rows.get(0).promo);
        // The next page adds the three remaining rows (5 + 3 = 8), so in ascending order the last
        // one is the most expensive.
        page.vmController.searchModel.loadNextPage();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(8, rows.size());
        assertEquals("5999.00", rows.get(7).promo);
        // A second tap on the price tab flips the order to descending, so row 0 now holds the
        // highest price.
        page.sortBar.getChildAt(2).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("pd", page.vmController.getParams().sort);
        assertEquals("5999.00", rows.get(0).promo);

        // the filter tab opens the drawer once the filter is built
        page.sortBar.getChildAt(3).performClick();
        settle(page);
        assertTrue(page.drawerLayout.isDrawerOpen(page.filterLayout));
        // The drawer is closed without animation, so no further frames are needed before the next
        // step.
        page.drawerLayout.closeDrawer(page.filterLayout, false);
        // the drawer's choice (brand 小米) narrows the list
        SearchFilterParams chosen = new SearchFilterParams();
        // The current tags are copied so the chosen filter keeps the keyword tag. The keyword
        // field carries the brand id string.
        chosen.tagList = new ArrayList<>(page.tagManager.tags);
        chosen.keyword = "30112";
        // The filter listener is called directly rather than through the drawer's own controls.
        page.onFilterConditionsChanged(chosen);
        shadowOf(Looper.getMainLooper()).idle();
        // The eight rows shrink to four after the filtered search.
        assertEquals(4, rows.size()); // 小米 and 红米

        // the tag bar shows the keyword; tapping it goes back to the input page
        assertEquals("手机", page.tagManager.getKeywordsText().trim());
        // Tapping the tag list starts the input page for a result, with request code 1000, and
        // passes the current keyword as an extra.
        page.findViewById(ResourceIds.ViewIds.search_bar_input_tag_list).performClick();
        ShadowActivity.IntentForResult input = shadowOf(page).getNextStartedActivityForResult();
        assertEquals(1000, input.requestCode);
        assertEquals("/inputsupermarket", input.intent.getData().getPath());
        assertEquals("手机", input.intent.getStringExtra("keyword_from_pre_activity"));

        // The back button in the title bar finishes the page.
        page.findViewById(ResourceIds.ViewIds.search_title_bar_back).performClick();
        assertTrue(page.isFinishing());
    }

    static View firstAddButton(TMSearchMarketActivity page) {
        RecyclerView list = (RecyclerView) page.findViewById(ResourceIds.ViewIds.search_goods_list_waterfall_new);
        View add = null;
        // The loop has no other stop condition, so it needs at least one laid-out row that carries
        // an add-to-cart button.
        for (int i = 0; add == null; i++) {
            add = list.getChildAt(i).findViewById(ResourceIds.ViewIds.search_add_shopping_cart);
        }
        return add;
    }

    @Test
    public void addToCartLoggedOutShowsTheServersMessage() {
        // Logged out before the page opens, so the add request is made without a session.
        LoginCenter.logout();
        TMSearchMarketActivity page = open("每日坚果");
        firstAddButton(page).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // After the failure, neither the cart price badge nor the loading view is left visible.
        assertEquals("请先登录", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, page.findViewById(ResourceIds.ViewIds.tm_searhc_head_shopping_all_price).getVisibility());
        assertEquals(View.GONE, page.loadingView.getVisibility());
    }

    @Test
    public void addToCartFromARowFliesToTheCartAndShowsThePrice() {
        LoginManager.getInstance().login(false);
        TMSearchMarketActivity page = open("每日坚果");
        // A one-element array lets the anonymous callback pass its result back out.
        final PriceInfo[] before = new PriceInfo[1];
        // The cart total is read before adding, so the expected badge can be computed from
        // whatever the cart already holds.
        new CartRequester().queryCartPrice(new RequestCallback<PriceInfo>() {
            @Override
            public void onStart() {
            }

            @Override
            public void onSuccess(PriceInfo info) {
                before[0] = info;
            }

            @Override
            public void onFailure(MtopResponse response, int code, String message) {
            }
        });
        // Idling delivers the price callback, so before[0] is set from here on.
        shadowOf(Looper.getMainLooper()).idle();
        View add = firstAddButton(page);
        int[] from = new int[2], to = new int[2];
        // The on-screen positions of the button and the cart icon give the distance the flying
        // icon must travel.
        add.getLocationOnScreen(from);
        page.goShopping.getLocationOnScreen(to);
        final List<View> added = new ArrayList<>();
        // Records every child added to the main view, which captures the flying icon as it is
        // attached.
        page.mainView.setOnHierarchyChangeListener(new ViewGroup.OnHierarchyChangeListener() {
            @Override
            public void onChildViewAdded(View parent, View child) {
                added.add(child);
            }

            @Override
            public void onChildViewRemoved(View parent, View child) {
            }
        });
        add.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        // an icon flew from the row's button to the cart icon and is gone again
        assertEquals(1, added.size());
        View flying = added.get(0);
        assertEquals(null, flying.getParent());
        // The x travel includes a 30 px offset. For example, a button at x=40 and the cart at
        // x=300 give 30 + 260 = 290.
        assertEquals(30 + to[0] - from[0], flying.getTranslationX(), 0.5f);
        assertEquals(to[1] - from[1], flying.getTranslationY(), 0.5f);

        // the stand-in server holds the item; the badge shows the cart's price
        TextView price = (TextView) page.findViewById(ResourceIds.ViewIds.tm_searhc_head_shopping_all_price);
        assertEquals(View.VISIBLE, price.getVisibility());
        // The badge is the earlier total plus 99, for example "100.00" becomes "¥199.00".
        // Locale.ROOT keeps the decimal point a dot.
        assertEquals(String.format(Locale.ROOT, "¥%.2f", Double.parseDouble(before[0].price) + 99), price.getText().toString());

        // The cart icon starts the cart page for a result, with request code 1001, and tags where
        // it came from with the cartfrom param.
        page.goShopping.performClick();
        ShadowActivity.IntentForResult cart = shadowOf(page).getNextStartedActivityForResult();
        assertEquals(1001, cart.requestCode);
        assertEquals("/cart", cart.intent.getData().getPath());
        assertEquals("tmall_supermarket", IntentRouter.getParam(cart.intent, "cartfrom"));
    }
}
