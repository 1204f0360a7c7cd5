package com.valmevex.business;

/**
 * Resource ids; res/values/public.xml pins every resource that res/ defines to its value here.
 */
public final class R {
	public static final class attr {
		public static final int a_padding = 0x7f010000;
		public static final int a_paddingTop = 0x7f010001;
		public static final int a_paddingBottom = 0x7f010002;
		public static final int a_paddingLeft = 0x7f010003;
		public static final int a_paddingRight = 0x7f010004;
		public static final int a_clipToPadding = 0x7f010005;
		public static final int a_empty = 0x7f010006;
		public static final int a_footer = 0x7f010007;
		public static final int menuMargin = 0x7f010070;
	}

	public static final class drawable {
		public static final int menu_printer = 0x7f020097;
		public static final int menu_groupbuy = 0x7f020098;
		public static final int menu_goods = 0x7f020099;
		public static final int menu_coupon = 0x7f02009a;
		public static final int menu_takeaway = 0x7f02009c;
		public static final int menu_money = 0x7f02009e;
		public static final int money_back = 0x7f020130;
		// verification records
		public static final int verify_failure = 0x7f0200bf;
		public static final int verify_success = 0x7f0200c0;
		public static final int record_back = 0x7f020110;
		public static final int record_check = 0x7f020111;
		public static final int icon_tb1 = 0x7f020140;
		public static final int icon_tur = 0x7f020141;
		public static final int rule_btn_selector1 = 0x7f020142;
		public static final int dialog_btn_selector = 0x7f020143;
		public static final int goods_badge = 0x7f020150;
		public static final int goods_arrow = 0x7f020151;
		public static final int ic_launcher = 0x7f020160;
		public static final int indicator_select = 0x7f020161;
		public static final int indicator_unselect = 0x7f020162;
		public static final int icon_fold = 0x7f0200b4;
		public static final int icon_unfold = 0x7f0200b5;
	}

	public static final class layout {
		// verification records
		public static final int activity_record_details = 0x7f03002d;
		public static final int fragment_coupon_pay = 0x7f03003e;
		public static final int fragment_group_buy = 0x7f030040;
		public static final int fragment_sale_buy = 0x7f030044;
		public static final int time_bucket_item = 0x7f030052;
		public static final int popup_time_bucket = 0x7f03006e;
		public static final int activity_verify_record = 0x7f030090;
		public static final int group_buy_item = 0x7f030091;
		public static final int coupon_pay_item = 0x7f030092;
		public static final int verify_result = 0x7f030093;
		public static final int empty_layout = 0x7f030080;
		public static final int footer_layout = 0x7f030081;
		public static final int fragment_main = 0x7f030041;
		public static final int activity_login = 0x7f0300f0;
		public static final int activity_main = 0x7f0300f1;
		public static final int activity_update = 0x7f0300f2;
		public static final int item_main_menu = 0x7f0300f3;
		public static final int fragment_msg = 0x7f0300f4;
		public static final int fragment_user = 0x7f0300f5;
		public static final int activity_order_center = 0x7f0300f6;
		public static final int activity_capture = 0x7f0300f7;
		public static final int activity_money_check = 0x7f0300b0;
		public static final int activity_take_money = 0x7f0300b1;
		public static final int activity_take_money_notice = 0x7f0300b2;
		public static final int activity_take_money_record = 0x7f0300b3;
		public static final int recylerview_myincome = 0x7f0300b4;
		public static final int item_week_income = 0x7f0300b5;
		public static final int activity_about_us = 0x7f030019;
		public static final int fragment_change_phone = 0x7f03003c;
		public static final int fragment_change_pwd = 0x7f03003d;
		public static final int activity_change_time = 0x7f0300c0;
		public static final int activity_feedback = 0x7f0300c1;
		public static final int activity_user_status = 0x7f0300c2;
		public static final int safe_activity = 0x7f0300c3;
		public static final int safe_main_fragment = 0x7f0300c4;
		public static final int activity_verify_user_phone = 0x7f0300c5;
		public static final int settings_main = 0x7f0300c6;
		public static final int notification_update_dialog = 0x7f0300c7;
		public static final int activity_goods_type = 0x7f030021;
		public static final int activity_new_goods = 0x7f030027;
		public static final int activity_new_type = 0x7f030029;
		public static final int activity_sort_operation = 0x7f030030;
		public static final int item_type_dialog = 0x7f030059;
		public static final int activity_type_manage = 0x7f0300d0;
		public static final int activity_edit_goods_size = 0x7f0300d1;
		public static final int activity_edit_property = 0x7f0300d2;
		public static final int goods_title_item = 0x7f0300d3;
		public static final int goods_content_item = 0x7f0300d4;
		public static final int goods_type_item_l = 0x7f0300d5;
		public static final int goods_type_item_g = 0x7f0300d6;
		public static final int goods_size_item = 0x7f0300d7;
		public static final int item_sort_manage_child = 0x7f0300d8;
		public static final int activity_msg_remind = 0x7f0300e0;
		public static final int activity_msg_notice = 0x7f0300e1;
		public static final int activity_refuse_reason = 0x7f0300e2;
		public static final int fragment_pull_to_refresh = 0x7f0300e3;
		public static final int fragment_dealed = 0x7f0300e4;
		public static final int item_refund_order = 0x7f0300e5;
		public static final int item_msg_remind = 0x7f0300e6;
		public static final int activity_reconnect = 0x7f03002c;
		public static final int item_takeaway_order = 0x7f030050;
		public static final int item_takeaway_food = 0x7f030051;
		public static final int activity_takeaway_manage = 0x7f0300a0;
		public static final int fragment_takeaway_ongoing = 0x7f0300a1;
		public static final int fragment_takeaway_content = 0x7f0300a2;
		public static final int activity_bluetooth_setting = 0x7f0300a3;
		public static final int adapter_bluetooth_list = 0x7f0300a4;
		public static final int alert_dialog_task_loading = 0x7f0300a5;
		public static final int activity_connect = 0x7f0300a6;
	}

	public static final class mipmap {
		public static final int bottom_tab_home = 0x7f040070;
		public static final int bottom_tab_home_selected = 0x7f040071;
		public static final int bottom_tab_message = 0x7f040072;
		public static final int bottom_tab_message_selected = 0x7f040073;
		public static final int bottom_tab_data = 0x7f040074;
		public static final int bottom_tab_data_selected = 0x7f040075;
		public static final int takeaway_tab_sheet = 0x7f040020;
		public static final int takeaway_tab_clock = 0x7f040021;
		public static final int takeaway_tab_ready = 0x7f040022;
		public static final int takeaway_tab_ready_checked = 0x7f040023;
		public static final int takeaway_tab_remind = 0x7f040024;
		public static final int takeaway_tab_remind_checked = 0x7f040025;
		public static final int takeaway_back = 0x7f040026;
	}

	public static final class raw {
		public static final int beep = 0x7f050038;
		public static final int neworder = 0x7f050030;
		public static final int takeaway_refund = 0x7f050031;
		public static final int takeaway_cancel = 0x7f050032;
	}

	public static final class string {
		public static final int version_text = 0x7f070032;
		public static final int cancel = 0x7f070036;
		public static final int update_now = 0x7f070038;
		public static final int update_message = 0x7f070039;
		public static final int update_title = 0x7f07003a;
		public static final int update_latest = 0x7f07003b;
		public static final int call = 0x7f07003c;
		public static final int call_title = 0x7f070044;
		public static final int app_name = 0x7f070080;
		public static final int scan_text = 0x7f070081;
		public static final int contact_phone = 0x7f0700f0;
	}

	public static final class style {
		public static final int Theme_Light_Dialog_NoDimAmount = 0x7f080038;
		public static final int alert_dialog_task = 0x7f080010;
	}

	public static final class color {
		public static final int tab_text_selected = 0x7f0b000e;
		public static final int tab_background_selected = 0x7f0b006a;
		public static final int blue_light_background = 0x7f0b0080;
		public static final int darkgreen = 0x7f0b0081;
		public static final int darkred = 0x7f0b0082;
		public static final int image_result_view = 0x7f0b0083;
		public static final int image_scanner_border = 0x7f0b0084;
		public static final int image_scanner_line = 0x7f0b0085;
		public static final int image_view_finder_mask = 0x7f0b0086;
		public static final int integralColor = 0x7f0b0087;
		public static final int main_purple = 0x7f0b0088;
		public static final int main_text_black = 0x7f0b0089;
		public static final int main_text_color = 0x7f0b008a;
		public static final int normal = 0x7f0b008b;
		public static final int org_line_tab_checked = 0x7f0b008c;
		public static final int possible_result_points = 0x7f0b008d;
		public static final int tabColor = 0x7f0b008e;
		public static final int tab_selected = 0x7f0b008f;
		public static final int textColor = 0x7f0b0090;
		public static final int white = 0x7f0b0091;
	}

	public static final class styleable {
		public static final int[] PullToRefreshRecyclerview = {
			0x7f010000, 0x7f010001, 0x7f010002, 0x7f010003, 0x7f010004, 0x7f010005, 0x7f010006, 0x7f010007
		};
		public static final int PullToRefreshRecyclerview_a_padding = 0;
		public static final int PullToRefreshRecyclerview_a_paddingTop = 1;
		public static final int PullToRefreshRecyclerview_a_paddingBottom = 2;
		public static final int PullToRefreshRecyclerview_a_paddingLeft = 3;
		public static final int PullToRefreshRecyclerview_a_paddingRight = 4;
		public static final int PullToRefreshRecyclerview_a_clipToPadding = 5;
		public static final int PullToRefreshRecyclerview_a_empty = 6;
		public static final int PullToRefreshRecyclerview_a_footer = 7;
		public static final int[] SlidingMenu = {
			0x7f010070
		};
		public static final int SlidingMenu_menuMargin = 0;
	}

	public static final class id {
	public static final int recycler_view = 0x7f0c0300;
	public static final int swipe_layout = 0x7f0c0301;
	public static final int footer_stub = 0x7f0c0302;
	public static final int empty_stub = 0x7f0c0303;
	public static final int fra_verifyUserPhone = 0x7f0c0400;
	public static final int action0 = 0x7f0c020c;
	public static final int action_bar = 0x7f0c0059;
	public static final int action_bar_activity_content = 0x7f0c0000;
	public static final int action_bar_container = 0x7f0c0058;
	public static final int action_bar_root = 0x7f0c0054;
	public static final int action_bar_spinner = 0x7f0c0001;
	public static final int action_bar_subtitle = 0x7f0c003a;
	public static final int action_bar_title = 0x7f0c0039;
	public static final int action_context_bar = 0x7f0c005a;
	public static final int action_divider = 0x7f0c0210;
	public static final int action_menu_divider = 0x7f0c0002;
	public static final int action_menu_presenter = 0x7f0c0003;
	public static final int action_mode_bar = 0x7f0c0056;
	public static final int action_mode_bar_stub = 0x7f0c0055;
	public static final int action_mode_close_button = 0x7f0c003b;
	public static final int activity_change_time = 0x7f0c007a;
	public static final int activity_chooser_view_content = 0x7f0c003c;
	public static final int activity_connect = 0x7f0c007f;
	public static final int activity_edit_property = 0x7f0c0086;
	public static final int activity_goods = 0x7f0c0093;
	public static final int activity_goods_type = 0x7f0c009e;
	public static final int activity_money_check = 0x7f0c00ad;
	public static final int activity_new_goods = 0x7f0c00c3;
	public static final int activity_new_goods_size = 0x7f0c00db;
	public static final int activity_new_type = 0x7f0c00e1;
	public static final int activity_reconnect = 0x7f0c00ee;
	public static final int activity_refuse_reason = 0x7f0c00fc;
	public static final int activity_sort_operation = 0x7f0c0103;
	public static final int activity_take_money = 0x7f0c0107;
	public static final int activity_take_money_notice = 0x7f0c0110;
	public static final int activity_take_money_record = 0x7f0c0112;
	public static final int activity_user_status = 0x7f0c0120;
	public static final int adjust_height = 0x7f0c002b;
	public static final int adjust_width = 0x7f0c002c;
	public static final int alertTitle = 0x7f0c0048;
	public static final int always = 0x7f0c002d;
	public static final int auto = 0x7f0c0035;
	public static final int auto_focus = 0x7f0c0004;
	public static final int beginning = 0x7f0c0028;
	public static final int btn_add_goods_size = 0x7f0c008c;
	public static final int btn_change_user_status = 0x7f0c0126;
	public static final int btn_connect = 0x7f0c0085;
	public static final int btn_connect_change = 0x7f0c00f3;
	public static final int btn_goods_down = 0x7f0c01e0;
	public static final int btn_goods_edit = 0x7f0c01df;
	public static final int btn_money_check_take = 0x7f0c00b2;
	public static final int btn_msg_delete = 0x7f0c01a7;
	public static final int btn_msg_undeal_agree = 0x7f0c01a4;
	public static final int btn_msg_undeal_refuse = 0x7f0c01a5;
	public static final int btn_quit_login = 0x7f0c0178;
	public static final int btn_record = 0x7f0c015e;
	public static final int btn_take_money = 0x7f0c010f;
	public static final int btn_takeaway_order_left = 0x7f0c01bd;
	public static final int btn_takeaway_order_print = 0x7f0c01be;
	public static final int btn_takeaway_order_right = 0x7f0c01bf;
	public static final int btn_type_edit = 0x7f0c01e6;
	public static final int btn_type_new = 0x7f0c01e7;
	public static final int but_change_phone_code = 0x7f0c0147;
	public static final int but_change_phone_submit = 0x7f0c0148;
	public static final int but_change_pwd_submit = 0x7f0c014d;
	public static final int but_feedback_submit = 0x7f0c0092;
	public static final int but_main_verify_code = 0x7f0c015c;
	public static final int but_tab_bottom_main = 0x7f0c012f;
	public static final int but_tab_bottom_msg = 0x7f0c0132;
	public static final int but_tab_bottom_new_order = 0x7f0c0138;
	public static final int but_tab_bottom_reminder = 0x7f0c013e;
	public static final int but_tab_bottom_user = 0x7f0c0135;
	public static final int but_tab_bottom_wait_delivery = 0x7f0c013b;
	public static final int but_update = 0x7f0c00e8;
	public static final int but_verify_phone_code = 0x7f0c017d;
	public static final int but_verify_phone_submit = 0x7f0c017e;
	public static final int but_verify_result = 0x7f0c021c;
	public static final int buttonLogin = 0x7f0c00a9;
	public static final int buttonPanel = 0x7f0c0043;
	public static final int cancel_action = 0x7f0c020d;
	public static final int cancle = 0x7f0c020b;
	public static final int chb_remember_pwd = 0x7f0c00aa;
	public static final int checkbox = 0x7f0c0051;
	public static final int chronometer = 0x7f0c0213;
	public static final int collapseActionView = 0x7f0c002e;
	public static final int contentPanel = 0x7f0c0049;
	public static final int couponPay = 0x7f0c0129;
	public static final int custom = 0x7f0c004f;
	public static final int customPanel = 0x7f0c004e;
	public static final int cut_line_one = 0x7f0c0119;
	public static final int cut_line_two = 0x7f0c011b;
	public static final int cut_line_view_coupon_pay = 0x7f0c014f;
	public static final int cut_line_view_group_buy = 0x7f0c0157;
	public static final int dark = 0x7f0c0036;
	public static final int decode = 0x7f0c0005;
	public static final int decode_failed = 0x7f0c0006;
	public static final int decode_succeeded = 0x7f0c0007;
	public static final int decor_content_parent = 0x7f0c0057;
	public static final int default_activity_button = 0x7f0c003f;
	public static final int deliverGoods = 0x7f0c00ed;
	public static final int deliver_lay = 0x7f0c01af;
	public static final int deliver_tel = 0x7f0c01b0;
	public static final int disableHome = 0x7f0c001c;
	public static final int divider_goods_type = 0x7f0c01f6;
	public static final int divider_type_manage = 0x7f0c01e8;
	public static final int edit_query = 0x7f0c005b;
	public static final int emptyview = 0x7f0c01d8;
	public static final int encode_failed = 0x7f0c0008;
	public static final int encode_succeeded = 0x7f0c0009;
	public static final int end = 0x7f0c0029;
	public static final int end_padder = 0x7f0c0217;
	public static final int et_change_phone_code = 0x7f0c0146;
	public static final int et_change_phone_new = 0x7f0c0144;
	public static final int et_change_pwd_confirm = 0x7f0c014c;
	public static final int et_change_pwd_new = 0x7f0c014a;
	public static final int et_connect_number = 0x7f0c0082;
	public static final int et_connect_number_change = 0x7f0c00f0;
	public static final int et_connect_password = 0x7f0c0083;
	public static final int et_connect_password_change = 0x7f0c00f1;
	public static final int et_connect_remark = 0x7f0c0084;
	public static final int et_connect_remark_change = 0x7f0c00f2;
	public static final int et_feedback_content = 0x7f0c008e;
	public static final int et_feedback_phone = 0x7f0c0091;
	public static final int et_goods_property_name = 0x7f0c01eb;
	public static final int et_goods_property_tag = 0x7f0c01ec;
	public static final int et_goods_size_box_number = 0x7f0c01f1;
	public static final int et_goods_size_box_price = 0x7f0c01f2;
	public static final int et_goods_size_name = 0x7f0c01ee;
	public static final int et_goods_size_price = 0x7f0c01ef;
	public static final int et_main_verify_code = 0x7f0c015b;
	public static final int et_new_goods_box_number = 0x7f0c00cf;
	public static final int et_new_goods_box_price = 0x7f0c00d1;
	public static final int et_new_goods_description = 0x7f0c00d8;
	public static final int et_new_goods_min_buy = 0x7f0c00d7;
	public static final int et_new_goods_price = 0x7f0c00cc;
	public static final int et_new_goods_suit_number = 0x7f0c00d5;
	public static final int et_new_goods_unit = 0x7f0c00d6;
	public static final int et_refuse_reason = 0x7f0c00ff;
	public static final int et_take_money_count = 0x7f0c010b;
	public static final int et_verify_phone_code = 0x7f0c017c;
	public static final int expand_activities_button = 0x7f0c003d;
	public static final int expanded_menu = 0x7f0c0050;
	public static final int five = 0x7f0c01d4;
	public static final int fl_msg_remind = 0x7f0c0163;
	public static final int fl_msg_takeaway = 0x7f0c0166;
	public static final int fl_safe_main = 0x7f0c0102;
	public static final int four = 0x7f0c01d3;
	public static final int goods_bottom_menu = 0x7f0c0098;
	public static final int goods_listLayout = 0x7f0c0097;
	public static final int groupBuy = 0x7f0c0128;
	public static final int group_sorts = 0x7f0c0156;
	public static final int home = 0x7f0c000a;
	public static final int homeAsUp = 0x7f0c001d;
	public static final int icon = 0x7f0c0041;
	public static final int icon_only = 0x7f0c0032;
	public static final int id_menu = 0x7f0c00e9;
	public static final int id_tag_autolayout_margin = 0x7f0c000b;
	public static final int id_tag_autolayout_padding = 0x7f0c000c;
	public static final int id_tag_autolayout_size = 0x7f0c000d;
	public static final int ifRoom = 0x7f0c002f;
	public static final int image = 0x7f0c003e;
	public static final int info = 0x7f0c0216;
	public static final int item_bluetooth_iv = 0x7f0c0183;
	public static final int item_bluetooth_name = 0x7f0c0180;
	public static final int item_bluetooth_rl = 0x7f0c017f;
	public static final int item_bluetooth_tv = 0x7f0c0181;
	public static final int item_buletooth_tv1 = 0x7f0c0182;
	public static final int item_touch_helper_previous_elevation = 0x7f0c000e;
	public static final int iv_about_us_back = 0x7f0c0068;
	public static final int iv_bluetooth_already = 0x7f0c0073;
	public static final int iv_change_time_back = 0x7f0c007b;
	public static final int iv_connect_back = 0x7f0c0080;
	public static final int iv_connect_back_change = 0x7f0c00ef;
	public static final int iv_delete_money_count = 0x7f0c010c;
	public static final int iv_feedback_back = 0x7f0c008d;
	public static final int iv_goods_back = 0x7f0c0095;
	public static final int iv_goods_img = 0x7f0c01da;
	public static final int iv_goods_new_back = 0x7f0c00c4;
	public static final int iv_goods_property_back = 0x7f0c0088;
	public static final int iv_goods_top_menu = 0x7f0c0096;
	public static final int iv_goods_type_back = 0x7f0c00a0;
	public static final int iv_main_menu = 0x7f0c0191;
	public static final int iv_money_check_back = 0x7f0c00ae;
	public static final int iv_msg_notice_back = 0x7f0c00bc;
	public static final int iv_msg_remind_back = 0x7f0c00be;
	public static final int iv_new_goods_photo = 0x7f0c00ca;
	public static final int iv_new_goods_type = 0x7f0c00c9;
	public static final int iv_news_goods_back = 0x7f0c00dd;
	public static final int iv_record_details_back = 0x7f0c00f4;
	public static final int iv_safe_back = 0x7f0c0100;
	public static final int iv_settings_back = 0x7f0c011e;
	public static final int iv_take_money_back = 0x7f0c0108;
	public static final int iv_take_money_notice_back = 0x7f0c0111;
	public static final int iv_take_money_record_back = 0x7f0c0113;
	public static final int iv_takeaway_manage_back = 0x7f0c0117;
	public static final int iv_takeaway_order_unfold = 0x7f0c01b3;
	public static final int iv_time_bucket = 0x7f0c01c6;
	public static final int iv_type_delete_icon = 0x7f0c0200;
	public static final int iv_type_up = 0x7f0c0203;
	public static final int iv_user_status = 0x7f0c0177;
	public static final int iv_user_status_back = 0x7f0c0121;
	public static final int iv_user_status_msg = 0x7f0c0122;
	public static final int iv_verify_result = 0x7f0c021a;
	public static final int launch_product_query = 0x7f0c000f;
	public static final int layout_add_goods_size = 0x7f0c00d2;
	public static final int layout_choose_goods_type = 0x7f0c00c7;
	public static final int layout_dialog_bottom = 0x7f0c01cc;
	public static final int layout_goods_new_goods = 0x7f0c009d;
	public static final int layout_goods_sort = 0x7f0c009c;
	public static final int layout_goods_top = 0x7f0c0094;
	public static final int layout_msg_dealed = 0x7f0c01a6;
	public static final int layout_msg_undeal = 0x7f0c01a3;
	public static final int layout_newType_bottom = 0x7f0c00e5;
	public static final int layout_newType_top = 0x7f0c00e2;
	public static final int layout_news_goods_size_top = 0x7f0c00dc;
	public static final int layout_none_orders_dealed = 0x7f0c0153;
	public static final int layout_none_orders_undeal = 0x7f0c016d;
	public static final int layout_property_top = 0x7f0c0087;
	public static final int layout_swipe_sort = 0x7f0c01fe;
	public static final int layout_typeManage_new = 0x7f0c00a4;
	public static final int layout_typeManage_sort = 0x7f0c00a3;
	public static final int layout_type_bottom = 0x7f0c00a2;
	public static final int layout_type_manage = 0x7f0c009b;
	public static final int layout_type_manage_top = 0x7f0c009f;
	public static final int layout_type_swipe = 0x7f0c01e2;
	public static final int light = 0x7f0c0037;
	public static final int line1 = 0x7f0c0211;
	public static final int line3 = 0x7f0c0215;
	public static final int listMode = 0x7f0c0019;
	public static final int list_item = 0x7f0c0040;
	public static final int list_item_goods_type_less = 0x7f0c01f3;
	public static final int list_item_goods_type_more = 0x7f0c01f7;
	public static final int ll_finished_reminder = 0x7f0c01c0;
	public static final int ll_main_menu = 0x7f0c0190;
	public static final int ll_msg_remind_main = 0x7f0c0193;
	public static final int ll_tab_bottom_main = 0x7f0c012e;
	public static final int ll_tab_bottom_msg = 0x7f0c0131;
	public static final int ll_tab_bottom_new_order = 0x7f0c0137;
	public static final int ll_tab_bottom_reminder = 0x7f0c013d;
	public static final int ll_tab_bottom_user = 0x7f0c0134;
	public static final int ll_tab_bottom_wait_delivery = 0x7f0c013a;
	public static final int ll_takeaway_order_btn = 0x7f0c01bc;
	public static final int ll_time_bucket = 0x7f0c0154;
	public static final int ll_verify_result = 0x7f0c0219;
	public static final int load_text = 0x7f0c020a;
	public static final int loading_dialog_view = 0x7f0c0140;
	public static final int loading_img = 0x7f0c0141;
	public static final int loading_text = 0x7f0c0142;
	public static final int lsv_dialog = 0x7f0c01cf;
	public static final int lsv_goods_size = 0x7f0c00e0;
	public static final int lsv_money_month = 0x7f0c0116;
	public static final int lsv_money_week = 0x7f0c00bb;
	public static final int lsv_new_goods_property = 0x7f0c008b;
	public static final int lsv_sort_operation = 0x7f0c0106;
	public static final int lsv_type_manage = 0x7f0c00a1;
	public static final int lv_bluetooth = 0x7f0c0075;
	public static final int ly_main_tab_bottom = 0x7f0c012d;
	public static final int main_viewpager = 0x7f0c00ac;
	public static final int mch_Account = 0x7f0c00a6;
	public static final int mch_password = 0x7f0c00a8;
	public static final int media_actions = 0x7f0c020f;
	public static final int middle = 0x7f0c002a;
	public static final int more_progress = 0x7f0c01d5;
	public static final int msg_remind_point = 0x7f0c0194;
	public static final int multiply = 0x7f0c0023;
	public static final int never = 0x7f0c0030;
	public static final int new_goods_must1 = 0x7f0c00c5;
	public static final int new_goods_must2 = 0x7f0c00c6;
	public static final int new_goods_must3 = 0x7f0c00cb;
	public static final int new_goods_must4 = 0x7f0c00ce;
	public static final int new_goods_must5 = 0x7f0c00d0;
	public static final int none = 0x7f0c001e;
	public static final int normal = 0x7f0c001a;
	public static final int one = 0x7f0c01d0;
	public static final int parentPanel = 0x7f0c0045;
	public static final int pb_update = 0x7f0c00e7;
	public static final int preview_view = 0x7f0c0077;
	public static final int progress = 0x7f0c0209;
	public static final int progress_circular = 0x7f0c0010;
	public static final int progress_horizontal = 0x7f0c0011;
	public static final int quit = 0x7f0c0012;
	public static final int radio = 0x7f0c0053;
	public static final int radioBtn_goods_feature = 0x7f0c00d4;
	public static final int radio_deal = 0x7f0c00bf;
	public static final int rb_dealed = 0x7f0c00c1;
	public static final int rb_undeal = 0x7f0c00c0;
	public static final int receive_orders = 0x7f0c00ec;
	public static final int recycler_goods_content = 0x7f0c009a;
	public static final int recycler_goods_type = 0x7f0c0099;
	public static final int recycler_msg_dealed = 0x7f0c0152;
	public static final int recycler_msg_undeal = 0x7f0c016c;
	public static final int recycler_view_list = 0x7f0c01d7;
	public static final int restart_preview = 0x7f0c0013;
	public static final int return_scan_result = 0x7f0c0014;
	public static final int rl_about_us_check_update = 0x7f0c006a;
	public static final int rl_bluetooth_already = 0x7f0c0070;
	public static final int rl_bluetooth_open = 0x7f0c006b;
	public static final int rl_coupon_pay = 0x7f0c0184;
	public static final int rl_group_buy = 0x7f0c018a;
	public static final int rl_msg_notice = 0x7f0c0161;
	public static final int rl_msg_remind = 0x7f0c0162;
	public static final int rl_msg_takeaway = 0x7f0c0165;
	public static final int rl_safe_change_phone = 0x7f0c0168;
	public static final int rl_safe_change_pwd = 0x7f0c0169;
	public static final int rl_takeaway_order_list = 0x7f0c01b1;
	public static final int rl_time_bucket = 0x7f0c01c4;
	public static final int rl_user_about_us = 0x7f0c0170;
	public static final int rl_user_contact_us = 0x7f0c0171;
	public static final int rl_user_feedback = 0x7f0c0173;
	public static final int rl_user_safe = 0x7f0c016f;
	public static final int rl_user_settings = 0x7f0c0172;
	public static final int rl_user_status = 0x7f0c0175;
	public static final int rv_coupon_pay = 0x7f0c0151;
	public static final int rv_group_buy = 0x7f0c0159;
	public static final int rv_main_menu = 0x7f0c0160;
	public static final int rv_msg_food_list = 0x7f0c019f;
	public static final int rv_msg_notice = 0x7f0c00bd;
	public static final int rv_takeaway_food_list = 0x7f0c01b4;
	public static final int rv_takeaway_normal = 0x7f0c016a;
	public static final int rv_takeaway_ongoing = 0x7f0c016b;
	public static final int rv_time_bucket = 0x7f0c0218;
	public static final int saleBuy = 0x7f0c012a;
	public static final int sb_bluetooth = 0x7f0c006d;
	public static final int sb_order_status = 0x7f0c0174;
	public static final int sb_settings_msg_remind = 0x7f0c011f;
	public static final int scan_code = 0x7f0c015d;
	public static final int screen = 0x7f0c0024;
	public static final int scrollIndicatorDown = 0x7f0c004d;
	public static final int scrollIndicatorUp = 0x7f0c004a;
	public static final int scrollView = 0x7f0c004b;
	public static final int search_badge = 0x7f0c005d;
	public static final int search_bar = 0x7f0c005c;
	public static final int search_book_contents_failed = 0x7f0c0015;
	public static final int search_book_contents_succeeded = 0x7f0c0016;
	public static final int search_button = 0x7f0c005e;
	public static final int search_close_btn = 0x7f0c0063;
	public static final int search_edit_frame = 0x7f0c005f;
	public static final int search_go_btn = 0x7f0c0065;
	public static final int search_mag_icon = 0x7f0c0060;
	public static final int search_plate = 0x7f0c0061;
	public static final int search_src_text = 0x7f0c0062;
	public static final int search_voice_btn = 0x7f0c0066;
	public static final int select_dialog_listview = 0x7f0c0067;
	public static final int shortcut = 0x7f0c0052;
	public static final int showCustom = 0x7f0c001f;
	public static final int showHome = 0x7f0c0020;
	public static final int showTitle = 0x7f0c0021;
	public static final int sideSlip = 0x7f0c00eb;
	public static final int spacer = 0x7f0c0044;
	public static final int split_action_bar = 0x7f0c0017;
	public static final int src_atop = 0x7f0c0025;
	public static final int src_in = 0x7f0c0026;
	public static final int src_over = 0x7f0c0027;
	public static final int standard = 0x7f0c0033;
	public static final int status_bar_latest_event_content = 0x7f0c020e;
	public static final int submit_area = 0x7f0c0064;
	public static final int success = 0x7f0c0208;
	public static final int swiperefresh_layout = 0x7f0c01d6;
	public static final int switch_btn_goods_inventory = 0x7f0c00cd;
	public static final int switch_btn_size_inventory = 0x7f0c01f0;
	public static final int tabMode = 0x7f0c001b;
	public static final int takeaway_viewpager = 0x7f0c011d;
	public static final int text = 0x7f0c006c;
	public static final int text2 = 0x7f0c0214;
	public static final int textSpacerNoButtons = 0x7f0c004c;
	public static final int textViewAccount = 0x7f0c00a5;
	public static final int textViewForgetPw = 0x7f0c00ab;
	public static final int textViewPW = 0x7f0c00a7;
	public static final int three = 0x7f0c01d2;
	public static final int time = 0x7f0c0212;
	public static final int title = 0x7f0c0042;
	public static final int title_template = 0x7f0c0047;
	public static final int topPanel = 0x7f0c0046;
	public static final int total = 0x7f0c00ea;
	public static final int tv_about_us_version = 0x7f0c0069;
	public static final int tv_bluetooth_already_id = 0x7f0c0072;
	public static final int tv_bluetooth_already_name = 0x7f0c0071;
	public static final int tv_bluetooth_already_reminder = 0x7f0c006f;
	public static final int tv_bluetooth_reminder = 0x7f0c006e;
	public static final int tv_bluetooth_searched_devices = 0x7f0c0074;
	public static final int tv_bound_alipay = 0x7f0c00b4;
	public static final int tv_change_phone = 0x7f0c0143;
	public static final int tv_change_phone_code = 0x7f0c0145;
	public static final int tv_change_pwd = 0x7f0c0149;
	public static final int tv_change_pwd_confirm = 0x7f0c014b;
	public static final int tv_change_time = 0x7f0c007c;
	public static final int tv_change_time_close = 0x7f0c007e;
	public static final int tv_change_time_open = 0x7f0c007d;
	public static final int tv_connect_change = 0x7f0c0081;
	public static final int tv_coupon_pay_code = 0x7f0c0185;
	public static final int tv_coupon_pay_count = 0x7f0c0150;
	public static final int tv_coupon_pay_customer = 0x7f0c0187;
	public static final int tv_coupon_pay_date = 0x7f0c0186;
	public static final int tv_coupon_pay_sum = 0x7f0c0188;
	public static final int tv_coupon_pay_time_bucket = 0x7f0c014e;
	public static final int tv_coupon_pay_without_coupon = 0x7f0c0189;
	public static final int tv_dialog_cancel = 0x7f0c01c8;
	public static final int tv_dialog_content = 0x7f0c01cb;
	public static final int tv_dialog_left = 0x7f0c01cd;
	public static final int tv_dialog_note = 0x7f0c01c7;
	public static final int tv_dialog_quit = 0x7f0c01c9;
	public static final int tv_dialog_right = 0x7f0c01ce;
	public static final int tv_dialog_title = 0x7f0c01ca;
	public static final int tv_feedback_count = 0x7f0c008f;
	public static final int tv_feedback_phone = 0x7f0c0090;
	public static final int tv_goods_header = 0x7f0c01e1;
	public static final int tv_goods_inventory = 0x7f0c01dc;
	public static final int tv_goods_name = 0x7f0c01db;
	public static final int tv_goods_price = 0x7f0c01de;
	public static final int tv_goods_property_delete = 0x7f0c01ea;
	public static final int tv_goods_property_save = 0x7f0c0089;
	public static final int tv_goods_property_sort = 0x7f0c01e9;
	public static final int tv_goods_sales = 0x7f0c01dd;
	public static final int tv_goods_size_delete = 0x7f0c01ed;
	public static final int tv_goods_type = 0x7f0c01e4;
	public static final int tv_group_buy_code = 0x7f0c018b;
	public static final int tv_group_buy_content = 0x7f0c018d;
	public static final int tv_group_buy_customer = 0x7f0c018e;
	public static final int tv_group_buy_date = 0x7f0c018c;
	public static final int tv_group_buy_price = 0x7f0c018f;
	public static final int tv_group_buy_time_bucket = 0x7f0c0155;
	public static final int tv_group_buy_verify_count = 0x7f0c0158;
	public static final int tv_item_condition = 0x7f0c0205;
	public static final int tv_item_date = 0x7f0c0204;
	public static final int tv_item_dialog = 0x7f0c01d9;
	public static final int tv_item_goods_type_less = 0x7f0c01f5;
	public static final int tv_item_goods_type_more = 0x7f0c01f8;
	public static final int tv_item_income_date = 0x7f0c01f9;
	public static final int tv_item_income_today = 0x7f0c01fa;
	public static final int tv_item_infor = 0x7f0c0206;
	public static final int tv_item_takemoney_count = 0x7f0c0207;
	public static final int tv_main_menu = 0x7f0c0192;
	public static final int tv_main_shop_name = 0x7f0c015a;
	public static final int tv_main_yesterday_details = 0x7f0c015f;
	public static final int tv_money_check_balance = 0x7f0c00b1;
	public static final int tv_money_check_date = 0x7f0c00b6;
	public static final int tv_money_check_income = 0x7f0c00b7;
	public static final int tv_money_check_notice = 0x7f0c00af;
	public static final int tv_money_check_record = 0x7f0c00b3;
	public static final int tv_money_month_count = 0x7f0c0115;
	public static final int tv_msg_all_price = 0x7f0c01a2;
	public static final int tv_msg_box_price = 0x7f0c01a0;
	public static final int tv_msg_customer_name = 0x7f0c019c;
	public static final int tv_msg_customer_phonenumber = 0x7f0c019d;
	public static final int tv_msg_delivery_price = 0x7f0c01a1;
	public static final int tv_msg_food_name = 0x7f0c01fb;
	public static final int tv_msg_food_number = 0x7f0c01fc;
	public static final int tv_msg_food_price = 0x7f0c01fd;
	public static final int tv_msg_note = 0x7f0c019a;
	public static final int tv_msg_remind_check = 0x7f0c0198;
	public static final int tv_msg_remind_count = 0x7f0c0164;
	public static final int tv_msg_remind_delete = 0x7f0c0199;
	public static final int tv_msg_takeaway_count = 0x7f0c0167;
	public static final int tv_msg_time = 0x7f0c019b;
	public static final int tv_msg_undeal_unfold = 0x7f0c019e;
	public static final int tv_new_goods_property = 0x7f0c00d3;
	public static final int tv_new_goods_save = 0x7f0c00de;
	public static final int tv_new_goods_save_back = 0x7f0c00da;
	public static final int tv_new_goods_save_next = 0x7f0c00d9;
	public static final int tv_news_goods_type = 0x7f0c00c8;
	public static final int tv_order_monthdays = 0x7f0c0114;
	public static final int tv_order_weekdays_date = 0x7f0c00b9;
	public static final int tv_record_details_code = 0x7f0c00f6;
	public static final int tv_record_details_five = 0x7f0c00fb;
	public static final int tv_record_details_four = 0x7f0c00fa;
	public static final int tv_record_details_one = 0x7f0c00f7;
	public static final int tv_record_details_three = 0x7f0c00f9;
	public static final int tv_record_details_title = 0x7f0c00f5;
	public static final int tv_record_details_two = 0x7f0c00f8;
	public static final int tv_refund_cancel = 0x7f0c00fd;
	public static final int tv_refund_send = 0x7f0c00fe;
	public static final int tv_remind_content = 0x7f0c0197;
	public static final int tv_remind_time = 0x7f0c0196;
	public static final int tv_remind_title = 0x7f0c0195;
	public static final int tv_safe_title = 0x7f0c0101;
	public static final int tv_search_devices = 0x7f0c0076;
	public static final int tv_sort_cancel = 0x7f0c0104;
	public static final int tv_sort_count = 0x7f0c0202;
	public static final int tv_sort_save = 0x7f0c0105;
	public static final int tv_sort_type = 0x7f0c0201;
	public static final int tv_sort_type_delete = 0x7f0c01ff;
	public static final int tv_tab_bottom_main = 0x7f0c0130;
	public static final int tv_tab_bottom_msg = 0x7f0c0133;
	public static final int tv_tab_bottom_new_order = 0x7f0c0139;
	public static final int tv_tab_bottom_reminder = 0x7f0c013f;
	public static final int tv_tab_bottom_user = 0x7f0c0136;
	public static final int tv_tab_bottom_wait_delivery = 0x7f0c013c;
	public static final int tv_take_money_account = 0x7f0c0109;
	public static final int tv_take_money_all = 0x7f0c010e;
	public static final int tv_take_money_count_max = 0x7f0c010d;
	public static final int tv_take_money_hint = 0x7f0c00b0;
	public static final int tv_take_money_symbol = 0x7f0c010a;
	public static final int tv_takeaway_canceled = 0x7f0c011c;
	public static final int tv_takeaway_finished = 0x7f0c011a;
	public static final int tv_takeaway_ongoing = 0x7f0c0118;
	public static final int tv_takeaway_order_address = 0x7f0c01ad;
	public static final int tv_takeaway_order_box_fee = 0x7f0c01b7;
	public static final int tv_takeaway_order_count = 0x7f0c00b8;
	public static final int tv_takeaway_order_delivery_fee = 0x7f0c01ba;
	public static final int tv_takeaway_order_distance = 0x7f0c01ae;
	public static final int tv_takeaway_order_food_count = 0x7f0c01c2;
	public static final int tv_takeaway_order_food_name = 0x7f0c01c1;
	public static final int tv_takeaway_order_food_price = 0x7f0c01c3;
	public static final int tv_takeaway_order_mealNum = 0x7f0c01b5;
	public static final int tv_takeaway_order_name = 0x7f0c01ab;
	public static final int tv_takeaway_order_num = 0x7f0c01a8;
	public static final int tv_takeaway_order_phone_number = 0x7f0c01ac;
	public static final int tv_takeaway_order_promotion = 0x7f0c01b8;
	public static final int tv_takeaway_order_remark = 0x7f0c01b6;
	public static final int tv_takeaway_order_server_fee = 0x7f0c01b9;
	public static final int tv_takeaway_order_status = 0x7f0c01aa;
	public static final int tv_takeaway_order_time = 0x7f0c01a9;
	public static final int tv_takeaway_order_total = 0x7f0c01bb;
	public static final int tv_takeaway_order_unfold = 0x7f0c01b2;
	public static final int tv_time_bucket = 0x7f0c01c5;
	public static final int tv_today_money_hint = 0x7f0c00b5;
	public static final int tv_type_count = 0x7f0c01e5;
	public static final int tv_type_delete = 0x7f0c01e3;
	public static final int tv_type_new_cancel = 0x7f0c00e3;
	public static final int tv_type_new_save = 0x7f0c00e4;
	public static final int tv_update = 0x7f0c00e6;
	public static final int tv_user_phone = 0x7f0c016e;
	public static final int tv_user_status = 0x7f0c0176;
	public static final int tv_user_status_hint = 0x7f0c0127;
	public static final int tv_user_status_information = 0x7f0c0125;
	public static final int tv_user_status_msg = 0x7f0c0123;
	public static final int tv_user_time = 0x7f0c0124;
	public static final int tv_verify_phone = 0x7f0c0179;
	public static final int tv_verify_phone_code = 0x7f0c017b;
	public static final int tv_verify_result = 0x7f0c021b;
	public static final int tv_verify_user_phone = 0x7f0c017a;
	public static final int tv_week_income = 0x7f0c00ba;
	public static final int two = 0x7f0c01d1;
	public static final int two_dim_title = 0x7f0c0079;
	public static final int up = 0x7f0c0018;
	public static final int update = 0x7f0c012c;
	public static final int useLogo = 0x7f0c0022;
	public static final int verify_viewPager = 0x7f0c012b;
	// verification records: the adapters' view holders
	public static final int tvGroupBuyCode = 0x7f0c0340;
	public static final int tvGroupBuyDate = 0x7f0c0341;
	public static final int tvGroupBuyContent = 0x7f0c0342;
	public static final int tvGroupBuyCustomer = 0x7f0c0343;
	public static final int tvGroupBuyPrice = 0x7f0c0344;
	public static final int rlGroupBuy = 0x7f0c0345;
	public static final int tvCouponPayCode = 0x7f0c0346;
	public static final int tvCouponPayDate = 0x7f0c0347;
	public static final int tvCouponPayCustomer = 0x7f0c0348;
	public static final int tvCouponPaySum = 0x7f0c0349;
	public static final int tvCouponPayWithoutCoupon = 0x7f0c034a;
	public static final int rlCouponPay = 0x7f0c034b;
	public static final int view_new_goods_property = 0x7f0c008a;
	public static final int view_new_goods_size = 0x7f0c00df;
	public static final int view_selected = 0x7f0c01f4;
	public static final int viewfinder_view = 0x7f0c0078;
	public static final int viewpager_fragment = 0x7f0c00c2;
	public static final int wide = 0x7f0c0034;
	public static final int withText = 0x7f0c0031;
	public static final int wrap_content = 0x7f0c0038;
	// money
	public static final int tv_balance = 0x7f0c03c0;
	public static final int tv_record = 0x7f0c03c1;
	public static final int tv_alipay = 0x7f0c03c2;
	public static final int tv_date = 0x7f0c03c3;
	public static final int tv_dayIncome = 0x7f0c03c4;
	public static final int tv_weekIncome = 0x7f0c03c5;
	public static final int tv_week = 0x7f0c03c6;
	public static final int tv_count = 0x7f0c03c7;
	public static final int recycler_week = 0x7f0c03c8;
	public static final int iv_back = 0x7f0c03c9;
	public static final int tv_help = 0x7f0c03ca;
	public static final int tv_take = 0x7f0c03cb;
	public static final int tv_account = 0x7f0c03cc;
	public static final int tv_max = 0x7f0c03cd;
	public static final int et_count = 0x7f0c03ce;
	public static final int iv_take_back = 0x7f0c03cf;
	public static final int tv_clear = 0x7f0c03d0;
	public static final int tv_all = 0x7f0c03d1;
	public static final int tv_submit = 0x7f0c03d2;
	public static final int btn_notice = 0x7f0c03d3;
	public static final int recycler_record = 0x7f0c03d4;
	public static final int tv_month = 0x7f0c03d5;
	public static final int tv_totalMoney = 0x7f0c03d6;
	public static final int btn_back = 0x7f0c03d7;
	public static final int tv_condition = 0x7f0c03d8;
	public static final int tv_infor = 0x7f0c03d9;
	public static final int tv_income = 0x7f0c03da;
	public static final int list1 = 0x7f0c0440;
	public static final int list2 = 0x7f0c0441;
	public static final int mLinkedLayout = 0x7f0c0442;
	public static final int goods_back = 0x7f0c0443;
	public static final int layout_sort_manage = 0x7f0c0444;
	public static final int layout_new_good = 0x7f0c0445;
	public static final int list = 0x7f0c0446;
	public static final int btn_save = 0x7f0c0448;
	public static final int add = 0x7f0c0449;
	public static final int indicator = 0x7f0c044a;
	public static final int dot = 0x7f0c044b;
	public static final int iv_num = 0x7f0c044c;
	public static final int swipe_list = 0x7f0c044d;
	public static final int tv_title = 0x7f0c044e;
	public static final int tv_subtitle = 0x7f0c044f;
	public static final int iv_arrow = 0x7f0c0450;
	public static final int tv_delete = 0x7f0c0451;
	public static final int tvGoodsContentCode = 0x7f0c0452;
	public static final int tvGoodsContentItemName = 0x7f0c0453;
	public static final int tvGoodsContentContent = 0x7f0c0454;
	public static final int tvGoodsContentItemPrice = 0x7f0c0455;
	public static final int ivGoodsContentImage = 0x7f0c0456;
	public static final int btnGoodsContentAdd = 0x7f0c0457;
	public static final int btnGoodsContentDelete = 0x7f0c0458;
	public static final int tvGoodsContentHeader = 0x7f0c0459;
	public static final int tvGoodsSizeName = 0x7f0c045a;
	public static final int etGoodsSizeFirst = 0x7f0c045b;
	public static final int etGoodsSizeSecond = 0x7f0c045c;
	public static final int etGoodsSizeThird = 0x7f0c045d;
	public static final int etGoodsSizeFourth = 0x7f0c045e;
	public static final int activity_goods_detail_setting_switch = 0x7f0c045f;
	public static final int tvItemKindLName = 0x7f0c0460;
	public static final int tvItemKindGName = 0x7f0c0461;
	public static final int recycler_dealed = 0x7f0c0480;
	public static final int layout_noneOrders = 0x7f0c0481;
	public static final int rv_msg_refund_undeal = 0x7f0c0482;
	public static final int ll_msg_noneOrdersView_hide = 0x7f0c0483;
	public static final int msgRemindPoint = 0x7f0c0484;
	public static final int tvRemindTitle = 0x7f0c0485;
	public static final int tvRemindTime = 0x7f0c0486;
	public static final int tvRemindContent = 0x7f0c0487;
	public static final int llMsgRemindMain = 0x7f0c0488;
	public static final int tv_time = 0x7f0c0489;
	public static final int tv_customer_name = 0x7f0c048a;
	public static final int tv_phone = 0x7f0c048b;
	public static final int tv_unfold = 0x7f0c048c;
	public static final int rv_foods = 0x7f0c048d;
	public static final int tv_box_price = 0x7f0c048e;
	public static final int tv_delivery_price = 0x7f0c048f;
	public static final int tv_all_price = 0x7f0c0490;
	public static final int layout_undeal = 0x7f0c0491;
	public static final int layout_dealed = 0x7f0c0492;
	public static final int btn_agree = 0x7f0c0493;
	public static final int btn_fefuse = 0x7f0c0494;
	public static final int btn_delete = 0x7f0c0495;
	public static final int rv_msg_remind = 0x7f0c0496;
	public static final int iv_alert_dialog_success = 0x7f0c0380;
	public static final int pb_alert_dialog_loading = 0x7f0c0381;
	public static final int tv_alert_dialog_message = 0x7f0c0382;
	public static final int iv_adapter_bluetooth_list_select = 0x7f0c0383;
	public static final int tv_adapter_bluetooth_list_primary_text = 0x7f0c0384;
	public static final int tv_adapter_bluetooth_list_secondary_text = 0x7f0c0385;
}

/*
 * Holds 803 int constants grouped as dimen. They fall into three blocks: names x1 to x320, names
 * y1 to y400, and descriptive names such as abc_action_bar_default_height_material and
 * cardview_default_radius. Nothing in the class reads, computes or changes these values, so there
 * is no shared mutable state and no call order to respect. In the x and y blocks, a value is its
 * block's start plus the name's position in string sort order, not in numeric order of its suffix.
 * Together the three blocks fill the range 0x7f060000 to 0x7f060322 with no gaps and no repeats.
 */
/**
 * The class is final and declares no constructor, so Java gives it an implicit public no-argument
 * constructor, and an instance carries no state because every member is static. Each field is a
 * constant variable (a static final int set by a literal). Java therefore copies its value into
 * any class that reads it when that class is compiled, so editing a value here does not reach
 * callers built earlier until they are rebuilt. Because these are constant expressions, they can
 * also serve as case labels in a switch.
 */
	public static final class dimen {
	/**
	 * The x block starts here at 0x7f060000, so x1 is at index 0. Each following declaration takes
	 * the next value up. The order follows the names as strings, not their numeric suffixes, so
	 * x10, not x2, comes right after x1.
	 */
	public static final int x1 = 0x7f060000;
	/**
	 * x10 holds 0x7f060001, one above x1. Arithmetic on a suffix therefore does not find a
	 * constant: x1 + 1 gives the value of x10, not x2. Reach each value through its name.
	 */
	public static final int x10 = 0x7f060001;
	public static final int x100 = 0x7f060002;
	public static final int x101 = 0x7f060003;
	public static final int x102 = 0x7f060004;
	public static final int x103 = 0x7f060005;
	public static final int x104 = 0x7f060006;
	public static final int x105 = 0x7f060007;
	public static final int x106 = 0x7f060008;
	public static final int x107 = 0x7f060009;
	public static final int x108 = 0x7f06000a;
	public static final int x109 = 0x7f06000b;
	/**
	 * x11 is at index 12 (0x0c) because twelve names sort before it: x1, x10, and the ten names
	 * x100 to x109.
	 */
	public static final int x11 = 0x7f06000c;
	public static final int x110 = 0x7f06000d;
	public static final int x111 = 0x7f06000e;
	public static final int x112 = 0x7f06000f;
	public static final int x113 = 0x7f060010;
	public static final int x114 = 0x7f060011;
	public static final int x115 = 0x7f060012;
	public static final int x116 = 0x7f060013;
	public static final int x117 = 0x7f060014;
	public static final int x118 = 0x7f060015;
	public static final int x119 = 0x7f060016;
	/**
	 * Each two-digit name x1t is followed by its ten three-digit extensions x1t0 to x1t9. The
	 * group from x12 to x129 therefore takes 11 consecutive slots, 0x17 to 0x21.
	 */
	public static final int x12 = 0x7f060017;
	public static final int x120 = 0x7f060018;
	public static final int x121 = 0x7f060019;
	public static final int x122 = 0x7f06001a;
	public static final int x123 = 0x7f06001b;
	public static final int x124 = 0x7f06001c;
	public static final int x125 = 0x7f06001d;
	public static final int x126 = 0x7f06001e;
	public static final int x127 = 0x7f06001f;
	public static final int x128 = 0x7f060020;
	public static final int x129 = 0x7f060021;
	public static final int x13 = 0x7f060022;
	public static final int x130 = 0x7f060023;
	public static final int x131 = 0x7f060024;
	public static final int x132 = 0x7f060025;
	public static final int x133 = 0x7f060026;
	public static final int x134 = 0x7f060027;
	public static final int x135 = 0x7f060028;
	public static final int x136 = 0x7f060029;
	public static final int x137 = 0x7f06002a;
	public static final int x138 = 0x7f06002b;
	public static final int x139 = 0x7f06002c;
	public static final int x14 = 0x7f06002d;
	public static final int x140 = 0x7f06002e;
	public static final int x141 = 0x7f06002f;
	public static final int x142 = 0x7f060030;
	public static final int x143 = 0x7f060031;
	public static final int x144 = 0x7f060032;
	public static final int x145 = 0x7f060033;
	public static final int x146 = 0x7f060034;
	public static final int x147 = 0x7f060035;
	public static final int x148 = 0x7f060036;
	public static final int x149 = 0x7f060037;
	public static final int x15 = 0x7f060038;
	public static final int x150 = 0x7f060039;
	public static final int x151 = 0x7f06003a;
	public static final int x152 = 0x7f06003b;
	public static final int x153 = 0x7f06003c;
	public static final int x154 = 0x7f06003d;
	public static final int x155 = 0x7f06003e;
	public static final int x156 = 0x7f06003f;
	public static final int x157 = 0x7f060040;
	public static final int x158 = 0x7f060041;
	public static final int x159 = 0x7f060042;
	public static final int x16 = 0x7f060043;
	public static final int x160 = 0x7f060044;
	public static final int x161 = 0x7f060045;
	public static final int x162 = 0x7f060046;
	public static final int x163 = 0x7f060047;
	public static final int x164 = 0x7f060048;
	public static final int x165 = 0x7f060049;
	public static final int x166 = 0x7f06004a;
	public static final int x167 = 0x7f06004b;
	public static final int x168 = 0x7f06004c;
	public static final int x169 = 0x7f06004d;
	public static final int x17 = 0x7f06004e;
	public static final int x170 = 0x7f06004f;
	public static final int x171 = 0x7f060050;
	public static final int x172 = 0x7f060051;
	public static final int x173 = 0x7f060052;
	public static final int x174 = 0x7f060053;
	public static final int x175 = 0x7f060054;
	public static final int x176 = 0x7f060055;
	public static final int x177 = 0x7f060056;
	public static final int x178 = 0x7f060057;
	public static final int x179 = 0x7f060058;
	public static final int x18 = 0x7f060059;
	public static final int x180 = 0x7f06005a;
	public static final int x181 = 0x7f06005b;
	public static final int x182 = 0x7f06005c;
	public static final int x183 = 0x7f06005d;
	public static final int x184 = 0x7f06005e;
	public static final int x185 = 0x7f06005f;
	public static final int x186 = 0x7f060060;
	public static final int x187 = 0x7f060061;
	public static final int x188 = 0x7f060062;
	public static final int x189 = 0x7f060063;
	public static final int x19 = 0x7f060064;
	public static final int x190 = 0x7f060065;
	public static final int x191 = 0x7f060066;
	public static final int x192 = 0x7f060067;
	public static final int x193 = 0x7f060068;
	public static final int x194 = 0x7f060069;
	public static final int x195 = 0x7f06006a;
	public static final int x196 = 0x7f06006b;
	public static final int x197 = 0x7f06006c;
	public static final int x198 = 0x7f06006d;
	public static final int x199 = 0x7f06006e;
	/**
	 * x2 is at index 111 (0x6f) because the whole x1 run comes before it. That run is x1 itself
	 * plus ten groups of eleven (x10 with x100–x109, up to x19 with x190–x199), so 1 + 10 × 11 =
	 * 111.
	 */
	public static final int x2 = 0x7f06006f;
	/**
	 * x20 follows x2 directly at 0x70. The x2 run has the same shape as the x1 run, 111 entries,
	 * ending with x299 at 0xdd.
	 */
	public static final int x20 = 0x7f060070;
	public static final int x200 = 0x7f060071;
	public static final int x201 = 0x7f060072;
	public static final int x202 = 0x7f060073;
	public static final int x203 = 0x7f060074;
	public static final int x204 = 0x7f060075;
	public static final int x205 = 0x7f060076;
	public static final int x206 = 0x7f060077;
	public static final int x207 = 0x7f060078;
	public static final int x208 = 0x7f060079;
	public static final int x209 = 0x7f06007a;
	public static final int x21 = 0x7f06007b;
	public static final int x210 = 0x7f06007c;
	public static final int x211 = 0x7f06007d;
	public static final int x212 = 0x7f06007e;
	public static final int x213 = 0x7f06007f;
	public static final int x214 = 0x7f060080;
	public static final int x215 = 0x7f060081;
	public static final int x216 = 0x7f060082;
	public static final int x217 = 0x7f060083;
	public static final int x218 = 0x7f060084;
	public static final int x219 = 0x7f060085;
	public static final int x22 = 0x7f060086;
	public static final int x220 = 0x7f060087;
	public static final int x221 = 0x7f060088;
	public static final int x222 = 0x7f060089;
	public static final int x223 = 0x7f06008a;
	public static final int x224 = 0x7f06008b;
	public static final int x225 = 0x7f06008c;
	public static final int x226 = 0x7f06008d;
	public static final int x227 = 0x7f06008e;
	public static final int x228 = 0x7f06008f;
	public static final int x229 = 0x7f060090;
	public static final int x23 = 0x7f060091;
	public static final int x230 = 0x7f060092;
	public static final int x231 = 0x7f060093;
	public static final int x232 = 0x7f060094;
	public static final int x233 = 0x7f060095;
	public static final int x234 = 0x7f060096;
	public static final int x235 = 0x7f060097;
	public static final int x236 = 0x7f060098;
	public static final int x237 = 0x7f060099;
	public static final int x238 = 0x7f06009a;
	public static final int x239 = 0x7f06009b;
	public static final int x24 = 0x7f06009c;
	public static final int x240 = 0x7f06009d;
	public static final int x241 = 0x7f06009e;
	public static final int x242 = 0x7f06009f;
	public static final int x243 = 0x7f0600a0;
	public static final int x244 = 0x7f0600a1;
	public static final int x245 = 0x7f0600a2;
	public static final int x246 = 0x7f0600a3;
	public static final int x247 = 0x7f0600a4;
	public static final int x248 = 0x7f0600a5;
	public static final int x249 = 0x7f0600a6;
	public static final int x25 = 0x7f0600a7;
	public static final int x250 = 0x7f0600a8;
	public static final int x251 = 0x7f0600a9;
	public static final int x252 = 0x7f0600aa;
	public static final int x253 = 0x7f0600ab;
	public static final int x254 = 0x7f0600ac;
	public static final int x255 = 0x7f0600ad;
	public static final int x256 = 0x7f0600ae;
	public static final int x257 = 0x7f0600af;
	public static final int x258 = 0x7f0600b0;
	public static final int x259 = 0x7f0600b1;
	public static final int x26 = 0x7f0600b2;
	public static final int x260 = 0x7f0600b3;
	public static final int x261 = 0x7f0600b4;
	public static final int x262 = 0x7f0600b5;
	public static final int x263 = 0x7f0600b6;
	public static final int x264 = 0x7f0600b7;
	public static final int x265 = 0x7f0600b8;
	public static final int x266 = 0x7f0600b9;
	public static final int x267 = 0x7f0600ba;
	public static final int x268 = 0x7f0600bb;
	public static final int x269 = 0x7f0600bc;
	public static final int x27 = 0x7f0600bd;
	public static final int x270 = 0x7f0600be;
	public static final int x271 = 0x7f0600bf;
	public static final int x272 = 0x7f0600c0;
	public static final int x273 = 0x7f0600c1;
	public static final int x274 = 0x7f0600c2;
	public static final int x275 = 0x7f0600c3;
	public static final int x276 = 0x7f0600c4;
	public static final int x277 = 0x7f0600c5;
	public static final int x278 = 0x7f0600c6;
	public static final int x279 = 0x7f0600c7;
	public static final int x28 = 0x7f0600c8;
	public static final int x280 = 0x7f0600c9;
	public static final int x281 = 0x7f0600ca;
	public static final int x282 = 0x7f0600cb;
	public static final int x283 = 0x7f0600cc;
	public static final int x284 = 0x7f0600cd;
	public static final int x285 = 0x7f0600ce;
	public static final int x286 = 0x7f0600cf;
	public static final int x287 = 0x7f0600d0;
	public static final int x288 = 0x7f0600d1;
	public static final int x289 = 0x7f0600d2;
	public static final int x29 = 0x7f0600d3;
	public static final int x290 = 0x7f0600d4;
	public static final int x291 = 0x7f0600d5;
	public static final int x292 = 0x7f0600d6;
	public static final int x293 = 0x7f0600d7;
	public static final int x294 = 0x7f0600d8;
	public static final int x295 = 0x7f0600d9;
	public static final int x296 = 0x7f0600da;
	public static final int x297 = 0x7f0600db;
	public static final int x298 = 0x7f0600dc;
	public static final int x299 = 0x7f0600dd;
	/**
	 * x3 is at index 222 (0xde), two full runs of 111 after x1. The x3 run is shorter than those
	 * two because its three-digit names stop at x320.
	 */
	public static final int x3 = 0x7f0600de;
	public static final int x30 = 0x7f0600df;
	/**
	 * x300 follows x30 immediately at 0xe0, just as x100 follows x10. The ten names x300 to x309
	 * take 0xe0 to 0xe9, and x31 comes next at 0xea.
	 */
	public static final int x300 = 0x7f0600e0;
	public static final int x301 = 0x7f0600e1;
	public static final int x302 = 0x7f0600e2;
	public static final int x303 = 0x7f0600e3;
	public static final int x304 = 0x7f0600e4;
	public static final int x305 = 0x7f0600e5;
	public static final int x306 = 0x7f0600e6;
	public static final int x307 = 0x7f0600e7;
	public static final int x308 = 0x7f0600e8;
	public static final int x309 = 0x7f0600e9;
	public static final int x31 = 0x7f0600ea;
	public static final int x310 = 0x7f0600eb;
	public static final int x311 = 0x7f0600ec;
	public static final int x312 = 0x7f0600ed;
	public static final int x313 = 0x7f0600ee;
	public static final int x314 = 0x7f0600ef;
	public static final int x315 = 0x7f0600f0;
	public static final int x316 = 0x7f0600f1;
	public static final int x317 = 0x7f0600f2;
	public static final int x318 = 0x7f0600f3;
	public static final int x319 = 0x7f0600f4;
	/**
	 * x32 has only one three-digit extension, x320. So after x319 at 0xf4 come x32 at 0xf5 and
	 * x320 at 0xf6, and then the block drops straight back to two-digit names.
	 */
	public static final int x32 = 0x7f0600f5;
	public static final int x320 = 0x7f0600f6;
	/**
	 * No three-digit names exist from x33 to x39, so these seven take consecutive values 0xf7 to
	 * 0xfd. That makes the whole x3 run 32 entries: x3 (1), x30 with its ten (11), x31 with its
	 * ten (11), x32 with x320 (2), and x33–x39 (7).
	 */
	public static final int x33 = 0x7f0600f7;
	public static final int x34 = 0x7f0600f8;
	public static final int x35 = 0x7f0600f9;
	public static final int x36 = 0x7f0600fa;
	public static final int x37 = 0x7f0600fb;
	public static final int x38 = 0x7f0600fc;
	public static final int x39 = 0x7f0600fd;
	/**
	 * x4 is at index 222 + 32 = 254 (0xfe). From here on, each single-digit name is followed only
	 * by its ten two-digit names, so each digit's run is exactly 11 slots long.
	 */
	public static final int x4 = 0x7f0600fe;
	public static final int x40 = 0x7f0600ff;
	public static final int x41 = 0x7f060100;
	public static final int x42 = 0x7f060101;
	public static final int x43 = 0x7f060102;
	public static final int x44 = 0x7f060103;
	public static final int x45 = 0x7f060104;
	public static final int x46 = 0x7f060105;
	public static final int x47 = 0x7f060106;
	public static final int x48 = 0x7f060107;
	public static final int x49 = 0x7f060108;
	/**
	 * x5 is at index 254 + 11 = 265, which is 0x109.
	 */
	public static final int x5 = 0x7f060109;
	public static final int x50 = 0x7f06010a;
	public static final int x51 = 0x7f06010b;
	public static final int x52 = 0x7f06010c;
	public static final int x53 = 0x7f06010d;
	public static final int x54 = 0x7f06010e;
	public static final int x55 = 0x7f06010f;
	public static final int x56 = 0x7f060110;
	public static final int x57 = 0x7f060111;
	public static final int x58 = 0x7f060112;
	public static final int x59 = 0x7f060113;
	/**
	 * x6 is at index 265 + 11 = 276, which is 0x114.
	 */
	public static final int x6 = 0x7f060114;
	public static final int x60 = 0x7f060115;
	public static final int x61 = 0x7f060116;
	public static final int x62 = 0x7f060117;
	public static final int x63 = 0x7f060118;
	public static final int x64 = 0x7f060119;
	public static final int x65 = 0x7f06011a;
	public static final int x66 = 0x7f06011b;
	public static final int x67 = 0x7f06011c;
	public static final int x68 = 0x7f06011d;
	public static final int x69 = 0x7f06011e;
	/**
	 * x7 is at index 276 + 11 = 287, which is 0x11f.
	 */
	public static final int x7 = 0x7f06011f;
	public static final int x70 = 0x7f060120;
	public static final int x71 = 0x7f060121;
	public static final int x72 = 0x7f060122;
	public static final int x73 = 0x7f060123;
	public static final int x74 = 0x7f060124;
	public static final int x75 = 0x7f060125;
	public static final int x76 = 0x7f060126;
	public static final int x77 = 0x7f060127;
	public static final int x78 = 0x7f060128;
	public static final int x79 = 0x7f060129;
	/**
	 * x8 is at index 287 + 11 = 298, which is 0x12a.
	 */
	public static final int x8 = 0x7f06012a;
	public static final int x80 = 0x7f06012b;
	public static final int x81 = 0x7f06012c;
	public static final int x82 = 0x7f06012d;
	public static final int x83 = 0x7f06012e;
	public static final int x84 = 0x7f06012f;
	public static final int x85 = 0x7f060130;
	public static final int x86 = 0x7f060131;
	public static final int x87 = 0x7f060132;
	public static final int x88 = 0x7f060133;
	public static final int x89 = 0x7f060134;
	/**
	 * x9 is at index 298 + 11 = 309 (0x135), and x90 to x99 fill 0x136 to 0x13f.
	 */
	public static final int x9 = 0x7f060135;
	public static final int x90 = 0x7f060136;
	public static final int x91 = 0x7f060137;
	public static final int x92 = 0x7f060138;
	public static final int x93 = 0x7f060139;
	public static final int x94 = 0x7f06013a;
	public static final int x95 = 0x7f06013b;
	public static final int x96 = 0x7f06013c;
	public static final int x97 = 0x7f06013d;
	public static final int x98 = 0x7f06013e;
	/**
	 * x99 holds 0x13f, the last x value. The x block spans 0x140 = 320 values, one for each name
	 * from x1 to x320 with none skipped: 111 + 111 + 32 + 6 × 11 = 320.
	 */
	public static final int x99 = 0x7f06013f;
	/**
	 * The y block begins exactly where the x block ends, at 0x7f060140, and uses the same
	 * string-order rule. A y value is 0x140 plus its position among the y names, so y1 and x1
	 * differ by 320.
	 */
	public static final int y1 = 0x7f060140;
	/**
	 * y10 holds 0x141, one step above y1, just as x10 sits one step above x1. It is not the value
	 * of y2.
	 */
	public static final int y10 = 0x7f060141;
	public static final int y100 = 0x7f060142;
	public static final int y101 = 0x7f060143;
	public static final int y102 = 0x7f060144;
	public static final int y103 = 0x7f060145;
	public static final int y104 = 0x7f060146;
	public static final int y105 = 0x7f060147;
	public static final int y106 = 0x7f060148;
	public static final int y107 = 0x7f060149;
	public static final int y108 = 0x7f06014a;
	public static final int y109 = 0x7f06014b;
	public static final int y11 = 0x7f06014c;
	public static final int y110 = 0x7f06014d;
	public static final int y111 = 0x7f06014e;
	public static final int y112 = 0x7f06014f;
	public static final int y113 = 0x7f060150;
	public static final int y114 = 0x7f060151;
	public static final int y115 = 0x7f060152;
	public static final int y116 = 0x7f060153;
	public static final int y117 = 0x7f060154;
	public static final int y118 = 0x7f060155;
	public static final int y119 = 0x7f060156;
	public static final int y12 = 0x7f060157;
	public static final int y120 = 0x7f060158;
	public static final int y121 = 0x7f060159;
	public static final int y122 = 0x7f06015a;
	public static final int y123 = 0x7f06015b;
	public static final int y124 = 0x7f06015c;
	public static final int y125 = 0x7f06015d;
	public static final int y126 = 0x7f06015e;
	public static final int y127 = 0x7f06015f;
	public static final int y128 = 0x7f060160;
	public static final int y129 = 0x7f060161;
	public static final int y13 = 0x7f060162;
	public static final int y130 = 0x7f060163;
	public static final int y131 = 0x7f060164;
	public static final int y132 = 0x7f060165;
	public static final int y133 = 0x7f060166;
	public static final int y134 = 0x7f060167;
	public static final int y135 = 0x7f060168;
	public static final int y136 = 0x7f060169;
	public static final int y137 = 0x7f06016a;
	public static final int y138 = 0x7f06016b;
	public static final int y139 = 0x7f06016c;
	public static final int y14 = 0x7f06016d;
	public static final int y140 = 0x7f06016e;
	public static final int y141 = 0x7f06016f;
	public static final int y142 = 0x7f060170;
	public static final int y143 = 0x7f060171;
	public static final int y144 = 0x7f060172;
	public static final int y145 = 0x7f060173;
	public static final int y146 = 0x7f060174;
	public static final int y147 = 0x7f060175;
	public static final int y148 = 0x7f060176;
	public static final int y149 = 0x7f060177;
	public static final int y15 = 0x7f060178;
	public static final int y150 = 0x7f060179;
	public static final int y151 = 0x7f06017a;
	public static final int y152 = 0x7f06017b;
	public static final int y153 = 0x7f06017c;
	public static final int y154 = 0x7f06017d;
	public static final int y155 = 0x7f06017e;
	public static final int y156 = 0x7f06017f;
	public static final int y157 = 0x7f060180;
	public static final int y158 = 0x7f060181;
	public static final int y159 = 0x7f060182;
	public static final int y16 = 0x7f060183;
	public static final int y160 = 0x7f060184;
	public static final int y161 = 0x7f060185;
	public static final int y162 = 0x7f060186;
	public static final int y163 = 0x7f060187;
	public static final int y164 = 0x7f060188;
	public static final int y165 = 0x7f060189;
	public static final int y166 = 0x7f06018a;
	public static final int y167 = 0x7f06018b;
	public static final int y168 = 0x7f06018c;
	public static final int y169 = 0x7f06018d;
	public static final int y17 = 0x7f06018e;
	public static final int y170 = 0x7f06018f;
	public static final int y171 = 0x7f060190;
	public static final int y172 = 0x7f060191;
	public static final int y173 = 0x7f060192;
	public static final int y174 = 0x7f060193;
	public static final int y175 = 0x7f060194;
	public static final int y176 = 0x7f060195;
	public static final int y177 = 0x7f060196;
	public static final int y178 = 0x7f060197;
	public static final int y179 = 0x7f060198;
	public static final int y18 = 0x7f060199;
	public static final int y180 = 0x7f06019a;
	public static final int y181 = 0x7f06019b;
	public static final int y182 = 0x7f06019c;
	public static final int y183 = 0x7f06019d;
	public static final int y184 = 0x7f06019e;
	public static final int y185 = 0x7f06019f;
	public static final int y186 = 0x7f0601a0;
	public static final int y187 = 0x7f0601a1;
	public static final int y188 = 0x7f0601a2;
	public static final int y189 = 0x7f0601a3;
	public static final int y19 = 0x7f0601a4;
	public static final int y190 = 0x7f0601a5;
	public static final int y191 = 0x7f0601a6;
	public static final int y192 = 0x7f0601a7;
	public static final int y193 = 0x7f0601a8;
	public static final int y194 = 0x7f0601a9;
	public static final int y195 = 0x7f0601aa;
	public static final int y196 = 0x7f0601ab;
	public static final int y197 = 0x7f0601ac;
	public static final int y198 = 0x7f0601ad;
	public static final int y199 = 0x7f0601ae;
	/**
	 * y2 is at 0x140 + 111 = 0x1af, since the y1 run has the same 111-entry shape as the x1 run.
	 */
	public static final int y2 = 0x7f0601af;
	public static final int y20 = 0x7f0601b0;
	public static final int y200 = 0x7f0601b1;
	public static final int y201 = 0x7f0601b2;
	public static final int y202 = 0x7f0601b3;
	public static final int y203 = 0x7f0601b4;
	public static final int y204 = 0x7f0601b5;
	public static final int y205 = 0x7f0601b6;
	public static final int y206 = 0x7f0601b7;
	public static final int y207 = 0x7f0601b8;
	public static final int y208 = 0x7f0601b9;
	public static final int y209 = 0x7f0601ba;
	public static final int y21 = 0x7f0601bb;
	public static final int y210 = 0x7f0601bc;
	public static final int y211 = 0x7f0601bd;
	public static final int y212 = 0x7f0601be;
	public static final int y213 = 0x7f0601bf;
	public static final int y214 = 0x7f0601c0;
	public static final int y215 = 0x7f0601c1;
	public static final int y216 = 0x7f0601c2;
	public static final int y217 = 0x7f0601c3;
	public static final int y218 = 0x7f0601c4;
	public static final int y219 = 0x7f0601c5;
	public static final int y22 = 0x7f0601c6;
	public static final int y220 = 0x7f0601c7;
	public static final int y221 = 0x7f0601c8;
	public static final int y222 = 0x7f0601c9;
	public static final int y223 = 0x7f0601ca;
	public static final int y224 = 0x7f0601cb;
	public static final int y225 = 0x7f0601cc;
	public static final int y226 = 0x7f0601cd;
	public static final int y227 = 0x7f0601ce;
	public static final int y228 = 0x7f0601cf;
	public static final int y229 = 0x7f0601d0;
	public static final int y23 = 0x7f0601d1;
	public static final int y230 = 0x7f0601d2;
	public static final int y231 = 0x7f0601d3;
	public static final int y232 = 0x7f0601d4;
	public static final int y233 = 0x7f0601d5;
	public static final int y234 = 0x7f0601d6;
	public static final int y235 = 0x7f0601d7;
	public static final int y236 = 0x7f0601d8;
	public static final int y237 = 0x7f0601d9;
	public static final int y238 = 0x7f0601da;
	public static final int y239 = 0x7f0601db;
	public static final int y24 = 0x7f0601dc;
	public static final int y240 = 0x7f0601dd;
	public static final int y241 = 0x7f0601de;
	public static final int y242 = 0x7f0601df;
	public static final int y243 = 0x7f0601e0;
	public static final int y244 = 0x7f0601e1;
	public static final int y245 = 0x7f0601e2;
	public static final int y246 = 0x7f0601e3;
	public static final int y247 = 0x7f0601e4;
	public static final int y248 = 0x7f0601e5;
	public static final int y249 = 0x7f0601e6;
	public static final int y25 = 0x7f0601e7;
	public static final int y250 = 0x7f0601e8;
	public static final int y251 = 0x7f0601e9;
	public static final int y252 = 0x7f0601ea;
	public static final int y253 = 0x7f0601eb;
	public static final int y254 = 0x7f0601ec;
	public static final int y255 = 0x7f0601ed;
	public static final int y256 = 0x7f0601ee;
	public static final int y257 = 0x7f0601ef;
	public static final int y258 = 0x7f0601f0;
	public static final int y259 = 0x7f0601f1;
	public static final int y26 = 0x7f0601f2;
	public static final int y260 = 0x7f0601f3;
	public static final int y261 = 0x7f0601f4;
	public static final int y262 = 0x7f0601f5;
	public static final int y263 = 0x7f0601f6;
	public static final int y264 = 0x7f0601f7;
	public static final int y265 = 0x7f0601f8;
	public static final int y266 = 0x7f0601f9;
	public static final int y267 = 0x7f0601fa;
	public static final int y268 = 0x7f0601fb;
	public static final int y269 = 0x7f0601fc;
	public static final int y27 = 0x7f0601fd;
	public static final int y270 = 0x7f0601fe;
	public static final int y271 = 0x7f0601ff;
	public static final int y272 = 0x7f060200;
	public static final int y273 = 0x7f060201;
	public static final int y274 = 0x7f060202;
	public static final int y275 = 0x7f060203;
	public static final int y276 = 0x7f060204;
	public static final int y277 = 0x7f060205;
	public static final int y278 = 0x7f060206;
	public static final int y279 = 0x7f060207;
	public static final int y28 = 0x7f060208;
	public static final int y280 = 0x7f060209;
	public static final int y281 = 0x7f06020a;
	public static final int y282 = 0x7f06020b;
	public static final int y283 = 0x7f06020c;
	public static final int y284 = 0x7f06020d;
	public static final int y285 = 0x7f06020e;
	public static final int y286 = 0x7f06020f;
	public static final int y287 = 0x7f060210;
	public static final int y288 = 0x7f060211;
	public static final int y289 = 0x7f060212;
	public static final int y29 = 0x7f060213;
	public static final int y290 = 0x7f060214;
	public static final int y291 = 0x7f060215;
	public static final int y292 = 0x7f060216;
	public static final int y293 = 0x7f060217;
	public static final int y294 = 0x7f060218;
	public static final int y295 = 0x7f060219;
	public static final int y296 = 0x7f06021a;
	public static final int y297 = 0x7f06021b;
	public static final int y298 = 0x7f06021c;
	public static final int y299 = 0x7f06021d;
	/**
	 * y3 is at 0x140 + 222 = 0x21e. Unlike the x block, the y block has full three-digit runs
	 * under every y3t, so this run is also 111 entries long and ends with y399 at 0x28c.
	 */
	public static final int y3 = 0x7f06021e;
	/**
	 * y30 is followed at once by y300 to y309. This is the same nesting as under x30, but here it
	 * repeats for every two-digit name through y39.
	 */
	public static final int y30 = 0x7f06021f;
	public static final int y300 = 0x7f060220;
	public static final int y301 = 0x7f060221;
	public static final int y302 = 0x7f060222;
	public static final int y303 = 0x7f060223;
	public static final int y304 = 0x7f060224;
	public static final int y305 = 0x7f060225;
	public static final int y306 = 0x7f060226;
	public static final int y307 = 0x7f060227;
	public static final int y308 = 0x7f060228;
	public static final int y309 = 0x7f060229;
	public static final int y31 = 0x7f06022a;
	public static final int y310 = 0x7f06022b;
	public static final int y311 = 0x7f06022c;
	public static final int y312 = 0x7f06022d;
	public static final int y313 = 0x7f06022e;
	public static final int y314 = 0x7f06022f;
	public static final int y315 = 0x7f060230;
	public static final int y316 = 0x7f060231;
	public static final int y317 = 0x7f060232;
	public static final int y318 = 0x7f060233;
	public static final int y319 = 0x7f060234;
	public static final int y32 = 0x7f060235;
	public static final int y320 = 0x7f060236;
	public static final int y321 = 0x7f060237;
	public static final int y322 = 0x7f060238;
	public static final int y323 = 0x7f060239;
	public static final int y324 = 0x7f06023a;
	public static final int y325 = 0x7f06023b;
	public static final int y326 = 0x7f06023c;
	public static final int y327 = 0x7f06023d;
	public static final int y328 = 0x7f06023e;
	public static final int y329 = 0x7f06023f;
	public static final int y33 = 0x7f060240;
	public static final int y330 = 0x7f060241;
	public static final int y331 = 0x7f060242;
	public static final int y332 = 0x7f060243;
	public static final int y333 = 0x7f060244;
	public static final int y334 = 0x7f060245;
	public static final int y335 = 0x7f060246;
	public static final int y336 = 0x7f060247;
	public static final int y337 = 0x7f060248;
	public static final int y338 = 0x7f060249;
	public static final int y339 = 0x7f06024a;
	public static final int y34 = 0x7f06024b;
	public static final int y340 = 0x7f06024c;
	public static final int y341 = 0x7f06024d;
	public static final int y342 = 0x7f06024e;
	public static final int y343 = 0x7f06024f;
	public static final int y344 = 0x7f060250;
	public static final int y345 = 0x7f060251;
	public static final int y346 = 0x7f060252;
	public static final int y347 = 0x7f060253;
	public static final int y348 = 0x7f060254;
	public static final int y349 = 0x7f060255;
	public static final int y35 = 0x7f060256;
	public static final int y350 = 0x7f060257;
	public static final int y351 = 0x7f060258;
	public static final int y352 = 0x7f060259;
	public static final int y353 = 0x7f06025a;
	public static final int y354 = 0x7f06025b;
	public static final int y355 = 0x7f06025c;
	public static final int y356 = 0x7f06025d;
	public static final int y357 = 0x7f06025e;
	public static final int y358 = 0x7f06025f;
	public static final int y359 = 0x7f060260;
	public static final int y36 = 0x7f060261;
	public static final int y360 = 0x7f060262;
	public static final int y361 = 0x7f060263;
	public static final int y362 = 0x7f060264;
	public static final int y363 = 0x7f060265;
	public static final int y364 = 0x7f060266;
	public static final int y365 = 0x7f060267;
	public static final int y366 = 0x7f060268;
	public static final int y367 = 0x7f060269;
	public static final int y368 = 0x7f06026a;
	public static final int y369 = 0x7f06026b;
	public static final int y37 = 0x7f06026c;
	public static final int y370 = 0x7f06026d;
	public static final int y371 = 0x7f06026e;
	public static final int y372 = 0x7f06026f;
	public static final int y373 = 0x7f060270;
	public static final int y374 = 0x7f060271;
	public static final int y375 = 0x7f060272;
	public static final int y376 = 0x7f060273;
	public static final int y377 = 0x7f060274;
	public static final int y378 = 0x7f060275;
	public static final int y379 = 0x7f060276;
	public static final int y38 = 0x7f060277;
	public static final int y380 = 0x7f060278;
	public static final int y381 = 0x7f060279;
	public static final int y382 = 0x7f06027a;
	public static final int y383 = 0x7f06027b;
	public static final int y384 = 0x7f06027c;
	public static final int y385 = 0x7f06027d;
	public static final int y386 = 0x7f06027e;
	public static final int y387 = 0x7f06027f;
	public static final int y388 = 0x7f060280;
	public static final int y389 = 0x7f060281;
	public static final int y39 = 0x7f060282;
	public static final int y390 = 0x7f060283;
	public static final int y391 = 0x7f060284;
	public static final int y392 = 0x7f060285;
	public static final int y393 = 0x7f060286;
	public static final int y394 = 0x7f060287;
	public static final int y395 = 0x7f060288;
	public static final int y396 = 0x7f060289;
	public static final int y397 = 0x7f06028a;
	public static final int y398 = 0x7f06028b;
	public static final int y399 = 0x7f06028c;
	/**
	 * y4 is at 0x140 + 333 = 653, which is 0x28d, directly after y399.
	 */
	public static final int y4 = 0x7f06028d;
	public static final int y40 = 0x7f06028e;
	/**
	 * y400 is the only three-digit name under y4, so it sits at 0x28f, between y40 (0x28e) and y41
	 * (0x290). The y4 run therefore has 12 entries: y4, y40, y400, and y41 to y49.
	 */
	public static final int y400 = 0x7f06028f;
	public static final int y41 = 0x7f060290;
	public static final int y42 = 0x7f060291;
	public static final int y43 = 0x7f060292;
	public static final int y44 = 0x7f060293;
	public static final int y45 = 0x7f060294;
	public static final int y46 = 0x7f060295;
	public static final int y47 = 0x7f060296;
	public static final int y48 = 0x7f060297;
	public static final int y49 = 0x7f060298;
	/**
	 * y5 is at 653 + 12 = 665 (0x299). From y5 through y9, each digit's run is 11 slots long.
	 */
	public static final int y5 = 0x7f060299;
	public static final int y50 = 0x7f06029a;
	public static final int y51 = 0x7f06029b;
	public static final int y52 = 0x7f06029c;
	public static final int y53 = 0x7f06029d;
	public static final int y54 = 0x7f06029e;
	public static final int y55 = 0x7f06029f;
	public static final int y56 = 0x7f0602a0;
	public static final int y57 = 0x7f0602a1;
	public static final int y58 = 0x7f0602a2;
	public static final int y59 = 0x7f0602a3;
	/**
	 * y6 is at 665 + 11 = 676, which is 0x2a4.
	 */
	public static final int y6 = 0x7f0602a4;
	public static final int y60 = 0x7f0602a5;
	public static final int y61 = 0x7f0602a6;
	public static final int y62 = 0x7f0602a7;
	public static final int y63 = 0x7f0602a8;
	public static final int y64 = 0x7f0602a9;
	public static final int y65 = 0x7f0602aa;
	public static final int y66 = 0x7f0602ab;
	public static final int y67 = 0x7f0602ac;
	public static final int y68 = 0x7f0602ad;
	public static final int y69 = 0x7f0602ae;
	/**
	 * y7 is at 676 + 11 = 687, which is 0x2af.
	 */
	public static final int y7 = 0x7f0602af;
	public static final int y70 = 0x7f0602b0;
	public static final int y71 = 0x7f0602b1;
	public static final int y72 = 0x7f0602b2;
	public static final int y73 = 0x7f0602b3;
	public static final int y74 = 0x7f0602b4;
	public static final int y75 = 0x7f0602b5;
	public static final int y76 = 0x7f0602b6;
	public static final int y77 = 0x7f0602b7;
	public static final int y78 = 0x7f0602b8;
	public static final int y79 = 0x7f0602b9;
	/**
	 * y8 is at 687 + 11 = 698, which is 0x2ba.
	 */
	public static final int y8 = 0x7f0602ba;
	public static final int y80 = 0x7f0602bb;
	public static final int y81 = 0x7f0602bc;
	public static final int y82 = 0x7f0602bd;
	public static final int y83 = 0x7f0602be;
	public static final int y84 = 0x7f0602bf;
	public static final int y85 = 0x7f0602c0;
	public static final int y86 = 0x7f0602c1;
	public static final int y87 = 0x7f0602c2;
	public static final int y88 = 0x7f0602c3;
	public static final int y89 = 0x7f0602c4;
	/**
	 * y9 is at 698 + 11 = 709 (0x2c5), and y90 to y99 fill 0x2c6 to 0x2cf.
	 */
	public static final int y9 = 0x7f0602c5;
	public static final int y90 = 0x7f0602c6;
	public static final int y91 = 0x7f0602c7;
	public static final int y92 = 0x7f0602c8;
	public static final int y93 = 0x7f0602c9;
	public static final int y94 = 0x7f0602ca;
	public static final int y95 = 0x7f0602cb;
	public static final int y96 = 0x7f0602cc;
	public static final int y97 = 0x7f0602cd;
	public static final int y98 = 0x7f0602ce;
	/**
	 * y99 holds 0x2cf, the last y value. The y block has 111 × 3 + 12 + 5 × 11 = 400 entries, from
	 * 0x140 to 0x2cf.
	 */
	public static final int y99 = 0x7f0602cf;
	/**
	 * Descriptive names start here, but their values do not follow declaration order. This first
	 * one holds 0x2d1, while 0x2d0 belongs to abc_alert_dialog_button_bar_height two lines below.
	 * Every value from 0x2d0 to 0x322 is still used exactly once, so the position of a declaration
	 * says nothing about its value.
	 */
	public static final int abc_action_bar_default_height_material = 0x7f0602d1;
	public static final int abc_action_bar_progress_bar_size = 0x7f0602d2;
	/**
	 * 0x2d0 is the lowest descriptive value and comes directly after y99's 0x2cf, so all three
	 * blocks share one unbroken range.
	 */
	public static final int abc_alert_dialog_button_bar_height = 0x7f0602d0;
	/**
	 * 0x2da to 0x2dc continue after 0x2d5 to 0x2d9, which belong to abc_config_prefDialogWidth and
	 * the four abc_dialog_fixed entries declared further down.
	 */
	public static final int abc_dialog_min_width_major = 0x7f0602da;
	public static final int abc_dialog_min_width_minor = 0x7f0602db;
	public static final int abc_search_view_text_min_width = 0x7f0602dc;
	/**
	 * These three padding and inset entries take 0x2dd to 0x2df. The next two values, 0x2e0 and
	 * 0x2e1, are held by abc_switch_padding and activity_horizontal_margin, both declared much
	 * later.
	 */
	public static final int abc_action_bar_content_inset_material = 0x7f0602dd;
	public static final int abc_action_bar_default_padding_end_material = 0x7f0602de;
	public static final int abc_action_bar_default_padding_start_material = 0x7f0602df;
	/**
	 * 0x2e2 resumes after those two out-of-place values. From here to
	 * abc_select_dialog_padding_start_material, the values rise by one per line up to 0x304.
	 */
	public static final int abc_action_bar_icon_vertical_padding_material = 0x7f0602e2;
	public static final int abc_action_bar_overflow_padding_end_material = 0x7f0602e3;
	public static final int abc_action_bar_overflow_padding_start_material = 0x7f0602e4;
	public static final int abc_action_bar_stacked_max_height = 0x7f0602e5;
	public static final int abc_action_bar_stacked_tab_max_width = 0x7f0602e6;
	public static final int abc_action_bar_subtitle_bottom_margin_material = 0x7f0602e7;
	public static final int abc_action_bar_subtitle_top_margin_material = 0x7f0602e8;
	public static final int abc_action_button_min_height_material = 0x7f0602e9;
	public static final int abc_action_button_min_width_material = 0x7f0602ea;
	public static final int abc_action_button_min_width_overflow_material = 0x7f0602eb;
	public static final int abc_button_inset_horizontal_material = 0x7f0602ec;
	public static final int abc_button_inset_vertical_material = 0x7f0602ed;
	public static final int abc_button_padding_horizontal_material = 0x7f0602ee;
	public static final int abc_button_padding_vertical_material = 0x7f0602ef;
	public static final int abc_control_corner_material = 0x7f0602f0;
	public static final int abc_control_inset_material = 0x7f0602f1;
	public static final int abc_control_padding_material = 0x7f0602f2;
	public static final int abc_dialog_list_padding_vertical_material = 0x7f0602f3;
	public static final int abc_dialog_padding_material = 0x7f0602f4;
	public static final int abc_dialog_padding_top_material = 0x7f0602f5;
	public static final int abc_disabled_alpha_material_dark = 0x7f0602f6;
	public static final int abc_disabled_alpha_material_light = 0x7f0602f7;
	public static final int abc_dropdownitem_icon_width = 0x7f0602f8;
	public static final int abc_dropdownitem_text_padding_left = 0x7f0602f9;
	public static final int abc_dropdownitem_text_padding_right = 0x7f0602fa;
	public static final int abc_edit_text_inset_bottom_material = 0x7f0602fb;
	public static final int abc_edit_text_inset_horizontal_material = 0x7f0602fc;
	public static final int abc_edit_text_inset_top_material = 0x7f0602fd;
	public static final int abc_floating_window_z = 0x7f0602fe;
	public static final int abc_list_item_padding_horizontal_material = 0x7f0602ff;
	public static final int abc_panel_menu_list_width = 0x7f060300;
	public static final int abc_search_view_preferred_width = 0x7f060301;
	public static final int abc_seekbar_track_background_height_material = 0x7f060302;
	public static final int abc_seekbar_track_progress_height_material = 0x7f060303;
	public static final int abc_select_dialog_padding_start_material = 0x7f060304;
	/**
	 * abc_switch_padding holds 0x2e0, which breaks the rising run around it (0x304 just above,
	 * 0x305 just below). Sorted by value, this line would belong with the abc_action_bar padding
	 * entries near the top.
	 */
	public static final int abc_switch_padding = 0x7f0602e0;
	/**
	 * From here the abc_text_size entries rise by one per line, from 0x305 to 0x313.
	 */
	public static final int abc_text_size_body_1_material = 0x7f060305;
	public static final int abc_text_size_body_2_material = 0x7f060306;
	public static final int abc_text_size_button_material = 0x7f060307;
	public static final int abc_text_size_caption_material = 0x7f060308;
	public static final int abc_text_size_display_1_material = 0x7f060309;
	public static final int abc_text_size_display_2_material = 0x7f06030a;
	public static final int abc_text_size_display_3_material = 0x7f06030b;
	public static final int abc_text_size_display_4_material = 0x7f06030c;
	public static final int abc_text_size_headline_material = 0x7f06030d;
	public static final int abc_text_size_large_material = 0x7f06030e;
	public static final int abc_text_size_medium_material = 0x7f06030f;
	public static final int abc_text_size_menu_material = 0x7f060310;
	public static final int abc_text_size_small_material = 0x7f060311;
	public static final int abc_text_size_subhead_material = 0x7f060312;
	public static final int abc_text_size_title_material = 0x7f060313;
	/**
	 * abc_text_size_title_material_toolbar breaks the run with 0x2d4. The subtitle counterpart
	 * declared eight lines later holds 0x2d3, so the two toolbar sizes are adjacent by value even
	 * though they are apart in the listing.
	 */
	public static final int abc_text_size_title_material_toolbar = 0x7f0602d4;
	/**
	 * activity_horizontal_margin holds 0x2e1, while its vertical counterpart on the next line
	 * holds 0x314. The two margins are therefore far apart by value despite sitting side by side
	 * here.
	 */
	public static final int activity_horizontal_margin = 0x7f0602e1;
	/**
	 * 0x314 continues the run that ended at 0x313 with abc_text_size_title_material.
	 */
	public static final int activity_vertical_margin = 0x7f060314;
	/**
	 * abc_config_prefDialogWidth and the four abc_dialog_fixed entries take 0x2d5 to 0x2d9. They
	 * fill the slots between the toolbar sizes (0x2d3, 0x2d4) and abc_dialog_min_width_major
	 * (0x2da).
	 */
	public static final int abc_config_prefDialogWidth = 0x7f0602d5;
	public static final int abc_dialog_fixed_height_major = 0x7f0602d6;
	public static final int abc_dialog_fixed_height_minor = 0x7f0602d7;
	public static final int abc_dialog_fixed_width_major = 0x7f0602d8;
	public static final int abc_dialog_fixed_width_minor = 0x7f0602d9;
	/**
	 * 0x2d3 sits just above 0x2d2, held by abc_action_bar_progress_bar_size near the start of this
	 * block. This closes the last gap in the low end of the descriptive range.
	 */
	public static final int abc_text_size_subtitle_material_toolbar = 0x7f0602d3;
	/**
	 * From cardview_compat_inset_shadow onward, the values rise by one per line from 0x315 to
	 * 0x322, with nothing interleaved.
	 */
	public static final int cardview_compat_inset_shadow = 0x7f060315;
	public static final int cardview_default_elevation = 0x7f060316;
	public static final int cardview_default_radius = 0x7f060317;
	public static final int disabled_alpha_material_dark = 0x7f060318;
	public static final int disabled_alpha_material_light = 0x7f060319;
	public static final int highlight_alpha_material_colored = 0x7f06031a;
	public static final int highlight_alpha_material_dark = 0x7f06031b;
	public static final int highlight_alpha_material_light = 0x7f06031c;
	/**
	 * The three item_touch_helper entries take 0x31d to 0x31f, in the same order they are
	 * declared.
	 */
	public static final int item_touch_helper_max_drag_scroll_per_frame = 0x7f06031d;
	public static final int item_touch_helper_swipe_escape_max_velocity = 0x7f06031e;
	public static final int item_touch_helper_swipe_escape_velocity = 0x7f06031f;
	public static final int notification_large_icon_height = 0x7f060320;
	public static final int notification_large_icon_width = 0x7f060321;
	/**
	 * 0x322 is the highest value in the class. The 83 descriptive names fill 0x2d0 to 0x322,
	 * making 320 + 400 + 83 = 803 distinct values in one unbroken range, so any new constant needs
	 * a value outside that range, such as 0x7f060323, to stay distinct.
	 */
	public static final int notification_subtext_size = 0x7f060322;
	public static final int take_order_food_item_height = 0x7f060360;
}
}
