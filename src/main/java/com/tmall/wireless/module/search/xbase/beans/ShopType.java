/*
 * A shop type option with a name, an int value and a flag bound to the key selected.
 */
package com.tmall.wireless.module.search.xbase.beans;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

public class ShopType implements Serializable {
    @JSONField(name = "name")
    public String name;
    @JSONField(name = "value")
    public int value;
    @JSONField(name = "selected")
    public boolean isSelected;
}
