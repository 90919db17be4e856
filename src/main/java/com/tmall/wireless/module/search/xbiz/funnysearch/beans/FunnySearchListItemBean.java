/*
 * Serializable bean for one entry of the result list. It carries the activity fields, a cover
 * object and an array of products that fastjson fills from the productInfoDOs key.
 */
package com.tmall.wireless.module.search.xbiz.funnysearch.beans;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

public class FunnySearchListItemBean implements Serializable {




    @JSONField(name = "source")
    public String source;  // 数据源

    @JSONField(name = "referId")
    public String referId;  // 活动推荐位

    @JSONField(name = "moduleType")
    public int moduleType;   // 框的格式类型

    @JSONField(name = "actId")
    public long actId;  // 活动Id

    @JSONField(name = "actTitle")
    public String actTitle; //  半张图title

    @JSONField(name = "actDesc")
    public String actDesc; //  半张图actDesc

    @JSONField(name = "actUrl")
    public String actUrl; //  半张图 点击Link

    @JSONField(name = "authorId")
    public String authorId;

    @JSONField(name = "actTag")
    public String actTag;

    @JSONField(name = "brand")
    public String brand;

    /**
     * Each element maps to a FunnySearchItemInfoBean; with no initializer, the array stays null
     * unless the key is present in the JSON.
     */
    @JSONField(name = "productInfoDOs")
    public FunnySearchItemInfoBean[] productInfoDOs;

    @JSONField(name = "actCover")
    public FunnySearchActCoverBean actCover;



}
