package com.zy.buerlife.user;

/**
 * Each field holds an Android resource ID for a layout, passed to inflation or setContentView. The
 * build assigns the values, so code should use the field and never the number.
 */
public final class R$layout {
    /**
     * Names starting with "__picker_" come from a bundled library. An app layout with the same
     * name would replace the library's layout.
     */
    public static final int __picker_activity_photo_pager = 2130968576;
    public static final int __picker_activity_photo_picker = 2130968577;
    public static final int __picker_fragment_photo_picker = 2130968578;
    public static final int __picker_item_directory = 2130968579;
    public static final int __picker_item_photo = 2130968580;
    public static final int __picker_picker_fragment_image_pager = 2130968581;
    public static final int __picker_picker_item_pager = 2130968582;
    public static final int __picker_toolbar = 2130968583;
    /**
     * Layouts starting with "abc_" belong to the appcompat support library. They are inflated by
     * library code, so renaming or removing one breaks that library at runtime.
     */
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
     * Misspelled names such as this one must match the layout file name exactly. Correcting the
     * spelling here alone would not compile against the resource.
     */
    public static final int acitivity_wait_evaludate_list = 2130968610;
    public static final int activity_add_address = 2130968611;
    public static final int activity_all_order = 2130968612;
    public static final int activity_base = 2130968613;
    public static final int activity_bridge_layout = 2130968614;
    public static final int activity_card_exchange = 2130968615;
    public static final int activity_card_index = 2130968616;
    /**
     * The value skips from the one above, so ID numbers are not continuous. Never compute a layout
     * ID by adding an offset to another one.
     */
    public static final int activity_confirm_order = 2130968618;
    public static final int activity_edit_address = 2130968619;
    public static final int activity_evaluate_reply = 2130968620;
    public static final int activity_evaludate = 2130968621;
    public static final int activity_feedback = 2130968622;
    public static final int activity_good_detail = 2130968623;
    public static final int activity_good_evalute_list = 2130968624;
    public static final int activity_invitate_history = 2130968625;
    public static final int activity_invitation_share = 2130968626;
    public static final int activity_location = 2130968627;
    public static final int activity_login = 2130968628;
    /**
     * Another skipped value. Order or spacing between IDs carries no meaning.
     */
    public static final int activity_message_list = 2130968630;
    public static final int activity_my_adress = 2130968631;
    public static final int activity_my_coupon = 2130968632;
    public static final int activity_operate_pay_psw = 2130968633;
    public static final int activity_order_address = 2130968634;
    public static final int activity_order_cancle = 2130968635;
    public static final int activity_order_detail = 2130968636;
    public static final int activity_order_evaludate = 2130968637;
    public static final int activity_pay = 2130968638;
    public static final int activity_pay_result = 2130968639;
    public static final int activity_search = 2130968640;
    public static final int activity_setting = 2130968641;
    public static final int activity_share_profits = 2130968642;
    public static final int activity_shop_evaludate_list = 2130968643;
    public static final int activity_shop_index = 2130968644;
    public static final int activity_show_location = 2130968645;
    public static final int activity_special = 2130968646;
    public static final int activity_user_info = 2130968648;
    public static final int all_cats_item = 2130968651;
    public static final int app_picker_list_item = 2130968652;
    public static final int bookmark_picker_list_item = 2130968654;
    public static final int capture = 2130968655;
    public static final int confirm_order_good_item = 2130968658;
    public static final int confirm_order_shop_item = 2130968659;
    public static final int coupon_item = 2130968660;
    /**
     * "cube_ptr_" layouts come from a pull-to-refresh library and are looked up by that library by
     * name.
     */
    public static final int cube_ptr_classic_default_header = 2130968661;
    public static final int cube_ptr_simple_loading = 2130968662;
    /**
     * Layouts starting with "design_" belong to the design support library. Those starting with
     * "notification_" and "select_dialog_" are used by the support libraries' own widgets.
     */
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
    public static final int dialog_special_activity = 2130968680;
    public static final int dialog_two_btn = 2130968681;
    public static final int dilog_withwait = 2130968682;
    public static final int encode = 2130968683;
    public static final int fragment_all_order = 2130968684;
    /**
     * Gaps like this one skip IDs whose layouts have no field in this class.
     */
    public static final int good_relative_item = 2130968690;
    public static final int headerview = 2130968691;
    public static final int help = 2130968692;
    public static final int history_list_item = 2130968693;
    public static final int history_search_item = 2130968694;
    public static final int hot_key_item = 2130968698;
    public static final int include_optionspicker = 2130968700;
    public static final int include_timepicker = 2130968701;
    public static final int include_viewpager = 2130968702;
    public static final int layout_app_common_no_data = 2130968703;
    public static final int layout_auto_text = 2130968704;
    public static final int layout_card_record_item = 2130968706;
    public static final int layout_common_header = 2130968708;
    public static final int layout_edit_dialog = 2130968709;
    public static final int layout_evaluate_bottom = 2130968710;
    public static final int layout_good_detail_big_img = 2130968711;
    public static final int layout_good_detail_preview = 2130968712;
    public static final int layout_invitate_share_item = 2130968722;
    public static final int layout_invite_rule_item = 2130968723;
    public static final int layout_list_common_bottom = 2130968724;
    public static final int layout_load_more = 2130968725;
    public static final int layout_network_exception = 2130968727;
    public static final int layout_no_msg = 2130968728;
    public static final int layout_order_address_item = 2130968729;
    public static final int layout_order_status_item = 2130968730;
    public static final int layout_pick_up_pop = 2130968731;
    public static final int layout_self_take_address_list_header = 2130968734;
    public static final int layout_share_history_item = 2130968735;
    public static final int layout_shopcart_no_data = 2130968738;
    public static final int layout_special_cats_more = 2130968739;
    public static final int layout_special_load_more = 2130968740;
    public static final int layout_take_self_address_item = 2130968742;
    public static final int list_share_profits_item = 2130968746;
    public static final int list_shop_item = 2130968747;
    public static final int list_special_acitivity_item = 2130968748;
    public static final int location_address_list_item = 2130968749;
    public static final int msg_list_item = 2130968750;
    public static final int my_address_list_item = 2130968751;
    public static final int my_coupon_item = 2130968752;
    public static final int notice_toast_layout = 2130968753;
    /**
     * Support library notification templates. They are inflated by library code when it builds
     * media or custom notifications.
     */
    public static final int notification_media_action = 2130968754;
    public static final int notification_media_cancel_action = 2130968755;
    public static final int notification_template_big_media = 2130968756;
    public static final int notification_template_big_media_narrow = 2130968757;
    public static final int notification_template_lines = 2130968758;
    public static final int notification_template_media = 2130968759;
    public static final int notification_template_part_chronometer = 2130968760;
    public static final int notification_template_part_time = 2130968761;
    public static final int operate_toast_layout = 2130968762;
    public static final int order_detail_delivery_item = 2130968763;
    public static final int order_detail_head1 = 2130968764;
    public static final int order_detail_head2 = 2130968765;
    public static final int order_detail_item = 2130968766;
    public static final int order_list_item = 2130968767;
    public static final int payment_number_keyboard = 2130968768;
    public static final int progress_dialog = 2130968769;
    public static final int ptr_refresh_header = 2130968770;
    public static final int pw_options = 2130968771;
    public static final int pw_time = 2130968772;
    public static final int recycler_evaluate_add_item = 2130968775;
    public static final int recycler_evaluate_history_item = 2130968776;
    public static final int recycler_good_desc_pic_item = 2130968777;
    public static final int recycler_good_evalute_item = 2130968778;
    public static final int recycler_good_evalute_sub_item = 2130968779;
    public static final int recycler_good_prop_item = 2130968780;
    public static final int recycler_guess_like_item = 2130968781;
    public static final int recycler_order_evaludate_item = 2130968782;
    public static final int refresh_list = 2130968783;
    public static final int search_book_contents = 2130968784;
    public static final int search_book_contents_header = 2130968785;
    public static final int search_book_contents_list_item = 2130968786;
    public static final int select_dialog_item_material = 2130968787;
    public static final int select_dialog_multichoice_material = 2130968788;
    public static final int select_dialog_singlechoice_material = 2130968789;
    public static final int share = 2130968790;
    public static final int share_item_title = 2130968791;
    public static final int shop_cart_rule_item = 2130968792;
    public static final int shop_evaludate_item = 2130968793;
    public static final int shop_rules_item = 2130968794;
    public static final int shopcart_good_item = 2130968795;
    public static final int special_all_cats_item = 2130968796;
    public static final int special_cats_item = 2130968797;
    public static final int special_recycler_header = 2130968799;
    /**
     * Spinner dropdown row supplied by appcompat. Adapters reference it directly.
     */
    public static final int support_simple_spinner_dropdown_item = 2130968800;
    public static final int toast_layout = 2130968801;
    public static final int view_actionsheet = 2130968802;
    public static final int view_alertdialog = 2130968803;
    public static final int view_edittext = 2130968804;
    public static final int view_load_more_layout = 2130968805;
    public static final int view_progressbar = 2130968806;
    public static final int web_view_layout = 2130968807;
    /**
     * "xrefreshview_" layouts are the header and footer used by a refresh-view library. That
     * library expects these exact names.
     */
    public static final int xrefreshview_footer = 2130968808;
    public static final int xrefreshview_header = 2130968809;

    /**
     * This class only groups constants. Creating an instance has no use.
     */
    public R$layout() {
    }
}
