package com.tmall.wireless.module.search.xbase.beans;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

public class SuggestMagicItemBean implements Serializable{
    /**
     * The JSON key is "type", though the field is named tag.
     */
    @JSONField(name = "type")
    public String tag;
    @JSONField(name = "data")
    public String[] data;
    @JSONField(name = "index")
    public int index;
}
