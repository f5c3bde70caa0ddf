package com.google.zxing.client.android;

/**
 * Each value follows the Android resource id layout 0xPPTTEEEE: package byte, type byte, then a
 * 16-bit entry index. Here 2131689535 is 0x7F0F003F: package 0x7F, type 0x0F, entry 63. Every id
 * in this class shares that 0x7F0F prefix.
 */
public final class R$id {
    /**
     * The values do not follow the alphabetical order of the names, and TOP_LEFT sits between
     * BOTTOM_RIGHT and LEFT_BOTTOM. No code should infer one id from another by arithmetic or by
     * order.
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
    /**
     * 2131689472 is 0x7F0F0000, entry 0 and the lowest id of this type. Ids must stay distinct
     * within the type, or a lookup could return the wrong view.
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
    public static final int add = 2131689509;
    public static final int alertTitle = 2131689579;
    public static final int all = 2131689533;
    public static final int always = 2131689545;
    /**
     * This is a blank final, so it is not a compile-time constant, unlike the initialised fields.
     * Readers fetch it at run time, and it cannot serve as a switch case label. Giving it an
     * initialiser here would change both.
     */
    public static final int app_picker_list_item_icon;
    public static final int app_picker_list_item_label;
    public static final int auto = 2131689516;
    public static final int barcode_image_view = 2131689970;
    public static final int base_view = 2131690005;
    public static final int beginning = 2131689543;
    public static final int body = 2131690385;
    public static final int bookmark_title;
    public static final int bookmark_url;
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
    public static final int contents_supplement_text_view = 2131689977;
    public static final int contents_text_view;
    public static final int custom = 2131689586;
    public static final int customPanel = 2131689585;
    public static final int day = 2131690120;
    public static final int decode;
    public static final int decode_failed;
    public static final int decode_succeeded;
    public static final int decor_content_parent = 2131689595;
    public static final int default_activity_button = 2131689570;
    public static final int design_bottom_sheet = 2131689996;
    /**
     * The same name appears in R$layout with a different number. The type byte differs, so the two
     * never clash.
     */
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
    public static final int format_text_view = 2131689971;
    public static final int help_contents;
    public static final int history_detail;
    public static final int history_title;
    public static final int home = 2131689480;
    public static final int homeAsUp = 2131689498;
    public static final int hour = 2131690121;
    public static final int icon = 2131689572;
    public static final int ifRoom = 2131689547;
    public static final int image = 2131689569;
    public static final int image_view;
    public static final int img_activity = 2131690006;
    public static final int img_back;
    public static final int img_cancle_pay = 2131690377;
    public static final int img_cancle_share = 2131690442;
    public static final int img_clear_search = 2131690141;
    public static final int img_colse = 2131690007;
    public static final int img_left = 2131690138;
    public static final int img_line = 2131690465;
    public static final int img_loading = 2131689651;
    public static final int img_network_exception = 2131690197;
    public static final int img_no_data = 2131690125;
    public static final int img_right = 2131689906;
    public static final int info = 2131690313;
    public static final int item_touch_helper_previous_elevation = 2131689481;
    public static final int keyboardview = 2131690376;
    public static final int lLayout_bg = 2131690462;
    public static final int lLayout_content = 2131690460;
    public static final int launch_product_query;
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
    public static final int list_time_type = 2131690217;
    public static final int loPageTurningPoint = 2131690124;
    public static final int load_more_text = 2131690172;
    public static final int loading_view = 2131689647;
    public static final int ly_content = 2131689646;
    public static final int media_actions = 2131690305;
    public static final int menu_encode;
    public static final int menu_help = 2131690480;
    public static final int menu_history = 2131690478;
    public static final int menu_history_clear_text;
    public static final int menu_history_send;
    public static final int menu_share;
    public static final int menu_settings = 2131690479;
    public static final int message = 2131690386;
    public static final int meta_text_view = 2131689975;
    public static final int meta_text_view_label = 2131689974;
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
    public static final int page_number_view;
    public static final int parallax = 2131689527;
    public static final int parentPanel = 2131689576;
    public static final int pin = 2131689528;
    public static final int preview_view;
    public static final int progress = 2131690012;
    public static final int progress_circular = 2131689483;
    public static final int progress_horizontal = 2131689484;
    public static final int progress_number = 2131690014;
    public static final int progress_percent = 2131690013;
    public static final int query_button;
    public static final int query_text_view;
    public static final int quit;
    public static final int radio = 2131689590;
    /**
     * This one is also named in R$layout but holds a separate value. Use the class that matches
     * the resource kind being looked up.
     */
    public static final int refresh_list = 2131689678;
    public static final int restart_preview;
    public static final int result_button_view = 2131689978;
    public static final int result_list_view;
    public static final int result_view;
    public static final int return_scan_result;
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
    public static final int share_app_button;
    public static final int share_bookmark_button;
    public static final int share_clipboard_button;
    public static final int share_contact_button;
    public static final int share_text_view;
    public static final int shortcut = 2131689589;
    public static final int showCustom = 2131689500;
    public static final int showHome = 2131689501;
    public static final int showTitle = 2131689502;
    public static final int snackbar_action = 2131689998;
    public static final int snackbar_text = 2131689997;
    public static final int snap = 2131689508;
    public static final int snippet_view;
    public static final int spacer = 2131689575;
    public static final int split_action_bar = 2131689488;
    public static final int src_atop = 2131689512;
    public static final int src_in = 2131689513;
    public static final int src_over = 2131689514;
    public static final int start = 2131689526;
    public static final int status_bar_latest_event_content = 2131690304;
    public static final int status_view;
    public static final int submenuarrow = 2131689591;
    public static final int submit_area = 2131689608;
    public static final int tabMode = 2131689496;
    public static final int text = 2131690312;
    public static final int text2 = 2131690310;
    public static final int textSpacerNoButtons = 2131689583;
    public static final int text_input_password_toggle = 2131690004;
    public static final int time = 2131690308;
    public static final int time_text_view = 2131689973;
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
    public static final int tv_dialog_content = 2131690009;
    public static final int tv_forget_psw = 2131690384;
    public static final int tv_left = 2131690137;
    public static final int tv_line_one = 2131690127;
    public static final int tv_line_two = 2131690128;
    public static final int tv_load_complete = 2131690170;
    public static final int tv_load_more = 2131690241;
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
    public static final int type_text_view = 2131689972;
    public static final int up = 2131689489;
    public static final int useLogo = 2131689503;
    public static final int view_offset_helper = 2131689493;
    public static final int viewfinder_view;
    public static final int web_view = 2131690469;
    public static final int withText = 2131689549;
    public static final int wrap_content = 2131689515;
    public static final int xrefreshview_footer_click_textview = 2131690472;
    public static final int xrefreshview_footer_content = 2131690470;
    public static final int xrefreshview_footer_hint_textview = 2131690471;
    public static final int xrefreshview_footer_progressbar = 2131690171;
    /**
     * This is an id, not the layout of the same name in R$layout (2130968809). Passing one where
     * the other is expected finds a different resource or none.
     */
    public static final int xrefreshview_header = 2131690091;
    public static final int xrefreshview_header_arrow = 2131690097;
    public static final int xrefreshview_header_hint_textview = 2131690093;
    public static final int xrefreshview_header_ok = 2131690474;
    public static final int xrefreshview_header_progressbar = 2131690096;
    public static final int xrefreshview_header_text = 2131690473;
    public static final int xrefreshview_header_time = 2131690094;
    public static final int year = 2131690118;

    /**
     * The class holds only static members, so an instance carries no state.
     */
    public R$id() {
    }

    static {
        // This block runs once, when the class is initialised. The compiler requires each blank
        // final above to be assigned exactly once: dropping or repeating an assignment fails to
        // compile. Changing a number here without the matching resource table makes lookups
        // resolve to another resource or to nothing.
        app_picker_list_item_icon = 2131689962;
        app_picker_list_item_label = 2131689963;
        bookmark_title = 2131689965;
        bookmark_url = 2131689966;
        contents_text_view = 2131689976;
        decode = 2131689477;
        decode_failed = 2131689478;
        decode_succeeded = 2131689479;
        help_contents = 2131690098;
        history_detail = 2131690100;
        history_title = 2131690099;
        image_view = 2131690021;
        img_back = 2131689774;
        launch_product_query = 2131689482;
        menu_encode = 2131690481;
        menu_history_clear_text = 2131690483;
        menu_history_send = 2131690482;
        menu_share = 2131690477;
        page_number_view = 2131690435;
        preview_view = 2131689967;
        query_button = 2131690433;
        query_text_view = 2131690432;
        quit = 2131689485;
        restart_preview = 2131689486;
        result_list_view = 2131690434;
        result_view = 2131689969;
        return_scan_result = 2131689487;
        share_app_button = 2131690437;
        share_bookmark_button = 2131690438;
        share_clipboard_button = 2131690440;
        share_contact_button = 2131690439;
        share_text_view = 2131690441;
        snippet_view = 2131690436;
        status_view = 2131689979;
        viewfinder_view = 2131689968;
    }
}
