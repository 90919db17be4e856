/*
 * Loads one page of search results over an mtop request and converts the response into list rows,
 * header data and sort state for the search result screen. loadPage builds a
 * TMSearchItemRequestParam from the screen's parameter map, the base fields, device data and
 * stored debug switches, and then sends it. On success the response bean is stored and finishLoad
 * and applyResult are called. fetchData then copies page data into pendingData, and fillApiTabs
 * turns each ItemBean into a SearchInfo row in loadedItems. ItemDateUtil counters and the static
 * TMSearchResultActivity.argsForRealTime carry state from one page to the next, so later pages
 * depend on earlier ones.
 */
package unnamed;

import android.content.Context;
import android.telephony.TelephonyManager;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.taobao.orange.OrangeConfig;
import com.taobao.tao.remotebusiness.IRemoteBaseListener;
import com.taobao.tao.remotebusiness.IRemoteListener;
import com.taobao.tao.remotebusiness.RemoteBusiness;
import com.tmall.wireless.common.application.TMGlobals;
import com.tmall.wireless.common.util.TMNetworkUtil;
import com.tmall.wireless.module.search.component.model.OreoDataModel;
import com.tmall.wireless.module.search.component.model.OreoDataModelGroup;
import com.tmall.wireless.module.search.component.model.OreoSrpModel;
import com.tmall.wireless.module.search.dataobject.TMNaviHotInfo;
import com.tmall.wireless.module.search.searchResult.TMSearchResultActivity;
import com.tmall.wireless.module.search.xbase.beans.ItemBean;
import com.tmall.wireless.module.search.xbase.beans.ItemSearchResultBean;
import com.tmall.wireless.module.search.xbase.beans.SortTypeBean;
import com.tmall.wireless.module.search.xbase.beans.response.TMSearchSearchProduceResponse;
import com.tmall.wireless.module.search.xbiz.supermarket.bean.Converge;
import com.tmall.wireless.module.search.xconstants.enumMapping.TMSearchResultMode;
import com.tmall.wireless.module.search.xconstants.enumMapping.TMSearchViewTypeMapping;
import com.tmall.wireless.module.search.xmodel.TMSearchItemRequestParam;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.HashMap;

import mtopsdk.mtop.domain.BaseOutDo;
import mtopsdk.mtop.domain.MtopResponse;

/**
 *  searchitems 接口请求加载器
 */
public class SearchItemLoader extends BaseSearchRequest {


    /**
     * Nid list of the first page, kept so that each later page's ScrollToNextPage event can report
     * it next to its own list; it is only rewritten when a page at or below 1 is reported.
     */
    private String firstPageNidList;

    /**
     * 构造器
     */
    public SearchItemLoader(SearchListener searchLoadListener) {
        super(searchLoadListener);
    }


    /**
     * Builds the request and sends it; action 1 or 0 marks the first page or a refresh, and only
     * those actions touch the _args value. The map-derived parameters are filled first, so the
     * base and fixed fields set afterwards overwrite any same-named keys from the map.
     */
    @Override
    public void loadPage(final int action) {
        //解析请求参数
        TMSearchItemRequestParam itemRequestParam = fillMinisites();
        // fillMinisites returns null when there are no search params or when any value fails to
        // parse, so an empty parameter object is used and the base and request fields still make a
        // valid query.
        if (null == itemRequestParam) {
            //解析失败的,兜底构建新的参数
            itemRequestParam = new TMSearchItemRequestParam();
        }
        // Must run before fillRequestParam, because fillRequestParam sets page_no, and the _args
        // branch below reads page_no.
        super.fillBaseParam(itemRequestParam);
        fillRequestParam(itemRequestParam);
        //首页或刷新时处理_args参数
        if (action == 1 || action == 0) {
            // A new keyword makes the stored _args from the previous query stale, so it is dropped
            // before the page check below could copy it into this request.
            if (!TextUtils.isEmpty(lastKeyword) && !TextUtils.isEmpty(keyword) && !lastKeyword.equals(keyword)) {
                TMSearchResultActivity.argsForRealTime = null;
            }
            //第一页清空_args
            if (itemRequestParam.page_no == 1L) {
                // Page 1 always starts without _args; the value the server returns is saved in
                // fetchData and sent back with later pages.
                itemRequestParam.args = null;
            } else {
                //初始化_args，用于实时请求
                if (!TextUtils.isEmpty(TMSearchResultActivity.argsForRealTime)) {
                    itemRequestParam.args = TMSearchResultActivity.argsForRealTime;
                }
            }
        }
        // Starts the network round-trip timer; it is stopped only in onSuccess.
        AppMonitorHelper.startMeasure("Page_Search", "ItemList", "sNetworkRtt");
        // Final copy of the parameter object so the anonymous listener can put it into the failure
        // log.
        final TMSearchItemRequestParam logParam = itemRequestParam;
        RemoteBusiness.build(itemRequestParam).registeListener((IRemoteListener) new IRemoteBaseListener() {
            @Override
            public void onSystemError(int i, final MtopResponse mtopResponse, Object o) {
                // onError2 reports the failure with the mtop return code and message; the log line
                // that follows holds the full request as JSON and the response.
                onError2(mtopResponse.retCode, mtopResponse.getRetMsg());
                final StringBuilder logStr = new StringBuilder();
                logStr.append("searchitems mtop network failed :")
                        .append(" request=")
                        .append(JSON.toJSONString(logParam))
                        .append(" response=")
                        .append(mtopResponse);
                LogUtil.logWarn("search.searchitems", logStr.toString());
            }

            @Override
            public void onError(int i, final MtopResponse mtopResponse, Object o) {
                // Same handling as onSystemError, and in addition a failure is committed to the
                // Page_Search monitor with the return code and message.
                onError2(mtopResponse.retCode, mtopResponse.getRetMsg());
                final StringBuilder logStr = new StringBuilder();
                logStr.append("searchitems mtop network failed :")
                        .append(" request=")
                        .append(JSON.toJSONString(logParam))
                        .append(" response=")
                        .append(mtopResponse);
                LogUtil.logWarn("search.searchitems", logStr.toString());
                AppMonitorHelper.commitFailure("Page_Search", "search_item_list", mtopResponse.retCode, mtopResponse.getRetMsg());
            }

            @Override
            public void onSuccess(int i, MtopResponse mtopResponse, BaseOutDo baseOutDo, Object o) {
                AppMonitorHelper.stopMeasure("Page_Search", "ItemList", "sNetworkRtt");
                // A null output object ends the callback with no state change and no notice to the
                // listener.
                if (baseOutDo != null) {
                    // The data is stored in the shared searchResultBean field before finishLoad
                    // and applyResult run, because fetchData and fillApiTabs read it from there.
                    searchResultBean = (ItemSearchResultBean) baseOutDo.getData();
                    finishLoad(null);
                    applyResult(action);
                }
            }
        }).startRequest(TMSearchSearchProduceResponse.class);
    }


    /**
     * Sends the ScrollToNextPage tracking event. The page index and query are read from
     * searchResultBean, not from the currentPage and q arguments; the bucket id comes from the
     * passed bean.
     */
    @SuppressWarnings("UnusedDeclaration")
    private void reportScrollToNextPage(ItemSearchResultBean itemSearchResultBean, int currentPage, String q, String nidlist) {
        HashMap<String, Object> param = new HashMap<>();
        param.put("pageIndex", String.valueOf(searchResultBean.page.currentPage));
        param.put("q", searchResultBean.keyWord);
        param.put("bucketId", itemSearchResultBean.bucketId);
        param.put("nidlist", nidlist);
        // Pages at or below 1 store their own nid list, so on page 3 nidlistfirstpage still
        // carries the list saved when page 1 was reported.
        if (searchResultBean.page.currentPage <= 1) {
            firstPageNidList = nidlist;
        }
        param.put("nidlistfirstpage", firstPageNidList);
        UtTracker.sendUtEvent("ScrollToNextPage", param);
    }

    /**
     * Sets the fixed query fields (keyword, 10 items per page, current page, source "app") and
     * adds optional values from shared preferences, remote config and the device.
     */
    private void fillRequestParam(TMSearchItemRequestParam itemRequestParam) {
        itemRequestParam.q = keyword;
        itemRequestParam.page_size = 10L;
        itemRequestParam.page_no = currentPage;
        Context context = TMGlobals.getApplication();
        itemRequestParam.from = "app";
        try {
            // The search_debug preference is parsed with Boolean.parseBoolean, so any text other
            // than "true" (case ignored) gives false; a missing preference leaves is_debug
            // unchanged.
            String useDebug = context.getSharedPreferences("search", Context.MODE_PRIVATE).getString("search_debug", null);
            if (null != useDebug) {
                itemRequestParam.is_debug = Boolean.parseBoolean(useDebug);
                LogUtil.logDebug("tm_search_param_is_debug@" , itemRequestParam.is_debug ? "true" : "false");
            }
        } catch (Exception e) {
        }
        try {
            // A bucket_id that is not numeric throws in Long.parseLong; the catch swallows it and
            // bucket_id keeps its earlier value.
            String bucket_id = TMGlobals.getApplication().getSharedPreferences("search", Context.MODE_PRIVATE).getString("bucket_id", null);
            if (!TextUtils.isEmpty(bucket_id)) {
                itemRequestParam.bucket_id = Long.parseLong(bucket_id);
                LogUtil.logDebug("tm_search_param_bucket_id" , "" + itemRequestParam.bucket_id);
            }
        } catch (Exception e) {
            //ignore
        }
        //获取店铺场景的分桶
        try {
            // Reads the BlockUnitModule key of the BlockUnitComponent config group; any exception,
            // such as a missing group, leaves shopSceneBucket unchanged.
            String shopSceneBucket = OrangeConfig.getInstance().getConfigs("BlockUnitComponent").get("BlockUnitModule");
            if (!TextUtils.isEmpty(shopSceneBucket)) {
                itemRequestParam.shopSceneBucket = shopSceneBucket;
            }
        } catch (Exception e) {
            //ignore
        }


        TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        // sp_type is only set when a TelephonyManager exists and reports a non-empty operator
        // name.
        if (tm != null && !TextUtils.isEmpty(tm.getNetworkOperatorName())) {
            itemRequestParam.sp_type = tm.getNetworkOperatorName();
        }
        itemRequestParam.net_type = TMNetworkUtil.a();
        // Screen size is sent as width x height in the units ScreenUtils returns, e.g.
        // "1080x1920".
        itemRequestParam.screen = ScreenUtils.getScreenWidth(context) + "x" + ScreenUtils.getScreenHeight(context);
        itemRequestParam.v = 4L;
    }


    @SuppressWarnings("unchecked")
    protected TMSearchItemRequestParam fillMinisites() {
        if (searchParams != null && searchParams.getParamsMap() != null) {
            // The map is serialized only to check that it is not empty; the values are read one by
            // one from searchParams below.
            String paramString = JSON.toJSONString(searchParams.getParamsMap());

            if (!TextUtils.isEmpty(paramString)){
                try {
                    TMSearchItemRequestParam requestParam = new TMSearchItemRequestParam();
                    Class c = requestParam.getClass();
                    for (String key : searchParams.getParamsMap().keySet()) {
                        // Field.getType().toString() gives "int" for primitives and "class
                        // java.lang.Long" for classes, so the suffix tests below match both forms.
                        // Fields of any type not listed, including Boolean wrappers, are skipped.
                        Field[] fs = c.getDeclaredFields();
                        for (Field field : fs) {
                            if (field.getName().equals(key)) {
                                field.setAccessible(true);
                                String type = field.getType().toString();
                                String value = searchParams.get(key);

                                // A failed parse, such as Integer.parseInt("abc"), throws out of
                                // the whole loop, so one bad value discards every field and the
                                // method returns null.
                                if (type.endsWith("int") || type.endsWith("Integer")) {
                                    //整型
                                    field.setInt(requestParam, Integer.parseInt(value));
                                } else if (type.endsWith("long") || type.endsWith("Long")) {
                                    //长整型
                                    field.setLong(requestParam, Long.parseLong(value));
                                } else if (type.endsWith("boolean")) {
                                    //布尔型
                                    field.setBoolean(requestParam, Boolean.parseBoolean(value));
                                } else if (type.endsWith("double") || type.endsWith("Double")) {
                                    //double型
                                    field.setDouble(requestParam, Double.parseDouble(value));
                                } else if (type.endsWith("String")) {
                                    //字符串
                                    field.set(requestParam, value);
                                }
                            }
                        }
                    }
                    // Keys with no matching field are ignored, so a map that matches nothing still
                    // returns an object whose fields all have their default values.
                    return requestParam;
                } catch (Exception e) {
                    // The parse failure is logged and counted as search_param_err; execution then
                    // reaches the final return null.
                    LogUtil.logException("search.searchitems", "parseMap2Param() exception", e);
                    AppMonitorHelper.commitFailure("Page_Search", "search_item_list", "data_err", "search_param_err");
                }
            }else{
                LogUtil.logWarn("search.searchitems", "parseMap2Param() paramString is empty");
                AppMonitorHelper.commitFailure("Page_Search", "search_item_list", "data_err", "search_param_empty");
            }
        }

        return null;
    }


    /**
     * Runs super.fetchData first and then moves the response into pendingData. On the first page
     * it also takes the header, segment, landing and footer models and the sort type, and each
     * page ends by recording a cumulative row count.
     */
    @Override
    public void fetchData() {
        super.fetchData();
        if (searchResultBean != null) {
            ItemSearchResultBean itemSearchResultBean = (ItemSearchResultBean) searchResultBean;
            pendingData.isCspu = itemSearchResultBean.isCspu;
            pendingData.isSpuRemark = itemSearchResultBean.isSpuRemark;
            pendingData.listStyle = itemSearchResultBean.style;
            pendingData.showFunnySearch = itemSearchResultBean.showFunnySearch;
            // Adds version, rn and global data to the model maps before the same objects are
            // handed to pendingData below.
            fillOreoModelExtras(itemSearchResultBean);
            HistoryConfig.getInstance().applyConfig(itemSearchResultBean.appSwitcher);

            // Header data is only taken on page 1 or lower, so later pages keep the first page's
            // sort type, models and notices.
            if (currentPage <= 1) {
                pendingData.hotData = itemSearchResultBean.hotData;
                pendingData.popLayer = itemSearchResultBean.popLayerBean;
                pendingData.tabNames = itemSearchResultBean.splitq;
                pendingData.topModels = itemSearchResultBean.aboveSegmentOreoModel;
                pendingData.middleModels = itemSearchResultBean.belowSegmentOreoModel;
                pendingData.bottomModels = itemSearchResultBean.aboveSrpOreoModel;
                pendingData.landingPageModels = itemSearchResultBean.cmSearchLandingPage;
                pendingData.footerModels = itemSearchResultBean.belowSrpOreoModel;
                pendingData.locationNotice = itemSearchResultBean.locationServiceNotice;
                pendingData.extraData = itemSearchResultBean.promptResults;
                pendingData.enabled = itemSearchResultBean.showSrpDetail;
                //搜索导流信息
                pendingData.searchBarIcon = itemSearchResultBean.searchBarIcon;
                //排序方式等信息
                applySortType();
            }
            //接口请求成功以后更新_args
            TMSearchResultActivity.argsForRealTime = itemSearchResultBean.args;
            // fillApiTabs rebuilds loadedItems for this page and returns the number of item rows.
            // Date divider rows added by buildItemData are not counted.
            int itemCounter = fillApiTabs();
            // positionCache holds running totals keyed by page order: pages with 10, 10 and 8 rows
            // give {0:10, 1:20, 2:28}.
            if (positionCache.size() > 0) {
                positionCache.append(positionCache.size(), positionCache.valueAt(positionCache.size() - 1) + itemCounter);
            } else {
                positionCache.append(0, itemCounter);
            }
        }
    }

    /**
     * Turns each ItemBean of the response into a SearchInfo row in loadedItems, choosing the
     * builder by the view type that moduleName maps to. Items with an unknown module name are
     * skipped, and the method returns the count of rows added.
     */
    private int fillApiTabs() {
        int itemCounter = 0;
        if (searchResultBean == null) return itemCounter;

        AppMonitorHelper.startMeasure("Page_Search", "ItemList", "sParseItem");
        ItemSearchResultBean result = (ItemSearchResultBean) searchResultBean;
        // loadedItems holds only the current page; rows from earlier pages are read from allItems.
        if (loadedItems == null) {
            loadedItems = new ArrayList<>();
        } else {
            loadedItems.clear();
        }
        if (result.items != null) {
            SearchInfo preItemBean = null;
            // The last row of the earlier pages is the one previous row passed to every item on
            // this page; buildItemData reads its rankUrl to set showFilter.
            if (allItems != null && allItems.size() > 0) {
                preItemBean = (SearchInfo) allItems.get(allItems.size() - 1);
            }

            for (ItemBean itemBean : result.items) {
                String moduleName = itemBean.moduleName;
                TMSearchViewTypeMapping viewTypeMapping = TMSearchViewTypeMapping.check(moduleName);
                // Module names that TMSearchViewTypeMapping does not recognise give no row and are
                // not counted.
                if (viewTypeMapping == null) continue;

                switch (viewTypeMapping) {
                    case GUIDE_TYPE_NAVI_HOT:
                        //导航标记
                        SearchInfo naviHotInfos = buildNaviHotData(result, itemBean);
                        if (naviHotInfos != null) {
                            naviHotInfos.guideType = TMSearchViewTypeMapping.GUIDE_TYPE_NAVI_HOT.type;
                            loadedItems.add(naviHotInfos);
                            itemCounter++;
                        }

                        break;
                    case GUIDE_TYPE_ITEM:
                        SearchInfo itemBeanSearchInfo = buildItemData(result, preItemBean, itemBean);
                        itemBeanSearchInfo.guideType = TMSearchViewTypeMapping.GUIDE_TYPE_ITEM.type;
                        loadedItems.add(itemBeanSearchInfo);
                        itemCounter++;
                        break;
                    case GUIDE_TYPE_NORMAL:
                        // Normal items share the item builder; only the guide type changes, so
                        // grid style is drawn with the GUIDE_TYPE_ITEM layout.
                        SearchInfo searchInfo = buildItemData(result, preItemBean, itemBean);
                        if (TextUtils.equals(result.style, TMSearchResultMode.MODE_GRID.style)) {
                            //网格模式使用 GUIDE_TYPE_ITEM 样式
                            searchInfo.guideType = TMSearchViewTypeMapping.GUIDE_TYPE_ITEM.type;
                        } else {
                            searchInfo.guideType = TMSearchViewTypeMapping.GUIDE_TYPE_NORMAL.type;
                        }
                        loadedItems.add(searchInfo);
                        itemCounter++;
                        break;
                    case GUIDE_TYPE_SUPER_MARKET_CONVERGE_ITEM:
                        SearchInfo superItem = buildItemData(result, preItemBean, itemBean);
                        // A super market item with converge entries becomes the converge layout,
                        // and each entry gets the response rn and the item's image; without
                        // entries it falls back to GUIDE_TYPE_SUPER_MARKET.
                        if (itemBean.convergeItem != null && itemBean.convergeItem.size() > 0) {
                            superItem.guideType = TMSearchViewTypeMapping.GUIDE_TYPE_SUPER_MARKET_CONVERGE_ITEM.type;
                            superItem.convergeList = itemBean.convergeItem;
                            //为聚合项补充 rn 与图片
                            for (Converge converge : superItem.convergeList) {
                                converge.rn = result.rn;
                                converge.picUrl = itemBean.img;
                            }

                        } else {
                            superItem.guideType = TMSearchViewTypeMapping.GUIDE_TYPE_SUPER_MARKET.type;
                        }
                        loadedItems.add(superItem);
                        itemCounter++;

                        break;
                    case GUIDE_TYPE_DYNAMIC_COMPONENT:
                        //动态模板解析
                        SearchInfo dynamicComponent = buildDynamicComponentData(itemBean);
                        if (dynamicComponent != null) {
                            dynamicComponent.guideType = TMSearchViewTypeMapping.GUIDE_TYPE_DYNAMIC_COMPONENT.type;
                            loadedItems.add(dynamicComponent);
                            itemCounter++;
                        }
                        break;
                    case GUIDE_TYPE_STANDARD_CAT:
                        //标准类目展现
                        SearchInfo standardCatComponent = buildItemData(result, preItemBean, itemBean);
                        if (standardCatComponent != null) {
                            standardCatComponent.guideType = TMSearchViewTypeMapping.GUIDE_TYPE_STANDARD_CAT.type;
                            //副标题存入 brand 字段
                            standardCatComponent.brand = itemBean.subTitle;
                            // The feature icon is reused as footer text and the standard category
                            // list as sort groups for this layout.
                            standardCatComponent.footerText = itemBean.featureIcon;
                            standardCatComponent.sortGroups = itemBean.apiStandardCatItemList;
                            loadedItems.add(standardCatComponent);
                            itemCounter++;
                        }
                        break;
                }
            }

        }
        AppMonitorHelper.stopMeasure("Page_Search", "ItemList", "sParseItem");
        //当前页面请求有结果
        if (null != searchResultBean.page && !TextUtils.isEmpty(searchResultBean.keyWord)) {
            StringBuilder nidlist = new StringBuilder();
            if (null != loadedItems && loadedItems.size() > 0) {
                // Each row's combo holds the item id, so ids are joined with "|", e.g.
                // "101|102|103"; the trailing separator is removed below.
                for (Object object : loadedItems) {
                    if (object instanceof SearchInfo) {
                        SearchInfo searchInfo = (SearchInfo) object;
                        if (!TextUtils.isEmpty(searchInfo.combo)) {
                            nidlist.append(searchInfo.combo).append("|");
                        }
                    }
                }
                if (nidlist.length() > 0) {
                    // Removes the trailing "|" from the last append.
                    nidlist.setLength(nidlist.length() - 1);
                }
            }
            reportScrollToNextPage((ItemSearchResultBean) searchResultBean, searchResultBean.page.currentPage, searchResultBean.keyWord, nidlist.toString());
        }
        return itemCounter;
    }

    /**
     * 构建导航热数据
     */

    private SearchInfo buildNaviHotData(ItemSearchResultBean result, ItemBean itemBean) {
        //如果没有数据，不显示这一列
        SearchInfo itemBeanSearchInfo = null;
        // Returns null when navHotList is missing or empty, so no navigation row is shown.
        if (itemBean.navHotList != null && itemBean.navHotList.length > 0) {
            itemBeanSearchInfo = new SearchInfo();
            ArrayList<TMNaviHotInfo> naviHotInfoArrayList = new ArrayList<>();
            for (int i = 0; i < itemBean.navHotList.length; i++) {
                TMNaviHotInfo naviHotInfo = new TMNaviHotInfo();
                naviHotInfo.id = itemBean.navHotList[i].id;
                naviHotInfo.name = itemBean.navHotList[i].name;
                naviHotInfo.type = itemBean.navHotList[i].type;
                // Every entry gets the response rn, and its position in the list is kept for
                // reporting.
                naviHotInfo.rn = result.rn;
                //index 用以上报之用
                naviHotInfo.index = i;
                naviHotInfoArrayList.add(naviHotInfo);
            }
            itemBeanSearchInfo.naviHotInfos = naviHotInfoArrayList;
            //标记位累计加一，计算相邻两个时间区间的角标
            ItemDateUtil.selectedIndex++;
        }
        return itemBeanSearchInfo;
    }


    /**
     * Copies the ItemBean fields into a new SearchInfo row (price text, tags, icons, location,
     * recommendation and similar-item data). It may also add a date divider row to loadedItems
     * first, and it always advances ItemDateUtil.selectedIndex by one for the item.
     */
    private SearchInfo buildItemData(ItemSearchResultBean result, SearchInfo preItemBean, ItemBean itemBean) {
        SearchInfo itemBeanSearchInfo = new SearchInfo();
        itemBeanSearchInfo.bannerUrl = searchResultBean.highlightTitle;
        if (!TextUtils.isEmpty(itemBean.titleNew)) {
            // Line breaks of all three kinds become spaces so the title fits on one line.
            final String title = itemBean.titleNew.replaceAll("\r\n", " ").replaceAll("\n", " ").replaceAll("\r", " ");
            itemBeanSearchInfo.rawQuery = title;
        }
        if (itemBean.sellPro != null && itemBean.sellPro.length > 0) {
            itemBeanSearchInfo.suggestWords = new ArrayList<>(itemBean.sellPro.length);
            itemBeanSearchInfo.suggestWords.addAll(Arrays.asList(itemBean.sellPro));
        }
        itemBeanSearchInfo.rn = result.rn;
        //商品价格,xx.xx ---String
        itemBeanSearchInfo.promo = itemBean.price;
        // Builds the display price from the raw price string, e.g. "12.50" becomes "￥12.5".
        itemBeanSearchInfo.highlightText = formatPriceSpanned(itemBean);
        if (!TextUtils.isEmpty(itemBean.auctionTag)) {
            // Auction tags are separated by runs of spaces; for example "a  b" gives ["a", "b"].
            itemBeanSearchInfo.filterKeys = itemBean.auctionTag.split(" +");
        }

        itemBeanSearchInfo.pageKey = itemBean.gid;
        itemBeanSearchInfo.props = itemBean.soldNew;
        itemBeanSearchInfo.startPrice = itemBean.vSelled;
        itemBeanSearchInfo.sortKey = itemBean.url;
        itemBeanSearchInfo.userId = itemBean.vimg;
        itemBeanSearchInfo.cat = itemBean.img;
        itemBeanSearchInfo.mainIcon = itemBean.imgBelow;
        itemBeanSearchInfo.combo = itemBean.itemId + "";
        itemBeanSearchInfo.guideTags = itemBean.nick;
        itemBeanSearchInfo.pageTitle = itemBean.shopName;
        itemBeanSearchInfo.category = itemBean.recommend;
        itemBeanSearchInfo.bannerText = itemBean.expressInfo;
        itemBeanSearchInfo.sortLabel = itemBean.darenContent;
        itemBeanSearchInfo.rankUrl = itemBean.chaopinPic;
        itemBeanSearchInfo.rankText = itemBean.chaopinVPic;
        itemBeanSearchInfo.sortItems = itemBean.iconBeans;
        itemBeanSearchInfo.couponUrl = itemBean.reduce;
        itemBeanSearchInfo.promoText = itemBean.reduceUrl;
        // showFilter depends on the last row of the earlier pages, which is the same for every
        // item on the current page.
        if (preItemBean != null && !TextUtils.isEmpty(preItemBean.rankUrl)) {
            itemBeanSearchInfo.showFilter = true;
        }else{
            itemBeanSearchInfo.showFilter = false;
        }
        itemBeanSearchInfo.sortValue = itemBean.darenAction;
        itemBeanSearchInfo.filterLabel = itemBean.darenHeadImg;
        itemBeanSearchInfo.filterValue = itemBean.darenNick;

        //spuFst为8位日期字符串，则代表上新时间

        String date = itemBean.spuFst;
        final int feConst = 8;
        // Only an 8-character spuFst counts as a date; any other length, or an empty value, never
        // produces a divider.
        boolean isValidDate = !TextUtils.isEmpty(date) && feConst == date.length();
        //仅上新排序被选中时，才展开日期分栏式
        boolean isValid = isValidDate && pendingData.isSelected && pendingData.sortParam.equals("upnew") && !ItemDateUtil.isSelectedDate(date);
        //两个相邻分栏之间最小间隔item count
        final int topicInterval = 6;
        //与上一次分栏之间的间隔大于等于$(topicInterval),有新分栏插入
        boolean minInterval = ItemDateUtil.selectedIndex - ItemDateUtil.selectedDayOffset >= topicInterval;
        //满足上述两个条件后，插入分栏式
        if (isValid && minInterval) {
            // Records where this divider sits and its date, so the next divider needs six more
            // rows and a different date.
            ItemDateUtil.selectedDayOffset = ItemDateUtil.selectedIndex;
            ItemDateUtil.selectedDate = date;
            SearchInfo newTipsObject = new SearchInfo();
            newTipsObject.guideType = TMSearchViewTypeMapping.GUIDE_TYPE_NEW_TIPS.type;
            //月日文本
            newTipsObject.keyword = ItemDateUtil.formatMonthDay(date);
            //星期文本
            newTipsObject.subKeyword = ItemDateUtil.getWeekday(date);
            // Added before the caller adds the item itself, so the divider appears above the item
            // it dates. The divider is not counted in fillApiTabs' itemCounter.
            loadedItems.add(newTipsObject);
            // The divider row counts toward the spacing, so with index 6 and offset 6 the next
            // divider needs index 12 again.
            ItemDateUtil.selectedIndex++;

        } else {
            itemBeanSearchInfo.keyword = null;
            itemBeanSearchInfo.subKeyword = null;
        }
        //发货地
        if (!TextUtils.isEmpty(itemBean.location)) {
            // Keeps only the text after the first space of the trimmed location, e.g. "Zhejiang
            // Hangzhou" becomes "Hangzhou"; a value without a space is kept whole.
            String tempLocation = itemBean.location.trim();
            int len = tempLocation.indexOf(" ");
            if (len != -1) {
                tempLocation = new String(tempLocation.substring(len + 1));
            }
            itemBeanSearchInfo.location = tempLocation;
        }
        itemBeanSearchInfo.filterKey = itemBean.sellerLoc;
        itemBeanSearchInfo.searchSource = itemBean.spuId + "";
        itemBeanSearchInfo.manyPoints = itemBean.shopId;
        itemBeanSearchInfo.sortType = itemBean.bucketId + "";
        itemBeanSearchInfo.clickBeans = itemBean.clickData;

        // A zero timestamp leaves pageRange null. Otherwise start holds the local hour and end the
        // minute of that time, e.g. 14 and 5 for 14:05.
        if (itemBean.u2iTimestamp != 0) {
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(itemBean.u2iTimestamp);
            itemBeanSearchInfo.pageRange = new PageRange();
            itemBeanSearchInfo.pageRange.start = calendar.get(Calendar.HOUR_OF_DAY);
            itemBeanSearchInfo.pageRange.end = calendar.get(Calendar.MINUTE);
        }

        itemBeanSearchInfo.hasMore = itemBean.u2iFlag;
        itemBeanSearchInfo.isEmpty = itemBean.spuFlag;
        itemBeanSearchInfo.shopId = itemBean.poiDistance;
        itemBeanSearchInfo.sellerId = itemBean.poiAddrDetail;
        itemBeanSearchInfo.userRate = itemBean.userRate;
        itemBeanSearchInfo.isLocal = itemBean.i2iSimilar;
        itemBeanSearchInfo.channel = itemBean.similarurl;
        itemBeanSearchInfo.stopSimilarTag = result.stopSimilarTag;

        itemBeanSearchInfo.isCached = itemBean.moreSellerFlag;
        itemBeanSearchInfo.timestamp = itemBean.cspuid;
        itemBeanSearchInfo.tags = itemBean.recommendDesc;
        itemBeanSearchInfo.trackInfo = itemBean.recommendDescription;
        itemBeanSearchInfo.bottomIcons = itemBean.titlePreIconList;
        itemBeanSearchInfo.leftIcons = itemBean.titlePreIconFlowList;
        itemBeanSearchInfo.rightIcons = itemBean.listIcon;
        itemBeanSearchInfo.bannerIcons = itemBean.flowIcon;
        itemBeanSearchInfo.topIcons = itemBean.topIconList;
        itemBeanSearchInfo.subIcons = itemBean.commonIconList;
        itemBeanSearchInfo.labelIcons = itemBean.bottomIconList;
        itemBeanSearchInfo.couponText = itemBean.topCat;
        //额外拓展的数据
        itemBeanSearchInfo.extraJson = itemBean.detailExtraParams;
        //标记位累计加一，计算相邻两个时间区间的角标
        ItemDateUtil.selectedIndex++;

        // selectedIndex was already advanced above, so every built item counts toward the next
        // divider's spacing.
        return itemBeanSearchInfo;
    }


    @SuppressWarnings("unchecked")
    private SearchInfo buildDynamicComponentData(ItemBean itemBean) {
        //如果没有数据，不显示这一列
        SearchInfo itemBeanSearchInfo = null;
        // A row is only built when both module names are supported, data exists, both list and
        // waterflow have a positive height or ratio, and the position is not negative.
        OreoSrpModel srpModel = itemBean.srpModule;
        if (srpModel != null
                && ModuleValidator.isModuleSupported(srpModel.moduleNameWaterflow)
                && ModuleValidator.isModuleSupported(srpModel.moduleNameList)
                && srpModel.data != null
                && (srpModel.heightList > 0 || srpModel.ratioList > 0)
                && (srpModel.heightWaterflow > 0 || srpModel.ratioWaterflow > 0)
                && srpModel.position >= 0) {
            itemBeanSearchInfo = new SearchInfo();
            itemBeanSearchInfo.srpModel = srpModel;
        }
        return itemBeanSearchInfo;
    }


    /**
     * Copies the server's sort type into pendingData when both the name and the param are present;
     * otherwise name and param become empty strings and the other sort fields are left unchanged.
     */
    private void applySortType() {
        ItemSearchResultBean itemSearchResultBean = (ItemSearchResultBean) searchResultBean;
        SortTypeBean sortType = itemSearchResultBean.sortType;
        if (sortType != null && !TextUtils.isEmpty(sortType.sortName) && !TextUtils.isEmpty(sortType.sortParam)) {
            pendingData.sortName = sortType.sortName;
            pendingData.sortParam = sortType.sortParam;
            pendingData.sortPos = sortType.sortPos;
            pendingData.isSelected = sortType.isSelected;
            pendingData.comboValue = sortType.comboValue;
        } else {
            pendingData.sortName = "";
            pendingData.sortParam = "";
        }
    }

    /**
     * Stores each SearchInfo's index in the combined list in lastUpdate; rows of other types are
     * skipped, but they still take up an index.
     */
    @Override
    protected void refreshView() {
        //记录每项在列表中的位置
        if (allItems != null) {
            for (int i = 0; i < allItems.size(); i++) {
                if (allItems.get(i) instanceof SearchInfo) {
                    ((SearchInfo) allItems.get(i)).lastUpdate = i;
                }
            }
        }
    }

    /**
     * Adds "_version" 11, the response rn and, when present, the global data to each model's data
     * map. Landing page, segment and SRP modules are handled the same way, and only the three
     * listed groups also get their array index as position.
     */
    private void fillOreoModelExtras(ItemSearchResultBean result) {
        if (result.cmSearchLandingPage != null && result.cmSearchLandingPage.modules != null && result.cmSearchLandingPage.modules.length > 0) {
            for (OreoDataModel oreoDataModel : result.cmSearchLandingPage.modules) {
                if (oreoDataModel.data != null) {
                    oreoDataModel.data.put("_version", 11);
                    oreoDataModel.data.put("rn", result.rn);
                    if (oreoDataModel.globalData != null) {
                        oreoDataModel.data.put("global_data", oreoDataModel.globalData);
                    }
                }
            }
        }
        // Groups that are null or empty are skipped, and so are null modules inside a group;
        // position is the index in the group's modules array.
        for (OreoDataModelGroup oreoDataModelGroup : new OreoDataModelGroup[]{result.aboveSegmentOreoModel, result.belowSegmentOreoModel, result.aboveSrpOreoModel}) {
            if (oreoDataModelGroup != null && oreoDataModelGroup.modules != null && oreoDataModelGroup.modules.length > 0) {
                for (int position = 0; position < oreoDataModelGroup.modules.length; position++) {
                    OreoDataModel oreoDataModel = oreoDataModelGroup.modules[position];
                    if (oreoDataModel != null && oreoDataModel.data != null) {
                        oreoDataModel.data.put("_version", 11);
                        oreoDataModel.data.put("rn", result.rn);
                        if (oreoDataModel.globalData != null) {
                            oreoDataModel.data.put("global_data", oreoDataModel.globalData);
                        }
                        oreoDataModel.position = position;
                    }
                }
            }
        }
        if (result.cmSrp != null && result.cmSrp.modules != null && result.cmSrp.modules.length > 0) {
            for (OreoSrpModel oreoSrpModel : result.cmSrp.modules) {
                if (oreoSrpModel.data != null) {
                    oreoSrpModel.data.put("_version", 11);
                    oreoSrpModel.data.put("rn", result.rn);
                    if (oreoSrpModel.globalData != null) {
                        oreoSrpModel.data.put("global_data", oreoSrpModel.globalData);
                    }
                }
            }
        }
    }

    /**
     * get price text.
     *
     * @return String
     */
    private String getPriceText(ItemBean itemBean) {
        String price = "";
        if (!TextUtils.isEmpty(itemBean.price)) {
            price = itemBean.price;
        }
        if (!TextUtils.isEmpty(price) && price.length() > 7) {
            int index = price.indexOf(".");
            if (index != -1) {
                price = price.substring(0, index);
            }
        }
        // A null or empty price goes through as "" and the caller shows only the currency sign.
        return trimTrailingZeros(price);
    }

    /**
     * format price text.
     *
     * @return Spanned
     */
    private Spanned formatPriceSpanned(ItemBean itemBean) {
        String price = getPriceText(itemBean);
        StringBuilder sb = new StringBuilder();
        if (!TextUtils.isEmpty(itemBean.auctionTag)) {
            String[] tags = itemBean.auctionTag.split(" +");
            for (String tag : tags) {
                if ("27841".equals(tag)) {
                    sb.append("约");
                    break;
                }
            }
        }
        int iPoint = price.indexOf(".");
        sb.append("￥");
        if (iPoint != -1) {
            String intPrice = price.substring(0, iPoint);
            // A price such as ".5" has an empty integer part, so "0" is put in to show "￥0.5".
            if (TextUtils.isEmpty(intPrice)) {
                intPrice = "0";
            }
            sb.append(intPrice);

            String decPrice = price.substring(iPoint);
            if (!TextUtils.isEmpty(decPrice)) {
                sb.append(decPrice);
            }
        } else {
            sb.append(price);
        }
        Spanned spanned = Html.fromHtml(sb.toString());
        return spanned;
    }

    /**
     * Trailing zeros, and then a trailing dot, are removed only when the string contains a dot:
     * "12.50" gives "12.5" and "12.00" gives "12", while "100" is left unchanged.
     */
    private String trimTrailingZeros(String stringNumber) {
        if (stringNumber == null) {
            return "";
        }
        if (-1 != stringNumber.indexOf('.')) {
            int i = stringNumber.length() - 1;
            // Stops at the first character that is not a zero. On reaching the dot it steps past
            // it and breaks, so zeros before the dot stay in place.
            while (i > 0 && ((stringNumber.charAt(i) == '0') || (stringNumber.charAt(i) == '.'))) {
                if (stringNumber.charAt(i) == '.') {
                    i--;
                    break;
                }
                i--;
            }
            stringNumber = stringNumber.substring(0, i + 1);
        }
        return stringNumber;
    }
}
