/*
 * Turns a subscription response body into typed objects. The base response is built from raw
 * bytes. processResponseBodyDelegate takes the body as an org.json object, writes it back to text
 * and parses that with fastjson into SubscribeResult, and getSubscribeResult returns the stored
 * result.
 */
package com.tmall.wireless.search.network.mtop;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.alibaba.fastjson.annotation.JSONField;
import com.alibaba.fastjson.parser.Feature;

import java.io.Serializable;
import java.util.List;

import org.json.JSONObject;

import unnamed.BaseJsonResponse;

public class TMSearchSubscribeResponse extends BaseJsonResponse {
    /**
     * Null until processResponseBodyDelegate parses successfully, so callers must check for null.
     */
    private SubscribeResult subscribeResult;

    /**
     * Mirrors the "result" object; each JSONField name maps one JSON key to a field.
     */
    public static class SubscribeDO implements Serializable {
        @JSONField(name = "id")
        public String id;
        @JSONField(name = "status")
        public String status;
        @JSONField(name = "subscribeKeys")
        public List<String> subscribeKeys;
        @JSONField(name = "subscribeType")
        public String subscribeType;
    }

    public static class SubscribeResult implements Serializable {
        @JSONField(name = "errorMessage")
        public String errorMessage;
        @JSONField(name = "result")
        public SubscribeDO result;
        @JSONField(name = "resultCode")
        public String resultCode;
    }

    public TMSearchSubscribeResponse(byte[] bArr) {
        super(bArr);
    }

    public SubscribeResult getSubscribeResult() {
        return this.subscribeResult;
    }

    protected void processResponseBodyDelegate(JSONObject jSONObject) throws Exception {
        try {
            // The anonymous TypeReference subclass carries the target type to fastjson, and the
            // empty Feature array adds no parser options.
            this.subscribeResult = (SubscribeResult) JSON.parseObject(jSONObject.toString(), new TypeReference<SubscribeResult>() {
            }.getType(), new Feature[0]);
        } catch (Exception e) {
            // a body that fails to parse leaves the result null
        }
    }
}
