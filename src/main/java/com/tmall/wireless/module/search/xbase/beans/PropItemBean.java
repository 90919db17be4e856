/*
 * One property with its values: propId and propName fill id and name, valueList holds
 * PropValueBean entries, and line is an int.
 */
package com.tmall.wireless.module.search.xbase.beans;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

public class PropItemBean implements Serializable {
    @JSONField(name = "propId")
    public long id;
    @JSONField(name = "propName")
    public String name;
    @JSONField(name = "valueList")
    public PropValueBean[] valueList;
    @JSONField(name = "line")
    public int line;
}
