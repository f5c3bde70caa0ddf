package com.zy.buerlife.trade;

/**
 * Each constant is a resource ID for a color, kept as a static final int. The compiler copies the
 * value straight into every class that reads it, so a class compiled against old values keeps
 * using them until it is rebuilt. Change the resources and regenerate this class; never edit the
 * numbers by hand.
 */
public final class R$color {
    /**
     * IDs here are not in source order. This one is one greater than the next line's value.
     * Lookups are by exact value, so reordering the declarations is harmless, but renumbering is
     * not.
     */
    public static final int __picker_black_40 = 2131558401;
    public static final int __picker_common_primary = 2131558400;
    public static final int __picker_item_photo_border_n = 2131558402;
    public static final int __picker_item_photo_border_selected = 2131558403;
    public static final int __picker_pager_bg = 2131558404;
    public static final int __picker_selected_bg = 2131558405;
    public static final int __picker_text_120 = 2131558406;
    public static final int __picker_text_40 = 2131558407;
    public static final int __picker_text_80 = 2131558408;
    
    /**
     * The IDs jump from 2131558408 to 2131558420 here. The values 2131558409 to 2131558419 are
     * declared further down. Every ID in this class must stay unique, because two names with one
     * value would resolve to the same color.
     */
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
    public static final int app_order_txt_color = 2131558446;
    public static final int app_shop_tag_bg = 2131558447;
    public static final int app_sub_black_color = 2131558448;
    public static final int app_sub_gray_color = 2131558449;
    public static final int app_toast_color = 2131558450;
    public static final int app_topbar_input_text_color = 2131558451;
    public static final int app_transparent = 2131558452;
    /**
     * This group skips values: 2131558485 and 2131558487 sit in the next group. Gaps and
     * interleaving between groups are expected, so do not read them as missing entries.
     */
    public static final int color_login_protocol = 2131558483;
    public static final int color_red = 2131558484;
    public static final int color_sub_blue = 2131558486;
    
    /**
     * These IDs fill the gaps left by the blocks above, for example 2131558409 to 2131558419.
     * Treat the whole class as one ID space: adding a color can shift other values when this class
     * is regenerated.
     */
    public static final int abc_input_method_navigation_guard = 2131558409;
    public static final int abc_search_url_text_normal = 2131558410;
    public static final int abc_search_url_text_pressed = 2131558411;
    public static final int abc_search_url_text_selected = 2131558412;
    public static final int accent_material_dark = 2131558413;
    public static final int accent_material_light = 2131558414;
    public static final int actionsheet_blue = 2131558415;
    public static final int actionsheet_gray = 2131558416;
    public static final int actionsheet_red = 2131558417;
    public static final int activity_title_color = 2131558418;
    public static final int alertdialog_line = 2131558419;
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
    public static final int classify_main_item_frame_color = 2131558477;
    public static final int colorAccent = 2131558478;
    public static final int colorPrimary = 2131558479;
    public static final int colorPrimaryDark = 2131558480;
    public static final int color_bg_red = 2131558481;
    public static final int color_blue = 2131558482;
    public static final int color_shop_rule_bg = 2131558485;
    public static final int color_title_bar_bg = 2131558487;
    public static final int dim_foreground_disabled_material_dark = 2131558504;
    public static final int dim_foreground_disabled_material_light = 2131558505;
    public static final int dim_foreground_material_dark = 2131558506;
    public static final int dim_foreground_material_light = 2131558507;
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
    public static final int pay_btn_bg = 2131558529;
    public static final int pay_layout_bg = 2131558530;
    public static final int pie_blue_color = 2131558531;
    public static final int pie_green_color = 2131558532;
    public static final int primary_dark_material_dark = 2131558534;
    public static final int primary_dark_material_light = 2131558535;
    public static final int primary_material_dark = 2131558536;
    public static final int primary_material_light = 2131558537;
    public static final int primary_text_default_material_dark = 2131558538;
    public static final int primary_text_default_material_light = 2131558539;
    public static final int primary_text_disabled_material_dark = 2131558540;
    public static final int primary_text_disabled_material_light = 2131558541;
    public static final int remian_pay_bg = 2131558542;
    public static final int ripple_material_dark = 2131558547;
    public static final int ripple_material_light = 2131558548;
    public static final int secondary_text_default_material_dark = 2131558549;
    public static final int secondary_text_default_material_light = 2131558550;
    public static final int secondary_text_disabled_material_dark = 2131558551;
    public static final int secondary_text_disabled_material_light = 2131558552;
    public static final int sort_text_color = 2131558553;
    public static final int switch_thumb_disabled_material_dark = 2131558555;
    public static final int switch_thumb_disabled_material_light = 2131558556;
    public static final int switch_thumb_normal_material_dark = 2131558557;
    public static final int switch_thumb_normal_material_light = 2131558558;
    public static final int trans = 2131558559;
    public static final int wheel_timebtn_nor = 2131558564;
    public static final int wheel_timebtn_pre = 2131558565;
    
    /**
     * This block continues numbering after 2131558565. Every constant in the class shares the same
     * high part of the number and differs only in the low entry index, and that shared prefix is
     * what marks them all as one resource type.
     */
    public static final int abc_background_cache_hint_selector_material_dark = 2131558566;
    public static final int abc_background_cache_hint_selector_material_light = 2131558567;
    public static final int abc_btn_colored_borderless_text_material = 2131558568;
    public static final int abc_color_highlight_material = 2131558569;
    public static final int abc_primary_text_disable_only_material_dark = 2131558570;
    public static final int abc_primary_text_disable_only_material_light = 2131558571;
    public static final int abc_primary_text_material_dark = 2131558572;
    public static final int abc_primary_text_material_light = 2131558573;
    public static final int abc_search_url_text = 2131558574;
    public static final int abc_secondary_text_material_dark = 2131558575;
    public static final int abc_secondary_text_material_light = 2131558576;
    public static final int abc_tint_btn_checkable = 2131558577;
    public static final int abc_tint_default = 2131558578;
    public static final int abc_tint_edittext = 2131558579;
    public static final int abc_tint_seek_thumb = 2131558580;
    public static final int abc_tint_spinner = 2131558581;
    public static final int abc_tint_switch_thumb = 2131558582;
    public static final int abc_tint_switch_track = 2131558583;
    public static final int design_error = 2131558584;
    public static final int design_tint_password_toggle = 2131558585;
    public static final int switch_thumb_material_dark = 2131558586;
    public static final int switch_thumb_material_light = 2131558587;
}
