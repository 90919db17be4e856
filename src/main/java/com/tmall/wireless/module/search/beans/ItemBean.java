/*
 * Describes one product in a search answer's item array, and also the single similar_item, as
 * fastjson reads it by the key in each @JSONField. Most values, prices and sales counts included,
 * arrive as strings and are kept unparsed. Ids, flags and a few codes are typed as long, int or
 * boolean.
 */
package com.tmall.wireless.module.search.beans;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;
import java.util.List;

import unnamed.IconBean;

public class ItemBean implements Serializable {
    @JSONField(name = "auction_tag")
	public String auctionTag;
    /**
     * The tag arrays and sellPro stay null when their keys are absent, so readers must check them
     * before iterating.
     */
    @JSONField(name = "auction_tags_info")
	public String[] auctionTagsInfo;
    @JSONField(name = "auction_tags_info_flow")
	public String[] auctionTagsInfoFlow;
	@JSONField(name = "img")
	public String img;
	@JSONField(name = "shop_name")
	public String shopName;
	@JSONField(name = "price")
	public String price;
	@JSONField(name = "sell_pro")
	public String[] sellPro;
	@JSONField(name = "sold")
	public String sold;
	@JSONField(name = "url")
	public String url;
	@JSONField(name = "vimg")
	public String vimg;
	@JSONField(name = "wm_price")
	public String wmPrice;
	@JSONField(name = "wm_title_large")
	public String wmTitleLarge;
	@JSONField(name = "wm_title_list")
	public String wmTitleList;
	@JSONField(name = "wm_title_small")
	public String wmTitleSmall;
	/**
	 * itemId is a primitive long, so an item without item_id reads as 0, not null.
	 */
	@JSONField(name = "item_id")
	public long itemId;
	@JSONField(name = "comment_num")
	public String commentNum;
	@JSONField(name = "shop_id")
	public String shopId;
	@JSONField(name = "original_price")
	public String originalPrice;
	/**
	 * isCod comes as an int while isPromotion is a boolean, so the JSON must match each type.
	 */
	@JSONField(name = "is_cod")
	public int isCod;
	@JSONField(name = "is_promotion")
	public boolean isPromotion;
	@JSONField(name = "title")
	public String title;
	@JSONField(name = "recommend")
	public String recommend;
	@JSONField(name = "recommend_description")
	public String recommendDescription;
	@JSONField(name = "gid")
	public String gid;
	@JSONField(name = "location")
	public String location;
    /**
     * icon holds a list of IconBean objects rather than an array, unlike the other repeated fields
     * here.
     */
    @JSONField(name = "icon")
    public List<IconBean> iconBeans;
    @JSONField(name = "user_rate")
	public UserRateBean userRate;
    @JSONField(name = "seller_loc")
    public String sellerLoc;
    @JSONField(name = "click_data")
    public ClickDataBean[] clickData;
    /**
     * u2iTimestamp is a raw long with no unit or conversion applied here.
     */
    @JSONField(name = "u2i_timestamp")
    public long u2iTimestamp;
    @JSONField(name = "bucket_id")
    public int bucketId;
    @JSONField(name = "poi_distance")
    public String poiDistance;
    @JSONField(name = "poi_addr_detail")
    public String poiAddrDetail;
    @JSONField(name = "nick")
    public String nick;
    @JSONField(name = "post_fee")
    public String postFee;
    @JSONField(name = "best_size")
    public String bestSize;
    @JSONField(name = "shipping")
    public int shipping;
    @JSONField(name = "i2i_similar")
	public boolean i2iSimilar;
    @JSONField(name = "spu_id")
    public long spuId;
    @JSONField(name = "spu_fst")
    public String spuFst;
    @JSONField(name = "cspu_img")
    public String cspuImg;
    @JSONField(name = "cspu_sold")
    public String cspuSold;
    @JSONField(name = "cspu_title")
    public String cspuTitle;
	

}
