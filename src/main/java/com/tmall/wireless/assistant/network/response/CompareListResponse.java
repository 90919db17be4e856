/*
 * Reads the "result" array from the response body and keeps it two ways: the raw JSON text and the
 * card models built from it.
 */
package com.tmall.wireless.assistant.network.response;

import com.alibaba.fastjson.JSONArray;
import com.tmall.wireless.assistant.network.card.model.CardModel;

import org.json.JSONObject;

import java.util.List;

import unnamed.BaseResponse;
import unnamed.CardFactory;

/** Answer of CompareListRequestClient: the comparison card ({result: [card]}), parsed and as JSON text. */
public class CompareListResponse extends BaseResponse {
    public List<CardModel> cardModel;
    public String result;

    public CompareListResponse(byte[] bytes) {
        super(bytes);
    }

    @Override
    protected void processResponseBodyDelegate(JSONObject data) throws Exception {
        // When the body has no "result" key, "[]" is used, so result is never null and an empty
        // card list is parsed.
        result = data.optString("result", "[]");
        // The text from org.json is parsed again with fastjson; text that is not a JSON array
        // makes this throw out of the method.
        cardModel = CardFactory.getInstance().parseCardModelsFromArray(JSONArray.parseArray(result));
    }
}
