/*
 * Reads the first object of a JSON array string into a SearchHintInfo, taking its name and the
 * keywords inside its data object.
 */
package unnamed;

import org.json.JSONArray;
import org.json.JSONObject;

public class SearchHintParser {

    private static final String TAG = SearchHintParser.class.getSimpleName();

    public static SearchHintInfo parseSearchInfo(String content) {
        SearchHintInfo info = new SearchHintInfo();
        // Null content, an empty array or malformed JSON give an info with null fields; a missing
        // key throws inside the try, so only fields read before it stay set.
        if (content != null) {
            try {
                JSONArray array = new JSONArray(content);
                if (array.length() > 0) {
                    JSONObject obj = array.getJSONObject(0);
                    if (obj != null) {
                        String name = obj.getString("name");
                        info.name = name;
                        JSONObject objData = obj.getJSONObject("data");
                        if (objData != null) {
                            String key = objData.getString("keywords");
                            info.keywords = key;
                        }
                    }

                }
            } catch (Exception e) {
            }
        }
        return info;
    }
}
