/*
 * One item shown under a shop; every field, the id and prices included, is kept as the string the
 * JSON carries.
 */
package com.tmall.wireless.module.search.beans;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

public class ShopItemInfoBean implements Serializable {
    @JSONField(name = "id")
    public String id;
    @JSONField(name = "img")
    public String img;
    @JSONField(name = "loc")
    public String loc;
    @JSONField(name = "price")
    public String price;
    @JSONField(name = "sold")
    public String sold;
    @JSONField(name = "title")
    public String title;
    @JSONField(name = "wm_price")
    public String wmPrice;
}
