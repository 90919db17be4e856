/*
 * fastjson bean for a search response with no or few results. It holds the keyword actually
 * searched, a message text and its type, a brand name, a spelling suggestion, related keywords,
 * related brands with products, and a placeholder.
 */
package com.tmall.wireless.module.search.component.model;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;
import java.util.List;

public class TMSearchNoOrLessResultBean implements Serializable{
	@JSONField(name = "actualSearchKeyword")
	public String actualSearchKeyword;

	/**
	 * This default stays when the parsed JSON has no newText key, because fastjson only assigns
	 * the keys it finds.
	 */
	@JSONField(name = "newText")
	public String text = "喵~没有找到呢\n去看看热门搜索吧";

	@JSONField(name = "newTextType")
	public int textType;
	
	@JSONField(name = "pureBrandName")
    public String pureBrandName;
	
	/**
	 * Defaults to empty rather than null when the JSON has no spellcheck key.
	 */
	@JSONField(name = "spellcheck")
	public String spellcheck = "";
	
	@JSONField(name = "relkeyList")
	public List<String> relkeyList ;
	
	@JSONField(name = "relBrands")
	public List<TMSearchNoOrLessResultBrandItemBean> brands ;
	
	@JSONField(name = "placeholder")
	public String placeholder ;
}
