/*
 * Holds a shared static lock object and an empty, serializable nested wrapper class.
 */
package com.tmall.wireless.module.search.weapp;

import java.io.Serializable;

@Deprecated
public class TMSearchNativeCache {
    private final static Object lock = new Object();

    static class CacheDoWrapper implements Serializable {
        public CacheDoWrapper() {
        }
    }

}
