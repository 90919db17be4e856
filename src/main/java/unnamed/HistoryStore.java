/*
 * Keeps a short list of search keywords in shared preferences, one preference file per module and
 * one string per key. The list is stored as a single string joined by the character with code 1,
 * newest first. saveHistory reads the current list through loadHistory, puts the new word in front
 * and writes the joined string back asynchronously with apply().
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.tmall.wireless.common.application.TMGlobals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class HistoryStore {

    /**
     * A blank module name or key, or a missing or empty stored value, gives an empty mutable list.
     * A stored value gives the fixed-size list from Arrays.asList, on which add or remove throws
     * UnsupportedOperationException.
     */
    public static List<String> loadHistory(String moduleName, String prefKey) {
        List<String> currHistories;
        if (!TextUtils.isEmpty(moduleName) && !TextUtils.isEmpty(prefKey)) {
            SharedPreferences preferences = TMGlobals.getApplication()
                    .getSharedPreferences(moduleName, Context.MODE_PRIVATE);

            final String histories = preferences.getString(prefKey, null);
            currHistories = TextUtils.isEmpty(histories) ? new ArrayList<String>() : Arrays
                    .asList(histories.split(Character.toString((char)1)));
        } else {
            currHistories = new ArrayList<String>();
        }
        return currHistories;
    }

    public static void clearHistory(String moduleName, String key) {
        if (!TextUtils.isEmpty(moduleName) && !TextUtils.isEmpty(key)) {
            final SharedPreferences sp = TMGlobals.getApplication()
                    .getSharedPreferences(moduleName, Context.MODE_PRIVATE);
            sp.edit().remove(key).apply();
        }
    }

    /**
     * Moves the word to the front and drops its older copy. For example, stored "a","b","c" and
     * saving "b" gives "b","a","c". The index limit of 30 counts skipped duplicates too, so the
     * result has at most 31 entries, and at most 30 when the word was already among the first 30.
     */
    public static void saveHistory(String moduleName, String key, String word) {
        if (!TextUtils.isEmpty(moduleName) && !TextUtils.isEmpty(key)
                && !TextUtils.isEmpty(word)) {
            final List<String> hists = loadHistory(moduleName, key);
            final StringBuilder sb = new StringBuilder(word);
            for (int i = 0; i < hists.size() && i < 30; ++i) {
                if (!word.equals(hists.get(i))) {
                    sb.append(Character.toString((char)1)).append(hists.get(i));
                }
            }
            final SharedPreferences sp = TMGlobals.getApplication()
                    .getSharedPreferences(moduleName, Context.MODE_PRIVATE);
            sp.edit().putString(key, sb.toString()).apply();
        }
    }
}
