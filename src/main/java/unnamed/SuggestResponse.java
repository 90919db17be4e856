/*
 * Parses a byte response through MtopResponse2 and copies each entry of the suggestList array into
 * suggestions as a string; suggestions stays null, not empty, when the array is missing or has no
 * entries.
 */
package unnamed;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class SuggestResponse extends MtopResponse2 {
	public ArrayList<String> suggestions;
	
	public SuggestResponse(byte[] data) {
		super(data);
	}

	@Override
	protected void processResponseBodyDelegate(final JSONObject data) throws Exception {
		JSONArray suggestList = data.optJSONArray("suggestList");
		if (suggestList != null && suggestList.length() > 0) {
			suggestions = new ArrayList<String>();
			for (int i = 0; i < suggestList.length(); i++) {
				suggestions.add(suggestList.getString(i));
			}
		}
	}
}
