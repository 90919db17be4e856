/*
 * Maps the whole response body, not one field of it, onto the comparison model.
 */
package com.tmall.wireless.assistant.network.response;

import com.alibaba.fastjson.JSON;
import com.tmall.wireless.assistant.network.response.model.TMAssistCompareModel;

import org.json.JSONObject;

import unnamed.BaseResponse;

/** Answer of CompareRequestClient: the comparison table. */
public class CompareResponse extends BaseResponse {
    public TMAssistCompareModel compareModel;

    public CompareResponse(byte[] bytes) {
        super(bytes);
    }

    @Override
    protected void processResponseBodyDelegate(JSONObject data) throws Exception {
        // The org.json object is turned into text so that fastjson can bind its keys to the
        // model's field names, such as propIndex and itemProp.
        compareModel = JSON.parseObject(data.toString(), TMAssistCompareModel.class);
    }
}
