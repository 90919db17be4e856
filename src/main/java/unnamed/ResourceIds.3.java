package unnamed;

/**
 * Holder for int identifiers grouped by kind in nested classes. Every field is public, static and
 * not final, so any code can reassign it and every later reader sees the new value. Nothing here
 * computes or checks a value; each one is a plain literal.
 */
public final class ResourceIds{
    /**
     * Identifiers grouped under this nested class. The values fall into two separate numeric runs,
     * one starting at 1627521172 and one at 2130838138. Code that assumes all entries share one
     * range or sit in one block will be wrong for part of them.
     */
    public static final class Drawable2 {
        /**
         * These fields are not constant variables, so they cannot be case labels in a switch
         * statement. Callers read them at run time instead of copying the literal into their own
         * code, so a new value here reaches callers without rebuilding them.
         */
        public static int tm_search_popupwindow_bubble_top = 1627521172;
        public static int tm_search_radio_bg_for_gray = 1627521173;
        public static int tm_search_red_corner_4_bg = 1627521174;
        public static int tm_search_red_corner_bg = 1627521175;
        public static int tm_search_red_oval_bg = 1627521176;
        public static int tm_search_round_white_bg = 1627521177;
        public static int tm_search_shop_header_bg = 1627521178;
        public static int tm_search_shop_items_bg = 1627521179;
        public static int tm_search_sku_selected_foreground_style = 1627521180;
        public static int tm_search_sku_selected_foreground_style_botton = 1627521181;
        public static int tm_search_sku_selected_style = 1627521182;
        public static int tm_search_sku_selected_style_button = 1627521183;
        public static int tm_search_spu_selected_foreground_style_typeword = 1627521184;
        public static int tm_search_spu_selected_style = 1627521185;
        public static int tm_search_squre_red_tag = 1627521186;
        public static int tm_search_srp_round_bg_pressed = 1627521187;
        public static int tm_search_srp_round_bg_pressed_false = 1627521188;
        public static int tm_search_srp_show_detail_bg_round_shape = 1627521189;
        public static int tm_search_srp_show_detail_tip_button = 1627521190;
        public static int tm_search_srp_show_detail_tip_txt = 1627521191;
        public static int tm_search_tab_selector = 1627521192;
        public static int tm_search_toast_compare_icon = 1627521193;
        public static int tm_search_toast_compare_item_shape = 1627521194;
        public static int tm_search_triangle_down = 1627521195;
        public static int tm_search_video_error = 1627521196;
        public static int tm_search_voice_cancel = 1627521197;
        public static int tm_search_voice_dialog = 1627521198;
        public static int tm_search_voice_recorder = 1627521199;
        public static int tm_search_voice_recorder_small = 1627521200;
        public static int tm_search_zoom = 1627521201;
        public static int tm_search_zoom_out = 1627521202;
        public static int tm_single_rate_submit_bg = 2130838138;
        public static int tm_single_rate_submit_tv = 2130838139;
        public static int tm_sonic_arrow = 2130838140;
        public static int tm_sonic_gradient_bg = 2130838141;
        public static int tm_sonic_oval = 2130838142;
        public static int tm_splash_bg = 2130838143;
        public static int tm_splash_flare_bot = 2130838144;
        public static int tm_splash_flare_cat = 2130838145;
        public static int tm_splash_flare_cat_gif = 2130838146;
        public static int tm_splash_flare_com = 2130838147;
        public static int tm_splash_flare_title = 2130838148;
        public static int tm_splash_permission_dialog_border = 2130838149;
        public static int tm_splash_skip_btn_bg_rect = 2130838150;
        public static int tm_submenu_bg = 2130838151;
        public static int tm_tab_bar_indicator = 2130838152;
        public static int tm_tip_icon = 2130838153;
        public static int tm_update_dialog_bg = 2130838154;
        public static int tm_update_dialog_confirm_bg = 2130838155;
        public static int tm_webview_feed_praise = 2130838156;
        public static int tm_webview_feed_unpraise = 2130838157;
        public static int tm_webview_isv_followed = 2130838158;
        public static int tm_webview_isv_unfollowed = 2130838159;
        public static int tm_webview_navibar_bg_tips = 2130838160;
        public static int tm_webview_red_rectangle = 2130838161;
        public static int tm_webview_red_round = 2130838162;
        public static int tm_whitebg_text_selector = 2130838163;
        public static int tm_window_auth_default_head = 2130838164;
        public static int tmall_checkbox_off = 2130838165;
        public static int tmall_checkbox_off_disabled = 2130838166;
        public static int tmall_checkbox_on = 2130838167;
        public static int tmall_checkbox_on_disable = 2130838168;
        public static int tmall_ic_launcher = 2130838169;
        public static int tmall_icon_wait = 2130838170;
        public static int tmall_notification_icon = 2130838171;
        public static int tmall_red_button_bg_press = 2130838172;
        public static int touch_config_item_bg = 2130838173;
        /**
         * Fields are listed by name, not by value. This one sits in name order but holds
         * 2130838191, the largest in the higher run, while the next line restarts at 2130838174. A
         * lookup that assumes values rise down the file would go wrong at this point.
         */
        public static int transparent = 2130838191;
        public static int update_close = 2130838174;
        public static int update_default_img = 2130838175;
        public static int update_ic_launcher = 2130838176;
        public static int video_detail_play_bar = 2130838177;
        public static int vpi__dark_theme = 2130838178;
        public static int vpi__tab_indicator = 2130838179;
        public static int vpi__tab_selected_focused_holo = 2130838180;
        public static int vpi__tab_selected_holo = 2130838181;
        public static int vpi__tab_selected_pressed_holo = 2130838182;
        public static int vpi__tab_unselected_focused_holo = 2130838183;
        public static int vpi__tab_unselected_holo = 2130838184;
        public static int vpi__tab_unselected_pressed_holo = 2130838185;
        public static int wa_content_error_logo = 2130838186;
        /**
         * This entry belongs to the lower run (1627521203, one past tm_search_zoom_out) even
         * though it is placed among the higher-run names. Look up a field's run by its value, not
         * by its neighbours.
         */
        public static int wheel_bg = 1627521203;
        public static int white_scrubber_control = 2130838187;
        public static int yw_1222 = 2130838188;
        public static int yw_1222_mwua = 2130838189;
        public static int yw_1222_sdk_release = 2130838190;
    }

/**
 * Identifiers grouped under this nested class, again listed by name with values out of order. Most
 * are in a run around 2131427328, and the assist and tm_search entries are in a separate run
 * around 1627979776. The same non-final, non-constant rules as the class above apply.
 */
public static final class Dimen {

        /**
         * The order here is by name, so the values jump. This field is 2131427459, the next is
         * 2131427460, and the one after is 2131427458. Do not infer one field's value from the
         * next.
         */
        public static int TMDialogBase_margin = 2131427459;
        public static int TMDialogBase_titleHeight = 2131427460;
        public static int TMDialog_buttonMargin = 2131427458;
        public static int TMDialog_contentWidth = 2131427461;
        /**
         * TMDialog_minHeight (2131427457) and TMDialog_minWidth (2131427456) come before
         * contentWidth (2131427461) in value, even though they come after it in the listing.
         */
        public static int TMDialog_minHeight = 2131427457;
        public static int TMDialog_minWidth = 2131427456;
        public static int TMToast_MinHeight = 2131427505;
        public static int TMToast_MinWidth = 2131427504;
        public static int TMToast_iconMargin = 2131427503;
        public static int TMToast_mediumFontSize = 2131427508;
        public static int TMToast_msgMargin = 2131427506;
        public static int TMToast_msgMarginRight = 2131427507;
        public static int TMToast_y_offset = 2131427509;
        public static int ab_list_item_text_size = 2131427567;
        public static int actionbar_button_item_width = 2131427542;
        public static int actionbar_default_text_size_middle_middle_ex = 2131427548;
        public static int actionbar_height = 2131427538;
        public static int actionbar_height_double = 2131427539;
        public static int actionbar_item_height = 2131427540;
        public static int actionbar_item_width = 2131427541;
        public static int actionbar_more_item_height = 2131427545;
        public static int actionbar_more_item_width = 2131427547;
        public static int actionbar_more_padding = 2131427544;
        public static int actionbar_more_textsize = 2131427546;
        public static int actionbar_progress_width = 2131427543;
        public static int activity_horizontal_margin = 2131427510;
        public static int activity_vertical_margin = 2131427511;
        /**
         * First entry from the lower run in this class. The assist and tm_assist fields together
         * use 1627979776 through 1627979791, spread over two places in the file because of name
         * order.
         */
        public static int assist_activity_vertical_margin = 1627979776;
        public static int assist_title_height = 1627979777;
        public static int assist_top_margin = 1627979782;
        public static int assist_width_line_margin = 1627979781;
        public static int assist_width_margin = 1627979778;
        public static int cardview_compat_inset_shadow = 2131427570;
        public static int cardview_default_elevation = 2131427571;
        public static int cardview_default_radius = 2131427572;
        public static int channel_head_height = 2131427353;
        public static int contacts_clipwatcher_background_corner = 2131427560;
        public static int contacts_clipwatcher_button_height = 2131427556;
        public static int contacts_clipwatcher_icon_size = 2131427559;
        public static int contacts_clipwatcher_image_border = 2131427561;
        public static int contacts_clipwatcher_image_height = 2131427558;
        public static int contacts_clipwatcher_image_width = 2131427557;
        public static int contacts_clipwatcher_shop_grade_height = 2131427562;
        public static int contacts_clipwatcher_shop_grade_width = 2131427563;
        public static int contacts_margin_12 = 2131427554;
        public static int contacts_margin_15 = 2131427551;
        public static int contacts_margin_18 = 2131427552;
        public static int contacts_margin_6 = 2131427555;
        public static int contacts_margin_9 = 2131427553;
        public static int contacts_text_14 = 2131427550;
        public static int contacts_text_16 = 2131427549;
        public static int default_circle_indicator_radius = 2131427328;
        public static int default_circle_indicator_stroke_width = 2131427329;
        public static int default_line_indicator_gap_width = 2131427330;
        public static int default_line_indicator_line_width = 2131427331;
        public static int default_line_indicator_stroke_width = 2131427332;
        public static int default_text_size_big = 2131427393;
        public static int default_text_size_huge = 2131427397;
        public static int default_text_size_huge_ex = 2131427398;
        public static int default_text_size_large = 2131427394;
        public static int default_text_size_large_ex = 2131427395;
        public static int default_text_size_middle = 2131427391;
        public static int default_text_size_middle_middle_ex = 2131427392;
        public static int default_text_size_middle_small = 2131427389;
        public static int default_text_size_middle_small_ex = 2131427390;
        public static int default_text_size_mini = 2131427385;
        public static int default_text_size_mini_ex = 2131427386;
        public static int default_text_size_minus_huge = 2131427399;
        public static int default_text_size_small = 2131427387;
        public static int default_text_size_small_ex = 2131427388;
        public static int default_text_size_very_huge = 2131427400;
        public static int default_text_size_very_huge2 = 2131427401;
        public static int default_text_size_very_mini = 2131427384;
        public static int default_text_size_xlarge = 2131427396;
        public static int default_title_indicator_clip_padding = 2131427333;
        public static int default_title_indicator_footer_indicator_height = 2131427334;
        public static int default_title_indicator_footer_indicator_underline_padding = 2131427335;
        public static int default_title_indicator_footer_line_height = 2131427336;
        public static int default_title_indicator_footer_padding = 2131427337;
        public static int default_title_indicator_text_size = 2131427338;
        public static int default_title_indicator_title_padding = 2131427339;
        public static int default_title_indicator_top_padding = 2131427340;
        public static int getmore_footer_height = 2131427452;
        public static int getmore_footer_icon_height = 2131427453;
        public static int getmore_footer_text_marginleft = 2131427454;
        public static int header_footer_internal_padding = 2131427359;
        public static int header_footer_left_right_padding = 2131427357;
        public static int header_footer_max_width = 2131427360;
        public static int header_footer_top_bottom_padding = 2131427358;
        public static int header_vertical_frame_size = 2131427363;
        public static int header_vertical_gif_size = 2131427362;
        public static int header_vertical_size = 2131427361;
        public static int ijk_horizontal_margin = 2131427513;
        public static int ijk_vertical_margin = 2131427514;
        public static int indicator_corner_radius = 2131427355;
        public static int indicator_internal_padding = 2131427356;
        public static int indicator_right_padding = 2131427354;
        public static int inner_mui_f24 = 2131427497;
        public static int inner_mui_m1 = 2131427498;
        public static int inner_mui_m14 = 2131427502;
        public static int inner_mui_m27 = 2131427499;
        public static int inner_mui_m32 = 2131427500;
        public static int inner_mui_m33 = 2131427501;
        public static int interfun_max_panel_height = 2131427517;
        public static int interfun_min_panel_height = 2131427516;
        public static int isv_close_height = 2131427345;
        public static int isv_close_padding = 2131427346;
        public static int item_touch_helper_max_drag_scroll_per_frame = 2131427569;
        public static int line_width = 2131427536;
        public static int live_media_controller_height = 2131427515;
        public static int manager_list_item_height = 2131427537;
        public static int margin_padding = 2131427365;
        public static int menu_height = 2131427564;
        public static int mui_actionbar_height = 2131427463;
        public static int mui_f10 = 2131427476;
        public static int mui_f10_dp = 2131427488;
        public static int mui_f11 = 2131427477;
        public static int mui_f11_dp = 2131427489;
        public static int mui_f12 = 2131427478;
        public static int mui_f12_dp = 2131427490;
        public static int mui_f13 = 2131427479;
        public static int mui_f13_dp = 2131427491;
        public static int mui_f14 = 2131427480;
        public static int mui_f14_dp = 2131427492;
        public static int mui_f15 = 2131427481;
        public static int mui_f15_dp = 2131427493;
        public static int mui_f16 = 2131427482;
        public static int mui_f16_dp = 2131427494;
        public static int mui_f17 = 2131427483;
        public static int mui_f17_dp = 2131427495;
        public static int mui_f18 = 2131427484;
        public static int mui_f18_dp = 2131427496;
        public static int mui_f20 = 2131427486;
        public static int mui_f24 = 2131427485;
        public static int mui_f9 = 2131427475;
        public static int mui_f9_dp = 2131427487;
        public static int mui_m0 = 2131427464;
        public static int mui_m01 = 2131427465;
        public static int mui_m1 = 2131427466;
        public static int mui_m2 = 2131427467;
        public static int mui_m3 = 2131427468;
        public static int mui_m_padding = 2131427469;
        public static int mui_page_padding = 2131427470;
        public static int mui_scrolltab_arrow_width = 2131427472;
        public static int mui_scrolltab_bar_height = 2131427471;
        public static int mui_scrolltab_cursor_margin = 2131427474;
        public static int mui_scrolltab_text_padding = 2131427473;
        public static int mui_tab_btn_height = 2131427462;
        public static int network_error_logo_bottom_margin = 2131427447;
        public static int network_error_logo_hori_margin = 2131427446;
        public static int preview_content_height = 2131427531;
        public static int preview_content_width = 2131427530;
        public static int preview_content_x = 2131427532;
        public static int preview_content_y = 2131427533;
        public static int smallscreen_tm_largeFontSize = 2131427451;
        public static int smallscreen_tm_superHugeFontSize = 2131427448;
        public static int smallscreen_tm_superLargeFontSize = 2131427450;
        public static int smallscreen_tm_superLargePlusFontSize = 2131427449;
        public static int standard_width0 = 2131427404;
        public static int standard_width1 = 2131427405;
        /**
         * Names sort as text, not by number, so standard_width10 through standard_width19 come
         * before standard_width2. The values still rise by width number, from 2131427404 for
         * width0 up to 2131427440 for width36.
         */
        public static int standard_width10 = 2131427414;
        public static int standard_width11 = 2131427415;
        public static int standard_width12 = 2131427416;
        public static int standard_width13 = 2131427417;
        public static int standard_width14 = 2131427418;
        public static int standard_width15 = 2131427419;
        public static int standard_width16 = 2131427420;
        public static int standard_width17 = 2131427421;
        public static int standard_width18 = 2131427422;
        public static int standard_width19 = 2131427423;
        public static int standard_width2 = 2131427406;
        public static int standard_width20 = 2131427424;
        public static int standard_width21 = 2131427425;
        public static int standard_width22 = 2131427426;
        public static int standard_width23 = 2131427427;
        public static int standard_width24 = 2131427428;
        public static int standard_width25 = 2131427429;
        public static int standard_width26 = 2131427430;
        public static int standard_width27 = 2131427431;
        public static int standard_width28 = 2131427432;
        public static int standard_width29 = 2131427433;
        public static int standard_width3 = 2131427407;
        public static int standard_width30 = 2131427434;
        public static int standard_width31 = 2131427435;
        public static int standard_width32 = 2131427436;
        public static int standard_width33 = 2131427437;
        public static int standard_width34 = 2131427438;
        public static int standard_width35 = 2131427439;
        public static int standard_width36 = 2131427440;
        public static int standard_width4 = 2131427408;
        public static int standard_width5 = 2131427409;
        public static int standard_width6 = 2131427410;
        public static int standard_width7 = 2131427411;
        public static int standard_width8 = 2131427412;
        public static int standard_width9 = 2131427413;
        /**
         * The one_px and one_dp entries hold the two values just below standard_width0 (2131427402
         * and 2131427403), even though they are listed after standard_width9.
         */
        public static int standard_width_one_dp = 2131427403;
        public static int standard_width_one_px = 2131427402;
        public static int tab_bar_shadow_mask_height = 2131427445;
        public static int tab_btn_height = 2131427441;
        public static int tab_indicator_height = 2131427443;
        public static int tab_indicator_width = 2131427444;
        public static int tab_marsk_height = 2131427442;
        public static int testtesttest = 2131427568;
        public static int text_icon_width = 2131427566;
        public static int text_top_margin = 2131427565;
        public static int tm_assist_bottom_menu_height = 1627979785;
        public static int tm_assist_card_item_top_bottom_margin = 1627979780;
        public static int tm_assist_card_top_bottom_margin = 1627979779;
        public static int tm_assist_chat_bubble_margin = 1627979790;
        public static int tm_assist_iconfont_back_left_size = 1627979791;
        public static int tm_assist_menu_text_size = 1627979786;
        public static int tm_assist_pop_logo_height = 1627979783;
        public static int tm_assist_title_bar_height = 1627979784;
        public static int tm_assist_title_view_height = 1627979787;
        public static int tm_assist_tmzd_padding_lr = 1627979788;
        public static int tm_assist_tmzd_padding_tb = 1627979789;
        public static int tm_btn_large_min_height = 2131427374;
        public static int tm_btn_large_min_width = 2131427375;
        public static int tm_btn_min_height = 2131427376;
        public static int tm_btn_min_width = 2131427377;
        public static int tm_btn_small_min_height = 2131427378;
        public static int tm_btn_small_min_width = 2131427379;
        public static int tm_element_spacing_large = 2131427369;
        public static int tm_element_spacing_medium_small = 2131427367;
        public static int tm_element_spacing_normal = 2131427368;
        public static int tm_element_spacing_small = 2131427366;
        public static int tm_element_spacing_xlarge = 2131427370;
        public static int tm_fun_float_height = 2131427455;
        public static int tm_imlab_line_layout_suggestion_item_max_width = 2131427535;
        public static int tm_imlab_line_layout_suggestion_item_min_width = 2131427534;
        public static int tm_interfun_barrage_bg_radius = 2131427518;
        public static int tm_interfun_barrage_item_space = 2131427522;
        public static int tm_interfun_barrage_margin_6 = 2131427528;
        public static int tm_interfun_barrage_text_11 = 2131427520;
        public static int tm_interfun_barrage_text_13 = 2131427521;
        public static int tm_interfun_barrage_user_pic_size = 2131427519;
        public static int tm_interfun_bubble_marrgin_b = 2131427529;
        public static int tm_interfun_comment_item_space = 2131427523;
        public static int tm_interfun_live_media_controller_height = 2131427524;
        public static int tm_interfun_send_default_height = 2131427526;
        public static int tm_interfun_send_default_width = 2131427525;
        public static int tm_interfun_send_padding_8 = 2131427527;
        public static int tm_item_margin = 2131427372;
        public static int tm_list_item_height = 2131427373;
        public static int tm_margin_10dp = 2131427371;
        public static int tm_nav_action_bar_height = 2131427347;
        public static int tm_nav_action_icon_font = 2131427351;
        public static int tm_nav_bottom_bar_height = 2131427349;
        public static int tm_nav_close_icon_size = 2131427352;
        public static int tm_nav_navigation_bar_height = 2131427348;
        public static int tm_nav_navigation_icon_font = 2131427350;
        public static int tm_rate_default_lineMargin = 2131427342;
        public static int tm_rate_subtitle_width = 2131427341;
        public static int tm_rate_text_size = 2131427344;
        public static int tm_rate_title_text_size = 2131427343;
        /**
         * Text ordering again places 115dp and 121dp before 12dp. The values in this group rise
         * with the number in the name from tm_search_1dp (1627979815) to tm_search_121dp
         * (1627979830). The exception is tm_search_40dp, which holds the last value, 1627979831.
         */
        public static int tm_search_115dp = 1627979829;
        public static int tm_search_121dp = 1627979830;
        public static int tm_search_12dp = 1627979821;
        public static int tm_search_15dp = 1627979822;
        public static int tm_search_16dp = 1627979823;
        public static int tm_search_18dp = 1627979824;
        public static int tm_search_1dp = 1627979815;
        public static int tm_search_2dp = 1627979816;
        public static int tm_search_3dp = 1627979817;
        public static int tm_search_40dp = 1627979831;
        public static int tm_search_47dp = 1627979825;
        public static int tm_search_61dp = 1627979826;
        public static int tm_search_6dp = 1627979818;
        public static int tm_search_77dp = 1627979827;
        public static int tm_search_7dp = 1627979819;
        public static int tm_search_84dp = 1627979828;
        public static int tm_search_9dp = 1627979820;
        /**
         * The remaining tm_search fields use 1627979792 through 1627979814, just below the sized
         * entries above. Together they take this run from 1627979792 to 1627979831 with no value
         * used twice in that span.
         */
        public static int tm_search_clear_btn_margin_top = 1627979793;
        public static int tm_search_dimen_default_margin = 1627979802;
        public static int tm_search_dimen_default_margin_new = 1627979801;
        public static int tm_search_dimen_half_default_margin = 1627979805;
        public static int tm_search_dimen_list_item_divider = 1627979806;
        public static int tm_search_hot_navi_list_mode_divider = 1627979807;
        public static int tm_search_input_box_border_width = 1627979803;
        public static int tm_search_input_flow_item_lr_padding = 1627979813;
        public static int tm_search_input_flow_item_margin = 1627979812;
        public static int tm_search_input_flow_item_tb_padding = 1627979814;
        public static int tm_search_item_load_more_text_size = 1627979795;
        public static int tm_search_lbs_text_left_margin = 1627979800;
        public static int tm_search_navi_hot_item_height = 1627979804;
        public static int tm_search_result_bar_input_margin_top = 1627979794;
        public static int tm_search_right_bottom_bubble_margin = 1627979811;
        public static int tm_search_right_bottom_bubble_size = 1627979810;
        public static int tm_search_sort_bar_height = 1627979808;
        public static int tm_search_sort_bar_item_divider_width = 1627979809;
        public static int tm_search_tab_btn_height = 1627979792;
        public static int tm_search_title_iconfont_text_size = 1627979796;
        public static int tm_search_title_pop_bar_iconfont_size = 1627979797;
        public static int tm_search_title_price_range_widget_radius = 1627979798;
        public static int tm_search_title_price_range_widget_stroke_width = 1627979799;
        public static int tm_text_size_large = 2131427383;
        public static int tm_text_size_normal = 2131427382;
        public static int tm_text_size_small = 2131427381;
        public static int tm_text_size_xsmall = 2131427380;
        public static int tmall_header_footer_top_bottom_padding = 2131427364;
        public static int video_view_potrait_height = 2131427512;
    }
}
