package com.tmall.wireless.module.search.xbase.beans;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * One property of a sku suggestion (e.g. colour) with its values.
 */
public class SkuDetailBean implements Serializable {
    private static final long serialVersionUID = 1L;

    @JSONField(name = "id")
    public int id;
    @JSONField(name = "name")
    public String name;
    @JSONField(name = "value")
    public ArrayList<SkuSubDetailBean> value;
}
