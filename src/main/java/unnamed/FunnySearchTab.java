/*
 * Works like the filter tab but with its own title: common layout, one title, focus shown by
 * color, and the view disabled while focused so a second tap is ignored.
 */
package unnamed;

import android.content.Context;
import android.view.View;

public class FunnySearchTab extends SearchTab {
    public static final int funnySearchTitleRes = AppResources.StringIds.tm_search_tab_funny_search;

    public FunnySearchTab() {
        this.leftTitleRes = funnySearchTitleRes;
    }

    @Override
    public View createView(Context context) {
        if (this.tabView == null || this.tabView.getParent() != null) {
            this.tabView = createCommonView(context);
        }
        // focusState 1 means focused.
        updateView(this.focusState == 1, this.focusState == 1 ? false : true);
        return this.tabView;
    }

    @Override
    public void setFocused(boolean focused) {
        this.focusState = focused ? 1 : 0;
        updateView(focused, focused ? false : true);
    }
}
