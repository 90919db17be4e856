package unnamed;

/**
 * AppResources only groups the id holder. ViewIds is static, so ids are read as
 * AppResources.ViewIds.name with no instance.
 */
public final class AppResources {

    /**
     * Every field is public static int without final, so none is a compile-time constant. None can
     * be a switch case label, so compare with if/else chains. Callers read the field each time
     * rather than getting an inlined copy, and an assignment from any code changes the id for
     * every later reader.
     */
    public static final class ViewIds {
        /**
         * Declarations are sorted by name, not by value. Java gives declaration order no meaning,
         * so moving a line is harmless but changing a value is not. Values fall in two ranges,
         * 1628176xxx and 2131623xxx–2131624xxx, so compare ids only for equality, never by range
         * or order.
         */
        public static int ic_order_comment_right = 2131624815;
        public static int icon = 2131624163;
        public static int icon_container = 2131624457;
        public static int icon_select = 2131624474;
        public static int icon_sync_status = 2131624506;
        public static int icon_view = 2131624776;
        public static int iconfont_toast_icon = 2131624876;
        public static int image = 2131624466;
        /**
         * image0..image3 form one contiguous run, 2131624784..2131624787, so image0 + i equals
         * imageI for i in 0..3. That holds only while the four values stay adjacent.
         */
        public static int image0 = 2131624784;
        public static int image1 = 2131624785;
        public static int image2 = 2131624786;
        public static int image3 = 2131624787;
        /**
         * imageButton1, imageButton3 and imageButton4 take adjacent values 2131624121..2131624123
         * although the names skip 2. The digit in a name is therefore not an offset: imageButton4
         * - imageButton1 is 2, not 3.
         */
        public static int imageButton1 = 2131624121;
        public static int imageButton3 = 2131624122;
        public static int imageButton4 = 2131624123;
        /**
         * imageView and imageView2 are adjacent, 1628176838 and 1628176839, but imageView3 is
         * 1628176906. These three do not form a run.
         */
        public static int imageView = 1628176838;
        public static int imageView2 = 1628176839;
        public static int imageView3 = 1628176906;
        /**
         * image_1..image_5 are contiguous, 2131624623..2131624627, and image_container sits just
         * below at 2131624622. For example, image_1 + 2 = 2131624625 = image_3.
         */
        public static int image_1 = 2131624623;
        public static int image_2 = 2131624624;
        public static int image_3 = 2131624625;
        public static int image_4 = 2131624626;
        public static int image_5 = 2131624627;
        public static int image_container = 2131624622;
        public static int image_title = 2131624653;
        public static int image_view = 2131624663;
        public static int image_view_filter_tip = 1628176638;
        public static int img = 1628176629;
        public static int img_download_over = 2131624493;
        public static int img_emoi_icon = 2131624521;
        public static int imgview = 2131624256;
        public static int imv_audio_close = 2131624693;
        public static int imv_audio_cover = 2131624687;
        public static int imv_audio_next = 2131624692;
        public static int imv_audio_play_next = 2131624694;
        public static int imv_audio_play_pause = 2131624691;
        public static int imv_audio_prev = 2131624690;
        public static int imv_del = 2131624432;
        public static int imv_done = 2131624382;
        public static int imv_photo = 2131624425;
        public static int imv_photothumb = 2131624431;
        public static int index_num = 2131624538;
        public static int indicator_group = 2131624764;
        public static int information = 2131624059;
        public static int inner_icon_list_view = 1628176914;
        public static int inner_mui_id_space = 2131623959;
        /**
         * In this group value order differs from name order: item_image 2131623960, item_title
         * 2131623961, item_price 2131623962, item_original_price 2131623963, item_tag 2131623964.
         * Sorted names do not imply sorted ids.
         */
        public static int inner_mui_item_image = 2131623960;
        public static int inner_mui_item_original_price = 2131623963;
        public static int inner_mui_item_price = 2131623962;
        public static int inner_mui_item_tag = 2131623964;
        public static int inner_mui_item_title = 2131623961;
        public static int input = 2131624549;
        public static int input_comment = 2131624611;
        public static int input_container = 2131624609;
        public static int input_desc = 2131624567;
        public static int input_flow_item_image_view = 1628176730;
        public static int input_flow_item_text_view = 1628176729;
        public static int input_speech_view = 1628176417;
        public static int input_text = 2131624566;
        public static int input_text_editor = 1628176416;
        public static int input_title = 2131624571;
        public static int interfun_bubble_id_goods = 2131623977;
        public static int interfun_bubble_id_reply = 2131623976;
        public static int interfun_comment_user_list_data = 2131623975;
        public static int interfun_comment_user_list_index = 2131623974;
        public static int interfun_emoji_anim_view = 2131623971;
        public static int interfun_ext_char_type_tag = 2131623969;
        public static int interfun_ext_value_tag = 2131623970;
        public static int interfun_layer = 2131623978;
        public static int interfun_weex_containter = 2131624664;
        public static int itemTitleTv = 1628176478;
        public static int item_iv_face = 1628176390;
        public static int item_pic = 2131624641;
        public static int item_price = 2131624644;
        public static int item_price_symbol = 2131624643;
        public static int item_title = 2131624642;
        public static int item_touch_helper_previous_elevation = 2131624014;
        public static int itembar = 2131624202;
        public static int iv_guide_splash_item = 2131624375;
        public static int iv_new = 2131624531;
        public static int iv_org = 2131624545;
        public static int iv_pick_pic_item_pic = 2131624347;
        public static int iv_single_goods_remove = 2131624581;
        public static int iv_single_img = 2131624356;
        public static int iv_single_img_remove = 2131624583;
        /**
         * The juggler_view_* ids fill 2131623999..2131624006. In value order they are indexer,
         * type, binder_context, binder_onclick, binder_onlongclick, debugger_token, debugger_data,
         * debugger_cover, which is not declaration order.
         */
        public static int juggler_view_append_binder_context = 2131624001;
        public static int juggler_view_append_binder_onclick = 2131624002;
        public static int juggler_view_append_binder_onlongclick = 2131624003;
        public static int juggler_view_debugger_cover = 2131624006;
        public static int juggler_view_debugger_data = 2131624005;
        public static int juggler_view_debugger_token = 2131624004;
        public static int juggler_view_indexer = 2131623999;
        public static int juggler_view_type = 2131624000;
        public static int keyword = 1628176811;
        public static int labels = 2131624730;
        public static int last_message = 1628176443;
        public static int lay_bottom = 2131624380;
        public static int lay_photos = 2131624381;
        public static int layout_del = 2131624470;
        public static int layout_sync = 2131624505;
        public static int lazy = 2131624056;
        public static int leftToRight = 2131624047;
        public static int left_text_view = 1628176727;
        public static int left_u2i = 1628176961;
        public static int line = 2131624471;
        public static int lineView = 1628176408;
        public static int linear = 2131624204;
        public static int linear_bg = 2131624201;
        public static int list_div = 2131624649;
        public static int list_getmore_foot = 2131624734;
        public static int list_getmore_foot_tv = 2131624736;
        public static int list_getmore_parent = 2131624733;
        public static int list_getmore_progress = 2131624735;
        public static int list_item_address_new = 1628176927;
        public static int list_item_cb_check = 2131624243;
        public static int list_item_distance_new = 1628176926;
        public static int list_item_location_icon_new = 1628176925;
        public static int list_item_tv_bundle_name = 2131624241;
        public static int list_item_tv_bundle_size = 2131624242;
        public static int list_n_header_pic = 1628176452;
        public static int list_n_header_title = 1628176453;
        public static int list_view = 2131624590;
        public static int listview = 2131624504;
        public static int listview_script = 2131624245;
        public static int listview_scriptmodule = 2131624246;
        public static int ll_choice = 2131624154;
        public static int ll_console_windowbar = 2131624168;
        public static int ll_content = 2131624893;
        public static int ll_download = 2131624158;
        public static int ll_exit_container = 2131624357;
        public static int ll_guide_round = 2131624512;
        public static int ll_title_bar = 2131624532;
        public static int llay_order_comment_pick_pic = 2131624759;
        public static int loading = 2131624392;
        public static int loadingView = 2131624235;
        public static int loadingView_cat = 2131624675;
        public static int loadingView_cat_with_bg = 2131624673;
        public static int loadingView_item = 2131624674;
        public static int loading_mask = 2131624110;
        public static int loadinglayout = 2131624128;
        public static int loadingtext = 2131624130;
        public static int loc_icon = 2131624213;
        public static int loc_text = 2131624214;
        public static int logistics_speed_star = 2131624830;
        public static int logistics_speed_text = 2131624829;
        public static int logo_layout = 1628176526;
        public static int lt_shop_order_comment_container = 2131624818;
        public static int ly_action_sheet_container = 2131624094;
        public static int ly_actionbar = 2131624376;
        public static int ly_control = 2131624676;
        /**
         * magic_0..magic_2 are contiguous, 1628176812..1628176814, so magic_0 + i gives magic_i
         * for i in 0..2.
         */
        public static int magic_0 = 1628176812;
        public static int magic_1 = 1628176813;
        public static int magic_2 = 1628176814;
        public static int main_unread_img = 2131624672;
        public static int main_unreadview_badge = 2131624671;
        public static int manualOnly = 2131624028;
        public static int margin_space = 2131624774;
        public static int mask = 2131624582;
        public static int max_window = 2131624172;
        public static int mediacontroller_progress = 2131624250;
        public static int menu_cancel_popup = 2131624361;
        public static int menu_desktop_icon = 2131624728;
        public static int menu_desktop_text = 2131624729;
        public static int menu_exit_app = 2131624360;
        public static int menu_help_and_feedback = 2131624359;
        public static int menu_home_icon = 2131624722;
        public static int menu_home_text = 2131624723;
        public static int menu_item_badge_circle = 2131624869;
        public static int menu_item_badge_container = 2131624867;
        public static int menu_item_badge_rectangle = 2131624868;
        public static int menu_item_close = 2131624945;
        public static int menu_item_custom = 2131624946;
        public static int menu_item_debug_help = 2131624952;
        public static int menu_item_debug_log = 2131624943;
        public static int menu_item_desktop = 2131624727;
        public static int menu_item_help = 2131624953;
        public static int menu_item_home = 2131624721;
        public static int menu_item_icon_container = 2131624870;
        public static int menu_item_icon_font = 2131624865;
        public static int menu_item_icon_img = 2131624866;
        public static int menu_item_login_load = 2131624955;
        public static int menu_item_message = 2131624714;
        public static int menu_item_overflow = 2131624947;
        /**
         * Every value here is positive and fits in int. The largest, 2131624958, is 15,858,689
         * below Integer.MAX_VALUE (2147483647).
         */
        public static int menu_item_publish = 2131624958;
        public static int menu_item_refresh = 2131624708;
        public static int menu_item_reload = 2131624948;
        public static int menu_item_restore = 2131624944;
        public static int menu_item_search = 2131624718;
        public static int menu_item_share = 2131624711;
        public static int menu_item_show_config = 2131624951;
        public static int menu_item_test1 = 2131624954;
        public static int menu_item_url = 2131624949;
        public static int menu_item_user_agent = 2131624950;
        public static int menu_item_wangwang = 2131624724;
        public static int menu_message_count = 2131624717;
        public static int menu_message_icon = 2131624715;
        public static int menu_message_text = 2131624716;
        public static int menu_overflow = 2131624942;
        public static int menu_refresh_icon = 2131624709;
        public static int menu_refresh_text = 2131624710;
        public static int menu_search_icon = 2131624719;
        public static int menu_search_text = 2131624720;
        public static int menu_share_icon = 2131624712;
        public static int menu_share_text = 2131624713;
        public static int menu_version_fresh = 2131624358;
        public static int menu_wangwang_icon = 2131624725;
        public static int menu_wangwang_text = 2131624726;
        public static int message = 2131624181;
        public static int message_box_container = 2131624770;
        public static int message_box_content = 2131624771;
        public static int message_box_icon = 2131624772;
        public static int message_scrollView = 2131624180;
        public static int middle = 2131624054;
        public static int min_window = 2131624171;
        public static int mirror = 2131624271;
        public static int mock_configuration_checkbox = 2131624373;
        public static int mock_configuration_comment_text = 2131624372;
        public static int mock_configuration_empty_view = 2131624371;
        public static int mock_configuration_fuzz_checkbox = 2131624374;
        public static int mock_configuration_list = 2131624370;
        public static int msg = 1628176907;
        public static int msgContentImg1 = 1628176487;
        public static int msg_notice = 1628176740;
        public static int mtabbar = 2131624874;
        public static int mtabbar_stub = 2131624313;
        /**
         * The mtopsdk checkcode views fill 2131624261..2131624265. In value order they are
         * logo_imageview, imageview, change_checkcode_btn, input_edittxt, confirm_checkcode_btn.
         */
        public static int mtopsdk_change_checkcode_btn = 2131624263;
        public static int mtopsdk_checkcode_imageview = 2131624262;
        public static int mtopsdk_checkcode_input_edittxt = 2131624264;
        public static int mtopsdk_checkcode_logo_imageview = 2131624261;
        public static int mtopsdk_confirm_checkcode_btn = 2131624265;
        public static int myTmallLoadingView = 2131623937;
        public static int my_search_history_linear_header = 1628176737;
        public static int my_search_history_panel = 1628176739;
        public static int name = 1628176630;
        public static int nameTv = 1628176489;
        public static int name_title = 1628176631;
        public static int navigation_bar = 2131624769;
        public static int navigation_layout = 2131624309;
        public static int nearlyaround_linear = 2131624212;
        public static int nearlyaround_title = 2131624210;
        public static int nearlyaround_title1 = 2131624211;
        /**
         * negativeButton (1628176492) is one above positiveButton (1628176491). Alphabetical
         * sorting alone puts them far apart in this file.
         */
        public static int negativeButton = 1628176492;
        public static int new_text_label = 2131624415;
        public static int none = 2131624021;
        public static int normal_linear = 1628176712;
        public static int notice = 2131624600;
        public static int nowrap = 2131624073;
        public static int npv_amp = 2131624680;
        public static int npv_duration = 2131624679;
        public static int npv_len = 2131624677;
        public static int npv_type = 2131624678;
        public static int only_for_homepage = 2131624036;
        public static int order_comment_anony_checkbox = 2131624799;
        public static int order_comment_describe_image = 2131624806;
        public static int order_comment_describe_star = 2131624807;
        public static int order_comment_dingwei = 2131624814;
        public static int order_comment_edittext = 2131624802;
        public static int order_comment_edittext_word_count = 2131624803;
        public static int order_comment_five_pic = 2131624805;
        public static int order_comment_logistics_speed = 2131624828;
        public static int order_comment_send_speed = 2131624825;
        public static int order_comment_service_attitude = 2131624822;
        public static int order_comment_share_to_fun_checkbox = 2131624800;
        public static int order_comment_shop = 2131624812;
        public static int order_comment_shop_rt = 2131624813;
        public static int order_h5comment_content = 2131624809;
        public static int order_shop_comment_all = 2131624808;
        public static int other = 2131624051;
        public static int page_indicator = 2131624569;
        public static int panel_root = 2131624450;
        public static int parent_comment_container = 2131624629;
        public static int parent_commodity = 2131624648;
        public static int parent_create_time = 2131624631;
        /**
         * parent_image_1..parent_image_5 are contiguous, 2131624634..2131624638, with
         * parent_image_container one below at 2131624633. For example, parent_image_container + 1
         * = parent_image_1.
         */
        public static int parent_image_1 = 2131624634;
        public static int parent_image_2 = 2131624635;
        public static int parent_image_3 = 2131624636;
        public static int parent_image_4 = 2131624637;
        public static int parent_image_5 = 2131624638;
        public static int parent_image_container = 2131624633;
        public static int parent_layout = 2131624570;
        public static int parent_reply = 2131624639;
        public static int parent_reply_text = 2131624632;
        public static int parent_user_nick = 2131624630;
        public static int pause = 2131624248;
        public static int pb1 = 2131624902;
        /**
         * pen1..pen9 are contiguous, 2131624928..2131624936, so pen1 + (n - 1) = penN. For
         * example, pen1 + 8 = 2131624936 = pen9.
         */
        public static int pen1 = 2131624928;
        public static int pen2 = 2131624929;
        public static int pen3 = 2131624930;
        public static int pen4 = 2131624931;
        public static int pen5 = 2131624932;
        public static int pen6 = 2131624933;
        public static int pen7 = 2131624934;
        public static int pen8 = 2131624935;
        public static int pen9 = 2131624936;
        public static int photo_picker_guide = 2131624427;
        public static int photo_set = 2131624405;
        public static int pic_mode_cspu_sellpro_waterfall = 1628176708;
        public static int pic_mode_icon_waterfall = 1628176707;
        public static int pic_mode_icon_waterfall_container = 1628176956;
        public static int pic_mode_item_waterfall = 1628176706;
        public static int pic_mode_price_promp_waterfall = 1628176709;
        public static int pic_mode_sale_waterfall = 1628176710;
        public static int pic_mode_title_waterfall = 1628176959;
        public static int pic_mode_waterfall = 1628176705;
        public static int pic_view = 1628176912;
        public static int picture = 2131624778;
        public static int place_holder = 2131624610;
        public static int placeholder = 1628176618;
        public static int pop_item_line = 2131624699;
        public static int pop_item_textView = 2131624698;
        /**
         * The poplayer_*_id fields fill 2131624008..2131624013. In value order they are
         * penetrate_webview_container_id, console_selector_touch_interceptor_id,
         * sando_register_background_tag_id, augmentedview_keepalive_tag_id,
         * augmentedview_record_tag_id, renderengine_id.
         */
        public static int poplayer_augmentedview_keepalive_tag_id = 2131624011;
        public static int poplayer_augmentedview_record_tag_id = 2131624012;
        public static int poplayer_console_selector_touch_interceptor_id = 2131624009;
        public static int poplayer_penetrate_webview_container_id = 2131624008;
        public static int poplayer_renderengine_id = 2131624013;
        public static int poplayer_sando_register_background_tag_id = 2131624010;
        public static int poplayer_view = 2131624268;
        public static int poplayer_view_frame = 2131624267;
        public static int positiveButton = 1628176491;
        public static int post_items_go_to = 2131624218;
        public static int post_items_go_to_anchor = 2131624219;
        public static int praise = 2131624628;
        public static int praise_view = 2131624236;
        public static int preview_bg = 2131624113;
        public static int preview_image = 2131624114;
        public static int preview_image_container = 2131624115;
        public static int preview_image_country = 2131624116;
        public static int preview_image_person = 2131624117;
        public static int preview_screenshot = 2131624550;
        public static int price = 2131624779;
        /**
         * price_from (1628176929) and price_to (1628176930) are adjacent, and price_from is the
         * lower.
         */
        public static int price_from = 1628176929;
        /**
         * price_placeholder (1628176891) lies inside the search_tab_item_* values, between
         * title_right 1628176890 and price_arrow 1628176892. A numeric range over those tab ids
         * would also catch this unrelated name.
         */
        public static int price_placeholder = 1628176891;
        public static int price_to = 1628176930;
        public static int price_view = 1628176919;
        public static int product_env = 2131624296;
        public static int progress = 2131624160;
        public static int progressBar = 2131624129;
        public static int progress_bar = 2131624652;
        public static int progress_view = 2131624312;
        public static int pullButton = 2131624206;
        /**
         * pullDownFromTop, pullFromEnd, pullFromStart and pullUpFromBottom take
         * 2131624029..2131624032 in this alphabetical order. Here name order and value order
         * agree, which most groups in this class do not.
         */
        public static int pullDownFromTop = 2131624029;
        public static int pullFromEnd = 2131624030;
        public static int pullFromStart = 2131624031;
        public static int pullImage = 2131624207;
        public static int pullUpFromBottom = 2131624032;
        public static int push_container = 2131624789;
        public static int radical = 2131624057;
        public static int rational_action = 2131624133;
        public static int rational_layout = 2131624131;
        public static int rational_text = 2131624132;
        public static int recommendation_list = 2131624773;
        public static int red_packet = 2131624597;
        public static int red_packet_rain = 2131624596;
        public static int redo = 2131624940;
        public static int ref = 2131624765;
        public static int refresh_icon = 2131624763;
        public static int relative = 2131624084;
        public static int reload = 2131624420;
        public static int reply = 2131624060;
        public static int reply_bar = 2131624435;
        public static int reply_bar_2 = 2131624446;
        public static int reply_bar_3 = 2131624447;
        public static int reply_container = 2131624640;
        public static int reply_text = 2131624621;
        public static int restore = 2131624668;
        public static int result_textview = 2131624306;
        public static int resultsurfaceview = 2131624118;
        /**
         * rightToLeft (2131624048) is one above leftToRight (2131624047).
         */
        public static int rightToLeft = 2131624048;
        public static int right_text_view = 1628176728;
        public static int right_u2i = 1628176963;
        public static int rl_comment = 2131624454;
        public static int rl_fun_bar = 2131624232;
        public static int rl_graffit_plugin = 2131624230;
        public static int rlay_pick_pic_top = 2131624346;
        public static int root = 2131624096;
        public static int rootLayoutView = 1628176471;
        public static int rootTl = 1628176480;
        public static int rootView = 2131624448;
        public static int root_layout = 2131624909;
        public static int rotate = 2131624037;
        public static int rotate_button = 2131624400;
        public static int round = 2131624044;
        public static int roundCornerRect = 2131624045;
        public static int round_rect = 2131624066;
        public static int row = 2131624071;
        public static int row_connecting_seller = 1628176444;
        public static int row_eval_seller = 1628176446;
        public static int row_find_seller = 1628176439;
        public static int row_reverse = 2131624072;
        public static int row_serve_seller = 1628176440;
        public static int ry_tools_color_picker = 2131624542;
        public static int sales_view = 1628176920;
        public static int sando_container = 2131624266;
        public static int save_pic = 2131624539;
        public static int sawtooth_line = 2131624353;
        public static int scale_button = 2131624403;
        public static int scale_view = 2131624404;
        public static int scanView = 2131624119;
        public static int scobel = 2131624941;
        public static int scobelview = 2131624546;
        public static int score_content = 1628176447;
        public static int script_creator = 2131624187;
        public static int script_module = 2131624186;
        public static int script_module_name = 2131624239;
        public static int script_name = 2131624185;
        public static int script_num = 2131624240;
        public static int script_save_title = 2131624184;
        public static int scriptsave_cancel_button = 2131624189;
        public static int scriptsave_ok_button = 2131624188;
        public static int scrollView = 1628176397;
        public static int scroll_view = 2131624468;
        public static int scroller = 1628176893;
        public static int scrollview = 2131623957;
        public static int scv_msg = 2131624685;
        public static int search_add_shopping_cart = 1628176774;
        public static int search_bar_go_shopping = 1628176757;
        public static int search_bar_gosearch = 1628176899;
        public static int search_bar_input = 1628176521;
        public static int search_bar_input_layout = 1628176519;
        public static int search_bar_input_tag_list = 1628176524;
        public static int search_bar_input_tag_scrollview = 1628176523;
        public static int search_goods_list_waterfall_new = 1628176515;
        public static int search_header = 1628176516;
        public static int search_ib_clear_input = 1628176901;
        public static int search_icon_list = 1628176651;
        public static int search_input_tag_view_cross = 1628176796;
        public static int search_input_tag_view_minus = 1628176794;
        public static int search_input_tag_view_text = 1628176795;
        public static int search_item_cspu_cell_pro = 1628176924;
        public static int search_item_location = 1628176717;
        public static int search_item_number_buyed = 1628176650;
        public static int search_item_pic = 1628176646;
        public static int search_item_pic_layout = 1628176922;
        public static int search_item_price_view = 1628176713;
        public static int search_item_price_with_rate = 1628176648;
        public static int search_item_selled = 1628176714;
        public static int search_item_shipping_label = 1628176649;
        public static int search_item_shop_name = 1628176715;
        public static int search_item_title = 1628176647;
        public static int search_main_view = 1628176702;
        public static int search_market_common_icon_text = 1628176767;
        public static int search_market_dapei = 1628176776;
        public static int search_market_icon_first = 1628176768;
        public static int search_market_icon_second = 1628176769;
        public static int search_market_item_divider = 1628176775;
        public static int search_market_item_price_with_rate = 1628176770;
        public static int search_market_item_reduce_info = 1628176773;
        public static int search_market_main_view = 1628176786;
        public static int search_market_sale_num = 1628176772;
        public static int search_market_title = 1628176766;
        public static int search_real_head = 1628176703;
        public static int search_result_auction_icon_new = 1628176716;
        public static int search_result_item = 1628176763;
        public static int search_result_shop_d11_tag = 1628176939;
        public static int search_result_shop_d11_text = 1628176940;
        public static int search_result_shop_dsr = 1628176935;
        public static int search_result_shop_header_view = 1628176931;
        public static int search_result_shop_icon_list = 1628176938;
        public static int search_result_shop_title = 1628176933;
        public static int search_result_shop_title_icon = 1628176934;
        public static int search_result_view = 1628176820;
        /**
         * search_tab_item_price_arrow is 1628176892, two above search_tab_item_title_right
         * (1628176890). The value between them belongs to price_placeholder, so these three are
         * not one run.
         */
        public static int search_tab_item_price_arrow = 1628176892;
        public static int search_tab_item_title_left = 1628176889;
        public static int search_tab_item_title_right = 1628176890;
    }
}
