package unnamed;

import android.content.Context;

import com.tmall.wireless.common.ui.ITMUIEventListener;
import com.tmall.wireless.module.search.xbase.beans.ItemSearchResultBean;
import com.tmall.wireless.module.search.xconstants.enumMapping.TMSearchViewTypeMapping;
import com.tmall.wireless.module.search.xmodel.xbase.dictylist.ResultModleStyle;

/**
 * The list pages around one item (find similar, more products of one model, industry): binds the
 * page's loader to the result views, as GlobalSearchPresenter does for the global channel. Loader
 * events arrive through the ListCallback methods below.
 */
public abstract class ItemListPresenter<P> extends BaseContextHolder<P> implements ListCallback {
    public SimilarItemListModel searchModel;
    public SearchResultController<SearchInfo> resultView;
    private SearchResultAdapter<SearchInfo> listAdapter, gridAdapter;

    protected ItemListPresenter(Context context, SimilarItemListModel searchModel, String pageName) {
        super(context);
        this.searchModel = searchModel;
        this.searchModel.callback = new DelegatingListener(this, pageName, "0");
    }

    /** The request of the page; sort and ids are written into it before refresh(). */
    public abstract P getParams();

    public void bindView(SearchResultViews views, ITMUIEventListener listener) {
        resultView = new SearchResultController<>(views, searchModel);
        ServiceRegistry manager = new ServiceRegistry();
        manager.register(ITMUIEventListener.class, listener);
        listAdapter = adapter(SearchItemView.class, manager);
        gridAdapter = adapter(GoodsWaterfallHolder.class, manager);
        // Starts in grid style, the state the sort bars' mode tab starts in (as the global channel)
        resultView.listStyle = ResultModleStyle.GRID;
        resultView.setAdapter(gridAdapter);
    }

    private SearchResultAdapter<SearchInfo> adapter(Class<? extends BaseSearchItem> item, ServiceRegistry manager) {
        SearchResultAdapter<SearchInfo> adapter = new SearchResultAdapter<>(searchModel);
        adapter.registerItemType(TMSearchViewTypeMapping.GUIDE_TYPE_ITEM.type, item);
        adapter.setItemManager(manager);
        return adapter;
    }

    public void switchStyle(ResultModleStyle style) {
        resultView.switchStyle(style, style == ResultModleStyle.GRID ? gridAdapter : listAdapter);
    }

    public void refresh() {
        searchModel.refreshPage();
    }

    /** The last answer, or an empty one before the first answer arrives. */
    public ItemSearchResultBean getResultBean() {
        return searchModel.searchResult instanceof ItemSearchResultBean
                ? (ItemSearchResultBean) searchModel.searchResult : new ItemSearchResultBean();
    }

    public String getRn() {
        return getResultBean().rn;
    }

    public String getKeyword() {
        return getResultBean().keyWord;
    }

    public String getCategory() {
        return null;
    }

    /** A new source item: new request and list style, as the sort bar's restoreState(null) shows. */
    public void reset() {
        searchModel.initRequestParam();
        switchStyle(ResultModleStyle.LIST);
    }

    public void release() {
        if (resultView != null) {
            resultView.release();
        }
        resultView = null;
    }

    @Override
    public void onLoadStart() {
        if (resultView != null) {
            resultView.onLoadStart();
        }
    }

    @Override
    public void onDataLoaded() {
        if (resultView != null) {
            resultView.onDataLoaded();
        }
    }

    @Override
    public void onNoMoreData() {
        if (resultView != null) {
            resultView.onNoMoreData();
        }
    }

    @Override
    public void onLoadError(String errCode, String errMsg) {
        if (resultView != null) {
            resultView.onLoadError(errCode, errMsg);
        }
    }

    @Override
    protected void initialize() {
    }
}
