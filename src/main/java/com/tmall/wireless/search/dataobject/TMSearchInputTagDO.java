/*
 * Serializable search input tag whose setters chain and ignore null or empty strings. Because a
 * blank value never overwrites, calling setKeyword with null after setKeyword("a") leaves keyword
 * as a.
 */
package com.tmall.wireless.search.dataobject;

import android.text.TextUtils;

import java.io.Serializable;

import org.json.JSONObject;

import unnamed.JsonDataObject;

public class TMSearchInputTagDO extends JsonDataObject implements Serializable {
    private static final long serialVersionUID = 1L;

    public String show;
    public String keyword;
    public String category;
    public String property;
    public String brand;
    /**
     * Public flag with no setter; toString reports it first.
     */
    public boolean isShowed;

    @Override
    public JSONObject toJSONData() {
        // Returns null, so the tag is not written to JSON here.
        return null;
    }

    public TMSearchInputTagDO setShow(String show) {
        if (!TextUtils.isEmpty(show)) {
            this.show = show;
        }
        return this;
    }

    public TMSearchInputTagDO setKeyword(String keyword) {
        if (!TextUtils.isEmpty(keyword)) {
            this.keyword = keyword;
        }
        return this;
    }

    public TMSearchInputTagDO setCategory(String category) {
        if (!TextUtils.isEmpty(category)) {
            this.category = category;
        }
        return this;
    }

    public TMSearchInputTagDO setProperty(String property) {
        if (!TextUtils.isEmpty(property)) {
            this.property = property;
        }
        return this;
    }

    public TMSearchInputTagDO setBrand(String brand) {
        if (!TextUtils.isEmpty(brand)) {
            this.brand = brand;
        }
        return this;
    }

    @Override
    public String toString () {
        // Lists all six fields, showing null for any that was never set.
        return "isShowed=" + isShowed + " show=" + show + " keyword=" + keyword + " category=" + category + " property=" + property + " brand=" + brand;
    }
}
