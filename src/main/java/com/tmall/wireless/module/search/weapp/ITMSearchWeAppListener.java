/*
 * Defines one method that turns a WeApp request into a WeApp result.
 */
package com.tmall.wireless.module.search.weapp;

import unnamed.WeAppRequest;
import unnamed.WeAppResult;

/**
 * Weapp对搜索Action的封装
 * 
 */
@Deprecated
public interface ITMSearchWeAppListener {
    public WeAppResult execute(WeAppRequest request);
}
