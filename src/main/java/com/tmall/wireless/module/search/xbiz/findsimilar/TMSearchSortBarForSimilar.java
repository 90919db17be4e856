/*
 * Sort bar for the find-similar results with three tabs: popularity, sales and a mode tab that
 * switches between grid and list display. Popularity and sales report sort types and take focus.
 * The mode tab toggles its own focusState and icon and reports GRID_MODE or LIST_MODE without
 * taking focus. restoreState brings the mode tab back in line with a given result style and
 * refocuses popularity.
 */
package com.tmall.wireless.module.search.xbiz.findsimilar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.tmall.wireless.module.search.xmodel.xbase.dictylist.ResultModleStyle;

import java.util.Arrays;

import unnamed.ModeTab;
import unnamed.ResourceIds;
import unnamed.SearchTab;
import unnamed.TabPopularity;
import unnamed.TabSales;

/**
 * 找相似排序layout
 *
 */
public class TMSearchSortBarForSimilar extends TMSearchSortBarComponent {

    public static final String TAG = TMSearchSortBarForSimilar.class.getName();

    public TabPopularity tabPopularity = new TabPopularity();
    public TabSales tabSale = new TabSales();
    public ModeTab tabMode = new ModeTab();

    /**
     * Clicks are told apart by comparing the view's SearchTab tag with the fields by identity.
     * Tags that are not a SearchTab are ignored.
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
                } else if (clickedAdapterItem == tabMode) {
                    onModeTabClicked();
                }
                // 切换类的不置focus
                if (clickedAdapterItem != tabMode) {
                    // The mode tab is a toggle, not a sort, so focus stays on whichever of
                    // popularity or sales was last chosen.
                    tabAdapter.setFocusedTabItem(clickedAdapterItem);
                }
                // 刷新view
                highLightCurrentlyFocusedTabItemInAdapter(tabAdapter);
            }
        }

    };

    public TMSearchSortBarForSimilar(Context context) {
        super(context);
    }

    public TMSearchSortBarForSimilar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TMSearchSortBarForSimilar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void init(TMSearchSortBarComponent.SortListener listener) {
        if (listener != null) {
            this.listener = listener;
        }
        // 初始化3个tab
        tabPopularity.setClickListener(tabClickListener);
        tabSale.setClickListener(tabClickListener);
        tabMode.setClickListener(tabClickListener);

        // 初始化adapter
        tabAdapter = buildTabBarAdapter(Arrays.<SearchTab>asList(tabPopularity, tabSale, tabMode));
        // Popularity is focused before the adapter is attached, so that the first highlight pass
        // has a selected tab.
        tabAdapter.setFocusedTabItem(tabPopularity);
        super.setAdapter(tabAdapter);

        // 初始化view
        highLightCurrentlyFocusedTabItemInAdapter(tabAdapter);
    }

    @Override
    public void restoreState(ResultModleStyle resultStyle) {
        // Only GRID selects grid mode. Every other style, including null, falls back to list mode
        // and the list icon.
        if (resultStyle == ResultModleStyle.GRID) {
            tabMode.focusState = ModeTab.gridMode;
            tabMode.leftTitleRes = ResourceIds.Drawables.tm_search_tab_title_grid_mode_icon;
        } else {
            tabMode.focusState = ModeTab.listMode;
            tabMode.leftTitleRes = ResourceIds.Drawables.tm_search_tab_title_list_mode_icon;
        }

        tabAdapter.setFocusedTabItem(tabPopularity);
        highLightCurrentlyFocusedTabItemInAdapter(tabAdapter);
    }

    /**
     * Toggles on focusState: listMode goes to gridMode with the grid icon and reports GRID_MODE,
     * and any other state goes to listMode and reports LIST_MODE. The new icon is shown once the
     * caller redraws the highlights.
     */
    public void onModeTabClicked() {// 在Tab里面切换显示模式
        if (tabMode.focusState == ModeTab.listMode) {
            tabMode.focusState = ModeTab.gridMode;
            tabMode.leftTitleRes = ModeTab.gridModeIconRes;
            listener.onSortSelected(FwSortType.GRID_MODE);
        } else {
            tabMode.focusState = ModeTab.listMode;
            tabMode.leftTitleRes = ModeTab.listModeIconRes;
            listener.onSortSelected(FwSortType.LIST_MODE);
        }
    }
}
