/*
 * fastjson bean for a landing page: a title string plus an array of OreoDataModel modules, with a
 * string TAG constant.
 */
package com.tmall.wireless.module.search.component.model;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

public class OreoLandingPageModelGroup implements Serializable {

    public static final String TAG = "cm_landing_page_bean";

    @JSONField(name = "modules")
    public OreoDataModel[] modules;

    @JSONField(name = "title")
    public String title;

}
