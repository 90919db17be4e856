/*
 * Holds the banner wheel entries that fastjson fills from the JSON array under the key "list".
 */
package com.tmall.wireless.module.search.component.beans;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

public class BannerWheelBean implements Serializable{
    @JSONField(name="list")
    public BannerWheelItemBean[] list;
}
