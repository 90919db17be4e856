package unnamed;

/**
 * Holds integer resource ids, grouped by resource kind. Every field is public static int without
 * final, so javac does not inline these values into callers. Each use reads the field at run time,
 * so a value read here is whatever was last assigned to it. None of these fields can serve as a
 * switch case label, because that needs a compile-time constant.
 */
public final class AppResources {

    /**
     * Ids for array resources. Each value follows the Android resource id layout 0xPPTTEEEE: a
     * package byte, a type byte, then a 16-bit entry index. For example, 2131689472 is 0x7F0F0000,
     * which gives package 0x7F, type 0x0F and entry 0.
     */
    public static final class ArrayIds {
        /**
         * 2131689473 is 0x7F0F0001, entry 1 in the same package and type as default_emoji_list
         * below. The fields are sorted by name, not by id.
         */
        public static int alarm_time = 2131689473;
        public static int default_emoji_list = 2131689472;
        /**
         * The tm_search_location arrays sit in a second package range. 1628110848 is 0x610B0000,
         * which gives package 0x61 and type 0x0B. Arrays from the two packages carry different
         * type bytes (0x0F and 0x0B), so the type byte alone does not identify the resource kind
         * without the package byte.
         */
        public static int tm_search_location_area_array = 1628110850;
        /**
         * Lowest of the three 0x61 array ids: 0x610B0000, entry 0. The _city and _area arrays
         * above follow at entries 1 and 2.
         */
        public static int tm_search_location_array = 1628110848;
        public static int tm_search_location_city_array = 1628110849;
    }

    /**
     * Ids for color resources, listed by name rather than by value. Two ranges are mixed together
     * here. Values near 2131361792 read as package 0x7F, type 0x0A. The tm_assist and tm_search
     * values near 1627914240 read as package 0x61, type 0x08. Sorting or grouping by value would
     * separate the two.
     */
    public static final class ColorIds {
        /**
         * 2131361995 is 0x7F0A00CB: package 0x7F, type 0x0A, entry 0xCB (203).
         */
        public static int B_A = 2131361995;
        public static int C_white = 2131361996;
        public static int DialogTextColor = 2131361844;
        public static int E_black_light_3 = 2131361997;
        public static int F_black_light_4 = 2131361998;
        public static int G = 2131361999;
        public static int G_black_light_5 = 2131362000;
        public static int H_orange_light_1 = 2131362001;
        public static int K_black_light_6 = 2131362002;
        public static int T = 2131362003;
        public static int TextColorBlack = 2131361867;
        public static int TextColorGray = 2131361868;
        public static int a = 2131361809;
        public static int actionBarBgColor = 2131361856;
        public static int actionBarIconColor = 2131361855;
        public static int actionbar_press_color = 2131361963;
        public static int actionbar_title = 2131361962;
        public static int actionbar_transparent = 2131361964;
        public static int avsdk_progress = 2131362009;
        public static int avsdk_white_a = 2131362010;
        public static int avsdk_white_b = 2131362011;
        public static int background = 2131361835;
        public static int backgroundCatColor = 2131361857;
        public static int black = 2131361831;
        public static int blue = 2131361984;
        public static int blue1 = 2131361985;
        public static int blue2 = 2131361992;
        public static int button_disable = 2131361979;
        public static int cardview_dark_background = 2131362020;
        public static int cardview_light_background = 2131362021;
        public static int cardview_shadow_end_color = 2131362022;
        public static int cardview_shadow_start_color = 2131362023;
        public static int colorAccent = 2131362006;
        public static int colorPrimary = 2131362007;
        public static int colorPrimaryDark = 2131362008;
        public static int common_background_color = 2131361837;
        public static int common_background_color_gray = 2131361838;
        public static int contacts_convenient_bg = 2131361991;
        public static int contacts_select = 2131361982;
        public static int cuw_dialog_title = 2131361994;
        /**
         * Lowest id in the 0x7F color range: 2131361792 is 0x7F0A0000, entry 0.
         */
        public static int default_circle_indicator_fill_color = 2131361792;
        public static int default_circle_indicator_page_color = 2131361793;
        public static int default_circle_indicator_stroke_color = 2131361794;
        public static int default_line_indicator_selected_color = 2131361795;
        public static int default_line_indicator_unselected_color = 2131361796;
        public static int default_title_indicator_footer_color = 2131361797;
        public static int default_title_indicator_selected_color = 2131361798;
        public static int default_title_indicator_text_color = 2131361799;
        public static int default_underline_indicator_selected_color = 2131361800;
        public static int divide_line_color = 2131361839;
        public static int flash_orange = 2131361977;
        public static int friend_list_line = 2131361975;
        public static int friend_name = 2131361974;
        public static int gray = 2131361832;
        public static int gray_back = 2131361981;
        public static int green_color = 2131361993;
        public static int lightgrey = 2131361834;
        public static int line_grey = 2131361970;
        public static int list_text_gray = 2131361852;
        public static int loading_subtitle_color = 2131361849;
        public static int loading_title_color = 2131361848;
        public static int menu = 2131361983;
        public static int mtopsdk_checkcode_backgroud_Color = 2131362012;
        public static int mtopsdk_checkcode_button_text_Color = 2131362013;
        public static int mtopsdk_checkcode_edit_text_Color = 2131362014;
        public static int mui_background = 2131361895;
        public static int mui_border = 2131361899;
        public static int mui_btn_pressed_bg_dark = 2131361896;
        public static int mui_btn_pressed_bg_light_normal = 2131361898;
        public static int mui_btn_pressed_bg_light_pressed = 2131361897;
        public static int mui_c0 = 2131361873;
        public static int mui_c0_a40 = 2131361874;
        public static int mui_c0_a80 = 2131361875;
        public static int mui_c1 = 2131361876;
        public static int mui_c1_a10 = 2131361877;
        public static int mui_c1_a20 = 2131361878;
        public static int mui_c1_a30 = 2131361879;
        public static int mui_c1_a40 = 2131361880;
        public static int mui_c1_a80 = 2131361881;
        public static int mui_c1_a95 = 2131361882;
        public static int mui_c2 = 2131361883;
        public static int mui_c2_a95 = 2131361884;
        public static int mui_c3 = 2131361885;
        public static int mui_c4 = 2131361886;
        public static int mui_c5 = 2131361887;
        public static int mui_c6 = 2131361888;
        public static int mui_c7 = 2131361889;
        public static int mui_c7_a10 = 2131361890;
        public static int mui_c7_a30 = 2131361891;
        public static int mui_c7_a85 = 2131361892;
        public static int mui_c8 = 2131361893;
        public static int mui_c9 = 2131361894;
        public static int mui_c_icon = 2131361901;
        public static int mui_c_title = 2131361900;
        public static int mui_color_text_b3 = 2131362026;
        public static int mymessage_disabled = 2131361988;
        public static int mymessage_pressed = 2131361989;
        public static int navi_menu_item_normal = 2131361826;
        public static int navi_menu_item_pressed = 2131361825;
        public static int no_result_background = 2131361976;
        public static int normal = 2131361810;
        public static int orange = 2131362004;
        public static int point_status = 2131361841;
        public static int pressed = 2131361811;
        public static int price_red = 2131361840;
        public static int price_unclickable = 2131361980;
        public static int progressive_color = 2131361842;
        public static int progressive_color_disable = 2131361843;
        public static int red = 2131361833;
        public static int red1 = 2131361986;
        public static int red2 = 2131361987;
        public static int red_text = 2131361972;
        public static int result_info = 2131361969;
        public static int search_background = 2131361971;
        public static int seperate_background = 2131361973;
        public static int share_background = 2131361967;
        public static int share_dialog_title = 2131361978;
        public static int share_hint = 2131361966;
        public static int share_title = 2131361965;
        public static int tab_indicator_color = 2131361845;
        public static int taolive_all_bg = 2131361917;
        public static int taolive_anchor_black = 2131361947;
        public static int taolive_anchor_btn_gray = 2131361954;
        public static int taolive_anchor_btn_white = 2131361953;
        public static int taolive_anchor_dark_transparent_bg = 2131361952;
        public static int taolive_anchor_gray = 2131361945;
        public static int taolive_anchor_icon_black = 2131361951;
        public static int taolive_anchor_icon_white = 2131361950;
        public static int taolive_anchor_light_gray = 2131361946;
        public static int taolive_anchor_red = 2131361944;
        public static int taolive_anchor_transparent_bg = 2131361949;
        public static int taolive_anchor_white = 2131361942;
        public static int taolive_anchor_white_transparent = 2131361943;
        public static int taolive_bg_gray = 2131361934;
        public static int taolive_chat_follow_bg = 2131361920;
        public static int taolive_chat_follow_text = 2131361919;
        public static int taolive_chat_txt_text = 2131361921;
        public static int taolive_cover_mask = 2131361939;
        public static int taolive_dark_gray = 2131361948;
        public static int taolive_floating_window_text_bg = 2131361932;
        public static int taolive_goods_package_bg = 2131361933;
        public static int taolive_light_gray = 2131361927;
        public static int taolive_list_divider = 2131361931;
        public static int taolive_logo_bg = 2131361938;
        public static int taolive_showcase_bg = 2131361940;
        public static int taolive_subscribe_bg_normal = 2131361936;
        public static int taolive_subscribe_bg_subscribed = 2131361937;
        public static int taolive_switch_gray = 2131361956;
        public static int taolive_tag_item = 2131361955;
        public static int taolive_text_color_black = 2131361922;
        public static int taolive_text_color_black_gray = 2131361924;
        public static int taolive_text_color_blue = 2131361929;
        public static int taolive_text_color_gray = 2131361923;
        public static int taolive_text_color_light_gray = 2131361928;
        public static int taolive_text_color_red = 2131361925;
        public static int taolive_text_color_red_2 = 2131361926;
        public static int taolive_text_color_white_gray = 2131361930;
        public static int taolive_title_gray = 2131361918;
        public static int taolive_video_error_bg = 2131361935;
        public static int tbavsdk_black_a = 2131362018;
        public static int tbavsdk_progress = 2131362015;
        public static int tbavsdk_transparent = 2131362019;
        public static int tbavsdk_white = 2131362016;
        public static int tbavsdk_white_a = 2131362017;
        public static int thumbColor = 2131362005;
        /**
         * First field of the 0x61 color range. 1627914241 is 0x61080001. The range runs from
         * 1627914240 (0x61080000, tm_assist_title_bg) to 1627914278 (0x61080026,
         * tm_search_color_051B28), 39 ids in all. The 14 tm_assist ids take 1627914240 to
         * 1627914253 and the 25 tm_search ids take 1627914254 to 1627914278.
         */
        public static int tm_assist_assistan_bg = 1627914241;
        public static int tm_assist_chat_br_grey = 1627914251;
        public static int tm_assist_font_black = 1627914245;
        public static int tm_assist_font_black_content = 1627914246;
        public static int tm_assist_font_grey = 1627914248;
        public static int tm_assist_font_grey_detail = 1627914247;
        public static int tm_assist_page_background = 1627914243;
        public static int tm_assist_press = 1627914242;
        public static int tm_assist_save_red_btn = 1627914249;
        public static int tm_assist_save_red_btn_press = 1627914250;
        /**
         * 1627914240 is 0x61080000, entry 0 of the 0x61 color range, even though it is listed
         * after other tm_assist names.
         */
        public static int tm_assist_title_bg = 1627914240;
        public static int tm_assist_title_half_trans_black = 1627914252;
        public static int tm_assist_tmzd_light_blue = 1627914253;
        public static int tm_assist_white = 1627914244;
        public static int tm_bg_tab_item_selected = 2131361858;
        public static int tm_color_dark_red = 2131361870;
        public static int tm_color_dark_red_pressed = 2131361871;
        public static int tm_color_disabled = 2131361869;
        public static int tm_color_icon_gray = 2131361836;
        public static int tm_color_light_red = 2131361872;
        public static int tm_color_tab_text = 2131362027;
        public static int tm_color_text = 2131361863;
        public static int tm_fun_float_color = 2131361862;
        public static int tm_guide_mask = 2131361941;
        public static int tm_imlab_action_bar_bg_grey = 2131361957;
        public static int tm_imlab_brand_list_slide_bar_default_color = 2131361960;
        public static int tm_imlab_brand_list_slide_bar_high_light_color = 2131361961;
        public static int tm_imlab_icon_focus = 2131361958;
        public static int tm_imlab_icon_normal = 2131361959;
        public static int tm_interfun_barrage_gray_text = 2131361909;
        public static int tm_interfun_barrage_input_bg = 2131361908;
        public static int tm_interfun_barrage_normal_bg = 2131361907;
        public static int tm_interfun_barrage_send = 2131361912;
        public static int tm_interfun_barrage_sender_bg = 2131361906;
        public static int tm_interfun_black_a50 = 2131361902;
        public static int tm_interfun_comment_critical = 2131361915;
        public static int tm_interfun_comment_list_new_msg_bg_color = 2131361903;
        public static int tm_interfun_comment_nick = 2131361913;
        public static int tm_interfun_comment_nor = 2131361916;
        public static int tm_interfun_comment_office = 2131361914;
        public static int tm_interfun_div_bg = 2131361911;
        public static int tm_interfun_praise_highlight = 2131361905;
        public static int tm_interfun_praise_normal = 2131361904;
        public static int tm_interfunbarrage_config_bg = 2131361910;
        public static int tm_item_common_text = 2131361850;
        public static int tm_item_detail = 2131361853;
        public static int tm_item_title = 2131361851;
        public static int tm_list_divider = 2131361854;
        public static int tm_loading_subtitle_color = 2131361847;
        public static int tm_loading_title_color = 2131361846;
        public static int tm_nav_action_icon_default = 2131361821;
        public static int tm_nav_action_icon_focused = 2131361822;
        public static int tm_nav_action_icon_selected = 2131361823;
        public static int tm_nav_actionbar_indicator = 2131361820;
        public static int tm_nav_background = 2131361818;
        public static int tm_nav_bottom_bar_bg = 2131361819;
        public static int tm_nav_icon = 2131361816;
        public static int tm_nav_msg_text_color = 2131361824;
        public static int tm_nav_separator = 2131361815;
        public static int tm_nav_title = 2131361817;
        public static int tm_rate_main_background = 2131361814;
        public static int tm_rate_submit_btn_enable = 2131361813;
        public static int tm_rate_submit_btn_p = 2131361812;
        /**
         * The tm_search colors continue the 0x61 range straight after tm_assist_tmzd_light_blue
         * (1627914253). The lowest here is tm_search_color_eeeeee at 1627914254, 0x6108000E.
         */
        public static int tm_search_bar_bg_button_color_grey = 1627914262;
        /**
         * Suffixes like 051B28 are part of the resource name only. The int on the right is the
         * resource id, not a color value.
         */
        public static int tm_search_color_051B28 = 1627914278;
        public static int tm_search_color_blue_378fcc = 1627914272;
        public static int tm_search_color_blue_8ab9e7 = 1627914270;
        public static int tm_search_color_d8d8d8 = 1627914276;
        public static int tm_search_color_dddddd = 1627914255;
        public static int tm_search_color_eeeeee = 1627914254;
        public static int tm_search_color_f5f5f5 = 1627914277;
        public static int tm_search_color_grey_bdbdbd = 1627914271;
        public static int tm_search_color_input_text_color = 1627914273;
        public static int tm_search_color_purple_cb93ec = 1627914269;
        public static int tm_search_color_red_ff4450 = 1627914268;
        public static int tm_search_common_list_empty_content_text_color = 1627914264;
        public static int tm_search_detail_item_price_rate_text_color = 1627914263;
        public static int tm_search_input_bar_background = 1627914260;
        public static int tm_search_input_hint_text_color = 1627914257;
        public static int tm_search_input_text_color = 1627914256;
        public static int tm_search_md__defaultBackground = 1627914267;
        public static int tm_search_result_item_load_more_color = 1627914258;
        public static int tm_search_result_item_load_more_press = 1627914259;
        public static int tm_search_segment_container_background = 1627914261;
        public static int tm_search_sku_item_info_price_text_color = 1627914266;
        public static int tm_search_sku_item_info_title_color = 1627914265;
        public static int tm_search_title_price_range_default_color = 1627914274;
        public static int tm_search_title_price_range_focused_color = 1627914275;
        public static int tm_text_color_content = 2131361866;
        public static int tm_text_color_get_more = 2131361861;
        public static int tm_text_color_subtitle = 2131361865;
        public static int tm_text_color_tab_normal = 2131361859;
        public static int tm_text_color_tab_selected = 2131361860;
        public static int tm_text_color_title = 2131361864;
        /**
         * The 0x7F color ids resume here, after the 0x61 block has interrupted the alphabetical
         * run.
         */
        public static int tran = 2131362024;
        public static int translucent_background = 2131361828;
        public static int transparent = 2131361827;
        public static int transparent_black = 2131362025;
        public static int treasuregrey = 2131361990;
        public static int vpi__background_holo_dark = 2131361801;
        public static int vpi__background_holo_light = 2131361802;
        public static int vpi__bright_foreground_disabled_holo_dark = 2131361803;
        public static int vpi__bright_foreground_disabled_holo_light = 2131361804;
        public static int vpi__bright_foreground_holo_dark = 2131361805;
        public static int vpi__bright_foreground_holo_light = 2131361806;
        public static int vpi__bright_foreground_inverse_holo_dark = 2131361807;
        public static int vpi__bright_foreground_inverse_holo_light = 2131361808;
        public static int vpi__dark_theme = 2131362028;
        /**
         * vpi__light_theme holds the highest 0x7F color id: 2131362029 is 0x7F0A00ED, entry 237.
         * The range therefore spans entries 0 to 0xED, 238 ids.
         */
        public static int vpi__light_theme = 2131362029;
        /**
         * white, white_color (2131361968) and C_white (2131361996) are three separate ids. Each
         * can resolve to its own resource, so they cannot be merged by name alone.
         */
        public static int white = 2131361829;
        public static int white_a70 = 2131361830;
        public static int white_color = 2131361968;
    }
}
