/*
 * Holds one brand's numeric id from "brand_id", its name from "brand_name" and its logo string.
 */
package com.tmall.wireless.module.search.component.beans;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

public class TMSearchNoOrLessResultBrandBean implements Serializable {
	@JSONField(name = "brand_id")
	public long id;
	@JSONField(name = "brand_name")
	public String name;
	@JSONField(name = "logo")
	public String logo;
}
