package com.lanrovio.ycpz;

public final class R {
  private R() {}

  public static final class anim {
    public static final int fade_in = 2130771999;

    public static final int fade_out = 2130772000;

    public static final int push_bottom_in = 2130772028;

    public static final int push_bottom_out = 2130772029;

    public static final int slide_in_bottom = 2130772031;

    public static final int slide_in_right = 2130772033;

    public static final int slide_left_in = 2130772034;

    public static final int slide_out_left = 2130772035;

    public static final int slide_right_out = 2130772037;

    public static final int text_in_anim = 2130772040;

    public static final int text_out_anim = 2130772041;

    private anim() {}
  }

  public static final class attr {
    public static final int angle = 2130968627;

    public static final int animTime = 2130968628;

    public static final int antiAlias = 2130968632;

    public static final int arcColor1 = 2130968634;

    public static final int arcColor2 = 2130968635;

    public static final int arcColor3 = 2130968636;

    public static final int arcColors = 2130968637;

    public static final int arcWidth = 2130968639;

    public static final int arrowHeight = 2130968641;

    public static final int arrowLocation = 2130968642;

    public static final int arrowPosition = 2130968643;

    public static final int arrowWidth = 2130968645;

    public static final int bar_color = 2130968696;

    public static final int bar_color_mode = 2130968697;

    public static final int bar_gradient_end = 2130968698;

    public static final int bar_gradient_start = 2130968699;

    public static final int bar_height = 2130968700;

    public static final int bar_highlight_color = 2130968701;

    public static final int bar_highlight_color_mode = 2130968702;

    public static final int bar_highlight_gradient_end = 2130968703;

    public static final int bar_highlight_gradient_start = 2130968704;

    public static final int bgArcColor = 2130968715;

    public static final int bgArcWidth = 2130968716;

    public static final int border_incolor = 2130968732;

    public static final int border_outcolor = 2130968733;

    public static final int border_width = 2130968734;

    public static final int bubbleColor = 2130968750;

    public static final int cookieActionColor = 2130968872;

    public static final int cookieActionSize = 2130968873;

    public static final int cookieBackgroundColor = 2130968874;

    public static final int cookieMessageColor = 2130968875;

    public static final int cookieMessageSize = 2130968876;

    public static final int cookiePadding = 2130968877;

    public static final int cookieTitleColor = 2130968878;

    public static final int cookieTitleSize = 2130968879;

    public static final int corner_radius = 2130968882;

    public static final int data_type = 2130968905;

    public static final int fix_gap = 2130968993;

    public static final int gap = 2130969029;

    public static final int hint = 2130969042;

    public static final int hintColor = 2130969044;

    public static final int hintSize = 2130969046;

    public static final int lock_drawable = 2130969223;

    public static final int lock_radius = 2130969224;

    public static final int maxProgressCircularProgressBar = 2130969256;

    public static final int maxValue = 2130969257;

    public static final int max_start_value = 2130969263;

    public static final int max_value = 2130969264;

    public static final int min_start_value = 2130969304;

    public static final int min_value = 2130969305;

    public static final int mnCalendar_maxYear = 2130969309;

    public static final int mnCalendar_minYear = 2130969310;

    public static final int position = 2130969433;

    public static final int precision = 2130969434;

    public static final int progressCircularProgressBar = 2130969439;

    public static final int progressbarBackgroundColorCircularProgressBar = 2130969441;

    public static final int progressbarColorCircularProgressBar = 2130969442;

    public static final int radiusCircularProgressBar = 2130969454;

    public static final int sc_bodyColor = 2130969510;

    public static final int sc_chooseColor = 2130969511;

    public static final int sc_paddingTop = 2130969512;

    public static final int sc_spacing = 2130969513;

    public static final int sc_textColor = 2130969514;

    public static final int sc_textMarginBottom = 2130969515;

    public static final int sc_textMarginTop = 2130969516;

    public static final int sc_textSize = 2130969517;

    public static final int sc_xLineColor = 2130969518;

    public static final int sc_xLineHeight = 2130969519;

    public static final int seek_bar_touch_enabled = 2130969555;

    public static final int startAngle = 2130969596;

    public static final int steps = 2130969604;

    public static final int strokeWidthCircularProgressBar = 2130969613;

    public static final int sweepAngle = 2130969641;

    public static final int textCircularProgressBar = 2130969709;

    public static final int textColorCircularProgressBar = 2130969711;

    public static final int textOffsetPercentInRadius = 2130969717;

    public static final int textSizeCircularProgressBar = 2130969722;

    public static final int thumb_color = 2130969733;

    public static final int thumb_color_pressed = 2130969734;

    public static final int thumb_diameter = 2130969735;

    public static final int thumb_image = 2130969736;

    public static final int thumb_image_pressed = 2130969737;

    public static final int unit = 2130969842;

    public static final int unitColor = 2130969843;

    public static final int unitSize = 2130969844;

    public static final int value = 2130969849;

    public static final int valueColor = 2130969850;

    public static final int valueSize = 2130969852;

    private attr() {}
  }

  public static final class color {
    public static final int _10f2851c = 2131099659;

    public static final int _157df6 = 2131099660;

    public static final int _2f96f1 = 2131099661;

    public static final int _5e90fa = 2131099662;

    public static final int _63cb29 = 2131099663;

    public static final int _f7dfe0 = 2131099664;

    public static final int _fee9dd = 2131099665;

    public static final int ac9dff = 2131099691;

    public static final int aeaeae = 2131099694;

    public static final int bg_content = 2131099701;

    public static final int blood_color1 = 2131099703;

    public static final int blood_color2 = 2131099704;

    public static final int blood_color3 = 2131099705;

    public static final int blood_color4 = 2131099706;

    public static final int blood_color5 = 2131099707;

    public static final int colorAccent = 2131099724;

    public static final int colorFlowBtn = 2131099725;

    public static final int colorPrimary = 2131099726;

    public static final int colorPrimaryDark = 2131099727;

    public static final int colorTxtBlue = 2131099728;

    public static final int colorTxtBlue2 = 2131099729;

    public static final int colorTxtBlue3 = 2131099730;

    public static final int colorTxtDarkGreen = 2131099731;

    public static final int colorTxtGreen = 2131099732;

    public static final int colorTxtLinGreen = 2131099733;

    public static final int colorTxtLinGreen2 = 2131099734;

    public static final int colorTxtLinGreen3 = 2131099735;

    public static final int colorTxtPurple = 2131099736;

    public static final int colorTxtRed = 2131099737;

    public static final int colorTxtRedDrak = 2131099738;

    public static final int colorTxtYellow = 2131099739;

    public static final int colorTxtYellow2 = 2131099740;

    public static final int colorTxtYellow3 = 2131099741;

    public static final int deepSleepColor = 2131099743;

    public static final int divider_line = 2131099761;

    public static final int e0fefb = 2131099762;

    public static final int ed5c5c = 2131099763;

    public static final int f1cc2f = 2131099770;

    public static final int home_tag1_bg = 2131099781;

    public static final int home_tag1_txt = 2131099782;

    public static final int home_tag2_bg = 2131099783;

    public static final int home_tag3_bg = 2131099784;

    public static final int home_tag4_bg = 2131099785;

    public static final int lightSleepColor = 2131099788;

    public static final int searchColorTxt = 2131099929;

    public static final int text_light_dark = 2131099946;

    public static final int text_light_dark2 = 2131099947;

    public static final int text_light_dark3 = 2131099948;

    public static final int text_light_dark_gray = 2131099949;

    public static final int text_light_dark_gray2 = 2131099950;

    public static final int text_light_dark_gray3 = 2131099951;

    public static final int text_sub = 2131099952;

    public static final int text_title = 2131099953;

    public static final int transparent_gray = 2131099960;

    private color() {}
  }

  public static final class dimen {
    public static final int content_horizontal_margin = 2131165294;

    public static final int content_vertical_margin = 2131165295;

    public static final int default_padding = 2131165301;

    public static final int text_body = 2131165496;

    public static final int text_middle_size = 2131165497;

    public static final int text_subhead = 2131165498;

    public static final int thumb_height = 2131165499;

    public static final int thumb_width = 2131165500;

    private dimen() {}
  }

  public static final class drawable {
    public static final int bg_btn_orange_round = 2131230809;

    public static final int bg_btn_orange_round2 = 2131230810;

    public static final int bg_circle_mask = 2131230811;

    public static final int bg_gradient_border_36e346_51dc84 = 2131230812;

    public static final int bg_gradient_border_72c0fb_52a0fa_r20 = 2131230813;

    public static final int bg_gradient_border_778ffe_2677ff = 2131230814;

    public static final int bg_gradient_border_ab9ce3_9aadf1 = 2131230815;

    public static final int bg_gradient_border_daecff_50a3fd = 2131230816;

    public static final int bg_gradient_border_dddddd = 2131230817;

    public static final int bg_gradient_border_e0e0e0 = 2131230818;

    public static final int bg_gradient_border_ebf7f2_67bc91_1dp = 2131230819;

    public static final int bg_gradient_border_f0f9eb = 2131230820;

    public static final int bg_gradient_border_f2851c = 2131230821;

    public static final int bg_gradient_border_f2851c_1dp = 2131230822;

    public static final int bg_gradient_border_f6f8f9_fd922a = 2131230823;

    public static final int bg_gradient_border_f86b51_ff9e7d = 2131230824;

    public static final int bg_gradient_border_f9f9f9 = 2131230825;

    public static final int bg_gradient_border_fbfaf9 = 2131230826;

    public static final int bg_gradient_border_fc8b3f_1dp = 2131230827;

    public static final int bg_gradient_border_fcf6eb = 2131230828;

    public static final int bg_gradient_border_fece8c_1dp = 2131230829;

    public static final int bg_gradient_border_fefae7_fffcfa = 2131230830;

    public static final int bg_gradient_border_ff411c = 2131230831;

    public static final int bg_gradient_border_ffb85f_fd922a = 2131230832;

    public static final int bg_gradient_border_ffc68c_f8f8f8 = 2131230833;

    public static final int bg_gradient_border_ffc86a_ffb367_r20 = 2131230834;

    public static final int bg_gradient_border_ffd19f = 2131230835;

    public static final int bg_gradient_border_ffdebe = 2131230836;

    public static final int bg_gradient_border_fff4eb_ffffff = 2131230837;

    public static final int bg_gradient_border_fff5ec = 2131230838;

    public static final int bg_gradient_border_fff5ec_8dp = 2131230839;

    public static final int bg_gradient_border_ffffff_1dp = 2131230840;

    public static final int bg_orange_gradient = 2131230841;

    public static final int bg_orange_light_round = 2131230842;

    public static final int bg_white_round = 2131230843;

    public static final int bg_white_top_round = 2131230844;

    public static final int cloors = 2131230861;

    public static final int color_state_menu_navi = 2131230862;

    public static final int custom_checkbox = 2131230865;

    public static final int dialog_style = 2131230882;

    public static final int ic_check = 2131230891;

    public static final int layer_live_rating_bar = 2131230909;

    public static final int view_background_488af7 = 2131231137;

    public static final int view_background_58b885 = 2131231138;

    public static final int view_background_f2f8ea_8dp = 2131231139;

    public static final int view_background_f6f6f6 = 2131231140;

    public static final int view_background_f6f6f6_8dp = 2131231141;

    public static final int view_background_fa8c16_8dp = 2131231142;

    public static final int view_background_ffebd1_100dp = 2131231143;

    public static final int view_background_fff_100dp = 2131231144;

    public static final int view_background_fff_14dp = 2131231145;

    public static final int view_background_fff_8dp = 2131231146;

    public static final int view_background_fff_9c9c9c_100dp = 2131231147;

    public static final int view_background_fff_9c9c9c_8dp = 2131231148;

    public static final int view_btn_blue = 2131231151;

    public static final int view_btn_fc513f_fa755d = 2131231152;

    public static final int view_btn_red = 2131231153;

    public static final int view_btn_red4 = 2131231154;

    public static final int view_btn_white = 2131231155;

    public static final int view_checkbox = 2131231156;

    public static final int view_edittext_ffffff_64abff = 2131231157;

    public static final int view_goods_tag_orange = 2131231158;

    public static final int view_goods_tag_orange2 = 2131231159;

    public static final int view_goods_tag_orange3 = 2131231160;

    public static final int view_goods_tag_orange4 = 2131231161;

    public static final int view_red = 2131231164;

    public static final int view_tag_orange = 2131231165;

    public static final int view_user_tag = 2131231166;

    public static final int view_white_edit = 2131231167;

    private drawable() {}
  }

  public static final class id {
    public static final int _byte = 2131296284;

    public static final int _double = 2131296285;

    public static final int _float = 2131296286;

    public static final int _integer = 2131296287;

    public static final int _long = 2131296288;

    public static final int _short = 2131296289;

    public static final int appbar = 2131296359;

    public static final int avi = 2131296368;

    public static final int banner_image = 2131296374;

    public static final int bnve = 2131296385;

    public static final int bottom = 2131296387;

    public static final int btn = 2131296396;

    public static final int btn2 = 2131296397;

    public static final int btnCommit = 2131296400;

    public static final int btn_add_time = 2131296403;

    public static final int btn_apply = 2131296404;

    public static final int btn_cancel = 2131296406;

    public static final int btn_commit = 2131296407;

    public static final int btn_config = 2131296408;

    public static final int btn_pay = 2131296409;

    public static final int btn_reservation = 2131296410;

    public static final int btn_restart = 2131296411;

    public static final int btn_save = 2131296412;

    public static final int btn_update_data = 2131296414;

    public static final int btn_view_detail = 2131296415;

    public static final int cb = 2131296422;

    public static final int cb_all = 2131296423;

    public static final int cb_idcard = 2131296424;

    public static final int cb_ofd = 2131296425;

    public static final int cb_pdf = 2131296427;

    public static final int cb_usercard = 2131296428;

    public static final int cb_xml = 2131296429;

    public static final int container = 2131296453;

    public static final int controller = 2131296459;

    public static final int controller1 = 2131296460;

    public static final int controller2 = 2131296461;

    public static final int controllerCombo = 2131296462;

    public static final int edit = 2131296516;

    public static final int edit_cardNo = 2131296517;

    public static final int edit_cardPwd = 2131296518;

    public static final int edit_code = 2131296519;

    public static final int edit_invitation_code = 2131296520;

    public static final int edit_result = 2131296522;

    public static final int edit_search = 2131296523;

    public static final int edit_value = 2131296524;

    public static final int fl_main = 2131296552;

    public static final int gradient = 2131296566;

    public static final int icon = 2131296581;

    public static final int item_service_package = 2131296603;

    public static final int iv = 2131296605;

    public static final int iv1 = 2131296606;

    public static final int iv2 = 2131296607;

    public static final int iv3 = 2131296608;

    public static final int iv4 = 2131296609;

    public static final int iv5 = 2131296610;

    public static final int iv6 = 2131296611;

    public static final int iv_avatar = 2131296618;

    public static final int iv_back = 2131296619;

    public static final int iv_badge = 2131296620;

    public static final int iv_balance = 2131296621;

    public static final int iv_balance_logo = 2131296622;

    public static final int iv_balance_selected = 2131296623;

    public static final int iv_bg = 2131296624;

    public static final int iv_close = 2131296625;

    public static final int iv_del = 2131296626;

    public static final int iv_edit = 2131296627;

    public static final int iv_feedback = 2131296628;

    public static final int iv_icon = 2131296629;

    public static final int iv_logo = 2131296630;

    public static final int iv_money_vis = 2131296631;

    public static final int iv_more = 2131296632;

    public static final int iv_msg = 2131296633;

    public static final int iv_path1 = 2131296634;

    public static final int iv_path2 = 2131296635;

    public static final int iv_path3 = 2131296636;

    public static final int iv_path4 = 2131296637;

    public static final int iv_path5 = 2131296638;

    public static final int iv_path6 = 2131296639;

    public static final int iv_pay = 2131296640;

    public static final int iv_pay1 = 2131296641;

    public static final int iv_pay2 = 2131296642;

    public static final int iv_project_icon = 2131296646;

    public static final int iv_qr = 2131296647;

    public static final int iv_qrcode = 2131296648;

    public static final int iv_result = 2131296649;

    public static final int iv_right_icon = 2131296650;

    public static final int iv_scan = 2131296651;

    public static final int iv_service_image = 2131296652;

    public static final int iv_sex = 2131296653;

    public static final int iv_vip_icon = 2131296656;

    public static final int iv_wechat_logo = 2131296657;

    public static final int iv_wechat_selected = 2131296658;

    public static final int iv_wx = 2131296659;

    public static final int layout_bottom = 2131296668;

    public static final int layout_payment = 2131296669;

    public static final int layout_privilege = 2131296670;

    public static final int left = 2131296671;

    public static final int ll = 2131296680;

    public static final int llOptions = 2131296681;

    public static final int ll_agree = 2131296682;

    public static final int ll_balance = 2131296683;

    public static final int ll_info = 2131296685;

    public static final int ll_input = 2131296686;

    public static final int ll_type = 2131296690;

    public static final int mzBanner1 = 2131296768;

    public static final int nestedScrollView = 2131296773;

    public static final int option_balance = 2131296795;

    public static final int option_wechat = 2131296796;

    public static final int pb = 2131296815;

    public static final int progressBar = 2131296822;

    public static final int progress_bar = 2131296824;

    public static final int ratingBar1 = 2131296861;

    public static final int ratingBar2 = 2131296862;

    public static final int ratingBar3 = 2131296863;

    public static final int ratingBar4 = 2131296864;

    public static final int ratingBar5 = 2131296865;

    public static final int ratingBar6 = 2131296866;

    public static final int rb_doctor_score = 2131296868;

    public static final int rb_help_score = 2131296869;

    public static final int rb_man = 2131296870;

    public static final int rb_medical_score = 2131296871;

    public static final int rb_score1 = 2131296872;

    public static final int rb_score2 = 2131296873;

    public static final int rb_score3 = 2131296874;

    public static final int rb_wman = 2131296875;

    public static final int recycler = 2131296877;

    public static final int recycler1 = 2131296878;

    public static final int recycler2 = 2131296879;

    public static final int recycler3 = 2131296880;

    public static final int recyclerCombo = 2131296881;

    public static final int recyclerIndicator = 2131296882;

    public static final int recyclerMoney = 2131296883;

    public static final int recyclerOrder = 2131296884;

    public static final int recyclerView = 2131296885;

    public static final int recycler_pic = 2131296886;

    public static final int recycler_reservation = 2131296887;

    public static final int recycler_tag = 2131296888;

    public static final int recycler_user = 2131296889;

    public static final int recycler_vip = 2131296890;

    public static final int refresh = 2131296891;

    public static final int rg_sex = 2131296895;

    public static final int right = 2131296896;

    public static final int rim = 2131296899;

    public static final int rl = 2131296900;

    public static final int rl_banner = 2131296901;

    public static final int rl_bottom = 2131296902;

    public static final int rl_cancel = 2131296903;

    public static final int rl_cancle = 2131296904;

    public static final int rl_group = 2131296905;

    public static final int rl_input = 2131296906;

    public static final int rl_local = 2131296907;

    public static final int rl_photograph = 2131296908;

    public static final int rl_project = 2131296909;

    public static final int rl_service = 2131296910;

    public static final int rl_title = 2131296911;

    public static final int rl_vip_top = 2131296913;

    public static final int root_container = 2131296916;

    public static final int rv_hospitals = 2131296922;

    public static final int rv_packages = 2131296923;

    public static final int sbtn = 2131296930;

    public static final int scan_area = 2131296931;

    public static final int solid = 2131296983;

    public static final int tab = 2131297035;

    public static final int tabLayout = 2131297036;

    public static final int tab_home = 2131297038;

    public static final int tab_mine = 2131297039;

    public static final int tab_order = 2131297040;

    public static final int title = 2131297066;

    public static final int toolbar = 2131297079;

    public static final int top = 2131297080;

    public static final int tv = 2131297095;

    public static final int tv1 = 2131297096;

    public static final int tv2 = 2131297097;

    public static final int tv_balance = 2131297102;

    public static final int tv_bind = 2131297103;

    public static final int tv_buy_record = 2131297104;

    public static final int tv_city = 2131297105;

    public static final int tv_class_name = 2131297106;

    public static final int tv_close = 2131297107;

    public static final int tv_code = 2131297108;

    public static final int tv_combo = 2131297109;

    public static final int tv_commit = 2131297110;

    public static final int tv_company_code = 2131297111;

    public static final int tv_content = 2131297112;

    public static final int tv_desc = 2131297116;

    public static final int tv_discount = 2131297117;

    public static final int tv_duration = 2131297118;

    public static final int tv_enterprise = 2131297119;

    public static final int tv_home_title2 = 2131297121;

    public static final int tv_home_title3 = 2131297122;

    public static final int tv_home_title4 = 2131297123;

    public static final int tv_hos = 2131297124;

    public static final int tv_hospital_address = 2131297125;

    public static final int tv_hospital_name = 2131297126;

    public static final int tv_idcard = 2131297127;

    public static final int tv_info = 2131297129;

    public static final int tv_key = 2131297130;

    public static final int tv_label = 2131297131;

    public static final int tv_me_info_tag = 2131297132;

    public static final int tv_menu1 = 2131297134;

    public static final int tv_menu2 = 2131297135;

    public static final int tv_menu_title = 2131297136;

    public static final int tv_mine_num1 = 2131297137;

    public static final int tv_mine_num2 = 2131297138;

    public static final int tv_mine_num3 = 2131297139;

    public static final int tv_mine_num4 = 2131297140;

    public static final int tv_money = 2131297141;

    public static final int tv_must = 2131297142;

    public static final int tv_name = 2131297143;

    public static final int tv_num = 2131297144;

    public static final int tv_old_price = 2131297145;

    public static final int tv_order = 2131297146;

    public static final int tv_order_num = 2131297147;

    public static final int tv_order_number = 2131297148;

    public static final int tv_order_status = 2131297149;

    public static final int tv_order_type = 2131297150;

    public static final int tv_path1 = 2131297151;

    public static final int tv_path2 = 2131297152;

    public static final int tv_path3 = 2131297153;

    public static final int tv_path4 = 2131297154;

    public static final int tv_path5 = 2131297155;

    public static final int tv_path6 = 2131297156;

    public static final int tv_pay_title1 = 2131297157;

    public static final int tv_pay_title2 = 2131297158;

    public static final int tv_pay_type = 2131297159;

    public static final int tv_personal = 2131297160;

    public static final int tv_phone = 2131297161;

    public static final int tv_pic_title = 2131297162;

    public static final int tv_price = 2131297163;

    public static final int tv_price_bottom = 2131297164;

    public static final int tv_project_money = 2131297166;

    public static final int tv_project_name = 2131297167;

    public static final int tv_refresh = 2131297169;

    public static final int tv_result = 2131297170;

    public static final int tv_right_text = 2131297171;

    public static final int tv_score1 = 2131297172;

    public static final int tv_score2 = 2131297173;

    public static final int tv_score3 = 2131297174;

    public static final int tv_score4 = 2131297175;

    public static final int tv_score5 = 2131297176;

    public static final int tv_score6 = 2131297177;

    public static final int tv_service = 2131297179;

    public static final int tv_service_description = 2131297180;

    public static final int tv_service_name = 2131297181;

    public static final int tv_service_num = 2131297182;

    public static final int tv_service_price = 2131297183;

    public static final int tv_service_time = 2131297184;

    public static final int tv_service_title = 2131297185;

    public static final int tv_status = 2131297186;

    public static final int tv_tag = 2131297188;

    public static final int tv_time = 2131297189;

    public static final int tv_title = 2131297190;

    public static final int tv_totalNum = 2131297191;

    public static final int tv_type = 2131297193;

    public static final int tv_unit = 2131297194;

    public static final int tv_user = 2131297196;

    public static final int tv_userNum = 2131297197;

    public static final int tv_user_data = 2131297198;

    public static final int tv_username = 2131297199;

    public static final int tv_value = 2131297200;

    public static final int tv_vip = 2131297201;

    public static final int tv_vipNum = 2131297202;

    public static final int tv_vip_name = 2131297203;

    public static final int tv_wechat = 2131297204;

    public static final int tv_wx = 2131297205;

    public static final int tv_wx_circle = 2131297206;

    public static final int user_info_layout = 2131297213;

    public static final int view1 = 2131297222;

    public static final int view2 = 2131297223;

    public static final int view3 = 2131297224;

    public static final int view_read = 2131297228;

    public static final int view_selected = 2131297229;

    public static final int web = 2131297243;

    private id() {}
  }

  public static final class layout {
    public static final int activity_account_balance = 2131492892;

    public static final int activity_add_member = 2131492893;

    public static final int activity_agreement = 2131492894;

    public static final int activity_bind_card = 2131492895;

    public static final int activity_combo_more = 2131492896;

    public static final int activity_combo_order = 2131492897;

    public static final int activity_combo_order_info = 2131492898;

    public static final int activity_combo_pay = 2131492899;

    public static final int activity_combo_pay_success = 2131492900;

    public static final int activity_feedback = 2131492903;

    public static final int activity_hospital_info = 2131492904;

    public static final int activity_invitation_code = 2131492905;

    public static final int activity_invite_user_list = 2131492906;

    public static final int activity_invoice = 2131492907;

    public static final int activity_invoice_edit = 2131492908;

    public static final int activity_invoice_info = 2131492909;

    public static final int activity_login = 2131492910;

    public static final int activity_main = 2131492911;

    public static final int activity_member_data = 2131492912;

    public static final int activity_message = 2131492913;

    public static final int activity_message_info = 2131492914;

    public static final int activity_order_add_time = 2131492915;

    public static final int activity_order_add_time_pay = 2131492916;

    public static final int activity_pay_success = 2131492917;

    public static final int activity_push_invoice = 2131492918;

    public static final int activity_recharge = 2131492919;

    public static final int activity_recharge_result = 2131492920;

    public static final int activity_recharger_pay_data = 2131492921;

    public static final int activity_reservation_data = 2131492922;

    public static final int activity_reservation_data_config = 2131492923;

    public static final int activity_reservation_data_info = 2131492924;

    public static final int activity_reservation_data_new = 2131492925;

    public static final int activity_reservation_data_pay = 2131492926;

    public static final int activity_reservation_fail = 2131492927;

    public static final int activity_reservation_member = 2131492928;

    public static final int activity_reservation_success = 2131492929;

    public static final int activity_select_user = 2131492930;

    public static final int activity_service_info = 2131492931;

    public static final int activity_service_more = 2131492932;

    public static final int activity_service_order = 2131492933;

    public static final int activity_service_order_info = 2131492934;

    public static final int activity_service_order_pay_info = 2131492935;

    public static final int activity_service_order_score = 2131492936;

    public static final int activity_service_reservation = 2131492937;

    public static final int activity_setting = 2131492938;

    public static final int activity_user_data = 2131492939;

    public static final int activity_vip = 2131492940;

    public static final int activity_vip_buy_desc = 2131492941;

    public static final int activity_web = 2131492942;

    public static final int activity_web_content = 2131492943;

    public static final int activity_welcome = 2131492944;

    public static final int activity_withdrawal = 2131492945;

    public static final int activity_zxing_device = 2131492946;

    public static final int banner_item = 2131492949;

    public static final int dialog_bind_user = 2131492971;

    public static final int dialog_city_selected = 2131492972;

    public static final int dialog_content = 2131492973;

    public static final int dialog_content_options = 2131492974;

    public static final int dialog_document_list = 2131492975;

    public static final int dialog_drug_type = 2131492976;

    public static final int dialog_member_other = 2131492977;

    public static final int dialog_message_options = 2131492978;

    public static final int dialog_opinion_input = 2131492979;

    public static final int dialog_options = 2131492980;

    public static final int dialog_options_other = 2131492981;

    public static final int dialog_scan_add_attention = 2131492982;

    public static final int dialog_select_hospital = 2131492983;

    public static final int dialog_selected_photo = 2131492984;

    public static final int dialog_share = 2131492985;

    public static final int dialog_update_app = 2131492986;

    public static final int dialog_user_bind_card = 2131492987;

    public static final int dialog_vip_type = 2131492988;

    public static final int dialog_ys = 2131492989;

    public static final int dialog_ys_simp = 2131492990;

    public static final int fragment_home = 2131492994;

    public static final int fragment_mine = 2131492995;

    public static final int fragment_order = 2131492996;

    public static final int include_title = 2131492999;

    public static final int item_account_balance = 2131493001;

    public static final int item_banner_indicator = 2131493002;

    public static final int item_city = 2131493003;

    public static final int item_combo_list = 2131493004;

    public static final int item_combo_more = 2131493005;

    public static final int item_combo_order = 2131493006;

    public static final int item_document_type = 2131493007;

    public static final int item_home_order = 2131493008;

    public static final int item_hospital_list = 2131493010;

    public static final int item_img = 2131493011;

    public static final int item_img_not_del = 2131493012;

    public static final int item_invite_user = 2131493013;

    public static final int item_invoice_desc = 2131493014;

    public static final int item_invoice_list = 2131493015;

    public static final int item_invoice_order = 2131493016;

    public static final int item_invoice_title = 2131493017;

    public static final int item_loading = 2131493018;

    public static final int item_message = 2131493020;

    public static final int item_options = 2131493022;

    public static final int item_order = 2131493023;

    public static final int item_order_add_time = 2131493024;

    public static final int item_pack = 2131493025;

    public static final int item_recharge_money = 2131493026;

    public static final int item_recharge_pay_data = 2131493027;

    public static final int item_reservation_data = 2131493028;

    public static final int item_reservation_data_combo = 2131493029;

    public static final int item_reservation_data_order = 2131493030;

    public static final int item_reservation_member = 2131493031;

    public static final int item_select_hospital = 2131493032;

    public static final int item_selected_user = 2131493033;

    public static final int item_service_list = 2131493034;

    public static final int item_service_more = 2131493035;

    public static final int item_service_reservation = 2131493036;

    public static final int item_tag = 2131493037;

    public static final int item_text = 2131493038;

    public static final int item_user_tag = 2131493039;

    public static final int item_vip_list = 2131493041;

    public static final int layout_empty = 2131493047;

    public static final int layout_empty_new = 2131493048;

    public static final int layout_empty_view = 2131493049;

    public static final int layout_loading = 2131493050;

    public static final int layout_loading_screen = 2131493051;

    public static final int layout_loading_view = 2131493052;

    public static final int layout_loading_view_comb = 2131493053;

    public static final int layout_loadings = 2131493054;

    public static final int layout_refresh_empty = 2131493055;

    public static final int layout_refresh_loading = 2131493056;

    public static final int mfr_message_layout = 2131493080;

    public static final int page_loading = 2131493100;

    public static final int recycler_bottom_view = 2131493134;

    public static final int view_common_empty = 2131493151;

    public static final int view_common_loading = 2131493152;

    public static final int view_empty = 2131493153;

    public static final int view_loading = 2131493150;

    private layout() {}
  }

  public static final class menu {
    public static final int navigation_menu = 2131558400;

    private menu() {}
  }

  public static final class mipmap {
    public static final int app_icon_warning_blue = 2131623936;

    public static final int app_icon_warning_gray = 2131623937;

    public static final int banner1 = 2131623938;

    public static final int bg_balance = 2131623939;

    public static final int bg_combo_more = 2131623940;

    public static final int bg_home_banner = 2131623941;

    public static final int bg_home_map = 2131623942;

    public static final int bg_home_wypz = 2131623943;

    public static final int bg_home_zxpz = 2131623944;

    public static final int bg_invitation_code = 2131623945;

    public static final int bg_invitation_code2 = 2131623946;

    public static final int bg_invitation_code_btn = 2131623947;

    public static final int bg_login = 2131623948;

    public static final int bg_mine_menu = 2131623949;

    public static final int bg_money = 2131623950;

    public static final int bg_order_top = 2131623951;

    public static final int bg_recharge = 2131623952;

    public static final int bg_reservation_top = 2131623953;

    public static final int bg_reservation_top_5 = 2131623954;

    public static final int bg_service_info_table = 2131623955;

    public static final int bg_service_more = 2131623956;

    public static final int bg_service_top = 2131623957;

    public static final int bg_user_notvip = 2131623958;

    public static final int bg_user_vip = 2131623959;

    public static final int bg_vip_info = 2131623960;

    public static final int bg_wy = 2131623961;

    public static final int bg_zx = 2131623962;

    public static final int error_picture = 2131623963;

    public static final int ic_balance_pay = 2131623964;

    public static final int ic_check_true_orange = 2131623965;

    public static final int ic_checkbox_green = 2131623966;

    public static final int ic_fail = 2131623967;

    public static final int ic_member_man = 2131623969;

    public static final int ic_member_wman = 2131623970;

    public static final int ic_mine_menu1 = 2131623971;

    public static final int ic_mine_menu2 = 2131623972;

    public static final int ic_mine_menu3 = 2131623973;

    public static final int ic_mine_menu4 = 2131623974;

    public static final int ic_mine_menu5 = 2131623975;

    public static final int ic_money = 2131623976;

    public static final int ic_order_addtime = 2131623977;

    public static final int ic_order_code = 2131623978;

    public static final int ic_order_pay = 2131623979;

    public static final int ic_order_project = 2131623980;

    public static final int ic_order_scjz = 2131623981;

    public static final int ic_order_service_time = 2131623982;

    public static final int ic_order_status = 2131623983;

    public static final int ic_qr = 2131623984;

    public static final int ic_scan_blue = 2131623985;

    public static final int ic_service1 = 2131623986;

    public static final int ic_service2 = 2131623987;

    public static final int ic_service3 = 2131623988;

    public static final int ic_service4 = 2131623989;

    public static final int ic_service_info_web_title = 2131623990;

    public static final int ic_service_info_web_title2 = 2131623991;

    public static final int ic_success = 2131623992;

    public static final int ic_wechat_pay = 2131623993;

    public static final int ic_wechat_pay2 = 2131623994;

    public static final int icon_ai_home_scan = 2131623995;

    public static final int icon_app = 2131623996;

    public static final int icon_back = 2131623997;

    public static final int icon_back_white = 2131623998;

    public static final int icon_balance = 2131623999;

    public static final int icon_chat_photo = 2131624000;

    public static final int icon_checkbox = 2131624001;

    public static final int icon_checkbox2 = 2131624002;

    public static final int icon_checkbox_enable = 2131624003;

    public static final int icon_checkbox_false = 2131624004;

    public static final int icon_checkbox_true = 2131624005;

    public static final int icon_checkbox_un = 2131624006;

    public static final int icon_checkbox_un2 = 2131624007;

    public static final int icon_city = 2131624008;

    public static final int icon_city_down = 2131624009;

    public static final int icon_clock = 2131624010;

    public static final int icon_combo_descend = 2131624011;

    public static final int icon_del_pic = 2131624012;

    public static final int icon_dialog_close = 2131624013;

    public static final int icon_edit = 2131624014;

    public static final int icon_fail = 2131624015;

    public static final int icon_goods_edit = 2131624016;

    public static final int icon_home = 2131624017;

    public static final int icon_home_msg = 2131624018;

    public static final int icon_home_un = 2131624019;

    public static final int icon_indicator = 2131624020;

    public static final int icon_indicator_un = 2131624021;

    public static final int icon_invitation_left = 2131624022;

    public static final int icon_invitation_right = 2131624023;

    public static final int icon_jc_service = 2131624024;

    public static final int icon_list_alipay = 2131624025;

    public static final int icon_list_wxpay = 2131624026;

    public static final int icon_localtion = 2131624027;

    public static final int icon_logo = 2131624028;

    public static final int icon_logo_round = 2131624029;

    public static final int icon_member_title1 = 2131624030;

    public static final int icon_member_title2 = 2131624031;

    public static final int icon_mine_qbmx = 2131624032;

    public static final int icon_money_hide = 2131624033;

    public static final int icon_money_show = 2131624034;

    public static final int icon_more = 2131624035;

    public static final int icon_more_gray = 2131624036;

    public static final int icon_more_small = 2131624037;

    public static final int icon_msg = 2131624038;

    public static final int icon_msg2 = 2131624039;

    public static final int icon_msg_p = 2131624040;

    public static final int icon_order = 2131624041;

    public static final int icon_order_status = 2131624042;

    public static final int icon_order_status1 = 2131624043;

    public static final int icon_order_status2 = 2131624044;

    public static final int icon_order_status3 = 2131624045;

    public static final int icon_order_status4 = 2131624046;

    public static final int icon_order_un = 2131624047;

    public static final int icon_photo = 2131624048;

    public static final int icon_photo_scan = 2131624049;

    public static final int icon_recharge_desc = 2131624050;

    public static final int icon_reservation_bottom = 2131624051;

    public static final int icon_reservation_jbxx = 2131624052;

    public static final int icon_reservation_jsxx = 2131624053;

    public static final int icon_reservation_sczl = 2131624054;

    public static final int icon_reservation_success = 2131624055;

    public static final int icon_reservation_yyxx = 2131624056;

    public static final int icon_scan_black = 2131624057;

    public static final int icon_search = 2131624058;

    public static final int icon_selected = 2131624059;

    public static final int icon_selected_user = 2131624060;

    public static final int icon_service_logo1 = 2131624061;

    public static final int icon_service_logo2 = 2131624062;

    public static final int icon_service_logo3 = 2131624063;

    public static final int icon_service_logo4 = 2131624064;

    public static final int icon_setting = 2131624065;

    public static final int icon_star_yellow = 2131624066;

    public static final int icon_store_view = 2131624067;

    public static final int icon_store_view2 = 2131624068;

    public static final int icon_store_view3 = 2131624069;

    public static final int icon_store_view_green = 2131624070;

    public static final int icon_success = 2131624071;

    public static final int icon_title_left = 2131624072;

    public static final int icon_update = 2131624073;

    public static final int icon_update_txt = 2131624074;

    public static final int icon_user = 2131624075;

    public static final int icon_user_logo = 2131624076;

    public static final int icon_user_un = 2131624077;

    public static final int icon_user_vip = 2131624078;

    public static final int icon_vip1 = 2131624079;

    public static final int icon_vip2 = 2131624080;

    public static final int icon_vip3 = 2131624081;

    public static final int icon_vip4 = 2131624082;

    public static final int icon_vip_button = 2131624083;

    public static final int icon_vip_info1 = 2131624084;

    public static final int icon_vip_info2 = 2131624085;

    public static final int icon_vip_selected = 2131624086;

    public static final int icon_vip_service = 2131624087;

    public static final int icon_wy_button = 2131624088;

    public static final int icon_wy_left = 2131624089;

    public static final int icon_zx_bottom = 2131624090;

    public static final int icon_zx_left = 2131624091;

    public static final int img_earlywarning = 2131624092;

    public static final int img_share_penyouquan = 2131624093;

    public static final int img_share_weixin = 2131624094;

    public static final int line_icon_star_yellow = 2131624095;

    private mipmap() {}
  }

  public static final class string {
    public static final int agc_02CAC09AC82718922B7A47188A3EF7CB928CA8D0EBE456FE3A763223DC25E33E = 2131755053;

    public static final int agc_039385256A8E064A3FBA0E5DC382B8F03961789D7A12A9D0BB248FFEDD6D1470 = 2131755054;

    public static final int agc_0692DAD5D21427E7CCE627E8DC1ED71FDB307EBDC4DFB3A554BC60FCCE38E034 = 2131755055;

    public static final int agc_0DC3A56C1AC03D404A409264B0AED075A38F9EB082F5057704EA33D4B5B9B9C9 = 2131755056;

    public static final int agc_109B7B0344C0EDE50A1F3332C0015C78281E801719F522B4F20FDF815A5BCC3F = 2131755057;

    public static final int agc_1DAF2070F644F3B6CEA88178D5DA98CE4A7A380B545F415B1A228519B1E134C8 = 2131755058;

    public static final int agc_1F79ACBA9BD8A7666759524C3052C88689CBB5873811854517CBBE65DC268EAA = 2131755059;

    public static final int agc_2CF9BE2236D08368B0649449A8546AA52B2038D467F630312C146F9EA821AC2E = 2131755060;

    public static final int agc_346F273384FE025F17324187A93E7E3BFB08DD081290E00F942EE066625A31DD = 2131755061;

    public static final int agc_35623988AD86DCDA34F1257D6E93F34177702C6302115D897E60D38E0816CD35 = 2131755062;

    public static final int agc_3C5E7223FA10AEB1FFA081C86F85F3C23A0526877FBC6A3A77C4D36A7BA9AAB3 = 2131755063;

    public static final int agc_3D7A0A63AA0374539D58FF4B3034CF00D2353E3A780A0F85C35566E329358934 = 2131755064;

    public static final int agc_3FC6CD8093B4922272D7E36E11F6576A13C3767B8DFE7E7C806E0B096B233E18 = 2131755065;

    public static final int agc_42CFA4FE0F87541B3B3F9793F5D829BE381703BB99853CCC25D018996F251536 = 2131755066;

    public static final int agc_432BA784B7D2E3A6C73AB69659D3300DC6258E318543A10B50EA4B770C67DAB3 = 2131755067;

    public static final int agc_4A1001369614B0D938752C6AB4967DE352A3ADD13CAE741A7DF78EE728F74136 = 2131755068;

    public static final int agc_4D79CE1E9E81D44FFC3CBFEC80D073F18409AAC96E2DAFB11951005E99B02EDB = 2131755069;

    public static final int agc_4E59F3D37D339A997CACA4A0C457DAA94A1F044555D950F1F9835B0B6F600D38 = 2131755070;

    public static final int agc_52C6C717F2BEA9936D7DEDC27E412B9E7AC9A6642A6D0AEE353B2B14737100F5 = 2131755071;

    public static final int agc_55A14C88686718883C90D427958F540EC05210E430ED915D772D8F34C350D08B = 2131755072;

    public static final int agc_56BB9FCDF7DAFDC12F18BE8BF765769B14E090D615353A1FF24238CC17EF2F2F = 2131755073;

    public static final int agc_5B1EF301F6E8D26793B9699E972C1FE3B4563543360C2A380F9C42CED9967B7B = 2131755074;

    public static final int agc_5B5AF298A58B98DB86A04DB0E3B1924F7EAC7A14CA781F042E5F999BD413CC9E = 2131755075;

    public static final int agc_63F3255D837430EC4C799B2B5A8091A554A101C6FAC114907463E723AF33B544 = 2131755076;

    public static final int agc_66412D70318648FA3BDD00A3CB2E73EE439F788EBA8010232B3B145A1ADE18F4 = 2131755077;

    public static final int agc_69589FA8E5257AA8E3C477503B5586F4B4981C77F69B612318E3FC7AF1B00890 = 2131755078;

    public static final int agc_6D239E4C2FF1354F6DBB62ED715B0B2A4058A2C1B368EB9F5FAF8B457ED28FA6 = 2131755079;

    public static final int agc_6DC2F1E7B3508CE97B8A34B184EAD19FADAAC83160422DE0BA2F78B0438C6A98 = 2131755080;

    public static final int agc_7946AE46AB6C7F8CBDCAF61B99109C7C5309E95125FEA7458FBF603EC34F79F0 = 2131755081;

    public static final int agc_7AE336DAB422A03E8E8A5A88C60ACA96939FAAC47AFC07F2870F0CAD9FB9C952 = 2131755082;

    public static final int agc_82EF8D63B2BE36159522C21C4D086D73D713FEEEE73A9F1FAF569DFCE12A4EAD = 2131755083;

    public static final int agc_836CE23119A6E21FA622B66B25341D1D32735FAA2839B33D60C4D59B7AD62151 = 2131755084;

    public static final int agc_840FE2348B9312C51373EFB2E2F030D10C43688DDE98467C8DD63AC7DC1855AB = 2131755085;

    public static final int agc_864E57EAF6D5DB70BE861700AFF6C17A93A9D202732BCB4048B0CDBB6EBF578F = 2131755086;

    public static final int agc_8CBEB54DD45F5D2D07C517A93D2C07AC37E088876F07FDDF2D74CEFF5500AE68 = 2131755087;

    public static final int agc_8EC943399EB9730C69A7B8E4E46D24911E8F900AC2F52A3DF251327694CD8EFA = 2131755088;

    public static final int agc_921057513A7C8EA60A9AB168E9BE65F5A2A40F47A2725FF4CDDC8793353BD4D3 = 2131755089;

    public static final int agc_943F28EFD067BBA193A2BABED8B2DCC2AB346B483A7A7FFE4EEF97B6A6E8E95B = 2131755090;

    public static final int agc_9DC49C8F80976A4BBF66BAEB9E45411D48B9FF330496D999644E7835EBBC949C = 2131755091;

    public static final int agc_A957AA80726AF0C438189B1E3703E5FF6FE072D7AEA1E90C98FC5AD863C11F19 = 2131755092;

    public static final int agc_B1D468BFE76734080F76B2B7AFCD4E74561AE0CB6D3E48BC35857EFB95EA0BA0 = 2131755093;

    public static final int agc_B27AF20A9C5C1AF5C9321B038A090D4201968080E00BC532C796B6B908962865 = 2131755094;

    public static final int agc_B306EDA810E24A85B9E96B29457CBA22E7AB7624F9F2D241D325EAA1B74DAB4B = 2131755095;

    public static final int agc_B67855847386884DB0CC7F366F0BDBE5590016B80BB3F5DD82FCAB6DA71B308E = 2131755096;

    public static final int agc_B9EAB77AB7FDFB9A9577EEAC5B15C13D00CD198883FD8D2BCF6CD048B1DB8EAC = 2131755097;

    public static final int agc_BBDF9F0726A01601D4E4BF9E72773A433618FB3F7514B54A33FF474E7DAB506D = 2131755098;

    public static final int agc_BC901C8B36CDC03EBB04723478E129DF780D638FD72D54B370EA8D3B66E0F004 = 2131755099;

    public static final int agc_C3DED0D7C90067F30C634C6CDEFFC61344FA2694CC52ECE824A3F70C8CDFA666 = 2131755100;

    public static final int agc_C4330BAE8FC09BD4A959CF04DAEE8EFE115C9EDA57BA69F3289EE86FD4D9202E = 2131755101;

    public static final int agc_C5B898FED8EB426373F5B7236223347292A472BFE8B3AF180298BA6A87272CB5 = 2131755102;

    public static final int agc_C614C7C98C4CAB19398311B2C2FE838A2E7F3C715B230710A5E58E3E578F45BB = 2131755103;

    public static final int agc_C84FA3884427F8CBBA6C61F1A49F27195E388EEB48D06EBE4BF55B847BA24A19 = 2131755104;

    public static final int agc_D96112F0F656550C8068DE16CF313478D253DDAF4E18EEE01F6D94CA6DD5013F = 2131755105;

    public static final int agc_E0F2A5F770721323CD9E494601CD2DD641D0544D4AD53BF2F693C48164005168 = 2131755106;

    public static final int agc_EB3381D0A0BF05A68A3A3BB3A0A5F32CA98503EC69D0CA217FC3A1403801B633 = 2131755107;

    public static final int agc_EE001E9D3CDF6CA23C0A5C2EBFBC2CBC03C17F2BF79DC1B5241B449FE461874D = 2131755108;

    public static final int agc_F56D9E20C47154729D3F411FD73FA2BDDF0330EB0A9873ACC352CC371FC5A767 = 2131755109;

    public static final int agc_F8EBEB2E04C248348C1BA7F1864FC2965663846860E09D6B39E6EA5DE4E88862 = 2131755110;

    public static final int agc_FD0DD1D94F57432D9B43A79F2E139F3DEFAF32FD2DEAB955F17285863E78F8A5 = 2131755111;

    public static final int app_name = 2131755112;

    public static final int permissions_audio_fail_string = 2131755180;

    public static final int permissions_audio_string = 2131755181;

    public static final int permissions_photo_fail_string = 2131755182;

    public static final int permissions_photo_string = 2131755183;

    public static final int permissions_scan_fail_string = 2131755184;

    public static final int permissions_scan_string = 2131755185;

    public static final int str_bind_card = 2131755469;

    public static final int str_bind_invite_code = 2131755470;

    private string() {}
  }

  public static final class style {
    public static final int AnimBottom = 2131820549;

    public static final int Anim_scale = 2131820550;

    public static final int AppTheme = 2131820555;

    public static final int DialogAnimation = 2131820750;

    public static final int RadingStyle = 2131820785;

    public static final int TextSwitcher = 2131820888;

    public static final int TextViewBig = 2131820889;

    public static final int TextViewMedium = 2131820890;

    public static final int TextViewSmail = 2131820891;

    public static final int Transparent = 2131820962;

    public static final int TransparentDialogTheme = 2131820963;

    public static final int activityDialog = 2131821098;

    public static final int text_body = 2131821107;

    public static final int text_function_item = 2131821108;

    public static final int text_subhead_black = 2131821109;

    private style() {}
  }

  public static final class styleable {
    public static final int BubbleView_angle = 0;

    public static final int BubbleView_arrowHeight = 1;

    public static final int BubbleView_arrowLocation = 2;

    public static final int BubbleView_arrowPosition = 3;

    public static final int BubbleView_arrowWidth = 4;

    public static final int BubbleView_bubbleColor = 5;

    public static final int CircleProgressBar_animTime = 0;

    public static final int CircleProgressBar_antiAlias = 1;

    public static final int CircleProgressBar_arcColors = 2;

    public static final int CircleProgressBar_arcWidth = 3;

    public static final int CircleProgressBar_bgArcColor = 4;

    public static final int CircleProgressBar_bgArcWidth = 5;

    public static final int CircleProgressBar_hint = 6;

    public static final int CircleProgressBar_hintColor = 7;

    public static final int CircleProgressBar_hintSize = 8;

    public static final int CircleProgressBar_maxValue = 9;

    public static final int CircleProgressBar_precision = 10;

    public static final int CircleProgressBar_startAngle = 11;

    public static final int CircleProgressBar_sweepAngle = 12;

    public static final int CircleProgressBar_textOffsetPercentInRadius = 13;

    public static final int CircleProgressBar_unit = 14;

    public static final int CircleProgressBar_unitColor = 15;

    public static final int CircleProgressBar_unitSize = 16;

    public static final int CircleProgressBar_value = 17;

    public static final int CircleProgressBar_valueColor = 18;

    public static final int CircleProgressBar_valueSize = 19;

    public static final int CircularProgressBar_maxProgressCircularProgressBar = 0;

    public static final int CircularProgressBar_progressCircularProgressBar = 1;

    public static final int CircularProgressBar_progressbarBackgroundColorCircularProgressBar = 2;

    public static final int CircularProgressBar_progressbarColorCircularProgressBar = 3;

    public static final int CircularProgressBar_radiusCircularProgressBar = 4;

    public static final int CircularProgressBar_strokeWidthCircularProgressBar = 5;

    public static final int CircularProgressBar_textCircularProgressBar = 6;

    public static final int CircularProgressBar_textColorCircularProgressBar = 7;

    public static final int CircularProgressBar_textSizeCircularProgressBar = 8;

    public static final int Cookie_cookieActionColor = 0;

    public static final int Cookie_cookieActionSize = 1;

    public static final int Cookie_cookieBackgroundColor = 2;

    public static final int Cookie_cookieMessageColor = 3;

    public static final int Cookie_cookieMessageSize = 4;

    public static final int Cookie_cookiePadding = 5;

    public static final int Cookie_cookieTitleColor = 6;

    public static final int Cookie_cookieTitleSize = 7;

    public static final int CrystalSeekbar_bar_color = 0;

    public static final int CrystalSeekbar_bar_color_mode = 1;

    public static final int CrystalSeekbar_bar_gradient_end = 2;

    public static final int CrystalSeekbar_bar_gradient_start = 3;

    public static final int CrystalSeekbar_bar_height = 4;

    public static final int CrystalSeekbar_bar_highlight_color = 5;

    public static final int CrystalSeekbar_bar_highlight_color_mode = 6;

    public static final int CrystalSeekbar_bar_highlight_gradient_end = 7;

    public static final int CrystalSeekbar_bar_highlight_gradient_start = 8;

    public static final int CrystalSeekbar_corner_radius = 9;

    public static final int CrystalSeekbar_data_type = 10;

    public static final int CrystalSeekbar_fix_gap = 11;

    public static final int CrystalSeekbar_gap = 12;

    public static final int CrystalSeekbar_max_start_value = 13;

    public static final int CrystalSeekbar_max_value = 14;

    public static final int CrystalSeekbar_min_start_value = 15;

    public static final int CrystalSeekbar_min_value = 16;

    public static final int CrystalSeekbar_position = 17;

    public static final int CrystalSeekbar_seek_bar_touch_enabled = 18;

    public static final int CrystalSeekbar_steps = 19;

    public static final int CrystalSeekbar_thumb_color = 20;

    public static final int CrystalSeekbar_thumb_color_pressed = 21;

    public static final int CrystalSeekbar_thumb_diameter = 22;

    public static final int CrystalSeekbar_thumb_image = 23;

    public static final int CrystalSeekbar_thumb_image_pressed = 24;

    public static final int MNCalendar_mnCalendar_maxYear = 0;

    public static final int MNCalendar_mnCalendar_minYear = 1;

    public static final int SleepCartogramView_sc_bodyColor = 0;

    public static final int SleepCartogramView_sc_chooseColor = 1;

    public static final int SleepCartogramView_sc_paddingTop = 2;

    public static final int SleepCartogramView_sc_spacing = 3;

    public static final int SleepCartogramView_sc_textColor = 4;

    public static final int SleepCartogramView_sc_textMarginBottom = 5;

    public static final int SleepCartogramView_sc_textMarginTop = 6;

    public static final int SleepCartogramView_sc_textSize = 7;

    public static final int SleepCartogramView_sc_xLineColor = 8;

    public static final int SleepCartogramView_sc_xLineHeight = 9;

    public static final int SlideLockView_lock_drawable = 0;

    public static final int SlideLockView_lock_radius = 1;

    public static final int round_image_view_border_incolor = 0;

    public static final int round_image_view_border_outcolor = 1;

    public static final int round_image_view_border_width = 2;

    public static final int[] BubbleView = new int[] {
      2130968627, 2130968641, 2130968642, 2130968643, 2130968645, 2130968750
    };

    public static final int[] CircleProgressBar = new int[] {
      2130968628, 2130968632, 2130968637, 2130968639, 2130968715, 2130968716, 2130969042, 2130969044, 2130969046, 2130969257, 2130969434, 2130969596, 2130969641, 2130969717, 2130969842,
      2130969843, 2130969844, 2130969849, 2130969850, 2130969852
    };

    public static final int[] CircularProgressBar = new int[] {
      2130969256, 2130969439, 2130969441, 2130969442, 2130969454, 2130969613, 2130969709, 2130969711, 2130969722
    };

    public static final int[] Cookie = new int[] {
      2130968872, 2130968873, 2130968874, 2130968875, 2130968876, 2130968877, 2130968878, 2130968879
    };

    public static final int[] CrystalSeekbar = new int[] {
      2130968696, 2130968697, 2130968698, 2130968699, 2130968700, 2130968701, 2130968702, 2130968703, 2130968704, 2130968882, 2130968905, 2130968993, 2130969029, 2130969263, 2130969264,
      2130969304, 2130969305, 2130969433, 2130969555, 2130969604, 2130969733, 2130969734, 2130969735, 2130969736, 2130969737
    };

    public static final int[] MNCalendar = new int[] {
      2130969309, 2130969310
    };

    public static final int[] SleepCartogramView = new int[] {
      2130969510, 2130969511, 2130969512, 2130969513, 2130969514, 2130969515, 2130969516, 2130969517, 2130969518, 2130969519
    };

    public static final int[] SlideLockView = new int[] {
      2130969223, 2130969224
    };

    public static final int[] round_image_view = new int[] {
      2130968732, 2130968733, 2130968734
    };

    private styleable() {}
  }

  public static final class xml {
    public static final int network_security_config = 2131951616;

    public static final int provider_paths = 2131951618;

    private xml() {}
  }
}
