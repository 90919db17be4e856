/*
 * fastjson wrapper holding a "modules" array of OreoSrpModel entries, with a string TAG constant.
 */
package com.tmall.wireless.module.search.component.model;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

public class OreoSrpModelGroup implements Serializable {

    public static final String TAG = "cm_srp_bean";

    @JSONField(name = "modules")
    public OreoSrpModel[] modules;

}
