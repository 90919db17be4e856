/*
 * HashMap of string pairs with a static factory and a putParam that returns the map for chaining.
 */
package com.tmall.wireless.module.search.xutils.userTrack;

import java.util.HashMap;

public class StrParams extends HashMap<String, String> {
    public static StrParams create() {
        return new StrParams();
    }

    public StrParams putParam(String key, String value) {
        this.put(key, value);
        return this;
    }
}
