/*
 * Public-field holder for one goods result in search, extending SearchDataObject. It only stores
 * values. Nested objects such as TMNaviHotInfo, TMSearchActInfo and RealTimeToShow hang off it as
 * fields, and prices, sales and counts are kept as strings rather than numbers.
 */
package com.tmall.wireless.search.dataobject;

import com.tmall.wireless.module.search.beans.ClickDataBean;
import com.tmall.wireless.module.search.beans.TMSearchSubscribeBean;
import com.tmall.wireless.module.search.xbase.beans.UserRateBean;
import com.tmall.wireless.module.search.component.beans.CmSrpModuleBean;

import java.util.ArrayList;
import java.util.List;

import unnamed.IconBean;
import unnamed.SearchDataObject;

public class GoodsSearchDataObject extends SearchDataObject {

    public String title = null; //宝贝标题
    public String price = null; //宝贝价格
    public String picUrl = null; //宝贝图片
    /** 长图 */
    public String longPic = null;
    public String area = null; //所在地城市
    public String selled = null; //已售出
    public String credit = null; //宝贝的信誉

    /**
     * Selling points as a list of plain strings, null until assigned.
     */
    public ArrayList<String> sell_pro;

    /**
     * 商品类型
     */
    public String userType = null;

    public String itemId = null; //商品的id
    public String nick = null; //卖家名称
    public String userId = null; //卖家id
    public String priceWithRate = null;

    /**
     * Numeric type, separate from the string userType above.
     */
    public int type;                // 商品类型

    public String url = null;
    /**
     * 发货地址
     */
    public String seller_loc = null;

    public String shipping = null;
    public String spu_id = null;
    public String is_cod = null;
    /**
     * 是否包邮
     */
    public String fast_post_fee = null;
    public String gid = null;

    public String bucket_id;

    public String is_promotion = null;

    /**
     * The three tag arrays are independent, and nothing here keeps their lengths in step.
     */
    public String[] auctionTags = null;
    public String[] auction_tags_info;
    public String[] auction_tags_info_flow;
    public boolean stopSimilarTag;

    public String wm_title_large;
    public String wm_title_small;
    public String wm_title_list;

    public UserRateBean userRate;

    public long index;
    public CmSrpModuleBean srpModule;

    public String recommend;

    public String recommendDescription;

    public String d11_uv;

    public String d11_quantity;

    public String d11_sales;

    public String d11_soldout_time;

    public String rn;

    /**
     * 超市
     */
    public String cspu_sold;
    /** 超市标题 */
    public String cspu_title;
    /** 超市价 */
    public String wm_price;
    /** 大图 */
    public String picUrlCSPU;

    /** 超市的具体位置 */
    public String poiAddrDetail;
    /** 超市的距离 */
    public String poiDistance;

    /**
     * Holds null rather than an empty list when filled from TMNaviHotInfo.createListWithJSONArray
     * with a missing or empty array.
     */
    public ArrayList<TMNaviHotInfo> naviHot;
    public List<IconBean> iconBeans;
    /**
     * Holds a single activity, while TMSearchActInfo.createListWithJSONArray yields lists; only
     * one is kept here.
     */
    public TMSearchActInfo actInfo; // 活动信息
    /**
     * Holds only an hour and a minute, with no date or seconds.
     */
    public RealTimeToShow realTime; // 实时数据

    public String shopName;

    public ClickDataBean[] realTimeSuggestClickData;

    public boolean i2iSimilar;

    public TMSearchSubscribeBean subscribe;

    public String spuWeek;
    public String spuDate;

    /** 最佳尺码 */
    public String bestSize;
}
