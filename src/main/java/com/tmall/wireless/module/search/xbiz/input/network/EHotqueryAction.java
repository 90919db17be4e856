package com.tmall.wireless.module.search.xbiz.input.network;

/**
 * A hot-word request: the first load, or another batch.
 */
public enum EHotqueryAction {
    GET, REFRESH
}
