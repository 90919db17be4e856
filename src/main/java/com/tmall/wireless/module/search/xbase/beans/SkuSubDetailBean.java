/*
 * An int id, a name and a selection flag. Here the JSON key is_selected fills a field of the same
 * name, while the other beans map selected to isSelected.
 */
package com.tmall.wireless.module.search.xbase.beans;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

public class SkuSubDetailBean implements Serializable {

    /**
     * A fixed serialVersionUID keeps Java deserialization of older streams working after a field
     * change.
     */
    private static final long serialVersionUID = 1L;

    @JSONField(name = "id")
    public int id;

    @JSONField(name = "name")
    public String name;

    @JSONField(name = "is_selected")
    public boolean is_selected;

}
