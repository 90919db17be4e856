/*
 * Measures a string with a TextView's paint, adds extra width, clamps the result to a range and
 * never returns a negative width.
 */
package unnamed;

import android.content.Context;
import android.widget.TextView;

/**
 * 测量字符串的宽度，并约束在区间内。
 */
public class TextWidthCalculator {

    private static int clamp(int n, int min, int max) {
        // If min is greater than max, no clamping happens and n is returned unchanged.
        if (min <= max) {
            if (n > max) {
                return max;
            } else if (n < min) {
                return min;
            }
        }
        return n;
    }

    public static int measureTextWidth(TextView textView, Context context, String text, int extraWidth, int minWidth, int maxWidth) {
        if (textView == null || text == null) {
            return 0;
        }
        // The measured float width is truncated before the extra width is added. For example, 120
        // plus 10 extra clamped to 40..100 gives 100. The context parameter is not used.
        int result = clamp((int) textView.getPaint().measureText(text) + extraWidth, minWidth, maxWidth);
        return result < 0 ? 0 : result;
    }

}
