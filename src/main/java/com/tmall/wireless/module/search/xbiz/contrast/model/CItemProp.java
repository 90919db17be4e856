/*
 * Entry for one item in the comparison data: the item id as a string and its property values kept
 * as an untyped fastjson object.
 */
package com.tmall.wireless.module.search.xbiz.contrast.model;

import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

public class CItemProp implements Serializable {
    @JSONField(name = "itemId")
    public String itemId;
    @JSONField(name = "propValue")
    public JSONObject propValue;

}
