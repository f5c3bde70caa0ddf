package com.zy.buerlife.login;

/** Resource id constants.
 *  @generated
 */
public final class R$layout {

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
