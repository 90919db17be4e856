/*
 * Extends the shared search answer with everything an item search returns, so one fastjson parse
 * fills both the common fields and these. Items, sorting, price ranges, similar-item data and the
 * cm_ component blocks each bind to the key in their @JSONField.
 */
package com.tmall.wireless.module.search.beans;

import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.annotation.JSONField;
import com.tmall.wireless.module.search.component.beans.CmAboveSegmentBean;
import com.tmall.wireless.module.search.component.beans.CmBelowSegmentBean;
import com.tmall.wireless.module.search.component.beans.CmLandingPageBean;
import com.tmall.wireless.module.search.component.beans.CmSrpAboveResultBean;
import com.tmall.wireless.module.search.component.beans.CmSrpBean;
import com.tmall.wireless.search.dataobject.TMSizePersonalDO;

import java.io.Serializable;

public class ItemSearchResultBean extends CommonSearchResultBean implements Serializable {
    @JSONField(name = "item")
    public ItemBean[] items;
    @JSONField(name = "size_preference")
    public TMSizePersonalDO sizePreference;
    @JSONField(name = "sort_type")
    public SortTypeBean sortType;
    @JSONField(name = "navhot_list")
    public NavHotItemBean[] navHotList;
    /**
     * prompt_results is kept as a raw fastjson JSONObject, so its inner shape is not checked at
     * parse time and readers pull keys out by hand.
     */
    @JSONField(name = "prompt_results")
    public JSONObject promptResults;
    @JSONField(name = "trans_footprints_disabled")
    public boolean transFootprintsDisabled;
    @JSONField(name = "poi")
    public LocationServiceNotice locationServiceNotice;
    /**
     * This reads the top-level pricerange_list; the same key nested under price lands in PriceBean
     * instead.
     */
    @JSONField(name = "pricerange_list")
    public PriceRangeBean[] priceRangeList;
    /**
     * similar_item reuses ItemBean, holding one item rather than an array.
     */
    @JSONField(name = "similar_item")
    public ItemBean similarItem;
    @JSONField(name = "stop_similar_tag")
    public boolean stopSimilarTag;
    @JSONField(name = "is_spuremark")
    public boolean isSpuRemark;
    @JSONField(name = "is_cspu")
    public boolean isCspu;
    @JSONField(name = "split_q")
    public String[] splitq;
    @JSONField(name = "style")
    public String style;
    @JSONField(name = "args")
    public String args;

    @JSONField(name = "subscribe")
    public TMSearchSubscribeBean subscribe;
    @JSONField(name = "actinfo_list")
    public ActInfoItemBean[] actInfoList;
    /**
     * Each cm_ key fills its own component bean type; absent keys leave the field null.
     */
    @JSONField(name = "cm_srp")
    public CmSrpBean cmSrp;
    @JSONField(name = "cm_search_landing_page")
    public CmLandingPageBean cmSearchLandingPage;
    @JSONField(name = "cm_srp_above_result")
    public CmSrpAboveResultBean cmSrpAboveResult;
    @JSONField(name = "cm_above_segment")
    public CmAboveSegmentBean cmAboveSegment;
    @JSONField(name = "cm_below_segment")
    public CmBelowSegmentBean cmBelowSegment;
}
