/*
 * One shop from a shop search result, with its items and icon lists. Several keys are renamed:
 * shopTitle to title, shopPic to img, userId to uid, uniqCount to count, shopType to type and
 * dsrInfo to dsr.
 */
package com.tmall.wireless.module.search.xbase.beans;

import com.alibaba.fastjson.annotation.JSONField;
import com.tmall.wireless.module.search.xbase.beans.icon.IconMultiBean;

import java.io.Serializable;
import java.util.List;

public class ShopInfoBean implements Serializable {
    @JSONField(name = "shopTitle")
    public String title;
    @JSONField(name = "shopPic")
    public String img;
    @JSONField(name = "attention")
    public String attention;
    @JSONField(name = "userId")
    public long uid;
    @JSONField(name = "items")
    public ShopItemInfoBean[] items;
    @JSONField(name = "uniqCount")
    public int count;
    @JSONField(name = "shopType")
    public String type;
    @JSONField(name = "grantBrand")
    public String grantBrand;
    @JSONField(name = "shopLoc")
    public String shopLoc;
    @JSONField(name = "dsrInfo")
    public String dsr;
    /**
     * The key titlePreIconList fills iconList here, while ItemBean keeps that name.
     */
    @JSONField(name = "titlePreIconList")
    public List<IconMultiBean> iconList;
    @JSONField(name = "titleAfterIconList")
    public List<IconMultiBean> titleAfterIconList;
}
