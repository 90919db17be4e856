/*
 * Names shared by the search screens: keys for page info, intent extras and filter state, plus a
 * few integer flags and one page address. Fields here are implicitly public static final, so any
 * type implementing or extending this interface, ITMSearchStatisticConstants included, reads them
 * unqualified along with ITMBaseConstants. The string and int values are compile-time constants
 * that Java copies into the classes reading them, so a changed value takes effect there only after
 * those classes are recompiled.
 */
package com.tmall.wireless.module.search.xconstants;

import com.tmall.wireless.common.core.ITMBaseConstants;

public interface ITMSearchConstants extends ITMBaseConstants {

	/**
	 * Same text as SEARCH_KEYWORD in ITMSearchProtocolConstants, so both names address one key.
	 */
	String QUERY = "q";

	/*********** PAGE INFO KEY**************/
	String SEARCH_TYPE = "searchType";
	String KEY_LOAD_TYPE="load_type";
	String KEY_URL="url";
	String KEY_LOAD_STYLE="load_style";
    String KEY_USE_WIDEVIEW = "use_wideview";
	/**
	 * 1 is the only load-type value declared here.
	 */
	int VALUE_LOAD_TYPE_URL=1;
	
	
	/**
	 * The context-menu values are 1 and 3; no value 2 is declared in this interface.
	 */
	int VALUE_SEARCH_CONTEXT_MENU_DETAIL = 1;
	int VALUE_SEARCH_CONTEXT_MENU_WAP_VIEW=3;

	String SIZE_INFO_EDIT_URL = "http://www.tmall.com/go/market/fushi/sizehelper.php?from=nativelist&needClientLogin=true&refresh=false";

	/**
	 * The stored key text is feedId, not the shorter constant name.
	 */
	String KEY_ID = "feedId";
	/**
	 * Most intent-extra keys are the constant name in lowercase, e.g. KEY_INTENT_SEARCH_SORT holds
	 * key_intent_search_sort; KEY_INTENT_SEARCH_HINT_TEXT is the one exception and holds
	 * key_intent_search_hint.
	 */
	String KEY_INTENT_UNID = "key_intent_unid";
	String KEY_INTENT_SEARCH_KEY = "key_intent_search_key";
	String KEY_INTENT_SEARCH_CATEGORY_ID = "key_intent_search_category_id";
	String KEY_INTENT_SEARCH_AUCTION_TAG = "key_intent_search_auction_tag";
	String KEY_INTENT_SEARCH_CATEGORY = "key_intent_search_category";
	String KEY_INTENT_SEARCH_SELLER_ID = "key_intent_search_seller_id";
	String KEY_INTENT_SEARCH_BRAND_ID = "key_intent_search_brand_id";
	String KEY_INTENT_SEARCH_SHOP_ID = "key_intent_search_shop_id";
    String KEY_INTENT_SEARCH_PROP = "key_intent_search_prop";
	String KEY_INTENT_SEARCH_SORT = "key_intent_search_sort";
	String KEY_INTENT_SEARCH_START_PRICE = "key_intent_search_start_price";
	String KEY_INTENT_SEARCH_END_PRICE = "key_intent_search_end_price";
	String KEY_INTENT_SEARCH_LOC = "key_intent_search_loc";
    String KEY_INTENT_SEARCH_COMBO = "key_intent_search_combo";
    String KEY_INTENT_SEARCH_POST_FEE = "key_intent_search_post_fee";
    String KEY_INTENT_SEARCH_MIAOSHA = "key_intent_search_miaosha";
    String KEY_INTENT_SEARCH_LIST_MODE = "key_intent_search_list_mode";//瀑布流或者list
    String KEY_INTENT_SEARCH_HINT_TEXT = "key_intent_search_hint";// 搜索框hint
    String KEY_INTENT_SEARCH_REGULATION = "key_intent_search_regulation";
    String KEY_INTENT_NO_REGULATION = "key_intent_no_regulation";
    String KEY_INTENT_SEARCH_TYPE = "key_intent_search_type";// 默认搜索
    String KEY_INTENT_SEARCH_MANY_POINTS = "key_intent_search_many_points";// 是否支持多颗星


	
	String  SEARCH_KEY_CATEGORY_LIST="cat_list";
	String  SEARCH_KEY_CURRENT_CHOOSE_CAT="current_cat";
	String  SEARCH_KEY_CURRENT_CHOOSE_CAT_LIST="current_cat_list";
	String  SEARCH_KEY_CURRENT_LEVEL_PARENTS="level_parents";
	String  SEARCH_KEY_BRAND_LIST="brand_list";
	String  SEARCH_KEY_BRAND_CHOOSE="brand_list_choose";
	String  SEARCH_KEY_PROP_LIST="prop_list";
	String  SEARCH_KEY_PROP_CHOOSE="prop_choose";
	/**
	 * Holds userloc, the same text as PARAM_USER_LOCATION in ITMSearchProtocolConstants.
	 */
	String  SEARCH_KEY_USER_LOCATION="userloc";
	String  SEARCH_KEY_MIN_PRICE="min_price";
	String  SEARCH_KEY_MAX_PRICE="max_price";
	String  SEARCH_KEY_PRICE_RANGE="price_range";
	String  SEARCH_KEY_LOCATION="location";
	String SEARCH_KEY_FILTER_SHOP_TYPE="shop_type";
    String SEARCH_KEY_FILTER_INFO = "filter_info";

	int COMMON_FILE = 1;

	int VALUE_ALWAYS_LOAD_INTERNAL = 1;
}
