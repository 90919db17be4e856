/*
 * Gives the assistant's private SharedPreferences file, opened from the application context
 * captured when the class loads.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

public class PrefsHelper {
    public static final Context appContext = ContextUtil.getApplication();

    public static SharedPreferences getPreferences() {
        return appContext.getSharedPreferences("com.tmall.wireless.assistant_preference", Context.MODE_PRIVATE);
    }
}
