// Stand-in for the WeApp dynamic-UI engine (com.taobao.weapp): renders nothing itself; it keeps the
// data pool that components and action executors share.
package com.taobao.weapp;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class WeAppEngine {
    protected final Activity activity;
    private final Map<String, Object> dataPool = new HashMap<String, Object>();

    public WeAppEngine(Activity activity) {
        this.activity = activity;
    }

    public void putToDataPool(String key, Object value) {
        dataPool.put(key, value);
    }

    /** The pooled value under key; a dotted key walks into nested maps ("a.b"). */
    public Object getFromDataPool(String key) {
        if (key == null) {
            return null;
        }
        if (dataPool.containsKey(key)) {
            return dataPool.get(key);
        }
        Object current = dataPool;
        for (String part : key.split("\\.")) {
            if (!(current instanceof Map)) {
                return null;
            }
            current = ((Map<?, ?>) current).get(part);
        }
        return current;
    }

    public void destroy() {
        dataPool.clear();
    }
}
