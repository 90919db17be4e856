package unnamed;

import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;

/** Fade animations of the query tag bar. */
public class AnimationUtil {
    /** Fades from one alpha to another over the given milliseconds. */
    public static Animation createAnimation(float fromAlpha, float toAlpha, long duration) {
        Animation animation = new AlphaAnimation(fromAlpha, toAlpha);
        animation.setDuration(duration);
        return animation;
    }
}
