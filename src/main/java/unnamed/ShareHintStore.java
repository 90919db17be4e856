/*
 * Reads a single hint saved in shared preferences as a JSON object and wraps it for the hint
 * listener. The preferences handle is looked up once and kept in a static field for later calls.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.tmall.wireless.common.application.TMGlobals;

import java.util.Collections;
import java.util.List;

import org.json.JSONObject;

public class ShareHintStore {
    private static SharedPreferences prefs;

    /**
     * Returns a one-element immutable list, or null when nothing is stored, the value is empty, or
     * parsing or construction throws.
     */
    public static List<SuggestBean2> loadShareHints() {
        List<SuggestBean2> result = null;
        if (prefs == null) {
            prefs = TMGlobals.getApplication().getSharedPreferences("share_hint_pref", Context.MODE_PRIVATE);
        }
        try {
            String hintJson = prefs.getString("share_hint_object", null);
            if (!TextUtils.isEmpty(hintJson)) {
                SuggestBean2 hint = new SuggestBean2(new JSONObject(hintJson));
                result = Collections.singletonList(hint);
            }
        } catch (Exception ex) {
        }
        return result;
    }
}
