/*
 * Describes one module: fastjson maps "module_name" to its name and keeps "data" and "global_data"
 * as raw JSONObject trees for the module to read.
 */
package com.tmall.wireless.module.search.component.beans;

import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

public class CmLandingPageModuleBean implements Serializable{
    @JSONField(name="module_name")
    public String moduleName;
    @JSONField(name="data")
    public JSONObject data;
    @JSONField(name="global_data")
    public JSONObject globalData;
}
