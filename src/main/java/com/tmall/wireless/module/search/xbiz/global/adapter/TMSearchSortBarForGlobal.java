/*
 * Drives the sort bar on the overseas-shopping search result page, with popularity, sales, price
 * and list/grid mode tabs. init hands one shared click listener to every tab, builds the adapter
 * from the four tabs and focuses popularity. Each click goes through tabClickListener, which
 * reports a FwSortType to the SortListener and then moves the focus. The price tab flips its
 * direction when clicked again, and the mode tab only toggles the layout without taking focus.
 * restoreState and the click path both use the tabAdapter and listener that init assigns.
 */
package com.tmall.wireless.module.search.xbiz.global.adapter;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.tmall.wireless.module.search.xbiz.findsimilar.TMSearchSortBarComponent;
import com.tmall.wireless.module.search.xmodel.xbase.dictylist.ResultModleStyle;

import java.util.Arrays;

import unnamed.ModeTab;
import unnamed.SearchTab;
import unnamed.TabPopularity;
import unnamed.TabPrice;
import unnamed.TabSales;

/**
 * 海外购排序控件
 */
public class TMSearchSortBarForGlobal extends TMSearchSortBarComponent {
    public static final String TAG = TMSearchSortBarForGlobal.class.getName();

    //人气
    public TabPopularity tabPopularity = new TabPopularity();
    //销量
    public TabSales tabSale = new TabSales();
    //价格
    public TabPrice tabPrices = new TabPrice();
    //列表/大图模式切换
    public ModeTab tabMode = new ModeTab();
    
    public TMSearchSortBarForGlobal(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public TMSearchSortBarForGlobal(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TMSearchSortBarForGlobal(Context context) {
        super(context);
    }

    @Override
    public void init(SortListener sort) {
        if (sort != null) {
            this.listener = sort;
        }

        // All four tabs share tabClickListener, so onClick has to tell them apart by the SearchTab
        // found in the clicked view's tag, compared by identity with these fields.
        tabPopularity.setClickListener(tabClickListener);
        tabPopularity.setFocusedColor(-8698651);

        tabSale.setClickListener(tabClickListener);
        tabSale.setFocusedColor(-8698651);
        
        tabPrices.setClickListener(tabClickListener);
        tabPrices.setFocusedColor(-8698651);

        tabMode.setClickListener(tabClickListener);
        tabMode.setFocusedColor(-8698651);

        // The tabs are passed in the order popularity, sales, price, mode, and the adapter built
        // from them is kept in tabAdapter for later focus changes.
        tabAdapter = buildTabBarAdapter(Arrays.asList(new SearchTab[]{tabPopularity, tabSale, tabPrices, tabMode}));
        // Popularity starts focused, and the highlight is applied after setAdapter so the bar
        // shows that focus.
        tabAdapter.setFocusedTabItem(tabPopularity);
        super.setAdapter(tabAdapter);
        highLightCurrentlyFocusedTabItemInAdapter(tabAdapter);
    }

    @Override
    public void restoreState(ResultModleStyle mode) {
        if (mode != null) {
            if (mode == ResultModleStyle.GRID) {
                tabMode.focusState = ModeTab.gridMode;
                tabMode.leftTitleRes = ModeTab.listModeIconRes;
            } else {
                tabMode.focusState = ModeTab.listMode;
                tabMode.leftTitleRes = ModeTab.gridModeIconRes;
            }
        }

        tabAdapter.setFocusedTabItem(tabPopularity);
        highLightCurrentlyFocusedTabItemInAdapter(tabAdapter);
    }    
    
    /**
     * 切换渲染模式
     */
    public void onModeTabClicked() {
        if (tabMode.focusState == ModeTab.listMode) {
            tabMode.focusState = ModeTab.gridMode;
            tabMode.leftTitleRes = ModeTab.listModeIconRes;
            listener.onSortSelected(FwSortType.GRID_MODE);
        } else {
            tabMode.focusState = ModeTab.listMode;
            tabMode.leftTitleRes = ModeTab.gridModeIconRes;
            listener.onSortSelected(FwSortType.LIST_MODE);
        }
    }    
    
    /**
     * 价格排序
     */
    public void onPriceTabClicked() {
        SearchTab preTab = this.tabAdapter.focusedTabItem;
        if (preTab == this.tabPrices) {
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

    
    /**
     * Views whose tag is not a SearchTab are ignored. The sort callback runs before the focus
     * moves, so the price handler can still see which tab was focused before.
     */
    private View.OnClickListener tabClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (v.getTag() instanceof SearchTab) {
                SearchTab tab = (SearchTab) v.getTag();
                if (tab == tabPopularity) {
                    listener.onSortSelected(FwSortType.POPULARITY);
                } else if (tab == tabSale) {
                    listener.onSortSelected(FwSortType.SALES);
                } else if (tab == tabPrices) {
                    onPriceTabClicked();
                } else if (tab == tabMode) {
                    onModeTabClicked();
                }
                    
                // The mode tab never takes focus, so the active sort tab stays highlighted after a
                // layout switch. The highlight is still refreshed because the mode tab's icon may
                // have changed.
                if (tab != tabMode) {
                    TMSearchSortBarForGlobal.this.tabAdapter.setFocusedTabItem(tab);
                }
                highLightCurrentlyFocusedTabItemInAdapter(TMSearchSortBarForGlobal.this.tabAdapter);                
            }
        }
    };   
    
}
