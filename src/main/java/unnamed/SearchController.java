/*
 * Declares the operations of one search session. These cover setting request parameters such as
 * keyword, category, properties, sort, delivery address, location and brand; switching between
 * item, shop and funny search modes; refreshing; and reading back results, paging values, error
 * text and module groups. A SearchCallback can be registered through setCallback. setFrom and
 * getResultModel are marked deprecated. getOffset takes the page limit as its argument, and
 * release is declared alongside refresh and scrollToTop.
 */
package unnamed;

import com.alibaba.fastjson.JSONObject;
import com.tmall.wireless.module.search.component.model.OreoDataModelGroup;
import com.tmall.wireless.module.search.component.model.OreoLandingPageModelGroup;
import com.tmall.wireless.module.search.searchResult.SearchMode;
import com.tmall.wireless.module.search.xbase.beans.SearchParams;

import java.util.ArrayList;
import java.util.Map;

public interface SearchController {

    int getResultCount();

    SearchResultData getResultData();

    int getPageIndex();

    KeyValueStore getSposTracker();

    void putParam(String key, String value);

    void putParams(Map<String, String> params);

    void applyExtraParams(Map<String, String> params);

    void addParams(Map<String, String> params);

    String getCatId();

    void setAuctionTag(String auctionTag);

    void appendProp(String propValue);

    void setAppSugLog(String appSugLog);

    void setProp(String prop);

    @Deprecated
    void setFrom(String spos);

    String getSpos();

    void setSort(String sort);

    void setDeliveryAddress(String addressName, long time, String areaCode);

    @Deprecated
    BaseSearchRequest getResultModel();

    String getListStyle();

    boolean setKeyword(String key);

    boolean isFiltered();

    String getProp();

    void setCatId(String catId);

    String getKeyword();

    SearchParams getSearchParams();

    boolean isShopMode();

    boolean isFunnyMode();

    SearchMode getSearchMode();

    String getLocation();

    void setBrandId(String brandId);

    ArrayList<BaseItemModel> getListData();

    void setFirstRefresh(boolean firstRefresh);

    String getErrorMessage();

    void setLocation(String location);

    void notifyDataChanged();

    void switchToItemSearch();

    void switchToShopSearch();

    void appendAuctionTag(String tags);

    void switchToFunnySearch();

    String getRn();

    void setCallback(SearchCallback callback);

    void refresh();

    int getTotalPage();

    JSONObject getExtraJson();

    int getOffset(int pageLimit);

    OreoDataModelGroup getAboveSegmentModules();

    OreoDataModelGroup getBelowSegmentModules();

    OreoDataModelGroup getAboveSrpModules();

    OreoDataModelGroup getSideDataGroup();

    OreoLandingPageModelGroup getLandingPageGroup();

    void scrollToTop();

    ShopBean getMiniSite();

    String getBrandId();

    void release();
}
