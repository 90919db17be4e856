/*
 * Wraps the module array read from the JSON key "modules"; TAG gives this bean a fixed string
 * identifier.
 */
package com.tmall.wireless.module.search.component.beans;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

public class CmSrpAboveResultBean implements Serializable{
    public static final String TAG="cm_srp_above_result_bean";
    @JSONField(name="modules")
    public CmSrpAboveResultModuleBean[] modules;
}
