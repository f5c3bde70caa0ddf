package com.zy.buerlife.user;

/**
 * Each field maps a string resource name to the integer ID that the Android resource build
 * assigned to it. The fields are static final compile-time constants, so javac copies their values
 * into every class that reads them. If these values are edited, or resources are rebuilt without
 * recompiling the callers, those callers keep the old numbers and look up the wrong string or fail
 * to find one. Treat the whole class as generated output that must stay in step with the resource
 * table it came from. Code should pass these IDs to Resources.getString, Context.getString or a
 * view setter rather than doing arithmetic on them.
 */
public final class R$string {

	/**
	 * Fields are sorted by name, not by ID. Neighbouring fields do not always have neighbouring
	 * values, and the gaps are uneven. For example, these picker entries run from 2131296277 to
	 * 2131296289, while the abc_ entries that follow start lower, at 2131296256. No code should
	 * assume that one ID plus one gives the next string, or that a range of IDs covers one
	 * feature.
	 */
	public static final int __picker_all_image = 2131296277;
	public static final int __picker_cancel = 2131296278;
	public static final int __picker_confirm_to_delete = 2131296279;
	public static final int __picker_delete = 2131296280;
	public static final int __picker_deleted_a_photo = 2131296281;
	public static final int __picker_done = 2131296282;
	public static final int __picker_done_with_count = 2131296283;
	public static final int __picker_image_count = 2131296284;
	public static final int __picker_image_index = 2131296285;
	public static final int __picker_over_max_count_tips = 2131296286;
	public static final int __picker_title = 2131296287;
	public static final int __picker_undo = 2131296288;
	public static final int __picker_yes = 2131296289;
	/**
	 * The abc_ prefix marks strings that library code looks up by these names. Renaming or
	 * dropping one breaks those lookups even if nothing in this module refers to it.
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
	 * These abc_font_family entries sit alphabetically among the abc_ strings but have IDs
	 * 2131296424 to 2131296435, well apart from the other abc_ IDs (2131296256 to 2131296274).
	 * This is one example of why sort order and ID order must not be mixed up.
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
	public static final int about_me = 2131296436;
	public static final int account_freezen_sum = 2131296437;
	public static final int account_pay_money = 2131296438;
	public static final int account_safe_tips = 2131296439;
	public static final int add_address = 2131296440;
	public static final int add_address_phone_num = 2131296441;
	public static final int add_address_reciever_hint_txt = 2131296442;
	public static final int add_address_suc = 2131296443;
	public static final int add_address_title = 2131296444;
	public static final int add_shopcart = 2131296447;
	public static final int address_tag = 2131296448;
	public static final int advise_commit = 2131296449;
	public static final int age = 2131296450;
	public static final int ali_pay = 2131296451;
	public static final int all_child_cat = 2131296452;
	public static final int all_order = 2131296453;
	public static final int also_buy = 2131296455;
	public static final int an_hour_to = 2131296456;
	/**
	 * Platform code may read app_name through the manifest label. Code that shows the app name in
	 * text should read it through this ID rather than copying the text, so that translations and
	 * overrides stay in effect.
	 */
	public static final int app_name = 2131296457;
	public static final int app_picker_name = 2131296290;
	public static final int appbar_scrolling_view_behavior = 2131296458;
	public static final int authentic_guaranteed = 2131296459;
	public static final int bookmark_picker_name = 2131296291;
	public static final int bottom_sheet_behavior = 2131296463;
	public static final int button_add_calendar = 2131296292;
	public static final int button_add_contact = 2131296293;
	public static final int button_book_search = 2131296294;
	public static final int button_cancel = 2131296295;
	public static final int button_custom_product_search = 2131296296;
	public static final int button_dial = 2131296297;
	public static final int button_email = 2131296298;
	public static final int button_get_directions = 2131296299;
	public static final int button_mms = 2131296300;
	public static final int button_ok = 2131296301;
	public static final int button_open_browser = 2131296302;
	public static final int button_product_search = 2131296303;
	public static final int button_search_book_contents = 2131296304;
	public static final int button_share_app = 2131296305;
	public static final int button_share_bookmark = 2131296306;
	public static final int button_share_by_email = 2131296307;
	public static final int button_share_by_sms = 2131296308;
	public static final int button_share_clipboard = 2131296309;
	public static final int button_share_contact = 2131296310;
	public static final int button_show_map = 2131296311;
	public static final int button_sms = 2131296312;
	public static final int button_web_search = 2131296313;
	public static final int button_wifi = 2131296314;
	public static final int buy_again = 2131296464;
	public static final int buy_count = 2131296465;
	public static final int buy_limit = 2131296466;
	public static final int buy_together = 2131296467;
	public static final int call = 2131296468;
	public static final int can_evaluate = 2131296469;
	public static final int cancel = 2131296470;
	public static final int cancle_order = 2131296471;
	public static final int cancle_order_tips = 2131296472;
	public static final int cancle_order_tips_for_reason = 2131296473;
	public static final int cancle_pay_tips = 2131296474;
	public static final int cancle_success = 2131296475;
	public static final int card_detail_tips = 2131296476;
	public static final int card_exchange = 2131296477;
	public static final int card_exchange_code_null = 2131296478;
	public static final int card_exchange_suc = 2131296479;
	public static final int card_num_null = 2131296480;
	public static final int carrier_source_tips = 2131296481;
	/**
	 * This entry is used as a format pattern. Callers supply the arguments through getString(id,
	 * args...). The number and type of those arguments must match the placeholders in the resource
	 * text, or formatting fails when it runs.
	 */
	public static final int character_counter_pattern = 2131296482;
	public static final int check_app_version = 2131296483;
	public static final int check_order = 2131296484;
	public static final int choice_age = 2131296485;
	public static final int choice_coupon = 2131296486;
	public static final int choice_sexuality = 2131296487;
	public static final int classify_search_hint = 2131296488;
	public static final int clear_cache = 2131296489;
	public static final int commit_evaluate = 2131296490;
	/**
	 * Both commit_evaluate and commit_evaludate exist, and the two IDs differ by one (2131296490
	 * and 2131296491). The code that uses a field decides which text appears, so check which
	 * spelling a caller references before merging or deleting either one.
	 */
	public static final int commit_evaludate = 2131296491;
	public static final int confirm = 2131296492;
	public static final int confirm_cancle_order = 2131296493;
	public static final int confirm_commit_cancle_reason = 2131296494;
	public static final int confirm_delete_address = 2131296495;
	public static final int confirm_delete_good = 2131296496;
	public static final int confirm_delete_order = 2131296497;
	public static final int confirm_delivery = 2131296498;
	public static final int confirm_order = 2131296499;
	public static final int confirm_pay = 2131296500;
	public static final int confirm_recieve_good = 2131296501;
	public static final int confirm_recieve_suc = 2131296502;
	public static final int connect_server = 2131296503;
	public static final int contact_num = 2131296505;
	public static final int contents_contact = 2131296315;
	public static final int contents_email = 2131296316;
	public static final int contents_location = 2131296317;
	public static final int contents_phone = 2131296318;
	public static final int contents_sms = 2131296319;
	public static final int contents_text = 2131296320;
	public static final int continue_evaluate_reply = 2131296506;
	public static final int copy_suc = 2131296507;
	public static final int copy_waybill_number = 2131296508;
	public static final int coupon_count = 2131296509;
	public static final int coupon_deadline = 2131296510;
	public static final int coupon_explain = 2131296511;
	public static final int coupon_go_use = 2131296512;
	public static final int courier_mobile = 2131296513;
	/**
	 * Field names are resource names. Misspellings such as creat, cancle_order or recieve must be
	 * kept exactly as they are, because layouts and code refer to the resource by that spelling.
	 * Correcting the spelling here alone would break compilation, or leave a layout reference that
	 * no longer resolves.
	 */
	public static final int creat = 2131296514;
	/**
	 * The cube_ptr_ strings sit in their own block of IDs, 2131296415 to 2131296423. Entries named
	 * like "hours ago" or "minutes ago" are usually format strings that take a count, so supply
	 * that count when reading them.
	 */
	public static final int cube_ptr_hours_ago = 2131296415;
	public static final int cube_ptr_last_update = 2131296416;
	public static final int cube_ptr_minutes_ago = 2131296417;
	public static final int cube_ptr_pull_down = 2131296418;
	public static final int cube_ptr_pull_down_to_refresh = 2131296419;
	public static final int cube_ptr_refresh_complete = 2131296420;
	public static final int cube_ptr_refreshing = 2131296421;
	public static final int cube_ptr_release_to_refresh = 2131296422;
	public static final int cube_ptr_seconds_ago = 2131296423;
	public static final int deduction_tips1 = 2131296515;
	public static final int deduction_tips2 = 2131296516;
	public static final int deduction_tips3 = 2131296517;
	public static final int deduction_tips4 = 2131296518;
	public static final int delete = 2131296520;
	public static final int delete_address = 2131296521;
	public static final int delete_order = 2131296522;
	public static final int delete_succeed = 2131296523;
	public static final int delivert_time = 2131296524;
	public static final int delivery = 2131296525;
	public static final int delivery_info = 2131296526;
	public static final int delivery_time = 2131296527;
	public static final int delivery_to = 2131296528;
	public static final int delivery_to_tips = 2131296529;
	public static final int delivery_type = 2131296530;
	public static final int delivery_way = 2131296531;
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
	public static final int edit_address = 2131296553;
	public static final int edit_address_suc = 2131296554;
	public static final int error_hint_no_found_plugin = 2131296555;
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
	/**
	 * Counter and limit messages like this one are typically filled in with a number when read.
	 * Keep the argument list in the calling code matching the placeholders in the resource.
	 */
	public static final int evaluate_content_limit = 2131296566;
	public static final int evaluate_data_null = 2131296567;
	public static final int evaluate_reply = 2131296568;
	public static final int evaluate_reply_null = 2131296569;
	public static final int evaludate = 2131296570;
	public static final int evaludate_for_shop = 2131296572;
	public static final int evaludate_for_shop_hint = 2131296573;
	public static final int evaludate_score = 2131296574;
	public static final int exchange_coupon = 2131296575;
	public static final int exchange_red_packet = 2131296576;
	public static final int expand = 2131296577;
	public static final int expand_can_reply_goods = 2131296578;
	public static final int feed_back = 2131296579;
	public static final int feed_back_hint_text = 2131296580;
	public static final int feed_back_input_phone_hint = 2131296581;
	public static final int feedback_word_num_hint = 2131296582;
	public static final int force_update_tips = 2131296583;
	public static final int freezen_account_tips = 2131296584;
	public static final int freezen_account_title = 2131296585;
	public static final int full_reduction = 2131296586;
	public static final int get_again = 2131296587;
	public static final int get_login_auth_code = 2131296588;
	public static final int get_login_auth_code_again = 2131296589;
	public static final int go_evaludate = 2131296591;
	public static final int go_exchange = 2131296592;
	public static final int go_into_shop = 2131296593;
	public static final int go_pay = 2131296594;
	public static final int go_set_pay_psw = 2131296595;
	public static final int go_shopping = 2131296596;
	public static final int go_to_pay = 2131296597;
	public static final int good_detail_info = 2131296598;
	public static final int good_pcs = 2131296599;
	public static final int good_prop_info = 2131296600;
	public static final int has = 2131296601;
	public static final int has_sale = 2131296602;
	public static final int have_been_to = 2131296603;
	public static final int have_discount = 2131296604;
	public static final int head_portrait = 2131296605;
	public static final int high_price = 2131296606;
	public static final int hint_input_reciver_phone = 2131296607;
	public static final int hint_input_street_detail_information = 2131296608;
	public static final int hint_search_good = 2131296609;
	public static final int history_clear_one_history_text = 2131296321;
	public static final int history_clear_text = 2131296322;
	public static final int history_email_title = 2131296323;
	public static final int history_empty = 2131296324;
	public static final int history_empty_detail = 2131296325;
	public static final int history_search = 2131296610;
	public static final int history_send = 2131296326;
	public static final int history_title = 2131296327;
	public static final int home_delivery = 2131296611;
	public static final int hot_search = 2131296612;
	public static final int hot_sell = 2131296613;
	public static final int i_know = 2131296614;
	public static final int immediate_payment = 2131296615;
	public static final int immediately_login = 2131296616;
	public static final int input_address_detail = 2131296617;
	public static final int input_address_name = 2131296618;
	public static final int input_address_phone = 2131296619;
	public static final int input_card_num = 2131296620;
	public static final int input_card_psw = 2131296621;
	public static final int input_exchang_code = 2131296622;
	public static final int input_msg_code = 2131296623;
	public static final int input_num_over = 2131296624;
	public static final int input_pay_confirm_new_psw = 2131296625;
	public static final int input_pay_new_psw = 2131296626;
	public static final int input_pay_psw = 2131296627;
	public static final int input_pay_psw_tips = 2131296628;
	public static final int input_psw_again = 2131296629;
	public static final int input_total_phone_num = 2131296630;
	public static final int invitate_friends = 2131296632;
	public static final int invitate_history = 2131296633;
	public static final int kindly_remind = 2131296634;
	public static final int know = 2131296635;
	public static final int limit_for_food = 2131296636;
	public static final int location_search_tips = 2131296639;
	public static final int log_out = 2131296640;
	public static final int login = 2131296641;
	public static final int login_auth_hint_txt = 2131296642;
	public static final int login_exception = 2131296643;
	public static final int login_protocol_txt = 2131296644;
	public static final int logistics = 2131296646;
	public static final int logistics_start_time = 2131296647;
	public static final int logistics_time = 2131296648;
	public static final int logistics_type = 2131296649;
	public static final int low_price = 2131296650;
	public static final int man = 2131296651;
	public static final int man_copy = 2131296652;
	public static final int map_info = 2131296653;
	public static final int mark_all_msg_read_suc = 2131296654;
	public static final int mark_msg_read = 2131296655;
	public static final int me_coupon = 2131296656;
	public static final int me_feedback = 2131296657;
	public static final int me_help = 2131296658;
	public static final int me_location = 2131296659;
	public static final int me_setting = 2131296660;
	/**
	 * The menu_, msg_, preferences_, result_, button_, contents_ and history_ groups share an
	 * older ID block, roughly 2131296292 to 2131296414. They serve a scanning feature and are
	 * separate from the shop strings. Changing their resource names means changing every reference
	 * in that feature's layouts and code as well.
	 */
	public static final int menu_encode_mecard = 2131296328;
	public static final int menu_encode_vcard = 2131296329;
	public static final int menu_help = 2131296330;
	public static final int menu_history = 2131296331;
	public static final int menu_settings = 2131296332;
	public static final int menu_share = 2131296333;
	public static final int message_center = 2131296661;
	public static final int method_request_failed = 2131296662;
	public static final int method_request_failed_reason = 2131296663;
	public static final int minute = 2131296664;
	public static final int modify_pay_psw = 2131296665;
	public static final int modify_psw = 2131296666;
	public static final int modify_success = 2131296667;
	/**
	 * module_name has an ID in the lower, library block (2131296334), not in the app's own range.
	 * Its value may come from a merged library resource rather than from this module.
	 */
	public static final int module_name = 2131296334;
	public static final int money_per_coupon = 2131296668;
	public static final int money_unit = 2131296669;
	public static final int msg_auth_code = 2131296670;
	public static final int msg_bulk_mode_scanned = 2131296335;
	public static final int msg_camera_framework_bug = 2131296336;
	public static final int msg_default_format = 2131296337;
	public static final int msg_default_meta = 2131296338;
	public static final int msg_default_mms_subject = 2131296339;
	public static final int msg_default_status = 2131296340;
	public static final int msg_default_time = 2131296341;
	public static final int msg_default_type = 2131296342;
	public static final int msg_encode_contents_failed = 2131296343;
	public static final int msg_error = 2131296344;
	public static final int msg_google_books = 2131296345;
	public static final int msg_google_product = 2131296346;
	public static final int msg_intent_failed = 2131296347;
	public static final int msg_invalid_value = 2131296348;
	public static final int msg_redirect = 2131296349;
	public static final int msg_sbc_book_not_searchable = 2131296350;
	public static final int msg_sbc_failed = 2131296351;
	public static final int msg_sbc_no_page_returned = 2131296352;
	public static final int msg_sbc_page = 2131296353;
	public static final int msg_sbc_results = 2131296354;
	public static final int msg_sbc_searching_book = 2131296355;
	public static final int msg_sbc_snippet_unavailable = 2131296356;
	public static final int msg_share_explanation = 2131296357;
	public static final int msg_share_text = 2131296358;
	public static final int msg_sure = 2131296359;
	public static final int msg_unmount_usb = 2131296360;
	public static final int my_address = 2131296671;
	public static final int my_all_order = 2131296672;
	public static final int my_order = 2131296674;
	public static final int my_profits_title = 2131296675;
	public static final int nearby_point = 2131296676;
	public static final int new_hand = 2131296677;
	public static final int new_hand_limit = 2131296678;
	public static final int nickname = 2131296679;
	public static final int no_card_record_tips = 2131296680;
	public static final int no_content = 2131296681;
	public static final int no_coupon_count = 2131296682;
	public static final int no_msg = 2131296683;
	public static final int no_net_work = 2131296684;
	public static final int no_operation_des = 2131296685;
	public static final int no_self_take_point = 2131296686;
	public static final int not_set_pay_psw = 2131296687;
	public static final int null_evaluate = 2131296688;
	public static final int null_shop_cart_tips1 = 2131296689;
	public static final int null_shop_cart_tips2 = 2131296690;
	public static final int order_address = 2131296691;
	public static final int order_address_info = 2131296692;
	public static final int order_cancle = 2131296693;
	public static final int order_comment = 2131296694;
	public static final int order_detail = 2131296695;
	public static final int order_evaludate = 2131296696;
	public static final int order_id = 2131296698;
	public static final int order_info = 2131296699;
	public static final int order_name = 2131296700;
	public static final int order_not_dispatch = 2131296701;
	public static final int order_not_evaluate = 2131296702;
	public static final int order_not_pay = 2131296703;
	public static final int order_not_take_delivery = 2131296704;
	public static final int order_pay = 2131296705;
	public static final int order_time_out = 2131296708;
	public static final int order_tips = 2131296709;
	public static final int order_wait_confirm = 2131296710;
	public static final int order_wait_delivery = 2131296711;
	public static final int order_wait_evaludate = 2131296712;
	public static final int order_wait_pay = 2131296713;
	public static final int other_evaluate = 2131296714;
	public static final int pay_again = 2131296716;
	public static final int pay_money = 2131296717;
	public static final int pay_psw = 2131296718;
	public static final int pay_success = 2131296719;
	public static final int pay_success_tips1 = 2131296720;
	public static final int pay_success_tips2 = 2131296721;
	public static final int pay_time_left = 2131296722;
	public static final int pay_way = 2131296723;
	public static final int payable = 2131296724;
	public static final int personal_center = 2131296725;
	public static final int pick_up = 2131296726;
	/**
	 * The pickerview_ labels are date and time unit words used by a picker widget. Replacing them
	 * changes the text on that widget's columns and buttons only.
	 */
	public static final int pickerview_cancel = 2131296727;
	public static final int pickerview_day = 2131296728;
	public static final int pickerview_hours = 2131296729;
	public static final int pickerview_minutes = 2131296730;
	public static final int pickerview_month = 2131296731;
	public static final int pickerview_seconds = 2131296732;
	public static final int pickerview_submit = 2131296733;
	public static final int pickerview_year = 2131296734;
	public static final int piece = 2131296735;
	public static final int place_an_order_again = 2131296736;
	public static final int place_order_time = 2131296737;
	public static final int please_choose_address = 2131296738;
	public static final int preferences_actions_title = 2131296361;
	public static final int preferences_auto_focus_title = 2131296362;
	public static final int preferences_auto_open_web_title = 2131296363;
	public static final int preferences_bulk_mode_summary = 2131296364;
	public static final int preferences_bulk_mode_title = 2131296365;
	public static final int preferences_copy_to_clipboard_title = 2131296366;
	public static final int preferences_custom_product_search_summary = 2131296367;
	public static final int preferences_custom_product_search_title = 2131296368;
	public static final int preferences_decode_1D_industrial_title = 2131296369;
	public static final int preferences_decode_1D_product_title = 2131296370;
	public static final int preferences_decode_Aztec_title = 2131296371;
	public static final int preferences_decode_Data_Matrix_title = 2131296372;
	public static final int preferences_decode_PDF417_title = 2131296373;
	public static final int preferences_decode_QR_title = 2131296374;
	public static final int preferences_device_bug_workarounds_title = 2131296375;
	public static final int preferences_disable_barcode_scene_mode_title = 2131296376;
	public static final int preferences_disable_continuous_focus_summary = 2131296377;
	public static final int preferences_disable_continuous_focus_title = 2131296378;
	public static final int preferences_disable_exposure_title = 2131296379;
	public static final int preferences_disable_metering_title = 2131296380;
	public static final int preferences_front_light_auto = 2131296381;
	public static final int preferences_front_light_off = 2131296382;
	public static final int preferences_front_light_on = 2131296383;
	public static final int preferences_front_light_summary = 2131296384;
	public static final int preferences_front_light_title = 2131296385;
	public static final int preferences_general_title = 2131296386;
	public static final int preferences_history_summary = 2131296387;
	public static final int preferences_history_title = 2131296388;
	public static final int preferences_invert_scan_summary = 2131296389;
	public static final int preferences_invert_scan_title = 2131296390;
	public static final int preferences_name = 2131296391;
	public static final int preferences_orientation_title = 2131296392;
	public static final int preferences_play_beep_title = 2131296393;
	public static final int preferences_remember_duplicates_summary = 2131296394;
	public static final int preferences_remember_duplicates_title = 2131296395;
	public static final int preferences_result_title = 2131296396;
	public static final int preferences_scanning_title = 2131296397;
	public static final int preferences_search_country = 2131296398;
	public static final int preferences_supplemental_summary = 2131296399;
	public static final int preferences_supplemental_title = 2131296400;
	public static final int preferences_vibrate_title = 2131296401;
	public static final int preferred_sales = 2131296739;
	public static final int privilege = 2131296740;
	public static final int psw_digit = 2131296741;
	public static final int psw_null = 2131296742;
	public static final int real_pay = 2131296743;
	public static final int reciever_name = 2131296744;
	public static final int recommand_address = 2131296745;
	public static final int reload_data = 2131296746;
	public static final int remain_pay_time = 2131296747;
	public static final int remember_psw = 2131296748;
	public static final int remind_order = 2131296749;
	public static final int reminder_merchant_order = 2131296750;
	public static final int repsw_null = 2131296751;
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
	public static final int result_address_book = 2131296402;
	public static final int result_calendar = 2131296403;
	public static final int result_email_address = 2131296404;
	public static final int result_geo = 2131296405;
	public static final int result_isbn = 2131296406;
	public static final int result_product = 2131296407;
	public static final int result_sms = 2131296408;
	public static final int result_tel = 2131296409;
	public static final int result_text = 2131296410;
	public static final int result_uri = 2131296411;
	public static final int result_wifi = 2131296412;
	/**
	 * right_parenthesis holds only punctuation, so callers can build text from pieces. Joining
	 * pieces this way assumes a fixed word order, which some translations may not follow.
	 */
	public static final int right_parenthesis = 2131296770;
	public static final int save_address = 2131296772;
	public static final int sbc_name = 2131296413;
	public static final int search_menu_title = 2131296275;
	public static final int search_not_match_tips1 = 2131296774;
	public static final int second = 2131296775;
	public static final int select_address = 2131296776;
	public static final int select_pay_way = 2131296777;
	public static final int self_take = 2131296778;
	public static final int self_take_address = 2131296779;
	public static final int self_take_time = 2131296780;
	public static final int self_take_type = 2131296781;
	public static final int sell_out_tips = 2131296782;
	public static final int send_msg_code_suc = 2131296783;
	public static final int send_voice_code = 2131296784;
	public static final int server_exception = 2131296785;
	public static final int set_or_modify_psw = 2131296786;
	public static final int set_pay_psw = 2131296787;
	public static final int set_pay_psw_suc = 2131296788;
	public static final int set_pay_psw_tips = 2131296789;
	public static final int set_psw_get_code_tips = 2131296790;
	public static final int setting = 2131296791;
	public static final int sexuality = 2131296792;
	public static final int share_detail_tips = 2131296793;
	public static final int share_profits_tips = 2131296794;
	public static final int share_title = 2131296795;
	public static final int sheet = 2131296796;
	public static final int shop_cart_full_tips1 = 2131296797;
	public static final int shop_cart_full_tips2 = 2131296798;
	public static final int shop_close_tips = 2131296799;
	public static final int shop_close_tips1 = 2131296800;
	public static final int shop_evaludate = 2131296801;
	public static final int shop_managing = 2131296802;
	public static final int shop_strike_off_tips = 2131296803;
	public static final int shop_strike_off_tips1 = 2131296804;
	public static final int shop_tel = 2131296805;
	public static final int special_price = 2131296807;
	/**
	 * The ssdk_ strings are platform names and messages for a sharing component. The
	 * _client_inavailable entries are shown when the target app is not installed. The names must
	 * stay as they are because that component looks them up by name.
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
	 * This ID, 2131296276, falls inside the low picker block even though its name sorts far below
	 * it. This is another case where name order and ID order disagree.
	 */
	public static final int status_bar_notification_info_overflow = 2131296276;
	public static final int stop_sell_tips = 2131296894;
	public static final int store_limit = 2131296895;
	public static final int subscribe_type = 2131296896;
	public static final int subtotal = 2131296897;
	public static final int synthesize_evaluate = 2131296898;
	public static final int synthesize_sort = 2131296899;
	public static final int tag_company = 2131296901;
	public static final int tag_school = 2131296903;
	public static final int take_self_style = 2131296906;
	public static final int terms_of_service = 2131296907;
	public static final int text_evaludate_hint = 2131296908;
	public static final int thanks_evaluate = 2131296909;
	public static final int the_shipping_fee = 2131296910;
	public static final int tip = 2131296911;
	/**
	 * The title_..._activity strings label individual screens. Screens declared in the manifest
	 * may take their title from these by resource reference, so deleting one can break the
	 * manifest build, not only Java code.
	 */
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
	public static final int total = 2131296942;
	public static final int tv_hint_login = 2131296944;
	public static final int tv_waybill_number = 2131296945;
	public static final int unit = 2131296946;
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
	public static final int user_card = 2131296957;
	public static final int user_tag_home = 2131296958;
	public static final int verify_code_null = 2131296959;
	public static final int verify_error_code = 2131296960;
	public static final int wait_dialog_title = 2131296961;
	public static final int wechat_pay = 2131296962;
	public static final int wifi_changing_network = 2131296414;
	public static final int women = 2131296963;
	public static final int women_copy = 2131296964;
	/**
	 * The xrefreshview_ entries are the hints for a pull-to-refresh header and footer. Entries
	 * such as refresh_minutes_ago and days_ago take the elapsed amount as a format argument.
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

	/**
	 * The class holds only constants, so this constructor is never needed to use it.
	 */
	public R$string() {
	}
}
