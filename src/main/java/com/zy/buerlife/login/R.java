package com.zy.buerlife.login;

public final class R {

    public static final class color {
        public static final int abc_background_cache_hint_selector_material_dark = 2131558566;
        public static final int abc_background_cache_hint_selector_material_light = 2131558567;
        public static final int abc_btn_colored_borderless_text_material = 2131558568;
        public static final int abc_color_highlight_material = 2131558569;
        public static final int abc_input_method_navigation_guard = 2131558409;
        public static final int abc_primary_text_disable_only_material_dark = 2131558570;
        public static final int abc_primary_text_disable_only_material_light = 2131558571;
        public static final int abc_primary_text_material_dark = 2131558572;
        public static final int abc_primary_text_material_light = 2131558573;
        public static final int abc_search_url_text = 2131558574;
        public static final int abc_search_url_text_normal = 2131558410;
        public static final int abc_search_url_text_pressed = 2131558411;
        public static final int abc_search_url_text_selected = 2131558412;
        public static final int abc_secondary_text_material_dark = 2131558575;
        public static final int abc_secondary_text_material_light = 2131558576;
        public static final int abc_tint_btn_checkable = 2131558577;
        public static final int abc_tint_default = 2131558578;
        public static final int abc_tint_edittext = 2131558579;
        public static final int abc_tint_seek_thumb = 2131558580;
        public static final int abc_tint_spinner = 2131558581;
        public static final int abc_tint_switch_thumb = 2131558582;
        public static final int abc_tint_switch_track = 2131558583;
        public static final int accent_material_dark = 2131558413;
        public static final int accent_material_light = 2131558414;
        public static final int actionsheet_blue = 2131558415;
        public static final int actionsheet_gray = 2131558416;
        public static final int actionsheet_red = 2131558417;
        public static final int activity_title_color = 2131558418;
        public static final int alertdialog_line = 2131558419;
        public static final int app_bg_color = 2131558420;
        public static final int app_border_line_color = 2131558421;
        public static final int app_btn_click_color = 2131558422;
        public static final int app_btn_color = 2131558423;
        public static final int app_btn_fill_bg_color = 2131558424;
        public static final int app_btn_nomal_color = 2131558425;
        public static final int app_color_light_red = 2131558426;
        public static final int app_color_slight_gray = 2131558427;
        public static final int app_color_sub_gray = 2131558428;
        public static final int app_color_sub_red = 2131558429;
        public static final int app_dark_orange_color = 2131558430;
        public static final int app_dialog_bg_color = 2131558431;
        public static final int app_dot_line_color = 2131558432;
        public static final int app_font_color = 2131558433;
        public static final int app_good_angle_tag_color = 2131558434;
        public static final int app_gray_color = 2131558435;
        public static final int app_gray_font_color = 2131558436;
        public static final int app_green_color = 2131558437;
        public static final int app_hint_to_search_color = 2131558438;
        public static final int app_input_hint_color = 2131558439;
        public static final int app_line_color = 2131558440;
        public static final int app_more_txt_color = 2131558441;
        public static final int app_msg_date_color = 2131558442;
        public static final int app_nav_shadow_color = 2131558443;
        public static final int app_normal_bg_color = 2131558444;
        public static final int app_orange_color = 2131558445;
        public static final int app_shop_tag_bg = 2131558447;
        public static final int app_sub_black_color = 2131558448;
        public static final int app_sub_gray_color = 2131558449;
        public static final int app_toast_color = 2131558450;
        public static final int app_topbar_input_text_color = 2131558451;
        public static final int app_transparent = 2131558452;
        public static final int background_floating_material_dark = 2131558454;
        public static final int background_floating_material_light = 2131558455;
        public static final int background_material_dark = 2131558456;
        public static final int background_material_light = 2131558457;
        public static final int black = 2131558458;
        public static final int bottom_tab_text_normal_color = 2131558459;
        public static final int bottom_tab_text_select_color = 2131558460;
        public static final int bright_foreground_disabled_material_dark = 2131558461;
        public static final int bright_foreground_disabled_material_light = 2131558462;
        public static final int bright_foreground_inverse_material_dark = 2131558463;
        public static final int bright_foreground_inverse_material_light = 2131558464;
        public static final int bright_foreground_material_dark = 2131558465;
        public static final int bright_foreground_material_light = 2131558466;
        public static final int button_material_dark = 2131558467;
        public static final int button_material_light = 2131558468;
        public static final int cardview_dark_background = 2131558473;
        public static final int cardview_light_background = 2131558474;
        public static final int cardview_shadow_end_color = 2131558475;
        public static final int cardview_shadow_start_color = 2131558476;
        public static final int colorAccent = 2131558478;
        public static final int colorPrimary = 2131558479;
        public static final int colorPrimaryDark = 2131558480;
        public static final int color_bg_red = 2131558481;
        public static final int color_blue = 2131558482;
        public static final int color_login_protocol = 2131558483;
        public static final int color_red = 2131558484;
        public static final int color_sub_blue = 2131558486;
        public static final int color_title_bar_bg = 2131558487;
        public static final int design_error = 2131558584;
        public static final int design_fab_shadow_end_color = 2131558494;
        public static final int design_fab_shadow_mid_color = 2131558495;
        public static final int design_fab_shadow_start_color = 2131558496;
        public static final int design_fab_stroke_end_inner_color = 2131558497;
        public static final int design_fab_stroke_end_outer_color = 2131558498;
        public static final int design_fab_stroke_top_inner_color = 2131558499;
        public static final int design_fab_stroke_top_outer_color = 2131558500;
        public static final int design_snackbar_background_color = 2131558501;
        public static final int design_textinput_error_color_dark = 2131558502;
        public static final int design_textinput_error_color_light = 2131558503;
        public static final int design_tint_password_toggle = 2131558585;
        public static final int dim_foreground_disabled_material_dark = 2131558504;
        public static final int dim_foreground_disabled_material_light = 2131558505;
        public static final int dim_foreground_material_dark = 2131558506;
        public static final int dim_foreground_material_light = 2131558507;
        public static final int foreground_material_dark = 2131558509;
        public static final int foreground_material_light = 2131558510;
        public static final int highlighted_text_material_dark = 2131558511;
        public static final int highlighted_text_material_light = 2131558512;
        public static final int hint_foreground_material_dark = 2131558513;
        public static final int hint_foreground_material_light = 2131558514;
        public static final int material_blue_grey_800 = 2131558517;
        public static final int material_blue_grey_900 = 2131558518;
        public static final int material_blue_grey_950 = 2131558519;
        public static final int material_deep_teal_200 = 2131558520;
        public static final int material_deep_teal_500 = 2131558521;
        public static final int material_grey_100 = 2131558522;
        public static final int material_grey_300 = 2131558523;
        public static final int material_grey_50 = 2131558524;
        public static final int material_grey_600 = 2131558525;
        public static final int material_grey_800 = 2131558526;
        public static final int material_grey_850 = 2131558527;
        public static final int material_grey_900 = 2131558528;
        public static final int primary_dark_material_dark = 2131558534;
        public static final int primary_dark_material_light = 2131558535;
        public static final int primary_material_dark = 2131558536;
        public static final int primary_material_light = 2131558537;
        public static final int primary_text_default_material_dark = 2131558538;
        public static final int primary_text_default_material_light = 2131558539;
        public static final int primary_text_disabled_material_dark = 2131558540;
        public static final int primary_text_disabled_material_light = 2131558541;
        public static final int ripple_material_dark = 2131558547;
        public static final int ripple_material_light = 2131558548;
        public static final int secondary_text_default_material_dark = 2131558549;
        public static final int secondary_text_default_material_light = 2131558550;
        public static final int secondary_text_disabled_material_dark = 2131558551;
        public static final int secondary_text_disabled_material_light = 2131558552;
        public static final int switch_thumb_disabled_material_dark = 2131558555;
        public static final int switch_thumb_disabled_material_light = 2131558556;
        public static final int switch_thumb_material_dark = 2131558586;
        public static final int switch_thumb_material_light = 2131558587;
        public static final int switch_thumb_normal_material_dark = 2131558557;
        public static final int switch_thumb_normal_material_light = 2131558558;
        public static final int trans = 2131558559;
        public static final int wheel_timebtn_nor = 2131558564;
        public static final int wheel_timebtn_pre = 2131558565;
    }

    public static final class dimen {
        public static final int abc_action_bar_content_inset_material = 2131230773;
        public static final int abc_action_bar_content_inset_with_nav = 2131230774;
        public static final int abc_action_bar_default_height_material = 2131230762;
        public static final int abc_action_bar_default_padding_end_material = 2131230775;
        public static final int abc_action_bar_default_padding_start_material = 2131230776;
        public static final int abc_action_bar_elevation_material = 2131230790;
        public static final int abc_action_bar_icon_vertical_padding_material = 2131230791;
        public static final int abc_action_bar_overflow_padding_end_material = 2131230792;
        public static final int abc_action_bar_overflow_padding_start_material = 2131230793;
        public static final int abc_action_bar_progress_bar_size = 2131230763;
        public static final int abc_action_bar_stacked_max_height = 2131230794;
        public static final int abc_action_bar_stacked_tab_max_width = 2131230795;
        public static final int abc_action_bar_subtitle_bottom_margin_material = 2131230796;
        public static final int abc_action_bar_subtitle_top_margin_material = 2131230797;
        public static final int abc_action_button_min_height_material = 2131230798;
        public static final int abc_action_button_min_width_material = 2131230799;
        public static final int abc_action_button_min_width_overflow_material = 2131230800;
        public static final int abc_alert_dialog_button_bar_height = 2131230761;
        public static final int abc_button_inset_horizontal_material = 2131230801;
        public static final int abc_button_inset_vertical_material = 2131230802;
        public static final int abc_button_padding_horizontal_material = 2131230803;
        public static final int abc_button_padding_vertical_material = 2131230804;
        public static final int abc_cascading_menus_min_smallest_width = 2131230805;
        public static final int abc_config_prefDialogWidth = 2131230766;
        public static final int abc_control_corner_material = 2131230806;
        public static final int abc_control_inset_material = 2131230807;
        public static final int abc_control_padding_material = 2131230808;
        public static final int abc_dialog_fixed_height_major = 2131230767;
        public static final int abc_dialog_fixed_height_minor = 2131230768;
        public static final int abc_dialog_fixed_width_major = 2131230769;
        public static final int abc_dialog_fixed_width_minor = 2131230770;
        public static final int abc_dialog_list_padding_vertical_material = 2131230809;
        public static final int abc_dialog_min_width_major = 2131230771;
        public static final int abc_dialog_min_width_minor = 2131230772;
        public static final int abc_dialog_padding_material = 2131230810;
        public static final int abc_dialog_padding_top_material = 2131230811;
        public static final int abc_disabled_alpha_material_dark = 2131230812;
        public static final int abc_disabled_alpha_material_light = 2131230813;
        public static final int abc_dropdownitem_icon_width = 2131230814;
        public static final int abc_dropdownitem_text_padding_left = 2131230815;
        public static final int abc_dropdownitem_text_padding_right = 2131230816;
        public static final int abc_edit_text_inset_bottom_material = 2131230817;
        public static final int abc_edit_text_inset_horizontal_material = 2131230818;
        public static final int abc_edit_text_inset_top_material = 2131230819;
        public static final int abc_floating_window_z = 2131230820;
        public static final int abc_list_item_padding_horizontal_material = 2131230821;
        public static final int abc_panel_menu_list_width = 2131230822;
        public static final int abc_progress_bar_height_material = 2131230823;
        public static final int abc_search_view_preferred_height = 2131230824;
        public static final int abc_search_view_preferred_width = 2131230825;
        public static final int abc_seekbar_track_background_height_material = 2131230826;
        public static final int abc_seekbar_track_progress_height_material = 2131230827;
        public static final int abc_select_dialog_padding_start_material = 2131230828;
        public static final int abc_switch_padding = 2131230785;
        public static final int abc_text_size_body_1_material = 2131230829;
        public static final int abc_text_size_body_2_material = 2131230830;
        public static final int abc_text_size_button_material = 2131230831;
        public static final int abc_text_size_caption_material = 2131230832;
        public static final int abc_text_size_display_1_material = 2131230833;
        public static final int abc_text_size_display_2_material = 2131230834;
        public static final int abc_text_size_display_3_material = 2131230835;
        public static final int abc_text_size_display_4_material = 2131230836;
        public static final int abc_text_size_headline_material = 2131230837;
        public static final int abc_text_size_large_material = 2131230838;
        public static final int abc_text_size_medium_material = 2131230839;
        public static final int abc_text_size_menu_header_material = 2131230840;
        public static final int abc_text_size_menu_material = 2131230841;
        public static final int abc_text_size_small_material = 2131230842;
        public static final int abc_text_size_subhead_material = 2131230843;
        public static final int abc_text_size_subtitle_material_toolbar = 2131230764;
        public static final int abc_text_size_title_material = 2131230844;
        public static final int abc_text_size_title_material_toolbar = 2131230765;
        public static final int activity_common_height = 2131230720;
        public static final int activity_horizontal_margin = 2131230721;
        public static final int activity_login_margin_left = 2131230845;
        public static final int activity_login_margin_right = 2131230846;
        public static final int activity_vertical_margin = 2131230722;
        public static final int app_assistant_font_size = 2131230723;
        public static final int app_big_font_size = 2131230724;
        public static final int app_btn_layout_height = 2131230725;
        public static final int app_common_bar_height = 2131230726;
        public static final int app_common_bar_sub_height = 2131230862;
        public static final int app_common_big_btn_height = 2131230727;
        public static final int app_common_btn_height = 2131230728;
        public static final int app_common_edittext_margin_left = 2131230729;
        public static final int app_common_good_tag_height = 2131230730;
        public static final int app_common_large_margin = 2131230863;
        public static final int app_common_line_height = 2131230731;
        public static final int app_common_margin = 2131230732;
        public static final int app_common_margin_left = 2131230733;
        public static final int app_common_margin_right = 2131230734;
        public static final int app_common_margin_top = 2131230735;
        public static final int app_common_max_margin = 2131230864;
        public static final int app_common_min_margin = 2131230865;
        public static final int app_common_sub_column_height = 2131230736;
        public static final int app_common_sub_gap = 2131230737;
        public static final int app_common_sub_margin = 2131230738;
        public static final int app_font_size = 2131230739;
        public static final int app_grid_img_size = 2131230740;
        public static final int app_grid_small_img_size = 2131230741;
        public static final int app_level_three_title_font_size = 2131230742;
        public static final int app_shop_icon_size = 2131230743;
        public static final int app_sub_font_size = 2131230744;
        public static final int app_title_font_size = 2131230745;
        public static final int app_top_edit_margin_left = 2131230746;
        public static final int app_top_edit_margin_right = 2131230747;
        public static final int cardview_compat_inset_shadow = 2131230867;
        public static final int cardview_default_elevation = 2131230868;
        public static final int cardview_default_radius = 2131230869;
        public static final int design_appbar_elevation = 2131230883;
        public static final int design_bottom_navigation_active_item_max_width = 2131230884;
        public static final int design_bottom_navigation_active_text_size = 2131230885;
        public static final int design_bottom_navigation_height = 2131230886;
        public static final int design_bottom_navigation_item_max_width = 2131230887;
        public static final int design_bottom_navigation_margin = 2131230888;
        public static final int design_bottom_navigation_text_size = 2131230889;
        public static final int design_bottom_sheet_modal_elevation = 2131230890;
        public static final int design_bottom_sheet_peek_height_min = 2131230891;
        public static final int design_fab_border_width = 2131230892;
        public static final int design_fab_elevation = 2131230893;
        public static final int design_fab_image_size = 2131230894;
        public static final int design_fab_size_mini = 2131230895;
        public static final int design_fab_size_normal = 2131230896;
        public static final int design_fab_translation_z_pressed = 2131230897;
        public static final int design_navigation_elevation = 2131230898;
        public static final int design_navigation_icon_padding = 2131230899;
        public static final int design_navigation_icon_size = 2131230900;
        public static final int design_navigation_max_width = 2131230777;
        public static final int design_navigation_padding_bottom = 2131230901;
        public static final int design_navigation_separator_vertical_padding = 2131230902;
        public static final int design_snackbar_action_inline_max_width = 2131230778;
        public static final int design_snackbar_background_corner_radius = 2131230779;
        public static final int design_snackbar_elevation = 2131230903;
        public static final int design_snackbar_extra_spacing_horizontal = 2131230780;
        public static final int design_snackbar_max_width = 2131230781;
        public static final int design_snackbar_min_width = 2131230782;
        public static final int design_snackbar_padding_horizontal = 2131230904;
        public static final int design_snackbar_padding_vertical = 2131230905;
        public static final int design_snackbar_padding_vertical_2lines = 2131230783;
        public static final int design_snackbar_text_size = 2131230906;
        public static final int design_tab_max_width = 2131230907;
        public static final int design_tab_scrollable_min_width = 2131230784;
        public static final int design_tab_text_size = 2131230908;
        public static final int design_tab_text_size_2line = 2131230909;
        public static final int disabled_alpha_material_dark = 2131230910;
        public static final int disabled_alpha_material_light = 2131230911;
        public static final int dialog_btn_height = 2131230748;
        public static final int dialog_btn_margin = 2131230749;
        public static final int dialog_btn_text_margin = 2131230750;
        public static final int dialog_btn_title_margin = 2131230751;
        public static final int dialog_btn_width = 2131230752;
        public static final int dialog_common_btn_height = 2131230753;
        public static final int dialog_height = 2131230754;
        public static final int dialog_title_margin_top = 2131230755;
        public static final int dialog_two_rows_btn_margin = 2131230756;
        public static final int highlight_alpha_material_colored = 2131230922;
        public static final int highlight_alpha_material_dark = 2131230923;
        public static final int highlight_alpha_material_light = 2131230924;
        public static final int img_delete_size = 2131230925;
        public static final int item_touch_helper_max_drag_scroll_per_frame = 2131230926;
        public static final int item_touch_helper_swipe_escape_max_velocity = 2131230927;
        public static final int item_touch_helper_swipe_escape_velocity = 2131230928;
        public static final int login_auth_line_margin = 2131230933;
        public static final int login_btn_margin_top = 2131230934;
        public static final int login_edt_hint_size = 2131230935;
        public static final int login_protocol_size = 2131230936;
        public static final int login_sub_line_margin_top = 2131230937;
        public static final int notification_large_icon_height = 2131230944;
        public static final int notification_large_icon_width = 2131230945;
        public static final int notification_subtext_size = 2131230946;
        public static final int toast_padding_bottom = 2131230757;
        public static final int toast_padding_left = 2131230758;
        public static final int toast_padding_right = 2131230759;
        public static final int toast_padding_top = 2131230760;
    }

    /** Resource id constants.
     *  @generated
     */
    public static final class id {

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

    /** Resource id constants.
     *  @generated
     */
    public static final class integer {

      public static final int abc_config_activityDefaultDur = 0x7f0c0001;

      public static final int abc_config_activityShortDur = 0x7f0c0002;

      public static final int app_bar_elevation_anim_duration = 0x7f0c0003;

      public static final int bottom_sheet_slide_duration = 0x7f0c0004;

      public static final int cancel_button_image_alpha = 0x7f0c0005;

      public static final int design_snackbar_text_max_lines = 0x7f0c0000;

      public static final int status_bar_notification_info_maxnum = 0x7f0c0006;
    }

    /** Resource id constants.
     *  @generated
     */
    public static final class layout {

      public static final int abc_action_bar_title_item = 0x7f040008;

      public static final int abc_action_bar_up_container = 0x7f040009;

      public static final int abc_action_bar_view_list_nav_layout = 0x7f04000a;

      public static final int abc_action_menu_item_layout = 0x7f04000b;

      public static final int abc_action_menu_layout = 0x7f04000c;

      public static final int abc_action_mode_bar = 0x7f04000d;

      public static final int abc_action_mode_close_item_material = 0x7f04000e;

      public static final int abc_activity_chooser_view = 0x7f04000f;

      public static final int abc_activity_chooser_view_list_item = 0x7f040010;

      public static final int abc_alert_dialog_button_bar_material = 0x7f040011;

      public static final int abc_alert_dialog_material = 0x7f040012;

      public static final int abc_dialog_title_material = 0x7f040013;

      public static final int abc_expanded_menu_layout = 0x7f040014;

      public static final int abc_list_menu_item_checkbox = 0x7f040015;

      public static final int abc_list_menu_item_icon = 0x7f040016;

      public static final int abc_list_menu_item_layout = 0x7f040017;

      public static final int abc_list_menu_item_radio = 0x7f040018;

      public static final int abc_popup_menu_header_item_layout = 0x7f040019;

      public static final int abc_popup_menu_item_layout = 0x7f04001a;

      public static final int abc_screen_content_include = 0x7f04001b;

      public static final int abc_screen_simple = 0x7f04001c;

      public static final int abc_screen_simple_overlay_action_mode = 0x7f04001d;

      public static final int abc_screen_toolbar = 0x7f04001e;

      public static final int abc_search_dropdown_item_icons_2line = 0x7f04001f;

      public static final int abc_search_view = 0x7f040020;

      public static final int abc_select_dialog_material = 0x7f040021;

      public static final int activity_base = 0x7f040025;

      public static final int activity_login = 0x7f040034;

      public static final int design_bottom_sheet_dialog = 0x7f040057;

      public static final int design_layout_snackbar = 0x7f040058;

      public static final int design_layout_snackbar_include = 0x7f040059;

      public static final int design_layout_tab_icon = 0x7f04005a;

      public static final int design_layout_tab_text = 0x7f04005b;

      public static final int design_menu_item_action_area = 0x7f04005c;

      public static final int design_navigation_item = 0x7f04005d;

      public static final int design_navigation_item_header = 0x7f04005e;

      public static final int design_navigation_item_separator = 0x7f04005f;

      public static final int design_navigation_item_subheader = 0x7f040060;

      public static final int design_navigation_menu = 0x7f040061;

      public static final int design_navigation_menu_item = 0x7f040062;

      public static final int design_text_input_password_icon = 0x7f040063;

      public static final int dialog_activiy = 0x7f040064;

      public static final int dialog_btn_two_rows = 0x7f040065;

      public static final int dialog_down_load_progress = 0x7f040066;

      public static final int dialog_one_btn = 0x7f040067;

      public static final int dialog_two_btn = 0x7f040069;

      public static final int dilog_withwait = 0x7f04006a;

      public static final int headerview = 0x7f040073;

      public static final int include_optionspicker = 0x7f04007c;

      public static final int include_timepicker = 0x7f04007d;

      public static final int include_viewpager = 0x7f04007e;

      public static final int layout_app_common_no_data = 0x7f04007f;

      public static final int layout_auto_text = 0x7f040080;

      public static final int layout_common_header = 0x7f040084;

      public static final int layout_edit_dialog = 0x7f040085;

      public static final int layout_list_common_bottom = 0x7f040094;

      public static final int layout_load_more = 0x7f040095;

      public static final int layout_network_exception = 0x7f040097;

      public static final int layout_pick_up_pop = 0x7f04009b;

      public static final int layout_special_load_more = 0x7f0400a4;

      public static final int notice_toast_layout = 0x7f0400b1;

      public static final int notification_media_action = 0x7f0400b2;

      public static final int notification_media_cancel_action = 0x7f0400b3;

      public static final int notification_template_big_media = 0x7f0400b4;

      public static final int notification_template_big_media_narrow = 0x7f0400b5;

      public static final int notification_template_lines = 0x7f0400b6;

      public static final int notification_template_media = 0x7f0400b7;

      public static final int notification_template_part_chronometer = 0x7f0400b8;

      public static final int notification_template_part_time = 0x7f0400b9;

      public static final int operate_toast_layout = 0x7f0400ba;

      public static final int payment_number_keyboard = 0x7f0400c0;

      public static final int progress_dialog = 0x7f0400c1;

      public static final int pw_options = 0x7f0400c3;

      public static final int pw_time = 0x7f0400c4;

      public static final int refresh_list = 0x7f0400cf;

      public static final int select_dialog_item_material = 0x7f0400d3;

      public static final int select_dialog_multichoice_material = 0x7f0400d4;

      public static final int select_dialog_singlechoice_material = 0x7f0400d5;

      public static final int share_item_title = 0x7f0400d7;

      public static final int support_simple_spinner_dropdown_item = 0x7f0400e0;

      public static final int toast_layout = 0x7f0400e1;

      public static final int view_actionsheet = 0x7f0400e2;

      public static final int view_alertdialog = 0x7f0400e3;

      public static final int web_view_layout = 0x7f0400e7;

      public static final int xrefreshview_footer = 0x7f0400e8;

      public static final int xrefreshview_header = 0x7f0400e9;
    }

    /** Resource id constants.
     *  @generated
     */
    public static final class raw {

      public static final int channel = 0x7f070001;
    }
}
