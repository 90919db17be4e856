package com.tmall.wireless.assistant.network.card.model;

import com.tmall.wireless.assistant.bean.MessageContentModel;

/**
 * IMessageAdapter
 *
 */
public interface IMessageAdapter {

    /**
     * IMessageAdapter transfer2ContentModel
     *
     * @return MessageContentModel
     */
    MessageContentModel transfer2ContentModel();
}
