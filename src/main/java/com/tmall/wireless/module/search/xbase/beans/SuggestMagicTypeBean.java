package com.tmall.wireless.module.search.xbase.beans;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

/**
 * The kind of one facet chip (0 category, 1 brand, 2 property) and the id searched with it.
 */
public class SuggestMagicTypeBean implements Serializable {
    private static final long serialVersionUID = 1L;

    @JSONField(name = "type")
    public int type;
    @JSONField(name = "value")
    public String value;
}
