/*
 * Keeps a list of items to compare, stored as fastjson text in a private shared-preferences file
 * and reached through a single lazily created instance. Every call reads and parses the stored
 * JSON again, and additions write the whole bean back, so nothing is cached between calls.
 * addToCompare turns addItem's result code into a toast: -1 when the item is already stored, 5
 * when the list is full, and 0 when the item is added or no info was given.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.tmall.wireless.common.application.TMGlobals;
import com.tmall.wireless.module.search.xbase.beans.CompareItemsBean;

import java.util.ArrayList;

public class CompareManager {
	private CompareManager() {}

	/**
	 * The instance is created when SingletonHolder is first loaded, which happens on the first
	 * call here.
	 */
	public static CompareManager getInstance() {
		return SingletonHolder.INSTANCE;
	}

	static class SingletonHolder {
		public static CompareManager INSTANCE = new CompareManager();

		private SingletonHolder() {}
	}

	/**
	 * Returns 0 when nothing is stored or the stored bean has no item list. Unlike loadItems, a
	 * parse exception here is not caught and reaches the caller.
	 */
	public int getCount() {
		int count = 0;
		String data = TMGlobals.getApplication().getSharedPreferences("search_contrast", Context.MODE_PRIVATE)
			.getString("search_contrast_pk", null);
		if (!TextUtils.isEmpty(data)) {
			CompareItemsBean bean = JSON.parseObject(data, CompareItemsBean.class);
			if (bean != null && bean.items != null) {
				count = bean.items.size();
			}
		}
		return count;
	}

	/**
	 * Returns null both when nothing is stored and when reading or parsing throws, so callers
	 * cannot tell the two cases apart.
	 */
	private CompareItemsBean loadItems() {
		try {
			String data = TMGlobals.getApplication().getSharedPreferences("search_contrast", Context.MODE_PRIVATE)
				.getString("search_contrast_pk", null);
			if(!TextUtils.isEmpty(data)){
				return JSON.parseObject(data, CompareItemsBean.class);
			}
		} catch(Exception ex) {
			ex.getMessage();
		}
		return null;
	}
	
	/**
	 * apply() queues an asynchronous write, so true means the write was handed to the editor, not
	 * that it reached disk.
	 */
	private boolean saveItems(CompareItemsBean ciItem) {
		boolean hasSaved = false;
		if (ciItem != null) {
			try {
				String json = JSON.toJSONString(ciItem);
		    	TMGlobals.getApplication().getSharedPreferences("search_contrast", Context.MODE_PRIVATE).edit()
		    		.putString("search_contrast_pk" , json).apply();
		    	hasSaved = true;
			} catch (Exception ex) {
				ex.getMessage();
			}
		}
		return hasSaved;
	}
	
	/**
	 * Result codes: -1 when an item with the same itemId is stored, 5 when five items are already
	 * stored, 0 otherwise, including null info. The duplicate check runs first, so a duplicate in
	 * a full list gives -1. For example, with five stored ids a sixth id returns 5 and nothing is
	 * written.
	 */
	private int addItem(SearchInfo info) {
		if (info != null) {
			CompareItemsBean.CItem item = new CompareItemsBean.CItem();
			item.itemId = info.combo;
			item.price = info.promo;
			
			CompareItemsBean ciBean = loadItems();
			if (ciBean == null) {
				ciBean = new CompareItemsBean();
			}
			if (ciBean.items == null) {
				ciBean.items = new ArrayList<CompareItemsBean.CItem>(1);
			}
			// check existence
			for (int i = 0; i<ciBean.items.size(); i++) {
				CompareItemsBean.CItem temp = ciBean.items.get(i);
				if (TextUtils.equals(temp.itemId, item.itemId)) {
					return -1;
				}
			}
			// max 5
			if (ciBean.items.size() >= 5) {
				return 5;
			}
			// New items go to the front, so the list is kept newest first.
			ciBean.items.add(0, item);
			// The save result is ignored, so 0 is returned even if writing fails.
			saveItems(ciBean);
			return 0;
		}
		return 0;
	}

	/**
	 * Inflates a custom layout with a tip text and an optional icon, centred on screen for the
	 * short duration; it always returns true.
	 */
	private boolean showToast(Context context, String tip, boolean hasIcon) {
		Toast toast = new Toast(context);
		toast.setDuration(Toast.LENGTH_SHORT);
		toast.setGravity(Gravity.CENTER, 0, 0);
		View v = LayoutInflater.from(context).inflate(R.layout.tm_search_toast_compare_item, null, false);
		TextView text = (TextView) v.findViewById(R.id.add_to_compare_toast_tip);
		text.setText(tip);
		v.findViewById(R.id.add_to_compare_toast_icon).setVisibility(hasIcon ? View.VISIBLE : View.GONE);
		toast.setView(v);
		toast.show();
		return true;
	}

	/**
	 * Returns true only for code 0, which also covers null info where nothing was stored.
	 */
	public boolean addToCompare(Context context, SearchInfo info) {
		boolean hasAdded = false;
		int pos = addItem(info);
		switch (pos) {
			case 5:
				showToast(context, "最多只能对比5个商品哦", true);
				break;
			case -1:
				showToast(context, "这个商品已经加过了哦", true);
				break;
			case 0:
				hasAdded = true;
				break;
			default:
				break;
		}
		return hasAdded;
	}
}
