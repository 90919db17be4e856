/*
 * LinearLayout that mirrors a BaseAdapter's views as its children. setAdapter moves the data-set
 * observer from the old adapter to the new one and builds the children. After that, each
 * notifyDataSetChanged on the adapter rebuilds the children in place through
 * updateTabItemsToTabHolder.
 */
package com.tmall.wireless.module.search.components.tabs;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;

public class TMSearchTabBar extends LinearLayout {
	private BaseAdapter mAdapter = null;
	private DataSetObserver mDataSetObserver = null;

	/**
	 * Rebuilds the children whenever the adapter reports a change; an invalidation adds nothing
	 * beyond the base behaviour.
	 */
	class TabDataSetObserver extends DataSetObserver {
		@Override
		public void onChanged() {
			super.onChanged();
			updateTabItemsToTabHolder();
		}

		@Override
		public void onInvalidated() {
			super.onInvalidated();
		}
	}

	public TMSearchTabBar(Context context) {
		super(context);
	}

	public TMSearchTabBar(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public TMSearchTabBar(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	public void setAdapter(BaseAdapter adapter) {
		// The old adapter is unregistered first so that its notifications stop rebuilding this
		// bar. A null adapter leaves the bar empty.
		if (mAdapter != null && mDataSetObserver != null)
			mAdapter.unregisterDataSetObserver(mDataSetObserver);
		resetTabGroup();
		mAdapter = adapter;

		if (mAdapter != null) {
			mDataSetObserver = new TabDataSetObserver();
			mAdapter.registerDataSetObserver(mDataSetObserver);
			updateTabItemsToTabHolder();
		}

		requestLayout();
	}

	private void resetTabGroup() {
		removeAllViews();
	}

	public void updateTabItemsToTabHolder() {
		if (mAdapter != null) {
			// Child i is removed and replaced by the adapter's view for i, with the old child
			// passed as convertView.
			for (int i = 0; i < mAdapter.getCount(); i++) {
				View convertView = this.getChildAt(i);
				if (convertView != null)
					this.removeViewAt(i);
				View newItem = mAdapter.getView(i, convertView, TMSearchTabBar.this);
				if(newItem != null) {
					addView(newItem, i);
				}
			}
			// Drops surplus children. For example, with 4 children and a count of 3, the loop
			// keeps 4 children and this removes the one at index 3.
			removeViews(mAdapter.getCount(), getChildCount() - mAdapter.getCount());
		} else {
			resetTabGroup();
		}
	}
}
