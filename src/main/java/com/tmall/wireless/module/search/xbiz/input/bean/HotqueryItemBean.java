/*
 * One hot search word, with its query text and two boolean flags read from the highlight and
 * xiaoer keys.
 */
package com.tmall.wireless.module.search.xbiz.input.bean;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

/**
 * 热词
 *
 */
public class HotqueryItemBean implements Serializable{
    @JSONField(name = "highlight")
    public boolean highlight;
    @JSONField(name = "query")
    public String query;
    @JSONField(name = "xiaoer")
    public boolean xiaoer;
}
