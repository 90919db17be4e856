package com.tmall.wireless.assistant.usertrack;

import java.util.HashMap;
import java.util.Map;

public class UtParams extends HashMap<String, Object> {
    public static UtParams create() {
        return new UtParams();
    }

    public UtParams putUt(String k, Object v) {
        put(k, v);
        return this;
    }

    public UtParams putAllUt(Map<String, Object> map) {
        // Null or empty maps are skipped, so chained calls need no checks.
        if (map != null && map.size() > 0) {
            super.putAll(map);
        }
        return this;
    }
}
