/*
 * Holds one entry of the activity list that fastjson fills from JSON, each field bound by
 * @JSONField to a key of the same name; every field is a string except type.
 */
package com.tmall.wireless.module.search.xbase.beans;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

public class ActInfoItemBean implements Serializable {
    @JSONField(name = "id")
    public String id;
    @JSONField(name = "title")
    public String title;
    @JSONField(name = "pic")
    public String pic;
    @JSONField(name = "action")
    public String action;
    @JSONField(name = "moreUrl")
    public String moreUrl;
    @JSONField(name = "iconPic")
    public String iconPic;
    @JSONField(name = "brand")
    public String brand;
    @JSONField(name = "shopName")
    public String shopName;
    @JSONField(name = "typeName")
    public String typeName;
    /**
     * Because type is an int, a missing key leaves it 0.
     */
    @JSONField(name = "type")
    public int type;

}
