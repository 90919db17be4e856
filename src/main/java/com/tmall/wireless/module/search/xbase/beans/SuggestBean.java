package com.tmall.wireless.module.search.xbase.beans;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.annotation.JSONField;
import com.tmall.suggest.data.MatchItem;
import com.tmall.wireless.module.search.xbiz.input.bean.HKShopItemBean;
import com.tmall.wireless.module.search.xbiz.input.bean.SuggestBannerBean;
import com.tmall.wireless.module.search.xbiz.input.bean.SuggestShopInfoBean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * One answer of the suggest API: the suggested queries and what the input page shows beside them.
 */
public class SuggestBean implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * Initialisers run in the no-argument constructor, so a response without "success" reads true
     * and one without "type" reads "text".
     */
    @JSONField(name = "success")
    public boolean success = true;
    @JSONField(name = "query")
    public String query;
    @JSONField(name = "result")
    public ArrayList<ArrayList<String>> result;
    @JSONField(name = "suggestRn")
    public String suggestRn;
    @JSONField(name = "c2c_activity")
    public Double11FlagBean c2c_activity;
    @JSONField(name = "spu")
    public ArrayList<SpuBean> spu;
    @JSONField(name = "sku")
    public SkuBean sku;
    @JSONField(name = "contractPhone")
    public ContractPhoneBean contractPhone;
    @JSONField(name = "type")
    public String type = "text";
    @JSONField(name = "magic")
    public SuggestMagicItemBean[] magic;
    @JSONField(name = "history")
    public SuggestMagicItemBean[] history;
    @JSONField(name = "banner")
    public SuggestBannerBean[] banner;
    @JSONField(name = "hkShop")
    public HKShopItemBean[] hkShop;
    @JSONField(name = "shop")
    public Shop[] shop;
    @JSONField(name = "shopInfo")
    public SuggestShopInfoBean[] shopInfo;
    /** Offline matches of the query, added on the device; not part of the answer. */
    @JSONField(serialize = false, deserialize = false)
    public transient List<MatchItem> localSuggest;

    /** A shop that matches the query; "YES" in shopshow offers the shop search. */
    public static class Shop implements Serializable {
        private static final long serialVersionUID = 1L;
        @JSONField(name = "shopshow")
        public String shopshow;
    }

    @Override
    public String toString() {
        return JSON.toJSONString(this);
    }
}
