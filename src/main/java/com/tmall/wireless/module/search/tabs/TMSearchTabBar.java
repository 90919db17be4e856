/*
 * Horizontal bar whose tab views come from a BaseAdapter and are rebuilt on each data change.
 * setAdapter detaches the previous adapter's observer, clears the children, registers a
 * TabDataObserver on the new adapter and fills the bar. The observer's onChanged reruns
 * refreshViews so the children track the adapter.
 */
package com.tmall.wireless.module.search.tabs;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;

public class TMSearchTabBar extends LinearLayout {
    private BaseAdapter adapter = null;
    private DataSetObserver observer = null;

    public TMSearchTabBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TMSearchTabBar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setAdapter(BaseAdapter newAdapter) {
        // Unregistering first keeps the old adapter from rebuilding this bar after it is replaced.
        if (adapter != null && observer != null) {
            adapter.unregisterDataSetObserver(observer);
        }
        clearViews();
        adapter = newAdapter;
        if (adapter != null) {
            observer = new TabDataObserver();
            adapter.registerDataSetObserver(observer);
            refreshViews();
        }
        requestLayout();
    }

    private void clearViews() {
        removeAllViews();
    }

    private void refreshViews() {
        if (adapter != null) {
            View convertView;
            View tab;
            // The existing child at each position is handed to getView as convertView and removed,
            // and the returned view is reinserted there; a null view leaves that slot empty.
            for(int position = 0; position < adapter.getCount(); position++) {
                convertView = getChildAt(position);
                if (convertView != null) {
                    removeViewAt(position);
                }
                tab = adapter.getView(position, convertView, this);
                if (tab != null) {
                    addView(tab, position);
                }
            }

            // Drops surplus children; for example, 5 old tabs and 3 new ones removes the last 2.
            removeViews(adapter.getCount(), getChildCount() - adapter.getCount());
        } else {
            clearViews();
        }
    }

    class TabDataObserver extends DataSetObserver {
        @Override
        public void onChanged() {
            super.onChanged();
            refreshViews();
        }

        @Override
        public void onInvalidated() {
            // Invalidation only calls super, so the bar keeps its current views.
            super.onInvalidated();
        }
    }
}
