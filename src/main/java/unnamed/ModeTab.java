/*
 * A fixed-width mode switch tab with only a left icon, inflated from its own layout and always
 * drawn unfocused and enabled. Its width is given in dp and turned into pixels when the view is
 * built.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.tmall.wireless.module.search.xconstants.enumMapping.TMSearchResultMode;
import com.tmall.wireless.mui.TMIconFontTextView;

public class ModeTab extends SearchTab {
    public static final int listMode = TMSearchResultMode.MODE_LIST.mode;
    public static final int gridMode = TMSearchResultMode.MODE_GRID.mode;
    public static final int listModeIconRes = AppResources.StringIds.tm_search_tab_title_list_mode_icon;
    public static final int gridModeIconRes = AppResources.StringIds.tm_search_tab_title_grid_mode_icon;
    /**
     * Width in dp, 80 by default, passed through DensityUtil.dipToPx when the view is created.
     */
    public int width = 80;

    public ModeTab() {
        this.leftTitleRes = listModeIconRes;
        // focusState is set to the grid mode value, not the 0/1 focus flag; updateView calls in
        // this class never depend on it.
        this.focusState = gridMode;
    }

    public ModeTab(int width) {
        this.width = width;
        this.leftTitleRes = listModeIconRes;
        this.focusState = gridMode;
    }

    @Override
    public View createView(Context context) {
        if (this.tabView == null || this.tabView.getParent() != null) {
            View view = LayoutInflater.from(context).inflate(AppResources.LayoutIds.tm_search_tab_item_mode_layout, null);
            TMIconFontTextView titleLeftView = (TMIconFontTextView) view.findViewById(AppResources.ViewIds.search_tab_item_title_left);
            if (titleLeftView != null && this.leftTitleRes > 0) {
                titleLeftView.setText(this.leftTitleRes);
            }
            // The height matches the parent, and the width uses the converted pixel size.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(DensityUtil.dipToPx(this.width), LinearLayout.LayoutParams.MATCH_PARENT);
            view.setLayoutParams(params);
            view.setOnClickListener(this.clickListener);
            view.setTag(this);
            this.tabView = view;
        }
        updateView(false, true);
        return this.tabView;
    }

    @Override
    public void setFocused(boolean focused) {
        // Ignores the argument and leaves focusState untouched, so the mode value set in the
        // constructor is kept.
        updateView(false, true);
    }
}
