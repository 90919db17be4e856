/*
 * Compile-time debug flags, both fixed to false as interface constants.
 */
package com.tmall.wireless.module.search.debugcfg;

public interface DebugConfigInterface {
    public boolean USE_MOCK = false;
    public boolean FUNNY_DEBUG = false;
}
