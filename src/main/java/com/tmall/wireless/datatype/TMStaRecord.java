package com.tmall.wireless.datatype;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * The tracking record that a page hands to the page it opens: an action, the list type, the list of
 * positional params (e.g. sort, keyword) and named other params.
 */
public class TMStaRecord implements Serializable, Cloneable {
    public String action;
    public String objectType;
    public String listType;
    public ArrayList<String> paramList = new ArrayList<String>();
    public HashMap<String, Object> otherParamList = new HashMap<String, Object>();

    public void addParam(String param) {
        paramList.add(param);
    }

    /** Sets the param at index, filling the positions before it with empty params. */
    public void setParam(String param, int index) {
        while (paramList.size() <= index) {
            paramList.add("");
        }
        paramList.set(index, param);
    }

    public void addOtherParam(String key, Object value) {
        otherParamList.put(key, value);
    }

    public Object getMiddleParam(String key) {
        return otherParamList.get(key);
    }

    public boolean hasListType() {
        return !TextUtils.isEmpty(listType);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object clone() throws CloneNotSupportedException {
        TMStaRecord copy = (TMStaRecord) super.clone();
        copy.paramList = new ArrayList<String>(paramList);
        copy.otherParamList = new HashMap<String, Object>(otherParamList);
        return copy;
    }
}
