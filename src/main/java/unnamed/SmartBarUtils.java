package unnamed;

import android.app.ActionBar;
import android.os.Build;

/**
 * Meizu's smart bar: a bar at the bottom of the screen that shows the action bar's items. Only
 * Meizu devices have it.
 */
public class SmartBarUtils {

    public static boolean hasSmartBar() {
        return "Meizu".equalsIgnoreCase(Build.MANUFACTURER);
    }

    /** Shows the action bar's tabs in the smart bar (true) or in the action bar itself. */
    public static void configureActionBar(ActionBar actionBar, boolean showInSmartBar) {
        if (showInSmartBar) {
            actionBar.setDisplayOptions(0);
        }
        actionBar.setDisplayShowHomeEnabled(!showInSmartBar);
    }
}
