/*
 * Suggestion entry built from an org.json object; parseList turns a JSON array into a list of
 * these entries.
 */
package unnamed;

import android.text.TextUtils;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class SuggestBean2 extends BaseJsonBean {
    public static int TYPE_NONE;
    public static int TYPE_DEFAULT = 1;
    
    public int type;
    public String query;
    public String text;
    public boolean xiaoer;

    /**
     * query and text are read with getString, which throws on a missing key, and an empty value
     * throws as well, so each entry needs both. type defaults to 0 and xiaoer to true when absent.
     * A null object leaves every field at its default.
     */
    public SuggestBean2(JSONObject data) throws Exception {
        if (data != null) {
            query = data.getString("query");
            text = data.getString("text");
            if (TextUtils.isEmpty(query) || TextUtils.isEmpty(text)) {
                throw new Exception("empty query or text.");
            }
            type = data.optInt("type");
            xiaoer = data.optBoolean("xiaoer", true);
        }
    }

    public JSONObject toJSONData() {
        return null;
    }
    
    /**
     * One failing element aborts the whole parse. An element that is not an object becomes a bean
     * with default fields, because optJSONObject returns null for it.
     */
    public static ArrayList<SuggestBean2> parseList(JSONArray array) throws Exception {
        ArrayList<SuggestBean2> dataList = new ArrayList<SuggestBean2>();
        if (array != null && array.length() > 0) {
            for (int i = 0; i < array.length(); i++) {
                dataList.add(new SuggestBean2(array.optJSONObject(i)));
            }
        }
        return dataList;
    }
}
