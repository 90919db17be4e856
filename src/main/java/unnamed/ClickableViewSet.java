/*
 * Holds views to be clicked together: clickAll fires performClick on each, and release empties and
 * drops the set, after which both methods do nothing.
 */
package unnamed;

import android.view.View;

import java.util.HashSet;

public class ClickableViewSet {
    public volatile HashSet<View> clickableViews = new HashSet<>();

    public void clickAll() {
        if (this.clickableViews != null) {
            for (View view : this.clickableViews) {
                view.performClick();
            }

        }
    }

    public void release() {
        if (this.clickableViews != null) {
            this.clickableViews.clear();
            this.clickableViews = null;
        }
    }
}
