/*
 * Binds a shop rating and its gap to two text views. The gap string is parsed as a percentage to
 * pick one of three labels and backgrounds. The score string, an integer in hundredths, is shown
 * with two decimals.
 */
package unnamed;

import android.widget.TextView;

import java.text.NumberFormat;
import java.text.ParseException;

public class DsrScoreBinder {

    public static void bindDsrScore(String value, String gap, TextView tvValue, TextView tvGap) {
        int color = -2283737;
        String gapString = "";
        double gapPercent;
        // Example: "12.5%" parses to 0.125 and takes the positive branch; null or unparseable text
        // parses to 0 and takes the zero branch.
        if ((gapPercent = parsePercent(gap)) == 0.0D) {
            gapString = "平";
            tvGap.setBackgroundResource(AppResources.DrawableIds.tm_search_item_dsr_normal_bg);
        } else if (gapPercent > 0.0D) {
            gapString = "高";
            tvGap.setBackgroundResource(AppResources.DrawableIds.tm_search_item_dsr_above_bg);
        } else {
            gapString = "低";
            // Only a negative gap switches the score text color; zero and positive gaps keep the
            // first one.
            color = -9392345;
            tvGap.setBackgroundResource(AppResources.DrawableIds.tm_search_item_dsr_below_bg);
        }

        tvValue.setTextColor(color);

        try {
            // Example: "485" shows 4.85; a null, empty or non-integer value throws and shows "---"
            // instead.
            tvValue.setText(String.format("%.2f", Integer.valueOf(value) / 100.0D));
        } catch (Exception e) {
            tvValue.setText("---");
        }

        tvGap.setText(gapString);
    }

    private static double parsePercent(String gapString) {
        // Percent parsing follows the device's default locale, so the gap text must use that
        // locale's format.
        NumberFormat percentFormat = NumberFormat.getPercentInstance();
        double result = 0.0D;
        if (gapString != null) {
            try {
                result = percentFormat.parse(gapString).doubleValue();
            } catch (ParseException ignored) {
            }
        }

        return result;
    }
}
