/*
 * Sort bar for the market screen with four tabs: popularity, sales, price and filter. init wires
 * each tab to one click listener, builds the adapter and focuses popularity. A click reports the
 * matching FwSortType to the listener, moves focus unless the filter tab was clicked, and redraws
 * the highlights. The price tab switches between ascending and descending order depending on
 * whether it already held focus.
 */
package com.tmall.wireless.module.search.xbiz.findsimilar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.tmall.wireless.module.search.xmodel.xbase.dictylist.ResultModleStyle;

import java.util.Arrays;

import unnamed.SearchTab;
import unnamed.TitleFilterTab;
import unnamed.TabPopularity;
import unnamed.TabPrice;
import unnamed.TabSales;

/**
 * 搜索页面Tab
 *
 */
public class TMSearchSortBarForMarket extends TMSearchSortBarComponent {

    public static final String TAG = TMSearchSortBarForMarket.class.getName();

    public TabPopularity tabPopularity = new TabPopularity();
    public TabSales tabSale = new TabSales();
    public TabPrice tabPrices = new TabPrice();
    public TitleFilterTab tabFilter = new TitleFilterTab();

    /**
     * Tabs are told apart by identity against this class's fields, read from the tag of the
     * clicked view. The listener is called before focus moves, so onPriceTabClicked still sees the
     * previously focused tab.
     */
    private View.OnClickListener tabClickListener = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            if (v.getTag() instanceof SearchTab) {
                SearchTab clickedAdapterItem = (SearchTab) v.getTag();
                // 点击事件回调
                if (clickedAdapterItem == tabPopularity) {
                    listener.onSortSelected(FwSortType.POPULARITY);
                } else if (clickedAdapterItem == tabSale) {
                    listener.onSortSelected(FwSortType.SALES);
                } else if (clickedAdapterItem == tabPrices) {
                    onPriceTabClicked();
                } else if (clickedAdapterItem == tabFilter) {
                    listener.onSortSelected(FwSortType.FILTER);
                }
                // 非筛选，置焦点
                if (clickedAdapterItem != tabFilter) {
                    // The filter tab never takes focus, so the sort tab that was active before
                    // stays highlighted.
                    tabAdapter.setFocusedTabItem(clickedAdapterItem);
                }
                // 刷新view
                highLightCurrentlyFocusedTabItemInAdapter(tabAdapter);
            }
        }

    };

    public TMSearchSortBarForMarket(Context context) {
        super(context);
    }

    public TMSearchSortBarForMarket(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TMSearchSortBarForMarket(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void init(TMSearchSortBarComponent.SortListener listener) {
        if (listener != null) {
            this.listener = listener;
        }
        // 初始化四个tab
        tabPopularity.setClickListener(tabClickListener);
        tabSale.setClickListener(tabClickListener);
        tabPrices.setClickListener(tabClickListener);
        tabFilter.setClickListener(tabClickListener);

        // 初始化adapter
        tabAdapter = buildTabBarAdapter(Arrays.<SearchTab>asList(tabPopularity, tabSale, tabPrices, tabFilter));
        // Popularity is the default sort. It must be focused before the first highlight pass, or
        // no tab would show as selected.
        tabAdapter.setFocusedTabItem(tabPopularity);
        super.setAdapter(tabAdapter);
        // 初始化view
        highLightCurrentlyFocusedTabItemInAdapter(tabAdapter);

    }

    @Override
    public void restoreState(ResultModleStyle resultStyle) {
        // Ignores the result style and only resets focus to popularity. The price tab's focusState
        // is left unchanged.
        tabAdapter.setFocusedTabItem(tabPopularity);
        highLightCurrentlyFocusedTabItemInAdapter(tabAdapter);
    }

    /**
     * Uses focusState 1 for ascending and 2 for descending. If price already has focus, the order
     * flips: 2 becomes 1 and PRICE_ASC is sent, and any other value becomes 2 and PRICE_DESC is
     * sent. Coming from another tab, the last order is kept: 2 stays DESC, and anything else
     * becomes 1, ASC.
     */
    public void onPriceTabClicked() {
        SearchTab tempFocusedTabItemRawData = tabAdapter.focusedTabItem;
        if (tempFocusedTabItemRawData == tabPrices) {
            if (tabPrices.focusState == 2) {
                tabPrices.focusState = 1;
                listener.onSortSelected(FwSortType.PRICE_ASC);
            } else {
                tabPrices.focusState = 2;
                listener.onSortSelected(FwSortType.PRICE_DESC);
            }
        } else {
            if (tabPrices.focusState == 2) {
                tabPrices.focusState = 2;
                listener.onSortSelected(FwSortType.PRICE_DESC);
            } else {
                tabPrices.focusState = 1;
                listener.onSortSelected(FwSortType.PRICE_ASC);
            }
        }
    }
}
