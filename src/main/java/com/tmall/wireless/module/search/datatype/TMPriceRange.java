/*
 * Parses the price-range entries of a search result from org.json data. The JSONObject constructor
 * reads startPrice, endPrice and percentage, and createListWithJSONArray builds one instance per
 * array slot.
 */
package com.tmall.wireless.module.search.datatype;

import java.io.Serializable;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import unnamed.BaseDataType;

/**
 * 搜索结果价格区间数据类型
 *
 */
public class TMPriceRange extends BaseDataType implements Serializable {
    public double startPrice;
    public double endPrice;
    public double percentage;

    public TMPriceRange() {
    }

    public TMPriceRange(JSONObject jsonObject) {
        if (null != jsonObject) {
            // optDouble gives NaN, not 0, for a missing or non-numeric key; a null object leaves
            // all three fields at 0.
            startPrice = jsonObject.optDouble("startPrice");
            endPrice = jsonObject.optDouble("endPrice");
            percentage = jsonObject.optDouble("percentage");
        }
    }

    public static ArrayList<TMPriceRange> createListWithJSONArray(JSONArray jsonArray) {
        ArrayList<TMPriceRange> results = null;
        // A null or empty array returns null rather than an empty list, so callers must check for
        // null.
        if (null != jsonArray && jsonArray.length() > 0) {
            results = new ArrayList<TMPriceRange>();
            int count = jsonArray.length();
            for (int i = 0; i < count; i++) {
                JSONObject jsonObject = jsonArray.optJSONObject(i);
                results.add(new TMPriceRange(jsonObject));
            }
        }
        return results;
    }

    @Override
    public JSONObject toJSONData() {
        return null;
    }
}
