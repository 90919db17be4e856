/*
 * One price range with double bounds, an int percentage and a selection flag.
 */
package com.tmall.wireless.module.search.xbase.beans;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

public class PriceRangeBean implements Serializable {
    @JSONField(name = "startPrice")
    public double startPrice;
    @JSONField(name = "endPrice")
    public double endPrice;
    @JSONField(name = "percentage")
    public int percentage;
    /**
     * The key selected fills isSelected.
     */
    @JSONField(name = "selected")
    public boolean isSelected;
}
