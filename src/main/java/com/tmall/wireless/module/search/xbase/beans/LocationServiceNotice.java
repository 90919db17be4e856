/*
 * Carries a type code and a description read from the poi object of an item search response.
 */
package com.tmall.wireless.module.search.xbase.beans;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

public class LocationServiceNotice implements Serializable {


    /**
     * These are the codes for serviceShowType, matching the value list below; a missing type reads
     * as 0, which matches none of them.
     */
    public static final int TYPE_NO_LOGIN = 1;
    public static final int TYPE_NO_DELIVERY_ADDRESS = 2;
    public static final int TYPE_HAS_DELIVERY_ADDRESS = 3;

    /*
    取值定义：
    * 1:强制用户登录
    * 2: 强制用户定位和收获地址
    * 3:展示用户的收获地址
    */

    @JSONField(name = "type")
    public int serviceShowType;

    @JSONField(name = "desc")
    public String serviceShowDesc;
}
