/*
 * Wraps a single tag string; its serialVersionUID is pinned at 1 for Java serialization.
 */
package com.tmall.wireless.module.search.beans;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

public class Double11FlagBean implements Serializable {
    private static final long serialVersionUID = 1L;
    
    @JSONField(name = "tag")
    public String tag;
}
