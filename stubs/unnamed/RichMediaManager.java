/*
 * Stand-in for the host app's rich-media player lifecycle hooks: there is no player here, so each
 * hook does nothing.
 */
package unnamed;

import android.app.Activity;

public class RichMediaManager {
    public static void onCreate(Activity activity) {
    }

    public static void onResume(Activity activity) {
    }

    public static void onPause(Activity activity) {
    }

    public static void onDestroy(Activity activity) {
    }
}
