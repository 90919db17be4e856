package unnamed;

/**
 * Holds only nested tables of int ids and no logic. Each id is looked up by field name, so
 * renaming a field breaks every reader, even though the value is unchanged.
 */
public final class AppResources {

    /**
     * Fields are listed in name order, but their values do not follow that order. No relationship
     * between two entries can be inferred from their position here. Values are not all drawn from
     * one range either: the tm_search_ entries sit in a different band from the rest.
     */
    public static final class ResourceIdTable {
        /**
         * These fields are static but not final, so the Java compiler does not inline their values
         * into callers. Every read goes through this field at run time, and a reassignment is seen
         * by later readers. The fields are also not volatile, so a write made on one thread is
         * only guaranteed visible on another after some synchronization between them. If an
         * initializer is dropped, the field reads as 0, which Android treats as no resource.
         */
        public static int tm_interfun_icon_selected = 2131231122;
        public static int tm_interfun_iconfont_already_praise = 2131231056;
        public static int tm_interfun_iconfont_already_praise_with_num = 2131231054;
        public static int tm_interfun_iconfont_comment = 2131231050;
        public static int tm_interfun_iconfont_praise = 2131231055;
        public static int tm_interfun_iconfont_praise_with_num = 2131231051;
        public static int tm_interfun_iconfont_share = 2131231057;
        public static int tm_interfun_iconfont_zhibo_count = 2131231053;
        public static int tm_interfun_iconfont_zhibo_love = 2131231052;
        public static int tm_interfun_input_item_content_desc = 2131231061;
        public static int tm_interfun_kol_add_goods_max_count_text = 2131231099;
        public static int tm_interfun_kol_add_goods_text = 2131231098;
        public static int tm_interfun_kol_add_img_max_count_text = 2131231097;
        public static int tm_interfun_kol_add_img_text = 2131231096;
        public static int tm_interfun_kol_choose_store_desc = 2131231101;
        public static int tm_interfun_kol_choose_store_title = 2131231100;
        public static int tm_interfun_kol_input_desc_hint = 2131231095;
        public static int tm_interfun_kol_input_title_hint = 2131231094;
        public static int tm_interfun_kol_max_char_count_prompt = 2131231111;
        public static int tm_interfun_kol_publish_title = 2131231105;
        public static int tm_interfun_kol_store_picker_counter_hint = 2131231108;
        public static int tm_interfun_kol_store_picker_counter_title = 2131231107;
        public static int tm_interfun_kol_store_picker_floor_hint = 2131231104;
        public static int tm_interfun_kol_store_picker_floor_title = 2131231103;
        public static int tm_interfun_kol_store_picker_save = 2131231109;
        public static int tm_interfun_kol_store_picker_store_title = 2131231102;
        public static int tm_interfun_kol_store_title = 2131231106;
        public static int tm_interfun_kol_toast_title_error = 2131231110;
        public static int tm_interfun_kol_upload_fail_refresh = 2131231121;
        public static int tm_interfun_need_login = 2131231188;
        public static int tm_interfun_pic_index_num = 2131231066;
        public static int tm_interfun_praise_item_content_desc = 2131231059;
        public static int tm_interfun_reply_activity_input_hint = 2131231063;
        public static int tm_interfun_reply_activity_progress_dialog_text = 2131231064;
        public static int tm_interfun_reply_activity_submit = 2131231062;
        public static int tm_interfun_reply_add_pic_count_error = 2131231086;
        public static int tm_interfun_reply_add_pic_error_already_add_goods = 2131231085;
        public static int tm_interfun_reply_frequency_error = 2131231068;
        public static int tm_interfun_reply_hint = 2131231067;
        public static int tm_interfun_reply_list_reply = 2131231065;
        public static int tm_interfun_report_cancel = 2131231074;
        public static int tm_interfun_report_confirm = 2131231073;
        public static int tm_interfun_report_dialog_title = 2131231072;
        public static int tm_interfun_share_item_content_desc = 2131231060;
        public static int tm_interfun_shopping_bag = 2131231112;
        public static int tm_interfun_sort_tip = 2131231174;
        public static int tm_interfun_talk2sender = 2131231087;
        public static int tm_interfun_toast_comment_input_overflow = 2131231075;
        public static int tm_jump = 2131231043;
        public static int tm_live_iconfont_cart1 = 2131231126;
        public static int tm_loading_view_empty = 2131231009;
        public static int tm_loading_view_load_failed = 2131231011;
        public static int tm_loading_view_network_failed = 2131231010;
        public static int tm_loading_view_reload = 2131231012;
        public static int tm_material_transition_item_image = 2131231013;
        public static int tm_material_transition_item_title = 2131231014;
        public static int tm_media_str_audio = 2131231015;
        public static int tm_menu_scanner_history = 2131231200;
        public static int tm_menu_scanner_main = 2131231201;
        public static int tm_menu_scanner_shopping_cart = 2131231202;
        public static int tm_miu_pull_down = 2131230814;
        public static int tm_miu_refreshing = 2131230815;
        public static int tm_miu_release_fresh = 2131230816;
        public static int tm_miu_release_show_more = 2131230817;
        public static int tm_netbus_network_err = 2131230791;
        public static int tm_rate_comment_failed = 2131230776;
        public static int tm_rate_comment_param_error = 2131230784;
        public static int tm_rate_comment_succeed = 2131230775;
        public static int tm_rate_content_shop_iconfont = 2131230788;
        public static int tm_rate_content_size_tip = 2131230787;
        public static int tm_rate_default_5_star = 2131230780;
        public static int tm_rate_input_something = 2131230781;
        public static int tm_rate_items_left_unrated = 2131230778;
        public static int tm_rate_order_add_comments = 2131230777;
        public static int tm_rate_order_rate = 2131230783;
        public static int tm_rate_query_detail_error = 2131230782;
        public static int tm_rate_to_rate = 2131230779;
        /**
         * From here through tm_search_voice_hint the values use the 1627848xxx band instead of
         * 2131xxxxxx. Code that range-checks or groups ids by value must allow for both bands. The
         * entries in this band are not consecutive in name order. For example, tm_search_address
         * is 1627848761 while tm_search_arrow_right is 1627848797.
         */
        public static int tm_search_address = 1627848761;
        public static int tm_search_arrow_right = 1627848797;
        public static int tm_search_banner_hint = 1627848758;
        public static int tm_search_camera = 1627848789;
        public static int tm_search_category2 = 1627848775;
        public static int tm_search_category_no = 1627848792;
        public static int tm_search_category_yes = 1627848793;
        public static int tm_search_clear_suggestion_confirm = 1627848742;
        public static int tm_search_close_icon = 1627848799;
        public static int tm_search_compare = 1627848796;
        public static int tm_search_contrast_page_title = 1627848803;
        public static int tm_search_dian_dian = 1627848798;
        public static int tm_search_dsr_description = 1627848788;
        public static int tm_search_edit = 1627848763;
        public static int tm_search_edit_delivery_address = 1627848765;
        public static int tm_search_end_price = 1627848740;
        public static int tm_search_filter = 1627848744;
        public static int tm_search_filter_default_location = 1627848753;
        public static int tm_search_filter_location_tag_1 = 1627848754;
        public static int tm_search_filter_location_tag_2 = 1627848755;
        public static int tm_search_filter_location_tag_3 = 1627848756;
        public static int tm_search_find_similar_icon = 1627848795;
        public static int tm_search_full_link_guide_tips = 1627848787;
        public static int tm_search_full_link_guide_tips1 = 1627848784;
        public static int tm_search_full_link_guide_tips2 = 1627848785;
        public static int tm_search_full_link_guide_tips3 = 1627848786;
        public static int tm_search_full_link_minus_icon = 1627848781;
        public static int tm_search_full_link_plus_icon = 1627848782;
        public static int tm_search_full_link_toast = 1627848783;
        public static int tm_search_icon_pk = 1627848804;
        public static int tm_search_iconfont_back_left = 1627848767;
        public static int tm_search_iconfont_camera = 1627848766;
        public static int tm_search_iconfont_delete_query_tag = 1627848768;
        public static int tm_search_keyword_empty = 1627848743;
        public static int tm_search_lightning_icon = 1627848794;
        public static int tm_search_load_finish = 1627848752;
        public static int tm_search_load_progress = 1627848751;
        public static int tm_search_login_immediately = 1627848762;
        public static int tm_search_market_banner_hint = 1627848757;
        public static int tm_search_market_ju_get_more = 1627848790;
        public static int tm_search_more_spu = 1627848802;
        public static int tm_search_new_tips_slogan = 1627848721;
        public static int tm_search_no_choose = 1627848723;
        public static int tm_search_no_data = 1627848777;
        public static int tm_search_no_or_less_result_search_icon = 1627848780;
        public static int tm_search_no_or_less_result_search_the_brand = 1627848779;
        public static int tm_search_no_result_notice = 1627848773;
        public static int tm_search_please_choose_province = 1627848722;
        public static int tm_search_price_ch_unit = 1627848746;
        public static int tm_search_price_unit = 1627848745;
        public static int tm_search_result_hint = 1627848759;
        public static int tm_search_result_hint_2 = 1627848760;
        public static int tm_search_selected = 1627848801;
        public static int tm_search_selled_count = 1627848747;
        public static int tm_search_selled_cspu = 1627848749;
        public static int tm_search_selled_number_count = 1627848750;
        public static int tm_search_selled_spu = 1627848748;
        public static int tm_search_shopping_cart = 1627848774;
        public static int tm_search_shopping_cart_new = 1627848805;
        public static int tm_search_srp_show_detail_pic = 1627848791;
        public static int tm_search_start_price = 1627848741;
        public static int tm_search_str_click_refresh = 1627848770;
        public static int tm_search_str_shop = 1627848769;
        public static int tm_search_string_hint_hot_fire = 1627848772;
        public static int tm_search_string_hint_my = 1627848771;
        public static int tm_search_tab_filter = 1627848731;
        public static int tm_search_tab_funny_search = 1627848728;
        public static int tm_search_tab_title_filter = 1627848726;
        public static int tm_search_tab_title_grid_mode_icon = 1627848736;
        public static int tm_search_tab_title_grid_mode_text = 1627848737;
        public static int tm_search_tab_title_list_mode_icon = 1627848734;
        public static int tm_search_tab_title_list_mode_text = 1627848735;
        public static int tm_search_tab_title_mode_arrow_down = 1627848733;
        public static int tm_search_tab_title_mode_arrow_up = 1627848732;
        public static int tm_search_tab_title_new_product = 1627848725;
        public static int tm_search_tab_title_popularity = 1627848724;
        public static int tm_search_tab_title_price = 1627848729;
        public static int tm_search_tab_title_sales = 1627848727;
        public static int tm_search_tab_title_shop = 1627848730;
        public static int tm_search_tab_title_shop_mode_icon = 1627848738;
        public static int tm_search_tab_title_shop_mode_text = 1627848739;
        public static int tm_search_tmall_international = 1627848778;
        public static int tm_search_tmall_supermarket = 1627848776;
        public static int tm_search_triangle = 1627848800;
        public static int tm_search_voice_hint = 1627848764;
        /**
         * Values return to the 2131xxxxxx band after the tm_search_ block.
         */
        public static int tm_sonic_detect_detecting = 2131231304;
        public static int tm_sonic_detect_permission = 2131231306;
        public static int tm_sonic_detect_success = 2131231305;
        public static int tm_sonic_detect_title = 2131231303;
        public static int tm_splash_description_guide_page = 2131230773;
        public static int tm_splash_jump = 2131230772;
        public static int tm_splash_permission_request_tips = 2131231288;
        public static int tm_str_about_us = 2131231234;
        public static int tm_str_account_login = 2131231205;
        public static int tm_str_account_register = 2131231213;
        public static int tm_str_add = 2131231232;
        public static int tm_str_alarm_time = 2131231282;
        public static int tm_str_alarm_time_out = 2131231284;
        public static int tm_str_alarm_title = 2131231040;
        public static int tm_str_all = 2131231219;
        public static int tm_str_apk_has_provided = 2131231249;
        public static int tm_str_cancel = 2131231228;
        public static int tm_str_cancel_download = 2131230756;
        public static int tm_str_cancel_download_or_not = 2131230755;
        public static int tm_str_clear_cache_successful = 2131231248;
        public static int tm_str_click_to_download_again = 2131230763;
        public static int tm_str_click_to_install = 2131230762;
        public static int tm_str_click_to_login = 2131231238;
        public static int tm_str_confirm = 2131231226;
        public static int tm_str_continue_download = 2131230757;
        public static int tm_str_delete = 2131231225;
        public static int tm_str_detail_jhs_buy_end_time_format_1 = 2131231262;
        public static int tm_str_detail_jhs_buy_end_time_format_2 = 2131231263;
        public static int tm_str_doing_refresh_fm_channel = 2131230740;
        public static int tm_str_download = 2131231230;
        public static int tm_str_download_cancelled = 2131230758;
        public static int tm_str_download_service = 2131230752;
        public static int tm_str_downloaded_fail = 2131230761;
        public static int tm_str_downloaded_successful = 2131230760;
        public static int tm_str_downloading = 2131230759;
        public static int tm_str_empty_result_tip = 2131231203;
        public static int tm_str_enter = 2131231041;
        public static int tm_str_error = 2131231223;
        public static int tm_str_exist = 2131231229;
        public static int tm_str_exist_or_not = 2131231199;
        public static int tm_str_favorites = 2131231206;
        public static int tm_str_feedback = 2131231235;
        public static int tm_str_feedback_chs_seperator = 2131230737;
        public static int tm_str_follow = 2131231252;
        public static int tm_str_followed = 2131231233;
        public static int tm_str_fun = 2131231253;
        public static int tm_str_has_download = 2131230764;
        public static int tm_str_hotline = 2131231236;
        public static int tm_str_in_loading = 2131231265;
        public static int tm_str_install = 2131231231;
        public static int tm_str_loading = 2131231269;
        public static int tm_str_main = 2131231251;
        public static int tm_str_mine = 2131231254;
        public static int tm_str_my_alarm = 2131231283;
        public static int tm_str_mycart = 2131231207;
        public static int tm_str_mygift = 2131231258;
        public static int tm_str_network_err = 2131231259;
        public static int tm_str_no_alarm = 2131231285;
        public static int tm_str_no_more = 2131231266;
        public static int tm_str_no_more_content = 2131231274;
        public static int tm_str_ok = 2131231224;
        public static int tm_str_operater_fail_maybe_version_low = 2131231039;
        public static int tm_str_personal_center_empty_tip = 2131230742;
        public static int tm_str_personal_center_loading_tip = 2131230741;
        public static int tm_str_phone_not_support = 2131230727;
        public static int tm_str_pls_login = 2131231220;
        public static int tm_str_pls_wait = 2131231239;
        public static int tm_str_pull_down_refresh_fm_channel = 2131230738;
        public static int tm_str_pull_down_to_see_more = 2131231271;
        public static int tm_str_pull_to_refresh = 2131231268;
        public static int tm_str_pull_up_to_see_more = 2131231273;
        public static int tm_str_reg_info = 2131231215;
        public static int tm_str_reg_phonenum = 2131231216;
        public static int tm_str_reg_send_msg = 2131231217;
        public static int tm_str_reg_tmall = 2131231214;
        public static int tm_str_release_refresh_fm_channel = 2131230739;
        public static int tm_str_release_to_refresh = 2131231270;
        public static int tm_str_release_to_see_more = 2131231272;
        public static int tm_str_reponse_emtpy = 2131231256;
        public static int tm_str_reponse_parse_error = 2131231257;
        public static int tm_str_response_parse_err_form_network = 2131231008;
        public static int tm_str_save = 2131231227;
        public static int tm_str_save_file_failed = 2131231261;
        public static int tm_str_sdcard_not_found = 2131231240;
        public static int tm_str_search_load_more = 2131231267;
        public static int tm_str_select_operate = 2131231286;
        public static int tm_str_session_timeout_to_login = 2131231264;
        public static int tm_str_set_alarm_success = 2131231287;
        public static int tm_str_settings = 2131231208;
        public static int tm_str_shine_pic_get_image_failed = 2131230735;
        public static int tm_str_shine_pic_get_path_failed = 2131230736;
        public static int tm_str_shine_pic_picture_pick = 2131230731;
        public static int tm_str_shine_pic_picture_pick_camera = 2131230733;
        public static int tm_str_shine_pic_picture_pick_gallery = 2131230732;
        public static int tm_str_shine_pic_shoot_video = 2131230734;
        public static int tm_str_success = 2131231222;
        public static int tm_str_timeline_loading_subtext = 2131231260;
        public static int tm_str_timeline_loading_text = 2131230743;
        public static int tm_str_tmall = 2131231250;
        public static int tm_str_tmall_shuangshiyi = 2131231218;
        public static int tm_str_tmall_wap = 2131231237;
        public static int tm_str_unlogin_toast = 2131230728;
        public static int tm_str_ver_check_fail = 2131231241;
        public static int tm_str_ver_detail = 2131231255;
        public static int tm_str_ver_find_new = 2131231244;
        public static int tm_str_ver_is_latest = 2131231243;
        public static int tm_str_ver_push_new = 2131231245;
        public static int tm_str_ver_query = 2131231242;
        public static int tm_str_ver_update_in_wifi = 2131231246;
        public static int tm_str_ver_update_in_wlan = 2131231247;
        public static int tm_str_web_goto_cancel = 2131230730;
        public static int tm_str_web_goto_confirm = 2131230729;
        public static int tm_webview_network_failed = 2131230749;
        public static int tm_webview_refresh_failed = 2131230750;
        public static int tm_webview_reload = 2131230751;
        public static int tm_webview_social_favor = 2131230746;
        public static int tm_webview_social_follow = 2131230744;
        public static int tm_webview_social_handler_failed = 2131230748;
        public static int tm_webview_social_no_favor = 2131230747;
        public static int tm_webview_social_no_follow = 2131230745;
        public static int updata_lephone_text = 2131231327;
        public static int updata_shakira_text = 2131231328;
        public static int update_apk_cancel = 2131230769;
        public static int update_apk_confirm = 2131230770;
        public static int update_apk_prompt = 2131230768;
        public static int update_apk_title = 2131230767;
        public static int update_no_network = 2131231329;
        public static int update_no_sdcard = 2131231330;
        public static int update_no_sdcard_space = 2131231331;
        public static int update_notification_downloading = 2131231332;
        public static int update_notification_error = 2131231333;
        public static int update_notification_fail = 2131231334;
        public static int update_notification_finish = 2131231335;
        public static int update_notification_start = 2131231336;
        public static int version = 2131231345;
        public static int weex_perf_log_switch = 2131231360;
        public static int window_icon = 2131231340;
        public static int xlistview_footer_hint_ready = 2131230998;
        public static int xlistview_footer_pull_to_next_album = 2131231001;
        public static int xlistview_footer_release_to_next_album = 2131231002;
        public static int xlistview_footer_wuse_text = 2131230999;
        public static int xlistview_header_hint_loading = 2131230996;
        public static int xlistview_header_hint_normal = 2131230994;
        public static int xlistview_header_hint_ready = 2131230995;
        public static int xlistview_header_last_time = 2131230997;
        public static int xlistview_header_no_pre_album = 2131231005;
        public static int xlistview_header_pull_to_pre_album = 2131231003;
        public static int xlistview_header_release_to_pre_album = 2131231004;
        public static int xlistview_header_wuse_text = 2131231000;
    }

    /**
     * Holds ids for layouts only, under the same non-final static int rule as the table above.
     */
    public static final class Layout {
        /**
         * Every value from 2130968576 here to 2130968636 for test steps up by exactly 1 in name
         * order, with item_face as the one exception. For example, activity is 2130968579, which
         * is ab_list_item_debug plus 3. Nothing in this class enforces that spacing, so anything
         * that derives one layout id from another by arithmetic relies on the list staying exactly
         * this way.
         */
        public static int ab_list_item_debug = 2130968576;
        public static int actionsheet_button = 2130968577;
        public static int actionsheet_container = 2130968578;
        public static int activity = 2130968579;
        public static int activity_ab_debug = 2130968580;
        public static int activity_atlas_test = 2130968581;
        public static int activity_atlas_test_main = 2130968582;
        public static int activity_bundle_not_found = 2130968583;
        public static int activity_main = 2130968584;
        public static int activity_main_commoncard = 2130968585;
        public static int activity_main_idcard = 2130968586;
        public static int activity_permission = 2130968587;
        public static int activity_space = 2130968588;
        public static int activity_tab = 2130968589;
        public static int activity_teleport_toast = 2130968590;
        public static int avsdk_video_bottom_controller = 2130968591;
        public static int barrage_buyinfo_item = 2130968592;
        public static int bundle_wait = 2130968593;
        public static int console_choose_log_tag = 2130968594;
        public static int console_drop_down_list_item = 2130968595;
        public static int console_textview = 2130968596;
        public static int console_window_bar = 2130968597;
        public static int default_nor_danmaku = 2130968598;
        public static int dialog = 2130968599;
        public static int dialog_save_script = 2130968600;
        public static int downpop_window = 2130968601;
        public static int huichang_countdown_layout = 2130968602;
        public static int huichang_elevator_layout = 2130968603;
        public static int huichang_marquee_layout = 2130968604;
        public static int huichang_nearlyaround_layout = 2130968605;
        public static int huichang_tbelevatortext_layout = 2130968606;
        public static int interfun_barrage_follow_layout = 2130968607;
        public static int interfun_goods_adsorption_item = 2130968608;
        public static int interfun_goods_list_plugin = 2130968609;
        public static int interfun_goods_list_plugin_item = 2130968610;
        public static int interfun_layer_gesture_plugin = 2130968611;
        public static int interfun_layer_graffit = 2130968612;
        public static int interfun_layer_praise_view = 2130968613;
        /**
         * Outside the consecutive run: its value is in the 1627xxxxxx band, the same band as the
         * tm_search_ ids above. The numbering skips it, so item_script follows
         * interfun_layer_praise_view directly: 2130968613 plus 1 gives 2130968614.
         */
        public static int item_face = 1627652096;
        /**
         * The run continues from 2130968614 without a gap left for item_face.
         */
        public static int item_script = 2130968614;
        public static int item_script_module = 2130968615;
        public static int list_item_bundle_list = 2130968616;
        public static int list_script = 2130968617;
        public static int list_script_module = 2130968618;
        public static int live_media_controller = 2130968619;
        public static int main = 2130968620;
        public static int market_actionbar_layout = 2130968621;
        public static int mtopsdk_checkcode_validate = 2130968622;
        public static int pop_layer_container = 2130968623;
        public static int pop_layer_sando_layer = 2130968624;
        public static int tangram_linearscrollview = 2130968625;
        public static int tangram_linearscrollview_parent = 2130968626;
        public static int taolive_item_barrage_anim = 2130968627;
        public static int taolive_item_barrage_normal = 2130968628;
        public static int taolive_item_barrage_official = 2130968629;
        public static int taolive_item_barrage_select = 2130968630;
        public static int tbavsdk_video_controller = 2130968631;
        public static int tbavsdk_video_notice = 2130968632;
        public static int tbavsdk_video_silence = 2130968633;
        public static int teleport_clost_bt = 2130968634;
        public static int teleport_layout = 2130968635;
        public static int test = 2130968636;
    }
}
