/*
 * One filter option parsed from JSON: a filterName and filterValue pair, the text to display, an
 * optional textColor string and a selection flag.
 */
package com.tmall.wireless.module.search.xbase.beans;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

public class FilterInfoItemBean implements Serializable {
    @JSONField(name = "filterName")
    public String filterName;
    @JSONField(name = "displayName")
    public String displayName;
    @JSONField(name = "filterValue")
    public String filterValue;
    /**
     * The key selected fills isSelected.
     */
    @JSONField(name = "selected")
    public boolean isSelected;
    @JSONField(name = "textColor")
    public String textColor;
}
