/*
 * Response body whose JSON result array of raw objects is exposed as items.
 */
package com.tmall.wireless.module.search.xbiz.dynamic.service;

import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

public class TangramItem implements Serializable {

    @JSONField(name = "result")
    public JSONObject[] items;

}
