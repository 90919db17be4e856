/*
 * Search activity info parsed from JSON, with constant tables for the activity type. The
 * JSONObject constructor copies fields with the opt getters, so missing keys leave defaults
 * instead of throwing. createListWithJSONArray maps an array to a list of these, and getComboName
 * turns a type into a string key.
 */
package com.tmall.wireless.search.dataobject;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import unnamed.JsonDataObject;

public class TMSearchActInfo extends JsonDataObject {
    public String title; // 活动名字
    public String action; // action URL
    public String pic; // image
    public int type; // 活动类型
    public long id; // 活动id
    public String icon; // 标签图标
    public String newType;
    public String brand;
    public String shopName;
    public String moreUrl;

    public final static int ALGO_NEW = 1;
    public final static int ALGO_HOT = 2;
    public final static int ALGO_SALE = 3;
    public final static int ALGO_FEATURED = 4; // 特色
    public final static int ALGO_SELECTED = 5; // 严选
    public final static int SELLER_NEW = 6; // 掌柜会员 new(New Member)
    public final static int SELLER_NORMAL = 7; // 掌柜会员 normal

    public final static String NEW_NAME = "New";
    public final static String HOT_NAME = "Hot";
    public final static String SALE_NAME = "Sale";

    @Override
    public JSONObject toJSONData() {
        // Returns null, so these objects are not written back to JSON here.
        return null;
    }

    /**
     * Example: 3 gives act-algo-discount and 5 gives act-algo-selling, while 4, 6, 7 and any
     * unknown value all give act-album.
     */
    public static String getComboName(int type) {
        switch (type) {
            case ALGO_NEW:
                return "act-algo-new";
            case ALGO_HOT:
                return "act-algo-hot";
            case ALGO_FEATURED:
            case SELLER_NEW:
                return "act-album";
            case ALGO_SELECTED:
                return "act-algo-selling";
            case SELLER_NORMAL:
                return "act-album";
            case ALGO_SALE:
                return "act-algo-discount";
            default:
                return "act-album";
        }
    }

    public TMSearchActInfo() {

    }

    public TMSearchActInfo(JSONObject json) {
        // A null object leaves all fields at their defaults, including a null icon.
        if (null == json) {
            return;
        }
        title = json.optString("title");
        action = json.optString("action");
        pic = json.optString("pic");
        type = json.optInt("type");
        id = json.optLong("id");
        String iconPic = json.optString("iconPic");
        // Always builds a value from a fixed base address, even when iconPic is absent.
        icon = "http://cdn.example/tps/i1/" + iconPic;
        // newType is read from the typeName key, not from newType.
        newType = json.optString("typeName");
        brand = json.optString("brand");
        shopName = json.optString("shopName");
        moreUrl = json.optString("moreUrl");
    }

    public static ArrayList<TMSearchActInfo> createListWithJSONArray(JSONArray jsonArray) {
        ArrayList<TMSearchActInfo> ret = null;
        // Returns null for a missing or empty array; each element, even a non-object one, adds an
        // entry, so the list size equals the array length.
        if (jsonArray == null || jsonArray.length() <= 0) {
            return ret;

        }
        int M = jsonArray.length();
        ret = new ArrayList<TMSearchActInfo>();
        for (int i = 0; i < M; i++) {
            JSONObject jsonCacert = jsonArray.optJSONObject(i);
            TMSearchActInfo cacert = new TMSearchActInfo(jsonCacert);
            ret.add(cacert);
        }

        return ret;
    }
}
