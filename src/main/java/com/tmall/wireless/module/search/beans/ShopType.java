/*
 * One shop type choice: its name, an int value and whether it is selected.
 */
package com.tmall.wireless.module.search.beans;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

public class ShopType implements Serializable {
    @JSONField(name = "is_selected")
    public boolean isSelected;
    @JSONField(name = "name")
    public String name;
    @JSONField(name = "value")
    public int value;
}
