/*
 * Holds the shop search answer in the public data field, and getData returns that field unchanged,
 * so it is null until set.
 */
package com.tmall.wireless.module.search.xbase.beans.response;

import com.tmall.wireless.module.search.xbase.beans.ShopSearchResultBean;

import mtopsdk.mtop.domain.BaseOutDo;

/**
 * Answer of the shop search (mtop.tmall.search.searchShop).
 */
public class TMSearchSearchShopResponse extends BaseOutDo {

    public ShopSearchResultBean data;

    @Override
    public Object getData() {
        return data;
    }
}
