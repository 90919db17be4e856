package com.tmall.wireless.module.search.xbiz.supermarket.bean;

import mtopsdk.mtop.domain.BaseOutDo;

/**
 * The mtop answer of mtop.trade.queryBagPrice: its data is the QueryCartPriceResponse.
 */
public class QueryCartPriceResponseBean extends BaseOutDo {
    public QueryCartPriceResponse data;

    @Override
    public Object getData() {
        return data;
    }
}
