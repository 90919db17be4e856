/*
 * Drives a supermarket search result list. It owns a MarketItemsLoader whose callbacks return
 * through a DelegatingListener to this presenter, which forwards them to the
 * SearchResultController when one exists. setupAdapters must run after actionHandler and
 * dataCallback are set, and before results arrive, because the view callbacks do nothing without a
 * controller. refresh updates the location, area and state and then reloads. When the loader
 * reports no more data while state is 1 and the list is empty, a no-result tracking event is sent.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.webkit.CookieManager;

import com.tmall.wireless.common.ui.ITMUIEventListener;
import com.tmall.wireless.module.TMActivity;
import com.tmall.wireless.module.search.xbase.beans.CommonSearchResultBean;
import com.tmall.wireless.module.search.xbiz.supermarket.bean.MarketSearchParams;
import com.tmall.wireless.module.search.xconstants.enumMapping.TMSearchViewTypeMapping;
import com.tmall.wireless.module.search.xmodel.xbase.dictylist.ResultModleStyle;
import com.tmall.wireless.module.search.xutils.userTrack.UtParams;


/**
 * 超市搜索模块.负责搜索结果页内容的显示.
 */
public class SuperMarketSearchPresenter extends BaseContextHolder<MarketSearchParams> implements ListCallback {
    public MarketItemsLoader searchModel;
    public SearchResultController<SearchInfo> viewAdapter;
    public ShoppingCartListener dataCallback;
    public OreoProxy actionHandler;

    public SuperMarketSearchPresenter(Context context) {
        super(context);
        searchModel = new MarketItemsLoader();
        searchModel.callback = new DelegatingListener(this, "Page_SuperMarket", "0");
    }

    /**
     * Each call builds a new controller, adapter and service registry. actionHandler and
     * dataCallback are registered with the values they hold at this moment, so later assignments
     * do not reach the adapter.
     */
    public void setupAdapters(SearchResultViews viewManager, ITMUIEventListener listener) {
        viewAdapter = new SearchResultController<SearchInfo>(viewManager, searchModel);
        SearchResultAdapter<SearchInfo> viewMultiAdapter = new SearchResultAdapter<SearchInfo>(searchModel);
        ServiceRegistry manager = new ServiceRegistry();
        manager.register(ITMUIEventListener.class, listener);
        manager.register(OreoProxy.class, actionHandler);
        manager.register(ShoppingCartListener.class, dataCallback);
        viewMultiAdapter.registerItemType(TMSearchViewTypeMapping.GUIDE_TYPE_SUPER_MARKET.type, MarketItemAdapter.class);
        viewMultiAdapter.registerItemType(TMSearchViewTypeMapping.GUIDE_TYPE_NAVI_HOT.type, NavigationListItem.class);
        viewMultiAdapter.registerItemType(TMSearchViewTypeMapping.GUIDE_TYPE_SUPER_MARKET_CONVERGE_ITEM.type, MarketJuItemAdapter.class);
        viewMultiAdapter.registerItemType(TMSearchViewTypeMapping.GUIDE_TYPE_DYNAMIC_COMPONENT.type, DynamicComponentViewHolder.class);
        viewAdapter.listStyle = ResultModleStyle.LIST;
        viewAdapter.setAdapter(viewMultiAdapter);
        viewMultiAdapter.setItemManager(manager);
    }

    /**
     * Increments state before loading; initialize compares it with 1.
     */
    public void refresh() {
        state++;
        // A coordinate of exactly 0 is treated as unknown and sent as null; any other value is
        // sent as its decimal text, so 120.5 becomes "120.5".
        getParams().lng = LocationHelper.longitude == 0 ? null : LocationHelper.longitude + "";
        getParams().lat = LocationHelper.latitude == 0 ? null : LocationHelper.latitude + "";
        getParams().area_code = LocationHelper.adCode;
        // An sm4 cookie value, when present, overrides the area code taken from the location
        // helper.
        String area = readSm4Cookie();
        if (null != area) {
            getParams().area_code = area;
        }
        searchModel.refreshPage();
    }

    public MarketSearchParams getParams() {
        return searchModel.searchParams;
    }

    /**
     * Joins values with ';': prop "a" plus "b" gives "a;b". Empty input is ignored.
     */
    public void appendProp(String str) {
        if (!TextUtils.isEmpty(str)) {
            if (TextUtils.isEmpty(getParams().prop)) {
                getParams().prop = str;
            } else {
                getParams().prop += ";" + str;
            }
        }
    }

    public void loadIfNeeded() {
        if (!searchModel.loading) {
            searchModel.initParams();
        }
    }

    public CommonSearchResultBean getResult() {
        return searchModel.searchResult;
    }

    /**
     * After release, searchModel and viewAdapter are null; the callbacks below check viewAdapter,
     * so late loader events are dropped.
     */
    public void release() {
        searchModel = null;
        viewAdapter.release();
        viewAdapter = null;
    }

    @Override
    public void onLoadStart() {
        if (null != viewAdapter) {
            viewAdapter.onLoadStart();
        }
    }

    @Override
    public void onDataLoaded() {
        if (null != viewAdapter) {
            viewAdapter.onDataLoaded();
        }
    }

    @Override
    public void onNoMoreData() {
        if (null != viewAdapter) {
            viewAdapter.onNoMoreData();
            initialize();
        }
    }

    @Override
    public void onLoadError(String errorCode, String errorMessage) {
        if (null != viewAdapter) {
            viewAdapter.onLoadError(errorCode, errorMessage);
        }
    }

    // 首页无结果时上报
    @Override
    protected void initialize() {
        // Reports only when state is 1 and the loader's page data is null or empty; an spm
        // containing the fixed marker below suppresses the report.
        if (state == 1 && (searchModel.pageInfo.dataList == null || searchModel.pageInfo.dataList.size() <= 0)) {
            Intent intent = ((TMActivity) context).getIntent();
            String spm = IntentRouter.getStringParam(intent, "spm");
            if (!TextUtils.isEmpty(spm) && spm.contains("7757874")) {
                return;
            }
            // The event carries the spm, the source and rewrite URLs from the launching intent
            // (empty when there is no intent), type 0, and the current category and prop.
            UtParams params = UtParams.create().putUt("spm", spm).putUt("sourceUrl",
                    intent != null ? intent.getStringExtra("com.tmall.wireless.navigator.orgin.url") : "").putUt("rewriteUrl",
                    intent != null ? intent.getDataString() : "").putUt("type", 0).putUt(
                    "category", getParams().cat).putUt("prop", getParams().prop);
            UtTracker.commitClickEvent("OuterNoLessResult", getResult().rn, params);
        }
    }

    /**
     * Returns the trimmed text after the first '=', or null when there is no '=' or nothing
     * follows it; for example, "sm4= x1 " gives "x1".
     */
    private String extractParam(String cookie) {
        String area = null;
        int index = cookie.indexOf("=");
        if (index != -1) {
            area = cookie.substring(index + 1).trim();
            if (TextUtils.isEmpty(area)) {
                area = null;
            }
        }
        return area;
    }

    /**
     * Splits the cookie string on ';' and returns the first sm4 entry that has a non-empty value;
     * entries with an empty value are skipped and the scan continues. Returns null when there is
     * no cookie string or no entry matches.
     */
    private String readSm4Cookie() {
        String sm4 = null;
        CookieManager instance = CookieManager.getInstance();
        String str = instance.getCookie("tmall.com");
        if (str == null) {
            return sm4;
        }
        String[] arrStr = str.split(";");
        if (arrStr != null) {
            for (String anArrStr : arrStr) {
                String s = anArrStr.trim();
                if (s.startsWith("sm4=")) {
                    sm4 = extractParam(s);
                    if (sm4 != null) {
                        break;
                    }
                }
            }
        }
        return sm4;
    }
}
