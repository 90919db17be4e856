/*
 * Supplies the Drawable shown for a URL inside rich text image spans.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

public interface ImageGetter {
    Drawable getDrawable(Context context,final String url);

}
