package com.zy.buerlife.appcommon;

/**
 * Layout resource ids, passed to LayoutInflater.inflate or setContentView. Like the other
 * constants here, they are copied into callers, so dependants must be recompiled when a value
 * changes. A layout id is not a view id: refresh_list is 2130968783 here while R$id.refresh_list
 * is 2131689678, and findViewById with the layout number finds no view.
 */
public final class R$layout {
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
    /**
     * Declaration order differs from numeric order. activity_base (2130968613) follows the abc_
     * entries ending at 2130968609, and progress_dialog (2130968769) precedes dialog_activiy
     * (2130968676). Only the names are meaningful.
     */
    public static final int activity_base = 2130968613;
    public static final int progress_dialog = 2130968769;
    public static final int dialog_activiy = 2130968676;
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
    public static final int dialog_btn_two_rows = 2130968677;
    public static final int dialog_down_load_progress = 2130968678;
    public static final int dialog_one_btn = 2130968679;
    public static final int dialog_two_btn = 2130968681;
    public static final int dilog_withwait = 2130968682;
    public static final int headerview = 2130968691;
    public static final int include_optionspicker = 2130968700;
    public static final int include_timepicker = 2130968701;
    public static final int include_viewpager = 2130968702;
    public static final int layout_edit_dialog = 2130968709;
    public static final int layout_list_common_bottom = 2130968724;
    public static final int layout_network_exception = 2130968727;
    public static final int layout_special_load_more = 2130968740;
    public static final int layout_common_header = 2130968708;
    public static final int layout_app_common_no_data = 2130968703;
    public static final int pw_time = 2130968772;
    public static final int pw_options = 2130968771;
    public static final int payment_number_keyboard = 2130968768;
    public static final int select_dialog_item_material = 2130968787;
    public static final int select_dialog_multichoice_material = 2130968788;
    public static final int select_dialog_singlechoice_material = 2130968789;
    public static final int share_item_title = 2130968791;
    public static final int support_simple_spinner_dropdown_item = 2130968800;
    public static final int toast_layout = 2130968801;
    public static final int view_actionsheet = 2130968802;
    public static final int view_alertdialog = 2130968803;
    public static final int xrefreshview_footer = 2130968808;
    /**
     * This shares its name with R$id.xrefreshview_header (2131690091). That number is a view id,
     * while this one (2130968809) names a layout, so the two are not interchangeable.
     */
    public static final int xrefreshview_header = 2130968809;
    public static final int refresh_list = 2130968783;
    public static final int notice_toast_layout = 2130968753;
    public static final int notification_media_action = 2130968754;
    public static final int notification_media_cancel_action = 2130968755;
    public static final int notification_template_big_media = 2130968756;
    public static final int notification_template_big_media_narrow = 2130968757;
    public static final int notification_template_lines = 2130968758;
    public static final int notification_template_media = 2130968759;
    public static final int notification_template_part_chronometer = 2130968760;
    public static final int notification_template_part_time = 2130968761;
    public static final int layout_auto_text = 2130968704;
    public static final int operate_toast_layout = 2130968762;
    public static final int web_view_layout = 2130968807;
    public static final int layout_pick_up_pop = 2130968731;
    public static final int layout_load_more = 2130968725;
}
