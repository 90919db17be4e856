/*
 * Serializable name/value pair that fastjson binds from JSON keys of the same names.
 */
package com.tmall.wireless.assistant.bean;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

/**
 * 店铺指点
 */
public class RecommendTmzd implements Serializable {
    @JSONField(name = "name")
    public String name;
    @JSONField(name = "value")
    public String value;
}
