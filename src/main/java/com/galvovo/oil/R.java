package com.galvovo.oil;

public final class R {
    public static final class anim {
        public static final int alpha_action = 0x7f040000;
    }

    public static final class attr {
    }

    public static final class color {
        public static final int back = 0x7f060012;
        public static final int black = 0x7f060017;
        public static final int black1 = 0x7f060000;
        public static final int black10 = 0x7f060009;
        public static final int black12 = 0x7f06000a;
        public static final int black13 = 0x7f06000b;
        public static final int black14 = 0x7f06000c;
        public static final int black15 = 0x7f06000d;
        public static final int black16 = 0x7f06000e;
        public static final int black2 = 0x7f060001;
        public static final int black3 = 0x7f060002;
        public static final int black4 = 0x7f060003;
        public static final int black5 = 0x7f060004;
        public static final int black6 = 0x7f060005;
        public static final int black7 = 0x7f060006;
        public static final int black8 = 0x7f060007;
        public static final int black9 = 0x7f060008;
        public static final int black_deep = 0x7f06005a;
        public static final int bottom_bar_normal_bg = 0x7f060049;
        public static final int bottom_text_color_normal = 0x7f06004a;
        public static final int btn_blue_normal = 0x7f060052;
        public static final int btn_blue_pressed = 0x7f060053;
        public static final int btn_gray_normal = 0x7f06004f;
        public static final int btn_gray_pressed = 0x7f060051;
        public static final int btn_gray_pressed_status = 0x7f060050;
        public static final int btn_green_noraml = 0x7f06004d;
        public static final int btn_green_pressed = 0x7f06004e;
        public static final int btn_login_normal = 0x7f06003b;
        public static final int btn_login_pressed = 0x7f06003c;
        public static final int btn_logout_normal = 0x7f06003d;
        public static final int btn_logout_pressed = 0x7f06003e;
        public static final int btn_neg_gray_f = 0x7f060036;
        public static final int btn_neg_gray_n = 0x7f060034;
        public static final int btn_pos_green_f = 0x7f060035;
        public static final int btn_pos_green_n = 0x7f060033;
        public static final int btn_pressed_green_solid = 0x7f060045;
        public static final int btn_register_normal = 0x7f06003f;
        public static final int btn_register_pressed = 0x7f060040;
        public static final int btn_white_normal = 0x7f06004b;
        public static final int btn_white_pressed = 0x7f06004c;
        public static final int common_bg = 0x7f060044;
        public static final int common_bottom_bar_normal_bg = 0x7f060041;
        public static final int common_bottom_bar_selected_bg = 0x7f060042;
        public static final int common_botton_bar_blue = 0x7f060043;
        public static final int common_top_bar_blue = 0x7f06003a;
        public static final int dark_gray = 0x7f06001e;
        public static final int dark_red = 0x7f060016;
        public static final int dark_yellow = 0x7f06001b;
        public static final int default_color = 0x7f060039;
        public static final int default_gray = 0x7f06005c;
        public static final int default_green = 0x7f06005b;
        public static final int delete_color = 0x7f06005e;
        public static final int divider_list = 0x7f060046;
        public static final int error_item_color = 0x7f060048;
        public static final int grass_green = 0x7f060023;
        public static final int gray = 0x7f06001c;
        public static final int gray1 = 0x7f060010;
        public static final int gray2 = 0x7f060011;
        public static final int gray_normal = 0x7f060056;
        public static final int gray_pressed = 0x7f060055;
        public static final int green = 0x7f060022;
        public static final int green1 = 0x7f060031;
        public static final int green_light = 0x7f060030;
        public static final int grid_state_focused = 0x7f060058;
        public static final int grid_state_pressed = 0x7f060057;
        public static final int high_gray = 0x7f06001d;
        public static final int lightBlack = 0x7f060020;
        public static final int light_black = 0x7f060062;
        public static final int light_blue = 0x7f060019;
        public static final int light_gray = 0x7f06001f;
        public static final int lightblack = 0x7f060018;
        public static final int loaddataback = 0x7f060013;
        public static final int mainColor = 0x7f060029;
        public static final int mainColor_click = 0x7f06002e;
        public static final int mainColor_gray = 0x7f06002a;
        public static final int mainColor_light_gray = 0x7f06002b;
        public static final int mainColor_text1 = 0x7f06002c;
        public static final int mainColor_text2 = 0x7f06002d;
        public static final int main_bottom_back = 0x7f060037;
        public static final int main_bottom_textcolor = 0x7f060038;
        public static final int maincolor_order = 0x7f06002f;
        public static final int nodata_background = 0x7f060060;
        public static final int nodata_color = 0x7f06005f;
        public static final int orange = 0x7f060054;
        public static final int possible_result_points = 0x7f060027;
        public static final int press_green = 0x7f06005d;
        public static final int red = 0x7f060014;
        public static final int red_light = 0x7f060015;
        public static final int result_view = 0x7f060028;
        public static final int sky_blue = 0x7f060061;
        public static final int top_bar_normal_bg = 0x7f060047;
        public static final int transparent = 0x7f06000f;
        public static final int viewfinder_frame = 0x7f060024;
        public static final int viewfinder_laser = 0x7f060025;
        public static final int viewfinder_mask = 0x7f060026;
        public static final int voip_interface_text_color = 0x7f060059;
        public static final int white = 0x7f060021;
        public static final int white_color = 0x7f060032;
        public static final int yellow = 0x7f06001a;
    }

    public static final class dimen {
        public static final int defaultDp = 0x7f090002;
        public static final int defaultTextSize = 0x7f090008;
        public static final int hugeDp = 0x7f090005;
        public static final int hugeTextSize = 0x7f09000c;
        public static final int lage2xTextSize = 0x7f09000a;
        public static final int lageDp = 0x7f090003;
        public static final int lageTextSize = 0x7f090009;
        public static final int lagerDp = 0x7f090004;
        public static final int lagerTextSize = 0x7f09000b;
        public static final int smallDp = 0x7f090001;
        public static final int smallTextSize = 0x7f090007;
        public static final int tinyDp = 0x7f090000;
        public static final int tinyTextSize = 0x7f090006;
    }

    public static final class drawable {
        public static final int back = 0x7f020000;
        public static final int cancel_btn_select = 0x7f020001;
        public static final int cardshape_round_rect = 0x7f020002;
        public static final int circular_xbtn_select = 0x7f020003;
        public static final int confirm_btn_select = 0x7f020004;
        public static final int default_group = 0x7f020005;
        public static final int dialog_bg = 0x7f020006;
        public static final int dialog_logo = 0x7f020007;
        public static final int dialog_submit = 0x7f020008;
        public static final int fshap_ellipse = 0x7f020009;
        public static final int fshape_rectangle_oval_abandon = 0x7f02000a;
        public static final int fshape_rectangle_oval_abandon_fill = 0x7f02000b;
        public static final int fshape_rectangle_oval_accept = 0x7f02000c;
        public static final int fshape_rectangle_oval_accept_fill = 0x7f02000d;
        public static final int fshape_round_rect = 0x7f02000e;
        public static final int home_bg2 = 0x7f02000f;
        public static final int home_bg3 = 0x7f020010;
        public static final int home_bg4 = 0x7f020011;
        public static final int home_logo = 0x7f020012;
        public static final int home_title_bg = 0x7f020013;
        public static final int ic_launcher = 0x7f020014;
        public static final int lib_dialog_bg = 0x7f020015;
        public static final int loading = 0x7f020016;
        public static final int loading_360 = 0x7f020017;
        public static final int loading_pic = 0x7f020018;
        public static final int logo = 0x7f020019;
        public static final int main_about = 0x7f02001a;
        public static final int main_about_p = 0x7f02001b;
        public static final int main_home = 0x7f02001c;
        public static final int main_home_p = 0x7f02001d;
        public static final int main_market = 0x7f02001e;
        public static final int main_market_p = 0x7f02001f;
        public static final int main_news = 0x7f020020;
        public static final int main_news_p = 0x7f020021;
        public static final int market_bg1 = 0x7f020022;
        public static final int news_bg = 0x7f020023;
        public static final int news_detail_bg = 0x7f020024;
        public static final int news_point = 0x7f020025;
        public static final int personal_icon = 0x7f020026;
        public static final int shape_white_broad = 0x7f020027;
        public static final int view_xlistview_head_pulltorefresh = 0x7f020028;
        public static final int zhuan = 0x7f020029;
        public static final int zhuan_press = 0x7f02002a;
    }

    public static final class id {
        public static final int back = 0x7f0a0031;
        public static final int bottom_layout = 0x7f0a0022;
        public static final int btn_cancel = 0x7f0a000f;
        public static final int btn_center = 0x7f0a0010;
        public static final int btn_confirm = 0x7f0a0011;
        public static final int content = 0x7f0a0019;
        public static final int d_content = 0x7f0a000d;
        public static final int d_title = 0x7f0a000c;
        public static final int detail_date = 0x7f0a0009;
        public static final int detail_text = 0x7f0a000a;
        public static final int detail_title = 0x7f0a0008;
        public static final int dialog_eng = 0x7f0a002b;
        public static final int dialog_logo = 0x7f0a0029;
        public static final int dialog_reg = 0x7f0a002c;
        public static final int dialog_submit = 0x7f0a0030;
        public static final int dialog_title = 0x7f0a002a;
        public static final int edit_dialogText = 0x7f0a000e;
        public static final int edit_name = 0x7f0a002e;
        public static final int edit_num = 0x7f0a002f;
        public static final int fragment_layout = 0x7f0a0028;
        public static final int framgent_zoushi = 0x7f0a0014;
        public static final int home_bg2 = 0x7f0a0016;
        public static final int k_max = 0x7f0a0003;
        public static final int k_maxvalue = 0x7f0a0004;
        public static final int k_min = 0x7f0a0005;
        public static final int k_minvalue = 0x7f0a0006;
        public static final int k_price = 0x7f0a0001;
        public static final int k_range = 0x7f0a0002;
        public static final int layout = 0x7f0a000b;
        public static final int linear_data = 0x7f0a001a;
        public static final int list_news = 0x7f0a0015;
        public static final int ll_name = 0x7f0a002d;
        public static final int loading_layout = 0x7f0a001f;
        public static final int loading_text = 0x7f0a0020;
        public static final int machart = 0x7f0a0007;
        public static final int nodata_tips_text = 0x7f0a001e;
        public static final int open_account = 0x7f0a0017;
        public static final int personal = 0x7f0a0032;
        public static final int point = 0x7f0a0018;
        public static final int price = 0x7f0a001c;
        public static final int pro_title = 0x7f0a0012;
        public static final int product = 0x7f0a001b;
        public static final int range = 0x7f0a001d;
        public static final int title = 0x7f0a0000;
        public static final int titleview = 0x7f0a0021;
        public static final int tv_about = 0x7f0a0027;
        public static final int tv_expert = 0x7f0a0025;
        public static final int tv_home = 0x7f0a0023;
        public static final int tv_market = 0x7f0a0024;
        public static final int tv_news = 0x7f0a0026;
        public static final int webview = 0x7f0a0013;
        public static final int xlistView = 0x7f0a003b;
        public static final int btn_service = 0x7f0a003c;
        public static final int btn_open_count = 0x7f0a003d;
        public static final int xlistview_footer_content = 0x7f0a0033;
        public static final int xlistview_footer_hint_textview = 0x7f0a0035;
        public static final int xlistview_footer_progressbar = 0x7f0a0034;
        public static final int xlistview_header_arrow = 0x7f0a0039;
        public static final int xlistview_header_content = 0x7f0a0036;
        public static final int xlistview_header_hint_textview = 0x7f0a0038;
        public static final int xlistview_header_text = 0x7f0a0037;
        public static final int xlistview_header_progressbar = 0x7f0a003a;
    }

    public static final class layout {
        public static final int activity_kline = 0x7f030000;
        public static final int activity_newsdetail = 0x7f030001;
        public static final int customdialog = 0x7f030002;
        public static final int diyprogressdialog = 0x7f030003;
        public static final int fragment_about = 0x7f030004;
        public static final int fragment_market = 0x7f030005;
        public static final int fragment_news = 0x7f030006;
        public static final int frament_home = 0x7f030007;
        public static final int item_news = 0x7f030008;
        public static final int item_trend = 0x7f030009;
        public static final int loading_nodata_layout = 0x7f03000a;
        public static final int main = 0x7f03000b;
        public static final int view_logindialog = 0x7f03000c;
        public static final int view_titleview = 0x7f03000d;
        public static final int view_xlistview_footer = 0x7f03000e;
        public static final int view_xlistview_header = 0x7f03000f;
        public static final int xlistview = 0x7f030010;
    }

    public static final class raw {
        public static final int actions = 0x7f050000;
    }

    public static final class string {
        public static final int app_name = 0x7f07000c;
        public static final int app_title = 0x7f07000d;
        public static final int exception_cancel = 0x7f070003;
        public static final int exception_confirm = 0x7f070002;
        public static final int exception_msg = 0x7f070001;
        public static final int exception_title = 0x7f070000;
        public static final int home_title = 0x7f070014;
        public static final int home_title_eng = 0x7f07001c;
        public static final int loading = 0x7f070004;
        public static final int main_about = 0x7f070013;
        public static final int main_expert = 0x7f070012;
        public static final int main_home = 0x7f07000f;
        public static final int main_market = 0x7f070010;
        public static final int main_news = 0x7f070011;
        public static final int max = 0x7f070019;
        public static final int member_regeister = 0x7f070015;
        public static final int min = 0x7f07001a;
        public static final int name_hint = 0x7f07001b;
        public static final int nodata = 0x7f070005;
        public static final int phone_hint = 0x7f070018;
        public static final int phone_num = 0x7f070017;
        public static final int galvovo_zoushi = 0x7f07000e;
        public static final int xlistview_footer_hint_normal = 0x7f07000a;
        public static final int xlistview_footer_hint_ready = 0x7f07000b;
        public static final int xlistview_header_hint_loading = 0x7f070008;
        public static final int xlistview_header_hint_normal = 0x7f070006;
        public static final int xlistview_header_hint_ready = 0x7f070007;
        public static final int xlistview_header_last_time = 0x7f070009;
        public static final int your_name = 0x7f070016;
    }

    public static final class style {
        public static final int AppBaseTheme = 0x7f080000;
        public static final int AppTheme = 0x7f080001;
        public static final int dialog = 0x7f080002;
        public static final int mystyle = 0x7f080003;
    }
}
