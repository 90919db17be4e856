/*
 * Holds two lists from JSON, accessory strings and pro entries of SkuDetailBean, with
 * serialVersionUID fixed at 1L.
 */
package com.tmall.wireless.module.search.xbase.beans;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;
import java.util.ArrayList;

public class SkuBean implements Serializable {
    private static final long serialVersionUID = 1L;
    @JSONField(name = "accessory")
    public ArrayList<String> accessory;
    @JSONField(name = "pro")
    public ArrayList<SkuDetailBean> pro;
}
