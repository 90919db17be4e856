/*
 * A function tab with an icon on the left and a down arrow on the right, built from its own layout
 * rather than a shared SearchTab builder. It shows focus only by color and stays enabled.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.tmall.wireless.mui.TMIconFontTextView;

public class FunctionTab extends SearchTab {
    public static final int shopModeIconRes = AppResources.StringIds.tm_search_tab_title_shop_mode_icon;
    public static final int arrowUpRes = AppResources.StringIds.tm_search_tab_title_mode_arrow_up;
    public static final int arrowDownRes = AppResources.StringIds.tm_search_tab_title_mode_arrow_down;

    public FunctionTab() {
        this.leftTitleRes = shopModeIconRes;
        this.rightTitleRes = arrowDownRes;
    }

    @Override
    public View createView(Context context) {
        // Rebuilds the view when none exists or when the cached one already sits in a parent,
        // since one view can't be attached to two parents.
        if (this.tabView == null || this.tabView.getParent() != null) {
            View view = LayoutInflater.from(context).inflate(AppResources.LayoutIds.tm_search_tab_item_function_layout, null);
            TMIconFontTextView titleLeftView = (TMIconFontTextView) view.findViewById(AppResources.ViewIds.search_tab_item_title_left);
            TMIconFontTextView titleRightView = (TMIconFontTextView) view.findViewById(AppResources.ViewIds.search_tab_item_title_right);
            if (titleLeftView != null && this.leftTitleRes > 0) {
                titleLeftView.setText(this.leftTitleRes);
            }
            if (titleRightView != null && this.rightTitleRes > 0) {
                titleRightView.setText(this.rightTitleRes);
            }
            view.setOnClickListener(this.clickListener);
            // Tagged with this tab so a listener can get the tab back from the clicked view.
            view.setTag(this);
            this.tabView = view;
        }
        updateView(this.focusState == 1, true);
        return this.tabView;
    }

    @Override
    public void setFocused(boolean focused) {
        this.focusState = focused ? 1 : 0;
        // Always passes enabled as true, unlike the filter tabs, so a focused function tab still
        // accepts clicks.
        updateView(focused, true);
    }
}
