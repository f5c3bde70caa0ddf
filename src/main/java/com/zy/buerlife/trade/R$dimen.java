package com.zy.buerlife.trade;

/**
 * Each constant is a resource ID for a dimension. Like the color IDs, the values are compile-time
 * constants copied into calling code. Any class that uses them must be recompiled after this class
 * changes, or it will look up stale IDs.
 */
public final class R$dimen {
    /**
     * Values here are not sorted by name. The first declared entry is 2131230786, while the lowest
     * ID in the class, 2131230720, appears further down. Code must use the names and never rely on
     * arithmetic between neighbouring IDs.
     */
    public static final int __picker_item_camera_size = 2131230786;
    public static final int __picker_item_directory_height = 2131230787;
    public static final int __picker_item_photo_size = 2131230788;
    public static final int __picker_iwf_actionBarSize = 2131230789;
    /**
     * Entries from different blocks interleave in value. For example, 2131230773 here comes after
     * 2131230789 above. Reordering the lines does not change the resolved resources.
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
     * 2131230720 is the lowest dimension ID in this class, and the values in the class run from it
     * up to 2131230973. An ID from R$color, such as 2131558400, lies in a different range, so
     * passing it where a dimension is expected resolves to a different resource or fails.
     */
    public static final int activity_common_height = 2131230720;
    public static final int activity_horizontal_margin = 2131230721;
    public static final int activity_vertical_margin = 2131230722;
    public static final int activity_login_margin_left = 2131230845;
    public static final int activity_login_margin_right = 2131230846;
    public static final int address_name_margin = 2131230858;
    public static final int address_name_mobile_margin = 2131230859;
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
    public static final int app_common_margin_right = 2131230734;
    public static final int app_common_margin_top = 2131230735;
    public static final int app_common_max_margin = 2131230864;
    public static final int app_common_min_margin = 2131230865;
    public static final int app_common_sub_column_height = 2131230736;
    public static final int app_common_sub_gap = 2131230737;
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
    public static final int classify_sub_icon_margin_right = 2131230871;
    public static final int classify_sub_item_height = 2131230872;
    public static final int confirm_order_address_height = 2131230873;
    public static final int confirm_order_column_height = 2131230874;
    public static final int confirm_order_item_gap = 2131230875;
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
    public static final int go_shopping_text_padding = 2131230916;
    public static final int good_detail_back_margin_left = 2131230917;
    public static final int good_full_reduction_margin_left = 2131230918;
    public static final int good_specification_layout_height = 2131230919;
    public static final int good_tag_marign_left = 2131230920;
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
    public static final int order_btn_height = 2131230947;
    public static final int order_btn_width = 2131230948;
    public static final int order_cancle_icon_margin_top = 2131230949;
    public static final int order_detail_btn_height = 2131230950;
    public static final int order_refund_top_height = 2131230951;
    public static final int order_sub_column_height = 2131230953;
    public static final int pay_btn_width = 2131230954;
    public static final int pay_money_text_size = 2131230955;
    public static final int pay_way_layout_height = 2131230956;
    public static final int real_pay_margin_right = 2131230957;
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
    public static final int sort_text_icon_margin = 2131230973;
    public static final int toast_padding_bottom = 2131230757;
    public static final int toast_padding_left = 2131230758;
    public static final int toast_padding_right = 2131230759;
    public static final int toast_padding_top = 2131230760;
    /**
     * These three constants sit at the end of the file, but their values (2131230732, 2131230733,
     * 2131230738) fall in the middle of the range. Lookups match on value, so their position in
     * the file has no effect.
     */
    public static final int app_common_margin = 2131230732;
    public static final int app_common_margin_left = 2131230733;
    public static final int app_common_sub_margin = 2131230738;
}
