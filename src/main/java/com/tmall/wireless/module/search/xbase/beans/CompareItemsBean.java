/*
 * Holds a list of compared items parsed from JSON; each CItem carries an item id and a price, both
 * as strings.
 */
package com.tmall.wireless.module.search.xbase.beans;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;
import java.util.ArrayList;

public class CompareItemsBean implements Serializable {
    @JSONField(name = "items")
    public ArrayList<CItem> items;

    /**
     * Static, so fastjson can create it without an enclosing CompareItemsBean.
     */
    public static class CItem implements Serializable {
        @JSONField(name = "itemId")
        public String itemId;
        @JSONField(name = "price")
        public String price;
    }
}
