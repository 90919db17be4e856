/*
 * Parses the personal archive response into a TMAssistPersonInfoModel. The raw bytes go to
 * BaseResponse, which hands the JSON body to processResponseBodyDelegate. getPersonInfo returns
 * null until that parse succeeds.
 */
package com.tmall.wireless.assistant.network.request;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.alibaba.fastjson.annotation.JSONField;
import com.alibaba.fastjson.parser.Feature;
import com.tmall.wireless.assistant.bean.TMAssistPersonInfoModel;

import java.io.Serializable;

import org.json.JSONObject;

import unnamed.BaseResponse;

public class MyArchiveResponse extends BaseResponse {

    /**
     * fastjson binds the JSON keys name, value and action to these fields.
     */
    public static class SubscribeDO implements Serializable {
        @JSONField(name = "name")
        public String name;

        @JSONField(name = "value")
        public String value;

        @JSONField(name = "action")
        public String action;
    }

    public static class SubscribeResult implements Serializable {
        @JSONField(name = "result")
        public SubscribeDO result;
    }

    private TMAssistPersonInfoModel personInfo;

    public MyArchiveResponse(byte[] _data) {
        super(_data);
    }

    public TMAssistPersonInfoModel getPersonInfo() {
        return personInfo;
    }

    @Override
    protected void processResponseBodyDelegate(JSONObject data) throws Exception {
        try {
            // The org.json object is serialized back to text so fastjson can bind it. On failure
            // the exception is only printed, and personInfo keeps its previous value.
            personInfo = JSON.parseObject(data.toString(),
                    new TypeReference<TMAssistPersonInfoModel>() {
                    }.getType(), new Feature[0]);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
