package unnamed;

/**
 * Holds integer identifiers grouped by kind in nested classes. The outer class declares no members
 * of its own and, being final, cannot be extended. It only serves as a namespace for ViewIds and
 * Drawables.
 */
public final class AppResources {
    /**
     * Fields are sorted by name, not by value. tm_search_market_item_reduce is 1628176783, while
     * the next field, item_short_title, is 1628176781, so neighbouring lines say nothing about
     * numeric order. Values fall into two separate bands: one from 1628176384 to 1628176968 and
     * one from 2131623938 to 2131624939. Only the number shows which band a field is in, not the
     * name: top is 1628176389, while topToBottom is 2131624049.
     */
    public static final class ViewIds {
        /**
         * Every field here is public static but not final. Java therefore does not treat them as
         * constant expressions. Other classes read the field at run time instead of copying the
         * number into their own code. The fields cannot serve as case labels in a switch. Any
         * assignment from elsewhere changes the value seen by every later reader.
         */
        public static int tm_search_market_item_reduce = 1628176783;
        public static int tm_search_market_item_short_title = 1628176781;
        public static int tm_search_market_ju_all = 1628176780;
        public static int tm_search_market_sort_bar = 1628176704;
        public static int tm_search_market_title = 1628176778;
        public static int tm_search_minisite = 1628176525;
        public static int tm_search_minisite_arrow = 1628176528;
        public static int tm_search_minisite_logo = 1628176527;
        public static int tm_search_minisite_title = 1628176529;
        public static int tm_search_new_tips_date = 1628176789;
        public static int tm_search_new_tips_parent = 1628176788;
        public static int tm_search_new_tips_slogan = 1628176791;
        public static int tm_search_new_tips_week = 1628176790;
        public static int tm_search_no_or_less_result_brand_hint = 1628176556;
        public static int tm_search_no_or_less_result_brand_item_hint = 1628176551;
        public static int tm_search_no_or_less_result_brand_item_image1 = 1628176547;
        public static int tm_search_no_or_less_result_brand_item_image2 = 1628176548;
        public static int tm_search_no_or_less_result_brand_item_image3 = 1628176550;
        public static int tm_search_no_or_less_result_brand_item_layout = 1628176549;
        public static int tm_search_no_or_less_result_brand_list = 1628176557;
        public static int tm_search_no_or_less_result_less_result_hint = 1628176552;
        public static int tm_search_no_or_less_result_less_result_word_recommend_layout = 1628176553;
        public static int tm_search_no_or_less_result_more_result_hint = 1628176554;
        public static int tm_search_no_or_less_result_more_result_label = 1628176555;
        public static int tm_search_no_or_less_result_no_result_hint = 1628176559;
        public static int tm_search_no_or_less_result_no_result_search_icon = 1628176558;
        public static int tm_search_no_result_draw_view = 1628176509;
        public static int tm_search_no_result_msg_view = 1628176510;
        public static int tm_search_oreo_recycler_view = 1628176895;
        public static int tm_search_page_hint_parent = 1628176536;
        public static int tm_search_pic_icon = 1628176923;
        public static int tm_search_pop_image = 1628176793;
        public static int tm_search_relation_cphone_confirm = 1628176807;
        public static int tm_search_relation_cphone_hot_phones_container = 1628176808;
        public static int tm_search_relation_cphone_location_choose = 1628176801;
        public static int tm_search_relation_cphone_location_prompt = 1628176800;
        public static int tm_search_relation_cphone_operator_container = 1628176802;
        public static int tm_search_relation_cphone_operator_dianxin = 1628176806;
        public static int tm_search_relation_cphone_operator_liantong = 1628176805;
        public static int tm_search_relation_cphone_operator_prompt = 1628176803;
        public static int tm_search_relation_cphone_operator_yidong = 1628176804;
        public static int tm_search_relation_cphone_province_container = 1628176799;
        public static int tm_search_relation_hot_phone_item_container = 1628176809;
        public static int tm_search_relation_list = 1628176817;
        public static int tm_search_relation_sku_linearlayout = 1628176818;
        public static int tm_search_relation_spu_linearlayout = 1628176819;
        public static int tm_search_relation_words_new = 1628176798;
        public static int tm_search_relation_words_scrollview = 1628176797;
        public static int tm_search_reset_to_top_bubble = 1628176542;
        public static int tm_search_result_container = 1628176543;
        public static int tm_search_shop_attention = 1628176936;
        /**
         * item1 comes first at 1628176941, then pictures and prices alternate: pic1 942, price1
         * 943, pic2 944, price2 945, pic3 946, price3 947. Nothing here enforces that spacing, so
         * each id is read by its own field rather than by adding an offset to item1.
         */
        public static int tm_search_shop_item1 = 1628176941;
        public static int tm_search_shop_loc = 1628176937;
        public static int tm_search_shop_pic1 = 1628176942;
        public static int tm_search_shop_pic2 = 1628176944;
        public static int tm_search_shop_pic3 = 1628176946;
        public static int tm_search_shop_price1 = 1628176943;
        public static int tm_search_shop_price2 = 1628176945;
        public static int tm_search_shop_price3 = 1628176947;
        public static int tm_search_shopping_cart_icon = 1628176758;
        public static int tm_search_sort_bar_component = 1628176645;
        public static int tm_search_speech_keyboard = 1628176720;
        public static int tm_search_srp_show_category = 1628176848;
        public static int tm_search_srp_show_close = 1628176853;
        public static int tm_search_srp_show_compare_view = 1628176850;
        /**
         * Each rates field is followed by its value and then its desc, three values per block.
         * rates1 is 1628176825, detail_1_value 826 and detail_1_desc 827, and rates2 starts at
         * 828. By name, desc sorts before value, but by number value comes first.
         */
        public static int tm_search_srp_show_detail_1_desc = 1628176827;
        public static int tm_search_srp_show_detail_1_value = 1628176826;
        public static int tm_search_srp_show_detail_2_desc = 1628176830;
        public static int tm_search_srp_show_detail_2_value = 1628176829;
        public static int tm_search_srp_show_detail_3_desc = 1628176833;
        public static int tm_search_srp_show_detail_3_value = 1628176832;
        public static int tm_search_srp_show_detail_daren = 1628176823;
        public static int tm_search_srp_show_detail_desc_layout = 1628176822;
        public static int tm_search_srp_show_detail_evaluate = 1628176824;
        public static int tm_search_srp_show_detail_item_pic = 1628176842;
        public static int tm_search_srp_show_detail_pic_list = 1628176845;
        public static int tm_search_srp_show_detail_pic_num = 1628176846;
        public static int tm_search_srp_show_detail_root = 1628176844;
        /**
         * The three shop ratings follow a stride of three: dsr1 855 with dsr_1_value 856 and
         * dsr_1_value2 857, then dsr2 at 858 and dsr3 at 861.
         */
        public static int tm_search_srp_show_dsr1 = 1628176855;
        public static int tm_search_srp_show_dsr2 = 1628176858;
        public static int tm_search_srp_show_dsr3 = 1628176861;
        public static int tm_search_srp_show_dsr_1_value = 1628176856;
        public static int tm_search_srp_show_dsr_1_value2 = 1628176857;
        public static int tm_search_srp_show_dsr_2_value = 1628176859;
        public static int tm_search_srp_show_dsr_2_value2 = 1628176860;
        public static int tm_search_srp_show_dsr_3_value = 1628176862;
        public static int tm_search_srp_show_dsr_3_value2 = 1628176863;
        public static int tm_search_srp_show_favorite = 1628176849;
        public static int tm_search_srp_show_goto_compare = 1628176851;
        public static int tm_search_srp_show_goto_detail = 1628176847;
        public static int tm_search_srp_show_goto_findsimilar = 1628176852;
        public static int tm_search_srp_show_guide_center_layout = 1628176835;
        public static int tm_search_srp_show_guide_center_transp = 1628176836;
        public static int tm_search_srp_show_guide_next_btn = 1628176840;
        public static int tm_search_srp_show_head_layout = 1628176841;
        public static int tm_search_srp_show_play_icon = 1628176843;
        public static int tm_search_srp_show_rates1 = 1628176825;
        public static int tm_search_srp_show_rates2 = 1628176828;
        public static int tm_search_srp_show_rates3 = 1628176831;
        public static int tm_search_srp_show_shop_dsr = 1628176854;
        /**
         * Each sub_container_N is followed by img_N, name_N and extstr_N at +1, +2 and +3. A
         * divider then takes the next value, giving a stride of five: sub_container_1 is
         * 1628176871, sub_container_2 876, sub_container_3 881. divid_left, at 875, sits between
         * blocks one and two, and divid_right, at 880, between two and three.
         */
        public static int tm_search_standard_divid_left = 1628176875;
        public static int tm_search_standard_divid_right = 1628176880;
        public static int tm_search_standard_extstr_1 = 1628176874;
        public static int tm_search_standard_extstr_2 = 1628176879;
        public static int tm_search_standard_extstr_3 = 1628176884;
        public static int tm_search_standard_feature_icon = 1628176885;
        public static int tm_search_standard_icons_container = 1628176870;
        public static int tm_search_standard_img_1 = 1628176872;
        public static int tm_search_standard_img_2 = 1628176877;
        public static int tm_search_standard_img_3 = 1628176882;
        public static int tm_search_standard_key_info = 1628176868;
        public static int tm_search_standard_main = 1628176865;
        public static int tm_search_standard_main_item_pic = 1628176866;
        public static int tm_search_standard_name_1 = 1628176873;
        public static int tm_search_standard_name_2 = 1628176878;
        public static int tm_search_standard_name_3 = 1628176883;
        public static int tm_search_standard_price = 1628176886;
        public static int tm_search_standard_sell = 1628176888;
        public static int tm_search_standard_sub_container_1 = 1628176871;
        public static int tm_search_standard_sub_container_2 = 1628176876;
        public static int tm_search_standard_sub_container_3 = 1628176881;
        public static int tm_search_standard_sub_title = 1628176869;
        public static int tm_search_standard_tags = 1628176864;
        public static int tm_search_standard_title = 1628176867;
        public static int tm_search_suggest_row_container = 1628176750;
        public static int tm_search_suggest_row_icon = 1628176752;
        public static int tm_search_suggest_row_text = 1628176751;
        /**
         * These two tag_key fields hold the lowest values of the lower band, 1628176384 and
         * 1628176385. They are plain ints like every other field and carry no separate type.
         */
        public static int tm_search_tag_key_index = 1628176384;
        public static int tm_search_tag_key_query = 1628176385;
        public static int tm_search_tips = 1628176887;
        public static int tm_search_title_tab_bar = 1628176533;
        public static int tm_search_title_tab_bar_container = 1628176531;
        public static int tm_search_title_tab_bar_container_sub = 1628176532;
        public static int tm_search_total_page_hint = 1628176538;
        public static int tm_search_video_layout = 1628176908;
        public static int tm_search_video_zoom = 1628176904;
        public static int tm_search_voice_bar = 1628176721;
        public static int tm_search_voice_dialog_image = 1628176504;
        public static int tm_search_voice_dialog_layout = 1628176503;
        public static int tm_search_voice_dialog_message = 1628176955;
        public static int tm_search_voice_hint = 1628176722;
        public static int tm_search_water_style_item_atmosphere = 1628176957;
        public static int tm_search_weapp_reload_button = 1628176968;
        public static int tm_search_weapp_reload_progress_bar = 1628176967;
        public static int tm_search_zixun_subtitle = 1628176576;
        public static int tm_search_zixun_switcher = 1628176578;
        public static int tm_search_zixun_title = 1628176575;
        public static int tm_search_zixun_type = 1628176577;
        public static int tm_searhc_head_shopping_all_price = 1628176759;
        /**
         * From here on, values from both bands interleave as the alphabetical order dictates.
         * tm_single_rate_headview is 2131624840, while tmsearch_funny_collocation_coverimg further
         * down is 1628176679.
         */
        public static int tm_single_rate_headview = 2131624840;
        public static int tm_skin_auto = 2131623951;
        public static int tm_skin_custom_view = 2131623952;
        public static int tm_sonic_detect_desc = 2131624844;
        public static int tm_sonic_detect_user_avatar = 2131624845;
        public static int tm_sonic_detect_wave = 2131624843;
        public static int tm_splash_action_button = 2131623950;
        public static int tm_splash_gif_main = 2131624846;
        public static int tm_splash_jump_button = 2131623949;
        public static int tm_splash_permission_accept = 2131624847;
        public static int tm_splash_static_bot = 2131624849;
        public static int tm_splash_static_center_con = 2131624850;
        public static int tm_splash_static_center_con_cat = 2131624852;
        public static int tm_splash_static_center_con_cat_gif = 2131624851;
        public static int tm_splash_static_center_con_title = 2131624853;
        public static int tm_splash_static_com = 2131624854;
        public static int tm_splash_static_main = 2131624848;
        public static int tm_tele_close_warpper = 2131624855;
        public static int tm_tele_web_close = 2131624856;
        public static int tm_videoView = 2131624329;
        public static int tm_video_anchor = 2131624314;
        public static int tm_video_play_btn = 2131624331;
        public static int tm_video_progressBar = 2131624330;
        public static int tm_web_container = 2131624310;
        public static int tm_web_refresh = 2131624863;
        public static int tm_web_tabtitle = 2131624864;
        public static int tm_webview = 2131624311;
        public static int tm_webview_is_main_container = 2131623938;
        public static int tmall = 2131624038;
        public static int tmdownloader = 2131624106;
        /**
         * The four funny_collocation ids fall in value as their names rise alphabetically:
         * coverimg 1628176679, description 677, source 676, title 675.
         */
        public static int tmsearch_funny_collocation_coverimg = 1628176679;
        public static int tmsearch_funny_collocation_description = 1628176677;
        public static int tmsearch_funny_collocation_source = 1628176676;
        public static int tmsearch_funny_collocation_title = 1628176675;
        public static int tmzd_bottom_title = 1628176466;
        /**
         * Each rowN and its name, bar and percent take four consecutive values in that order. row1
         * is 1628176454, row1_name 455, row1_bar 456, row1_percent 457, and row2 starts at 458.
         * bottom_title, above, follows row3_percent at 466. Nothing in this class enforces the
         * spacing, so code should name each field instead of adding offsets to row1.
         */
        public static int tmzd_row1 = 1628176454;
        public static int tmzd_row1_bar = 1628176456;
        public static int tmzd_row1_name = 1628176455;
        public static int tmzd_row1_percent = 1628176457;
        public static int tmzd_row2 = 1628176458;
        public static int tmzd_row2_bar = 1628176460;
        public static int tmzd_row2_name = 1628176459;
        public static int tmzd_row2_percent = 1628176461;
        public static int tmzd_row3 = 1628176462;
        public static int tmzd_row3_bar = 1628176464;
        public static int tmzd_row3_name = 1628176463;
        public static int tmzd_row3_percent = 1628176465;
        public static int toMaindex = 2131624107;
        public static int toast_layout = 2131624875;
        public static int toast_msg = 2131624877;
        public static int tools = 2131624937;
        public static int tools_colors_picker = 2131624541;
        public static int top = 1628176389;
        public static int topToBottom = 2131624049;
        public static int top_icon_list_view = 1628176911;
        public static int top_line = 2131624782;
        public static int total_show = 1628176624;
        public static int total_show_end = 1628176625;
        public static int total_show_head = 1628176623;
        public static int tracks = 1628176894;
        public static int treeListView = 1628176620;
        public static int triangle = 2131624022;
        public static int tvUpdatePercent = 2131624901;
        public static int tv_appendrate_title = 2131624348;
        public static int tv_barrage_buyinfo = 2131624149;
        public static int tv_barrage_follow = 2131624215;
        public static int tv_barrage_normal = 2131624451;
        public static int tv_bottomtip = 2131624899;
        public static int tv_cancel = 2131624233;
        public static int tv_completed = 2131624234;
        public static int tv_confirm = 2131624898;
        public static int tv_custom_emotion = 2131624515;
        public static int tv_dec = 1628176792;
        public static int tv_desc = 2131624152;
        public static int tv_download_list = 2131624516;
        public static int tv_msg = 2131624897;
        public static int tv_name = 2131624151;
        public static int tv_name2 = 2131624159;
        public static int tv_network_status = 2131624508;
        public static int tv_order_comment_store_address = 2131624817;
        public static int tv_order_comment_store_title = 2131624816;
        public static int tv_size = 2131624153;
        public static int tv_splash_traffic_desc = 2131624861;
        public static int tv_splash_traffic_title = 2131624860;
        public static int tv_subtitle = 2131624896;
        public static int tv_sync_status = 2131624507;
        public static int tv_title = 2131624895;
        public static int tv_tool_undo = 2131624543;
        public static int tv_total_num = 2131624472;
        public static int txtv_back = 2131624410;
        public static int txtv_cancel = 2131624377;
        public static int txtv_detect = 2131624683;
        public static int txtv_msg = 2131624686;
        public static int txtv_next = 2131624411;
        public static int txtv_send = 2131624681;
        public static int txtv_stop_detect = 2131624684;
        public static int txtv_stop_send = 2131624682;
        public static int txtv_sysgallery = 2131624378;
        public static int txtv_tab = 2131624740;
        public static int txtv_track_album = 2131624689;
        public static int txtv_track_title = 2131624688;
        public static int typename = 1628176952;
        public static int ultraviewpager_page_container = 2131624007;
        public static int underline = 2131624023;
        /**
         * undo holds the largest value in this class, 2131624939. That is 15858708 below
         * Integer.MAX_VALUE, 2147483647. Adding more than that margin to an id from the upper band
         * wraps to a negative int.
         */
        public static int undo = 2131624939;
        public static int upMongolia = 2131624906;
        public static int update_config = 2131624097;
        public static int update_float_external_container = 2131624892;
        public static int upload_info = 2131624662;
        public static int uploading = 2131624584;
        public static int userIconImg = 1628176420;
        public static int user_nick = 2131624619;
        public static int v_prev = 2131624424;
        public static int valueTv = 1628176490;
        public static int vertical = 2131624086;
        public static int videoView = 1628176910;
        public static int video_controller_current_time = 2131624145;
        public static int video_controller_fullscreen = 2131624148;
        public static int video_controller_layout = 2131624142;
        public static int video_controller_play_btn = 2131624144;
        public static int video_controller_play_layout = 2131624143;
        public static int video_controller_seekBar = 2131624146;
        public static int video_controller_total_time = 2131624147;
        public static int view_container = 2131624247;
        public static int view_pager = 2131624414;
        public static int view_u2i = 1628176960;
        public static int viewpager = 2131624511;
        public static int vp_imgs = 2131624537;
        public static int vp_rebuild_linear_layout = 2131623946;
        public static int vp_view = 2131623945;
        public static int wa_common_error_text = 2131624908;
        public static int wa_content_error_root = 2131624907;
        public static int wait_history = 1628176741;
        public static int wait_hot = 1628176747;
        public static int wait_mask = 2131624150;
        public static int wangxin = 2131624052;
        public static int webview = 2131623956;
        public static int weex_render_view = 2131624019;
        /**
         * Here the layout id precedes its view by one: wheelView1Layout is 1628176493 and
         * wheelView1 494, then wheelView2Layout 495 and wheelView2 496. By name, the order is
         * reversed.
         */
        public static int wheelView1 = 1628176494;
        public static int wheelView1Layout = 1628176493;
        public static int wheelView2 = 1628176496;
        public static int wheelView2Layout = 1628176495;
        public static int window_icon = 2131624169;
        public static int wrap = 2131624068;
        public static int wrap_reverse = 2131624074;
        public static int wx_fragment_error = 2131624020;
        public static int wuse_main_scroll_tab_background = 2131624836;
        public static int wuse_main_tab_gridview = 2131624839;
        public static int wuse_main_tab_gridview_title = 2131624837;
        public static int wuse_main_tab_menu_close_btn = 2131624838;
        public static int wuse_tab_gridview_line = 2131624732;
        public static int wuse_tab_gridview_text = 2131624731;
        public static int xlistview_footer_content = 2131624741;
        public static int xlistview_footer_hint_more_btn = 2131624745;
        public static int xlistview_footer_hint_textview = 2131624744;
        public static int xlistview_footer_hint_title = 2131624747;
        public static int xlistview_footer_loading_status = 2131624743;
        public static int xlistview_footer_progressbar = 2131624746;
        public static int xlistview_footer_shadow = 2131624742;
        public static int xlistview_header_content = 2131624748;
        public static int xlistview_header_hint_more_btn = 2131624753;
        public static int xlistview_header_hint_textview = 2131624752;
        public static int xlistview_header_hint_title = 2131624750;
        public static int xlistview_header_loading_status = 2131624751;
        public static int xlistview_header_no_more = 2131624755;
        public static int xlistview_header_no_more_image = 2131624756;
        public static int xlistview_header_no_more_text = 2131624757;
        public static int xlistview_header_progressbar = 2131624754;
        public static int xlistview_header_shadow = 2131624749;
    }
    /**
     * Values rise by exactly one per field in declaration order, from ab_btn_clear_nor at
     * 2130837504 to avsdk_video_btn_start at 2130837561. That covers fifty-eight fields with no
     * gap, so alphabetical and numeric order agree here, unlike in ViewIds. The whole run lies
     * between the two ViewIds bands, above 1628176968 and below 2131623938. A new field needs a
     * number outside 2130837504 to 2130837561, or it will share a value with an existing drawable.
     */
    public static final class Drawables {
        /**
         * These fields are also public static and not final, so the same rules apply as in
         * ViewIds. They are not constant expressions, cannot be used as switch case labels, and
         * any reassignment is seen by all later readers.
         */
        public static int ab_btn_clear_nor = 2130837504;
        public static int actionsheet_button_cancel_bg = 2130837505;
        public static int actionsheet_button_first_bg = 2130837506;
        public static int actionsheet_button_last_bg = 2130837507;
        public static int actionsheet_button_normal_bg = 2130837508;
        public static int aliwx_blue_button_bg_nor = 2130837509;
        public static int aliwx_blue_button_bg_p = 2130837510;
        public static int aliwx_btn_disable = 2130837511;
        public static int aliwx_comment_l = 2130837512;
        public static int aliwx_comment_l_green = 2130837513;
        public static int aliwx_comment_l_green_press = 2130837514;
        public static int aliwx_comment_l_orange = 2130837515;
        public static int aliwx_comment_l_orange_press = 2130837516;
        public static int aliwx_comment_r_green = 2130837517;
        public static int aliwx_comment_r_green_press = 2130837518;
        public static int aliwx_comment_r_orange = 2130837519;
        public static int aliwx_comment_r_orange_press = 2130837520;
        public static int aliwx_common_back_btn_normal = 2130837521;
        public static int aliwx_common_back_btn_pressed = 2130837522;
        public static int aliwx_common_back_btn_white_normal = 2130837523;
        public static int aliwx_common_back_btn_white_pressed = 2130837524;
        public static int aliwx_hongbao_bubble_left_bg = 2130837525;
        public static int aliwx_hongbao_bubble_right_bg = 2130837526;
        public static int aliwx_img_loading = 2130837527;
        public static int aliwx_input_text_bg = 2130837528;
        public static int aliwx_record_bg = 2130837529;
        public static int aliwx_recordbutton_normal_bg = 2130837530;
        public static int aliwx_recordbutton_pressed_bg = 2130837531;
        public static int aliwx_redpocket_bg = 2130837532;
        public static int aliwx_reply_bar_close_normal = 2130837533;
        public static int aliwx_reply_bar_expand_normal = 2130837534;
        public static int aliwx_reply_bar_face_normal = 2130837535;
        public static int aliwx_reply_bar_record_normal = 2130837536;
        public static int aliwx_reply_bar_record_pressed = 2130837537;
        public static int aliwx_reply_bar_text_normal = 2130837538;
        public static int aliwx_reply_bar_text_pressed = 2130837539;
        public static int aliwx_smily_tab_normal = 2130837540;
        public static int aliwx_smily_tab_selected = 2130837541;
        public static int apptheme_scrubber_control_disabled_holo = 2130837542;
        public static int apptheme_scrubber_control_focused_holo = 2130837543;
        public static int apptheme_scrubber_control_normal_holo = 2130837544;
        public static int apptheme_scrubber_control_pressed_holo = 2130837545;
        public static int apptheme_scrubber_control_selector_holo_light_grey = 2130837546;
        public static int apptheme_scrubber_primary_holo = 2130837547;
        public static int apptheme_scrubber_progress_horizontal_holo_light_grey = 2130837548;
        public static int apptheme_scrubber_secondary_holo = 2130837549;
        public static int apptheme_scrubber_track_holo_light = 2130837550;
        public static int auth_arrow = 2130837551;
        public static int auth_bg_shape = 2130837552;
        public static int auth_bottom_bg = 2130837553;
        public static int auth_btn_bg = 2130837554;
        public static int auth_btn_close = 2130837555;
        public static int auth_cell_pic = 2130837556;
        public static int auth_list_bac = 2130837557;
        public static int auth_top_bg = 2130837558;
        public static int avsdk_custom_seekbar = 2130837559;
        public static int avsdk_video_btn_pause = 2130837560;
        public static int avsdk_video_btn_start = 2130837561;
    }
}
