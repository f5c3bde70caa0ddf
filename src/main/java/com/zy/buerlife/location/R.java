package com.zy.buerlife.location;

public final class R {
    public static final class color {
        public static final int location_circle = 2131558515;
        public static final int location_fill_circle = 2131558516;
    }

    public static final class drawable {
        public static final int abc_ab_share_pack_mtrl_alpha = 2130837518;
        public static final int abc_action_bar_item_background_material = 2130837519;
        public static final int abc_btn_borderless_material = 2130837520;
        public static final int abc_btn_check_material = 2130837521;
        public static final int abc_btn_check_to_on_mtrl_000 = 2130837522;
        public static final int abc_btn_check_to_on_mtrl_015 = 2130837523;
        public static final int abc_btn_colored_material = 2130837524;
        public static final int abc_btn_default_mtrl_shape = 2130837525;
        public static final int abc_btn_radio_material = 2130837526;
        public static final int abc_btn_radio_to_on_mtrl_000 = 2130837527;
        public static final int abc_btn_radio_to_on_mtrl_015 = 2130837528;
        public static final int abc_btn_switch_to_on_mtrl_00001 = 2130837529;
        public static final int abc_btn_switch_to_on_mtrl_00012 = 2130837530;
        public static final int abc_cab_background_internal_bg = 2130837531;
        public static final int abc_cab_background_top_material = 2130837532;
        public static final int abc_cab_background_top_mtrl_alpha = 2130837533;
        public static final int abc_control_background_material = 2130837534;
        public static final int abc_dialog_material_background = 2130837535;
        public static final int abc_edit_text_material = 2130837536;
        public static final int abc_ic_ab_back_material = 2130837537;
        public static final int abc_ic_arrow_drop_right_black_24dp = 2130837538;
        public static final int abc_ic_clear_material = 2130837539;
        public static final int abc_ic_commit_search_api_mtrl_alpha = 2130837540;
        public static final int abc_ic_go_search_api_material = 2130837541;
        public static final int abc_ic_menu_copy_mtrl_am_alpha = 2130837542;
        public static final int abc_ic_menu_cut_mtrl_alpha = 2130837543;
        public static final int abc_ic_menu_overflow_material = 2130837544;
        public static final int abc_ic_menu_paste_mtrl_am_alpha = 2130837545;
        public static final int abc_ic_menu_selectall_mtrl_alpha = 2130837546;
        public static final int abc_ic_menu_share_mtrl_alpha = 2130837547;
        public static final int abc_ic_search_api_material = 2130837548;
        public static final int abc_ic_star_black_16dp = 2130837549;
        public static final int abc_ic_star_black_36dp = 2130837550;
        public static final int abc_ic_star_black_48dp = 2130837551;
        public static final int abc_ic_star_half_black_16dp = 2130837552;
        public static final int abc_ic_star_half_black_36dp = 2130837553;
        public static final int abc_ic_star_half_black_48dp = 2130837554;
        public static final int abc_ic_voice_search_api_material = 2130837555;
        public static final int abc_item_background_holo_dark = 2130837556;
        public static final int abc_item_background_holo_light = 2130837557;
        public static final int abc_list_divider_mtrl_alpha = 2130837558;
        public static final int abc_list_focused_holo = 2130837559;
        public static final int abc_list_longpressed_holo = 2130837560;
        public static final int abc_list_pressed_holo_dark = 2130837561;
        public static final int abc_list_pressed_holo_light = 2130837562;
        public static final int abc_list_selector_background_transition_holo_dark = 2130837563;
        public static final int abc_list_selector_background_transition_holo_light = 2130837564;
        public static final int abc_list_selector_disabled_holo_dark = 2130837565;
        public static final int abc_list_selector_disabled_holo_light = 2130837566;
        public static final int abc_list_selector_holo_dark = 2130837567;
        public static final int abc_list_selector_holo_light = 2130837568;
        public static final int abc_menu_hardkey_panel_mtrl_mult = 2130837569;
        public static final int abc_popup_background_mtrl_mult = 2130837570;
        public static final int abc_ratingbar_indicator_material = 2130837571;
        public static final int abc_ratingbar_material = 2130837572;
        public static final int abc_ratingbar_small_material = 2130837573;
        public static final int abc_scrubber_control_off_mtrl_alpha = 2130837574;
        public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2130837575;
        public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2130837576;
        public static final int abc_scrubber_primary_mtrl_alpha = 2130837577;
        public static final int abc_scrubber_track_mtrl_alpha = 2130837578;
        public static final int abc_seekbar_thumb_material = 2130837579;
        public static final int abc_seekbar_tick_mark_material = 2130837580;
        public static final int abc_seekbar_track_material = 2130837581;
        public static final int abc_spinner_mtrl_am_alpha = 2130837582;
        public static final int abc_spinner_textfield_background_material = 2130837583;
        public static final int abc_switch_thumb_material = 2130837584;
        public static final int abc_switch_track_mtrl_alpha = 2130837585;
        public static final int abc_tab_indicator_material = 2130837586;
        public static final int abc_tab_indicator_mtrl_alpha = 2130837587;
        public static final int abc_text_cursor_material = 2130837588;
        public static final int abc_text_select_handle_left_mtrl_dark = 2130837589;
        public static final int abc_text_select_handle_left_mtrl_light = 2130837590;
        public static final int abc_text_select_handle_middle_mtrl_dark = 2130837591;
        public static final int abc_text_select_handle_middle_mtrl_light = 2130837592;
        public static final int abc_text_select_handle_right_mtrl_dark = 2130837593;
        public static final int abc_text_select_handle_right_mtrl_light = 2130837594;
        public static final int abc_textfield_activated_mtrl_alpha = 2130837595;
        public static final int abc_textfield_default_mtrl_alpha = 2130837596;
        public static final int abc_textfield_search_activated_mtrl_alpha = 2130837597;
        public static final int abc_textfield_search_default_mtrl_alpha = 2130837598;
        public static final int abc_textfield_search_material = 2130837599;
        public static final int abc_vector_test = 2130837600;
        public static final int actionsheet_bottom_normal = 2130837603;
        public static final int actionsheet_bottom_pressed = 2130837604;
        public static final int actionsheet_bottom_selector = 2130837605;
        public static final int actionsheet_middle_normal = 2130837606;
        public static final int actionsheet_middle_pressed = 2130837607;
        public static final int actionsheet_middle_selector = 2130837608;
        public static final int actionsheet_single_normal = 2130837609;
        public static final int actionsheet_single_pressed = 2130837610;
        public static final int actionsheet_single_selector = 2130837611;
        public static final int actionsheet_top_normal = 2130837612;
        public static final int actionsheet_top_pressed = 2130837613;
        public static final int actionsheet_top_selector = 2130837614;
        public static final int address_grayloc = 2130837615;
        public static final int address_loc = 2130837616;
        public static final int alert_bg = 2130837617;
        public static final int alert_btn_left_pressed = 2130837618;
        public static final int alert_btn_right_pressed = 2130837619;
        public static final int alert_btn_single_pressed = 2130837620;
        public static final int alertdialog_left_selector = 2130837621;
        public static final int alertdialog_right_selector = 2130837622;
        public static final int alertdialog_single_selector = 2130837623;
        public static final int app_blue_tag_style = 2130837625;
        public static final int app_btn_2dp_radius_style = 2130837626;
        public static final int app_btn_angle_orange_click = 2130837627;
        public static final int app_btn_angle_orange_normal = 2130837628;
        public static final int app_btn_angle_orange_selector = 2130837629;
        public static final int app_btn_bg = 2130837630;
        public static final int app_btn_blue_bord_style = 2130837631;
        public static final int app_btn_border_click = 2130837632;
        public static final int app_btn_border_normal = 2130837633;
        public static final int app_btn_dark_click = 2130837634;
        public static final int app_btn_dark_selector = 2130837635;
        public static final int app_btn_dark_style = 2130837636;
        public static final int app_btn_gray_style = 2130837637;
        public static final int app_btn_normal_border_selector = 2130837638;
        public static final int app_btn_normal_border_style = 2130837639;
        public static final int app_btn_normal_border_style1 = 2130837640;
        public static final int app_btn_normal_border_style2 = 2130837641;
        public static final int app_btn_orange_style = 2130837642;
        public static final int app_btn_press_bg = 2130837643;
        public static final int app_btn_right_angle_click = 2130837644;
        public static final int app_btn_right_angle_normal = 2130837645;
        public static final int app_btn_right_angle_selector = 2130837646;
        public static final int app_btn_style = 2130837647;
        public static final int app_common_default_img = 2130837648;
        public static final int app_common_no_data_icon = 2130837649;
        public static final int app_edit_search_bg_style = 2130837650;
        public static final int app_gray_bg = 2130837651;
        public static final int app_gray_solid_style = 2130837652;
        public static final int app_gray_tag_style = 2130837653;
        public static final int app_home_page_search_shape = 2130837654;
        public static final int app_normal_color_border_style = 2130837655;
        public static final int app_order_status_style = 2130837656;
        public static final int app_red_dot_style = 2130837658;
        public static final int app_tag1_style = 2130837659;
        public static final int app_tag1_style_click = 2130837660;
        public static final int app_tag_style = 2130837661;
        public static final int app_transprant_style = 2130837662;
        public static final int back_img = 2130837664;
        public static final int been_restricted_icon = 2130837667;
        public static final int bg_above_timepicker = 2130837668;
        public static final int bg_line_timepicker = 2130837669;
        public static final int btn_black_click = 2130837671;
        public static final int btn_black_normal = 2130837672;
        public static final int btn_black_style = 2130837673;
        public static final int cancle_share_icon = 2130837675;
        public static final int city_keyword_select_closeicon = 2130837680;
        public static final int classify_normal = 2130837684;
        public static final int classify_select = 2130837685;
        public static final int clear_search_icon = 2130837686;
        public static final int corner_layout = 2130837688;
        public static final int coupon_default_icon = 2130837690;
        public static final int coupon_portrait_dot_line = 2130837694;
        public static final int default_loading = 2130837695;
        public static final int design_fab_background = 2130837697;
        public static final int design_ic_visibility = 2130837698;
        public static final int design_snackbar_background = 2130837699;
        public static final int dgl = 2130837700;
        public static final int dgm = 2130837701;
        public static final int dgn = 2130837702;
        public static final int dgo = 2130837703;
        public static final int dgp = 2130837704;
        public static final int dgq = 2130837705;
        public static final int dgr = 2130837706;
        public static final int dgs = 2130837707;
        public static final int dgt = 2130837708;
        public static final int dgu = 2130837709;
        public static final int dgv = 2130837710;
        public static final int dgw = 2130837711;
        public static final int dialog_bg = 2130837712;
        public static final int dialog_special_activity = 2130837713;
        public static final int dotted_line = 2130837714;
        public static final int edit_search_icon = 2130837715;
        public static final int frame_loading = 2130837723;
        public static final int go_into_icon = 2130837725;
        public static final int gray_round_view = 2130837727;
        public static final int home_normal = 2130837737;
        public static final int home_select = 2130837741;
        public static final int icon_delete = 2130837745;
        public static final int img_activity_colse = 2130837759;
        public static final int img_arrow_right = 2130837760;
        public static final int img_shopcart_address_divide = 2130837775;
        public static final int indeterminate_drawable = 2130837776;
        public static final int layer_list_progress_drawable_1 = 2130837779;
        public static final int list_bottom_icon = 2130837780;
        public static final int list_loading = 2130837781;
        public static final int loading = 2130837782;
        public static final int location_marker = 2130837783;
        public static final int location_origin = 2130837784;
        public static final int navigation_empty_icon = 2130837803;
        public static final int network_exception_icon = 2130837804;
        public static final int new_user_restricted_icon = 2130837805;
        public static final int notice_icon = 2130837808;
        public static final int notification_template_icon_bg = 2130837942;
        public static final int operate_success_icon = 2130837809;
        public static final int order_num_style = 2130837816;
        public static final int payment_bg = 2130837822;
        public static final int payment_bg_keyboard_del_key = 2130837823;
        public static final int payment_bg_keyboard_key = 2130837824;
        public static final int payment_keyboard_del_normal = 2130837825;
        public static final int payment_keyboard_del_pressed = 2130837826;
        public static final int reapal_et_delete = 2130837832;
        public static final int round_view = 2130837835;
        public static final int sell_out_icon = 2130837841;
        public static final int shape_progressbar_bg = 2130837842;
        public static final int shape_progressbar_progress = 2130837843;
        public static final int shop_status_style = 2130837860;
        public static final int shopcart_normal = 2130837864;
        public static final int shopcart_select = 2130837865;
        public static final int special_dialog_bottom = 2130837866;
        public static final int special_dialog_head = 2130837867;
        public static final int ssdk_auth_title_back = 2130837872;
        public static final int ssdk_back_arr = 2130837873;
        public static final int ssdk_logo = 2130837874;
        public static final int ssdk_oks_classic_alipay = 2130837875;
        public static final int ssdk_oks_classic_alipaymoments = 2130837876;
        public static final int ssdk_oks_classic_bluetooth = 2130837877;
        public static final int ssdk_oks_classic_check_checked = 2130837878;
        public static final int ssdk_oks_classic_check_default = 2130837879;
        public static final int ssdk_oks_classic_douban = 2130837880;
        public static final int ssdk_oks_classic_dropbox = 2130837881;
        public static final int ssdk_oks_classic_email = 2130837882;
        public static final int ssdk_oks_classic_evernote = 2130837883;
        public static final int ssdk_oks_classic_facebook = 2130837884;
        public static final int ssdk_oks_classic_facebookmessenger = 2130837885;
        public static final int ssdk_oks_classic_flickr = 2130837886;
        public static final int ssdk_oks_classic_foursquare = 2130837887;
        public static final int ssdk_oks_classic_googleplus = 2130837888;
        public static final int ssdk_oks_classic_instagram = 2130837889;
        public static final int ssdk_oks_classic_instapaper = 2130837890;
        public static final int ssdk_oks_classic_kaixin = 2130837891;
        public static final int ssdk_oks_classic_kakaostory = 2130837892;
        public static final int ssdk_oks_classic_kakaotalk = 2130837893;
        public static final int ssdk_oks_classic_laiwang = 2130837894;
        public static final int ssdk_oks_classic_laiwangmoments = 2130837895;
        public static final int ssdk_oks_classic_line = 2130837896;
        public static final int ssdk_oks_classic_linkedin = 2130837897;
        public static final int ssdk_oks_classic_mingdao = 2130837898;
        public static final int ssdk_oks_classic_pinterest = 2130837899;
        public static final int ssdk_oks_classic_platform_cell_back = 2130837900;
        public static final int ssdk_oks_classic_platfrom_cell_back_nor = 2130837943;
        public static final int ssdk_oks_classic_platfrom_cell_back_sel = 2130837944;
        public static final int ssdk_oks_classic_pocket = 2130837901;
        public static final int ssdk_oks_classic_progressbar = 2130837902;
        public static final int ssdk_oks_classic_qq = 2130837903;
        public static final int ssdk_oks_classic_qzone = 2130837904;
        public static final int ssdk_oks_classic_renren = 2130837905;
        public static final int ssdk_oks_classic_shortmessage = 2130837906;
        public static final int ssdk_oks_classic_sinaweibo = 2130837907;
        public static final int ssdk_oks_classic_tencentweibo = 2130837908;
        public static final int ssdk_oks_classic_tumblr = 2130837909;
        public static final int ssdk_oks_classic_twitter = 2130837910;
        public static final int ssdk_oks_classic_vkontakte = 2130837911;
        public static final int ssdk_oks_classic_wechat = 2130837912;
        public static final int ssdk_oks_classic_wechatfavorite = 2130837913;
        public static final int ssdk_oks_classic_wechatmoments = 2130837914;
        public static final int ssdk_oks_classic_whatsapp = 2130837915;
        public static final int ssdk_oks_classic_yixin = 2130837916;
        public static final int ssdk_oks_classic_yixinmoments = 2130837917;
        public static final int ssdk_oks_classic_youdao = 2130837918;
        public static final int ssdk_oks_ptr_ptr = 2130837919;
        public static final int ssdk_title_div = 2130837920;
        public static final int stop_sale_icon = 2130837921;
        public static final int style_shopcart_num = 2130837922;
        public static final int style_shopcart_num1 = 2130837923;
        public static final int text_bottom_cornor_style = 2130837925;
        public static final int text_bottom_cornor_style1 = 2130837926;
        public static final int toast_style = 2130837927;
        public static final int trans_bg = 2130837928;
        public static final int user_normal = 2130837929;
        public static final int user_select = 2130837930;
        public static final int wheel_timebtn = 2130837936;
        public static final int wheel_val = 2130837937;
        public static final int xrefresh_ok = 2130837939;
        public static final int xrefreshview_arrow = 2130837940;
        public static final int xrefreshview_arrow_icon = 2130837941;
    }

    /**
     * Holds only static int values. Names are not unique across the sibling classes: refresh_list is
     * 2131689678 here but 2130968783 in R$layout. A field must come from the class of the matching
     * kind, or a lookup gets a different resource.
     */
    public static final class id {
        /**
         * Fields written with an initializer are compile-time constants. The Java compiler copies the
         * number into every class that reads them, so a changed value here only reaches those classes
         * once they are recompiled too.
         */
        public static final int BOTTOM_LEFT = 2131689535;
        public static final int BOTTOM_RIGHT = 2131689536;
        public static final int LEFT_BOTTOM = 2131689539;
        public static final int LEFT_TOP = 2131689540;
        public static final int RIGHT_BOTTOM = 2131689541;
        public static final int RIGHT_TOP = 2131689542;
        public static final int TOP_LEFT = 2131689537;
        public static final int TOP_RIGHT = 2131689538;
        public static final int action0 = 2131690302;
        public static final int action_bar = 2131689597;
        public static final int action_bar_activity_content = 2131689472;
        public static final int action_bar_container = 2131689596;
        public static final int action_bar_root = 2131689592;
        public static final int action_bar_spinner = 2131689473;
        public static final int action_bar_subtitle = 2131689565;
        public static final int action_bar_title = 2131689564;
        public static final int action_context_bar = 2131689598;
        public static final int action_divider = 2131690306;
        public static final int action_menu_divider = 2131689474;
        public static final int action_menu_presenter = 2131689475;
        public static final int action_mode_bar = 2131689594;
        public static final int action_mode_bar_stub = 2131689593;
        public static final int action_mode_close_button = 2131689566;
        public static final int activity_chooser_view_content = 2131689567;
        public static final int add = 2131689509;
        public static final int alertTitle = 2131689579;
        public static final int all = 2131689533;
        public static final int always = 2131689545;
        public static final int auto = 2131689516;
        public static final int base_view = 2131690005;
        public static final int beginning = 2131689543;
        public static final int body = 2131690385;
        public static final int bottom = 2131689517;
        public static final int bottom_fill_view = 2131690375;
        public static final int btnCancel = 2131690393;
        public static final int btnSubmit = 2131690394;
        public static final int btn_cancel = 2131690010;
        public static final int btn_left = 2131690136;
        public static final int btn_neg = 2131690464;
        public static final int btn_ok = 2131690011;
        public static final int btn_pos = 2131690466;
        public static final int btn_reload = 2131690199;
        public static final int btn_right = 2131690142;
        public static final int buttonPanel = 2131689574;
        public static final int cancel_action = 2131690303;
        public static final int cbLoopViewPager = 2131690123;
        public static final int cb_item_tag = 2131689476;
        public static final int center = 2131689521;
        public static final int center_horizontal = 2131689522;
        public static final int center_vertical = 2131689523;
        public static final int checkbox = 2131689588;
        public static final int chronometer = 2131690309;
        public static final int clip_horizontal = 2131689529;
        public static final int clip_vertical = 2131689530;
        public static final int collapseActionView = 2131689546;
        public static final int contentPanel = 2131689580;
        public static final int custom = 2131689586;
        public static final int customPanel = 2131689585;
        public static final int day = 2131690120;
        public static final int decor_content_parent = 2131689595;
        public static final int default_activity_button = 2131689570;
        public static final int design_bottom_sheet = 2131689996;
        public static final int design_menu_item_action_area = 2131690003;
        public static final int design_menu_item_action_area_stub = 2131690002;
        public static final int design_menu_item_text = 2131690001;
        public static final int design_navigation_view = 2131690000;
        public static final int disableHome = 2131689497;
        public static final int edit_dialog_content = 2131690143;
        public static final int edit_query = 2131689599;
        public static final int edit_search = 2131690140;
        public static final int end = 2131689524;
        public static final int end_padder = 2131690314;
        public static final int enterAlways = 2131689504;
        public static final int enterAlwaysCollapsed = 2131689505;
        public static final int exitUntilCollapsed = 2131689506;
        public static final int expand_activities_button = 2131689568;
        public static final int expanded_menu = 2131689587;
        public static final int fill = 2131689531;
        public static final int fill_horizontal = 2131689532;
        public static final int fill_vertical = 2131689525;
        public static final int fixed = 2131689550;
        public static final int home = 2131689480;
        public static final int homeAsUp = 2131689498;
        public static final int hour = 2131690121;
        public static final int icon = 2131689572;
        public static final int ifRoom = 2131689547;
        public static final int image = 2131689569;
        public static final int img_activity = 2131690006;
        public static final int img_cancle_pay = 2131690377;
        public static final int img_cancle_share = 2131690442;
        public static final int img_clear_search = 2131690141;
        public static final int img_colse = 2131690007;
        public static final int img_left = 2131690138;
        public static final int img_line = 2131690465;
        public static final int img_loading = 2131689651;
        public static final int img_location_icon = 2131690278;
        public static final int img_network_exception = 2131690197;
        public static final int img_no_data = 2131690125;
        public static final int img_right = 2131689906;
        public static final int info = 2131690313;
        public static final int item_touch_helper_previous_elevation = 2131689481;
        public static final int keyboardview = 2131690376;
        public static final int lLayout_bg = 2131690462;
        public static final int lLayout_content = 2131690460;
        public static final int layout_btn = 2131689849;
        public static final int layout_content = 2131689935;
        public static final int layout_load_complete = 2131690240;
        public static final int layout_loading = 2131689650;
        public static final int layout_net_work_exception = 2131689649;
        public static final int layout_no_data = 2131689648;
        public static final int left = 2131689518;
        public static final int left_images = 2131690095;
        public static final int line1 = 2131690307;
        public static final int line3 = 2131690311;
        public static final int list = 2131690431;
        public static final int listMode = 2131689494;
        public static final int list_detail_time_type = 2131690218;
        public static final int list_item = 2131689571;
        public static final int list_location_address = 2131689795;
        public static final int list_time_type = 2131690217;
        public static final int loPageTurningPoint = 2131690124;
        public static final int load_more_text = 2131690172;
        public static final int loading_view = 2131689647;
        public static final int ly_content = 2131689646;
        public static final int map = 2131689794;
        public static final int media_actions = 2131690305;
        public static final int message = 2131690386;
        public static final int middle = 2131689544;
        public static final int min = 2131690122;
        public static final int mini = 2131689534;
        public static final int month = 2131690119;
        public static final int multiply = 2131689510;
        public static final int navigation_header_container = 2131689999;
        public static final int never = 2131689548;
        public static final int none = 2131689499;
        public static final int normal = 2131689495;
        public static final int options1 = 2131690115;
        public static final int options2 = 2131690116;
        public static final int options3 = 2131690117;
        public static final int optionspicker = 2131690395;
        public static final int parallax = 2131689527;
        public static final int parentPanel = 2131689576;
        public static final int pin = 2131689528;
        public static final int progress = 2131690012;
        public static final int progress_circular = 2131689483;
        public static final int progress_horizontal = 2131689484;
        public static final int progress_number = 2131690014;
        public static final int progress_percent = 2131690013;
        public static final int radio = 2131689590;
        public static final int refresh_list = 2131689678;
        public static final int right = 2131689519;
        public static final int right_text = 2131690092;
        public static final int sLayout_content = 2131690459;
        public static final int screen = 2131689511;
        public static final int scroll = 2131689507;
        public static final int scrollIndicatorDown = 2131689584;
        public static final int scrollIndicatorUp = 2131689581;
        public static final int scrollView = 2131689582;
        public static final int scrollable = 2131689551;
        public static final int search_badge = 2131689601;
        public static final int search_bar = 2131689600;
        public static final int search_button = 2131689602;
        public static final int search_close_btn = 2131689607;
        public static final int search_edit_frame = 2131689603;
        public static final int search_go_btn = 2131689609;
        public static final int search_mag_icon = 2131689604;
        public static final int search_plate = 2131689605;
        public static final int search_src_text = 2131689606;
        public static final int search_voice_btn = 2131689610;
        public static final int select_dialog_listview = 2131689611;
        public static final int shortcut = 2131689589;
        public static final int showCustom = 2131689500;
        public static final int showHome = 2131689501;
        public static final int showTitle = 2131689502;
        public static final int snackbar_action = 2131689998;
        public static final int snackbar_text = 2131689997;
        public static final int snap = 2131689508;
        public static final int spacer = 2131689575;
        public static final int split_action_bar = 2131689488;
        public static final int src_atop = 2131689512;
        public static final int src_in = 2131689513;
        public static final int src_over = 2131689514;
        public static final int start = 2131689526;
        public static final int status_bar_latest_event_content = 2131690304;
        public static final int submenuarrow = 2131689591;
        public static final int submit_area = 2131689608;
        public static final int tabMode = 2131689496;
        public static final int text = 2131690312;
        public static final int text2 = 2131690310;
        public static final int textSpacerNoButtons = 2131689583;
        public static final int text_input_password_toggle = 2131690004;
        public static final int time = 2131690308;
        public static final int timepicker = 2131690396;
        public static final int title = 2131689573;
        public static final int title_template = 2131689578;
        public static final int top = 2131689520;
        public static final int topPanel = 2131689577;
        public static final int top_view = 2131689645;
        public static final int touch_outside = 2131689995;
        public static final int tv1 = 2131690378;
        public static final int tv2 = 2131690379;
        public static final int tv3 = 2131690380;
        public static final int tv4 = 2131690381;
        public static final int tv5 = 2131690382;
        public static final int tv6 = 2131690383;
        public static final int tv_current_address = 2131690281;
        public static final int tv_dialog_content = 2131690009;
        public static final int tv_forget_psw = 2131690384;
        public static final int tv_left = 2131690137;
        public static final int tv_line_one = 2131690127;
        public static final int tv_line_two = 2131690128;
        public static final int tv_load_complete = 2131690170;
        public static final int tv_load_more = 2131690241;
        public static final int tv_location_address_detail = 2131690280;
        public static final int tv_location_name = 2131690279;
        public static final int tv_merchant_shipping = 2131690215;
        public static final int tv_net_work_exception = 2131690198;
        public static final int tv_no_content = 2131690126;
        public static final int tv_pay_money = 2131689871;
        public static final int tv_pick_up = 2131690216;
        public static final int tv_right = 2131690139;
        public static final int tv_tag = 2131689987;
        public static final int tv_title = 2131690008;
        public static final int tv_toast_content = 2131690301;
        public static final int txt_cancel = 2131690461;
        public static final int txt_msg = 2131690463;
        public static final int txt_title = 2131690458;
        public static final int up = 2131689489;
        public static final int useLogo = 2131689503;
        public static final int view_offset_helper = 2131689493;
        public static final int web_view = 2131690469;
        public static final int withText = 2131689549;
        public static final int wrap_content = 2131689515;
        public static final int xrefreshview_footer_click_textview = 2131690472;
        public static final int xrefreshview_footer_content = 2131690470;
        public static final int xrefreshview_footer_hint_textview = 2131690471;
        public static final int xrefreshview_footer_progressbar = 2131690171;
        public static final int xrefreshview_header = 2131690091;
        public static final int xrefreshview_header_arrow = 2131690097;
        public static final int xrefreshview_header_hint_textview = 2131690093;
        public static final int xrefreshview_header_ok = 2131690474;
        public static final int xrefreshview_header_progressbar = 2131690096;
        public static final int xrefreshview_header_text = 2131690473;
        public static final int xrefreshview_header_time = 2131690094;
        public static final int year = 2131690118;


        /**
         * The class has no instance state and every member is static, so no instance is ever needed to
         * read a value.
         */
        public id() {
        }
    }

    /**
     * All fields here have initializers, so each one is a compile-time constant copied into the
     * classes that read it.
     */
    public static final class integer {
        public static final int abc_config_activityDefaultDur = 2131492865;
        public static final int abc_config_activityShortDur = 2131492866;
        public static final int app_bar_elevation_anim_duration = 2131492867;
        public static final int bottom_sheet_slide_duration = 2131492868;
        public static final int cancel_button_image_alpha = 2131492869;
        public static final int design_snackbar_text_max_lines = 2131492864;
        public static final int status_bar_notification_info_maxnum = 2131492870;

        public integer() {
        }
    }

    /**
     * Some names also appear in R$id with other numbers. For example, xrefreshview_header is
     * 2130968809 here but 2131690091 there, and design_menu_item_action_area is 2130968668 here but
     * 2131690003 there. Swapping the two classes passes the compiler yet points at a different
     * resource.
     */
    public static final class layout {
        public static final int abc_action_bar_title_item = 2130968584;
        public static final int abc_action_bar_up_container = 2130968585;
        public static final int abc_action_bar_view_list_nav_layout = 2130968586;
        public static final int abc_action_menu_item_layout = 2130968587;
        public static final int abc_action_menu_layout = 2130968588;
        public static final int abc_action_mode_bar = 2130968589;
        public static final int abc_action_mode_close_item_material = 2130968590;
        public static final int abc_activity_chooser_view = 2130968591;
        public static final int abc_activity_chooser_view_list_item = 2130968592;
        public static final int abc_alert_dialog_button_bar_material = 2130968593;
        public static final int abc_alert_dialog_material = 2130968594;
        public static final int abc_dialog_title_material = 2130968595;
        public static final int abc_expanded_menu_layout = 2130968596;
        public static final int abc_list_menu_item_checkbox = 2130968597;
        public static final int abc_list_menu_item_icon = 2130968598;
        public static final int abc_list_menu_item_layout = 2130968599;
        public static final int abc_list_menu_item_radio = 2130968600;
        public static final int abc_popup_menu_header_item_layout = 2130968601;
        public static final int abc_popup_menu_item_layout = 2130968602;
        public static final int abc_screen_content_include = 2130968603;
        public static final int abc_screen_simple = 2130968604;
        public static final int abc_screen_simple_overlay_action_mode = 2130968605;
        public static final int abc_screen_toolbar = 2130968606;
        public static final int abc_search_dropdown_item_icons_2line = 2130968607;
        public static final int abc_search_view = 2130968608;
        public static final int abc_select_dialog_material = 2130968609;
        public static final int activity_base = 2130968613;
        public static final int activity_location = 2130968627;
        public static final int design_bottom_sheet_dialog = 2130968663;
        public static final int design_layout_snackbar = 2130968664;
        public static final int design_layout_snackbar_include = 2130968665;
        public static final int design_layout_tab_icon = 2130968666;
        public static final int design_layout_tab_text = 2130968667;
        public static final int design_menu_item_action_area = 2130968668;
        public static final int design_navigation_item = 2130968669;
        public static final int design_navigation_item_header = 2130968670;
        public static final int design_navigation_item_separator = 2130968671;
        public static final int design_navigation_item_subheader = 2130968672;
        public static final int design_navigation_menu = 2130968673;
        public static final int design_navigation_menu_item = 2130968674;
        public static final int design_text_input_password_icon = 2130968675;
        public static final int dialog_activiy = 2130968676;
        public static final int dialog_btn_two_rows = 2130968677;
        public static final int dialog_down_load_progress = 2130968678;
        public static final int dialog_one_btn = 2130968679;
        public static final int dialog_two_btn = 2130968681;
        public static final int dilog_withwait = 2130968682;
        public static final int headerview = 2130968691;
        public static final int include_optionspicker = 2130968700;
        public static final int include_timepicker = 2130968701;
        public static final int include_viewpager = 2130968702;
        public static final int layout_app_common_no_data = 2130968703;
        public static final int layout_auto_text = 2130968704;
        public static final int layout_common_header = 2130968708;
        public static final int layout_edit_dialog = 2130968709;
        public static final int layout_list_common_bottom = 2130968724;
        public static final int layout_load_more = 2130968725;
        public static final int layout_network_exception = 2130968727;
        public static final int layout_pick_up_pop = 2130968731;
        public static final int layout_special_load_more = 2130968740;
        public static final int location_address_list_item = 2130968749;
        public static final int notice_toast_layout = 2130968753;
        public static final int notification_media_action = 2130968754;
        public static final int notification_media_cancel_action = 2130968755;
        public static final int notification_template_big_media = 2130968756;
        public static final int notification_template_big_media_narrow = 2130968757;
        public static final int notification_template_lines = 2130968758;
        public static final int notification_template_media = 2130968759;
        public static final int notification_template_part_chronometer = 2130968760;
        public static final int notification_template_part_time = 2130968761;
        public static final int operate_toast_layout = 2130968762;
        public static final int payment_number_keyboard = 2130968768;
        public static final int progress_dialog = 2130968769;
        public static final int pw_options = 2130968771;
        public static final int pw_time = 2130968772;
        public static final int refresh_list = 2130968783;
        public static final int select_dialog_item_material = 2130968787;
        public static final int select_dialog_multichoice_material = 2130968788;
        public static final int select_dialog_singlechoice_material = 2130968789;
        public static final int share_item_title = 2130968791;
        public static final int support_simple_spinner_dropdown_item = 2130968800;
        public static final int toast_layout = 2130968801;
        public static final int view_actionsheet = 2130968802;
        public static final int view_alertdialog = 2130968803;
        public static final int web_view_layout = 2130968807;
        public static final int xrefreshview_footer = 2130968808;
        public static final int xrefreshview_header = 2130968809;


        /**
         * The class has no instance state, so creating an instance is never needed.
         */
        public layout() {
        }
    }

    /**
     * This single compile-time constant is copied into every class that reads it.
     */
    public static final class raw {
        public static final int channel = 2131165185;

        public raw() {
        }
    }

    /**
     * Each field holds an int id for a string resource, read through calls such as Context.getString.
     * Because every field is static final with a constant value, javac copies the number into each
     * class that reads it. A value changed here only reaches that code once it is rebuilt too; until
     * then it keeps the old number.
     */
    public static final class string {
        /**
         * Fields are listed by name, not by value, so neighbouring lines need not hold neighbouring
         * numbers. Code must never compute one id from another by adding an offset.
         */
        public static final int abc_action_bar_home_description = 2131296256;
        public static final int abc_action_bar_home_description_format = 2131296257;
        public static final int abc_action_bar_home_subtitle_description_format = 2131296258;
        public static final int abc_action_bar_up_description = 2131296259;
        public static final int abc_action_menu_overflow_description = 2131296260;
        public static final int abc_action_mode_done = 2131296261;
        public static final int abc_activity_chooser_view_see_all = 2131296262;
        public static final int abc_activitychooserview_choose_application = 2131296263;
        public static final int abc_capital_off = 2131296264;
        public static final int abc_capital_on = 2131296265;
        /**
         * The font family entries jump to a higher range than the lines around them, which shows that
         * name order and numeric order differ. Treat every id as an opaque key.
         */
        public static final int abc_font_family_body_1_material = 2131296424;
        public static final int abc_font_family_body_2_material = 2131296425;
        public static final int abc_font_family_button_material = 2131296426;
        public static final int abc_font_family_caption_material = 2131296427;
        public static final int abc_font_family_display_1_material = 2131296428;
        public static final int abc_font_family_display_2_material = 2131296429;
        public static final int abc_font_family_display_3_material = 2131296430;
        public static final int abc_font_family_display_4_material = 2131296431;
        public static final int abc_font_family_headline_material = 2131296432;
        public static final int abc_font_family_menu_material = 2131296433;
        public static final int abc_font_family_subhead_material = 2131296434;
        public static final int abc_font_family_title_material = 2131296435;
        public static final int abc_search_hint = 2131296266;
        public static final int abc_searchview_description_clear = 2131296267;
        public static final int abc_searchview_description_query = 2131296268;
        public static final int abc_searchview_description_search = 2131296269;
        public static final int abc_searchview_description_submit = 2131296270;
        public static final int abc_searchview_description_voice = 2131296271;
        public static final int abc_shareactionprovider_share_with = 2131296272;
        public static final int abc_shareactionprovider_share_with_application = 2131296273;
        public static final int abc_toolbar_collapse_description = 2131296274;
        /**
         * Each number must stay unique within the class. If two names shared one value, both would
         * resolve to the same text and a lookup could not tell them apart.
         */
        public static final int app_name = 2131296457;
        public static final int appbar_scrolling_view_behavior = 2131296458;
        public static final int bottom_sheet_behavior = 2131296463;
        public static final int cancel = 2131296470;
        public static final int character_counter_pattern = 2131296482;
        public static final int confirm = 2131296492;
        public static final int delete = 2131296520;
        public static final int delete_succeed = 2131296523;
        public static final int discount = 2131296532;
        public static final int download_delete = 2131296533;
        public static final int download_error = 2131296534;
        public static final int download_error_argument = 2131296535;
        public static final int download_error_network = 2131296536;
        public static final int download_error_server = 2131296537;
        public static final int download_error_space = 2131296538;
        public static final int download_error_storage = 2131296539;
        public static final int download_error_timeout = 2131296540;
        public static final int download_error_un = 2131296541;
        public static final int download_error_un_know_host = 2131296542;
        public static final int download_error_url = 2131296543;
        public static final int download_mobile_data_tip = 2131296544;
        public static final int download_progress = 2131296545;
        public static final int download_start = 2131296546;
        public static final int download_status_again_download = 2131296547;
        public static final int download_status_be_pause = 2131296548;
        public static final int download_status_finish = 2131296549;
        public static final int download_status_pause = 2131296550;
        public static final int download_status_re_download = 2131296551;
        public static final int download_status_resume = 2131296552;
        /**
         * The error and request entries are plain ids with no link to the messages they name. Any
         * placeholders are filled by the caller through the formatting overload of getString, and
         * their count must match the text.
         */
        public static final int error_not_found_cache = 2131296556;
        public static final int error_not_found_server = 2131296557;
        public static final int error_parse_data_error = 2131296558;
        public static final int error_please_check_network = 2131296559;
        public static final int error_response_code = 2131296560;
        public static final int error_response_code_dex = 2131296561;
        public static final int error_system_unsupport_method = 2131296562;
        public static final int error_timeout = 2131296563;
        public static final int error_unknow = 2131296564;
        public static final int error_url_error = 2131296565;
        public static final int hot_sell = 2131296613;
        public static final int kindly_remind = 2131296634;
        public static final int know = 2131296635;
        public static final int location_search_tips = 2131296639;
        public static final int method_request_failed = 2131296662;
        public static final int method_request_failed_reason = 2131296663;
        public static final int new_hand = 2131296677;
        public static final int no_content = 2131296681;
        public static final int no_net_work = 2131296684;
        public static final int no_operation_des = 2131296685;
        public static final int pickerview_cancel = 2131296727;
        public static final int pickerview_day = 2131296728;
        public static final int pickerview_hours = 2131296729;
        public static final int pickerview_minutes = 2131296730;
        public static final int pickerview_month = 2131296731;
        public static final int pickerview_seconds = 2131296732;
        public static final int pickerview_submit = 2131296733;
        public static final int pickerview_year = 2131296734;
        public static final int reload_data = 2131296746;
        public static final int request_cache_only_read_cache_failed = 2131296752;
        public static final int request_cache_request_failed_read_cache_tip = 2131296753;
        public static final int request_failed = 2131296754;
        public static final int request_fast_json = 2131296755;
        public static final int request_from_cache = 2131296756;
        public static final int request_from_network = 2131296757;
        public static final int request_json_array = 2131296758;
        public static final int request_json_body_input_tip = 2131296759;
        public static final int request_json_object = 2131296760;
        public static final int request_json_result = 2131296761;
        public static final int request_method_head = 2131296762;
        public static final int request_method_not_allow = 2131296763;
        public static final int request_original_result = 2131296764;
        public static final int request_redirect_location = 2131296765;
        public static final int request_start = 2131296766;
        public static final int request_succeed = 2131296767;
        public static final int request_succeed_head = 2131296768;
        public static final int restriction = 2131296769;
        public static final int search_menu_title = 2131296275;
        public static final int server_exception = 2131296785;
        public static final int special_price = 2131296807;
        /**
         * The entries prefixed ssdk form one contiguous block of increasing values. Even so, callers
         * should refer to them by field name, since the block boundaries can move when entries are
         * added.
         */
        public static final int ssdk_alipay = 2131296808;
        public static final int ssdk_alipay_client_inavailable = 2131296809;
        public static final int ssdk_alipaymoments = 2131296810;
        public static final int ssdk_bluetooth = 2131296811;
        public static final int ssdk_douban = 2131296812;
        public static final int ssdk_dropbox = 2131296813;
        public static final int ssdk_email = 2131296814;
        public static final int ssdk_evernote = 2131296815;
        public static final int ssdk_facebook = 2131296816;
        public static final int ssdk_facebookmessenger = 2131296817;
        public static final int ssdk_facebookmessenger_client_inavailable = 2131296818;
        public static final int ssdk_flickr = 2131296819;
        public static final int ssdk_foursquare = 2131296820;
        public static final int ssdk_google_plus_client_inavailable = 2131296821;
        public static final int ssdk_googleplus = 2131296822;
        public static final int ssdk_instagram = 2131296823;
        public static final int ssdk_instagram_client_inavailable = 2131296824;
        public static final int ssdk_instapager_email_or_password_incorrect = 2131296825;
        public static final int ssdk_instapager_login_html = 2131296826;
        public static final int ssdk_instapaper = 2131296827;
        public static final int ssdk_instapaper_email = 2131296828;
        public static final int ssdk_instapaper_login = 2131296829;
        public static final int ssdk_instapaper_logining = 2131296830;
        public static final int ssdk_instapaper_pwd = 2131296831;
        public static final int ssdk_kaixin = 2131296832;
        public static final int ssdk_kakaostory = 2131296833;
        public static final int ssdk_kakaostory_client_inavailable = 2131296834;
        public static final int ssdk_kakaotalk = 2131296835;
        public static final int ssdk_kakaotalk_client_inavailable = 2131296836;
        public static final int ssdk_laiwang = 2131296837;
        public static final int ssdk_laiwang_client_inavailable = 2131296838;
        public static final int ssdk_laiwangmoments = 2131296839;
        public static final int ssdk_line = 2131296840;
        public static final int ssdk_line_client_inavailable = 2131296841;
        public static final int ssdk_linkedin = 2131296842;
        public static final int ssdk_mingdao = 2131296843;
        public static final int ssdk_mingdao_share_content = 2131296844;
        public static final int ssdk_neteasemicroblog = 2131296845;
        public static final int ssdk_oks_cancel = 2131296846;
        public static final int ssdk_oks_confirm = 2131296847;
        public static final int ssdk_oks_contacts = 2131296848;
        public static final int ssdk_oks_multi_share = 2131296849;
        public static final int ssdk_oks_pull_to_refresh = 2131296850;
        public static final int ssdk_oks_refreshing = 2131296851;
        public static final int ssdk_oks_release_to_refresh = 2131296852;
        public static final int ssdk_oks_share = 2131296853;
        public static final int ssdk_oks_share_canceled = 2131296854;
        public static final int ssdk_oks_share_completed = 2131296855;
        public static final int ssdk_oks_share_failed = 2131296856;
        public static final int ssdk_oks_sharing = 2131296857;
        public static final int ssdk_pinterest = 2131296858;
        public static final int ssdk_pinterest_client_inavailable = 2131296859;
        public static final int ssdk_plurk = 2131296860;
        public static final int ssdk_pocket = 2131296861;
        public static final int ssdk_qq = 2131296862;
        public static final int ssdk_qq_client_inavailable = 2131296863;
        public static final int ssdk_qzone = 2131296864;
        public static final int ssdk_renren = 2131296865;
        public static final int ssdk_share_to_facebook = 2131296866;
        public static final int ssdk_share_to_googleplus = 2131296867;
        public static final int ssdk_share_to_mingdao = 2131296868;
        public static final int ssdk_share_to_qq = 2131296869;
        public static final int ssdk_share_to_qzone = 2131296870;
        public static final int ssdk_share_to_qzone_default = 2131296871;
        public static final int ssdk_shortmessage = 2131296872;
        public static final int ssdk_sinaweibo = 2131296873;
        public static final int ssdk_sohumicroblog = 2131296874;
        public static final int ssdk_sohusuishenkan = 2131296875;
        public static final int ssdk_tencentweibo = 2131296876;
        public static final int ssdk_tumblr = 2131296877;
        public static final int ssdk_twitter = 2131296878;
        public static final int ssdk_use_login_button = 2131296879;
        public static final int ssdk_vkontakte = 2131296880;
        public static final int ssdk_website = 2131296881;
        public static final int ssdk_wechat = 2131296882;
        public static final int ssdk_wechat_client_inavailable = 2131296883;
        public static final int ssdk_wechatfavorite = 2131296884;
        public static final int ssdk_wechatmoments = 2131296885;
        public static final int ssdk_weibo_oauth_regiseter = 2131296886;
        public static final int ssdk_weibo_upload_content = 2131296887;
        public static final int ssdk_whatsapp = 2131296888;
        public static final int ssdk_whatsapp_client_inavailable = 2131296889;
        public static final int ssdk_yixin = 2131296890;
        public static final int ssdk_yixin_client_inavailable = 2131296891;
        public static final int ssdk_yixinmoments = 2131296892;
        public static final int ssdk_youdao = 2131296893;
        /**
         * This entry sits far below the values of the lines around it, which again shows that position
         * in the listing says nothing about the number.
         */
        public static final int status_bar_notification_info_overflow = 2131296276;
        public static final int tip = 2131296911;
        public static final int title_activity_main = 2131296912;
        public static final int title_cache_activity = 2131296913;
        public static final int title_cache_http_activity = 2131296914;
        public static final int title_cache_none_request_network_activity = 2131296915;
        public static final int title_cache_only_read_cache = 2131296916;
        public static final int title_cache_only_request_network = 2131296917;
        public static final int title_cache_request_failed_read_cache_activity = 2131296918;
        public static final int title_cancel_activity = 2131296919;
        public static final int title_cancel_all_activity = 2131296920;
        public static final int title_cancel_linkage_activity = 2131296921;
        public static final int title_cancel_sign_activity = 2131296922;
        public static final int title_download_activity = 2131296923;
        public static final int title_download_list_activity = 2131296924;
        public static final int title_download_single_activity = 2131296925;
        public static final int title_fast_json_activity = 2131296926;
        public static final int title_https_activity = 2131296927;
        public static final int title_image_activity = 2131296928;
        public static final int title_json_activity = 2131296929;
        public static final int title_method_activity = 2131296930;
        public static final int title_original_activity = 2131296931;
        public static final int title_post_body_activity = 2131296932;
        public static final int title_proxy_activity = 2131296933;
        public static final int title_redirect_activity = 2131296934;
        public static final int title_sync_activity = 2131296935;
        public static final int title_upload_activity = 2131296936;
        public static final int title_upload_album = 2131296937;
        public static final int title_upload_file_list_activity = 2131296938;
        public static final int title_upload_multi_activity = 2131296939;
        public static final int title_upload_single_activity = 2131296940;
        public static final int today_discount = 2131296941;
        public static final int upload_cancel = 2131296947;
        public static final int upload_error = 2131296948;
        public static final int upload_failed = 2131296949;
        public static final int upload_file_select_album = 2131296950;
        public static final int upload_file_select_album_null = 2131296951;
        public static final int upload_file_select_album_null_again = 2131296952;
        public static final int upload_file_status = 2131296953;
        public static final int upload_file_status_wait = 2131296954;
        public static final int upload_start = 2131296955;
        public static final int upload_succeed = 2131296956;
        public static final int wait_dialog_title = 2131296961;
        /**
         * The xrefreshview hint entries are separate ids for each state. A caller choosing text by
         * state should map each state to its own field rather than index into a range.
         */
        public static final int xrefreshview_footer_hint_click = 2131296965;
        public static final int xrefreshview_footer_hint_complete = 2131296966;
        public static final int xrefreshview_footer_hint_fail = 2131296967;
        public static final int xrefreshview_footer_hint_normal = 2131296968;
        public static final int xrefreshview_footer_hint_ready = 2131296969;
        public static final int xrefreshview_footer_hint_release = 2131296970;
        public static final int xrefreshview_header_hint_loaded = 2131296971;
        public static final int xrefreshview_header_hint_loaded_fail = 2131296972;
        public static final int xrefreshview_header_hint_loading = 2131296973;
        public static final int xrefreshview_header_hint_normal = 2131296974;
        public static final int xrefreshview_header_hint_ready = 2131296975;
        public static final int xrefreshview_header_hint_refreshing = 2131296976;
        public static final int xrefreshview_header_last_time = 2131296977;
        public static final int xrefreshview_never_refresh = 2131296978;
        public static final int xrefreshview_refresh_days_ago = 2131296979;
        public static final int xrefreshview_refresh_hours_ago = 2131296980;
        public static final int xrefreshview_refresh_justnow = 2131296981;
        public static final int xrefreshview_refresh_minutes_ago = 2131296982;
    }

    /**
     * Holds the int id of an XML resource, opened through Resources.getXml; like the string ids, it is
     * inlined into the code that reads it.
     */
    public static final class xml {
        public static final int payment_keyboard_crdit = 2131099649;
    }
}
