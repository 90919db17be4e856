/*
 * Holds one selectable option of a filter group, read from JSON by fastjson under matching keys;
 * the menu adapter displays its name, percent text and description and keeps the row's selection
 * in selected.
 */
package com.tmall.wireless.module.search.xbiz.result.cspufilter.bean;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

public class CspuSubItem implements Serializable {

    @JSONField(name = "displayName")
    public String displayName;
    @JSONField(name = "argValue")
    public String argValue;
    @JSONField(name = "startPrice")
    public String startPrice;
    @JSONField(name = "endPrice")
    public String endPrice;
    @JSONField(name = "desc")
    public String desc;
    /**
     * Empty defaults keep the adapter's HTML from showing "null" when these keys are absent.
     */
    @JSONField(name = "percent")
    public String percent = "";
    @JSONField(name = "percentText")
    public String percentText = "";
    @JSONField(name = "selected")
    public boolean selected;
}
