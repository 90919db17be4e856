package com.tmall.wireless.module.search.xbiz.component;

/**
 * BaseBuilder
 *
 */
public interface BaseBuilder {

    /**
     * BaseBuilder.build
     */
    void build();

    /**
     * BaseBuilder.onDestroy
     */
    void onDestroy();

}
