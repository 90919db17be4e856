/*
 * Carries one brand entry parsed from JSON by fastjson: a long id, a name, a logo and a selection
 * flag.
 */
package com.tmall.wireless.module.search.xbase.beans;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

public class BrandItemBean implements Serializable {
    @JSONField(name = "brandId")
    public long brandId;
    @JSONField(name = "brandName")
    public String brandName;
    @JSONField(name = "logo")
    public String logo;
    /**
     * The JSON key is selected; the is prefix exists only in Java.
     */
    @JSONField(name = "selected")
    public boolean isSelected;
}
