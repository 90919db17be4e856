/*
 * Runs the paged search request for this feature and turns each page of results into typed list
 * items. loadPage builds the request from the base params, page, keyword, fields copied from the
 * search params by fillMinisites, and the optional actKeys and actTags. Its success callback
 * stores the result, computes page counts and may mark the list's end, then calls finishLoad and
 * applyResult. fetchData converts the page's beans through buildItems and extends the running
 * position cache, and refreshView stamps each item with its index. callType and pageDiff are
 * static, so every instance shares them.
 */
package unnamed;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.taobao.tao.remotebusiness.IRemoteBaseListener;
import com.taobao.tao.remotebusiness.IRemoteListener;
import com.taobao.tao.remotebusiness.RemoteBusiness;
import com.tmall.wireless.module.search.xbiz.funnysearch.TMSearchFunnySearchRequestParam;
import com.tmall.wireless.module.search.xbiz.funnysearch.TMSearchFunnySearchResponse;
import com.tmall.wireless.module.search.xbiz.funnysearch.beans.FunnySearchListItemBean;
import com.tmall.wireless.module.search.xbiz.funnysearch.beans.FunnySearchResultBean;
import com.tmall.wireless.module.search.xconstants.enumMapping.TMSearchViewTypeMapping;
import com.tmall.wireless.module.search.xmodel.TMSearchItemRequestParam;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Iterator;

import mtopsdk.mtop.domain.BaseOutDo;
import mtopsdk.mtop.domain.MtopResponse;

public class FunnySearchBusiness extends BaseSearchRequest {
    public final String businessName = "TMSearchFunnySearchBusiness";

    /**
     * Sent with every request. A non-zero action to loadPage resets it to 1, and each successful
     * response replaces it with its fromType, so the server's value carries into the next page's
     * request.
     */
    public static int callType = 1;

    /**
     * Follows callType: a non-zero action resets it to 0, and each successful response replaces it
     * with its pageDiff.
     */
    public static int pageDiff = 0;

    /**
     * Cleared at the start of every load and set when a response has a callType above 1 and fewer
     * than 15 results. While it is set, hasNextPage reports false.
     */
    public boolean reachedEnd2 = false;

    public FunnySearchBusiness(SearchListener listener) {
        super(listener);
    }

    @Override
    protected boolean hasNextPage() {
        // More pages exist only while the end flag is clear, items are loaded and the reported
        // total exceeds them; e.g. 45 total with 30 loaded gives true.
        return !reachedEnd2
                && allItems != null
        &&searchResultBean.totalResults > allItems.size();
    }

    @Override protected void loadPage(final int action) {
        // A non-zero action starts the paging sequence over, while action 0 keeps the values from
        // the last response.
        if (action != 0) {
            callType = 1;
            pageDiff = 0;
        }

        TMSearchItemRequestParam minisitesParams = fillMinisites();
        // An empty param object stands in when the search params cannot be copied, so the field
        // copies below read defaults instead of failing on null.
        if (minisitesParams == null) {
            minisitesParams = new TMSearchItemRequestParam();
        }
        TMSearchFunnySearchRequestParam requestParam = new TMSearchFunnySearchRequestParam();
        super.fillBaseParam(requestParam);
        requestParam.currentPage = currentPage;
        requestParam.q = keyword;
        requestParam.cat = minisitesParams.cat;
        requestParam.brand = minisitesParams.brand;
        requestParam.prop = minisitesParams.prop;
        requestParam.spos = minisitesParams.spos;
        requestParam.appSpos = minisitesParams.appSpos;
        requestParam.bucket_id = minisitesParams.bucket_id;
        requestParam.callType = callType;
        requestParam.pageDiff = pageDiff;
        String actKeys = (String)searchParams.getParamsMapEx().get("actKeys");
        // actKeys and actTags are set only when non-empty, so the request otherwise keeps its own
        // default values.
        if(!TextUtils.isEmpty(actKeys)){
            requestParam.actKeys = actKeys;
        }
        String actTags = (String)searchParams.getParamsMapEx().get("actTags");
        if(!TextUtils.isEmpty(actTags)){
            requestParam.actTags = actTags;
        }
        // Cleared before each request; only a successful response can set it again.
        reachedEnd2 = false;
        RemoteBusiness remoteBusiness = RemoteBusiness.build(requestParam);
        remoteBusiness.registeListener((IRemoteListener) new IRemoteBaseListener() {
            @Override public void onSuccess(int i,
                                            MtopResponse mtopResponse,
                                            BaseOutDo baseOutDo,
                                            Object o) {
                searchResultBean = (FunnySearchResultBean)baseOutDo.getData();
                callType =  searchResultBean.fromType;
                pageDiff =  searchResultBean.pageDiff;
                try {
                    // Ceiling division, e.g. 45 results at 20 per page give (45 + 19) / 20 = 3
                    // pages. Any exception here is swallowed and leaves totalPage and totalItem
                    // unchanged.
                    searchResultBean.totalPage =
                            (int)(searchResultBean.totalResults + searchResultBean.pageSize - 1)
                                    / searchResultBean.pageSize;
                    searchResultBean.totalItem = (int)searchResultBean.totalResults;
                } catch (Throwable e) {

                }
                FunnySearchResultBean bean = (FunnySearchResultBean)searchResultBean;
                // For example, a response with fromType 2 and 12 results ends the list, but one
                // with fromType 1 never does, whatever its size.
                if(callType>1 && (bean.resultList == null || bean.resultList.length<15)){
                    reachedEnd2 = true;
                }
                finishLoad(null);
                applyResult(action);
            }

            @Override public void onError(int i, MtopResponse mtopResponse, Object o) {
                // Errors and system errors take the same path, passing the response's code and
                // message to onError2.
                onError2(mtopResponse.retCode, mtopResponse.getRetMsg());
            }

            @Override public void onSystemError(int i, MtopResponse mtopResponse, Object o) {
                onError2(mtopResponse.retCode, mtopResponse.getRetMsg());
            }
        }).startRequest(TMSearchFunnySearchResponse.class);
    }

    @Override public void fetchData() {
        super.fetchData();

        // Nothing is built until a response has been stored.
        if (searchResultBean != null) {
// update item list

            FunnySearchResultBean resultBean = (FunnySearchResultBean)searchResultBean;
            int listItemCount = buildItems(resultBean.resultList, pendingData.rn);
// update position cache
            if (positionCache.size() > 0) {
                positionCache.append(positionCache.size(),
                        positionCache.valueAt(positionCache.size() - 1) + listItemCount);
            } else {
                positionCache.append(0, listItemCount);
            }
        }
    }

    private int buildItems(FunnySearchListItemBean[] listItems, String rn) {
        if (listItems == null) {
            return 0;
        }
        // The list is reused and emptied, so it holds only the latest page's items.
        if (loadedItems == null) {
            loadedItems = new ArrayList<Object>();
        } else {
            loadedItems.clear();
        }
        int counter = 0;
        for (FunnySearchListItemBean itemBean : listItems) {
            FunnySearchListItem item = new FunnySearchListItem();
            item.itemBean = itemBean;
            // map the module type of the bean to the view type of the list
            switch (itemBean.moduleType){
                case 1:
                    item.guideType = TMSearchViewTypeMapping.GUIDE_TYPE_FUNNY_ALBUMS_ITEM.type;
                    loadedItems.add(item);
                    break;
                case 2:
                    item.guideType = TMSearchViewTypeMapping.GUIDE_TYPE_FUNNY_BEHAVIOR_ITEM.type;
                    loadedItems.add(item);
                    break;
                case 3:
                    item.guideType = TMSearchViewTypeMapping.GUIDE_TYPE_FUNNY_POSTS_ITEM.type;
                    loadedItems.add(item);
                    break;
                case 4:
                    item.guideType = TMSearchViewTypeMapping.GUIDE_TYPE_FUNNY_INVENTORY_ITEM.type;
                    loadedItems.add(item);
                    break;
                case 5:
                    item.guideType = TMSearchViewTypeMapping.GUIDE_TYPE_FUNNY_COLLOCATION_ITEM.type;
                    loadedItems.add(item);
                    break;
                case 6:
                    item.guideType = TMSearchViewTypeMapping.GUIDE_TYPE_FUNNY_EVALUATION_ITEM.type;
                    loadedItems.add(item);
                    break;
                case 7:
                    item.guideType = TMSearchViewTypeMapping.GUIDE_TYPE_FUNNY_EVALUATION_SPEC_ITEM.type;
                    loadedItems.add(item);
                    break;
                case 8:
                    item.guideType = TMSearchViewTypeMapping.GUIDE_TYPE_FUNNY_GOODS_ITEM.type;
                    loadedItems.add(item);
                    break;
                case 9:
                    item.guideType = TMSearchViewTypeMapping.GUIDE_TYPE_FUNNY_VIDEO_ITEM.type;
                    loadedItems.add(item);
                    break;
                case 10:
                    item.guideType = TMSearchViewTypeMapping.GUIDE_TYPE_FUNNY_TRIAL_REPORT_ITEM.type;
                    loadedItems.add(item);
                    break;
                case 11:
                    item.guideType = TMSearchViewTypeMapping.GUIDE_TYPE_FUNNY_SINGLE_PRODUCT_ITEM.type;
                    loadedItems.add(item);
                    break;
                case 12:
                    item.guideType = TMSearchViewTypeMapping.GUIDE_TYPE_FUNNY_ALBUM_LIST_MAY_ALSO_LIKE_ITEM.type;
                    loadedItems.add(item);
                    break;
                case 13:
                    item.guideType = TMSearchViewTypeMapping.GUIDE_TYPE_FUNNY_INFORMATION_ITEM.type;
                    loadedItems.add(item);
                    break;
                case 14:
                    item.guideType = TMSearchViewTypeMapping.GUIDE_TYPE_FUNNY_SINGLE_PRODUCT_Q_A_ITEM.type;
                    loadedItems.add(item);
                    break;
                case 15:
                    item.guideType = TMSearchViewTypeMapping.GUIDE_TYPE_FUNNY_GUESS_LIKE.type;
                    loadedItems.add(item);
                    break;
                default:
                    break;
            }
            // Counted even for dropped beans, so the result is the array length, not the items
            // added: 10 beans with 2 unknown types add 8 items but return 10.
            counter += 1;

        }
        return counter;
    }


    /**
     * Copies each search param whose key matches a field declared on TMSearchItemRequestParam into
     * a new instance, converting the string value by the field's type. Fields of any other type
     * are left alone. The JSON string serves only as a check that the map is non-empty when
     * serialized. Any failure, such as a non-numeric value for a numeric field, is logged and
     * reported, and null comes back, as it does for a null or empty map.
     */
    protected TMSearchItemRequestParam fillMinisites() {
        if (searchParams == null) {
            return null;
        }
        if (searchParams.getParamsMap() == null) {
            return null;
        }
        String paramString = JSON.toJSONString(searchParams.getParamsMap());
        if (!TextUtils.isEmpty(paramString)) {
            try {
                TMSearchItemRequestParam itemRequestParam = new TMSearchItemRequestParam();
                Class cls = itemRequestParam.getClass();
                Iterator<String> keys = searchParams.getParamsMap().keySet().iterator();
                while (keys.hasNext()) {
                    String key = keys.next();
                    // Only declared fields are searched, so fields inherited from a superclass are
                    // never set.
                    Field[] fields = cls.getDeclaredFields();
                    Field field;
                    for (Field field2 : fields) {
                        if (field2.getName().equals(key)) {
                            field = field2;
                            field.setAccessible(true);

                            // Class names print as "class java.lang.String" while primitives print
                            // bare, as "int", so the suffix tests below cover both forms.
                            String fieldType = field.getType().toString();
                            String fieldValue = searchParams.get(key);
                            if (fieldType.endsWith("int") || fieldType.endsWith("Integer")) {
                                field.setInt(itemRequestParam, Integer.parseInt(fieldValue));
                            } else if (fieldType.endsWith("long") || fieldType.endsWith("Long")) {
                                field.setLong(itemRequestParam, Long.parseLong(fieldValue));
                            } else if (fieldType.endsWith("boolean")) {
                                field.setBoolean(itemRequestParam, Boolean.parseBoolean(fieldValue));
                            } else if (fieldType.endsWith("double") || fieldType.endsWith("Double")) {
                                field.setDouble(itemRequestParam, Double.parseDouble(fieldValue));
                            } else if (fieldType.endsWith("String")) {
                                field.set(itemRequestParam, fieldValue);
                            }

                        }
                    }
                }
                return itemRequestParam;
            } catch (Exception e) {
                LogUtil.logException("search.searchitems",
                        "parseMap2Param() exception", e);
                AppMonitorHelper.commitFailure("Page_Search",
                        "search_item_list",
                        "data_err",
                        "search_param_err");
            }
        } else {
            LogUtil.logWarn("search.searchitems",
                    "parseMap2Param() paramString is empty");
            AppMonitorHelper.commitFailure("Page_Search",
                    "search_item_list",
                    "data_err",
                    "search_param_empty");
        }
        return null;
    }

    @Override
    protected void refreshView() {
        // Each FunnySearchListItem gets its index in allItems, which the row views then send as
        // the code of their click events.
        if(allItems!=null){
            for(int i=0;i<allItems.size();i++){
                Object o = allItems.get(i);
                if(o instanceof FunnySearchListItem){
                    ((FunnySearchListItem)o).position = i;
                }
            }
        }
    }
}
