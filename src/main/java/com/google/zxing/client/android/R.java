package com.google.zxing.client.android;

public final class R {

    /**
     * Each value follows the Android resource id layout 0xPPTTEEEE: package byte, type byte, then a
     * 16-bit entry index. Here 2131689535 is 0x7F0F003F: package 0x7F, type 0x0F, entry 63. Every id
     * in this class shares that 0x7F0F prefix.
     */
    public static final class id {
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
        public static final int app_picker_list_item_icon = 2131689962;
        public static final int app_picker_list_item_label = 2131689963;
        public static final int auto = 2131689516;
        public static final int barcode_image_view = 2131689970;
        public static final int base_view = 2131690005;
        public static final int beginning = 2131689543;
        public static final int body = 2131690385;
        public static final int bookmark_title = 2131689965;
        public static final int bookmark_url = 2131689966;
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
        public static final int contents_text_view = 2131689976;
        public static final int custom = 2131689586;
        public static final int customPanel = 2131689585;
        public static final int day = 2131690120;
        public static final int decode = 2131689477;
        public static final int decode_failed = 2131689478;
        public static final int decode_succeeded = 2131689479;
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
        public static final int help_contents = 2131690098;
        public static final int history_detail = 2131690100;
        public static final int history_title = 2131690099;
        public static final int home = 2131689480;
        public static final int homeAsUp = 2131689498;
        public static final int hour = 2131690121;
        public static final int icon = 2131689572;
        public static final int ifRoom = 2131689547;
        public static final int image = 2131689569;
        public static final int image_view = 2131690021;
        public static final int img_activity = 2131690006;
        public static final int img_back = 2131689774;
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
        public static final int launch_product_query = 2131689482;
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
        public static final int menu_encode = 2131690481;
        public static final int menu_help = 2131690480;
        public static final int menu_history = 2131690478;
        public static final int menu_history_clear_text = 2131690483;
        public static final int menu_history_send = 2131690482;
        public static final int menu_share = 2131690477;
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
        public static final int page_number_view = 2131690435;
        public static final int parallax = 2131689527;
        public static final int parentPanel = 2131689576;
        public static final int pin = 2131689528;
        public static final int preview_view = 2131689967;
        public static final int progress = 2131690012;
        public static final int progress_circular = 2131689483;
        public static final int progress_horizontal = 2131689484;
        public static final int progress_number = 2131690014;
        public static final int progress_percent = 2131690013;
        public static final int query_button = 2131690433;
        public static final int query_text_view = 2131690432;
        public static final int quit = 2131689485;
        public static final int radio = 2131689590;
        /**
         * This one is also named in R$layout but holds a separate value. Use the class that matches
         * the resource kind being looked up.
         */
        public static final int refresh_list = 2131689678;
        public static final int restart_preview = 2131689486;
        public static final int result_button_view = 2131689978;
        public static final int result_list_view = 2131690434;
        public static final int result_view = 2131689969;
        public static final int return_scan_result = 2131689487;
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
        public static final int share_app_button = 2131690437;
        public static final int share_bookmark_button = 2131690438;
        public static final int share_clipboard_button = 2131690440;
        public static final int share_contact_button = 2131690439;
        public static final int share_text_view = 2131690441;
        public static final int shortcut = 2131689589;
        public static final int showCustom = 2131689500;
        public static final int showHome = 2131689501;
        public static final int showTitle = 2131689502;
        public static final int snackbar_action = 2131689998;
        public static final int snackbar_text = 2131689997;
        public static final int snap = 2131689508;
        public static final int snippet_view = 2131690436;
        public static final int spacer = 2131689575;
        public static final int split_action_bar = 2131689488;
        public static final int src_atop = 2131689512;
        public static final int src_in = 2131689513;
        public static final int src_over = 2131689514;
        public static final int start = 2131689526;
        public static final int status_bar_latest_event_content = 2131690304;
        public static final int status_view = 2131689979;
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
        public static final int viewfinder_view = 2131689968;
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
        public id() {
        }

    }

    /**
     * These are ids of integer resources, not the integers themselves. For example, 2131492864 is
     * 0x7F0C0000, type 0x0C, entry 0.
     */
    public static final class integer {
        public static final int abc_config_activityDefaultDur = 2131492865;
        public static final int abc_config_activityShortDur = 2131492866;
        public static final int app_bar_elevation_anim_duration = 2131492867;
        public static final int bottom_sheet_slide_duration = 2131492868;
        public static final int cancel_button_image_alpha = 2131492869;
        public static final int design_snackbar_text_max_lines = 2131492864;
        public static final int status_bar_notification_info_maxnum = 2131492870;

        public integer() {
        }
    }

    /**
     * These are layout ids with type byte 0x04. For example, 2130968584 is 0x7F040008, entry 8. The
     * numbering has gaps, so an entry index is no count of the layouts listed here.
     */
    public static final class layout {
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
        public static final int activity_base = 2130968613;
        public static final int app_picker_list_item = 2130968652;
        public static final int bookmark_picker_list_item = 2130968654;
        public static final int capture = 2130968655;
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
        public static final int dialog_two_btn = 2130968681;
        public static final int dilog_withwait = 2130968682;
        public static final int encode = 2130968683;
        public static final int headerview = 2130968691;
        public static final int help = 2130968692;
        public static final int history_list_item = 2130968693;
        public static final int include_optionspicker = 2130968700;
        public static final int include_timepicker = 2130968701;
        public static final int include_viewpager = 2130968702;
        public static final int layout_app_common_no_data = 2130968703;
        public static final int layout_auto_text = 2130968704;
        public static final int layout_common_header = 2130968708;
        public static final int layout_edit_dialog = 2130968709;
        public static final int layout_list_common_bottom = 2130968724;
        public static final int layout_load_more = 2130968725;
        public static final int layout_network_exception = 2130968727;
        public static final int layout_pick_up_pop = 2130968731;
        public static final int layout_special_load_more = 2130968740;
        public static final int notice_toast_layout = 2130968753;
        public static final int notification_media_action = 2130968754;
        public static final int notification_media_cancel_action = 2130968755;
        public static final int notification_template_big_media = 2130968756;
        public static final int notification_template_big_media_narrow = 2130968757;
        public static final int notification_template_lines = 2130968758;
        public static final int notification_template_media = 2130968759;
        public static final int notification_template_part_chronometer = 2130968760;
        public static final int notification_template_part_time = 2130968761;
        public static final int operate_toast_layout = 2130968762;
        public static final int payment_number_keyboard = 2130968768;
        public static final int progress_dialog = 2130968769;
        public static final int pw_options = 2130968771;
        public static final int pw_time = 2130968772;
        /**
         * The value is distinct from the view id of the same name in R$id. Which class is meant
         * depends on whether a layout or a view is wanted.
         */
        public static final int refresh_list = 2130968783;
        public static final int search_book_contents = 2130968784;
        public static final int search_book_contents_header = 2130968785;
        public static final int search_book_contents_list_item = 2130968786;
        public static final int select_dialog_item_material = 2130968787;
        public static final int select_dialog_multichoice_material = 2130968788;
        public static final int select_dialog_singlechoice_material = 2130968789;
        public static final int share = 2130968790;
        public static final int share_item_title = 2130968791;
        public static final int support_simple_spinner_dropdown_item = 2130968800;
        public static final int toast_layout = 2130968801;
        public static final int view_actionsheet = 2130968802;
        public static final int view_alertdialog = 2130968803;
        public static final int web_view_layout = 2130968807;
        public static final int xrefreshview_footer = 2130968808;
        /**
         * It shares its name with an id in R$id, but the type byte 0x04 keeps the two values apart.
         */
        public static final int xrefreshview_header = 2130968809;

        public layout() {
        }

    }

    /**
     * These are menu ids with type 0x10: 2131755010 is 0x7F100002, entry 2.
     */
    public static final class menu {
        public static final int capture = 2131755010;
        public static final int encode = 2131755011;
        public static final int history = 2131755012;

        public menu() {
        }

    }

    /**
     * This is a mipmap id with type 0x03: 2130903041 is 0x7F030001.
     */
    public static final class mipmap {
        public static final int scanline = 2130903041;

        public mipmap() {
        }

    }

    /**
     * These are raw resource ids with type 0x07: beep is 0x7F070000 and channel is 0x7F070001.
     */
    public static final class raw {
        public static final int beep = 2131165184;
        public static final int channel = 2131165185;

        public raw() {
        }

    }

    /**
     * Each field maps a string resource name to the integer ID the Android resource table uses for it.
     * The values follow the standard packed layout 0xPPTTEEEE: package byte, type byte, then a 16-bit
     * entry index. Every constant here shares the prefix 0x7f09, so package 0x7f and type 0x09 are
     * fixed for the class, and only the low 16 bits tell entries apart. These are static final ints,
     * so the Java compiler inlines each value into every class that reads it. If a value changes here
     * without recompiling those callers, they keep the old number and fetch a different string or fail
     * the lookup. The values must match the resource table packaged with the app. Editing one by hand
     * does not move the resource it names.
     */
    public static final class string {
        /**
         * Fields are listed by name, not by ID. The entry numbers are therefore not in increasing
         * order down the file, and no code may rely on their order or on gaps between them.
         */
        public static final int abc_action_bar_home_description = 0x7f090000;
        public static final int abc_action_bar_home_description_format = 0x7f090001;
        public static final int abc_action_bar_home_subtitle_description_format = 0x7f090002;
        public static final int abc_action_bar_up_description = 0x7f090003;
        public static final int abc_action_menu_overflow_description = 0x7f090004;
        public static final int abc_action_mode_done = 0x7f090005;
        public static final int abc_activity_chooser_view_see_all = 0x7f090006;
        public static final int abc_activitychooserview_choose_application = 0x7f090007;
        /**
         * Worked example: 0x7f090008 splits into package 0x7f, type 0x09 and entry 0x0008, so this is
         * entry 8 of the string type. The field below is entry 9.
         */
        public static final int abc_capital_off = 0x7f090008;
        public static final int abc_capital_on = 0x7f090009;
        /**
         * This group jumps from entry 0x0009 to entry 0x00a8 because of name ordering. Entry indexes
         * between these two groups still belong to other names in this class, so no range here can be
         * treated as free.
         */
        public static final int abc_font_family_body_1_material = 0x7f0900a8;
        public static final int abc_font_family_body_2_material = 0x7f0900a9;
        public static final int abc_font_family_button_material = 0x7f0900aa;
        public static final int abc_font_family_caption_material = 0x7f0900ab;
        public static final int abc_font_family_display_1_material = 0x7f0900ac;
        public static final int abc_font_family_display_2_material = 0x7f0900ad;
        public static final int abc_font_family_display_3_material = 0x7f0900ae;
        public static final int abc_font_family_display_4_material = 0x7f0900af;
        public static final int abc_font_family_headline_material = 0x7f0900b0;
        public static final int abc_font_family_menu_material = 0x7f0900b1;
        public static final int abc_font_family_subhead_material = 0x7f0900b2;
        public static final int abc_font_family_title_material = 0x7f0900b3;
        /**
         * Back to entry 0x000a after the font-family block. This shows again that alphabetical
         * position says nothing about the numeric ID.
         */
        public static final int abc_search_hint = 0x7f09000a;
        public static final int abc_searchview_description_clear = 0x7f09000b;
        public static final int abc_searchview_description_query = 0x7f09000c;
        public static final int abc_searchview_description_search = 0x7f09000d;
        public static final int abc_searchview_description_submit = 0x7f09000e;
        public static final int abc_searchview_description_voice = 0x7f09000f;
        public static final int abc_shareactionprovider_share_with = 0x7f090010;
        public static final int abc_shareactionprovider_share_with_application = 0x7f090011;
        public static final int abc_toolbar_collapse_description = 0x7f090012;
        /**
         * Worked example: 0x7f0900c9 has entry index 0xc9, which is 201 in decimal. The name app_name,
         * not the number, is what resource lookups should be written against.
         */
        public static final int app_name = 0x7f0900c9;
        public static final int app_picker_name = 0x7f090022;
        public static final int appbar_scrolling_view_behavior = 0x7f0900ca;
        public static final int bookmark_picker_name = 0x7f090023;
        public static final int bottom_sheet_behavior = 0x7f0900cf;
        public static final int button_add_calendar = 0x7f090024;
        public static final int button_add_contact = 0x7f090025;
        public static final int button_book_search = 0x7f090026;
        public static final int button_cancel = 0x7f090027;
        public static final int button_custom_product_search = 0x7f090028;
        public static final int button_dial = 0x7f090029;
        public static final int button_email = 0x7f09002a;
        public static final int button_get_directions = 0x7f09002b;
        public static final int button_mms = 0x7f09002c;
        public static final int button_ok = 0x7f09002d;
        public static final int button_open_browser = 0x7f09002e;
        public static final int button_product_search = 0x7f09002f;
        public static final int button_search_book_contents = 0x7f090030;
        public static final int button_share_app = 0x7f090031;
        public static final int button_share_bookmark = 0x7f090032;
        public static final int button_share_by_email = 0x7f090033;
        public static final int button_share_by_sms = 0x7f090034;
        public static final int button_share_clipboard = 0x7f090035;
        public static final int button_share_contact = 0x7f090036;
        public static final int button_show_map = 0x7f090037;
        public static final int button_sms = 0x7f090038;
        public static final int button_web_search = 0x7f090039;
        public static final int button_wifi = 0x7f09003a;
        /**
         * Two different names may carry similar text, such as this field and button_cancel. Each still
         * has its own ID, and they are never interchangeable in lookups.
         */
        public static final int cancel = 0x7f0900d6;
        public static final int character_counter_pattern = 0x7f0900e2;
        public static final int confirm = 0x7f0900ec;
        public static final int contents_contact = 0x7f09003b;
        public static final int contents_email = 0x7f09003c;
        public static final int contents_location = 0x7f09003d;
        public static final int contents_phone = 0x7f09003e;
        public static final int contents_sms = 0x7f09003f;
        public static final int contents_text = 0x7f090040;
        public static final int delete = 0x7f090108;
        public static final int delete_succeed = 0x7f09010b;
        public static final int discount = 0x7f090114;
        public static final int download_delete = 0x7f090115;
        public static final int download_error = 0x7f090116;
        public static final int download_error_argument = 0x7f090117;
        public static final int download_error_network = 0x7f090118;
        public static final int download_error_server = 0x7f090119;
        public static final int download_error_space = 0x7f09011a;
        public static final int download_error_storage = 0x7f09011b;
        public static final int download_error_timeout = 0x7f09011c;
        public static final int download_error_un = 0x7f09011d;
        public static final int download_error_un_know_host = 0x7f09011e;
        public static final int download_error_url = 0x7f09011f;
        public static final int download_mobile_data_tip = 0x7f090120;
        /**
         * An ID says nothing about how many format arguments the string expects. Callers formatting
         * with this ID must supply whatever the packaged text needs.
         */
        public static final int download_progress = 0x7f090121;
        public static final int download_start = 0x7f090122;
        public static final int download_status_again_download = 0x7f090123;
        public static final int download_status_be_pause = 0x7f090124;
        public static final int download_status_finish = 0x7f090125;
        public static final int download_status_pause = 0x7f090126;
        public static final int download_status_re_download = 0x7f090127;
        public static final int download_status_resume = 0x7f090128;
        public static final int error_not_found_cache = 0x7f09012c;
        public static final int error_not_found_server = 0x7f09012d;
        public static final int error_parse_data_error = 0x7f09012e;
        public static final int error_please_check_network = 0x7f09012f;
        public static final int error_response_code = 0x7f090130;
        public static final int error_response_code_dex = 0x7f090131;
        public static final int error_system_unsupport_method = 0x7f090132;
        public static final int error_timeout = 0x7f090133;
        public static final int error_unknow = 0x7f090134;
        public static final int error_url_error = 0x7f090135;
        public static final int history_clear_one_history_text = 0x7f090041;
        public static final int history_clear_text = 0x7f090042;
        public static final int history_email_title = 0x7f090043;
        public static final int history_empty = 0x7f090044;
        public static final int history_empty_detail = 0x7f090045;
        public static final int history_send = 0x7f090046;
        public static final int history_title = 0x7f090047;
        public static final int hot_sell = 0x7f090165;
        public static final int kindly_remind = 0x7f09017a;
        public static final int know = 0x7f09017b;
        public static final int menu_encode_mecard = 0x7f090048;
        public static final int menu_encode_vcard = 0x7f090049;
        public static final int menu_help = 0x7f09004a;
        public static final int menu_history = 0x7f09004b;
        public static final int menu_settings = 0x7f09004c;
        public static final int menu_share = 0x7f09004d;
        public static final int method_request_failed = 0x7f090196;
        public static final int method_request_failed_reason = 0x7f090197;
        public static final int module_name = 0x7f09004e;
        public static final int msg_bulk_mode_scanned = 0x7f09004f;
        public static final int msg_camera_framework_bug = 0x7f090050;
        public static final int msg_default_format = 0x7f090051;
        public static final int msg_default_meta = 0x7f090052;
        public static final int msg_default_mms_subject = 0x7f090053;
        public static final int msg_default_status = 0x7f090054;
        public static final int msg_default_time = 0x7f090055;
        public static final int msg_default_type = 0x7f090056;
        public static final int msg_encode_contents_failed = 0x7f090057;
        public static final int msg_error = 0x7f090058;
        public static final int msg_google_books = 0x7f090059;
        public static final int msg_google_product = 0x7f09005a;
        public static final int msg_intent_failed = 0x7f09005b;
        public static final int msg_invalid_value = 0x7f09005c;
        public static final int msg_redirect = 0x7f09005d;
        public static final int msg_sbc_book_not_searchable = 0x7f09005e;
        public static final int msg_sbc_failed = 0x7f09005f;
        public static final int msg_sbc_no_page_returned = 0x7f090060;
        public static final int msg_sbc_page = 0x7f090061;
        public static final int msg_sbc_results = 0x7f090062;
        public static final int msg_sbc_searching_book = 0x7f090063;
        public static final int msg_sbc_snippet_unavailable = 0x7f090064;
        public static final int msg_share_explanation = 0x7f090065;
        public static final int msg_share_text = 0x7f090066;
        public static final int msg_sure = 0x7f090067;
        public static final int msg_unmount_usb = 0x7f090068;
        /**
         * Entry indexes in this part climb past 0x0100. They still fit the 16-bit entry field, which
         * tops out at 0xffff, so the type byte stays 0x09.
         */
        public static final int new_hand = 0x7f0901a5;
        public static final int no_content = 0x7f0901a9;
        public static final int no_net_work = 0x7f0901ac;
        public static final int no_operation_des = 0x7f0901ad;
        public static final int pickerview_cancel = 0x7f0901d7;
        public static final int pickerview_day = 0x7f0901d8;
        public static final int pickerview_hours = 0x7f0901d9;
        public static final int pickerview_minutes = 0x7f0901da;
        public static final int pickerview_month = 0x7f0901db;
        public static final int pickerview_seconds = 0x7f0901dc;
        public static final int pickerview_submit = 0x7f0901dd;
        public static final int pickerview_year = 0x7f0901de;
        public static final int preferences_actions_title = 0x7f090069;
        public static final int preferences_auto_focus_title = 0x7f09006a;
        public static final int preferences_auto_open_web_title = 0x7f09006b;
        public static final int preferences_bulk_mode_summary = 0x7f09006c;
        public static final int preferences_bulk_mode_title = 0x7f09006d;
        public static final int preferences_copy_to_clipboard_title = 0x7f09006e;
        public static final int preferences_custom_product_search_summary = 0x7f09006f;
        public static final int preferences_custom_product_search_title = 0x7f090070;
        public static final int preferences_decode_1D_industrial_title = 0x7f090071;
        public static final int preferences_decode_1D_product_title = 0x7f090072;
        public static final int preferences_decode_Aztec_title = 0x7f090073;
        public static final int preferences_decode_Data_Matrix_title = 0x7f090074;
        public static final int preferences_decode_PDF417_title = 0x7f090075;
        public static final int preferences_decode_QR_title = 0x7f090076;
        public static final int preferences_device_bug_workarounds_title = 0x7f090077;
        public static final int preferences_disable_barcode_scene_mode_title = 0x7f090078;
        public static final int preferences_disable_continuous_focus_summary = 0x7f090079;
        public static final int preferences_disable_continuous_focus_title = 0x7f09007a;
        public static final int preferences_disable_exposure_title = 0x7f09007b;
        public static final int preferences_disable_metering_title = 0x7f09007c;
        public static final int preferences_front_light_auto = 0x7f09007d;
        public static final int preferences_front_light_off = 0x7f09007e;
        public static final int preferences_front_light_on = 0x7f09007f;
        public static final int preferences_front_light_summary = 0x7f090080;
        public static final int preferences_front_light_title = 0x7f090081;
        public static final int preferences_general_title = 0x7f090082;
        public static final int preferences_history_summary = 0x7f090083;
        public static final int preferences_history_title = 0x7f090084;
        public static final int preferences_invert_scan_summary = 0x7f090085;
        public static final int preferences_invert_scan_title = 0x7f090086;
        public static final int preferences_name = 0x7f090087;
        public static final int preferences_orientation_title = 0x7f090088;
        public static final int preferences_play_beep_title = 0x7f090089;
        public static final int preferences_remember_duplicates_summary = 0x7f09008a;
        public static final int preferences_remember_duplicates_title = 0x7f09008b;
        public static final int preferences_result_title = 0x7f09008c;
        public static final int preferences_scanning_title = 0x7f09008d;
        public static final int preferences_search_country = 0x7f09008e;
        public static final int preferences_supplemental_summary = 0x7f09008f;
        public static final int preferences_supplemental_title = 0x7f090090;
        public static final int preferences_vibrate_title = 0x7f090091;
        public static final int reload_data = 0x7f0901ea;
        public static final int request_cache_only_read_cache_failed = 0x7f0901f0;
        public static final int request_cache_request_failed_read_cache_tip = 0x7f0901f1;
        public static final int request_failed = 0x7f0901f2;
        public static final int request_fast_json = 0x7f0901f3;
        public static final int request_from_cache = 0x7f0901f4;
        public static final int request_from_network = 0x7f0901f5;
        public static final int request_json_array = 0x7f0901f6;
        public static final int request_json_body_input_tip = 0x7f0901f7;
        public static final int request_json_object = 0x7f0901f8;
        public static final int request_json_result = 0x7f0901f9;
        public static final int request_method_head = 0x7f0901fa;
        public static final int request_method_not_allow = 0x7f0901fb;
        public static final int request_original_result = 0x7f0901fc;
        public static final int request_redirect_location = 0x7f0901fd;
        public static final int request_start = 0x7f0901fe;
        public static final int request_succeed = 0x7f0901ff;
        public static final int request_succeed_head = 0x7f090200;
        public static final int restriction = 0x7f090201;
        public static final int result_address_book = 0x7f090092;
        public static final int result_calendar = 0x7f090093;
        public static final int result_email_address = 0x7f090094;
        public static final int result_geo = 0x7f090095;
        public static final int result_isbn = 0x7f090096;
        public static final int result_product = 0x7f090097;
        public static final int result_sms = 0x7f090098;
        public static final int result_tel = 0x7f090099;
        public static final int result_text = 0x7f09009a;
        public static final int result_uri = 0x7f09009b;
        public static final int result_wifi = 0x7f09009c;
        public static final int sbc_name = 0x7f09009d;
        public static final int search_menu_title = 0x7f090013;
        public static final int server_exception = 0x7f090211;
        public static final int special_price = 0x7f090227;
        /**
         * Fields from here carry their own naming prefix. They keep the same package and type bytes as
         * the rest, so they share one ID space and no two fields in this class may hold the same
         * value.
         */
        public static final int ssdk_alipay = 0x7f090228;
        public static final int ssdk_alipay_client_inavailable = 0x7f090229;
        public static final int ssdk_alipaymoments = 0x7f09022a;
        public static final int ssdk_bluetooth = 0x7f09022b;
        public static final int ssdk_douban = 0x7f09022c;
        public static final int ssdk_dropbox = 0x7f09022d;
        public static final int ssdk_email = 0x7f09022e;
        public static final int ssdk_evernote = 0x7f09022f;
        public static final int ssdk_facebook = 0x7f090230;
        public static final int ssdk_facebookmessenger = 0x7f090231;
        public static final int ssdk_facebookmessenger_client_inavailable = 0x7f090232;
        public static final int ssdk_flickr = 0x7f090233;
        public static final int ssdk_foursquare = 0x7f090234;
        public static final int ssdk_google_plus_client_inavailable = 0x7f090235;
        public static final int ssdk_googleplus = 0x7f090236;
        public static final int ssdk_instagram = 0x7f090237;
        public static final int ssdk_instagram_client_inavailable = 0x7f090238;
        public static final int ssdk_instapager_email_or_password_incorrect = 0x7f090239;
        public static final int ssdk_instapager_login_html = 0x7f09023a;
        public static final int ssdk_instapaper = 0x7f09023b;
        public static final int ssdk_instapaper_email = 0x7f09023c;
        public static final int ssdk_instapaper_login = 0x7f09023d;
        public static final int ssdk_instapaper_logining = 0x7f09023e;
        public static final int ssdk_instapaper_pwd = 0x7f09023f;
        public static final int ssdk_kaixin = 0x7f090240;
        public static final int ssdk_kakaostory = 0x7f090241;
        public static final int ssdk_kakaostory_client_inavailable = 0x7f090242;
        public static final int ssdk_kakaotalk = 0x7f090243;
        public static final int ssdk_kakaotalk_client_inavailable = 0x7f090244;
        public static final int ssdk_laiwang = 0x7f090245;
        public static final int ssdk_laiwang_client_inavailable = 0x7f090246;
        public static final int ssdk_laiwangmoments = 0x7f090247;
        public static final int ssdk_line = 0x7f090248;
        public static final int ssdk_line_client_inavailable = 0x7f090249;
        public static final int ssdk_linkedin = 0x7f09024a;
        public static final int ssdk_mingdao = 0x7f09024b;
        public static final int ssdk_mingdao_share_content = 0x7f09024c;
        public static final int ssdk_neteasemicroblog = 0x7f09024d;
        public static final int ssdk_oks_cancel = 0x7f09024e;
        public static final int ssdk_oks_confirm = 0x7f09024f;
        public static final int ssdk_oks_contacts = 0x7f090250;
        public static final int ssdk_oks_multi_share = 0x7f090251;
        public static final int ssdk_oks_pull_to_refresh = 0x7f090252;
        public static final int ssdk_oks_refreshing = 0x7f090253;
        public static final int ssdk_oks_release_to_refresh = 0x7f090254;
        public static final int ssdk_oks_share = 0x7f090255;
        public static final int ssdk_oks_share_canceled = 0x7f090256;
        public static final int ssdk_oks_share_completed = 0x7f090257;
        public static final int ssdk_oks_share_failed = 0x7f090258;
        public static final int ssdk_oks_sharing = 0x7f090259;
        public static final int ssdk_pinterest = 0x7f09025a;
        public static final int ssdk_pinterest_client_inavailable = 0x7f09025b;
        public static final int ssdk_plurk = 0x7f09025c;
        public static final int ssdk_pocket = 0x7f09025d;
        public static final int ssdk_qq = 0x7f09025e;
        public static final int ssdk_qq_client_inavailable = 0x7f09025f;
        public static final int ssdk_qzone = 0x7f090260;
        public static final int ssdk_renren = 0x7f090261;
        public static final int ssdk_share_to_facebook = 0x7f090262;
        public static final int ssdk_share_to_googleplus = 0x7f090263;
        public static final int ssdk_share_to_mingdao = 0x7f090264;
        public static final int ssdk_share_to_qq = 0x7f090265;
        public static final int ssdk_share_to_qzone = 0x7f090266;
        public static final int ssdk_share_to_qzone_default = 0x7f090267;
        public static final int ssdk_shortmessage = 0x7f090268;
        public static final int ssdk_sinaweibo = 0x7f090269;
        public static final int ssdk_sohumicroblog = 0x7f09026a;
        public static final int ssdk_sohusuishenkan = 0x7f09026b;
        public static final int ssdk_tencentweibo = 0x7f09026c;
        public static final int ssdk_tumblr = 0x7f09026d;
        public static final int ssdk_twitter = 0x7f09026e;
        public static final int ssdk_use_login_button = 0x7f09026f;
        public static final int ssdk_vkontakte = 0x7f090270;
        public static final int ssdk_website = 0x7f090271;
        public static final int ssdk_wechat = 0x7f090272;
        public static final int ssdk_wechat_client_inavailable = 0x7f090273;
        public static final int ssdk_wechatfavorite = 0x7f090274;
        public static final int ssdk_wechatmoments = 0x7f090275;
        public static final int ssdk_weibo_oauth_regiseter = 0x7f090276;
        public static final int ssdk_weibo_upload_content = 0x7f090277;
        public static final int ssdk_whatsapp = 0x7f090278;
        public static final int ssdk_whatsapp_client_inavailable = 0x7f090279;
        public static final int ssdk_yixin = 0x7f09027a;
        public static final int ssdk_yixin_client_inavailable = 0x7f09027b;
        public static final int ssdk_yixinmoments = 0x7f09027c;
        public static final int ssdk_youdao = 0x7f09027d;
        /**
         * Entry 0x0014 sits among much higher neighbours only because of name ordering. Sorting this
         * file by value would not change any lookup.
         */
        public static final int status_bar_notification_info_overflow = 0x7f090014;
        public static final int tip = 0x7f09028f;
        public static final int title_activity_main = 0x7f090290;
        public static final int title_cache_activity = 0x7f090291;
        public static final int title_cache_http_activity = 0x7f090292;
        public static final int title_cache_none_request_network_activity = 0x7f090293;
        public static final int title_cache_only_read_cache = 0x7f090294;
        public static final int title_cache_only_request_network = 0x7f090295;
        public static final int title_cache_request_failed_read_cache_activity = 0x7f090296;
        public static final int title_cancel_activity = 0x7f090297;
        public static final int title_cancel_all_activity = 0x7f090298;
        public static final int title_cancel_linkage_activity = 0x7f090299;
        public static final int title_cancel_sign_activity = 0x7f09029a;
        public static final int title_download_activity = 0x7f09029b;
        public static final int title_download_list_activity = 0x7f09029c;
        public static final int title_download_single_activity = 0x7f09029d;
        public static final int title_fast_json_activity = 0x7f09029e;
        public static final int title_https_activity = 0x7f09029f;
        public static final int title_image_activity = 0x7f0902a0;
        public static final int title_json_activity = 0x7f0902a1;
        public static final int title_method_activity = 0x7f0902a2;
        public static final int title_original_activity = 0x7f0902a3;
        public static final int title_post_body_activity = 0x7f0902a4;
        public static final int title_proxy_activity = 0x7f0902a5;
        public static final int title_redirect_activity = 0x7f0902a6;
        public static final int title_sync_activity = 0x7f0902a7;
        public static final int title_upload_activity = 0x7f0902a8;
        public static final int title_upload_album = 0x7f0902a9;
        public static final int title_upload_file_list_activity = 0x7f0902aa;
        public static final int title_upload_multi_activity = 0x7f0902ab;
        public static final int title_upload_single_activity = 0x7f0902ac;
        public static final int today_discount = 0x7f0902ad;
        public static final int upload_cancel = 0x7f0902b3;
        public static final int upload_error = 0x7f0902b4;
        public static final int upload_failed = 0x7f0902b5;
        public static final int upload_file_select_album = 0x7f0902b6;
        public static final int upload_file_select_album_null = 0x7f0902b7;
        public static final int upload_file_select_album_null_again = 0x7f0902b8;
        public static final int upload_file_status = 0x7f0902b9;
        public static final int upload_file_status_wait = 0x7f0902ba;
        public static final int upload_start = 0x7f0902bb;
        public static final int upload_succeed = 0x7f0902bc;
        /**
         * Entry 0x02c1 follows 0x02bc with unused-looking gaps. Gaps are decided by the resource
         * table, not by this class.
         */
        public static final int wait_dialog_title = 0x7f0902c1;
        public static final int wifi_changing_network = 0x7f09009e;
        public static final int xrefreshview_footer_hint_click = 0x7f0902c5;
        public static final int xrefreshview_footer_hint_complete = 0x7f0902c6;
        public static final int xrefreshview_footer_hint_fail = 0x7f0902c7;
        public static final int xrefreshview_footer_hint_normal = 0x7f0902c8;
        public static final int xrefreshview_footer_hint_ready = 0x7f0902c9;
        public static final int xrefreshview_footer_hint_release = 0x7f0902ca;
        public static final int xrefreshview_header_hint_loaded = 0x7f0902cb;
        public static final int xrefreshview_header_hint_loaded_fail = 0x7f0902cc;
        public static final int xrefreshview_header_hint_loading = 0x7f0902cd;
        public static final int xrefreshview_header_hint_normal = 0x7f0902ce;
        public static final int xrefreshview_header_hint_ready = 0x7f0902cf;
        public static final int xrefreshview_header_hint_refreshing = 0x7f0902d0;
        public static final int xrefreshview_header_last_time = 0x7f0902d1;
        public static final int xrefreshview_never_refresh = 0x7f0902d2;
        public static final int xrefreshview_refresh_days_ago = 0x7f0902d3;
        public static final int xrefreshview_refresh_hours_ago = 0x7f0902d4;
        public static final int xrefreshview_refresh_justnow = 0x7f0902d5;
        /**
         * Worked example: 0x7f0902d6 has entry index 0x02d6, which is 726 in decimal. That is the
         * highest entry in this class, yet it is still far below the 16-bit limit.
         */
        public static final int xrefreshview_refresh_minutes_ago = 0x7f0902d6;
    }

    /**
     * XML resource IDs share the fixed prefix 0x7f06, so type byte 0x06 marks the XML type. The values
     * are inlined into callers just like the string IDs.
     */
    public static final class xml {
        public static final int payment_keyboard_crdit = 0x7f060001;
        public static final int preferences = 0x7f060002;
    }
}
