package unnamed;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * An mtop answer, {"ret": ["CODE::message"], "data": {...}}: success when the code is SUCCESS,
 * and then the data object goes to processResponseBodyDelegate. No bytes, bad JSON or a failing
 * delegate leave success false.
 */
public class BaseResponse extends ApiResult {
    public boolean success;
    protected String errorCode;
    protected String errorMsg;

    public BaseResponse(byte[] bytes) {
        super(bytes);
        if (bytes == null) {
            errorMsg = "网络异常";
            return;
        }
        try {
            JSONObject answer = new JSONObject(new String(bytes, "UTF-8"));
            JSONArray ret = answer.optJSONArray("ret");
            String[] parts = (ret == null || ret.length() == 0 ? "" : ret.getString(0)).split("::", 2);
            errorCode = parts[0];
            errorMsg = parts.length > 1 ? parts[1] : null;
            if ("SUCCESS".equals(errorCode)) {
                JSONObject data = answer.optJSONObject("data");
                processResponseBodyDelegate(data != null ? data : new JSONObject());
                success = true;
            }
        } catch (Exception e) {
            errorMsg = String.valueOf(e.getMessage());
        }
    }

    /** Reads the answer's data object; throwing marks the answer as failed. */
    protected void processResponseBodyDelegate(JSONObject data) throws Exception {
    }

    public String getErrorMsg() {
        return errorMsg;
    }
}
