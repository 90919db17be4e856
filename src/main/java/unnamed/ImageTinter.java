package unnamed;

import android.graphics.PorterDuff;
import android.widget.ImageView;

/** Paints an icon in one colour (the skin's colour for title bar icons). */
public class ImageTinter {
    public static void tint(ImageView view, int color) {
        view.setColorFilter(color, PorterDuff.Mode.SRC_IN);
    }
}
