/*
 * Holds the shop-search request as public fields, each tagged with a fastjson JSONField name that
 * sets the key it is written and read under. Renaming a Java field therefore leaves the key
 * unchanged, while editing a name string changes it. Most numeric filters start at -1. Paging,
 * promo, dsr, result_show and v start at 0. Text fields start at null. The utdid and long-login
 * fields come from the base class, not from here.
 */
package com.tmall.wireless.module.search.xmodel;

import com.alibaba.fastjson.annotation.JSONField;
import com.tmall.wireless.module.search.xmodel.base.TMSearchBaseRequestParam;

/**
 * Parameters for shop search. Field names and defaults match the item request. It lacks userloc,
 * lat/lng, device_id, delivery_addr, area_code, old_starts, extend_key/extend_value, coronetId,
 * guideTags and itemNid, but keeps latitude and longitude.
 */
public class TMSearchShopRequestParam extends TMSearchBaseRequestParam {
	/**
	 * This API name is the only header value that differs from the item request.
	 */
	@JSONField(name = "API_NAME")
	public String API_NAME="mtop.tmall.search.searchShop";
	/**
	 * VERSION goes with API_NAME to pick the remote call; both are plain public fields, so a
	 * caller can overwrite them on one instance without touching the defaults.
	 */
	@JSONField(name = "VERSION")
	public String VERSION="1.0";
	@JSONField(name = "NEED_ECODE")
	public boolean NEED_ECODE=false;
	@JSONField(name = "NEED_SESSION")	
	public boolean NEED_SESSION=true;
	/**
	 * page_size and page_no both start at 0, not the -1 of the filters, so a request whose caller
	 * never sets them still carries 0 for each.
	 */
	@JSONField(name = "page_size")
	public long page_size=0;
	@JSONField(name = "ttid")
	public String ttid=null;
	@JSONField(name = "ttid_channel")
	public String ttid_channel=null;
	@JSONField(name = "promo")
	public long promo=0;
	@JSONField(name = "is_debug")
	public boolean is_debug=false;
	@JSONField(name = "spos")
	public String spos=null;
	@JSONField(name = "start_dsr")
	public long start_dsr=0;
	@JSONField(name = "vip")
	public long vip=-1;
	@JSONField(name = "nspu")
	public long nspu=-1;
	@JSONField(name = "item_ids")
	public String item_ids=null;
	@JSONField(name = "sp_type")
	public String sp_type=null;
	@JSONField(name = "ttid_app_version")
	public String ttid_app_version=null;
	/**
	 * longitude and latitude are strings rather than numbers, so coordinates go out exactly as the
	 * caller formatted them.
	 */
	@JSONField(name = "longitude")
	public String longitude=null;
	@JSONField(name = "size_cancel")
	public String size_cancel=null;
	@JSONField(name = "bucket_id")
	public long bucket_id=-1;
	@JSONField(name = "screen")
	public String screen=null;
	@JSONField(name = "imei")
	public String imei=null;
	@JSONField(name = "loc")
	public String loc=null;
	@JSONField(name = "support_cod")
	public long support_cod=-1;
	@JSONField(name = "category")
	public String category=null;
	@JSONField(name = "ip_addr")
	public String ip_addr=null;
	@JSONField(name = "spu_id")
	public long spu_id=-1;
	@JSONField(name = "wwonline")
	public long wwonline=-1;
	@JSONField(name = "latitude")
	public String latitude=null;
	@JSONField(name = "page_no")
	public long page_no=0;
	@JSONField(name = "imsi")
	public String imsi=null;
	@JSONField(name = "position")
	public String position=null;
	@JSONField(name = "many_points")
	public long many_points=-1;
	@JSONField(name = "cat")
	public String cat=null;
	@JSONField(name = "sort")
	public String sort=null;
	@JSONField(name = "combo")
	public long combo=-1;
	/**
	 * Apart from API_NAME and VERSION, from is the only string field that starts non-null, so it
	 * has a value even when the caller sets nothing.
	 */
	@JSONField(name = "from")
	public String from="app";
	@JSONField(name = "ttid_platform")
	public String ttid_platform=null;
	@JSONField(name = "user_ids")
	public String user_ids=null;
	@JSONField(name = "login_user_id")
	public String login_user_id=null;
	@JSONField(name = "ttid_app")
	public String ttid_app=null;
	@JSONField(name = "result_show")
	public long result_show=0;
	@JSONField(name = "size_role")
	public String size_role=null;
	@JSONField(name = "user_id")
	public long user_id=-1;
	@JSONField(name = "login_user_nick")
	public String login_user_nick=null;
	@JSONField(name = "auction_tag")
	public String auction_tag=null;
	/**
	 * Price bounds are double, so fractional prices survive. Their -1 defaults match the item
	 * request.
	 */
	@JSONField(name = "end_price")
	public double end_price=-1;
	/**
	 * end_dsr pairs with start_dsr declared above; both start at 0.
	 */
	@JSONField(name = "end_dsr")
	public long end_dsr=0;
	@JSONField(name = "prop")
	public String prop=null;
	@JSONField(name = "net_type")
	public String net_type=null;
	@JSONField(name = "miaosha")
	public long miaosha=-1;
	/**
	 * -2 default, the same as the item request's post_fee.
	 */
	@JSONField(name = "post_fee")
	public long post_fee=-2;
	@JSONField(name = "shop_type")
	public long shop_type=-1;
	@JSONField(name = "v")
	public long v=0;
	@JSONField(name = "size_info")
	public String size_info=null;
	@JSONField(name = "brand")
	public String brand=null;
	/**
	 * start_price is declared apart from end_price but starts at the same -1, so an unset lower
	 * bound looks like an unset upper bound.
	 */
	@JSONField(name = "start_price")
	public double start_price=-1;
	@JSONField(name = "args")
	public String args=null;
	@JSONField(name = "q")
	public String q=null;
	
}
