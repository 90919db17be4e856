/*
 * Wraps the "modules" array of the search result as a list of module items.
 */
package com.tmall.wireless.module.search.xbase.resultbean;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;
import java.util.List;

public class ItemList implements Serializable{

	@JSONField(name = "modules")
	public List<ModuleItem> modules;

}
