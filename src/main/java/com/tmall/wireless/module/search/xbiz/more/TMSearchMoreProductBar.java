package com.tmall.wireless.module.search.xbiz.more;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.tmall.wireless.module.search.xbiz.findsimilar.TMSearchSortBarComponent;
import com.tmall.wireless.module.search.xmodel.xbase.dictylist.ResultModleStyle;

import java.util.Arrays;
import java.util.List;

import unnamed.lqc;
import unnamed.lqh;
import unnamed.lqi;
import unnamed.lqj;
import unnamed.lqk;
import unnamed.mty;

/**
 * The adapter holds the three sort tabs only. The mode tab gets the click listener but is not
 * added to the adapter here.
 */
public class TMSearchMoreProductBar extends TMSearchSortBarComponent {
    public static final String TAG = TMSearchMoreProductBar.class.getName();
    private lqi tabPopularity = new lqi();
    private lqk tabSale = new lqk();
    private lqj tabPrice = new lqj();
    private lqh tabMode = new lqh();
    private View.OnClickListener tabClickListener = new View.OnClickListener() {
        public void onClick(View v) {
            // Clicks on views whose tag is not a tab are ignored.
            if (v.getTag() instanceof lqc) {
                lqc tab = (lqc) v.getTag();
                if (tab == TMSearchMoreProductBar.this.tabPopularity) {
                    TMSearchMoreProductBar.this.listener.a(FwSortType.POPULARITY);
                } else if (tab == TMSearchMoreProductBar.this.tabSale) {
                    TMSearchMoreProductBar.this.listener.a(FwSortType.SALES);
                } else if (tab == TMSearchMoreProductBar.this.tabPrice) {
                    TMSearchMoreProductBar.this.onPriceTabClicked();
                } else if (tab == TMSearchMoreProductBar.this.tabMode) {
                    TMSearchMoreProductBar.this.onModeTabClicked();
                }
                // The mode tab never takes focus, so the last sort tab stays highlighted after a
                // mode toggle.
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

    public lqi getTabPopularity() {
        return this.tabPopularity;
    }

    public lqk getTabSale() {
        return this.tabSale;
    }

    public lqj getTabPrice() {
        return this.tabPrice;
    }

    public lqh getTabMode() {
        return this.tabMode;
    }

    /**
     * A null listener keeps the current one. items must be non-empty, because the first item
     * becomes the focused tab.
     */
    public void initTableBar(List<lqc> items, a listener) {
        if (listener != null) {
            this.listener = listener;
        }
        if (items != null) {
            for (lqc item : items) {
                item.a(this.tabClickListener);
            }
            this.tabAdapter = buildTabBarAdapter(items);
            this.tabAdapter.setFocusedTabItem(items.get(0));
            super.setAdapter(this.tabAdapter);
            highLightCurrentlyFocusedTabItemInAdapter(this.tabAdapter);
        }
    }

    public void init(a listener) {
        if (listener != null) {
            this.listener = listener;
        }
        this.tabPopularity.a(this.tabClickListener);
        this.tabSale.a(this.tabClickListener);
        this.tabPrice.a(this.tabClickListener);
        this.tabMode.a(this.tabClickListener);
        this.tabAdapter = buildTabBarAdapter(Arrays.asList(new lqc[]{this.tabPopularity, this.tabSale, this.tabPrice}));
        this.tabAdapter.setFocusedTabItem(this.tabPopularity);
        super.setAdapter(this.tabAdapter);
        highLightCurrentlyFocusedTabItemInAdapter(this.tabAdapter);
    }

    /**
     * Any mode other than GRID, null included, restores the list state. Focus returns to
     * popularity.
     */
    public void restoreState(ResultModleStyle mode) {
        if (mode == ResultModleStyle.GRID) {
            this.tabMode.d(lqh.e_3);
            this.tabMode.b(mty.g.tm_search_tab_title_grid_mode_icon);
        } else {
            this.tabMode.d(lqh.a);
            this.tabMode.b(mty.g.tm_search_tab_title_list_mode_icon);
        }
        this.tabAdapter.setFocusedTabItem(this.tabPopularity);
        highLightCurrentlyFocusedTabItemInAdapter(this.tabAdapter);
    }

    private void onPriceTabClicked() {
        // Focus is read before the click listener moves it to the price tab. That is how "already
        // on price" is told apart from "coming from another tab".
        lqc preTab = this.tabAdapter.getFocusedTabItem();
        // Tapping price again flips direction: 2 goes to 1 (ascending), anything else goes to 2
        // (descending). Coming from another tab keeps the last direction. Example: first tap
        // ascending, second descending, then sales, then price again gives descending.
        if (preTab == this.tabPrice) {
            if (this.tabPrice.c() == 2) {
                this.tabPrice.d(1);
                this.listener.a(FwSortType.PRICE_ASC);
                return;
            }
            this.tabPrice.d(2);
            this.listener.a(FwSortType.PRICE_DESC);
        } else if (this.tabPrice.c() == 2) {
            this.tabPrice.d(2);
            this.listener.a(FwSortType.PRICE_DESC);
        } else {
            this.tabPrice.d(1);
            this.listener.a(FwSortType.PRICE_ASC);
        }
    }

    private void onModeTabClicked() {
        // State a switches to grid; any other state switches to list.
        if (this.tabMode.c() == lqh.a) {
            this.tabMode.d(lqh.e_3);
            this.tabMode.b(lqh.g_3);
            this.listener.a(FwSortType.GRID_MODE);
            return;
        }
        this.tabMode.d(lqh.a);
        this.tabMode.b(lqh.f_3);
        this.listener.a(FwSortType.LIST_MODE);
    }
}
