/*
 * Checks how HotDataPanel turns hot data into a fragment inside a container view. Type "1" shows
 * TMSearchHotDataFragment loading the url. Type "2" with a page code shows a TKTangramFragment
 * carrying that code. Data with no type, or type 2 without a page code, is refused with false.
 * Each test builds a bare FragmentActivity whose only content is a hidden FrameLayout, and the
 * fragment is looked up after idling the main looper. The third test hands data over while the
 * activity is stopped and expects it to appear after start and resume.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;

import com.alibaba.fastjson.JSON;
import com.tmall.wireless.module.search.xbase.beans.HotData;
import com.tmall.wireless.module.search.xbiz.result.hotdata.view.impl.TMSearchHotDataFragment;
import com.tmall.wireless.tangramkit.container.TKTangramFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class HotDataPanelTest {
    /**
     * A fixed id is used because the panel and the findFragmentById lookups must name the same
     * container.
     */
    private static final int CONTAINER = 0x7f0e7001;

    private FragmentActivity page() {
        return page(Robolectric.buildActivity(FragmentActivity.class).setup());
    }

    /**
     * The container starts GONE, so the first test can tell that the panel made it visible.
     */
    private FragmentActivity page(ActivityController<FragmentActivity> controller) {
        FragmentActivity activity = controller.get();
        FrameLayout container = new FrameLayout(activity);
        container.setId(CONTAINER);
        container.setVisibility(View.GONE);
        // setContentView replaces all content, so the container is the only place the fragment can
        // be shown.
        activity.setContentView(container);
        return activity;
    }

    @Test
    public void hotDataOfTypeOneShowsItsWebPageInPlaceOfTheList() {
        FragmentActivity activity = page();
        HotData hot = JSON.parseObject("{\"type\":\"1\",\"url\":\"https://pages.example/hot\"}", HotData.class);
        assertTrue(new HotDataPanel(activity, CONTAINER).showHotData(hot));
        // Fragment transactions commit asynchronously, so idling the main looper lets them run
        // before the lookup.
        ShadowLooper.idleMainLooper();
        assertEquals(View.VISIBLE, activity.findViewById(CONTAINER).getVisibility());
        Fragment shown = activity.getSupportFragmentManager().findFragmentById(CONTAINER);
        assertTrue(shown instanceof TMSearchHotDataFragment);
        // The WebView can sit anywhere in the fragment's layout, so the tree is searched.
        WebView web = findWebView(shown.getView());
        // The shadow records the URL of the last load call, which shows the page was loaded with
        // the given url.
        assertEquals("https://pages.example/hot", shadowOf(web).getLastLoadedUrl());
    }

    @Test
    public void pageCodeGoesToTangramAndAHotDataWithoutTypeIsIgnored() {
        FragmentActivity activity = page();
        HotDataPanel panel = new HotDataPanel(activity, CONTAINER);
        // A url without a type gives false, and so does type 2 without a pageCode.
        assertFalse(panel.showHotData(JSON.parseObject("{\"url\":\"https://pages.example/hot\"}", HotData.class)));
        assertFalse(panel.showHotData(JSON.parseObject("{\"type\":\"2\"}", HotData.class)));
        assertTrue(panel.showHotData(JSON.parseObject("{\"type\":\"2\",\"pageCode\":\"hot-tv\"}", HotData.class)));
        ShadowLooper.idleMainLooper();
        Fragment shown = activity.getSupportFragmentManager().findFragmentById(CONTAINER);
        assertTrue(shown instanceof TKTangramFragment);
        // The page code reaches the fragment through its arguments under the key "pageCode".
        assertEquals("hot-tv", shown.getArguments().getString("pageCode"));
    }

    @Test
    public void hotDataArrivingAfterThePageStoppedShowsWhenItComesBack() {
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class).setup();
        FragmentActivity activity = page(controller);
        // The activity is paused and stopped before the data arrives, yet showHotData still
        // returns true. The fragment is only checked after start, resume and an idle.
        controller.pause().stop();
        assertTrue(new HotDataPanel(activity, CONTAINER).showHotData(JSON.parseObject("{\"type\":\"2\",\"pageCode\":\"hot-tv\"}", HotData.class)));
        controller.start().resume();
        ShadowLooper.idleMainLooper();
        assertTrue(activity.getSupportFragmentManager().findFragmentById(CONTAINER) instanceof TKTangramFragment);
    }

    /**
     * A depth-first search that returns the first WebView in child order, or null if there is
     * none.
     */
    private static WebView findWebView(View view) {
        if (view instanceof WebView) {
            return (WebView) view;
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                WebView found = findWebView(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
