/*
 * Holds a single url string, read from poplayData in ItemSearchResultBean.
 */
package com.tmall.wireless.module.search.xbase.beans;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

public class PopLayerBean implements Serializable {
    @JSONField(name = "url")
    public String url;
}
