/*
 * Body of the hot-query model. The lowercase placeholder key binds to the placeHolder field, and
 * each of the three arrays stays null when its key is missing.
 */
package com.tmall.wireless.module.search.xbiz.input.bean;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

public class HotqueryModelBean implements Serializable{
    @JSONField(name = "placeholder")
    public PlaceHolderBean[] placeHolder;
    @JSONField(name = "list")
    public HotqueryItemBean[] list;
    @JSONField(name = "hotspot")
    public HotqueryHotspotBean[] hotspot;
}
