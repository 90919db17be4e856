/*
 * One property filter: its id, line and name, plus its values both as a Long-keyed map of names
 * and as a PropValueBean list.
 */
package com.tmall.wireless.module.search.beans;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;
import java.util.Map;

public class PropItemBean implements Serializable{
    @JSONField(name = "id")
	public long id;
    @JSONField(name = "line")
	public int line;
    @JSONField(name = "name")
	public String name;
    @JSONField(name = "value")
	public Map<Long,String> value;
    @JSONField(name = "value_list")
	public PropValueBean[] valueList;
}
