package com.zy.buerlife.location;

/**
 * Each field holds an int id for a string resource, read through calls such as Context.getString.
 * Because every field is static final with a constant value, javac copies the number into each
 * class that reads it. A value changed here only reaches that code once it is rebuilt too; until
 * then it keeps the old number.
 */
public final class R$string {
    /**
     * Fields are listed by name, not by value, so neighbouring lines need not hold neighbouring
     * numbers. Code must never compute one id from another by adding an offset.
     */
    public static final int abc_action_bar_home_description = 2131296256;
    public static final int abc_action_bar_home_description_format = 2131296257;
    public static final int abc_action_bar_home_subtitle_description_format = 2131296258;
    public static final int abc_action_bar_up_description = 2131296259;
    public static final int abc_action_menu_overflow_description = 2131296260;
    public static final int abc_action_mode_done = 2131296261;
    public static final int abc_activity_chooser_view_see_all = 2131296262;
    public static final int abc_activitychooserview_choose_application = 2131296263;
    public static final int abc_capital_off = 2131296264;
    public static final int abc_capital_on = 2131296265;
    /**
     * The font family entries jump to a higher range than the lines around them, which shows that
     * name order and numeric order differ. Treat every id as an opaque key.
     */
    public static final int abc_font_family_body_1_material = 2131296424;
    public static final int abc_font_family_body_2_material = 2131296425;
    public static final int abc_font_family_button_material = 2131296426;
    public static final int abc_font_family_caption_material = 2131296427;
    public static final int abc_font_family_display_1_material = 2131296428;
    public static final int abc_font_family_display_2_material = 2131296429;
    public static final int abc_font_family_display_3_material = 2131296430;
    public static final int abc_font_family_display_4_material = 2131296431;
    public static final int abc_font_family_headline_material = 2131296432;
    public static final int abc_font_family_menu_material = 2131296433;
    public static final int abc_font_family_subhead_material = 2131296434;
    public static final int abc_font_family_title_material = 2131296435;
    public static final int abc_search_hint = 2131296266;
    public static final int abc_searchview_description_clear = 2131296267;
    public static final int abc_searchview_description_query = 2131296268;
    public static final int abc_searchview_description_search = 2131296269;
    public static final int abc_searchview_description_submit = 2131296270;
    public static final int abc_searchview_description_voice = 2131296271;
    public static final int abc_shareactionprovider_share_with = 2131296272;
    public static final int abc_shareactionprovider_share_with_application = 2131296273;
    public static final int abc_toolbar_collapse_description = 2131296274;
    /**
     * Each number must stay unique within the class. If two names shared one value, both would
     * resolve to the same text and a lookup could not tell them apart.
     */
    public static final int app_name = 2131296457;
    public static final int appbar_scrolling_view_behavior = 2131296458;
    public static final int bottom_sheet_behavior = 2131296463;
    public static final int cancel = 2131296470;
    public static final int character_counter_pattern = 2131296482;
    public static final int confirm = 2131296492;
    public static final int delete = 2131296520;
    public static final int delete_succeed = 2131296523;
    public static final int discount = 2131296532;
    public static final int download_delete = 2131296533;
    public static final int download_error = 2131296534;
    public static final int download_error_argument = 2131296535;
    public static final int download_error_network = 2131296536;
    public static final int download_error_server = 2131296537;
    public static final int download_error_space = 2131296538;
    public static final int download_error_storage = 2131296539;
    public static final int download_error_timeout = 2131296540;
    public static final int download_error_un = 2131296541;
    public static final int download_error_un_know_host = 2131296542;
    public static final int download_error_url = 2131296543;
    public static final int download_mobile_data_tip = 2131296544;
    public static final int download_progress = 2131296545;
    public static final int download_start = 2131296546;
    public static final int download_status_again_download = 2131296547;
    public static final int download_status_be_pause = 2131296548;
    public static final int download_status_finish = 2131296549;
    public static final int download_status_pause = 2131296550;
    public static final int download_status_re_download = 2131296551;
    public static final int download_status_resume = 2131296552;
    /**
     * The error and request entries are plain ids with no link to the messages they name. Any
     * placeholders are filled by the caller through the formatting overload of getString, and
     * their count must match the text.
     */
    public static final int error_not_found_cache = 2131296556;
    public static final int error_not_found_server = 2131296557;
    public static final int error_parse_data_error = 2131296558;
    public static final int error_please_check_network = 2131296559;
    public static final int error_response_code = 2131296560;
    public static final int error_response_code_dex = 2131296561;
    public static final int error_system_unsupport_method = 2131296562;
    public static final int error_timeout = 2131296563;
    public static final int error_unknow = 2131296564;
    public static final int error_url_error = 2131296565;
    public static final int hot_sell = 2131296613;
    public static final int kindly_remind = 2131296634;
    public static final int know = 2131296635;
    public static final int location_search_tips = 2131296639;
    public static final int method_request_failed = 2131296662;
    public static final int method_request_failed_reason = 2131296663;
    public static final int new_hand = 2131296677;
    public static final int no_content = 2131296681;
    public static final int no_net_work = 2131296684;
    public static final int no_operation_des = 2131296685;
    public static final int pickerview_cancel = 2131296727;
    public static final int pickerview_day = 2131296728;
    public static final int pickerview_hours = 2131296729;
    public static final int pickerview_minutes = 2131296730;
    public static final int pickerview_month = 2131296731;
    public static final int pickerview_seconds = 2131296732;
    public static final int pickerview_submit = 2131296733;
    public static final int pickerview_year = 2131296734;
    public static final int reload_data = 2131296746;
    public static final int request_cache_only_read_cache_failed = 2131296752;
    public static final int request_cache_request_failed_read_cache_tip = 2131296753;
    public static final int request_failed = 2131296754;
    public static final int request_fast_json = 2131296755;
    public static final int request_from_cache = 2131296756;
    public static final int request_from_network = 2131296757;
    public static final int request_json_array = 2131296758;
    public static final int request_json_body_input_tip = 2131296759;
    public static final int request_json_object = 2131296760;
    public static final int request_json_result = 2131296761;
    public static final int request_method_head = 2131296762;
    public static final int request_method_not_allow = 2131296763;
    public static final int request_original_result = 2131296764;
    public static final int request_redirect_location = 2131296765;
    public static final int request_start = 2131296766;
    public static final int request_succeed = 2131296767;
    public static final int request_succeed_head = 2131296768;
    public static final int restriction = 2131296769;
    public static final int search_menu_title = 2131296275;
    public static final int server_exception = 2131296785;
    public static final int special_price = 2131296807;
    /**
     * The entries prefixed ssdk form one contiguous block of increasing values. Even so, callers
     * should refer to them by field name, since the block boundaries can move when entries are
     * added.
     */
    public static final int ssdk_alipay = 2131296808;
    public static final int ssdk_alipay_client_inavailable = 2131296809;
    public static final int ssdk_alipaymoments = 2131296810;
    public static final int ssdk_bluetooth = 2131296811;
    public static final int ssdk_douban = 2131296812;
    public static final int ssdk_dropbox = 2131296813;
    public static final int ssdk_email = 2131296814;
    public static final int ssdk_evernote = 2131296815;
    public static final int ssdk_facebook = 2131296816;
    public static final int ssdk_facebookmessenger = 2131296817;
    public static final int ssdk_facebookmessenger_client_inavailable = 2131296818;
    public static final int ssdk_flickr = 2131296819;
    public static final int ssdk_foursquare = 2131296820;
    public static final int ssdk_google_plus_client_inavailable = 2131296821;
    public static final int ssdk_googleplus = 2131296822;
    public static final int ssdk_instagram = 2131296823;
    public static final int ssdk_instagram_client_inavailable = 2131296824;
    public static final int ssdk_instapager_email_or_password_incorrect = 2131296825;
    public static final int ssdk_instapager_login_html = 2131296826;
    public static final int ssdk_instapaper = 2131296827;
    public static final int ssdk_instapaper_email = 2131296828;
    public static final int ssdk_instapaper_login = 2131296829;
    public static final int ssdk_instapaper_logining = 2131296830;
    public static final int ssdk_instapaper_pwd = 2131296831;
    public static final int ssdk_kaixin = 2131296832;
    public static final int ssdk_kakaostory = 2131296833;
    public static final int ssdk_kakaostory_client_inavailable = 2131296834;
    public static final int ssdk_kakaotalk = 2131296835;
    public static final int ssdk_kakaotalk_client_inavailable = 2131296836;
    public static final int ssdk_laiwang = 2131296837;
    public static final int ssdk_laiwang_client_inavailable = 2131296838;
    public static final int ssdk_laiwangmoments = 2131296839;
    public static final int ssdk_line = 2131296840;
    public static final int ssdk_line_client_inavailable = 2131296841;
    public static final int ssdk_linkedin = 2131296842;
    public static final int ssdk_mingdao = 2131296843;
    public static final int ssdk_mingdao_share_content = 2131296844;
    public static final int ssdk_neteasemicroblog = 2131296845;
    public static final int ssdk_oks_cancel = 2131296846;
    public static final int ssdk_oks_confirm = 2131296847;
    public static final int ssdk_oks_contacts = 2131296848;
    public static final int ssdk_oks_multi_share = 2131296849;
    public static final int ssdk_oks_pull_to_refresh = 2131296850;
    public static final int ssdk_oks_refreshing = 2131296851;
    public static final int ssdk_oks_release_to_refresh = 2131296852;
    public static final int ssdk_oks_share = 2131296853;
    public static final int ssdk_oks_share_canceled = 2131296854;
    public static final int ssdk_oks_share_completed = 2131296855;
    public static final int ssdk_oks_share_failed = 2131296856;
    public static final int ssdk_oks_sharing = 2131296857;
    public static final int ssdk_pinterest = 2131296858;
    public static final int ssdk_pinterest_client_inavailable = 2131296859;
    public static final int ssdk_plurk = 2131296860;
    public static final int ssdk_pocket = 2131296861;
    public static final int ssdk_qq = 2131296862;
    public static final int ssdk_qq_client_inavailable = 2131296863;
    public static final int ssdk_qzone = 2131296864;
    public static final int ssdk_renren = 2131296865;
    public static final int ssdk_share_to_facebook = 2131296866;
    public static final int ssdk_share_to_googleplus = 2131296867;
    public static final int ssdk_share_to_mingdao = 2131296868;
    public static final int ssdk_share_to_qq = 2131296869;
    public static final int ssdk_share_to_qzone = 2131296870;
    public static final int ssdk_share_to_qzone_default = 2131296871;
    public static final int ssdk_shortmessage = 2131296872;
    public static final int ssdk_sinaweibo = 2131296873;
    public static final int ssdk_sohumicroblog = 2131296874;
    public static final int ssdk_sohusuishenkan = 2131296875;
    public static final int ssdk_tencentweibo = 2131296876;
    public static final int ssdk_tumblr = 2131296877;
    public static final int ssdk_twitter = 2131296878;
    public static final int ssdk_use_login_button = 2131296879;
    public static final int ssdk_vkontakte = 2131296880;
    public static final int ssdk_website = 2131296881;
    public static final int ssdk_wechat = 2131296882;
    public static final int ssdk_wechat_client_inavailable = 2131296883;
    public static final int ssdk_wechatfavorite = 2131296884;
    public static final int ssdk_wechatmoments = 2131296885;
    public static final int ssdk_weibo_oauth_regiseter = 2131296886;
    public static final int ssdk_weibo_upload_content = 2131296887;
    public static final int ssdk_whatsapp = 2131296888;
    public static final int ssdk_whatsapp_client_inavailable = 2131296889;
    public static final int ssdk_yixin = 2131296890;
    public static final int ssdk_yixin_client_inavailable = 2131296891;
    public static final int ssdk_yixinmoments = 2131296892;
    public static final int ssdk_youdao = 2131296893;
    /**
     * This entry sits far below the values of the lines around it, which again shows that position
     * in the listing says nothing about the number.
     */
    public static final int status_bar_notification_info_overflow = 2131296276;
    public static final int tip = 2131296911;
    public static final int title_activity_main = 2131296912;
    public static final int title_cache_activity = 2131296913;
    public static final int title_cache_http_activity = 2131296914;
    public static final int title_cache_none_request_network_activity = 2131296915;
    public static final int title_cache_only_read_cache = 2131296916;
    public static final int title_cache_only_request_network = 2131296917;
    public static final int title_cache_request_failed_read_cache_activity = 2131296918;
    public static final int title_cancel_activity = 2131296919;
    public static final int title_cancel_all_activity = 2131296920;
    public static final int title_cancel_linkage_activity = 2131296921;
    public static final int title_cancel_sign_activity = 2131296922;
    public static final int title_download_activity = 2131296923;
    public static final int title_download_list_activity = 2131296924;
    public static final int title_download_single_activity = 2131296925;
    public static final int title_fast_json_activity = 2131296926;
    public static final int title_https_activity = 2131296927;
    public static final int title_image_activity = 2131296928;
    public static final int title_json_activity = 2131296929;
    public static final int title_method_activity = 2131296930;
    public static final int title_original_activity = 2131296931;
    public static final int title_post_body_activity = 2131296932;
    public static final int title_proxy_activity = 2131296933;
    public static final int title_redirect_activity = 2131296934;
    public static final int title_sync_activity = 2131296935;
    public static final int title_upload_activity = 2131296936;
    public static final int title_upload_album = 2131296937;
    public static final int title_upload_file_list_activity = 2131296938;
    public static final int title_upload_multi_activity = 2131296939;
    public static final int title_upload_single_activity = 2131296940;
    public static final int today_discount = 2131296941;
    public static final int upload_cancel = 2131296947;
    public static final int upload_error = 2131296948;
    public static final int upload_failed = 2131296949;
    public static final int upload_file_select_album = 2131296950;
    public static final int upload_file_select_album_null = 2131296951;
    public static final int upload_file_select_album_null_again = 2131296952;
    public static final int upload_file_status = 2131296953;
    public static final int upload_file_status_wait = 2131296954;
    public static final int upload_start = 2131296955;
    public static final int upload_succeed = 2131296956;
    public static final int wait_dialog_title = 2131296961;
    /**
     * The xrefreshview hint entries are separate ids for each state. A caller choosing text by
     * state should map each state to its own field rather than index into a range.
     */
    public static final int xrefreshview_footer_hint_click = 2131296965;
    public static final int xrefreshview_footer_hint_complete = 2131296966;
    public static final int xrefreshview_footer_hint_fail = 2131296967;
    public static final int xrefreshview_footer_hint_normal = 2131296968;
    public static final int xrefreshview_footer_hint_ready = 2131296969;
    public static final int xrefreshview_footer_hint_release = 2131296970;
    public static final int xrefreshview_header_hint_loaded = 2131296971;
    public static final int xrefreshview_header_hint_loaded_fail = 2131296972;
    public static final int xrefreshview_header_hint_loading = 2131296973;
    public static final int xrefreshview_header_hint_normal = 2131296974;
    public static final int xrefreshview_header_hint_ready = 2131296975;
    public static final int xrefreshview_header_hint_refreshing = 2131296976;
    public static final int xrefreshview_header_last_time = 2131296977;
    public static final int xrefreshview_never_refresh = 2131296978;
    public static final int xrefreshview_refresh_days_ago = 2131296979;
    public static final int xrefreshview_refresh_hours_ago = 2131296980;
    public static final int xrefreshview_refresh_justnow = 2131296981;
    public static final int xrefreshview_refresh_minutes_ago = 2131296982;
}
