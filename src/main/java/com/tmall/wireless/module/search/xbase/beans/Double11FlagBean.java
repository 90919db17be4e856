/*
 * Holds one tag string read from JSON, with serialVersionUID fixed at 1L for Java serialization.
 */
package com.tmall.wireless.module.search.xbase.beans;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

public class Double11FlagBean implements Serializable {
    private static final long serialVersionUID = 1L;
    @JSONField(name = "tag")
    public String tag;
}
