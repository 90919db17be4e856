/*
 * Shared base for the search sort bars: subclasses build their tabs into a TabAdapter with
 * createAdapter, hand it to the TMSearchTabBar parent, and call updateTabState after each focus
 * change so that only the adapter's focused tab shows as focused. Sort and view-mode choices leave
 * through a SortListener as FwSortType values.
 */
package com.tmall.wireless.module.search.findsimilar;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;

import com.tmall.wireless.module.search.style.TMResultModleStyle;
import com.tmall.wireless.module.search.tabs.TMSearchTabBar;

import java.util.List;

import unnamed.TabAdapter;
import unnamed.TabItem;

/**
 * 排序控件通用底座
 *
 */
public abstract class TMSearchSortBarComponent extends TMSearchTabBar {

    public static final String TAG = TMSearchSortBarComponent.class.getName();

    protected TabAdapter tabAdapter = null;

    /**
     * Fallback that only logs the chosen type, so handlers can call it before any listener is
     * installed without a null check.
     */
    protected SortListener sortListener = new SortListener() {

        @Override
        public void onSortChanged(FwSortType type) {
            Log.i(TAG, String.valueOf(type));
        }
    };

    public TMSearchSortBarComponent(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TMSearchSortBarComponent(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    protected TabAdapter createAdapter(List<TabItem> items) {
        // Returns null for a null or empty list, so callers that dereference the result must pass
        // at least one tab.
        if (items == null || items.size() == 0) return null;
        TabAdapter adapter = new TabAdapter(getContext(), items);
        return adapter;
    }

    protected void updateTabState(TabAdapter adapter) {
        if (adapter == null || adapter.getCount() == 0) return;
        TabItem current = adapter.getFocusedTab();
        if (current != null) {
            current.setFocused(true);
        }
        
        // Clears focus on every other item, compared by identity; if the adapter has no focused
        // tab, all items end up unfocused.
        for (int i = 0; i < adapter.getCount(); i++) {
            if (current != adapter.getItem(i)) {
                ((TabItem) adapter.getItem(i)).setFocused(false);
            }
        }
    }

    public abstract void setSortListener(SortListener sortListener);
    
    public abstract void setModeStyle(TMResultModleStyle style);

    public enum FwSortType {
        POPULARITY, // 默认排序
        SALES, // 销量
        PRICE_ASC, // 价格升序
        PRICE_DESC, // 价格降序
        GRID_MODE, // Grid模式
        LIST_MODE, // LIST模式
        FILTER// 筛选
    }

    public interface SortListener {

        void onSortChanged(FwSortType type);
    }
}
