/*
 * Stand-in for the mtop SDK's RemoteBusiness (outside code). It reads the API name, version and param fields of a
 * request object, hands them to the in-process stand-in server (stubs/mtopserver), parses the JSON answer into the
 * asked response class and calls the listener later on the main thread; an MtopRequest is answered at once
 * (syncRequest).
 */
package com.taobao.tao.remotebusiness;

import android.os.Handler;
import android.os.Looper;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.lang.reflect.Modifier;
import java.nio.charset.Charset;

import mtopserver.MtopServer;
import mtopsdk.mtop.domain.BaseOutDo;
import mtopsdk.mtop.domain.IMTOPDataObject;
import mtopsdk.mtop.domain.MethodEnum;
import mtopsdk.mtop.domain.MtopRequest;
import mtopsdk.mtop.domain.MtopResponse;

/**
 * Unlike the real mtop SDK, which sends each call over the network to its gateway, every call here
 * is answered in process by MtopServer. A failure there or in JSON parsing surfaces only as a
 * RuntimeException, which becomes a 500 response with FAIL_SYS_SERVICE_INNER_FAULT.
 */
public class RemoteBusiness {
    private static final String[] META = {"API_NAME", "VERSION", "NEED_ECODE", "NEED_SESSION"};

    private final IMTOPDataObject request;
    private final MtopRequest mtopRequest;
    private MethodEnum method = MethodEnum.GET;
    private IRemoteListener listener;

    private RemoteBusiness(IMTOPDataObject request, MtopRequest mtopRequest) {
        this.request = request;
        this.mtopRequest = mtopRequest;
    }

    public static RemoteBusiness build(IMTOPDataObject request) {
        return new RemoteBusiness(request, null);
    }

    public static RemoteBusiness build(MtopRequest request) {
        return new RemoteBusiness(null, request);
    }

    /** Sends an MtopRequest and waits for the answer (a background thread's call); the signed-in user goes with it. */
    public MtopResponse syncRequest() {
        String api = mtopRequest.getApiName(), version = mtopRequest.getVersion();
        JSONObject params = new JSONObject();
        params.putAll(mtopRequest.getDataParams());
        String user = sessionUser();
        if (user != null && !params.containsKey("userId")) {
            params.put("userId", user);
        }
        try {
            String body = MtopServer.answer(api, version, method.name(), params);
            MtopResponse response = response(api, version, JSON.parseObject(body));
            response.setBytedata(body.getBytes(Charset.forName("UTF-8")));
            return response;
        } catch (RuntimeException e) {
            return new MtopResponse(api, version, 500, "FAIL_SYS_SERVICE_INNER_FAULT", String.valueOf(e), null);
        }
    }

    public RemoteBusiness reqMethod(MethodEnum method) {
        this.method = method;
        return this;
    }

    public RemoteBusiness addListener(IRemoteBaseListener listener) {
        return registeListener(listener);
    }

    public RemoteBusiness registeListener(IRemoteListener listener) {
        this.listener = listener;
        return this;
    }

    /** Sends the request; the listener hears the outcome on the main thread, never within this call. */
    public void startRequest(Class<? extends BaseOutDo> outClass) {
        String api = null, version = null;
        MtopResponse response;
        BaseOutDo pojo = null;
        try {
            JSONObject params = (JSONObject) JSON.toJSON(request);
            api = meta(params, "API_NAME");
            version = meta(params, "VERSION");
            if (api == null) {
                // Requests without an API name are named after their class (README, stand-ins).
                api = request.getClass().getSimpleName();
            }
            if (Boolean.TRUE.equals(params.getBoolean("NEED_SESSION")) && !params.containsKey("userId")) {
                params.put("userId", sessionUser());
            }
            for (String key : META) {
                params.remove(key);
            }
            String body = MtopServer.answer(api, version, method.name(), params);
            response = response(api, version, JSON.parseObject(body));
            if ("SUCCESS".equals(response.retCode) && !Modifier.isAbstract(outClass.getModifiers())) {
                pojo = JSON.parseObject(body, outClass);
            }
        } catch (RuntimeException e) {
            response = new MtopResponse(api, version, 500, "FAIL_SYS_SERVICE_INNER_FAULT", String.valueOf(e), null);
        }
        deliver(response, pojo);
    }

    private static MtopResponse response(String api, String version, JSONObject answer) {
        JSONArray ret = answer.getJSONArray("ret");
        String[] parts = (ret == null || ret.isEmpty() ? "FAIL_SYS_NO_RET::no ret" : ret.getString(0)).split("::", 2);
        Object data = answer.get("data");
        return new MtopResponse(api, version, 200, parts[0], parts.length > 1 ? parts[1] : "",
                data == null ? null : JSON.toJSONString(data));
    }

    /** The signed-in user of the sign-in stand-in (stubs/unnamed/LoginCenter), or null while logged out. */
    private static String sessionUser() {
        try {
            Object login = Class.forName("unnamed.LoginCenter").getMethod("getLoginResult").invoke(null);
            return login == null ? null : String.valueOf(login.getClass().getField("userId").get(login));
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }

    private static String meta(JSONObject params, String key) {
        Object value = params.get(key);
        return value == null ? null : value.toString();
    }

    private void deliver(final MtopResponse response, final BaseOutDo pojo) {
        final IRemoteListener l = listener;
        if (l == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (response.responseCode != 200) {
                    if (l instanceof IRemoteBaseListener) {
                        ((IRemoteBaseListener) l).onSystemError(0, response, null);
                    } else {
                        l.onError(0, response, null);
                    }
                } else if ("SUCCESS".equals(response.retCode)) {
                    l.onSuccess(0, response, pojo, null);
                } else {
                    l.onError(0, response, null);
                }
            }
        });
    }
}
