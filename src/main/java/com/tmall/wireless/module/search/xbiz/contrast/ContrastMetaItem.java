/*
 * One compared item, with its id and price as strings; requestItemDetail joins them as id:price.
 */
package com.tmall.wireless.module.search.xbiz.contrast;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

/**
 *
 * Contrast Item meta info.
 *
 */
public class ContrastMetaItem implements Serializable {

    @JSONField(name = "itemId")
    public String itemId;

    @JSONField(name = "price")
    public String price;
}
