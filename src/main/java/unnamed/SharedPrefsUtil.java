/*
 * Reads go straight to the named private preferences file. Writes go to one editor per file name,
 * kept for the life of the process. Until that editor is applied, getBoolean still returns the old
 * value.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.tmall.wireless.common.application.TMGlobals;

import java.util.HashMap;

/**
 * Reads and writes the app's named preference files. Writes go to the file's pending editor and are
 * saved by getEditor(name).apply().
 */
public class SharedPrefsUtil {
    private static final HashMap<String, SharedPreferences.Editor> editors = new HashMap<String, SharedPreferences.Editor>();

    private static SharedPreferences prefs(String name) {
        return TMGlobals.getApplication().getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    public static boolean getBoolean(String name, String key, boolean defaultValue) {
        return prefs(name).getBoolean(key, defaultValue);
    }

    public static void putBoolean(String name, String key, boolean value) {
        getEditor(name).putBoolean(key, value);
    }

    /**
     * Synchronized so that concurrent first calls for the same name share one cached editor.
     */
    public static synchronized SharedPreferences.Editor getEditor(String name) {
        SharedPreferences.Editor editor = editors.get(name);
        if (editor == null) {
            editor = prefs(name).edit();
            editors.put(name, editor);
        }
        return editor;
    }
}
