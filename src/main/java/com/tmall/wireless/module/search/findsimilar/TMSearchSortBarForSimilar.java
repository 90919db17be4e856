/*
 * Sort bar for the similar-items page with popularity, sales and a view-mode tab. setSortListener
 * wires a shared click handler and builds the adapter with popularity focused. Popularity and
 * sales report their FwSortType and take focus, while the view-mode tab flips between list and
 * grid and reports GRID_MODE or LIST_MODE without taking focus. setModeStyle syncs that tab to the
 * page's current style and needs setSortListener to have built tabAdapter first.
 */
package com.tmall.wireless.module.search.findsimilar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.tmall.wireless.module.search.style.TMResultModleStyle;

import java.util.Arrays;

import unnamed.PopularityTab;
import unnamed.R;
import unnamed.SalesTab;
import unnamed.TabItem;
import unnamed.ViewModeTab;

/**
 *
 *         查同类商品排序条
 */
public class TMSearchSortBarForSimilar extends TMSearchSortBarComponent {

    public static final String SIMILAR_TAG = TMSearchSortBarForSimilar.class.getName();

    private PopularityTab popularityTab = new PopularityTab();
    private SalesTab salesTab = new SalesTab();
    private ViewModeTab viewModeTab = new ViewModeTab();



    public TMSearchSortBarForSimilar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TMSearchSortBarForSimilar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void setSortListener(SortListener sortListener) {
        // A null argument keeps the listener already set.
        if (sortListener != null) {
            this.sortListener = sortListener;
        }
        
        popularityTab.setClickListener(tabClickListener);
        salesTab.setClickListener(tabClickListener);
        viewModeTab.setClickListener(tabClickListener);
        
        this.tabAdapter = createAdapter(Arrays.asList(new TabItem[] {
                popularityTab, salesTab, viewModeTab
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
            if (current == popularityTab) {
                sortListener.onSortChanged(FwSortType.POPULARITY);
            } else if (current == salesTab) {
                sortListener.onSortChanged(FwSortType.SALES);
            } else if (current == viewModeTab) {
                clearViews();
            }
            
            // The view-mode tab never holds focus, so the chosen sort tab stays highlighted while
            // the layout is toggled.
            if (!(current == viewModeTab)) {
                tabAdapter.setFocusedTab(current);
            }
            
            updateTabState(tabAdapter);

        }
    };
    
    @Override
    public void setModeStyle(TMResultModleStyle style) {
        // GRID sets state 1; any other style, null included, sets state 0, which is the same
        // encoding clearViews toggles. Unlike a click, this makes no listener call.
        if (style == TMResultModleStyle.GRID) {
            viewModeTab.setState(1);
            viewModeTab.setIcon(R.drawable.tm_search_tab_title_grid_mode_icon);
        } else {
            viewModeTab.setState(0);
            viewModeTab.setIcon(R.drawable.tm_search_tab_title_list_mode_icon);
        }
        
        tabAdapter.setFocusedTab(popularityTab);
        updateTabState(tabAdapter);
    }
    
    /**
     * 切换列表/网格模式（状态 0 为列表，1 为网格）
     */
    private void clearViews() {
        // Example: state 0 becomes 1 and reports GRID_MODE; state 1, or any value other than 0,
        // becomes 0 and reports LIST_MODE.
        if (viewModeTab.getState() == 0) {
            viewModeTab.setState(1);
            viewModeTab.setIcon(ViewModeTab.GRID_ICON);
            sortListener.onSortChanged(FwSortType.GRID_MODE);
        } else {
            viewModeTab.setState(0);
            viewModeTab.setIcon(ViewModeTab.LIST_ICON);
            sortListener.onSortChanged(FwSortType.LIST_MODE);
        }
    }
}
