/*
 * Holds one entry of a search answer's actinfo_list, with fastjson mapping each snake_case JSON
 * key named in @JSONField onto the matching public field.
 */
package com.tmall.wireless.module.search.beans;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

public class ActInfoItemBean implements Serializable {
    @JSONField(name = "action")
    public String action;
    @JSONField(name = "brand")
    public String brand;
    @JSONField(name = "icon_pic")
    public String iconPic;
    @JSONField(name = "id")
    public String id;
    @JSONField(name = "more_url")
    public String moreUrl;
    @JSONField(name = "pic")
    public String pic;
    @JSONField(name = "shop_name")
    public String shopName;
    @JSONField(name = "title")
    public String title;
    /**
     * type is read as an int, while type_name arrives separately as text; a missing key leaves
     * type at 0.
     */
    @JSONField(name = "type")
    public int type;
    @JSONField(name = "type_name")
    public String typeName;
}
