package unnamed;

import com.taobao.tao.remotebusiness.RemoteBusiness;

import java.util.LinkedHashMap;
import java.util.Map;

import mtopsdk.mtop.domain.MtopRequest;

/**
 * A blocking mtop call of the app's own request layer, for a background thread: the API name, its
 * params ("v" is the API version) and the answer's bytes, read by the subclass's parseBytes. The mtop SDK
 * sends it and the signed-in user's session with it.
 */
public abstract class BaseRequest<T> {
    protected final String apiName;
    protected final Map<String, String> params = new LinkedHashMap<String, String>();

    public BaseRequest(String apiName, boolean needLogin) {
        this.apiName = apiName;
    }

    public void addParam(String key, String value) {
        params.put(key, value);
    }

    protected byte[] send(String version, Map<String, String> data) {
        MtopRequest request = new MtopRequest();
        request.setApiName(apiName);
        request.setVersion(version);
        request.setDataParams(data);
        return RemoteBusiness.build(request).syncRequest().getBytedata();
    }

    protected abstract AbstractResponse parseBytes(byte[] data);

    public BaseResponse getResult() {
        Map<String, String> data = new LinkedHashMap<String, String>(params);
        String version = data.remove("v");
        return (BaseResponse) parseBytes(send(version, data));
    }
}
