/*
 * Asks for the saved profile of the current account and wraps the answer in a PersonInfoResponse.
 */
package com.tmall.wireless.assistant.network.request;

import unnamed.AccountHelper;
import unnamed.PersonInfoResponse;
import unnamed.TypedMtopCallback;

/** Asks for the user's saved profile entries. */
public class MyArchiveRequestClient extends AssistRequestClient {
    public MyArchiveRequestClient(Object param, TypedMtopCallback callback) {
        super("MyArchiveParam", callback);
        // userId carries the account nick, read when the client is built.
        request.put("userId", AccountHelper.getAccountNick());
    }

    @Override
    protected Object parse(byte[] answer) {
        return new PersonInfoResponse(answer);
    }
}
