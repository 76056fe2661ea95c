package com.bratezo;

public final class R {
    private R() {}

    public static final class anim {
        public static final int fade_in = 0x7f010010;
        public static final int slide_down = 0x7f010011;
        public static final int slide_up = 0x7f010012;
        private anim() {}
    }

    public static final class color {
        public static final int bg_color = 0x7f05001e;
        public static final int black = 0x7f05001f;
        public static final int blue_text = 0x7f050020;
        public static final int colorAccent = 0x7f05002d;
        public static final int colorPrimary = 0x7f05002e;
        public static final int colorPrimaryDark = 0x7f05002f;
        public static final int dark_blue = 0x7f05003b;
        public static final int dark_gray_text = 0x7f05003c;
        public static final int gra_text_600 = 0x7f050052;
        public static final int gray = 0x7f050053;
        public static final int gray_400 = 0x7f050054;
        public static final int gray_900 = 0x7f050055;
        public static final int green_button = 0x7f050056;
        public static final int green_text = 0x7f050057;
        public static final int light_gray_100 = 0x7f05005a;
        public static final int light_gray_text = 0x7f05005b;
        public static final int load_name = 0x7f05005c;
        public static final int lt_gray = 0x7f05005d;
        public static final int orange = 0x7f050087;
        public static final int red = 0x7f050090;
        public static final int sand_coarse_color = 0x7f050093;
        public static final int sand_fine_color = 0x7f050094;
        public static final int sand_medium_color = 0x7f050095;
        public static final int transparent = 0x7f0500a2;
        public static final int white = 0x7f0500a3;
        private color() {}
    }

    public static final class dimen {
        public static final int dp_10 = 0x7f060083;
        public static final int dp_100 = 0x7f060084;
        public static final int dp_110 = 0x7f060085;
        public static final int dp_120 = 0x7f060086;
        public static final int dp_130 = 0x7f060087;
        public static final int dp_140 = 0x7f060088;
        public static final int dp_15 = 0x7f060089;
        public static final int dp_150 = 0x7f06008a;
        public static final int dp_16 = 0x7f06008b;
        public static final int dp_180 = 0x7f06008c;
        public static final int dp_2 = 0x7f06008d;
        public static final int dp_20 = 0x7f06008e;
        public static final int dp_25 = 0x7f06008f;
        public static final int dp_3 = 0x7f060090;
        public static final int dp_30 = 0x7f060091;
        public static final int dp_32 = 0x7f060092;
        public static final int dp_35 = 0x7f060093;
        public static final int dp_40 = 0x7f060094;
        public static final int dp_45 = 0x7f060095;
        public static final int dp_5 = 0x7f060096;
        public static final int dp_50 = 0x7f060097;
        public static final int dp_60 = 0x7f060098;
        public static final int dp_70 = 0x7f060099;
        public static final int dp_8 = 0x7f06009a;
        public static final int dp_80 = 0x7f06009b;
        public static final int dp_90 = 0x7f06009c;
        public static final int size_100 = 0x7f0600ee;
        public static final int size_30 = 0x7f0600ef;
        public static final int size_35 = 0x7f0600f0;
        public static final int size_40 = 0x7f0600f1;
        public static final int size_72 = 0x7f0600f2;
        public static final int text_huge = 0x7f0600f3;
        public static final int text_large = 0x7f0600f4;
        public static final int text_medium = 0x7f0600f5;
        public static final int text_mini = 0x7f0600f6;
        public static final int text_size18 = 0x7f0600f7;
        public static final int text_size20 = 0x7f0600f8;
        public static final int text_size24 = 0x7f0600f9;
        public static final int text_size32 = 0x7f0600fa;
        public static final int text_small = 0x7f0600fb;
        public static final int text_tiny = 0x7f0600fc;
        private dimen() {}
    }

    public static final class drawable {
        public static final int call_blue_bg = 0x7f07005c;
        public static final int call_ltblue_bg = 0x7f07005d;
        public static final int capsule_dash_bg = 0x7f07005e;
        public static final int capsule_dash_primary_bg = 0x7f07005f;
        public static final int capsule_gray = 0x7f070060;
        public static final int capsule_primary = 0x7f070061;
        public static final int capsule_white = 0x7f070062;
        public static final int custom_checkbox = 0x7f070076;
        public static final int custom_spinner_bg = 0x7f070077;
        public static final int divider_dashline = 0x7f07007e;
        public static final int divider_dashline_colorprimary = 0x7f07007f;
        public static final int divider_dashline_gray = 0x7f070080;
        public static final int dotted_divider_line = 0x7f070081;
        public static final int drawer_bg = 0x7f070082;
        public static final int dummy_property_photo = 0x7f070083;
        public static final int green_gradient_bg = 0x7f070086;
        public static final int ic_add_photo = 0x7f070087;
        public static final int ic_back = 0x7f070088;
        public static final int ic_call_white = 0x7f070089;
        public static final int ic_check = 0x7f07008a;
        public static final int ic_checked = 0x7f07008b;
        public static final int ic_close_gray = 0x7f07008c;
        public static final int ic_delete_white = 0x7f07008d;
        public static final int ic_direction = 0x7f07008e;
        public static final int ic_down_arrow = 0x7f07008f;
        public static final int ic_edit = 0x7f070090;
        public static final int ic_line = 0x7f070091;
        public static final int ic_logo = 0x7f070092;
        public static final int ic_menu = 0x7f070093;
        public static final int ic_menu_history = 0x7f070094;
        public static final int ic_menu_logout = 0x7f070095;
        public static final int ic_menu_order = 0x7f070096;
        public static final int ic_menu_support = 0x7f070097;
        public static final int ic_navigate_next = 0x7f07009b;
        public static final int ic_order = 0x7f07009c;
        public static final int ic_person = 0x7f07009d;
        public static final int ic_reject = 0x7f07009e;
        public static final int ic_right_arrow = 0x7f07009f;
        public static final int ic_search_white = 0x7f0700a0;
        public static final int ic_security = 0x7f0700a1;
        public static final int ic_stat_noti = 0x7f0700a2;
        public static final int ic_supplier = 0x7f0700a3;
        public static final int ic_survey_logo = 0x7f0700a4;
        public static final int ic_tick_white = 0x7f0700a5;
        public static final int ic_tractor = 0x7f0700a6;
        public static final int ic_unchecked = 0x7f0700a7;
        public static final int image_placeholder = 0x7f0700a8;
        public static final int img_katha_copy = 0x7f0700a9;
        public static final int khatha_photo = 0x7f0700aa;
        public static final int load_unselected = 0x7f0700ab;
        public static final int loader_icon = 0x7f0700ac;
        public static final int login_bg = 0x7f0700ad;
        public static final int login_gradient_bg = 0x7f0700ae;
        public static final int login_header_bg = 0x7f0700af;
        public static final int order_green_selected = 0x7f0700bf;
        public static final int order_navy_blue = 0x7f0700c0;
        public static final int order_request_white_bg = 0x7f0700c1;
        public static final int otp_item_background = 0x7f0700c2;
        public static final int oval_blue = 0x7f0700c3;
        public static final int oval_bubble_dark = 0x7f0700c4;
        public static final int oval_bubble_light = 0x7f0700c5;
        public static final int oval_bubble_medium = 0x7f0700c6;
        public static final int oval_dark_blue = 0x7f0700c7;
        public static final int oval_green = 0x7f0700c8;
        public static final int oval_red = 0x7f0700c9;
        public static final int primary_gradient_bg = 0x7f0700ca;
        public static final int primary_lable_bg = 0x7f0700cb;
        public static final int rounded_colorprimary = 0x7f0700cc;
        public static final int rounded_colorprimary_bg = 0x7f0700cd;
        public static final int rounded_gray_border_white_bg = 0x7f0700ce;
        public static final int rounded_gray_box_bg = 0x7f0700cf;
        public static final int rounded_gray_medium = 0x7f0700d0;
        public static final int rounded_light_gray_box = 0x7f0700d1;
        public static final int rounded_white_bg = 0x7f0700d2;
        public static final int shadow_vertical = 0x7f0700d3;
        public static final int shape_circular_container = 0x7f0700d4;
        public static final int splash_bg = 0x7f0700d5;
        public static final int target_pin = 0x7f0700d6;
        public static final int verify_header_bg = 0x7f0700d9;
        private drawable() {}
    }

    public static final class font {
        public static final int futurastd_bold = 0x7f080000;
        public static final int futurastd_book = 0x7f080001;
        public static final int roboto_bold = 0x7f080002;
        public static final int roboto_medium = 0x7f080003;
        public static final int roboto_regular = 0x7f080004;
        public static final int sf_pro_text_bold = 0x7f080005;
        public static final int sf_protext_regular = 0x7f080006;
        private font() {}
    }

    public static final class id {
        public static final int action_edit = 0x7f090011;
        public static final int action_hybride = 0x7f090012;
        public static final int action_map = 0x7f090014;
        public static final int action_satelite = 0x7f09001a;
        public static final int action_terrain = 0x7f09001b;
        public static final int app_bar_search = 0x7f090025;
        public static final int btn_accept = 0x7f09002b;
        public static final int btn_cancel = 0x7f09002c;
        public static final int btn_close = 0x7f09002d;
        public static final int btn_collect = 0x7f09002e;
        public static final int btn_confirm = 0x7f09002f;
        public static final int btn_direction = 0x7f090030;
        public static final int btn_edit = 0x7f090031;
        public static final int btn_no = 0x7f090032;
        public static final int btn_reject = 0x7f090033;
        public static final int btn_request_otp = 0x7f090034;
        public static final int btn_sand_delivered = 0x7f090035;
        public static final int btn_supply = 0x7f090036;
        public static final int btn_verify = 0x7f090037;
        public static final int btn_view = 0x7f090038;
        public static final int btn_yes = 0x7f090039;
        public static final int bubble1 = 0x7f09003a;
        public static final int bubble2 = 0x7f09003b;
        public static final int card_order = 0x7f09003e;
        public static final int chk_otp_verified = 0x7f090043;
        public static final int chk_permit_collected = 0x7f090044;
        public static final int chk_permit_scanned = 0x7f090045;
        public static final int chk_rejected_orders = 0x7f090046;
        public static final int content_frame = 0x7f09004e;
        public static final int drawer_layout = 0x7f09005b;
        public static final int et_mobile_no = 0x7f090061;
        public static final int iv_close = 0x7f090078;
        public static final int iv_icon = 0x7f090079;
        public static final int iv_phone = 0x7f09007a;
        public static final int lay_buttons = 0x7f09007d;
        public static final int lay_order = 0x7f09007e;
        public static final int lay_resend = 0x7f09007f;
        public static final int lay_sand_from = 0x7f090080;
        public static final int lay_sand_otp = 0x7f090081;
        public static final int lay_top = 0x7f090082;
        public static final int lay_view = 0x7f090083;
        public static final int listview_nav = 0x7f09008b;
        public static final int llQueueNo = 0x7f09008c;
        public static final int map = 0x7f09008d;
        public static final int otp_view = 0x7f09009d;
        public static final int pager = 0x7f09009f;
        public static final int rb_paid = 0x7f0900a7;
        public static final int rb_unpaid = 0x7f0900a8;
        public static final int rcv_loads = 0x7f0900a9;
        public static final int rcv_orders = 0x7f0900aa;
        public static final int rd_group_paid = 0x7f0900ab;
        public static final int scroll_view = 0x7f0900b9;
        public static final int sp_hobli = 0x7f0900d0;
        public static final int sp_taluka = 0x7f0900d1;
        public static final int sp_village = 0x7f0900d2;
        public static final int swipe_layout = 0x7f0900de;
        public static final int tab_layout = 0x7f0900e0;
        public static final int toolbar = 0x7f0900f2;
        public static final int tv_address = 0x7f0900fb;
        public static final int tv_amount = 0x7f0900fc;
        public static final int tv_bulkorder = 0x7f0900fd;
        public static final int tv_collect_address = 0x7f0900fe;
        public static final int tv_customer_name = 0x7f0900ff;
        public static final int tv_date = 0x7f090100;
        public static final int tv_delivery_address = 0x7f090101;
        public static final int tv_distance = 0x7f090102;
        public static final int tv_distance_delivery = 0x7f090103;
        public static final int tv_distance_storage = 0x7f090104;
        public static final int tv_driver_name = 0x7f090105;
        public static final int tv_header = 0x7f090106;
        public static final int tv_hobli = 0x7f090107;
        public static final int tv_load_no = 0x7f090108;
        public static final int tv_location = 0x7f090109;
        public static final int tv_marker = 0x7f09010a;
        public static final int tv_nodata = 0x7f09010b;
        public static final int tv_order = 0x7f09010c;
        public static final int tv_order_no = 0x7f09010d;
        public static final int tv_otp = 0x7f09010e;
        public static final int tv_payment_mode = 0x7f09010f;
        public static final int tv_pending_load = 0x7f090110;
        public static final int tv_permint_otp = 0x7f090111;
        public static final int tv_phone_no = 0x7f090112;
        public static final int tv_progress = 0x7f090113;
        public static final int tv_progress_sec = 0x7f090114;
        public static final int tv_quantity = 0x7f090115;
        public static final int tv_quantity_details = 0x7f090116;
        public static final int tv_queue_no = 0x7f090117;
        public static final int tv_sand_location = 0x7f090118;
        public static final int tv_sand_type = 0x7f090119;
        public static final int tv_status = 0x7f09011a;
        public static final int tv_storage_address = 0x7f09011b;
        public static final int tv_supplied_load = 0x7f09011c;
        public static final int tv_supplier = 0x7f09011d;
        public static final int tv_supplier_name = 0x7f09011e;
        public static final int tv_supply_address = 0x7f09011f;
        public static final int tv_time = 0x7f090120;
        public static final int tv_time_ago = 0x7f090121;
        public static final int tv_title = 0x7f090122;
        public static final int tv_total_amount = 0x7f090123;
        public static final int tv_total_distance = 0x7f090124;
        public static final int tv_total_load = 0x7f090125;
        public static final int tv_total_orders = 0x7f090126;
        public static final int tv_vehicle_no = 0x7f090127;
        public static final int tv_village = 0x7f090128;
        public static final int webview = 0x7f09012f;
        private id() {}
    }

    public static final class layout {
        public static final int activity_bulkorder_detail = 0x7f0c001c;
        public static final int activity_content = 0x7f0c001d;
        public static final int activity_home = 0x7f0c001e;
        public static final int activity_login = 0x7f0c001f;
        public static final int activity_order_collect = 0x7f0c0020;
        public static final int activity_order_collect_backup = 0x7f0c0021;
        public static final int activity_order_detail = 0x7f0c0022;
        public static final int activity_sand_delivered = 0x7f0c0023;
        public static final int activity_splash = 0x7f0c0024;
        public static final int activity_verify = 0x7f0c0025;
        public static final int app_bar_home = 0x7f0c0026;
        public static final int bulk_item_order = 0x7f0c0027;
        public static final int content_home = 0x7f0c0028;
        public static final int custom_marker = 0x7f0c0029;
        public static final int dialog_cancel_order_confirm = 0x7f0c0038;
        public static final int dialog_checkmark_otp = 0x7f0c0039;
        public static final int dialog_confim_fullscreen = 0x7f0c003a;
        public static final int dialog_order_request = 0x7f0c003b;
        public static final int dialog_permit_otp = 0x7f0c003c;
        public static final int dialog_sand_collect_error = 0x7f0c003d;
        public static final int fragment_bulkorders = 0x7f0c003e;
        public static final int fragment_completed = 0x7f0c003f;
        public static final int fragment_order_history = 0x7f0c0040;
        public static final int fragment_orders = 0x7f0c0041;
        public static final int item_bulk_order = 0x7f0c0042;
        public static final int item_completed_order = 0x7f0c0043;
        public static final int item_load = 0x7f0c0044;
        public static final int item_nav_menu = 0x7f0c0045;
        public static final int item_order = 0x7f0c0046;
        public static final int lay_navigation_drawer = 0x7f0c0047;
        public static final int lay_toolbar_main = 0x7f0c0048;
        private layout() {}
    }

    public static final class menu {
        public static final int map_menu = 0x7f0d0000;
        public static final int menu_edit = 0x7f0d0001;
        public static final int menu_orders = 0x7f0d0002;
        private menu() {}
    }

    public static final class mipmap {
        public static final int ic_launcher = 0x7f0e0000;
        private mipmap() {}
    }

    public static final class raw {
        public static final int buzzer_message = 0x7f0f0000;
        public static final int soothing_sound = 0x7f0f0001;
        private raw() {}
    }

    public static final class string {
        public static final int add_item = 0x7f100027;
        public static final int amount = 0x7f100028;
        public static final int app_name = 0x7f100029;
        public static final int app_tag_line = 0x7f10002a;
        public static final int bulkorders = 0x7f10002d;
        public static final int bulkorderscmp = 0x7f10002e;
        public static final int cancel = 0x7f10002f;
        public static final int capture = 0x7f100030;
        public static final int change_log = 0x7f100031;
        public static final int close = 0x7f100034;
        public static final int completed = 0x7f100047;
        public static final int completed_bulkorders = 0x7f100048;
        public static final int completed_orders = 0x7f100049;
        public static final int confirm_logout = 0x7f10004a;
        public static final int confirm_order_msg = 0x7f10004b;
        public static final int confirm_reject = 0x7f10004c;
        public static final int confirm_sand_collect = 0x7f10004d;
        public static final int connect = 0x7f10004e;
        public static final int default_notification_channel_id = 0x7f10004f;
        public static final int default_notification_channel_name = 0x7f100050;
        public static final int default_web_client_id = 0x7f100051;
        public static final int deliver_sand = 0x7f100052;
        public static final int delivery_history = 0x7f100053;
        public static final int description = 0x7f100054;
        public static final int documents = 0x7f100055;
        public static final int documents_upload_success = 0x7f100056;
        public static final int download = 0x7f100057;
        public static final int due = 0x7f100058;
        public static final int dummy_order = 0x7f100059;
        public static final int edit = 0x7f10005a;
        public static final int email = 0x7f10005b;
        public static final int emergenct_contact = 0x7f10005c;
        public static final int employee = 0x7f10005d;
        public static final int enter_mobile_no = 0x7f10005e;
        public static final int error_enable_location_service = 0x7f10005f;
        public static final int error_failed_to_upload = 0x7f100060;
        public static final int error_update_detail = 0x7f100061;
        public static final int firebase_database_url = 0x7f100065;
        public static final int gcm_defaultSenderId = 0x7f100066;
        public static final int google_api_key = 0x7f100067;
        public static final int google_app_id = 0x7f100068;
        public static final int google_crash_reporting_api_key = 0x7f100069;
        public static final int google_key = 0x7f10006a;
        public static final int google_storage_bucket = 0x7f10006b;
        public static final int gps_not_found_message = 0x7f10006c;
        public static final int gps_not_found_title = 0x7f10006d;
        public static final int health_check = 0x7f10006e;
        public static final int home = 0x7f100070;
        public static final int house_no_street_name = 0x7f100071;
        public static final int image_upload_success = 0x7f100072;
        public static final int in = 0x7f100073;
        public static final int invalid_otp = 0x7f100074;
        public static final int leave = 0x7f100075;
        public static final int linear_layout_manager = 0x7f100076;
        public static final int local_notification_channel_id = 0x7f100077;
        public static final int local_notification_channel_name = 0x7f100078;
        public static final int location = 0x7f100079;
        public static final int log_out = 0x7f10007a;
        public static final int login = 0x7f10007b;
        public static final int logout = 0x7f10007c;
        public static final int more = 0x7f10007d;
        public static final int navigation_drawer_close = 0x7f10007f;
        public static final int navigation_drawer_open = 0x7f100080;
        public static final int no = 0x7f100081;
        public static final int no_internet = 0x7f100082;
        public static final int no_orders_found = 0x7f100083;
        public static final int notification = 0x7f100084;
        public static final int ok = 0x7f100085;
        public static final int onsite_notes = 0x7f100086;
        public static final int open = 0x7f100087;
        public static final int order_detail = 0x7f100088;
        public static final int orders = 0x7f100089;
        public static final int orderscmp = 0x7f10008a;
        public static final int otp_sent_successfully = 0x7f10008b;
        public static final int out = 0x7f10008c;
        public static final int out_of = 0x7f10008d;
        public static final int owner_name = 0x7f10008e;
        public static final int password = 0x7f10008f;
        public static final int permission_denied_message = 0x7f100095;
        public static final int permission_storage_camera_rationale = 0x7f100096;
        public static final int pin = 0x7f100097;
        public static final int please_check_confirmation_box = 0x7f100098;
        public static final int privacy_policy = 0x7f100099;
        public static final int profile = 0x7f10009a;
        public static final int project_id = 0x7f10009b;
        public static final int pulse_light = 0x7f10009c;
        public static final int refresh = 0x7f10009d;
        public static final int rejected = 0x7f10009e;
        public static final int request_otp = 0x7f10009f;
        public static final int sand_collect_otp = 0x7f1000a0;
        public static final int search = 0x7f1000a1;
        public static final int select_all_required_options = 0x7f1000a3;
        public static final int select_image = 0x7f1000a4;
        public static final int settings = 0x7f1000a5;
        public static final int sound = 0x7f1000a6;
        public static final int submit = 0x7f1000a8;
        public static final int supplied_text = 0x7f1000a9;
        public static final int supply_text = 0x7f1000aa;
        public static final int support = 0x7f1000ab;
        public static final int title = 0x7f1000ac;
        public static final int training = 0x7f1000ad;
        public static final int type_upor_number = 0x7f1000ae;
        public static final int uniform_assets = 0x7f1000af;
        public static final int update_success = 0x7f1000b0;
        public static final int urban_property_text = 0x7f1000b1;
        public static final int use_offline = 0x7f1000b2;
        public static final int validation_email = 0x7f1000b3;
        public static final int validation_email_format = 0x7f1000b4;
        public static final int validation_mobile_number = 0x7f1000b5;
        public static final int validation_otp = 0x7f1000b6;
        public static final int validation_password = 0x7f1000b7;
        public static final int validation_remarks = 0x7f1000b8;
        public static final int validation_select_option_or_enter_upor_no = 0x7f1000b9;
        public static final int validation_select_photo = 0x7f1000ba;
        public static final int validation_username = 0x7f1000bb;
        public static final int verify = 0x7f1000bc;
        public static final int vibrate = 0x7f1000bd;
        public static final int work_status = 0x7f1000be;
        public static final int ws_failure = 0x7f1000bf;
        public static final int yes = 0x7f1000c0;
        private string() {}
    }

    public static final class style {
        public static final int AlertDialogStyle = 0x7f110002;
        public static final int AppTheme = 0x7f110007;
        public static final int AppTheme_AppBarOverlay = 0x7f110008;
        public static final int AppTheme_PopupOverlay = 0x7f110009;
        public static final int CapsulePrimary = 0x7f1100c6;
        public static final int CustomAlertDialogStyle = 0x7f1100ca;
        public static final int DialogAnimation = 0x7f1100cb;
        public static final int EditTextDark = 0x7f1100cc;
        public static final int EditTextLight = 0x7f1100cd;
        public static final int FullScreenTheme = 0x7f1100ce;
        public static final int ProgressBarTheme = 0x7f1100df;
        public static final int Spinner = 0x7f1100f1;
        public static final int TextHuge = 0x7f110146;
        public static final int TextHugeBlack = 0x7f110147;
        public static final int TextHugePrimary = 0x7f110148;
        public static final int TextHugeWhite = 0x7f110149;
        public static final int TextLarge = 0x7f11014a;
        public static final int TextLargeBlack = 0x7f11014b;
        public static final int TextLargePrimary = 0x7f11014c;
        public static final int TextLargeWhite = 0x7f11014d;
        public static final int TextMedium = 0x7f11014e;
        public static final int TextMediumBlack = 0x7f11014f;
        public static final int TextMediumPrimary = 0x7f110150;
        public static final int TextMediumWhite = 0x7f110151;
        public static final int TextMini = 0x7f110152;
        public static final int TextMiniBlack = 0x7f110153;
        public static final int TextMiniPrimary = 0x7f110154;
        public static final int TextMiniWhite = 0x7f110155;
        public static final int TextSmall = 0x7f110156;
        public static final int TextSmallBlack = 0x7f110157;
        public static final int TextSmallPrimary = 0x7f110158;
        public static final int TextSmallWhite = 0x7f110159;
        public static final int TextTiny = 0x7f11015a;
        public static final int TextTinyBlack = 0x7f11015b;
        public static final int TextTinyPrimary = 0x7f11015c;
        public static final int TextTinyWhite = 0x7f11015d;
        public static final int ToolbarWhite = 0x7f1101a1;
        public static final int full_screen_dialog = 0x7f11021b;
        private style() {}
    }
}
