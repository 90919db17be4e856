/*
 * Recognizes search landing page URLs and builds intents for them from two static tables: a list
 * of landing URIs used by isLandingPageUrl and a path-to-activity map used by buildIntent. Both
 * tables are public and mutable, so entries added elsewhere take part in later lookups.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import com.tmall.wireless.core.TMBaseIntent;
import com.tmall.wireless.module.TMActivity;
import com.tmall.wireless.module.search.component.entity.TMSearchLandingPageActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LandingPageRouter {
    public static List<Uri> landingUris = new ArrayList<Uri>();
    public static Map<String, Class<? extends TMActivity>> activityClasses;

    static {
        landingUris.add(Uri.parse("tmall://page.tm/searchLandingPage"));
        activityClasses = new HashMap<String, Class<? extends TMActivity>>();
        activityClasses.put("/searchLandingPage", TMSearchLandingPageActivity.class);

    }

    public static boolean isLandingPageUrl(String dstUrl) {
        boolean result = false;
        if (dstUrl == null || dstUrl.trim().length() == 0) {
            return false;
        }
        Uri uri = Uri.parse(dstUrl.replace("link:url=", ""));
        String scheme = uri.getScheme();
        String host = uri.getHost();
        String path = uri.getPath();
        for (Uri l : landingUris) {
            if (l.getScheme().equals(scheme) && l.getHost().equals(host) && l.getPath().equals(path)) {
                result = true;
                break;
            }
        }
        return result;
    }

    /**
     * Looks up only the path, so any scheme or host with path "/searchLandingPage" yields an
     * intent; a null context, blank URL or unknown path gives null.
     */
    public static final TMBaseIntent buildIntent(Context srcPage,String dstUrl) {
        TMBaseIntent intent = null;
        if (srcPage != null && dstUrl != null && dstUrl.trim().length() != 0) {
            Uri uri = Uri.parse(dstUrl.replace("link:url=", ""));
            String path = uri.getPath();

            if (path != null && activityClasses.get(path) != null) {
                intent = new TMBaseIntent();
                intent.setClass(srcPage,activityClasses.get(path));
            }
        }
        return intent;
    }
}
