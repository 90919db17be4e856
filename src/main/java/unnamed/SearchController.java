package unnamed;

import com.alibaba.fastjson.JSONObject;
import com.tmall.wireless.module.search.component.model.OreoDataModelGroup;
import com.tmall.wireless.module.search.component.model.OreoLandingPageModelGroup;
import com.tmall.wireless.module.search.searchResult.SearchMode;
import com.tmall.wireless.module.search.xbase.beans.SearchParams;

import java.util.ArrayList;
import java.util.Map;

/**
 * Interface only; every rule about parameters, paging and callbacks lives in the implementing
 * class.
 */
public interface SearchController {

    int getPageCount();

    SearchResultData getFilterModel();

    int getPageIndex();

    KeyValueStore getParamBuilder();

    /**
     * Four separate ways to set parameters exist; implementations decide how put, replace and add
     * differ.
     */
    void putParam(String key, String value);

    void putParams(Map<String, String> params);

    void replaceParams(Map<String, String> params);

    void addParams(Map<String, String> params);

    String getSearchSource();

    void setSearchSource(String searchSource);

    void setBrand(String brand);

    void setShopId(String shopId);

    void setTabKey(String tabKey);

    /**
     * Deprecated members remain in the contract, so every implementation must still provide them.
     */
    @Deprecated
    void setLegacyPageKey(String pageKey);

    String getSessionId();

    void setKeyword(String keyword);

    void recordEvent(String key, long value, String description);

    @Deprecated
    BaseSearchRequest getLegacyModel();

    String getTitle();

    boolean hasParam(String key);

    boolean isFiltered();

    String getSortKey();

    void setSortKey(String sortKey);

    String getKeyword();

    SearchParams getSearchParams();

    boolean isLoading();

    boolean isEmpty();

    SearchMode getSearchMode();

    String getCategory();

    void setCategory(String cat);

    /**
     * The list is typed to the base model, so SearchInfo and SearchExtras items can share it.
     */
    ArrayList<BaseItemModel> getItems();

    void setSearching(boolean isSearching);

    String getErrorMessage();

    void setSellerId(String sellerId);

    void notifyDataChanged();

    void loadMore();

    void reset();

    void setItemId(String itemId);

    void clearData();

    String getBrand();

    /**
     * Takes a single callback; the interface offers no way to register several.
     */
    void setCallback(SearchCallback callback);

    void refresh();

    int getTotalCount();

    JSONObject getExtraJson();

    int getOffset(int pageLimit);

    OreoDataModelGroup getDataGroup();

    OreoDataModelGroup getTopDataGroup();

    OreoDataModelGroup getBottomDataGroup();

    OreoDataModelGroup getSideDataGroup();

    OreoLandingPageModelGroup getLandingPageGroup();

    void scrollToTop();

    ShopBean getHeader();

    String getPageKey();

    void release();
}
