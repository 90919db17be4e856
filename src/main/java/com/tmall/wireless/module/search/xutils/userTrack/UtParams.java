/*
 * HashMap from string keys to any values, with chaining put methods; putAllUt copies a whole map
 * and throws on a null one.
 */
package com.tmall.wireless.module.search.xutils.userTrack;

import java.util.HashMap;
import java.util.Map;

public class UtParams extends HashMap<String, Object> {
    public static UtParams create() {
        return new UtParams();
    }

    public UtParams putUt(String k, Object v) {
        this.put(k, v);
        return this;
    }

    public UtParams putAllUt(Map<String, Object> map) {
        super.putAll(map);
        return this;
    }

}
