/*
 * fastjson-mapped bean for one module: its name, an int height, shared globalData and
 * module-specific data as raw JSONObjects, plus an unannotated position field.
 */
package com.tmall.wireless.module.search.component.model;

import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

public class OreoDataModel implements Serializable {

    @JSONField(name = "moduleName")
    public String moduleName;

    @JSONField(name = "height")
    public int height;

    @JSONField(name = "globalData")
    public JSONObject globalData;

    @JSONField(name = "data")
    public JSONObject data;


    public int position;

}
