/*
 * Loads paged item search results through an mtop RemoteBusiness request built from requestParams.
 * initRequestParams rebuilds the parameters and applies debug and bucket overrides from the
 * "search" preferences. requestPage sets the page number and size and starts the request. The
 * success listener stores the parsed response in searchResult, turns it into a page of ModuleItems
 * through buildItems and filterModules, and passes it to onPageDataArrived; for page 1 it also
 * copies page-level data into cachedResult for dataCallback. Both error paths report through
 * onPageError, a warning log and a failure metric.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.taobao.tao.remotebusiness.IRemoteBaseListener;
import com.taobao.tao.remotebusiness.IRemoteListener;
import com.taobao.tao.remotebusiness.RemoteBusiness;
import com.tmall.wireless.common.application.TMGlobals;
import com.tmall.wireless.module.search.xbase.beans.ItemSearchResultBean;
import com.tmall.wireless.module.search.xbase.resultbean.GlobalItemSearchResultBean;
import com.tmall.wireless.module.search.xbase.resultbean.GlobalItemSearchResultBeanResponse;
import com.tmall.wireless.module.search.xbase.resultbean.ItemData;
import com.tmall.wireless.module.search.xbase.resultbean.ModuleItem;
import com.tmall.wireless.module.search.xbase.resultbean.NavhotData;
import com.tmall.wireless.module.search.xbiz.global.bean.GlobalParams;
import com.tmall.wireless.module.search.xconstants.enumMapping.TMSearchViewTypeMapping;
import com.tmall.wireless.module.search.xmodel.xbase.pagemanager.HandleAction;
import com.tmall.wireless.module.search.xmodel.xbase.pagemanager.bean.CurrentPageDataInfo;

import java.util.ArrayList;
import java.util.List;

import mtopsdk.mtop.domain.BaseOutDo;
import mtopsdk.mtop.domain.MtopResponse;

public class GlobalSearchLoader extends BaseSearchLoader<ModuleItem> {
    public RequestCallback dataCallback;
    /**
     * Created at construction, so requestPage works without initRequestParams, but the object then
     * has no device or login fields and no preference overrides.
     */
    public GlobalParams requestParams = new GlobalParams();

    public void initRequestParams() {
        // Replaces the parameter object, so page values set by an earlier requestPage are dropped.
        this.requestParams = new GlobalParams();
        super.fillBaseParam(this.requestParams);
        Context application = TMGlobals.getApplication();

        try {
            String debug = application.getSharedPreferences("search", Context.MODE_PRIVATE).getString("search_debug", null);
            // Boolean.parseBoolean gives true only for "true" in any letter case, and any other
            // stored text sets the flag false; a missing key leaves the default.
            if (debug != null) {
                this.requestParams.is_debug = Boolean.parseBoolean(debug);
                LogUtil.logDebug("tm_search_param_is_debug@", this.requestParams.is_debug ? "true" : "false");
            }
        } catch (Exception ignored) {
        }

        try {
            String bucketId = TMGlobals.getApplication().getSharedPreferences("search", Context.MODE_PRIVATE).getString("bucket_id", null);
            // Example: "7" sets bucket_id to 7; "abc" throws, the exception is swallowed and the
            // earlier value stays.
            if (!TextUtils.isEmpty(bucketId)) {
                this.requestParams.bucket_id = Integer.parseInt(bucketId);
                LogUtil.logDebug("tm_search_param_bucket_id", "" + this.requestParams.bucket_id);
            }
        } catch (Exception ignored) {
        }

    }

    public void setDataCallback(RequestCallback callback) {
        this.dataCallback = callback;
    }

    @Override
    public void requestPage(final HandleAction action, final int nextPage, int pageSize) {
        // Page and size are written onto the shared parameter object before the request is built,
        // so both the request and the error logs carry them.
        this.requestParams.page_no = nextPage;
        this.requestParams.page_size = pageSize;
        RemoteBusiness.build(this.requestParams).registeListener((IRemoteListener) new IRemoteBaseListener() {

            // Handled the same way as onError: only a non-null response is reported, and the
            // warning includes the full request serialized as JSON.
            public void onSystemError(int requestType, MtopResponse response, Object requestContext) {
                if (response != null) {
                    GlobalSearchLoader.this.onPageError(response.retCode, response.getRetMsg());
                    StringBuilder logStr = new StringBuilder();
                    logStr.append("searchitems mtop network failed :").append(" request=").append(JSON.toJSONString(GlobalSearchLoader.this.requestParams)).append(" response=").append(response);
                    LogUtil.logWarn("search.globalitems", logStr.toString());
                    AppMonitorHelper.commitFailure("Page_SearchVmarket", "search_item_list", String.valueOf(response.retCode), response.getRetMsg());
                }

            }

            public void onSuccess(int requestType, MtopResponse response, BaseOutDo pojo, Object requestContext) {
                if (pojo != null) {
                    CurrentPageDataInfo<ModuleItem> pageDataRes = null;
                    // The payload is cast to GlobalItemSearchResultBean; its page block decides
                    // whether item data is built.
                    GlobalSearchLoader.this.searchResult = (GlobalItemSearchResultBean) pojo.getData();
                    // With no page block, pageDataRes stays null and buildItems is not run, so
                    // onPageDataArrived gets null for this response.
                    if (GlobalSearchLoader.this.searchResult.page != null) {
                        pageDataRes = new CurrentPageDataInfo<>();
                        pageDataRes.totalPage = GlobalSearchLoader.this.searchResult.page.totalPage;
                        pageDataRes.currentPage = GlobalSearchLoader.this.searchResult.page.currentPage;
                        pageDataRes.totalResults = GlobalSearchLoader.this.searchResult.page.totalNum;
                        pageDataRes.success = GlobalSearchLoader.this.searchResult.success;
                        pageDataRes.dataList = GlobalSearchLoader.this.buildItems();
                    }

                    // Only the first page refreshes the cached page-level data, and only when a
                    // callback is set; later pages only go through onPageDataArrived.
                    if (nextPage == 1 && GlobalSearchLoader.this.dataCallback != null) {
                        // Created once and then overwritten, so the callback receives the same
                        // object on every first-page load.
                        if (GlobalSearchLoader.this.cachedResult == null) {
                            GlobalSearchLoader.this.cachedResult = new SearchResultData();
                        }

                        GlobalItemSearchResultBean itemSearchResultBean = (GlobalItemSearchResultBean) GlobalSearchLoader.this.searchResult;
                        GlobalSearchLoader.this.cachedResult.hotData = itemSearchResultBean.hotData;
                        GlobalSearchLoader.this.cachedResult.filterNode = itemSearchResultBean.filterNode;
                        GlobalSearchLoader.this.cachedResult.priceBean = itemSearchResultBean.priceBean;
                        GlobalSearchLoader.this.cachedResult.totalResults = itemSearchResultBean.totalResults;
                        // Result groups map onto the cache as follows: above segment to top, below
                        // segment to middle, and above result list to bottom.
                        GlobalSearchLoader.this.cachedResult.topModels = itemSearchResultBean.aboveSegmentOreoModel;
                        GlobalSearchLoader.this.cachedResult.middleModels = itemSearchResultBean.belowSegmentOreoModel;
                        GlobalSearchLoader.this.cachedResult.bottomModels = itemSearchResultBean.aboveSrpOreoModel;
                        GlobalSearchLoader.this.cachedResult.landingPageModels = itemSearchResultBean.cmSearchLandingPage;
                        GlobalSearchLoader.this.cachedResult.rn = GlobalSearchLoader.this.searchResult.rn;
                        // The callback runs before onPageDataArrived for the same response.
                        GlobalSearchLoader.this.dataCallback.onSuccess(GlobalSearchLoader.this.cachedResult);
                    }

                    GlobalSearchLoader.this.onPageDataArrived(action, pageDataRes);
                }

            }

            public void onError(int requestType, MtopResponse response, Object requestContext) {
                if (response != null) {
                    GlobalSearchLoader.this.onPageError(response.retCode, response.getRetMsg());
                    StringBuilder logStr = new StringBuilder();
                    logStr.append("searchitems mtop network failed :").append(" request=").append(JSON.toJSONString(GlobalSearchLoader.this.requestParams)).append(" response=").append(response);
                    LogUtil.logWarn("search.globalitems", logStr.toString());
                    AppMonitorHelper.commitFailure("Page_SearchVmarket", "search_item_list", String.valueOf(response.retCode), response.getRetMsg());
                }

            }
        }).startRequest(GlobalItemSearchResultBeanResponse.class);
    }

    @Override
    public List<ModuleItem> buildItems() {
        ItemSearchResultBean itemSearchResultBean = (ItemSearchResultBean) this.searchResult;
        // Modules are stamped with version, rn and global data first, so the items filterModules
        // keeps already carry them.
        this.fillModuleData(itemSearchResultBean);
        return this.filterModules();
    }

    // Picks the displayable modules: global items, navigation hot lists and supported dynamic components.
    private ArrayList<ModuleItem> filterModules() {
        GlobalItemSearchResultBean result = (GlobalItemSearchResultBean) this.searchResult;
        ArrayList<ModuleItem> pageDataList = new ArrayList<>();
        if (result.itemList != null && result.itemList.modules != null) {
            for (ModuleItem moduleItem : result.itemList.modules) {
                if (moduleItem != null && moduleItem.data != null) {
                    // Accepts the item layouts in two spellings, with or without the "search/"
                    // prefix. The flow and list names must use the same spelling, e.g.
                    // "search/weapp_waterFlow_tmallhk" with "search/weapp_list_tmallhk".
                    if (("search/weapp_waterFlow_tmallhk_vpic".equals(moduleItem.flowModuleName) || "search/weapp_waterFlow_tmallhk".equals(moduleItem.flowModuleName)) && "search/weapp_list_tmallhk".equals(moduleItem.listModuleName) || ("weapp_waterFlow_tmallhk_vpic".equals(moduleItem.flowModuleName) || "weapp_waterFlow_tmallhk".equals(moduleItem.flowModuleName)) && "weapp_list_tmallhk".equals(moduleItem.listModuleName)) {
                        ItemData itemBean = null;

                        try {
                            // Data that cannot be mapped to ItemData leaves itemBean null, and the
                            // module is dropped.
                            itemBean = JSON.toJavaObject(moduleItem.data, ItemData.class);
                        } catch (Exception ignored) {
                        }

                        if (itemBean != null) {
                            moduleItem.guideType = TMSearchViewTypeMapping.GUIDE_TYPE_GLOBAL.type;
                            if (!TextUtils.isEmpty(itemBean.title)) {
                                // "\r\n" is replaced first so that a Windows line break becomes
                                // one space, not two; e.g. "a\r\nb" becomes "a b".
                                String title = itemBean.title.replaceAll("\r\n", " ").replaceAll("\n", " ").replaceAll("\r", " ");
                                itemBean.title = title;
                            }

                            moduleItem.rn = result.rn;
                            moduleItem.moduleData = itemBean;
                            pageDataList.add(moduleItem);
                        }
                    } else if ("native_TMCNavHotWaterfallView".equals(moduleItem.flowModuleName) && "native_TMCNavHotListView".equals(moduleItem.listModuleName)) {
                        moduleItem.navhotData = JSON.toJavaObject(moduleItem.data, NavhotData.class);
                        // Hot-list modules whose list is null or empty are dropped.
                        if (moduleItem.navhotData != null && moduleItem.navhotData.navHotList != null && moduleItem.navhotData.navHotList.size() > 0) {
                            moduleItem.guideType = TMSearchViewTypeMapping.GUIDE_TYPE_NAVI_HOT.type;
                            pageDataList.add(moduleItem);
                        }
                    } else if (!TextUtils.isEmpty(moduleItem.flowModuleName) && ModuleValidator.isModuleSupported(moduleItem.flowModuleName) && ModuleValidator.isModuleSupported(moduleItem.listModuleName)) {
                        moduleItem.guideType = TMSearchViewTypeMapping.GUIDE_TYPE_DYNAMIC_COMPONENT.type;
                        moduleItem.rn = result.rn;
                        pageDataList.add(moduleItem);
                    }
                }
            }
        }

        // Never null; the list is empty when the result has no item modules.
        return pageDataList;
    }
}
