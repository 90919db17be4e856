/*
 * Sends the compared items in "itemId:price;..." form to the product-compare API and wraps the
 * answer in a CompareResponse.
 */
package com.tmall.wireless.assistant.network.request;

import com.tmall.wireless.assistant.network.param.CompareParam;
import com.tmall.wireless.assistant.network.response.CompareResponse;

import unnamed.TypedMtopCallback;

/** Asks for the properties of the compared items ("itemId:price;..."), side by side. */
public class CompareRequestClient extends AssistRequestClient {
    public CompareRequestClient(CompareParam param, TypedMtopCallback callback) {
        super("mtop.tmall.coldsteel.assistant.productscompare", callback);
        // getString runs once, here, so later changes to the param's items are not sent.
        request.put("items", param.getString());
    }

    @Override
    protected Object parse(byte[] answer) {
        return new CompareResponse(answer);
    }
}
