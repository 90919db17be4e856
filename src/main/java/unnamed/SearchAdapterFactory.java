/*
 * Builds the two search result adapters: primaryComponent maps view types to list row classes, and
 * secondaryComponent maps them to grid row classes. Each call creates a new ServiceRegistry
 * holding the UI listener, with the presenter's view as the OreoProxy. It registers three item
 * classes by view type and attaches the registry, so the items can look up these services in
 * initViews. Without a business object the adapter is returned with no types and no registry.
 */
package unnamed;

import com.tmall.wireless.common.ui.ITMUIEventListener;
import com.tmall.wireless.module.search.xbase.resultbean.ModuleItem;
import com.tmall.wireless.module.search.xconstants.enumMapping.TMSearchViewTypeMapping;

/**
 * [搜索列表布局工厂]提供列表与网格适配器的构造工厂<br/>
 */
public class SearchAdapterFactory extends BaseDataPresenter<ModuleItem> {
    /**
     * 构造函数
     * @param dataBusiness
     */
    public SearchAdapterFactory(SearchBusiness<ModuleItem> dataBusiness) {
        super(dataBusiness);
    }

    @Override
    public SearchResultAdapter primaryComponent() {
        SearchResultAdapter<ModuleItem> viewMultiAdapter = new SearchResultAdapter<ModuleItem>(this.business);
        // Item types and services are set up only when a business object exists.
        if(this.business != null) {
            ServiceRegistry manager = new ServiceRegistry();  // 构造服务中心
            //设定服务
            manager.register(ITMUIEventListener.class, this.uiListener);
            // The presenter's view serves as the loader that DynamicComponentListItem renders
            // through.
            manager.register(OreoProxy.class, this.view);
            
            viewMultiAdapter.registerItemType(TMSearchViewTypeMapping.GUIDE_TYPE_GLOBAL.type, GlobalListItem.class);
            //注入自定义组件
            viewMultiAdapter.registerItemType(TMSearchViewTypeMapping.GUIDE_TYPE_DYNAMIC_COMPONENT.type, DynamicComponentListItem.class);
            viewMultiAdapter.registerItemType(TMSearchViewTypeMapping.GUIDE_TYPE_NAVI_HOT.type, NavHotListItem.class);
            // The registry is attached after the services are registered, so the items the adapter
            // creates can look up both of them.
            viewMultiAdapter.setItemManager(manager);
        }
        return viewMultiAdapter;
    }

    @Override
    public SearchResultAdapter secondaryComponent() {
        SearchResultAdapter<ModuleItem> viewMultiAdapter = new SearchResultAdapter<ModuleItem>(this.business);
        if(this.business != null) {
            ServiceRegistry manager = new ServiceRegistry();  // 构造服务中心
            //设定服务
            manager.register(ITMUIEventListener.class, this.uiListener);
            manager.register(OreoProxy.class, this.view);
            
            // The same three view types as in the list adapter, mapped to grid classes.
            viewMultiAdapter.registerItemType(TMSearchViewTypeMapping.GUIDE_TYPE_GLOBAL.type, GlobalGridItem.class);
            //注入自定义组件
            viewMultiAdapter.registerItemType(TMSearchViewTypeMapping.GUIDE_TYPE_DYNAMIC_COMPONENT.type, DynamicGridItem.class);
            viewMultiAdapter.registerItemType(TMSearchViewTypeMapping.GUIDE_TYPE_NAVI_HOT.type, NavHotGridItem.class);
            viewMultiAdapter.setItemManager(manager);
        }
        return viewMultiAdapter;
    }

}
