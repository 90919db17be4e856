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

        /**
         * Mutable pair with public fields; insertContent takes one as the request half of a chat
         * record, next to the response string.
         */
        public String key;
        public String value;

        public KeyValue(String _key, String _value) {
            key = _key;
            value = _value;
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
     * @param _content 请求
     */
    void insertContent(String _content);

    /**
     * 插入聊天记录
     *
     * @param _response
     * @param _reques
     * @param _storageCallback
     */
    void insertContent(String _response, KeyValue _reques, StorageCallback<byte[]> _storageCallback);

    /**
     * 查询比价数据
     *
     * @param getCompareLisenter
     */
    void getCompareItems(final StorageCallback<ArrayList<CompareParam.CompareItem>> getCompareLisenter);
}
