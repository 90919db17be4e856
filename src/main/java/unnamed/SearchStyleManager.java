/*
 * init creates one process-wide instance holding the application context, and getInstance returns
 * null until init has run. loadStyle caches each asset's parsed JSON by name. An asset that fails
 * to open or parse is cached as null, so it is not read again.
 */
package unnamed;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

/**
 * Style sheets of a channel's result modules, read from the app's assets by file name. A file that
 * the app does not ship loads as null, and the modules keep their own look.
 */
public class SearchStyleManager {
    private static SearchStyleManager instance;
    private final Context context;
    private final Map<String, JSONObject> styles = new HashMap<String, JSONObject>();

    private SearchStyleManager(Context context) {
        this.context = context;
    }

    public static synchronized void init(Context context) {
        if (instance == null) {
            instance = new SearchStyleManager(context.getApplicationContext());
        }
    }

    public static synchronized SearchStyleManager getInstance() {
        return instance;
    }

    public JSONObject loadStyle(String assetName) {
        synchronized (styles) {
            // Checking containsKey rather than testing for null lets a cached failure return null
            // at once, without retrying the asset.
            if (styles.containsKey(assetName)) {
                return styles.get(assetName);
            }
        }
        JSONObject style = null;
        try {
            InputStream in = context.getAssets().open(assetName);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[4096];
            // Copies the stream in 4 KB chunks until read returns -1. The bytes are decoded as
            // UTF-8 only once the whole file is read, so a multi-byte character split across
            // chunks stays intact.
            for (int n; (n = in.read(buf)) > 0; ) {
                out.write(buf, 0, n);
            }
            in.close();
            style = JSON.parseObject(out.toString("UTF-8"));
        } catch (Exception e) {
            LogUtil.logDebug("SearchStyleManager", "no style " + assetName);
        }
        synchronized (styles) {
            styles.put(assetName, style);
        }
        return style;
    }
}
