/*
 * Shows the hot navigation entries of a search result by passing the entry list, the LinearLayout
 * root and the UI event listener to HotNaviBinder.bindHotNaviGrid on each bind.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import com.tmall.wireless.common.ui.ITMUIEventListener;
import com.tmall.wireless.module.search.xbase.resultbean.ModuleItem;

/**
 * [搜索视图]热门导航<br/>
 */
public class NavHotListItem extends BaseSearchItem<ModuleItem> {
    /**
     * 容器
     */
    private LinearLayout container;
    
    /**
     * UI event listener from the item manager, passed to the binder on every bind.
     */
    private ITMUIEventListener eventListener;
    /**
     * 构造函数
     * @param context
     */
    protected NavHotListItem(Context context) {
        super(context);
    }

    @Override
    public void initViews(View view) {
        this.eventListener = this.manager.get(ITMUIEventListener.class);
        this.container = (LinearLayout)view;
    }

    @Override
    public int getLayoutId() {
        return R.layout.tm_search_navigation_item_container_list;
    }

    @Override
    public void bindData(ModuleItem data, int position) {
        // The rendering is delegated, and this class keeps no state for each item; navhotData must
        // be present.
        HotNaviBinder.bindHotNaviGrid(this.context, this.container, data.navhotData.navHotList, this.eventListener);
    }

}
