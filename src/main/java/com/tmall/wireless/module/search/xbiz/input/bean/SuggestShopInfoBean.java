/*
 * Shop details bound from snake_case JSON keys to camelCase fields. userId is kept as a String,
 * not a number.
 */
package com.tmall.wireless.module.search.xbiz.input.bean;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

/**
 * 店铺信息bean
 */
public class SuggestShopInfoBean implements Serializable{
    @JSONField(name = "user_id")
    public String userId;
    @JSONField(name = "shop_url")
    public String shopUrl;
    @JSONField(name = "shop_name")
    public String shopName;
    @JSONField(name = "logo")
    public String logo;
}
