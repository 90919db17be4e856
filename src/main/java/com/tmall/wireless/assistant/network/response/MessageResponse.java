/*
 * Parses the "result" array of the body once, then builds both views of the reply from that same
 * array: card models for display and card records.
 */
package com.tmall.wireless.assistant.network.response;

import com.alibaba.fastjson.JSONArray;
import com.tmall.wireless.assistant.network.card.model.CardModel;

import org.json.JSONObject;

import java.util.List;

import unnamed.BaseResponse;
import unnamed.CardFactory;
import unnamed.CardRecord;

/** Answer of MessageRequestClient: the reply cards ({result: [card, ...]}), parsed and as records. */
public class MessageResponse extends BaseResponse {
    public List<CardModel> cardModel;
    public List<CardRecord> result;

    public MessageResponse(byte[] bytes) {
        super(bytes);
    }

    @Override
    protected void processResponseBodyDelegate(JSONObject data) throws Exception {
        // A missing "result" key falls back to "[]", so both lists are built from an empty array
        // instead of failing. Text that is not an array makes this throw.
        JSONArray cards = JSONArray.parseArray(data.optString("result", "[]"));
        cardModel = CardFactory.getInstance().parseCardModelsFromArray(cards);
        // The same parsed array is reused here, so both lists come from identical input.
        result = CardRecord.fromJsonArray(cards);
    }
}
