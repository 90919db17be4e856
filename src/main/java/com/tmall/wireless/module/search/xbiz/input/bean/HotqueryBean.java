/*
 * Top-level hot-query payload: a success flag, errMsg and a model. The getters unwrap model so
 * callers get null rather than a NullPointerException when it is absent.
 */
package com.tmall.wireless.module.search.xbiz.input.bean;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

public class HotqueryBean implements Serializable{
    @JSONField(name = "model")
    public HotqueryModelBean model;
    @JSONField(name = "success")
    public boolean success;
    public String errMsg;

    /**
     * Returns null both when model is null and when the payload had no list key.
     */
    public HotqueryItemBean[] getList(){
        if(model!=null)
            return model.list;
        return null;
    }
    public PlaceHolderBean[] getPlaceHolder(){
        if(model!=null)
            return model.placeHolder;
        return null;
    }

    public HotqueryHotspotBean[] getHotspot(){
        if(model!=null)
            return model.hotspot;

        return null;
    }
}
