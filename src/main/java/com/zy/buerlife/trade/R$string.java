package com.zy.buerlife.trade;

/**
 * Holds the integer IDs of the string resources bundled with the app package. Each value packs a
 * package byte (0x7f, the application itself), a type byte (0x09, shared by every entry here) and
 * a 16-bit entry index. Every ID must equal the entry in the resource table built into the same
 * APK, or lookups return the wrong text or throw Resources.NotFoundException.
 */
public final class R$string
{

    /**
     * The class holds only static constants, so an instance carries no state. Callers read the
     * fields directly and never need this constructor.
     */
    public R$string()
    {
    }

    /**
     * These fields are static final ints with constant initializers, so javac copies the values
     * into every class that reads them. Changing a value here without recompiling those callers
     * leaves them using the old ID. For example, a caller built against 0x7f090015 keeps passing
     * 0x7f090015 to getString().
     */
    public static final int __picker_all_image = 0x7f090015;
    public static final int __picker_cancel = 0x7f090016;
    public static final int __picker_confirm_to_delete = 0x7f090017;
    public static final int __picker_delete = 0x7f090018;
    public static final int __picker_deleted_a_photo = 0x7f090019;
    public static final int __picker_done = 0x7f09001a;
    public static final int __picker_done_with_count = 0x7f09001b;
    public static final int __picker_image_count = 0x7f09001c;
    public static final int __picker_image_index = 0x7f09001d;
    public static final int __picker_over_max_count_tips = 0x7f09001e;
    public static final int __picker_title = 0x7f09001f;
    public static final int __picker_undo = 0x7f090020;
    public static final int __picker_yes = 0x7f090021;
    /**
     * Fields are listed by name, not by ID. Library-supplied strings such as these take the low
     * indices 0x0000 to 0x0014 of type 0x09, while app strings further down start around 0x00b6.
     * Sorting or searching this list by value will not follow the field order.
     */
    public static final int abc_action_bar_home_description = 0x7f090000;
    public static final int abc_action_bar_home_description_format = 0x7f090001;
    public static final int abc_action_bar_home_subtitle_description_format = 0x7f090002;
    public static final int abc_action_bar_up_description = 0x7f090003;
    public static final int abc_action_menu_overflow_description = 0x7f090004;
    public static final int abc_action_mode_done = 0x7f090005;
    public static final int abc_activity_chooser_view_see_all = 0x7f090006;
    public static final int abc_activitychooserview_choose_application = 0x7f090007;
    public static final int abc_capital_off = 0x7f090008;
    public static final int abc_capital_on = 0x7f090009;
    /**
     * The font-family entries sit at 0x00a8 to 0x00b3, after the cube_ptr strings at 0x009f to
     * 0x00a7. This shows that index order need not follow name order even within one prefix group.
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
    public static final int abc_search_hint = 0x7f09000a;
    public static final int abc_searchview_description_clear = 0x7f09000b;
    public static final int abc_searchview_description_query = 0x7f09000c;
    public static final int abc_searchview_description_search = 0x7f09000d;
    public static final int abc_searchview_description_submit = 0x7f09000e;
    public static final int abc_searchview_description_voice = 0x7f09000f;
    public static final int abc_shareactionprovider_share_with = 0x7f090010;
    public static final int abc_shareactionprovider_share_with_application = 0x7f090011;
    public static final int abc_toolbar_collapse_description = 0x7f090012;
    public static final int account_pay_money = 0x7f0900b6;
    public static final int account_safe_tips = 0x7f0900b7;
    public static final int add_shopcart = 0x7f0900bf;
    public static final int ali_pay = 0x7f0900c3;
    public static final int all_child_cat = 0x7f0900c4;
    public static final int all_order = 0x7f0900c5;
    public static final int also_buy = 0x7f0900c7;
    public static final int an_hour_to = 0x7f0900c8;
    public static final int app_name = 0x7f0900c9;
    public static final int appbar_scrolling_view_behavior = 0x7f0900ca;
    public static final int authentic_guaranteed = 0x7f0900cb;
    public static final int bottom_sheet_behavior = 0x7f0900cf;
    public static final int buy_again = 0x7f0900d0;
    public static final int buy_count = 0x7f0900d1;
    public static final int buy_limit = 0x7f0900d2;
    public static final int buy_together = 0x7f0900d3;
    public static final int call = 0x7f0900d4;
    public static final int can_evaluate = 0x7f0900d5;
    public static final int cancel = 0x7f0900d6;
    /**
     * Field names must match the resource names exactly, including spellings like "cancle",
     * "evaludate" and "recieve". Renaming a field without renaming the matching string resource
     * breaks the link between code and text.
     */
    public static final int cancle_order = 0x7f0900d7;
    public static final int cancle_order_tips = 0x7f0900d8;
    public static final int cancle_order_tips_for_reason = 0x7f0900d9;
    public static final int cancle_pay_tips = 0x7f0900da;
    public static final int cancle_success = 0x7f0900db;
    public static final int carrier_source_tips = 0x7f0900e1;
    public static final int character_counter_pattern = 0x7f0900e2;
    public static final int check_order = 0x7f0900e4;
    public static final int choice_coupon = 0x7f0900e6;
    public static final int classify_search_hint = 0x7f0900e8;
    public static final int commit_evaluate = 0x7f0900ea;
    /**
     * commit_evaluate and commit_evaludate are separate resources with separate IDs (0x00ea and
     * 0x00eb). Code that uses one does not see text changes made to the other.
     */
    public static final int commit_evaludate = 0x7f0900eb;
    public static final int confirm = 0x7f0900ec;
    public static final int confirm_cancle_order = 0x7f0900ed;
    public static final int confirm_commit_cancle_reason = 0x7f0900ee;
    public static final int confirm_delete_good = 0x7f0900f0;
    public static final int confirm_delete_order = 0x7f0900f1;
    public static final int confirm_delivery = 0x7f0900f2;
    public static final int confirm_order = 0x7f0900f3;
    public static final int confirm_pay = 0x7f0900f4;
    public static final int confirm_recieve_good = 0x7f0900f5;
    public static final int confirm_recieve_suc = 0x7f0900f6;
    public static final int connect_server = 0x7f0900f7;
    public static final int contact_num = 0x7f0900f9;
    public static final int continue_evaluate_reply = 0x7f0900fa;
    public static final int copy_suc = 0x7f0900fb;
    public static final int copy_waybill_number = 0x7f0900fc;
    public static final int coupon_count = 0x7f0900fd;
    public static final int courier_mobile = 0x7f090101;
    /**
     * The cube_ptr, pickerview, xrefreshview and download/upload/request strings all share the
     * single 0x7f0909 ID space with the app's own strings. Two resources can never share a name
     * here, because each name yields one field.
     */
    public static final int cube_ptr_hours_ago = 0x7f09009f;
    public static final int cube_ptr_last_update = 0x7f0900a0;
    public static final int cube_ptr_minutes_ago = 0x7f0900a1;
    public static final int cube_ptr_pull_down = 0x7f0900a2;
    public static final int cube_ptr_pull_down_to_refresh = 0x7f0900a3;
    public static final int cube_ptr_refresh_complete = 0x7f0900a4;
    public static final int cube_ptr_refreshing = 0x7f0900a5;
    public static final int cube_ptr_release_to_refresh = 0x7f0900a6;
    public static final int cube_ptr_seconds_ago = 0x7f0900a7;
    public static final int deduction_tips1 = 0x7f090103;
    public static final int deduction_tips2 = 0x7f090104;
    public static final int deduction_tips3 = 0x7f090105;
    public static final int deduction_tips4 = 0x7f090106;
    public static final int delete = 0x7f090108;
    public static final int delete_order = 0x7f09010a;
    public static final int delete_succeed = 0x7f09010b;
    public static final int delivert_time = 0x7f09010c;
    public static final int delivery = 0x7f09010d;
    public static final int delivery_info = 0x7f09010e;
    public static final int delivery_time = 0x7f09010f;
    public static final int delivery_to_tips = 0x7f090111;
    public static final int delivery_type = 0x7f090112;
    public static final int delivery_way = 0x7f090113;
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
    public static final int download_progress = 0x7f090121;
    public static final int download_start = 0x7f090122;
    public static final int download_status_again_download = 0x7f090123;
    public static final int download_status_be_pause = 0x7f090124;
    public static final int download_status_finish = 0x7f090125;
    public static final int download_status_pause = 0x7f090126;
    public static final int download_status_re_download = 0x7f090127;
    public static final int download_status_resume = 0x7f090128;
    public static final int error_hint_no_found_plugin = 0x7f09012b;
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
    public static final int evaluate_content_limit = 0x7f090136;
    public static final int evaluate_data_null = 0x7f090137;
    public static final int evaluate_reply = 0x7f090138;
    public static final int evaluate_reply_null = 0x7f090139;
    /**
     * evaludate and evaludate_for_shop are 0x013a and 0x013c, so the indices here are not
     * consecutive. Do not compute an ID by adding an offset to a neighbouring field; always
     * reference the field by name.
     */
    public static final int evaludate = 0x7f09013a;
    public static final int evaludate_for_shop = 0x7f09013c;
    public static final int evaludate_for_shop_hint = 0x7f09013d;
    public static final int evaludate_score = 0x7f09013e;
    public static final int expand = 0x7f090141;
    public static final int expand_can_reply_goods = 0x7f090142;
    public static final int full_reduction = 0x7f09014a;
    public static final int get_login_auth_code = 0x7f09014c;
    public static final int get_login_auth_code_again = 0x7f09014d;
    public static final int go_evaludate = 0x7f09014f;
    public static final int go_into_shop = 0x7f090151;
    public static final int go_pay = 0x7f090152;
    public static final int go_set_pay_psw = 0x7f090153;
    public static final int go_shopping = 0x7f090154;
    public static final int go_to_pay = 0x7f090155;
    public static final int good_detail_info = 0x7f090156;
    public static final int good_pcs = 0x7f090157;
    public static final int good_prop_info = 0x7f090158;
    public static final int has_sale = 0x7f09015a;
    public static final int have_discount = 0x7f09015c;
    public static final int high_price = 0x7f09015e;
    public static final int hint_search_good = 0x7f090161;
    public static final int history_search = 0x7f090162;
    public static final int hot_search = 0x7f090164;
    public static final int hot_sell = 0x7f090165;
    public static final int immediate_payment = 0x7f090167;
    public static final int input_total_phone_num = 0x7f090176;
    public static final int kindly_remind = 0x7f09017a;
    public static final int know = 0x7f09017b;
    public static final int login = 0x7f090181;
    public static final int login_auth_hint_txt = 0x7f090182;
    public static final int login_exception = 0x7f090183;
    public static final int login_protocol_txt = 0x7f090184;
    public static final int logistics = 0x7f090186;
    public static final int logistics_start_time = 0x7f090187;
    public static final int logistics_time = 0x7f090188;
    public static final int logistics_type = 0x7f090189;
    public static final int low_price = 0x7f09018a;
    public static final int map_info = 0x7f09018d;
    public static final int method_request_failed = 0x7f090196;
    public static final int method_request_failed_reason = 0x7f090197;
    public static final int minute = 0x7f090198;
    public static final int money_per_coupon = 0x7f09019c;
    public static final int my_all_order = 0x7f0901a0;
    public static final int new_hand = 0x7f0901a5;
    public static final int new_hand_limit = 0x7f0901a6;
    public static final int no_content = 0x7f0901a9;
    public static final int no_coupon_count = 0x7f0901aa;
    public static final int no_net_work = 0x7f0901ac;
    public static final int no_operation_des = 0x7f0901ad;
    public static final int not_set_pay_psw = 0x7f0901af;
    public static final int null_evaluate = 0x7f0901b0;
    public static final int null_shop_cart_tips1 = 0x7f0901b1;
    public static final int null_shop_cart_tips2 = 0x7f0901b2;
    public static final int order_address = 0x7f0901b3;
    public static final int order_cancle = 0x7f0901b5;
    public static final int order_comment = 0x7f0901b6;
    public static final int order_detail = 0x7f0901b7;
    public static final int order_evaludate = 0x7f0901b8;
    public static final int order_id = 0x7f0901ba;
    public static final int order_info = 0x7f0901bb;
    public static final int order_name = 0x7f0901bc;
    public static final int order_pay = 0x7f0901c1;
    public static final int order_time_out = 0x7f0901c4;
    public static final int order_tips = 0x7f0901c5;
    public static final int order_wait_confirm = 0x7f0901c6;
    public static final int order_wait_delivery = 0x7f0901c7;
    public static final int order_wait_evaludate = 0x7f0901c8;
    public static final int order_wait_pay = 0x7f0901c9;
    public static final int other_evaluate = 0x7f0901ca;
    public static final int pay_again = 0x7f0901cc;
    public static final int pay_money = 0x7f0901cd;
    public static final int pay_success = 0x7f0901cf;
    public static final int pay_success_tips1 = 0x7f0901d0;
    public static final int pay_success_tips2 = 0x7f0901d1;
    public static final int pay_time_left = 0x7f0901d2;
    public static final int pay_way = 0x7f0901d3;
    public static final int payable = 0x7f0901d4;
    public static final int pick_up = 0x7f0901d6;
    public static final int pickerview_cancel = 0x7f0901d7;
    public static final int pickerview_day = 0x7f0901d8;
    public static final int pickerview_hours = 0x7f0901d9;
    public static final int pickerview_minutes = 0x7f0901da;
    public static final int pickerview_month = 0x7f0901db;
    public static final int pickerview_seconds = 0x7f0901dc;
    public static final int pickerview_submit = 0x7f0901dd;
    public static final int pickerview_year = 0x7f0901de;
    public static final int piece = 0x7f0901df;
    public static final int place_an_order_again = 0x7f0901e0;
    public static final int place_order_time = 0x7f0901e1;
    public static final int please_choose_address = 0x7f0901e2;
    public static final int preferred_sales = 0x7f0901e3;
    public static final int privilege = 0x7f0901e4;
    public static final int real_pay = 0x7f0901e7;
    public static final int reload_data = 0x7f0901ea;
    public static final int remain_pay_time = 0x7f0901eb;
    public static final int remind_order = 0x7f0901ed;
    public static final int reminder_merchant_order = 0x7f0901ee;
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
    public static final int right_parenthesis = 0x7f090202;
    /**
     * search_menu_title and status_bar_notification_info_overflow fall in the low block (0x0013,
     * 0x0014) despite their alphabetical position. The indices come from the resource table, not
     * from the order of names in this file.
     */
    public static final int search_menu_title = 0x7f090013;
    public static final int search_not_match_tips1 = 0x7f090206;
    public static final int second = 0x7f090207;
    public static final int select_pay_way = 0x7f090209;
    public static final int self_take = 0x7f09020a;
    public static final int self_take_address = 0x7f09020b;
    public static final int self_take_time = 0x7f09020c;
    public static final int self_take_type = 0x7f09020d;
    public static final int sell_out_tips = 0x7f09020e;
    public static final int send_msg_code_suc = 0x7f09020f;
    public static final int send_voice_code = 0x7f090210;
    public static final int server_exception = 0x7f090211;
    public static final int set_pay_psw_tips = 0x7f090215;
    public static final int sheet = 0x7f09021c;
    public static final int shop_cart_full_tips1 = 0x7f09021d;
    public static final int shop_cart_full_tips2 = 0x7f09021e;
    public static final int shop_close_tips = 0x7f09021f;
    public static final int shop_close_tips1 = 0x7f090220;
    public static final int shop_evaludate = 0x7f090221;
    public static final int shop_managing = 0x7f090222;
    public static final int shop_strike_off_tips = 0x7f090223;
    public static final int shop_strike_off_tips1 = 0x7f090224;
    public static final int shop_tel = 0x7f090225;
    public static final int special_price = 0x7f090227;
    /**
     * The ssdk entries occupy a contiguous run, 0x0228 to 0x027d. Each "_client_inavailable" entry
     * is a separate ID from the platform name it accompanies; for example, ssdk_qq is 0x025e and
     * ssdk_qq_client_inavailable is 0x025f.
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
    public static final int status_bar_notification_info_overflow = 0x7f090014;
    public static final int stop_sell_tips = 0x7f09027e;
    public static final int store_limit = 0x7f09027f;
    public static final int subscribe_type = 0x7f090280;
    public static final int subtotal = 0x7f090281;
    public static final int synthesize_evaluate = 0x7f090282;
    public static final int synthesize_sort = 0x7f090283;
    public static final int text_evaludate_hint = 0x7f09028c;
    public static final int thanks_evaluate = 0x7f09028d;
    public static final int the_shipping_fee = 0x7f09028e;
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
    public static final int total = 0x7f0902ae;
    public static final int tv_hint_login = 0x7f0902b0;
    public static final int tv_waybill_number = 0x7f0902b1;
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
    public static final int wait_dialog_title = 0x7f0902c1;
    public static final int wechat_pay = 0x7f0902c2;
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
    public static final int xrefreshview_refresh_minutes_ago = 0x7f0902d6;
}
