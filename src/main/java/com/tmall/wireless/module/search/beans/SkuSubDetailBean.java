/*
 * One sku option with an int id, a name and an is_selected flag; the Java field keeps the JSON's
 * snake_case spelling.
 */
package com.tmall.wireless.module.search.beans;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

public class SkuSubDetailBean implements Serializable {
    private static final long serialVersionUID = 1L;
    
    @JSONField(name = "id")
    public int id;
    @JSONField(name = "name")
    public String name;
    @JSONField(name = "is_selected")
    public boolean is_selected;

    
}
