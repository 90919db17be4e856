package unnamed;

/** Masks an image view's corners round (see RoundedCornerFeature). */
public class CornerMaskFeature extends RoundedCornerFeature {
    public void setCornerRadius(boolean topLeft, boolean topRight, boolean bottomRight, boolean bottomLeft, float radius) {
        setCorners(topLeft, topRight, bottomRight, bottomLeft, radius);
    }
}
