/*
 * Contract for a loading indicator that is initialised, then shown and dismissed.
 */
package com.tmall.wireless.module.search.xmodel.xbase.dictylist.controller;

public interface ILoadingManager {
    /**
     * 根据子类情况，初始化子类使用的布局文件
     */
    void init();

    void show();

    void dismiss();
}
