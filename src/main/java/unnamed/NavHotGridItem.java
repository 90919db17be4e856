/*
 * Shows the hot navigation entries of a search result in a LinearLayout, filled by
 * HotNaviBinder.bindHotNaviWaterfall together with the UI event listener taken from the item
 * manager.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import com.tmall.wireless.common.ui.ITMUIEventListener;
import com.tmall.wireless.module.search.xbase.resultbean.ModuleItem;

/**
 * [搜索视图]热门导航视图<br/>
 */
public class NavHotGridItem extends BaseSearchItem<ModuleItem> {
    /**
     * 容器
     */
    private LinearLayout container;
    /**
     * 事件监听器
     */
    private ITMUIEventListener eventListener;
    /**
     * 构造函数
     * @param context
     */
    protected NavHotGridItem(Context context) {
        super(context);
    }

    @Override
    public void initViews(View view) {
        this.eventListener = this.manager.get(ITMUIEventListener.class);
        // The inflated root view must be a LinearLayout, or this cast fails.
        this.container = (LinearLayout)view;
    }

    @Override
    public int getLayoutId() {
        return R.layout.tm_search_navigation_item_container;
    }

    @Override
    public void bindData(ModuleItem data, int position) {
        // The whole rendering is delegated on each bind; navhotData must be present on the item.
        HotNaviBinder.bindHotNaviWaterfall(this.context, this.container, data.navhotData.navHotList, this.eventListener);
    }

}
