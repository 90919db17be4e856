package com.tmall.wireless.assistant.network.request;

import com.alibaba.fastjson.JSONObject;
import com.taobao.tao.remotebusiness.IRemoteBaseListener;
import com.taobao.tao.remotebusiness.RemoteBusiness;

import java.nio.charset.StandardCharsets;

import mtopsdk.mtop.domain.BaseOutDo;
import mtopsdk.mtop.domain.IMTOPDataObject;
import mtopsdk.mtop.domain.MtopResponse;
import unnamed.TypedMtopCallback;

/**
 * The assistant's request clients: each sends its params as one mtop call (API named after its
 * param class where no API name is known) and hands the parsed answer, or the failed MtopResponse, to its
 * callback on the main thread.
 */
public abstract class AssistRequestClient {
    /** The request: its API name and version and its params. */
    public static class MtopRequest extends JSONObject implements IMTOPDataObject {
    }

    protected final MtopRequest request = new MtopRequest();
    protected TypedMtopCallback callback;

    protected AssistRequestClient(String api, TypedMtopCallback callback) {
        this.callback = callback;
        request.put("API_NAME", api);
        request.put("VERSION", "1.0");
    }

    /** The response object made from the whole answer (ret and data). */
    protected abstract Object parse(byte[] answer);

    public void execute() {
        RemoteBusiness.build(request).addListener(new IRemoteBaseListener() {
            @Override
            public void onSuccess(int i, MtopResponse response, BaseOutDo out, Object o) {
                JSONObject answer = new JSONObject();
                answer.put("ret", new String[]{response.getRetCode() + "::" + response.getRetMsg()});
                answer.put("data", response.getDataJsonObject() == null ? null : JSONObject.parseObject(response.getDataJsonObject().toString()));
                Object parsed = parse(answer.toJSONString().getBytes(StandardCharsets.UTF_8));
                if (callback != null) {
                    callback.onSuccess(parsed);
                }
            }

            @Override
            public void onError(int i, MtopResponse response, Object o) {
                if (callback != null) {
                    callback.onError(response);
                }
            }

            @Override
            public void onSystemError(int i, MtopResponse response, Object o) {
                onError(i, response, o);
            }
        }).startRequest(BaseOutDo.class);
    }
}
