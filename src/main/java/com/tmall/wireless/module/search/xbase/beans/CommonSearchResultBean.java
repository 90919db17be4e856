/*
 * Extends SearchResultBaseBean with the fields shared by item and shop search results, so fastjson
 * fills inherited and declared fields from one JSON object. Some keys land in Java fields with
 * other names. The keys currentPage, pageSize and totalPage are read both at top level and inside
 * page.
 */
package com.tmall.wireless.module.search.xbase.beans;

import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.annotation.JSONField;

import unnamed.SubTabsBean;

public class CommonSearchResultBean extends SearchResultBaseBean {
    @JSONField(name = "page")
    public Page page;
    @JSONField(name = "tpid")
    public String tpid;
    @JSONField(name = "totalItem")
    public int totalItem;
    /**
     * This is the top-level totalPage, read separately from page.totalPage.
     */
    @JSONField(name = "totalPage")
    public int totalPage;
    @JSONField(name = "userAreaCode")
    public String userAreaCode;
    @JSONField(name = "priceModule")
    public PriceBean priceBean;
    @JSONField(name = "bucketId")
    public int bucketId;
    @JSONField(name = "apiTabTypeList")
    public SubTabsBean[] apiTabTypeList;
    @JSONField(name = "highlightTitle")
    public String highlightTitle;
    @JSONField(name = "minisiteList")
    public MinisiteBean[] minisites;
    @JSONField(name = "rn")
    public String rn;
    @JSONField(name = "showFunnySearch")
    public boolean showFunnySearch = false;
    /**
     * Starts true, so it stays true when the response omits the key; showFunnySearch above starts
     * false.
     */
    @JSONField(name = "showSrpDetail")
    public boolean showSrpDetail = true;
    @JSONField(name = "filterNode")
    public JSONObject filterNode;
    @JSONField(name = "keyWord")
    public String keyWord;
    @JSONField(name = "fromType")
    public int fromType;
    /**
     * The key preFilterNodeList lands in a single String, not an array of beans.
     */
    @JSONField(name = "preFilterNodeList")
    public String preFilterNode;
    @JSONField(name = "pageDiff")
    public int pageDiff;
}
