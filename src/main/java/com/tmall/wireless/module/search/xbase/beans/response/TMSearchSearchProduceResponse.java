/*
 * Holds the item search answer in the public data field, and getData returns that field unchanged,
 * so it is null until set.
 */
package com.tmall.wireless.module.search.xbase.beans.response;

import com.tmall.wireless.module.search.xbase.beans.ItemSearchResultBean;

import mtopsdk.mtop.domain.BaseOutDo;

/**
 * Answer of the item search (mtop.tmall.search.searchItems).
 */
public class TMSearchSearchProduceResponse extends BaseOutDo {

    public ItemSearchResultBean data;

    @Override
    public Object getData() {
        return data;
    }
}
