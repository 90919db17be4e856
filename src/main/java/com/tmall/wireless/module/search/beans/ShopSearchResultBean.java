/*
 * Adds shop_list to the shared search fields for shop searches.
 */
package com.tmall.wireless.module.search.beans;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

public class ShopSearchResultBean extends CommonSearchResultBean implements Serializable {
    @JSONField(name = "shop_list")
    public ShopInfoBean[] shopList;

}
