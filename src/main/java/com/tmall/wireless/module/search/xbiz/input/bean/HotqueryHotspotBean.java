/*
 * One hotspot entry, holding the image address and the action address read from the lowercase
 * imgurl and actionurl keys.
 */
package com.tmall.wireless.module.search.xbiz.input.bean;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

public class HotqueryHotspotBean implements Serializable{
    @JSONField(name = "imgurl")
    public String imgurl;
    @JSONField(name = "actionurl")
    public String actionurl;
}
