package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.text.TextUtils;

import com.tmall.wireless.core.TMBaseIntent;

import java.util.Map;

/**
 * Opens pages by name or URL. A page name becomes the URL tmall://page.tm/<name>; params go into the URL's
 * query and into the extras; the manifest's intent filters resolve the URL to the page's Activity.
 * The readers take a param from the extras or else from the URL's query.
 */
public class IntentRouter {
    public static final String SCHEME = "tmall";
    public static final String HOST = "page.tm";

    /** The page URL of a page name; a URL (with "://") stays as it is. */
    public static String pageUrl(String nameOrUrl) {
        if (nameOrUrl != null && nameOrUrl.contains("://")) {
            return nameOrUrl;
        }
        return SCHEME + "://" + HOST + "/" + nameOrUrl;
    }

    public static TMBaseIntent createIntent(Context context, String nameOrUrl) {
        return createIntent(context, nameOrUrl, null);
    }

    public static TMBaseIntent createIntent(Context context, String nameOrUrl, Map<String, String> params) {
        if (TextUtils.isEmpty(nameOrUrl)) {
            return null;
        }
        Uri.Builder builder = Uri.parse(pageUrl(nameOrUrl)).buildUpon();
        TMBaseIntent intent = new TMBaseIntent();
        if (params != null) {
            for (Map.Entry<String, String> e : params.entrySet()) {
                if (e.getKey() != null && e.getValue() != null) {
                    builder.appendQueryParameter(e.getKey(), e.getValue());
                    intent.putExtra(e.getKey(), e.getValue());
                }
            }
        }
        intent.setAction(Intent.ACTION_VIEW);
        intent.setData(builder.build());
        if (context != null) {
            intent.setPackage(context.getPackageName());
            ResolveInfo info = context.getPackageManager().resolveActivity(intent, 0);
            if (info != null && info.activityInfo != null) {
                intent.setComponent(new ComponentName(info.activityInfo.packageName, info.activityInfo.name));
            }
        }
        return intent;
    }

    public static TMBaseIntent createPageIntent(Context context, String name, Map<String, String> params) {
        return createIntent(context, name, params);
    }

    public static TMBaseIntent buildIntent(Context context, String nameOrUrl) {
        return createIntent(context, nameOrUrl, null);
    }

    public static TMBaseIntent buildIntent(Context context, String nameOrUrl, Map<String, String> params) {
        return createIntent(context, nameOrUrl, params);
    }

    public static TMBaseIntent createIntentFromUrl(Context context, String url) {
        return createIntent(context, url, null);
    }

    public static TMBaseIntent createUrlIntent(Context context, String url) {
        return createIntent(context, url, null);
    }

    public static TMBaseIntent buildUrlIntent(Context context, String url) {
        return createIntent(context, url, null);
    }

    /** The params as a URL query string (k=v&k2=v2, values URL-encoded). */
    public static String buildQuery(Map<String, String> params) {
        Uri.Builder builder = new Uri.Builder();
        for (Map.Entry<String, String> e : params.entrySet()) {
            builder.appendQueryParameter(e.getKey(), e.getValue());
        }
        String query = builder.build().getEncodedQuery();
        return query == null ? "" : query;
    }

    /** The param from the extras, else from the URL's query; null when neither has it. */
    public static String getParam(Intent intent, String key) {
        if (intent == null || key == null) {
            return null;
        }
        Object extra = intent.getExtras() == null ? null : intent.getExtras().get(key);
        if (extra != null) {
            return String.valueOf(extra);
        }
        return getQueryParam(intent, key);
    }

    /** The param from the URL's query only. */
    public static String getQueryParam(Intent intent, String key) {
        Uri data = intent == null ? null : intent.getData();
        if (data == null || data.isOpaque()) {
            return null;
        }
        return data.getQueryParameter(key);
    }

    public static String getStringParam(Intent intent, String key) {
        return getParam(intent, key);
    }

    public static String getStringParam(Intent intent, String key, String defaultValue) {
        String value = getParam(intent, key);
        return TextUtils.isEmpty(value) ? defaultValue : value;
    }
}
