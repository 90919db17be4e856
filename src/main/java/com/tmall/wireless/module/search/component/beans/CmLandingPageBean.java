/*
 * Carries a page title from "title" and the module array from "modules", which fastjson fills; TAG
 * gives this bean a fixed string identifier.
 */
package com.tmall.wireless.module.search.component.beans;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

public class CmLandingPageBean implements Serializable{
    public static final String TAG="cm_landing_page_bean";
    @JSONField(name="title")
    public String title;
    @JSONField(name="modules")
    public CmLandingPageModuleBean[] modules;
}
