package com.tmall.wireless.module.search.enumMapping;

/**
 * 瀑布流View的Type
 *
 */
public enum TMSearchViewTypeMapping {
    /**
     * Numbers are not contiguous: the shop and supermarket types start at 100, so getType values
     * must not be treated as indexes.
     */
    GUIDE_TYPE_ITEM(0),//普通的item类型
    GUIDE_TYPE_NAVI_HOT(1),//结果页推荐词
    GUIDE_TYPE_ACTIVITY(2),//结果页大图
    GUIDE_TYPE_NEW_TIPS(3),// 新提示
    GUIDE_TYPE_SUBSCRIPTION(4),//订阅
    GUIDE_TYPE_DYNAMIC_COMPONENT(5), // 动态组件
    GUIDE_TYPE_SHOP_NORMAL_ITEM(100),//店铺首页普通的item
    GUIDE_TYPE_SUPER_MARKET(101);//超市item

    public int getType() {
        return type;
    }

    TMSearchViewTypeMapping(int type) {
        this.type = type;
    }

    private int type;
}
