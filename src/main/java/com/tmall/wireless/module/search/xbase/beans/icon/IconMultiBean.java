package com.tmall.wireless.module.search.xbase.beans.icon;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

/** An icon beside an item or shop: "img" (an image) or "text" (a label), with how it looks. */
public class IconMultiBean implements Serializable {
    @JSONField(name = "type")
    public String type;
    @JSONField(name = "bizUt")
    public String bizUt;
    @JSONField(name = "iconProp")
    public IconProp iconProp;
}
