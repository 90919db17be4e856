package com.tmall.wireless.module.search.xbiz.supermarket.bean;

import com.tmall.wireless.module.search.xmodel.base.TMSearchBaseRequestParam;

/**
 * Request parameters for the mtop.tmall.search.chaoshiItems API, version 1.0, which needs a
 * session but no ecode; it extends the search base parameter class. Each public field defaults to
 * a fixed value until the caller sets it: strings start as null, most integer filters as -1, and
 * paging fields as 0. Both price bounds start at -1, v is fixed at 3, and from is always preset to
 * "chaoshi".
 */
public class MarketSearchParams extends TMSearchBaseRequestParam {

    public String API_NAME = "mtop.tmall.search.chaoshiItems";
    public String VERSION = "1.0";
    public boolean NEED_ECODE = false;
    public boolean NEED_SESSION = true;

    /**
     * page_size and page_no both start at 0, so callers set them for each page requested.
     */
    public int page_size = 0;
    public int promo = 0;
    public String args = null;
    public String spos = null;
    public int start_dsr = 0;
    public int vip = -1;
    public int nspu = -1;
    public String item_ids = null;
    public String sp_type = null;
    public String longitude = null;
    public String size_cancel = null;
    public int bucket_id = -1;

    public String screen = null;
    public String userloc = null;
    public String loc = null;
    public String cat = null;
    public String ip_addr = null;
    public int spu_id = -1;
    public int wwonline = -1;
    public String latitude = null;
    public int page_no = 0;
    public String coronetId = null;
    public String guideTags = null;
    public String position = null;
    public int many_points = -1;
    public String sort = null;
    public String delivery_addr = null;
    public String area_code = null;
    public String old_starts = null;
    public String lng = null;
    public int combo = -1;
    public String user_ids = null;
    public String login_user_id = null;

    public int result_show = 0;
    public String size_role = null;

    public String extend_value = null;
    public long user_id = -1;
    public String lat = null;
    public String login_user_nick = null;

    public String auction_tag = null;

    public double end_price = -1;
    public int end_dsr = 0;
    public String prop = null;
    public String extend_key = null;
    public int miaosha = -1;
    /**
     * Defaults to -2, unlike the -1 used by most other integer filters here.
     */
    public int post_fee = -2;
    public int shop_type = -1;
    public int v = 3;
    public String size_info = null;

    public String q = null;
    public String brand = null;
    public String weapp_check_code = null;
    public double start_price = -1;

    public int support_cod = -1;

    public boolean is_debug = false;
    public String appSugLog = null;
    public String from = "chaoshi";

}
