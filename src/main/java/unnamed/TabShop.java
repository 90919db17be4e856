/*
 * Shop tab that keeps a two-state focus in focusState, with 1 for focused. It reuses its view
 * unless that view is missing or already attached to a parent.
 */
package unnamed;

import android.content.Context;
import android.view.View;

public class TabShop extends SearchTab {

    public static final int TITLE_RES = ResourceIds.ResourceIdTable.tm_search_tab_title_shop;

    public TabShop() {
        leftTitleRes = TITLE_RES;
    }

    @Override
    public View createView(Context context) {
        if ((tabView == null) || (tabView.getParent() != null)) {
            tabView = createCommonView(context);
        }
        updateView((focusState == 1), (focusState != 1));
        return tabView;
    }

    @Override
    public void setFocused(boolean focused) {
        focusState = focused ? 1 : 0;
        updateView(focused, !focused);
    }

}
