package com.tmall.wireless.module.search.xbase.beans.icon;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

/** How an icon looks: the image URL or the label's text, its size in dp and its colours ("#rrggbb"). */
public class IconProp implements Serializable {
    @JSONField(name = "url")
    public String url;
    @JSONField(name = "textValue")
    public String textValue;
    @JSONField(name = "textSize")
    public String textSize;
    @JSONField(name = "fontColor")
    public String fontColor;
    @JSONField(name = "backgroundColor")
    public String backgroundColor;
    @JSONField(name = "width")
    public int width;
    @JSONField(name = "height")
    public int height;
}
