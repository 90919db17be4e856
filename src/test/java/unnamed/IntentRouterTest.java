/*
 * Follows one page name through IntentRouter. createIntent builds a deep-link Intent with the
 * params as its query and the location-select activity as its component. The started page reads
 * the params back, and a tracking param set on the Intent shows up in the page model's tracking
 * data. createIntentFromUrl is checked too, along with how getParam and getStringParam treat a
 * missing key.
 */
package unnamed;

import android.app.Application;
import android.content.Intent;

import com.tmall.wireless.core.TMBaseIntent;
import com.tmall.wireless.module.TMActivity;
import com.tmall.wireless.module.search.location.TMLocationSelectActivity;

import java.util.HashMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

@RunWith(RobolectricTestRunner.class)
public class IntentRouterTest {
    @Test
    public void pageNameOpensThePageOfItsUrlWhichReadsTheParamsAndTrackingRecordBack() {
        Application app = RuntimeEnvironment.getApplication();
        HashMap<String, String> params = new HashMap<String, String>();
        params.put("keyword", "dress");
        // The page name becomes the URL path and the map entries become the query, giving the data
        // string asserted below.
        TMBaseIntent intent = IntentRouter.createIntent(app, "locationSelect", params);
        // A tracking parameter set on the Intent. The page later exposes "sort" at index 2 of its
        // tracking paramList.
        intent.setStaParam("sort", 2);

        assertEquals("tmall://page.tm/locationSelect?keyword=dress", intent.getDataString());
        assertEquals(TMLocationSelectActivity.class.getName(), intent.getComponent().getClassName());

        // setup drives the activity through its lifecycle, so it has read the Intent before it is
        // inspected.
        TMActivity page = Robolectric.buildActivity(TMLocationSelectActivity.class, intent).setup().get();
        Intent received = page.getIntent();
        // For a key that is in the query, getParam and getQueryParam return the same value.
        assertEquals("dress", IntentRouter.getParam(received, "keyword"));
        assertEquals("dress", IntentRouter.getQueryParam(received, "keyword"));
        assertEquals("sort", page.getModel().getStaDataV2().paramList.get(2));

        Intent fromUrl = IntentRouter.createIntentFromUrl(app, "tmall://page.tm/locationSelect?from=assistant");
        assertEquals("assistant", IntentRouter.getParam(fromUrl, "from"));
        // A key absent from the URL gives null from getParam, while getStringParam returns its
        // default, "search".
        assertNull(IntentRouter.getParam(fromUrl, "q"));
        assertEquals("search", IntentRouter.getStringParam(fromUrl, "q", "search"));
    }
}
