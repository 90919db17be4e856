/*
 * One category, an id and a name, used both in category lists and in the selected path.
 */
package com.tmall.wireless.module.search.beans;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

public class CatItemBean implements Serializable {
    @JSONField(name = "cat_id")
    public long catId;
    @JSONField(name = "cat_name")
    public String catName;
}
