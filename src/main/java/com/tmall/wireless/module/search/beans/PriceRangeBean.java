/*
 * One price bucket, start to end as doubles, with an int percentage and a selected flag; it
 * appears both in PriceBean and directly in item answers.
 */
package com.tmall.wireless.module.search.beans;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

public class PriceRangeBean implements Serializable {
    @JSONField(name = "end_price")
	public double endPrice;
    @JSONField(name = "start_price")
	public double startPrice;
    @JSONField(name = "percentage")
	public int percentage;
    @JSONField(name = "is_selected")
	public boolean isSelected;
}
