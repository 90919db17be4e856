/*
 * Root of the stored comparison list, mapped by fastjson to a JSON object with an items array.
 */
package com.tmall.wireless.module.search.xbiz.contrast;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;
import java.util.List;

/**
 *
 * Contrast meta info model.
 *
 */
public class ContrastMeta implements Serializable{
    @JSONField(name = "items")
    public List<ContrastMetaItem> items;
}
