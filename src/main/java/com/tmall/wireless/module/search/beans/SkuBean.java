/*
 * Holds the pro list of SkuDetailBean entries and an accessory string list, with serialVersionUID
 * pinned at 1.
 */
package com.tmall.wireless.module.search.beans;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;
import java.util.ArrayList;

public class SkuBean implements Serializable {
    private static final long serialVersionUID = 1L;
    
    @JSONField(name = "pro")
    public ArrayList<SkuDetailBean> pro;
    @JSONField(name = "accessory")
    public ArrayList<String> accessory;

}
