/*
 * A filter-entry tab with only a left title, inflated from its own filter layout and always drawn
 * unfocused and enabled, whether or not it is told it has focus.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.tmall.wireless.mui.TMIconFontTextView;

public class TitleFilterTab extends SearchTab {
    public static final int titleFilterRes = AppResources.StringIds.tm_search_tab_title_filter;

    public TitleFilterTab() {
        this.leftTitleRes = titleFilterRes;
    }

    @Override
    public View createView(Context context) {
        // Inflates a new view when there is none or when the old one is already attached, since a
        // view can have only one parent.
        if (this.tabView == null || this.tabView.getParent() != null) {
            View view = LayoutInflater.from(context).inflate(AppResources.LayoutIds.tm_search_tab_item_filter_layout, null);
            TMIconFontTextView titleLeftView = (TMIconFontTextView) view.findViewById(AppResources.ViewIds.search_tab_item_title_left);
            if (titleLeftView != null && this.leftTitleRes > 0) {
                titleLeftView.setText(this.leftTitleRes);
            }
            view.setOnClickListener(this.clickListener);
            view.setTag(this);
            this.tabView = view;
        }
        updateView(false, true);
        return this.tabView;
    }

    @Override
    public void setFocused(boolean focused) {
        // The argument is ignored and focusState is not stored.
        updateView(false, true);
    }
}
