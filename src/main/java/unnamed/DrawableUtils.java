package unnamed;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;

/** State drawables and text colours of the result page's sort menu. */
public class DrawableUtils {
    private static final int COLOR_SELECTED = 0xffff0036;
    private static final int COLOR_NORMAL = 0xff333333;

    /** The pressed drawable while pressed, the normal one otherwise. */
    public static StateListDrawable createStateDrawable(Drawable normal, Drawable pressed) {
        StateListDrawable drawable = new StateListDrawable();
        drawable.addState(new int[]{android.R.attr.state_pressed}, pressed);
        drawable.addState(new int[0], normal);
        return drawable;
    }

    /** A highlight colour for a selected menu text, dark grey otherwise. */
    public static ColorStateList createTextColor() {
        return new ColorStateList(new int[][]{{android.R.attr.state_selected}, {}},
                new int[]{COLOR_SELECTED, COLOR_NORMAL});
    }
}
