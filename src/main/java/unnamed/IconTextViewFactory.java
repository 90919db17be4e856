/*
 * Builds a TextView that shows one text icon, taking its size, colors, text size and label from
 * the bean's IconProp. Sizes arrive in dp and are converted to pixels with ScreenUtils, and the
 * view gets LinearLayout parameters with a right margin that spaces it from whatever follows.
 */
package unnamed;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tmall.wireless.module.search.xbase.beans.icon.IconMultiBean;
import com.tmall.wireless.module.search.xbase.beans.icon.IconProp;

public class IconTextViewFactory extends IconRenderer {

    @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
    @Override
    public View createView(final Context context, final IconMultiBean bean, final int marginRight) {
        TextView textView = null;
        if (bean != null) {
            textView = new TextView(context);

            IconProp iconProp = bean.iconProp;

            int width = ScreenUtils.dipToPx(context, iconProp.width);
            int height = ScreenUtils.dipToPx(context, iconProp.height);
            // A non-positive size falls back to WRAP_CONTENT, so width 0 lets the text decide the
            // width while a set height still holds.
            if (width <= 0) {
                width = ViewGroup.LayoutParams.WRAP_CONTENT;
            }
            if (height <= 0) {
                height = ViewGroup.LayoutParams.WRAP_CONTENT;
            }

            LinearLayout.LayoutParams pp = new LinearLayout.LayoutParams(width, height);
            pp.setMargins(0, 0, ScreenUtils.dipToPx(context, marginRight), 0);
            textView.setPadding(ScreenUtils.dipToPx(context, 3.0F), 0, ScreenUtils.dipToPx(context, 3.0F), 0);
            textView.setLayoutParams(pp);
            textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            textView.setEllipsize(TextUtils.TruncateAt.END);

            if (!TextUtils.isEmpty(iconProp.backgroundColor)) {
                // From API 16 the color goes into a GradientDrawable, reusing the view's current
                // background cast to GradientDrawable when one exists; older versions set a plain
                // background color. Color.parseColor throws IllegalArgumentException on a string
                // it cannot read.
                if ( Build.VERSION.SDK_INT >= 16) {
                    GradientDrawable gradient;
                    if(textView.getBackground() != null) {
                        gradient = (GradientDrawable) textView.getBackground();
                    } else {
                        gradient = new GradientDrawable();
                    }
                    gradient.setColor(Color.parseColor(iconProp.backgroundColor));
                    textView.setBackground(gradient);
                } else {
                    textView.setBackgroundColor(Color.parseColor(iconProp.backgroundColor));
                }
            }

            if (!TextUtils.isEmpty(iconProp.fontColor)) {
                textView.setTextColor(Color.parseColor(iconProp.fontColor));
            } else {
                textView.setTextColor(Color.BLACK);
            }
            // The text size must be digits only: "12" gives 12 dp, while "12.5" or "12sp" falls
            // back to 10 dp.
            if (!TextUtils.isEmpty(iconProp.textSize) && TextUtils.isDigitsOnly(iconProp.textSize)) {
                textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, Integer.parseInt(iconProp.textSize));
            } else {
                textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 10);
            }
            if (!TextUtils.isEmpty(iconProp.textValue)) {
                textView.setText((iconProp.textValue));
            }
            textView.setGravity(Gravity.CENTER);
        }
        return textView;
    }
}
