/*
 * A shop search response: the CommonSearchResultBean fields plus the shop array read from
 * shopList.
 */
package com.tmall.wireless.module.search.xbase.beans;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

public class ShopSearchResultBean extends CommonSearchResultBean implements Serializable {
    @JSONField(name = "shopList")
    public ShopInfoBean[] shopList;
}
