/*
 * One sort option: its position, its name, the parameter and combo value it carries, and whether
 * it is selected.
 */
package com.tmall.wireless.module.search.xbase.beans;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

public class SortTypeBean implements Serializable {
    @JSONField(name = "sort_pos")
	public int sortPos;
    @JSONField(name = "sort_name")
	public String sortName;
    @JSONField(name = "sort_param")
	public String sortParam;
    @JSONField(name = "combo_value")
	public String comboValue;
    @JSONField(name = "is_selected")
	public boolean isSelected;
}
