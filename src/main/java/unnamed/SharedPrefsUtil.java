package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.tmall.wireless.common.application.TMGlobals;

import java.util.HashMap;
import java.util.Map;

/**
 * Preferences by file name. Writes go to one editor per file, which the caller applies with
 * getEditor(file).apply().
 */
public class SharedPrefsUtil {
    private static final Map<String, SharedPreferences.Editor> editors = new HashMap<String, SharedPreferences.Editor>();
    private static Context editorsContext;

    private static SharedPreferences prefs(String file) {
        return TMGlobals.getApplication().getSharedPreferences(file, Context.MODE_PRIVATE);
    }

    public static boolean getBoolean(String file, String key, boolean defValue) {
        return prefs(file).getBoolean(key, defValue);
    }

    public static void putBoolean(String file, String key, boolean value) {
        getEditor(file).putBoolean(key, value);
    }

    public static synchronized SharedPreferences.Editor getEditor(String file) {
        if (editorsContext != TMGlobals.getApplication()) {
            editors.clear();
            editorsContext = TMGlobals.getApplication();
        }
        SharedPreferences.Editor editor = editors.get(file);
        if (editor == null) {
            editor = prefs(file).edit();
            editors.put(file, editor);
        }
        return editor;
    }
}
