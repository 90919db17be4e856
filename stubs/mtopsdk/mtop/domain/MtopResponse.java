/* Stand-in for the mtop SDK (outside code): the raw answer of one call, filled by RemoteBusiness. */
package mtopsdk.mtop.domain;

import org.json.JSONException;
import org.json.JSONObject;

public class MtopResponse {
    public String api;
    public String v;
    /** Status code of the answer: 200, or 500 when the server failed. */
    public int responseCode;
    /** Business code from ret[0] before "::", e.g. "SUCCESS". */
    public String retCode;
    String retMsg;
    String data;
    /** The whole answer as the server sent it, or null when the server failed. */
    byte[] bytedata;

    public MtopResponse(String api, String v, int responseCode, String retCode, String retMsg, String data) {
        this.api = api;
        this.v = v;
        this.responseCode = responseCode;
        this.retCode = retCode;
        this.retMsg = retMsg;
        this.data = data;
    }

    public String getRetCode() {
        return retCode;
    }

    public String getRetMsg() {
        return retMsg;
    }

    public byte[] getBytedata() {
        return bytedata;
    }

    public void setBytedata(byte[] bytedata) {
        this.bytedata = bytedata;
    }

    /** The data object of the answer, or null when it has none. */
    public JSONObject getDataJsonObject() {
        try {
            return data == null ? null : new JSONObject(data);
        } catch (JSONException e) {
            return null;
        }
    }

    @Override
    public String toString() {
        return "MtopResponse{api=" + api + ", v=" + v + ", responseCode=" + responseCode + ", retCode=" + retCode
                + ", retMsg=" + retMsg + "}";
    }
}
