package com.zy.buerlife.appcommon;

/**
 * Each field maps a drawable name to the integer id that Android resource lookups such as
 * getDrawable take. The class is final with only static constants, so it is used as a lookup table
 * and never instantiated or subclassed. The fields are compile-time constants, so javac copies
 * each value into any class that reads it. Changing a number here without recompiling those
 * classes leaves them using the old id.
 */
public final class R$drawable {
    /**
     * The ids run upward in name order but are not contiguous. Code must never derive one id from
     * another by adding an offset. Always reference the named field.
     */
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
    /**
     * The value skips from 2130837600 to 2130837603 here. Gaps like this occur throughout, so the
     * count of fields does not equal the span of ids.
     */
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
    /**
     * These short names stand as they are. Nothing in this class shows what they draw, so check
     * their use sites before renaming or removing one.
     */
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
    public static final int navigation_empty_icon = 2130837803;
    public static final int network_exception_icon = 2130837804;
    public static final int new_user_restricted_icon = 2130837805;
    public static final int notice_icon = 2130837808;
    /**
     * This id, 2130837942, is higher than its neighbours, for example 2130837809 on the next line.
     * Name order and id order do not always agree here, so code must not assume sorted ids when
     * searching or comparing them.
     */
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
    /**
     * The ssdk_ entries are kept with the rest. Removing one breaks any layout or code that still
     * names it, and that failure only shows when the resource is resolved.
     */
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
    /**
     * The misspelled platfrom names and their out-of-sequence ids, 2130837943 and 2130837944, must
     * match the resource names exactly. Correcting the spelling here alone would leave the
     * references out of step.
     */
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
