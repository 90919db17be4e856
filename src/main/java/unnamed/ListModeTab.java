/*
 * A list-mode entry that behaves like the grid-mode tab but shows the list icon and text: popup
 * layout, press tint, focus shown by color, always enabled.
 */
package unnamed;

import android.content.Context;
import android.view.View;

public class ListModeTab extends SearchTab {
    public static final int listModeIconRes = AppResources.StringIds.tm_search_tab_title_list_mode_icon;
    public static final int listModeTextRes = AppResources.StringIds.tm_search_tab_title_list_mode_text;

    public ListModeTab() {
        this.leftTitleRes = listModeIconRes;
        this.rightTitleRes = listModeTextRes;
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
        // Recording focus lets a later createView, which may inflate a new view, draw it in the
        // same state.
        this.focusState = focused ? 1 : 0;
        updateView(focused, true);
    }
}
