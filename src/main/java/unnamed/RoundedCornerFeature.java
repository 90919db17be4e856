/*
 * Clips an attached image view to a rounded rectangle sized to the view. setCorners must run
 * before onAttach, because onAttach reads the radius only once.
 */
package unnamed;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.ImageView;

/** Rounds an image view's corners by clipping it to a rounded outline. */
public class RoundedCornerFeature extends ImageFeature {
    protected float radius;

    public void setCorners(boolean topLeft, boolean topRight, boolean bottomRight, boolean bottomLeft, float radius) {
        // If any one flag is true, all four corners get the same radius. If all flags are false,
        // the radius is 0 and onAttach leaves the view unclipped.
        this.radius = topLeft || topRight || bottomRight || bottomLeft ? radius : 0;
    }

    @Override
    public void onAttach(ImageView view) {
        if (radius <= 0) {
            return;
        }
        view.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View v, Outline outline) {
                outline.setRoundRect(0, 0, v.getWidth(), v.getHeight(), radius);
            }
        });
        view.setClipToOutline(true);
    }
}
