/*
 * Holds the chat reply in data, and getData returns that same field as Object, so callers cast it
 * to ChatDataBean.
 */
package com.tmall.wireless.assistant.network.response;

import com.tmall.wireless.assistant.network.response.bean.ChatDataBean;

import mtopsdk.mtop.domain.BaseOutDo;

/** Answer of FetchChatParams. */
public class ChatMessageResponse extends BaseOutDo {
    public ChatDataBean data;

    @Override
    public Object getData() {
        return data;
    }
}
