/*
 * One brand in a search answer's brand_list, filled by fastjson from the keys named in each
 * @JSONField.
 */
package com.tmall.wireless.module.search.beans;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

public class BrandItemBean implements Serializable {
    @JSONField(name = "brand_id")
    public long brandId;
    @JSONField(name = "is_selected")
    public boolean isSelected;
    @JSONField(name = "brand_name")
    public String brandName;
    @JSONField(name = "logo")
    public String logo;
}
