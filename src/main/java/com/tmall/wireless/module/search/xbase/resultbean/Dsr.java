package com.tmall.wireless.module.search.xbase.resultbean;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

/**
 * Api接口返回结构,店铺评分
 *
 */
public class Dsr implements Serializable{

    /**
     * 是否显示
     */
    @JSONField(name = "showFlag")
    public int showFlag;

    /**
     * 描述相符
     */
    @JSONField(name = "descriptionMatch")
    public String descriptionMatch;

    /**
     * 描述相符评分比较
     */
    @JSONField(name = "descriptionMatchGap")
    public String descriptionMatchGap;

    /**
     * 卖家服务
     */
    @JSONField(name = "serviceQuality")
    public String serviceQuality;

    /**
     * 卖家服务评分比较
     */
    @JSONField(name = "serviceQualityGap")
    public String serviceQualityGap;

    /**
     * 物流服务
     */
    @JSONField(name = "sendSpeed")
    public String sendSpeed;

    /**
     * 物流服务评分比较
     */
    @JSONField(name = "sendSpeedGap")
    public String sendSpeedGap;
}
