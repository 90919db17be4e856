/*
 * Converts dip to pixels from the densityDpi read once at class load, and caches the top inset
 * from ScreenUtils.
 */
package unnamed;

import android.util.DisplayMetrics;

import com.tmall.wireless.common.application.TMGlobals;

public class DensityUtil {
	public static int density = TMGlobals.getApplication().getResources()
			.getDisplayMetrics().densityDpi;
	private static int reserved = 0;
	private static int cachedTopInset = 0;

	public static int dipToPx(float dipValue) {
		// At 480 dpi, 10 dip gives 480*10/160 + 0.5 = 30.5, truncated to 30.
		return (int) (density * dipValue
				/ DisplayMetrics.DENSITY_DEFAULT + 0.5F);
	}

	public static int getTopInset() {
		// Non-positive cached values are re-queried, so a zero inset is fetched again on every
		// call.
		if (cachedTopInset <= 0) {
			cachedTopInset = ScreenUtils.getTopInset();
		}
		return cachedTopInset;
	}
}
