package com.zy.buerlife.appcontainer;

/**
 * Resource ids for views and attribute values in this module; each int must match the id the
 * packaged resource table assigns, so values are never edited by hand.
 */
public final class R$id {
	/**
	 * Ids in one class share a type prefix; here every view id falls between 2131689472 and
	 * 2131690476, and no two entries may share a value.
	 */
	public static final int BOTTOM_LEFT = 2131689535;
	public static final int BOTTOM_RIGHT = 2131689536;
	public static final int LEFT_BOTTOM = 2131689539;
	public static final int LEFT_TOP = 2131689540;
	public static final int RIGHT_BOTTOM = 2131689541;
	public static final int RIGHT_TOP = 2131689542;
	/**
	 * Declaration order is not id order: TOP_LEFT is 2131689537, below BOTTOM_LEFT's 2131689536
	 * plus one only by coincidence of sorting.
	 */
	public static final int TOP_LEFT = 2131689537;
	public static final int TOP_RIGHT = 2131689538;
	public static final int action0 = 2131690302;
	public static final int action_bar = 2131689597;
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
	public static final int auto = 2131689516;
	public static final int base_view = 2131690005;
	public static final int beginning = 2131689543;
	public static final int body = 2131690385;
	public static final int bottom = 2131689517;
	public static final int bottom_fill_view = 2131690375;
	/**
	 * Declared without an initializer so the value is set in the static block below, not inlined
	 * into callers at compile time.
	 */
	public static final int bridgeWebView;
	public static final int btnCancel = 2131690393;
	public static final int btnSubmit = 2131690394;
	public static final int btn_cancel = 2131690010;
	public static final int btn_get_auth_code = 2131689800;
	public static final int btn_left = 2131690136;
	public static final int btn_login = 2131689805;
	public static final int btn_neg = 2131690464;
	public static final int btn_ok = 2131690011;
	public static final int btn_pos = 2131690466;
	public static final int btn_reload = 2131690199;
	public static final int btn_right = 2131690142;
	public static final int button = 2131689555;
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
	public static final int container = 2131689552;
	public static final int contentPanel = 2131689580;
	public static final int custom = 2131689586;
	public static final int customPanel = 2131689585;
	public static final int day = 2131690120;
	public static final int decor_content_parent = 2131689595;
	public static final int default_activity_button = 2131689570;

	public static final int delete = 2131690476;
	public static final int design_bottom_sheet = 2131689996;
	public static final int design_menu_item_action_area = 2131690003;
	public static final int design_menu_item_action_area_stub = 2131690002;
	public static final int design_menu_item_text = 2131690001;
	public static final int design_navigation_view = 2131690000;
	public static final int disableHome = 2131689497;
	public static final int done = 2131690475;
	public static final int edit_dialog_content = 2131690143;
	public static final int edit_query = 2131689599;
	public static final int edit_search = 2131690140;
	public static final int edt_input_auth_code = 2131689801;
	public static final int edt_login_num = 2131689797;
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
	/**
	 * Blank final; the static block at the end of this class must assign it exactly once or the
	 * class will not compile.
	 */
	public static final int head_arrow;
	public static final int head_content = 2131690388;
	public static final int head_contentLayout;
	public static final int head_last_time_tv;
	public static final int head_progress_bar;
	public static final int head_tips_tv;
	public static final int home = 2131689480;
	public static final int homeAsUp = 2131689498;
	public static final int hour = 2131690121;
	public static final int icon = 2131689572;
	public static final int ifRoom = 2131689547;
	public static final int image = 2131689569;
	public static final int img_activity = 2131690006;
	public static final int img_cancle_pay = 2131690377;
	public static final int img_cancle_share = 2131690442;
	public static final int img_clear_search = 2131690141;
	public static final int img_colse = 2131690007;
	public static final int img_delete = 2131689798;
	public static final int img_get_auth_code = 2131689799;
	/**
	 * Assigned in the static block; code in other classes reads the field at run time rather than
	 * a copied constant.
	 */
	public static final int img_left;
	public static final int img_line = 2131690465;
	public static final int img_loading = 2131689651;
	public static final int img_log_in = 2131689796;
	public static final int img_network_exception = 2131690197;
	public static final int img_no_data = 2131690125;
	public static final int img_protocol = 2131689804;

	public static final int img_right;
	public static final int info = 2131690313;
	public static final int item_touch_helper_previous_elevation = 2131689481;

	public static final int iv_dir_cover = 2131689556;
	public static final int iv_pager = 2131689562;
	public static final int iv_photo = 2131689559;
	public static final int keyboardview = 2131690376;
	public static final int lLayout_bg = 2131690462;
	public static final int lLayout_content = 2131690460;
	public static final int layout_btn = 2131689849;
	public static final int layout_content = 2131689935;
	public static final int layout_load_complete = 2131690240;
	public static final int layout_loading = 2131689650;
	public static final int layout_net_work_exception = 2131689649;

	public static final int layout_no_data = 2131689648;
	public static final int layout_service = 2131689803;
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
	public static final int message = 2131690386;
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
	public static final int parallax = 2131689527;
	public static final int parentPanel = 2131689576;
	public static final int photoPagerFragment = 2131689553;
	public static final int pin = 2131689528;
	public static final int progress = 2131690012;
	public static final int progress_circular = 2131689483;
	public static final int progress_horizontal = 2131689484;

	/**
	 * Left blank here and set in the static block, so a changed id reaches other classes without
	 * recompiling them.
	 */
	public static final int progress_load_more;

	public static final int progress_number = 2131690014;
	public static final int progress_percent = 2131690013;
	public static final int ptr_classic_header_rotate_view = 2131689993;
	public static final int ptr_classic_header_rotate_view_header_last_update = 2131689992;
	public static final int ptr_classic_header_rotate_view_header_text = 2131689990;
	public static final int ptr_classic_header_rotate_view_header_title = 2131689991;
	public static final int ptr_classic_header_rotate_view_progressbar = 2131689994;
	public static final int radio = 2131689590;
	public static final int refresh_list = 2131689678;
	public static final int right = 2131689519;
	public static final int right_text = 2131690092;
	public static final int rv_photos = 2131689554;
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
	public static final int shortcut = 2131689589;
	public static final int showCustom = 2131689500;
	public static final int showHome = 2131689501;
	public static final int showTitle = 2131689502;
	public static final int snackbar_action = 2131689998;
	public static final int snackbar_text = 2131689997;
	public static final int snap = 2131689508;
	public static final int spacer = 2131689575;
	public static final int split_action_bar = 2131689488;
	public static final int src_atop = 2131689512;
	public static final int src_in = 2131689513;
	public static final int src_over = 2131689514;
	public static final int start = 2131689526;
	public static final int status_bar_latest_event_content = 2131690304;
	public static final int submenuarrow = 2131689591;
	public static final int submit_area = 2131689608;
	/**
	 * Assigned later in the static block along with the other blank finals in this class.
	 */
	public static final int swipeRefreshLayout;
	public static final int tabMode = 2131689496;
	public static final int text = 2131690312;
	public static final int text2 = 2131690310;
	public static final int textSpacerNoButtons = 2131689583;
	public static final int text_input_password_toggle = 2131690004;
	public static final int time = 2131690308;
	public static final int timepicker = 2131690396;
	public static final int title = 2131689573;
	public static final int title_template = 2131689578;
	public static final int toolbar = 2131689563;
	public static final int top = 2131689520;
	public static final int topPanel = 2131689577;

	/**
	 * Assigned in the static block below; reading it as a constant expression in a switch case is
	 * not possible.
	 */
	public static final int title_view;

	public static final int top_view = 2131689645;
	public static final int touch_outside = 2131689995;
	public static final int tv1 = 2131690378;
	public static final int tv2 = 2131690379;
	public static final int tv3 = 2131690380;
	public static final int tv4 = 2131690381;
	public static final int tv5 = 2131690382;
	public static final int tv6 = 2131690383;
	public static final int tv_dialog_content = 2131690009;
	public static final int tv_dir_count = 2131689558;
	public static final int tv_dir_name = 2131689557;

	public static final int tv_forget_psw = 2131690384;
	public static final int tv_get_voice_code = 2131689802;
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
	public static final int tv_right;
	public static final int tv_tag = 2131689987;
	public static final int tv_title;

	public static final int tv_toast_content = 2131690301;
	public static final int txt_cancel = 2131690461;

	public static final int txt_load_more;
	public static final int txt_msg = 2131690463;
	public static final int txt_title = 2131690458;
	public static final int up = 2131689489;
	public static final int useLogo = 2131689503;
	public static final int v_selected = 2131689560;
	public static final int viewBottomBar = 2131689653;
	public static final int viewCenterPart;
	public static final int viewTopLevel;
	/**
	 * These tag ids are set in the static block; a blank final that is never assigned there would
	 * be a compile error.
	 */
	public static final int view_hashcode_tag;
	public static final int view_item_position_tag;
	public static final int view_mk_object_tag;
	public static final int view_offset_helper = 2131689493;
	public static final int vp_photos = 2131689561;
	public static final int web_smoothprogressbar;
	public static final int web_view = 2131690469;
	public static final int withText = 2131689549;
	public static final int wrap_content = 2131689515;
	public static final int xrefreshview_footer_click_textview = 2131690472;
	public static final int xrefreshview_footer_content = 2131690470;
	public static final int xrefreshview_footer_hint_textview = 2131690471;
	public static final int xrefreshview_footer_progressbar = 2131690171;
	public static final int xrefreshview_header = 2131690091;
	public static final int xrefreshview_header_arrow = 2131690097;
	public static final int xrefreshview_header_hint_textview = 2131690093;
	public static final int xrefreshview_header_ok = 2131690474;
	public static final int xrefreshview_header_progressbar = 2131690096;
	public static final int xrefreshview_header_text = 2131690473;
	public static final int xrefreshview_header_time = 2131690094;
	public static final int year = 2131690118;

	// Assigned here so these are not compile-time constants
	static {
		// Each blank final above gets its single assignment here; adding a new blank id means
		// adding a line to this block.
		bridgeWebView = 2131689656;
		head_arrow = 2131690391;
		head_contentLayout = 2131690387;
		head_last_time_tv = 2131690390;
		head_progress_bar = 2131690392;
		head_tips_tv = 2131690389;
		img_left = 2131690138;
		img_right = 2131689906;
		progress_load_more = 2131690467;
		swipeRefreshLayout = 2131689655;
		title_view = 2131689652;
		tv_right = 2131690139;
		tv_title = 2131690008;
		txt_load_more = 2131690468;
		viewCenterPart = 2131689654;
		viewTopLevel = 2131689658;
		// Tag keys passed to View.setTag(int, Object) must be resource ids, which these values
		// are.
		view_hashcode_tag = 2131689490;
		view_item_position_tag = 2131689491;
		view_mk_object_tag = 2131689492;
		web_smoothprogressbar = 2131689657;
	}
}
