/*
 * Runs a search filter panel. It reads a filter model and optional input tags from the fragment
 * arguments, shows them in an expandable list and a slide-in location picker, and turns the user's
 * taps into a SearchFilterParams sent to the host activity. The adapter and the location view call
 * onTrigger with an event id. onTrigger flips selection flags on the model's beans, trims the
 * input-tag list and calls performAction. If the adapter accepts the price input, performAction
 * shows a loading state, rebuilds the condition fields from the model and passes the params to the
 * host through FilterCallback. One mFilterConditions object is reused across every pass, so any
 * field a pass does not write keeps its earlier value.
 */
package com.tmall.wireless.module.search.xbiz.filter;

import android.app.Activity;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.AbsListView;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.tmall.wireless.common.ui.ITMUIEventListener;
import com.tmall.wireless.module.search.dataobject.TMSearchInputTagDO;
import com.tmall.wireless.module.search.xbase.beans.BrandItemBean;
import com.tmall.wireless.module.search.xbase.beans.CatBean;
import com.tmall.wireless.module.search.xbase.beans.CatItemBean;
import com.tmall.wireless.module.search.xbase.beans.FilterInfoItemBean;
import com.tmall.wireless.module.search.xbase.beans.PriceBean;
import com.tmall.wireless.module.search.xbase.beans.PropItemBean;
import com.tmall.wireless.module.search.xbase.beans.PropValueBean;
import com.tmall.wireless.module.search.xbase.beans.ShopType;
import com.tmall.wireless.module.search.xbase.beans.UserLocationBean;
import com.tmall.wireless.module.search.xbase.beans.WorryFreePurchaseBean;
import com.tmall.wireless.module.search.xutils.userTrack.UtParams;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

import unnamed.ActionResult;
import unnamed.ScreenUtils;
import unnamed.SearchFilterParams;
import unnamed.LocationFilterFactory;
import unnamed.LocationFilterView;
import unnamed.SposTrackParams;
import unnamed.AppMonitorHelper;
import unnamed.UtTracker;
import unnamed.ResourceIds;

/**
 * Acts as the event listener handed to FilterListAdapter and LocationFilterView, so all selection
 * changes come back through onTrigger. The arguments must carry a FilterVMModel, because
 * onCreateView and most handlers read mFilterVMModel without a null check.
 */
public class FilterFragment extends Fragment implements ITMUIEventListener {

	public static final String ARGS_FILTER_NAME = "filter";

	public static final String ARGS_TAG_NAME = "tag";

	public static final int EVENT_CLICK_GROUP_EXPAND = 112;

	public static final int EVENT_CLICK_GROUP_COLLAPSE = 113;

	public static final int EVENT_SELECT_SHOW_LOCATION_SELECTOR = 114;

	public static final int EVENT_SELECT_INVALID = -1;

	public static final int EVENT_SELECT_PRICE = 1;

	public static final int EVENT_EDIT_PRICE = 4;

	public static final int EVENT_SELECT_BRAND = 5;

	public static final int EVENT_SELECT_CAT = 6;

	public static final int EVENT_SELECT_PROP = 7;

	public static final int EVENT_SELECT_PRICE_RANGE = 8;

	public static final int EVENT_SELECT_LOCATION = 9;

	public static final int EVENT_SELECT_DYNA_FILTER = 10;

	public static final int EVENT_SELECT_SHOP_TYPE = 11;

	public static final int EVENT_SELECT_WORRY_FREE_PURCHASE_TYPE = 12;

	public static final int EVENT_SELECT_USER_LOCATION = 16;

	public static final int EVENT_SELECT_DEFUALT = 0;

	/**
	 * Shared with the adapter, which reads it; onTrigger writes selection flags straight into its
	 * beans, and each performAction pass reads them back.
	 */
	public FilterVMModel mFilterVMModel;

	private View mFilterView;

	private TextView mBtnRestTextView;

	private TextView mPrefixName;

	private TextView mTotal;

	private TextView mUnitName;

	ScrollView locationSV;

	LinearLayout locationContainer;

	LocationFilterView selector;

	View locationContainerLayout;

	private View mBtnSubmit;

	private FilterModuleManager mFilterModuleManager;

	public FilterListAdapter adapter;

	/**
	 * Index of the group last touched by a selection event; initFilterList selects this group, and
	 * it starts at 0.
	 */
	public int topSelectedGroupIndex;

	private ArrayList<TMSearchInputTagDO> mInputTagDOList; // input tag info

	private SearchFilterParams mFilterConditions; // new filter condition

	/**
	 * Last category bean tapped; while it is null, performActionCategory takes the deepest entry
	 * of the selected path instead.
	 */
	private CatItemBean mCurrentCatBean;

	/**
	 * Attached to every outgoing params object as extras; handlers overwrite its spos before or
	 * after performAction, depending on the event.
	 */
	public SposTrackParams mSpos = new SposTrackParams();

	private ExpandableListView treeListView;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		Bundle data = getArguments();
		if (getArguments() == null) {
			return;
		}
		Serializable fvo = data.getSerializable(FilterFragment.ARGS_FILTER_NAME);
		// Any value that is not a FilterVMModel leaves the model null.
		mFilterVMModel = fvo instanceof FilterVMModel ? (FilterVMModel) fvo : null;

		// may add tag
		Serializable tag = data.getSerializable(FilterFragment.ARGS_TAG_NAME);
		if (tag != null && tag instanceof ArrayList<?>) {
			mInputTagDOList = new ArrayList<TMSearchInputTagDO>();
			// Copied into a new list, so the removals made by the tag helpers change only this
			// fragment's list and not the one returned by the bundle.
			mInputTagDOList.addAll((ArrayList<TMSearchInputTagDO>) tag);
		}

		// Created only when arguments exist; performAction writes into this single instance on
		// every pass.
		mFilterConditions = new SearchFilterParams();
	}

	public View onCreateView(LayoutInflater inflater, ViewGroup container,
							 Bundle savedInstanceState) {
		mFilterView = inflater.inflate(ResourceIds.Layout.tm_search_filter_activity_new, container, false);

		mPrefixName = (TextView) mFilterView.findViewById(ResourceIds.ViewIds.total_show_head);
		mTotal = (TextView) mFilterView.findViewById(ResourceIds.ViewIds.total_show);
		mUnitName = (TextView) mFilterView.findViewById(ResourceIds.ViewIds.total_show_end);
		mBtnRestTextView = (TextView) mFilterView.findViewById(ResourceIds.ViewIds.btn_reset_text);
		mBtnSubmit = mFilterView.findViewById(ResourceIds.ViewIds.btn_submit);
		View mBtnReset = mFilterView.findViewById(ResourceIds.ViewIds.btn_reset);

		locationContainerLayout = mFilterView.findViewById(ResourceIds.ViewIds.tm_search_filter_loaction_select_layout);
		// The location picker starts hidden and is slid in only by openLoctionSelector.
		locationContainerLayout.setVisibility(View.GONE);
		locationContainer = (LinearLayout) mFilterView
				.findViewById(ResourceIds.ViewIds.tm_search_filter_location_container);
		locationSV = (ScrollView) mFilterView.findViewById(ResourceIds.ViewIds.tm_search_filter_sv);

		mFilterView.findViewById(ResourceIds.ViewIds.tm_search_filter_location_bar_back).setOnClickListener(
				new View.OnClickListener() {

					@Override
					public void onClick(View v) {
						closeLoctionSelector();
					}

				});

		mBtnSubmit.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				if (mFilterVMModel != null) {
					  mSpos.setSpos(UtTracker.getSpos("SiftConfirmDone"));  
					  UtTracker.commitClickEvent("SiftConfirmDone", mFilterVMModel.rn,null); 
					// Other selections already run performAction when tapped, so submit rebuilds
					// the conditions only when the price range differs from the snapshot taken at
					// view creation, then closes the panel either way.
					if (isPriceChanged()) {
						performAction(EVENT_SELECT_DEFUALT);
					}
				}
				closeFilterWapper();
			}
		});



		// Without any tag keyword, the reset button is hidden and submit is stretched to fill the
		// whole bar with zero margins.
		if(!hasKeyword()) {
			mBtnReset.setVisibility(View.GONE);
			RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
						RelativeLayout.LayoutParams.MATCH_PARENT);
			params.setMargins(0, 0, 0, 0);
			mBtnSubmit.setLayoutParams(params);
		}

		mBtnReset.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				  mSpos.setSpos(UtTracker.getSpos("SiftConfirmReset"));
				  // Reads mFilterVMModel.rn unguarded; the reset action runs only when a tag
				  // keyword exists and clears keyword-less tags through the EVENT_SELECT_INVALID
				  // path.
				  UtTracker.commitClickEvent("SiftConfirmReset", mFilterVMModel.rn,null); 
				if(hasKeyword()) {
					performAction(EVENT_SELECT_INVALID);
				}
			}
		});

		mTotal.setText(String.valueOf(mFilterVMModel.totalResults));
		// filterType 0 gives the goods suffix and 1 the shop suffix; any other value leaves the
		// layout's default text.
		if (mFilterVMModel.filterType == 0) {
			mUnitName.setText("件商品)");
		} else if (1 == mFilterVMModel.filterType) {
			mUnitName.setText("个店铺)");
		}
		if (mFilterVMModel.priceBean != null) {
			// Snapshot of the price range, compared by isPriceChanged against the bean's current
			// values.
			priceFrom = mFilterVMModel.priceBean.startPrice;
			priceTo = mFilterVMModel.priceBean.endPrice;
		}

		// 用于缓存列表项的信息，辅助Adapter
		mFilterModuleManager = new FilterModuleManager(mFilterVMModel);

		// 设置筛选条件列表
		initFilterList();

		return mFilterView;
	}

	private double priceFrom;

	private double priceTo;

	/**
	 * 判断用户是否输入了价格
	 */
	public boolean isPriceChanged() {
		// Returns false when there is no price bean; otherwise compares exact doubles, so any edit
		// to either bound counts, e.g. 100 to 100.5.
		boolean changed = false;
		if (mFilterVMModel.priceBean != null) {
			if (priceFrom != mFilterVMModel.priceBean.startPrice
					|| priceTo != mFilterVMModel.priceBean.endPrice) {
				changed = true;
			}
		}
		return changed;
	}

	private int getFragmentWidth() {
		// Multiplies before dividing so integer division loses less, e.g. 1080 * 21 = 22680, / 24
		// = 945 pixels.
		return ScreenUtils.getScreenWidth() * 21 / 24;
	}
	/**
	 * 初始化筛选列表。
	 */
	private void initFilterList() {
		adapter = new FilterListAdapter(mFilterVMModel, this.getActivity(),this.getFragmentWidth(),this);
		// Adapter and fragment share one FilterModuleManager, so group indexes used in onTrigger
		// match the list's groups.
		adapter.mFilterModuleManager = this.mFilterModuleManager;
		// 配置区域选择的宝贝
		adapter.locations = LocationFilterFactory.buildLocationParts(getActivity());
		adapter.checkedLocation = mFilterVMModel.getcheckedLocation();
		treeListView = (ExpandableListView) mFilterView
				.findViewById(ResourceIds.ViewIds.treeListView);

		treeListView.removeAllViewsInLayout();
		treeListView.setAdapter(adapter);
		treeListView.setOnScrollListener(new AbsListView.OnScrollListener() {
			@Override
			public void onScrollStateChanged(AbsListView view, int scrollState) {
				switch (scrollState) {
					case SCROLL_STATE_IDLE:
						break;

					case SCROLL_STATE_TOUCH_SCROLL:
						// A touch scroll drops focus from whatever view holds it, such as a price
						// field being edited.
						View currentFocus = FilterFragment.this.getActivity().getCurrentFocus();
						if (null != currentFocus) {
							currentFocus.clearFocus();
						}
						break;

					case SCROLL_STATE_FLING:
						break;
				}
			}

			@Override
			public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {

			}
		});


		for(int i = 0; i < this.mFilterModuleManager.getGroupCount(); i++){
			FilterModuleManager.GroupModule module = this.mFilterModuleManager.getGroup(i);
			// Groups flagged single or with a positive line count open expanded; every other group
			// starts collapsed.
			if(module.single) {
				treeListView.expandGroup(i);
			} else if (module.line > 0) {
				treeListView.expandGroup(i);
			}else {
				treeListView.collapseGroup(i);
			}
		}

		// Scrolls the list to the group recorded by the last selection event, group 0 on first
		// build.
		treeListView.setSelectedGroup(topSelectedGroupIndex);
	}


	/**
	 * 给ui 展现
	 */
	private void showLoadingCat() {
		// 显示loadingview
		ImageView circleImage = (ImageView) mFilterView
				.findViewById(ResourceIds.ViewIds.loadingView_cat);
		AnimationDrawable frameAnimation = (AnimationDrawable) circleImage
				.getDrawable();
		// Blanks the reset text and hides the count views while the frame animation runs; nothing
		// in this class restores them.
		mBtnRestTextView.setText(null);
		frameAnimation.start();
		circleImage.setVisibility(View.VISIBLE);
		if (mPrefixName != null) {
			mPrefixName.setVisibility(View.GONE);
		}
		if (mTotal != null) {
			mTotal.setVisibility(View.GONE);
		}
		if (mUnitName != null) {
			mUnitName.setVisibility(View.GONE);
		}
	}

	/**
	 * 统一处理ui 响应事件
	 * 
	 * @param event
	 *            事件id
	 * @return true 表示实施过滤搜索
	 */
	public boolean performAction(int event) {
		boolean trigger = false;
		//  input price
		if(adapter != null && adapter.checkPriceInputValid()) {
			showLoadingCat();

			// The reset event only trims keyword-less tags and resends the existing conditions
			// without re-reading the model.
			if (EVENT_SELECT_INVALID == event) { //  clear hot event
				clearHotQuery();
			} else {
				performActionBrand();

				performActionCategory();

				performActionProperty();

				performActionPrice();

				performActionUserLocation();

				performActionLocation(adapter.checkedLocation);

				// Promotion must run before worry-free purchase, because it replaces filterMap
				// with a new map that the worry-free step then adds to.
				performActionPromotion();

				performActionShopType();

				performActionWorryFreePurchase();
			}

			onFilterConditionChangedWapper();
			trigger = true;
		}

		return trigger;
	}

	/**
	 * 获取筛选条件中的品牌信息
	 */
	private void performActionBrand() {
		BrandItemBean[] brandArray = mFilterVMModel.brandList;
		if (brandArray != null) {
			Set<String> brandIds = new HashSet<String>();
			for (BrandItemBean item : brandArray) {
				if (item.isSelected) {
					brandIds.add(String.valueOf(item.brandId));
				}
			}

			// A HashSet merges duplicate ids but has no fixed order; selecting brands 12 and 34
			// gives "12,34" or "34,12", and no selection gives an empty string.
			mFilterConditions.keyword = TextUtils.join(",", brandIds);
		}
	}

	/**
	 * 获取筛选条件中的类目信息
	 */
	private void performActionCategory() {
		CatBean bean = mFilterVMModel.catBean;
		if (bean != null) {
			// With no category tapped yet, the deepest entry of the selected path is used, e.g.
			// path [1, 2, 3] gives "3".
			if (mCurrentCatBean == null) {
				if (bean != null && bean.selectedCatPath != null
						&& bean.selectedCatPath.length > 0) {
					mFilterConditions.categoryId = String
							.valueOf(bean.selectedCatPath[bean.selectedCatPath.length - 1].catId);
				}
			} else {
				// Tapping an entry already on the path steps up to its parent: with path [1, 2,
				// 3], tapping 2 gives index 1 - 1 = 0 and categoryId "1"; tapping the root gives
				// -1 and leaves categoryId unchanged.
				if (isInSelectCategory(mCurrentCatBean)) {
					int index = Arrays.asList(bean.selectedCatPath)
							.indexOf(mCurrentCatBean) - 1;
					if (index >= 0) {
						mFilterConditions.categoryId = String
								.valueOf(bean.selectedCatPath[index].catId);
					}
				} else {
					// A category off the current path is taken as the new category as it stands.
					mFilterConditions.categoryId = String.valueOf(mCurrentCatBean.catId);
				}
			}
		}
	}

	/**
	 * 获取筛选条件中的属性信息
	 */
	private void performActionProperty() {
		PropItemBean[] valueArray = mFilterVMModel.propList;
		if (valueArray != null) {
			ArrayList<String> propids = new ArrayList<String>();
			for (PropItemBean item : valueArray) {
				ArrayList<String> vids = getSelectedVids(item);
				// Items whose value list is null or has no selected value add no segment.
				if (vids != null && vids.size() > 0) {
					propids.add(String.valueOf(item.id) + ":" + TextUtils.join(",", vids));
				}
			}

			// prop is always overwritten, in the form "pid:v1,v2;pid2:v3": an empty string when
			// nothing is selected.
			mFilterConditions.shopType = TextUtils.join(";", propids);
		}
	}

	/**
	 * Returns null for an item without a value list and an empty list when nothing is selected;
	 * the caller skips both.
	 */
	private ArrayList<String> getSelectedVids(PropItemBean propItem) {
		if (propItem.valueList == null) {
			return null;
		}

		ArrayList<String> vids = new ArrayList<String>();
		for (PropValueBean value : propItem.valueList) {
			if (!value.isSelected) {
				continue;
			}
			vids.add(String.valueOf(value.value));
		}
		return vids;
	}

	/**
	 * 获取筛选条件中的价格区间
	 */
	private void performActionPrice() {
		PriceBean item = mFilterVMModel.priceBean;
		if (item != null) {
			// Zero means no bound, so a bound is written only when nonzero; a bound set back to 0
			// is not written and the earlier value on the reused params stays.
			if (item.startPrice != 0) {
				mFilterConditions.minPrice = item.startPrice;
			}
			if (item.endPrice != 0) {
				mFilterConditions.maxPrice = item.endPrice;
			}
		}
	}

	private void performActionUserLocation() {
		UserLocationBean[] list = mFilterVMModel.userLoc;
		if (list != null) {
			// Only the first selected entry's area code is taken; with none selected the field
			// keeps its previous value.
			for (UserLocationBean bean : list) {
				if (bean.isSelected) {
					mFilterConditions.brandId = bean.userLocAreaCode;
					break;
				}
			}
		}
	}
	/**
	 * 设置筛选条件中的区域
	 */
	public void performActionLocation(String checkedLocation) {
		// Empty text and the default-location label, matched ignoring case, are not written, so
		// the previously written location stays.
		String cl = getString(ResourceIds.ResourceIdTable.tm_search_filter_default_location);
		if (!TextUtils.isEmpty(checkedLocation)
				&& !checkedLocation.equalsIgnoreCase(cl)) {
			mFilterConditions.sortType = checkedLocation;
		}
	}

	/**
	 * read int map value with default value
	 * 
	 * @param key
	 */
	private int setPromWithDefault(String key, int defVal) {
		// Returns the default when the key is absent or its text is not an integer, e.g. "1" gives
		// 1 and "x" gives defVal.
		String valStr = mFilterConditions.filterMap.get(key);
		if (valStr != null) {
			try {
				defVal = Integer.parseInt(valStr);
			} catch (Exception e) {
			}
		}
		return defVal;
	}

	private void performActionWorryFreePurchase() {
		// parse more parameter
		if (mFilterVMModel.worryFreePurchase != null) {
			for (WorryFreePurchaseBean wfp : mFilterVMModel.worryFreePurchase) {
				// Entries named auction_tag are left out here; performActionPromotion merges them
				// into the combined auction tag string.
				if (wfp.selected && !"auction_tag".equals(wfp.filterName)) {
					mFilterConditions.filterMap.put(wfp.filterName, wfp.value);
				}
			}
		}
	}

	/**
	 * 获取筛选条件中的促销信息
	 */
	private void performActionPromotion() {
		// parse more parameter
		if (mFilterVMModel.filterInfoList != null) {
			// A new map on each pass, so deselected filters drop out; the whole method is skipped
			// when filterInfoList is null.
			mFilterConditions.filterMap = new HashMap<String, String>();
			for (FilterInfoItemBean it : mFilterVMModel.filterInfoList) {
				if (it.isSelected && !"auction_tag".equals(it.filterName)) {
					mFilterConditions.filterMap.put(it.filterName, 
							it.filterValue);
				}
			}
			// Read before the worry-free step adds its entries, so only filter-info values feed
			// these five fields; post_fee defaults to -2, the others to -1.
			mFilterConditions.sortOrder = setPromWithDefault("post_fee", -2);
			mFilterConditions.deliveryType = setPromWithDefault("miaosha", -1);
			mFilterConditions.serviceType = setPromWithDefault("wwonline", -1);
			mFilterConditions.tmallFlag = setPromWithDefault("combo", -1);
			mFilterConditions.freeShipping = setPromWithDefault("many_points", -1);
			// parse auction tag
			Set<String> aucTagSet = new HashSet<String>();
			if (!TextUtils.isEmpty(mFilterVMModel.reqAuctionTags)) {
				// Starts from the request's tags split on runs of semicolons, e.g. "a;;b" gives
				// {a, b}.
				aucTagSet.addAll(Arrays.asList(mFilterVMModel.reqAuctionTags.split(";+")));
			}
			// Selected tags are added and unselected ones removed, so tapping off a requested tag
			// drops it: {a, b} with a unselected and c selected gives {b, c}.
			for (FilterInfoItemBean it : mFilterVMModel.filterInfoList) {
				if ("auction_tag".equals(it.filterName)) {
					if (it.isSelected) {
						aucTagSet.add(it.filterValue);
					} else {
						aucTagSet.remove(it.filterValue);
					}
				}
			}
			if (mFilterVMModel.worryFreePurchase != null) {
				for (WorryFreePurchaseBean wfp : mFilterVMModel.worryFreePurchase) {
					if ("auction_tag".equals(wfp.filterName)) {
						if (wfp.selected) {
							aucTagSet.add(wfp.value);
						} else {
							aucTagSet.remove(wfp.value);
						}
					}
				}
			}
			mFilterConditions.pageSource = TextUtils.join(";", aucTagSet);
			// The joined string is kept both in its own field and under the auction_tag key of the
			// map.
			mFilterConditions.filterMap.put("auction_tag", mFilterConditions.pageSource);
		}

	}

	/**
	 * 获取筛选条件中的店铺类型
	 */
	private void performActionShopType() {
		ShopType[] shopTypes = mFilterVMModel.shopTypeList;
		if (shopTypes != null) {
			for (ShopType list : shopTypes) {
				// First selected type wins; onTrigger keeps at most one selected.
				if (list.isSelected) {
					mFilterConditions.pageSize = list.value;
					break;
				}
			}
		}
	}

	// 品牌取消选择后移除对应的动态标签
	private void onBrandChangeDynTag(BrandItemBean brandBean) {
		if (mInputTagDOList != null) {
			boolean updateFlag = false;
			if (!brandBean.isSelected) {
				for (TMSearchInputTagDO tag : mInputTagDOList) {
					if (String.valueOf(brandBean.brandId).equals(tag.brand)) {
						// Breaking right after the removal keeps the for-each loop from going on
						// over a changed list; only the first matching tag is removed.
						mInputTagDOList.remove(tag);
						updateFlag = true;
						break;
					}
				}
			}

			// 重置动态标签的展示状态
			if (updateFlag && mInputTagDOList.size() > 0) {
				// After any removal the first remaining tag is marked not shown again.
				mInputTagDOList.get(0).isShowed = false;
			}
		}
	}

	private boolean isInSelectCategory(CatItemBean bean) {
		boolean ans = false;
		if (mFilterVMModel.catBean.selectedCatPath != null) {
			CatItemBean[] catItemBeans = mFilterVMModel.catBean.selectedCatPath;
			for (CatItemBean b : catItemBeans) {
				// Compares by identity, so only the very bean objects held in the path count as
				// selected; it reads catBean without a null check, so catBean must be set.
				if (b == bean) {
					return true;
				}
			}
		} else {
			return ans;
		}
		return ans;
	}

	private void onCategoryChangeDynTag(CatItemBean bean) {
		if (mInputTagDOList == null) {
			return;
		}

		int categoryId = 0;
		if (bean != null) {
			categoryId = (int) bean.catId;
		}
		// Acts only when the tapped category is already on the path, i.e. when it is being
		// deselected.
		if (!isInSelectCategory(bean)) {
			// 类目不在已选择的范围内
			return;
		}

		boolean updateFlag = false;
		String id = String.valueOf(categoryId);
		for (TMSearchInputTagDO tag : mInputTagDOList) {
			// The first tag for this category loses its category, and is removed only when it also
			// has no keyword, property or brand.
			if (id.equals(tag.category)) {
				tag.category = null;
				if (TextUtils.isEmpty(tag.keyword) && TextUtils.isEmpty(tag.property)
						&& TextUtils.isEmpty(tag.brand)) {
					mInputTagDOList.remove(tag);
					updateFlag = true;
				}
				break;
			}
		}

		// 重置动态标签的展示状态
		if (updateFlag && mInputTagDOList.size() > 0) {
			mInputTagDOList.get(0).isShowed = false;
		}
	}

	@Override
	public ActionResult onTrigger(final int eventId, Object data) {
		// Selection events record their group in topSelectedGroupIndex, flip the tapped bean's
		// flag before performAction so the rebuild sees the new state, and report the click; only
		// the two price events return a non-null result.
		switch (eventId) {
			case EVENT_CLICK_GROUP_EXPAND:{
				int pos = ((Integer)data).intValue();
				this.treeListView.expandGroup(pos);
				break;
			}
			case EVENT_CLICK_GROUP_COLLAPSE: {
				int pos = ((Integer)data).intValue();
				this.treeListView.collapseGroup(pos);
				break;
			}
			case EVENT_SELECT_USER_LOCATION:{
				// 定位
				int index = mFilterModuleManager
						.indexOfType(FilterModuleManager.GroupModuleType.USER_LOCATION);
				if (index != -1) {
					topSelectedGroupIndex = index;
				}

				performAction(eventId);
				break;
			}
			case EVENT_SELECT_PRICE: {
				int indexPrice = mFilterModuleManager
						.indexOfType(FilterModuleManager.GroupModuleType.BRAND_FILTER);
				if (indexPrice != -1) {
					topSelectedGroupIndex = indexPrice;
				}
				performAction(eventId);
				return new ActionResult(true);
			}
			case EVENT_SELECT_PRICE_RANGE:
				int index2 = mFilterModuleManager
						.indexOfType(FilterModuleManager.GroupModuleType.BRAND_FILTER);
				if (index2 != -1) {
					topSelectedGroupIndex = index2;
				}
				performAction(eventId);
				return new ActionResult(true);
			case EVENT_SELECT_PROP:
				int indexProp = mFilterModuleManager
						.indexOfType(FilterModuleManager.GroupModuleType.PROP_FILTER);
				if (indexProp != -1) {
					topSelectedGroupIndex = indexProp;
				}
				PropValueBean propValue = (PropValueBean) data;
				// Flipped before makeProp and tracking, so a deselection removes the tag whose
				// property equals "pid:value".
				propValue.isSelected = !propValue.isSelected;
				utCommitCtrl("Property", propValue.isSelected,
						String.valueOf(propValue.pid) + ":" + propValue.value);
				String propStr = makeProp(propValue);
				boolean updatePropTag = false;
				if (!propValue.isSelected && mInputTagDOList != null) {
					for (TMSearchInputTagDO tag : mInputTagDOList) {
						if (propStr.equals(tag.property)) {
							mInputTagDOList.remove(tag);
							updatePropTag = true;
							break;
						}
					}
				}
				// 重置动态标签的展示状态
				if (updatePropTag && mInputTagDOList.size() > 0) {
					mInputTagDOList.get(0).isShowed = false;
				}
				mSpos.setSpos("property");
				performAction(eventId);
				break;
			case EVENT_EDIT_PRICE:
				topSelectedGroupIndex = 0;
				PriceBean priceBean = mFilterVMModel.priceBean;
				if (priceBean != null) {
					if (priceBean.startPrice != 0) {
						UtTracker.commitClickEvent("SiftInputMinPrice",null,null); 
					}
					if (priceBean.endPrice != 0) {
						UtTracker.commitClickEvent("SiftInputMaxPrice",null,null); 
					}
				}
				performAction(eventId);
				break;
			case EVENT_SELECT_BRAND:
				topSelectedGroupIndex = 0;
				BrandItemBean brandItemBean = (BrandItemBean) data;
				brandItemBean.isSelected = !brandItemBean.isSelected;
				onBrandChangeDynTag(brandItemBean);
				performAction(eventId);
				utCommitCtrl("Brand", brandItemBean.isSelected, (int) brandItemBean.brandId);
				mSpos.setSpos("brand");
				break;

			case EVENT_SELECT_CAT:
				topSelectedGroupIndex = 0;
				// Selection state is read before mCurrentCatBean changes; tapping an entry already
				// on the path is reported as unselected.
				boolean isSelected = isInSelectCategory((CatItemBean)data);
				onCategoryChangeDynTag((CatItemBean) data);
				mCurrentCatBean = (CatItemBean) data;
				performAction(eventId);
				utCommitCtrl("Category", !isSelected, (data != null ? (int)((CatItemBean)data).catId : 0));
				mSpos.setSpos("cat");
				break;

			case EVENT_SELECT_DYNA_FILTER:
				int indexFilter = mFilterModuleManager
						.indexOfType(FilterModuleManager.GroupModuleType.SHOP_PROMOTION_FILTER);
				if (indexFilter != -1) {
					topSelectedGroupIndex = indexFilter;
				}
				FilterInfoItemBean filterInfo = (FilterInfoItemBean) data;
				filterInfo.isSelected = !filterInfo.isSelected;
				performAction(eventId);
				utCommitCtrl("Service", filterInfo.isSelected, filterInfo.filterValue);
				break;

			case EVENT_SELECT_SHOP_TYPE:
				int indexShopType = mFilterModuleManager
						.indexOfType(FilterModuleManager.GroupModuleType.SHOP_TYPE_FILTER);
				if (indexShopType != -1) {
					topSelectedGroupIndex = indexShopType;
				}
				ShopType type = (ShopType) data;
				// The tapped type toggles and every other one is cleared, so a second tap on the
				// same type leaves none selected.
				type.isSelected = !type.isSelected;
				// 店铺类型单选
				for (ShopType shop : mFilterVMModel.shopTypeList) {
					if (shop != type) {
						shop.isSelected = false;
					}
				}

				performAction(eventId);

				utCommitCtrl("Shop", type.isSelected, type.value);
				break;

			case EVENT_SELECT_WORRY_FREE_PURCHASE_TYPE:
				int indexWorryType = mFilterModuleManager
						.indexOfType(FilterModuleManager.GroupModuleType.WORRY_FREE_PURCHASE_FILTER);
				if (indexWorryType != -1) {
					topSelectedGroupIndex = indexWorryType;
				}
				WorryFreePurchaseBean freeType = (WorryFreePurchaseBean) data;
				freeType.selected = !freeType.selected;
				// 到货时间单选
				for (WorryFreePurchaseBean bean : mFilterVMModel.worryFreePurchase) {
					if (bean != freeType) {
						if ("arrive_day".equals(bean.filterName)) {
							bean.selected = false;
						}
					}
				}

				performAction(eventId);
				utCommitCtrl("WorryFreePurchase", freeType.selected,
						freeType.value);
				break;
			case EVENT_SELECT_SHOW_LOCATION_SELECTOR:

				// String.valueOf turns a null code into the text "null".
				String locationcode = String.valueOf(data);

				// The selector is built once and reused; its listener captures this event id, so a
				// pick runs a full rebuild rather than the reset path.
				if (null == this.selector) {
					this.selector = new LocationFilterView(this.getContext(),this.getFragmentWidth(),mFilterVMModel.rn,this);
					this.selector.listener = new LocationFilterView.LocationSelectListener() {

						@Override
						public void onSelect(String locationCode, int depth) {
							// The adapter's checked location is updated first because
							// performAction reads it again through performActionLocation.
							FilterFragment.this.adapter.checkedLocation = locationCode;
							FilterFragment.this.performActionLocation(locationCode);
							FilterFragment.this.performAction(eventId);
							FilterFragment.this.closeLoctionSelector();
						}
					};
					this.selector.container = this.locationContainer;
					this.selector.scrollView = this.locationSV;
				}

				this.selector.setSelectedLocation(locationcode);
				this.openLoctionSelector();
				break;
			case EVENT_SELECT_LOCATION:
				int indexLoc = mFilterModuleManager.indexOfType(FilterModuleManager.GroupModuleType.LOCATION_FILTER);
				if (indexLoc != -1) {
					topSelectedGroupIndex = indexLoc;
				}
				performAction(eventId);
				break;
			default:
				// Unknown event ids are only reported to monitoring; no state changes.
				AppMonitorHelper.commitFailureWithArg("Page_Search", "search_filter", String.valueOf(eventId), "data_err", "filter_unknown_event");
				break;
		}
		return null;
	}

	private void openLoctionSelector() {
		// Slides in from one parent width to the right over 300 ms, speeding up as it goes.
		Animation slideIn2Left = new TranslateAnimation(Animation.RELATIVE_TO_PARENT, 1.0f,
				Animation.RELATIVE_TO_PARENT, 0.0f, Animation.RELATIVE_TO_PARENT, 0.0f,
				Animation.RELATIVE_TO_PARENT, 0.0f);
		slideIn2Left.setDuration(300);
		slideIn2Left.setInterpolator(new AccelerateInterpolator());
		this.locationContainerLayout.setAnimation(slideIn2Left);
		this.locationContainerLayout.setVisibility(View.VISIBLE);
	}

	public void closeLoctionSelector() {
		// Mirrors openLoctionSelector, sliding one parent width to the right over 300 ms while
		// hiding the layout.
		Animation slideOut2Right = new TranslateAnimation(Animation.RELATIVE_TO_PARENT, 0.0f,
				Animation.RELATIVE_TO_PARENT, 1.0f, Animation.RELATIVE_TO_PARENT, 0.0f,
				Animation.RELATIVE_TO_PARENT, 0.0f);
		slideOut2Right.setDuration(300);
		slideOut2Right.setInterpolator(new AccelerateInterpolator());
		this.locationContainerLayout.setAnimation(slideOut2Right);
		this.locationContainerLayout.setVisibility(View.GONE);
	}

	/**
	 * 是否有关键字。
	 */
	public boolean hasKeyword(){
		// True when any tag has a non-empty keyword; false for a null or empty list.
		if(mInputTagDOList != null){
			for (TMSearchInputTagDO tag : mInputTagDOList) {
				if (!TextUtils.isEmpty(tag.keyword)) {
					return true;
				}
			}
		}
        return false;
	}

	// 移除没有关键字的动态标签
	private void clearHotQuery(){
		boolean updatePropTag = false;
		// Reached only through reset, which first checks hasKeyword, so the list is non-null here.
		for (int i = 0; i < mInputTagDOList.size(); i++) {
			TMSearchInputTagDO tag = mInputTagDOList.get(i);
			if (TextUtils.isEmpty(tag.keyword)) {
				// The index steps back after a removal so the element that moved into slot i is
				// checked: [A, B, C] with only C keyed removes A, checks B at 0, removes it, then
				// keeps C.
				mInputTagDOList.remove(mInputTagDOList.get(i--));
				updatePropTag = true;
			}
		}
		// 重置动态标签的展示状态
		if (updatePropTag && mInputTagDOList.size() > 0) {
			mInputTagDOList.get(0).isShowed = false;
		}
	}

	/**
	 * Finds the owning property by identity and builds "pid:value" in the same form as
	 * tag.property; returns "" when the value is not in the model.
	 */
	private String makeProp(PropValueBean propValue) {
		if (mFilterVMModel.propList == null) {
			return "";
		}
		for (PropItemBean item : mFilterVMModel.propList) {
			if (item.valueList != null) {
				for (PropValueBean value : item.valueList) {
					if (propValue == value) {
						return item.id + ":" + value.value;
					}
				}
			}
		}
		return "";
	}

	public void closeFilterWapper() {
		Activity activity = this.getActivity();
		// Hosts that do not implement FilterCallback get no close request.
		if (activity instanceof FilterCallback) {
			((FilterCallback) activity).closeFilter();
		}
	}

	public void onFilterConditionChangedWapper() {
		Activity activity = this.getActivity();
		if (activity instanceof FilterCallback) {
			// The same params instance is sent each time, with the current spos and tag list
			// attached just before.
			mFilterConditions.extras = this.mSpos ;
			mFilterConditions.tagList = this.mInputTagDOList;
			((FilterCallback) activity).onFilterConditionsChanged(this.mFilterConditions);
		}
	}

	/**
	 * The host activity implements this to receive rebuilt conditions and to close the panel.
	 */
	public interface FilterCallback {
		public void onFilterConditionsChanged(final SearchFilterParams searchFilterParams);

		public void closeFilter();
	}

	public void utCommitCtrl(String biz, boolean isSelected, Object id) {
		// Builds a control name such as "Brand_selected" or "Shop_unselected" and sends id as
		// click_id.
		UtTracker.commitClickEventWithBiz("SiftConfirm",
		String.format("%s_%s", biz, isSelected?"selected":"unselected"), mFilterVMModel.rn,UtParams.create().putUt("click_id", id));
	}
}
