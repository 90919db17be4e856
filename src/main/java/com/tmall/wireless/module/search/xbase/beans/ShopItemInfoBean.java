/*
 * One item inside a shop entry. Every field is a string, including itemId, which ItemBean reads as
 * a long; monthSold fills sold and location fills loc.
 */
package com.tmall.wireless.module.search.xbase.beans;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

public class ShopItemInfoBean implements Serializable {
    @JSONField(name = "price")
    public String price;
    @JSONField(name = "itemId")
    public String id;
    @JSONField(name = "picPath")
    public String img;
    @JSONField(name = "monthSold")
    public String sold;
    @JSONField(name = "location")
    public String loc;
    @JSONField(name = "wmPrice")
    public String wmPrice;
    @JSONField(name = "title")
    public String title;
}
