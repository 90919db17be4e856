/*
 * A grid-mode entry built with the popup layout, showing an icon and a text. Pressing it tints
 * both titles, and it stays enabled whether focused or not.
 */
package unnamed;

import android.content.Context;
import android.view.View;

public class GridModeTab extends SearchTab {
    public static final int gridModeIconRes = AppResources.StringIds.tm_search_tab_title_grid_mode_icon;
    public static final int gridModeTextRes = AppResources.StringIds.tm_search_tab_title_grid_mode_text;

    public GridModeTab() {
        this.leftTitleRes = gridModeIconRes;
        this.rightTitleRes = gridModeTextRes;
    }

    @Override
    public View createView(Context context) {
        if (this.tabView == null || this.tabView.getParent() != null) {
            this.tabView = createPopupView(context);
        }
        updateView(this.focusState == 1, true);
        return this.tabView;
    }

    @Override
    public void setFocused(boolean focused) {
        this.focusState = focused ? 1 : 0;
        // focusState is kept as 1 or 0 so createView can restore the same look when it has to
        // build a new view.
        updateView(focused, true);
    }
}
