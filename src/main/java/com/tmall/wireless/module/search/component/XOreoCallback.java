package com.tmall.wireless.module.search.component;

import android.view.View;

import com.tmall.wireless.module.search.component.model.OreoDataModel;

import java.util.Map;

/**
 * XOreoCallback
 *
 */
public interface XOreoCallback {

    /**
     * XOreoCallback.onSuccess
     *
     * @param container view
     * @param oreoDataModel model
     * @param map custom information
     */
    void onSuccess(View container, OreoDataModel oreoDataModel, Map<String, Object> map);

    /**
     * XOreoCallback.onException
     *
     * @param eventName name
     * @param e ex
     * @param map custom information
     */
    void onException(String eventName, Exception e, Map<String, Object> map);
}
