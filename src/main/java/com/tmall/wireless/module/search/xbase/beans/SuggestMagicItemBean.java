package com.tmall.wireless.module.search.xbase.beans;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

/**
 * Facet chips of one suggested row (magic) or of a history entry: the texts, their kinds and the
 * row they belong to.
 */
public class SuggestMagicItemBean implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * The JSON key is "type", though the field is named tag.
     */
    @JSONField(name = "type")
    public String tag;
    @JSONField(name = "data")
    public String[] data;
    @JSONField(name = "dataType")
    public SuggestMagicTypeBean[] dataType;
    @JSONField(name = "index")
    public int index;
    @JSONField(name = "query")
    public String query;
}
