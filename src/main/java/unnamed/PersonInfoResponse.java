/*
 * Holds a person-info response: the body JSON is turned back into text, mapped onto
 * TMAssistPersonInfoModel, and exposed through getPersonInfo().
 */
package unnamed;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.tmall.wireless.assistant.network.response.model.TMAssistPersonInfoModel;

import org.json.JSONObject;

public class PersonInfoResponse extends BaseResponse {


    public PersonInfoResponse(byte[] bytes) {
        super(bytes);
    }

    private TMAssistPersonInfoModel personInfo;

    public TMAssistPersonInfoModel getPersonInfo() {
        return personInfo;
    }

    @Override
    protected void processResponseBodyDelegate(JSONObject body) throws Exception {
        // Any parse failure is swallowed, so getPersonInfo() returns null instead of the delegate
        // throwing.
        try {
            personInfo = JSON.parseObject(body.toString(), new TypeReference<TMAssistPersonInfoModel>() {
            });
        } catch (Throwable e) {
        }

    }


}
