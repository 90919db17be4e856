/*
 * Holds the parameters of an item search request as public fields, each named for fastjson by its
 * JSONField annotation, which here matches the field name. Callers set the fields they need and
 * leave the rest at their defaults. Numeric fields start at -1, 0 or, for post_fee, -2. Strings
 * start as null except API_NAME, VERSION and from.
 */
package com.tmall.wireless.module.search.xmodel;

import com.alibaba.fastjson.annotation.JSONField;
import com.tmall.wireless.module.search.xmodel.base.TMSearchBaseRequestParam;

public class TMSearchItemRequestParam extends TMSearchBaseRequestParam {
	


	/**
	 * No initializer, so it starts as null like most strings here.
	 */
	@JSONField(name = "userloc")
	public String userloc;

	/**
	 * API_NAME and VERSION default to the searchItems API at "1.0"; both are public and non-final,
	 * so a caller can overwrite them.
	 */
	@JSONField(name = "API_NAME")
	public String API_NAME="mtop.tmall.search.searchItems";
	@JSONField(name = "VERSION")
	public String VERSION="1.0";
	/**
	 * NEED_ECODE defaults to false and NEED_SESSION to true; both are serialized as plain booleans
	 * under these keys.
	 */
	@JSONField(name = "NEED_ECODE")
	public boolean NEED_ECODE=false;
	@JSONField(name = "NEED_SESSION")
	public boolean NEED_SESSION=true;
	@JSONField(name = "ttid_channel")
	public String ttid_channel=null;
	/**
	 * page_size and page_no both start at 0.
	 */
	@JSONField(name = "page_size")
	public long page_size=0;
	@JSONField(name = "ttid")
	public String ttid=null;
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
	@JSONField(name = "longitude")
	public String longitude=null;
	@JSONField(name = "size_cancel")
	public String size_cancel=null;
	/**
	 * Unlike the string bucket id in the hint activity, this one is a long and starts at -1.
	 */
	@JSONField(name = "bucket_id")
	public long bucket_id = -1;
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
	@JSONField(name = "delivery_addr")
	public String delivery_addr=null;
	@JSONField(name = "area_code")
	public String area_code=null;
	@JSONField(name = "old_starts")
	public String old_starts=null;
	@JSONField(name = "lng")
	public String lng=null;
	@JSONField(name = "combo")
	public long combo = -1;
	/**
	 * The only string besides API_NAME and VERSION with a non-null default.
	 */
	@JSONField(name = "from")
	public String from = "app";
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
	@JSONField(name = "extend_value")
	public String extend_value=null;
	@JSONField(name = "user_id")
	public long user_id=-1;
	@JSONField(name = "lat")
	public String lat=null;
	@JSONField(name = "login_user_nick")
	public String login_user_nick=null;
	@JSONField(name = "auction_tag")
	public String auction_tag=null;
	/**
	 * end_price and start_price are the only double fields, both starting at -1.
	 */
	@JSONField(name = "end_price")
	public double end_price=-1;
	@JSONField(name = "end_dsr")
	public long end_dsr=0;
	@JSONField(name = "prop")
	public String prop=null;
	@JSONField(name = "device_id")
	public String device_id=null;
	@JSONField(name = "net_type")
	public String net_type=null;
	@JSONField(name = "extend_key")
	public String extend_key=null;
	@JSONField(name = "miaosha")
	public long miaosha=-1;
	/**
	 * Starts at -2, unlike the -1 of the other long filters.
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
	@JSONField(name = "start_price")
	public double start_price=-1;
	@JSONField(name = "args")
	public String args=null;
	@JSONField(name = "q")
	public String q=null;
	@JSONField(name = "coronetId")
	public String coronetId = null;
	@JSONField(name = "guideTags")
	public String guideTags=null;	
	@JSONField(name = "itemNid")
	public String itemNid=null;	

	@JSONField(name = "appSpos")
	public String appSpos=null;
	@JSONField(name = "shopSceneBucket")
	public String shopSceneBucket=null;

}
