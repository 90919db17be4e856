/*
 * One filter option from filterinfo_list: the label shown, the filter name and value it sets, and
 * whether it is already chosen.
 */
package com.tmall.wireless.module.search.beans;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

public class FilterInfoItemBean implements Serializable {
	
	@JSONField(name = "display_name")
	public String displayName;
	@JSONField(name = "filter_name")
	public String filterName;
	@JSONField(name = "filter_value")
	public String filterValue;
	@JSONField(name = "is_selected")
	public boolean isSelected;
}
