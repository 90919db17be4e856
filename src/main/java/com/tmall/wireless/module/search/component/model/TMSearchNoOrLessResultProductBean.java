/*
 * fastjson bean for one product under a related brand: its link url, image, and item_id mapped to
 * id.
 */
package com.tmall.wireless.module.search.component.model;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

public class TMSearchNoOrLessResultProductBean implements Serializable {
	
	@JSONField(name = "url")
	public String url;
	
	@JSONField(name = "img")
	public String img;

	
	@JSONField(name = "item_id")
	public long id;
	
}
