/*
 * Sends the compare list's item ids as one comma-joined field and wraps the answer in a
 * CompareListResponse.
 */
package com.tmall.wireless.assistant.network.request;

import com.tmall.wireless.assistant.network.param.CompareListParam;
import com.tmall.wireless.assistant.network.response.CompareListResponse;

import unnamed.TypedMtopCallback;

/** Asks for the item-comparison card of the items on the compare list. */
public class CompareListRequestClient extends AssistRequestClient {
    public CompareListRequestClient(CompareListParam param, TypedMtopCallback callback) {
        super("CompareListParam", callback);
        // For ids a, b and c the field is "a,b,c". The join is done at construction, so a later
        // change to the list is not sent.
        request.put("itemIds", android.text.TextUtils.join(",", param.itemIds));
    }

    @Override
    protected Object parse(byte[] answer) {
        return new CompareListResponse(answer);
    }
}
