package unnamed;

import com.alibaba.fastjson.JSONObject;

import java.nio.charset.Charset;
import java.util.LinkedHashMap;
import java.util.Map;

import mtopserver.MtopServer;

/**
 * A blocking mtop call of the app's own request layer, for a background thread: the API name, its
 * params ("v" is the API version) and the answer's bytes, read by the subclass's parseBytes; the signed-in user goes with each call. The
 * transport is the mtop gateway, which the stand-in server of stubs/ plays here.
 */
public abstract class BaseRequest<T> {
    protected final String apiName;
    protected final boolean needLogin;
    protected final Map<String, String> params = new LinkedHashMap<String, String>();

    public BaseRequest(String apiName, boolean needLogin) {
        this.apiName = apiName;
        this.needLogin = needLogin;
    }

    public void addParam(String key, String value) {
        params.put(key, value);
    }

    protected byte[] send(String version, Map<String, String> data) {
        try {
            JSONObject json = new JSONObject();
            json.putAll(data);
            // The gateway knows the signed-in user by the session the SDK sends with each call.
            UserSession session = LoginManager.getUserSession();
            if (session != null && session.getUserInfo() != null && !json.containsKey("userId")) {
                json.put("userId", session.getUserInfo().userId);
            }
            return MtopServer.answer(apiName, version, "GET", json).getBytes(Charset.forName("UTF-8"));
        } catch (RuntimeException e) {
            return null;
        }
    }

    protected abstract AbstractResponse parseBytes(byte[] data);

    public BaseResponse getResult() {
        Map<String, String> data = new LinkedHashMap<String, String>(params);
        String version = data.remove("v");
        return (BaseResponse) parseBytes(send(version, data));
    }
}
