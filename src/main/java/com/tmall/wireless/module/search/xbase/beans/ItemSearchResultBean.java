/*
 * Holds a full item search response. It extends CommonSearchResultBean, so paging, totals and
 * filter data come from the same JSON object. It adds the product array read from productList,
 * several Oreo model groups and page-level extras. similarProductInfo reuses ItemBean for a single
 * entry.
 */
package com.tmall.wireless.module.search.xbase.beans;

import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.annotation.JSONField;
import com.tmall.wireless.module.search.component.model.OreoDataModelGroup;
import com.tmall.wireless.module.search.component.model.OreoLandingPageModelGroup;
import com.tmall.wireless.module.search.component.model.OreoSrpModelGroup;

import java.io.Serializable;

public class ItemSearchResultBean extends CommonSearchResultBean implements Serializable {
    @JSONField(name = "subTitle")
    public String subTitle;
    @JSONField(name = "hotData")
    public HotData hotData;
    @JSONField(name = "productList")
    public ItemBean[] items;
    @JSONField(name = "args")
    public String args;
    /**
     * The keys spuRemark and cspu land in isSpuRemark and isCspu; each is false when absent.
     */
    @JSONField(name = "spuRemark")
    public boolean isSpuRemark;
    @JSONField(name = "cspu")
    public boolean isCspu;
    @JSONField(name = "cmSRPResult")
    public OreoSrpModelGroup cmSrp;
    /**
     * Four keys fill four separate OreoDataModelGroup fields whose Java names differ from the
     * keys, so match them by their annotations.
     */
    @JSONField(name = "cmAboveResult")
    public OreoDataModelGroup aboveSrpOreoModel;
    @JSONField(name = "cmAboveSegment")
    public OreoDataModelGroup aboveSegmentOreoModel;
    @JSONField(name = "cmBelowResult")
    public OreoDataModelGroup belowSrpOreoModel;
    @JSONField(name = "cmBelowSegment")
    public OreoDataModelGroup belowSegmentOreoModel;
    @JSONField(name = "cmSearchLandingPage")
    public OreoLandingPageModelGroup cmSearchLandingPage;
    /**
     * The key splitQ fills splitq.
     */
    @JSONField(name = "splitQ")
    public String[] splitq;
    @JSONField(name = "similarProductInfo")
    public ItemBean similarItem;
    /**
     * The key stopSimilar fills stopSimilarTag.
     */
    @JSONField(name = "stopSimilar")
    public boolean stopSimilarTag;
    @JSONField(name = "style")
    public String style;
    @JSONField(name = "searchBarIcon")
    public String searchBarIcon;
    @JSONField(name = "appSwitcher")
    public JSONObject appSwitcher;
    @JSONField(name = "sortType")
    public SortTypeBean sortType;
    @JSONField(name = "actInfoList")
    public ActInfoItemBean[] actInfoList;
    /**
     * The key poplayData fills popLayerBean.
     */
    @JSONField(name = "poplayData")
    public PopLayerBean popLayerBean;
    @JSONField(name = "navHotList")
    public NavHotItemBean[] navHotList;
    @JSONField(name = "promptResults")
    public JSONObject promptResults;
    /**
     * The key poi fills locationServiceNotice.
     */
    @JSONField(name = "poi")
    public LocationServiceNotice locationServiceNotice;
}
