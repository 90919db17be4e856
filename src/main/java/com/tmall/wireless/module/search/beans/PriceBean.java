/*
 * The price block: a start and end price as doubles, plus the range list nested under it.
 */
package com.tmall.wireless.module.search.beans;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

public class PriceBean implements Serializable{
	@JSONField(name = "end_price")
	public double endPrice;
	@JSONField(name = "pricerange_list")
	public PriceRangeBean[] pricerange_list;
	@JSONField(name = "start_price")
	public double startPrice;
}
