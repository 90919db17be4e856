/*
 * fastjson-mapped bean for one search-result module with separate settings for list and waterflow
 * layouts. Each layout has its own module name, int height and float ratio. Version and position
 * are plain ints, and globalData and data stay as untyped JSONObjects.
 */
package com.tmall.wireless.module.search.component.model;

import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

public class OreoSrpModel implements Serializable {

    @JSONField(name = "moduleNameList")
    public String moduleNameList;
    @JSONField(name = "moduleNameWaterflow")
    public String moduleNameWaterflow;

    @JSONField(name = "heightList")
    public int heightList;

    @JSONField(name = "heightWaterflow")
    public int heightWaterflow;

    @JSONField(name = "version")
    public int version;

    @JSONField(name = "position")
    public int position;

    @JSONField(name = "ratioList")
    public float ratioList;

    @JSONField(name = "ratioWaterflow")
    public float ratioWaterflow;

    @JSONField(name = "globalData")
    public JSONObject globalData;

    @JSONField(name = "data")
    public JSONObject data;
}
