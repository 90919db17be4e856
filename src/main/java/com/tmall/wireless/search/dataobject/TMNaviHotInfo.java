/*
 * Navigation hot entry parsed from JSON. The JSONObject constructor reads id, name and type, and
 * createListWithJSONArray builds one entry per array element. The type field is matched against
 * the TYPE_ constants.
 */
package com.tmall.wireless.search.dataobject;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import unnamed.JsonDataObject;

public class TMNaviHotInfo extends JsonDataObject {
    public String id; // catId(品类) OR brandId (品牌) OR 属性id(属性)
    public String name; // {name}
    /**
     * Not set by the JSON constructor.
     */
    public String rn;
    public int type; // 导航类型 0 品类, 1 品牌, 2属性

    public final static int TYPE_CAT = 0;
    public final static int TYPE_BRAND = 1;
    public final static int TYPE_PROP = 2;

    @Override
    public JSONObject toJSONData() {
        // Returns null, so these entries do not write themselves back to JSON.
        return null;
    }

    public TMNaviHotInfo() {

    }

    public TMNaviHotInfo(JSONObject jsonCacert) {
        // A null object leaves every field at its default.
        if (null == jsonCacert) {
            return;
        }
        id = jsonCacert.optString("id");
        name = jsonCacert.optString("name");
        type = jsonCacert.optInt("type");

    }

    public static ArrayList<TMNaviHotInfo> createListWithJSONArray(
            JSONArray jsonArray) {
        ArrayList<TMNaviHotInfo> ret = null;
        // Returns null, not an empty list, for a missing or empty array; a non-object element
        // becomes a default entry.
        if (jsonArray == null || jsonArray.length() <= 0) {
            return ret;

        }
        int M = jsonArray.length();
        ret = new ArrayList<TMNaviHotInfo>();
        for (int i = 0; i < M; i++) {
            JSONObject jsonCacert = jsonArray.optJSONObject(i);
            TMNaviHotInfo cacert = new TMNaviHotInfo(jsonCacert);
            ret.add(cacert);
        }
        return ret;
    }
}
