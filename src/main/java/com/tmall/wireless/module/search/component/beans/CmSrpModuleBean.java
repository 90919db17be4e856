/*
 * Describes one module with a position and two parallel sets of module name, ratio and height, one
 * under "_list" keys and one under "_waterflow" keys, plus raw "data" and "global_data" JSON
 * trees.
 */
package com.tmall.wireless.module.search.component.beans;

import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

public class CmSrpModuleBean implements Serializable{
    /**
     * Primitive fields stay 0 when their key is missing, so a module with no "position" key reads
     * as position 0.
     */
    @JSONField(name="position")
    public int position;
    /**
     * Despite the plural key names, each "_list" field holds a single value, not an array.
     */
    @JSONField(name="module_name_list")
    public String moduleNameList;
    @JSONField(name="ratio_list")
    public float ratioList;
    @JSONField(name="height_list")
    public int heightList;
    @JSONField(name="module_name_waterflow")
    public String moduleNameWaterflow;
    @JSONField(name="ratio_waterflow")
    public float ratioWaterflow;
    @JSONField(name="height_waterflow")
    public int heightWaterflow;
    @JSONField(name="data")
    public JSONObject data;
    @JSONField(name="global_data")
    public JSONObject globalData;
}
