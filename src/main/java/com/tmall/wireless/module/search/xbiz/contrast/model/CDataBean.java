/*
 * Data payload of the comparison response as fastjson maps it: property values for each item, plus
 * a key/value property index.
 */
package com.tmall.wireless.module.search.xbiz.contrast.model;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

public class CDataBean implements Serializable {
    @JSONField(name = "itemProp")
    public CItemProp[] itemProp;
    @JSONField(name = "propIndex")
    public CPropIndex[] propIndex;
}
