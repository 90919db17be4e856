/*
 * Maps each waterfall row kind to a numeric view type and the module name found in result data.
 * check resolves a module name to its constant, and getType gives the int used as the view type.
 * Codes are not contiguous: 0 to 8, 20 to 34 and 100 to 102, so they cannot serve as array
 * indexes.
 */
package com.tmall.wireless.module.search.xconstants.enumMapping;

/**
 * 瀑布流View的Type
 *
 */
public enum TMSearchViewTypeMapping {
    GUIDE_TYPE_ITEM(0, "item"),//普通的item类型
    GUIDE_TYPE_NAVI_HOT(1, "navHot"),//结果页推荐词
    GUIDE_TYPE_ACTIVITY(2, "activity"),//结果页大图
    GUIDE_TYPE_NEW_TIPS(3, "newTips"),// 新提示
    GUIDE_TYPE_SUBSCRIPTION(4, "subscription"),//订阅
    GUIDE_TYPE_DYNAMIC_COMPONENT(5, "dynamicComponent"), // 动态组件
    GUIDE_TYPE_NORMAL(6, "normal"),
    GUIDE_TYPE_STANDARD_CAT(7, "standardCat"),
    GUIDE_TYPE_GLOBAL(8, "global"),
    GUIDE_TYPE_FUNNY_ALBUMS_ITEM(20, "funnyAlbums"),
    GUIDE_TYPE_FUNNY_ALBUM_LIST_MAY_ALSO_LIKE_ITEM(21, "funnyAlbumListMayAlsoLike"),
    GUIDE_TYPE_FUNNY_BEHAVIOR_ITEM(22, "funnyBehavior"),
    GUIDE_TYPE_FUNNY_COLLOCATION_ITEM(23, "funnyCollocation"),
    GUIDE_TYPE_FUNNY_EVALUATION_ITEM(24, "funnyEvaluation"),
    GUIDE_TYPE_FUNNY_EVALUATION_SPEC_ITEM(25, "funnyEvaluationSpec"),
    GUIDE_TYPE_FUNNY_GOODS_ITEM(26, "funnyGoods"),
    GUIDE_TYPE_FUNNY_GUESS_LIKE(27, "funnyGuessLike"),
    GUIDE_TYPE_FUNNY_INFORMATION_ITEM(28, "funnyInformation"),
    GUIDE_TYPE_FUNNY_INVENTORY_ITEM(29, "funnyInventory"),
    GUIDE_TYPE_FUNNY_POSTS_ITEM(30, "funnyPosts"),
    GUIDE_TYPE_FUNNY_SINGLE_PRODUCT_ITEM(31, "funnySingleProduct"),
    GUIDE_TYPE_FUNNY_SINGLE_PRODUCT_Q_A_ITEM(32, "funnySingleProductQA"),
    GUIDE_TYPE_FUNNY_TRIAL_REPORT_ITEM(33, "funnyTrialReport"),
    GUIDE_TYPE_FUNNY_VIDEO_ITEM(34, "funnyVideo"),
    GUIDE_TYPE_SHOP_NORMAL_ITEM(100, "shopItem"),//店铺首页普通的item
    GUIDE_TYPE_SUPER_MARKET(101, "superMarket"),//超市item
    GUIDE_TYPE_SUPER_MARKET_CONVERGE_ITEM(102, "superMarketConverge");

    /**
     * Returns the same value as the public type field.
     */
    public int getType() {
        return type;
    }

    /**
     * Each constant's type and module name are set here and are both public and mutable
     * afterwards.
     */
    TMSearchViewTypeMapping(int type, String moduleName) {
        this.type = type;
        this.moduleName = moduleName;
    }

    /** The mapping of a result row's moduleName, or null for a module this list does not show. */
    public static TMSearchViewTypeMapping check(String moduleName) {
        // A linear scan in declaration order; the first exact, case-sensitive match wins, and a
        // null argument matches nothing because equals(null) is false.
        for (TMSearchViewTypeMapping m : values()) {
            if (m.moduleName.equals(moduleName)) {
                return m;
            }
        }
        return null;
    }

    /**
     * Used as the view type code; values are unique across constants, so a code identifies one
     * mapping.
     */
    public int type;
    public String moduleName;
}
