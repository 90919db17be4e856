/*
 * Sends the session events as one content string along with the account nick, and hands back the
 * raw answer bytes.
 */
package com.tmall.wireless.assistant.network.request;

import com.tmall.wireless.assistant.network.param.UpdateSessionParam;

import unnamed.AccountHelper;
import unnamed.RequestConfig;
import unnamed.TypedMtopCallback;

/** Reports the user's session events to the assistant. */
public class UpdateSessionRequestClient extends AssistRequestClient {
    public UpdateSessionRequestClient(UpdateSessionParam param, RequestConfig config, TypedMtopCallback callback) {
        super("UpdateSessionParam", callback);
        request.put("userId", AccountHelper.getAccountNick());
        // The content string is taken once, at construction, so events added to param afterwards
        // are not sent.
        request.put("content", param.getString());
    }

    @Override
    protected Object parse(byte[] answer) {
        return answer;
    }
}
