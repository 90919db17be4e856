package com.tmall.wireless.assistant.network.request;

import com.tmall.wireless.assistant.network.param.MessageParam;
import com.tmall.wireless.assistant.network.response.MessageResponse;

import unnamed.TypedMtopCallback;

/** Sends a menu action to the assistant; the answer is reply cards. */
public class MessageRequestClient extends AssistRequestClient {
    public MessageRequestClient(MessageParam param, TypedMtopCallback callback) {
        super("MessageParam", callback);
        request.put("message", param.message);
    }

    @Override
    protected Object parse(byte[] answer) {
        return new MessageResponse(answer);
    }
}
