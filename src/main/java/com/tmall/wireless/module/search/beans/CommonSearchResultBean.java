/*
 * Carries the fields that item and shop search answers share, so ItemSearchResultBean and
 * ShopSearchResultBean extend it and fastjson fills these inherited fields from the same JSON
 * object as their own. Paging, totals, filter lists and location data all sit here, with each
 * public field bound to the key named in its @JSONField.
 */
package com.tmall.wireless.module.search.beans;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

public class CommonSearchResultBean implements Serializable {
    @JSONField(name = "brand_list")
    public BrandItemBean[] brandList;
    @JSONField(name = "cat")
    public CatBean cat;
    @JSONField(name = "cat_list")
    public CatItemBean[] catList;
    @JSONField(name = "loc")
    public LocBean loc;
    /**
     * Paging values are plain ints, so a key absent from the JSON leaves them at 0 rather than
     * null.
     */
    @JSONField(name = "current_page")
    public int currentPage;
    @JSONField(name = "minisites")
    public MinisiteBean[] minisites;
    @JSONField(name = "page_size")
    public int pageSize;
    @JSONField(name = "price")
    public PriceBean priceBean;
    @JSONField(name = "prop_list")
    public PropItemBean[] propList;
    @JSONField(name = "rn")
    public String rn;
    @JSONField(name = "search_url")
    public String searchUrl;
    @JSONField(name = "shop_type")
    public ShopType[] shopTypeList;
    @JSONField(name = "success")
    public boolean success;
    @JSONField(name = "test_key")
    public String testKey;
    @JSONField(name = "total_page")
    public int totalPage;
    @JSONField(name = "total_results")
    public int totalResults;
    @JSONField(name = "userloc")
    public UserLocationBean[] userLoc;
    @JSONField(name = "key_word")
    public String keyWord;
    @JSONField(name = "direct_info")
    public DirectInfo directInfo;
    @JSONField(name = "filterinfo_list")
    public FilterInfoItemBean[] filterInfoList;
    @JSONField(name = "filter_module")
    public FilterModule[] filterModuleList;
}
