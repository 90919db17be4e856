/*
 * Price filter data from priceModule: a start and end price as doubles plus an array of ranges.
 */
package com.tmall.wireless.module.search.xbase.beans;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

public class PriceBean implements Serializable {
    @JSONField(name = "startPrice")
    public double startPrice;
    @JSONField(name = "endPrice")
    public double endPrice;
    /**
     * The key priceRangeList fills pricerange_list.
     */
    @JSONField(name = "priceRangeList")
    public PriceRangeBean[] pricerange_list;
}
