/*
 * Runs a shop search through RemoteBusiness and turns each page of shops into the loader's list
 * items. loadPage builds the request from the caller's parameter map, adds device, login, keyword,
 * paging and environment fields, and sends it. On success the response bean is stored and the load
 * is finished and applied. fetchData converts the stored bean's shops and their items into
 * loadedItems and keeps a running item total per page. refreshView tags shop entries with their
 * index and view type.
 */
package unnamed;

import android.content.Context;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.taobao.tao.remotebusiness.IRemoteBaseListener;
import com.taobao.tao.remotebusiness.IRemoteListener;
import com.taobao.tao.remotebusiness.RemoteBusiness;
import com.tmall.wireless.common.application.TMGlobals;
import com.tmall.wireless.common.util.TMNetworkUtil;
import com.tmall.wireless.module.search.searchResult.TMSearchResultActivity;
import com.tmall.wireless.module.search.xbase.beans.ShopInfoBean;
import com.tmall.wireless.module.search.xbase.beans.ShopItemInfoBean;
import com.tmall.wireless.module.search.xbase.beans.ShopSearchResultBean;
import com.tmall.wireless.module.search.xbase.beans.response.TMSearchSearchShopResponse;
import com.tmall.wireless.module.search.xconstants.enumMapping.TMSearchViewTypeMapping;
import com.tmall.wireless.module.search.xmodel.TMSearchShopRequestParam;

import java.util.ArrayList;

import mtopsdk.mtop.domain.BaseOutDo;
import mtopsdk.mtop.domain.MtopResponse;

public class ShopSearchRequest extends BaseSearchRequest {

    public ShopSearchRequest(SearchListener searchListener) {
        super(searchListener);
    }

    /**
     * For action 0 or 1 the shared real-time args are checked and may be attached; any other
     * action sends the request without touching them.
     */
    @Override
    public void loadPage(final int action) {
        // Map values seed the request; when the map is missing or cannot be converted, a blank
        // parameter object is used instead.
        TMSearchShopRequestParam searchShopRequestParam = parseMap2Param();
	    if(null == searchShopRequestParam) {
		    searchShopRequestParam = new TMSearchShopRequestParam();
	    }
	    fillBaseParam(searchShopRequestParam);
        // This runs after the map conversion, so keyword, page size, page number and the
        // environment fields override any map entries with the same names.
        fillRequestParams(searchShopRequestParam);

        if (action == 1 || action == 0) {
            // A changed keyword clears the shared args so values from the previous search are not
            // sent; for example, last "a" and now "b" clears them, while an empty last keyword
            // keeps them.
            if (!TextUtils.isEmpty(lastKeyword) && !TextUtils.isEmpty(keyword)
                    && !lastKeyword.equals(keyword)) {
                TMSearchResultActivity.argsForRealTime = null;
            }

            if (!TextUtils.isEmpty(TMSearchResultActivity.argsForRealTime)) {
                searchShopRequestParam.args = TMSearchResultActivity.argsForRealTime;
            }
        }
        final TMSearchShopRequestParam logParam = searchShopRequestParam;
        RemoteBusiness.build(searchShopRequestParam).registeListener(
                (IRemoteListener) new IRemoteBaseListener() {

                    @Override
                    public void onSystemError(int requestType, MtopResponse response, Object requestContext) {
                        onError2(response.retCode, response.getRetMsg());
                        StringBuilder logStr = new StringBuilder();
                        logStr.append("searchshops mtop network failed :").append(" request=").
                                append(JSON.toJSONString(logParam)).append(" response=").append(response);
                        LogUtil.logWarn("search.searchshop", logStr.toString());
                    }

                    @Override
                    public void onSuccess(int requestType, MtopResponse response, BaseOutDo outdo, Object requestContext) {
                        // A null outdo leaves the stored bean unchanged, and neither finishLoad
                        // nor applyResult runs.
                        if(outdo != null) {
                            searchResultBean = (ShopSearchResultBean) outdo.getData();
                            // The new bean is in place before finishLoad and applyResult are
                            // called with the original action.
                            finishLoad(null);
                            applyResult(action);
                        }
                    }

                    @Override
                    public void onError(int requestType, MtopResponse response, Object requestContext) {
                        onError2(response.retCode, response.getRetMsg());
                        StringBuilder logStr = new StringBuilder();
                        logStr.append("searchshops mtop network failed :").append(" request=").
                                append(JSON.toJSONString(logParam)).append(" response=").append(response);
                        LogUtil.logWarn("search.searchshop", logStr.toString());
                        AppMonitorHelper.commitFailure(
                                "Page_SearchShop",
                                "search_shop_list",
                                "net_err",
                                response.getRetMsg());
                    }

                }).startRequest(TMSearchSearchShopResponse.class);
    }
    
    /**
     * Sets the fields this request controls itself; the page size is fixed at 10 and the page
     * number is the loader's current page.
     */
    private void fillRequestParams(TMSearchShopRequestParam searchShopRequestParam) {
	    searchShopRequestParam.q = keyword;
	    searchShopRequestParam.page_size = 10;
        searchShopRequestParam.page_no = currentPage;

        // common params
        Context context = TMGlobals.getApplication();
        searchShopRequestParam.from = "app";
        try {
            // Optional debug flag from the "search" preferences: only "true" in any letter case
            // enables it, other stored text sets false, and a missing entry leaves the field
            // unchanged.
            String debugTag = context.getSharedPreferences("search", Context.MODE_PRIVATE)
                    .getString("search_debug", null);
            if (null != debugTag) {
	            searchShopRequestParam.is_debug = Boolean.parseBoolean(debugTag);
            }
        } catch (Exception e) {
            // catch and ignore
        }

        // bucket id
        try {
            // A bucket id that is not a number throws in parseLong and is ignored, leaving
            // bucket_id as it was.
            String bucket = TMGlobals.getApplication()
                    .getSharedPreferences("search", Context.MODE_PRIVATE)
                    .getString("bucket_id", null);
            if (!TextUtils.isEmpty(bucket)) {
	            searchShopRequestParam.bucket_id = Long.parseLong(bucket);
	            LogUtil.logInfo("tm_search_param_bucket_id", "" + searchShopRequestParam.bucket_id);
            }
        } catch (Exception e) {
            // catch and ignore
        }

        TelephonyManager tm = (TelephonyManager)context.getSystemService(Context.TELEPHONY_SERVICE);
        if (null != tm && !TextUtils.isEmpty(tm.getNetworkOperatorName())) {
	        searchShopRequestParam.sp_type = tm.getNetworkOperatorName();
        }
        searchShopRequestParam.net_type = TMNetworkUtil.getNetworkType();

        searchShopRequestParam.screen =
                ScreenUtils.getScreenWidth(context) + "x" + ScreenUtils.getScreenHeight(context);
        searchShopRequestParam.v = 3;
    }

	/**
	 * Converts the parameter map to a request object by serialising it to JSON and parsing that
	 * back, so matching keys fill the same-named fields. Returns null when there are no params or
	 * no map, when the JSON string is empty, or when parsing fails; the last two cases are logged
	 * and reported as data errors.
	 */
	protected TMSearchShopRequestParam parseMap2Param() {
		String paramString;
        TMSearchShopRequestParam param = null;
		if(null != this.searchParams && null != this.searchParams.getParamsMap()) {
			paramString = JSON.toJSONString(this.searchParams.getParamsMap());
			if(!TextUtils.isEmpty(paramString)) {
				try {
					param = JSON.parseObject(paramString, TMSearchShopRequestParam.class);
				} catch(Exception e) {
					LogUtil.logException("search.searchshop", "parseMap2Param() exception", e);
					AppMonitorHelper.commitFailure(
							"Page_SearchShop",
							"search_shop_list",
							"data_err",
							"search_param_err");
				}
			} else {
				LogUtil.logWarn("search.searchshop", "parseMap2Param() paramString is empty");
				AppMonitorHelper.commitFailure(
						"Page_SearchShop",
						"search_shop_list",
						"data_err",
						"search_param_empty");
			}
		}
		return param;
	}

    @Override
    public void fetchData() {
        // The shared paging and page-1 mapping runs first, so pendingData.rn is already updated
        // for the shop entries below.
        super.fetchData();

        if (null != searchResultBean) {
            ShopSearchResultBean searchResultBean = (ShopSearchResultBean) this.searchResultBean;
            int count = convertShops(searchResultBean.shopList, pendingData.rn);
            // positionCache keeps a running item total per loaded page: key n gets the previous
            // total plus this page's count. For example, pages of 10 and 8 shops give 0 to 10,
            // then 1 to 18.
            if (positionCache.size() > 0) {
                positionCache.append(positionCache.size(), positionCache.valueAt(positionCache.size() - 1) + count);
            } else {
                positionCache.append(0, count);
            }
        }
    }

    /**
     * Rebuilds loadedItems with one SearchExtras per shop and returns the number added, which
     * equals the array length. A null array returns 0 and leaves loadedItems as it was.
     */
    private int convertShops(ShopInfoBean[] shops, String rn) {
        if (null == shops) {
            return 0;
        }

        int count = 0;
        if (loadedItems == null) {
            loadedItems = new ArrayList<>();
        } else {
            loadedItems.clear();
        }
        for (ShopInfoBean bean : shops) {
            SearchExtras data = new SearchExtras();
            String name = bean.title;
            if (!TextUtils.isEmpty(name)) {
                // CRLF is replaced first so it becomes a single space; then lone LF and CR are
                // replaced. For example, "a\r\nb" becomes "a b".
                name = name.replaceAll("\r\n", " ").replaceAll("\n", " ").replaceAll("\r", " ");
                data.title = name;
            }
            data.iconUrl = bean.attention;
            data.tipText = bean.shopLoc;
            data.icons = bean.titleAfterIconList;
            data.subtitle = bean.img;
            data.rawTag = "" + bean.uid;
            data.label = bean.type;
            data.desc = bean.grantBrand;
            data.extraInfo = "" + bean.count;
            data.rn = rn;
            data.footer = bean.dsr;
            data.footerIcons = bean.iconList;
            data.footerIcons = bean.iconList;
            data.items = convertItems(bean.items);
            loadedItems.add(data);
            count++;
        }

        return count;
    }

    /**
     * Copies each shop item into an ExtraItem in order; null input gives null, so a shop with no
     * items gets null rather than an empty array.
     */
    private SearchExtras.ExtraItem[] convertItems(ShopItemInfoBean[] items) {
        if (null == items) {
            return null;
        }

        ArrayList<SearchExtras.ExtraItem> tmp = new ArrayList<SearchExtras.ExtraItem>();
        for (ShopItemInfoBean item : items) {
            SearchExtras.ExtraItem container = new SearchExtras.ExtraItem();
            try {
                // An id that is not a valid long leaves count at its default, and the other fields
                // are still copied.
                container.count = Long.parseLong(item.id);
            } catch (Exception e) {
                // ignore
            }
            container.image = item.loc;
            container.link = item.sold;
            container.value = item.img;
            container.unit = item.price;
            container.name = item.title;
            tmp.add(container);
        }

        return tmp.toArray(new SearchExtras.ExtraItem[tmp.size()]);
    }

    /**
     * Each SearchExtras entry in the whole list gets its position as expireTime and the normal
     * shop item view type. Other entries are skipped but still count toward the index, so a shop
     * at index 3 gets 3.
     */
    @Override
    protected void refreshView() {
        if (null != this.allItems) {
            for (int i = 0; i < this.allItems.size(); i++) {
                if (this.allItems.get(i) instanceof SearchExtras) {
                    ((SearchExtras) this.allItems.get(i)).expireTime = i;
                    ((SearchExtras) this.allItems.get(i)).guideType
                            = TMSearchViewTypeMapping.GUIDE_TYPE_SHOP_NORMAL_ITEM.type;
                }
            }
        }
    }
}
