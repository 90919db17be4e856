package unnamed;

// Resource identifiers: layout and view id constants.
public final class AppResources {

    /**
     * The same rule holds for layouts: these static ints are not final, so they are read at run
     * time, may be reassigned, and cannot be switch case labels.
     */
    public static final class Layout {
        /**
         * The layout values form two gap-free runs, each one above the previous entry. The first
         * run goes from 1627652249 to 1627652254, six entries ending at the next line but one.
         */
        public static int tm_search_view_sku_item = 1627652249;
        public static int tm_search_view_sku_subtype_item = 1627652250;
        public static int tm_search_view_spu_item = 1627652251;
        public static int tm_search_voice_dialog = 1627652252;
        public static int tm_search_waterfall_item = 1627652253;
        public static int tm_search_weapp_refresh_on_load_fail_layout = 1627652254;
        /**
         * The numbering jumps here from 1627652254 to 2130968822. An offset from the first layout
         * stays valid only inside one run: 2130968848 - 2130968822 = 26 gives the twenty-seventh
         * and last entry of this run.
         */
        public static int tm_singlerate_activity_layout = 2130968822;
        public static int tm_sonic_detect_activity = 2130968823;
        public static int tm_splash_gif_anim_layout = 2130968824;
        public static int tm_splash_permission_dialog = 2130968825;
        public static int tm_splash_static_anim_layout = 2130968826;
        public static int tm_tele_web = 2130968827;
        public static int tm_translation = 2130968828;
        public static int tm_view_empty_view = 2130968829;
        public static int tm_view_splash_traffic_dialog = 2130968830;
        public static int tm_web_title = 2130968831;
        public static int tm_webview_navibar_view_right_item_horizontal = 2130968832;
        public static int tm_webview_navibar_view_right_item_overlap = 2130968833;
        public static int tm_webview_social = 2130968834;
        public static int tm_webview_view_mtabbar = 2130968835;
        public static int tm_weex_page_layout = 2130968836;
        public static int tm_widget_toast_base = 2130968837;
        public static int tmall_window_auth = 2130968838;
        public static int update_apk_dialog = 2130968839;
        public static int update_coerce = 2130968840;
        public static int update_notification = 2130968841;
        public static int uppop_window = 2130968842;
        public static int weex_content_error = 2130968843;
        public static int weex_degrade_layout = 2130968844;
        public static int weex_root_layout = 2130968845;
        public static int window_event_console = 2130968846;
        public static int window_file_config = 2130968847;
        public static int window_network_config = 2130968848;
    }

    /**
     * Every field here is static but not final, so none is a compile-time constant. None can be a
     * switch case label. Callers read the value at run time rather than copying it in when they
     * compile. Any code may reassign a field, and every later read then sees the new number.
     */
    public static final class ViewIds {
        /**
         * Field order carries no meaning. This first group is listed by ascending value, from
         * 2131623936 up to 2131623991. The rest are listed by name in character order, so
         * uppercase names come before "__" names, which come before lowercase ones.
         */
        public static int ROOT_VIEW_TAG = 2131623936;
        public static int KEY_VIEW_HOLDER = 2131623939;
        public static int KEY_VIEW_STYLE_HOLDER = 2131623940;
        public static int KEY_DATA_RIGHT_ITEM_RESURL = 2131623941;
        public static int KEY_DATA_RIGHT_ITEM_BADGE = 2131623942;
        public static int KEY_DATA_RIGHT_ITEM_ICON = 2131623943;
        public static int KEY_DATA_RIGHT_ITEM_ICON_FONT = 2131623944;
        public static int WEB_VIEW = 2131623947;
        public static int ICONFONTER_CALLBACK_TAG = 2131623991;
        /**
         * View ids come from two value ranges, one near 1628176000 and one near 2131624000,
         * interleaved by name. MessageTv is 1628176421 while its neighbours are in the 2131624000
         * range, so a name's position says nothing about its range.
         */
        public static int MessageTv = 1628176421;
        public static int NONE = 2131624061;
        public static int NUMBER = 2131624062;
        public static int NUMBER_RIGHT = 2131624063;
        public static int RED_DOT = 2131624064;
        /**
         * The Rewrite ids are listed by name, not value: Sdk is 2131624301, Rft 2131624302, Opt
         * 2131624303, Test 2131624304 and Match 2131624305.
         */
        public static int RewriteMatch = 2131624305;
        public static int RewriteOpt = 2131624303;
        public static int RewriteRft = 2131624302;
        public static int RewriteSdk = 2131624301;
        public static int RewriteTest = 2131624304;
        public static int STYLE_CAT = 2131624039;
        public static int STYLE_CAT_WITH_BG = 2131624040;
        public static int STYLE_ITEM = 2131624041;
        /**
         * The Tangram ids are consecutive from TANGRAM_BANNER_FOOTER_ID at 2131623993 to
         * TANGRAM_VIEW_HOLDER_TAG at 2131623997. VIEW_CONTENT at 2131623992 sits one below this
         * run, although it is listed after it.
         */
        public static int TANGRAM_BANNER_FOOTER_ID = 2131623993;
        public static int TANGRAM_BANNER_HEADER_ID = 2131623994;
        public static int TANGRAM_BANNER_ID = 2131623995;
        public static int TANGRAM_VIEW_CONTAINER_ID = 2131623996;
        public static int TANGRAM_VIEW_HOLDER_TAG = 2131623997;
        public static int VIEW_CONTENT = 2131623992;
        public static int __background = 2131624700;
        public static int __divider = 2131624701;
        public static int __tabbar = 2131624702;
        public static int absolute = 2131624083;
        public static int accessory = 1628176951;
        public static int act_recommend_bottom_title = 1628176432;
        public static int act_recommend_pic = 1628176431;
        public static int action_back = 2131624384;
        public static int action_back_icon = 2131624385;
        public static int action_bar = 2131624768;
        public static int action_bar_container = 2131624383;
        public static int action_clear = 2131624956;
        public static int action_clear_configuration = 2131624957;
        public static int action_next = 2131624388;
        public static int action_next_text = 2131624389;
        public static int action_settings = 2131624926;
        public static int action_sheet_index = 2131624016;
        public static int action_sheet_msg = 2131624017;
        public static int actionbar = 2131623989;
        public static int activity_main = 2131624111;
        public static int activity_space_btn_cancel = 2131624136;
        public static int activity_space_btn_clear = 2131624138;
        public static int activity_space_bundle_list = 2131624135;
        public static int activity_space_no_delable_bundle_note = 2131624134;
        public static int activity_space_tv_total = 2131624137;
        public static int add_emoji = 2131624612;
        public static int add_goods = 2131624614;
        public static int add_goods_item = 2131623973;
        public static int add_image_item = 2131623972;
        public static int add_img_icon = 2131624578;
        public static int add_img_txt = 2131624579;
        public static int add_pic = 2131624613;
        public static int add_to_compare_toast_icon = 1628176902;
        public static int add_to_compare_toast_tip = 1628176903;
        public static int addable_item_container = 2131624574;
        public static int all = 2131624050;
        public static int anchor = 2131624780;
        public static int area_dapei_items = 1628176600;
        public static int arrow_left = 2131624737;
        public static int arrow_right = 2131624738;
        public static int assist_diff_belowLine = 1628176398;
        public static int assist_diff_empty_tv = 1628176404;
        public static int assist_lineImg = 1628176396;
        public static int assist_lineImgUnder = 1628176469;
        /**
         * The assist line ids are not ordered by name: assist_lineImgUp is 1628176467,
         * assist_lineImgUnder 1628176469 and assist_lineImg 1628176396.
         */
        public static int assist_lineImgUp = 1628176467;
        public static int assist_line_bottom = 1628176475;
        public static int assist_line_top = 1628176483;
        public static int assist_scrollView = 1628176470;
        public static int augmented = 2131624270;
        public static int auth_arrow_icon = 2131624882;
        public static int auth_bottom_view = 2131624887;
        public static int auth_cancel = 2131624891;
        public static int auth_isv_icon = 2131624884;
        public static int auth_isv_name = 2131624885;
        public static int auth_isv_view = 2131624883;
        public static int auth_items_container = 2131624890;
        public static int auth_items_title = 2131624886;
        public static int auth_link = 2131624889;
        public static int auth_sure = 2131624888;
        public static int auth_top_view = 2131624878;
        public static int auth_user_icon = 2131624880;
        public static int auth_user_name = 2131624881;
        public static int auth_user_view = 2131624879;
        public static int auto = 2131624082;
        public static int avatar = 2131624617;
        public static int avatar_container = 2131624616;
        public static int backView = 2131624253;
        /**
         * background is 2131624703 and __background is 2131624700. The leading underscores are
         * part of the name, and the two ids are distinct.
         */
        public static int background = 2131624703;
        public static int backward = 2131624087;
        public static int badge_circle = 2131624707;
        public static int badge_container = 2131624705;
        public static int badge_rectangle = 2131624706;
        public static int banner_image = 1628176810;
        public static int barrage = 2131624176;
        public static int baseline = 2131624080;
        public static int belowLayout = 1628176402;
        public static int bnt_pic = 1628176433;
        public static int bnt_price = 1628176435;
        public static int bnt_reason = 1628176436;
        public static int bnt_title = 1628176434;
        public static int body = 2131624174;
        public static int both = 2131624026;
        public static int bottom = 1628176387;
        public static int bottomLayout = 1628176482;
        public static int bottomToTop = 2131624046;
        public static int bottom_bar = 2131624775;
        public static int bottom_divider = 1628176437;
        public static int bottom_icon_list_view = 1628176771;
        public static int bottom_line = 2131624783;
        public static int brand = 1628176954;
        /**
         * brand1 to brand3 each follow by one from brand_container at 2131624395, taking
         * 2131624396, 2131624397 and 2131624398.
         */
        public static int brand1 = 2131624396;
        public static int brand2 = 2131624397;
        public static int brand3 = 2131624398;
        public static int brand_container = 2131624395;
        public static int brush = 2131624927;
        public static int bt_add = 2131624665;
        public static int bt_refresh = 2131624666;
        public static int bt_tool = 2131624547;
        public static int bt_visibility = 2131624669;
        public static int btnId = 2131624368;
        /**
         * btn_1 to btn_4 are consecutive, 2131624459 to 2131624462, but btn_5 is 2131624661. The
         * fifth button cannot be reached by adding 4 to btn_1.
         */
        public static int btn_1 = 2131624459;
        public static int btn_2 = 2131624460;
        public static int btn_3 = 2131624461;
        public static int btn_4 = 2131624462;
        public static int btn_5 = 2131624661;
        public static int btn_action_sheet_action = 2131624093;
        public static int btn_action_sheet_cancel = 2131624095;
        public static int btn_cancel = 2131624161;
        public static int btn_close = 2131624269;
        public static int btn_close_debug_log = 2131624316;
        public static int btn_core_uc = 2131624332;
        public static int btn_core_webkit = 2131624333;
        public static int btn_debug_uc = 2131624336;
        public static int btn_del = 2131624473;
        public static int btn_delete_emoi = 2131624517;
        public static int btn_download_emoi = 2131624492;
        public static int btn_download_emotion = 2131624500;
        public static int btn_download_over = 2131624501;
        public static int btn_getAccountInfo = 2131624320;
        public static int btn_getLoginService = 2131624319;
        public static int btn_get_feature = 2131624342;
        public static int btn_h5 = 2131624155;
        public static int btn_isLogin = 2131624318;
        public static int btn_jslog_open = 2131624338;
        public static int btn_log_open = 2131624337;
        public static int btn_login = 2131624321;
        public static int btn_loginWithUi = 2131624322;
        public static int btn_logoutActivity = 2131624323;
        public static int btn_logoutFalse = 2131624325;
        public static int btn_logoutNull = 2131624324;
        public static int btn_logoutTrue = 2131624326;
        public static int btn_native = 2131624156;
        public static int btn_network_ali = 2131624334;
        public static int btn_network_uc = 2131624335;
        public static int btn_open_debug_log = 2131624315;
        public static int btn_refreshCookies = 2131624328;
        public static int btn_refreshUserInfo = 2131624327;
        public static int btn_reset = 1628176626;
        public static int btn_reset_text = 1628176627;
        public static int btn_screenshot = 2131624551;
        public static int btn_start = 2131624341;
        public static int btn_startup = 2131624317;
        public static int btn_stop = 2131624510;
        public static int btn_submit = 1628176622;
        public static int btn_sync = 2131624509;
        public static int btn_test_maindex = 2131624109;
        public static int bundle_close_online = 2131624103;
        public static int bundle_content = 2131624108;
        public static int bundle_loading_mask = 2131624308;
        public static int bundle_rollback = 2131624100;
        public static int bundle_startup_install = 2131624104;
        public static int bundle_to_h5 = 2131624099;
        public static int bundle_update_from_mtl = 2131624102;
        public static int bundle_update_from_mtop = 2131624101;
        public static int bundle_wait_mask = 2131624307;
        public static int button_accept = 2131624183;
        public static int button_cancel = 2131624182;
        /**
         * cacheBitmapKey is 2131623980 and cacheBitmapDirtyKey is 2131623981. They are listed in
         * name order, which is the reverse of their value order.
         */
        public static int cacheBitmapDirtyKey = 2131623981;
        public static int cacheBitmapKey = 2131623980;
        public static int cancel = 2131624419;
        public static int card_bottom_tips = 2131624125;
        public static int card_bottom_tips1 = 2131624126;
        public static int card_success = 2131624127;
        public static int card_top_tips = 2131624124;
        public static int cb_splash_traffic_ban = 2131624862;
        public static int center = 1628176388;
        public static int center_u2i = 1628176962;
        public static int change_suit = 2131624033;
        public static int char_count = 2131624568;
        public static int chat_user_text = 1628176438;
        public static int check_server = 2131624921;
        public static int check_write = 2131624918;
        public static int checkbox = 2131624417;
        public static int checkbox_stub = 2131624418;
        public static int choose_store = 2131624575;
        public static int circle = 2131624065;
        public static int ckbx_photo = 2131624426;
        public static int classloader_path = 2131624105;
        public static int clear = 2131624667;
        public static int clear_history = 1628176738;
        public static int close = 2131624670;
        public static int closeImg = 1628176407;
        public static int close_button = 2131624229;
        public static int close_window = 2131624173;
        public static int column = 2131624069;
        public static int column_reverse = 2131624070;
        public static int comment_container = 2131624618;
        public static int comment_list = 2131624434;
        public static int comment_more_image = 2131624646;
        public static int commit = 2131624589;
        public static int commit_comment = 2131624801;
        public static int commodity = 2131624647;
        public static int common_list_empty = 1628176539;
        public static int common_list_empty_content = 1628176617;
        public static int common_list_empty_icon = 1628176616;
        public static int common_mask = 2131623990;
        public static int config_list = 2131624098;
        public static int conn_dot_view = 1628176445;
        public static int container = 2131624225;
        public static int container_comment = 2131624433;
        public static int container_picview = 2131624436;
        public static int content = 2131624139;
        public static int contentDialog = 2131624178;
        /**
         * contentTV and contentTv differ only in case and are three apart: 1628176409 and
         * 1628176406.
         */
        public static int contentTV = 1628176409;
        public static int contentTv = 1628176406;
        public static int contentView = 1628176484;
        public static int content_image = 1628176450;
        public static int content_ryv = 2131624449;
        public static int content_text = 1628176451;
        public static int contrast_body_panel = 1628176582;
        public static int contrast_bottom_bar = 1628176580;
        public static int contrast_container = 1628176579;
        public static int contrast_empty_view = 1628176584;
        public static int contrast_item_delete_icon = 1628176587;
        public static int contrast_item_image = 1628176586;
        public static int contrast_item_title = 1628176588;
        public static int contrast_left_bar = 1628176581;
        public static int contrast_loading_view = 1628176585;
        public static int contrast_toggle_same_button = 1628176583;
        public static int control_bar = 2131624399;
        public static int control_bar_arrow = 2131624402;
        public static int control_bar_text = 2131624401;
        public static int corner = 2131624175;
        public static int count_down_edittext = 2131624573;
        public static int count_num = 2131624455;
        /**
         * The countdown fields run in ascending order from countdown_title at 2131624192 to
         * countdown_sec_hint at 2131624200. Each hint is its field plus one, e.g. countdown_min is
         * 2131624197 and countdown_min_hint is 2131624198.
         */
        public static int countdown_day = 2131624193;
        public static int countdown_day_hint = 2131624194;
        public static int countdown_hour = 2131624195;
        public static int countdown_hour_hint = 2131624196;
        public static int countdown_min = 2131624197;
        public static int countdown_min_hint = 2131624198;
        public static int countdown_sec = 2131624199;
        public static int countdown_sec_hint = 2131624200;
        public static int countdown_title = 2131624192;
        public static int counter = 2131624587;
        public static int counter_desc = 2131624588;
        public static int create_time = 2131624620;
        public static int crop_view = 2131624391;
        public static int crop_view_layout = 2131624390;
        public static int current_color = 2131624544;
        public static int current_tag = 2131624166;
        public static int cursor = 2131624739;
        public static int custom = 2131624034;
        public static int debug_group_name = 2131624090;
        public static int debug_need_expose = 2131624091;
        public static int debug_test_id = 2131624089;
        public static int debug_toggle_ab = 2131624092;
        public static int degrade_layout = 2131624910;
        public static int desc = 2131624421;
        public static int desc_info_container = 1628176915;
        /**
         * desc_view, desc_view2 and desc_view3 are 1628176916 to 1628176918, directly after
         * desc_info_container at 1628176915.
         */
        public static int desc_view = 1628176916;
        public static int desc_view2 = 1628176917;
        public static int desc_view3 = 1628176918;
        public static int description = 2131624164;
        public static int dialog_content = 2131624179;
        public static int dialog_rootView = 2131624177;
        public static int disabled = 2131624027;
        public static int divider = 2131624221;
        public static int divline = 1628176949;
        public static int doodleview = 2131624231;
        public static int downMongolia = 2131624190;
        public static int downText = 2131624205;
        public static int downloadBar = 2131624905;
        public static int downloadImage = 2131624903;
        public static int downloadText = 2131624904;
        public static int drag_icon_id = 2131623985;
        public static int drawable_icon = 2131624458;
        public static int drawer_layout = 1628176514;
        public static int drop_down_layout = 2131624406;
        public static int dslv_emoi_sort_list = 2131624520;
        public static int dsr_click_activer = 1628176711;
        /**
         * The dsr_info fields fill 1628176604 to 1628176612 in groups of three: the name, then its
         * value, then its value description. Match takes 604 to 606, quality 607 to 609 and speed
         * 610 to 612.
         */
        public static int dsr_info_match = 1628176604;
        public static int dsr_info_match_value = 1628176605;
        public static int dsr_info_match_value_description = 1628176606;
        public static int dsr_info_quality = 1628176607;
        public static int dsr_info_quality_value = 1628176608;
        public static int dsr_info_quality_value_description = 1628176609;
        public static int dsr_info_speed = 1628176610;
        public static int dsr_info_speed_value = 1628176611;
        public static int dsr_info_speed_value_description = 1628176612;
        public static int dsr_shop_name = 1628176602;
        public static int edit_count = 2131624920;
        public static int edit_text = 2131624463;
        public static int edit_url = 2131624340;
        public static int edit_user_agent = 2131624339;
        public static int egg = 2131624601;
        public static int emoi_avatar = 2131624489;
        public static int emoi_download = 2131624490;
        public static int emoi_download_cancel = 2131624482;
        public static int emoi_download_desc = 2131624491;
        public static int emoi_download_progress = 2131624481;
        public static int emoi_download_progress_info = 2131624480;
        public static int emoi_download_progress_status = 2131624494;
        public static int emoi_package_download_time = 2131624497;
        public static int emoi_package_info = 2131624495;
        public static int emoi_package_name = 2131624496;
        public static int emoji_container = 2131624465;
        public static int emoji_text_view = 2131624464;
        public static int emotion_avatar = 2131624525;
        public static int emotion_container = 2131624608;
        public static int emotion_detail_big_icon = 2131624475;
        public static int emotion_detail_copyright = 2131624487;
        public static int emotion_detail_declare_service = 2131624488;
        public static int emotion_detail_desciption = 2131624484;
        public static int emotion_detail_forword_button = 2131624483;
        public static int emotion_detail_name = 2131624476;
        public static int emotion_detail_submit_button = 2131624479;
        public static int emotion_detail_thumbnail = 2131624486;
        public static int emotion_detail_tips = 2131624485;
        public static int emotion_detail_use_fee = 2131624478;
        public static int emotion_detail_use_limit = 2131624477;
        public static int emotion_download = 2131624498;
        public static int emotion_download_desc = 2131624499;
        public static int emotion_download_progress = 2131624503;
        public static int emotion_download_progress_status = 2131624502;
        public static int emotion_flag_new = 2131624526;
        /**
         * emotion_gird and emotion_grid are two separate ids, 2131624518 and 2131624469. Using the
         * other spelling looks up a different view.
         */
        public static int emotion_gird = 2131624518;
        public static int emotion_grid = 2131624469;
        public static int emotion_package_desc = 2131624529;
        public static int emotion_package_info = 2131624527;
        public static int emotion_package_name = 2131624528;
        public static int emotion_tab = 2131624514;
        public static int emotion_tab_scrollview = 2131624513;
        public static int emptyTv = 1628176481;
        public static int entry_list = 2131624781;
        public static int erase = 2131624938;
        public static int et_pick_pic_text_comment = 2131624355;
        public static int fast = 2131624053;
        public static int fav_icon = 2131624767;
        public static int feedbackListView = 1628176468;
        public static int feedbackTv = 1628176472;
        public static int feedbackValueTv = 1628176474;
        public static int filter_expand_arrow = 1628176632;
        public static int filter_expand_arrow_to_right = 1628176633;
        public static int filter_fragment_layout = 1628176544;
        public static int first_text_view = 1628176723;
        public static int fl_bg = 2131624276;
        public static int fl_emotion_layout = 2131624524;
        public static int fl_menu = 2131624548;
        public static int fl_update_close = 2131624900;
        public static int flex_end = 2131624076;
        public static int flex_start = 2131624077;
        public static int flip = 2131624035;
        public static int floor = 2131624586;
        public static int focus_rect = 2131624416;
        public static int folder_list = 2131624407;
        public static int folder_name = 2131624413;
        public static int follow = 2131624598;
        public static int follow_card = 2131624599;
        public static int footer_icon = 1628176448;
        public static int footer_text = 1628176449;
        public static int forward = 2131624088;
        public static int fourth_text_view = 1628176726;
        public static int frontView = 2131624252;
        public static int gesture_container = 2131624226;
        public static int gestures = 2131624228;
        public static int gif_view = 2131624453;
        public static int goods_cover = 2131624580;
        public static int goods_img = 2131624223;
        /**
         * goods_img_1 and goods_img_2 are consecutive at 2131624216 and 2131624217. goods_img at
         * 2131624223 is not their base, so neither can be derived from it.
         */
        public static int goods_img_1 = 2131624216;
        public static int goods_img_2 = 2131624217;
        public static int goods_list_recycler_view = 2131624222;
        public static int goods_subtype = 1628176948;
        public static int goods_title = 2131624224;
        public static int grdv_photos = 2131624379;
        /**
         * gridView and gridview differ only in case, which Java treats as two names, and they hold
         * different values: 2131624191 and 2131623955.
         */
        public static int gridView = 2131624191;
        public static int gridview = 2131623955;
        public static int groupItem = 1628176628;
        public static int guide_back = 1628176731;
        public static int guide_camera_icon = 1628176733;
        public static int guide_cover_tag_key_id = 2131623987;
        public static int guide_cover_tag_key_listener = 2131623988;
        public static int guide_input_hint = 1628176734;
        public static int guide_search_button = 1628176732;
        public static int guide_view_stub = 2131624408;
        public static int headImg = 1628176405;
        public static int headLayout = 1628176395;
        public static int header_acc = 1628176950;
        public static int history_component = 1628176735;
        public static int history_error_tip = 1628176743;
        public static int history_error_view = 1628176742;
        public static int history_label_textview = 2131624423;
        public static int horiz_line = 1628176603;
        public static int horizontal = 2131624085;
        public static int horizontalScrollView = 1628176479;
        public static int horizontalScrollView2 = 1628176400;
        public static int horizontal_divide = 2131624157;
        public static int horizontalscroll = 2131624203;
        public static int hotBackground = 2131624042;
        public static int hotBar = 2131624043;
        public static int hot_error_tip = 1628176749;
        public static int hot_error_view = 1628176748;
        public static int hot_keyword_component = 1628176736;
        public static int hot_search_history_linear_header = 1628176744;
        public static int hot_search_panel = 1628176746;
        public static int hotspot_link_image = 1628176745;
        public static int huichang_marquee_layout = 2131624209;
        public static int huichang_marquee_scroll_view = 2131624208;
        public static int huichang_middle_btn = 2131624260;
        public static int huichang_middle_ll = 2131624258;
        public static int huichang_middle_text = 2131624259;
        public static int huichang_right_btn = 2131624257;
    }

}
