/*
 * One category node from JSON: a long catId and its catName, each bound to a key of the same name.
 */
package com.tmall.wireless.module.search.xbase.beans;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

public class CatItemBean implements Serializable {
    @JSONField(name = "catId")
    public long catId;
    @JSONField(name = "catName")
    public String catName;
}
