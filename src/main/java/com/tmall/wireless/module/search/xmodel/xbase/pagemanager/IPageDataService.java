package com.tmall.wireless.module.search.xmodel.xbase.pagemanager;

/**
 * 利用这个数据服务类，可以处理相关业务操作
 */
public interface IPageDataService {

    /**
     *  每次去数据之前进入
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
