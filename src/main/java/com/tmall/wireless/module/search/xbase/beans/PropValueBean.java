/*
 * One property value parsed from JSON, with a name, a value string and a selection flag.
 */
package com.tmall.wireless.module.search.xbase.beans;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

public class PropValueBean implements Serializable {

    public PropValueBean() {
    }

    @JSONField(name = "value")
    public String value;
    @JSONField(name = "name")
    public String name;
    @JSONField(name = "selected")
    public boolean isSelected;
    public long pid = -1;
}
