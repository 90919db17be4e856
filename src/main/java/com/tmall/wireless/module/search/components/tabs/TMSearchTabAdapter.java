/*
 * Adapter that hands SearchTab views to a container in list order and tracks the current and
 * previously focused tab. Each getView builds a fresh view from the tab. The view gets an
 * equal-weight, full-height LinearLayout slot unless it already has a positive width or a weight.
 * Focus changes are pushed to a single registered FocusChangedObserver.
 */
package com.tmall.wireless.module.search.components.tabs;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

import unnamed.SearchTab;

public class TMSearchTabAdapter extends BaseAdapter {
	private Context context;
	private List<SearchTab> data = new ArrayList<SearchTab>();
	public SearchTab focusedTabItem = null;
	public SearchTab prvFocusedTabItem = null;
	
	private FocusChangedObserver mFocuseChangedObserver = null;
	
	public static abstract class FocusChangedObserver {
		public abstract void onFocusChanged();
	}
	
	/**
	 * Holds only one observer: a new registration replaces the old one, and null stops
	 * notifications.
	 */
	public void registerFocuseChangedObserver(FocusChangedObserver mFocuseChangedObserver) {
		this.mFocuseChangedObserver = mFocuseChangedObserver;
	}

	public TMSearchTabAdapter(Context context, List<SearchTab> data) {
		super();
		this.context = context;
		// The list is kept by reference, so changes made to it later show through getCount and
		// getView.
		this.data = data;
	}

	/**
	 * Current and previous focus move only when the item differs by reference, so setting the same
	 * tab again keeps prvFocusedTabItem. A null item clears focus. The observer is notified in
	 * every case.
	 */
	public void setFocusedTabItem(SearchTab item) {
		if (this.focusedTabItem != item) {
			prvFocusedTabItem = this.focusedTabItem;
			focusedTabItem = item;
		}
		if (mFocuseChangedObserver != null)
			mFocuseChangedObserver.onFocusChanged();
	}
	
	public int getIndexOfItemInAdapter(SearchTab item) {
		// Returns -1 for missing or empty data or a null item. Otherwise the result is
		// List.indexOf, which also gives -1 when the item is absent.
		if (data == null || data.size() == 0 || item == null){
			return -1;
		}
		return data.indexOf(item);
	}

	@Override
	public int getCount() {
		return data.size();
	}

	@Override
	public Object getItem(int index) {
		Object ret = null;
		// An index at or past the end gives null instead of throwing.
		if (index < getCount()) {
			ret = data.get(index);
		}
		return ret;
	}

	@Override
	public long getItemId(int index) {
		return index;
	}

	@Override
	public View getView(int index, View convertView, ViewGroup parent) {
		SearchTab item = data.get(index);
		// The passed convertView is never reused; a new view is built from the tab on every call.
		convertView = item.createView(context);
		// A view with no layout params, or with no positive width and zero weight, gets width 0,
		// full height and weight 1. This makes all tabs split the row evenly.
		if (convertView.getLayoutParams() == null || (convertView.getLayoutParams().width <= 0 && ((LinearLayout.LayoutParams)(convertView.getLayoutParams())).weight == 0f))
			convertView.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f));
		return convertView;
	}
}
