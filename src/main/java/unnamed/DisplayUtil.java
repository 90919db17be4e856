/*
 * Converts dp to pixels using the density read once at class load, and caches the screen size
 * obtained from ScreenUtils.
 */
package unnamed;

import android.util.DisplayMetrics;

import com.tmall.wireless.common.application.TMGlobals;

/**
 * Description : 1. 显示相关的工具方法 2. 屏幕尺寸
 */
public class DisplayUtil {
    public static int densityDpi = TMGlobals.getApplication().getResources().getDisplayMetrics().densityDpi;

    public static int dipToPx(float dp) {
        // Adding 0.5 before truncating rounds to the nearest pixel; example: 480 dpi and 10 dp
        // give 480*10/160 + 0.5 = 30.5, which becomes 30.
        return (int) (densityDpi * dp / DisplayMetrics.DENSITY_DEFAULT + 0.5f);
    }

    private static int cachedWidth = 0 ;
    private static int cachedHeight = 0;

    public static int getScreenWidth() {

        // A cached value of zero or less counts as unknown and is queried again.
        if(cachedWidth <=0){
            cachedWidth = ScreenUtils.getScreenWidth();
        }
        return cachedWidth;
    }

    public static int getScreenHeight() {
        if(cachedHeight <=0){
            cachedHeight = ScreenUtils.getScreenHeight();
        }
        return cachedHeight;
    }

}
