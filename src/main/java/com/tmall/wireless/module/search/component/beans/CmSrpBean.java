/*
 * Wraps the module array read from the JSON key "modules"; TAG gives this bean a fixed identifier.
 */
package com.tmall.wireless.module.search.component.beans;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

public class CmSrpBean implements Serializable{
    public static final String TAG="cm_srp_bean";
    @JSONField(name="modules")
    public CmSrpModuleBean[] modules;
}
