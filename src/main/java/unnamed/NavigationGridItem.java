/*
 * Row that lays out the hot navigation entries of a SearchInfo inside its LinearLayout root, using
 * the waterfall binder and the event listener taken from the shared registry.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import com.tmall.wireless.common.ui.ITMUIEventListener;

/**
 * 用于显示“热门搜索”等导航
 */

public class NavigationGridItem extends BaseSearchItem<SearchInfo> {

    private LinearLayout container;

    private ITMUIEventListener eventListener;

    protected NavigationGridItem(Context context) {
        super(context);
    }

    @Override
    public void initViews(View root) {
        // manager has to be set before createView reaches this line, as it is read here directly.
        this.eventListener = manager.get(ITMUIEventListener.class);
        this.container = (LinearLayout) root;
    }

    @Override
    public int getLayoutId() {
        return R.layout.tm_search_navigation_item_container;
    }

    @Override
    public void bindData(SearchInfo data,int position) {
        HotNaviBinder.bindHotNaviWaterfall(this.context, this.container, data.naviHotInfos, this.eventListener);
    }

}
