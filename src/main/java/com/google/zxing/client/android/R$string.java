package com.google.zxing.client.android;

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
public final class R$string {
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
