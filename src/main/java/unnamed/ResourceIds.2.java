package unnamed;

/**
 * Holds only static int fields grouped in nested classes, and nothing here reads or changes them.
 * Fields in Layout are listed alphabetically by name, not by value. That is why two separate
 * numeric runs interleave further down.
 */
public final class ResourceIds {

    // Resource id constants for layout files.
    public static final class Layout {
        /**
         * Every field is public static but not final, so any code with access can reassign it at
         * runtime. Readers always see the current value. Because these are not constant
         * expressions, Java rejects them as switch case labels and does not inline them into
         * callers at compile time. This entry opens the first numeric run, which climbs by one per
         * field with no gaps.
         */
        public static int test_item = 2130968637;
        public static int test_rewrite = 2130968638;
        public static int test_rewrite_weex = 2130968639;
        public static int tm_activity_bundle_not_found = 2130968640;
        public static int tm_activity_common_ucwebview = 2130968641;
        public static int tm_activity_login_debug = 2130968642;
        public static int tm_activity_movie_play = 2130968643;
        public static int tm_activity_web_setting = 2130968644;
        public static int tm_appendrate_activity_layout = 2130968645;
        public static int tm_appendrate_history_view = 2130968646;
        /**
         * Start of the second numeric run, 1627652097 through 1627652128, one value for each of
         * the 32 tm_assist fields. These values lie far below the first run's. Any code that
         * range-checks or orders these ids cannot treat the whole class as one contiguous span.
         */
        public static int tm_assist_bubble_layout = 1627652097;
        public static int tm_assist_diff_activity = 1627652098;
        public static int tm_assist_diff_info_item = 1627652099;
        public static int tm_assist_diff_info_title_item = 1627652100;
        public static int tm_assist_diff_title_item = 1627652101;
        public static int tm_assist_header_layout = 1627652102;
        public static int tm_assist_menubar_button_layout = 1627652103;
        public static int tm_assist_menubar_chat_layout = 1627652104;
        public static int tm_assist_message_type_miao = 1627652105;
        public static int tm_assist_message_type_miao_my = 1627652106;
        public static int tm_assist_miaomiao_layout = 1627652107;
        public static int tm_assist_msg_content_act = 1627652108;
        public static int tm_assist_msg_content_bnt = 1627652109;
        public static int tm_assist_msg_content_chat_user = 1627652110;
        public static int tm_assist_msg_content_container = 1627652111;
        public static int tm_assist_msg_content_find_seller = 1627652112;
        public static int tm_assist_msg_content_footer_detail = 1627652113;
        public static int tm_assist_msg_content_img_text = 1627652114;
        public static int tm_assist_msg_content_list_n_header = 1627652115;
        public static int tm_assist_msg_content_tmzd = 1627652116;
        public static int tm_assist_person_info_activity = 1627652117;
        public static int tm_assist_person_info_consult_activity = 1627652118;
        public static int tm_assist_person_info_item = 1627652119;
        public static int tm_assist_person_info_item_content = 1627652120;
        public static int tm_assist_person_info_item_head = 1627652121;
        public static int tm_assist_personinfo_consult_item = 1627652122;
        public static int tm_assist_set_person_info_activity = 1627652123;
        public static int tm_assist_set_person_info_item = 1627652124;
        public static int tm_assist_setperson_dialog = 1627652125;
        public static int tm_assist_test_entry_layout = 1627652126;
        public static int tm_assist_voice_dialog = 1627652127;
        public static int tm_assist_wx_license_activity = 1627652128;
        /**
         * The first run resumes here. tm_appendrate_history_view ends at 2130968646 and
         * tm_bundle_wait takes 2130968647, so the tm_assist block in between used none of the
         * first run's numbers.
         */
        public static int tm_bundle_wait = 2130968647;
        public static int tm_common_exit_menu_layout = 2130968648;
        public static int tm_dialog_base = 2130968649;
        public static int tm_dialog_button = 2130968650;
        public static int tm_dialog_button_area = 2130968651;
        public static int tm_dialog_button_recommend = 2130968652;
        public static int tm_dialog_button_unrecommend = 2130968653;
        public static int tm_dialog_gri_button = 2130968654;
        public static int tm_dialog_message = 2130968655;
        public static int tm_dialog_red_button = 2130968656;
        public static int tm_disguiser_test = 2130968657;
        public static int tm_disguiser_test_item = 2130968658;
        public static int tm_guid_splash_dot_item = 2130968659;
        public static int tm_guid_splash_layout_item = 2130968660;
        public static int tm_imlab_activity_photo_picker = 2130968661;
        public static int tm_imlab_activity_photo_picker_v2 = 2130968662;
        public static int tm_imlab_crop_activity = 2130968663;
        public static int tm_imlab_folder_item = 2130968664;
        public static int tm_imlab_image_gallery = 2130968665;
        public static int tm_imlab_new_text_label = 2130968666;
        public static int tm_imlab_photo_picker_brand_text_view = 2130968667;
        public static int tm_imlab_photo_set_item = 2130968668;
        public static int tm_imlab_upload_notify_error = 2130968669;
        public static int tm_imlab_upload_notify_in_progress = 2130968670;
        public static int tm_imlab_upload_notify_success = 2130968671;
        public static int tm_imlab_view_gallery_fragment_item = 2130968672;
        public static int tm_imlab_view_label_view = 2130968673;
        public static int tm_imlab_view_photo_grid_cameraitem = 2130968674;
        public static int tm_imlab_view_photo_grid_item = 2130968675;
        public static int tm_imlab_view_photo_picker_v2_guide = 2130968676;
        public static int tm_imlab_view_popupwindow = 2130968677;
        public static int tm_imlab_view_selected_photo_item = 2130968678;
        public static int tm_interfun_action_item = 2130968679;
        public static int tm_interfun_activity_comment = 2130968680;
        public static int tm_interfun_activity_comment_v2 = 2130968681;
        public static int tm_interfun_activity_gallery = 2130968682;
        public static int tm_interfun_activity_main = 2130968683;
        public static int tm_interfun_activity_reply = 2130968684;
        public static int tm_interfun_barrage_normal_item = 2130968685;
        public static int tm_interfun_chat_emotion_tips = 2130968686;
        public static int tm_interfun_comment = 2130968687;
        public static int tm_interfun_comment_icon = 2130968688;
        public static int tm_interfun_comment_pop_list_item = 2130968689;
        public static int tm_interfun_custom_icon = 2130968690;
        public static int tm_interfun_danmuk_test = 2130968691;
        public static int tm_interfun_edit_text_dialog = 2130968692;
        public static int tm_interfun_emoji_delete_item = 2130968693;
        public static int tm_interfun_emoji_item = 2130968694;
        public static int tm_interfun_emoticon_recyclerview = 2130968695;
        public static int tm_interfun_emotion_charlet_item = 2130968696;
        public static int tm_interfun_emotion_custom_activity = 2130968697;
        public static int tm_interfun_emotion_custom_activity_v2 = 2130968698;
        public static int tm_interfun_emotion_custom_item = 2130968699;
        public static int tm_interfun_emotion_detail_activity = 2130968700;
        public static int tm_interfun_emotion_detail_activity_v2 = 2130968701;
        public static int tm_interfun_emotion_downlist_item = 2130968702;
        public static int tm_interfun_emotion_downlist_item_v2 = 2130968703;
        public static int tm_interfun_emotion_download = 2130968704;
        public static int tm_interfun_emotion_download_activity = 2130968705;
        public static int tm_interfun_emotion_include_custom_head = 2130968706;
        public static int tm_interfun_emotion_layout_emotion = 2130968707;
        public static int tm_interfun_emotion_layout_emotion_v2 = 2130968708;
        public static int tm_interfun_emotion_manager_activity = 2130968709;
        public static int tm_interfun_emotion_manager_footer = 2130968710;
        public static int tm_interfun_emotion_manager_item = 2130968711;
        public static int tm_interfun_emotion_manager_list_header = 2130968712;
        public static int tm_interfun_emotion_panel = 2130968713;
        public static int tm_interfun_emotion_panel_v2 = 2130968714;
        public static int tm_interfun_emotion_sort_activity = 2130968715;
        public static int tm_interfun_emotion_sort_activity_v2 = 2130968716;
        public static int tm_interfun_emotion_sort_item = 2130968717;
        public static int tm_interfun_emotion_store_activity = 2130968718;
        public static int tm_interfun_emotion_store_item = 2130968719;
        public static int tm_interfun_emotion_tab_item = 2130968720;
        public static int tm_interfun_emotion_title_bar = 2130968721;
        public static int tm_interfun_fragment_comment = 2130968722;
        public static int tm_interfun_fragment_gallery = 2130968723;
        public static int tm_interfun_graffit_color_item = 2130968724;
        public static int tm_interfun_graffit_color_selector = 2130968725;
        public static int tm_interfun_graffit_demo_activity = 2130968726;
        public static int tm_interfun_graffit_popup_input = 2130968727;
        public static int tm_interfun_graffit_share = 2130968728;
        public static int tm_interfun_graffit_tool_item = 2130968729;
        public static int tm_interfun_graffit_tool_main = 2130968730;
        public static int tm_interfun_image_viewer_bottom_layout = 2130968731;
        public static int tm_interfun_input_bar = 2130968732;
        public static int tm_interfun_kol_choose_widget = 2130968733;
        public static int tm_interfun_kol_count_down_view = 2130968734;
        public static int tm_interfun_kol_merge_panel_content = 2130968735;
        public static int tm_interfun_kol_publish_activity = 2130968736;
        public static int tm_interfun_kol_publish_add_img_item = 2130968737;
        public static int tm_interfun_kol_publish_goods_item = 2130968738;
        public static int tm_interfun_kol_publish_img_item = 2130968739;
        public static int tm_interfun_kol_store_picker = 2130968740;
        public static int tm_interfun_layer_demo = 2130968741;
        public static int tm_interfun_layer_image_viewer = 2130968742;
        public static int tm_interfun_layer_plugin_livetest = 2130968743;
        public static int tm_interfun_like_view = 2130968744;
        public static int tm_interfun_merge_panel_content = 2130968745;
        public static int tm_interfun_praise_icon = 2130968746;
        public static int tm_interfun_reply_goods_item = 2130968747;
        public static int tm_interfun_reply_image_item = 2130968748;
        public static int tm_interfun_reply_input_bar = 2130968749;
        public static int tm_interfun_reply_list_item_normal = 2130968750;
        public static int tm_interfun_reply_list_item_spot_light_goods_item = 2130968751;
        public static int tm_interfun_reply_list_item_spot_light_host = 2130968752;
        public static int tm_interfun_reply_list_item_spot_light_left = 2130968753;
        public static int tm_interfun_reply_list_item_spot_light_right = 2130968754;
        public static int tm_interfun_reply_list_item_spot_light_user = 2130968755;
        public static int tm_interfun_reward_count_down_view = 2130968756;
        public static int tm_interfun_reward_landscape_panel = 2130968757;
        public static int tm_interfun_reward_portrait_panel = 2130968758;
        public static int tm_interfun_scratch_view_layout = 2130968759;
        public static int tm_interfun_share_icon = 2130968760;
        public static int tm_interfun_share_item = 2130968761;
        public static int tm_interfun_test_bar = 2130968762;
        public static int tm_interfun_upload_demo = 2130968763;
        public static int tm_interfun_weex_container = 2130968764;
        public static int tm_layout_moreviewwithbadge = 2130968765;
        public static int tm_loading_dialog = 2130968766;
        public static int tm_loading_view = 2130968767;
        public static int tm_media_sonic_demo = 2130968768;
        public static int tm_media_view_audio_track_notification_big = 2130968769;
        public static int tm_media_view_audio_track_notification_small = 2130968770;
        public static int tm_menukit_custom_menu = 2130968771;
        public static int tm_menukit_icontext = 2130968772;
        public static int tm_menukit_iconview = 2130968773;
        public static int tm_menukit_layout = 2130968774;
        public static int tm_menukit_main = 2130968775;
        public static int tm_menukit_menu_item = 2130968776;
        public static int tm_menukit_textview = 2130968777;
        public static int tm_mtabbar_view = 2130968778;
        public static int tm_mtabbar_view_font_item = 2130968779;
        public static int tm_mtabbar_view_img_item = 2130968780;
        public static int tm_mui_actionbar_navi_menu = 2130968781;
        public static int tm_mui_horizontal_item = 2130968782;
        public static int tm_mui_main_tab_grid_item = 2130968783;
        public static int tm_mui_vertical_item = 2130968784;
        public static int tm_mui_view_getmore_footer = 2130968785;
        public static int tm_mui_view_scrolltab_hot_backgroud = 2130968786;
        public static int tm_mui_view_scrolltab_hot_bar = 2130968787;
        public static int tm_mui_view_scrolltab_icon_text_tab = 2130968788;
        public static int tm_mui_view_scrolltab_text_tab = 2130968789;
        public static int tm_mui_xlistview_footer = 2130968790;
        public static int tm_mui_xlistview_header = 2130968791;
        public static int tm_multirate_activity_layout = 2130968792;
        public static int tm_multirate_item = 2130968793;
        public static int tm_nav_action_refresh = 2130968794;
        public static int tm_nav_action_refresh_share = 2130968795;
        public static int tm_nav_action_refresh_share_favorite = 2130968796;
        public static int tm_nav_entry_view = 2130968797;
        public static int tm_nav_icon_view = 2130968798;
        public static int tm_nav_item_view = 2130968799;
        public static int tm_nav_message_icon_view = 2130968800;
        public static int tm_nav_navigation_bar = 2130968801;
        public static int tm_nav_one_plus_one = 2130968802;
        public static int tm_nav_one_plus_three = 2130968803;
        public static int tm_nav_one_plus_two = 2130968804;
        public static int tm_online_tools_activity = 2130968805;
        public static int tm_push_notification_container = 2130968806;
        public static int tm_push_notification_container_huawei = 2130968807;
        public static int tm_push_notification_container_meizu = 2130968808;
        public static int tm_push_notification_sdk23 = 2130968809;
        public static int tm_push_notification_sdk23_no_banner = 2130968810;
        public static int tm_push_twin_layout = 2130968811;
        public static int tm_rate_bottom_view = 2130968812;
        public static int tm_rate_content_view = 2130968813;
        public static int tm_rate_head_view = 2130968814;
        public static int tm_rate_localshop_fragment = 2130968815;
        public static int tm_rate_localshop_item = 2130968816;
        public static int tm_rate_localshop_view = 2130968817;
        public static int tm_rate_pic_item = 2130968818;
        public static int tm_rate_shop_rate_view = 2130968819;
        public static int tm_scroll_tab = 2130968820;
        /**
         * Last value of the first run. From 2130968637 on test_item to 2130968821 here is
         * 2130968821 - 2130968637 + 1 = 185 ids. That matches the 10 fields before tm_assist plus
         * the 175 from tm_bundle_wait through this line, so every value in the run is used exactly
         * once.
         */
        public static int tm_scroll_tab_menu = 2130968821;
        /**
         * The second run resumes at 1627652129, one past tm_assist_wx_license_activity's
         * 1627652128. It continues without gaps to the end of this class.
         */
        public static int tm_search_11_no_result_layout = 1627652129;
        public static int tm_search_action_bar_custom_view = 1627652130;
        public static int tm_search_activity_location_select = 1627652131;
        public static int tm_search_activity_search_result_new = 1627652132;
        public static int tm_search_component_activity_landing_page = 1627652133;
        public static int tm_search_component_bubble_container_layout = 1627652134;
        public static int tm_search_component_horizontal_recyclerview_layout = 1627652135;
        public static int tm_search_component_no_or_less_result_brand_item = 1627652136;
        public static int tm_search_component_no_or_less_result_brand_item_end = 1627652137;
        public static int tm_search_component_no_or_less_result_less_result = 1627652138;
        public static int tm_search_component_no_or_less_result_more_result = 1627652139;
        public static int tm_search_component_no_or_less_result_no_result_but_brand = 1627652140;
        public static int tm_search_component_no_or_less_result_no_result_no_brand = 1627652141;
        public static int tm_search_component_personal_setting_layout = 1627652142;
        public static int tm_search_component_tag_manager_layout = 1627652143;
        public static int tm_search_component_text_button_layout = 1627652144;
        public static int tm_search_component_zixun_item_layout = 1627652145;
        public static int tm_search_component_zixun_layout = 1627652146;
        public static int tm_search_contrast_activity = 1627652147;
        public static int tm_search_contrast_header_item = 1627652148;
        public static int tm_search_cspu_filter_layout = 1627652149;
        public static int tm_search_cspu_filter_select_item = 1627652150;
        public static int tm_search_cspu_filter_tabbar = 1627652151;
        public static int tm_search_custom_header = 1627652152;
        public static int tm_search_dapei_item_container_list = 1627652153;
        public static int tm_search_dsr = 1627652154;
        public static int tm_search_dynamic_component_item_container = 1627652155;
        public static int tm_search_dynamic_component_item_container_list = 1627652156;
        public static int tm_search_empty_content = 1627652157;
        public static int tm_search_empty_layout = 1627652158;
        public static int tm_search_fake_header = 1627652159;
        public static int tm_search_filter_activity_new = 1627652160;
        public static int tm_search_filter_item_new = 1627652161;
        public static int tm_search_filter_location_layout = 1627652162;
        public static int tm_search_filter_popup_layout = 1627652163;
        public static int tm_search_filter_user_location_item = 1627652164;
        public static int tm_search_filter_user_location_item_iner = 1627652165;
        public static int tm_search_find_similar_activity_layout = 1627652166;
        public static int tm_search_find_similar_header_layout = 1627652167;
        public static int tm_search_find_similar_item_list_layout = 1627652168;
        public static int tm_search_find_similar_source_item_layout = 1627652169;
        public static int tm_search_footprint_bubble_layout = 1627652170;
        public static int tm_search_funny_album_sub_item_list = 1627652171;
        public static int tm_search_funny_album_sub_item_list_last = 1627652172;
        public static int tm_search_funny_search_item_album_list_may_also_like = 1627652173;
        public static int tm_search_funny_search_item_albums = 1627652174;
        public static int tm_search_funny_search_item_behavior = 1627652175;
        public static int tm_search_funny_search_item_collocation = 1627652176;
        public static int tm_search_funny_search_item_information = 1627652177;
        public static int tm_search_funny_search_item_inventory = 1627652178;
        public static int tm_search_funny_search_item_live_video = 1627652179;
        public static int tm_search_funny_search_item_posts = 1627652180;
        public static int tm_search_funny_search_item_single_product_better_goods = 1627652181;
        public static int tm_search_funny_search_item_single_product_qa = 1627652182;
        public static int tm_search_funny_search_item_trial_report = 1627652183;
        public static int tm_search_funny_search_item_ugc_evaluation = 1627652184;
        public static int tm_search_funny_search_item_ugc_goods = 1627652185;
        public static int tm_search_funny_search_item_ugc_spec_evaluation = 1627652186;
        public static int tm_search_global = 1627652187;
        public static int tm_search_global_grid_item = 1627652188;
        public static int tm_search_global_list_item = 1627652189;
        public static int tm_search_hint_activity = 1627652190;
        public static int tm_search_hotnavi_line_item_in_list = 1627652191;
        public static int tm_search_hotnavi_line_item_in_waterfall = 1627652192;
        public static int tm_search_input_flow_item_layout = 1627652193;
        public static int tm_search_input_hint_guide_layout = 1627652194;
        public static int tm_search_input_history_hot_fragment_layout = 1627652195;
        public static int tm_search_input_history_search_component_layout = 1627652196;
        public static int tm_search_input_hot_keyword_component_layout = 1627652197;
        public static int tm_search_input_suggest_row_layout = 1627652198;
        public static int tm_search_inside_loading = 1627652199;
        public static int tm_search_loading_layout = 1627652200;
        public static int tm_search_market_custom_header = 1627652201;
        public static int tm_search_market_item_view = 1627652202;
        public static int tm_search_market_ju_item_layout = 1627652203;
        public static int tm_search_market_ju_item_shopping = 1627652204;
        public static int tm_search_market_ju_item_shopping_more = 1627652205;
        public static int tm_search_market_main_layout = 1627652206;
        public static int tm_search_more_product_activity_layout = 1627652207;
        public static int tm_search_more_product_header_layout = 1627652208;
        public static int tm_search_navigation_item_container = 1627652209;
        public static int tm_search_navigation_item_container_list = 1627652210;
        public static int tm_search_new_tips = 1627652211;
        public static int tm_search_new_tips_list = 1627652212;
        public static int tm_search_one_pixel_horizontal_divider = 1627652213;
        public static int tm_search_popwindow_layer = 1627652214;
        public static int tm_search_query_tag_item = 1627652215;
        public static int tm_search_regulation_fragment = 1627652216;
        public static int tm_search_relation_cphone_fragment = 1627652217;
        public static int tm_search_relation_fragment_banner_item = 1627652218;
        public static int tm_search_relation_fragment_magic_item = 1627652219;
        public static int tm_search_relation_fragment_shop_info = 1627652220;
        public static int tm_search_relation_fragment_with_magic = 1627652221;
        public static int tm_search_relation_sku_fragment = 1627652222;
        public static int tm_search_relation_spu_fragment = 1627652223;
        public static int tm_search_reset_to_top_bubble_layout = 1627652224;
        public static int tm_search_result_with_flow_header_layout = 1627652225;
        public static int tm_search_srp_show_detail_desc = 1627652226;
        public static int tm_search_srp_show_detail_guide_layout = 1627652227;
        public static int tm_search_srp_show_detail_guide_layout2 = 1627652228;
        public static int tm_search_srp_show_detail_item = 1627652229;
        public static int tm_search_srp_show_detail_layout = 1627652230;
        public static int tm_search_srp_show_dsr_layout = 1627652231;
        public static int tm_search_standard_layout = 1627652232;
        public static int tm_search_tab_item_common_layout = 1627652233;
        public static int tm_search_tab_item_filter_layout = 1627652234;
        public static int tm_search_tab_item_function_layout = 1627652235;
        public static int tm_search_tab_item_mode_layout = 1627652236;
        public static int tm_search_tab_item_popup_layout = 1627652237;
        public static int tm_search_tab_item_price_layout = 1627652238;
        public static int tm_search_tab_popup_window_layout = 1627652239;
        public static int tm_search_tangram_oreo_layout = 1627652240;
        public static int tm_search_title_bar = 1627652241;
        public static int tm_search_toast_compare_item = 1627652242;
        public static int tm_search_video_controller_right_layout = 1627652243;
        public static int tm_search_video_layout = 1627652244;
        public static int tm_search_view_list_normal_item_v2 = 1627652245;
        public static int tm_search_view_search_item_new = 1627652246;
        public static int tm_search_view_search_price_filter_new = 1627652247;
        /**
         * Last value of the second run. From 1627652097 to 1627652248 is 152 ids: 32 tm_assist
         * fields plus 120 tm_search fields. Both runs are gap-free and do not overlap, so no two
         * fields in Layout share a value. A new field needs a number unused in both runs. Renaming
         * a field moves its line in the alphabetical order but does not change its value.
         */
        public static int tm_search_view_search_shop_item_new = 1627652248;
    }
}
