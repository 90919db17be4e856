package unnamed;

/**
 * Whether the result list is being dragged by the user.
 */
public class ScrollStateTracker {
    public static boolean scrolling;

    public static void setScrolling(boolean isScrolling) {
        scrolling = isScrolling;
    }

    public static void reset() {
        scrolling = false;
    }
}
