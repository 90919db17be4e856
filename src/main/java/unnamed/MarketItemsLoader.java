/*
 * Loads supermarket search result pages over mtop and turns each response into the rows the search
 * list shows. requestPage writes the page number and size into the shared searchParams and sends
 * the request. On success it converts the ItemSearchResultBean into SearchInfo rows through
 * buildItems and passes them to the inherited onPageDataArrived. On the first page it also copies
 * hot data, the filter node, the price bean and the oreo model groups into cachedResult and hands
 * that object to resultCallback. buildItems reads the inherited searchResult field, so it works
 * only after a response has been stored there.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.taobao.tao.remotebusiness.IRemoteBaseListener;
import com.taobao.tao.remotebusiness.RemoteBusiness;
import com.tmall.wireless.common.application.TMGlobals;
import com.tmall.wireless.module.search.component.model.OreoSrpModel;
import com.tmall.wireless.module.search.component.model.OreoSrpModelGroup;
import com.tmall.wireless.module.search.dataobject.TMNaviHotInfo;
import com.tmall.wireless.module.search.xbase.beans.ItemBean;
import com.tmall.wireless.module.search.xbase.beans.ItemSearchResultBean;
import com.tmall.wireless.module.search.xbase.beans.NavHotItemBean;
import com.tmall.wireless.module.search.xbase.beans.response.TMSearchSearchProduceResponse;
import com.tmall.wireless.module.search.xbiz.supermarket.bean.Converge;
import com.tmall.wireless.module.search.xbiz.supermarket.bean.MarketSearchParams;
import com.tmall.wireless.module.search.xconstants.enumMapping.TMSearchViewTypeMapping;
import com.tmall.wireless.module.search.xmodel.xbase.pagemanager.HandleAction;
import com.tmall.wireless.module.search.xmodel.xbase.pagemanager.bean.CurrentPageDataInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import mtopsdk.mtop.domain.BaseOutDo;
import mtopsdk.mtop.domain.MtopResponse;

public class MarketItemsLoader extends BaseSearchLoader<SearchInfo> {
    /**
     * One request object is reused by every requestPage call; each call overwrites page_no and
     * page_size before sending.
     */
    public MarketSearchParams searchParams;
    /**
     * Optional. When set, it receives cachedResult after a first-page load and is never called for
     * later pages.
     */
    public RequestCallback<SearchResultData> resultCallback;
    /**
     * Set on each first-page response: true when aboveSrpOreoModel or belowSrpOreoModel holds at
     * least one module, otherwise false.
     */
    public boolean hasSrpModules;

    public MarketItemsLoader(){
        initParams();
    }

    /**
     * Final, so a subclass cannot change what the constructor runs. Creates fresh params, applies
     * the base fields, fixes the page size at 20, and then applies optional overrides stored in
     * the "search" shared preferences.
     */
    public final void initParams(){
        searchParams = new MarketSearchParams();
         super.fillBaseParam(this.searchParams);
        pageInfo.pageSize = 20;
        Context context = TMGlobals.getApplication();
        ///添加debug参数
        try {
            // search_debug is read with Boolean.parseBoolean, so any value other than a
            // case-insensitive "true" turns debugging off; a missing key leaves is_debug
            // untouched.
            String search_debug = context.getSharedPreferences("search", Context.MODE_PRIVATE).getString("search_debug", null);
            if (search_debug != null) {
                searchParams.is_debug = Boolean.parseBoolean(search_debug);
                LogUtil.logInfo("tm_search_param_is_debug@", searchParams.is_debug?"true":"false");
            }
        } catch (Exception e) {
        }
        // A non-numeric bucket_id makes Integer.parseInt throw; the empty catch then leaves
        // bucket_id at its default, as it does for any failure in these preference reads.
        try {
            String bid = TMGlobals.getApplication().getSharedPreferences("search", Context.MODE_PRIVATE).getString("bucket_id", null);
            if (!TextUtils.isEmpty(bid)) {
                searchParams.bucket_id = Integer.parseInt(bid);
                LogUtil.logInfo("tm_search_param_bucket_id", ""+searchParams.bucket_id);
            }
        } catch (Exception e) {
        }
    }

    /**
     * Starts one asynchronous page request; results arrive through the listener below, not as a
     * return value. action is only passed through to onPageDataArrived.
     */
    @Override
    public void requestPage(final HandleAction action, final int nextPage, int pageSize) {
        searchParams.page_no=nextPage;
        searchParams.page_size = pageSize;
        RemoteBusiness.build(searchParams)
                .registeListener(new IRemoteBaseListener() {
                    @Override
                    public void onSystemError(int reqType, MtopResponse resp, Object arg) {
                        // onPageError runs only when a response object exists, while the warning
                        // with the request parameters is logged in every case.
                        if (resp != null) {
                            onPageError(resp.retCode, resp.getRetMsg());
                        }
                        StringBuilder sb = new StringBuilder();
                        sb.append("marketitems mtop network failed :")
                                .append(" request=").append(MarketItemsLoader.this.searchParams)
                                .append(" response=").append(resp);
                        LogUtil.logWarn("search.marketitems", sb.toString());
                    }
                    @Override
                    public void onSuccess(int reqType, MtopResponse resp,
                            BaseOutDo data, Object arg) {

                        // A success with null data is dropped: neither page data nor an error
                        // reaches the base class.
                        if (data != null) {
                            searchResult = (ItemSearchResultBean) data.getData();
                            CurrentPageDataInfo<SearchInfo> pageDataRes = null;
                            // Without page info, pageDataRes stays null and buildItems is not run,
                            // so onPageDataArrived receives null for this page.
                            if (searchResult.page != null) {
                                pageDataRes= new CurrentPageDataInfo<SearchInfo>();
                                pageDataRes.totalPage = searchResult.page.totalPage;
                                pageDataRes.currentPage = searchResult.page.currentPage;
                                pageDataRes.totalResults = searchResult.page.totalNum;
                                pageDataRes.success = searchResult.success;
                                pageDataRes.dataList=buildItems();
                            }
                            // Only the first page refreshes cachedResult. The object is created
                            // once, and later first-page loads overwrite its fields.
                            if (nextPage == 1 && resultCallback != null) {
                                ItemSearchResultBean searchResult2 = (ItemSearchResultBean)searchResult;
                                //cache data
                                if (cachedResult == null) {
                                    cachedResult = new SearchResultData();
                                }
                                cachedResult.hotData = searchResult2.hotData;
                                cachedResult.priceBean = searchResult2.priceBean;
                                cachedResult.filterNode = searchResult2.filterNode;
                                cachedResult.totalResults = searchResult2.totalResults;
                                cachedResult.rn = searchResult2.rn;
                                // The four oreo model groups go into slots in this fixed order:
                                // aboveSegment to topModels, belowSegment to middleModels,
                                // aboveSrp to bottomModels, belowSrp to footerModels.
                                cachedResult.topModels = searchResult2.aboveSegmentOreoModel;
                                cachedResult.middleModels = searchResult2.belowSegmentOreoModel;
                                cachedResult.bottomModels = searchResult2.aboveSrpOreoModel;
                                cachedResult.footerModels = searchResult2.belowSrpOreoModel;
                                if ((searchResult2.aboveSrpOreoModel != null
                                        && searchResult2.aboveSrpOreoModel.modules != null
                                        && searchResult2.aboveSrpOreoModel.modules.length > 0)
                                        || (searchResult2.belowSrpOreoModel != null
                                        && searchResult2.belowSrpOreoModel.modules != null
                                        && searchResult2.belowSrpOreoModel.modules.length > 0)) {
                                    hasSrpModules = true;
                                } else {
                                    hasSrpModules = false;
                                }

                                cachedResult.rawKeyword = searchResult2.tpid;
                                cachedResult.pageTitle = searchResult2.userAreaCode;
                            }
                            // Page data is delivered before resultCallback gets the cached header
                            // data, so the first-page callback runs after the list has been handed
                            // on.
                            onPageDataArrived(action, pageDataRes);
                            if (nextPage == 1 && resultCallback != null) {
                                resultCallback.onSuccess(cachedResult);
                            }
                        }
                    }

                    @Override
                    public void onError(int reqType, MtopResponse resp, Object arg) {
                        // Handled the same way as onSystemError: both failure kinds end in
                        // onPageError with retCode, plus the same log line.
                        if (resp != null) {
                            onPageError(resp.retCode, resp.getRetMsg());
                        }
                        StringBuilder sb = new StringBuilder();
                        sb.append("marketitems mtop network failed :")
                                .append(" request=").append(MarketItemsLoader.this.searchParams)
                                .append(" response=").append(resp);
                        LogUtil.logWarn("search.marketitems", sb.toString());
                    }
                }).startRequest(TMSearchSearchProduceResponse.class);
    }

    /**
     * Rebuilds rows from the stored searchResult: fillModuleData runs first on the same bean, and
     * then buildItemList converts it.
     */
    @Override
    public List<SearchInfo> buildItems() {
        ItemSearchResultBean result = (ItemSearchResultBean) searchResult;
        fillModuleData(result);
        List<SearchInfo> pageDataList = buildItemList();
        return pageDataList;
    }

    /**
     * Row order is one nav-hot row if there are any entries, then one row per item, then dynamic
     * module rows inserted at their own positions.
     */
    private ArrayList<SearchInfo> buildItemList(){
        ItemSearchResultBean result = (ItemSearchResultBean) searchResult;
        ArrayList<SearchInfo> pageDataList = new ArrayList<SearchInfo>();
        // bind nav hot info
        NavHotItemBean[] navHotList = result.navHotList;
        if (navHotList != null && navHotList.length > 0) {
            // All nav hot entries go into a single GUIDE_TYPE_NAVI_HOT row, and each entry carries
            // the response rn. ItemDateUtil.selectedIndex is a shared static counter that is
            // bumped once for each page with such entries and is not reset here.
            SearchInfo itemData = new SearchInfo();
            itemData.guideType = TMSearchViewTypeMapping.GUIDE_TYPE_NAVI_HOT.type;
            ArrayList<TMNaviHotInfo> naviHotInfoArrayList = new ArrayList<TMNaviHotInfo>();
            for (NavHotItemBean navHotItemBean : navHotList) {
                TMNaviHotInfo naviHotInfo = new TMNaviHotInfo();
                naviHotInfo.id = navHotItemBean.id;
                naviHotInfo.name = navHotItemBean.name;
                naviHotInfo.type = navHotItemBean.type;
                naviHotInfo.rn = result.rn;
                naviHotInfoArrayList.add(naviHotInfo);
            }
            itemData.naviHotInfos = naviHotInfoArrayList;
            pageDataList.add(itemData);
            // set offset
            ItemDateUtil.selectedIndex++;
        }
        // bind items
        if (result.items != null) {
            for (ItemBean itemBean : result.items) {
                SearchInfo itemData = new SearchInfo();
                // Items with converge entries get the converge row type. Each converge entry from
                // the response is changed in place to carry the parent rn and the parent img as
                // its picture.
                if (itemBean.convergeItem != null && itemBean.convergeItem.size() > 0) {
                    itemData.guideType = TMSearchViewTypeMapping.GUIDE_TYPE_SUPER_MARKET_CONVERGE_ITEM.type;
                    itemData.convergeList = itemBean.convergeItem;
                    // put rn to each converge item
                    for (Converge converge : itemData.convergeList) {
                        converge.rn = result.rn; // source rn
                        converge.picUrl = itemBean.img; // main pic
                    }
                } else {
                    itemData.guideType = TMSearchViewTypeMapping.GUIDE_TYPE_SUPER_MARKET.type;
                }
                // CRLF is replaced before a lone LF or CR, so it becomes a single space: "A\r\nB"
                // gives "A B", not two spaces. A null or empty title leaves rawQuery unset.
                if (!TextUtils.isEmpty(itemBean.title)) {
                    String title = itemBean.title;
                    title = title.replaceAll("\r\n", " ");
                    title = title.replaceAll("\n", " ");
                    title = title.replaceAll("\r", " ");
                    itemData.rawQuery = title;
                }
                if (itemBean.sellPro != null && itemBean.sellPro.length > 0) {
                    // sellPro is copied into a new list, so later changes to suggestWords do not
                    // touch the response array.
                    itemData.suggestWords = new ArrayList<String>(itemBean.sellPro.length);
                    itemData.suggestWords.addAll(Arrays.asList(itemBean.sellPro));
                }
                // Item fields are stored in SearchInfo fields; StandardSearchItemView shows
                // rawQuery as the title, cat (from img) as the main picture and props (from sold)
                // as the sales text.
                itemData.rn = result.rn;
                itemData.pageKey = itemBean.gid;
                itemData.props = itemBean.sold;
                itemData.sortKey = itemBean.url;
                itemData.bottomIcons = itemBean.titlePreIconList;
                itemData.userId = itemBean.vimg;
                itemData.cat = itemBean.img;
                itemData.promo = itemBean.price;
                // combo holds the string form of itemId.
                itemData.combo = itemBean.itemId + "";
                itemData.guideTags = itemBean.nick;
                itemData.category = itemBean.recommend;
                itemData.sortItems = itemBean.iconBeans;
                itemData.daPeiItems = itemBean.listDaPei;
                itemData.couponUrl = itemBean.reduce;
                itemData.promoText = itemBean.reduceUrl;
                pageDataList.add(itemData);
            }
        }

        // bind item model
        OreoSrpModelGroup cmSrp = result.cmSrp;
        // A module is used only if both its waterflow and list names are supported, it has data,
        // each layout has a positive height or ratio, and its position is not negative; any other
        // module is skipped without notice.
        if (cmSrp != null && cmSrp.modules != null) {
            for (OreoSrpModel module : cmSrp.modules) {
                if (module == null) {
                    continue;
                }
                if (ModuleValidator.isModuleSupported(module.moduleNameWaterflow)
                        && ModuleValidator.isModuleSupported(module.moduleNameList)) {
                    if (module.data == null) {
                        continue;
                    }
                    if (!(module.heightList > 0 || module.ratioList > 0)
                            || !(module.heightWaterflow > 0 || module.ratioWaterflow > 0)) {
                        continue;
                    }
                    if (module.position < 0) {
                        continue;
                    }
                    SearchInfo dynamicComponent = new SearchInfo();
                    dynamicComponent.guideType = TMSearchViewTypeMapping.GUIDE_TYPE_DYNAMIC_COMPONENT.type;
                    dynamicComponent.srpModel = module;
                    // position indexes the rows built so far, including modules inserted earlier.
                    // With 5 rows, position 2 inserts at index 2 and shifts the rest down, while
                    // position 5 or more appends at the end.
                    if (pageDataList.size() >= module.position) {
                        pageDataList.add(module.position, dynamicComponent);
                    } else {
                        pageDataList.add(dynamicComponent);
                    }
                }
            }
        }
        return pageDataList;
    }
}
