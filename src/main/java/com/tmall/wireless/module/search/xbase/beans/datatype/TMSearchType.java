/*
 * Maps each search kind to an int code and a string key, and resolves either back to a constant.
 * Both lookups fall back to itemSearch, so callers never get null.
 */
package com.tmall.wireless.module.search.xbase.beans.datatype;

/**
 * 搜索的分类
 *
 */
public enum TMSearchType {

    /**
     * The only constant not marked deprecated; both lookups return it for unknown input.
     */
    itemSearch(1, "item"),
    /**
     * 店铺搜索
     */
    @Deprecated
    shopSearch(2, "shop"),
    /**
     * 店内搜索
     */
    @Deprecated
    shopItemSearch(3, "shopItem"),
    /**
     * 促销分会场搜索
     */
    @Deprecated
    promotionSearch(4, "promotion");

    private int typeValue;
    /**
     * Public and not final; getSearchType(String) compares against this field, so changing it
     * changes string lookup.
     */
    public String typeString;

    TMSearchType(int tp, String stp) {
        typeValue = tp;
        typeString = stp;
    }

    public int getTypeValue() {
        return typeValue;
    }

    public String getTypeString() {
        return typeString;
    }

    /**
     * Known codes 1 to 4 map to their constants; any other value, e.g. 0 or 7, gives itemSearch.
     */
    public static TMSearchType getSearchType(int typeValue) {
        TMSearchType searchType;
        switch (typeValue) {
            case 1:
                searchType = itemSearch;
                break;
            case 2:
                searchType = shopSearch;
                break;
            case 3:
                searchType = shopItemSearch;
                break;
            case 4:
                searchType = promotionSearch;
                break;
            default:
                searchType = itemSearch;
        }
        return searchType;

    }

    /**
     * The match is exact and case-sensitive: "Shop" does not match "shop". Null or unknown text
     * gives itemSearch.
     */
    public static TMSearchType getSearchType(String typeString) {
        if (null != typeString) {
            if (typeString.equals(itemSearch.getTypeString())) {
                return itemSearch;
            } else if (typeString.equals(shopSearch.getTypeString())) {
                return shopSearch;
            } else if (typeString.equals(shopItemSearch.getTypeString())) {
                return shopItemSearch;
            } else if (typeString.equals(promotionSearch.getTypeString())) {
                return promotionSearch;
            }
        }
        return TMSearchType.itemSearch;
    }
}
