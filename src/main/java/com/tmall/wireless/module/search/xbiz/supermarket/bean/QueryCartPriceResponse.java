package com.tmall.wireless.module.search.xbiz.supermarket.bean;

import com.alibaba.fastjson.annotation.JSONField;
import com.tmall.wireless.netbus.base.ITMBaseOutDo;

import unnamed.PriceInfo;

/**
 * fastjson maps the JSON keys "model" and "success" into these fields, with model holding the
 * cart's PriceInfo.
 */
public class QueryCartPriceResponse implements ITMBaseOutDo {

    @JSONField(name = "model")
    public PriceInfo model;

    @JSONField(name = "success")
    public boolean success;

}
