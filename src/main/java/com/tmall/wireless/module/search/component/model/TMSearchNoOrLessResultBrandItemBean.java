/*
 * fastjson bean that pairs one brand with its product list; it is the element type of
 * TMSearchNoOrLessResultBean's brands list.
 */
package com.tmall.wireless.module.search.component.model;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;
import java.util.List;

public class TMSearchNoOrLessResultBrandItemBean implements Serializable {
	
	@JSONField(name = "brand")
	public TMSearchNoOrLessResultBrandBean brand;
	
	@JSONField(name = "products")
	public List<TMSearchNoOrLessResultProductBean> products;
}
