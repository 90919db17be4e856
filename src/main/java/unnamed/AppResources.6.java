package unnamed;

public final class AppResources {

	/**
	 * Table of view identifiers looked up by field name. Each field is static but not final, so
	 * its value is not a compile-time constant. Other classes read it at run time instead of
	 * having the number copied into their own code. Any assignment to one of these fields changes
	 * what every later reader sees.
	 */
	public static final class ViewIds
	{
		/**
		 * These fields are not constant expressions, so they cannot be used as case labels in a
		 * switch statement; compare them with if/else chains instead. The values fall into two
		 * numeric ranges, one near 1,628,176,000 and one near 2,131,624,000, and both ranges are
		 * mixed freely within this class. The largest value, 2131624925, is still below
		 * Integer.MAX_VALUE (2147483647), so every entry stays positive as a signed int.
		 */
		public static int search_title_bar = 1628176517;
		public static int search_title_bar_back = 1628176518;
		public static int search_title_bar_filter = 1628176599;
		public static int search_title_bar_mode = 1628176520;
		public static int seconde_text_view = 1628176724;
		public static int selected_brands = 2131624393;
		public static int selected_text = 2131624394;
		public static int seller_shop_icon = 1628176441;
		public static int seller_shop_name = 1628176442;
		/**
		 * Declaration order follows neither name nor value. For example, send_button (2131624655)
		 * comes before send_damuku (2131624602). Callers must not assume that one field's value is
		 * larger or smaller than its neighbour's.
		 */
		public static int send_button = 2131624655;
		public static int send_damuku = 2131624602;
		public static int send_message = 2131624603;
		public static int send_message_button = 1628176418;
		public static int send_speed_star = 2131624827;
		public static int send_speed_star_text = 2131624826;
		public static int service_attitude_star = 2131624824;
		public static int service_attitude_star_text = 2131624823;
		public static int shape_bacground = 2131624925;
		public static int share_icon = 2131624766;
		public static int share_image = 2131624658;
		public static int share_new_icon = 2131624659;
		public static int share_space = 2131624657;
		public static int share_text = 2131624660;
		public static int shop_brand_logo = 1628176932;
		public static int shop_info_logo = 1628176815;
		public static int shop_info_shop_name = 1628176816;
		public static int short_cut = 2131624467;
		public static int show_image = 2131623979;
		public static int sl_item = 2131624540;
		public static int slot = 2131624594;
		public static int slow = 2131624055;
		public static int smart = 2131624058;
		public static int social_bottom_view = 2131624871;
		public static int social_btn = 2131624873;
		public static int social_number_view = 2131624872;
		public static int space_around = 2131624078;
		public static int space_between = 2131624079;
		public static int split = 2131624067;
		public static int spu_more_icon = 1628176913;
		public static int stage_env = 2131624297;
		public static int startbtn = 2131624254;
		public static int static_item = 2131624220;
		public static int status = 2131624165;
		public static int store = 2131624585;
		public static int stretch = 2131624081;
		public static int sub_order_comment_cell = 2131624345;
		public static int sub_order_history = 2131624349;
		/**
		 * sub_order_history_pictures is declared before sub_order_history_text but holds the
		 * larger value (2131624351 against 2131624350). Code that walks these fields by numeric
		 * offset from sub_order_history would therefore pick them in value order, not in the order
		 * written here.
		 */
		public static int sub_order_history_pictures = 2131624351;
		public static int sub_order_history_text = 2131624350;
		public static int sub_order_history_time = 2131624352;
		public static int sub_values = 1628176953;
		public static int submit = 2131624615;
		public static int surface = 2131624112;
		public static int sv_order_comment = 2131624344;
		public static int switch_button = 2131624577;
		public static int switch_panel = 2131624576;
		public static int tab = 2131624140;
		public static int tab_image = 2131624530;
		public static int tabbar_image = 2131624018;
		public static int tag = 2131624162;
		public static int tag_juggler_view_id = 2131623953;
		public static int tag_layout_helper_bg = 2131624015;
		public static int takepicture = 2131624120;
		public static int tangram_linearscrollview_container = 2131624272;
		public static int tangram_linearscrollview_indicator = 2131624274;
		public static int tangram_linearscrollview_indicator_container = 2131624273;
		public static int taolive_barrage_anim = 2131624280;
		public static int taolive_barrage_avatar = 2131624277;
		public static int taolive_barrage_content = 2131624275;
		public static int taolive_barrage_name = 2131624278;
		public static int taolive_barrage_pic = 2131624279;
		public static int taolive_barrage_select_pic = 2131624281;
		public static int taolive_barrage_select_score = 2131624282;
		public static int taolive_barrage_selected = 2131624283;
		public static int tbavsdk_video_loading = 2131624284;
		public static int tbavsdk_video_notice_tv = 2131624286;
		public static int tbavsdk_video_refresh_img = 2131624285;
		public static int tbavsdk_video_silence_progress = 2131624287;
		/**
		 * The teleport fields from teleport_close to teleport_message happen to hold the
		 * consecutive values 2131624288 to 2131624295. teleport_level_tag (2131623948) and
		 * teleport_click_bg (2131624141) fall outside that run. Nothing in this class keeps the
		 * run intact, so read each field by name rather than by adding an offset to
		 * teleport_close.
		 */
		public static int teleport_close = 2131624288;
		public static int teleport_close_countdown = 2131624289;
		public static int teleport_parent = 2131624290;
		public static int teleport_cancel = 2131624291;
		public static int teleport_icon_container = 2131624292;
		public static int teleport_action = 2131624293;
		public static int teleport_action_text = 2131624294;
		public static int teleport_message = 2131624295;
		public static int teleport_level_tag = 2131623948;
		public static int teleport_click_bg = 2131624141;
		public static int terminal_output = 2131624167;
		public static int test_case_btn = 2131624300;
		public static int test_env = 2131624298;
		public static int test_grid_view = 2131624299;
		public static int test_reply_list = 2131624437;
		public static int test_subject_info = 2131624438;
		public static int test_comment_list = 2131624439;
		public static int test_comment_host_list = 2131624440;
		public static int test_comment_user_list = 2131624441;
		public static int test_comment_subscribe = 2131624442;
		public static int test_comment_unsubscribe = 2131624443;
		public static int test_comment_send_text = 2131624444;
		public static int test_comment_download_button = 2131624445;
		public static int test_container = 2131624595;
		/**
		 * The test_entry_* fields sit in the 1628176xxx range, while the test_comment_* fields
		 * above them sit in the 2131624xxx range. A name prefix therefore says nothing about which
		 * range a value belongs to.
		 */
		public static int test_entry_container_view = 1628176430;
		public static int test_entry_empty_db = 1628176497;
		public static int test_entry_delete_compare = 1628176498;
		public static int test_entry_mock_find_seller = 1628176499;
		public static int test_entry_mock_feeds = 1628176500;
		public static int test_entry_mock_similar = 1628176501;
		public static int test_entry_exit = 1628176502;
		public static int text = 2131624704;
		public static int textView1 = 2131624519;
		public static int text_create = 2131624914;
		public static int text_destory = 2131624913;
		public static int text_file = 2131624912;
		public static int text_ip = 2131624923;
		public static int text_module_name_in_scriptlisttitle = 2131624244;
		public static int text_network = 2131624911;
		public static int text_port = 2131624924;
		public static int text_script_creator = 2131624238;
		public static int text_script_list = 2131624917;
		public static int text_script_name = 2131624237;
		public static int text_server = 2131624922;
		public static int text_speech_input_switcher = 1628176415;
		public static int text_start = 2131624915;
		public static int text_stop = 2131624916;
		public static int text_writer = 2131624919;
		public static int textview = 2131624255;
		public static int third_text_view = 1628176725;
		public static int thumbnail = 2131624412;
		public static int title_bar = 2131624409;
		public static int time = 2131624251;
		public static int timeTv = 1628176419;
		public static int time_current = 2131624249;
		public static int tip = 2131624227;
		public static int tipBottomTv = 1628176488;
		public static int tipUpTv = 1628176485;
		public static int tip_bitmap = 2131624428;
		public static int tipsContainer = 2131624452;
		public static int title = 2131624170;
		public static int titleItemLayout = 1628176399;
		public static int title_arrow = 2131624387;
		public static int title_input_prompt = 2131624572;
		public static int title_layout = 2131624386;
		public static int title_view = 2131624777;
		public static int tk_banner = 2131623998;
		public static int tk_pullrefresh_image = 2131623958;
		/**
		 * The tmDialog_* fields run from 2131624362 (tmDialog_titleBar) to 2131624367
		 * (tmDialog_contentView). tm_dialog_messageText, spelled with a different prefix, holds
		 * 2131624369, so a search by prefix alone would miss it.
		 */
		public static int tmDialog_contentView = 2131624367;
		public static int tmDialog_divider = 2131624366;
		public static int tmDialog_titleBar = 2131624362;
		public static int tmDialog_titleBtn = 2131624365;
		public static int tmDialog_titleIcon = 2131624363;
		public static int tmDialog_titleText = 2131624364;
		public static int tm_appendrate_content = 2131624354;
		public static int tm_assis_same_cb = 1628176403;
		public static int tm_assis_tableLayout = 1628176401;
		public static int tm_assist_action_bar_divider = 1628176423;
		public static int tm_assist_bottom_menu_bars = 1628176426;
		public static int tm_assist_consult_content_tv = 1628176476;
		public static int tm_assist_consult_head_tv = 1628176477;
		public static int tm_assist_entry_icon = 1628176394;
		public static int tm_assist_fankui_btn = 1628176422;
		public static int tm_assist_icon_tip = 1628176392;
		public static int tm_assist_listView = 1628176424;
		public static int tm_assist_menu_bar_divider = 1628176425;
		public static int tm_assist_menubar_button = 1628176428;
		public static int tm_assist_menubar_chat = 1628176429;
		public static int tm_assist_menubar_switcher = 1628176427;
		public static int tm_assist_person_archive = 1628176412;
		public static int tm_assist_person_compare = 1628176414;
		public static int tm_assist_person_footprint = 1628176413;
		public static int tm_assist_person_img = 1628176473;
		public static int tm_assist_save_consult_btn = 1628176486;
		public static int tm_assist_text_tip = 1628176393;
		public static int tm_assist_tip_container = 1628176391;
		public static int tm_assist_title_bar_back = 1628176410;
		public static int tm_assist_title_bar_title = 1628176411;
		public static int tm_assist_voice_dialog_message = 1628176505;
		public static int tm_assist_wx_license_accept = 1628176507;
		public static int tm_assist_wx_license_desc = 1628176506;
		public static int tm_assist_wx_license_reject = 1628176508;
		public static int tm_comment_pop_list_item_title = 2131624456;
		public static int tm_comment_shop_attrabute_tv = 2131624810;
		public static int tm_comment_shop_rb = 2131624811;
		public static int tm_dialog_messageText = 2131624369;
		public static int tm_dsr_view = 1628176601;
		public static int tm_emoi_package_name = 2131624522;
		public static int tm_empty_view_btn_action = 2131624859;
		public static int tm_empty_view_description = 2131624857;
		public static int tm_empty_view_icon_textview = 2131624858;
		public static int tm_fun_texture_id = 2131623982;
		public static int tm_fun_texture_delete = 2131623983;
		public static int tm_fun_texture_tras = 2131623984;
		public static int tm_image_lab_fragment_image = 2131624422;
		public static int tm_image_lab_remove = 2131624430;
		public static int tm_image_lab_text = 2131624429;
		public static int tm_interfun_background_image = 2131624651;
		public static int tm_interfun_comment_bar_center_panel_id = 2131623967;
		public static int tm_interfun_comment_bar_left_panel_id = 2131623966;
		public static int tm_interfun_comment_bar_right_panel_id = 2131623968;
		public static int tm_interfun_emotion_store_list = 2131624523;
		public static int tm_interfun_emotion_back = 2131624533;
		public static int tm_interfun_emotion_title = 2131624534;
		public static int tm_interfun_emotion_iv_right = 2131624535;
		public static int tm_interfun_emotion_tv_right = 2131624536;
		public static int tm_interfun_graffit_brush = 2131624556;
		public static int tm_interfun_graffit_color = 2131624557;
		public static int tm_interfun_graffit_doodleview = 2131624555;
		public static int tm_interfun_graffit_popup_cancel = 2131624554;
		public static int tm_interfun_graffit_popup_input = 2131624552;
		public static int tm_interfun_graffit_popup_ok = 2131624553;
		public static int tm_interfun_graffit_shape = 2131624558;
		public static int tm_interfun_graffit_tool_item = 2131624559;
		public static int tm_interfun_graffit_tool_iv_main = 2131624560;
		public static int tm_interfun_image_view = 2131624592;
		public static int tm_interfun_image_viewer_bottom_view = 2131624593;
		public static int tm_interfun_image_viewer_comment_button = 2131624561;
		public static int tm_interfun_image_viewer_container = 2131624591;
		public static int tm_interfun_image_viewer_download_butotn = 2131624565;
		public static int tm_interfun_image_viewer_edit_button = 2131624563;
		public static int tm_interfun_image_viewer_favorite_button = 2131624562;
		public static int tm_interfun_image_viewer_share_button = 2131624564;
		public static int tm_interfun_like_area = 2131624604;
		public static int tm_interfun_like_area_bg = 2131624605;
		public static int tm_interfun_like_count_text = 2131624607;
		public static int tm_interfun_like_image = 2131624606;
		public static int tm_interfun_panel_grid = 2131624654;
		public static int tm_interfun_reward_image = 2131624650;
		public static int tm_interfun_scratch_container = 2131624656;
		public static int tm_interfun_comment_info = 2131624645;
		public static int tm_rate_shopview = 2131624842;
		public static int tm_rate_content = 2131624841;
		public static int tm_rate_shopname_tv = 2131624821;
		public static int tm_rate_shop_head_lt = 2131624820;
		public static int tm_rate_pic_item_ft = 2131624819;
		public static int tm_rate_imagetip_lt = 2131624804;
		public static int tm_rate_bottom_view = 2131624343;
		/**
		 * tm_menukit_menu and tm_menukit_menu2 hold adjacent values, 2131624696 and 2131624697.
		 * Treat them as two separate identifiers, not as an index base plus one.
		 */
		public static int tm_menukit_menu = 2131624696;
		public static int tm_menukit_menu2 = 2131624697;
		public static int tm_messagebox_custom_menu_name = 2131624695;
		public static int tm_multirate_headview = 2131624761;
		public static int tm_multirate_shopview = 2131624760;
		public static int tm_multirate_content = 2131624762;
		public static int tm_multirate_bottom_view = 2131624758;
		public static int tm_nav_navigation_layout = 2131623954;
		public static int tm_page_guide_id = 2131623965;
		public static int tm_interfun_emotion_tab_bar_viewholder = 2131623986;
		public static int tm_search_head = 1628176787;
		public static int tm_search_market_category_icon = 1628176761;
		public static int tm_search_market_category_text = 1628176762;
		public static int tm_search_category = 1628176760;
		public static int tm_search_center_container = 1628176765;
		public static int tm_search_first_view = 1628176834;
		public static int tm_search_guide_last_view = 1628176837;
		public static int tm_search_input_title = 1628176897;
		public static int tm_search_input_container = 1628176898;
		public static int tm_search_empty_component = 1628176896;
		public static int tm_search_hint_layout = 1628176718;
		public static int tm_search_hint_input_new = 1628176900;
		public static int tm_search_hint_frame_new = 1628176719;
		public static int tm_search_close_btn = 1628176905;
		public static int tm_search_loading = 1628176909;
		public static int tm_search_item_go_spu_item = 1628176928;
		public static int tm_search_market_item_ju_get_more_num = 1628176785;
		public static int tm_search_market_item_ju_get_more = 1628176784;
		public static int tm_search_market_item_price = 1628176782;
		public static int tm_search_inside_loading = 1628176753;
		public static int tm_search_bubble_container = 1628176540;
		public static int tm_search_loading_layout = 1628176755;
		public static int tm_search_footprint_bubble = 1628176541;
		public static int tm_search_cur_page_hint = 1628176537;
		public static int tm_search_component_scroll_view = 1628176546;
		public static int tm_search_component_landing_page_container = 1628176545;
		public static int tm_search_component_cm_above_segment_module_container = 1628176530;
		public static int tm_search_component_cm_below_segment_module_container = 1628176534;
		public static int tm_search_component_tabbar_below_static_container = 1628176535;
		public static int tm_search_component_ps_text = 1628176565;
		public static int tm_search_component_ps_icon = 1628176562;
		public static int tm_search_component_ps_divider = 1628176563;
		public static int tm_search_component_ps_left_tip = 1628176566;
		public static int tm_search_component_ps_right_tip = 1628176561;
		public static int tm_search_component_ps_right_container = 1628176560;
		public static int tm_search_component_ps_left_container = 1628176564;
		public static int tm_search_component_text_button_left_container = 1628176572;
		public static int tm_search_component_text_button_right_container = 1628176568;
		public static int tm_search_component_text_button_tip = 1628176570;
		public static int tm_search_component_text_button_divider = 1628176571;
		public static int tm_search_component_text_button_left_icon = 1628176573;
		public static int tm_search_component_text_button_right_icon = 1628176569;
		public static int tm_search_component_text_button_text = 1628176574;
		public static int tm_search_component_cm_srp_above_result_container = 1628176619;
		public static int tm_search_empty_layout = 1628176821;
		public static int tm_search_empty_contain = 1628176613;
		public static int tm_search_empty_icon = 1628176614;
		public static int tm_search_empty_content_text = 1628176615;
		public static int tm_search_filter_foot_bar = 1628176621;
		public static int tm_search_filter_sv = 1628176636;
		public static int tm_search_filter_userloc_textview = 1628176639;
		public static int tm_search_filter_userloc_imageview = 1628176640;
		public static int tm_search_find_similar_item_list = 1628176641;
		public static int tm_search_find_similar_header = 1628176642;
		public static int tm_search_actionbar_placeholder = 1628176643;
		public static int tm_search_find_similar_source_item = 1628176644;
		public static int tm_search_funny_albums_source = 1628176662;
		public static int tm_search_funny_albums_title = 1628176663;
		public static int tm_search_funy_album_sub_pic = 1628176652;
		public static int tm_search_funy_album_sub_title = 1628176653;
		public static int tm_search_funny_inventory_title = 1628176656;
		public static int tm_search_funny_inventory_description = 1628176657;
		/**
		 * tm_search_funny_inventory_img1 to img3 currently hold the consecutive values 1628176658
		 * to 1628176660. That adjacency holds only for the values written here, so look each field
		 * up by name.
		 */
		public static int tm_search_funny_inventory_img1 = 1628176658;
		public static int tm_search_funny_inventory_img2 = 1628176659;
		public static int tm_search_funny_inventory_img3 = 1628176660;
		public static int tm_search_funny_cover_image = 1628176661;
		public static int tm_search_funny_item_list = 1628176664;
		public static int tm_search_funny_behavior_title = 1628176665;
		/**
		 * tm_search_funny_behavior_img1 to img9 currently hold the consecutive values 1628176666
		 * to 1628176674. For example, img5 equals img1 + 4 (1628176670). The fields are not final,
		 * though, and nothing in this class ties them together, so index them through an explicit
		 * array of the nine fields rather than by arithmetic on img1.
		 */
		public static int tm_search_funny_behavior_img1 = 1628176666;
		public static int tm_search_funny_behavior_img2 = 1628176667;
		public static int tm_search_funny_behavior_img3 = 1628176668;
		public static int tm_search_funny_behavior_img4 = 1628176669;
		public static int tm_search_funny_behavior_img5 = 1628176670;
		public static int tm_search_funny_behavior_img6 = 1628176671;
		public static int tm_search_funny_behavior_img7 = 1628176672;
		public static int tm_search_funny_behavior_img8 = 1628176673;
		public static int tm_search_funny_behavior_img9 = 1628176674;
		public static int tm_search_funny_video_frame = 1628176684;
		public static int tm_search_funny_video_actdesc = 1628176685;
		public static int tm_search_funny_video_title = 1628176686;
		public static int tm_search_funny_inventory_source = 1628176683;
		public static int tm_search_funny_label_view = 1628176678;
		public static int tm_search_full_link_view_and_label_relation = 1628176386;
		public static int tm_search_funny_posts_img = 1628176680;
		public static int tm_search_funny_posts_title = 1628176681;
		public static int tm_search_funny_posts_description = 1628176682;
		public static int tm_search_funny_posts_source_container = 1628176689;
		public static int tm_search_funny_posts_source = 1628176690;
		public static int tm_search_funny_posts_price = 1628176691;
		public static int tm_search_funny_posts_description_ask = 1628176692;
		public static int tm_search_funny_posts_description_ask_2 = 1628176693;
		public static int tm_search_funny_ugc_img = 1628176694;
		public static int tm_search_funny_ugc_title = 1628176695;
		public static int tm_search_funny_ugc_ask = 1628176696;
		public static int tm_search_funny_ugc_answer = 1628176697;
		public static int tm_search_funny_ugc_source_container = 1628176698;
		public static int tm_search_funny_ugc_source = 1628176699;
		public static int tm_search_funny_ugc_evaluation_more = 1628176700;
		public static int tm_search_funny_ugc_description = 1628176701;
		public static int tm_search_funy_album_sub_title_more = 1628176654;
		public static int tm_search_funy_album_sub_title_more_en = 1628176655;
		public static int tm_search_funny_play_status_icon = 1628176687;
		public static int tm_search_funny_play_status_text = 1628176688;
		/**
		 * Fields named tm_search_item_* are scattered across values from 1628176764 to 1628176958
		 * and are interleaved with other groups. Grouping by name does not imply a contiguous
		 * block of values.
		 */
		public static int tm_search_item_title = 1628176958;
		public static int tm_search_item_style_atmosphere = 1628176921;
		public static int tm_search_item_top_icon = 1628176764;
		public static int tm_search_item_pic = 1628176777;
		public static int tm_search_market_item_common_icon = 1628176779;
		public static int tm_search_loading_cat = 1628176754;
		public static int tm_search_loadingView_cat_with_bg = 1628176756;
		public static int tm_search_item_daren_container = 1628176964;
		public static int tm_search_item_daren_head_img = 1628176966;
		public static int tm_search_item_darenContent = 1628176965;
		public static int tm_search_cspu_filter_show_layout = 1628176589;
		public static int tm_search_cspu_filter_select_layout = 1628176590;
		public static int tm_search_cspu_filter_select_contain = 1628176591;
		public static int tm_search_cspu_filter_ok = 1628176593;
		public static int tm_search_cspu_filter_del = 1628176592;
		public static int tm_search_cspu_filter_item_txt = 1628176594;
		public static int tm_search_cspu_filter_item_img = 1628176595;
		public static int tm_search_filter_menu_img = 1628176596;
		public static int tm_search_cspu_filter_tabbar_txt = 1628176597;
		public static int tm_search_cspu_filter_tabbar_img = 1628176598;
		public static int tm_search_filter_location_bar_back = 1628176635;
		public static int tm_search_filter_loaction_select_layout = 1628176634;
		public static int tm_search_filter_location_container = 1628176637;
		public static int tm_search_head_input_layout = 1628176567;
		public static int tm_search_location_indexer_overlay = 1628176513;
		public static int tm_search_location_fast_section_indexer = 1628176512;
		public static int tm_search_location_candidate_list = 1628176511;
		/**
		 * The tm_scroll_tab_* fields hold 2131624831 to 2131624835, but their declaration order
		 * (container, scrollview, layout, cursor, menu_btn) differs from their value order
		 * (menu_btn is lowest). This is another case where listing order and numeric order
		 * disagree.
		 */
		public static int tm_scroll_tab_container = 2131624833;
		public static int tm_scroll_tab_scrollview = 2131624832;
		public static int tm_scroll_tab_layout = 2131624834;
		public static int tm_scroll_tab_cursor = 2131624835;
		public static int tm_scroll_tab_menu_btn = 2131624831;
		public static int tm_online_tools_info = 2131624788;
		public static int tiv_update_top_image = 2131624894;
		/**
		 * tm_push_notification_* and tm_push_twin_* together hold the consecutive values
		 * 2131624790 to 2131624798, while tm_online_tools_info (2131624788) sits just before them.
		 * A range check over these numbers would also take in neighbours outside the push group,
		 * so match on the individual fields instead.
		 */
		public static int tm_push_notification_banner = 2131624790;
		public static int tm_push_notification_icon = 2131624791;
		public static int tm_push_notification_time = 2131624792;
		public static int tm_push_notification_title = 2131624793;
		public static int tm_push_notification_content = 2131624794;
		public static int tm_push_twin_content = 2131624795;
		public static int tm_push_twin_icon = 2131624796;
		public static int tm_push_twin_title = 2131624797;
		public static int tm_push_twin_text = 2131624798;
	}
}
