/*
 * One user location choice: an area code and a name as strings, plus whether it is selected.
 */
package com.tmall.wireless.module.search.xbase.beans;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

public class UserLocationBean implements Serializable{
	@JSONField(name = "is_selected")
	public boolean isSelected;
	@JSONField(name = "userloc_code")
	public String userLocAreaCode;
	@JSONField(name = "userloc_name")
	public String userLocName;
}
