/*
 * Base for request parameter sets: values collected in the params map are serialized by
 * getString() into one JSON object whose values are all strings.
 */
package unnamed;

import android.text.TextUtils;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class JsonParams {
    public Map<String, Object> params;

    public JsonParams() {
        params = new HashMap<String, Object>();
    }

    public String getString() {
        JSONObject jParams = new JSONObject();
        Set<String> keySet = params.keySet();
        for (String key : keySet) {
            // Empty or null keys are skipped.
            if (TextUtils.isEmpty(key)) {
                continue;
            }
            // Each list element's text is parsed as JSON, and elements that fail to parse are
            // silently dropped. The array is stored as its text, so a list holding {"a":1} becomes
            // the string value [{"a":1}].
            if (params.get(key) instanceof List) {
                List<Object> list = (List<Object>) params.get(key);
                JSONArray array = new JSONArray();
                for (int i = 0; i < list.size(); i++) {
                    try {
                        Object object = JSONObject.parse(list.get(i).toString());
                        array.add(object);
                    } catch (Exception e) {
                    }
                }
                jParams.put(key, array.toString());
            } else {
                // Other values are stored by toString(); a null value throws here.
                jParams.put(key, params.get(key).toString());
            }
        }

        return jParams.toString();
    }
}
