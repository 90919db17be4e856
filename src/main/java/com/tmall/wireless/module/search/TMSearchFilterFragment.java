/*
 * A filter drawer for search results that shows the hit count, a grouped expandable list of
 * filters, and submit and reset buttons. The host injects the result model, the input-tag list and
 * a submit listener before the view is built, and the fragment arguments supply rn, search type,
 * location and size data. Adapter rows report taps through onTrigger, which updates the selection
 * flags in the result beans and the tag list, logs tracking events, records the group to scroll
 * to, and calls performAction. performAction reads every selection back out of the beans into an
 * Intent of query extras and passes it to the listener's onSubmit.
 */
package com.tmall.wireless.module.search;

import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.TextView;

import com.tmall.wireless.common.ui.ITMUIEventListener;
import com.tmall.wireless.core.TMBaseIntent;
import com.tmall.wireless.module.TMActivity;
import com.tmall.wireless.module.search.beans.BrandItemBean;
import com.tmall.wireless.module.search.beans.CatBean;
import com.tmall.wireless.module.search.beans.CatItemBean;
import com.tmall.wireless.module.search.beans.FilterInfoItemBean;
import com.tmall.wireless.module.search.beans.PriceBean;
import com.tmall.wireless.module.search.beans.PropItemBean;
import com.tmall.wireless.module.search.beans.PropValueBean;
import com.tmall.wireless.module.search.beans.ShopType;
import com.tmall.wireless.module.search.beans.UserLocationBean;
import com.tmall.wireless.module.search.datatype.TMSearchType;
import com.tmall.wireless.module.search.userTrack.UtParams;
import com.tmall.wireless.search.dataobject.SizeInfoDO;
import com.tmall.wireless.search.dataobject.TMSearchInputTagDO;
import com.tmall.wireless.search.dataobject.TMSizePersonalDO;
import com.tmall.wireless.search.model.TMFilterLocationModel;
import com.tmall.wireless.util.TMStaUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.DensityUtil;
import unnamed.DeviceInfo;
import unnamed.FilterListAdapter;
import unnamed.FilterSubmitListener;
import unnamed.ItemSearchMode;
import unnamed.LocationItem;
import unnamed.PageNavigator;
import unnamed.R;
import unnamed.SearchResultModel;
import unnamed.ShopSearchMode;
import unnamed.SizePersonalHelper;
import unnamed.SposTracker;
import unnamed.ActionResult;
import unnamed.UtTracker;

/**
 * Row clicks reach this fragment as onTrigger calls, because initFilterList passes it to the
 * adapter. setSearchResultModel, setTagDOList and setFilterSubmit must be called before
 * onCreateView. Without a result model, the view wires its buttons but builds no filter list.
 */
public class TMSearchFilterFragment extends Fragment implements ITMUIEventListener {

	/**
	 * The pixel widths are set in onCreateView as fractions of the drawer width, on a 330-unit
	 * grid. The submit and reset buttons take 106 units each and the total-count area takes 118,
	 * which adds up to 330.
	 */
	private int btnSubmitWidth;
	private int btnResetWidth;
	private int otherWidth;

    private String rn;
	private Bundle bundle;
    private View mFilterView;
    private TextView mBtnSubmit;
    private TextView mBtnReset;
	private TextView mTextViewShowTotal;
	private TextView mTextViewShowTotalName;
	private TextView mTextViewShowTotalHeadName;
    private TMSearchFilterModuleManager mFilterModuleManager;

    /**
     * A snapshot of the result's start and end prices, taken when the view is created.
     * isPriceChanged compares the live priceBean against it to spot edits that have not been
     * submitted yet.
     */
    private double priceFrom;
    private double priceTo;

    private ExpandableListView treeListView;
	
	/**
	 * Replaced in initFilterList by the serialized argument, so this default only holds until the
	 * list is built.
	 */
	private TMSearchType searchType = TMSearchType.itemSearch;
	
	private ArrayList<LocationItem> locationArray;
	
	private TMFilterLocationModel model;

    private SearchResultModel mSearchResultModel;

    /**
     * Category data from the result. It stays null for shop searches, and performAction then skips
     * the category extra.
     */
    private CatBean catBean;

    /** 最近一次是否选择类目 */
    private CatItemBean mCurrentCatBean;

    private FilterListAdapter adapter;

    /** 所在地或者地区 */
    private String checkedLocation;

	private ArrayList<TMSearchInputTagDO> inputTagDOList;
    
    /**
     * 列表定位到的group的index
     */
    public int topSelectedGroupIndex;

    /***************************************** 事件列表 ************************************************/
    /** 非法事件 */
    public final static int EVENT_SELECT_INVALID = -1;

    public final static int EVENT_SELECT_PRICE = 1;

	public final static int EVENT_CLICK_CHILD_CATEGORY_MORE = 2;

	public final static int EVENT_CLICK_CHILD_BRAND_MORE = 3;

	public final static int EVENT_EDIT_PRICE = 4;

	public final static int EVENT_SELECT_BRAND = 5;

    public final static int EVENT_SELECT_CAT = 6;

    public final static int EVENT_SELECT_PROP = 7;

    public final static int EVENT_SELECT_PRICE_RANGE = 8;

    public final static int EVENT_SELECT_LOCATION = 9;

    public final static int EVENT_SELECT_DYNA_FILTER = 10;

	public final static int EVENT_SELECT_SHOP_TYPE = 11;

    /** 点击关联尺码开关 */
    public final static int EVENT_SWITCH_SIZE_PERSONAL_ON_OFF = 12;

    /** 点击尺码选择 */
    public final static int EVENT_SELECT_SIZE = 13;

    /** 点击尺码设置按钮 */
    public final static int EVENT_CLICK_SIZE_PERSONAL_EDIT = 14;

    /** 处理尺码信息编辑页返回结果 */
    public final static int EVENT_SIZE_PERSONAL_EDIT_RESULT_RETURN = 15;

    /** 用户所在地选择范围 */
    public final static int EVENT_SELECT_USER_LOCATION = 16;

    /** 点击展开宝贝商店类型 */
    public final static int EVENT_SELECT_SHOP_TYPE_MORE = EVENT_SELECT_SHOP_TYPE + 100;

    /** 点击扩张filter分组 */
    public final static int EVENT_CLICK_GROUP_EXPAND = 112;

    /** 点击折叠filter分组 */
    public final static int EVENT_CLICK_GROUP_COLLAPSE = 113;

    /**
     * Gathers a path token on every tracked tap, such as "cat", "brand" or "property". Each
     * performAction intent carries the result under SposTracker.KEY_SPOS.
     */
    private SposTracker mSpos = new SposTracker();
    
    FilterSubmitListener filterSubmit;

	public void setFilterSubmit(FilterSubmitListener filterSubmit) {
		this.filterSubmit = filterSubmit;
	}

	/**
	 * These flags are declared but are never read or written in the methods of this class.
	 */
	private boolean startPriceEdited = false;
	private boolean endPriceEdited = false;

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        // The arguments are kept whole, because initFilterList reads rn, search type, location and
        // size data from them later. They must be present whenever a result model is set.
        bundle = getArguments();
        model = new TMFilterLocationModel((TMActivity)getActivity());
	}

    /**
     * Returns the width the text would take in pixels, using the view's own paint, so font and
     * size match what would be drawn.
     */
    public float getTextViewLength(TextView textView , String text) {
        TextPaint textPaint = textView.getPaint();
        return textPaint.measureText(text);
    }


    @Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
		// On a 1080-pixel screen the drawer is 1080*21/24 = 945. The buttons get 106*945/330 = 303
		// each, and the count area gets 118*945/330 = 337, with integer division.
		int fragmentWidth = getFragmentWidth();
		btnSubmitWidth = 106 * fragmentWidth / 330;
		btnResetWidth = btnSubmitWidth;
		otherWidth = 118 * fragmentWidth / 330;
		mFilterView = inflater.inflate(R.layout.tm_search_filter_activity_new,
                container, false);
		mTextViewShowTotalHeadName = (TextView) mFilterView.findViewById(R.id.total_show_head);
		mTextViewShowTotal = (TextView) mFilterView.findViewById(R.id.total_show);
		mTextViewShowTotalName = (TextView) mFilterView.findViewById(R.id.total_show_end);
        mBtnSubmit = (TextView) mFilterView.findViewById(R.id.btn_submit);
        mBtnReset = (TextView) mFilterView.findViewById(R.id.btn_reset);
		ViewGroup.LayoutParams lp = mBtnSubmit.getLayoutParams();
		lp.width = btnSubmitWidth;
		lp = mBtnReset.getLayoutParams();
		lp.width = btnResetWidth;
        mBtnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a result there is nothing to submit, so the drawer only closes.
                if (mSearchResultModel == null) {
                    if (filterSubmit != null) {
                        filterSubmit.onDismiss();
                    }
                } else {
                    mSpos.append(UtTracker.getSposValue("SiftConfirmDone"));
                    UtTracker.commitEvent("SiftConfirmDone", mSearchResultModel.getUtPage(), null);
                    // If a price was edited but not yet applied, event code 0 is used. Since it is
                    // not EVENT_SELECT_INVALID, performAction packs every current selection, and
                    // then the drawer is closed. Otherwise onSubmit(null) signals that there is no
                    // new query.
                    if (isPriceChanged()) {
                        performAction(0);
                        if (filterSubmit != null) {
                            filterSubmit.onDismiss();
                        }
                    } else if (filterSubmit != null) {
                        filterSubmit.onSubmit(null);
                    }
                }
            }
        });
        // Reset is shown only when some input tag carries a keyword, and the click handler checks
        // this again before resetting.
        if(!hasKeyword()){
            mBtnReset.setVisibility(View.GONE);
        }
        mBtnReset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mSpos.append(UtTracker.getSposValue("SiftConfirmReset"));
                if (mSearchResultModel != null) {
                    UtTracker.commitEvent("SiftConfirmReset", mSearchResultModel.getUtPage(), null);
                }
                if (hasKeyword()) {
                    performAction(EVENT_SELECT_INVALID);
                }
            }
        });
        if (mSearchResultModel != null && mSearchResultModel.getResult() != null) {
			mTextViewShowTotal.setText(String.valueOf(mSearchResultModel.getResult().totalCount));

			if(mSearchResultModel.getSearchMode() instanceof ItemSearchMode){
				mTextViewShowTotalName.setText("件商品");
			}else if(mSearchResultModel.getSearchMode() instanceof ShopSearchMode){
				mTextViewShowTotalName.setText("个店铺");
			}
			float f1 = getTextViewLength(mTextViewShowTotal, mTextViewShowTotal.getText().toString());
			float f2 = getTextViewLength(mTextViewShowTotalName, mTextViewShowTotalName.getText().toString());
			float f3 = getTextViewLength(mTextViewShowTotalHeadName, mTextViewShowTotalHeadName.getText().toString());
			// If the count, its unit and the heading, plus 11dp of padding, measure wider than the
			// 118-unit area, the count and unit are hidden. The heading is then replaced by a
			// single fallback phrase, so the row never overflows.
			if (f1+f2+f3+DensityUtil.dpToPx(11.0f) > otherWidth) {
				mTextViewShowTotal.setVisibility(View.GONE);
				mTextViewShowTotalName.setVisibility(View.GONE);
				mTextViewShowTotalHeadName.setText("太多了数不清啦");
			}
			if (mSearchResultModel.getResult().priceBean != null) {
				priceFrom = mSearchResultModel.getResult().priceBean.startPrice;
				priceTo = mSearchResultModel.getResult().priceBean.endPrice;
			}

            // The module manager has to exist before initFilterList, which hands it to the adapter
            // and loops over its groups.
            mFilterModuleManager = new TMSearchFilterModuleManager(mSearchResultModel);
            initFilterList();
		}

		return mFilterView;
	}


    /**
     * 价格范围是否被修改过
     */
    private boolean isPriceChanged() {
        // Returns false when the result has no priceBean, so the submit button then takes the
        // plain onSubmit(null) path.
        return mSearchResultModel.getResult().priceBean != null
                && (priceFrom != mSearchResultModel.getResult().priceBean.startPrice
                || priceTo != mSearchResultModel.getResult().priceBean.endPrice);
    }

    private int getFragmentWidth() {
        // The drawer is 21/24 of the screen width. The same value sizes the buttons and is passed
        // to the adapter.
        return DeviceInfo.getScreenWidth() * 21 / 24;
	}

    private void initFilterList() {
        rn = bundle.getString("rn");
        searchType = (TMSearchType) bundle
                .getSerializable("key_intent_search_type");

        // 非店铺搜索的情况下初始化 地点,分类
        if (searchType != TMSearchType.shopSearch) {
            // The location list and category data are loaded only for non-shop searches. For shop
            // searches locationArray and catBean stay null, and the adapter gets null locations.
            locationArray = model.getLocations();
            String location = bundle.getString("location");
            if (!(location == null || "".equals(location))) {
                checkedLocation = location;
            }
            catBean = mSearchResultModel.getResult().catBean;
        }
        adapter = new FilterListAdapter(mSearchResultModel, model, getActivity(), getFragmentWidth(),this);
        adapter.filterModuleManager = mFilterModuleManager;
		TMSizePersonalDO sizePersonalDO = (TMSizePersonalDO) bundle.getSerializable("size_personal_do");
        adapter.sizePersonal = sizePersonalDO;
        // sizeLinked is true only when a size record is present and its type equals
        // MARCH_CURRENT_SEARCH_NORMAL. A null record or any other type leaves it false.
        adapter.selectedSizeInfo = SizePersonalHelper.getSelectedSizeInfo(sizePersonalDO);
        if (sizePersonalDO != null) {
            if (TMSizePersonalDO.SizePersonalType.MARCH_CURRENT_SEARCH_NORMAL.equals(sizePersonalDO
                    .getSizePersonalType())) {
                adapter.sizeLinked = true;
            } else {
                adapter.sizeLinked = false;
            }
        } else {
            adapter.sizeLinked = false;
        }
        adapter.locations = locationArray;
        adapter.checkedLocation = checkedLocation;
        treeListView = (ExpandableListView) mFilterView
                .findViewById(R.id.treeListView);

        // Old child views are dropped before the adapter is attached, so a list that is built
        // again does not keep rows from an earlier result.
        treeListView.removeAllViewsInLayout();
        treeListView.setAdapter(adapter);
        for (int i = 0; i < mFilterModuleManager.getGroupModuleCount(); i++) {
            TMSearchFilterModuleManager.GroupModule module = mFilterModuleManager.getGroupModule(i);
            if (module.expanded) {
                treeListView.expandGroup(i);
            } else {
                // 默认在抽屉展开第一行
                if (module.line > 0) {
                    treeListView.expandGroup(i);
                } else {
                    treeListView.collapseGroup(i);
                }
            }
        }

        treeListView.setSelectedGroup(topSelectedGroupIndex);
    }


    /**
     * Adds rn to the tracking parameters, creating the map when null and overwriting any rn key
     * already in it, then sends them under the given control name.
     */
    private void commitCtrl(String ctrl, HashMap<String, Object> params) {
        if (null == params) {
            params = new HashMap<String, Object>();
        }
        params.put("rn", rn);
        TMStaUtil.c(ctrl, params);
    }

    @Override
	public void onDestroyView() {
		super.onDestroyView();
	}

    @Override
	public void onDestroy() {
		// Releases the location model created in onCreate.
		model.onDestroy();
		super.onDestroy();
	}

    @Override
	public void onDetach() {
		super.onDetach();
	}

	/**
	 * 展示正在加载样式
	 */
	private void showLoadingCat() {
		// The image's drawable is cast to AnimationDrawable and started. The count views are
		// hidden so the animation stands in for the total while new results load.
		ImageView imageView = (ImageView) mFilterView
				.findViewById(R.id.loadingView_cat);
		AnimationDrawable frameAnimation = (AnimationDrawable) imageView
				.getDrawable();
		frameAnimation.start();
		imageView.setVisibility(View.VISIBLE);
		if (null != mTextViewShowTotalHeadName) {
			mTextViewShowTotalHeadName.setVisibility(View.GONE);
		}
		if (null != mTextViewShowTotal) {
			mTextViewShowTotal.setVisibility(View.GONE);
		}
		if (null != mTextViewShowTotalName) {
			mTextViewShowTotalName.setVisibility(View.GONE);
		}
		
	}
	
	/**
	 * 响应事件
	 */
	public boolean performAction(int eventType) {
		// Returns false and does nothing until the adapter exists and reports itself ready. This
		// happens, for example, when no result model was set before onCreateView. Otherwise it
		// shows the loading state, hands the intent to the listener and returns true.
		if (null == adapter) {
			return false;
		}
		if (!adapter.isReady()) {
			return false;
		}
        showLoadingCat();

		Intent intent = new Intent();

        intent.putExtra(SposTracker.KEY_SPOS, mSpos.getSpos());

        // “重置”操作清空热搜词
        if (eventType == EVENT_SELECT_INVALID) {
            clearHotQuery();
        }

        // 品牌
        if (eventType == EVENT_SELECT_INVALID) {
            BrandItemBean[] brands = mSearchResultModel.getResult().brands;
            if (null != brands) {
                for (BrandItemBean brand : brands) {
                    brand.isSelected = false;
                }
            }
        }

        // 类目
        if (eventType != EVENT_SELECT_INVALID && null != catBean) {
            // 没有下标记录的情况下
            if (null == mCurrentCatBean) {
                if (null != catBean.selectedCatPath && catBean.selectedCatPath.length > 0) {
                    intent.putExtra("current_cat",
                            catBean.selectedCatPath[catBean.selectedCatPath.length - 1]);
                }
            } else {
                CatItemBean leftCat = mCurrentCatBean; // 上次选中的类目
                CatItemBean rightCat = null; // 最新返回数据中选中类目
                if (null != catBean.selectedCatPath && catBean.selectedCatPath.length > 0) {
                    rightCat = catBean.selectedCatPath[catBean.selectedCatPath.length - 1];
                }
                // If the tapped category is the deepest one already selected, the tap means going
                // back up a level. For a path [A, B] with B tapped, A is sent; for a path [B] with
                // B tapped, nothing is sent. A different id keeps the tapped category.
                if (null != rightCat) {
                    if (leftCat.catId == rightCat.catId) {
                        if (catBean.selectedCatPath.length > 1) {
                            // 同一个，没有新的选中，取到上一个
                            mCurrentCatBean = catBean.selectedCatPath[catBean.selectedCatPath.length - 2];
                        } else {
                            mCurrentCatBean = null;
                        }
                    } else {
                        mCurrentCatBean = leftCat; // 不同的是本次选中
                    }
                } else { // 右边为null
                    mCurrentCatBean = leftCat;
                }
                if (null != mCurrentCatBean) {
                    intent.putExtra("current_cat", mCurrentCatBean);
                }
            }
        }

        // 属性
        if (eventType != EVENT_SELECT_INVALID) {
            PropItemBean[] props = mSearchResultModel.getResult().props;
            if (null != props) {
                // Each property with selected values becomes "id:v1,v2", and the properties are
                // joined with ";". For example, property 5 with values 11 and 12, plus property 7
                // with value 30, give "5:11,12;7:30".
                ArrayList<String> retProps = new ArrayList<String>();
                for (PropItemBean prop : props) {
                    String propId = String.valueOf(prop.id);
                    if (null != prop.valueList) {
                        ArrayList<String> vids = new ArrayList<String>();
                        for (PropValueBean value : prop.valueList) {
                            if (value.isSelected) {
                                vids.add(String.valueOf(value.value));
                            }
                        }
                        if (vids.size() > 0) {
                            String vidStr = TextUtils.join(",", vids);
                            String p = propId + ":" + vidStr;
                            retProps.add(p);
                        }
                    }
                }
                if (retProps.size() > 0) {
                    String pp = TextUtils.join(";", retProps);
                    intent.putExtra("prop_choose", pp);
                }
            }
        }

        // 价格
        if (eventType != EVENT_SELECT_INVALID) {
            PriceBean price = mSearchResultModel.getResult().priceBean;
            if (null != price) {
                // A price of zero means no bound, so it is left out. A start of 0 with an end of
                // 200 sends only max_price.
                if (price.startPrice != 0) {
                    intent.putExtra("min_price", String.valueOf(price.startPrice));
                }
                if (price.endPrice != 0) {
                    intent.putExtra("max_price", String.valueOf(price.endPrice));
                }
            }
        }

        // 我所在
        if (eventType != EVENT_SELECT_INVALID) {
            String loc = null;
            UserLocationBean[] locations = mSearchResultModel.getResult().userLocations;
            if (null != locations) {
                // Only the area code of the first selected user location is sent.
                for (UserLocationBean location : locations) {
                    if (location.isSelected) {
                        loc = location.userLocAreaCode;
                        break;
                    }
                }
                if (null != loc) {
                    intent.putExtra("userloc", loc);
                }
            }
        }

        // 作用区域
        String location = adapter.checkedLocation;
        String allLocationText = getString(R.string.tm_search_filter_default_location);
        if (eventType != EVENT_SELECT_INVALID) {
            if (!TextUtils.isEmpty(location) && !location.equalsIgnoreCase(allLocationText)) {
                intent.putExtra("location", location);
            }
        }

        // 宝贝服务
        if (eventType == EVENT_SELECT_INVALID) {
            FilterInfoItemBean[] infos = mSearchResultModel.getResult().filterInfos;
            if (null != infos && infos.length > 0) {
                for (FilterInfoItemBean info : infos) {
                    info.isSelected = false;
                }
            }
        }

        // 宝贝店铺类型
        if (eventType != EVENT_SELECT_INVALID) {
            ShopType[] types = mSearchResultModel.getResult().shopTypes;
            if (null != types) {
                // Shop types are single-select (see onTrigger), so the first selected value is the
                // only one.
                for (ShopType type : types) {
                    if (type.isSelected) {
                        intent.putExtra("shop_type", String.valueOf(type.value));
                        break;
                    }
                }
            }
        }

		if (filterSubmit != null) {
			filterSubmit.onSubmit(intent);
		}
		return true;
	}

    /**
     * 关联尺码中点击修改按钮的跳转代理
     *
     * @param roleId 指定跳转到尺码信息编辑页的用户身材ID
     */
    private void gotoSizeInfoEdit(int roleId) {
        // A role id of -1 means none was chosen, and the roleid query parameter is then left off.
        // The page opens in the webview route with request code 1.
        String defaultUrl = "http://www.store.example/go/market/fushi/sizehelper.php?from=nativelist&needClientLogin=true&refresh=false";
        if(-1 != roleId) {
            defaultUrl += ("&roleid=" + roleId);
        }
        HashMap<String, String> params = new HashMap<String, String>();
        params.put("url", defaultUrl);
        params.put("load_type", "" + 1);
        params.put("load_style", "" + 1);
        params.put("use_wideview", "true");

        TMBaseIntent intent = PageNavigator.createIntent(getActivity(), "webview", params);
        if (intent != null) {
            startActivityForResult(intent, 1);
        }
    }

    @Override
    public ActionResult onTrigger(int tag, Object object) {
        HashMap<String, Object> map = new HashMap<String, Object>();
        switch(tag) {
			case EVENT_SELECT_CAT: { // 类目
                topSelectedGroupIndex = 0;
                CatItemBean cat = (CatItemBean) object;
                mCurrentCatBean = cat;
                if (null != cat) {
                    map.put("categoryId", cat.catId + "");
                    map.put("categoryName", cat.catName);
                }
                map.put("combo", "cat");
                map.put("Rn", rn);
                TMStaUtil.c(
                        "Search-Sift-Confirm-Category", map);
                mSpos.append("cat");
                boolean isSelected = false;
                // The selected path is searched by reference. A hit means the tap is clearing a
                // category that is already selected, so it is logged as unselected.
                CatItemBean[] selectedCats = mSearchResultModel.getResult().catBean.selectedCatPath;
                // 这种判断可能会带来问题：比如同一个cat item在第一、二级选中
                if (null != selectedCats) {
                    for (CatItemBean c : selectedCats) {
                        if (c == cat) {
                            isSelected = true;
                            break;
                        }
                    }
                }
                utCommitCtrl("Category", !isSelected, (int) cat.catId);
                if (isSelected) {
                    boolean isFound = false;
                    String catId = String.valueOf(cat.catId);
                    // The first tag whose category matches loses that category. The tag is removed
                    // only if keyword, property and brand are all empty as well. The loop breaks
                    // right after, so changing the list during the for-each does not break the
                    // iteration.
                    for (TMSearchInputTagDO d : inputTagDOList) {
                        if (!catId.equals(d.category)) {
                            continue;
                        }
                        d.category = null;
                        if (TextUtils.isEmpty(d.keyword)
                                && TextUtils.isEmpty(d.property)
                                && TextUtils.isEmpty(d.brand)) {
                            inputTagDOList.remove(d);
                            isFound = true;
                        }
                        break;
                    }
                    // After a tag is removed, the first remaining tag's isShowed flag is reset.
                    // The brand, property and reset paths follow the same rule.
                    if (isFound && inputTagDOList.size() > 0) {
                        inputTagDOList.get(0).isShowed = false;
                    }
                }
                performAction(EVENT_SELECT_CAT);
			} break;
			case EVENT_SELECT_USER_LOCATION: { // 我所在
                int userLocationIndex = mFilterModuleManager.indexOfType(TMSearchFilterModuleManager.GroupModuleType.USER_LOCATION);
                if(userLocationIndex != -1) {
                    topSelectedGroupIndex = userLocationIndex;
                }
                performAction(EVENT_SELECT_USER_LOCATION);
			} break;
			case EVENT_SELECT_SHOP_TYPE: { // 店铺类型
                int shopTypeIndex = mFilterModuleManager.indexOfType(TMSearchFilterModuleManager.GroupModuleType.SHOP_TYPE_FILTER);
                if(shopTypeIndex != -1) {
                    topSelectedGroupIndex = shopTypeIndex;
                }

                ShopType type = (ShopType) object;
                // Toggles the tapped type and clears every other one, so at most one shop type is
                // selected.
                type.isSelected = !type.isSelected;
                utCommitCtrl("Shop", type.isSelected, type.value);

                for (ShopType t : mSearchResultModel.getResult().shopTypes) {
                    if (t != type) {
                        t.isSelected = false;
                    }
                }
                performAction(EVENT_SELECT_SHOP_TYPE);
			} break;
			case EVENT_EDIT_PRICE: {
                topSelectedGroupIndex = 0;
                // UT Recorder
                PriceBean price = mSearchResultModel.getResult().priceBean;
                if (null != price) {
                    // Only the bounds that are set, meaning non-zero, are logged as typed in. The
                    // price itself is read later by performAction from the same priceBean.
                    if (price.startPrice != 0) {
                        UtTracker.commitEvent("SiftInputMinPrice", null, null);
                    }
                    if (price.endPrice != 0) {
                        UtTracker.commitEvent("SiftInputMaxPrice", null, null);
                    }
                }
                performAction(EVENT_EDIT_PRICE);
			} break;
			case EVENT_SELECT_BRAND: { // 品牌
                topSelectedGroupIndex = 0;
                BrandItemBean b = (BrandItemBean) object;
                map.clear();
                b.isSelected = !b.isSelected;
                utCommitCtrl("Brand", b.isSelected, (int) b.brandId);

                boolean isFound = false;
                // Only a deselection removes a tag: the first tag whose brand equals the brand id.
                // A new selection leaves the tag list as it is.
                if (!b.isSelected) {
                    for (TMSearchInputTagDO d : inputTagDOList) {
                        if (String.valueOf(b.brandId).equals(d.brand)) {
                            inputTagDOList.remove(d);
                            isFound = true;
                            break;
                        }
                    }
                }
                if (isFound && inputTagDOList.size() > 0) {
                    inputTagDOList.get(0).isShowed = false;
                }
                mSpos.append("brand");
                performAction(EVENT_SELECT_BRAND);
			} break;
            case EVENT_SELECT_PROP: { // 属性
                int propGroupIndex = mFilterModuleManager.indexOfType(TMSearchFilterModuleManager.GroupModuleType.PROP_FILTER);
                if(propGroupIndex != -1) {
                    topSelectedGroupIndex = propGroupIndex;
                }

                PropValueBean propValue = (PropValueBean) object;
                propValue.isSelected = !propValue.isSelected;
                utCommitCtrl("Property", propValue.isSelected, propValue.value);

                // makeProp returns the "propId:value" string for this value. That is the format
                // tag properties are matched against, so deselecting removes the matching tag.
                String p = makeProp(propValue);
                boolean isFound = false;
                if (!propValue.isSelected) {
                    for (TMSearchInputTagDO d : inputTagDOList) {
                        if (p.equals(d.property)) {
                            inputTagDOList.remove(d);
                            isFound = true;
                            break;
                        }
                    }
                }
                if (isFound && inputTagDOList.size() > 0) {
                    inputTagDOList.get(0).isShowed = false;
                }
                map.clear();
                mSpos.append("property");
                performAction(EVENT_SELECT_PROP);
            } break;
            case EVENT_SELECT_PRICE:
            case EVENT_SELECT_PRICE_RANGE: { // 选中指定的价格
                // Both price events scroll to the brand group, if the manager has one.
                int brandGroupIndex = mFilterModuleManager.indexOfType(TMSearchFilterModuleManager.GroupModuleType.BRAND_FILTER);
                if(brandGroupIndex != -1) {
                    topSelectedGroupIndex = brandGroupIndex;
                }
                performAction(tag);
                return new ActionResult(true);
            }
			case EVENT_SELECT_LOCATION: { // 地理位置
                map.clear();
                int index = mFilterModuleManager.indexOfType(TMSearchFilterModuleManager.GroupModuleType.LOCATION_FILTER);
                if(index != -1) {
                    topSelectedGroupIndex = index;
                }
                performAction(EVENT_SELECT_LOCATION);
            } break;
			case EVENT_SELECT_DYNA_FILTER: { // 宝贝服务
                int promotionIndex = mFilterModuleManager.indexOfType(TMSearchFilterModuleManager.GroupModuleType.SHOP_PROMOTION_FILTER);
                if(promotionIndex != -1) {
                    topSelectedGroupIndex = promotionIndex;
                }

                FilterInfoItemBean fi = (FilterInfoItemBean) object;
                fi.isSelected = !fi.isSelected;
                utCommitCtrl("Service", fi.isSelected, Integer.valueOf(fi.filterValue));

                map.clear();
                map.put("combo", "service");
                map.put("Rn", rn);
                // The display names of every selected service are joined with "|", such as "A|B",
                // and logged together with rn.
                String serviceName = "";
                FilterInfoItemBean[] filterInfoItemBeans = mSearchResultModel.getResult().filterInfos;
                if (null != filterInfoItemBeans && filterInfoItemBeans.length > 0) {
                    for (FilterInfoItemBean filterItem : filterInfoItemBeans){
                        if (filterItem.isSelected){
                            if(TextUtils.isEmpty(serviceName)) {
                                serviceName = filterItem.displayName;
                            } else {
                                serviceName = serviceName + "|" + filterItem.displayName;
                            }
                        }
                    }
                }
                map.put("serviceName", serviceName);
                TMStaUtil.c(
                        "Search-Sift-Confirm-Service", map);
                performAction(EVENT_SELECT_DYNA_FILTER);
			} break;
            case EVENT_SELECT_SIZE: {
                SizeInfoDO clickSizeInfoDO = (SizeInfoDO) object;
                List<SizeInfoDO> data = adapter.sizePersonal.getSizeInfoList();
                // Sizes are single-select by id. Tapping the size that is already selected clears
                // it, marks the size state changed and turns off the link. Tapping any other size
                // selects it and clears the rest. adapter.selectedSizeInfo is not updated here.
                for (SizeInfoDO sizeInfoDO : data) {
                    if (clickSizeInfoDO.getId() == sizeInfoDO.getId()) {
                        if (null != adapter.selectedSizeInfo
                                && adapter.selectedSizeInfo.getId() == clickSizeInfoDO.getId()) {
                            sizeInfoDO.setIsSelected(false);
                            adapter.sizeChanged = true;
                            adapter.sizeLinked = false;
                        } else {
                            sizeInfoDO.setIsSelected(true);
                        }
                    } else {
                        sizeInfoDO.setIsSelected(false);
                    }
                }
                performAction(EVENT_SELECT_SIZE);
            } break;
            case EVENT_CLICK_SIZE_PERSONAL_EDIT: {
                int roleId = -1;
                // 默认使用上次选中的roleId
                if (null != adapter.selectedSizeInfo) {
                    roleId = adapter.selectedSizeInfo.getId();
                }
                gotoSizeInfoEdit(roleId);
            } break;
            case EVENT_SWITCH_SIZE_PERSONAL_ON_OFF: {
                boolean cancelLink = false;
                // A non-Boolean argument counts as false. The changed flag is set only when the
                // new value differs from the current link state.
                if (object instanceof Boolean) {
                    cancelLink = (Boolean)object;
                }
                if (adapter.sizeLinked != cancelLink) {
                    adapter.sizeChanged = true;
                    adapter.sizeLinked = cancelLink;// 尺寸关联开关
                }
                performAction(EVENT_SWITCH_SIZE_PERSONAL_ON_OFF);
            } break;
            case EVENT_CLICK_GROUP_EXPAND: {
                // The argument must be an Integer group index.
                int groupIndex = (Integer) object;
                treeListView.expandGroup(groupIndex);
            } break;
            case EVENT_CLICK_GROUP_COLLAPSE: {
                int groupIndex = (Integer) object;
                treeListView.collapseGroup(groupIndex);
            } break;
        }
        return null;
    }

	public void setSearchResultModel(SearchResultModel tmSearchResultModel) {
		this.mSearchResultModel = tmSearchResultModel;
	}

	public void setTagDOList(ArrayList<TMSearchInputTagDO> tagDOList) {
		this.inputTagDOList = tagDOList;
	}

    /**
     * 是否有热词的存在
     */
    private boolean hasKeyword() {
        // Returns false for a null list, otherwise true when any tag has a non-empty keyword.
        boolean has = false;
        if (null != inputTagDOList) {
            for (TMSearchInputTagDO d : inputTagDOList) {
                if (!TextUtils.isEmpty(d.keyword)) {
                    has = true;
                    break;
                }
            }
        }
        return has;
    }

    /**
     * 清空热搜词
     */
    private void clearHotQuery() {
        boolean isFound = false;
        // Removes every tag whose keyword is empty. The index steps back after each removal so the
        // element that shifted into that slot is checked too.
        for (int i = 0; i < inputTagDOList.size(); i++) {
            if (TextUtils.isEmpty(inputTagDOList.get(i).keyword)) {
                inputTagDOList.remove(inputTagDOList.get(i));
                isFound = true;
                --i;
            }
        }
        if (isFound && inputTagDOList.size() > 0) {
            inputTagDOList.get(0).isShowed = false;
        }
    }

    /**
     * 组装属性
     */
    private String makeProp(PropValueBean v) {
        // Finds the property that owns this exact value object and returns "id:value", or the
        // empty string if none owns it.
        String p = "";
        PropItemBean[] props = mSearchResultModel.getResult().props;
        if (null != props) {
            for (PropItemBean prop : props) {
                PropValueBean[] pvs = prop.valueList;
                if (null != pvs) {
                    for (PropValueBean pv : pvs) {
                        if (v == pv) {
                            return prop.id + ":" + pv.value;
                        }
                    }
                }
            }
        }
        return p;
    }

    /**
     * The control name is the key plus "_selected" or "_unselected", such as "Brand_selected". The
     * value is sent as click_id. The overload below does the same for a String value.
     */
    public void utCommitCtrl(String key, boolean status/*true for selected*/, int value) {
        UtTracker.commitControl("SiftConfirm",
                String.format("%s_%s", key, status ? "selected" : "unselected"),
                mSearchResultModel.getUtPage(),
                UtParams.create().putUt("click_id", value)
        );
    }
    public void utCommitCtrl(String key, boolean status/*true for selected*/, String value) {
        UtTracker.commitControl("SiftConfirm",
                String.format("%s_%s", key, status ? "selected" : "unselected"),
                mSearchResultModel.getUtPage(),
                UtParams.create().putUt("click_id", value)
        );
    }
}
