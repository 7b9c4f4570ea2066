package cn.ixroro.www;

public final class R {
    private R() {

    }

    public static final class anim {
        private anim() {
            
        }

        public static final int animation_text = 2130771980;
    }

    public static final class array {
        private array() {
            
        }

        public static final int spingarr = 2130903040;
    }

    public static final class attr {
        private attr() {
            
        }

        public static final int Primary = 2130968576;
        public static final int imagewidth = 2130969105;
        public static final int textColor = 2130969707;
        public static final int textSize = 2130969725;
    }

    public static final class color {
        private color() {
            
        }

        public static final int Primary = 2131099648;
        public static final int aliceblue = 2131099677;
        public static final int antiquewhite = 2131099680;
        public static final int aqua = 2131099681;
        public static final int aquamarine = 2131099682;
        public static final int azure = 2131099683;
        public static final int background = 2131099684;
        public static final int beige = 2131099689;
        public static final int bisque = 2131099690;
        public static final int black = 2131099691;
        public static final int black_transparent = 2131099692;
        public static final int blanchedalmond = 2131099693;
        public static final int blue = 2131099694;
        public static final int blueviolet = 2131099695;
        public static final int brown = 2131099702;
        public static final int burlywood = 2131099703;
        public static final int cadetblue = 2131099706;
        public static final int chartreuse = 2131099711;
        public static final int chocolate = 2131099713;
        public static final int colorAccent = 2131099714;
        public static final int colorPrimary = 2131099715;
        public static final int colorPrimary2 = 2131099716;
        public static final int colorPrimaryDark = 2131099717;
        public static final int colorPrimaryDark2 = 2131099718;
        public static final int color_1452a8 = 2131099721;
        public static final int color_1967d2 = 2131099722;
        public static final int color_4a5a64 = 2131099723;
        public static final int color_4f636c = 2131099724;
        public static final int color_5e5e5e = 2131099725;
        public static final int color_6cae4e = 2131099726;
        public static final int color_757575 = 2131099727;
        public static final int color_78c257 = 2131099728;
        public static final int color_929ea4 = 2131099729;
        public static final int color_9e9e9e = 2131099730;
        public static final int color_background = 2131099733;
        public static final int color_black = 2131099734;
        public static final int color_blue = 2131099735;
        public static final int color_c6c6c6 = 2131099736;
        public static final int color_e37400 = 2131099737;
        public static final int color_fbbc04 = 2131099738;
        public static final int color_green = 2131099739;
        public static final int color_grey = 2131099740;
        public static final int color_grey_dark = 2131099741;
        public static final int color_grey_light = 2131099742;
        public static final int color_red = 2131099743;
        public static final int color_transparent = 2131099744;
        public static final int color_transparent_bg = 2131099745;
        public static final int color_white = 2131099746;
        public static final int coral = 2131099747;
        public static final int cornflowerblue = 2131099748;
        public static final int cornsilk = 2131099749;
        public static final int crimson = 2131099750;
        public static final int cyan = 2131099751;
        public static final int darkblue = 2131099752;
        public static final int darkcyan = 2131099753;
        public static final int darkgoldenrod = 2131099754;
        public static final int darkgray = 2131099755;
        public static final int darkgreen = 2131099756;
        public static final int darkkhaki = 2131099757;
        public static final int darkmagenta = 2131099758;
        public static final int darkolivegreen = 2131099759;
        public static final int darkorange = 2131099760;
        public static final int darkorchid = 2131099761;
        public static final int darkred = 2131099762;
        public static final int darksalmon = 2131099763;
        public static final int darkseagreen = 2131099764;
        public static final int darkslateblue = 2131099765;
        public static final int darkslategray = 2131099766;
        public static final int darkturquoise = 2131099767;
        public static final int darkviolet = 2131099768;
        public static final int date_duration_bg = 2131099769;
        public static final int deeppink = 2131099770;
        public static final int deepskyblue = 2131099771;
        public static final int dimgray = 2131099814;
        public static final int dodgerblue = 2131099815;
        public static final int firebrick = 2131099818;
        public static final int floralwhite = 2131099819;
        public static final int foreground = 2131099820;
        public static final int forestgreen = 2131099823;
        public static final int fuchsia = 2131099824;
        public static final int gainsboro = 2131099825;
        public static final int ghostwhite = 2131099826;
        public static final int gold = 2131099827;
        public static final int goldenrod = 2131099828;
        public static final int grassgreen = 2131099829;
        public static final int gray = 2131099830;
        public static final int gray_8f = 2131099831;
        public static final int gray_cc = 2131099832;
        public static final int gray_dd = 2131099833;
        public static final int gray_ee = 2131099834;
        public static final int green = 2131099835;
        public static final int greenyellow = 2131099836;
        public static final int honeydew = 2131099839;
        public static final int hotpink = 2131099840;
        public static final int indianred = 2131099841;
        public static final int indigo = 2131099842;
        public static final int ivory = 2131099843;
        public static final int khaki = 2131099844;
        public static final int lavender = 2131099845;
        public static final int lavenderblush = 2131099846;
        public static final int lawngreen = 2131099847;
        public static final int lemonchiffon = 2131099848;
        public static final int lightblue = 2131099849;
        public static final int lightcoral = 2131099850;
        public static final int lightcyan = 2131099851;
        public static final int lightgoldenrodyellow = 2131099852;
        public static final int lightgray = 2131099853;
        public static final int lightgreen = 2131099854;
        public static final int lightpink = 2131099855;
        public static final int lightsalmon = 2131099856;
        public static final int lightseagreen = 2131099857;
        public static final int lightskyblue = 2131099858;
        public static final int lightslategray = 2131099859;
        public static final int lightsteelblue = 2131099860;
        public static final int lightyellow = 2131099861;
        public static final int lime = 2131099862;
        public static final int limegreen = 2131099863;
        public static final int line_h = 2131099864;
        public static final int linen = 2131099865;
        public static final int maroon = 2131100181;
        public static final int mediumaquamarine = 2131100282;
        public static final int mediumblue = 2131100283;
        public static final int mediumorchid = 2131100284;
        public static final int mediumpurple = 2131100285;
        public static final int mediumseagreen = 2131100286;
        public static final int mediumslateblue = 2131100287;
        public static final int mediumspringgreen = 2131100288;
        public static final int mediumturquoise = 2131100289;
        public static final int mediumvioletred = 2131100290;
        public static final int midnightblue = 2131100291;
        public static final int mintcream = 2131100292;
        public static final int mistyrose = 2131100293;
        public static final int moccasin = 2131100294;
        public static final int navajowhite = 2131100346;
        public static final int navy = 2131100347;
        public static final int oldlace = 2131100350;
        public static final int olive = 2131100351;
        public static final int olivedrab = 2131100352;
        public static final int orange = 2131100353;
        public static final int orangered = 2131100354;
        public static final int orchid = 2131100355;
        public static final int palegoldenrod = 2131100356;
        public static final int palegreen = 2131100357;
        public static final int paleturquoise = 2131100358;
        public static final int palevioletred = 2131100359;
        public static final int papayawhip = 2131100360;
        public static final int peachpuff = 2131100361;
        public static final int peru = 2131100362;
        public static final int pickerview_cancel_text_color = 2131100366;
        public static final int pickerview_center_text_color = 2131100367;
        public static final int pickerview_divider_color = 2131100368;
        public static final int pickerview_submit_text_color = 2131100369;
        public static final int pickerview_title_text_color = 2131100372;
        public static final int pink = 2131100377;
        public static final int plum = 2131100378;
        public static final int powderblue = 2131100379;
        public static final int purple = 2131100431;
        public static final int purple_200 = 2131100432;
        public static final int purple_500 = 2131100433;
        public static final int purple_700 = 2131100434;
        public static final int qing_select = 2131100435;
        public static final int red = 2131100437;
        public static final int rosybrown = 2131100440;
        public static final int royalblue = 2131100441;
        public static final int saddlebrown = 2131100442;
        public static final int salmon = 2131100443;
        public static final int sandybrown = 2131100444;
        public static final int scanner_text_hint = 2131100445;
        public static final int seagreen = 2131100446;
        public static final int seashell = 2131100447;
        public static final int sienna = 2131100452;
        public static final int silver = 2131100453;
        public static final int skyblue = 2131100454;
        public static final int slateblue = 2131100455;
        public static final int slategray = 2131100456;
        public static final int snow = 2131100457;
        public static final int space_bg = 2131100458;
        public static final int springgreen = 2131100459;
        public static final int statusBarColor = 2131100460;
        public static final int steelblue = 2131100461;
        public static final int tag_bg_normal = 2131100468;
        public static final int tag_bg_pressed = 2131100469;
        public static final int tan = 2131100470;
        public static final int teal = 2131100471;
        public static final int teal_200 = 2131100472;
        public static final int teal_700 = 2131100473;
        public static final int text_3 = 2131100477;
        public static final int text_5 = 2131100478;
        public static final int text_6 = 2131100479;
        public static final int text_9 = 2131100480;
        public static final int text_empty = 2131100481;
        public static final int thistle = 2131100482;
        public static final int title_bg = 2131100483;
        public static final int tomato = 2131100500;
        public static final int transparent = 2131100503;
        public static final int transparent1 = 2131100504;
        public static final int turquoise = 2131100505;
        public static final int violet = 2131100506;
        public static final int wheat = 2131100507;
        public static final int white = 2131100508;
        public static final int white_transparent = 2131100509;
        public static final int whitesmoke = 2131100510;
        public static final int yellow = 2131100511;
    }

    public static final class dimen {
        private dimen() {
            
        }

        public static final int activity_horizontal_margin = 2131165266;
        public static final int activity_vertical_margin = 2131165267;
        public static final int app_bar_height = 2131165268;
        public static final int banner_height = 2131165270;
        public static final int fab_margin = 2131165341;
        public static final int size_10dp = 2131165770;
        public static final int size_10sp = 2131165771;
        public static final int size_12dp = 2131165772;
        public static final int size_12sp = 2131165773;
        public static final int size_14dp = 2131165774;
        public static final int size_14sp = 2131165775;
        public static final int size_16dp = 2131165776;
        public static final int size_16sp = 2131165777;
        public static final int size_18dp = 2131165778;
        public static final int size_18sp = 2131165779;
        public static final int size_1dp = 2131165780;
        public static final int size_20dp = 2131165781;
        public static final int size_20sp = 2131165782;
        public static final int size_23dp = 2131165783;
        public static final int size_24dp = 2131165784;
        public static final int size_26dp = 2131165785;
        public static final int size_28dp = 2131165786;
        public static final int size_28sp = 2131165787;
        public static final int size_2dp = 2131165788;
        public static final int size_30dp = 2131165789;
        public static final int size_3dp = 2131165790;
        public static final int size_40dp = 2131165791;
        public static final int size_4dp = 2131165792;
        public static final int size_5dp = 2131165793;
        public static final int size_6dp = 2131165794;
        public static final int size_7dp = 2131165795;
        public static final int size_8dp = 2131165796;
        public static final int size_9dp = 2131165797;
        public static final int size_line = 2131165798;
        public static final int size_space = 2131165799;
        public static final int statusbar_view_height = 2131165802;
        public static final int title_height = 2131165816;
    }

    public static final class drawable {
        private drawable() {
            
        }

        public static final int alipay = 2131230806;
        public static final int animated_rotate_loading = 2131230807;
        public static final int appoint_calendar_same_bg = 2131230808;
        public static final int appoint_calendar_sat_bg = 2131230809;
        public static final int appoint_calendar_sun_bg = 2131230810;
        public static final int arc_bg_down = 2131230811;
        public static final int arc_bg_up = 2131230812;
        public static final int arrow_add = 2131230813;
        public static final int arrow_email = 2131230814;
        public static final int arrow_qq = 2131230815;
        public static final int arrow_wx = 2131230816;
        public static final int bg = 2131230819;
        public static final int bg_round_edittext = 2131230820;
        public static final int bg_searchview = 2131230821;
        public static final int bg_splash2 = 2131230822;
        public static final int bottom_nav_color_selector = 2131230824;
        public static final int bottom_nav_item_background = 2131230825;
        public static final int btn_bg = 2131230828;
        public static final int btn_bg2 = 2131230829;
        public static final int btn_custom = 2131230834;
        public static final int btn_normal = 2131230835;
        public static final int btn_normal2 = 2131230836;
        public static final int btn_pressed = 2131230837;
        public static final int btn_pressed2 = 2131230838;
        public static final int btn_selector = 2131230843;
        public static final int btn_selector2 = 2131230844;
        public static final int btn_selector3 = 2131230845;
        public static final int color_cursor = 2131230846;
        public static final int custom_shape = 2131230847;
        public static final int dashed_style_view = 2131230848;
        public static final int divider_item = 2131230854;
        public static final int divider_shape = 2131230855;
        public static final int drag_button_bg = 2131230856;
        public static final int et_sharp = 2131230857;
        public static final int fill_stroke = 2131230860;
        public static final int fugu = 2131230861;
        public static final int ic_cancel = 2131230862;
        public static final int ic_chevron_right_black_24dp = 2131230863;
        public static final int ic_launcher_background = 2131230866;
        public static final int ic_launcher_foreground = 2131230867;
        public static final int ic_nodata = 2131230875;
        public static final int ico_delete = 2131230880;
        public static final int ico_delete_p = 2131230881;
        public static final int ico_search = 2131230882;
        public static final int icon = 2131230883;
        public static final int icon_back_left = 2131230884;
        public static final int icon_table = 2131230885;
        public static final int img = 2131230886;
        public static final int left_arrow = 2131230887;
        public static final int page_focuse = 2131230929;
        public static final int page_unfocused = 2131230930;
        public static final int point_back = 2131230931;
        public static final int point_white = 2131230932;
        public static final int qing_indicator = 2131230995;
        public static final int qing_normal2 = 2131230996;
        public static final int qing_pressed2 = 2131230997;
        public static final int qing_selector2 = 2131230998;
        public static final int qing_sharp = 2131230999;
        public static final int radius_border = 2131231000;
        public static final int selector_search_bg = 2131231002;
        public static final int share = 2131231003;
        public static final int splash_logo = 2131231004;
        public static final int tab_indicator = 2131231005;
        public static final int text_color = 2131231007;
        public static final int timg = 2131231008;
        public static final int toast_frame_holo = 2131231009;
        public static final int top_bg = 2131231012;
        public static final int touxiang = 2131231013;
        public static final int wechat = 2131231028;
    }

    public static final class font {
        private font() {
            
        }

        public static final int my = 2131296256;
    }

    public static final class id {
        private id() {
            
        }

        public static final int YinSi = 2131361815;
        public static final int YongHu = 2131361816;
        public static final int abo = 2131361817;
        public static final int about_feed = 2131361818;
        public static final int about_privite = 2131361819;
        public static final int about_protocol = 2131361820;
        public static final int about_version = 2131361821;
        public static final int activity_rootview = 2131361878;
        public static final int activity_rootview2 = 2131361879;
        public static final int addr_layout = 2131361882;
        public static final int alipay = 2131361885;
        public static final int appbar = 2131361894;
        public static final int article_detail = 2131361896;
        public static final int avatar = 2131361903;
        public static final int bar_culture = 2131361904;
        public static final int bottom_navigation = 2131361915;
        public static final int btn_cancel = 2131361924;
        public static final int btn_drag = 2131361926;
        public static final int btn_feed = 2131361927;
        public static final int btn_pay = 2131361928;
        public static final int btn_person = 2131361929;
        public static final int btn_qylb = 2131361930;
        public static final int btn_search = 2131361931;
        public static final int btn_share = 2131361932;
        public static final int btn_sms = 2131361933;
        public static final int btn_text_view = 2131361934;
        public static final int btn_web_view = 2131361935;
        public static final int but_ok = 2131361936;
        public static final int but_return = 2131361937;
        public static final int charge_money_label = 2131361951;
        public static final int charge_order_label = 2131361952;
        public static final int charge_status_label = 2131361953;
        public static final int charge_time_label = 2131361954;
        public static final int checkbox_event = 2131361956;
        public static final int checkbox_money = 2131361957;
        public static final int checkbox_rem = 2131361958;
        public static final int checkbox_rem_lable = 2131361959;
        public static final int child_left_text = 2131361961;
        public static final int coll = 2131361974;
        public static final int container = 2131361979;
        public static final int containerView = 2131361980;
        public static final int contentsText = 2131361984;
        public static final int cultureId = 2131361990;
        public static final int culture_recyclerView = 2131361991;
        public static final int culture_tool_title = 2131361992;
        public static final int custom_data = 2131361996;
        public static final int delete_button = 2131362005;
        public static final int empty_fragment = 2131362037;
        public static final int event_dy = 2131362042;
        public static final int expend = 2131362046;
        public static final int feed_field_cotent = 2131362050;
        public static final int feed_lable_content = 2131362051;
        public static final int feed_title = 2131362052;
        public static final int fl_content_container = 2131362060;
        public static final int footerTextView = 2131362064;
        public static final int get_code = 2131362069;
        public static final int gridView = 2131362076;
        public static final int group_title = 2131362078;
        public static final int help_recyclerView = 2131362083;
        public static final int help_refreshLayout = 2131362084;
        public static final int home_mobile = 2131362088;
        public static final int id_index_gallery_item_image = 2131362094;
        public static final int imageView = 2131362099;
        public static final int img_load_error = 2131362100;
        public static final int img_no_data = 2131362101;
        public static final int img_no_network = 2131362102;
        public static final int item_image = 2131362112;
        public static final int item_name = 2131362113;
        public static final int item_table = 2131362114;
        public static final int layout = 2131362126;
        public static final int layout_line = 2131362127;
        public static final int linear = 2131362135;
        public static final int ll_item = 2131362138;
        public static final int login_check = 2131362147;
        public static final int login_help = 2131362148;
        public static final int login_logo = 2131362149;
        public static final int login_phone = 2131362150;
        public static final int login_protocol = 2131362151;
        public static final int login_tip = 2131362152;
        public static final int login_yin = 2131362153;
        public static final int mLine = 2131362155;
        public static final int mRootView = 2131362156;
        public static final int me_btn1 = 2131362180;
        public static final int me_btn2 = 2131362181;
        public static final int me_btn3 = 2131362182;
        public static final int me_btn4 = 2131362183;
        public static final int me_btn5 = 2131362184;
        public static final int me_btn6 = 2131362185;
        public static final int menu_view = 2131362186;
        public static final int mipushTextView = 2131362191;
        public static final int mobile_navigation = 2131362192;
        public static final int money_dy = 2131362193;
        public static final int myProgressBar = 2131362228;
        public static final int my_charges = 2131362229;
        public static final int name = 2131362230;
        public static final int nameText = 2131362231;
        public static final int nav_culture = 2131362233;
        public static final int nav_home = 2131362234;
        public static final int nav_host_fragment = 2131362235;
        public static final int nav_me = 2131362237;
        public static final int nav_table = 2131362238;
        public static final int navigation_culture = 2131362245;
        public static final int navigation_home = 2131362247;
        public static final int navigation_table = 2131362248;
        public static final int navigation_user = 2131362249;
        public static final int notification_large_icon = 2131362259;
        public static final int notification_small_icon = 2131362262;
        public static final int notification_text = 2131362263;
        public static final int notification_title = 2131362264;
        public static final int parent_dashed_view = 2131362283;
        public static final int parent_layout = 2131362284;
        public static final int parent_left_text = 2131362285;
        public static final int payWay_choose = 2131362290;
        public static final int pb_loading = 2131362291;
        public static final int points = 2131362295;
        public static final int points2 = 2131362296;
        public static final int progress = 2131362300;
        public static final int q_addr_content = 2131362320;
        public static final int q_addr_label = 2131362321;
        public static final int q_delete = 2131362322;
        public static final int q_edit = 2131362323;
        public static final int q_event = 2131362324;
        public static final int q_money_content = 2131362325;
        public static final int q_money_label = 2131362326;
        public static final int q_name_content = 2131362327;
        public static final int q_name_label = 2131362328;
        public static final int q_time_label = 2131362329;
        public static final int q_title_content = 2131362330;
        public static final int qylb_address = 2131362331;
        public static final int qylb_event = 2131362332;
        public static final int qylb_money = 2131362333;
        public static final int qylb_startime = 2131362334;
        public static final int radiobutton1 = 2131362336;
        public static final int radiobutton2 = 2131362337;
        public static final int radiogroup = 2131362338;
        public static final int recLayout = 2131362340;
        public static final int recyclerView = 2131362343;
        public static final int rootView = 2131362353;
        public static final int roundedEditText = 2131362357;
        public static final int search = 2131362371;
        public static final int tabId = 2131362435;
        public static final int tabLayout = 2131362436;
        public static final int tab_about_me = 2131362438;
        public static final int tab_charge_me = 2131362439;
        public static final int tab_custom_me = 2131362440;
        public static final int tab_feed_me = 2131362441;
        public static final int tab_help_me = 2131362442;
        public static final int tab_login = 2131362443;
        public static final int tab_person_me = 2131362444;
        public static final int tab_profile = 2131362445;
        public static final int tab_qing = 2131362446;
        public static final int tab_qylb_add = 2131362447;
        public static final int tab_qylb_edit = 2131362448;
        public static final int tab_tie = 2131362449;
        public static final int tab_tong_me = 2131362450;
        public static final int table_apply = 2131362451;
        public static final int table_recyclerView = 2131362452;
        public static final int table_refreshLayout = 2131362453;
        public static final int text = 2131362471;
        public static final int textView = 2131362478;
        public static final int titleBar = 2131362492;
        public static final int tong_amount = 2131362498;
        public static final int tong_refreshLayout = 2131362499;
        public static final int tong_search = 2131362500;
        public static final int tong_sum = 2131362501;
        public static final int toolbar = 2131362502;
        public static final int tvItem = 2131362519;
        public static final int tvName = 2131362520;
        public static final int tvVersion = 2131362522;
        public static final int tv_addres = 2131362523;
        public static final int tv_content = 2131362525;
        public static final int tv_endtime = 2131362530;
        public static final int tv_load_error = 2131362532;
        public static final int tv_no_network = 2131362534;
        public static final int tv_startime = 2131362537;
        public static final int tv_toast = 2131362538;
        public static final int txtStatus = 2131362540;
        public static final int user_edit = 2131362561;
        public static final int user_edit_btn = 2131362562;
        public static final int user_edit_name = 2131362563;
        public static final int user_expire = 2131362564;
        public static final int user_reset_bt_code = 2131362565;
        public static final int user_reset_code = 2131362566;
        public static final int user_reset_phone = 2131362567;
        public static final int user_zx = 2131362568;
        public static final int usr_btn = 2131362569;
        public static final int verification_code = 2131362570;
        public static final int viewpager = 2131362579;
        public static final int viewpager2 = 2131362580;
        public static final int weChat = 2131362583;
        public static final int wv_content = 2131362591;
        public static final int wv_webview = 2131362592;
        public static final int wv_webview2 = 2131362593;
    }

    public static final class layout {
        private layout() {
            
        }

        public static final int activity_article = 2131558428;
        public static final int activity_help = 2131558429;
        public static final int activity_image_look = 2131558430;
        public static final int activity_login = 2131558431;
        public static final int activity_main = 2131558432;
        public static final int activity_mipush = 2131558433;
        public static final int activity_protocol = 2131558434;
        public static final int charge_item = 2131558437;
        public static final int culture_item = 2131558438;
        public static final int dialog_privacy_show = 2131558455;
        public static final int fragment_about = 2131558456;
        public static final int fragment_base = 2131558457;
        public static final int fragment_charge = 2131558458;
        public static final int fragment_culture = 2131558459;
        public static final int fragment_custom = 2131558460;
        public static final int fragment_feed = 2131558461;
        public static final int fragment_help = 2131558462;
        public static final int fragment_home = 2131558463;
        public static final int fragment_home2 = 2131558464;
        public static final int fragment_login = 2131558465;
        public static final int fragment_me = 2131558466;
        public static final int fragment_person = 2131558467;
        public static final int fragment_profile = 2131558468;
        public static final int fragment_qing = 2131558469;
        public static final int fragment_qylb_add = 2131558470;
        public static final int fragment_qylb_edit = 2131558471;
        public static final int fragment_table = 2131558472;
        public static final int fragment_tie = 2131558473;
        public static final int fragment_tong = 2131558474;
        public static final int home_item = 2131558475;
        public static final int item_view = 2131558477;
        public static final int menu_item = 2131558496;
        public static final int notification_view = 2131558532;
        public static final int progress = 2131558535;
        public static final int qing_item = 2131558558;
        public static final int qylb_event_item = 2131558559;
        public static final int qylb_money_item = 2131558560;
        public static final int recycleview_item_child = 2131558561;
        public static final int recycleview_item_parent = 2131558562;
        public static final int splash_activity = 2131558567;
        public static final int table_image_item = 2131558571;
        public static final int table_item = 2131558572;
        public static final int tie_item = 2131558588;
        public static final int tong_item = 2131558592;
        public static final int view_load_error = 2131558595;
        public static final int view_loading = 2131558596;
        public static final int view_no_data = 2131558597;
        public static final int view_no_network = 2131558598;
        public static final int view_pager2_recycler_view = 2131558599;
        public static final int view_toast = 2131558600;
    }

    public static final class menu {
        private menu() {
            
        }

        public static final int bottom_nav_menu = 2131623936;
        public static final int bottom_navigation_menu = 2131623937;
    }

    public static final class mipmap {
        private mipmap() {
            
        }

        public static final int ic_launcher = 2131689472;
        public static final int ic_launcher_round = 2131689473;
        public static final int ic_load_error = 2131689474;
        public static final int ic_no_net = 2131689475;
        public static final int ic_nodata = 2131689476;
        public static final int nodata = 2131689477;
    }

    public static final class navigation {
        private navigation() {
            
        }

        public static final int mobile_navigation = 2131755008;
    }

    public static final class raw {
        private raw() {
            
        }

        public static final int audio_btn_click = 2131886080;
    }

    public static final class string {
        private string() {
            
        }

        public static final int Culture = 2131951616;
        public static final int Feast = 2131951617;
        public static final int Home = 2131951618;
        public static final int Me = 2131951619;
        public static final int alipay = 2131951647;
        public static final int app_name = 2131951648;
        public static final int app_slogo = 2131951649;
        public static final int click_login = 2131951662;
        public static final int error_http = 2131951663;
        public static final int error_network = 2131951665;
        public static final int error_parse = 2131951666;
        public static final int error_ssl = 2131951667;
        public static final int error_unknown = 2131951668;
        public static final int first_fragment_label = 2131951672;
        public static final int fri = 2131951673;
        public static final int hello_blank_fragment = 2131951674;
        public static final int hello_first_fragment = 2131951675;
        public static final int hello_second_fragment = 2131951676;
        public static final int hint_password = 2131951678;
        public static final int hint_re_password = 2131951679;
        public static final int hint_search = 2131951680;
        public static final int hint_username = 2131951681;
        public static final int label_hot_key = 2131951684;
        public static final int label_search_history = 2131951685;
        public static final int load_error = 2131951686;
        public static final int loading = 2131951687;
        public static final int login = 2131951688;
        public static final int menu_about = 2131951734;
        public static final int menu_collect = 2131951735;
        public static final int menu_logout = 2131951736;
        public static final int menu_navi = 2131951737;
        public static final int menu_project = 2131951738;
        public static final int menu_system = 2131951739;
        public static final int mon = 2131951740;
        public static final int next = 2131951779;
        public static final int no_data = 2131951780;
        public static final int no_network = 2131951781;
        public static final int previous = 2131951807;
        public static final int register = 2131951886;
        public static final int register_u = 2131951887;
        public static final int result_connect_failed_error = 2131951888;
        public static final int result_connect_timeout_error = 2131951889;
        public static final int result_empty_error = 2131951890;
        public static final int result_network_unavailable_error = 2131951891;
        public static final int sat = 2131951892;
        public static final int second_fragment_label = 2131951894;
        public static final int success_collect = 2131951913;
        public static final int success_login = 2131951914;
        public static final int success_register = 2131951915;
        public static final int success_un_collect = 2131951916;
        public static final int sun = 2131951917;
        public static final int thu = 2131951918;
        public static final int tips_default_update_desc = 2131951919;
        public static final int tips_double_click_exit = 2131951920;
        public static final int tips_empty = 2131951921;
        public static final int tips_logout_content = 2131951922;
        public static final int tips_password_is_different = 2131951923;
        public static final int tips_password_is_empty = 2131951924;
        public static final int tips_re_password_is_empty = 2131951925;
        public static final int tips_search_key_is_empty = 2131951926;
        public static final int tips_username_is_empty = 2131951927;
        public static final int title_activity_table = 2131951928;
        public static final int title_dashboard = 2131951929;
        public static final int title_home = 2131951930;
        public static final int title_notifications = 2131951931;
        public static final int toolbar_menu_collect = 2131951933;
        public static final int toolbar_menu_explorer = 2131951934;
        public static final int toolbar_menu_refresh = 2131951935;
        public static final int toolbar_menu_share = 2131951936;
        public static final int toolbar_menu_un_collect = 2131951937;
        public static final int tue = 2131951938;
        public static final int update_version_ok = 2131951945;
        public static final int update_version_title = 2131951946;
        public static final int updated_before_n_day = 2131951947;
        public static final int updated_before_n_hour = 2131951948;
        public static final int updated_before_n_min = 2131951949;
        public static final int updated_just_now = 2131951950;
        public static final int wechat = 2131951951;
        public static final int wed = 2131951952;
    }

    public static final class style {
        private style() {
            
        }

        public static final int AppTheme = 2132017160;
        public static final int AppTheme_AppBarOverlay = 2132017161;
        public static final int AppTheme_NoActionBar = 2132017162;
        public static final int AppTheme_PopupOverlay = 2132017163;
        public static final int BottomNavigationView_Custom = 2132017430;
        public static final int HomeTheme = 2132017437;
        public static final int MenuItemTextAppearance_BottomNavigation_Custom = 2132017457;
        public static final int SplashTheme = 2132017528;
        public static final int TabCulture = 2132017529;
        public static final int TabText = 2132017530;
        public static final int Theme_Qylb = 2132017745;
        public static final int common_horizontal_division_line_style = 2132018192;
        public static final int editTextStyle = 2132018194;
        public static final int textViewStyle = 2132018197;
    }

    public static final class styleable {
        private styleable() {
            
        }

        public static final int[] searchedit = { 2130969105, 2130969707, 2130969725 };

        public static final int searchedit_imagewidth = 0;

        public static final int searchedit_textColor = 1;

        public static final int searchedit_textSize = 2;
    }

    public static final class xml {
        private xml() {
            
        }

        public static final int backup_rules = 2132148224;
        public static final int data_extraction_rules = 2132148225;
        public static final int file_paths = 2132148226;
        public static final int filepaths = 2132148227;
        public static final int network_security_config = 2132148228;
    }
}
