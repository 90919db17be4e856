/*
 * Declares the storage operations the assistant uses. They load chat history, save a request on
 * its own, save a response with its request pair, and read compare items, with results delivered
 * through a StorageCallback.
 */
package com.tmall.wireless.assistant.db;

import com.tmall.wireless.assistant.bean.MessageModel;
import com.tmall.wireless.assistant.network.param.CompareParam;
import com.tmall.wireless.storage.result.StorageCallback;

import java.util.ArrayList;
import java.util.List;

/**
 * 数据库相关的操作接口.
 */
public interface IAssistDao {
    /**
     * 键值对
     */
    class KeyValue {

        public String key;
        public String value;

        /**
         * Holds one request key and value, passed to the three-argument insertContent together
         * with the response.
         */
        public KeyValue(String key, String value) {
            this.key = key;
            this.value = value;
        }
    }

    /**
     * 获得本地聊天记录
     *
     * @param storageCallback
     */
    void getLocalMessages(final StorageCallback<List<MessageModel>> storageCallback);

    /**
     * 插入请求的主动内容
     *
     * @param content 请求
     */
    void insertContent(String content);

    /**
     * 插入聊天记录
     *
     * @param response
     * @param request
     * @param storageCallback
     */
    void insertContent(String response, KeyValue request, StorageCallback<byte[]> storageCallback);

    /**
     * 查询比价数据
     *
     * @param callback
     */
    void getCompareItems(final StorageCallback<ArrayList<CompareParam.CompareItem>> callback);
}
