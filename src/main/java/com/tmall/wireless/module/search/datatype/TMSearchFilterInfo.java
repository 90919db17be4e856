/*
 * Parses search filter options from org.json data into a display name, filter name and filter
 * value. createListWithJSONArray maps each array slot to one instance, and checked is never set by
 * parsing, so it starts false.
 */
package com.tmall.wireless.module.search.datatype;

import java.io.Serializable;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import unnamed.BaseDataType;

/**
 * 搜索筛选项的数据结构
 *
 */
public class TMSearchFilterInfo extends BaseDataType implements Serializable {
	public boolean checked;
	public String displayName;
	public String filterName;
	public String filterValue;

    public TMSearchFilterInfo() {
    }

    public TMSearchFilterInfo(JSONObject jsonObject) {
        if (null != jsonObject) {
            // optString gives an empty string, not null, for a missing key; a null object leaves
            // all three strings null.
            displayName = jsonObject.optString("displayName");
            filterName = jsonObject.optString("filterName");
            filterValue = jsonObject.optString("filterValue");
        }
    }

    public static ArrayList<TMSearchFilterInfo> createListWithJSONArray(JSONArray jsonArray) {
        ArrayList<TMSearchFilterInfo> results = null;
        if (null != jsonArray && jsonArray.length() > 0) {
            results = new ArrayList<TMSearchFilterInfo>();
            int count = jsonArray.length();
            for (int i = 0; i < count; i++) {
                // optJSONObject returns null for a slot that is not an object, and that slot still
                // adds an instance with null fields, so the list size always equals the array
                // length.
                JSONObject jsonObject = jsonArray.optJSONObject(i);
                results.add(new TMSearchFilterInfo(jsonObject));
            }
        }
        return results;
    }


    @Override
    public JSONObject toJSONData() {
        return null;
    }
}
