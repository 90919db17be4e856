/*
 * Parses the body's "result" array into a list of SuggestBean2 entries. A null body or any
 * exception during parsing leaves placeholders unchanged.
 */
package unnamed;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class PlaceholderResponse extends BaseResponse {

    public PlaceholderResponse(byte[] data) {
        super(data);
    }

    public List<SuggestBean2> placeholders;

    protected void processResponseBodyDelegate(JSONObject body) throws Exception {
        if (body != null) {
            try {
                JSONArray placeholdersJson = body.optJSONArray("result");
                this.placeholders = SuggestBean2.parseList(placeholdersJson);
            } catch (Exception e) {

            }
        }
    }
}
