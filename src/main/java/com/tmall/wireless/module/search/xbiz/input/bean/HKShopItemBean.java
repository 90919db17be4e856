/*
 * Holds one returned entry: auctionTag and context map to same-named JSON keys, while query has no
 * annotation and binds by its field name.
 */
package com.tmall.wireless.module.search.xbiz.input.bean;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

/**
 * 返回结果bean
 *
 */
public class HKShopItemBean implements Serializable {

	@JSONField(name = "auctionTag")
    public String auctionTag;
    @JSONField(name = "context")
    public String context;
    
	public String query;
}
