/*
 * fastjson bean for one brand in the no-result response, mapping brand_id, brand_name and logo
 * onto shorter field names.
 */
package com.tmall.wireless.module.search.component.model;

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
