/*
 * Holds a prompt text, related keywords from "relkey_list", and a flag read from "default".
 */
package com.tmall.wireless.module.search.component.beans;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;
import java.util.List;

public class TMSearchNoResultOptimizationBean implements Serializable {
	@JSONField(name = "text")
	public String text;
	@JSONField(name = "relkey_list")
	public List<String> recommendList;
	/**
	 * Remains false unless the JSON supplies "default" as true.
	 */
	@JSONField(name = "default")
	public boolean isDefault = false;
}
