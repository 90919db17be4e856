/*
 * One minisite entry from the minisites array, as fastjson reads it.
 */
package com.tmall.wireless.module.search.beans;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

public class MinisiteBean implements Serializable {
    @JSONField(name = "id")
    public long id;
    @JSONField(name = "logo")
    public String logo;
    @JSONField(name = "name")
    public String name;
    /**
     * sellerId arrives as a string while shopId and id are longs, so the JSON must match each
     * type.
     */
    @JSONField(name = "seller_id")
    public String sellerId;
    @JSONField(name = "shop_id")
    public long shopId;
    @JSONField(name = "shop_name")
    public String shopName;
    @JSONField(name = "type")
    public int type;
    @JSONField(name = "url")
    public String url;
}
