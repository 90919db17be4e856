/*
 * Serializable holder whose list field fastjson fills from the JSON "list" array as
 * BannerWheelItemBean entries.
 */
package com.tmall.wireless.module.search.component.model;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

public class BannerWheelBean implements Serializable{
    @JSONField(name = "list")
    public BannerWheelItemBean[] list;
}
