package mtopserver;

import com.alibaba.fastjson.JSONObject;

public class MtopServer {
    public static String answer(String api, String version, String method, JSONObject params) {
        JSONObject a = new JSONObject();
        a.put("api", api);
        a.put("v", version);
        a.put("ret", new String[]{"FAIL_SYS_API_NOT_FOUNDED::no such API"});
        return a.toJSONString();
    }
}
