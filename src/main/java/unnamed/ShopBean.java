/*
 * Shop record filled field by field from an org.json object.
 */
package unnamed;

import org.json.JSONObject;

public class ShopBean extends BaseJsonBean {

	public long recordId;// id
	public int type;// type
	public long shopId;// shopId
	public String logo;// logo
	public String url;// url
	public String name;// name
	public String shopName;// shopName
	public long sellerId;// sellerId

	public ShopBean() {
	}

	/**
	 * The opt getters never throw: a missing key leaves 0 or an empty string, and the JSON key id
	 * goes into recordId. A null object leaves every field at its default.
	 */
	public ShopBean(JSONObject data) {
		if (data != null) {
			recordId = data.optLong("id");
			type = data.optInt("type");
			shopId = data.optLong("shopId");
			logo = data.optString("logo");
			url = data.optString("url");
			name = data.optString("name");
			shopName = data.optString("shopName");
			sellerId = data.optLong("sellerId");
		}
	}

	public JSONObject toJSONData() {
		return null;
	}

}
