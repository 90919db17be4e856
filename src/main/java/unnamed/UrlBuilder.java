/*
 * Appends each map entry to the URL's query through Uri.Builder, which encodes it. A null value is
 * sent as empty, and a null map adds nothing.
 */
package unnamed;

import android.net.Uri;

import java.util.Map;

/** Adds parameters to a URL's query, encoded. */
public class UrlBuilder {
    public static String build(String url, Map params) {
        Uri.Builder builder = Uri.parse(url).buildUpon();
        if (params != null) {
            for (Object key : params.keySet()) {
                Object value = params.get(key);
                builder.appendQueryParameter(String.valueOf(key), value == null ? "" : String.valueOf(value));
            }
        }
        return builder.build().toString();
    }
}
