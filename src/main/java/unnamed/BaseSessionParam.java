/*
 * Serializes sessionParams into one fastjson object, with one array per name in the map's
 * iteration order; a null map gives an empty object.
 */
package unnamed;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.tmall.wireless.assistant.network.param.IRequestParam;

import java.util.ArrayList;
import java.util.Map;

/**
 * Session events to report, by name (e.g. "content"), each a list of request models; sent as
 * {name: [model JSON, ...]}.
 */
public class BaseSessionParam {
    public Map<String, ArrayList<IRequestParam>> sessionParams;

    public BaseSessionParam(Map<String, ArrayList<IRequestParam>> sessionParams) {
        this.sessionParams = sessionParams;
    }

    public String getString() {
        JSONObject json = new JSONObject();
        if (sessionParams != null) {
            for (Map.Entry<String, ArrayList<IRequestParam>> entry : sessionParams.entrySet()) {
                JSONArray list = new JSONArray();
                for (IRequestParam param : entry.getValue()) {
                    // Each model's toString is parsed back as a JSON object, so it must produce
                    // JSON object text; a parse error reaches the caller of getString.
                    list.add(JSON.parseObject(param.toString()));
                }
                json.put(entry.getKey(), list);
            }
        }
        return json.toJSONString();
    }
}
