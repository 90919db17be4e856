package com.tmall.wireless.module.search.xmodel;

import mtopsdk.mtop.domain.MtopResponse;

/**
 * 对接bigtao接口回调，增加相关错误提示
 */
public interface DataCallBack<T> {
    /**
     * 开始加载
     */
    void onLoadDataStart();

    /**
     * 请求成功
     * @param t 请求回来的对象
     */
    void onSuccess(T t);

    /**
     * 请求失败
     * @param mtopResponse 请求成功但是调用失败，返回结果
     * @param errorCode 错误码
     * @param msg 错误原因提示
     */
    void onFailed(MtopResponse mtopResponse, int errorCode, String msg);
}
