/*
 * Holds integer resource ids as public static fields, grouped into nested classes by kind: a table
 * of string and icon-glyph ids, layouts, drawables and dimensions. Most groups extend a matching
 * AppResources class, so a name not declared here is looked up in that parent. The remaining
 * nested classes are empty or nearly empty subclasses that give the same fields extra names:
 * ResourceIdTable.iconfont_add, string.iconfont_add and StringResources.iconfont_add all read one
 * variable. No method exists, and all values are set by field initializers when a class is first
 * initialized. None of the fields is final, so each value is read at run time and any reassignment
 * is seen through every alias.
 */
package unnamed;



/**
 * Declared final, so the container itself cannot be subclassed, while its nested classes stay open
 * and are extended further down to form aliases. It holds no instance state; code reaches every
 * entry as ResourceIds.<Group>.<name>.
 */
public final class ResourceIds {


    /**
     * Mixes string ids and icon-glyph ids in one table, and string and StringResources near the
     * end add nothing of their own. Because it extends AppResources.ResourceIdTable, fields
     * declared in that parent, such as the four that Drawables copies, can also be reached through
     * this class. If the parent declares a field with one of these names, the declaration here
     * hides the parent's field instead of overwriting it, so the two qualified names can then hold
     * different values.
     */
    public static class ResourceIdTable extends AppResources.ResourceIdTable {
        /**
         * None of these fields is final, so none is a compile-time constant: they cannot be used
         * as switch case labels or annotation arguments, and each read fetches the variable's
         * current value. In this first run, declared in name order, iconfont_31guanbi holds the
         * largest value, 2131230804, and iconfont_31shuaxin the smallest, 2131230795. Source order
         * is therefore no guide to numeric order.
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
        /**
         * iconfont_add is 2131230850, and the order glyphs follow it by value: iconfont_orders
         * 2131230851, iconfont_all_orders 2131230852, iconfont_pay_orders 2131230853, up to
         * iconfont_refund_orders 2131230857. In the source these entries are scattered by name, so
         * adjacent lines do not hold adjacent values, and each field must be edited on its own.
         */
        public static int iconfont_add = 2131230850;
        public static int iconfont_all_orders = 2131230852;
        /**
         * iconfont_anzhuogengduo (2131230862) and iconfont_anzhuoxiala (2131230863) open a long
         * run that rises by one per member in declaration order: iconfont_baocundaozhuomian
         * 2131230864, iconfont_biaochi 2131230865 and so on, up to iconfont_zuji at 2131230991.
         * Entries with values from outside the run, such as iconfont_back and iconfont_category,
         * are interleaved by name.
         */
        public static int iconfont_anzhuogengduo = 2131230862;
        public static int iconfont_anzhuoxiala = 2131230863;
        /**
         * iconfont_back, iconfont_back3 and iconfont_back4 hold 2131230846, 2131230848 and
         * 2131230849. The value between them, 2131230847, belongs to iconfont_more, and no
         * iconfont_back2 is declared in this class. A numeric suffix in a name therefore says
         * nothing about how the values are spaced.
         */
        public static int iconfont_back = 2131230846;
        public static int iconfont_back3 = 2131230848;
        public static int iconfont_back4 = 2131230849;
        public static int iconfont_baocundaozhuomian = 2131230864;
        public static int iconfont_biaochi = 2131230865;
        public static int iconfont_biaoqing = 2131230866;
        /**
         * iconfont_category holds 2131230830. Its value sits in the span that begins with
         * iconfont_homepage at 2131230825, not in the run that surrounds its declaration here.
         */
        public static int iconfont_category = 2131230830;
        public static int iconfont_chakan = 2131230867;
        public static int iconfont_chanpincanshu = 2131230868;
        public static int iconfont_chiping = 2131230869;
        /**
         * iconfont_close, at 2131230771, lies well below the other glyph ids and falls between
         * tm_atlas_bundle_loading (2131230766) and security_app_name (2131230774). A range test
         * built on the glyph values from 2131230795 upward would not match it, even though
         * iconfont_31guanbi nearby is a separate glyph id.
         */
        public static int iconfont_close = 2131230771;
        public static int iconfont_cuowu = 2131230870;
        public static int iconfont_daifahuo = 2131230871;
        public static int iconfont_daifukuan = 2131230872;
        public static int iconfont_daipingjia = 2131230873;
        public static int iconfont_daishouhuo = 2131230874;
        public static int iconfont_datumoshi = 2131230875;
        public static int iconfont_decrease = 2131230993;
        /**
         * iconfont_delete_2 (2131230860) and iconfont_horn (2131230861) sit just below
         * iconfont_anzhuogengduo (2131230862), and iconfont_voice holds 2131230858. These
         * short-named glyphs and the long run that follows occupy one unbroken stretch of values.
         */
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
        /**
         * Numbered series rise by one with their suffix. iconfont_fangxiang1 to 4 hold 2131230884
         * to 2131230887 and iconfont_fanhui1 to 8 hold 2131230888 to 2131230895. For example,
         * iconfont_fanhui5 is 2131230888 + 4 = 2131230892. This holds only within each series,
         * which is why code should still name the field and not compute it.
         */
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
        /**
         * The _selected variants do not sit at a fixed offset from their base glyphs.
         * iconfont_homepage 2131230825 pairs with 2131230834 (+9) and iconfont_my 2131230829 with
         * 2131230838 (+9), but iconfont_fu 2131230833 pairs with 2131230839 (+6). Look each pair
         * up by name rather than adding an offset.
         */
        public static int iconfont_fu_selected = 2131230839;
        public static int iconfont_fun = 2131230827;
        public static int iconfont_fun_selected = 2131230836;
        /**
         * iconfont_fun_talent and iconfont_fun_topic_list, at 2131231006 and 2131231007, lie
         * beyond the main glyph values, which end by value with iconfont_decrease at 2131230993.
         * They are declared beside iconfont_fun only because of their names.
         */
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
        /**
         * iconfont_home (2131230844) and iconfont_homepage (2131230825) are separate entries with
         * separate values, and so are iconfont_shouye (2131230957) and iconfont_31shouye
         * (2131230798). Replacing one name with a similar-looking one changes which id is passed.
         */
        public static int iconfont_home = 2131230844;
        public static int iconfont_homepage = 2131230825;
        public static int iconfont_homepage_selected = 2131230834;
        public static int iconfont_hongbao = 2131230907;
        public static int iconfont_horn = 2131230861;
        public static int iconfont_huanyipi = 2131230908;
        public static int iconfont_huidaodingbu = 2131230909;
        public static int iconfont_huiyuan = 2131230910;
        public static int iconfont_huiyuanqia = 2131230911;
        /**
         * iconfont_increase is 2131230992, one below iconfont_decrease at 2131230993, although
         * iconfont_decrease is declared much earlier. These two come directly after iconfont_zuji
         * (2131230991) by value.
         */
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
        /**
         * The name iconfont_selrovel is kept as it stands. Its value, 2131230921, falls between
         * iconfont_laba (2131230920) and iconfont_lianjie (2131230922), so declaration order and
         * value order agree for this stretch.
         */
        public static int iconfont_selrovel = 2131230921;
        public static int iconfont_lianjie = 2131230922;
        public static int iconfont_liebiaomoshi = 2131230923;
        public static int iconfont_liebiaomoshi2 = 2131230924;
        public static int iconfont_liebiaoshitu = 2131230925;
        /**
         * iconfont_mail (2131230832) sits between iconfont_scan (2131230831) and iconfont_fu
         * (2131230833) by value. With iconfont_category these belong to the block that starts at
         * iconfont_homepage 2131230825, although their declarations are far apart.
         */
        public static int iconfont_mail = 2131230832;
        public static int iconfont_mao = 2131230926;
        /**
         * iconfont_maotou holds 2131230845, directly after iconfont_home (2131230844) and before
         * iconfont_back (2131230846).
         */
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
        /**
         * In this group of six, each xuanzhong variant is 3 above the base of the same index:
         * iconfont_nianhuo 2131230928 pairs with iconfont_nianhuoxuanzhong 2131230931, and
         * iconfont_nianhuo2 2131230930 with 2131230933. The +3 offset holds only within these six
         * fields.
         */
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
        /**
         * iconfont_refresh 2131230840, iconfont_share 2131230841, iconfont_message 2131230842,
         * iconfont_search 2131230843 and iconfont_home 2131230844 are consecutive. They follow by
         * value the same name order as the first five navi_menu_ entries (2131230818 to
         * 2131230822), but the two blocks hold distinct values.
         */
        public static int iconfont_refresh = 2131230840;
        public static int iconfont_refund_orders = 2131230857;
        /**
         * iconfont_sanjiao1 to 4 take 2131230942 to 2131230945, and iconfont_saoma follows at
         * 2131230946.
         */
        public static int iconfont_sanjiao1 = 2131230942;
        public static int iconfont_sanjiao2 = 2131230943;
        public static int iconfont_sanjiao3 = 2131230944;
        public static int iconfont_sanjiao4 = 2131230945;
        public static int iconfont_saoma = 2131230946;
        public static int iconfont_scan = 2131230831;
        public static int iconfont_search = 2131230843;
        /**
         * iconfont_shanchu, iconfont_shanchu1 and iconfont_shanchu2 hold 2131230947, 2131230948
         * and 2131230949. The unsuffixed name is the first of the three, not a fourth entry.
         */
        public static int iconfont_shanchu = 2131230947;
        public static int iconfont_shanchu1 = 2131230948;
        public static int iconfont_shanchu2 = 2131230949;
        public static int iconfont_shangsheng = 2131230950;
        public static int iconfont_share = 2131230841;
        public static int iconfont_shengbo = 2131230951;
        public static int iconfont_shengritequan = 2131230952;
        public static int iconfont_shijian = 2131230953;
        /**
         * iconfont_shoucang (2131230954) and iconfont_shoucangxuanzhong (2131230955) differ from
         * iconfont_31shoucang (2131230797) and iconfont_31shoucangxuanzhong (2131230796). Note
         * that in the 31 pair the xuanzhong entry is the lower value, while here it is the higher
         * one.
         */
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
        /**
         * iconfont_wo and iconfont_wodexuanzhong hold 2131230973 and 2131230974. They are distinct
         * from iconfont_31wode at 2131230803.
         */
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
         * install (2131231315) is declared apart from the notice_ entries, but its value comes
         * directly before theirs. From notice_errorupdate to notice_update_service_err the notice_
         * fields then take 2131231316 through 2131231326, rising by one per declaration.
         */
        public static int install = 2131231315;
        /**
         * log_switch_info holds 2131230790, directly after tm_appendrate_content_hint at
         * 2131230789. It is a plain int like its neighbours, with no accessor or flag logic in
         * this class.
         */
        public static int log_switch_info = 2131230790;
        public static int main_account_type = 2131231293;
        /**
         * max_window is declared first but holds 2131231343, and min_window holds 2131231342.
         */
        public static int max_window = 2131231343;
        /**
         * By value the menu entries run menu_refresh 2131231195, menu_exist 2131231196,
         * menu_exist_totally 2131231197 and menu_update 2131231198. Their declaration order
         * differs from this.
         */
        public static int menu_exist = 2131231196;
        public static int menu_exist_totally = 2131231197;
        public static int menu_refresh = 2131231195;
        public static int menu_update = 2131231198;
        public static int min_window = 2131231342;
        /**
         * The entry on this line holds 2131230793, two above log_switch_info, and is not part of
         * the camel-case run that follows.
         */
        public static int mtop_spdy_change_error_msg = 2131230793;
        /**
         * These five camel-case entries run from 2131231346 to 2131231350 in declaration order,
         * and the values resume at 2131231351 a little further down the table.
         */
        public static int mtopsdkChangeCheckCode = 2131231346;
        public static int mtopsdkCheckCodeInputContentBlank = 2131231347;
        public static int mtopsdkCheckCodeValidateFail = 2131231348;
        public static int mtopsdkCheckCodeValidateSuccess = 2131231349;
        public static int mtopsdkConfirmCheckCode = 2131231350;
        /**
         * Seven entries hold 2131230818 through 2131230824. By value they run refresh, share,
         * message, search, home, then the two remaining names, with desktop last at 2131230824.
         * This is not their alphabetical declaration order, so any index into this block must come
         * from the values.
         */
        public static int navi_menu_desktop = 2131230824;
        public static int navi_menu_home = 2131230822;
        public static int navi_menu_message = 2131230820;
        public static int navi_menu_refresh = 2131230818;
        public static int navi_menu_search = 2131230821;
        public static int navi_menu_share = 2131230819;
        public static int navi_menu_wangwang = 2131230823;
        /**
         * The notice_update_err_ entries take io 2131231321, md5 2131231322, network 2131231323,
         * nonetwork 2131231324 and url 2131231325, in the same order as their declarations.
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
        /**
         * The six pay_ entries occupy 2131231275 to 2131231280. pay_remote_call_failed holds the
         * lowest value although it is declared last, and pay_order_status_error (2131231276) comes
         * before pay_order_status_check (2131231277).
         */
        public static int pay_order_status_check = 2131231277;
        public static int pay_order_status_check_failed = 2131231278;
        public static int pay_order_status_error = 2131231276;
        public static int pay_order_status_no_sub_orders_info = 2131231279;
        public static int pay_order_status_sub_orders_info_failed = 2131231280;
        public static int pay_remote_call_failed = 2131231275;
        /**
         * By value the preference entries run pref_about 2131231296, pref_item1 2131231297, its
         * two value1 entries at 2131231298 and 2131231299, pref_item2 2131231300, and its two
         * value2 entries at 2131231301 and 2131231302. Each item is therefore followed by its own
         * values.
         */
        public static int pref_about = 2131231296;
        public static int pref_item1 = 2131231297;
        public static int pref_item2 = 2131231300;
        public static int pref_value1_alipay = 2131231299;
        public static int pref_value1_taobao = 2131231298;
        public static int pref_value2_alipay = 2131231302;
        public static int pref_value2_taobao = 2131231301;
        /**
         * Each direction has three ids: the top-side labels hold pull 2131230808, release
         * 2131230809 and refreshing 2131230810, and the from_bottom labels hold 2131230811,
         * 2131230812 and 2131230813 in the same order. The declarations list refreshing before
         * release in both sets.
         */
        public static int pull_to_refresh_from_bottom_pull_label = 2131230811;
        public static int pull_to_refresh_from_bottom_refreshing_label = 2131230813;
        public static int pull_to_refresh_from_bottom_release_label = 2131230812;
        public static int pull_to_refresh_pull_label = 2131230808;
        public static int pull_to_refresh_refreshing_label = 2131230810;
        public static int pull_to_refresh_release_label = 2131230809;
        /**
         * push_msg_title_right is 2131230754 and push_new_vesrion_title_left is 2131230753. The
         * name with its spelling is used as it stands.
         */
        public static int push_msg_title_right = 2131230754;
        public static int push_new_vesrion_title_left = 2131230753;
        /**
         * By value the script_ entries run name 2131230721, module 2131230722, creater 2131230723,
         * save_ok 2131230724, save_cancel 2131230725 and save_title 2131230726. Their declarations
         * use name order instead.
         */
        public static int script_creater = 2131230723;
        public static int script_module = 2131230722;
        public static int script_name = 2131230721;
        public static int script_save_cancel = 2131230725;
        public static int script_save_ok = 2131230724;
        public static int script_save_title = 2131230726;
        public static int security_app_name = 2131230774;
        /**
         * ser_error holds 2131231193, next to tm_empty_content at 2131231192 and just below
         * menu_refresh at 2131231195.
         */
        public static int ser_error = 2131231193;
        public static int share_copy_especial_title = 2131231281;
        /**
         * short_cut is 2131231210, short_cut_create_success 2131231211 and short_cut_create_failed
         * 2131231212. The failure entry is declared before the success entry but holds the higher
         * value.
         */
        public static int short_cut = 2131231210;
        public static int short_cut_create_failed = 2131231212;
        public static int short_cut_create_success = 2131231211;
        public static int show_tishi_text = 2131231038;
        /**
         * Despite the _key suffix, this field holds the int 2131231292 and not key text, just as
         * main_account_type holds 2131231293. Any text has to be fetched through the id.
         */
        public static int sso_version_code_key = 2131231292;
        /**
         * The eight entries starting here hold 2131231113 through 2131231120, each value once.
         * Their value order does not follow their declarations: the chat message button text is
         * the lowest at 2131231113, and the score label, declared last, is the highest.
         */
        public static int taolive_barrage_hint = 2131231119;
        public static int taolive_chat_edittext_hint = 2131231115;
        public static int taolive_chat_edittext_send = 2131231114;
        public static int taolive_chat_hint = 2131231118;
        public static int taolive_chat_msg_btn_text = 2131231113;
        public static int taolive_chat_too_fast = 2131231116;
        public static int taolive_chat_too_long = 2131231117;
        public static int taolive_score_label = 2131231120;
        /**
         * This run of seven takes 2131231351 to 2131231357, continuing directly from the
         * camel-case block that ends at 2131231350. By value the no-network entry comes second and
         * the I/O error entry last.
         */
        public static int tbavsdk_defaulttime = 2131231351;
        public static int tbavsdk_error_io = 2131231357;
        public static int tbavsdk_networktips = 2131231353;
        public static int tbavsdk_nonetwork_state = 2131231352;
        public static int tbavsdk_refresh = 2131231355;
        public static int tbavsdk_videoerror = 2131231356;
        public static int tbavsdk_videoloading = 2131231354;
        /**
         * This entry holds 2131231143, directly after the last filter label (2131231142), even
         * though it is declared apart from the tm_imlab_ entries.
         */
        public static int title_activity_tmimlab_image_gallery = 2131231143;
        public static int tm_appendrate_content_hint = 2131230789;
        /**
         * From here through tm_assistant_wx_license the values lie in a separate band, 1627848705
         * to 1627848720. Each of the sixteen values is used once, with tm_assistant_title lowest
         * and tm_assistant_iconfont_back_left highest. Everything else in this class starts with
         * 2131, so a range test written for one band rejects ids from the other.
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
        public static int tm_assistant_title = 1627848705;
        public static int tm_assistant_wx_license = 1627848713;
        /**
         * tm_atlas_bundle_loading is 2131230766 and tm_atlas_load_fail is 2131230765. The failure
         * entry is declared second but holds the lower value.
         */
        public static int tm_atlas_bundle_loading = 2131230766;
        public static int tm_atlas_load_fail = 2131230765;
        public static int tm_comment_more_image = 2131231123;
        public static int tm_common_load_error_tips = 2131231204;
        /**
         * The permission entries are consecutive by value: tips 2131231289, min_tips 2131231290
         * and allow 2131231291. Their declarations list them in reverse.
         */
        public static int tm_common_permission_allow = 2131231291;
        public static int tm_common_permission_min_tips = 2131231290;
        public static int tm_common_permission_tips = 2131231289;
        /**
         * tm_common_str_homepageframe holds 2131231221 and tm_common_load_error_tips holds
         * 2131231204. The shared prefix does not put these common entries next to each other by
         * value.
         */
        public static int tm_common_str_homepageframe = 2131231221;
        public static int tm_emotion_myemotion = 2131231189;
        public static int tm_emotion_myrecord = 2131231190;
        public static int tm_empty_content = 2131231192;
        /**
         * tm_fun_str_common_confirm is 2131230785 and tm_fun_str_common_cancel is 2131230786, so
         * confirm has the lower value despite being declared second.
         */
        public static int tm_fun_str_common_cancel = 2131230786;
        public static int tm_fun_str_common_confirm = 2131230785;
        /**
         * The cropview and picker_v2 entries, together with tm_imlab_get_image_failed and the
         * selected-text entry, fill 2131231146 through 2131231158 without gaps. The cropview load
         * error starts the run and tm_imlab_picker_v2_selected_text ends it.
         */
        public static int tm_imlab_cropview_last_step = 2131231148;
        public static int tm_imlab_cropview_load_error = 2131231146;
        public static int tm_imlab_cropview_next_step = 2131231147;
        public static int tm_imlab_cropview_title = 2131231149;
        public static int tm_imlab_get_image_failed = 2131231157;
        /**
         * The seven weather glyph ids are consecutive: sunny 2131231165, cloudy 2131231166, gloomy
         * 2131231167, fog 2131231168, rain 2131231169, snow 2131231170 and haze 2131231171. The
         * declarations use name order.
         */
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
        /**
         * The common imlab strings hold loading 2131231127, image_save_wait 2131231128,
         * press_2reload 2131231129 and failed_load_image 2131231130. The filter labels then
         * continue at 2131231131.
         */
        public static int tm_imlab_str_common_image_save_wait = 2131231128;
        public static int tm_imlab_str_common_loading = 2131231127;
        public static int tm_imlab_str_failed_load_image = 2131231130;
        /**
         * The twelve filter labels use 2131231131 to 2131231142, each once, with
         * tm_imlab_str_filter_ori lowest and tm_imlab_str_filter_spark highest. A label's position
         * in a list of filters therefore has to come from somewhere other than its value.
         */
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
        /**
         * The upload notification strings hold error_text 2131231159, in_progress_ticker_text
         * 2131231160, success_ticker_text 2131231161, error_ticker_text 2131231162, title
         * 2131231163 and in_progress_desc 2131231164. This run directly follows the picker block.
         */
        public static int tm_imlab_upload_notify_error_text = 2131231159;
        public static int tm_imlab_upload_notify_error_ticker_text = 2131231162;
        public static int tm_imlab_upload_notify_in_progress_desc = 2131231164;
        public static int tm_imlab_upload_notify_in_progress_ticker_text = 2131231160;
        public static int tm_imlab_upload_notify_success_ticker_text = 2131231161;
        public static int tm_imlab_upload_notify_title = 2131231163;
        /**
         * The comment activity title holds 2131231084 and closes the comment-list run, which
         * starts at 2131231076. The barrage entries below it begin after a jump, at 2131231088.
         */
        public static int tm_interfun_activity_comment_title_text = 2131231084;
        /**
         * By value the barrage strings run cannot_sent 2131231088, content_cannot_empty
         * 2131231089, no_network 2131231090, send_failed 2131231091, hint_text 2131231092 and
         * hint_text_icon 2131231093.
         */
        public static int tm_interfun_barrage_cannot_sent = 2131231088;
        public static int tm_interfun_barrage_content_cannot_empty = 2131231089;
        public static int tm_interfun_barrage_hint_text = 2131231092;
        public static int tm_interfun_barrage_hint_text_icon = 2131231093;
        public static int tm_interfun_barrage_no_network = 2131231090;
        public static int tm_interfun_barrage_send_failed = 2131231091;
        public static int tm_interfun_cart_text = 2131231125;
        /**
         * By value the comment-list run is comment_action 2131231076, new_message 2131231077,
         * empty_tips 2131231078, floor_count 2131231079, then the three floor entries, and the
         * price symbol at 2131231083.
         */
        public static int tm_interfun_comment_action = 2131231076;
        public static int tm_interfun_comment_bar_input_bar_hint = 2131231049;
        public static int tm_interfun_comment_item_content_desc = 2131231058;
        public static int tm_interfun_comment_list_empty_tips = 2131231078;
        /**
         * tm_interfun_comment_list_floor_first, _second and _third hold 2131231080, 2131231081 and
         * 2131231082, so within these three the value rises by one per step.
         * tm_interfun_comment_list_floor_count is 2131231079.
         */
        public static int tm_interfun_comment_list_floor_count = 2131231079;
        public static int tm_interfun_comment_list_floor_first = 2131231080;
        public static int tm_interfun_comment_list_floor_second = 2131231081;
        public static int tm_interfun_comment_list_floor_third = 2131231082;
        public static int tm_interfun_comment_list_new_message = 2131231077;
        public static int tm_interfun_comment_list_spot_light_price_symbol = 2131231083;
        /**
         * The delete-dialog strings hold reply_confirm 2131231069, reply_cancel 2131231070 and
         * dialog_text 2131231071. They are declared in the reverse of that order.
         */
        public static int tm_interfun_delete_dialog_text = 2131231071;
        public static int tm_interfun_delete_reply_cancel = 2131231070;
        public static int tm_interfun_delete_reply_confirm = 2131231069;
        /**
         * The emotion strings range from 2131231172 (tm_interfun_emotion_download) to 2131231187
         * (tm_interfun_emotion_del). Their values are assigned in an order unrelated to the names,
         * so these fields cannot be indexed by position.
         */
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
         * tm_interfun_goods_count is 2131231124. It sits between tm_comment_more_image
         * (2131231123) and tm_interfun_cart_text (2131231125).
         */
        public static int tm_interfun_goods_count = 2131231124;
    
    }


    // Resource id constants for layout files.
    public static class Layout extends AppResources.Layout {
        /**
         * From test_item to tm_appendrate_history_view the values run 2130968637 to 2130968646,
         * one per line. After the tm_assist_ block, whose ids are in the other band, the run
         * resumes at tm_bundle_wait with 2130968647 and rises by one per declaration up to
         * tm_scroll_tab_menu at 2130968821. If AppResources.Layout declares a field with one of
         * these names, the one here hides it.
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
         * The 32 tm_assist_ layouts take 1627652097 through 1627652128 in declaration order. The
         * tm_search_ layouts further down continue that band at 1627652129.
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
         * tm_bundle_wait picks the 2130968 run back up at 2130968647, one above
         * tm_appendrate_history_view. Every later entry in that run is one more than the entry
         * declared before it, so an inserted field would shift no existing value but would break
         * this pattern.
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
        /**
         * The tm_interfun_ layouts, 86 in all, take 2130968679 through 2130968764.
         * tm_layout_moreviewwithbadge follows at 2130968765.
         */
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
        /**
         * The three nav_action_ layouts are separate ids, 2130968794 to 2130968796. Further on,
         * tm_nav_one_plus_one is 2130968802, tm_nav_one_plus_three 2130968803 and
         * tm_nav_one_plus_two 2130968804, so the value follows declaration order, not the number
         * in the name.
         */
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
        /**
         * The five notification container layouts in this block hold 2130968806 through
         * 2130968810. Each variant is a distinct id, so choosing a different name selects a
         * different layout.
         */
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
        public static int tm_scroll_tab_menu = 2130968821;
        /**
         * The 120 tm_search_ layouts take 1627652129 through 1627652248 in declaration order,
         * continuing directly from the last tm_assist_ value, 1627652128.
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
        public static int tm_search_view_search_shop_item_new = 1627652248;
    
    }

    /**
     * Drawable2 is extended by drawable, DrawableIds and Drawables, so those three names reach
     * these fields too. A drawable name not declared here is resolved through
     * AppResources.Drawable, and one declared in both places hides the parent's field.
     */
    public static class Drawable2 extends AppResources.Drawable {
        /**
         * The 31 tm_search_ drawables take 1627521172 through 1627521202 in declaration order.
         * wheel_bg, declared much later, continues this band at 1627521203.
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
        /**
         * From tm_single_rate_submit_bg at 2130838138 the values rise by one per declaration up to
         * touch_config_item_bg at 2130838173, then continue with update_close at 2130838174.
         */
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
         * transparent holds 2130838191, the highest value in this run, although its name places it
         * between touch_config_item_bg (2130838173) and update_close (2130838174).
         */
        public static int transparent = 2130838191;
        public static int update_close = 2130838174;
        public static int update_default_img = 2130838175;
        public static int update_ic_launcher = 2130838176;
        public static int video_detail_play_bar = 2130838177;
        /**
         * The vpi__ entries, with their double underscore kept as they stand, hold 2130838178
         * through 2130838185 in declaration order.
         */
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
         * wheel_bg holds 1627521203, the next value after tm_search_zoom_out (1627521202), and not
         * a value from the 2130838 run around it.
         */
        public static int wheel_bg = 1627521203;
        public static int white_scrubber_control = 2130838187;
        /**
         * yw_1222, yw_1222_mwua and yw_1222_sdk_release hold 2130838188, 2130838189 and 2130838190
         * in declaration order.
         */
        public static int yw_1222 = 2130838188;
        public static int yw_1222_mwua = 2130838189;
        public static int yw_1222_sdk_release = 2130838190;
    
    }


    /**
     * Unlike the other groups, Dimen extends only Object. A name not declared here fails to
     * compile when written as Dimen.x, dimen.x or DimenIds.x, instead of falling back to a parent
     * table.
     */
    public static class Dimen {
        /**
         * The dialog dimensions hold TMDialog_minWidth 2131427456, TMDialog_minHeight 2131427457,
         * TMDialog_buttonMargin 2131427458, TMDialogBase_margin 2131427459,
         * TMDialogBase_titleHeight 2131427460 and TMDialog_contentWidth 2131427461.
         */
        public static int TMDialogBase_margin = 2131427459;
        public static int TMDialogBase_titleHeight = 2131427460;
        public static int TMDialog_buttonMargin = 2131427458;
        public static int TMDialog_contentWidth = 2131427461;
        public static int TMDialog_minHeight = 2131427457;
        public static int TMDialog_minWidth = 2131427456;
        /**
         * The toast dimensions run from TMToast_iconMargin 2131427503 up to TMToast_y_offset
         * 2131427509, with MinWidth 2131427504 below MinHeight 2131427505.
         */
        public static int TMToast_MinHeight = 2131427505;
        public static int TMToast_MinWidth = 2131427504;
        public static int TMToast_iconMargin = 2131427503;
        public static int TMToast_mediumFontSize = 2131427508;
        public static int TMToast_msgMargin = 2131427506;
        public static int TMToast_msgMarginRight = 2131427507;
        public static int TMToast_y_offset = 2131427509;
        /**
         * ab_list_item_text_size holds 2131427567, far from the actionbar_ entries at 2131427538
         * to 2131427548 that follow it in the source.
         */
        public static int ab_list_item_text_size = 2131427567;
        /**
         * By value the actionbar_ entries start with actionbar_height 2131427538 and
         * actionbar_height_double 2131427539, then item height, item width, button item width and
         * progress width at 2131427540 to 2131427543.
         */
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
         * The assist_ and tm_assist_ dimensions together use 1627979776 through 1627979791, each
         * value once, and the tm_search_ dimensions continue at 1627979792. These fields are
         * therefore in a different band from the 2131427 values around them.
         */
        public static int assist_activity_vertical_margin = 1627979776;
        public static int assist_title_height = 1627979777;
        public static int assist_top_margin = 1627979782;
        public static int assist_width_line_margin = 1627979781;
        public static int assist_width_margin = 1627979778;
        /**
         * The three cardview_ dimensions hold 2131427570, 2131427571 and 2131427572. Declared
         * elsewhere, testtesttest (2131427568) and item_touch_helper_max_drag_scroll_per_frame
         * (2131427569) precede them by value.
         */
        public static int cardview_compat_inset_shadow = 2131427570;
        public static int cardview_default_elevation = 2131427571;
        public static int cardview_default_radius = 2131427572;
        /**
         * channel_head_height holds 2131427353 and is followed by value by the three indicator_
         * entries at 2131427354 to 2131427356 and the header_ entries from 2131427357 to
         * 2131427363.
         */
        public static int channel_head_height = 2131427353;
        public static int contacts_clipwatcher_background_corner = 2131427560;
        public static int contacts_clipwatcher_button_height = 2131427556;
        public static int contacts_clipwatcher_icon_size = 2131427559;
        public static int contacts_clipwatcher_image_border = 2131427561;
        public static int contacts_clipwatcher_image_height = 2131427558;
        public static int contacts_clipwatcher_image_width = 2131427557;
        public static int contacts_clipwatcher_shop_grade_height = 2131427562;
        public static int contacts_clipwatcher_shop_grade_width = 2131427563;
        /**
         * The number in a contacts_ name is not its order by value. contacts_margin_15 is
         * 2131427551, _18 is 2131427552, _9 is 2131427553, _12 is 2131427554 and _6 is 2131427555,
         * while contacts_text_16 (2131427549) comes before contacts_text_14 (2131427550).
         */
        public static int contacts_margin_12 = 2131427554;
        public static int contacts_margin_15 = 2131427551;
        public static int contacts_margin_18 = 2131427552;
        public static int contacts_margin_6 = 2131427555;
        public static int contacts_margin_9 = 2131427553;
        public static int contacts_text_14 = 2131427550;
        public static int contacts_text_16 = 2131427549;
        /**
         * The default indicator dimensions run from default_circle_indicator_radius at 2131427328
         * to default_title_indicator_top_padding at 2131427340, one per declaration.
         */
        public static int default_circle_indicator_radius = 2131427328;
        public static int default_circle_indicator_stroke_width = 2131427329;
        public static int default_line_indicator_gap_width = 2131427330;
        public static int default_line_indicator_line_width = 2131427331;
        public static int default_line_indicator_stroke_width = 2131427332;
        /**
         * By value the default_text_size_ entries run very_mini 2131427384, mini, mini_ex, small,
         * small_ex, middle_small, middle_small_ex, middle, middle_middle_ex, big, large, large_ex,
         * xlarge, huge, huge_ex, minus_huge, very_huge and very_huge2 at 2131427401. Their
         * declarations use name order instead.
         */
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
        /**
         * The getmore_footer_ entries hold height 2131427452, icon_height 2131427453 and
         * text_marginleft 2131427454 in declaration order.
         */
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
        /**
         * The two ijk_ margins hold 2131427513 and 2131427514. They sit by value between
         * video_view_potrait_height (2131427512) and live_media_controller_height (2131427515).
         */
        public static int ijk_horizontal_margin = 2131427513;
        public static int ijk_vertical_margin = 2131427514;
        public static int indicator_corner_radius = 2131427355;
        public static int indicator_internal_padding = 2131427356;
        public static int indicator_right_padding = 2131427354;
        /**
         * The inner_mui_ entries are distinct from the mui_ entries of the same suffix.
         * inner_mui_f24 is 2131427497 and mui_f24 is 2131427485, and inner_mui_m1 is 2131427498
         * and mui_m1 is 2131427466.
         */
        public static int inner_mui_f24 = 2131427497;
        public static int inner_mui_m1 = 2131427498;
        public static int inner_mui_m14 = 2131427502;
        public static int inner_mui_m27 = 2131427499;
        public static int inner_mui_m32 = 2131427500;
        public static int inner_mui_m33 = 2131427501;
        /**
         * interfun_max_panel_height is 2131427517 and interfun_min_panel_height is 2131427516.
         * These are ids, so comparing the two fields says nothing about which panel size is
         * larger.
         */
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
        /**
         * For N from 9 to 18 each mui_fN_dp sits 12 above mui_fN: mui_f10 is 2131427476 and
         * mui_f10_dp is 2131427488. mui_f20 (2131427486) is above mui_f24 (2131427485), and
         * neither has a _dp partner. Use the named field rather than the offset.
         */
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
        /**
         * mui_m0, mui_m01, mui_m1, mui_m2 and mui_m3 hold 2131427464 to 2131427468 in that order,
         * followed by mui_m_padding 2131427469 and mui_page_padding 2131427470.
         */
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
        /**
         * By value the smallscreen_ sizes run superHuge 2131427448, superLargePlus 2131427449,
         * superLarge 2131427450 and large 2131427451.
         */
        public static int smallscreen_tm_largeFontSize = 2131427451;
        public static int smallscreen_tm_superHugeFontSize = 2131427448;
        public static int smallscreen_tm_superLargeFontSize = 2131427450;
        public static int smallscreen_tm_superLargePlusFontSize = 2131427449;
        /**
         * standard_widthN equals standard_width0 (2131427404) plus N for N from 0 to 36. For
         * example, standard_width17 is 2131427404 + 17 = 2131427421. The fields are listed in
         * string order of their names, so standard_width10 appears before standard_width2.
         */
        public static int standard_width0 = 2131427404;
        public static int standard_width1 = 2131427405;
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
         * standard_width_one_dp is 2131427403 and standard_width_one_px is 2131427402. Both sit
         * just below standard_width0.
         */
        public static int standard_width_one_dp = 2131427403;
        public static int standard_width_one_px = 2131427402;
        /**
         * By value the tab_ entries run tab_btn_height 2131427441, tab_marsk_height 2131427442,
         * tab_indicator_height 2131427443, tab_indicator_width 2131427444 and
         * tab_bar_shadow_mask_height 2131427445.
         */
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
        /**
         * The tm_btn_ sizes hold 2131427374 to 2131427379 in declaration order. The
         * tm_element_spacing_ entries run small 2131427366, medium_small 2131427367, normal
         * 2131427368, large 2131427369 and xlarge 2131427370.
         */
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
        /**
         * The barrage and send dimensions start at tm_interfun_barrage_bg_radius, 2131427518, and
         * continue to tm_interfun_bubble_marrgin_b at 2131427529. The number in names such as
         * tm_interfun_barrage_text_11 (2131427520) is not the field's value.
         */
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
        /**
         * tm_margin_10dp holds the id 2131427371, not 10. The size it names has to be resolved
         * through this id.
         */
        public static int tm_margin_10dp = 2131427371;
        /**
         * By value the tm_nav_ entries run action_bar_height 2131427347, navigation_bar_height
         * 2131427348, bottom_bar_height 2131427349, navigation_icon_font 2131427350,
         * action_icon_font 2131427351 and close_icon_size 2131427352.
         */
        public static int tm_nav_action_bar_height = 2131427347;
        public static int tm_nav_action_icon_font = 2131427351;
        public static int tm_nav_bottom_bar_height = 2131427349;
        public static int tm_nav_close_icon_size = 2131427352;
        public static int tm_nav_navigation_bar_height = 2131427348;
        public static int tm_nav_navigation_icon_font = 2131427350;
        /**
         * The tm_rate_ dimensions hold subtitle_width 2131427341, default_lineMargin 2131427342,
         * title_text_size 2131427343 and text_size 2131427344.
         */
        public static int tm_rate_default_lineMargin = 2131427342;
        public static int tm_rate_subtitle_width = 2131427341;
        public static int tm_rate_text_size = 2131427344;
        public static int tm_rate_title_text_size = 2131427343;
        /**
         * Each of these holds an id, not the size in its name: tm_search_12dp is 1627979821, not
         * 12. The values follow the numbers in the names up to tm_search_121dp (1627979830),
         * except tm_search_40dp, which comes last at 1627979831.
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
         * The other tm_search_ dimensions use 1627979792 (tm_search_tab_btn_height) through
         * 1627979814 (tm_search_input_flow_item_tb_padding), each value once. The dp-named fields
         * then continue the band at 1627979815.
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
        /**
         * The tm_text_size_ entries run xsmall 2131427380, small 2131427381, normal 2131427382 and
         * large 2131427383.
         */
        public static int tm_text_size_large = 2131427383;
        public static int tm_text_size_normal = 2131427382;
        public static int tm_text_size_small = 2131427381;
        public static int tm_text_size_xsmall = 2131427380;
        public static int tmall_header_footer_top_bottom_padding = 2131427364;
        public static int video_view_potrait_height = 2131427512;
    
    }

    /**
     * ViewIds and id are empty subclasses of AppResources.ViewIds. A field read as id.x or
     * ViewIds.x is the parent's variable, and under Java's rules such a read initializes only the
     * class that declares the field.
     */
    public static class ViewIds extends AppResources.ViewIds {}
    public static class id extends AppResources.ViewIds {}
    /**
     * layout and LayoutIds add nothing to Layout. layout.tm_bundle_wait, LayoutIds.tm_bundle_wait
     * and Layout.tm_bundle_wait are one variable holding 2130968647.
     */
    public static class layout extends Layout {}
    public static class LayoutIds extends Layout {}
    /**
     * DrawableIds adds nothing to Drawable2, so DrawableIds.wheel_bg and Drawable2.wheel_bg share
     * storage.
     */
    public static class DrawableIds extends Drawable2 {}
    /**
     * Unlike the empty aliases, this class declares four fields of its own, set from
     * AppResources.ResourceIdTable when Drawables is first initialized. Because they are copies, a
     * later assignment to the source fields does not reach them, and an assignment to them does
     * not reach the source. All other members come from Drawable2 and share storage with drawable
     * and DrawableIds.
     */
    public static class Drawables extends Drawable2 {
        /** Icon-font glyphs: the sort bars show these strings as the mode tab's icon text. */
        public static int tm_search_tab_title_list_mode_icon = AppResources.ResourceIdTable.tm_search_tab_title_list_mode_icon;
        /**
         * The copies run in declaration order during the static initialization of Drawables, and
         * reading the source fields forces AppResources.ResourceIdTable to be initialized first if
         * it is not already.
         */
        public static int tm_search_tab_title_grid_mode_icon = AppResources.ResourceIdTable.tm_search_tab_title_grid_mode_icon;
        public static int tm_search_tab_title_mode_arrow_up = AppResources.ResourceIdTable.tm_search_tab_title_mode_arrow_up;
        public static int tm_search_tab_title_mode_arrow_down = AppResources.ResourceIdTable.tm_search_tab_title_mode_arrow_down;
    }
    /**
     * drawable adds nothing, so a name such as drawable.transparent refers to Drawable2's variable
     * holding 2130838191.
     */
    public static class drawable extends Drawable2 {}
    /**
     * string and StringResources add nothing to ResourceIdTable. Either name reaches its fields,
     * and through it those inherited from AppResources.ResourceIdTable.
     */
    public static class string extends ResourceIdTable {}
    public static class StringResources extends ResourceIdTable {}
    /**
     * dimen and DimenIds add nothing to Dimen, so every dimension id has three equal names. For
     * example, dimen.mui_f14 and Dimen.mui_f14 both give 2131427480.
     */
    public static class dimen extends Dimen {}
    public static class DimenIds extends Dimen {}
    /**
     * StyleIds and Styleable extend their AppResources counterparts directly and declare nothing.
     * Every name read through them is resolved in those parent classes.
     */
    public static class StyleIds extends AppResources.StyleIds {}
    public static class Styleable extends AppResources.Styleable {}
}
