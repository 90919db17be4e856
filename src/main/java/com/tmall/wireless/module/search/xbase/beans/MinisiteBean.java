/*
 * One minisite entry from minisiteList in CommonSearchResultBean, holding ids, display strings and
 * a type. id and shopId are longs, while sellerId arrives as a string, and missing numbers read as
 * 0.
 */
package com.tmall.wireless.module.search.xbase.beans;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

public class MinisiteBean implements Serializable {
    @JSONField(name = "id")
    public long id;
    @JSONField(name = "name")
    public String name;
    @JSONField(name = "logo")
    public String logo;
    @JSONField(name = "url")
    public String url;
    @JSONField(name = "type")
    public int type;
    @JSONField(name = "shopId")
    public long shopId;
    @JSONField(name = "shopName")
    public String shopName;
    @JSONField(name = "sellerId")
    public String sellerId;
}
