package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A blocking mtop call with system params ("v", the API version) apart from the API's params; the
 * subclass's parseResponse reads the answer.
 */
public abstract class BaseMtopRequest<T> extends BaseRequest<T> {
    protected final Map<String, String> sysParams = new LinkedHashMap<String, String>();

    public BaseMtopRequest(String apiName, boolean needLogin) {
        super(apiName, needLogin);
    }

    public void addSysParam(String key, String value) {
        sysParams.put(key, value);
    }

    protected abstract BaseResponse parseResponse(byte[] data);

    @Override
    protected AbstractResponse parseBytes(byte[] data) {
        return parseResponse(data);
    }

    public ApiResult sendRequest() {
        return parseResponse(send(sysParams.get("v"), params));
    }
}
