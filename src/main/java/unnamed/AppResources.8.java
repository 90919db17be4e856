package unnamed;

/**
 * ResId常量类
 */
public final class AppResources {

    /**
     * Drawable IDs, listed in name order rather than value order. The fields are static but not
     * final, so they are not compile-time constants. They cannot be used as switch case labels,
     * and every read picks up the current value, including any value assigned at runtime. Each ID
     * follows the Android 0xPPTTEEEE layout (package, type, entry). Every name must keep a
     * distinct value, or two names would resolve to the same drawable.
     */
    public static final class Drawable2 {
        /**
         * 2130837562 is 0x7F02003A: package byte 0x7F, type byte 0x02, entry 0x003A (58). Entries
         * in this package run upward by one in name order, from here to the last field
         * (2130837894, entry 0x0186).
         */
        public static  int avsdk_video_fullscreen = 2130837562;
        public static  int avsdk_video_play_bg = 2130837563;
        public static  int avsdk_video_progress_thumb = 2130837564;
        public static  int avsdk_video_unfullscreen = 2130837565;
        public static  int background_transparent = 2130837566;
        public static  int badge = 2130837567;
        public static  int barrage_default = 2130837568;
        public static  int barrage_other_bg = 2130837569;
        public static  int border = 2130837570;
        public static  int border_focused = 2130837571;
        public static  int brand_tab_indicator_selected = 2130837572;
        public static  int brand_tab_indicator_unselected = 2130837573;
        public static  int brush = 2130837574;
        public static  int btn_follow_close = 2130837575;
        public static  int btn_full_screen_pause = 2130837576;
        public static  int btn_full_screen_play = 2130837577;
        public static  int btn_full_screen_replay = 2130837578;
        public static  int bundle_bg = 2130837579;
        public static  int button_bg_gray = 2130837580;
        public static  int button_bg_normal = 2130837581;
        public static  int button_text_normal = 2130837582;
        public static  int buttonstyle = 2130837583;
        public static  int buttonstylecircle = 2130837584;
        public static  int buttonstylewhite = 2130837585;
        public static  int cancel_s = 2130837586;
        public static  int cat_transparent = 2130837587;
        public static  int checkbox = 2130837588;
        public static  int checkbox_locked = 2130837589;
        public static  int checkbox_locked_unchecked = 2130837590;
        public static  int checkbox_normal = 2130837591;
        public static  int checkbox_on = 2130837592;
        public static  int comprehension_progress_shape = 2130837593;
        /**
         * This value uses package byte 0x61 instead of 0x7F. 1627521024 is 0x61020000: type 0x02,
         * entry 0. Its entries count separately from the 0x7F entries around it. Giving this field
         * a 0x7F-style value, or the reverse, would collide with or skip a neighbour in the other
         * sequence.
         */
        public static  int d1 = 1627521024;
        public static  int d2 = 1627521025;
        public static  int dialog_background = 2130837594;
        public static  int error = 2130837595;
        /**
         * This continues the 0x61 sequence from d2. 1627521026 is entry 2, so
         * face_del_ico_dafeult, face_del_ico_pressed and face_del_icon are entries 2, 3 and 4.
         * Keep the name as spelled; the resource is looked up by this exact identifier.
         */
        public static  int face_del_ico_dafeult = 1627521026;
        public static  int face_del_ico_pressed = 1627521027;
        public static  int face_del_icon = 1627521028;
        public static  int finish_btn = 2130837596;
        public static  int hotpot_bg_pulltorefresh_default = 2130837597;
        public static  int huichang_elevator_location = 2130837598;
        public static  int huichang_elevator_pulldown = 2130837599;
        public static  int huichang_nearlyaround_tv_bg = 2130837600;
        public static  int ic_launcher = 2130837601;
        public static  int icon = 2130837602;
        public static  int idcard_back_country = 2130837603;
        public static  int idcard_front_person = 2130837604;
        public static  int idcard_success = 2130837605;
        public static  int interfun_love_1 = 2130837606;
        public static  int interfun_love_2 = 2130837607;
        public static  int interfun_love_3 = 2130837608;
        public static  int interfun_love_4 = 2130837609;
        public static  int interfun_love_5 = 2130837610;
        public static  int interfun_love_6 = 2130837611;
        public static  int isv_close_btn = 2130837612;
        public static  int isv_mask = 2130837613;
        /**
         * Still the 0x61 sequence. iv_face is entry 5 (1627521029) and iv_face_pressed is entry 6.
         */
        public static  int iv_face = 1627521029;
        public static  int iv_face_pressed = 1627521030;
        public static  int layout_conners = 2130837614;
        /**
         * Still the 0x61 sequence. line_test is entry 7 (1627521031) and line_test_clear is entry
         * 8.
         */
        public static  int line_test = 1627521031;
        public static  int line_test_clear = 1627521032;
        public static  int live_play_love_land = 2130837615;
        public static  int loadingbgstyle = 2130837616;
        public static  int mtopsdk_checkcode_button_normal = 2130837617;
        public static  int mtopsdk_checkcode_logo = 2130837618;
        public static  int mytmall_loading = 2130837619;
        public static  int nearlyaround = 2130837620;
        public static  int next_btn = 2130837621;
        /**
         * The ten digit drawables have consecutive values, 2130837622 through 2130837631. So
         * number_0 + d equals number_d for d from 0 to 9. That holds only while all ten stay
         * consecutive and in digit order.
         */
        public static  int number_0 = 2130837622;
        public static  int number_1 = 2130837623;
        public static  int number_2 = 2130837624;
        public static  int number_3 = 2130837625;
        public static  int number_4 = 2130837626;
        public static  int number_5 = 2130837627;
        public static  int number_6 = 2130837628;
        public static  int number_7 = 2130837629;
        public static  int number_8 = 2130837630;
        public static  int number_9 = 2130837631;
        /**
         * The sequence resumes right after number_9. number_shader is 2130837632, one past
         * number_9's 2130837631.
         */
        public static  int number_shader = 2130837632;
        public static  int number_text = 2130837633;
        public static  int paint = 2130837634;
        public static  int pencil = 2130837635;
        public static  int poplayer_close_btn = 2130837636;
        public static  int poplayer_console_bar_icon = 2130837637;
        public static  int poplayer_console_drop_corner = 2130837638;
        public static  int progress = 2130837639;
        public static  int progress_bg = 2130837640;
        public static  int progress_drawable = 2130837641;
        public static  int progress_horizontal_bg = 2130837642;
        public static  int progress_small_white = 2130837643;
        public static  int progress_white_16 = 2130837644;
        public static  int red = 2130837645;
        public static  int refund_checkbox_unselected_disabled = 2130837646;
        public static  int refund_checkbox_unselected_normal = 2130837647;
        public static  int retake_btn = 2130837648;
        public static  int scan_ray = 2130837649;
        public static  int selector_tab_indicator = 2130837650;
        public static  int shape_button_gray_dw = 2130837651;
        public static  int shape_button_gray_nm = 2130837652;
        public static  int shape_button_normal_ds = 2130837653;
        public static  int shape_button_normal_dw = 2130837654;
        public static  int shape_button_normal_gray_dw = 2130837655;
        public static  int shape_button_normal_gray_nm = 2130837656;
        public static  int shape_button_normal_nm = 2130837657;
        public static  int shot_btn = 2130837658;
        public static  int sonic_bg_green = 2130837659;
        public static  int sonic_bg_green_normal = 2130837660;
        public static  int sonic_bg_green_pressed = 2130837661;
        public static  int sonic_bg_red = 2130837662;
        public static  int sonic_bg_red_normal = 2130837663;
        public static  int sonic_bg_red_pressed = 2130837664;
        public static  int tangram_linearscrollview_indicator = 2130837665;
        public static  int tangram_linearscrollview_indicator_bg = 2130837666;
        public static  int taolive_barrage_1_bg = 2130837667;
        public static  int taolive_barrage_2_bg = 2130837668;
        public static  int taolive_barrage_3_bg = 2130837669;
        public static  int taolive_barrage_4_bg = 2130837670;
        public static  int taolive_barrage_anim = 2130837671;
        public static  int taolive_barrage_heart_1 = 2130837672;
        public static  int taolive_barrage_heart_2 = 2130837673;
        public static  int taolive_barrage_heart_3 = 2130837674;
        public static  int taolive_barrage_system_avatar = 2130837675;
        public static  int taolive_black_cat = 2130837676;
        public static  int taolive_blue_round_bg = 2130837677;
        public static  int taolive_red_oval_bg = 2130837678;
        public static  int taolive_unselect_oval_bg = 2130837679;
        public static  int taolive_yellow_round_bg = 2130837680;
        public static  int tb_icon_navibar_default_right = 2130837681;
        public static  int tbavsdk_close_img = 2130837682;
        public static  int tbavsdk_custom_progressbar = 2130837683;
        public static  int tbavsdk_custom_seekbar = 2130837684;
        public static  int tbavsdk_loading = 2130837685;
        public static  int tbavsdk_selector_video_btn_fullscreen = 2130837686;
        public static  int tbavsdk_selector_video_btn_pause = 2130837687;
        public static  int tbavsdk_selector_video_btn_refresh = 2130837688;
        public static  int tbavsdk_selector_video_btn_start = 2130837689;
        public static  int tbavsdk_selector_video_btn_unfullscreen = 2130837690;
        public static  int tbavsdk_video_btn_pause = 2130837691;
        public static  int tbavsdk_video_btn_pause_active = 2130837692;
        public static  int tbavsdk_video_btn_start = 2130837693;
        public static  int tbavsdk_video_btn_start_active = 2130837694;
        public static  int tbavsdk_video_close = 2130837695;
        public static  int tbavsdk_video_fullscreen = 2130837696;
        public static  int tbavsdk_video_fullscreen_active = 2130837697;
        public static  int tbavsdk_video_loading = 2130837698;
        public static  int tbavsdk_video_progress_thumb = 2130837699;
        public static  int tbavsdk_video_refresh = 2130837700;
        public static  int tbavsdk_video_refresh_active = 2130837701;
        public static  int tbavsdk_video_silence_play = 2130837702;
        public static  int tbavsdk_video_unfullscreen = 2130837703;
        public static  int tbavsdk_video_unfullscreen_active = 2130837704;
        public static  int teleguide_pop_bg = 2130837705;
        public static  int telenotify_action_bg = 2130837706;
        public static  int telepop_delete = 2130837707;
        public static  int teleport_clost_bt_bg = 2130837708;
        public static  int teleport_delete = 2130837709;
        public static  int tm_actionbar_btn_back = 2130837710;
        public static  int tm_actionbar_btn_more = 2130837711;
        public static  int tm_actionbar_btn_more_white = 2130837712;
        public static  int tm_actionbar_btn_share = 2130837713;
        public static  int tm_actionbar_shape = 2130837714;
        /**
         * Here the 0x61 sequence picks up again after line_test_clear (entry 8). tm_assist_btn is
         * 1627521033, entry 9. The block runs without gaps to tm_assista_voice_ok at 1627521075,
         * entry 0x33 (51). That makes 52 IDs in the 0x61 package, entries 0 through 51.
         */
        public static  int tm_assist_btn = 1627521033;
        public static  int tm_assist_card_background = 1627521034;
        public static  int tm_assist_change_to_button_bar_icon = 1627521035;
        public static  int tm_assist_change_to_chat_bar_icon = 1627521036;
        public static  int tm_assist_change_to_speech_input_icon = 1627521037;
        public static  int tm_assist_change_to_text_input_icon = 1627521038;
        public static  int tm_assist_chat_btn_press_bg = 1627521039;
        public static  int tm_assist_chat_et_press_bg = 1627521040;
        public static  int tm_assist_chat_grey_bg = 1627521041;
        public static  int tm_assist_chat_miao_left = 1627521042;
        public static  int tm_assist_chat_miao_left_press = 1627521043;
        public static  int tm_assist_chat_user_right = 1627521044;
        public static  int tm_assist_chat_user_right_press = 1627521045;
        public static  int tm_assist_chat_white_bg = 1627521046;
        public static  int tm_assist_custom_service_icon = 1627521047;
        public static  int tm_assist_diff_checkbox = 1627521048;
        public static  int tm_assist_diff_close = 1627521049;
        public static  int tm_assist_diff_select = 1627521050;
        public static  int tm_assist_diff_selected = 1627521051;
        public static  int tm_assist_diff_title_bg = 1627521052;
        public static  int tm_assist_item_time_bg = 1627521053;
        public static  int tm_assist_linear_layout_divider = 1627521054;
        public static  int tm_assist_message_chat_miao_bg = 1627521055;
        public static  int tm_assist_message_chat_user_bg = 1627521056;
        public static  int tm_assist_miaomiao_entry_icon = 1627521057;
        public static  int tm_assist_miaomiao_icon = 1627521058;
        public static  int tm_assist_person_consult_icon = 1627521059;
        public static  int tm_assist_progressbar_blue = 1627521060;
        public static  int tm_assist_right_arrow_icon = 1627521061;
        public static  int tm_assist_right_icon = 1627521062;
        public static  int tm_assist_save_red_btn = 1627521063;
        public static  int tm_assist_text_tip_bg = 1627521064;
        public static  int tm_assist_tip_chest_icon = 1627521065;
        public static  int tm_assist_tip_foot_icon = 1627521066;
        public static  int tm_assist_vertical_divider = 1627521067;
        public static  int tm_assist_voice_dialog_bg = 1627521068;
        public static  int tm_assist_voice_recorder = 1627521069;
        public static  int tm_assist_voice_warm_icon = 1627521070;
        public static  int tm_assist_vs_icon = 1627521071;
        /**
         * The tm_assista_ prefix is spelled differently from tm_assist_. The names are used
         * exactly as they stand, and they still sort after tm_assist_, so the entry numbers keep
         * rising: 1627521072 is entry 48.
         */
        public static  int tm_assista_feedback = 1627521072;
        public static  int tm_assista_footer_icon = 1627521073;
        public static  int tm_assista_voice_cancel = 1627521074;
        public static  int tm_assista_voice_ok = 1627521075;
        /**
         * The 0x7F sequence continues with no gap across the 0x61 block above. tm_actionbar_shape
         * is 2130837714 (entry 0xD2), and this field is 2130837715 (entry 0xD3). Adding or
         * removing a 0x7F name before this point would shift every later 0x7F value by one. It
         * would leave the 0x61 values alone.
         */
        public static  int tm_bg_item_first = 2130837715;
        public static  int tm_bg_item_first_pressed = 2130837716;
        public static  int tm_bg_item_last = 2130837717;
        public static  int tm_bg_item_last_pressed = 2130837718;
        public static  int tm_bg_item_middle = 2130837719;
        public static  int tm_bg_item_middle_pressed = 2130837720;
        public static  int tm_bg_tab_item = 2130837721;
        public static  int tm_black_coner_shap = 2130837722;
        public static  int tm_btn_gri_bg = 2130837723;
        public static  int tm_btn_gri_bg_nor = 2130837724;
        public static  int tm_btn_gri_bg_pre = 2130837725;
        public static  int tm_btn_red_bg = 2130837726;
        public static  int tm_btn_red_bg_nor = 2130837727;
        public static  int tm_btn_red_bg_pre = 2130837728;
        public static  int tm_btn_white_bg = 2130837729;
        public static  int tm_btn_white_bg_nor = 2130837730;
        public static  int tm_btn_white_bg_pre = 2130837731;
        public static  int tm_bundle_btn_bg = 2130837732;
        public static  int tm_bundle_btn_gray_bg = 2130837733;
        public static  int tm_bundle_progress_horizontal_bg = 2130837734;
        public static  int tm_button_red_nor = 2130837735;
        public static  int tm_button_red_press = 2130837736;
        public static  int tm_checkbox = 2130837737;
        public static  int tm_common_loading_style_cat = 2130837738;
        public static  int tm_common_loading_style_item = 2130837739;
        public static  int tm_common_placehold_large = 2130837740;
        public static  int tm_common_placehold_small = 2130837741;
        public static  int tm_dialog_default_icon = 2130837742;
        public static  int tm_dialog_divider = 2130837743;
        public static  int tm_dialog_err_icon = 2130837744;
        public static  int tm_dialog_suc_icon = 2130837745;
        public static  int tm_dot_focus = 2130837746;
        public static  int tm_dot_unfocus = 2130837747;
        /**
         * The emoji drawables tm_emoji_s001 through tm_emoji_s099 are 99 consecutive IDs,
         * 2130837748 through 2130837846. So tm_emoji_s001 + (n - 1) equals tm_emoji_s0nn for n
         * from 1 to 99. There is no s000 entry, and the offset is n - 1, not n. A hundredth emoji
         * would need a new value after 2130837846 and would push every later field up by one.
         */
        public static  int tm_emoji_s001 = 2130837748;
        public static  int tm_emoji_s002 = 2130837749;
        public static  int tm_emoji_s003 = 2130837750;
        public static  int tm_emoji_s004 = 2130837751;
        public static  int tm_emoji_s005 = 2130837752;
        public static  int tm_emoji_s006 = 2130837753;
        public static  int tm_emoji_s007 = 2130837754;
        public static  int tm_emoji_s008 = 2130837755;
        public static  int tm_emoji_s009 = 2130837756;
        public static  int tm_emoji_s010 = 2130837757;
        public static  int tm_emoji_s011 = 2130837758;
        public static  int tm_emoji_s012 = 2130837759;
        public static  int tm_emoji_s013 = 2130837760;
        public static  int tm_emoji_s014 = 2130837761;
        public static  int tm_emoji_s015 = 2130837762;
        public static  int tm_emoji_s016 = 2130837763;
        public static  int tm_emoji_s017 = 2130837764;
        public static  int tm_emoji_s018 = 2130837765;
        public static  int tm_emoji_s019 = 2130837766;
        public static  int tm_emoji_s020 = 2130837767;
        public static  int tm_emoji_s021 = 2130837768;
        public static  int tm_emoji_s022 = 2130837769;
        public static  int tm_emoji_s023 = 2130837770;
        public static  int tm_emoji_s024 = 2130837771;
        public static  int tm_emoji_s025 = 2130837772;
        public static  int tm_emoji_s026 = 2130837773;
        public static  int tm_emoji_s027 = 2130837774;
        public static  int tm_emoji_s028 = 2130837775;
        public static  int tm_emoji_s029 = 2130837776;
        public static  int tm_emoji_s030 = 2130837777;
        public static  int tm_emoji_s031 = 2130837778;
        public static  int tm_emoji_s032 = 2130837779;
        public static  int tm_emoji_s033 = 2130837780;
        public static  int tm_emoji_s034 = 2130837781;
        public static  int tm_emoji_s035 = 2130837782;
        public static  int tm_emoji_s036 = 2130837783;
        public static  int tm_emoji_s037 = 2130837784;
        public static  int tm_emoji_s038 = 2130837785;
        public static  int tm_emoji_s039 = 2130837786;
        public static  int tm_emoji_s040 = 2130837787;
        public static  int tm_emoji_s041 = 2130837788;
        public static  int tm_emoji_s042 = 2130837789;
        public static  int tm_emoji_s043 = 2130837790;
        public static  int tm_emoji_s044 = 2130837791;
        public static  int tm_emoji_s045 = 2130837792;
        public static  int tm_emoji_s046 = 2130837793;
        public static  int tm_emoji_s047 = 2130837794;
        public static  int tm_emoji_s048 = 2130837795;
        public static  int tm_emoji_s049 = 2130837796;
        public static  int tm_emoji_s050 = 2130837797;
        public static  int tm_emoji_s051 = 2130837798;
        public static  int tm_emoji_s052 = 2130837799;
        public static  int tm_emoji_s053 = 2130837800;
        public static  int tm_emoji_s054 = 2130837801;
        public static  int tm_emoji_s055 = 2130837802;
        public static  int tm_emoji_s056 = 2130837803;
        public static  int tm_emoji_s057 = 2130837804;
        public static  int tm_emoji_s058 = 2130837805;
        public static  int tm_emoji_s059 = 2130837806;
        public static  int tm_emoji_s060 = 2130837807;
        public static  int tm_emoji_s061 = 2130837808;
        public static  int tm_emoji_s062 = 2130837809;
        public static  int tm_emoji_s063 = 2130837810;
        public static  int tm_emoji_s064 = 2130837811;
        public static  int tm_emoji_s065 = 2130837812;
        public static  int tm_emoji_s066 = 2130837813;
        public static  int tm_emoji_s067 = 2130837814;
        public static  int tm_emoji_s068 = 2130837815;
        public static  int tm_emoji_s069 = 2130837816;
        public static  int tm_emoji_s070 = 2130837817;
        public static  int tm_emoji_s071 = 2130837818;
        public static  int tm_emoji_s072 = 2130837819;
        public static  int tm_emoji_s073 = 2130837820;
        public static  int tm_emoji_s074 = 2130837821;
        public static  int tm_emoji_s075 = 2130837822;
        public static  int tm_emoji_s076 = 2130837823;
        public static  int tm_emoji_s077 = 2130837824;
        public static  int tm_emoji_s078 = 2130837825;
        public static  int tm_emoji_s079 = 2130837826;
        public static  int tm_emoji_s080 = 2130837827;
        public static  int tm_emoji_s081 = 2130837828;
        public static  int tm_emoji_s082 = 2130837829;
        public static  int tm_emoji_s083 = 2130837830;
        public static  int tm_emoji_s084 = 2130837831;
        public static  int tm_emoji_s085 = 2130837832;
        public static  int tm_emoji_s086 = 2130837833;
        public static  int tm_emoji_s087 = 2130837834;
        public static  int tm_emoji_s088 = 2130837835;
        public static  int tm_emoji_s089 = 2130837836;
        public static  int tm_emoji_s090 = 2130837837;
        public static  int tm_emoji_s091 = 2130837838;
        public static  int tm_emoji_s092 = 2130837839;
        public static  int tm_emoji_s093 = 2130837840;
        public static  int tm_emoji_s094 = 2130837841;
        public static  int tm_emoji_s095 = 2130837842;
        public static  int tm_emoji_s096 = 2130837843;
        public static  int tm_emoji_s097 = 2130837844;
        public static  int tm_emoji_s098 = 2130837845;
        public static  int tm_emoji_s099 = 2130837846;
        /**
         * The sequence resumes right after tm_emoji_s099. tm_emotion_gift_icon is 2130837847.
         */
        public static  int tm_emotion_gift_icon = 2130837847;
        public static  int tm_exit_white_coner_selected = 2130837848;
        public static  int tm_exit_white_coner_shape_normal = 2130837849;
        public static  int tm_exit_white_coner_shape_selector = 2130837850;
        public static  int tm_fun_video_play_icon = 2130837851;
        public static  int tm_ic_logo = 2130837852;
        public static  int tm_ic_notification_normal = 2130837853;
        public static  int tm_icon_dividing_line = 2130837854;
        public static  int tm_icon_finish = 2130837855;
        public static  int tm_icon_item_default = 2130837856;
        public static  int tm_imlab_action_bar_bg_selector = 2130837857;
        public static  int tm_imlab_bg_post_detail_label = 2130837858;
        public static  int tm_imlab_bg_post_detail_label_negative = 2130837859;
        public static  int tm_imlab_bought_label = 2130837860;
        public static  int tm_imlab_corner_hollow_rect = 2130837861;
        public static  int tm_imlab_corner_rect = 2130837862;
        public static  int tm_imlab_crop_activity_divider = 2130837863;
        public static  int tm_imlab_default_camera = 2130837864;
        public static  int tm_imlab_down_arrow = 2130837865;
        public static  int tm_imlab_icon_blend_paper_vignette = 2130837866;
        public static  int tm_imlab_icon_blend_spark = 2130837867;
        public static  int tm_imlab_icon_cat_cry = 2130837868;
        public static  int tm_imlab_icon_curve_amaro = 2130837869;
        public static  int tm_imlab_icon_curve_georgia = 2130837870;
        public static  int tm_imlab_icon_curve_jap = 2130837871;
        public static  int tm_imlab_icon_curve_pentex = 2130837872;
        public static  int tm_imlab_icon_del = 2130837873;
        public static  int tm_imlab_icon_filter_original = 2130837874;
        public static  int tm_imlab_icon_photogrid_camera = 2130837875;
        public static  int tm_imlab_icon_photopicker_done = 2130837876;
        public static  int tm_imlab_icon_textlabel_del = 2130837877;
        public static  int tm_imlab_icon_textlabel_scale = 2130837878;
        public static  int tm_imlab_icon_tmall = 2130837879;
        public static  int tm_imlab_image_upload_giveup = 2130837880;
        public static  int tm_imlab_image_upload_reupload = 2130837881;
        public static  int tm_imlab_input_rect = 2130837882;
        public static  int tm_imlab_photo_picker_guide = 2130837883;
        public static  int tm_imlab_rotate_button_normal = 2130837884;
        public static  int tm_imlab_rotate_icon_new = 2130837885;
        public static  int tm_imlab_scale_button_fill = 2130837886;
        public static  int tm_imlab_scale_icon_fill_new = 2130837887;
        public static  int tm_imlab_scale_icon_fill_new_disable = 2130837888;
        public static  int tm_imlab_search_bar_bg = 2130837889;
        public static  int tm_imlab_white_bg_with_divider_shape = 2130837890;
        public static  int tm_interfun_bubble_background = 2130837891;
        public static  int tm_interfun_comment_corner_background = 2130837892;
        public static  int tm_interfun_comment_list_item_spotlight_left = 2130837893;
        /**
         * This is the highest value in the class: 2130837894, 0x7F020186, entry 390. Any new 0x7F
         * name that sorts after this one would take 2130837895.
         */
        public static  int tm_interfun_comment_list_item_spotlight_right = 2130837894;
    }
}
