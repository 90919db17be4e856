/*
 * Names one filter module with its sort and line ints.
 */
package com.tmall.wireless.module.search.beans;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

public class FilterModule implements Serializable {
	@JSONField(name = "name")
	public String name;
	@JSONField(name = "sort")
	public int sort;
	@JSONField(name = "line")
	public int line;
	
	/**
	 * Declaring the three-argument constructor removes the implicit default one, so this empty
	 * constructor lets fastjson create the bean before filling its fields.
	 */
	public FilterModule(){}
	
	public FilterModule(String name, int sort, int line) {
		this.name = name;
		this.sort = sort;
		this.line = line;
	}
}
