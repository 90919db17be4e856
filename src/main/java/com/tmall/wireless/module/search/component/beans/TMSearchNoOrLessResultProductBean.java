/*
 * Holds one product's image string from "img", its url, and its numeric id from "item_id".
 */
package com.tmall.wireless.module.search.component.beans;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

public class TMSearchNoOrLessResultProductBean implements Serializable {
	@JSONField(name = "img")
	public String img;
	@JSONField(name = "url")
	public String url;
	@JSONField(name = "item_id")
	public long id;
}
