package com.zy.buerlife.login;

/** Resource id constants.
 *  @generated
 */
public final class R$id {

  public static final int BOTTOM_LEFT = 0x7f0f003f;

  public static final int BOTTOM_RIGHT = 0x7f0f0040;

  public static final int LEFT_BOTTOM = 0x7f0f0043;

  public static final int LEFT_TOP = 0x7f0f0044;

  public static final int RIGHT_BOTTOM = 0x7f0f0045;

  public static final int RIGHT_TOP = 0x7f0f0046;

  public static final int TOP_LEFT = 0x7f0f0041;

  public static final int TOP_RIGHT = 0x7f0f0042;

  public static final int action0 = 0x7f0f033e;

  public static final int action_bar = 0x7f0f007d;

  public static final int action_bar_activity_content = 0x7f0f0000;

  public static final int action_bar_container = 0x7f0f007c;

  public static final int action_bar_root = 0x7f0f0078;

  public static final int action_bar_spinner = 0x7f0f0001;

  public static final int action_bar_subtitle = 0x7f0f005d;

  public static final int action_bar_title = 0x7f0f005c;

  public static final int action_context_bar = 0x7f0f007e;

  public static final int action_divider = 0x7f0f0342;

  public static final int action_menu_divider = 0x7f0f0002;

  public static final int action_menu_presenter = 0x7f0f0003;

  public static final int action_mode_bar = 0x7f0f007a;

  public static final int action_mode_bar_stub = 0x7f0f0079;

  public static final int action_mode_close_button = 0x7f0f005e;

  public static final int activity_chooser_view_content = 0x7f0f005f;

  public static final int add = 0x7f0f0025;

  public static final int alertTitle = 0x7f0f006b;

  public static final int all = 0x7f0f003d;

  public static final int always = 0x7f0f0049;

  public static final int auto = 0x7f0f002c;

  public static final int base_view = 0x7f0f0215;

  public static final int beginning = 0x7f0f0047;

  public static final int body = 0x7f0f0391;

  public static final int bottom = 0x7f0f002d;

  public static final int bottom_fill_view = 0x7f0f0387;

  public static final int btnCancel = 0x7f0f0399;

  public static final int btnSubmit = 0x7f0f039a;

  public static final int btn_cancel = 0x7f0f021a;

  public static final int btn_get_auth_code = 0x7f0f0148;

  public static final int btn_left = 0x7f0f0298;

  public static final int btn_login = 0x7f0f014d;

  public static final int btn_neg = 0x7f0f03e0;

  public static final int btn_ok = 0x7f0f021b;

  public static final int btn_pos = 0x7f0f03e2;

  public static final int btn_reload = 0x7f0f02d7;

  public static final int btn_right = 0x7f0f029e;

  public static final int buttonPanel = 0x7f0f0066;

  public static final int cancel_action = 0x7f0f033f;

  public static final int cbLoopViewPager = 0x7f0f028b;

  public static final int cb_item_tag = 0x7f0f0004;

  public static final int center = 0x7f0f0031;

  public static final int center_horizontal = 0x7f0f0032;

  public static final int center_vertical = 0x7f0f0033;

  public static final int checkbox = 0x7f0f0074;

  public static final int chronometer = 0x7f0f0345;

  public static final int clip_horizontal = 0x7f0f0039;

  public static final int clip_vertical = 0x7f0f003a;

  public static final int collapseActionView = 0x7f0f004a;

  public static final int contentPanel = 0x7f0f006c;

  public static final int custom = 0x7f0f0072;

  public static final int customPanel = 0x7f0f0071;

  public static final int day = 0x7f0f0288;

  public static final int decor_content_parent = 0x7f0f007b;

  public static final int default_activity_button = 0x7f0f0062;

  public static final int design_bottom_sheet = 0x7f0f020c;

  public static final int design_menu_item_action_area = 0x7f0f0213;

  public static final int design_menu_item_action_area_stub = 0x7f0f0212;

  public static final int design_menu_item_text = 0x7f0f0211;

  public static final int design_navigation_view = 0x7f0f0210;

  public static final int disableHome = 0x7f0f0019;

  public static final int edit_dialog_content = 0x7f0f029f;

  public static final int edit_query = 0x7f0f007f;

  public static final int edit_search = 0x7f0f029c;

  public static final int edt_input_auth_code = 0x7f0f0149;

  public static final int edt_login_num = 0x7f0f0145;

  public static final int end = 0x7f0f0034;

  public static final int end_padder = 0x7f0f034a;

  public static final int enterAlways = 0x7f0f0020;

  public static final int enterAlwaysCollapsed = 0x7f0f0021;

  public static final int exitUntilCollapsed = 0x7f0f0022;

  public static final int expand_activities_button = 0x7f0f0060;

  public static final int expanded_menu = 0x7f0f0073;

  public static final int fill = 0x7f0f003b;

  public static final int fill_horizontal = 0x7f0f003c;

  public static final int fill_vertical = 0x7f0f0035;

  public static final int fixed = 0x7f0f004e;

  public static final int home = 0x7f0f0008;

  public static final int homeAsUp = 0x7f0f001a;

  public static final int hour = 0x7f0f0289;

  public static final int icon = 0x7f0f0064;

  public static final int ifRoom = 0x7f0f004b;

  public static final int image = 0x7f0f0061;

  public static final int img_activity = 0x7f0f0216;

  public static final int img_cancle_pay = 0x7f0f0389;

  public static final int img_cancle_share = 0x7f0f03ca;

  public static final int img_clear_search = 0x7f0f029d;

  public static final int img_colse = 0x7f0f0217;

  public static final int img_delete = 0x7f0f0146;

  public static final int img_get_auth_code = 0x7f0f0147;

  public static final int img_left = 0x7f0f029a;

  public static final int img_line = 0x7f0f03e1;

  public static final int img_loading = 0x7f0f00b3;

  public static final int img_log_in = 0x7f0f0144;

  public static final int img_network_exception = 0x7f0f02d5;

  public static final int img_no_data = 0x7f0f028d;

  public static final int img_protocol = 0x7f0f014c;

  public static final int img_right = 0x7f0f01b2;

  public static final int info = 0x7f0f0349;

  public static final int item_touch_helper_previous_elevation = 0x7f0f0009;

  public static final int keyboardview = 0x7f0f0388;

  public static final int lLayout_bg = 0x7f0f03de;

  public static final int lLayout_content = 0x7f0f03dc;

  public static final int layout_btn = 0x7f0f0179;

  public static final int layout_content = 0x7f0f01cf;

  public static final int layout_load_complete = 0x7f0f0300;

  public static final int layout_loading = 0x7f0f00b2;

  public static final int layout_net_work_exception = 0x7f0f00b1;

  public static final int layout_no_data = 0x7f0f00b0;

  public static final int layout_service = 0x7f0f014b;

  public static final int left = 0x7f0f002e;

  public static final int left_images = 0x7f0f026f;

  public static final int line1 = 0x7f0f0343;

  public static final int line3 = 0x7f0f0347;

  public static final int list = 0x7f0f03bf;

  public static final int listMode = 0x7f0f0016;

  public static final int list_detail_time_type = 0x7f0f02ea;

  public static final int list_item = 0x7f0f0063;

  public static final int list_time_type = 0x7f0f02e9;

  public static final int loPageTurningPoint = 0x7f0f028c;

  public static final int load_more_text = 0x7f0f02bc;

  public static final int loading_view = 0x7f0f00af;

  public static final int ly_content = 0x7f0f00ae;

  public static final int media_actions = 0x7f0f0341;

  public static final int message = 0x7f0f0392;

  public static final int middle = 0x7f0f0048;

  public static final int min = 0x7f0f028a;

  public static final int mini = 0x7f0f003e;

  public static final int month = 0x7f0f0287;

  public static final int multiply = 0x7f0f0026;

  public static final int navigation_header_container = 0x7f0f020f;

  public static final int never = 0x7f0f004c;

  public static final int none = 0x7f0f001b;

  public static final int normal = 0x7f0f0017;

  public static final int options1 = 0x7f0f0283;

  public static final int options2 = 0x7f0f0284;

  public static final int options3 = 0x7f0f0285;

  public static final int optionspicker = 0x7f0f039b;

  public static final int parallax = 0x7f0f0037;

  public static final int parentPanel = 0x7f0f0068;

  public static final int pin = 0x7f0f0038;

  public static final int progress = 0x7f0f021c;

  public static final int progress_circular = 0x7f0f000b;

  public static final int progress_horizontal = 0x7f0f000c;

  public static final int progress_number = 0x7f0f021e;

  public static final int progress_percent = 0x7f0f021d;

  public static final int radio = 0x7f0f0076;

  public static final int refresh_list = 0x7f0f00ce;

  public static final int right = 0x7f0f002f;

  public static final int right_text = 0x7f0f026c;

  public static final int sLayout_content = 0x7f0f03db;

  public static final int screen = 0x7f0f0027;

  public static final int scroll = 0x7f0f0023;

  public static final int scrollIndicatorDown = 0x7f0f0070;

  public static final int scrollIndicatorUp = 0x7f0f006d;

  public static final int scrollView = 0x7f0f006e;

  public static final int scrollable = 0x7f0f004f;

  public static final int search_badge = 0x7f0f0081;

  public static final int search_bar = 0x7f0f0080;

  public static final int search_button = 0x7f0f0082;

  public static final int search_close_btn = 0x7f0f0087;

  public static final int search_edit_frame = 0x7f0f0083;

  public static final int search_go_btn = 0x7f0f0089;

  public static final int search_mag_icon = 0x7f0f0084;

  public static final int search_plate = 0x7f0f0085;

  public static final int search_src_text = 0x7f0f0086;

  public static final int search_voice_btn = 0x7f0f008a;

  public static final int select_dialog_listview = 0x7f0f008b;

  public static final int shortcut = 0x7f0f0075;

  public static final int showCustom = 0x7f0f001c;

  public static final int showHome = 0x7f0f001d;

  public static final int showTitle = 0x7f0f001e;

  public static final int snackbar_action = 0x7f0f020e;

  public static final int snackbar_text = 0x7f0f020d;

  public static final int snap = 0x7f0f0024;

  public static final int spacer = 0x7f0f0067;

  public static final int split_action_bar = 0x7f0f0010;

  public static final int src_atop = 0x7f0f0028;

  public static final int src_in = 0x7f0f0029;

  public static final int src_over = 0x7f0f002a;

  public static final int start = 0x7f0f0036;

  public static final int status_bar_latest_event_content = 0x7f0f0340;

  public static final int submenuarrow = 0x7f0f0077;

  public static final int submit_area = 0x7f0f0088;

  public static final int tabMode = 0x7f0f0018;

  public static final int text = 0x7f0f0348;

  public static final int text2 = 0x7f0f0346;

  public static final int textSpacerNoButtons = 0x7f0f006f;

  public static final int text_input_password_toggle = 0x7f0f0214;

  public static final int time = 0x7f0f0344;

  public static final int timepicker = 0x7f0f039c;

  public static final int title = 0x7f0f0065;

  public static final int title_template = 0x7f0f006a;

  public static final int top = 0x7f0f0030;

  public static final int topPanel = 0x7f0f0069;

  public static final int top_view = 0x7f0f00ad;

  public static final int touch_outside = 0x7f0f020b;

  public static final int tv1 = 0x7f0f038a;

  public static final int tv2 = 0x7f0f038b;

  public static final int tv3 = 0x7f0f038c;

  public static final int tv4 = 0x7f0f038d;

  public static final int tv5 = 0x7f0f038e;

  public static final int tv6 = 0x7f0f038f;

  public static final int tv_dialog_content = 0x7f0f0219;

  public static final int tv_forget_psw = 0x7f0f0390;

  public static final int tv_get_voice_code = 0x7f0f014a;

  public static final int tv_left = 0x7f0f0299;

  public static final int tv_line_one = 0x7f0f028f;

  public static final int tv_line_two = 0x7f0f0290;

  public static final int tv_load_complete = 0x7f0f02ba;

  public static final int tv_load_more = 0x7f0f0301;

  public static final int tv_merchant_shipping = 0x7f0f02e7;

  public static final int tv_net_work_exception = 0x7f0f02d6;

  public static final int tv_no_content = 0x7f0f028e;

  public static final int tv_pay_money = 0x7f0f018f;

  public static final int tv_pick_up = 0x7f0f02e8;

  public static final int tv_right = 0x7f0f029b;

  public static final int tv_tag = 0x7f0f0203;

  public static final int tv_title = 0x7f0f0218;

  public static final int tv_toast_content = 0x7f0f033d;

  public static final int txt_cancel = 0x7f0f03dd;

  public static final int txt_msg = 0x7f0f03df;

  public static final int txt_title = 0x7f0f03da;

  public static final int up = 0x7f0f0011;

  public static final int useLogo = 0x7f0f001f;

  public static final int view_offset_helper = 0x7f0f0015;

  public static final int web_view = 0x7f0f03e5;

  public static final int withText = 0x7f0f004d;

  public static final int wrap_content = 0x7f0f002b;

  public static final int xrefreshview_footer_click_textview = 0x7f0f03e8;

  public static final int xrefreshview_footer_content = 0x7f0f03e6;

  public static final int xrefreshview_footer_hint_textview = 0x7f0f03e7;

  public static final int xrefreshview_footer_progressbar = 0x7f0f02bb;

  public static final int xrefreshview_header = 0x7f0f026b;

  public static final int xrefreshview_header_arrow = 0x7f0f0271;

  public static final int xrefreshview_header_hint_textview = 0x7f0f026d;

  public static final int xrefreshview_header_ok = 0x7f0f03ea;

  public static final int xrefreshview_header_progressbar = 0x7f0f0270;

  public static final int xrefreshview_header_text = 0x7f0f03e9;

  public static final int xrefreshview_header_time = 0x7f0f026e;

  public static final int year = 0x7f0f0286;
}
