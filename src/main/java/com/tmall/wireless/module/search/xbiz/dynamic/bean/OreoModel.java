/*
 * Description of one dynamic module as parsed by fastjson: the module name, its raw data object, a
 * float ratio and an integer height.
 */
package com.tmall.wireless.module.search.xbiz.dynamic.bean;

import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

public class OreoModel implements Serializable {

    @JSONField(name = "data")
    public JSONObject data;
    @JSONField(name = "moduleName")
    public String moduleName;
    @JSONField(name = "ratio")
    public float ratio;
    @JSONField(name = "height")
    public int height;
}
