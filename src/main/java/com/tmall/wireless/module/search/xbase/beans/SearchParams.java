package com.tmall.wireless.module.search.xbase.beans;

import java.util.HashMap;
import java.util.Map;

/**
 * The search request's parameters: the main map, which the item and shop requests send, and the
 * extra map, which the funny search reads (actKeys, actTags).
 */
public class SearchParams {
    private final Map<String, String> params = new HashMap<String, String>();
    private final Map<String, String> paramsEx = new HashMap<String, String>();

    public void put(String key, String value) {
        params.put(key, value);
    }

    public String get(String key) {
        return params.get(key);
    }

    public void remove(String key) {
        params.remove(key);
    }

    public void clear() {
        params.clear();
    }

    public Map<String, String> getParamsMap() {
        return params;
    }

    public void putEx(String key, String value) {
        paramsEx.put(key, value);
    }

    public void removeEx(String key) {
        paramsEx.remove(key);
    }

    public boolean containsKeyEx(String key) {
        return paramsEx.containsKey(key);
    }

    public void clearEx() {
        paramsEx.clear();
    }

    public Map<String, String> getParamsMapEx() {
        return paramsEx;
    }

    @Override
    public String toString() {
        return params + " " + paramsEx;
    }
}
