/*
 * Prepares a MultiTypeAdapter for search results: it puts the shared services into a
 * ServiceRegistry on the adapter and registers which item class handles each view type. Types
 * common to both modes are registered first, then list or grid mode picks its own classes for
 * goods, navigation, tips, supermarket and category rows. The constructor only stores the
 * services; nothing is registered until registerViewTypes is called.
 */
package unnamed;

import android.content.Context;

import com.tmall.wireless.common.ui.ITMUIEventListener;
import com.tmall.wireless.module.search.xconstants.enumMapping.TMSearchResultMode;
import com.tmall.wireless.module.search.xconstants.enumMapping.TMSearchViewTypeMapping;

public class SearchAdapterBinder {
    private Context context;

    /**
     * Stored by the constructor and passed on only through the registry built in
     * registerViewTypes.
     */
    private ITMUIEventListener adapterListener;

    private OreoProxy oreoProxy;

    private SearchController searchResultModel;

    /**
     * Public and not set by the constructor: assign both before registerViewTypes, because their
     * values are read there and handed to the registry at that moment, and a later assignment does
     * not reach it.
     */
    public ShoppingCartListener searchState;
    public ItemClickListener2 configHolder;

    public SearchAdapterBinder(Context context, ITMUIEventListener adapterListener, OreoProxy oreoProxy, SearchController searchResultModel) {
        this.context = context;
        this.adapterListener = adapterListener;
        this.oreoProxy = oreoProxy;
        this.searchResultModel = searchResultModel;
    }

    /**
     * Does nothing for a null adapter; each call builds a fresh registry from the current field
     * values and passes it to setManager before any type is registered.
     */
    public void registerViewTypes(MultiTypeAdapter recyclerViewAdapter, int listMode) {
        if (recyclerViewAdapter != null){
            // Each service is keyed by its class, which is the key item classes pass to
            // manager.get, as the navigation and list items do with ITMUIEventListener.
            ServiceRegistry serviceContainer = new ServiceRegistry();
            serviceContainer.register(OreoProxy.class, oreoProxy);
            serviceContainer.register(ITMUIEventListener.class, adapterListener);
            serviceContainer.register(SearchController.class, searchResultModel);
            serviceContainer.register(ShoppingCartListener.class,searchState);
            serviceContainer.register(ItemClickListener2.class,configHolder);
            recyclerViewAdapter.setManager(serviceContainer);

            // These types get the same class whatever listMode is.
            recyclerViewAdapter.registerType(TMSearchViewTypeMapping.GUIDE_TYPE_FUNNY_ALBUMS_ITEM.type, FunnyAlbumsItem.class);
            recyclerViewAdapter.registerType(TMSearchViewTypeMapping.GUIDE_TYPE_FUNNY_BEHAVIOR_ITEM.type, FunnyBehaviorItem.class);
            recyclerViewAdapter.registerType(TMSearchViewTypeMapping.GUIDE_TYPE_FUNNY_POSTS_ITEM.type, PostsHolder.class);
            recyclerViewAdapter.registerType(TMSearchViewTypeMapping.GUIDE_TYPE_FUNNY_INVENTORY_ITEM.type, InventoryHolder.class);
            recyclerViewAdapter.registerType(TMSearchViewTypeMapping.GUIDE_TYPE_FUNNY_COLLOCATION_ITEM.type, CollocationHolder.class);
            recyclerViewAdapter.registerType(TMSearchViewTypeMapping.GUIDE_TYPE_FUNNY_EVALUATION_ITEM.type, FunnyEvaluationItem.class);
            recyclerViewAdapter.registerType(TMSearchViewTypeMapping.GUIDE_TYPE_FUNNY_EVALUATION_ITEM.type, FunnyEvaluationItem.class);
            recyclerViewAdapter.registerType(TMSearchViewTypeMapping.GUIDE_TYPE_FUNNY_EVALUATION_SPEC_ITEM.type, FunnyEvaluationSpecItem.class);
            recyclerViewAdapter.registerType(TMSearchViewTypeMapping.GUIDE_TYPE_FUNNY_GOODS_ITEM.type, FunnyGoodsItem.class);
            recyclerViewAdapter.registerType(TMSearchViewTypeMapping.GUIDE_TYPE_FUNNY_VIDEO_ITEM.type, LiveVideoHolder.class);
            recyclerViewAdapter.registerType(TMSearchViewTypeMapping.GUIDE_TYPE_FUNNY_TRIAL_REPORT_ITEM.type, FunnyTrialReportItem.class);
            recyclerViewAdapter.registerType(TMSearchViewTypeMapping.GUIDE_TYPE_FUNNY_SINGLE_PRODUCT_ITEM.type, SingleProductHolder.class);
            recyclerViewAdapter.registerType(TMSearchViewTypeMapping.GUIDE_TYPE_FUNNY_ALBUM_LIST_MAY_ALSO_LIKE_ITEM.type, FunnyAlbumListMayAlsoLikeItem.class);
            recyclerViewAdapter.registerType(TMSearchViewTypeMapping.GUIDE_TYPE_FUNNY_INFORMATION_ITEM.type, InformationHolder.class);
            recyclerViewAdapter.registerType(TMSearchViewTypeMapping.GUIDE_TYPE_FUNNY_SINGLE_PRODUCT_Q_A_ITEM.type, FunnySingleProductQAItem.class);
            recyclerViewAdapter.registerType(TMSearchViewTypeMapping.GUIDE_TYPE_FUNNY_GUESS_LIKE.type,AlbumListHolder.class);
            recyclerViewAdapter.registerType(TMSearchViewTypeMapping.GUIDE_TYPE_SHOP_NORMAL_ITEM.type,ShopHolder.class);
            // listMode is compared with the mode values of TMSearchResultMode; a value matching
            // neither MODE_LIST nor MODE_GRID registers only the shared types above, leaving
            // goods, navigation, tips and the rest without a class.
            if (listMode == TMSearchResultMode.MODE_LIST.mode) {
                // List mode uses its own row classes: NormalListItem, NavigationListItem, and
                // NewTipsHiddenItem, whose view is hidden, so tips take no space in the list.
                recyclerViewAdapter.registerType(TMSearchViewTypeMapping.GUIDE_TYPE_DYNAMIC_COMPONENT.type, DynamicComponentViewHolder.class);
                recyclerViewAdapter.registerType(TMSearchViewTypeMapping.GUIDE_TYPE_ITEM.type, SearchItemView.class);
                recyclerViewAdapter.registerType(TMSearchViewTypeMapping.GUIDE_TYPE_NORMAL.type, NormalListItem.class);
                recyclerViewAdapter.registerType(TMSearchViewTypeMapping.GUIDE_TYPE_NAVI_HOT.type, NavigationListItem.class);
                recyclerViewAdapter.registerType(TMSearchViewTypeMapping.GUIDE_TYPE_NEW_TIPS.type, NewTipsHiddenItem.class);
                recyclerViewAdapter.registerType(TMSearchViewTypeMapping.GUIDE_TYPE_SUPER_MARKET.type, MarketItemAdapter.class);
                recyclerViewAdapter.registerType(TMSearchViewTypeMapping.GUIDE_TYPE_SUPER_MARKET_CONVERGE_ITEM.type, MarketJuItemAdapter.class);
                recyclerViewAdapter.registerType(TMSearchViewTypeMapping.GUIDE_TYPE_STANDARD_CAT.type,StandardSearchItemView.class);
            } else if (listMode == TMSearchResultMode.MODE_GRID.mode) {
                // Grid mode shows tips with NewTipsItem and hot navigation with
                // NavigationGridItem, while goods, both supermarket types and standard category
                // all use GoodsWaterfallHolder; GUIDE_TYPE_NORMAL is registered only in list mode.
                recyclerViewAdapter.registerType(TMSearchViewTypeMapping.GUIDE_TYPE_DYNAMIC_COMPONENT.type, DynamicComponentGridItem.class);
                recyclerViewAdapter.registerType(TMSearchViewTypeMapping.GUIDE_TYPE_ITEM.type, GoodsWaterfallHolder.class);
                recyclerViewAdapter.registerType(TMSearchViewTypeMapping.GUIDE_TYPE_NAVI_HOT.type, NavigationGridItem.class);
                recyclerViewAdapter.registerType(TMSearchViewTypeMapping.GUIDE_TYPE_NEW_TIPS.type, NewTipsItem.class);
                recyclerViewAdapter.registerType(TMSearchViewTypeMapping.GUIDE_TYPE_SUPER_MARKET.type,GoodsWaterfallHolder.class);
                recyclerViewAdapter.registerType(TMSearchViewTypeMapping.GUIDE_TYPE_SUPER_MARKET_CONVERGE_ITEM.type,GoodsWaterfallHolder.class);
                recyclerViewAdapter.registerType(TMSearchViewTypeMapping.GUIDE_TYPE_STANDARD_CAT.type,GoodsWaterfallHolder.class);
            }
        }
    }



}
