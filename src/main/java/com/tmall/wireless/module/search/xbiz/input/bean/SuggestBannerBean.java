/*
 * Banner shown for a flagship store: its size as ints, banner text, image address and action
 * address, each bound to a same-named JSON key.
 */
package com.tmall.wireless.module.search.xbiz.input.bean;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

/**
 * 旗舰店广告bannerbean
 */
public class SuggestBannerBean implements Serializable {
    @JSONField(name = "width")
    public int width;
    @JSONField(name = "height")
    public int height;
    @JSONField(name = "bannerText")
    public String bannerText;
    @JSONField(name = "imgUrl")
    public String imgUrl;
    @JSONField(name = "actionUrl")
    public String actionUrl;
}
