package unnamed;

/**
 * The outer class is final and holds data only in nested static holders, so it cannot be
 * subclassed. All access goes through AppResources.Drawable by field name.
 */
public final class AppResources {
    // Drawable resource identifiers.
    public static final class Drawable {
        /**
         * From here through tm_rate_ratingbar the values form one unbroken run that rises by one
         * per field, in the listed name order. It starts at 2130837895 here and ends at
         * 2130838137, which makes 243 identifiers. Adding an offset to any entry lands on
         * whichever field sits that many places further down.
         */
        public static int tm_interfun_comment_mask = 2130837895;

        public static int tm_interfun_custom_emotion_item_bg = 2130837896;

        public static int tm_interfun_detail_go_to_anchor = 2130837897;

        public static int tm_interfun_emotion_already_downloaded = 2130837898;

        public static int tm_interfun_emotion_background_pressed = 2130837899;

        public static int tm_interfun_emotion_btn_bg = 2130837900;

        public static int tm_interfun_emotion_btn_red_bg = 2130837901;

        public static int tm_interfun_emotion_custom_item_bg = 2130837902;

        public static int tm_interfun_emotion_delete = 2130837903;

        public static int tm_interfun_emotion_detail_bg = 2130837904;

        public static int tm_interfun_emotion_dotted_line_unit = 2130837905;

        public static int tm_interfun_emotion_download_cancel_normal = 2130837906;

        public static int tm_interfun_emotion_icon_add = 2130837907;

        public static int tm_interfun_emotion_icon_basic = 2130837908;

        public static int tm_interfun_emotion_icon_cloud = 2130837909;

        public static int tm_interfun_emotion_icon_custom = 2130837910;

        public static int tm_interfun_emotion_icon_del_normal = 2130837911;

        public static int tm_interfun_emotion_icon_del_press = 2130837912;

        public static int tm_interfun_emotion_icon_foreground = 2130837913;

        public static int tm_interfun_emotion_icon_select = 2130837914;

        public static int tm_interfun_emotion_icon_selected = 2130837915;

        public static int tm_interfun_emotion_icon_setting = 2130837916;

        public static int tm_interfun_emotion_icon_sjb = 2130837917;

        public static int tm_interfun_emotion_icon_store = 2130837918;

        public static int tm_interfun_emotion_icon_sync = 2130837919;

        public static int tm_interfun_emotion_icon_sz = 2130837920;

        public static int tm_interfun_emotion_icon_xyer = 2130837921;

        public static int tm_interfun_emotion_list_item_selector = 2130837922;

        public static int tm_interfun_emotion_new_flag = 2130837923;

        public static int tm_interfun_emotion_preview_bg = 2130837924;

        public static int tm_interfun_emotion_progress_appitem = 2130837925;

        public static int tm_interfun_emotion_red_btn_bg = 2130837926;

        public static int tm_interfun_emotion_red_btn_disable = 2130837927;

        public static int tm_interfun_emotion_remove_btn_bg = 2130837928;

        public static int tm_interfun_emotion_round_dot = 2130837929;

        public static int tm_interfun_emotion_round_dot_selected = 2130837930;

        public static int tm_interfun_emotion_sort_drag = 2130837931;

        public static int tm_interfun_emotion_tab_normal = 2130837932;

        public static int tm_interfun_emotion_tab_selected = 2130837933;

        public static int tm_interfun_hand = 2130837934;

        public static int tm_interfun_ic_avatar_default = 2130837935;

        public static int tm_interfun_ic_menu_save = 2130837936;

        public static int tm_interfun_ic_reply = 2130837937;

        public static int tm_interfun_ic_reply_spotlight = 2130837938;

        public static int tm_interfun_image_viewer_comment = 2130837939;

        public static int tm_interfun_image_viewer_edit = 2130837940;

        public static int tm_interfun_image_viewer_favorite = 2130837941;

        public static int tm_interfun_image_viewer_file_download = 2130837942;

        public static int tm_interfun_image_viewer_share = 2130837943;

        public static int tm_interfun_input_corner_background = 2130837944;

        public static int tm_interfun_kol_add_goods_enable = 2130837945;

        public static int tm_interfun_kol_add_img_bg = 2130837946;

        public static int tm_interfun_kol_add_pic_disable = 2130837947;

        public static int tm_interfun_kol_add_pic_enable = 2130837948;

        public static int tm_interfun_kol_bg_input = 2130837949;

        public static int tm_interfun_kol_bg_input_normal = 2130837950;

        public static int tm_interfun_kol_choose_store_arrow_icon = 2130837951;

        public static int tm_interfun_kol_remove_pic_icon = 2130837952;

        public static int tm_interfun_kol_switch_emotion_icon = 2130837953;

        public static int tm_interfun_kol_switch_emotion_icon_disable = 2130837954;

        public static int tm_interfun_kol_swtich_keyboard_icon = 2130837955;

        public static int tm_interfun_layer_close_button = 2130837956;

        public static int tm_interfun_like_background = 2130837957;

        public static int tm_interfun_like_text_background = 2130837958;

        public static int tm_interfun_reply_activity_emoticon_icon = 2130837959;

        public static int tm_interfun_reply_activity_ic_delete_pic = 2130837960;

        public static int tm_interfun_reply_activity_item_icon = 2130837961;

        public static int tm_interfun_reply_activity_pic_icon = 2130837962;

        public static int tm_interfun_reply_bar_input_bg = 2130837963;

        public static int tm_interfun_reply_delete_emoticon = 2130837964;

        public static int tm_interfun_reply_item_bg = 2130837965;

        public static int tm_interfun_reply_list_divider = 2130837966;

        public static int tm_interfun_reward_send_select_button = 2130837967;

        public static int tm_interfun_reward_send_unselect_button = 2130837968;

        public static int tm_interfun_reward_title_background = 2130837969;

        public static int tm_interfun_undo = 2130837970;

        public static int tm_load_cat_end = 2130837971;

        public static int tm_load_cat_fail = 2130837972;

        public static int tm_load_cat_full = 2130837973;

        /**
         * Names here are ordered as strings, not by frame number, so the run goes 1, 10, 11
         * through 19, then 2, 20, then 3 through 9. tm_loading_cat_2 is 2130837985, eleven above
         * this 2130837974. Stepping by one from cat_1 therefore does not give frames in numeric
         * order. Select frames by field name when order matters.
         */
        public static int tm_loading_cat_1 = 2130837974;

        public static int tm_loading_cat_10 = 2130837975;

        public static int tm_loading_cat_11 = 2130837976;

        public static int tm_loading_cat_12 = 2130837977;

        public static int tm_loading_cat_13 = 2130837978;

        public static int tm_loading_cat_14 = 2130837979;

        public static int tm_loading_cat_15 = 2130837980;

        public static int tm_loading_cat_16 = 2130837981;

        public static int tm_loading_cat_17 = 2130837982;

        public static int tm_loading_cat_18 = 2130837983;

        public static int tm_loading_cat_19 = 2130837984;

        public static int tm_loading_cat_2 = 2130837985;

        public static int tm_loading_cat_20 = 2130837986;

        public static int tm_loading_cat_3 = 2130837987;

        public static int tm_loading_cat_4 = 2130837988;

        public static int tm_loading_cat_5 = 2130837989;

        public static int tm_loading_cat_6 = 2130837990;

        public static int tm_loading_cat_7 = 2130837991;

        public static int tm_loading_cat_8 = 2130837992;

        public static int tm_loading_cat_9 = 2130837993;

        /**
         * tm_loading_item_1 to _5 run from 2130837994 to 2130837998 with no gaps. With
         * single-digit suffixes, string order and numeric order agree, so item n is 2130837993
         * plus n.
         */
        public static int tm_loading_item_1 = 2130837994;

        public static int tm_loading_item_2 = 2130837995;

        public static int tm_loading_item_3 = 2130837996;

        public static int tm_loading_item_4 = 2130837997;

        public static int tm_loading_item_5 = 2130837998;

        /**
         * Two-digit zero-padded suffixes keep string order equal to numeric order. pull_01 is
         * 2130837999 and pull_22 is 2130838020, each one above the last. So pull_nn equals
         * 2130837998 plus nn, for example 2130837998 + 7 = 2130838005 for pull_07.
         */
        public static int tm_loading_pull_01 = 2130837999;

        public static int tm_loading_pull_02 = 2130838000;

        public static int tm_loading_pull_03 = 2130838001;

        public static int tm_loading_pull_04 = 2130838002;

        public static int tm_loading_pull_05 = 2130838003;

        public static int tm_loading_pull_06 = 2130838004;

        public static int tm_loading_pull_07 = 2130838005;

        public static int tm_loading_pull_08 = 2130838006;

        public static int tm_loading_pull_09 = 2130838007;

        public static int tm_loading_pull_10 = 2130838008;

        public static int tm_loading_pull_11 = 2130838009;

        public static int tm_loading_pull_12 = 2130838010;

        public static int tm_loading_pull_13 = 2130838011;

        public static int tm_loading_pull_14 = 2130838012;

        public static int tm_loading_pull_15 = 2130838013;

        public static int tm_loading_pull_16 = 2130838014;

        public static int tm_loading_pull_17 = 2130838015;

        public static int tm_loading_pull_18 = 2130838016;

        public static int tm_loading_pull_19 = 2130838017;

        public static int tm_loading_pull_20 = 2130838018;

        public static int tm_loading_pull_21 = 2130838019;

        public static int tm_loading_pull_22 = 2130838020;

        /**
         * release_01 at 2130838021 directly follows pull_22 at 2130838020. The pull and release
         * frames thus form one run of 38 consecutive values, 22 pull plus 16 release, from
         * 2130837999 to 2130838036. An offset that steps past pull_22 lands on release frames
         * rather than on an unrelated drawable. release_nn equals 2130838020 plus nn.
         */
        public static int tm_loading_release_01 = 2130838021;

        public static int tm_loading_release_02 = 2130838022;

        public static int tm_loading_release_03 = 2130838023;

        public static int tm_loading_release_04 = 2130838024;

        public static int tm_loading_release_05 = 2130838025;

        public static int tm_loading_release_06 = 2130838026;

        public static int tm_loading_release_07 = 2130838027;

        public static int tm_loading_release_08 = 2130838028;

        public static int tm_loading_release_09 = 2130838029;

        public static int tm_loading_release_10 = 2130838030;

        public static int tm_loading_release_11 = 2130838031;

        public static int tm_loading_release_12 = 2130838032;

        public static int tm_loading_release_13 = 2130838033;

        public static int tm_loading_release_14 = 2130838034;

        public static int tm_loading_release_15 = 2130838035;

        public static int tm_loading_release_16 = 2130838036;

        /**
         * The tm_media block spans 2130838037 to 2130838051. Each base name like
         * tm_media_icon_audio_track_next is listed just before its _normal and _pressed siblings,
         * three consecutive values, because string order puts the shorter name first.
         */
        public static int tm_media_icon_audio_track_close = 2130838037;

        public static int tm_media_icon_audio_track_next = 2130838038;

        public static int tm_media_icon_audio_track_next_normal = 2130838039;

        public static int tm_media_icon_audio_track_next_pressed = 2130838040;

        public static int tm_media_icon_audio_track_pause = 2130838041;

        public static int tm_media_icon_audio_track_pause_normal = 2130838042;

        public static int tm_media_icon_audio_track_pause_pressed = 2130838043;

        public static int tm_media_icon_audio_track_play = 2130838044;

        public static int tm_media_icon_audio_track_play_normal = 2130838045;

        public static int tm_media_icon_audio_track_play_pressed = 2130838046;

        public static int tm_media_icon_audio_track_prev = 2130838047;

        public static int tm_media_icon_audio_track_prev_normal = 2130838048;

        public static int tm_media_icon_audio_track_prev_pressed = 2130838049;

        public static int tm_media_icon_biz_tianmaoredian = 2130838050;

        public static int tm_media_icon_default_grey_cat = 2130838051;

        public static int tm_menukit_item_selector = 2130838052;

        public static int tm_menukit_menu = 2130838053;

        public static int tm_mtabbar_red_rectangle = 2130838054;

        public static int tm_mtabbar_red_round = 2130838055;

        /**
         * The tm_mui block continues the first run without a break. It spans 2130838056 here to
         * 2130838104 at tm_mui_xlistview_header_shadow, so a rename that changes sort position
         * would shift the neighbouring values.
         */
        public static int tm_mui_bg_black_shape = 2130838056;

        public static int tm_mui_bg_dashline_vertical = 2130838057;

        public static int tm_mui_bg_grey_shape = 2130838058;

        public static int tm_mui_bg_input = 2130838059;

        public static int tm_mui_bg_input_normal = 2130838060;

        public static int tm_mui_bike = 2130838061;

        public static int tm_mui_btn_red = 2130838062;

        public static int tm_mui_btn_red_disabled = 2130838063;

        public static int tm_mui_btn_red_light = 2130838064;

        public static int tm_mui_btn_red_light_disabled = 2130838065;

        public static int tm_mui_btn_red_light_normal = 2130838066;

        public static int tm_mui_btn_red_normal = 2130838067;

        public static int tm_mui_btn_red_pressed = 2130838068;

        public static int tm_mui_btn_white = 2130838069;

        public static int tm_mui_btn_white_normal = 2130838070;

        public static int tm_mui_btn_white_pressed = 2130838071;

        public static int tm_mui_cent_line_with_gap_a20 = 2130838072;

        public static int tm_mui_cent_line_with_gap_a40 = 2130838073;

        public static int tm_mui_check_off = 2130838074;

        public static int tm_mui_check_off_disable = 2130838075;

        public static int tm_mui_check_on = 2130838076;

        public static int tm_mui_check_on_disable = 2130838077;

        public static int tm_mui_checkbox_0_selector = 2130838078;

        public static int tm_mui_dash_dot = 2130838079;

        public static int tm_mui_dashline = 2130838080;

        public static int tm_mui_dashline_vertical = 2130838081;

        public static int tm_mui_image_retry = 2130838082;

        public static int tm_mui_line_cl2 = 2130838083;

        public static int tm_mui_main_tab_btn_down = 2130838084;

        public static int tm_mui_main_tab_btn_up = 2130838085;

        public static int tm_mui_more_btn_up = 2130838086;

        public static int tm_mui_no_new_album_icon = 2130838087;

        public static int tm_mui_placehold_large = 2130838088;

        public static int tm_mui_placehold_middle = 2130838089;

        public static int tm_mui_placehold_small = 2130838090;

        public static int tm_mui_radiobutton_0_selector = 2130838091;

        public static int tm_mui_radiobutton_off = 2130838092;

        public static int tm_mui_radiobutton_off_disable = 2130838093;

        public static int tm_mui_radiobutton_on = 2130838094;

        public static int tm_mui_radiobutton_on_disable = 2130838095;

        public static int tm_mui_red_btn_pic_disabled = 2130838096;

        public static int tm_mui_red_btn_pic_normal = 2130838097;

        public static int tm_mui_red_btn_pic_pressed = 2130838098;

        public static int tm_mui_system_btn_selector = 2130838099;

        public static int tm_mui_tab_bar_indicator = 2130838100;

        public static int tm_mui_tab_bar_indicator_off = 2130838101;

        public static int tm_mui_tab_indicator_bar_stateful = 2130838102;

        public static int tm_mui_xlistview_footer_shadow = 2130838103;

        public static int tm_mui_xlistview_header_shadow = 2130838104;

        public static int tm_nav_action_btn_bg = 2130838105;

        public static int tm_nav_action_btn_pressed = 2130838106;

        public static int tm_nav_ic_refresh = 2130838107;

        public static int tm_nav_indicator = 2130838108;

        public static int tm_navbar_wave = 2130838109;

        public static int tm_navi_menu_red_round = 2130838110;

        public static int tm_push_iconfont_tianmao = 2130838111;

        public static int tm_push_pop_down_bg = 2130838112;

        public static int tm_push_twin_wangxin = 2130838113;

        public static int tm_rate_camera = 2130838114;

        public static int tm_rate_checkbox_flat = 2130838115;

        public static int tm_rate_checkbox_flat_off = 2130838116;

        public static int tm_rate_checkbox_flat_on = 2130838117;

        public static int tm_rate_head_cover = 2130838118;

        public static int tm_rate_icon_star_empty = 2130838119;

        public static int tm_rate_icon_star_full = 2130838120;

        /**
         * The same string ordering applies to this group. _10 (2130838122) sits between _1
         * (2130838121) and _2 (2130838123). A step of one from _1 reaches _10 before _2.
         */
        public static int tm_rate_image_loading_1 = 2130838121;

        public static int tm_rate_image_loading_10 = 2130838122;

        public static int tm_rate_image_loading_2 = 2130838123;

        public static int tm_rate_image_loading_3 = 2130838124;

        public static int tm_rate_image_loading_4 = 2130838125;

        public static int tm_rate_image_loading_5 = 2130838126;

        public static int tm_rate_image_loading_6 = 2130838127;

        public static int tm_rate_image_loading_7 = 2130838128;

        public static int tm_rate_image_loading_8 = 2130838129;

        public static int tm_rate_image_loading_9 = 2130838130;

        public static int tm_rate_image_reupload = 2130838131;

        public static int tm_rate_imagetip_bg = 2130838132;

        public static int tm_rate_imagetip_icon = 2130838133;

        public static int tm_rate_pic_delete = 2130838134;

        public static int tm_rate_pic_loading = 2130838135;

        public static int tm_rate_rating_bar_flat = 2130838136;

        public static int tm_rate_ratingbar = 2130838137;

        /**
         * The values drop here to a second run, 1627521076 through 1627521171, which is 96
         * identifiers. It also rises by one per field in listed name order. The two runs are far
         * apart, so no single numeric range covers both without also covering the roughly half a
         * billion values between them. Membership in this holder is known from the field, not from
         * the number's size.
         */
        public static int tm_search_bar_bg_selector_like_actionbar = 1627521076;

        public static int tm_search_bar_clear_input = 1627521077;

        public static int tm_search_bar_clear_input_gray = 1627521078;

        public static int tm_search_blue_corner_bg = 1627521079;

        public static int tm_search_close_bg = 1627521080;

        public static int tm_search_component_grid_dynamic_placeholder = 1627521081;

        public static int tm_search_component_list_dynamic_placeholder = 1627521082;

        public static int tm_search_component_right_arrow = 1627521083;

        public static int tm_search_component_right_arrow_666666 = 1627521084;

        public static int tm_search_component_wangwang_icon = 1627521085;

        public static int tm_search_component_zixun_bg = 1627521086;

        public static int tm_search_contrast_check_state = 1627521087;

        public static int tm_search_contrast_delete = 1627521088;

        public static int tm_search_contrast_hide = 1627521089;

        public static int tm_search_contrast_show = 1627521090;

        public static int tm_search_cspu_filter_menu_normal = 1627521091;

        public static int tm_search_cspu_filter_menu_select = 1627521092;

        public static int tm_search_daren_bg = 1627521093;

        public static int tm_search_del = 1627521094;

        public static int tm_search_filter_arrow_right = 1627521095;

        public static int tm_search_filter_brand_bg_highlight = 1627521096;

        public static int tm_search_filter_brand_bg_normal = 1627521097;

        public static int tm_search_filter_confirm_button_bg = 1627521098;

        public static int tm_search_filter_highlight_cat_bg = 1627521099;

        public static int tm_search_filter_highlight_price_number = 1627521100;

        public static int tm_search_filter_highlight_price_persent = 1627521101;

        public static int tm_search_filter_icon_down = 1627521102;

        public static int tm_search_filter_icon_up = 1627521103;

        public static int tm_search_filter_normal_cat_bg = 1627521104;

        public static int tm_search_filter_normal_price_number = 1627521105;

        public static int tm_search_filter_normal_price_persent = 1627521106;

        public static int tm_search_filter_slide_mask_tip = 1627521107;

        public static int tm_search_filter_top_fillet = 1627521108;

        public static int tm_search_filter_triangle_x = 1627521109;

        public static int tm_search_filter_userloc_checked = 1627521110;

        public static int tm_search_filter_userloc_normal = 1627521111;

        public static int tm_search_foretao_popupwindow_border = 1627521112;

        public static int tm_search_full_link_claw = 1627521113;

        public static int tm_search_funny_answer = 1627521114;

        public static int tm_search_funny_ask = 1627521115;

        public static int tm_search_funny_border_of_see_more_button = 1627521116;

        public static int tm_search_funny_circle = 1627521117;

        public static int tm_search_funny_gradient = 1627521118;

        public static int tm_search_funny_gradient_video_bottom = 1627521119;

        public static int tm_search_funny_gradient_video_top = 1627521120;

        public static int tm_search_funny_info = 1627521121;

        public static int tm_search_funny_ref_text = 1627521122;

        public static int tm_search_funny_ref_text_end = 1627521123;

        public static int tm_search_funny_ugc_evaluation_ask_and_answer_bg = 1627521124;

        public static int tm_search_funny_ugc_evaluation_more = 1627521125;

        public static int tm_search_funny_video_status_button_background = 1627521126;

        public static int tm_search_funny_video_status_button_icon_played = 1627521127;

        public static int tm_search_funny_video_status_button_icon_playing = 1627521128;

        public static int tm_search_funny_video_status_button_icon_to_play = 1627521129;

        public static int tm_search_funnysearch_video_play = 1627521130;

        public static int tm_search_gengduo_oval_bg = 1627521131;

        public static int tm_search_global_tab_bar = 1627521132;

        public static int tm_search_head_input_bar_bg = 1627521133;

        public static int tm_search_head_input_bar_bg_4dp = 1627521134;

        public static int tm_search_head_input_tag_list_bg = 1627521135;

        public static int tm_search_hint_click_to_refresh_icon = 1627521136;

        public static int tm_search_hint_press_selector = 1627521137;

        public static int tm_search_hint_relation_fragment_magic_item_bg = 1627521138;

        public static int tm_search_hot_navigation_item_style = 1627521139;

        public static int tm_search_icon_arrow_down = 1627521140;

        public static int tm_search_icon_bar_refresh = 1627521141;

        public static int tm_search_icon_footprint = 1627521142;

        public static int tm_search_icon_reset_to_top = 1627521143;

        public static int tm_search_input_bg_new = 1627521144;

        public static int tm_search_input_cursor_drawable_red = 1627521145;

        public static int tm_search_input_flow_item_bg_shape = 1627521146;

        public static int tm_search_input_guide_up_triangle = 1627521147;

        public static int tm_search_input_hint_guide_iknow = 1627521148;

        public static int tm_search_input_tag_style = 1627521149;

        public static int tm_search_input_tag_style_4dp = 1627521150;

        public static int tm_search_item_bg = 1627521151;

        public static int tm_search_item_desc_info_bg = 1627521152;

        public static int tm_search_item_dsr_above_bg = 1627521153;

        public static int tm_search_item_dsr_below_bg = 1627521154;

        public static int tm_search_item_dsr_normal_bg = 1627521155;

        public static int tm_search_item_location_icon = 1627521156;

        public static int tm_search_left_top_arrow = 1627521157;

        public static int tm_search_listview_padding9_divider = 1627521158;

        public static int tm_search_location_indexer_overlay_style = 1627521159;

        public static int tm_search_minisite_arror = 1627521160;

        public static int tm_search_more_spu_bg = 1627521161;

        public static int tm_search_new_tips_bg = 1627521162;

        public static int tm_search_no_or_less_result_label = 1627521163;

        public static int tm_search_no_or_less_result_maotou = 1627521164;

        public static int tm_search_no_or_less_result_spell_check_label = 1627521165;

        public static int tm_search_normal_spu_dots = 1627521166;

        public static int tm_search_ok_img = 1627521167;

        public static int tm_search_pagenum_left = 1627521168;

        public static int tm_search_pk_bg = 1627521169;

        public static int tm_search_pk_oval_bg = 1627521170;

        /**
         * This is the last and largest value of the second run. Every value in the class is a
         * positive int. The largest overall, tm_rate_ratingbar at 2130838137, is 16645510 below
         * Integer.MAX_VALUE. That margin is what arithmetic on these values has before it wraps
         * negative.
         */
        public static int tm_search_play_shape = 1627521171;
    }
}
