/*
 * Serializable bean that fastjson fills from the JSON keys pic, shopName and wwId.
 */
package com.tmall.wireless.assistant.bean;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

/**
 * 推荐卖家
 */
public class RecommendSeller implements Serializable {
    @JSONField(name = "pic")
    public String pic;
    @JSONField(name = "shopName")
    public String shopName;
    @JSONField(name = "wwId")
    public String wwId;
}
