/*
 * One value of a property filter: its name, the value string, and whether it is selected.
 */
package com.tmall.wireless.module.search.beans;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

public class PropValueBean implements Serializable {
    @JSONField(name = "is_selected")
	public boolean isSelected;
    @JSONField(name = "name")
	public String name;
    @JSONField(name = "value")
	public String value;
}
