/*
 * Holds the poi notice of an item search: a show type code and its description.
 */
package com.tmall.wireless.module.search.beans;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

public class LocationServiceNotice implements Serializable{
    // 1->未登录
    public final static int TYPE_NO_LOGIN = 1;
    // 2->没有地址
    public final static int TYPE_NO_DELIVERY_ADDRESS = 2;
    // 3->有地址的
    public final static int TYPE_HAS_DELIVERY_ADDRESS = 3;

    /**
     * No check ties serviceShowType to the three constants, so any int from the JSON is kept.
     */
    @JSONField(name = "service_show_type")
    public int serviceShowType;
    @JSONField(name = "service_show_desc")
    public String serviceShowDesc;
}
