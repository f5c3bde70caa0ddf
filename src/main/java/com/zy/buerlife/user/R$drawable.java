package com.zy.buerlife.user;

/**
 * Each constant is an Android resource ID for a drawable. It is passed to calls such as
 * getDrawable or setImageResource, and it is only valid against the resource table packaged with
 * this same app build. An ID is 32 bits split into three parts: the top byte is the package (0x7f
 * is the app's own package), the next byte is the resource type (0x02 is drawable here), and the
 * low 16 bits are the entry index within that type. The values are static final int constants, so
 * Java inlines them into any class that reads them at compile time. A class compiled against one
 * set of values keeps those numbers until it is recompiled. Editing a value by hand without
 * rebuilding the resource table makes lookups return a different image, or fail with
 * Resources.NotFoundException. Callers should always refer to these fields by name, never by
 * literal number, and should not persist the numbers across builds, because entry indexes can
 * shift whenever a drawable is added or removed.
 */
public final class R$drawable {
	/**
	 * Worked example: 0x7f020000 breaks into package 0x7f, type 0x02, and entry 0x0000, so this is
	 * the first drawable entry.
	 */
	public static final int __picker_bg_material_item = 0x7f020000;
	public static final int __picker_camera = 0x7f020001;
	public static final int __picker_checkbox_bg = 0x7f020002;
	public static final int __picker_checkbox_marked = 0x7f020003;
	public static final int __picker_checkbox_n = 0x7f020004;
	public static final int __picker_delete = 0x7f020005;
	public static final int __picker_ic_broken_image_black_48dp = 0x7f020006;
	public static final int __picker_ic_camera_n = 0x7f020007;
	public static final int __picker_ic_camera_p = 0x7f020008;
	public static final int __picker_ic_delete_black_24dp = 0x7f020009;
	/**
	 * Worked example: 0x7f02000a breaks into package 0x7f, type 0x02, and entry 0x000a, which is
	 * entry 10 of the drawable type.
	 */
	public static final int __picker_ic_delete_n = 0x7f02000a;
	public static final int __picker_ic_delete_p = 0x7f02000b;
	public static final int __picker_ic_photo_black_48dp = 0x7f02000c;
	public static final int __picker_photo_bg = 0x7f02000d;
	public static final int abc_ab_share_pack_mtrl_alpha = 0x7f02000e;
	public static final int abc_action_bar_item_background_material = 0x7f02000f;
	public static final int abc_btn_borderless_material = 0x7f020010;
	public static final int abc_btn_check_material = 0x7f020011;
	public static final int abc_btn_check_to_on_mtrl_000 = 0x7f020012;
	public static final int abc_btn_check_to_on_mtrl_015 = 0x7f020013;
	public static final int abc_btn_colored_material = 0x7f020014;
	public static final int abc_btn_default_mtrl_shape = 0x7f020015;
	public static final int abc_btn_radio_material = 0x7f020016;
	public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f020017;
	public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f020018;
	public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f020019;
	public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f02001a;
	public static final int abc_cab_background_internal_bg = 0x7f02001b;
	public static final int abc_cab_background_top_material = 0x7f02001c;
	public static final int abc_cab_background_top_mtrl_alpha = 0x7f02001d;
	public static final int abc_control_background_material = 0x7f02001e;
	public static final int abc_dialog_material_background = 0x7f02001f;
	public static final int abc_edit_text_material = 0x7f020020;
	public static final int abc_ic_ab_back_material = 0x7f020021;
	public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f020022;
	public static final int abc_ic_clear_material = 0x7f020023;
	public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f020024;
	public static final int abc_ic_go_search_api_material = 0x7f020025;
	public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f020026;
	public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f020027;
	public static final int abc_ic_menu_overflow_material = 0x7f020028;
	public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f020029;
	public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f02002a;
	public static final int abc_ic_menu_share_mtrl_alpha = 0x7f02002b;
	public static final int abc_ic_search_api_material = 0x7f02002c;
	public static final int abc_ic_star_black_16dp = 0x7f02002d;
	public static final int abc_ic_star_black_36dp = 0x7f02002e;
	public static final int abc_ic_star_black_48dp = 0x7f02002f;
	public static final int abc_ic_star_half_black_16dp = 0x7f020030;
	public static final int abc_ic_star_half_black_36dp = 0x7f020031;
	public static final int abc_ic_star_half_black_48dp = 0x7f020032;
	public static final int abc_ic_voice_search_api_material = 0x7f020033;
	public static final int abc_item_background_holo_dark = 0x7f020034;
	public static final int abc_item_background_holo_light = 0x7f020035;
	public static final int abc_list_divider_mtrl_alpha = 0x7f020036;
	public static final int abc_list_focused_holo = 0x7f020037;
	public static final int abc_list_longpressed_holo = 0x7f020038;
	public static final int abc_list_pressed_holo_dark = 0x7f020039;
	public static final int abc_list_pressed_holo_light = 0x7f02003a;
	public static final int abc_list_selector_background_transition_holo_dark = 0x7f02003b;
	public static final int abc_list_selector_background_transition_holo_light = 0x7f02003c;
	public static final int abc_list_selector_disabled_holo_dark = 0x7f02003d;
	public static final int abc_list_selector_disabled_holo_light = 0x7f02003e;
	public static final int abc_list_selector_holo_dark = 0x7f02003f;
	public static final int abc_list_selector_holo_light = 0x7f020040;
	public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f020041;
	public static final int abc_popup_background_mtrl_mult = 0x7f020042;
	public static final int abc_ratingbar_indicator_material = 0x7f020043;
	public static final int abc_ratingbar_material = 0x7f020044;
	public static final int abc_ratingbar_small_material = 0x7f020045;
	public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f020046;
	public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f020047;
	public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f020048;
	public static final int abc_scrubber_primary_mtrl_alpha = 0x7f020049;
	public static final int abc_scrubber_track_mtrl_alpha = 0x7f02004a;
	public static final int abc_seekbar_thumb_material = 0x7f02004b;
	public static final int abc_seekbar_tick_mark_material = 0x7f02004c;
	public static final int abc_seekbar_track_material = 0x7f02004d;
	public static final int abc_spinner_mtrl_am_alpha = 0x7f02004e;
	public static final int abc_spinner_textfield_background_material = 0x7f02004f;
	public static final int abc_switch_thumb_material = 0x7f020050;
	public static final int abc_switch_track_mtrl_alpha = 0x7f020051;
	public static final int abc_tab_indicator_material = 0x7f020052;
	public static final int abc_tab_indicator_mtrl_alpha = 0x7f020053;
	public static final int abc_text_cursor_material = 0x7f020054;
	public static final int abc_text_select_handle_left_mtrl_dark = 0x7f020055;
	public static final int abc_text_select_handle_left_mtrl_light = 0x7f020056;
	public static final int abc_text_select_handle_middle_mtrl_dark = 0x7f020057;
	public static final int abc_text_select_handle_middle_mtrl_light = 0x7f020058;
	public static final int abc_text_select_handle_right_mtrl_dark = 0x7f020059;
	public static final int abc_text_select_handle_right_mtrl_light = 0x7f02005a;
	public static final int abc_textfield_activated_mtrl_alpha = 0x7f02005b;
	public static final int abc_textfield_default_mtrl_alpha = 0x7f02005c;
	public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f02005d;
	public static final int abc_textfield_search_default_mtrl_alpha = 0x7f02005e;
	public static final int abc_textfield_search_material = 0x7f02005f;
	public static final int abc_vector_test = 0x7f020060;
	public static final int account_freeze_tip_icon = 0x7f020061;
	public static final int aciton_down_icon = 0x7f020062;
	public static final int actionsheet_bottom_normal = 0x7f020063;
	public static final int actionsheet_bottom_pressed = 0x7f020064;
	public static final int actionsheet_bottom_selector = 0x7f020065;
	public static final int actionsheet_middle_normal = 0x7f020066;
	public static final int actionsheet_middle_pressed = 0x7f020067;
	public static final int actionsheet_middle_selector = 0x7f020068;
	public static final int actionsheet_single_normal = 0x7f020069;
	public static final int actionsheet_single_pressed = 0x7f02006a;
	public static final int actionsheet_single_selector = 0x7f02006b;
	public static final int actionsheet_top_normal = 0x7f02006c;
	public static final int actionsheet_top_pressed = 0x7f02006d;
	public static final int actionsheet_top_selector = 0x7f02006e;
	public static final int address_grayloc = 0x7f02006f;
	public static final int address_loc = 0x7f020070;
	public static final int alert_bg = 0x7f020071;
	public static final int alert_btn_left_pressed = 0x7f020072;
	public static final int alert_btn_right_pressed = 0x7f020073;
	public static final int alert_btn_single_pressed = 0x7f020074;
	public static final int alertdialog_left_selector = 0x7f020075;
	public static final int alertdialog_right_selector = 0x7f020076;
	public static final int alertdialog_single_selector = 0x7f020077;
	public static final int ali_pay_icon = 0x7f020078;
	public static final int app_blue_tag_style = 0x7f020079;
	public static final int app_btn_2dp_radius_style = 0x7f02007a;
	public static final int app_btn_angle_orange_click = 0x7f02007b;
	public static final int app_btn_angle_orange_normal = 0x7f02007c;
	public static final int app_btn_angle_orange_selector = 0x7f02007d;
	public static final int app_btn_bg = 0x7f02007e;
	public static final int app_btn_blue_bord_style = 0x7f02007f;
	public static final int app_btn_border_click = 0x7f020080;
	public static final int app_btn_border_normal = 0x7f020081;
	public static final int app_btn_dark_click = 0x7f020082;
	public static final int app_btn_dark_selector = 0x7f020083;
	public static final int app_btn_dark_style = 0x7f020084;
	public static final int app_btn_gray_style = 0x7f020085;
	public static final int app_btn_normal_border_selector = 0x7f020086;
	public static final int app_btn_normal_border_style = 0x7f020087;
	public static final int app_btn_normal_border_style1 = 0x7f020088;
	public static final int app_btn_normal_border_style2 = 0x7f020089;
	public static final int app_btn_orange_style = 0x7f02008a;
	public static final int app_btn_press_bg = 0x7f02008b;
	public static final int app_btn_right_angle_click = 0x7f02008c;
	public static final int app_btn_right_angle_normal = 0x7f02008d;
	public static final int app_btn_right_angle_selector = 0x7f02008e;
	public static final int app_btn_style = 0x7f02008f;
	public static final int app_common_default_img = 0x7f020090;
	public static final int app_common_no_data_icon = 0x7f020091;
	public static final int app_edit_search_bg_style = 0x7f020092;
	public static final int app_gray_bg = 0x7f020093;
	public static final int app_gray_solid_style = 0x7f020094;
	public static final int app_gray_tag_style = 0x7f020095;
	public static final int app_home_page_search_shape = 0x7f020096;
	public static final int app_normal_color_border_style = 0x7f020097;
	public static final int app_order_status_style = 0x7f020098;
	public static final int app_progressbar_circle_bg = 0x7f020099;
	public static final int app_red_dot_style = 0x7f02009a;
	public static final int app_tag1_style = 0x7f02009b;
	public static final int app_tag1_style_click = 0x7f02009c;
	public static final int app_tag_style = 0x7f02009d;
	public static final int app_transprant_style = 0x7f02009e;
	/**
	 * The entry numbers are not contiguous. This field is 0x7f0200a0, while the previous one is
	 * 0x7f02009e, so 0x7f02009f has no field in this class. Code must not loop over a numeric
	 * range of IDs and assume every value in it is a drawable declared here.
	 */
	public static final int back_img = 0x7f0200a0;
	public static final int been_restricted_icon = 0x7f0200a3;
	public static final int bg_above_timepicker = 0x7f0200a4;
	public static final int bg_line_timepicker = 0x7f0200a5;
	public static final int blank_stars = 0x7f0200a6;
	public static final int btn_black_click = 0x7f0200a7;
	public static final int btn_black_normal = 0x7f0200a8;
	public static final int btn_black_style = 0x7f0200a9;
	public static final int buy_together_icon = 0x7f0200aa;
	public static final int cancle_share_icon = 0x7f0200ab;
	public static final int card_account_help_icon = 0x7f0200ac;
	public static final int card_exchange_bg = 0x7f0200ad;
	public static final int card_exchange_icon = 0x7f0200ae;
	public static final int card_index_bg = 0x7f0200af;
	public static final int city_keyword_select_closeicon = 0x7f0200b0;
	public static final int classify_add_to_shopcart_icon = 0x7f0200b1;
	public static final int classify_arrow_icon = 0x7f0200b2;
	public static final int classify_arrow_icon1 = 0x7f0200b3;
	public static final int classify_normal = 0x7f0200b4;
	public static final int classify_select = 0x7f0200b5;
	public static final int clear_search_icon = 0x7f0200b6;
	public static final int connect_server_icon = 0x7f0200b7;
	public static final int corner_layout = 0x7f0200b8;
	public static final int coupon_bg = 0x7f0200b9;
	public static final int coupon_default_icon = 0x7f0200ba;
	public static final int coupon_item_shape = 0x7f0200bb;
	public static final int coupon_landscape_dot_line = 0x7f0200bc;
	public static final int coupon_line = 0x7f0200bd;
	public static final int coupon_portrait_dot_line = 0x7f0200be;
	public static final int default_loading = 0x7f0200bf;
	public static final int delete_history_search = 0x7f0200c0;
	public static final int design_fab_background = 0x7f0200c1;
	public static final int design_ic_visibility = 0x7f0200c2;
	public static final int design_snackbar_background = 0x7f0200c3;
	/**
	 * These names are used exactly as they are listed here. The IDs still follow the same
	 * package/type/entry layout as the rest of the class, running from entry 0xc4 to 0xcf.
	 */
	public static final int dgl = 0x7f0200c4;
	public static final int dgm = 0x7f0200c5;
	public static final int dgn = 0x7f0200c6;
	public static final int dgo = 0x7f0200c7;
	public static final int dgp = 0x7f0200c8;
	public static final int dgq = 0x7f0200c9;
	public static final int dgr = 0x7f0200ca;
	public static final int dgs = 0x7f0200cb;
	public static final int dgt = 0x7f0200cc;
	public static final int dgu = 0x7f0200cd;
	public static final int dgv = 0x7f0200ce;
	public static final int dgw = 0x7f0200cf;
	public static final int dialog_bg = 0x7f0200d0;
	public static final int dialog_special_activity = 0x7f0200d1;
	public static final int dotted_line = 0x7f0200d2;
	public static final int edit_search_icon = 0x7f0200d3;
	public static final int edittext_cursor_drawable = 0x7f0200d4;
	public static final int evaluate_tag_normal_style = 0x7f0200d5;
	public static final int evaluate_tag_select_style = 0x7f0200d6;
	public static final int evaludate_blank_star = 0x7f0200d7;
	public static final int evaludate_full_star = 0x7f0200d8;
	public static final int evaludate_half_star = 0x7f0200d9;
	public static final int evaludate_shop_icon = 0x7f0200da;
	public static final int frame_loading = 0x7f0200db;
	public static final int full_stars = 0x7f0200dc;
	public static final int go_into_icon = 0x7f0200dd;
	public static final int gray_dot_style = 0x7f0200de;
	public static final int gray_round_view = 0x7f0200df;
	/**
	 * The entry jumps from 0xdf to 0xe7, so the entries in between have no field in this class.
	 * Another gap follows before home_normal and home_select.
	 */
	public static final int half_stars = 0x7f0200e7;
	public static final int home_normal = 0x7f0200e9;
	public static final int home_select = 0x7f0200ed;
	public static final int icon_apostrophe = 0x7f0200ef;
	public static final int icon_bubble_angle = 0x7f0200f0;
	public static final int icon_delete = 0x7f0200f1;
	public static final int icon_delivery = 0x7f0200f2;
	public static final int icon_evaludate_edit = 0x7f0200f3;
	public static final int icon_expand = 0x7f0200f4;
	public static final int icon_good_detail_go_top = 0x7f0200f6;
	public static final int icon_good_detail_shop_cart = 0x7f0200f7;
	public static final int icon_gray_blank_star = 0x7f0200f8;
	public static final int icon_no_evaluate = 0x7f0200f9;
	public static final int icon_orange_full_star = 0x7f0200fa;
	public static final int icon_orange_half_star = 0x7f0200fb;
	public static final int icon_refresh = 0x7f0200fc;
	public static final int icon_shop = 0x7f0200fe;
	public static final int img_activity_colse = 0x7f0200ff;
	public static final int img_arrow_right = 0x7f020100;
	public static final int img_coupon_item_available = 0x7f020101;
	public static final int img_coupon_item_not_available = 0x7f020102;
	public static final int img_defualt_head_portrait = 0x7f020103;
	public static final int img_delivery_address = 0x7f020104;
	public static final int img_edit_address = 0x7f020105;
	public static final int img_login_auth_code = 0x7f020106;
	public static final int img_login_by_phone = 0x7f020107;
	public static final int img_login_delete = 0x7f020108;
	public static final int img_login_delete_normal = 0x7f020109;
	public static final int img_login_protocol = 0x7f02010a;
	public static final int img_order_bottom_line = 0x7f02010b;
	public static final int img_red_packet_explain = 0x7f02010c;
	public static final int img_sex_select = 0x7f02010d;
	public static final int img_sex_select_normal = 0x7f02010e;
	public static final int img_shopcart_address_divide = 0x7f02010f;
	public static final int indeterminate_drawable = 0x7f020110;
	public static final int launcher_icon = 0x7f020112;
	public static final int layer_list_progress_drawable_1 = 0x7f020113;
	public static final int list_bottom_icon = 0x7f020114;
	public static final int list_loading = 0x7f020115;
	public static final int loading = 0x7f020116;
	public static final int location_marker = 0x7f020117;
	public static final int location_origin = 0x7f020118;
	public static final int me_coupon = 0x7f020119;
	public static final int me_feedback = 0x7f02011a;
	public static final int me_head_bg = 0x7f02011b;
	public static final int me_help = 0x7f02011c;
	public static final int me_location = 0x7f02011d;
	public static final int me_order_state1 = 0x7f02011e;
	public static final int me_order_state2 = 0x7f02011f;
	public static final int me_order_state3 = 0x7f020120;
	public static final int me_order_state4 = 0x7f020121;
	public static final int me_setting = 0x7f020122;
	public static final int msg_icon = 0x7f020123;
	public static final int msg_type1 = 0x7f020124;
	public static final int msg_type2 = 0x7f020125;
	public static final int msg_type3 = 0x7f020126;
	public static final int msg_unread_icon = 0x7f020127;
	public static final int my_address_dis_icon = 0x7f020128;
	public static final int navigation_empty_icon = 0x7f02012b;
	public static final int network_exception_icon = 0x7f02012c;
	public static final int new_user_restricted_icon = 0x7f02012d;
	public static final int no_card_record_icon = 0x7f02012e;
	public static final int no_msg_icon = 0x7f02012f;
	public static final int notice_icon = 0x7f020130;
	/**
	 * This ID, 0x7f0201b6, is higher than the fields declared around it (0x7f020130 to
	 * 0x7f020131). The fields are listed by name, but their numbers do not follow name order.
	 * Nothing should assume that alphabetical order matches numeric order, or use the ID to sort
	 * or compare drawables.
	 */
	public static final int notification_template_icon_bg = 0x7f0201b6;
	public static final int operate_success_icon = 0x7f020131;
	public static final int orange_dot_style = 0x7f020132;
	public static final int order_address_title_style1 = 0x7f020133;
	public static final int order_address_title_style2 = 0x7f020134;
	public static final int order_complete_icon = 0x7f020135;
	public static final int order_detail_cancle_icon = 0x7f020136;
	public static final int order_detail_service_icon = 0x7f020137;
	public static final int order_num_style = 0x7f020138;
	public static final int order_shop_icon = 0x7f020139;
	public static final int order_status_current = 0x7f02013a;
	public static final int order_status_normal = 0x7f02013b;
	public static final int pay_success_icon = 0x7f02013d;
	public static final int payment_bg = 0x7f02013e;
	public static final int payment_bg_keyboard_del_key = 0x7f02013f;
	public static final int payment_bg_keyboard_key = 0x7f020140;
	public static final int payment_keyboard_del_normal = 0x7f020141;
	public static final int payment_keyboard_del_pressed = 0x7f020142;
	public static final int plus_icon = 0x7f020143;
	public static final int product_detail_back = 0x7f020144;
	public static final int product_detail_order = 0x7f020145;
	public static final int ptr_pull_arrow_down_gray = 0x7f020146;
	public static final int ptr_rotate_arrow = 0x7f020147;
	public static final int reapal_et_delete = 0x7f020148;
	public static final int refund_ok_icon = 0x7f020149;
	public static final int refunding_icon = 0x7f02014a;
	public static final int round_view = 0x7f02014b;
	public static final int search_no_data_icon = 0x7f02014e;
	public static final int select_coupon_icon = 0x7f02014f;
	public static final int self_take_address_icon = 0x7f020150;
	public static final int sell_out_icon = 0x7f020151;
	public static final int shape_progressbar_bg = 0x7f020152;
	public static final int shape_progressbar_progress = 0x7f020153;
	public static final int share_icon = 0x7f020154;
	public static final int share_profits_bg_img = 0x7f020155;
	public static final int share_profits_head_bg = 0x7f020156;
	public static final int share_profits_icon = 0x7f020157;
	public static final int share_via_barcode = 0x7f020158;
	public static final int shop_anim1 = 0x7f020159;
	public static final int shop_anim2 = 0x7f02015a;
	public static final int shop_back_icon = 0x7f02015b;
	public static final int shop_cart_no_data_icon = 0x7f02015c;
	public static final int shop_default_icon = 0x7f02015d;
	public static final int shop_icon = 0x7f02015e;
	public static final int shop_index_bg = 0x7f02015f;
	public static final int shop_managing_icon = 0x7f020160;
	public static final int shop_normal_icon = 0x7f020161;
	public static final int shop_search_icon = 0x7f020162;
	public static final int shop_select_icon = 0x7f020163;
	public static final int shop_status_style = 0x7f020164;
	public static final int shop_stike_off_icon = 0x7f020165;
	public static final int shop_strike_off_small_icon = 0x7f020166;
	public static final int shopcart_icon = 0x7f020167;
	public static final int shopcart_normal = 0x7f020168;
	public static final int shopcart_select = 0x7f020169;
	public static final int special_dialog_bottom = 0x7f02016a;
	public static final int special_dialog_head = 0x7f02016b;
	public static final int ssdk_auth_title_back = 0x7f020170;
	public static final int ssdk_back_arr = 0x7f020171;
	public static final int ssdk_logo = 0x7f020172;
	public static final int ssdk_oks_classic_alipay = 0x7f020173;
	public static final int ssdk_oks_classic_alipaymoments = 0x7f020174;
	public static final int ssdk_oks_classic_bluetooth = 0x7f020175;
	public static final int ssdk_oks_classic_check_checked = 0x7f020176;
	public static final int ssdk_oks_classic_check_default = 0x7f020177;
	public static final int ssdk_oks_classic_douban = 0x7f020178;
	public static final int ssdk_oks_classic_dropbox = 0x7f020179;
	public static final int ssdk_oks_classic_email = 0x7f02017a;
	public static final int ssdk_oks_classic_evernote = 0x7f02017b;
	public static final int ssdk_oks_classic_facebook = 0x7f02017c;
	public static final int ssdk_oks_classic_facebookmessenger = 0x7f02017d;
	public static final int ssdk_oks_classic_flickr = 0x7f02017e;
	public static final int ssdk_oks_classic_foursquare = 0x7f02017f;
	public static final int ssdk_oks_classic_googleplus = 0x7f020180;
	public static final int ssdk_oks_classic_instagram = 0x7f020181;
	public static final int ssdk_oks_classic_instapaper = 0x7f020182;
	public static final int ssdk_oks_classic_kaixin = 0x7f020183;
	public static final int ssdk_oks_classic_kakaostory = 0x7f020184;
	public static final int ssdk_oks_classic_kakaotalk = 0x7f020185;
	public static final int ssdk_oks_classic_laiwang = 0x7f020186;
	public static final int ssdk_oks_classic_laiwangmoments = 0x7f020187;
	public static final int ssdk_oks_classic_line = 0x7f020188;
	public static final int ssdk_oks_classic_linkedin = 0x7f020189;
	public static final int ssdk_oks_classic_mingdao = 0x7f02018a;
	public static final int ssdk_oks_classic_pinterest = 0x7f02018b;
	public static final int ssdk_oks_classic_platform_cell_back = 0x7f02018c;
	/**
	 * As with notification_template_icon_bg, these two IDs (0x7f0201b7 and 0x7f0201b8) sit at the
	 * end of the numeric range even though their names place them in the middle of the list. The
	 * highest drawable ID declared in this class is 0x7f0201b8, which is entry 440.
	 */
	public static final int ssdk_oks_classic_platfrom_cell_back_nor = 0x7f0201b7;
	public static final int ssdk_oks_classic_platfrom_cell_back_sel = 0x7f0201b8;
	public static final int ssdk_oks_classic_pocket = 0x7f02018d;
	public static final int ssdk_oks_classic_progressbar = 0x7f02018e;
	public static final int ssdk_oks_classic_qq = 0x7f02018f;
	public static final int ssdk_oks_classic_qzone = 0x7f020190;
	public static final int ssdk_oks_classic_renren = 0x7f020191;
	public static final int ssdk_oks_classic_shortmessage = 0x7f020192;
	public static final int ssdk_oks_classic_sinaweibo = 0x7f020193;
	public static final int ssdk_oks_classic_tencentweibo = 0x7f020194;
	public static final int ssdk_oks_classic_tumblr = 0x7f020195;
	public static final int ssdk_oks_classic_twitter = 0x7f020196;
	public static final int ssdk_oks_classic_vkontakte = 0x7f020197;
	public static final int ssdk_oks_classic_wechat = 0x7f020198;
	public static final int ssdk_oks_classic_wechatfavorite = 0x7f020199;
	public static final int ssdk_oks_classic_wechatmoments = 0x7f02019a;
	public static final int ssdk_oks_classic_whatsapp = 0x7f02019b;
	public static final int ssdk_oks_classic_yixin = 0x7f02019c;
	public static final int ssdk_oks_classic_yixinmoments = 0x7f02019d;
	public static final int ssdk_oks_classic_youdao = 0x7f02019e;
	public static final int ssdk_oks_ptr_ptr = 0x7f02019f;
	public static final int ssdk_title_div = 0x7f0201a0;
	public static final int stop_sale_icon = 0x7f0201a1;
	public static final int style_shopcart_num = 0x7f0201a2;
	public static final int style_shopcart_num1 = 0x7f0201a3;
	public static final int subtract_icon = 0x7f0201a4;
	public static final int text_bottom_cornor_style = 0x7f0201a5;
	public static final int text_bottom_cornor_style1 = 0x7f0201a6;
	public static final int toast_style = 0x7f0201a7;
	public static final int trans_bg = 0x7f0201a8;
	public static final int user_normal = 0x7f0201a9;
	public static final int user_select = 0x7f0201aa;
	public static final int wait_pay_icon = 0x7f0201ab;
	public static final int wait_receiving_icon = 0x7f0201ac;
	public static final int wait_send_out_icon = 0x7f0201ad;
	public static final int webview_progress_bar_bg = 0x7f0201ae;
	public static final int wechat_pay_icon = 0x7f0201af;
	public static final int wheel_timebtn = 0x7f0201b0;
	public static final int wheel_val = 0x7f0201b1;
	public static final int white_dot_style = 0x7f0201b2;
	public static final int xrefresh_ok = 0x7f0201b3;
	public static final int xrefreshview_arrow = 0x7f0201b4;
	/**
	 * This is the highest ID among the alphabetically ordered block, at entry 0x1b5 (437). The
	 * three entries after it are taken by the out-of-order fields above. Adding a drawable can
	 * renumber existing entries, so any code or stored data that holds a raw ID from this class
	 * must be rebuilt or refreshed along with the resources.
	 */
	public static final int xrefreshview_arrow_icon = 0x7f0201b5;
}
