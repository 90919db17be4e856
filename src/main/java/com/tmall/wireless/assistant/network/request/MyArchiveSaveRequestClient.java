/*
 * Sends one profile value with its type and the account nick, and passes the raw answer bytes on
 * unparsed.
 */
package com.tmall.wireless.assistant.network.request;

import com.tmall.wireless.assistant.network.param.MessageParam;

import unnamed.AccountHelper;
import unnamed.TypedMtopCallback;

/** Saves one profile value ("shoesSize": "size,sex"; "cupSize": the cup) for the user. */
public class MyArchiveSaveRequestClient extends AssistRequestClient {
    public MyArchiveSaveRequestClient(MessageParam param) {
        // Built without a callback. Call setCallback before execute to receive the result;
        // otherwise the answer is dropped.
        super("MessageParam", null);
        request.put("userId", AccountHelper.getAccountNick());
        request.put("message", param.message);
        request.put("type", param.type);
    }

    public void setCallback(TypedMtopCallback callback) {
        this.callback = callback;
    }

    @Override
    protected Object parse(byte[] answer) {
        return answer;
    }
}
