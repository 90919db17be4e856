/*
 * Contract for a search result model. Callers adjust the query through setters for keyword,
 * location, delivery, sort, price range, props, category, brand, size info and auction tags, and
 * switch between item, shop and funny search modes before calling doSearch or loadMore.
 * setObserver takes the ITMSearchResultModelObserver whose callbacks cover load finish, success
 * and an error code with message. The getters expose the current parameters, paging counters, list
 * data and Oreo component groups named by their place above the result page, above the segment or
 * below it.
 */
package com.tmall.wireless.module.search.searchResult;

import com.alibaba.fastjson.JSONObject;
import com.tmall.wireless.module.search.component.model.OreoDataModelGroup;
import com.tmall.wireless.module.search.component.model.OreoLandingPageModelGroup;
import com.tmall.wireless.module.search.dataobject.TMSizeEditInfoDO;
import com.tmall.wireless.module.search.xbase.beans.LocationServiceNotice;
import com.tmall.wireless.module.search.xbase.beans.SearchParams;

import java.util.ArrayList;
import java.util.Map;

import unnamed.AppSposInfo;
import unnamed.MinisiteItem;
import unnamed.SearchBusiness;
import unnamed.SearchDataModel;
import unnamed.SearchItemModel;
import unnamed.ServerTabData;

public interface ITMSearchResultModel {
    void doSearch();
    void loadMore();
    boolean updateKeyword(String keyword);
    void updateLocation(String location);
    void changeDeliveryInfo(String type, long id, String location);
    void changeSort(String sort);
    void setEndPrice(double endPrice);
    void setStartPrice(double startPrice);
    void removePriceParams();
    /**
     * A single observer reference is passed in here; the observer interface reports errors as a
     * code plus message string.
     */
    void setObserver(ITMSearchResultModelObserver observer);
    void cancelSearch();
    void modifySearchParam(Map<String, String> newParams);
    void replaceSearchParam(Map<String, String> newParams);
    void updateExtendKeyValue(String key, String value);

    void addProp(String prop);
    void updateCategory(String categroy);
    void updateBrand(String brand);
    void updateSizeEditInfo(TMSizeEditInfoDO sizeEditInfo);
    void addAuctionTag(String auctionTag);
    void delAuctionTag(String auctionTag);
    void updateAuctionTag(String auctionTag);
    void replaceProp(String prop);
    void setIsFirstSearch(boolean isFirstSearch);
    public void changeToSearchItem();
    public void changeToSearchFunny();
    public void changeToSearchShop();
    public void resetParams();
    public boolean isShopSearch();
    public boolean isFunnySearch();

    @Deprecated
    void updateSpos(String spos);
    void updateAppSugLog(String appSugLog);
    void onDestroy();

    public boolean isSearching();

    /**
     * Returns a fastjson JSONObject rather than a typed bean, so readers must look up prompt
     * fields by key.
     */
    public JSONObject getPromptResults();
    public int getTotalPageNum();
    public String[] getSplitq();

    public String getRn();
    public String getKeyword();
    public String getProp();
    public String getSearchType();
    public String getLocation();
    public String getCategoryId();
    public String getBrandId();
    public double getStartPrice();
    public double getEndPrice();
    public long getDeliverId();
    public String getSpos();
    public String getSort();
    public String getAuctionTag();
    public String getStyle();

    public boolean getFullLinkSwitch();
    public int getFullLinkType();
    public SearchDataModel getDataModel();
    public AppSposInfo getAppSpos();

    public OreoLandingPageModelGroup getCmLandingPageModule();
    public OreoDataModelGroup getAboveSrpOreoModel();
    public OreoDataModelGroup getAboveSegmentOreoModel();
    public OreoDataModelGroup getBelowSegmentOreoModel();

    public LocationServiceNotice getLocationServiceNotice();
    // 获取宝贝模型列表数据
    public ArrayList<SearchItemModel> getListData();
    // 获取服务下发子tab的信息
    public ServerTabData getServerTabData();
    // 获取页面上当前宝贝的个数
    public int getItemCount();
    // 获取页面上当前实际真实商品的个数
    public int getRealItemCount();
    // 获取当前页码
    public int getCurPageIndex();
    /**
     * Unlike getCurPageIndex, this takes a visible list index and returns an int page value for
     * that position.
     */
    public int getCurPagenation(int visibleIndex);
    // 获取PageSize
    public int getPageSize();
    public SearchParams getRegulation();

    /**
     * Deprecated like updateSpos, but still part of the contract every implementation has to fill.
     */
    @Deprecated
    public SearchBusiness getSearchBusiness();


    public MinisiteItem getMinisiteItem();

}
