/*
 * Sort bar whose fourth tab opens a popup for choosing grid or list layout. The main adapter holds
 * popularity, sales, price and the mode tab, and a second adapter holds the grid and list tabs.
 * That second adapter is shown in a ModePopupWindow, which is rebuilt on each mode-tab click.
 * Choices go to sortCallback, a listener field of its own, rather than the inherited sortListener.
 * setSortListener builds both adapters, so it must run before setModeStyle or any click; popup
 * dismissal and adapter changes feed back into the mode tab's arrow and focus.
 */
package com.tmall.wireless.module.search.findsimilar;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import com.tmall.wireless.module.search.style.TMResultModleStyle;

import java.util.Arrays;

import unnamed.GridModeTab;
import unnamed.ListModeTab;
import unnamed.ModePopupWindow;
import unnamed.ModeTab;
import unnamed.PopularityTab;
import unnamed.PriceTab;
import unnamed.R;
import unnamed.SalesTab;
import unnamed.TabAdapter;
import unnamed.TabItem;

/**
 *
 *         popup弹窗的实现
 */
public class TMSearchSortBarPopExample extends TMSearchSortBarComponent {

    public static final String POP_EXAMPLE_TAG = TMSearchSortBarPopExample.class.getName();

    private PopularityTab popularityTab = new PopularityTab();
    private SalesTab salesTab = new SalesTab();
    private PriceTab priceTab = new PriceTab();
    private ModeTab modeTab = new ModeTab();

    private GridModeTab gridTab = new GridModeTab();
    private ListModeTab listTab = new ListModeTab();
    /**
     * Null until the mode tab is first clicked; showModePopup replaces it on each open.
     */
    private ModePopupWindow popupWindow = null;
    private TabAdapter modeAdapter = null;

    public TMSearchSortBarPopExample(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TMSearchSortBarPopExample(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void setSortListener(SortListener sortListener) {
        if (sortListener != null) {
            // Stored in sortCallback, which every handler here calls; the inherited sortListener
            // keeps its logging default.
            this.sortCallback = sortListener;
        }
        
        popularityTab.setClickListener(tabClickListener);
        salesTab.setClickListener(tabClickListener);
        priceTab.setClickListener(tabClickListener);
        modeTab.setClickListener(tabClickListener);
        
        // The popup's tabs use a separate handler that reports layout choices instead of sort
        // orders.
        gridTab.setClickListener(modeClickListener);
        listTab.setClickListener(modeClickListener);
        
        this.tabAdapter = createAdapter(Arrays.asList(new TabItem[] {
                popularityTab, salesTab, priceTab, modeTab
        }));
        
        tabAdapter.setFocusedTab(popularityTab);
        super.setAdapter(this.tabAdapter);
        // The list icon matches the list tab that is focused in modeAdapter below.
        modeTab.setIcon(R.drawable.tm_search_tab_title_list_mode_icon);
        updateTabState(tabAdapter);
        
        modeAdapter = createAdapter(Arrays.asList(new TabItem[] {
                gridTab, listTab
        }));
        
        modeAdapter.setFocusedTab(listTab);
    }


    private SortListener sortCallback = new SortListener() {
        
        @Override
        public void onSortChanged(FwSortType type) {
            Log.i(POP_EXAMPLE_TAG, String.valueOf(type));
        }
    };
    
    private View.OnClickListener tabClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (!(v.getTag() instanceof TabItem) ) return;
            
            TabItem current = (TabItem) v.getTag();
            if (current == popularityTab) {
                sortCallback.onSortChanged(FwSortType.POPULARITY);
            } else if (current == salesTab) {
                sortCallback.onSortChanged(FwSortType.SALES);
            } else if (current == priceTab) {
                clearViews();
            } else if (current == modeTab) {
                // The clicked view anchors the popup.
                showModePopup(v);
            }
            
            // The mode tab never takes main focus; for price, clearViews has already moved focus
            // and refreshed state, and this repeats it.
            if (current != modeTab) {
                tabAdapter.setFocusedTab(current);
                updateTabState(tabAdapter);
            }
            
        }
    };

    private View.OnClickListener modeClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (!(v.getTag() instanceof TabItem) ) return;
            
            TabItem current = (TabItem) v.getTag();
            // Grid and list report GRID_MODE or LIST_MODE; the mode tab's icon is left unchanged
            // here.
            if (current == gridTab) {
                sortCallback.onSortChanged(FwSortType.GRID_MODE);
            } else if (current == listTab) {
                sortCallback.onSortChanged(FwSortType.LIST_MODE);
            }
            
            // Focus moves inside the popup's adapter only, so the main bar's focus is untouched.
            modeAdapter.setFocusedTab(current);
            updateTabState(modeAdapter);
        }
    };
    
    @Override
    public void setModeStyle(TMResultModleStyle style) {
        // Closes any open popup before the layout choice changes under it.
        if (popupWindow != null) {
            popupWindow.dismiss();
        } 
        
        // GRID picks the grid tab and icon; LIST and any other value, null included, fall back to
        // the list tab and icon. Focus in the main bar then returns to popularity without any
        // callback.
        if (style == TMResultModleStyle.GRID) {
            modeAdapter.setFocusedTab(gridTab);
            modeTab.setIcon(R.drawable.tm_search_tab_title_grid_mode_icon);
        } else if (style == TMResultModleStyle.LIST) {
            modeAdapter.setFocusedTab(listTab);
            modeTab.setIcon(R.drawable.tm_search_tab_title_list_mode_icon);
        } else {
            modeAdapter.setFocusedTab(listTab);
            modeTab.setIcon(R.drawable.tm_search_tab_title_list_mode_icon);
        }
        
        tabAdapter.setFocusedTab(popularityTab);
        updateTabState(tabAdapter);
    }
    
    /**
     * 切换价格排序方向（状态 2 为降序，1 为升序）
     */
    private void clearViews() {
        // The focus is read before it is moved to price at the end, so a flip happens only when
        // price was already focused. Example: if price is focused with state 1, it becomes 2 and
        // reports PRICE_DESC. If price is not focused with state 1, it keeps 1 and reports
        // PRICE_ASC.
        TabItem preTab = tabAdapter.getFocusedTab();
        if (preTab == priceTab) {
            if (priceTab.getState() == 2) {
                priceTab.setState(1);
                sortCallback.onSortChanged(FwSortType.PRICE_ASC);
            } else {
                priceTab.setState(2);
                sortCallback.onSortChanged(FwSortType.PRICE_DESC);
            }
        } else {
            if (priceTab.getState() == 2) {
                priceTab.setState(2);
                sortCallback.onSortChanged(FwSortType.PRICE_DESC);
            } else {
                priceTab.setState(1);
                sortCallback.onSortChanged(FwSortType.PRICE_ASC);
            }
            
        }
        tabAdapter.setFocusedTab(priceTab);
        updateTabState(tabAdapter);
    }
    
    private void showModePopup(View popAnchor) {
        // The up arrow and focus on the mode tab mark the popup as open; popupDismissListener
        // undoes both.
        modeTab.setArrowIcon(R.drawable.tm_search_tab_title_mode_arrow_up);
        modeTab.setFocused(true);
        updateTabState(modeAdapter);
        
        // Registered on each open; it mirrors the popup's focus back onto the mode tab.
        modeAdapter.setOnChangeListener(modeAdapterListener);
        // Closing any earlier popup before building a fresh one keeps the previous window from
        // staying on screen.
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
        
        popupWindow = new ModePopupWindow(getContext(), 1);
        popupWindow.setAdapter(modeAdapter);
        popupWindow.setDismissListener(popupDismissListener);
        popupWindow.show(popAnchor);
        
    }

    private ModePopupWindow.OnDismissListener popupDismissListener = new ModePopupWindow.OnDismissListener() {
        
        @Override
        public void onDismiss() {
            modeTab.setArrowIcon(R.drawable.tm_search_tab_title_mode_arrow_down);
            modeTab.setFocused(false);
        }
    };
    
    private TabAdapter.OnChangeListener modeAdapterListener = new TabAdapter.OnChangeListener() {
        
        @Override
        public void onChanged() {
            // Copies the focus of the popup's focused tab onto the mode tab, then refreshes the
            // main bar.
            modeTab.setFocused(modeAdapter.getFocusedTab().isFocused());
            updateTabState(tabAdapter);
        }
    };
}
