/*
 * Request keys, parameter names, remote API names and value codes for search network calls; it
 * extends ITMProtocolConstants, so implementers see both sets. Some text here repeats text in the
 * other search constants: KEY_TYPE matches KEY_STAV2_TYPE, and KEY_STYLE matches
 * KEY_SEARCH_RESULT_STYLE.
 */
package com.tmall.wireless.module.search.xconstants;

import com.tmall.wireless.common.network.ITMProtocolConstants;

public interface ITMSearchProtocolConstants extends ITMProtocolConstants {
	
	public static final String KEY_RN="rn";
	public static final String KEY_LIST="list";
	public static final String KEY_PLACE_HOLDER="placeholder";
	public static final String KEY_ICON_8="iconPic";
	public static final String KEY_TYPE="type";
	public static final String KEY_HIGHLIGHT="highlight";
    public static final String KEY_QUERY="query";
    public static final String KEY_JUDGE_NET_STATE="judgeNetState";
    public static final String KEY_TYPE_8="typeName";
    public static final String KEY_PROP_LIST="prop_list";
    public static final String KEY_TRICK = "trick";
    public static final String KEY_STYLE = "style";
    /**
     * Kept as a String like the other parameter values, so compare it with equals rather than
     * numerically.
     */
    public static final String AUCTION_TAG_TMALL_GUOJI = "27841";// 天猫国际的auction_tag
    public static final String KEY_XIAOER = "xiaoer";

    /**
     * Style values list and tile; references must use the STYEL spelling as declared.
     */
    public static final String VALUE_STYEL_LIST = "list";
    public static final String VALUE_STYEL_TILE = "tile";

	/**
	 * Remote API names written as service.method; the third uses a different service prefix from
	 * the first two.
	 */
	public static final String API_TMALLSEARCH_SEARCHITEMS = "tmallSearch.searchItems";
	public static final String API_TMALLSEARCH_SEARCHSHOPS = "tmallSearch.searchShops";
	public static final String API_TMALLSEARCH_SEARCHSHOP_ITEMS = "shopAuctionSearch.getShopItemList";

	/** 已经开始加载，但是关键字还没有更新 **/
	public static final int PAGE_LOAD_KEYWORD_STATUS_DEFAULT = 0;
	/** 搜索关键字有更新的时候 **/
	public static final int PAGE_LOAD_KEYWORD_STATUS_NEW = 1;
	/** 网址内关键字没有更新 **/
	public static final int PAGE_LOAD_KEYWORD_STATUS_SAME = 2;

	/**
	 * An int compile-time constant, so classes reading it keep the old value until recompiled; at
	 * 20 per page, 45 results would span 3 pages.
	 */
	public static final int PAGE_SIZE = 20;

	public static final String PARAM_APP_SPOS = "appSpos";

	public static final String PARAM_CHANNEL = "channel";

	public static final String PARAM_CATEGORY = "cat";

	public static final String PARAM_BRAND = "brand";

	public static final String PARAM_BRAND_NAME = "brandName";

	public static final String PARAM_PROMOTION = "promo";

	public static final String PARAM_PROP = "prop";

    public static final String PARAM_PROP_NAME = "propName";

	public static final String PARAM_ORDER_BY = "sort";

	/**
	 * Codes for PARAM_ORDER_BY (sort) are s, d, p and pd; the two price orders differ only by the
	 * trailing d.
	 */
	public static final String VALUE_ORDER_BY_POPULARITY = "s";// 人气
	public static final String VALUE_ORDER_BY_SALES = "d";// 销量
	public static final String VALUE_ORDER_BY_PRICE_AESC = "p";// 价格
	public static final String VALUE_ORDER_BY_PRICE_DESC = "pd";// 价格

	public static final String PARAM_USER_ID = "user_id";

	/**
	 * loc here and userloc (PARAM_USER_LOCATION) below are different keys, not aliases.
	 */
	public static final String PARAM_LOCATION = "loc";
	public static final String PARAM_SUGGEST_APP_LOG = "appSugLog";
	public static final String PARAM_SIZE_PERSONAL_CANCEL = "size_cancel";

	public static final String PARAM_POST_FEE = "post_fee";
    public static final String PARAM_FROM = "from";
    public static final String PARAM_KEY_GUIDE_TAGS = "guideTags";

    public static final String PARAM_KEY_EXTEND_PARAM = "extendparam";
    public static final String PARAM_KEY_EXTEND_KEY = "extend_key";
    public static final String PARAM_KEY_EXTEND_VALUE = "extend_value";

    public static final String PARAM_CAT_NAME = "catName";

	/** 查询关键词 */
	public static final String SEARCH_KEYWORD = "q";
	/**
	 * Same text as PARAM_MIAOSHA below; either name yields the key miaosha.
	 */
	public static final String PARAM_MIAO_SHA = "miaosha";

	public static final String PARAM_AUCTION_TAG = "auction_tag";

    public static final String PARAM_SHOP_TYPE = "shop_type";
    public static final String PARAM_COMBO = "combo";
    public static final String PARAM_MANY_POINTS = "many_points";

    public static final String PARAM_START_PRICE = "start_price";
    public static final String PARAM_END_PRICE = "end_price";
    public static final String PARAM_MIAOSHA = "miaosha";
    /**
     * sposKey and sposValue are separate names, distinct from appSpos above.
     */
    public static final String PARAM_SPOS_KEY = "sposKey";
    public static final String PARAM_SPOS_VALUE = "sposValue";
    public static final String PARAM_USER_LOCATION = "userloc";
}
