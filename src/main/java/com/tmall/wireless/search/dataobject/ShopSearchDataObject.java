package com.tmall.wireless.search.dataobject;

import unnamed.SearchDataObject;

/**
 * Holds one shop entry of a search result. Flag-like fields are strings, and items stays null
 * unless set.
 */
public class ShopSearchDataObject extends SearchDataObject {
    /** 店名 */
    public String title;

    /** click_url */
    public String url = null;

    public String type = null;

    /** 大图 */
    public String picurl;

    /** 品牌授权：normal, none...  */
    public String grant_brand = null;

    /** 优惠活动: normal、 none */
    public String promotions = null;

    /** 月成交活动: normal、 none */
    public String count = null;

    /** 卖家id */
    public String uid = null;

    public String dsr;

    /** 宝贝列表 */
    public TMShopItem[] items;

    public static class TMShopItem {
        /** 宝贝title */
        public String title;
        /** 宝贝id **/
        public long itemId;
        /** pic大图 */
        public String pic;
        /** 地址 */
        public String loc;
        /** 月成交 **/
        public String monthSold;
        /** 价格 */
        public String price;
        /** 是否是超市**/
        public boolean isWm;
    }

    public long index;

    public String rn;
}
