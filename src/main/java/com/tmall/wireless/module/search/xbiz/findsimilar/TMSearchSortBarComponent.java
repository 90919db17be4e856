/*
 * Abstract sort bar shared by the find-similar screens, built on TMSearchTabBar. Subclasses create
 * their SearchTab items, wrap them with buildTabBarAdapter and route tab clicks to a SortListener
 * as FwSortType values. After any focus change they call
 * highLightCurrentlyFocusedTabItemInAdapter, so that the adapter's focusedTabItem is the only item
 * drawn as focused.
 */
package com.tmall.wireless.module.search.xbiz.findsimilar;

import android.content.Context;
import android.util.AttributeSet;

import com.tmall.wireless.module.search.components.tabs.TMSearchTabAdapter;
import com.tmall.wireless.module.search.components.tabs.TMSearchTabBar;
import com.tmall.wireless.module.search.xmodel.xbase.dictylist.ResultModleStyle;

import java.util.List;

import unnamed.SearchTab;

/**
 * 搜索页面Tab
 *
 */
public abstract class TMSearchSortBarComponent extends TMSearchTabBar {

    public static final String TAG = TMSearchSortBarComponent.class.getName();

    public TMSearchTabAdapter tabAdapter = null;

    /**
     * 按钮点击事件
     *
     */
    public interface SortListener {
        /**
         * 按钮点击
         */
        void onSortSelected(FwSortType sortType);
    }

    /**
     * 点击行为 类型
     *
     */
    public enum FwSortType {
        POPULARITY,     // 综合
        SALES,          // 销量
        PRICE_ASC,      // 价格从低到高
        PRICE_DESC,     // 价格从高到低
        GRID_MODE,
        LIST_MODE,
        FILTER,         // 筛选
        SHOP            // 宝or店
    }

    /**
     * Placeholder listener, so that a click arriving before init supplies a real one does not hit
     * a null. It only converts the sort type to a string and keeps nothing.
     */
    public SortListener listener = new SortListener() {
        @Override
        public void onSortSelected(FwSortType sortType) {
            String.valueOf(sortType);
        }
    };

    public TMSearchSortBarComponent(Context context) {
        super(context);
    }

    public TMSearchSortBarComponent(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TMSearchSortBarComponent(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public abstract void init(TMSearchSortBarComponent.SortListener listener);

    public abstract void restoreState(ResultModleStyle modeStyle);

    /**
     * 生成tabAdapter
     */
    public TMSearchTabAdapter buildTabBarAdapter(List<SearchTab> tabItems) {

        // Returns null for a null or empty list. Callers that use the result directly, as the
        // subclasses' init methods do, must pass at least one tab.
        if (tabItems == null || tabItems.size() == 0) {
            return null;
        }
        TMSearchTabAdapter tabItemAdapter = new TMSearchTabAdapter(getContext(), tabItems);
        return tabItemAdapter;
    }

    /**
     * 根据上次FocusedTabItem 刷新界面
     */
    public void highLightCurrentlyFocusedTabItemInAdapter(TMSearchTabAdapter tabItemAdapter) {
        // Sets the focused flag on the adapter's focusedTabItem and clears it on every other item.
        // Items are compared by identity. If focusedTabItem is null, every item ends up unfocused.
        // Example: with tabs [popularity, sales, price] and sales focused, only sales keeps its
        // flag.
        if (tabItemAdapter == null || tabItemAdapter.getCount() == 0) {
            return;
        }

        SearchTab focusedTabItem = tabItemAdapter.focusedTabItem;
        if (focusedTabItem != null) {
            focusedTabItem.setFocused(true);
        }
        for (int i = 0; i < tabItemAdapter.getCount(); i++) {
            if (focusedTabItem != tabItemAdapter.getItem(i)) {
                SearchTab tabItem = (SearchTab) tabItemAdapter.getItem(i);
                tabItem.setFocused(false);
            }
        }
    }
}
