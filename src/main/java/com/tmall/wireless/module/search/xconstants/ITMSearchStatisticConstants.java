/*
 * Event IDs and parameter keys for search analytics: click, tab, filter, suggestion and list
 * events, combo search parameter names and values, and the field positions of a search parameter
 * sequence. It extends ITMSearchConstants, so implementers also see the page, intent and filter
 * keys declared there and in ITMBaseConstants. Several values repeat text used under other names,
 * so two constants can address the same key, and changing one leaves the other as it was.
 */
package com.tmall.wireless.module.search.xconstants;

public interface ITMSearchStatisticConstants extends ITMSearchConstants{

	public static final String ACTION_KPV = "kpv";

	/*************************** 通用数据key *****************************/
	public static final String KEYWORD_ITEM = "item";
	public static final String KEYWORD_SHOP = "shop";	
	/**
	 * style, the same text as KEY_STYLE in ITMSearchProtocolConstants.
	 */
	public static final String KEY_SEARCH_RESULT_STYLE = "style";
	
	/**
	 * Hyphenated lowercase like SI_SUGGEST_SUBSCRIBE and CT_SEARCH_SIFT_LOCATION_ADDRESS, unlike
	 * the capitalised event IDs.
	 */
	public static final String SR_SRP_SUBSCRIBE = "sr-srp-subscribe";

	/*************************** 组合搜索参数key *****************************/
	/** 参数类型 */
	public static final String KEY_STAV2_COMBO = "combo";
	/** 组合搜索参数key */
	public static final String KEY_STAV2_BRANDID = "brandId";
	/**
	 * Most parameter keys are camelCase (brandId, categoryId), but the shop and seller keys use
	 * underscores (shop_id, seller_id), so match each key exactly.
	 */
	public static final String KEY_STAV2_BRANDNAME = "brandName";
	public static final String KEY_STAV2_SHOP_ID= "shop_id";
	public static final String KEY_STAV2_SELLER_ID= "seller_id";
	public static final String KEY_STAV2_CATEGORY_ID = "categoryId";
	public static final String KEY_STAV2_CATEGORY_NAME = "categoryName";
	public static final String KEY_STAV2_PROPERTY_ID = "propertyId";
	public static final String KEY_STAV2_SERVICENAME = "serviceName";
	public static final String KEY_STAV2_LOCATIONNAME = "locationName";
	public static final String KEY_STAV2_START_PRICE = "startPrice";
	public static final String KEY_STAV2_END_PRICE = "endPrice";
	public static final String KEY_STAV2_TYPE = "type";
	/**
	 * Rn with a capital R differs from rn in CT_SEARCH_RN and KEY_RN; as Java strings they are
	 * unequal, so these are separate keys.
	 */
	public static final String KEY_STAV2_RN = "Rn";
	
	
	/**
	 * Item-level keys gid and pic, and List-Item-Index in hyphenated title case.
	 */
	public static final String KEY_STAV2_ITEM_GROUP_ID = "gid";
	public static final String KEY_STAV2_ITEM_PIC = "pic";
	public static final String KEY_STAV2_LIST_ITEM_INDEX = "List-Item-Index";

	/** 组合搜索参数value */
	public static final String KEY_STAV2_COMBO_BRAND = "brand";
	/**
	 * Mixed styles: most values are single lowercase words, nav-hot and the act- values are
	 * hyphenated, and shopType is camelCase.
	 */
	public static final String KEY_STAV2_COMBO_SORT = "sort";
	public static final String KEY_STAV2_COMBO_SERVICE = "service";
	public static final String KEY_STAV2_COMBO_CAT = "cat";
	public static final String KEY_STAV2_COMBO_PROP = "prop";
	public static final String KEY_STAV2_COMBO_FPRICE = "fprice";
	public static final String KEY_STAV2_COMBO_SHOP_TYPE = "shopType";
	public static final String KEY_STAV2_COMBO_MODUS = "modus";
	public static final String KEY_STAV2_COMBO_NAV_HOT = "nav-hot";
	public static final String KEY_STAV2_COMBO_ACT_HOT = "act-algo-hot";
	/**
	 * Four values share the act-algo- prefix; act-album does not, so a prefix test on act-algo-
	 * leaves it out.
	 */
	public static final String KEY_STAV2_COMBO_ACT_NEW = "act-algo-new";
	public static final String KEY_STAV2_COMBO_ACT_SELLING = "act-algo-selling";
	public static final String KEY_STAV2_COMBO_ACT_DISCOUNT = "act-algo-discount";
	public static final String KEY_STAV2_COMBO_ACT_ALBUM = "act-album";
	/**
	 * The value is spelled searchbuttom, not searchbutton.
	 */
	public static final String KEY_STAV2_COMBO_SEARCH_BUTTON = "searchbuttom";
	/******************************* 搜索按钮点击事件上报参数**************************************/
    /** 搜索按钮点击事件eventID */
	public static final String CT_SEARCH_BTN = "Button-UserSearchItem";
	/**
	 * click_type is the key; CT_SEARCH_CLICK_TYPE_SIFT (sift) is the one value declared for it
	 * here.
	 */
	public static final String KEY_SEARCH_CLICK_TYPE = "click_type";
	/** 搜索按钮点击的源来源 */
	public static final String CT_SEARCH_CLICK_TYPE_SIFT = "sift";
	
	/*******************************
	 * 搜索框搜索结果列表相关事件统计key
	 **************************************/
	/** 搜索结果列表相关事件eventID **/
	/** 店铺列表 **/
	public static final String CT_SEARCH_RESULT_SHOP_CLICK = "Search-Result-Shop-Click";
	/** 活动列表 **/
	public static final String CT_SEARCH_RESULT_ACTIVITY_CLICK = "Search-Result-Activity";
	/** 商品点击 **/
	public static final String CT_SEARCH_RESULT_ITEM_CLICK = "Search-Result-Item-Click";
	/** 商品点击(最新, 微淘)**/
	public static final String CT_SEARCH_RESULT_ITEM_GRID_CLICK = "Search-Result-Item-Grid-Click";
	/** 收藏点击 **/
	public static final String CT_SEARCH_RESULT_FAVORITE = "Favorte";
	/** 店铺商品点击 **/
	public static final String CT_SEARCH_RESULT_SHOP_ITEM_CLICK = "Search-Result-ShopItem-Click";
    /** 天猫国际导航热词点击 **/
    public static final String CT_SEARCH_RESULT_NAVI_HOT_CLICK = "Search-Result-NavHot";
	/** 列表搜索结果 **/
    public static final String CT_SEARCH_RN = "rn";
    /**
     * type and combo, the same text as KEY_STAV2_TYPE and KEY_STAV2_COMBO, so either name gives
     * the same key.
     */
    public static final String CT_SEARCH_TYPE = "type";
    public static final String CT_SEARCH_COMBO = "combo";
	/*******************************
	 * 搜索条件相关事件统计key
	 **************************************/
	/** 店铺搜索索条件事件eventID **/
	// 导航
	public static final String CT_TAB_SEARCHSHOP = "Tab-SearchShop";
	/**
	 * Tab event IDs; the constant names spell PRICCE while the value says Price, so search for the
	 * name as declared.
	 */
	public static final String CT_TAB_SORTBYPOPULARITY = "Tab-SortByPopularity";
	public static final String CT_TAB_SORTBYSALES = "Tab-SortBySales";
	public static final String CT_TAB_SORTBYPRICCE = "Tab-SortByPrice";
	/** 核心词 **/
	// 列表
	public static final String CT_SECONDSEARCHSHOP = "TextField-SecondSearchShop";
	/** 搜索按钮 **/
	public static final String CT_SHADING_EARCH = "Button-DefaultSearchItem";
	/*******************************
	 * 商品搜索索条件事件统计key
	 **************************************/
	/** 商品搜索索条件事件eventID **/
	// 导航
	public static final String CT_TAB_SORTBYSALES_SHOP = "Tab-SortBySalesShopItem";
	/**
	 * Shop-item sort tabs all end in ShopItem; the price tab keeps the PRICCE spelling in its
	 * name.
	 */
	public static final String CT_TAB_SORTBYNEW_SHOP = "Tab-SortByNewShopItem";
	public static final String CT_TAB_SORTBYHOT_SHOP = "Tab-SortByHotShopItem";
	public static final String CT_TAB_SORTBYPRICCE_SHOP = "Tab-SortByPriceShopItem";
	/** 核心词 **/
	// 列表
	public static final String CT_SECONDSEARCHITEM = "SecondSearchItem";
	/** 搜索按钮 **/
	public static final String CT_SEARCHSHOPITEM = "Button-SecondSearchShopItem";
	
	/** 相关词搜索按钮 **/
	public static final String CT_ITEMFILTER = "ItemFilter";
	/*******************************
	 * 关键字相关事件统计key
	 **************************************/
	/** 商品搜索索条件事件eventID **/
	public static final String CT_SHOPFILTER = "ShopSift";
	public static final String CT_SHOPITEMFILTER = "Button-ShopItemFilter";
	public static final String CT_ITEM_COLLECT = "Item-Collect-Toggle";
	/** 搜索框左侧切换 **/
	public static final String CT_BUTTON_LISTSTYLESELECTOR = "ListStyleSelector";
	/** 搜索框右侧订阅 **/
	public static final String CT_SUBSCRIBE = "Button-TMSearch-Subscribe";
	/** 关键词联想 订阅 **/
    public static final String CT_SUGGEST_SUBSCRIBE = "Button-TMSearch-Subscribe_Suggest";
	/** 搜索Key 订阅 **/
	public static final String SI_SUGGEST_SUBSCRIBE = "si-subscribe";
	public static final String KEY_STA_SOURCETYPE = "sourceType";

    /**
     * 定位地址切换
     */
    public static final String CT_SWITCH_LOCATION_ADDRESS = "Button-TMSearch-LocationAddress";

    /**
     * 定位地址切换
     */
    public static final String CT_LOGIN_LOCATION_ADDRESS = "Button-TMSearch-LocationLogin";
	
	/**
	 * catName, the same text as PARAM_CAT_NAME in ITMSearchProtocolConstants.
	 */
	public static final String KEY_SEARCH_RESULT_CATNAME = "catName";
	public static final String CT_SEARCH_BTS_HIT_QUERY = "q_sug";
	public static final String CT_SEARCH_BTS_INPUT_QUERY = "q_org";
	
	/**
	 * Hint-panel event IDs all begin SearchHint, followed by Hot, Mine or Relation and then the
	 * element.
	 */
	public static final String CT_SEARCH_HOT_TAB = "SearchHintHotTab";
	public static final String CT_SEARCH_HOT_QUERY = "SearchHintHotQuery";
	public static final String CT_SEARCH_MINE_TAB = "SearchHintMineTab";
	public static final String CT_SEARCH_MINE_QUERY = "SearchHintMineQuery";

    public static final String CT_SEARCH_RELATIONCSPUPRO_QUERY = "SearchHintRelationCspuProQuery";
    public static final String CT_SEARCH_RELATIONCSPUACCESSORY_QUERY = "SearchHintRelationCspuAccessoryQuery";
    public static final String CT_SEARCH_RELATION_QUERY = "SearchHintRelationQuery";
    public static final String CT_SEARCH_RELATIONSPU_QUERY = "SearchHintRelationSpuQuery";
    public static final String CT_SEARCH_RELATION_CAT = "SearchHintRelationCategory";

	public static final String CT_SEARCH_MINE_CLEAR = "SearchHintMineClear";
	public static final String CT_SEARCH_MINE_DELETE = "SearchHintMineDelete";

	/*******************************
	 * 新关键字相关事件统计key
	 **************************************/
	/*关键词联想标签区域，点击动作 */
	public static final String CT_SEARCH_EVENT_HIT_QUERY_TAG_BLANK = "SearchKeyWordTagsView";
	/*删除关键词标签点击动作 */
	public static final String CT_SEARCH_EVENT_HIT_QUERY_TAG_DEL = "DeleteSearchKeyWordTag";
	public static final String CT_SEARCH_HIT_QUERY_TAG_CONTENT = "WordTagContent";//该值是动态的

	//新趋势活动 key
	public static final String CT_SEARCH_NEW_TREND_ACT_INDEX = "index";
	/**
	 * index here is a plain key, unlike btnindex used for price-range items.
	 */
	public static final String CT_SEARCH_NEW_TREND_ACT_ID = "actId";
	public static final String CT_SEARCH_NEW_TREND_ACT_ISVIDEO = "isVideo";

	//价格区间 key
	public static final String CT_SEARCH_EVENT_PRICE_RANGE_ITEM_CLICK = "Search-Result-PriceModule";
	/**
	 * Attribute keys in the price-range group, next to its event ID Search-Result-PriceModule.
	 */
	public static final String CT_SEARCH_PRICE_RANGE_ITEM_IS_SELECTED = "selected";
	public static final String CT_SEARCH_PRICE_RANGE_ITEM_INDEX = "btnindex";

	/** 列表参数 **/
	public static final String LIST_PARAM_SEARCH_DEFAULT = "默认";
	/**
	 * These values are Chinese text, so the source must be compiled with an encoding that
	 * preserves them, or the literals and any comparison against them change.
	 */
	public static final String LIST_PARAM_SEARCH_SHADING = "底纹";
	public static final String LIST_PARAM_SEARCH_SHOP = "店铺";
	// 列表参数
	public static final String LIST_PARAM_SEARCH_COMBO_ACT_HOT = "场景搜热";
	public static final String LIST_PARAM_SEARCH_COMBO_ACT_NEW = "场景搜新";
	public static final String LIST_PARAM_SEARCH_COMBO_ACT_SALE = "场景搜促";
	public static final String LIST_PARAM_SEARCH_COMBO_ACT_GOOD = "场景搜精";
	public static final String LIST_PARAM_SEARCH_COMBO_ACT_OTHER = "场景搜其它";
	/**
	 * Same text as LIST_PARAM_SEARCH_DEFAULT, so the two cannot be told apart by value.
	 */
	public static final String LIST_PARAM_SEARCH_COMBO_DEFAULT = "默认";
	// 列表类型
	public static final String LISTTYPE_SEARCH_ITEM = "搜索宝贝";

	/** 列表API参数 **/
	public static final String VALUE_NULL_KEYWORD = "无";
	public static final String OHTER_PARAM_SEARCH_HOT_NAVI = "hot_navigation";
	public static final String OBJECT_TYPE_LIST_ID = "list_id";

	// 搜索参数中各字段的下标
	public static final int SEARCH_SOURCE_INDEX = 0;
	/**
	 * Positions in one search parameter sequence: 0 source, 1 keyword, 2 combo, 3 id. A sequence
	 * needs at least 4 entries before SEARCH_ID_INDEX is read; a 3-entry array or list would throw
	 * an out-of-bounds exception there.
	 */
	public static final int SEARCH_KEYWORD_INDEX = 1;
	public static final int SEARCH_COMBO_INDEX = 2;
	public static final int SEARCH_ID_INDEX = 3;
	
	/**
	 * PHONT is the declared spelling in four constant names of this group, counting the hot-item
	 * one below, while the confirm and bucket names use PHONE.
	 */
	public final static String CT_SEARCH_CONTRACT_PHONT_LOCATION_INFO = "Search-ContractPhone-LocalInfo";
	public final static String CT_SEARCH_CONTRACT_PHONT_OPERATOR = "Search-ContractPhone-OperatorInfo";
	/**
	 * auction-tag is hyphenated, unlike the auction_tag parameter (PARAM_AUCTION_TAG) in
	 * ITMSearchProtocolConstants.
	 */
	public final static String CT_SEARCH_CONTRACT_PHONT_AUCTIONTAG = "auction-tag";
	public final static String CT_SEARCH_EVENT_CONTRACT_PHONE_CONFIRM =  "Search-ContractPhoneQuery";
	public final static String CT_SEARCH_CONTRACT_PHONE_BUCKET_ID = "bucketid";
	
	public final static String CT_SEARCH_EVENT_CONTRACT_PHONT_HOT_ITEM = "Search-HotContractPhone";


	/**
	 * Values are view-style names, TMCBannerWheelView and TMCTextButtonView, rather than
	 * hyphenated IDs.
	 */
	public static final String CT_SEARCH_EVENT_CAROUSEL_COMPONENT_CLICK = "TMCBannerWheelView";
	public static final String CT_SEARCH_EVENT_TEXTBUTTON_COMPONENT_CLICK = "TMCTextButtonView";

	/**
	 * The five Fold IDs pair by section with the Unfold IDs below: brand, service, category,
	 * property and location; only the brand and category unfold IDs end in -More.
	 */
	public static final String CT_FILTER_CO_BRAND = "Search-Sift-Brand-Fold";
	public static final String CT_FILTER_CO_SERVICE = "Search-Sift-Service-Fold";
	public static final String CT_FILTER_CO_CAT = "Search-Sift-Category-Fold";
	public static final String CT_FILTER_CO_PROP = "Search-Sift-Property-Fold";
	public static final String CT_FILTER_CO_LOC = "Search-Sift-Location-Fold";

	public static final String CT_FILTER_EX_BRAND_MORE = "Search-Sift-Brand-Unfold-More";
	public static final String CT_FILTER_EX_CAT_MORE = "Search-Sift-Category-Unfold-More";
	public static final String CT_FILTER_EX_PROP = "Search-Sift-Property-Unfold";
	public static final String CT_FILTER_EX_SERVICE = "Search-Sift-Service-Unfold";
	public static final String CT_FILTER_EX_LOC = "Search-Sift-Location-Unfold";

    /**
     * Input IDs for each price bound, separate from the Confirm IDs that follow, which cover
     * brand, category, property, location, price, service and shop type.
     */
    public static final String CT_FILTER_MIN_PRICE = "Search-Sift-Input-MinPrice";
    public static final String CT_FILTER_MAX_PRICE = "Search-Sift-Input-MaxPrice";
	public static final String CT_FILTER_BRAND = "Search-Sift-Confirm-Brand";
	public static final String CT_FILTER_CAT = "Search-Sift-Confirm-Category";
	public static final String CT_FILTER_PROPERTY = "Search-Sift-Confirm-Property";
	public static final String CT_FILTER_LOCATION = "Search-Sift-Confirm-Location";
	public static final String CT_FILTER_PRICE = "Search-Sift-Confirm-Price";
	public static final String CT_FILTER_SERVICE = "Search-Sift-Confirm-Service";
	public static final String CT_FILTER_CONFIRM_SHOP_TYPE = "Search-Sift-Confirm-ShopType";

    /**
     * MiniSite ID, then sr-sift-locationaddress in the lowercase sr- style of SR_SRP_SUBSCRIBE.
     */
    public static final String CT_SEARCH_MINISITE = "Search-Result-MiniSite";
    public static final String CT_SEARCH_SIFT_LOCATION_ADDRESS = "sr-sift-locationaddress";

}
