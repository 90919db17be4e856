/*
 * A name and value string pair parsed from JSON; ItemBean holds an array of these under clickData.
 */
package com.tmall.wireless.module.search.xbase.beans;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

public class ClickDataBean implements Serializable {
    @JSONField(name = "name")
    public String name;
    @JSONField(name = "value")
    public String value;
}
