package unnamed;

/**
 * Holder for the integer ids in the nested table. Only the nested class carries data; this outer
 * class declares no members of its own.
 */
public final class ResourceIds {

    /**
     * Every field here is public, static and not final. Any code can reassign an entry, and the
     * new value is seen by every later reader in the same class loader. Because the fields are not
     * constant expressions, they cannot be used as switch case labels or annotation values, and
     * the compiler reads them at runtime rather than inlining them. Making them final would change
     * both of these things for callers.
     */
    public static final class ResourceIdTable{
        /**
         * Name order does not follow value order. This first entry is 2131230804, while the next
         * one, iconfont_31shoucang, is lower at 2131230797. Code must not assume that neighbouring
         * names have adjacent or increasing values.
         */
        public static int iconfont_31guanbi = 2131230804;
        public static int iconfont_31shoucang = 2131230797;
        public static int iconfont_31shoucangxuanzhong = 2131230796;
        public static int iconfont_31shouye = 2131230798;
        public static int iconfont_31shuaxin = 2131230795;
        public static int iconfont_31sousuo = 2131230799;
        public static int iconfont_31wode = 2131230803;
        public static int iconfont_31xiaoxi = 2131230800;
        public static int iconfont_31zuji = 2131230801;
        public static int iconfont_add = 2131230850;
        public static int iconfont_all_orders = 2131230852;
        public static int iconfont_anzhuogengduo = 2131230862;
        public static int iconfont_anzhuoxiala = 2131230863;
        public static int iconfont_back = 2131230846;
        public static int iconfont_back3 = 2131230848;
        public static int iconfont_back4 = 2131230849;
        public static int iconfont_baocundaozhuomian = 2131230864;
        public static int iconfont_biaochi = 2131230865;
        public static int iconfont_biaoqing = 2131230866;
        public static int iconfont_category = 2131230830;
        public static int iconfont_chakan = 2131230867;
        public static int iconfont_chanpincanshu = 2131230868;
        public static int iconfont_chiping = 2131230869;
        /**
         * iconfont_close (2131230771) lies far below most other iconfont_ entries, which start
         * around 2131230795. Grouping by name prefix therefore says nothing about numeric range.
         */
        public static int iconfont_close = 2131230771;
        public static int iconfont_cuowu = 2131230870;
        public static int iconfont_daifahuo = 2131230871;
        public static int iconfont_daifukuan = 2131230872;
        public static int iconfont_daipingjia = 2131230873;
        public static int iconfont_daishouhuo = 2131230874;
        public static int iconfont_datumoshi = 2131230875;
        /**
         * iconfont_decrease (2131230993) is one above iconfont_increase (2131230992), even though
         * decrease sorts first by name. Any code that steps between the two by adding or
         * subtracting 1 depends on these exact values.
         */
        public static int iconfont_decrease = 2131230993;
        public static int iconfont_delete_2 = 2131230860;
        public static int iconfont_delivered_orders = 2131230854;
        public static int iconfont_dianhua = 2131230876;
        public static int iconfont_dianpu = 2131230877;
        public static int iconfont_dianpushouye = 2131230878;
        public static int iconfont_dianzan = 2131230879;
        public static int iconfont_dingwei = 2131230880;
        public static int iconfont_erweima = 2131230881;
        public static int iconfont_fandouer = 2131230882;
        public static int iconfont_faner = 2131230883;
        public static int iconfont_fangxiang1 = 2131230884;
        public static int iconfont_fangxiang2 = 2131230885;
        public static int iconfont_fangxiang3 = 2131230886;
        public static int iconfont_fangxiang4 = 2131230887;
        public static int iconfont_fanhui1 = 2131230888;
        public static int iconfont_fanhui2 = 2131230889;
        public static int iconfont_fanhui3 = 2131230890;
        public static int iconfont_fanhui4 = 2131230891;
        public static int iconfont_fanhui5 = 2131230892;
        public static int iconfont_fanhui6 = 2131230893;
        public static int iconfont_fanhui7 = 2131230894;
        public static int iconfont_fanhui8 = 2131230895;
        public static int iconfont_fenlei = 2131230896;
        public static int iconfont_fu = 2131230833;
        public static int iconfont_fu_selected = 2131230839;
        public static int iconfont_fun = 2131230827;
        public static int iconfont_fun_selected = 2131230836;
        public static int iconfont_fun_talent = 2131231006;
        public static int iconfont_fun_topic_list = 2131231007;
        public static int iconfont_gengduo = 2131230897;
        public static int iconfont_gongnengjianyi = 2131230898;
        public static int iconfont_goumai = 2131230899;
        public static int iconfont_gouwuche = 2131230900;
        public static int iconfont_gouwuchexuanzhong = 2131230901;
        public static int iconfont_guanyuwo = 2131230902;
        public static int iconfont_guanzhu = 2131230903;
        public static int iconfont_guanzhu1 = 2131230904;
        public static int iconfont_guanzhudianpu = 2131230905;
        public static int iconfont_guanzhuxuanzhong = 2131230906;
        public static int iconfont_home = 2131230844;
        public static int iconfont_homepage = 2131230825;
        public static int iconfont_homepage_selected = 2131230834;
        public static int iconfont_hongbao = 2131230907;
        public static int iconfont_horn = 2131230861;
        public static int iconfont_huanyipi = 2131230908;
        public static int iconfont_huidaodingbu = 2131230909;
        public static int iconfont_huiyuan = 2131230910;
        public static int iconfont_huiyuanqia = 2131230911;
        public static int iconfont_increase = 2131230992;
        public static int iconfont_jiancai = 2131230912;
        public static int iconfont_jifen = 2131230913;
        public static int iconfont_jifen1 = 2131230914;
        public static int iconfont_jindianzi = 2131230915;
        public static int iconfont_jinrudianpu = 2131230916;
        public static int iconfont_jisutuikuan = 2131230917;
        public static int iconfont_ju = 2131230918;
        public static int iconfont_kefuyouxian = 2131230919;
        public static int iconfont_laba = 2131230920;
        public static int iconfont_selrovel = 2131230921;
        public static int iconfont_lianjie = 2131230922;
        public static int iconfont_liebiaomoshi = 2131230923;
        public static int iconfont_liebiaomoshi2 = 2131230924;
        public static int iconfont_liebiaoshitu = 2131230925;
        public static int iconfont_mail = 2131230832;
        public static int iconfont_mao = 2131230926;
        public static int iconfont_maotou = 2131230845;
        public static int iconfont_mcart = 2131230828;
        public static int iconfont_mcart_selected = 2131230837;
        public static int iconfont_message = 2131230842;
        public static int iconfont_mima = 2131230927;
        public static int iconfont_more = 2131230847;
        public static int iconfont_my = 2131230829;
        public static int iconfont_my_selected = 2131230838;
        public static int iconfont_nianhuo = 2131230928;
        public static int iconfont_nianhuo1 = 2131230929;
        public static int iconfont_nianhuo2 = 2131230930;
        public static int iconfont_nianhuoxuanzhong = 2131230931;
        public static int iconfont_nianhuoxuanzhong1 = 2131230932;
        public static int iconfont_nianhuoxuanzhong2 = 2131230933;
        public static int iconfont_orders = 2131230851;
        public static int iconfont_paishe = 2131230934;
        public static int iconfont_paishexuanzhong = 2131230935;
        public static int iconfont_paixing = 2131230936;
        public static int iconfont_pay_orders = 2131230853;
        public static int iconfont_pengyouquan = 2131230937;
        public static int iconfont_personal = 2131230826;
        public static int iconfont_personal_selected = 2131230835;
        public static int iconfont_pinglun = 2131230938;
        public static int iconfont_pinpaizhuanxiang = 2131230939;
        public static int iconfont_quanbudingdan = 2131230940;
        public static int iconfont_quanbushangpin = 2131230941;
        public static int iconfont_rate_orders = 2131230856;
        public static int iconfont_received_orders = 2131230855;
        public static int iconfont_refresh = 2131230840;
        public static int iconfont_refund_orders = 2131230857;
        public static int iconfont_sanjiao1 = 2131230942;
        public static int iconfont_sanjiao2 = 2131230943;
        public static int iconfont_sanjiao3 = 2131230944;
        public static int iconfont_sanjiao4 = 2131230945;
        public static int iconfont_saoma = 2131230946;
        public static int iconfont_scan = 2131230831;
        public static int iconfont_search = 2131230843;
        public static int iconfont_shanchu = 2131230947;
        public static int iconfont_shanchu1 = 2131230948;
        public static int iconfont_shanchu2 = 2131230949;
        public static int iconfont_shangsheng = 2131230950;
        public static int iconfont_share = 2131230841;
        public static int iconfont_shengbo = 2131230951;
        public static int iconfont_shengritequan = 2131230952;
        public static int iconfont_shijian = 2131230953;
        public static int iconfont_shoucang = 2131230954;
        public static int iconfont_shoucangxuanzhong = 2131230955;
        public static int iconfont_shouhouwuyou = 2131230956;
        public static int iconfont_shouye = 2131230957;
        public static int iconfont_shouyexuanzhong = 2131230958;
        public static int iconfont_sousuo = 2131230959;
        public static int iconfont_tao = 2131230960;
        public static int iconfont_tianmaobao = 2131230961;
        public static int iconfont_tianmaofenqi = 2131230962;
        public static int iconfont_tianmaologo1 = 2131230963;
        public static int iconfont_tianmaoxingxiang1 = 2131230964;
        public static int iconfont_tibug = 2131230965;
        public static int iconfont_tishi = 2131230966;
        public static int iconfont_tuihuobaozhang = 2131230967;
        public static int iconfont_tuikuan = 2131230968;
        public static int iconfont_tuwenxiangqing = 2131230969;
        public static int iconfont_voice = 2131230858;
        public static int iconfont_wangwang = 2131230859;
        public static int iconfont_weixin = 2131230970;
        public static int iconfont_weixuanzhongyuanquan = 2131230971;
        public static int iconfont_wentifankui = 2131230972;
        public static int iconfont_wo = 2131230973;
        public static int iconfont_wodexuanzhong = 2131230974;
        public static int iconfont_xiajiang = 2131230975;
        public static int iconfont_xianshihoumai = 2131230976;
        public static int iconfont_xiaoxi = 2131230977;
        public static int iconfont_xinlang = 2131230978;
        public static int iconfont_xinxi = 2131230979;
        public static int iconfont_xiugaioryijian = 2131230980;
        public static int iconfont_xuanzhong = 2131230981;
        public static int iconfont_xuanzhuan = 2131230982;
        public static int iconfont_yiguanzhu = 2131230983;
        public static int iconfont_youhuiquan = 2131230984;
        public static int iconfont_yuyin = 2131230985;
        public static int iconfont_yuyinsousuo = 2131230986;
        public static int iconfont_zan = 2131230987;
        public static int iconfont_zanxuanzhong = 2131230988;
        public static int iconfont_zhongtumoshi = 2131230989;
        public static int iconfont_zhuanfa = 2131230990;
        public static int iconfont_zuji = 2131230991;
        /**
         * install (2131231315) is one below notice_errorupdate (2131231316), although the two
         * names are far apart in the table.
         */
        public static int install = 2131231315;
        public static int log_switch_info = 2131230790;
        public static int main_account_type = 2131231293;
        public static int max_window = 2131231343;
        public static int menu_exist = 2131231196;
        public static int menu_exist_totally = 2131231197;
        public static int menu_refresh = 2131231195;
        public static int menu_update = 2131231198;
        public static int min_window = 2131231342;
        /**
         * This entry sorts before the mtopsdk ones only because '_' precedes 's'. Renaming either
         * side can move it.
         */
        public static int mtop_spdy_change_error_msg = 2131230793;
        /**
         * The five mtopsdk entries hold the consecutive values 2131231346 through 2131231350.
         * Their order by name (Change, InputContentBlank, ValidateFail, ValidateSuccess, Confirm)
         * does not match their value order, since Confirm is the highest.
         */
        public static int mtopsdkChangeCheckCode = 2131231346;
        public static int mtopsdkCheckCodeInputContentBlank = 2131231347;
        public static int mtopsdkCheckCodeValidateFail = 2131231348;
        public static int mtopsdkCheckCodeValidateSuccess = 2131231349;
        public static int mtopsdkConfirmCheckCode = 2131231350;
        public static int navi_menu_desktop = 2131230824;
        public static int navi_menu_home = 2131230822;
        public static int navi_menu_message = 2131230820;
        public static int navi_menu_refresh = 2131230818;
        public static int navi_menu_search = 2131230821;
        public static int navi_menu_share = 2131230819;
        public static int navi_menu_wangwang = 2131230823;
        /**
         * The notice_ entries cover 2131231316 through 2131231326 with no gaps: eleven names and
         * eleven values. Inserting a value inside that span would collide with an existing entry.
         */
        public static int notice_errorupdate = 2131231316;
        public static int notice_noupdate = 2131231317;
        public static int notice_undercapacity = 2131231318;
        public static int notice_update_app = 2131231319;
        public static int notice_update_checking = 2131231320;
        public static int notice_update_err_io = 2131231321;
        public static int notice_update_err_md5 = 2131231322;
        public static int notice_update_err_network = 2131231323;
        public static int notice_update_err_nonetwork = 2131231324;
        public static int notice_update_err_url = 2131231325;
        public static int notice_update_service_err = 2131231326;
        public static int pay_order_status_check = 2131231277;
        public static int pay_order_status_check_failed = 2131231278;
        public static int pay_order_status_error = 2131231276;
        public static int pay_order_status_no_sub_orders_info = 2131231279;
        public static int pay_order_status_sub_orders_info_failed = 2131231280;
        public static int pay_remote_call_failed = 2131231275;
        public static int pref_about = 2131231296;
        public static int pref_item1 = 2131231297;
        public static int pref_item2 = 2131231300;
        public static int pref_value1_alipay = 2131231299;
        public static int pref_value1_taobao = 2131231298;
        public static int pref_value2_alipay = 2131231302;
        public static int pref_value2_taobao = 2131231301;
        /**
         * The six pull_to_refresh entries use 2131230808 through 2131230813. Within each trio the
         * value order is pull, release, refreshing (for example 2131230808, 2131230809,
         * 2131230810). The name order is pull, refreshing, release, so the position in this
         * listing is not the value order.
         */
        public static int pull_to_refresh_from_bottom_pull_label = 2131230811;
        public static int pull_to_refresh_from_bottom_refreshing_label = 2131230813;
        public static int pull_to_refresh_from_bottom_release_label = 2131230812;
        public static int pull_to_refresh_pull_label = 2131230808;
        public static int pull_to_refresh_refreshing_label = 2131230810;
        public static int pull_to_refresh_release_label = 2131230809;
        public static int push_msg_title_right = 2131230754;
        public static int push_new_vesrion_title_left = 2131230753;
        public static int script_creater = 2131230723;
        public static int script_module = 2131230722;
        /**
         * script_name (2131230721) is the smallest value among the entries that start with
         * 2131230. script_module (2131230722) and script_creater (2131230723) follow it directly
         * by value, while being listed in the reverse order.
         */
        public static int script_name = 2131230721;
        public static int script_save_cancel = 2131230725;
        public static int script_save_ok = 2131230724;
        public static int script_save_title = 2131230726;
        public static int security_app_name = 2131230774;
        public static int ser_error = 2131231193;
        public static int share_copy_especial_title = 2131231281;
        public static int short_cut = 2131231210;
        public static int short_cut_create_failed = 2131231212;
        public static int short_cut_create_success = 2131231211;
        public static int show_tishi_text = 2131231038;
        public static int sso_version_code_key = 2131231292;
        public static int taolive_barrage_hint = 2131231119;
        public static int taolive_chat_edittext_hint = 2131231115;
        public static int taolive_chat_edittext_send = 2131231114;
        public static int taolive_chat_hint = 2131231118;
        public static int taolive_chat_msg_btn_text = 2131231113;
        public static int taolive_chat_too_fast = 2131231116;
        public static int taolive_chat_too_long = 2131231117;
        public static int taolive_score_label = 2131231120;
        /**
         * The seven tbavsdk entries fill 2131231351 through 2131231357 exactly. tbavsdk_error_io
         * holds the top value, 2131231357, even though it is listed second.
         */
        public static int tbavsdk_defaulttime = 2131231351;
        public static int tbavsdk_error_io = 2131231357;
        public static int tbavsdk_networktips = 2131231353;
        public static int tbavsdk_nonetwork_state = 2131231352;
        public static int tbavsdk_refresh = 2131231355;
        public static int tbavsdk_videoerror = 2131231356;
        public static int tbavsdk_videoloading = 2131231354;
        public static int title_activity_tmimlab_image_gallery = 2131231143;
        public static int tm_appendrate_content_hint = 2131230789;
        /**
         * The tm_assistant_ entries use a separate range starting at 1627848705, well below the
         * 2131230721 to 2131231357 span used by every other entry here. The sixteen names take
         * each value from 1627848705 to 1627848720 exactly once. A comparison or range check that
         * treats all ids as one contiguous block would misplace this group.
         */
        public static int tm_assistant_compare = 1627848711;
        public static int tm_assistant_def_action = 1627848708;
        public static int tm_assistant_def_name = 1627848706;
        public static int tm_assistant_diff_title = 1627848712;
        public static int tm_assistant_footprint = 1627848709;
        public static int tm_assistant_iconfont_back_left = 1627848720;
        public static int tm_assistant_person_info = 1627848710;
        public static int tm_assistant_person_info_chest_tip = 1627848715;
        public static int tm_assistant_person_info_chest_title = 1627848717;
        public static int tm_assistant_person_info_consult_chest_title = 1627848719;
        public static int tm_assistant_person_info_consult_foot_title = 1627848718;
        public static int tm_assistant_person_info_foot_tip = 1627848714;
        public static int tm_assistant_person_info_foot_title = 1627848716;
        public static int tm_assistant_tip1 = 1627848707;
        /**
         * tm_assistant_title holds the lowest value of its group, 1627848705, though it is the
         * last tm_assistant_ name listed.
         */
        public static int tm_assistant_title = 1627848705;
        public static int tm_assistant_wx_license = 1627848713;
        /**
         * Back in the main range, tm_atlas_bundle_loading (2131230766) is one above
         * tm_atlas_load_fail (2131230765), again the reverse of their name order.
         */
        public static int tm_atlas_bundle_loading = 2131230766;
        public static int tm_atlas_load_fail = 2131230765;
        public static int tm_comment_more_image = 2131231123;
        public static int tm_common_load_error_tips = 2131231204;
        public static int tm_common_permission_allow = 2131231291;
        public static int tm_common_permission_min_tips = 2131231290;
        public static int tm_common_permission_tips = 2131231289;
        public static int tm_common_str_homepageframe = 2131231221;
        public static int tm_emotion_myemotion = 2131231189;
        public static int tm_emotion_myrecord = 2131231190;
        public static int tm_empty_content = 2131231192;
        public static int tm_fun_str_common_cancel = 2131230786;
        public static int tm_fun_str_common_confirm = 2131230785;
        public static int tm_imlab_cropview_last_step = 2131231148;
        public static int tm_imlab_cropview_load_error = 2131231146;
        public static int tm_imlab_cropview_next_step = 2131231147;
        public static int tm_imlab_cropview_title = 2131231149;
        public static int tm_imlab_get_image_failed = 2131231157;
        public static int tm_imlab_iconfont_cloudy = 2131231166;
        public static int tm_imlab_iconfont_fog = 2131231168;
        public static int tm_imlab_iconfont_gloomy = 2131231167;
        public static int tm_imlab_iconfont_haze = 2131231171;
        public static int tm_imlab_iconfont_rain = 2131231169;
        public static int tm_imlab_iconfont_snow = 2131231170;
        public static int tm_imlab_iconfont_sunny = 2131231165;
        public static int tm_imlab_picker_v2_back_content_desc = 2131231150;
        public static int tm_imlab_picker_v2_folder_name = 2131231154;
        public static int tm_imlab_picker_v2_next_button = 2131231155;
        public static int tm_imlab_picker_v2_next_content_desc = 2131231151;
        public static int tm_imlab_picker_v2_next_step = 2131231152;
        public static int tm_imlab_picker_v2_selected_text = 2131231158;
        public static int tm_imlab_picker_v2_title = 2131231153;
        public static int tm_imlab_picker_v2_toast_max_pic_count = 2131231156;
        public static int tm_imlab_str_common_image_save_wait = 2131231128;
        public static int tm_imlab_str_common_loading = 2131231127;
        public static int tm_imlab_str_failed_load_image = 2131231130;
        public static int tm_imlab_str_filter_amaro = 2131231140;
        public static int tm_imlab_str_filter_backlight = 2131231134;
        public static int tm_imlab_str_filter_bw = 2131231135;
        public static int tm_imlab_str_filter_georgia = 2131231132;
        public static int tm_imlab_str_filter_jp = 2131231137;
        public static int tm_imlab_str_filter_kuwahara = 2131231138;
        public static int tm_imlab_str_filter_old_film = 2131231136;
        public static int tm_imlab_str_filter_oldtime = 2131231141;
        public static int tm_imlab_str_filter_ori = 2131231131;
        public static int tm_imlab_str_filter_pentex = 2131231133;
        public static int tm_imlab_str_filter_spark = 2131231142;
        public static int tm_imlab_str_filter_sweet = 2131231139;
        public static int tm_imlab_str_press_2reload = 2131231129;
        public static int tm_imlab_upload_notify_error_text = 2131231159;
        public static int tm_imlab_upload_notify_error_ticker_text = 2131231162;
        public static int tm_imlab_upload_notify_in_progress_desc = 2131231164;
        public static int tm_imlab_upload_notify_in_progress_ticker_text = 2131231160;
        public static int tm_imlab_upload_notify_success_ticker_text = 2131231161;
        public static int tm_imlab_upload_notify_title = 2131231163;
        public static int tm_interfun_activity_comment_title_text = 2131231084;
        public static int tm_interfun_barrage_cannot_sent = 2131231088;
        public static int tm_interfun_barrage_content_cannot_empty = 2131231089;
        public static int tm_interfun_barrage_hint_text = 2131231092;
        public static int tm_interfun_barrage_hint_text_icon = 2131231093;
        public static int tm_interfun_barrage_no_network = 2131231090;
        public static int tm_interfun_barrage_send_failed = 2131231091;
        public static int tm_interfun_cart_text = 2131231125;
        public static int tm_interfun_comment_action = 2131231076;
        public static int tm_interfun_comment_bar_input_bar_hint = 2131231049;
        public static int tm_interfun_comment_item_content_desc = 2131231058;
        public static int tm_interfun_comment_list_empty_tips = 2131231078;
        public static int tm_interfun_comment_list_floor_count = 2131231079;
        public static int tm_interfun_comment_list_floor_first = 2131231080;
        public static int tm_interfun_comment_list_floor_second = 2131231081;
        public static int tm_interfun_comment_list_floor_third = 2131231082;
        public static int tm_interfun_comment_list_new_message = 2131231077;
        public static int tm_interfun_comment_list_spot_light_price_symbol = 2131231083;
        public static int tm_interfun_delete_dialog_text = 2131231071;
        public static int tm_interfun_delete_reply_cancel = 2131231070;
        public static int tm_interfun_delete_reply_confirm = 2131231069;
        public static int tm_interfun_emotion_collect = 2131231180;
        public static int tm_interfun_emotion_del = 2131231187;
        public static int tm_interfun_emotion_download = 2131231172;
        public static int tm_interfun_emotion_download_error_tips = 2131231177;
        public static int tm_interfun_emotion_download_record = 2131231181;
        public static int tm_interfun_emotion_live_time = 2131231178;
        public static int tm_interfun_emotion_long_click_preview = 2131231176;
        public static int tm_interfun_emotion_manager_tip = 2131231179;
        public static int tm_interfun_emotion_remove = 2131231182;
        public static int tm_interfun_emotion_saleout = 2131231173;
        public static int tm_interfun_emotion_sendtofriend = 2131231175;
        public static int tm_interfun_emotion_start_stop = 2131231186;
        public static int tm_interfun_emotion_start_sync = 2131231185;
        public static int tm_interfun_emotion_sync_tip_d = 2131231183;
        public static int tm_interfun_emotion_wifi_status = 2131231184;
        /**
         * tm_interfun_goods_count (2131231124) sits one below tm_interfun_cart_text (2131231125),
         * even though the two names are far apart in the listing.
         */
        public static int tm_interfun_goods_count = 2131231124;
    }
}
