/*
 * A placeholder suggestion: display text, the query behind it, and a flag read from the xiaoer
 * key.
 */
package com.tmall.wireless.module.search.xbiz.input.bean;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

/**
 * 推荐token
 *
 */
public class PlaceHolderBean implements Serializable{
    @JSONField(name = "text")
    public String text;
    @JSONField(name = "query")
    public String query;
    @JSONField(name = "xiaoer")
    public boolean xiaoer;
}
