/*
 * fastjson bean for a text button. It has an int type and position, display text and tip, combo,
 * icon, rn and url strings. Its colors are strings read from the lowercase keys backgroundcolor
 * and fontcolor.
 */
package com.tmall.wireless.module.search.component.model;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

public class TextButtonBean implements Serializable {

    @JSONField(name = "type")
    public int type;

    @JSONField(name = "position")
    public int position;

    @JSONField(name = "text")
    public String text;

    @JSONField(name = "tip")
    public String tip;

    @JSONField(name = "combo")
    public String combo;

    @JSONField(name = "icon")
    public String icon;

    @JSONField(name = "rn")
    public String rn;

    @JSONField(name = "url")
    public String url;

    @JSONField(name = "backgroundcolor")
    public String backgroundColor;

    @JSONField(name = "fontcolor")
    public String fontColor;
}
