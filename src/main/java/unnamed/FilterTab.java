/*
 * A filter tab that shows one title through the shared common layout; while focused it takes the
 * focus color and its view is disabled, so tapping it again does nothing.
 */
package unnamed;

import android.content.Context;
import android.view.View;

public class FilterTab extends SearchTab {
    public static final int filterTitleRes = AppResources.StringIds.tm_search_tab_filter;

    public FilterTab() {
        this.leftTitleRes = filterTitleRes;
    }

    @Override
    public View createView(Context context) {
        if (tabView == null || tabView.getParent() != null) {
            tabView = createCommonView(context);
        }
        updateView(focusState == 1, focusState == 1 ? false : true);
        return tabView;
    }

    @Override
    public void setFocused(boolean focused) {
        focusState = focused ? 1 : 0;
        updateView(focused, focused ? false : true);
    }
}
