/*
 * Stand-in for the host app's image loading manager: images are not downloaded in this program, so the
 * default background it hands out is the plain placeholder colour of the host's image view.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

import com.tmall.wireless.ui.widget.TMImageView;

public class ImageLoaderManager {
    private static ImageLoaderManager instance;

    public static synchronized ImageLoaderManager getInstance(Context context) {
        if (instance == null) {
            instance = new ImageLoaderManager();
        }
        return instance;
    }

    public Drawable loadDefaultBackground() {
        return new ColorDrawable(TMImageView.PLACEHOLDER_COLOR);
    }
}
