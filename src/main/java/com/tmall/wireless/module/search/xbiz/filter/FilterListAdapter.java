/*
 * Builds the views of an expandable filter panel: the group list and each group's settings come
 * from mFilterModuleManager, the filter values come from mFilterVMModel, and getChildView routes
 * on the group's type to a builder that lays out tiles in a flow layout or in rows of three.
 * Tapping a tile repaints it at once, reports to trigger with a numeric code, and some taps are
 * also logged through UtTracker. The price group is inflated once and cached in priceView; its two
 * edit fields feed savePrice, which writes into the shared PriceBean, and the range rows are
 * rebuilt after each edit so their highlight follows the typed values. mFilterModuleManager must
 * be assigned before the list asks for groups, and mContext must be a TMActivity for the delayed
 * focus and touch callbacks.
 */
package com.tmall.wireless.module.search.xbiz.filter;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.BaseExpandableListAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.android.mm.mmflowlayout.MMFlowLayout;
import com.tmall.wireless.common.ui.ITMUIEventListener;
import com.tmall.wireless.module.TMActivity;
import com.tmall.wireless.module.search.ui.TMSearchImageView;
import com.tmall.wireless.module.search.xbase.beans.BrandItemBean;
import com.tmall.wireless.module.search.xbase.beans.CatBean;
import com.tmall.wireless.module.search.xbase.beans.CatItemBean;
import com.tmall.wireless.module.search.xbase.beans.FilterInfoItemBean;
import com.tmall.wireless.module.search.xbase.beans.PriceBean;
import com.tmall.wireless.module.search.xbase.beans.PriceRangeBean;
import com.tmall.wireless.module.search.xbase.beans.PropItemBean;
import com.tmall.wireless.module.search.xbase.beans.PropValueBean;
import com.tmall.wireless.module.search.xbase.beans.ShopType;
import com.tmall.wireless.module.search.xbase.beans.UserLocationBean;
import com.tmall.wireless.module.search.xbase.beans.WorryFreePurchaseBean;
import com.tmall.wireless.module.search.xutils.userTrack.UtParams;
import com.tmall.wireless.mui.TMIconFontTextView;
import com.tmall.wireless.ui.widget.TMImageView;

import java.util.ArrayList;

import unnamed.LoginAccountInfo;
import unnamed.LoginManager;
import unnamed.LocationFilterGroup;
import unnamed.DisplayUtil;
import unnamed.UtTracker;
import unnamed.AppResources;

/**
 * Both the group count and the per-group settings are read from mFilterModuleManager, which the
 * constructor does not set. A caller must assign it before the list first calls getGroupCount.
 */
public class FilterListAdapter extends BaseExpandableListAdapter {
    /**
     * Text colour of unselected tiles; it is also restored when a selected tile is tapped off.
     */
    private final int TEXT_COLOR = 0xFF051B2B;
    /**
     * Text colour of selected tiles and of the highlighted price range.
     */
    private final int TEXT_COLOR_SELCTED = 0xFFDD2727;
    /**
     * Used only by the no-argument getDividerView overload.
     */
    private final int DIVIDER_COLOR = 0xFFD7D7D7;
    /**
     * Colour of the divider appended under each child block and of the divider in the cached price
     * view.
     */
    private final int DIVIDER_COLOR_2 = 0xFFDDDDDD;
    /**
     * Background that getChildView paints on every child view it returns.
     */
    private final int FORGROUND_COLOR = 0xFFFFFFFF;
    private LayoutInflater mInflater;
    /**
     * Not read by the shown builders; updateLocation receives its list as a parameter instead.
     */
    public ArrayList<LocationFilterGroup> locations;
    /**
     * Name of the chosen location, or null for none. locationClick compares it case-insensitively,
     * and the LOCATION_FILTER header shows it as its caption.
     */
    public String checkedLocation;
    /**
     * Source of group order, type, line limit, fold state and labels. getGroup and getChild both
     * return its GroupModule objects.
     */
    public FilterModuleManager mFilterModuleManager;
	/**
	 * Shared filter state. The click handlers and savePrice change its beans in place, so the
	 * rebuilt views and the trigger listener read the same objects.
	 */
	public FilterVMModel mFilterVMModel;
    /**
     * Receives each filter change as an integer code plus an optional payload; the codes are
     * labelled by the comments beside each call.
     */
    public ITMUIEventListener trigger;
    public Activity mContext;
	
	/**
	 * Left margin of the first price range in a row.
	 */
	private int defaultMargin;
    /**
     * Left margin of the second and third price ranges, and the bottom margin under each price
     * row.
     */
    private int stepMargin;
    /**
     * Padding of tiles in the row layouts and of brand tiles.
     */
    private int framePadding;
    private int textViewPaddingLeft;
    private int textViewPaddingRight;
    private int iconPadding;

    //page fragment width
    private int fragmentWidth;
    //cat icon dimension
    private int iconWidth;
    /**
     * Width and height of one price-range column. The constructor derives them from fragmentWidth.
     */
    private int iconHeight;
    /**
     * Brand tile size and spacing; a brand tile is half as tall as it is wide.
     */
    public int brandIconWidth;
    public int brandIconHeight;
    public int brandHorizontalMargin;
    public int brandVerticalMargin;
    /**
     * Size and spacing shared by category, property, shop-type, location and filter tiles, which
     * are laid out three per row.
     */
    public int commonIconWidth;
    public int commonIconHeight;
    public int commonHorizontalMargin;
    public int commonVerticalMargin;
    /**
     * These two fields are null until updatePriceView first builds the price view. Other methods
     * null-check them before clearing focus.
     */
    public EditText mViewPriceFromEdit;
    public EditText mViewPriceToEdit;

    /**
     * The width given here is the panel width in pixels. Every tile size is derived from it once
     * here, so a later width change needs a new adapter.
     */
    public FilterListAdapter(FilterVMModel filterVMModel, Activity context, int width, ITMUIEventListener trigger) {
        mContext = context;
        mInflater = LayoutInflater.from(context);
        this.trigger = trigger;
        defaultMargin = mContext.getResources().getDimensionPixelSize(AppResources.DimenIds.standard_width5);
        stepMargin = mContext.getResources().getDimensionPixelSize(AppResources.DimenIds.standard_width2);
        framePadding = mContext.getResources().getDimensionPixelSize(AppResources.DimenIds.standard_width_one_dp);
        textViewPaddingLeft = DisplayUtil.dipToPx(4);
        textViewPaddingRight = DisplayUtil.dipToPx(4);
        iconPadding = mContext.getResources().getDimensionPixelSize(AppResources.DimenIds.standard_width0);
        
        fragmentWidth = width;
        
        // Three brand tiles share the width with four equal gaps. For width 330: tile 90, height
        // 45, margin (330 - 270) / 4 = 15. For width 660: 180, 90 and 30.
        brandIconWidth = 90 * width / 330;
        brandIconHeight = brandIconWidth / 2;
        brandHorizontalMargin = (width - brandIconWidth * 3) / 4;
        brandVerticalMargin = brandHorizontalMargin;
        
        // Common tiles keep a 98:42 ratio. For width 330: width 98, height 42, margin (330 - 294)
        // / 4 = 9.
        commonIconWidth = 98 * width / 330;
        commonIconHeight = 42 * commonIconWidth / 98;
        commonHorizontalMargin = (width - commonIconWidth * 3) / 4;
        commonVerticalMargin = commonHorizontalMargin;
        
        // Price columns fill what remains after two outer and two inner margins. With width 330,
        // defaultMargin 10 and stepMargin 4: (330 - 20 - 8) / 3 = 100 wide, and 80 * 100 / 186 =
        // 43 high.
        iconWidth = (fragmentWidth - defaultMargin * 2 - stepMargin * 2) / 3;
        iconHeight = 80 * iconWidth / 186;
		mFilterVMModel = filterVMModel;
		// The handler keeps a reference to this adapter and reads priceView from it when a delayed
		// focus message arrives.
		mHandler = new PriceFocusHandler(this);
    }

    /**
     * A group has no per-child data, so any child position returns the group's module.
     */
    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return getGroup(groupPosition);
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    /**
     * The child view type is the group type's ordinal. A recycled convertView therefore always
     * comes from a group of the same type, which lets updateBrand cast it to MMFlowLayout.
     */
    @Override
    public int getChildType(int groupPosition, int childPosition) {
        return mFilterModuleManager.getGroup(groupPosition).type.ordinal();
    }

    @Override
    public int getChildTypeCount() {
        return FilterModuleManager.GroupModuleType.values().length;
    }

    /**
     * childPosition is ignored. Each child of a group renders the whole content of that group, and
     * getChildrenCount sets how many children the list asks for.
     */
    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        FilterModuleManager.GroupModule groupModule = mFilterModuleManager.getGroup(groupPosition);
        
        switch (groupModule.type) {
            // When the group is not single, the builders cap tiles at line rows of three. When it
            // is single, Integer.MAX_VALUE * 3 overflows to 2147483645, which is still positive,
            // so Math.min keeps the full length.
            case PROP_FILTER:// cat property
                int index = groupModule.index;
				PropItemBean[] propList = mFilterVMModel.propList;
				// A module index past the end of propList builds nothing, and the incoming
				// convertView passes on unchanged.
				if(propList.length > index) convertView = updateProp(propList[index], groupModule.single ? Integer.MAX_VALUE : groupModule.line);
                break;
            case BRAND_FILTER://brands
            	// The brand group is the only builder that reuses convertView; the others return
            	// fresh views.
            	BrandItemBean[] brandList = mFilterVMModel.brandList;
            	convertView = updateBrand(convertView, brandList, groupModule.single ? Integer.MAX_VALUE : groupModule.line);
                break;
            case PRICE_AREA_FILTER:// price
				// The price view is cached, so whatever priceBean is passed here matters only on
				// the first call.
				PriceBean priceBean = mFilterVMModel.priceBean;
				convertView = updatePriceView(priceBean);
                break;
            case CATEGORY_FILTER://category
            	CatBean catBean = mFilterVMModel.catBean;
				convertView = updateCats(catBean, groupModule.single ? Integer.MAX_VALUE : groupModule.line);
				break;
            // For this type convertView passes on as given; when it is null, a blank View is made
            // below.
            case LOCATION_FILTER://locations
            	//not implemented
                break;
            case SHOP_PROMOTION_FILTER://misc
            	FilterInfoItemBean[] filterInfoList = mFilterVMModel.filterInfoList;
                convertView = updateFilterInfo(filterInfoList);
            	break;
            case SHOP_TYPE_FILTER://shopType
            	ShopType[] shopTypes = mFilterVMModel.shopTypeList;
                convertView = updateShopTypeView(shopTypes);
            	break;
            case USER_LOCATION: //user location
            	UserLocationBean[] userLoc = mFilterVMModel.userLoc;
                convertView = updateUserLocation(convertView, userLoc);
                break;
            case WORRY_FREE_PURCHASE_FILTER: // free worry purchase
            	WorryFreePurchaseBean[] worryFreePurchase = mFilterVMModel.worryFreePurchase;
            	convertView = updateWorryFreePurchase(convertView, worryFreePurchase);
            	break;
        }
        
        // A builder can return null: updateUserLocation does so for a null array. An empty View
        // keeps the list from receiving null.
        if (convertView == null) {
        	convertView = new View(mContext);
        } else if (groupModule.type != FilterModuleManager.GroupModuleType.PRICE_AREA_FILTER && convertView instanceof ViewGroup) {
            // The price view carries its own divider, so it is excluded here to avoid a second
            // one.
            View dividerView = getDividerView(0.8f, 3, DIVIDER_COLOR_2);
            ((ViewGroup)convertView).addView(dividerView);
        }
        
        // Set after the type switch so that recycled and fresh child views both get the same
        // background.
        convertView.setBackgroundColor(FORGROUND_COLOR);

        return convertView;
    }

    public boolean isLogin() {
		return LoginManager.getInstance().isLoggedIn();
    }

	public LoginAccountInfo getLoginAccountInfo() {
		return LoginManager.getInstance().getAccountInfo();
	}

    /**
     * Returns the saved location only when a user is logged in and the stored "userid" equals that
     * user's id; otherwise it returns null. The preference keys are the ones the user-location
     * click handler writes.
     */
    public UserLocationBean getLastBean() {
        if (isLogin()) {
            LoginAccountInfo loginAccountInfo = getLoginAccountInfo();
            if(loginAccountInfo == null)return null;
            String userId = loginAccountInfo.userId;
            SharedPreferences settings = mContext.getSharedPreferences("search", Context.MODE_PRIVATE);
            String id = settings.getString("userid", "");
            // An empty stored id means nothing was saved yet; it is rejected before the
            // comparison.
            if (!TextUtils.isEmpty(id) && id.equals(userId)) {
                String code = settings.getString("userloc_code", "");
                String name = settings.getString("userloc_name", "");
                UserLocationBean userLocationBean = new UserLocationBean();
                userLocationBean.userLocName = name;
                userLocationBean.userLocAreaCode = code;
                return userLocationBean;
            }
        }
        return null;
    }

    /**
     * Marks the entry whose name and area code both match the saved location as selected and
     * clears the others. When there is no saved bean or no match, the selection is left as it was.
     * getGroupView calls this before reading the caption.
     */
    void prevSetToUserLocation(UserLocationBean[] userLocationBeans) {
        UserLocationBean bean = getLastBean();
        if (bean == null) return;
        for (int i = 0; i < userLocationBeans.length; i++) {
            if (userLocationBeans[i].userLocName.equals(bean.userLocName) &&
                    userLocationBeans[i].userLocAreaCode.equals(bean.userLocAreaCode)) {
                // Clearing is done only once a match is found, so a stale saved location cannot
                // wipe the server-side selection.
                for(int j = 0; j < userLocationBeans.length; j++) {
                    userLocationBeans[j].isSelected = false;
                }
                userLocationBeans[i].isSelected = true;
                break;
            }
        }
    }

    /**
     * Lays the beans out three per row. convertView is ignored, and a null or empty array yields
     * an empty vertical layout.
     */
    private View updateWorryFreePurchase(View convertView, WorryFreePurchaseBean[] worryFreePurchaseBeen) {
        LinearLayout view = new LinearLayout(mContext);
        view.setOrientation(LinearLayout.VERTICAL);
        
        if (worryFreePurchaseBeen == null || worryFreePurchaseBeen.length == 0) return view;
        
        LinearLayout line;
        // One LayoutParams instance is shared by all rows; they all use the same bottom margin, so
        // sharing it gives every row the same spacing.
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        for (int i = 0; i < worryFreePurchaseBeen.length; i++) {
            line = new LinearLayout(mContext);
            lp.bottomMargin = commonVerticalMargin;
            line.setLayoutParams(lp);
            line.setGravity(Gravity.CENTER_VERTICAL);
            line.setOrientation(LinearLayout.HORIZONTAL);
            addWorryFreePurchaseView(line, worryFreePurchaseBeen[i], commonHorizontalMargin);
            // The loop steps i inside the body as well as in its header. For 5 beans: rows are
            // {0,1,2} and {3,4}, then i becomes 6 and the loop ends.
            if (++i < worryFreePurchaseBeen.length) {
                addWorryFreePurchaseView(line, worryFreePurchaseBeen[i], commonHorizontalMargin);
            }
            if (++i < worryFreePurchaseBeen.length) {
                addWorryFreePurchaseView(line, worryFreePurchaseBeen[i], commonHorizontalMargin);
            }
            view.addView(line);
        }
        return view;
    }

    /**
     * A null array returns null, which getChildView replaces with a blank View. One inflated row
     * is added per location, with its check icon set from isSelected.
     */
    private View updateUserLocation(View convertView, UserLocationBean[] userLoc) {
        LinearLayout userLocListView = null;
        if (userLoc == null) return userLocListView;
        userLocListView = (LinearLayout) mInflater.inflate(AppResources.LayoutIds.tm_search_filter_user_location_item, null);
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        for (int i = 0; i < userLoc.length; i++) {
            final RelativeLayout item = (RelativeLayout) mInflater.inflate(AppResources.LayoutIds.tm_search_filter_user_location_item_iner, null);
            TextView textView = (TextView) item.findViewById(AppResources.ViewIds.tm_search_filter_userloc_textview);
            final ImageView imageView = (ImageView) item.findViewById(AppResources.ViewIds.tm_search_filter_userloc_imageview);
            textView.setText(userLoc[i].userLocName);
            // Leaves 62dp of the panel width for the check icon and padding.
            textView.setMaxWidth(fragmentWidth - DisplayUtil.dipToPx(62));
            if (userLoc[i].isSelected) {
                imageView.setImageDrawable(mContext.getResources().getDrawable(AppResources.DrawableIds.tm_search_filter_userloc_checked));
            } else {
                imageView.setImageDrawable(mContext.getResources().getDrawable(AppResources.DrawableIds.tm_search_filter_userloc_normal));
            }
            item.setLayoutParams(lp);
            item.setTag(userLoc[i]);

            // Gives press feedback: the row is tinted on ACTION_DOWN and cleared 200 ms after up
            // or cancel. It returns false so the click listener still receives the tap.
            item.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(final View v, MotionEvent event) {
                    switch (event.getAction()) {
                        case MotionEvent.ACTION_DOWN:
                            v.setBackgroundColor(0xfff5f5f5);
                            break;
                        case MotionEvent.ACTION_UP:
                        case MotionEvent.ACTION_CANCEL:
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    v.setBackgroundColor(0x00000000);
                                }
                            }, 200);
                            break;
                    }
                    return false;
                }
            });
            item.setOnClickListener(new View.OnClickListener() {
                // Compares by reference against the shared model array. The tapped bean must be an
                // element of mFilterVMModel.userLoc for the other entries to be cleared.
                private void markOnlySelected(UserLocationBean bean) {
            		UserLocationBean[] beans = mFilterVMModel.userLoc;
                    for (UserLocationBean b : beans) {
                        if (b != bean) b.isSelected = false;
                    }
                }

				@Override
                public void onClick(View v) {
                    // Taking focus away from the price fields first keeps their soft keyboard from
                    // staying up after a row is picked.
                    if (mViewPriceFromEdit != null) {
                        mViewPriceFromEdit.clearFocus();
                    }
                    if (mViewPriceToEdit != null) {
                        mViewPriceToEdit.clearFocus();
                    }
                    UserLocationBean bean = (UserLocationBean) v.getTag();
                    // Tapping an already selected location does nothing: the selection cannot be
                    // cleared by tapping it again, and no trigger is fired.
                    if (!bean.isSelected) {
                        bean.isSelected = !bean.isSelected;
                        // Only the model flags of the other rows are cleared here; their icons
                        // keep their old drawable until the child view is rebuilt.
                        markOnlySelected(bean);
                        if (bean.isSelected) {
                            utCommitCtrl("Userloc", true, bean.userLocAreaCode);
                            imageView.setImageDrawable(mContext.getResources().getDrawable(AppResources.DrawableIds.tm_search_filter_userloc_checked));
                        } else {
                            utCommitCtrl("Userloc", false, bean.userLocAreaCode);
                            imageView.setImageDrawable(mContext.getResources().getDrawable(AppResources.DrawableIds.tm_search_filter_userloc_normal));
                        }
                        // The choice is saved per user id under the "search" preferences, so that
                        // getLastBean can restore it for the same account later.
                        if (bean.isSelected && isLogin()) {
                            LoginAccountInfo loginAccountInfo = getLoginAccountInfo();
                            if (loginAccountInfo != null) {
                                String userId = loginAccountInfo.userId;
                                if (!TextUtils.isEmpty(userId)) {
                                    SharedPreferences settings = mContext.getSharedPreferences("search", Context.MODE_PRIVATE);
                                    SharedPreferences.Editor editor = settings.edit();
                                    editor.putString("userid", userId);
                                    editor.putString("userloc_code", bean.userLocAreaCode);
                                    editor.putString("userloc_name", bean.userLocName);
                                    // apply() writes the preferences in the background without
                                    // blocking the click.
                                    editor.apply();
                                }
                            }
                        }
                        trigger.onTrigger(16, null); //user location
                    }
                }
            });
            userLocListView.addView(item);

        }
        return userLocListView;
    }
    
    /**
     * Stored as the brand tile's tag, so that brandClick and touchListener can reach the tile's
     * text, image and bean from the tapped view.
     */
    public static class BrandViewHolder {
        public TextView textView;
        public ImageView imageView;
        public BrandItemBean brand;

        public BrandViewHolder(TextView textView, ImageView imageView, BrandItemBean brandItemBean) {

            this.textView = textView;
            this.imageView = imageView;
            this.brand = brandItemBean;
        }
    }
    
    /**
     * Reuses the recycled flow layout after removing its old children, including the divider
     * getChildView appended. At most lineCount * 3 brands are added.
     */
    private View updateBrand(View convertView, BrandItemBean[] brands, int lineCount) {
    	MMFlowLayout view = null;
    	if (convertView == null) {
            view = new MMFlowLayout(mContext);
    	} else {
    		if (convertView instanceof MMFlowLayout) {
    			((MMFlowLayout)convertView).removeAllViews();
    		}
    		view = (MMFlowLayout) convertView;
    	}
    	
    	if (brands == null || brands.length == 0) return view;
    	// For lineCount 2 and 10 brands, size is min(10, 6) = 6, so two rows of three are shown.
    	int size = Math.min(brands.length, lineCount * 3);
        for (int i = 0; i < size; i++) {
            View brandItem = addBrandView(brands[i], brandHorizontalMargin);
            view.addView(brandItem);
        }
        return view;
    }

    private boolean hasMembersToShow(CatBean catBean) {
        return catLinesNumberCalculate(catBean) != 0;
    }

    /**
     * Adds the rows needed for catList to the rows needed for catList plus the selected path. With
     * 4 categories and a path of 2: (4 + 2) / 3 = 2, then itemsNum = 6 gives (6 + 2) / 3 = 2, for
     * 4 in total. The result is used only as zero or non-zero.
     */
    private int catLinesNumberCalculate(CatBean catBean) {
        // A bean with both arrays null counts as zero lines; so do two empty arrays.
        if (catBean == null || (catBean.catList == null && catBean.selectedCatPath == null)) return 0;
        int itemsNum = 0;
        if (catBean.catList != null) {
            itemsNum += catBean.catList.length;
        }
        // Adding 2 before dividing by 3 rounds up: 4 items give 2 rows and 3 items give 1.
        int lines = (itemsNum + 2) / 3;
        if (catBean.selectedCatPath != null) {
            itemsNum += catBean.selectedCatPath.length;
        }
        lines += (itemsNum + 2) / 3;
        return lines;
    }
    
    /**
     * Shows only the last element of the selected path as a highlighted tile, then up to lineCount
     * * 3 unselected categories from catList.
     */
    private View updateCats(CatBean catBean, int lineCount) {
    	MMFlowLayout view = new MMFlowLayout(mContext);
        view.setChildrenSpaceing(0, 24);
        
        //just draw selected last one
        if (hasMembersToShow(catBean)) {
        	boolean isSelect = false;
            CatItemBean[] catItemBeans = catBean.selectedCatPath;
            CatItemBean catItemBean = null;
            View tv;
            
            if (catItemBeans != null && catItemBeans.length != 0) {
	            catItemBean = catItemBeans[catItemBeans.length - 1];
	            tv = (View) addCatView(catItemBean, true);
	            view.addView(tv);
	            isSelect = true;
            }
            
            catItemBeans = catBean.catList;
            if (catItemBeans != null) {
            	// lineCount * 3 caps the category list only; the selected tile shown before it is
            	// not counted in the cap.
            	int length = Math.min(catItemBeans.length, lineCount * 3);
	            for (int i = 0; i < length; i++) {
	                catItemBean = catItemBeans[i];
	                tv = addCatView(catItemBean, false);
	                // When a selected tile leads, the first category starts a new flow line so
	                // that the selected tile sits on a row of its own.
	                if (isSelect && i == 0) {
	                    MMFlowLayout.LayoutParams layoutParams = (MMFlowLayout.LayoutParams) tv.getLayoutParams();
	                    layoutParams.setNewLine(true);
	                    tv.setLayoutParams(layoutParams);
	                }
	                view.addView(tv);
	            }
            }
        }
        return view;
    }
    
    private View getDividerView() {
        return getDividerView(0.8f, 0, DIVIDER_COLOR);
    }
    
    private View getDividerView(int height) {
        return getDividerView(height, 5, DIVIDER_COLOR_2);
    }
    
    /**
     * Height and top margin are given in dp and converted to pixels. LinearLayout params are used,
     * so the divider is meant for a LinearLayout parent.
     */
    private View getDividerView(float height, int top, int color) {
    	View iv = new View(mContext);

        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, DisplayUtil.dipToPx(height));
        lp.topMargin = DisplayUtil.dipToPx(top);
        iv.setLayoutParams(lp);
        iv.setBackgroundColor(color);
        return iv;
    }

    /**
     * Adds one price column, a range label above its share of users, to a row. Tapping it either
     * applies the range or, when it already equals the current price, clears it.
     */
    private void addPriceView(LinearLayout line, PriceRangeBean range, int margin) {
    
    	// Negative bounds are clamped to 0 in the shared bean itself, so later equality checks and
    	// labels see 0.
    	if (range.startPrice < 0)  range.startPrice = 0;
        if (range.endPrice < 0) range.endPrice = 0;

        LinearLayout innerLine = new LinearLayout(mContext);
        innerLine.setOrientation(LinearLayout.VERTICAL);
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(iconWidth, LinearLayout.LayoutParams.WRAP_CONTENT);
        lp.leftMargin = margin;
        innerLine.setLayoutParams(lp);

        TextView tv = new TextView(mContext);
        LinearLayout.LayoutParams lp1 = new LinearLayout.LayoutParams(iconWidth, DisplayUtil.dipToPx(26));
        lp1.bottomMargin = 0;
        tv.setLayoutParams(lp1);
        tv.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        
        // A zero end means open-ended: start 500, end 0 gives "> 500". A zero start gives "< 100".
        // Otherwise the label is "100-200".
        if (range.endPrice <= 0) {
            tv.setText("> " + getUtilStringForDouble(range.startPrice));
        } else if (range.startPrice <= 0) {
            tv.setText("< " + getUtilStringForDouble(range.endPrice));
        } else {
            tv.setText(getUtilStringForDouble(range.startPrice) + "-" + getUtilStringForDouble(range.endPrice));
        }
        
        tv.setMaxLines(2);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
        tv.setTag(range);
        innerLine.addView(tv);

        TextView tvPercentage = new TextView(mContext);
        tvPercentage.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 10);
        LinearLayout.LayoutParams lp2 = new LinearLayout.LayoutParams(iconWidth, DisplayUtil.dipToPx(22));
        lp2.topMargin = 0;
        lp2.bottomMargin = stepMargin;
        tvPercentage.setLayoutParams(lp2);
        tvPercentage.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL);
        // The percentage is formatted by getUtilStringForDouble, so 35.0 prints as "35" while 12.5
        // keeps its decimal.
        tvPercentage.setText(String.format("%s%%用户的选择", getUtilStringForDouble(range.percentage)));
        innerLine.addView(tvPercentage);

        innerLine.setTag(range);
        PriceBean priceBean = mFilterVMModel.priceBean;
        // Exact double equality is used. After the fields are typed as "100" and "200", a 100 to
        // 200 range matches and gets the highlighted look and the revert listener.
        if (priceBean.startPrice == range.startPrice &&
                priceBean.endPrice == range.endPrice) {
            innerLine.setOnClickListener(priceRangeRevertClick);
            tvPercentage.setTextColor(TEXT_COLOR_SELCTED);
            tv.setTextColor(TEXT_COLOR_SELCTED);
            tv.setBackgroundResource(AppResources.DrawableIds.tm_search_filter_highlight_price_number);
            tvPercentage.setBackgroundResource(AppResources.DrawableIds.tm_search_filter_highlight_price_persent);
        } else {
            innerLine.setOnClickListener(priceRangeClick);
            tvPercentage.setTextColor(TEXT_COLOR);
            tv.setTextColor(TEXT_COLOR);
            tv.setBackgroundResource(AppResources.DrawableIds.tm_search_filter_normal_price_number);
            tvPercentage.setBackgroundResource(AppResources.DrawableIds.tm_search_filter_normal_price_persent);
        }

        line.addView(innerLine);
    }
    
    /**
     * Strips every '0' character from the double's string and then checks whether a '.' is missing
     * or last. 12.0 gives "12." (true), 100.0 gives "1." (true), 12.5 gives "12.5" (false), and
     * 10.05 gives "1.5" (false).
     */
    private boolean isOnlyIntPart(double d) {
        //remove all digit "0"
        String s = String.valueOf(d).replace("0", "");
        int index = s.indexOf(".");
        return index == -1 || index == s.length() - 1;
    }

    /**
     * Drops the fraction of a whole number: 12.0 gives "12" and 0.0 gives "0", while 12.5 stays
     * "12.5". A value printed in exponent form such as 1.0E7 keeps that form, because its 'E'
     * follows the '.'.
     */
    public String getUtilStringForDouble(double d) {
        String s;
        if (isOnlyIntPart(d)) {
            long l = (long) d;
            s = String.valueOf(l);
        } else {
            s = String.valueOf(d);
        }
        return s;
    }

    /**
     * Same tile as the filter-info tiles, but without a custom text colour. The height follows a
     * 94:30 ratio of commonIconWidth.
     */
    private void addWorryFreePurchaseView(LinearLayout line, WorryFreePurchaseBean value, int margin) {
        TextView tv = new TextView(mContext);
        tv.setGravity(Gravity.CENTER);
        tv.setText(value.displayName);
        tv.setMaxLines(2);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
        tv.setTag(value);
        tv.setOnClickListener(freeWorryPurchaseClick);
        if (value.selected) {
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(commonIconWidth, 30 * commonIconWidth / 94);
            lp.leftMargin = margin;
            tv.setLayoutParams(lp);
            tv.setPadding(framePadding, framePadding, framePadding, framePadding);
            tv.setTextColor(TEXT_COLOR_SELCTED);
            tv.setBackgroundResource(AppResources.DrawableIds.tm_search_filter_highlight_cat_bg);
            line.addView(tv);
        } else {
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(commonIconWidth, 30 * commonIconWidth / 94);
            lp.leftMargin = margin;
            tv.setLayoutParams(lp);
            tv.setPadding(framePadding, framePadding, framePadding, framePadding);
            tv.setTextColor(TEXT_COLOR);
            tv.setBackgroundResource(AppResources.DrawableIds.tm_search_filter_normal_cat_bg);
            line.addView(tv);
        }

    }

    /**
     * Unselected tiles may carry their own text colour. Color.parseColor failures are swallowed,
     * so a bad value leaves TEXT_COLOR in place.
     */
    private void addFilterView(LinearLayout line, FilterInfoItemBean value, int margin) {
        TextView tv = new TextView(mContext);
        tv.setGravity(Gravity.CENTER);
        tv.setText(value.displayName);
        tv.setMaxLines(2);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
        tv.setTag(value);
        tv.setOnClickListener(filterClick);
        if (value.isSelected) {
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(commonIconWidth, 30 * commonIconWidth / 94);
            lp.leftMargin = margin;
            tv.setLayoutParams(lp);
            tv.setPadding(framePadding, framePadding, framePadding, framePadding);
            tv.setTextColor(TEXT_COLOR_SELCTED);
            tv.setBackgroundResource(AppResources.DrawableIds.tm_search_filter_highlight_cat_bg);
            line.addView(tv);
        } else {
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(commonIconWidth, 30 * commonIconWidth / 94);
            lp.leftMargin = margin;
            tv.setLayoutParams(lp);
            tv.setPadding(framePadding, framePadding, framePadding, framePadding);
            tv.setTextColor(TEXT_COLOR);
            if (!TextUtils.isEmpty(value.textColor)) {
                try {
                    int color = Color.parseColor(value.textColor);
                    tv.setTextColor(color);
                }catch (Exception e) {

                }
            }
            tv.setBackgroundResource(AppResources.DrawableIds.tm_search_filter_normal_cat_bg);
            line.addView(tv);
        }

    }

    /**
     * Builds a single-line icon-font text tile from string and drawable resource ids. The 6 px top
     * padding is in raw pixels, not dp.
     */
    private View getMoreView(MMFlowLayout.LayoutParams lp, int txtId, int bgId) {
        //get more view
        TMIconFontTextView v = new TMIconFontTextView(mContext);
        v.setPadding(0, 6, 0, 0);
        v.setLayoutParams(lp);
        v.setGravity(Gravity.CENTER);
        v.setTextColor(TEXT_COLOR);
        v.setBackgroundResource(bgId);
        v.setText(mContext.getResources().getString(txtId));
        v.setMaxLines(1);
        v.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
        return v;
    }

    /**
     * Delivers the delayed focus request that the price fields' touch listener posts, after the
     * touch has been handled.
     */
    static class PriceFocusHandler extends android.os.Handler {
        private FilterListAdapter adapter;

        public PriceFocusHandler(FilterListAdapter adapter) {
            this.adapter = adapter;
        }

        @Override
        public void handleMessage(Message msg) {
    		// Skips the request once the activity is destroyed. The cast requires mContext to be a
    		// TMActivity.
    		if(!((TMActivity)adapter.mContext).isDestroy()) {
    	        if (msg.what == REQUEST_FOUCS) {
    	            //强制让焦点丢失.
    	            if (adapter.priceView != null) {
    	                adapter.priceView.clearFocus();
    	            }
    	            // Drops any later duplicate requests still queued, so only this field gets
    	            // focus.
    	            if (hasMessages(REQUEST_FOUCS)) {
    	                removeMessages(REQUEST_FOUCS);
    	            }
    	            // The message's obj is the touched EditText, set by the touch listener in
    	            // updatePriceView.
    	            EditText et = (EditText) msg.obj;
    	            if (et != null) {
    	                //只要返回了一个View作为目标类型的对象.我们就希望强制请求焦点.
    	                et.requestFocus();
    	                et.setCursorVisible(true);
    	            }
    	        }
    	        super.handleMessage(msg);
    		}
        }
    }

    /**
     * The what value used both to post the focus message and to cancel a pending one.
     */
    private static final int REQUEST_FOUCS = 1;
    public PriceFocusHandler mHandler;

    /**
     * Builds one category tile in the selected or normal look. The CatItemBean is stored as the
     * tag that catClick reads back.
     */
    private View addCatView(CatItemBean cat, boolean isSelected) {
        TextView tv = new TextView(mContext);
        MMFlowLayout.LayoutParams lp = new MMFlowLayout.LayoutParams(commonIconWidth, commonIconHeight);
        lp.leftMargin = commonHorizontalMargin;
        tv.setLayoutParams(lp);
        tv.setGravity(Gravity.CENTER);
        if (isSelected) {
            tv.setTextColor(TEXT_COLOR_SELCTED);
            tv.setBackgroundResource(AppResources.DrawableIds.tm_search_filter_highlight_cat_bg);
        } else {
            tv.setTextColor(TEXT_COLOR);
            tv.setBackgroundResource(AppResources.DrawableIds.tm_search_filter_normal_cat_bg);
        }
        tv.setText(cat.catName);
        tv.setMaxLines(2);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
        tv.setTag(cat);
        tv.setOnClickListener(catClick);
        return tv;
    }

    /**
     * Repaints the tile to the state it will have after the toggle, judging by the bean's current
     * isSelected. The bean itself is not changed here; it is passed to trigger for the listener to
     * update.
     */
    protected View.OnClickListener brandClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            preventInputFromFocus();

            BrandViewHolder holder = (BrandViewHolder)v.getTag();
    		if(!holder.brand.isSelected) {
                v.setBackgroundResource(AppResources.DrawableIds.tm_search_filter_brand_bg_highlight);
            } else {
                v.setBackgroundResource(AppResources.DrawableIds.tm_search_filter_brand_bg_normal);
            }

            trigger.onTrigger(5, holder.brand); //brand
        }
    };

    /**
     * Looks the tapped bean up by reference: a tile from the selected path turns normal and a
     * catList tile turns highlighted. When mFilterVMModel is null, nothing happens and no trigger
     * fires.
     */
    protected View.OnClickListener catClick = new View.OnClickListener() {
        private boolean isInCatList(CatItemBean[] beans, CatItemBean bean) {
            if (beans == null) return false;
            if (beans.length == 0) return false;
            for (CatItemBean b : beans) {
                if (b == bean) return true;
            }
            return false;
        }

        @Override
        public void onClick(View v) {
            preventInputFromFocus();

            if (mFilterVMModel != null) {
                CatItemBean catItemBean = (CatItemBean) v.getTag();
            	TextView tv = (TextView) v;
            	if (isInCatList(mFilterVMModel.catBean.selectedCatPath, catItemBean)) {
                    tv.setTextColor(TEXT_COLOR);
                    tv.setBackgroundResource(AppResources.DrawableIds.tm_search_filter_normal_cat_bg);
                } else if (isInCatList(mFilterVMModel.catBean.catList, catItemBean)) {
                    tv.setTextColor(TEXT_COLOR_SELCTED);
                    tv.setBackgroundResource(AppResources.DrawableIds.tm_search_filter_highlight_cat_bg);
                }
                trigger.onTrigger(6, v.getTag()); //category
            }
        }
    };

    /**
     * Applies a tapped range. Each setText fires that field's TextWatcher, which calls savePrice
     * and rebuilds the range rows, so the highlight comes from the rebuilt views.
     */
    protected View.OnClickListener priceRangeClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            PriceRangeBean range = (PriceRangeBean) v.getTag();
            
            PriceBean priceBean = mFilterVMModel.priceBean;
            priceBean.startPrice = range.startPrice;
            mViewPriceFromEdit.setText(getUtilStringForDouble(priceBean.startPrice));
            // endPrice is assigned after the first setText because the watcher's savePrice reloads
            // both bounds from the fields, where the To field still holds the old text.
            priceBean.endPrice = range.endPrice;
            mViewPriceToEdit.setText(getUtilStringForDouble(priceBean.endPrice));
            String idString;
            if (range.endPrice <= 0) {
                idString = "> " + getUtilStringForDouble(range.startPrice);
            } else if (range.startPrice <= 0) {
                idString = "< " + getUtilStringForDouble(range.endPrice);
            } else {
                idString = getUtilStringForDouble(range.startPrice) + "-" + getUtilStringForDouble(range.endPrice);
            }
            utCommitCtrl("Price", true, idString);
            trigger.onTrigger(8, null); //price
        }
    };

    protected View.OnClickListener priceRangeRevertClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            PriceRangeBean range = (PriceRangeBean) v.getTag();
            // Clearing both fields lets the watchers run savePrice with empty text, which parses
            // to 0 and resets the shared PriceBean. The range bean is used only for the log id.
            String empty = "";
            mViewPriceFromEdit.setText(empty);
            mViewPriceToEdit.setText(empty);
            String idString;
            if (range.endPrice <= 0) {
                idString = "> " + getUtilStringForDouble(range.startPrice);
            } else if (range.startPrice <= 0) {
                idString = "< " + getUtilStringForDouble(range.endPrice);
            } else {
                idString = getUtilStringForDouble(range.startPrice) + "-" + getUtilStringForDouble(range.endPrice);
            }
            utCommitCtrl("Price", false, idString);
            trigger.onTrigger(8, null); //price
        }
    };

    /**
     * Toggles checkedLocation by case-insensitive match on the tile's string tag and repaints the
     * tile. The group header caption updates from checkedLocation when it is redrawn.
     */
    protected View.OnClickListener locationClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            preventInputFromFocus();

            String s = (String) v.getTag();
            if (s != null && s.equalsIgnoreCase(checkedLocation)) {
                checkedLocation = null;
            	((TextView) v).setTextColor(TEXT_COLOR);
                v.setBackgroundResource(AppResources.DrawableIds.tm_search_filter_normal_cat_bg);
                utCommitCtrl("Location", false, s);
            } else {
                checkedLocation = s;
                ((TextView) v).setTextColor(TEXT_COLOR_SELCTED);
                v.setBackgroundResource(AppResources.DrawableIds.tm_search_filter_highlight_cat_bg);
                utCommitCtrl("Location", true, s);
            }
            trigger.onTrigger(9, null); //location
        }
    };

    /**
     * The same look flip as the category tiles, based on the bean's current isSelected. The
     * listener that receives code 7 is left to change the flag.
     */
    protected View.OnClickListener propClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            preventInputFromFocus();

            PropValueBean propValueBean = (PropValueBean) v.getTag();
            TextView tv = (TextView) v;
            if (propValueBean.isSelected) {
                tv.setTextColor(TEXT_COLOR);
                tv.setBackgroundResource(AppResources.DrawableIds.tm_search_filter_normal_cat_bg);
            } else {
                tv.setTextColor(TEXT_COLOR_SELCTED);
                tv.setBackgroundResource(AppResources.DrawableIds.tm_search_filter_highlight_cat_bg);
            }
            trigger.onTrigger(7, v.getTag()); //cat property
        }
    };

    /**
     * A null tag skips the repaint, but trigger still fires with the null tag.
     */
    protected View.OnClickListener shopTypeClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            TextView tv = (TextView) v;
            ShopType shopType = (ShopType) tv.getTag();
            
            if (shopType != null) {
	            if (shopType.isSelected) {
	                tv.setTextColor(TEXT_COLOR);
	                tv.setBackgroundResource(AppResources.DrawableIds.tm_search_filter_normal_cat_bg);
	            } else {
	                tv.setTextColor(TEXT_COLOR_SELCTED);
	                tv.setBackgroundResource(AppResources.DrawableIds.tm_search_filter_highlight_cat_bg);
	            }
            }

            trigger.onTrigger(11, v.getTag()); //shop type
        }
    };

    /**
     * Reads the bean's selected field, not isSelected as the other tiles do, to choose the next
     * look.
     */
    protected View.OnClickListener freeWorryPurchaseClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            preventInputFromFocus();

            WorryFreePurchaseBean bean = (WorryFreePurchaseBean) v.getTag();
            if (bean != null) {
                TextView tv = (TextView) v;
                if (bean.selected) {
                    tv.setTextColor(TEXT_COLOR);
                    tv.setBackgroundResource(AppResources.DrawableIds.tm_search_filter_normal_cat_bg);
                } else {
                    tv.setTextColor(TEXT_COLOR_SELCTED);
                    tv.setBackgroundResource(AppResources.DrawableIds.tm_search_filter_highlight_cat_bg);
                }
            }
            trigger.onTrigger(12, v.getTag()); //free worry purchase
        }
    };

    /**
     * A null tag skips the repaint, but trigger is still called with code 10.
     */
    protected View.OnClickListener filterClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            preventInputFromFocus();

            FilterInfoItemBean bean = (FilterInfoItemBean) v.getTag();
            if (bean != null) {
                TextView tv = (TextView) v;
                if (bean.isSelected) {
                    tv.setTextColor(TEXT_COLOR);
                    tv.setBackgroundResource(AppResources.DrawableIds.tm_search_filter_normal_cat_bg);
                } else {
                    tv.setTextColor(TEXT_COLOR_SELCTED);
                    tv.setBackgroundResource(AppResources.DrawableIds.tm_search_filter_highlight_cat_bg);
                }
            }
            trigger.onTrigger(10, v.getTag()); //filter info

        }
    };

    /**
     * A null bean or an empty value list yields an empty flow layout. Otherwise it shows up to
     * lineCount * 3 value tiles in order.
     */
    private View updateProp(PropItemBean propItemBean, int lineCount) {
        MMFlowLayout view = new MMFlowLayout(mContext);
        view.setChildrenSpaceing(0, 24);
        if (propItemBean == null || propItemBean.valueList == null || propItemBean.valueList.length == 0) return view;

        View tv;
        PropValueBean propValueBean;
        
        PropValueBean[] props = propItemBean.valueList;
        int size = Math.min(props.length, lineCount * 3);
        for (int i = 0; i < size; i++) {
            propValueBean = props[i];
            tv = addPropView(propValueBean);
            view.addView(tv);
        }
        return view;
    }

    private View addPropView(PropValueBean value) {
        TextView tv = new TextView(mContext);
        MMFlowLayout.LayoutParams lp = new MMFlowLayout.LayoutParams(commonIconWidth, 30 * commonIconWidth / 94);
        lp.leftMargin = commonHorizontalMargin;
        tv.setLayoutParams(lp);
        tv.setGravity(Gravity.CENTER);
        if (value.isSelected) {
            tv.setTextColor(TEXT_COLOR_SELCTED);
            tv.setBackgroundResource(AppResources.DrawableIds.tm_search_filter_highlight_cat_bg);
        } else {
            tv.setTextColor(TEXT_COLOR);
            tv.setBackgroundResource(AppResources.DrawableIds.tm_search_filter_normal_cat_bg);
        }
        tv.setText(value.name);
        tv.setMaxLines(2);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
        tv.setTag(value);
        tv.setOnClickListener(propClick);
        return tv;
    }

    /**
     * A null array returns an empty layout, while an empty array gives the same result through the
     * loop. Each row holds up to three tiles.
     */
    private View updateShopTypeView(ShopType[] shopTypes) {
        LinearLayout view = new LinearLayout(mContext);
        view.setOrientation(LinearLayout.VERTICAL);
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        
        if (shopTypes == null) return view;
        LinearLayout line;
        for (int i = 0; i < shopTypes.length; i++) {
            line = new LinearLayout(mContext);
            lp.bottomMargin = commonVerticalMargin;
            line.setLayoutParams(lp);
            line.setGravity(Gravity.CENTER_VERTICAL);
            line.setOrientation(LinearLayout.HORIZONTAL);
            // Repeats the gravity set a few lines above; the call order has no effect on the
            // result.
            line.setGravity(Gravity.CENTER_VERTICAL);

            addShopTypeView(line, shopTypes[i], commonHorizontalMargin, commonIconWidth);
            if (++i < shopTypes.length) {
                addShopTypeView(line, shopTypes[i], commonHorizontalMargin, commonIconWidth);
            }
            if (++i < shopTypes.length) {
                addShopTypeView(line, shopTypes[i], commonHorizontalMargin, commonIconWidth);
            }

            view.addView(line);
        }
        return view;
    }

    /**
     * The tile width comes from the caller instead of commonIconWidth, and the height is 30/94 of
     * that width.
     */
    private void addShopTypeView(LinearLayout line, ShopType shopType, int margin, int width) {
        TextView tv = new TextView(mContext);
        tv.setGravity(Gravity.CENTER);
        tv.setText(shopType.name);
        tv.setMaxLines(2);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
        tv.setTag(shopType);
        tv.setOnClickListener(shopTypeClick);
        if (shopType.isSelected) {
        	LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(width, 30 * width / 94);
            lp.leftMargin = margin;
            tv.setLayoutParams(lp);
            tv.setPadding(framePadding, framePadding, framePadding, framePadding);
            tv.setTextColor(TEXT_COLOR_SELCTED);
            tv.setBackgroundResource(AppResources.DrawableIds.tm_search_filter_highlight_cat_bg);
            line.addView(tv);
        } else {
        	LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(width, 30 * width / 94);
            lp.leftMargin = margin;
            tv.setLayoutParams(lp);
            tv.setPadding(framePadding, framePadding, framePadding, framePadding);
            tv.setTextColor(TEXT_COLOR);
            tv.setBackgroundResource(AppResources.DrawableIds.tm_search_filter_normal_cat_bg);
            line.addView(tv);
        }

    }

    /**
     * Rows of three filter tiles, built by the same stepping pattern as the other row builders.
     */
    private View updateFilterInfo(FilterInfoItemBean[] info) {
        LinearLayout view = new LinearLayout(mContext);
        view.setOrientation(LinearLayout.VERTICAL);
        
        if (info == null || info.length == 0) return view;
        
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);

        LinearLayout line;
        for (int i = 0; i < info.length; i++) {
            line = new LinearLayout(mContext);
            lp.bottomMargin = commonVerticalMargin;
            line.setLayoutParams(lp);
            line.setGravity(Gravity.CENTER_VERTICAL);
            line.setOrientation(LinearLayout.HORIZONTAL);

            addFilterView(line, info[i], commonHorizontalMargin);
            if (++i < info.length) {
                addFilterView(line, info[i], commonHorizontalMargin);
            }
            if (++i < info.length) {
                addFilterView(line, info[i], commonHorizontalMargin);
            }

            view.addView(line);
        }

        return view;
    }

    /**
     * The selected state comes from comparing this string with checkedLocation, ignoring case. A
     * null value would fail on the equalsIgnoreCase call.
     */
    private void addLocationView(LinearLayout line, String value, int margin) {
        TextView tv = new TextView(mContext);
        tv.setGravity(Gravity.CENTER);
        tv.setText(value);
        tv.setMaxLines(2);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
        tv.setTag(value);
        tv.setOnClickListener(locationClick);
        if (value.equalsIgnoreCase(checkedLocation)) {
        	LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(commonIconWidth, 30 * commonIconWidth / 94);
            lp.leftMargin = margin;
            tv.setLayoutParams(lp);
            tv.setPadding(framePadding, framePadding, framePadding, framePadding);
            tv.setTextColor(TEXT_COLOR_SELCTED);
            tv.setBackgroundResource(AppResources.DrawableIds.tm_search_filter_highlight_cat_bg);
            line.addView(tv);
        } else {
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(commonIconWidth, 30 * commonIconWidth / 94);
            lp.leftMargin = margin;
            tv.setLayoutParams(lp);
            tv.setPadding(framePadding, framePadding, framePadding, framePadding);
            tv.setTextColor(TEXT_COLOR);
            tv.setBackgroundResource(AppResources.DrawableIds.tm_search_filter_normal_cat_bg);
            line.addView(tv);
        }
    }

    /**
     * For each location group, adds a caption row and then rows of three location tiles. A null or
     * empty list yields an empty layout.
     */
    private View updateLocation(ArrayList<LocationFilterGroup> locations) {
        LinearLayout view = new LinearLayout(mContext);
        view.setOrientation(LinearLayout.VERTICAL);
        
        if (locations == null || locations.size() == 0) return view;
        
        LinearLayout line;
        TextView partTv;
        LocationFilterGroup part;
        LinearLayout.LayoutParams lp1;
        LinearLayout.LayoutParams lp;
        
        for (int i = 0; i < locations.size(); i++) {
        	part = locations.get(i);
        	partTv = new TextView(mContext);
            lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            lp.bottomMargin = stepMargin;
            lp.leftMargin = defaultMargin;
            partTv.setLayoutParams(lp);
            partTv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
            partTv.setTextColor(TEXT_COLOR);
            partTv.setText(part.name);
            view.addView(partTv);
            
        	// The inner loop steps n inside the body. For 4 names, the rows are {0,1,2} and {3}.
        	for (int n = 0; n < part.locations.size(); n++) {
	            line = new LinearLayout(mContext);
	            lp1 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
	            lp1.bottomMargin = commonVerticalMargin;
	            line.setLayoutParams(lp1);
	            line.setGravity(Gravity.CENTER_VERTICAL);
	            line.setOrientation(LinearLayout.HORIZONTAL);
	
	            addLocationView(line, part.locations.get(n), commonHorizontalMargin);
	            if (++n < part.locations.size()) {
	                addLocationView(line, part.locations.get(n), commonHorizontalMargin);
	            }
	            if (++n < part.locations.size()) {
	                addLocationView(line, part.locations.get(n), commonHorizontalMargin);
	            }
	
	            view.addView(line);
	        }
        }

        return view;
    }

    /**
     * Stacks the brand name and the logo, both full size, in one tile. The logo sits on top, so
     * the text shows only where no image is drawn. The bottom margin is half the side margin, e.g.
     * 15 / 2 = 7.
     */
    private View addBrandView(BrandItemBean brand, int margin) {
    	RelativeLayout rela = new RelativeLayout(mContext);
        MMFlowLayout.LayoutParams lp = new MMFlowLayout.LayoutParams(brandIconWidth, brandIconHeight);
        lp.leftMargin = margin;
        lp.bottomMargin = margin / 2;
        rela.setLayoutParams(lp);
        rela.setPadding(framePadding, framePadding, framePadding, framePadding);
        if (brand.isSelected) {
            rela.setBackgroundResource(AppResources.DrawableIds.tm_search_filter_brand_bg_highlight);
        } else {
            rela.setBackgroundResource(AppResources.DrawableIds.tm_search_filter_brand_bg_normal);
        }
        
        TextView tv = new TextView(mContext);
        MMFlowLayout.LayoutParams relp = new MMFlowLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        tv.setLayoutParams(relp);
        tv.setGravity(Gravity.CENTER);
        tv.setTextColor(TEXT_COLOR);
        // The name is trimmed to the part after its first '/' before display.
        tv.setText(getUtilsBrand(brand.brandName));
        tv.setMaxLines(2);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
        rela.addView(tv);
        
        TMSearchImageView iv = new TMSearchImageView(mContext);
        iv.disableDefaultPlaceHold(true);
        //set fadein false
        iv.setFadeIn(false);
        iv.setScaleType(ImageView.ScaleType.FIT_CENTER);
        iv.setLayoutParams(relp);
        // Tagging the image with its text view ties the pair together; the tile itself carries the
        // BrandViewHolder.
        iv.setTag(tv);
        iv.setPadding(iconPadding, iconPadding, iconPadding, iconPadding);
        
        // A missing logo leaves the image empty, so the name text underneath stays visible.
        if (!TextUtils.isEmpty(brand.logo)) {
            iv.setImageUrl(brand.logo);
        }
        rela.addView(iv);
        rela.setTag(new BrandViewHolder(tv, iv, brand));
        rela.setOnClickListener(brandClick);
        rela.setOnTouchListener(touchListener);
        return rela;
	}
    
    /**
     * While a brand tile is pressed, its name is shown instead of its logo. This listener handles
     * only ACTION_DOWN and ACTION_CANCEL. It returns false so that the click still reaches
     * brandClick.
     */
    View.OnTouchListener touchListener = new View.OnTouchListener() {
		
		@Override
		public boolean onTouch(View v, MotionEvent event) {
			final BrandViewHolder brandViewHolder = (BrandViewHolder) v.getTag();
			switch(event.getAction()) {
    		case MotionEvent.ACTION_DOWN:
    			TextView tv = brandViewHolder.textView;
				ImageView iv = brandViewHolder.imageView;
				tv.setVisibility(View.VISIBLE);
				iv.setVisibility(View.INVISIBLE);
    			break;
    		case MotionEvent.ACTION_CANCEL:
    			// After a cancel, waits 2 s and then shows the logo alone when a drawable with
    			// positive width has loaded; otherwise both views are shown so the name can be
    			// read.
    			android.os.Handler handler = new android.os.Handler();
  
                handler.postDelayed(new Runnable() {
					
					@Override
					public void run() {
						if(!((TMActivity)mContext).isDestroy()) {
							TextView tv = brandViewHolder.textView;
							ImageView iv = brandViewHolder.imageView;
							// Requires mContext to be a TMActivity; the check skips view changes
							// after the activity is destroyed.
							if(iv.getDrawable() != null && iv.getDrawable().getIntrinsicWidth() > 0) {
								tv.setVisibility(View.INVISIBLE);
								iv.setVisibility(View.VISIBLE);
							} else {
								tv.setVisibility(View.VISIBLE);
								iv.setVisibility(View.VISIBLE);
							}
						}
					}
				}, 2000);
    			break;
    		default :
    			
			}
			return false;
		}
	};

    /**
     * Returns the text after the first '/': "Foo/Bar" gives "Bar". Text with no slash, text ending
     * in a slash such as "Foo/", and null or empty text are returned unchanged.
     */
    private String getUtilsBrand(String old) {
        //remove un-necessary brand
        if (!TextUtils.isEmpty(old)) {
            int index = old.indexOf("/");
            if (index != -1 && index < old.length() - 1) {
                old = old.substring(index + 1, old.length());
            }
        }
        return old;
    }

    /**
     * Used by tile click handlers so that a tap elsewhere in the panel ends price editing.
     */
    protected void preventInputFromFocus() {
        if (mViewPriceFromEdit != null) {
            mViewPriceFromEdit.clearFocus();
        }
        if (mViewPriceToEdit != null) {
            mViewPriceToEdit.clearFocus();
        }
    }

    /**
     * Rebuilds the range rows under the first child of the price layout. The view must hold at
     * least that first child. Ranges go three per row, with defaultMargin before the first and
     * stepMargin before the others.
     */
    public void resetPriceLine(LinearLayout view, PriceBean priceBean) {
        // Also removes the old divider, which is why it is added back below.
        view.removeViews(1, view.getChildCount() - 1);//keep the first view unchanged

        LinearLayout line;
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        if (priceBean.pricerange_list != null) {
            for (int i = 0; i < priceBean.pricerange_list.length; i++) {
                line = new LinearLayout(mContext);
                lp.bottomMargin = stepMargin;
                line.setLayoutParams(lp);
                line.setGravity(Gravity.CENTER_VERTICAL);
                line.setOrientation(LinearLayout.HORIZONTAL);

                addPriceView(line, priceBean.pricerange_list[i], defaultMargin);
                if (++i < priceBean.pricerange_list.length) {
                    addPriceView(line, priceBean.pricerange_list[i], stepMargin);
                }
                if (++i < priceBean.pricerange_list.length) {
                    addPriceView(line, priceBean.pricerange_list[i], stepMargin);
                }

                view.addView(line);
            }
        }
        // priceView is still null during the first call from updatePriceView. The identity check
        // keeps that first build from getting a divider, which updatePriceView adds itself.
        if (view == priceView) {
            view.addView(getDividerView(0.8f, 3, DIVIDER_COLOR_2));
        }
    }

    /**
     * Cached price section. It is built once and returned on later getChildView calls, so the edit
     * fields and their listeners persist across rebuilds.
     */
    public View priceView;
    private View updatePriceView(final PriceBean priceBean) {
        if (priceView == null) {
            LinearLayout view = (LinearLayout) mInflater.inflate(AppResources.LayoutIds.tm_search_view_search_price_filter_new, null);
            resetPriceLine(view, priceBean);
            //为价格筛选项增加输入数字的部分.
            final EditText fromEdit = (EditText) view.findViewById(AppResources.ViewIds.price_from);
            final EditText toEdit = (EditText) view.findViewById(AppResources.ViewIds.price_to);
            mViewPriceFromEdit = fromEdit;
            mViewPriceToEdit = toEdit;
            // On touch, clears focus in the price section and schedules a focus request for the
            // touched field 500 ms later, cancelling any pending request. It returns false so the
            // EditText still handles the touch.
            View.OnTouchListener editTextTouchListenern = new View.OnTouchListener() {

                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    if (event.getAction() == MotionEvent.ACTION_DOWN) {
                        //手指一摸时候,所有的子View都失去了焦点.
                        if (priceView != null) {
                            priceView.clearFocus();
                        }
                        //让这个消息在某时候才到.
                        mHandler.removeMessages(REQUEST_FOUCS);
                        Message msg = Message.obtain();
                        msg.what = REQUEST_FOUCS;
                        msg.obj = v;
                        mHandler.sendMessageDelayed(msg, 500);
                        // Clearing this flag allows the window's input method to interact with the
                        // fields again.
                        mContext.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
                    }
                    return false;
                }
            };
            fromEdit.setOnTouchListener(editTextTouchListenern);
            toEdit.setOnTouchListener(editTextTouchListenern);

            // A zero or negative start shows an empty From field. The To field is emptied only for
            // exactly 0, so a negative end would be printed.
            if (priceBean.startPrice <= 0) {
                fromEdit.setText("");
            } else {
                fromEdit.setText(getUtilStringForDouble(priceBean.startPrice));
            }
            if (priceBean.endPrice == 0) {
                toEdit.setText("");
            } else {
                toEdit.setText(getUtilStringForDouble(priceBean.endPrice));
            }

            priceView = view;

            // Enter on key release in either field fires the confirm code. Returning false lets
            // the field process the key too.
            View.OnKeyListener onKey = new View.OnKeyListener() {
                @Override
                public boolean onKey(View v, int keyCode, KeyEvent event) {
                    if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_UP) {
                        if (trigger != null) {
                            trigger.onTrigger(4, null); //confirm
                        }
                    }
                    return false;
                }
            };
            fromEdit.setOnKeyListener(onKey);
            toEdit.setOnKeyListener(onKey);
            fromEdit.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    // A lone "0" is cleared. That setText re-enters this watcher, so savePrice and
                    // the rebuild run once for the empty text and again when this call resumes.
                    if ("0".equalsIgnoreCase(fromEdit.getText().toString())) fromEdit.setText("");
                    // Saving before the rebuild matters: addPriceView reads the new bounds from
                    // the shared PriceBean to decide which range to highlight.
                    savePrice();
                    PriceBean price = mFilterVMModel.priceBean;
                    resetPriceLine((LinearLayout) priceView, price);
                }
            });
            toEdit.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    if ("0".equalsIgnoreCase(toEdit.getText().toString())) toEdit.setText("");
                    savePrice();
                    PriceBean price = mFilterVMModel.priceBean;
                    resetPriceLine((LinearLayout) priceView, price);
                }
            });
            // The cached price view gets its divider here, and resetPriceLine restores it after
            // each rebuild; getChildView adds no further divider for this type.
            View dividerView = getDividerView(0.8f, 3, DIVIDER_COLOR_2);
            ((ViewGroup) priceView).addView(dividerView);
        }

        // Returned after the first build as well, so the same view instance is handed back on
        // every later call.
        return priceView;

    }

    /**
     * Returns 0.0 for null, empty or unparsable text, e.g. "abc" or "1,5". The fields therefore
     * never leave a parse error in PriceBean.
     */
    private double formatStringToDouble(String str) {
        double dValue = 0.0;
        try {
            if (!TextUtils.isEmpty(str)) {
                dValue = Double.parseDouble(str);
            }
            return dValue;
        } catch (NumberFormatException e) {
            return 0.0;
        }
    }

    /**
     * The module's visible count sets how many child rows the group shows; every row renders the
     * same content.
     */
    @Override
    public int getChildrenCount(int groupPosition) {
    	FilterModuleManager.GroupModule groupModule = mFilterModuleManager.getGroup(groupPosition);
        return groupModule.visible;
    }

    @Override
    public Object getGroup(int groupPosition) {
        return mFilterModuleManager.getGroup(groupPosition);
    }

    @Override
    public int getGroupCount() {
        return mFilterModuleManager.getGroupCount();
    }

    @Override
    public long getGroupId(int groupPosition) {
    	return groupPosition;
    }

    /**
     * All headers share one layout, so there is a single group view type.
     */
    @Override
    public int getGroupType(int groupPosition) {
        return 0;
    }

    @Override
    public int getGroupTypeCount() {
        return 1;
    }

    /**
     * Group headers come in three modes. Location headers open a location editor. Groups with line
     * > 0 fold in place by toggling single and redrawing. Other foldable groups mirror the list's
     * expansion and ask the listener to expand or collapse.
     */
    @Override
    public View getGroupView(final int groupPosition, boolean isExpanded, View convertView, final ViewGroup parent) {
        GroupViewHolder holder;
        // The holder caches the header's subviews and is the view's tag; the click listeners read
        // the current module back from it.
        if (convertView == null) {
            holder = new GroupViewHolder();
            mInflater = LayoutInflater.from(mContext);
            convertView = mInflater.inflate(AppResources.LayoutIds.tm_search_filter_item_new, null);
            holder.nameText = (TextView) convertView.findViewById(AppResources.ViewIds.name);
            holder.imageView = (TMImageView) convertView.findViewById(AppResources.ViewIds.img);
            holder.titleText = (TextView) convertView.findViewById(AppResources.ViewIds.name_title);
            RelativeLayout.LayoutParams relp = (RelativeLayout.LayoutParams) holder.nameText.getLayoutParams();
            relp.leftMargin = commonHorizontalMargin;
            holder.groupItemView = convertView.findViewById(AppResources.ViewIds.groupItem);
            holder.groupItemView.setVisibility(View.VISIBLE);
            holder.expandArrow = (ImageView) convertView.findViewById(AppResources.ViewIds.filter_expand_arrow);
            holder.expandArrow.setVisibility(View.VISIBLE);
            holder.expandArrowToRight = (ImageView) convertView.findViewById(AppResources.ViewIds.filter_expand_arrow_to_right);
            holder.expandArrowToRight.setVisibility(View.GONE);
            relp = (RelativeLayout.LayoutParams) holder.expandArrow.getLayoutParams();
            relp.rightMargin = commonHorizontalMargin;
            convertView.setTag(holder);
        } else {
            holder = (GroupViewHolder) convertView.getTag();
        }
        
    	FilterModuleManager.GroupModule groupModule = mFilterModuleManager.getGroup(groupPosition);
        if(groupModule.type == FilterModuleManager.GroupModuleType.LOCATION_FILTER) {
            if(TextUtils.isEmpty(checkedLocation)) {
                holder.titleText.setText("所有地区");
                holder.titleText.setVisibility(View.VISIBLE);
            }else {
                holder.titleText.setText(checkedLocation);
                holder.titleText.setVisibility(View.VISIBLE);
            }
        } else if(groupModule.type == FilterModuleManager.GroupModuleType.USER_LOCATION){
            // Restores the saved location selection before the caption is read, so a returning
            // user sees the last choice.
            prevSetToUserLocation(mFilterVMModel.userLoc);
            String userLocation = getUserLocation();
            if(TextUtils.isEmpty(userLocation)) {
                holder.titleText.setVisibility(View.GONE);
            }else {
                holder.titleText.setText(userLocation);
                holder.titleText.setVisibility(View.VISIBLE);
            }
        } else {
            holder.titleText.setVisibility(View.GONE);
        }
        
        // Both arrows are hidden first, and each branch below turns on the one it needs, so a
        // recycled header keeps no stale arrow.
        holder.expandArrow.setVisibility(View.GONE);
        holder.expandArrowToRight.setVisibility(View.GONE);
        boolean expanded;
        if (groupModule.type == FilterModuleManager.GroupModuleType.LOCATION_FILTER) {
        	holder.expandArrowToRight.setVisibility(View.VISIBLE);
        	holder.nameText.setText(groupModule.title);
        	holder.expandArrow.setVisibility(View.GONE);
        	
        	convertView.setOnClickListener(
        			new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							if (trigger != null) {
								trigger.onTrigger(114, checkedLocation); //edit location
							}
						}
					}
        			);
        } else {
            // With line > 0, the child shows line rows of three tiles, or all of them when single
            // is true. The arrow reflects single rather than the list's expansion state.
            if(groupModule.line > 0) {
                holder.groupModule = groupModule;
                expanded = holder.groupModule.single;
                if (groupModule.type == FilterModuleManager.GroupModuleType.WORRY_FREE_PURCHASE_FILTER) {
                    if (!TextUtils.isEmpty(groupModule.image)) {
                        holder.imageView.setImageUrl(groupModule.image);
                        holder.imageView.setVisibility(View.VISIBLE);
                        holder.nameText.setVisibility(View.GONE);
                    } else {
                        holder.nameText.setText(groupModule.title);
                        holder.imageView.setVisibility(View.GONE);
                        holder.nameText.setVisibility(View.VISIBLE);
                    }
                } else {
                    holder.nameText.setText(groupModule.title);
                    holder.imageView.setVisibility(View.GONE);
                    holder.nameText.setVisibility(View.VISIBLE);
                }
                if (expanded) {
                    holder.expandArrow.setImageResource(AppResources.DrawableIds.tm_search_filter_icon_up);
                } else {
                    holder.expandArrow.setImageResource(AppResources.DrawableIds.tm_search_filter_icon_down);
                }
                
                // The toggle redraws the adapter, and getChildView then passes Integer.MAX_VALUE
                // or line to the builder. The logged id is -1, so no click_id is sent.
                if (groupModule.foldable) {
                    holder.expandArrow.setVisibility(View.VISIBLE);
                    convertView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            GroupViewHolder h = (GroupViewHolder) v.getTag();
                            if(mViewPriceFromEdit != null) {
                                mViewPriceFromEdit.clearFocus();
                            }
                            if(mViewPriceToEdit != null) {
                                mViewPriceToEdit.clearFocus();
                            }
                            // "UnFold" is logged when single becomes true, that is, when the full
                            // list is about to be shown.
                            h.groupModule.single = !h.groupModule.single;
                            if (h.groupModule.single) {
                                utCommitCtrl(mFilterModuleManager.getFilterLabel(h.groupModule.filterName), "UnFold", -1);
                            } else {
                                utCommitCtrl(mFilterModuleManager.getFilterLabel(h.groupModule.filterName), "Fold", -1);
                            }
                            notifyDataSetChanged();
                        }
                    });
                } else {
                    holder.expandArrow.setVisibility(View.GONE);
                    convertView.setOnClickListener(null);
                }
            } else {
                // With line <= 0, single is overwritten by the list's current expansion state each
                // time the header is drawn, and the click only asks the listener to change it.
                holder.groupModule = groupModule;
                expanded = isExpanded;
                holder.groupModule.single = expanded;
                holder.nameText.setText(groupModule.title);
                if (expanded) {
                    holder.expandArrow.setImageResource(AppResources.DrawableIds.tm_search_filter_icon_up);
                } else {
                    holder.expandArrow.setImageResource(AppResources.DrawableIds.tm_search_filter_icon_down);
                }
                if (groupModule.foldable) {
                    holder.expandArrow.setVisibility(View.VISIBLE);
                    convertView.setClickable(false);
                    convertView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if(mViewPriceFromEdit != null) {
                                mViewPriceFromEdit.clearFocus();
                            }
                            if(mViewPriceToEdit != null) {
                                mViewPriceToEdit.clearFocus();
                            }
                            GroupViewHolder h = (GroupViewHolder) v.getTag();
                            // Only property groups yield a real id for the log; other sources give
                            // -1.
                            long id = extractBizId(h.groupModule.source);
                            h.groupModule.single = !h.groupModule.single;
                            if (h.groupModule.single) {
                                utCommitCtrl(mFilterModuleManager.getFilterLabel(h.groupModule.filterName), "UnFold", id);
                                // The payload is the group's position from indexOfGroup; the
                                // listener is expected to expand or collapse it.
                                trigger.onTrigger(112, mFilterModuleManager.indexOfGroup(h.groupModule)); //expand
                            } else {
                                utCommitCtrl(mFilterModuleManager.getFilterLabel(h.groupModule.filterName), "Fold", id);
                                trigger.onTrigger(113, mFilterModuleManager.indexOfGroup(h.groupModule)); //fold
                            }
                        }
                    });
                } else {
                    holder.expandArrow.setVisibility(View.GONE);
                    convertView.setOnClickListener(null);
                }
            }
        }

        //强制回收白名单中焦点,防止焦点意外转变到一个View中.
        convertView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
			// When a header leaves the window, any focused descendant loses focus and the listener
			// removes itself. A new listener is added on every getGroupView call.
			@Override
			public void onViewDetachedFromWindow(View v) {
				View focusedView = v.findFocus();
				if (focusedView != null) {
					focusedView.clearFocus();
				}
				v.removeOnAttachStateChangeListener(this);
			}

			@Override
			public void onViewAttachedToWindow(View v) {
				//ignore
			}
		});
        return convertView;
    }
    
    /**
     * Returns the property id for a PropItemBean source and -1 for anything else, including null.
     * utCommitCtrl treats -1 as no id.
     */
    public long extractBizId(Object groupData) {
    	if(groupData instanceof PropItemBean) {
    		return ((PropItemBean)groupData).id;
    	} else {
    		return -1;
    	}
    }

    /**
     * Returns the name of the first selected entry, or null when userLoc is null or none is
     * selected; a null result hides the header caption.
     */
    private String getUserLocation() {
        String s = null;
        if(mFilterVMModel.userLoc != null) {
            for(UserLocationBean bean : mFilterVMModel.userLoc) {
				if (bean.isSelected) {
					return bean.userLocName;
				}
			}
        }
        return s;
    }

    /**
     * Header view cache. groupModule is refreshed on every getGroupView call, because a recycled
     * header can belong to a different group.
     */
    class GroupViewHolder {
        TextView nameText;
        TextView titleText;
        ImageView expandArrow;
        ImageView expandArrowToRight;
        TMImageView imageView;
        View groupItemView;
        FilterModuleManager.GroupModule groupModule;

        private GroupViewHolder() {}
    }

    /**
     * Ids are plain positions, so they stay stable only while the group order in
     * mFilterModuleManager is unchanged.
     */
    @Override
    public boolean hasStableIds() {
        return true;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    /**
     * Copies both field values into the shared PriceBean, with empty or invalid text stored as 0.
     * It does nothing until the price view has been built.
     */
    public void savePrice() {
        if (mViewPriceFromEdit == null || mViewPriceToEdit == null) return;
        double from = formatStringToDouble(mViewPriceFromEdit.getText().toString());
        double to = formatStringToDouble(mViewPriceToEdit.getText().toString());
		PriceBean price = mFilterVMModel.priceBean;
        if (price != null) {
            price.startPrice = from;
            price.endPrice = to;
        }
    }

    /**
     * Calls savePrice and then swaps the bounds when they are reversed. It returns true in every
     * case.
     */
    public boolean checkPriceInputValid() {
    	
        savePrice();
        PriceBean price = mFilterVMModel.priceBean;
        
        // An end of 0 means no upper bound, so it is not swapped: From 200 and To 50 become 50 and
        // 200, but From 200 and To 0 stay unchanged.
        if(price != null && (price.startPrice > price.endPrice) && price.endPrice > 0) {
            double temp = price.startPrice;
            price.startPrice = price.endPrice;
            price.endPrice = temp;
        }
        return true;
    }

    /**
     * Logs a "SiftConfirm" click labelled biz plus "_selected" or "_unselected", e.g.
     * "Price_selected" with click_id "100-200". An empty id sends no parameters.
     */
    public void utCommitCtrl(String biz, boolean isSelected, String id) {
        UtTracker.commitClickEventWithBiz("SiftConfirm", String.format("%s_%s", biz, isSelected ? "selected" : "unselected"),
                mFilterVMModel.rn,
        		TextUtils.isEmpty(id) ? null : UtParams.create().putUt("click_id", id));
    }

    /**
     * Logs a fold toggle labelled e.g. "Brand_Fold"; the id is attached as click_id unless it is
     * -1.
     */
    public void utCommitCtrl(String biz, String expandCollapse, long id) {
        UtTracker.commitClickEventWithBiz("SiftConfirm", String.format("%s_%s", biz, expandCollapse),
                mFilterVMModel.rn,
        		id == -1 ? null : UtParams.create().putUt("click_id", Long.valueOf(id)));
    }
}
