package unnamed;

import android.widget.ImageView;

/** A feature of an image view (see TMImageView.addFeature); applied to the view when added. */
public class ImageFeature {
    public void onAttach(ImageView view) {
    }
}
