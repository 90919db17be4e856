/*
 * Market sort bar with popularity, sales, price and filter tabs. setSortListener wires one click
 * handler into all four tabs, builds the adapter and focuses popularity. Each click then maps the
 * tapped tab to an FwSortType for the listener, and the price tab flips its direction through
 * clearViews. setSortListener must run before setModeStyle or any click, since only it creates
 * tabAdapter.
 */
package com.tmall.wireless.module.search.findsimilar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.tmall.wireless.module.search.style.TMResultModleStyle;

import java.util.Arrays;

import unnamed.FilterTab;
import unnamed.PopularityTab;
import unnamed.PriceTab;
import unnamed.SalesTab;
import unnamed.TabItem;

/**
 *  市场排序条
 *
 */
public class TMSearchSortBarForMarket extends TMSearchSortBarComponent {

    public static final String MARKET_TAG = TMSearchSortBarForMarket.class.getName();

    private PopularityTab popularityTab = new PopularityTab();
    private SalesTab salesTab = new SalesTab();
    private PriceTab priceTab = new PriceTab();
    private FilterTab filterTab = new FilterTab();
 
    public TMSearchSortBarForMarket(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TMSearchSortBarForMarket(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void setSortListener(SortListener sortListener) {
        // A null argument keeps the current listener, which on the first call is the logging
        // default.
        if (sortListener != null) {
            this.sortListener = sortListener;
        }
        
        popularityTab.setClickListener(tabClickListener);
        salesTab.setClickListener(tabClickListener);
        priceTab.setClickListener(tabClickListener);
        filterTab.setClickListener(tabClickListener);
        
        this.tabAdapter = createAdapter(Arrays.asList(new TabItem[] {
                popularityTab, salesTab, priceTab, filterTab
        }));
        
        tabAdapter.setFocusedTab(popularityTab);
        super.setAdapter(this.tabAdapter);
        
        updateTabState(tabAdapter);
    }


    private View.OnClickListener tabClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Clicks on views whose tag is not a TabItem are ignored.
            if (!(v.getTag() instanceof TabItem) ) return;
            
            TabItem current = (TabItem) v.getTag();
            // Tabs are matched by identity against the fields, so only these exact instances are
            // recognised.
            if (current == popularityTab) {
                sortListener.onSortChanged(FwSortType.POPULARITY);
            } else if (current == salesTab) {
                sortListener.onSortChanged(FwSortType.SALES);
            } else if (current == priceTab) {
                // Runs before the focus moves below, because clearViews reads the previous focus
                // to decide whether to flip direction.
                clearViews();
            } else if (current == filterTab) {
                sortListener.onSortChanged(FwSortType.FILTER);
            }
            
            // Filter does not take focus, so the sort tab chosen before stays highlighted.
            if (current != filterTab ) {
                tabAdapter.setFocusedTab(current);
            }
            
            updateTabState(tabAdapter);

        }
    };
  
    /**
     * The style argument is not used; only the focus returns to popularity, and no listener call
     * is made.
     */
    @Override
    public void setModeStyle(TMResultModleStyle style) {
        tabAdapter.setFocusedTab(popularityTab);
        updateTabState(tabAdapter);
    }
    
    /**
     * 切换价格排序方向（状态 2 为降序，1 为升序）
     */
    private void clearViews() {
        // Example: if price is already focused with state 2, it becomes 1 and reports PRICE_ASC.
        // If price is not focused, state 2 is kept and PRICE_DESC is reported, while any other
        // state is set to 1 and PRICE_ASC is reported.
        TabItem preTab = tabAdapter.getFocusedTab();
        if (preTab == priceTab) {
            if (priceTab.getState() == 2) {
                priceTab.setState(1);
                sortListener.onSortChanged(FwSortType.PRICE_ASC);
            } else {
                priceTab.setState(2);
                sortListener.onSortChanged(FwSortType.PRICE_DESC);
            }
        } else {
            if (priceTab.getState() == 2) {
                priceTab.setState(2);
                sortListener.onSortChanged(FwSortType.PRICE_DESC);
            } else {
                priceTab.setState(1);
                sortListener.onSortChanged(FwSortType.PRICE_ASC);
            }
        }
    }
}
