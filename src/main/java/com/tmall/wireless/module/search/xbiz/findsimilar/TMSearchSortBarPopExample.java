/*
 * Sort bar with popularity, sales and price tabs and a function tab that opens a pop-up bar
 * offering grid and list mode tabs. The main bar and the pop-up each have their own adapter and
 * click listener. A focus observer on the pop-up adapter copies the chosen mode's icon onto the
 * function tab. The dismiss listener restores the function tab's down arrow and unfocused look.
 * init must run before any click or restoreState, because both adapters are created there.
 */
package com.tmall.wireless.module.search.xbiz.findsimilar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.tmall.wireless.module.search.components.tabs.TMSearchTabAdapter;
import com.tmall.wireless.module.search.components.tabs.TMSearchTabPopBar;
import com.tmall.wireless.module.search.xmodel.xbase.dictylist.ResultModleStyle;

import java.util.Arrays;

import unnamed.FunctionTab;
import unnamed.GridModeTab;
import unnamed.ListModeTab;
import unnamed.ResourceIds;
import unnamed.SearchTab;
import unnamed.TabPopularity;
import unnamed.TabPrice;
import unnamed.TabSales;

/**
 * 搜索页面Tab
 * 
 */
public class TMSearchSortBarPopExample extends TMSearchSortBarComponent {

	public static final String TAG = TMSearchSortBarPopExample.class.getName();
	
	public TabPopularity tabPopularity = new TabPopularity();
	public TabSales tabSale = new TabSales();
	public TabPrice tabPrices = new TabPrice();
	public FunctionTab tabFunction = new FunctionTab();

	public GridModeTab tabGridMode = new GridModeTab();
	public ListModeTab tabListMode = new ListModeTab();

	private TMSearchTabPopBar poptabBar = null;
	public TMSearchTabAdapter poptabAdapter = null;

	/**
	 * This class declares its own listener field, and init assigns to it. All clicks here report
	 * through this field rather than the base class's.
	 */
	public SortListener listener = new SortListener() {
		@Override
		public void onSortSelected(FwSortType sortType) {
			String.valueOf(sortType);
		}
	};

	/**
	 * Popularity, sales and price reports its sort type and then takes focus in the main adapter.
	 * The function tab only opens the pop-up and is excluded from focus, so the current sort stays
	 * highlighted.
	 */
	private View.OnClickListener tabClickListener = new View.OnClickListener() {

		@Override
		public void onClick(View v) {
			if (v.getTag() instanceof SearchTab) {
				SearchTab clickedAdapterItem = (SearchTab) v.getTag();
				if (clickedAdapterItem == tabPopularity) {
					listener.onSortSelected(FwSortType.POPULARITY);
				} else if (clickedAdapterItem == tabSale) {
					listener.onSortSelected(FwSortType.SALES);
				} else if (clickedAdapterItem == tabPrices) {
					onPriceTabClicked();
				} else if (clickedAdapterItem == tabFunction) {
					onFunctionTabClicked(v);
				}
				// 功能tab的属性特殊，不要置焦点
				if (clickedAdapterItem != tabFunction) {
					tabAdapter.setFocusedTabItem(clickedAdapterItem);
					highLightCurrentlyFocusedTabItemInAdapter(tabAdapter);
				}
				
			}
		}

	};

	/**
	 * Reports the chosen display mode, then focuses that tab in the pop-up adapter and redraws the
	 * pop-up's highlights. The focus change reaches popTabFocusedChangedObserver once
	 * onFunctionTabClicked has registered it.
	 */
	private View.OnClickListener poptabClickListener = new View.OnClickListener() {

		@Override
		public void onClick(View v) {
			if (v.getTag() instanceof SearchTab) {
				SearchTab clickedAdapterItem = (SearchTab) v.getTag();
				if (clickedAdapterItem == tabGridMode) {
					listener.onSortSelected(FwSortType.GRID_MODE);
				} else if (clickedAdapterItem == tabListMode) {
					listener.onSortSelected(FwSortType.LIST_MODE);
				}
				
				poptabAdapter.setFocusedTabItem(clickedAdapterItem);
				highLightCurrentlyFocusedTabItemInAdapter(poptabAdapter);
			}
		}

	};

	/**
	 * Runs when the pop-up closes, including when onFunctionTabClicked or restoreState dismisses
	 * an earlier one. It turns the arrow back down and clears the function tab's focus.
	 */
	private TMSearchTabPopBar.DismissListener poptabBarDismissListener = new TMSearchTabPopBar.DismissListener() {

		@Override
		public void onDismissed() {
			tabFunction.rightTitleRes = ResourceIds.Drawables.tm_search_tab_title_mode_arrow_down;
			tabFunction.setFocused(false);
		}

	};

	private TMSearchTabAdapter.FocusChangedObserver popTabFocusedChangedObserver = new TMSearchTabAdapter.FocusChangedObserver() {

		@Override
		public void onFocusChanged() {
			// Mirrors the selected mode's icon on the function tab. The redraw of the main adapter
			// also clears the function tab's focused flag, because it is never the main adapter's
			// focusedTabItem.
			tabFunction.leftTitleRes = poptabAdapter.focusedTabItem.leftTitleRes;
			/*
			 * 切换tab后，刷新一下主Adapter里面的focus状态
			 */
			highLightCurrentlyFocusedTabItemInAdapter(tabAdapter);
		}

	};

	public TMSearchSortBarPopExample(Context context) {
		super(context);
	}

	public TMSearchSortBarPopExample(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public TMSearchSortBarPopExample(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	@Override
	public void init(TMSearchSortBarComponent.SortListener listener) {
		if(listener != null){
			this.listener = listener;
		}
		// 初始化四个tab
		tabPopularity.setClickListener(tabClickListener);
		tabSale.setClickListener(tabClickListener);
		tabPrices.setClickListener(tabClickListener);
		tabFunction.setClickListener(tabClickListener);

		tabGridMode.setClickListener(poptabClickListener);
		tabListMode.setClickListener(poptabClickListener);

		// 初始化adapter
		tabAdapter = buildTabBarAdapter(Arrays.<SearchTab>asList(tabPopularity, tabSale, tabPrices, tabFunction));
		// The main adapter starts on popularity and shows the list icon on the function tab. The
		// pop-up adapter starts on list mode to match.
		tabAdapter.setFocusedTabItem(tabPopularity);
		super.setAdapter(tabAdapter);
		// 初始化view
		tabFunction.leftTitleRes = ResourceIds.Drawables.tm_search_tab_title_list_mode_icon;
		// 执行highLightCurrentlyFocusedTabItem，避免容器内的Tab没有被置focus
		highLightCurrentlyFocusedTabItemInAdapter(tabAdapter);

		poptabAdapter = buildTabBarAdapter(Arrays.<SearchTab>asList(tabGridMode, tabListMode));
		poptabAdapter.setFocusedTabItem(tabListMode);
	}
	
	@Override
	public void restoreState(ResultModleStyle resultStyle){
		// Any open pop-up is closed first, so that it does not show a mode that differs from the
		// restored one.
		if (poptabBar != null) {
			poptabBar.dismiss();
		}
		if (resultStyle == ResultModleStyle.GRID) {
			poptabAdapter.setFocusedTabItem(tabGridMode);
			tabFunction.leftTitleRes = ResourceIds.Drawables.tm_search_tab_title_grid_mode_icon;
		} else if (resultStyle == ResultModleStyle.LIST){
			poptabAdapter.setFocusedTabItem(tabListMode);
			tabFunction.leftTitleRes = ResourceIds.Drawables.tm_search_tab_title_list_mode_icon;
		} else {
			// Styles other than GRID and LIST, including null, are treated as list mode.
			poptabAdapter.setFocusedTabItem(tabListMode);
			tabFunction.leftTitleRes = ResourceIds.Drawables.tm_search_tab_title_list_mode_icon;
		}

		tabAdapter.setFocusedTabItem(tabPopularity);
		highLightCurrentlyFocusedTabItemInAdapter(tabAdapter);
	}

	public void onPriceTabClicked() {
		// Same direction rule as the market bar: focusState 2 means descending and 1 ascending. It
		// flips only when price already held focus, and otherwise the last direction is kept.
		// Focus then moves to price here, and the click handler sets it again.
		SearchTab tempFocusedTabItemRawData = (SearchTab) tabAdapter.focusedTabItem;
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
		// Focusing price here keeps the highlight right even when this method is called directly
		// rather than from a click.
		tabAdapter.setFocusedTabItem(tabPrices);
		highLightCurrentlyFocusedTabItemInAdapter(tabAdapter);
	}

	public void onFunctionTabClicked(View anchor) {
		tabFunction.rightTitleRes = ResourceIds.Drawables.tm_search_tab_title_mode_arrow_up;
		tabFunction.setFocused(true);
		// 执行highLightCurrentlyFocusedTabItem，避免容器内的Tab没有被置focus
		highLightCurrentlyFocusedTabItemInAdapter(poptabAdapter);

		// Registers the observer on every open before the pop-up is shown, so that a mode picked
		// in the pop-up updates the function tab.
		poptabAdapter.registerFocuseChangedObserver(popTabFocusedChangedObserver);

		if (poptabBar != null) {
			poptabBar.dismiss();
		}
		// Any previous pop-up is dismissed above, so only the newest one stays open. It is
		// anchored to the clicked function tab view.
		poptabBar = new TMSearchTabPopBar(getContext(), 1);

		poptabBar.setAdapter(poptabAdapter);
		poptabBar.setOnDismissListener(poptabBarDismissListener);
		poptabBar.show(anchor);

	}

}
