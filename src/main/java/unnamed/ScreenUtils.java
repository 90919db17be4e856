/*
 * Display metrics come from the given context, else the global application, else the system
 * resources. The dp conversion and the size and density getters all read those metrics. The
 * no-argument size getters always use the application or system fallback.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.util.TypedValue;

import com.tmall.wireless.common.application.TMGlobals;

/** Screen sizes and dp/sp to pixel conversion, from the display metrics of the app (or a given context). */
public class ScreenUtils {
    private static DisplayMetrics metrics(Context context) {
        Context c = context != null ? context : TMGlobals.getApplication();
        return (c != null ? c.getResources() : Resources.getSystem()).getDisplayMetrics();
    }

    public static int dipToPx(Context context, float dp) {
        // Adding 0.5 before the int cast rounds positive values to the nearest pixel. For example,
        // 3 dp at density 1.5 gives 4.5 + 0.5 = 5.0, which becomes 5.
        return (int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, metrics(context)) + 0.5f);
    }

    public static int dip2px(Context context, float dp) {
        return dipToPx(context, dp);
    }

    public static int dpToPx(Context context, float dp) {
        return dipToPx(context, dp);
    }

    public static float getDensity(Context context) {
        return metrics(context).density;
    }

    public static int getScreenWidth() {
        return metrics(null).widthPixels;
    }

    public static int getScreenHeight() {
        return metrics(null).heightPixels;
    }

    public static int getScreenWidth(Context context) {
        return metrics(context).widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return metrics(context).heightPixels;
    }

    /** The height of the status bar at the top of the screen. */
    public static int getTopInset() {
        // Looks up the platform's status bar height dimen by name. When the resources lack it, the
        // id is 0 and the inset is 0.
        Resources res = TMGlobals.getApplication() != null ? TMGlobals.getApplication().getResources() : Resources.getSystem();
        int id = res.getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? res.getDimensionPixelSize(id) : 0;
    }
}
