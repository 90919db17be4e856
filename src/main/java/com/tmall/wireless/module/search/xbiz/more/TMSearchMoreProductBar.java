/*
 * Sort bar with popularity, sales and price tabs plus a list/grid mode tab, reporting choices to
 * the SortListener inherited from TMSearchSortBarComponent. Every tab shares tabClickListener,
 * which finds the tab through the view's tag, turns it into a FwSortType and moves the focus.
 * Price clicks switch between ascending and descending, and mode clicks switch between list and
 * grid. init or initTableBar must run first, because both set the adapter and the listener that
 * the click handler uses.
 */
package com.tmall.wireless.module.search.xbiz.more;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.tmall.wireless.module.search.xbiz.findsimilar.TMSearchSortBarComponent;
import com.tmall.wireless.module.search.xmodel.xbase.dictylist.ResultModleStyle;

import java.util.Arrays;
import java.util.List;

import unnamed.ModeTab;
import unnamed.SearchTab;
import unnamed.TabPopularity;
import unnamed.TabPrice;
import unnamed.TabSales;
import unnamed.mty;

public class TMSearchMoreProductBar extends TMSearchSortBarComponent {
    public static final String TAG = TMSearchMoreProductBar.class.getName();
    private TabPopularity tabPopularity = new TabPopularity();
    private TabSales tabSale = new TabSales();
    private TabPrice tabPrice = new TabPrice();
    private ModeTab tabMode = new ModeTab();
    /**
     * The price tab is handled before the focus moves, because onPriceTabClicked compares against
     * the previously focused tab. The mode tab never takes focus, so the chosen sort tab stays
     * highlighted when the layout changes. Views whose tag is not a SearchTab are ignored.
     */
    private View.OnClickListener tabClickListener = new View.OnClickListener() {
        public void onClick(View v) {
            if (v.getTag() instanceof SearchTab) {
                SearchTab tab = (SearchTab) v.getTag();
                if (tab == TMSearchMoreProductBar.this.tabPopularity) {
                    TMSearchMoreProductBar.this.listener.onSortSelected(FwSortType.POPULARITY);
                } else if (tab == TMSearchMoreProductBar.this.tabSale) {
                    TMSearchMoreProductBar.this.listener.onSortSelected(FwSortType.SALES);
                } else if (tab == TMSearchMoreProductBar.this.tabPrice) {
                    TMSearchMoreProductBar.this.onPriceTabClicked();
                } else if (tab == TMSearchMoreProductBar.this.tabMode) {
                    TMSearchMoreProductBar.this.onModeTabClicked();
                }
                if (tab != TMSearchMoreProductBar.this.tabMode) {
                    TMSearchMoreProductBar.this.tabAdapter.setFocusedTabItem(tab);
                }
                TMSearchMoreProductBar.this.highLightCurrentlyFocusedTabItemInAdapter(TMSearchMoreProductBar.this.tabAdapter);
            }
        }
    };

    public TMSearchMoreProductBar(Context context) {
        super(context);
    }

    public TMSearchMoreProductBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TMSearchMoreProductBar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public TabPopularity getTabPopularity() {
        return this.tabPopularity;
    }

    public TabSales getTabSale() {
        return this.tabSale;
    }

    public TabPrice getTabPrice() {
        return this.tabPrice;
    }

    public ModeTab getTabMode() {
        return this.tabMode;
    }

    /**
     * Uses a caller-supplied tab list instead of the fixed three. The first item starts focused,
     * so an empty list throws at items.get(0). A null listener keeps the existing one.
     */
    public void initTableBar(List<SearchTab> items, SortListener listener) {
        if (listener != null) {
            this.listener = listener;
        }
        if (items != null) {
            for (SearchTab item : items) {
                item.setClickListener(this.tabClickListener);
            }
            this.tabAdapter = buildTabBarAdapter(items);
            this.tabAdapter.setFocusedTabItem(items.get(0));
            super.setAdapter(this.tabAdapter);
            highLightCurrentlyFocusedTabItemInAdapter(this.tabAdapter);
        }
    }

    /**
     * The adapter holds only popularity, sales and price. The mode tab gets the click listener but
     * is not among the adapter's items.
     */
    public void init(SortListener listener) {
        if (listener != null) {
            this.listener = listener;
        }
        this.tabPopularity.setClickListener(this.tabClickListener);
        this.tabSale.setClickListener(this.tabClickListener);
        this.tabPrice.setClickListener(this.tabClickListener);
        this.tabMode.setClickListener(this.tabClickListener);
        this.tabAdapter = buildTabBarAdapter(Arrays.asList(new SearchTab[]{this.tabPopularity, this.tabSale, this.tabPrice}));
        this.tabAdapter.setFocusedTabItem(this.tabPopularity);
        super.setAdapter(this.tabAdapter);
        highLightCurrentlyFocusedTabItemInAdapter(this.tabAdapter);
    }

    /**
     * Sets the mode tab's state and icon to match the given style, treating any non-GRID value,
     * null included, as list. Focus goes back to popularity.
     */
    public void restoreState(ResultModleStyle mode) {
        if (mode == ResultModleStyle.GRID) {
            this.tabMode.focusState = ModeTab.gridMode;
            this.tabMode.leftTitleRes = mty.g.tm_search_tab_title_grid_mode_icon;
        } else {
            this.tabMode.focusState = ModeTab.listMode;
            this.tabMode.leftTitleRes = mty.g.tm_search_tab_title_list_mode_icon;
        }
        this.tabAdapter.setFocusedTabItem(this.tabPopularity);
        highLightCurrentlyFocusedTabItemInAdapter(this.tabAdapter);
    }

    /**
     * Clicking price while it is focused flips the direction, while arriving from another tab
     * keeps the last direction. Example: a first click with a state other than 2 gives PRICE_ASC
     * and state 1. A second click gives PRICE_DESC and state 2, and switching to sales and back
     * gives PRICE_DESC again.
     */
    private void onPriceTabClicked() {
        SearchTab preTab = this.tabAdapter.focusedTabItem;
        if (preTab == this.tabPrice) {
            if (this.tabPrice.focusState == 2) {
                this.tabPrice.focusState = 1;
                this.listener.onSortSelected(FwSortType.PRICE_ASC);
                return;
            }
            this.tabPrice.focusState = 2;
            this.listener.onSortSelected(FwSortType.PRICE_DESC);
        } else if (this.tabPrice.focusState == 2) {
            this.tabPrice.focusState = 2;
            this.listener.onSortSelected(FwSortType.PRICE_DESC);
        } else {
            this.tabPrice.focusState = 1;
            this.listener.onSortSelected(FwSortType.PRICE_ASC);
        }
    }

    /**
     * Any state other than listMode counts as grid, so a click from that state switches to list.
     */
    private void onModeTabClicked() {
        if (this.tabMode.focusState == ModeTab.listMode) {
            this.tabMode.focusState = ModeTab.gridMode;
            this.tabMode.leftTitleRes = ModeTab.gridModeIconRes;
            this.listener.onSortSelected(FwSortType.GRID_MODE);
            return;
        }
        this.tabMode.focusState = ModeTab.listMode;
        this.tabMode.leftTitleRes = ModeTab.listModeIconRes;
        this.listener.onSortSelected(FwSortType.LIST_MODE);
    }
}
