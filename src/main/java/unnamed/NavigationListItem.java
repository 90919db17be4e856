/*
 * List-mode counterpart of the hot navigation row: its LinearLayout root is filled from
 * data.naviHotInfos through HotNaviBinder.bindHotNaviGrid, with clicks going to the registry's
 * event listener.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import com.tmall.wireless.common.ui.ITMUIEventListener;

/**
 * 用于显示“热门搜索”等导航
 */

public class NavigationListItem extends BaseSearchItem<SearchInfo> {

    private LinearLayout listContainer;

    private ITMUIEventListener eventListener;

    public NavigationListItem(Context context) {
        super(context);
    }

    @Override
    public void initViews(View root) {
        // Needs manager set before createView, as it is read here directly.
        eventListener = manager.get(ITMUIEventListener.class);

        this.listContainer = (LinearLayout) root;
    }

    @Override
    public int getLayoutId() {
        return R.layout.tm_search_navigation_item_container_list;
    }

    @Override
    public void bindData(SearchInfo data,int position) {
        HotNaviBinder.bindHotNaviGrid(context, this.listContainer, data.naviHotInfos, this.eventListener);
    }

}
