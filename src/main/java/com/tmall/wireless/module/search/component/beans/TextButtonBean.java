/*
 * Holds one text button's look and action: url, colours, icon, text, position, combo, tip, rn and
 * a numeric type.
 */
package com.tmall.wireless.module.search.component.beans;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

public class TextButtonBean implements Serializable{
    @JSONField(name="url")
    public String url;
    /**
     * The JSON keys are all lower case, so "backgroundcolor" and "fontcolor" map onto the
     * camel-case fields.
     */
    @JSONField(name="backgroundcolor")
    public String backgroundColor;
    @JSONField(name="fontcolor")
    public String fontColor;
    @JSONField(name="icon")
    public String icon;
    @JSONField(name="text")
    public String text;
    /**
     * Both int fields read 0 when their keys are missing.
     */
    @JSONField(name="position")
    public int position;
    @JSONField(name="combo")
    public String combo;
    @JSONField(name="tip")
    public String tip;
    @JSONField(name="rn")
    public String rn;
    @JSONField(name="type")
    public int type;
}
