/*
 * Collects everything the JSON gives for a search with no or few results: brand name, prompt text
 * and its type, spellcheck, the keyword actually searched, related keywords, related brands with
 * their products, and a placeholder.
 */
package com.tmall.wireless.module.search.component.beans;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;
import java.util.List;

public class TMSearchNoOrLessResultBean implements Serializable {
	@JSONField(name = "pure_brand_name")
	public String pureBrandName;
	/**
	 * Fed from "new_text", and textType from "new_text_type"; textType reads 0 when that key is
	 * missing.
	 */
	@JSONField(name = "new_text")
	public String text;
	@JSONField(name = "new_text_type")
	public int textType;
	/**
	 * Starts as an empty string, so it is not null when the JSON has no "spellcheck" key.
	 */
	@JSONField(name = "spellcheck")
	public String spellcheck = "";
	@JSONField(name = "actual_search_keyword")
	public String actualSearchKeyword;
	@JSONField(name = "relkey_list")
	public List<String> relkeyList;
	@JSONField(name = "rel_brands")
	public List<TMSearchNoOrLessResultBrandItemBean> brands;
	@JSONField(name = "placeholder")
	public String placeholder;
}
