/*
 * Serializable bean for one product in a funny-search result, filled by fastjson from the keys
 * named in its JSONField annotations.
 */
package com.tmall.wireless.module.search.xbiz.funnysearch.beans;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

import unnamed.ActionInfo;

/**
 *
 * 每个商品的信息
 */

public class FunnySearchItemInfoBean implements Serializable {

    @JSONField(name = "itemId")
    public long itemId;

    @JSONField(name = "img")
    public String img;

    @JSONField(name = "price")
    public String price;

    @JSONField(name = "title")
    public String title;

    @JSONField(name = "contentAdd")
    public String contentAdd;

    @JSONField(name = "content")
    public String content;

    @JSONField(name = "action")
    public String action;

    @JSONField(name = "source")
    public String source;

    /**
     * Nested object: TMSearchFunnyLabelView uses its description as the bubble text and leaves the
     * text unset when anchor is null.
     */
    @JSONField(name = "anchor")
    public ActionInfo anchor;



}
