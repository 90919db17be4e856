/*
 * A name and value pair from an item's click_data array, both kept as plain strings.
 */
package com.tmall.wireless.module.search.beans;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

public class ClickDataBean implements Serializable {
    @JSONField(name = "name")
    public String name;
    @JSONField(name = "value")
    public String value;
}
