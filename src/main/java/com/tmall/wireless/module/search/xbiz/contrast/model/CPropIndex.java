/*
 * One string key/value pair from the comparison property index, bound to the JSON keys key and
 * value.
 */
package com.tmall.wireless.module.search.xbiz.contrast.model;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

public class CPropIndex implements Serializable {
    @JSONField(name = "key")
    public String key;
    @JSONField(name = "value")
    public String value;
}
