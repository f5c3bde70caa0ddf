package com.zy.buerlife;

public final class R {
    public static final class drawable {
        public static final int right_corner = 0x7f020c01;
        public static final int edit_clear_gray = 0x7f020c02;
        public static final int background_corner_tag = 2130840832;
    }

    public static final class color {
        public static final int gray = 0x7f0d0c01;
        public static final int tagRed = 0x7f0d0c02;
        public static final int white = 2131561728;
    }


    /**
     * Holds the integer IDs of the dimension resources, one public static final int per entry, grouped
     * by name. Each value follows the Android resource ID layout 0xPPTTEEEE: package byte, type byte,
     * then entry index. Every value here starts with 0x7F08, so all of them share one package and one
     * type. Example: 2131230720 is 0x7F080000, which is entry 0 of that type. 2131230985 is
     * 0x7F080109, which is entry 265. Code that needs the size itself passes one of these IDs to the
     * platform's resource lookup; the ID is not the size.
     */
    public static final class dimen {
        /**
         * The fields are listed by name, not by ID, so the numbers jump around. This one is
         * 0x7F080045, entry 69, while the three fields after it are entries 66 to 68. Any code that
         * walks these IDs must not expect name order and number order to match. Because each field is
         * a compile-time constant, javac copies the number into every class that reads it. A value
         * edited here has no effect on classes that were already compiled until they are compiled
         * again. Two fields must never share a number, because a lookup by ID could then only return
         * one of the two resources.
         */
        public static final int __picker_iwf_actionBarSize = 2131230789;
        public static final int __picker_item_camera_size = 2131230786;
        public static final int __picker_item_directory_height = 2131230787;
        public static final int __picker_item_photo_size = 2131230788;
        /**
         * Names with the abc_, design_, cardview_ and item_touch_helper_ prefixes keep the resource
         * names of the Android support libraries, so those libraries' own layouts and styles refer to
         * them by name. Renaming one here without renaming the resource breaks its users at compile
         * time. The numbers still come from the same 0x7F08 block as the app's own entries. For
         * example, abc_action_bar_content_inset_material is 0x7F080035, entry 53.
         */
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
        /**
         * Despite the dimen type, these two entries and the highlight_alpha_* entries below are alpha
         * values by name. The ID itself holds no unit or range; whatever value it stands for is
         * fetched by ID like any other entry here.
         */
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
        /**
         * The app's own entries start at the lowest index of the block: this one is 0x7F080000, entry
         * 0, and the entries up to toast_padding_top fill indices 1 to 40. Entries with higher
         * numbers, such as activity_login_margin_left at 0x7F08007D, come after the library entries.
         * Position in this list therefore says nothing about where an entry sits in the block.
         */
        public static final int activity_common_height = 2131230720;
        public static final int activity_horizontal_margin = 2131230721;
        public static final int activity_login_margin_left = 2131230845;
        public static final int activity_login_margin_right = 2131230846;
        public static final int activity_vertical_margin = 2131230722;
        public static final int add_address_btn_margin_top = 2131230847;
        public static final int add_address_tag_height = 2131230848;
        public static final int add_address_tag_width = 2131230849;
        public static final int address_font_size = 2131230850;
        public static final int address_item_edit_margin = 2131230851;
        public static final int address_item_gap = 2131230852;
        public static final int address_item_line_margin_right = 2131230853;
        public static final int address_item_margin_right = 2131230854;
        public static final int address_item_margin_top = 2131230855;
        public static final int address_item_tag_margin_left = 2131230856;
        public static final int address_item_tag_margin_top = 2131230857;
        public static final int address_name_margin = 2131230858;
        public static final int address_name_mobile_margin = 2131230859;
        public static final int address_tag_magin = 2131230860;
        public static final int also_see_layout_height = 2131230861;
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
        public static final int buy_together_txt_margin_left = 2131230866;
        public static final int cardview_compat_inset_shadow = 2131230867;
        public static final int cardview_default_elevation = 2131230868;
        public static final int cardview_default_radius = 2131230869;
        public static final int classify_main_tab_height = 2131230870;
        public static final int classify_sub_icon_margin_right = 2131230871;
        public static final int classify_sub_item_height = 2131230872;
        public static final int confirm_order_address_height = 2131230873;
        public static final int confirm_order_column_height = 2131230874;
        public static final int confirm_order_item_gap = 2131230875;
        public static final int coupon_go_use_size = 2131230876;
        public static final int coupon_item_go_use_height = 2131230877;
        public static final int coupon_item_height = 2131230878;
        public static final int coupon_red_packet_money_num_size = 2131230879;
        public static final int coupon_red_packet_num_size = 2131230880;
        public static final int coupon_tips_title_margin = 2131230881;
        public static final int delete_history_line_margin_top = 2131230882;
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
        public static final int dialog_btn_height = 2131230748;
        public static final int dialog_btn_margin = 2131230749;
        public static final int dialog_btn_text_margin = 2131230750;
        public static final int dialog_btn_title_margin = 2131230751;
        public static final int dialog_btn_width = 2131230752;
        public static final int dialog_common_btn_height = 2131230753;
        public static final int dialog_height = 2131230754;
        public static final int dialog_title_margin_top = 2131230755;
        public static final int dialog_two_rows_btn_margin = 2131230756;
        public static final int disabled_alpha_material_dark = 2131230910;
        public static final int disabled_alpha_material_light = 2131230911;
        public static final int evaludate_btn_margin_bord = 2131230912;
        public static final int evaludate_shop_edit_height = 2131230913;
        public static final int feed_back_height = 2131230914;
        public static final int feed_back_input_phone_height = 2131230915;
        public static final int go_shopping_text_padding = 2131230916;
        public static final int good_detail_back_margin_left = 2131230917;
        public static final int good_full_reduction_margin_left = 2131230918;
        public static final int good_specification_layout_height = 2131230919;
        public static final int good_tag_marign_left = 2131230920;
        public static final int half_padding = 2131230921;
        public static final int highlight_alpha_material_colored = 2131230922;
        public static final int highlight_alpha_material_dark = 2131230923;
        public static final int highlight_alpha_material_light = 2131230924;
        public static final int img_delete_size = 2131230925;
        /**
         * These three item_touch_helper values are used by name as drag and swipe limits. The IDs
         * follow the same rules as the sizes above, and none of them holds the limit itself.
         */
        public static final int item_touch_helper_max_drag_scroll_per_frame = 2131230926;
        public static final int item_touch_helper_swipe_escape_max_velocity = 2131230927;
        public static final int item_touch_helper_swipe_escape_velocity = 2131230928;
        public static final int location_address_list_margin_bottom = 2131230929;
        public static final int location_address_list_margin_left = 2131230930;
        public static final int location_address_list_margin_top = 2131230931;
        public static final int location_map_height = 2131230932;
        public static final int login_auth_line_margin = 2131230933;
        public static final int login_btn_margin_top = 2131230934;
        public static final int login_edt_hint_size = 2131230935;
        public static final int login_protocol_size = 2131230936;
        public static final int login_sub_line_margin_top = 2131230937;
        public static final int msg_item_icon_margin_left = 2131230938;
        public static final int msg_item_icon_margin_top = 2131230939;
        public static final int msg_item_icon_text_margin = 2131230940;
        public static final int msg_item_margin_bottom = 2131230941;
        public static final int msg_item_unread_icon_margin = 2131230942;
        public static final int no_card_record_img_txt_margin = 2131230943;
        public static final int notification_large_icon_height = 2131230944;
        public static final int notification_large_icon_width = 2131230945;
        public static final int notification_subtext_size = 2131230946;
        public static final int order_btn_height = 2131230947;
        public static final int order_btn_width = 2131230948;
        public static final int order_cancle_icon_margin_top = 2131230949;
        public static final int order_detail_btn_height = 2131230950;
        public static final int order_refund_top_height = 2131230951;
        public static final int order_status_txt_img_margin = 2131230952;
        public static final int order_sub_column_height = 2131230953;
        public static final int pay_btn_width = 2131230954;
        public static final int pay_money_text_size = 2131230955;
        public static final int pay_way_layout_height = 2131230956;
        public static final int real_pay_margin_right = 2131230957;
        public static final int red_packet_explain_height = 2131230958;
        public static final int red_packet_explain_margin_right = 2131230959;
        public static final int red_packet_explain_margin_top = 2131230960;
        public static final int relative_good_gap = 2131230961;
        public static final int remain_pay_layout_height = 2131230962;
        public static final int rules_padding_left = 2131230963;
        public static final int rules_padding_top = 2131230964;
        public static final int select_pay_way_padding = 2131230965;
        public static final int shop_detail_height = 2131230966;
        public static final int shop_icon_size = 2131230967;
        public static final int shop_index_top_height = 2131230968;
        public static final int shop_rule_margin = 2131230969;
        public static final int shop_together_icon_margin_left = 2131230970;
        public static final int shopcart_good_item_height = 2131230971;
        public static final int shopcart_total_money_size = 2131230972;
        public static final int sort_text_icon_margin = 2131230973;
        public static final int standard_padding = 2131230974;
        public static final int toast_padding_bottom = 2131230757;
        public static final int toast_padding_left = 2131230758;
        public static final int toast_padding_right = 2131230759;
        public static final int toast_padding_top = 2131230760;
        public static final int user_account_num_margin_bottom = 2131230975;
        public static final int user_bg_height = 2131230976;
        public static final int user_column_text_margin = 2131230977;
        public static final int user_common_margin_left = 2131230978;
        public static final int user_head_img_margin_bottom = 2131230979;
        public static final int user_head_view_below_line = 2131230980;
        public static final int user_head_view_column_height = 2131230981;
        public static final int user_head_view_small_size = 2131230982;
        public static final int user_nickname_margin_right = 2131230983;
        public static final int user_order_icon_margin_bottom = 2131230984;
        public static final int user_order_icon_margin_top = 2131230985;

        /**
         * The class only collects constants, and every field is static. An instance holds no state, so
         * nothing needs to create one.
         */
        public dimen() {
        }
    }

    /**
     * Holds the Android view id constants. Each value is a 32-bit resource id that the platform splits
     * into three parts: package in the top byte, type in the next byte, entry in the low 16 bits.
     * Every value here shares the same package and type bytes, so only the entry part tells them
     * apart. Fields are ordered by name in plain character order, with uppercase before lowercase, not
     * by value.
     */
    public static final class id {
        /**
         * Worked example: 2131689535 is 0x7F0F003F, which is package 0x7F, type 0x0F and entry 0x003F.
         * The names ending in corner pairs, such as BOTTOM_LEFT and LEFT_BOTTOM, each carry their own
         * value, so one cannot stand in for the other.
         */
        public static final int BOTTOM_LEFT = 2131689535;
        public static final int BOTTOM_RIGHT = 2131689536;
        public static final int LEFT_BOTTOM = 2131689539;
        public static final int LEFT_TOP = 2131689540;
        public static final int RIGHT_BOTTOM = 2131689541;
        public static final int RIGHT_TOP = 2131689542;
        public static final int TOP_LEFT = 2131689537;
        public static final int TOP_RIGHT = 2131689538;
        /**
         * Names ending in a digit, such as action0, are separate constants with unrelated values. For
         * example, this one is 2131690302, entry 0x033E, and has nothing in common numerically with
         * action_bar next to it.
         */
        public static final int action0 = 2131690302;
        public static final int action_bar = 2131689597;
        /**
         * This is the lowest value in the class, 2131689472 or 0x7F0F0000, which is entry 0 of the
         * shared type. The highest value is 2131690483 (0x7F0F03F3, entry 1011), so all values fall in
         * entries 0 through 1011 of that one type.
         */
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
        public static final int activity_main = 2131689806;
        public static final int add = 2131689509;
        public static final int add_shop_cart = 2131689736;
        public static final int address_icon = 2131689688;
        public static final int address_icon1 = 2131689694;
        public static final int address_icon2 = 2131690034;
        public static final int address_list = 2131690104;
        public static final int alertTitle = 2131689579;
        public static final int all = 2131689533;
        public static final int all_order_bottom_line = 2131689631;
        public static final int always = 2131689545;
        public static final int app_picker_list_item_icon = 2131689962;
        public static final int app_picker_list_item_label = 2131689963;
        public static final int auto = 2131689516;
        public static final int banner_good_img = 2131690147;
        public static final int banner_good_preview = 2131690148;
        public static final int banner_img = 2131689964;
        public static final int barcode_image_view = 2131689970;
        public static final int base_view = 2131690005;
        public static final int beginning = 2131689543;
        public static final int bg_view = 2131689897;
        public static final int body = 2131690385;
        public static final int bookmark_title = 2131689965;
        public static final int bookmark_url = 2131689966;
        public static final int bottom = 2131689517;
        public static final int bottom_fill_view = 2131690375;
        public static final int bottom_line = 2131689811;
        public static final int bottom_line1 = 2131690233;
        public static final int bottom_line2 = 2131690235;
        public static final int bottom_line3 = 2131690237;
        public static final int bottom_line4 = 2131690239;
        public static final int bottom_view = 2131689945;
        public static final int bridgeWebView = 2131689656;
        public static final int btnCancel = 2131690393;
        public static final int btnSubmit = 2131690394;
        public static final int btn_add_address = 2131689816;
        public static final int btn_add_new_address = 2131690105;
        public static final int btn_all_pick = 2131690036;
        public static final int btn_balance = 2131690035;
        public static final int btn_buy_together = 2131690273;
        public static final int btn_cancel = 2131690010;
        public static final int btn_card_exchange = 2131689664;
        public static final int btn_commit_evaludate = 2131689726;
        public static final int btn_commit_reason = 2131689841;
        public static final int btn_confirm_pay = 2131689885;
        public static final int btn_confirm_psw = 2131689834;
        public static final int btn_create_address = 2131689628;
        public static final int btn_delete = 2131690454;
        public static final int btn_exchange = 2131689822;
        public static final int btn_get_auth_code = 2131689800;
        public static final int btn_get_msg_code_again = 2131689826;
        public static final int btn_go_order = 2131689889;
        public static final int btn_go_shopping = 2131690231;
        public static final int btn_left = 2131690136;
        public static final int btn_log_out = 2131689909;
        public static final int btn_login = 2131689805;
        public static final int btn_neg = 2131690464;
        public static final int btn_ok = 2131690011;
        public static final int btn_one_right = 2131689853;
        public static final int btn_order_active = 2131690373;
        public static final int btn_order_cancle = 2131690374;
        public static final int btn_order_left = 2131689851;
        public static final int btn_order_right = 2131689852;
        public static final int btn_outside = 2131690113;
        public static final int btn_pay = 2131689682;
        public static final int btn_pos = 2131690466;
        public static final int btn_purchase = 2131690259;
        public static final int btn_reload = 2131690199;
        public static final int btn_right = 2131690142;
        public static final int btn_save_address = 2131689715;
        public static final int btn_select_age = 2131689956;
        public static final int btn_select_delivery_address = 2131689622;
        public static final int btn_select_sex = 2131689955;
        public static final int btn_sex_man = 2131689618;
        public static final int btn_sex_women = 2131689617;
        public static final int btn_tag_company = 2131689626;
        public static final int btn_tag_home = 2131689627;
        public static final int btn_tag_school = 2131689625;
        public static final int btn_user_coupon = 2131690019;
        public static final int button = 2131689555;
        public static final int buttonPanel = 2131689574;
        public static final int cancel_action = 2131690303;
        public static final int card_recycler = 2131689679;
        public static final int cbLoopViewPager = 2131690123;
        public static final int cb_item_tag = 2131689476;
        public static final int center = 2131689521;
        public static final int center_horizontal = 2131689522;
        public static final int center_vertical = 2131689523;
        public static final int checkbox = 2131689588;
        public static final int chronometer = 2131690309;
        public static final int circle_image_user_head = 2131689951;
        public static final int classify_content = 2131689680;
        public static final int clip_horizontal = 2131689529;
        public static final int clip_vertical = 2131689530;
        public static final int collapseActionView = 2131689546;
        public static final int container = 2131689552;
        public static final int contentPanel = 2131689580;
        public static final int content_view = 2131689665;
        public static final int contents_supplement_text_view = 2131689977;
        public static final int contents_text_view = 2131689976;
        public static final int convenientBanner = 2131690154;
        public static final int convenitent_banner_good_img = 2131689743;
        public static final int coupon_refresh_view = 2131689823;
        public static final int custom = 2131689586;
        public static final int customPanel = 2131689585;
        public static final int day = 2131690120;
        public static final int decode = 2131689477;
        public static final int decode_failed = 2131689478;
        public static final int decode_succeeded = 2131689479;
        public static final int decor_content_parent = 2131689595;
        public static final int default_activity_button = 2131689570;
        public static final int delete = 2131690476;
        public static final int design_bottom_sheet = 2131689996;
        public static final int design_menu_item_action_area = 2131690003;
        public static final int design_menu_item_action_area_stub = 2131690002;
        public static final int design_menu_item_text = 2131690001;
        public static final int design_navigation_view = 2131690000;
        public static final int disableHome = 2131689497;
        public static final int divide_line = 2131689933;
        public static final int divide_line1 = 2131690333;
        public static final int divide_line2 = 2131690340;
        public static final int divide_line3 = 2131690345;
        public static final int divide_line4 = 2131690328;
        public static final int divide_portrait_ine = 2131690418;
        public static final int divide_view = 2131690422;
        public static final int done = 2131690475;
        public static final int dot_line = 2131690276;
        public static final int edit_add_evaludate = 2131690406;
        public static final int edit_confirm_psw = 2131689833;
        public static final int edit_dialog_content = 2131690143;
        public static final int edit_evaludate = 2131690430;
        public static final int edit_evaludate_content = 2131689725;
        public static final int edit_feedback_cell = 2131689731;
        public static final int edit_feedback_content = 2131689727;
        public static final int edit_input_card_num = 2131689660;
        public static final int edit_input_card_psw = 2131689662;
        public static final int edit_msg_code = 2131689828;
        public static final int edit_psw = 2131689831;
        public static final int edit_query = 2131689599;
        public static final int edit_search = 2131690140;
        public static final int edit_user_name = 2131689953;
        public static final int edt_add_address_name = 2131689615;
        public static final int edt_add_address_phone = 2131689620;
        public static final int edt_input_auth_code = 2131689801;
        public static final int edt_input_detail_address = 2131689623;
        public static final int edt_login_num = 2131689797;
        public static final int end = 2131689524;
        public static final int end_padder = 2131690314;
        public static final int enterAlways = 2131689504;
        public static final int enterAlwaysCollapsed = 2131689505;
        public static final int exitUntilCollapsed = 2131689506;
        public static final int expand_activities_button = 2131689568;
        public static final int expanded_menu = 2131689587;
        public static final int fade_view = 2131689943;
        public static final int fill = 2131689531;
        public static final int fill_horizontal = 2131689532;
        public static final int fill_vertical = 2131689525;
        public static final int fixed = 2131689550;
        public static final int flag_classify = 2131689808;
        public static final int flag_home = 2131689807;
        public static final int flag_shopcart = 2131689809;
        public static final int flag_usr = 2131689810;
        public static final int format_text_view = 2131689971;
        public static final int frame_content = 2131689812;
        public static final int grid_hot_sell = 2131690114;
        public static final int grid_more = 2131689942;
        public static final int grid_special = 2131689937;
        public static final int group_default_tags = 2131690428;
        public static final int group_my_reason = 2131689840;
        public static final int guess_like_bottom_line = 2131689765;
        public static final int have_discount = 2131689683;
        public static final int head_arrow = 2131690391;
        public static final int head_content = 2131690388;
        public static final int head_contentLayout = 2131690387;
        public static final int head_last_time_tv = 2131690390;
        public static final int head_progress_bar = 2131690392;
        public static final int head_tips_tv = 2131690389;
        public static final int help_contents = 2131690098;
        public static final int history_detail = 2131690100;
        public static final int history_title = 2131690099;
        public static final int home = 2131689480;
        public static final int homeAsUp = 2131689498;
        public static final int hour = 2131690121;
        public static final int hsv = 2131690447;
        public static final int icon = 2131689572;
        public static final int icon_add_evaludate_edit = 2131690405;
        public static final int icon_ali_pay = 2131689883;
        public static final int icon_bubble_angle = 2131690412;
        public static final int icon_buy_together = 2131690271;
        public static final int icon_delivery = 2131689697;
        public static final int icon_evaludate_edit = 2131690429;
        public static final int icon_no_evaluate = 2131689779;
        public static final int icon_right = 2131690368;
        public static final int icon_unread = 2131690283;
        public static final int icon_wechat_pay = 2131689880;
        public static final int ifRoom = 2131689547;
        public static final int image = 2131689569;
        public static final int image_view = 2131690021;
        public static final int img_activity = 2131690006;
        public static final int img_ad_cart = 2131689959;
        public static final int img_add_evaludate_good = 2131690398;
        public static final int img_add_to_cart = 2131690090;
        public static final int img_add_to_shopcart = 2131689984;
        public static final int img_ali_select = 2131689884;
        public static final int img_arrow = 2131689699;
        public static final int img_arrow_right = 2131689950;
        public static final int img_auto_location = 2131690103;
        public static final int img_back = 2131689774;
        public static final int img_bg = 2131690292;
        public static final int img_cancle1 = 2131689846;
        public static final int img_cancle_pay = 2131690377;
        public static final int img_cancle_share = 2131690442;
        public static final int img_card_exchange = 2131689676;
        public static final int img_card_exchange_bg = 2131689659;
        public static final int img_classify_good = 2131689982;
        public static final int img_classify_left = 2131690025;
        public static final int img_clear_edit1 = 2131689661;
        public static final int img_clear_edit2 = 2131689663;
        public static final int img_clear_search = 2131690141;
        public static final int img_clear_search1 = 2131689829;
        public static final int img_clear_search2 = 2131689830;
        public static final int img_clear_search3 = 2131689832;
        public static final int img_colse = 2131690007;
        public static final int img_container = 2131690081;
        public static final int img_default_icon = 2131690106;
        public static final int img_delete = 2131689798;
        public static final int img_delete_history_search = 2131689893;
        public static final int img_divide = 2131689695;
        public static final int img_dot = 2131690369;
        public static final int img_edit_address = 2131690202;
        public static final int img_evaludate_good = 2131690425;
        public static final int img_expand = 2131689771;
        public static final int img_expand_status = 2131690146;
        public static final int img_explain = 2131689821;
        public static final int img_feed_back = 2131690078;
        public static final int img_get_auth_code = 2131689799;
        public static final int img_go_evaluate = 2131689760;
        public static final int img_go_shop = 2131689757;
        public static final int img_go_top = 2131689776;
        public static final int img_good = 2131690451;
        public static final int img_good_desc_pic = 2131690408;
        public static final int img_good_status = 2131689983;
        public static final int img_good_status1 = 2131690175;
        public static final int img_good_status2 = 2131690183;
        public static final int img_good_status3 = 2131690191;
        public static final int img_good_temp = 2131689742;
        public static final int img_guess_like_good = 2131690420;
        public static final int img_head_line = 2131690152;
        public static final int img_hot_sell = 2131690166;
        public static final int img_index_activity = 2131690253;
        public static final int img_left = 2131690138;
        public static final int img_line = 2131690465;
        public static final int img_loading = 2131689651;
        public static final int img_location_icon = 2131690278;
        public static final int img_log_in = 2131689796;
        public static final int img_me_coupon = 2131690072;
        public static final int img_me_help = 2131690075;
        public static final int img_me_location = 2131690070;
        public static final int img_me_setting = 2131690084;
        public static final int img_minus = 2131689738;
        public static final int img_money = 2131690293;
        public static final int img_msg = 2131690043;
        public static final int img_msg_type = 2131690282;
        public static final int img_my_address = 2131690206;
        public static final int img_my_card = 2131690046;
        public static final int img_network_exception = 2131690197;
        public static final int img_no_data = 2131690125;
        public static final int img_no_good = 2131690228;
        public static final int img_no_msg = 2131690200;
        public static final int img_order_wait_confirm = 2131690056;
        public static final int img_order_wait_evaludate = 2131690062;
        public static final int img_order_wait_pay = 2131690053;
        public static final int img_ouside = 2131690111;
        public static final int img_plus = 2131689740;
        public static final int img_popularity = 2131690254;
        public static final int img_popularity_status = 2131690255;
        public static final int img_press_back = 2131690227;
        public static final int img_protocol = 2131689804;
        public static final int img_rec_comm = 2131690163;
        public static final int img_relative_good = 2131690088;
        public static final int img_right = 2131689906;
        public static final int img_right_arrow = 2131689702;
        public static final int img_rule = 2131690168;
        public static final int img_rules_name = 2131690446;
        public static final int img_scan = 2131690160;
        public static final int img_search = 2131689919;
        public static final int img_search_no_data = 2131689899;
        public static final int img_select_coupon = 2131690300;
        public static final int img_select_good = 2131690449;
        public static final int img_select_shop = 2131690265;
        public static final int img_select_status = 2131690203;
        public static final int img_service1 = 2131689848;
        public static final int img_service2 = 2131689844;
        public static final int img_share = 2131690065;
        public static final int img_share_arrow = 2131690067;
        public static final int img_share_item = 2131690167;
        public static final int img_share_profits_bg = 2131689911;
        public static final int img_share_theme = 2131689783;
        public static final int img_shop = 2131689856;
        public static final int img_shop_back = 2131689918;
        public static final int img_shop_icon = 2131689921;
        public static final int img_shop_status = 2131690450;
        public static final int img_shop_strike_off = 2131690266;
        public static final int img_shopcart = 2131689734;
        public static final int img_special = 2131690456;
        public static final int img_special1 = 2131690174;
        public static final int img_special2 = 2131690182;
        public static final int img_special3 = 2131690190;
        public static final int img_special_activity = 2131690015;
        public static final int img_special_addcart = 2131690158;
        public static final int img_special_addcart1 = 2131690179;
        public static final int img_special_addcart2 = 2131690187;
        public static final int img_special_addcart3 = 2131690195;
        public static final int img_special_colse = 2131690020;
        public static final int img_special_item = 2131690157;
        public static final int img_splash = 2131689946;
        public static final int img_status1 = 2131690353;
        public static final int img_status2 = 2131690357;
        public static final int img_status_2 = 2131690212;
        public static final int img_success = 2131689886;
        public static final int img_tag = 2131689986;
        public static final int img_use_account = 2131689707;
        public static final int img_user_head = 2131690040;
        public static final int img_wechat_select = 2131689881;
        public static final int info = 2131690313;
        public static final int item_touch_helper_previous_elevation = 2131689481;
        public static final int iv_dir_cover = 2131689556;
        public static final int iv_pager = 2131689562;
        public static final int iv_photo = 2131689559;
        public static final int keyboardview = 2131690376;
        public static final int lLayout_bg = 2131690462;
        public static final int lLayout_content = 2131690460;
        public static final int launch_product_query = 2131689482;
        public static final int layout_about_us = 2131689908;
        public static final int layout_account_pay = 2131689872;
        public static final int layout_activity = 2131689750;
        public static final int layout_address = 2131689686;
        public static final int layout_address_delivery = 2131690315;
        public static final int layout_address_self_take = 2131690322;
        public static final int layout_ali_pay = 2131689882;
        public static final int layout_all_order = 2131689629;
        public static final int layout_also_see = 2131689762;
        public static final int layout_anim = 2131689756;
        public static final int layout_auto_location = 2131690102;
        public static final int layout_bg = 2131690413;
        public static final int layout_bottom = 2131689681;
        public static final int layout_btn = 2131689849;
        public static final int layout_btn_add_address = 2131689815;
        public static final int layout_card_account = 2131689913;
        public static final int layout_card_sum = 2131689667;
        public static final int layout_card_top = 2131689666;
        public static final int layout_carrier_source = 2131690342;
        public static final int layout_change_good_num = 2131689737;
        public static final int layout_check_app_version = 2131689905;
        public static final int layout_child_cat = 2131689941;
        public static final int layout_choice_coupon = 2131689701;
        public static final int layout_clear_cache = 2131689902;
        public static final int layout_container = 2131690080;
        public static final int layout_content = 2131689935;
        public static final int layout_coupon_go_use = 2131690297;
        public static final int layout_courier_mobile = 2131690316;
        public static final int layout_data = 2131690031;
        public static final int layout_delivery = 2131689696;
        public static final int layout_detail = 2131689671;
        public static final int layout_detail_info = 2131690356;
        public static final int layout_edit = 2131690404;
        public static final int layout_evaluate = 2131689758;
        public static final int layout_evaluate_bottom = 2131690144;
        public static final int layout_evaluate_no_data = 2131689778;
        public static final int layout_evaluate_star = 2131689761;
        public static final int layout_exchange = 2131689675;
        public static final int layout_expand = 2131689769;
        public static final int layout_feed_back = 2131690077;
        public static final int layout_freezen_sum = 2131689669;
        public static final int layout_good = 2131690370;
        public static final int layout_good1 = 2131690173;
        public static final int layout_good2 = 2131690181;
        public static final int layout_good3 = 2131690189;
        public static final int layout_good_desc = 2131689772;
        public static final int layout_good_prop = 2131689767;
        public static final int layout_good_status = 2131690087;
        public static final int layout_has_address = 2131689687;
        public static final int layout_head = 2131689916;
        public static final int layout_head_line = 2131690151;
        public static final int layout_head_portrait = 2131689949;
        public static final int layout_history = 2131689891;
        public static final int layout_home_page_search = 2131690165;
        public static final int layout_hot_search = 2131689895;
        public static final int layout_img_special_item = 2131690156;
        public static final int layout_index_activity = 2131690252;
        public static final int layout_input_cell = 2131689730;
        public static final int layout_invitate_friends = 2131689784;
        public static final int layout_items = 2131690367;
        public static final int layout_load_complete = 2131690240;
        public static final int layout_loading = 2131689650;
        public static final int layout_location = 2131690245;
        public static final int layout_location_address = 2131690161;
        public static final int layout_logistics = 2131690330;
        public static final int layout_logistics_courier_mobile = 2131690334;
        public static final int layout_logistics_info = 2131690341;
        public static final int layout_msg = 2131690042;
        public static final int layout_my_address = 2131690069;
        public static final int layout_my_card = 2131690045;
        public static final int layout_my_coupon = 2131690049;
        public static final int layout_my_help = 2131690074;
        public static final int layout_my_order = 2131690051;
        public static final int layout_my_setting = 2131690083;
        public static final int layout_net_work_exception = 2131689649;
        public static final int layout_no_address = 2131689693;
        public static final int layout_no_data = 2131689648;
        public static final int layout_no_msg = 2131689814;
        public static final int layout_no_record = 2131689677;
        public static final int layout_not_login = 2131690033;
        public static final int layout_not_support = 2131690289;
        public static final int layout_order_cancle = 2131689641;
        public static final int layout_order_detail_head1 = 2131689855;
        public static final int layout_order_detail_head2 = 2131689854;
        public static final int layout_order_not_dispatch = 2131690055;
        public static final int layout_order_not_evaluate = 2131690061;
        public static final int layout_order_not_pay = 2131690052;
        public static final int layout_order_not_take_delivery = 2131690058;
        public static final int layout_order_status = 2131690352;
        public static final int layout_outside_delivey = 2131690028;
        public static final int layout_payable = 2131689712;
        public static final int layout_pic_preview = 2131689775;
        public static final int layout_popularity = 2131690219;
        public static final int layout_popularity_title = 2131690220;
        public static final int layout_profits_head = 2131689910;
        public static final int layout_prop_head_line = 2131689766;
        public static final int layout_recycler_cats_static = 2131689938;
        public static final int layout_red_packet_explain = 2131689820;
        public static final int layout_rule = 2131689923;
        public static final int layout_search = 2131690024;
        public static final int layout_search_top = 2131689890;
        public static final int layout_service = 2131689803;
        public static final int layout_set_or_modify_psw = 2131689957;
        public static final int layout_sex = 2131689954;
        public static final int layout_sex_select = 2131689616;
        public static final int layout_share = 2131690064;
        public static final int layout_share_profits = 2131689788;
        public static final int layout_shipping_fee = 2131689709;
        public static final int layout_shop = 2131689753;
        public static final int layout_shop_detail = 2131689754;
        public static final int layout_shop_status = 2131689920;
        public static final int layout_shopcart = 2131690027;
        public static final int layout_shopcart_num = 2131689733;
        public static final int layout_special = 2131690242;
        public static final int layout_special_coupon = 2131690016;
        public static final int layout_specification = 2131689744;
        public static final int layout_stars = 2131689922;
        public static final int layout_status_line = 2131690211;
        public static final int layout_status_lines = 2131690360;
        public static final int layout_sub_cat = 2131689929;
        public static final int layout_tag = 2131689624;
        public static final int layout_tags = 2131690427;
        public static final int layout_third_pay = 2131689875;
        public static final int layout_tips = 2131689898;
        public static final int layout_title = 2131689835;
        public static final int layout_title1 = 2131689845;
        public static final int layout_title2 = 2131689842;
        public static final int layout_top = 2131689917;
        public static final int layout_total_good_num = 2131689859;
        public static final int layout_two_btn = 2131689850;
        public static final int layout_user_account = 2131689704;
        public static final int layout_user_info = 2131689948;
        public static final int layout_wait_confirm = 2131689635;
        public static final int layout_wait_delivery = 2131689638;
        public static final int layout_wait_pay = 2131689632;
        public static final int layout_waybill_number = 2131690346;
        public static final int layout_wechat_pay = 2131689879;
        public static final int left = 2131689518;
        public static final int left_images = 2131690095;
        public static final int left_line = 2131690214;
        public static final int left_round_view = 2131689673;
        public static final int line = 2131690135;
        public static final int line1 = 2131690307;
        public static final int line3 = 2131690311;
        public static final int line_bottom = 2131690209;
        public static final int line_divide = 2131690402;
        public static final int line_top = 2131690201;
        public static final int list = 2131690431;
        public static final int listMode = 2131689494;
        public static final int list_coupon = 2131689711;
        public static final int list_detail_time_type = 2131690218;
        public static final int list_evaludate = 2131689915;
        public static final int list_history_search = 2131689894;
        public static final int list_hot_key = 2131689896;
        public static final int list_item = 2131689571;
        public static final int list_location_address = 2131689795;
        public static final int list_main_classify = 2131689928;
        public static final int list_msg = 2131689813;
        public static final int list_order = 2131690023;
        public static final int list_rec_comm = 2131690030;
        public static final int list_sale_tag = 2131689751;
        public static final int list_search_result = 2131689901;
        public static final int list_shop = 2131689708;
        public static final int list_shop_good = 2131690270;
        public static final int list_shop_rule = 2131690269;
        public static final int list_shopping = 2131689858;
        public static final int list_special_coupon = 2131690018;
        public static final int list_sub_classify = 2131689932;
        public static final int list_time_type = 2131690217;
        public static final int ll = 2131690150;
        public static final int ll_action = 2131690453;
        public static final int ll_content = 2131690448;
        public static final int loPageTurningPoint = 2131690124;
        public static final int load_more_text = 2131690172;
        public static final int loading_view = 2131689647;
        public static final int ly_content = 2131689646;
        public static final int map = 2131689794;
        public static final int map_view = 2131689934;
        public static final int media_actions = 2131690305;
        /**
         * The menu_ values sit near the top of the range, 2131690477 to 2131690483. They are still
         * view ids of the same type, not a separate resource type.
         */
        public static final int menu_encode = 2131690481;
        public static final int menu_help = 2131690480;
        public static final int menu_history = 2131690478;
        public static final int menu_history_clear_text = 2131690483;
        public static final int menu_history_send = 2131690482;
        public static final int menu_settings = 2131690479;
        public static final int menu_share = 2131690477;
        public static final int message = 2131690386;
        public static final int meta_text_view = 2131689975;
        public static final int meta_text_view_label = 2131689974;
        public static final int middle = 2131689544;
        public static final int min = 2131690122;
        public static final int mini = 2131689534;
        public static final int money_icon = 2131690039;
        public static final int month = 2131690119;
        public static final int msg_item_bottom_line = 2131690288;
        public static final int msg_item_top_line = 2131690287;
        public static final int msg_unread_view = 2131690044;
        public static final int multiply = 2131689510;
        public static final int my_address_list = 2131689818;
        public static final int my_group = 2131690101;
        public static final int navigation_header_container = 2131689999;
        public static final int nest_list_view = 2131690397;
        public static final int never = 2131689548;
        public static final int none = 2131689499;
        public static final int normal = 2131689495;
        public static final int options1 = 2131690115;
        public static final int options2 = 2131690116;
        public static final int options3 = 2131690117;
        public static final int optionspicker = 2131690395;
        public static final int order_cancle_bottom_line = 2131689643;
        public static final int order_content = 2131689644;
        public static final int order_wait_delivery = 2131690059;
        public static final int order_wait_delivery_bottom_line = 2131689640;
        public static final int order_wait_pay_bottom_line = 2131689634;
        public static final int page_number_view = 2131690435;
        public static final int parallax = 2131689527;
        public static final int parentPanel = 2131689576;
        public static final int parent_view = 2131689732;
        public static final int photoPagerFragment = 2131689553;
        public static final int pin = 2131689528;
        public static final int preview_view = 2131689967;
        public static final int progress = 2131690012;
        public static final int progress_circular = 2131689483;
        public static final int progress_horizontal = 2131689484;
        public static final int progress_load_more = 2131690467;
        public static final int progress_number = 2131690014;
        public static final int progress_percent = 2131690013;
        public static final int protrait_view = 2131689827;
        public static final int ptr_classic_header_rotate_view = 2131689993;
        public static final int ptr_classic_header_rotate_view_header_last_update = 2131689992;
        public static final int ptr_classic_header_rotate_view_header_text = 2131689990;
        public static final int ptr_classic_header_rotate_view_header_title = 2131689991;
        public static final int ptr_classic_header_rotate_view_progressbar = 2131689994;
        public static final int query_button = 2131690433;
        public static final int query_text_view = 2131690432;
        public static final int quit = 2131689485;
        public static final int radio = 2131689590;
        public static final int recomm_recyclerview = 2131690164;
        public static final int recycle_popularity_view = 2131690222;
        public static final int recycle_special_view = 2131690244;
        public static final int recycler_add_evaluate = 2131689717;
        public static final int recycler_cats = 2131689936;
        public static final int recycler_cats_static = 2131689940;
        public static final int recycler_evaludate = 2131689864;
        public static final int recycler_evaludate_histroy = 2131690401;
        public static final int recycler_good_desc = 2131689773;
        public static final int recycler_good_prop = 2131689768;
        public static final int recycler_grid = 2131690155;
        public static final int recycler_guess_like = 2131689764;
        public static final int recycler_history_list = 2131689780;
        public static final int recycler_invite_rule = 2131689791;
        public static final int recycler_list = 2131689777;
        public static final int recycler_profits = 2131689914;
        public static final int recycler_share = 2131689793;
        public static final int recycler_sub_cat = 2131689930;
        public static final int recycler_sub_evaludate = 2131690414;
        public static final int refresh_add_evaluate = 2131689716;
        public static final int refresh_content = 2131689782;
        public static final int refresh_evaludate = 2131689863;
        public static final int refresh_list = 2131689678;
        public static final int refresh_my_address = 2131689817;
        public static final int refresh_order_list = 2131690022;
        public static final int refresh_self_take_address = 2131689838;
        public static final int refresh_sub_list = 2131689931;
        public static final int refresh_view = 2131689781;
        public static final int remain_pay_time_tips = 2131689865;
        public static final int restart_preview = 2131689486;
        public static final int result_button_view = 2131689978;
        public static final int result_content = 2131689900;
        public static final int result_list_view = 2131690434;
        public static final int result_view = 2131689969;
        public static final int return_scan_result = 2131689487;
        public static final int right = 2131689519;
        public static final int right_icon = 2131689903;
        public static final int right_line = 2131690213;
        public static final int right_round_view = 2131689674;
        public static final int right_text = 2131690092;
        public static final int rv_photos = 2131689554;
        public static final int sLayout_content = 2131690459;
        public static final int screen = 2131689511;
        public static final int scroll = 2131689507;
        public static final int scrollIndicatorDown = 2131689584;
        public static final int scrollIndicatorUp = 2131689581;
        public static final int scrollView = 2131689582;
        public static final int scroll_up_head_line = 2131690153;
        public static final int scroll_up_view = 2131689925;
        public static final int scroll_view = 2131689741;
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
        public static final int share_app_button = 2131690437;
        public static final int share_bookmark_button = 2131690438;
        public static final int share_clipboard_button = 2131690440;
        public static final int share_contact_button = 2131690439;
        public static final int share_text_view = 2131690441;
        public static final int shop_content = 2131690226;
        public static final int shop_icon = 2131689718;
        public static final int shop_layout = 2131690264;
        public static final int shop_top_line = 2131689752;
        public static final int shortcut = 2131689589;
        public static final int showCustom = 2131689500;
        public static final int showHome = 2131689501;
        public static final int showTitle = 2131689502;
        public static final int snackbar_action = 2131689998;
        public static final int snackbar_text = 2131689997;
        public static final int snap = 2131689508;
        public static final int snippet_view = 2131690436;
        public static final int spacer = 2131689575;
        public static final int splash_content = 2131689944;
        public static final int splash_ring_progress = 2131689947;
        public static final int split_action_bar = 2131689488;
        public static final int src_atop = 2131689512;
        public static final int src_in = 2131689513;
        public static final int src_over = 2131689514;
        public static final int star1 = 2131689720;
        public static final int star2 = 2131689721;
        public static final int star3 = 2131689722;
        public static final int star4 = 2131689723;
        public static final int star5 = 2131689724;
        public static final int start = 2131689526;
        public static final int status_bar_latest_event_content = 2131690304;
        public static final int status_view = 2131689979;
        public static final int submenuarrow = 2131689591;
        public static final int submit_area = 2131689608;
        public static final int swipeRefreshLayout = 2131689655;
        public static final int tabMode = 2131689496;
        /**
         * Names like tag and the view_ tags further down are plain int ids like the rest. Code that
         * uses one as a key for stored view data relies only on the number being a fixed constant of
         * this type.
         */
        public static final int tag = 2131690089;
        public static final int tag_recommand = 2131690248;
        public static final int take_self_address_list = 2131689839;
        public static final int text = 2131690312;
        public static final int text2 = 2131690310;
        public static final int textSpacerNoButtons = 2131689583;
        public static final int text_input_password_toggle = 2131690004;
        public static final int time = 2131690308;
        public static final int time_text_view = 2131689973;
        public static final int timepicker = 2131690396;
        public static final int title = 2131689573;
        public static final int title_template = 2131689578;
        public static final int title_view = 2131689652;
        public static final int toolbar = 2131689563;
        public static final int top = 2131689520;
        public static final int topPanel = 2131689577;
        public static final int top_line = 2131689613;
        public static final int top_title = 2131690029;
        public static final int top_view = 2131689645;
        public static final int touch_outside = 2131689995;
        public static final int tv1 = 2131690378;
        public static final int tv2 = 2131690379;
        public static final int tv3 = 2131690380;
        public static final int tv4 = 2131690381;
        public static final int tv5 = 2131690382;
        public static final int tv6 = 2131690383;
        public static final int tv_account_money = 2131689874;
        public static final int tv_account_money_tips = 2131689873;
        public static final int tv_account_number = 2131690041;
        public static final int tv_account_pay_info = 2131689706;
        public static final int tv_account_pay_tips = 2131689705;
        public static final int tv_activity_title = 2131690017;
        public static final int tv_ad_cart = 2131689960;
        public static final int tv_add_evaludate_good_name = 2131690399;
        public static final int tv_address = 2131689692;
        public static final int tv_address_detail = 2131690205;
        public static final int tv_address_mobile = 2131690321;
        public static final int tv_address_name = 2131689689;
        public static final int tv_address_phone = 2131689619;
        public static final int tv_address_tag = 2131690107;
        public static final int tv_address_tips = 2131690320;
        public static final int tv_address_type = 2131689691;
        public static final int tv_all_cats_item = 2131689961;
        public static final int tv_all_order = 2131689630;
        public static final int tv_all_rules = 2131690267;
        public static final int tv_also_see = 2131689763;
        public static final int tv_app_version = 2131689907;
        public static final int tv_auth_code = 2131689825;
        public static final int tv_buy_discount = 2131690272;
        public static final int tv_cache_size = 2131689904;
        public static final int tv_card_account = 2131690048;
        public static final int tv_card_detail = 2131689672;
        public static final int tv_card_item_sum = 2131690130;
        public static final int tv_card_record_name = 2131690129;
        public static final int tv_card_sum = 2131689668;
        public static final int tv_carrier_source = 2131690344;
        public static final int tv_carrier_source_tips = 2131690343;
        public static final int tv_classify_main_item = 2131689981;
        public static final int tv_comment = 2131689714;
        public static final int tv_connect_server = 2131689857;
        public static final int tv_container = 2131690082;
        public static final int tv_copy_num = 2131690349;
        public static final int tv_coupon_desc = 2131690275;
        public static final int tv_coupon_item_name = 2131690295;
        public static final int tv_coupon_not_support = 2131690296;
        public static final int tv_coupon_num = 2131689703;
        public static final int tv_coupon_price = 2131689989;
        public static final int tv_coupon_status = 2131690299;
        public static final int tv_coupon_sum = 2131690277;
        public static final int tv_coupon_title = 2131690274;
        public static final int tv_courier_mobil_tips = 2131690317;
        public static final int tv_courier_mobile = 2131690319;
        public static final int tv_courier_name = 2131690318;
        public static final int tv_current_address = 2131690281;
        public static final int tv_delivery_time = 2131689700;
        public static final int tv_delivery_time_tips = 2131689698;
        public static final int tv_delivery_to = 2131689621;
        public static final int tv_delivery_to_tips = 2131690159;
        public static final int tv_delivery_way = 2131690324;
        public static final int tv_delivery_way_tips = 2131690323;
        public static final int tv_delivery_way_tips1 = 2131690331;
        public static final int tv_dialog_content = 2131690009;
        public static final int tv_dir_count = 2131689558;
        public static final int tv_dir_name = 2131689557;
        public static final int tv_distance = 2131690246;
        public static final int tv_dynamic_transport_desc = 2131690208;
        public static final int tv_effect_time_desc = 2131690298;
        public static final int tv_evaluate_history = 2131690407;
        public static final int tv_evaluate_info = 2131690400;
        public static final int tv_evaluate_num = 2131689759;
        public static final int tv_evaluate_reply_type = 2131690403;
        public static final int tv_evaludate_content = 2131690411;
        public static final int tv_evaludate_good_name = 2131690426;
        public static final int tv_evaludate_time = 2131690410;
        public static final int tv_evaludate_type = 2131690415;
        public static final int tv_expand = 2131689770;
        public static final int tv_expand_or_close = 2131690145;
        public static final int tv_expire_coupon_num = 2131689819;
        public static final int tv_feed_back = 2131690079;
        public static final int tv_first_rule = 2131690268;
        public static final int tv_forget_psw = 2131690384;
        public static final int tv_freezen_sum = 2131689670;
        public static final int tv_get_voice_code = 2131689802;
        public static final int tv_good_name = 2131689745;
        public static final int tv_good_num = 2131689739;
        public static final int tv_good_sum_money = 2131689861;
        public static final int tv_good_sum_num = 2131689860;
        public static final int tv_good_tag = 2131690457;
        public static final int tv_good_tag1 = 2131690176;
        public static final int tv_good_tag2 = 2131690184;
        public static final int tv_good_tag3 = 2131690192;
        public static final int tv_guess_like_name = 2131690421;
        public static final int tv_guess_like_price = 2131690424;
        public static final int tv_guess_like_size = 2131690423;
        public static final int tv_have_discount = 2131689684;
        public static final int tv_head_line_item = 2131690251;
        public static final int tv_history_search = 2131689892;
        public static final int tv_invitate_cell = 2131690223;
        public static final int tv_invitate_time = 2131690224;
        public static final int tv_item_sum_price = 2131689985;
        public static final int tv_last_pay_money = 2131689877;
        public static final int tv_last_pay_money_tips = 2131689878;
        public static final int tv_left = 2131690137;
        public static final int tv_line_one = 2131690127;
        public static final int tv_line_two = 2131690128;
        public static final int tv_load_complete = 2131690170;
        public static final int tv_load_more = 2131690241;
        public static final int tv_location_address = 2131690162;
        public static final int tv_location_address_detail = 2131690280;
        public static final int tv_location_name = 2131690279;
        public static final int tv_logistics = 2131690332;
        public static final int tv_logistics_address = 2131690351;
        public static final int tv_logistics_address_tips = 2131690350;
        public static final int tv_logistics_courier_mobil_tips = 2131690335;
        public static final int tv_logistics_courier_mobile = 2131690337;
        public static final int tv_logistics_courier_name = 2131690336;
        public static final int tv_logistics_time = 2131690339;
        public static final int tv_logistics_time_tips = 2131690338;
        public static final int tv_map = 2131690325;
        public static final int tv_me_coupon = 2131690073;
        public static final int tv_me_help = 2131690076;
        public static final int tv_me_location = 2131690071;
        public static final int tv_me_setting = 2131690085;
        public static final int tv_merchant_shipping = 2131690215;
        public static final int tv_mobile = 2131689690;
        public static final int tv_money_icon = 2131689862;
        public static final int tv_more_cats = 2131689939;
        public static final int tv_msg_date = 2131690285;
        public static final int tv_msg_detail = 2131690286;
        public static final int tv_msg_title = 2131690284;
        public static final int tv_my_address = 2131689836;
        public static final int tv_my_address_dis = 2131690207;
        public static final int tv_my_card = 2131690047;
        public static final int tv_my_coupon = 2131690050;
        public static final int tv_name = 2131690032;
        public static final int tv_net_work_exception = 2131690198;
        public static final int tv_nickname = 2131689952;
        public static final int tv_no_content = 2131690126;
        public static final int tv_not_support = 2131690291;
        public static final int tv_null_cart1 = 2131690229;
        public static final int tv_null_cart2 = 2131690230;
        public static final int tv_offline_price = 2131689748;
        public static final int tv_offline_price1 = 2131690178;
        public static final int tv_offline_price2 = 2131690186;
        public static final int tv_offline_price3 = 2131690194;
        public static final int tv_order_cancle = 2131689642;
        public static final int tv_order_explain1 = 2131690354;
        public static final int tv_order_explain2 = 2131690358;
        public static final int tv_order_id = 2131690361;
        public static final int tv_order_name = 2131689869;
        public static final int tv_order_name_tips = 2131689868;
        public static final int tv_order_status = 2131690366;
        public static final int tv_order_tips = 2131690364;
        public static final int tv_order_total_price = 2131690371;
        public static final int tv_order_type = 2131690365;
        public static final int tv_order_wait_delivery = 2131689639;
        public static final int tv_outside1 = 2131690112;
        public static final int tv_pay_money = 2131689871;
        public static final int tv_pay_money_tips = 2131689870;
        public static final int tv_pay_way = 2131690362;
        public static final int tv_payable = 2131689713;
        public static final int tv_phone = 2131690204;
        public static final int tv_pick_up = 2131690216;
        public static final int tv_place_order_time = 2131690363;
        public static final int tv_plug_address = 2131690108;
        public static final int tv_plug_mobile = 2131690110;
        public static final int tv_plug_name = 2131690109;
        public static final int tv_popularity = 2131690221;
        public static final int tv_popularity_good_name = 2131690256;
        public static final int tv_popularity_offline_price = 2131690258;
        public static final int tv_popularity_price = 2131690257;
        public static final int tv_price = 2131689747;
        public static final int tv_price1 = 2131690180;
        public static final int tv_price2 = 2131690188;
        public static final int tv_price3 = 2131690196;
        public static final int tv_prop_desc = 2131690419;
        public static final int tv_prop_name = 2131690417;
        public static final int tv_rate_num = 2131689927;
        public static final int tv_real_pay = 2131689685;
        public static final int tv_reciever = 2131689614;
        public static final int tv_recom_desc = 2131689746;
        public static final int tv_record_detail = 2131690131;
        public static final int tv_record_time = 2131690132;
        public static final int tv_red_packet_num = 2131690294;
        public static final int tv_remian_min = 2131689866;
        public static final int tv_remian_sec = 2131689867;
        public static final int tv_right = 2131690139;
        public static final int tv_rule = 2131690443;
        public static final int tv_rule_detail = 2131690169;
        public static final int tv_rules = 2131690225;
        public static final int tv_rules_name = 2131689924;
        public static final int tv_sales_volume = 2131689749;
        public static final int tv_search_hint = 2131690026;
        public static final int tv_select_pay_way = 2131689876;
        public static final int tv_self_take_address = 2131690247;
        public static final int tv_self_take_address_detail = 2131690249;
        public static final int tv_self_take_tips = 2131690329;
        public static final int tv_service_cell = 2131690086;
        public static final int tv_set_or_modify_psw = 2131689958;
        public static final int tv_share = 2131690066;
        public static final int tv_share_detail = 2131689792;
        public static final int tv_share_item_cell = 2131690260;
        public static final int tv_share_item_status = 2131690261;
        public static final int tv_share_item_time = 2131690262;
        public static final int tv_share_num = 2131689786;
        public static final int tv_share_num_tips = 2131689785;
        public static final int tv_share_profit = 2131689790;
        public static final int tv_share_profit_tips = 2131689789;
        public static final int tv_share_profits = 2131690263;
        public static final int tv_share_profits_tips = 2131690068;
        public static final int tv_shipping_fee = 2131689710;
        public static final int tv_shop_detail = 2131689926;
        public static final int tv_shop_name = 2131689719;
        public static final int tv_shop_status = 2131689755;
        public static final int tv_shop_tel = 2131690327;
        public static final int tv_shop_tel_tips = 2131690326;
        public static final int tv_shopcart_count = 2131689735;
        public static final int tv_special = 2131690243;
        public static final int tv_special_cats_item = 2131690455;
        public static final int tv_special_cats_item1 = 2131690232;
        public static final int tv_special_cats_item2 = 2131690234;
        public static final int tv_special_cats_item3 = 2131690236;
        public static final int tv_special_cats_item4 = 2131690238;
        public static final int tv_special_good_name1 = 2131690177;
        public static final int tv_special_good_name2 = 2131690185;
        public static final int tv_special_good_name3 = 2131690193;
        public static final int tv_status = 2131689787;
        public static final int tv_status1 = 2131690355;
        public static final int tv_status2 = 2131690359;
        public static final int tv_status_tips2 = 2131690210;
        public static final int tv_sub_classify = 2131690133;
        public static final int tv_sub_evaludate = 2131690416;
        public static final int tv_success1 = 2131689887;
        public static final int tv_success2 = 2131689888;
        public static final int tv_sum_money = 2131690038;
        public static final int tv_tag = 2131689987;
        public static final int tv_tag_detail = 2131689988;
        public static final int tv_take_self_address = 2131689837;
        public static final int tv_time = 2131690445;
        public static final int tv_title = 2131690008;
        public static final int tv_title1 = 2131689847;
        public static final int tv_title2 = 2131689843;
        public static final int tv_toast_content = 2131690301;
        public static final int tv_total_amount = 2131689912;
        public static final int tv_total_count = 2131690372;
        public static final int tv_total_money = 2131690037;
        public static final int tv_total_word_num = 2131689729;
        public static final int tv_total_word_num_tips = 2131689728;
        public static final int tv_unit = 2131690452;
        public static final int tv_user = 2131690444;
        public static final int tv_user_cell = 2131689824;
        public static final int tv_user_id = 2131690409;
        public static final int tv_wait_confirm = 2131689636;
        public static final int tv_wait_confirm_num = 2131690057;
        public static final int tv_wait_pay = 2131689633;
        public static final int tv_wait_pay_num = 2131690054;
        public static final int tv_wait_rate_num = 2131690063;
        public static final int tv_wait_send_num = 2131690060;
        public static final int tv_waybill_number = 2131690348;
        public static final int tv_waybill_number_tips = 2131690347;
        public static final int txt_cancel = 2131690461;
        public static final int txt_load_more = 2131690468;
        public static final int txt_msg = 2131690463;
        public static final int txt_title = 2131690458;
        public static final int type_text_view = 2131689972;
        public static final int up = 2131689489;
        public static final int useLogo = 2131689503;
        public static final int v_selected = 2131689560;
        public static final int viewBottomBar = 2131689653;
        public static final int viewCenterPart = 2131689654;
        public static final int viewTopLevel = 2131689658;
        public static final int view_bottom = 2131690250;
        /**
         * These tag ids share the range with ordinary view ids. Any lookup keyed by one of them must
         * use the exact constant here, not a hand-written copy, because a copied number would not
         * follow a change to this field.
         */
        public static final int view_hashcode_tag = 2131689490;
        public static final int view_item_position_tag = 2131689491;
        public static final int view_mk_object_tag = 2131689492;
        public static final int view_not_support = 2131690290;
        public static final int view_offset_helper = 2131689493;
        public static final int view_select = 2131689980;
        public static final int view_sub_select = 2131690134;
        public static final int viewfinder_view = 2131689968;
        public static final int viewpager = 2131690149;
        public static final int vp_photos = 2131689561;
        public static final int wait_confirm_bottom_line = 2131689637;
        public static final int wait_evaludate_content = 2131689612;
        public static final int web_smoothprogressbar = 2131689657;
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
        public static final int activity_layout = 0x7f0f0e01;
        public static final int activity_sign_layout = 0x7f0f0e02;
        public static final int address_layout = 0x7f0f0e03;
        public static final int all_orders_layout = 0x7f0f0e04;
        public static final int balance_text = 0x7f0f0e05;
        public static final int card_layout = 0x7f0f0e06;
        public static final int coupon_count_text = 0x7f0f0e07;
        public static final int feedback_layout = 0x7f0f0e08;
        public static final int message_dot = 0x7f0f0e09;
        public static final int qa_layout = 0x7f0f0e0a;
        public static final int rl_user_select = 0x7f0f0e0b;
        public static final int settings_icon = 0x7f0f0e0c;
        public static final int share_desc = 0x7f0f0e0d;
        public static final int share_layout = 0x7f0f0e0e;
        public static final int sign_text = 0x7f0f0e0f;
        public static final int text_user_name = 0x7f0f0e10;
        public static final int user_coupon_cell = 0x7f0f0e11;
        public static final int user_top_layout = 0x7f0f0e12;
        public static final int wait_confirm_badge = 0x7f0f0e13;
        public static final int wait_confirm_layout = 0x7f0f0e14;
        public static final int wait_pay_badge = 0x7f0f0e15;
        public static final int wait_pay_layout = 0x7f0f0e16;
        public static final int wait_rate_badge = 0x7f0f0e17;
        public static final int wait_rate_layout = 0x7f0f0e18;
        public static final int wait_send_badge = 0x7f0f0e19;
        public static final int wait_send_layout = 0x7f0f0e1a;

        public static final int introduction_webview = 0x7f0f0a01;
        public static final int phone_edit_text = 0x7f0f0c01;
        public static final int clean_btn = 0x7f0f0c02;
        public static final int sms_btn = 0x7f0f0c03;
        public static final int voice_text = 0x7f0f0c04;
        public static final int code_edit_text = 0x7f0f0c05;
        public static final int login_btn = 0x7f0f0c06;
        public static final int service_agreement_layout = 0x7f0f0c07;

        /**
         * A public no-argument constructor with no fields to set. Every member is static, so an
         * instance carries no state, and all access goes through the class name.
         */
        public id() {
        }
        public static final int adBanner = 2131692800;
        public static final int backButton = 2131692801;
        public static final int cart_badge = 2131692802;
        public static final int cart_count_text_classify = 2131692803;
        public static final int cart_icon_classify = 2131692804;
        public static final int categoryRecycler = 2131692805;
        public static final int classify_fragment = 2131692806;
        public static final int classify_title_entry = 2131692807;
        public static final int classify_title_hint = 2131692808;
        public static final int classify_title_layout = 2131692809;
        public static final int evaluateCountText = 2131692810;
        public static final int exception_text = 2131692811;
        public static final int header_layout = 2131692812;
        public static final int itemListView = 2131692813;
        public static final int itemRecycler = 2131692814;
        public static final int iv_shop_detail_add_btn = 2131692815;
        public static final int iv_shop_detail_badge = 2131692816;
        public static final int iv_shop_detail_badge_status = 2131692817;
        public static final int iv_shop_detail_cart_btn = 2131692818;
        public static final int iv_shop_detail_itemicon = 2131692819;
        public static final int layout_classify_content = 2131692820;
        public static final int layout_classify_sub = 2131692821;
        public static final int listview_classify_sub = 2131692822;
        public static final int ll_shop_detail_item = 2131692823;
        public static final int ll_tag_container_sub_item = 2131692824;
        public static final int recycler_view_classify_main = 2131692825;
        public static final int recycler_view_classify_sub = 2131692826;
        public static final int refreshView = 2131692827;
        public static final int refresh_view_classify = 2131692828;
        public static final int reload_button_layout = 2131692829;
        public static final int rule_desc = 2131692830;
        public static final int rule_icon = 2131692831;
        public static final int searchButton = 2131692832;
        public static final int search_no_data_layout = 2131692833;
        public static final int shareButton = 2131692834;
        public static final int shopAimText = 2131692835;
        public static final int shopIconImage = 2131692836;
        public static final int shopNameText = 2131692837;
        public static final int shopStatusText = 2131692838;
        public static final int star_layout = 2131692839;
        public static final int subCategoryLayout = 2131692840;
        public static final int title_header_exception_imageview = 2131692841;
        public static final int tv_classify_sub_title = 2131692842;
        public static final int tv_shop_detail_itemname = 2131692843;
        public static final int tv_shop_detail_itemprice = 2131692844;
        public static final int tv_shop_detail_itemprice_offline = 2131692845;
        public static final int tv_shop_detail_secondary = 2131692846;
        public static final int txt_classify_left_item = 2131692847;
        public static final int view_classify_divider = 2131692848;
    }

    public static final class layout {
        public static final int ui_web_view = 0x7f040078;
        public static final int fragment_user = 2130968689;
        public static final int ui_login = 0x7f040c01;
        public static final int activity_shop_index = 2130968644;
        public static final int fragment_classify = 2130971904;
        public static final int fragment_shop_detail_list_item = 2130971905;
        public static final int item_shop_rule = 2130971906;
        public static final int list_footer = 2130971907;
        public static final int listview_empty_footer = 2130971908;
        public static final int ui_classify_activity = 2130971909;
        public static final int classify_left_item = 2130968656;
        public static final int recycler_classify_sub_item = 2130968774;
    }

    /**
     * Holds the integer IDs of the integer resources. Every value starts with 0x7F0C, so they share
     * the package byte with the dimension IDs but use a different type byte. Example: 2131492864 is
     * 0x7F0C0000, entry 0.
     */
    public static final class integer {
        /**
         * As with the dimension IDs, each number is copied into the classes that read it when they are
         * compiled. Editing it here has no effect on those classes until they are compiled again.
         */
        public static final int abc_config_activityDefaultDur = 2131492865;
        public static final int abc_config_activityShortDur = 2131492866;
        public static final int app_bar_elevation_anim_duration = 2131492867;
        public static final int bottom_sheet_slide_duration = 2131492868;
        public static final int cancel_button_image_alpha = 2131492869;
        /**
         * Although it is listed sixth, this is entry 0 (0x7F0C0000). The fields around it run from
         * 0x7F0C0001 to 0x7F0C0006, because the listing follows names, not numbers.
         */
        public static final int design_snackbar_text_max_lines = 2131492864;
        public static final int status_bar_notification_info_maxnum = 2131492870;

        /**
         * The constructor is empty: the class only collects static constants, and an instance adds
         * nothing.
         */
        public integer() {
        }
    }

    /**
     * Each constant is an Android string resource id. The value must agree with the resource table
     * packaged with the app. Resources.getString(int) and similar calls look strings up by number, not
     * by field name. A changed or mistyped value makes those calls return a different string, or throw
     * Resources.NotFoundException when no entry has that number.
     */
    public static final class string {
        /**
         * An id packs three fields as 0xPPTTEEEE: an 8-bit package, an 8-bit type and a 16-bit entry
         * index. For example, 2131296256 is 0x7F090000, which is package 0x7F, type 0x09 and entry 0.
         * Every value in this class begins with 0x7F09, so all of them name entries of the same
         * resource type.
         */
        public static final int abc_action_bar_home_description = 2131296256;
        public static final int user_login = 0x7f090c01;
        public static final int string_input_error_phone = 0x7f090c02;
        public static final int string_send_verification_success = 0x7f090c03;
        public static final int string_send_verification_code = 0x7f090c04;
        public static final int string_get_voice_code = 0x7f090c05;
        public static final int string_network_timeout_tips = 0x7f090c06;
        /**
         * These fields are compile-time constants (static final int with a literal value), so Java
         * copies each value into every class that reads it. If a value here changes, those classes
         * keep the old number until they are recompiled, and they then look up the wrong entry.
         */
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
         * Field order is unrelated to id order. Here the ids jump from entry 9 (line 14) to entry 0xA8
         * = 168 (2131296424 - 2131296256), and the font-family names run on to entry 0xB3 = 179 at
         * line 26.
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
        /**
         * The sequence drops back to entry 0x0A = 10 (2131296266). When looking for a neighbouring id,
         * compare the numbers, not the positions of the lines.
         */
        public static final int abc_search_hint = 2131296266;
        public static final int abc_searchview_description_clear = 2131296267;
        public static final int abc_searchview_description_query = 2131296268;
        public static final int abc_searchview_description_search = 2131296269;
        public static final int abc_searchview_description_submit = 2131296270;
        public static final int abc_searchview_description_voice = 2131296271;
        public static final int abc_shareactionprovider_share_with = 2131296272;
        public static final int abc_shareactionprovider_share_with_application = 2131296273;
        /**
         * Entry 0x12 = 18 (2131296274) is the highest of the abc_ entries that share the low block
         * with lines 5 to 14 and 27 to 34.
         */
        public static final int abc_toolbar_collapse_description = 2131296274;
        /**
         * Ids from this point on mostly lie above the font-family block (entry 0xB5 = 181 for
         * 2131296437). Any new id must not reuse a value already taken anywhere in this class, because
         * two fields with the same number would resolve to the same string.
         */
        public static final int account_freezen_sum = 2131296437;
        public static final int account_safe_tips = 2131296439;
        public static final int add_address_phone_num = 2131296441;
        public static final int add_address_reciever_hint_txt = 2131296442;
        public static final int add_address_suc = 2131296443;
        public static final int add_address_title = 2131296444;
        public static final int add_detail_address = 2131296445;
        public static final int add_new_address = 2131296446;
        public static final int advise_commit = 2131296449;
        /**
         * Short names like this one are plain field names. Only the numeric value reaches the lookup,
         * so renaming the field changes nothing at run time, as long as every reference is renamed
         * too.
         */
        public static final int age = 2131296450;
        public static final int all_order = 2131296453;
        public static final int all_pick = 2131296454;
        public static final int also_buy = 2131296455;
        public static final int an_hour_to = 2131296456;
        /**
         * 2131296457 is entry 0xC9 = 201. Anything that reads the app name through this field depends
         * on that exact number.
         */
        public static final int app_name = 2131296457;
        /**
         * This id lies in a lower range (entry 0x22 = 34, from 2131296290) than the names around it.
         * Alphabetical placement says nothing about where an id falls.
         */
        public static final int app_picker_name = 2131296290;
        public static final int appbar_scrolling_view_behavior = 2131296458;
        public static final int auto_location = 2131296460;
        public static final int auto_location_tips = 2131296461;
        public static final int balance = 2131296462;
        public static final int bookmark_picker_name = 2131296291;
        public static final int bottom_sheet_behavior = 2131296463;
        /**
         * The button_ ids run in a single ascending block, from entry 36 (2131296292) to entry 58
         * (2131296314), matching the alphabetical order of their names.
         */
        public static final int button_add_calendar = 2131296292;
        public static final int button_add_contact = 2131296293;
        public static final int button_book_search = 2131296294;
        public static final int button_cancel = 2131296295;
        public static final int button_custom_product_search = 2131296296;
        public static final int button_dial = 2131296297;
        public static final int button_email = 2131296298;
        public static final int button_get_directions = 2131296299;
        public static final int button_mms = 2131296300;
        public static final int button_ok = 2131296301;
        public static final int button_open_browser = 2131296302;
        public static final int button_product_search = 2131296303;
        public static final int button_search_book_contents = 2131296304;
        public static final int button_share_app = 2131296305;
        public static final int button_share_bookmark = 2131296306;
        public static final int button_share_by_email = 2131296307;
        public static final int button_share_by_sms = 2131296308;
        public static final int button_share_clipboard = 2131296309;
        public static final int button_share_contact = 2131296310;
        public static final int button_show_map = 2131296311;
        public static final int button_sms = 2131296312;
        public static final int button_web_search = 2131296313;
        public static final int button_wifi = 2131296314;
        public static final int buy_again = 2131296464;
        public static final int buy_together = 2131296467;
        public static final int call = 2131296468;
        public static final int can_evaluate = 2131296469;
        public static final int cancle_order = 2131296471;
        public static final int cancle_order_tips_for_reason = 2131296473;
        public static final int cancle_pay_tips = 2131296474;
        public static final int cancle_success = 2131296475;
        public static final int card_detail_tips = 2131296476;
        public static final int card_exchange = 2131296477;
        public static final int card_exchange_suc = 2131296479;
        public static final int carrier_source_tips = 2131296481;
        public static final int character_counter_pattern = 2131296482;
        public static final int choice_age = 2131296485;
        public static final int choice_coupon = 2131296486;
        public static final int choice_sexuality = 2131296487;
        public static final int classify_search_hint = 2131296488;
        /**
         * This field and the next have different spellings and different ids (entries 234 and 235).
         * Swapping one reference for the other shows a different string, not the same one.
         */
        public static final int commit_evaluate = 2131296490;
        public static final int commit_evaludate = 2131296491;
        public static final int confirm_cancle_order = 2131296493;
        public static final int confirm_commit_cancle_reason = 2131296494;
        public static final int confirm_delete_order = 2131296497;
        public static final int confirm_delivery = 2131296498;
        public static final int confirm_order = 2131296499;
        public static final int connect_server = 2131296503;
        public static final int connect_servicer = 2131296504;
        public static final int contact_num = 2131296505;
        public static final int contents_contact = 2131296315;
        public static final int contents_email = 2131296316;
        public static final int contents_location = 2131296317;
        public static final int contents_phone = 2131296318;
        public static final int contents_sms = 2131296319;
        public static final int contents_text = 2131296320;
        public static final int continue_evaluate_reply = 2131296506;
        public static final int copy_suc = 2131296507;
        public static final int copy_waybill_number = 2131296508;
        public static final int coupon_count = 2131296509;
        public static final int coupon_deadline = 2131296510;
        public static final int coupon_explain = 2131296511;
        public static final int coupon_go_use = 2131296512;
        public static final int courier_mobile = 2131296513;
        public static final int creat = 2131296514;
        /**
         * The cube_ptr_ entries occupy 0x9F to 0xA7 (159 to 167). That block ends just below the
         * font-family block that starts at 168.
         */
        public static final int cube_ptr_hours_ago = 2131296415;
        public static final int cube_ptr_last_update = 2131296416;
        public static final int cube_ptr_minutes_ago = 2131296417;
        public static final int cube_ptr_pull_down = 2131296418;
        public static final int cube_ptr_pull_down_to_refresh = 2131296419;
        public static final int cube_ptr_refresh_complete = 2131296420;
        public static final int cube_ptr_refreshing = 2131296421;
        public static final int cube_ptr_release_to_refresh = 2131296422;
        public static final int cube_ptr_seconds_ago = 2131296423;
        public static final int deduction_tips1 = 2131296515;
        public static final int deduction_tips2 = 2131296516;
        public static final int deduction_tips3 = 2131296517;
        public static final int deduction_tips4 = 2131296518;
        public static final int delete_address = 2131296521;
        public static final int delete_order = 2131296522;
        public static final int delete_succeed = 2131296523;
        public static final int delivert_time = 2131296524;
        public static final int delivery = 2131296525;
        public static final int delivery_info = 2131296526;
        public static final int delivery_time = 2131296527;
        public static final int delivery_to = 2131296528;
        public static final int delivery_to_tips = 2131296529;
        public static final int delivery_type = 2131296530;
        public static final int delivery_way = 2131296531;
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
        public static final int edit_address = 2131296553;
        public static final int error_not_found_cache = 2131296556;
        public static final int error_parse_data_error = 2131296558;
        public static final int error_please_check_network = 2131296559;
        public static final int error_response_code = 2131296560;
        public static final int error_response_code_dex = 2131296561;
        public static final int error_system_unsupport_method = 2131296562;
        public static final int error_timeout = 2131296563;
        public static final int error_unknow = 2131296564;
        public static final int error_url_error = 2131296565;
        public static final int evaluate_content_limit = 2131296566;
        public static final int evaluate_data_null = 2131296567;
        public static final int evaluate_reply = 2131296568;
        public static final int evaluate_reply_null = 2131296569;
        /**
         * This name is spelled differently from the evaluate_ names above it, and its id (entry 315,
         * from 2131296571) is separate from theirs. Each spelling is its own resource.
         */
        public static final int evaludate_counts = 2131296571;
        public static final int evaludate_for_shop = 2131296572;
        public static final int evaludate_for_shop_hint = 2131296573;
        public static final int exchange_coupon = 2131296575;
        public static final int expand = 2131296577;
        public static final int expand_can_reply_goods = 2131296578;
        public static final int feed_back_input_phone_hint = 2131296581;
        public static final int feedback_word_num_hint = 2131296582;
        public static final int force_update_tips = 2131296583;
        public static final int full_reduction = 2131296586;
        public static final int get_again = 2131296587;
        public static final int get_login_auth_code = 2131296588;
        public static final int get_login_auth_code_again = 2131296589;
        public static final int go_evaludate = 2131296591;
        public static final int go_exchange = 2131296592;
        public static final int go_to_pay = 2131296597;
        public static final int good_pcs = 2131296599;
        public static final int good_prop_info = 2131296600;
        public static final int have_discount = 2131296604;
        public static final int hint_input_reciver_phone = 2131296607;
        public static final int hint_input_street_detail_information = 2131296608;
        public static final int hint_search_good = 2131296609;
        public static final int history_clear_one_history_text = 2131296321;
        public static final int history_clear_text = 2131296322;
        public static final int history_email_title = 2131296323;
        public static final int history_empty = 2131296324;
        public static final int history_empty_detail = 2131296325;
        public static final int history_search = 2131296610;
        public static final int history_send = 2131296326;
        public static final int history_title = 2131296327;
        public static final int home_delivery = 2131296611;
        public static final int hot_search = 2131296612;
        public static final int i_know = 2131296614;
        public static final int input_address_detail = 2131296617;
        public static final int input_address_name = 2131296618;
        public static final int input_address_phone = 2131296619;
        public static final int input_card_num = 2131296620;
        public static final int input_card_psw = 2131296621;
        public static final int input_exchang_code = 2131296622;
        public static final int input_msg_code = 2131296623;
        public static final int input_num_over = 2131296624;
        public static final int input_pay_psw = 2131296627;
        public static final int input_pay_psw_tips = 2131296628;
        public static final int input_psw_again = 2131296629;
        public static final int input_total_phone_num = 2131296630;
        public static final int install_wechat = 2131296631;
        public static final int invitate_history = 2131296633;
        public static final int kindly_remind = 2131296634;
        public static final int know = 2131296635;
        public static final int locate_fail = 2131296637;
        public static final int locating = 2131296638;
        public static final int location_search_tips = 2131296639;
        public static final int log_out = 2131296640;
        public static final int login_auth_hint_txt = 2131296642;
        public static final int login_exception = 2131296643;
        public static final int login_protocol_txt = 2131296644;
        public static final int login_to_complete_address = 2131296645;
        public static final int logistics_start_time = 2131296647;
        public static final int logistics_type = 2131296649;
        public static final int man = 2131296651;
        /**
         * This field has its own id (entry 396) distinct from man on the previous line (entry 395).
         * They are two separate entries even though the names are close.
         */
        public static final int man_copy = 2131296652;
        public static final int map_info = 2131296653;
        public static final int mark_all_msg_read_suc = 2131296654;
        public static final int mark_msg_read = 2131296655;
        public static final int me_coupon = 2131296656;
        public static final int me_location = 2131296659;
        public static final int menu_encode_mecard = 2131296328;
        public static final int menu_encode_vcard = 2131296329;
        public static final int menu_help = 2131296330;
        public static final int menu_history = 2131296331;
        public static final int menu_settings = 2131296332;
        public static final int menu_share = 2131296333;
        public static final int method_request_failed = 2131296662;
        public static final int modify_success = 2131296667;
        public static final int module_name = 2131296334;
        public static final int money_per_coupon = 2131296668;
        public static final int msg_auth_code = 2131296670;
        /**
         * The msg_ ids here fall in the low range (entries 79 to 104), while msg_auth_code on the line
         * above sits at entry 414. A shared name prefix does not put ids in the same range.
         */
        public static final int msg_bulk_mode_scanned = 2131296335;
        public static final int msg_camera_framework_bug = 2131296336;
        public static final int msg_default_format = 2131296337;
        public static final int msg_default_meta = 2131296338;
        public static final int msg_default_mms_subject = 2131296339;
        public static final int msg_default_status = 2131296340;
        public static final int msg_default_time = 2131296341;
        public static final int msg_default_type = 2131296342;
        public static final int msg_encode_contents_failed = 2131296343;
        public static final int msg_error = 2131296344;
        public static final int msg_google_books = 2131296345;
        public static final int msg_google_product = 2131296346;
        public static final int msg_intent_failed = 2131296347;
        public static final int msg_invalid_value = 2131296348;
        public static final int msg_redirect = 2131296349;
        public static final int msg_sbc_book_not_searchable = 2131296350;
        public static final int msg_sbc_failed = 2131296351;
        public static final int msg_sbc_no_page_returned = 2131296352;
        public static final int msg_sbc_page = 2131296353;
        public static final int msg_sbc_results = 2131296354;
        public static final int msg_sbc_searching_book = 2131296355;
        public static final int msg_sbc_snippet_unavailable = 2131296356;
        public static final int msg_share_explanation = 2131296357;
        public static final int msg_share_text = 2131296358;
        public static final int msg_sure = 2131296359;
        public static final int msg_unmount_usb = 2131296360;
        public static final int my_address = 2131296671;
        public static final int my_all_order = 2131296672;
        public static final int my_card = 2131296673;
        public static final int my_order = 2131296674;
        public static final int my_profits_title = 2131296675;
        public static final int new_hand = 2131296677;
        public static final int new_hand_limit = 2131296678;
        public static final int no_card_record_tips = 2131296680;
        public static final int no_content = 2131296681;
        public static final int no_coupon_count = 2131296682;
        public static final int no_msg = 2131296683;
        public static final int no_operation_des = 2131296685;
        public static final int no_self_take_point = 2131296686;
        public static final int null_evaluate = 2131296688;
        public static final int order_address = 2131296691;
        public static final int order_address_info = 2131296692;
        public static final int order_comment = 2131296694;
        public static final int order_info = 2131296699;
        public static final int order_not_evaluate = 2131296702;
        public static final int order_not_take_delivery = 2131296704;
        public static final int order_pay_fail = 2131296706;
        public static final int order_pay_success = 2131296707;
        public static final int order_tips = 2131296709;
        public static final int other_evaluate = 2131296714;
        public static final int outside_delivery = 2131296715;
        public static final int pay_again = 2131296716;
        public static final int pay_money = 2131296717;
        public static final int pay_psw = 2131296718;
        public static final int pay_success_tips1 = 2131296720;
        public static final int pick_up = 2131296726;
        public static final int pickerview_cancel = 2131296727;
        public static final int pickerview_day = 2131296728;
        public static final int pickerview_hours = 2131296729;
        public static final int pickerview_minutes = 2131296730;
        public static final int pickerview_month = 2131296731;
        public static final int pickerview_seconds = 2131296732;
        public static final int pickerview_submit = 2131296733;
        public static final int pickerview_year = 2131296734;
        public static final int place_an_order_again = 2131296736;
        public static final int place_order_time = 2131296737;
        public static final int please_choose_address = 2131296738;
        /**
         * The preferences_ ids form one ascending block, from entry 105 (2131296361) to entry 145
         * (2131296401).
         */
        public static final int preferences_actions_title = 2131296361;
        public static final int preferences_auto_focus_title = 2131296362;
        public static final int preferences_auto_open_web_title = 2131296363;
        public static final int preferences_bulk_mode_summary = 2131296364;
        public static final int preferences_bulk_mode_title = 2131296365;
        public static final int preferences_copy_to_clipboard_title = 2131296366;
        public static final int preferences_custom_product_search_summary = 2131296367;
        public static final int preferences_custom_product_search_title = 2131296368;
        public static final int preferences_decode_1D_industrial_title = 2131296369;
        public static final int preferences_decode_1D_product_title = 2131296370;
        public static final int preferences_decode_Aztec_title = 2131296371;
        public static final int preferences_decode_Data_Matrix_title = 2131296372;
        public static final int preferences_decode_PDF417_title = 2131296373;
        public static final int preferences_decode_QR_title = 2131296374;
        public static final int preferences_device_bug_workarounds_title = 2131296375;
        public static final int preferences_disable_barcode_scene_mode_title = 2131296376;
        public static final int preferences_disable_continuous_focus_summary = 2131296377;
        public static final int preferences_disable_continuous_focus_title = 2131296378;
        public static final int preferences_disable_exposure_title = 2131296379;
        public static final int preferences_disable_metering_title = 2131296380;
        public static final int preferences_front_light_auto = 2131296381;
        public static final int preferences_front_light_off = 2131296382;
        public static final int preferences_front_light_on = 2131296383;
        public static final int preferences_front_light_summary = 2131296384;
        public static final int preferences_front_light_title = 2131296385;
        public static final int preferences_general_title = 2131296386;
        public static final int preferences_history_summary = 2131296387;
        public static final int preferences_history_title = 2131296388;
        public static final int preferences_invert_scan_summary = 2131296389;
        public static final int preferences_invert_scan_title = 2131296390;
        public static final int preferences_name = 2131296391;
        public static final int preferences_orientation_title = 2131296392;
        public static final int preferences_play_beep_title = 2131296393;
        public static final int preferences_remember_duplicates_summary = 2131296394;
        public static final int preferences_remember_duplicates_title = 2131296395;
        public static final int preferences_result_title = 2131296396;
        public static final int preferences_scanning_title = 2131296397;
        public static final int preferences_search_country = 2131296398;
        public static final int preferences_supplemental_summary = 2131296399;
        public static final int preferences_supplemental_title = 2131296400;
        public static final int preferences_vibrate_title = 2131296401;
        public static final int preferred_sales = 2131296739;
        public static final int privilege = 2131296740;
        public static final int real_pay = 2131296743;
        public static final int reciever_name = 2131296744;
        public static final int reload_data = 2131296746;
        public static final int remain_pay_time = 2131296747;
        public static final int remember_psw = 2131296748;
        public static final int reminder_merchant_order = 2131296750;
        public static final int repsw_null = 2131296751;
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
        /**
         * The result_ ids continue that low range (entries 146 to 156). Together with sbc_name (157)
         * and wifi_changing_network (158), they fill the gap below the cube_ptr_ block.
         */
        public static final int result_address_book = 2131296402;
        public static final int result_calendar = 2131296403;
        public static final int result_email_address = 2131296404;
        public static final int result_geo = 2131296405;
        public static final int result_isbn = 2131296406;
        public static final int result_product = 2131296407;
        public static final int result_sms = 2131296408;
        public static final int result_tel = 2131296409;
        public static final int result_text = 2131296410;
        public static final int result_uri = 2131296411;
        public static final int result_wifi = 2131296412;
        public static final int right_parenthesis = 2131296770;
        public static final int rush_to_purchase = 2131296771;
        public static final int save_address = 2131296772;
        public static final int sbc_name = 2131296413;
        public static final int scan = 2131296773;
        public static final int search_menu_title = 2131296275;
        public static final int search_not_match_tips1 = 2131296774;
        public static final int self_take = 2131296778;
        public static final int self_take_address = 2131296779;
        public static final int self_take_time = 2131296780;
        public static final int self_take_type = 2131296781;
        public static final int send_voice_code = 2131296784;
        public static final int server_exception = 2131296785;
        public static final int set_or_modify_psw = 2131296786;
        public static final int set_pay_psw_suc = 2131296788;
        public static final int set_psw_get_code_tips = 2131296790;
        public static final int sexuality = 2131296792;
        public static final int share_detail_tips = 2131296793;
        public static final int share_profits_tips = 2131296794;
        public static final int share_title = 2131296795;
        public static final int sheet = 2131296796;
        public static final int shop_cart_full_tips1 = 2131296797;
        public static final int shop_cart_full_tips2 = 2131296798;
        public static final int shop_close_tips = 2131296799;
        public static final int shop_close_tips1 = 2131296800;
        public static final int shop_managing = 2131296802;
        public static final int shop_strike_off_tips = 2131296803;
        public static final int shop_strike_off_tips1 = 2131296804;
        public static final int shop_tel = 2131296805;
        /**
         * The ssdk_ ids run contiguously from entry 552 (2131296808) to entry 637 (2131296893).
         * Inserting a string inside this block would shift every later number, which is why the values
         * must always be taken from the packaged table and not edited by hand.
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
        public static final int status_bar_notification_info_overflow = 2131296276;
        public static final int stop_sell_tips = 2131296894;
        public static final int store_limit = 2131296895;
        public static final int subscribe_type = 2131296896;
        public static final int synthesize_evaluate = 2131296898;
        public static final int tag_classify = 2131296900;
        public static final int tag_company = 2131296901;
        public static final int tag_home = 2131296902;
        public static final int tag_school = 2131296903;
        public static final int tag_user = 2131296905;
        public static final int take_self_style = 2131296906;
        public static final int terms_of_service = 2131296907;
        public static final int thanks_evaluate = 2131296909;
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
        public static final int total = 2131296942;
        public static final int total_money = 2131296943;
        public static final int tv_hint_login = 2131296944;
        public static final int tv_waybill_number = 2131296945;
        public static final int unit = 2131296946;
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
        public static final int user_card = 2131296957;
        public static final int user_tag_home = 2131296958;
        public static final int wait_dialog_title = 2131296961;
        public static final int wifi_changing_network = 2131296414;
        public static final int women = 2131296963;
        public static final int women_copy = 2131296964;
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
        /**
         * 2131296982 is the largest value in this class: entry 0x2D6 = 726. The entry field is 16 bits
         * wide, so this type can hold entries up to 0xFFFF. That makes 0x7F09FFFF = 2131361791 the
         * highest id it can take, which still fits in a positive int.
         */
        public static final int xrefreshview_never_refresh = 2131296978;
        public static final int xrefreshview_refresh_days_ago = 2131296979;
        public static final int xrefreshview_refresh_hours_ago = 2131296980;
        public static final int xrefreshview_refresh_justnow = 2131296981;
        public static final int xrefreshview_refresh_minutes_ago = 2131296982;
        /**
         * From here down the names are no longer in alphabetical order. Lookups do not depend on field
         * order, so position in the class is not a guide to the value.
         */
        public static final int __picker_title = 2131296287;
        /**
         * The __picker_ ids share the low range from entry 0x15 = 21 (2131296277) to entry 0x21 = 33
         * (2131296289). Their order on these lines does not follow their numbers.
         */
        public static final int __picker_done = 2131296282;
        public static final int __picker_done_with_count = 2131296283;
        public static final int __picker_image_count = 2131296284;
        public static final int __picker_image_index = 2131296285;
        public static final int __picker_yes = 2131296289;
        public static final int __picker_over_max_count_tips = 2131296286;
        public static final int __picker_delete = 2131296280;
        public static final int __picker_confirm_to_delete = 2131296279;
        public static final int __picker_deleted_a_photo = 2131296281;
        public static final int __picker_undo = 2131296288;
        public static final int __picker_all_image = 2131296277;
        public static final int __picker_cancel = 2131296278;
        /**
         * This id (entry 299) lies between error_hint-adjacent entries in the main range. Only the
         * number matters, not its placement among these late lines.
         */
        public static final int error_hint_no_found_plugin = 2131296555;
        public static final int text_evaludate_hint = 2131296908;
        public static final int order_wait_pay = 2131296713;
        /**
         * cancel (entry 214) is a different resource from button_cancel (entry 39), pickerview_cancel
         * (entry 471) and __picker_cancel (entry 22). Each field resolves to its own string.
         */
        public static final int cancel = 2131296470;
        public static final int ali_pay = 2131296451;
        public static final int wechat_pay = 2131296962;
        public static final int order_pay = 2131296705;
        public static final int has = 2131296601;
        public static final int go_pay = 2131296594;
        public static final int minute = 2131296664;
        public static final int second = 2131296775;
        public static final int pay_time_left = 2131296722;
        public static final int remind_order = 2131296749;
        public static final int confirm_pay = 2131296500;
        public static final int immediate_payment = 2131296615;
        public static final int order_id = 2131296698;
        public static final int pay_way = 2131296723;
        public static final int payable = 2131296724;
        public static final int money_unit = 2131296669;
        public static final int order_wait_delivery = 2131296711;
        public static final int pay_success = 2131296719;
        public static final int check_order = 2131296484;
        public static final int piece = 2131296735;
        public static final int tip = 2131296911;
        public static final int all_child_cat = 2131296452;
        public static final int today_discount = 2131296941;
        public static final int special_price = 2131296807;
        public static final int special_more = 2131296806;
        public static final int go_shopping = 2131296596;
        public static final int authentic_guaranteed = 2131296459;
        public static final int freezen_account_title = 2131296585;
        public static final int freezen_account_tips = 2131296584;
        public static final int order_not_pay = 2131296703;
        public static final int order_wait_confirm = 2131296710;
        public static final int order_not_dispatch = 2131296701;
        public static final int order_wait_evaludate = 2131296712;
        public static final int order_name = 2131296700;
        public static final int synthesize_sort = 2131296899;
        public static final int low_price = 2131296650;
        public static final int high_price = 2131296606;
        public static final int sell_out_tips = 2131296782;
        public static final int no_net_work = 2131296684;
        public static final int cancle_order_tips = 2131296472;
        public static final int add_shopcart = 2131296447;
        public static final int go_defualt_shop = 2131296590;
        public static final int buy_count = 2131296465;
        public static final int limit_for_food = 2131296636;
        public static final int buy_limit = 2131296466;
        public static final int go_into_shop = 2131296593;
        public static final int have_been_to = 2131296603;
        public static final int nearby_point = 2131296676;
        public static final int hot_sell = 2131296613;
        public static final int has_sale = 2131296602;
        public static final int the_shipping_fee = 2131296910;
        public static final int address_tag = 2131296448;
        public static final int add_address = 2131296440;
        public static final int select_pay_way = 2131296777;
        public static final int pay_success_tips2 = 2131296721;
        public static final int order_has_product = 2131296697;
        public static final int subtotal = 2131296897;
        public static final int order_cancle = 2131296693;
        public static final int logistics = 2131296646;
        public static final int order_evaludate = 2131296696;
        public static final int modify_pay_psw = 2131296665;
        public static final int select_address = 2131296776;
        public static final int recommand_address = 2131296745;
        public static final int logistics_time = 2131296648;
        public static final int confirm_recieve_good = 2131296501;
        public static final int confirm_delete_good = 2131296496;
        public static final int delete = 2131296520;
        public static final int card_exchange_code_null = 2131296478;
        public static final int card_num_null = 2131296480;
        public static final int set_pay_psw = 2131296787;
        public static final int verify_error_code = 2131296960;
        public static final int not_set_pay_psw = 2131296687;
        public static final int set_pay_psw_tips = 2131296789;
        public static final int go_set_pay_psw = 2131296595;
        public static final int account_pay_money = 2131296438;
        public static final int psw_null = 2131296742;
        public static final int psw_digit = 2131296741;
        public static final int input_pay_new_psw = 2131296626;
        public static final int input_pay_confirm_new_psw = 2131296625;
        public static final int send_msg_code_suc = 2131296783;
        public static final int immediately_login = 2131296616;
        public static final int login = 2131296641;
        public static final int default_shipping_fee = 2131296519;
        public static final int feed_back = 2131296579;
        public static final int exchange_red_packet = 2131296576;
        public static final int order_detail = 2131296695;
        public static final int edit_address_suc = 2131296554;
        public static final int about_me = 2131296436;
        public static final int check_app_version = 2131296483;
        public static final int feed_back_hint_text = 2131296580;
        public static final int head_portrait = 2131296605;
        public static final int me_help = 2131296658;
        public static final int me_feedback = 2131296657;
        public static final int me_setting = 2131296660;
        public static final int nickname = 2131296679;
        public static final int clear_cache = 2131296489;
        public static final int modify_psw = 2131296666;
        public static final int setting = 2131296791;
        public static final int error_not_found_server = 2131296557;
        public static final int method_request_failed_reason = 2131296663;
        public static final int null_shop_cart_tips1 = 2131296689;
        public static final int null_shop_cart_tips2 = 2131296690;
        public static final int message_center = 2131296661;
        public static final int shop_evaludate = 2131296801;
        public static final int evaludate = 2131296570;
        public static final int evaludate_score = 2131296574;
        public static final int order_time_out = 2131296708;
        public static final int good_detail_info = 2131296598;
        public static final int personal_center = 2131296725;
        public static final int tag_shopcart = 2131296904;
        public static final int confirm_delete_address = 2131296495;
        public static final int confirm_recieve_suc = 2131296502;
        public static final int invitate_friends = 2131296632;
        /**
         * 2131296492 is entry 0xEC = 236. A new field must take the exact number that the packaged
         * table gives that string. Choosing the next free-looking value would point at whatever entry
         * owns that number.
         */
        public static final int confirm = 2131296492;
        public static final int buy_gift = 2131299584;
        public static final int close_status = 2131299585;
        public static final int evaluate = 2131299586;
        public static final int full_status = 2131299587;
        public static final int gift_full = 2131299588;
        public static final int goods_tip_freeshipping = 2131299589;
        public static final int limited_sale = 2131299590;
        public static final int long_term_offer = 2131299591;
        public static final int open_status = 2131299592;
        public static final int no_more_goods = 2131299593;
        public static final int no_service_here = 2131299594;
    }

    public static final class mipmap {
        public static final int default_logo = 2130906368;
        public static final int icon_7days = 2130906369;
        public static final int icon_sell_out = 2130906370;
        public static final int icon_stop_sale = 2130906371;
        public static final int shop_star_f = 2130906372;
        public static final int shop_star_h = 2130906373;
        public static final int shop_star_n = 2130906374;
        public static final int shop_status_default_bg = 2130906375;
        public static final int shop_status_open_bg = 2130906376;
    }
}
