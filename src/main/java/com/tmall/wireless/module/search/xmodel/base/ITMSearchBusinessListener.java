package com.tmall.wireless.module.search.xmodel.base;

import unnamed.BaseDataModel;

/**
 * Order: onStartLoad, then onPageDataLoaded before the UI is built, then onLoadFinish after views
 * update; onError on failure.
 */
public interface ITMSearchBusinessListener {

    /**
     * 设置数据模型
     */
    void setDataModel(BaseDataModel model);

    /**
     *  开始加载的时候进入
     */
    void onStartLoad();

    /**
     * 数据加载完后，在界面没初始化前进入
     */
    void onPageDataLoaded();

    /**
     * 在界面初始化完成后，并且相应的view去更新完成后，进入改函数
     */
    void onLoadFinish();

    /**
     * 请求失败返回错误信息回调
     * @param retCode  错误码
     * @param errorMsg 错误提示
     */
    void onError(String retCode, String errorMsg);
}
