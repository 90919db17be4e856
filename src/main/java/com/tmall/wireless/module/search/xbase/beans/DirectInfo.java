/*
 * An int type with a string value, both read by fastjson from keys of the same names; a missing
 * type reads as 0.
 */
package com.tmall.wireless.module.search.xbase.beans;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

public class DirectInfo implements Serializable {
    @JSONField(name = "type")
    public int type;
    @JSONField(name = "value")
    public String value;
}
