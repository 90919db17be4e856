/*
 * Singleton that reads the stored compare list synchronously from user storage, parses it into
 * CompareItem objects and hands the list to the callback wrapped as an AsyncResult.
 */
package unnamed;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.tmall.wireless.assistant.network.param.CompareParam;
import com.tmall.wireless.storage.StorageType;

import java.util.ArrayList;

public class CompareListStore {
	private static CompareListStore instance;

	private CompareListStore() {
	}

	public static CompareListStore getInstance() {
		if (instance == null) {
			instance = new CompareListStore();
		}
		return instance;
	}

	public  void loadCompareItems(final AsyncCallback<ArrayList<CompareParam.CompareItem>> local) {
		byte[] bytes= LocalStorage.read(StorageType.USER, null, null, "key_item_cmp");
		final ArrayList<CompareParam.CompareItem> compareItems = new ArrayList<CompareParam.CompareItem>();
		// Any failure here is swallowed: no bytes, invalid JSON or a missing items array. Items
		// parsed before the failure stay in the list.
		try {
			String str = new String(bytes,"UTF-8");
			JSONObject jsonObject = JSONObject.parseObject(str);
			JSONArray objArray = jsonObject.getJSONArray("items");
			// Example: {"items":[{"itemId":"1","price":"9.9"}]} gives one CompareItem built from
			// "1" and "9.9".
			for (int i = 0; i < objArray.size(); i++) {
				compareItems.add(new CompareParam.CompareItem(objArray.getJSONObject(i).getString("itemId"), objArray.getJSONObject(i).getString("price")));
			}
		} catch (Throwable t) {
		}
		local.onResult(new AsyncResult<ArrayList<CompareParam.CompareItem>>() {
			@Override
			public boolean isSuccess() {
				// Success means at least one item was parsed, so an empty stored list and a read
				// failure look the same to the caller.
				return !compareItems.isEmpty();
			}
			@Override
			public ArrayList<CompareParam.CompareItem> getData() {
				return compareItems;
			}
		});
	}
}
