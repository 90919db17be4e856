/*
 * One shop in a shop search answer's shop_list, with some of its items nested as ShopItemInfoBean.
 */
package com.tmall.wireless.module.search.beans;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

public class ShopInfoBean implements Serializable {
    /**
     * count is an int taken as sent; nothing here ties it to the length of items.
     */
    @JSONField(name = "count")
    public int count;
    @JSONField(name = "dsr")
    public String dsr;
    @JSONField(name = "grant_brand")
    public String grantBrand;
    @JSONField(name = "img")
    public String img;
    @JSONField(name = "items")
    public ShopItemInfoBean[] items;
    @JSONField(name = "title")
    public String title;
    @JSONField(name = "type")
    public String type;
    @JSONField(name = "uid")
    public long uid;
}
