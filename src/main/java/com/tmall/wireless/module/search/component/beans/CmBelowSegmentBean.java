/*
 * Wraps the module array read from the JSON key "modules"; TAG gives this bean a fixed string
 * identifier.
 */
package com.tmall.wireless.module.search.component.beans;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

public class CmBelowSegmentBean implements Serializable{
    public static final String TAG="cm_below_segment_bean";
    @JSONField(name="modules")
    public CmBelowSegmentModuleBean[] modules;
}
