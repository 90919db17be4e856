/*
 * Chainable map of tracking parameters: create() gives an empty instance and both put methods
 * return this, so entries can be added in one expression.
 */
package com.tmall.wireless.assistant.usertrack;

import java.util.HashMap;
import java.util.Map;

public class AUtParams extends HashMap<String, Object> {
    public static AUtParams create() {
        return new AUtParams();
    }

    public AUtParams putUt(String k, Object v) {
        put(k, v);
        return this;
    }

    public AUtParams putAllUt(Map<String, Object> map) {
        // Null or empty maps are skipped, leaving this map unchanged.
        if (map != null && map.size() > 0) {
            super.putAll(map);
        }
        return this;
    }
}
