/*
 * Maps 1132 identifier names to int values that start at 0x7f0b0000 and rise by one per field up
 * to 0x7f0b046b, so ordering by value is the same as ordering by name. The names follow plain
 * character-code order: names starting with a capital come first, an underscore sorts after any
 * capital but before any lowercase letter, and digit suffixes sort as text rather than as numbers.
 * The class holds no state and has no behaviour. Its only members are compile-time constants, so
 * callers can use them directly as switch case labels. Several names differ only in letter case or
 * by an underscore, and each of them still gets its own value.
 */
package com.gym.client;

/**
 * The class is final and has only a private constructor, so it cannot be subclassed or
 * instantiated. Each field is a static final int with a constant initializer, so javac copies the
 * number into any class that reads it. A changed value here does not reach such a class until that
 * class is recompiled.
 */
public final class R$id {
  /**
   * ALT opens the table at the base value. Each later field is one higher, so the low part of a
   * value gives the field's position in the listing. For example, DisCode at 0x7f0b0007 is the
   * eighth field, counting ALT as position zero.
   */
  public static final int ALT = 0x7f0b0000;

  /**
   * ALT sorts ahead of AboutUs because the second characters compare by character code: 'L' (0x4C)
   * is lower than 'b' (0x62), so ALT takes 0x7f0b0000 and AboutUs takes 0x7f0b0001.
   */
  public static final int AboutUs = 0x7f0b0001;

  public static final int BOTTOM_END = 0x7f0b0002;

  public static final int BOTTOM_START = 0x7f0b0003;

  public static final int Blur = 0x7f0b0004;

  public static final int CTRL = 0x7f0b0005;

  /**
   * Content (0x7f0b0006) and content (0x7f0b011a) are separate fields because Java names are
   * case-sensitive. They sit 0x114 = 276 values apart, so a reference that gets the case wrong
   * still compiles and quietly yields a different number.
   */
  public static final int Content = 0x7f0b0006;

  public static final int DisCode = 0x7f0b0007;

  public static final int DoBDivider = 0x7f0b0008;

  public static final int DoBIcon = 0x7f0b0009;

  public static final int DoBSection = 0x7f0b000a;

  public static final int Edit = 0x7f0b000b;

  public static final int FUNCTION = 0x7f0b000c;

  public static final int HeightDivider = 0x7f0b000d;

  public static final int HeightIcon = 0x7f0b000e;

  public static final int HeightRuler = 0x7f0b000f;

  public static final int HeightSection = 0x7f0b0010;

  public static final int HideView = 0x7f0b0011;

  public static final int IconOnLeft = 0x7f0b0012;

  public static final int IconOnRight = 0x7f0b0013;

  public static final int ImageOnly = 0x7f0b0014;

  public static final int META = 0x7f0b0015;

  public static final int MyClass = 0x7f0b0016;

  public static final int NO_DEBUG = 0x7f0b0017;

  public static final int PlayerControlView = 0x7f0b0018;

  public static final int Prerequisites = 0x7f0b0019;

  public static final int Rate = 0x7f0b001a;

  public static final int RegisterContainer = 0x7f0b001b;

  public static final int RlButtons = 0x7f0b001c;

  public static final int SHIFT = 0x7f0b001d;

  public static final int SHOW_ALL = 0x7f0b001e;

  public static final int SHOW_PATH = 0x7f0b001f;

  public static final int SHOW_PROGRESS = 0x7f0b0020;

  public static final int SYM = 0x7f0b0021;

  public static final int Subscription = 0x7f0b0022;

  public static final int Support = 0x7f0b0023;

  public static final int TOP_END = 0x7f0b0024;

  public static final int TOP_START = 0x7f0b0025;

  /**
   * Title here is 0x7f0b0026, and the lowercase title further down is 0x7f0b03da. The gap is 0x3b4
   * = 948 positions, because every capital-initial name sorts before every lowercase-initial one.
   */
  public static final int Title = 0x7f0b0026;

  public static final int UltraViewPagerView = 0x7f0b0027;

  public static final int WeightDivider = 0x7f0b0028;

  public static final int WeightIcon = 0x7f0b0029;

  public static final int WeightRuler = 0x7f0b002a;

  public static final int WeightSection = 0x7f0b002b;

  /**
   * aboutUsFragment is the first name that starts with a lowercase letter, at 0x7f0b002c. That
   * value means exactly 44 capital-initial names (0x2c) precede it.
   */
  public static final int aboutUsFragment = 0x7f0b002c;

  public static final int accelerate = 0x7f0b002d;

  public static final int accessibility_action_clickable_span = 0x7f0b002e;

  public static final int accessibility_custom_action_0 = 0x7f0b002f;

  public static final int accessibility_custom_action_1 = 0x7f0b0030;

  /**
   * The suffixes sort as text, so _10 (0x7f0b0031) directly follows _1 (0x7f0b0030). Fields _10
   * through _19 fill 0x31 to 0x3a before _2 appears.
   */
  public static final int accessibility_custom_action_10 = 0x7f0b0031;

  public static final int accessibility_custom_action_11 = 0x7f0b0032;

  public static final int accessibility_custom_action_12 = 0x7f0b0033;

  public static final int accessibility_custom_action_13 = 0x7f0b0034;

  public static final int accessibility_custom_action_14 = 0x7f0b0035;

  public static final int accessibility_custom_action_15 = 0x7f0b0036;

  public static final int accessibility_custom_action_16 = 0x7f0b0037;

  public static final int accessibility_custom_action_17 = 0x7f0b0038;

  public static final int accessibility_custom_action_18 = 0x7f0b0039;

  public static final int accessibility_custom_action_19 = 0x7f0b003a;

  /**
   * _2 lands at 0x7f0b003b, eleven steps past _1 rather than one step, because the ten two-digit
   * suffixes starting with 1 sort between them.
   */
  public static final int accessibility_custom_action_2 = 0x7f0b003b;

  public static final int accessibility_custom_action_20 = 0x7f0b003c;

  public static final int accessibility_custom_action_21 = 0x7f0b003d;

  public static final int accessibility_custom_action_22 = 0x7f0b003e;

  public static final int accessibility_custom_action_23 = 0x7f0b003f;

  public static final int accessibility_custom_action_24 = 0x7f0b0040;

  public static final int accessibility_custom_action_25 = 0x7f0b0041;

  public static final int accessibility_custom_action_26 = 0x7f0b0042;

  public static final int accessibility_custom_action_27 = 0x7f0b0043;

  public static final int accessibility_custom_action_28 = 0x7f0b0044;

  public static final int accessibility_custom_action_29 = 0x7f0b0045;

  public static final int accessibility_custom_action_3 = 0x7f0b0046;

  public static final int accessibility_custom_action_30 = 0x7f0b0047;

  public static final int accessibility_custom_action_31 = 0x7f0b0048;

  public static final int accessibility_custom_action_4 = 0x7f0b0049;

  public static final int accessibility_custom_action_5 = 0x7f0b004a;

  public static final int accessibility_custom_action_6 = 0x7f0b004b;

  public static final int accessibility_custom_action_7 = 0x7f0b004c;

  public static final int accessibility_custom_action_8 = 0x7f0b004d;

  /**
   * _9 ends this group at 0x7f0b004e, and _0 starts it at 0x7f0b002f. The suffix cannot be added
   * to a base value to reach a field: text order also places _30 and _31 (0x47, 0x48) between _3
   * (0x46) and _4 (0x49).
   */
  public static final int accessibility_custom_action_9 = 0x7f0b004e;

  public static final int action0 = 0x7f0b004f;

  public static final int actionDown = 0x7f0b0050;

  public static final int actionDownUp = 0x7f0b0051;

  public static final int actionIcon = 0x7f0b0052;

  public static final int actionUp = 0x7f0b0053;

  /**
   * action_about_us (0x7f0b0054) comes right after actionUp (0x7f0b0053). At the seventh
   * character, '_' (0x5F) is higher than 'U' (0x55), so camel-case names with the same stem come
   * before underscore names.
   */
  public static final int action_about_us = 0x7f0b0054;

  public static final int action_back = 0x7f0b0055;

  public static final int action_bar = 0x7f0b0056;

  public static final int action_bar_activity_content = 0x7f0b0057;

  public static final int action_bar_container = 0x7f0b0058;

  public static final int action_bar_root = 0x7f0b0059;

  public static final int action_bar_spinner = 0x7f0b005a;

  public static final int action_bar_subtitle = 0x7f0b005b;

  public static final int action_bar_title = 0x7f0b005c;

  public static final int action_call_us = 0x7f0b005d;

  public static final int action_category = 0x7f0b005e;

  public static final int action_class = 0x7f0b005f;

  public static final int action_coach = 0x7f0b0060;

  public static final int action_coachList = 0x7f0b0061;

  public static final int action_container = 0x7f0b0062;

  public static final int action_context_bar = 0x7f0b0063;

  public static final int action_dashboard = 0x7f0b0064;

  public static final int action_divider = 0x7f0b0065;

  public static final int action_edit = 0x7f0b0066;

  public static final int action_error = 0x7f0b0067;

  public static final int action_fragment = 0x7f0b0068;

  public static final int action_fragment_background = 0x7f0b0069;

  public static final int action_fragment_root = 0x7f0b006a;

  public static final int action_image = 0x7f0b006b;

  public static final int action_list = 0x7f0b006c;

  public static final int action_listToCoach = 0x7f0b006d;

  public static final int action_login = 0x7f0b006e;

  public static final int action_menu_divider = 0x7f0b006f;

  public static final int action_menu_presenter = 0x7f0b0070;

  public static final int action_mode_bar = 0x7f0b0071;

  public static final int action_mode_bar_stub = 0x7f0b0072;

  public static final int action_mode_close_button = 0x7f0b0073;

  public static final int action_profile = 0x7f0b0074;

  public static final int action_shop = 0x7f0b0075;

  public static final int action_start = 0x7f0b0076;

  public static final int action_subscription = 0x7f0b0077;

  public static final int action_text = 0x7f0b0078;

  public static final int action_tv = 0x7f0b0079;

  public static final int action_video = 0x7f0b007a;

  public static final int actions = 0x7f0b007b;

  public static final int activated = 0x7f0b007c;

  public static final int activity_chooser_view_content = 0x7f0b007d;

  public static final int add = 0x7f0b007e;

  public static final int adjust_height = 0x7f0b007f;

  public static final int adjust_width = 0x7f0b0080;

  public static final int alertTitle = 0x7f0b0081;

  public static final int aligned = 0x7f0b0082;

  public static final int all = 0x7f0b0083;

  public static final int allStates = 0x7f0b0084;

  public static final int always = 0x7f0b0085;

  public static final int animateToEnd = 0x7f0b0086;

  public static final int animateToStart = 0x7f0b0087;

  public static final int animation = 0x7f0b0088;

  public static final int antiClockwise = 0x7f0b0089;

  public static final int anticipate = 0x7f0b008a;

  public static final int appBar = 0x7f0b008b;

  public static final int arc = 0x7f0b008c;

  public static final int arrow = 0x7f0b008d;

  public static final int asConfigured = 0x7f0b008e;

  public static final int async = 0x7f0b008f;

  public static final int auto = 0x7f0b0090;

  public static final int autoComplete = 0x7f0b0091;

  public static final int autoCompleteToEnd = 0x7f0b0092;

  public static final int autoCompleteToStart = 0x7f0b0093;

  public static final int avatar = 0x7f0b0094;

  public static final int back_and_forth = 0x7f0b0095;

  public static final int background = 0x7f0b0096;

  public static final int background_container = 0x7f0b0097;

  public static final int background_imagein = 0x7f0b0098;

  public static final int background_imageout = 0x7f0b0099;

  public static final int backward = 0x7f0b009a;

  public static final int banner = 0x7f0b009b;

  public static final int banner_layout = 0x7f0b009c;

  public static final int bar1 = 0x7f0b009d;

  public static final int bar2 = 0x7f0b009e;

  public static final int bar3 = 0x7f0b009f;

  public static final int barrier = 0x7f0b00a0;

  public static final int baseline = 0x7f0b00a1;

  public static final int beginOnFirstDraw = 0x7f0b00a2;

  public static final int beginning = 0x7f0b00a3;

  public static final int bestChoice = 0x7f0b00a4;

  public static final int blocking = 0x7f0b00a5;

  public static final int bold = 0x7f0b00a6;

  public static final int bottom = 0x7f0b00a7;

  public static final int bottom_spacer = 0x7f0b00a8;

  public static final int bounce = 0x7f0b00a9;

  public static final int bounceBoth = 0x7f0b00aa;

  public static final int bounceEnd = 0x7f0b00ab;

  public static final int bounceStart = 0x7f0b00ac;

  public static final int browse_container_dock = 0x7f0b00ad;

  public static final int browse_dummy = 0x7f0b00ae;

  public static final int browse_frame = 0x7f0b00af;

  public static final int browse_grid = 0x7f0b00b0;

  public static final int browse_grid_dock = 0x7f0b00b1;

  public static final int browse_headers = 0x7f0b00b2;

  public static final int browse_headers_dock = 0x7f0b00b3;

  public static final int browse_headers_root = 0x7f0b00b4;

  public static final int browse_title_group = 0x7f0b00b5;

  public static final int browse_tv_nav_graph = 0x7f0b00b6;

  public static final int browser_actions_header_text = 0x7f0b00b7;

  public static final int browser_actions_menu_item_icon = 0x7f0b00b8;

  public static final int browser_actions_menu_item_text = 0x7f0b00b9;

  public static final int browser_actions_menu_items = 0x7f0b00ba;

  public static final int browser_actions_menu_view = 0x7f0b00bb;

  /**
   * btnBack is 0x7f0b00bc, and btn_back further down is 0x7f0b00cd, 17 positions later. Both exist
   * side by side, so the spelling used at a call site decides which number it gets.
   */
  public static final int btnBack = 0x7f0b00bc;

  public static final int btnBack1 = 0x7f0b00bd;

  public static final int btnCancel = 0x7f0b00be;

  public static final int btnClose = 0x7f0b00bf;

  public static final int btnDiscount = 0x7f0b00c0;

  public static final int btnDoDis = 0x7f0b00c1;

  public static final int btnDone = 0x7f0b00c2;

  public static final int btnFemale = 0x7f0b00c3;

  public static final int btnFullScreen = 0x7f0b00c4;

  public static final int btnMale = 0x7f0b00c5;

  public static final int btnNo = 0x7f0b00c6;

  public static final int btnNotNow = 0x7f0b00c7;

  public static final int btnSeeAll = 0x7f0b00c8;

  public static final int btnSend = 0x7f0b00c9;

  public static final int btnStart = 0x7f0b00ca;

  public static final int btnTrailer = 0x7f0b00cb;

  public static final int btnYes = 0x7f0b00cc;

  /**
   * btn_back and the other btn_ names start only after btnYes (0x7f0b00cc). An underscore sorts
   * after every capital letter, so the whole btnX run stays ahead of the btn_ run.
   */
  public static final int btn_back = 0x7f0b00cd;

  public static final int btn_cancel = 0x7f0b00ce;

  public static final int btn_filter = 0x7f0b00cf;

  public static final int btn_ok = 0x7f0b00d0;

  public static final int btn_pause = 0x7f0b00d1;

  public static final int btn_play = 0x7f0b00d2;

  public static final int btn_search = 0x7f0b00d3;

  public static final int btn_setting = 0x7f0b00d4;

  public static final int btn_yes = 0x7f0b00d5;

  public static final int button = 0x7f0b00d6;

  public static final int buttonPanel = 0x7f0b00d7;

  public static final int button_start = 0x7f0b00d8;

  public static final int cache_measures = 0x7f0b00d9;

  public static final int callUs = 0x7f0b00da;

  public static final int callUsFragment = 0x7f0b00db;

  public static final int cancel_action = 0x7f0b00dc;

  public static final int cancel_button = 0x7f0b00dd;

  public static final int cardView = 0x7f0b00de;

  public static final int cardView_loading = 0x7f0b00df;

  public static final int carryVelocity = 0x7f0b00e0;

  public static final int categoriesFragment = 0x7f0b00e1;

  public static final int categoryBadge = 0x7f0b00e2;

  public static final int categoryBadge1 = 0x7f0b00e3;

  public static final int categoryBadge2 = 0x7f0b00e4;

  public static final int categoryBadge3 = 0x7f0b00e5;

  public static final int center = 0x7f0b00e6;

  public static final int center_horizontal = 0x7f0b00e7;

  public static final int center_vertical = 0x7f0b00e8;

  public static final int chain = 0x7f0b00e9;

  public static final int chains = 0x7f0b00ea;

  public static final int checkbox = 0x7f0b00eb;

  public static final int checked = 0x7f0b00ec;

  public static final int chip = 0x7f0b00ed;

  public static final int chip1 = 0x7f0b00ee;

  public static final int chip2 = 0x7f0b00ef;

  public static final int chip3 = 0x7f0b00f0;

  public static final int chip_group = 0x7f0b00f1;

  public static final int chronometer = 0x7f0b00f2;

  public static final int circle_center = 0x7f0b00f3;

  public static final int clCode = 0x7f0b00f4;

  public static final int clData = 0x7f0b00f5;

  public static final int classDetail = 0x7f0b00f6;

  public static final int classFragment = 0x7f0b00f7;

  public static final int class_container = 0x7f0b00f8;

  public static final int clear_text = 0x7f0b00f9;

  public static final int clip_horizontal = 0x7f0b00fa;

  public static final int clip_vertical = 0x7f0b00fb;

  public static final int clnName = 0x7f0b00fc;

  public static final int clockwise = 0x7f0b00fd;

  public static final int closest = 0x7f0b00fe;

  public static final int club = 0x7f0b00ff;

  public static final int clubVideoFragment = 0x7f0b0100;

  public static final int club_container = 0x7f0b0101;

  public static final int cnlDoB = 0x7f0b0102;

  public static final int cnlExit = 0x7f0b0103;

  public static final int cnlHeight = 0x7f0b0104;

  public static final int cnlSex = 0x7f0b0105;

  public static final int cnlWeight = 0x7f0b0106;

  public static final int cnl_buttons = 0x7f0b0107;

  public static final int cnl_container = 0x7f0b0108;

  public static final int cnl_parent = 0x7f0b0109;

  public static final int cnl_parent_category = 0x7f0b010a;

  public static final int cnl_play = 0x7f0b010b;

  public static final int coachDetail = 0x7f0b010c;

  public static final int coachFragment = 0x7f0b010d;

  public static final int coachHint = 0x7f0b010e;

  public static final int coachName = 0x7f0b010f;

  public static final int code_parent = 0x7f0b0110;

  public static final int coil_request_manager = 0x7f0b0111;

  public static final int collapse = 0x7f0b0112;

  public static final int collapseActionView = 0x7f0b0113;

  public static final int color = 0x7f0b0114;

  public static final int column = 0x7f0b0115;

  public static final int confirm_button = 0x7f0b0116;

  public static final int constraint = 0x7f0b0117;

  public static final int container = 0x7f0b0118;

  public static final int container_list = 0x7f0b0119;

  public static final int content = 0x7f0b011a;

  public static final int contentPanel = 0x7f0b011b;

  public static final int content_container = 0x7f0b011c;

  public static final int content_fragment = 0x7f0b011d;

  public static final int content_frame = 0x7f0b011e;

  public static final int content_text = 0x7f0b011f;

  public static final int contiguous = 0x7f0b0120;

  public static final int continuousVelocity = 0x7f0b0121;

  public static final int control_bar = 0x7f0b0122;

  public static final int controls_card = 0x7f0b0123;

  public static final int controls_card_right_panel = 0x7f0b0124;

  public static final int controls_container = 0x7f0b0125;

  public static final int controls_dock = 0x7f0b0126;

  public static final int controls_shadow = 0x7f0b0127;

  public static final int controls_wrapper = 0x7f0b0128;

  public static final int coordinator = 0x7f0b0129;

  public static final int cos = 0x7f0b012a;

  public static final int counterclockwise = 0x7f0b012b;

  public static final int currentState = 0x7f0b012c;

  public static final int current_time = 0x7f0b012d;

  public static final int custom = 0x7f0b012e;

  public static final int customPanel = 0x7f0b012f;

  public static final int cut = 0x7f0b0130;

  public static final int cv_Category = 0x7f0b0131;

  public static final int cv_class = 0x7f0b0132;

  public static final int cv_image = 0x7f0b0133;

  public static final int dark = 0x7f0b0134;

  public static final int dashboard = 0x7f0b0135;

  public static final int dashboardFragment = 0x7f0b0136;

  public static final int datePicker = 0x7f0b0137;

  public static final int dateText = 0x7f0b0138;

  public static final int date_picker_actions = 0x7f0b0139;

  public static final int dayNumberPicker = 0x7f0b013a;

  public static final int decelerate = 0x7f0b013b;

  public static final int decelerateAndComplete = 0x7f0b013c;

  public static final int decor_content_parent = 0x7f0b013d;

  public static final int decor_title = 0x7f0b013e;

  public static final int decor_title_container = 0x7f0b013f;

  public static final int deepLink_category = 0x7f0b0140;

  public static final int deepLink_class = 0x7f0b0141;

  public static final int deepLink_coach = 0x7f0b0142;

  public static final int default_activity_button = 0x7f0b0143;

  public static final int deltaRelative = 0x7f0b0144;

  public static final int dependency_ordering = 0x7f0b0145;

  public static final int description = 0x7f0b0146;

  public static final int descriptionTextView = 0x7f0b0147;

  public static final int description_dock = 0x7f0b0148;

  public static final int design_bottom_sheet = 0x7f0b0149;

  public static final int design_menu_item_action_area = 0x7f0b014a;

  public static final int design_menu_item_action_area_stub = 0x7f0b014b;

  public static final int design_menu_item_text = 0x7f0b014c;

  public static final int design_navigation_view = 0x7f0b014d;

  public static final int details_background_view = 0x7f0b014e;

  public static final int details_fragment = 0x7f0b014f;

  public static final int details_fragment_root = 0x7f0b0150;

  public static final int details_frame = 0x7f0b0151;

  public static final int details_overview = 0x7f0b0152;

  public static final int details_overview_actions = 0x7f0b0153;

  public static final int details_overview_actions_background = 0x7f0b0154;

  public static final int details_overview_description = 0x7f0b0155;

  public static final int details_overview_image = 0x7f0b0156;

  public static final int details_overview_right_panel = 0x7f0b0157;

  public static final int details_root = 0x7f0b0158;

  public static final int details_rows_dock = 0x7f0b0159;

  public static final int dfn_progress_fragment = 0x7f0b015a;

  public static final int dialog_button = 0x7f0b015b;

  public static final int dimensions = 0x7f0b015c;

  public static final int direct = 0x7f0b015d;

  public static final int disableHome = 0x7f0b015e;

  public static final int disableIntraAutoTransition = 0x7f0b015f;

  public static final int disablePostScroll = 0x7f0b0160;

  public static final int disableScroll = 0x7f0b0161;

  public static final int discount = 0x7f0b0162;

  public static final int disjoint = 0x7f0b0163;

  public static final int divider = 0x7f0b0164;

  public static final int divider1 = 0x7f0b0165;

  public static final int divider2 = 0x7f0b0166;

  public static final int divider3 = 0x7f0b0167;

  public static final int dragAnticlockwise = 0x7f0b0168;

  public static final int dragClockwise = 0x7f0b0169;

  public static final int dragDown = 0x7f0b016a;

  public static final int dragEnd = 0x7f0b016b;

  public static final int dragLeft = 0x7f0b016c;

  public static final int dragRight = 0x7f0b016d;

  public static final int dragStart = 0x7f0b016e;

  public static final int dragUp = 0x7f0b016f;

  public static final int drop = 0x7f0b0170;

  public static final int dropdown_menu = 0x7f0b0171;

  public static final int dummy = 0x7f0b0172;

  public static final int easeIn = 0x7f0b0173;

  public static final int easeInOut = 0x7f0b0174;

  public static final int easeOut = 0x7f0b0175;

  public static final int east = 0x7f0b0176;

  public static final int edit_container = 0x7f0b0177;

  public static final int edit_query = 0x7f0b0178;

  public static final int edtClass = 0x7f0b0179;

  public static final int edtDoB = 0x7f0b017a;

  public static final int edtEquipments = 0x7f0b017b;

  public static final int edtHeight = 0x7f0b017c;

  public static final int edtName = 0x7f0b017d;

  public static final int edtNameAlt = 0x7f0b017e;

  public static final int edtPrerequisites = 0x7f0b017f;

  public static final int edtSex = 0x7f0b0180;

  public static final int edtSubscription = 0x7f0b0181;

  public static final int edtWeight = 0x7f0b0182;

  public static final int elastic = 0x7f0b0183;

  public static final int end = 0x7f0b0184;

  public static final int endToStart = 0x7f0b0185;

  public static final int end_padder = 0x7f0b0186;

  public static final int enterAlways = 0x7f0b0187;

  public static final int enterAlwaysCollapsed = 0x7f0b0188;

  public static final int error = 0x7f0b0189;

  public static final int error_frame = 0x7f0b018a;

  public static final int exit = 0x7f0b018b;

  public static final int exitUntilCollapsed = 0x7f0b018c;

  public static final int exo_ad_overlay = 0x7f0b018d;

  public static final int exo_artwork = 0x7f0b018e;

  public static final int exo_audio_track = 0x7f0b018f;

  public static final int exo_basic_controls = 0x7f0b0190;

  public static final int exo_bottom_bar = 0x7f0b0191;

  public static final int exo_buffering = 0x7f0b0192;

  public static final int exo_center_controls = 0x7f0b0193;

  public static final int exo_check = 0x7f0b0194;

  public static final int exo_content_frame = 0x7f0b0195;

  public static final int exo_controller = 0x7f0b0196;

  public static final int exo_controller_placeholder = 0x7f0b0197;

  public static final int exo_controls_background = 0x7f0b0198;

  public static final int exo_duration = 0x7f0b0199;

  public static final int exo_error_message = 0x7f0b019a;

  public static final int exo_extra_controls = 0x7f0b019b;

  public static final int exo_extra_controls_scroll_view = 0x7f0b019c;

  public static final int exo_ffwd = 0x7f0b019d;

  public static final int exo_ffwd_with_amount = 0x7f0b019e;

  public static final int exo_fullscreen = 0x7f0b019f;

  public static final int exo_icon = 0x7f0b01a0;

  public static final int exo_main_text = 0x7f0b01a1;

  public static final int exo_minimal_controls = 0x7f0b01a2;

  public static final int exo_minimal_fullscreen = 0x7f0b01a3;

  public static final int exo_next = 0x7f0b01a4;

  public static final int exo_overflow_hide = 0x7f0b01a5;

  public static final int exo_overflow_show = 0x7f0b01a6;

  public static final int exo_overlay = 0x7f0b01a7;

  public static final int exo_pause = 0x7f0b01a8;

  public static final int exo_play = 0x7f0b01a9;

  public static final int exo_play_pause = 0x7f0b01aa;

  public static final int exo_playback_speed = 0x7f0b01ab;

  public static final int exo_position = 0x7f0b01ac;

  public static final int exo_prev = 0x7f0b01ad;

  public static final int exo_progress = 0x7f0b01ae;

  public static final int exo_progress_placeholder = 0x7f0b01af;

  public static final int exo_repeat_toggle = 0x7f0b01b0;

  public static final int exo_rew = 0x7f0b01b1;

  public static final int exo_rew_with_amount = 0x7f0b01b2;

  public static final int exo_settings = 0x7f0b01b3;

  public static final int exo_settings_listview = 0x7f0b01b4;

  public static final int exo_shuffle = 0x7f0b01b5;

  public static final int exo_shutter = 0x7f0b01b6;

  public static final int exo_sub_text = 0x7f0b01b7;

  public static final int exo_subtitle = 0x7f0b01b8;

  public static final int exo_subtitles = 0x7f0b01b9;

  public static final int exo_text = 0x7f0b01ba;

  public static final int exo_time = 0x7f0b01bb;

  public static final int exo_track_selection_view = 0x7f0b01bc;

  public static final int exo_vr = 0x7f0b01bd;

  public static final int expand_activities_button = 0x7f0b01be;

  public static final int expanded_menu = 0x7f0b01bf;

  public static final int extra = 0x7f0b01c0;

  public static final int extra_badge = 0x7f0b01c1;

  public static final int fade = 0x7f0b01c2;

  public static final int fade_out_edge = 0x7f0b01c3;

  public static final int filed1 = 0x7f0b01c4;

  public static final int filed2 = 0x7f0b01c5;

  public static final int filed3 = 0x7f0b01c6;

  public static final int filed4 = 0x7f0b01c7;

  public static final int filed5 = 0x7f0b01c8;

  public static final int filed6 = 0x7f0b01c9;

  public static final int fill = 0x7f0b01ca;

  public static final int fill_horizontal = 0x7f0b01cb;

  public static final int fill_vertical = 0x7f0b01cc;

  public static final int filled = 0x7f0b01cd;

  public static final int fit = 0x7f0b01ce;

  public static final int fitToContents = 0x7f0b01cf;

  public static final int fixed = 0x7f0b01d0;

  public static final int fixed_height = 0x7f0b01d1;

  public static final int fixed_width = 0x7f0b01d2;

  public static final int flip = 0x7f0b01d3;

  public static final int floating = 0x7f0b01d4;

  public static final int foreground_container = 0x7f0b01d5;

  public static final int forever = 0x7f0b01d6;

  public static final int forward = 0x7f0b01d7;

  public static final int fragment_container_view_tag = 0x7f0b01d8;

  public static final int frost = 0x7f0b01d9;

  public static final int ghost_view = 0x7f0b01da;

  public static final int ghost_view_holder = 0x7f0b01db;

  public static final int glide_custom_view_target_tag = 0x7f0b01dc;

  public static final int go_to_code = 0x7f0b01dd;

  public static final int go_to_edit_profile = 0x7f0b01de;

  public static final int go_to_rules = 0x7f0b01df;

  public static final int gone = 0x7f0b01e0;

  public static final int gradiant = 0x7f0b01e1;

  public static final int graph = 0x7f0b01e2;

  public static final int graph_wrap = 0x7f0b01e3;

  public static final int grid = 0x7f0b01e4;

  public static final int grid_frame = 0x7f0b01e5;

  public static final int group_divider = 0x7f0b01e6;

  public static final int grouping = 0x7f0b01e7;

  public static final int groups = 0x7f0b01e8;

  public static final int guidance_breadcrumb = 0x7f0b01e9;

  public static final int guidance_container = 0x7f0b01ea;

  public static final int guidance_description = 0x7f0b01eb;

  public static final int guidance_icon = 0x7f0b01ec;

  public static final int guidance_title = 0x7f0b01ed;

  /**
   * guideLine (0x7f0b01ee) and guideline (0x7f0b0203) differ only in the case of one letter. The
   * capital 'L' sorts before every lowercase letter, which places guideLine 21 positions earlier.
   */
  public static final int guideLine = 0x7f0b01ee;

  public static final int guidedactions_activator_item = 0x7f0b01ef;

  public static final int guidedactions_content = 0x7f0b01f0;

  public static final int guidedactions_content2 = 0x7f0b01f1;

  public static final int guidedactions_item_checkmark = 0x7f0b01f2;

  public static final int guidedactions_item_chevron = 0x7f0b01f3;

  public static final int guidedactions_item_content = 0x7f0b01f4;

  public static final int guidedactions_item_description = 0x7f0b01f5;

  public static final int guidedactions_item_icon = 0x7f0b01f6;

  public static final int guidedactions_item_title = 0x7f0b01f7;

  public static final int guidedactions_list = 0x7f0b01f8;

  public static final int guidedactions_list2 = 0x7f0b01f9;

  public static final int guidedactions_list_background = 0x7f0b01fa;

  public static final int guidedactions_list_background2 = 0x7f0b01fb;

  public static final int guidedactions_root = 0x7f0b01fc;

  public static final int guidedactions_root2 = 0x7f0b01fd;

  public static final int guidedactions_sub_list = 0x7f0b01fe;

  public static final int guidedactions_sub_list_background = 0x7f0b01ff;

  public static final int guidedstep_background = 0x7f0b0200;

  public static final int guidedstep_background_view_root = 0x7f0b0201;

  public static final int guidedstep_root = 0x7f0b0202;

  /**
   * guideline sits 0x15 = 21 values after guideLine, so the two are never interchangeable even
   * though they read alike.
   */
  public static final int guideline = 0x7f0b0203;

  public static final int header = 0x7f0b0204;

  public static final int header_title = 0x7f0b0205;

  public static final int hideable = 0x7f0b0206;

  public static final int home = 0x7f0b0207;

  public static final int homeAsUp = 0x7f0b0208;

  public static final int honorRequest = 0x7f0b0209;

  public static final int horizontal = 0x7f0b020a;

  public static final int horizontal_only = 0x7f0b020b;

  public static final int hovercard_panel = 0x7f0b020c;

  public static final int icClose = 0x7f0b020d;

  public static final int icEnter = 0x7f0b020e;

  public static final int icLock = 0x7f0b020f;

  public static final int icPlay = 0x7f0b0210;

  public static final int icProfile = 0x7f0b0211;

  public static final int icTick = 0x7f0b0212;

  public static final int icTickTint = 0x7f0b0213;

  public static final int icTv = 0x7f0b0214;

  public static final int ic_diet = 0x7f0b0215;

  public static final int ic_instagram = 0x7f0b0216;

  public static final int ic_karafs = 0x7f0b0217;

  public static final int ic_telegram = 0x7f0b0218;

  public static final int icon = 0x7f0b0219;

  public static final int icon_frame = 0x7f0b021a;

  public static final int icon_group = 0x7f0b021b;

  public static final int icon_only = 0x7f0b021c;

  public static final int ifRoom = 0x7f0b021d;

  public static final int ignore = 0x7f0b021e;

  public static final int ignoreRequest = 0x7f0b021f;

  public static final int image = 0x7f0b0220;

  public static final int imageView = 0x7f0b0221;

  public static final int image_view_crop = 0x7f0b0222;

  public static final int image_view_header = 0x7f0b0223;

  public static final int image_view_logo = 0x7f0b0224;

  public static final int image_view_state_aspect_ratio = 0x7f0b0225;

  public static final int image_view_state_rotate = 0x7f0b0226;

  public static final int image_view_state_scale = 0x7f0b0227;

  public static final int img = 0x7f0b0228;

  public static final int imgBanner = 0x7f0b0229;

  public static final int imgClass = 0x7f0b022a;

  public static final int imgCoach = 0x7f0b022b;

  public static final int imgSlider = 0x7f0b022c;

  public static final int imgTile = 0x7f0b022d;

  public static final int img_icon = 0x7f0b022e;

  public static final int img_loading_err = 0x7f0b022f;

  public static final int immediateStop = 0x7f0b0230;

  public static final int incClass = 0x7f0b0231;

  public static final int included = 0x7f0b0232;

  public static final int info = 0x7f0b0233;

  public static final int infoOver = 0x7f0b0234;

  public static final int infoUnder = 0x7f0b0235;

  public static final int infoUnderWithExtra = 0x7f0b0236;

  public static final int info_field = 0x7f0b0237;

  public static final int initial = 0x7f0b0238;

  public static final int installation_progress = 0x7f0b0239;

  public static final int invisible = 0x7f0b023a;

  public static final int inward = 0x7f0b023b;

  public static final int italic = 0x7f0b023c;

  public static final int item_id = 0x7f0b023d;

  public static final int item_touch_helper_previous_elevation = 0x7f0b023e;

  public static final int items = 0x7f0b023f;

  public static final int jumpToEnd = 0x7f0b0240;

  public static final int jumpToStart = 0x7f0b0241;

  public static final int label = 0x7f0b0242;

  public static final int labeled = 0x7f0b0243;

  public static final int layout = 0x7f0b0244;

  public static final int layout_aspect_ratio = 0x7f0b0245;

  public static final int layout_border = 0x7f0b0246;

  public static final int layout_rotate_wheel = 0x7f0b0247;

  public static final int layout_scale_wheel = 0x7f0b0248;

  public static final int lb_action_button = 0x7f0b0249;

  public static final int lb_control_closed_captioning = 0x7f0b024a;

  public static final int lb_control_fast_forward = 0x7f0b024b;

  public static final int lb_control_fast_rewind = 0x7f0b024c;

  public static final int lb_control_high_quality = 0x7f0b024d;

  public static final int lb_control_more_actions = 0x7f0b024e;

  public static final int lb_control_picture_in_picture = 0x7f0b024f;

  public static final int lb_control_play_pause = 0x7f0b0250;

  public static final int lb_control_repeat = 0x7f0b0251;

  public static final int lb_control_shuffle = 0x7f0b0252;

  public static final int lb_control_skip_next = 0x7f0b0253;

  public static final int lb_control_skip_previous = 0x7f0b0254;

  public static final int lb_control_thumbs_down = 0x7f0b0255;

  public static final int lb_control_thumbs_up = 0x7f0b0256;

  public static final int lb_details_description_body = 0x7f0b0257;

  public static final int lb_details_description_subtitle = 0x7f0b0258;

  public static final int lb_details_description_title = 0x7f0b0259;

  public static final int lb_focus_animator = 0x7f0b025a;

  public static final int lb_guidedstep_background = 0x7f0b025b;

  public static final int lb_parallax_source = 0x7f0b025c;

  public static final int lb_results_frame = 0x7f0b025d;

  public static final int lb_row_container_header_dock = 0x7f0b025e;

  public static final int lb_search_bar = 0x7f0b025f;

  public static final int lb_search_bar_badge = 0x7f0b0260;

  public static final int lb_search_bar_items = 0x7f0b0261;

  public static final int lb_search_bar_speech_orb = 0x7f0b0262;

  public static final int lb_search_frame = 0x7f0b0263;

  public static final int lb_search_text_editor = 0x7f0b0264;

  public static final int lb_shadow_focused = 0x7f0b0265;

  public static final int lb_shadow_impl = 0x7f0b0266;

  public static final int lb_shadow_normal = 0x7f0b0267;

  public static final int lb_slide_transition_value = 0x7f0b0268;

  public static final int left = 0x7f0b0269;

  public static final int leftToRight = 0x7f0b026a;

  public static final int legacy = 0x7f0b026b;

  public static final int levelBadge = 0x7f0b026c;

  public static final int light = 0x7f0b026d;

  public static final int line1 = 0x7f0b026e;

  public static final int line3 = 0x7f0b026f;

  public static final int linear = 0x7f0b0270;

  public static final int linear_horizontal = 0x7f0b0271;

  public static final int linear_vertical = 0x7f0b0272;

  public static final int list = 0x7f0b0273;

  public static final int listFragment = 0x7f0b0274;

  public static final int listMode = 0x7f0b0275;

  public static final int list_container = 0x7f0b0276;

  public static final int list_item = 0x7f0b0277;

  public static final int loading = 0x7f0b0278;

  public static final int loading_avi = 0x7f0b0279;

  public static final int loading_parent_org = 0x7f0b027a;

  public static final int loading_txt_error = 0x7f0b027b;

  /**
   * login (0x7f0b027c) precedes loginFragment (0x7f0b027d) because a name that is a prefix of
   * another sorts first. loginFragment precedes login_tv_nav_graph (0x7f0b027e) because 'F' is
   * lower than '_'.
   */
  public static final int login = 0x7f0b027c;

  public static final int loginFragment = 0x7f0b027d;

  public static final int login_tv_nav_graph = 0x7f0b027e;

  public static final int logo = 0x7f0b027f;

  public static final int lr_divide = 0x7f0b0280;

  public static final int lr_divide1 = 0x7f0b0281;

  public static final int lr_divide2 = 0x7f0b0282;

  public static final int lytCameraPick = 0x7f0b0283;

  public static final int lytGalleryPick = 0x7f0b0284;

  public static final int main = 0x7f0b0285;

  public static final int mainOnly = 0x7f0b0286;

  public static final int main_activity_container = 0x7f0b0287;

  public static final int main_frame = 0x7f0b0288;

  public static final int main_icon = 0x7f0b0289;

  public static final int main_image = 0x7f0b028a;

  public static final int main_media_frame = 0x7f0b028b;

  public static final int masked = 0x7f0b028c;

  public static final int match_constraint = 0x7f0b028d;

  public static final int match_parent = 0x7f0b028e;

  public static final int material_clock_display = 0x7f0b028f;

  public static final int material_clock_face = 0x7f0b0290;

  public static final int material_clock_hand = 0x7f0b0291;

  public static final int material_clock_period_am_button = 0x7f0b0292;

  public static final int material_clock_period_pm_button = 0x7f0b0293;

  public static final int material_clock_period_toggle = 0x7f0b0294;

  public static final int material_hour_text_input = 0x7f0b0295;

  public static final int material_hour_tv = 0x7f0b0296;

  public static final int material_label = 0x7f0b0297;

  public static final int material_minute_text_input = 0x7f0b0298;

  public static final int material_minute_tv = 0x7f0b0299;

  public static final int material_textinput_timepicker = 0x7f0b029a;

  public static final int material_timepicker_cancel_button = 0x7f0b029b;

  public static final int material_timepicker_container = 0x7f0b029c;

  public static final int material_timepicker_edit_text = 0x7f0b029d;

  public static final int material_timepicker_mode_button = 0x7f0b029e;

  public static final int material_timepicker_ok_button = 0x7f0b029f;

  public static final int material_timepicker_view = 0x7f0b02a0;

  public static final int material_value_index = 0x7f0b02a1;

  public static final int maxLines = 0x7f0b02a2;

  public static final int mediaItemActionsContainer = 0x7f0b02a3;

  public static final int mediaItemDetails = 0x7f0b02a4;

  public static final int mediaItemDuration = 0x7f0b02a5;

  public static final int mediaItemName = 0x7f0b02a6;

  public static final int mediaItemNumberViewFlipper = 0x7f0b02a7;

  public static final int mediaItemRow = 0x7f0b02a8;

  public static final int mediaListHeader = 0x7f0b02a9;

  public static final int mediaRowSelector = 0x7f0b02aa;

  public static final int mediaRowSeparator = 0x7f0b02ab;

  public static final int media_actions = 0x7f0b02ac;

  public static final int media_controller_compat_view_tag = 0x7f0b02ad;

  public static final int medium = 0x7f0b02ae;

  public static final int menu_crop = 0x7f0b02af;

  public static final int menu_loader = 0x7f0b02b0;

  public static final int message = 0x7f0b02b1;

  public static final int middle = 0x7f0b02b2;

  public static final int mini = 0x7f0b02b3;

  public static final int monthNumberPicker = 0x7f0b02b4;

  public static final int month_grid = 0x7f0b02b5;

  public static final int month_navigation_bar = 0x7f0b02b6;

  public static final int month_navigation_fragment_toggle = 0x7f0b02b7;

  public static final int month_navigation_next = 0x7f0b02b8;

  public static final int month_navigation_previous = 0x7f0b02b9;

  public static final int month_title = 0x7f0b02ba;

  public static final int more_actions_dock = 0x7f0b02bb;

  public static final int motion_base = 0x7f0b02bc;

  public static final int mtrl_anchor_parent = 0x7f0b02bd;

  public static final int mtrl_calendar_day_selector_frame = 0x7f0b02be;

  public static final int mtrl_calendar_days_of_week = 0x7f0b02bf;

  public static final int mtrl_calendar_frame = 0x7f0b02c0;

  public static final int mtrl_calendar_main_pane = 0x7f0b02c1;

  public static final int mtrl_calendar_months = 0x7f0b02c2;

  public static final int mtrl_calendar_selection_frame = 0x7f0b02c3;

  public static final int mtrl_calendar_text_input_frame = 0x7f0b02c4;

  public static final int mtrl_calendar_year_selector_frame = 0x7f0b02c5;

  public static final int mtrl_card_checked_layer_id = 0x7f0b02c6;

  public static final int mtrl_child_content_container = 0x7f0b02c7;

  public static final int mtrl_internal_children_alpha_tag = 0x7f0b02c8;

  public static final int mtrl_motion_snapshot_view = 0x7f0b02c9;

  public static final int mtrl_picker_fullscreen = 0x7f0b02ca;

  public static final int mtrl_picker_header = 0x7f0b02cb;

  public static final int mtrl_picker_header_selection_text = 0x7f0b02cc;

  public static final int mtrl_picker_header_title_and_selection = 0x7f0b02cd;

  public static final int mtrl_picker_header_toggle = 0x7f0b02ce;

  public static final int mtrl_picker_text_input_date = 0x7f0b02cf;

  public static final int mtrl_picker_text_input_range_end = 0x7f0b02d0;

  public static final int mtrl_picker_text_input_range_start = 0x7f0b02d1;

  public static final int mtrl_picker_title_text = 0x7f0b02d2;

  public static final int mtrl_view_tag_bottom_padding = 0x7f0b02d3;

  public static final int multiply = 0x7f0b02d4;

  public static final int nameIcon = 0x7f0b02d5;

  public static final int nav_controller_view_tag = 0x7f0b02d6;

  public static final int nav_host = 0x7f0b02d7;

  public static final int nav_host_fragment = 0x7f0b02d8;

  public static final int nav_host_fragment_container = 0x7f0b02d9;

  public static final int navigationBar = 0x7f0b02da;

  public static final int navigation_bar_item_icon_view = 0x7f0b02db;

  public static final int navigation_bar_item_labels_group = 0x7f0b02dc;

  public static final int navigation_bar_item_large_label_view = 0x7f0b02dd;

  public static final int navigation_bar_item_small_label_view = 0x7f0b02de;

  public static final int navigation_header_container = 0x7f0b02df;

  public static final int navigator_container = 0x7f0b02e0;

  public static final int negative_button = 0x7f0b02e1;

  public static final int netError = 0x7f0b02e2;

  public static final int never = 0x7f0b02e3;

  public static final int neverCompleteToEnd = 0x7f0b02e4;

  public static final int neverCompleteToStart = 0x7f0b02e5;

  public static final int noScroll = 0x7f0b02e6;

  public static final int noState = 0x7f0b02e7;

  public static final int none = 0x7f0b02e8;

  public static final int normal = 0x7f0b02e9;

  public static final int north = 0x7f0b02ea;

  public static final int notification_background = 0x7f0b02eb;

  public static final int notification_main_column = 0x7f0b02ec;

  public static final int notification_main_column_container = 0x7f0b02ed;

  public static final int off = 0x7f0b02ee;

  public static final int offPrice = 0x7f0b02ef;

  public static final int on = 0x7f0b02f0;

  public static final int onboarding_fragment_root = 0x7f0b02f1;

  public static final int one = 0x7f0b02f2;

  public static final int os_bgimage_notif_bgimage = 0x7f0b02f3;

  public static final int os_bgimage_notif_bgimage_align_layout = 0x7f0b02f4;

  public static final int os_bgimage_notif_bgimage_right_aligned = 0x7f0b02f5;

  public static final int os_bgimage_notif_body = 0x7f0b02f6;

  public static final int os_bgimage_notif_title = 0x7f0b02f7;

  public static final int outline = 0x7f0b02f8;

  public static final int outward = 0x7f0b02f9;

  public static final int overshoot = 0x7f0b02fa;

  public static final int packed = 0x7f0b02fb;

  public static final int page_container = 0x7f0b02fc;

  public static final int page_indicator = 0x7f0b02fd;

  public static final int page_list_fragment = 0x7f0b02fe;

  public static final int pager_textview = 0x7f0b02ff;

  public static final int parallax = 0x7f0b0300;

  public static final int parent = 0x7f0b0301;

  public static final int parentPanel = 0x7f0b0302;

  public static final int parentRelative = 0x7f0b0303;

  public static final int parent_class = 0x7f0b0304;

  public static final int parent_matrix = 0x7f0b0305;

  public static final int password_toggle = 0x7f0b0306;

  public static final int path = 0x7f0b0307;

  public static final int pathRelative = 0x7f0b0308;

  public static final int paused = 0x7f0b0309;

  public static final int peekHeight = 0x7f0b030a;

  public static final int percent = 0x7f0b030b;

  public static final int picker = 0x7f0b030c;

  public static final int pin = 0x7f0b030d;

  public static final int playback_controls_dock = 0x7f0b030e;

  public static final int playback_fragment_background = 0x7f0b030f;

  public static final int playback_fragment_root = 0x7f0b0310;

  public static final int playback_progress = 0x7f0b0311;

  public static final int playerLoading = 0x7f0b0312;

  public static final int playerView = 0x7f0b0313;

  public static final int playing = 0x7f0b0314;

  public static final int position = 0x7f0b0315;

  public static final int positive_button = 0x7f0b0316;

  public static final int postLayout = 0x7f0b0317;

  public static final int price = 0x7f0b0318;

  public static final int profile = 0x7f0b0319;

  public static final int profileContainerScroll = 0x7f0b031a;

  public static final int profileEditFragment = 0x7f0b031b;

  public static final int profileFragment = 0x7f0b031c;

  public static final int progress_action = 0x7f0b031d;

  public static final int progress_circular = 0x7f0b031e;

  public static final int progress_horizontal = 0x7f0b031f;

  public static final int progress_icon = 0x7f0b0320;

  public static final int progress_title = 0x7f0b0321;

  public static final int qrApp = 0x7f0b0322;

  public static final int qrCode = 0x7f0b0323;

  public static final int radio = 0x7f0b0324;

  public static final int ratio = 0x7f0b0325;

  public static final int rectangles = 0x7f0b0326;

  public static final int recyclerCategory = 0x7f0b0327;

  public static final int recyclerData = 0x7f0b0328;

  /**
   * recyclerView (0x7f0b0329) and recycler_view (0x7f0b032a) are neighbours. 'V' sorts before '_',
   * and no other name falls between them, so they differ by exactly one.
   */
  public static final int recyclerView = 0x7f0b0329;

  public static final int recycler_view = 0x7f0b032a;

  public static final int recycler_view_category_club = 0x7f0b032b;

  public static final int reverseSawtooth = 0x7f0b032c;

  public static final int right = 0x7f0b032d;

  public static final int rightToLeft = 0x7f0b032e;

  public static final int right_icon = 0x7f0b032f;

  public static final int right_side = 0x7f0b0330;

  public static final int rlBtn = 0x7f0b0331;

  public static final int rlContent = 0x7f0b0332;

  public static final int rlDisable = 0x7f0b0333;

  public static final int rlDoB = 0x7f0b0334;

  public static final int rlFemale = 0x7f0b0335;

  public static final int rlHeight = 0x7f0b0336;

  /**
   * rlLoading is 0x7f0b0337, and rl_loading is 0x7f0b0340, nine positions later. The rl names with
   * a capital after the prefix run first, then the rl_ names.
   */
  public static final int rlLoading = 0x7f0b0337;

  public static final int rlMale = 0x7f0b0338;

  public static final int rlSex = 0x7f0b0339;

  public static final int rlWeight = 0x7f0b033a;

  public static final int rl_btn_no = 0x7f0b033b;

  public static final int rl_btn_yes = 0x7f0b033c;

  public static final int rl_capacity = 0x7f0b033d;

  public static final int rl_contact_us = 0x7f0b033e;

  public static final int rl_error_loading = 0x7f0b033f;

  public static final int rl_loading = 0x7f0b0340;

  public static final int rl_loading_avi = 0x7f0b0341;

  public static final int rl_parent = 0x7f0b0342;

  public static final int rl_products = 0x7f0b0343;

  public static final int rl_rules = 0x7f0b0344;

  public static final int rotate_scroll_wheel = 0x7f0b0345;

  public static final int rounded = 0x7f0b0346;

  public static final int row_content = 0x7f0b0347;

  public static final int row_header = 0x7f0b0348;

  public static final int row_header_description = 0x7f0b0349;

  public static final int row_index_key = 0x7f0b034a;

  public static final int rulesFragment = 0x7f0b034b;

  public static final int save_non_transition_alpha = 0x7f0b034c;

  public static final int save_overlay_view = 0x7f0b034d;

  public static final int sawtooth = 0x7f0b034e;

  public static final int scale = 0x7f0b034f;

  public static final int scale_down = 0x7f0b0350;

  public static final int scale_frame = 0x7f0b0351;

  public static final int scale_scroll_wheel = 0x7f0b0352;

  public static final int scannerView = 0x7f0b0353;

  public static final int screen = 0x7f0b0354;

  public static final int scroll = 0x7f0b0355;

  public static final int scrollIndicatorDown = 0x7f0b0356;

  public static final int scrollIndicatorUp = 0x7f0b0357;

  public static final int scrollView = 0x7f0b0358;

  public static final int scrollable = 0x7f0b0359;

  public static final int search_badge = 0x7f0b035a;

  public static final int search_bar = 0x7f0b035b;

  public static final int search_button = 0x7f0b035c;

  public static final int search_close_btn = 0x7f0b035d;

  public static final int search_edit_frame = 0x7f0b035e;

  public static final int search_go_btn = 0x7f0b035f;

  public static final int search_mag_icon = 0x7f0b0360;

  public static final int search_orb = 0x7f0b0361;

  public static final int search_plate = 0x7f0b0362;

  public static final int search_src_text = 0x7f0b0363;

  public static final int search_voice_btn = 0x7f0b0364;

  public static final int secondary_controls_dock = 0x7f0b0365;

  public static final int seekbar = 0x7f0b0366;

  public static final int seekbar_value = 0x7f0b0367;

  public static final int select_dialog_listview = 0x7f0b0368;

  public static final int selected = 0x7f0b0369;

  public static final int selection_type = 0x7f0b036a;

  public static final int separate_time = 0x7f0b036b;

  public static final int separator = 0x7f0b036c;

  public static final int settings_dialog_container = 0x7f0b036d;

  public static final int settings_preference_fragment_container = 0x7f0b036e;

  public static final int sexDivider = 0x7f0b036f;

  public static final int sexIcon = 0x7f0b0370;

  public static final int sexSection = 0x7f0b0371;

  public static final int shadowContainer = 0x7f0b0372;

  public static final int sharedValueSet = 0x7f0b0373;

  public static final int sharedValueUnset = 0x7f0b0374;

  public static final int shopFragment = 0x7f0b0375;

  public static final int shop_container = 0x7f0b0376;

  public static final int shortcut = 0x7f0b0377;

  public static final int showCustom = 0x7f0b0378;

  public static final int showHome = 0x7f0b0379;

  public static final int showTitle = 0x7f0b037a;

  public static final int signUpFragment = 0x7f0b037b;

  public static final int sin = 0x7f0b037c;

  public static final int skipCollapsed = 0x7f0b037d;

  public static final int skipped = 0x7f0b037e;

  public static final int slide = 0x7f0b037f;

  public static final int sliderView = 0x7f0b0380;

  public static final int snackbar_action = 0x7f0b0381;

  public static final int snackbar_text = 0x7f0b0382;

  public static final int snap = 0x7f0b0383;

  public static final int snapMargins = 0x7f0b0384;

  public static final int south = 0x7f0b0385;

  public static final int spacer = 0x7f0b0386;

  public static final int special_effects_controller_view_tag = 0x7f0b0387;

  public static final int spherical_gl_surface_view = 0x7f0b0388;

  public static final int spinner = 0x7f0b0389;

  public static final int splashFragment = 0x7f0b038a;

  public static final int splash_nav_graph = 0x7f0b038b;

  public static final int splash_nav_host_fragment = 0x7f0b038c;

  public static final int splash_tv_nav_graph = 0x7f0b038d;

  public static final int spline = 0x7f0b038e;

  public static final int split_action_bar = 0x7f0b038f;

  public static final int spread = 0x7f0b0390;

  public static final int spread_inside = 0x7f0b0391;

  public static final int spring = 0x7f0b0392;

  public static final int square = 0x7f0b0393;

  public static final int src_atop = 0x7f0b0394;

  public static final int src_in = 0x7f0b0395;

  public static final int src_over = 0x7f0b0396;

  public static final int standard = 0x7f0b0397;

  public static final int start = 0x7f0b0398;

  public static final int startHorizontal = 0x7f0b0399;

  public static final int startToEnd = 0x7f0b039a;

  public static final int startVertical = 0x7f0b039b;

  public static final int state_aspect_ratio = 0x7f0b039c;

  public static final int state_rotate = 0x7f0b039d;

  public static final int state_scale = 0x7f0b039e;

  public static final int staticLayout = 0x7f0b039f;

  public static final int staticPostLayout = 0x7f0b03a0;

  public static final int statusBar = 0x7f0b03a1;

  public static final int status_bar_latest_event_content = 0x7f0b03a2;

  public static final int stop = 0x7f0b03a3;

  public static final int stretch = 0x7f0b03a4;

  public static final int stroke = 0x7f0b03a5;

  public static final int submenuarrow = 0x7f0b03a6;

  public static final int submit_area = 0x7f0b03a7;

  public static final int supportScrollUp = 0x7f0b03a8;

  public static final int surface_view = 0x7f0b03a9;

  public static final int swap = 0x7f0b03aa;

  public static final int switchWidget = 0x7f0b03ab;

  public static final int tabMode = 0x7f0b03ac;

  public static final int tag_accessibility_actions = 0x7f0b03ad;

  public static final int tag_accessibility_clickable_spans = 0x7f0b03ae;

  public static final int tag_accessibility_heading = 0x7f0b03af;

  public static final int tag_accessibility_pane_title = 0x7f0b03b0;

  public static final int tag_on_apply_window_listener = 0x7f0b03b1;

  public static final int tag_on_receive_content_listener = 0x7f0b03b2;

  public static final int tag_on_receive_content_mime_types = 0x7f0b03b3;

  public static final int tag_screen_reader_focusable = 0x7f0b03b4;

  public static final int tag_state_description = 0x7f0b03b5;

  public static final int tag_transition_group = 0x7f0b03b6;

  public static final int tag_unhandled_key_event_manager = 0x7f0b03b7;

  public static final int tag_unhandled_key_listeners = 0x7f0b03b8;

  public static final int tag_window_insets_animation_callback = 0x7f0b03b9;

  public static final int test_checkbox_android_button_tint = 0x7f0b03ba;

  public static final int test_checkbox_app_button_tint = 0x7f0b03bb;

  public static final int test_radiobutton_android_button_tint = 0x7f0b03bc;

  public static final int test_radiobutton_app_button_tint = 0x7f0b03bd;

  public static final int text = 0x7f0b03be;

  public static final int text2 = 0x7f0b03bf;

  public static final int textEnd = 0x7f0b03c0;

  public static final int textSpacerNoButtons = 0x7f0b03c1;

  public static final int textSpacerNoTitle = 0x7f0b03c2;

  public static final int textStart = 0x7f0b03c3;

  public static final int textTop = 0x7f0b03c4;

  public static final int text_input_end_icon = 0x7f0b03c5;

  public static final int text_input_error_icon = 0x7f0b03c6;

  public static final int text_input_start_icon = 0x7f0b03c7;

  public static final int text_view_crop = 0x7f0b03c8;

  public static final int text_view_rotate = 0x7f0b03c9;

  public static final int text_view_scale = 0x7f0b03ca;

  public static final int textinput_counter = 0x7f0b03cb;

  public static final int textinput_error = 0x7f0b03cc;

  public static final int textinput_helper_text = 0x7f0b03cd;

  public static final int textinput_placeholder = 0x7f0b03ce;

  public static final int textinput_prefix_text = 0x7f0b03cf;

  public static final int textinput_suffix_text = 0x7f0b03d0;

  public static final int texture_view = 0x7f0b03d1;

  public static final int thinWorm = 0x7f0b03d2;

  public static final int thumbnail = 0x7f0b03d3;

  public static final int thumbs_row = 0x7f0b03d4;

  public static final int til_code = 0x7f0b03d5;

  public static final int til_code_inside = 0x7f0b03d6;

  public static final int til_phone = 0x7f0b03d7;

  public static final int til_phone_inside = 0x7f0b03d8;

  public static final int time = 0x7f0b03d9;

  public static final int title = 0x7f0b03da;

  public static final int titleDividerNoCustom = 0x7f0b03db;

  public static final int title_badge = 0x7f0b03dc;

  public static final int title_orb = 0x7f0b03dd;

  public static final int title_template = 0x7f0b03de;

  public static final int title_text = 0x7f0b03df;

  public static final int today_button = 0x7f0b03e0;

  public static final int toggle = 0x7f0b03e1;

  public static final int toolbar = 0x7f0b03e2;

  public static final int toolbar_list = 0x7f0b03e3;

  public static final int toolbar_title = 0x7f0b03e4;

  public static final int top = 0x7f0b03e5;

  public static final int topPanel = 0x7f0b03e6;

  public static final int total_time = 0x7f0b03e7;

  public static final int touch_outside = 0x7f0b03e8;

  public static final int transitionPosition = 0x7f0b03e9;

  public static final int transitionToEnd = 0x7f0b03ea;

  public static final int transitionToStart = 0x7f0b03eb;

  public static final int transition_current_scene = 0x7f0b03ec;

  public static final int transition_layout_save = 0x7f0b03ed;

  public static final int transition_position = 0x7f0b03ee;

  public static final int transition_scene_layoutid_cache = 0x7f0b03ef;

  public static final int transition_transform = 0x7f0b03f0;

  public static final int transport_row = 0x7f0b03f1;

  public static final int triangle = 0x7f0b03f2;

  public static final int tvCodeFragment = 0x7f0b03f3;

  public static final int tv_login_nav_host = 0x7f0b03f4;

  public static final int tv_splash_nav_host = 0x7f0b03f5;

  /**
   * txt1 through txt9 carry one-digit suffixes, so for them text order matches numeric order.
   * Their values step by one from 0x7f0b03f6 for txt1 to 0x7f0b03fe for txt9.
   */
  public static final int txt1 = 0x7f0b03f6;

  public static final int txt2 = 0x7f0b03f7;

  public static final int txt3 = 0x7f0b03f8;

  public static final int txt4 = 0x7f0b03f9;

  public static final int txt5 = 0x7f0b03fa;

  public static final int txt6 = 0x7f0b03fb;

  public static final int txt7 = 0x7f0b03fc;

  public static final int txt8 = 0x7f0b03fd;

  public static final int txt9 = 0x7f0b03fe;

  public static final int txtCalorie = 0x7f0b03ff;

  public static final int txtCamera = 0x7f0b0400;

  public static final int txtCategory1 = 0x7f0b0401;

  public static final int txtCategory2 = 0x7f0b0402;

  public static final int txtCategory3 = 0x7f0b0403;

  public static final int txtClass = 0x7f0b0404;

  public static final int txtCoach = 0x7f0b0405;

  public static final int txtCoachName = 0x7f0b0406;

  public static final int txtCode1 = 0x7f0b0407;

  public static final int txtCode2 = 0x7f0b0408;

  public static final int txtDate = 0x7f0b0409;

  public static final int txtDesc = 0x7f0b040a;

  public static final int txtDescription = 0x7f0b040b;

  public static final int txtDetail = 0x7f0b040c;

  public static final int txtDiscount = 0x7f0b040d;

  public static final int txtDoB = 0x7f0b040e;

  public static final int txtDot = 0x7f0b040f;

  public static final int txtEnterCode = 0x7f0b0410;

  public static final int txtEquipments = 0x7f0b0411;

  public static final int txtExtra = 0x7f0b0412;

  public static final int txtGallery = 0x7f0b0413;

  public static final int txtGuide = 0x7f0b0414;

  public static final int txtHeader = 0x7f0b0415;

  public static final int txtHeight = 0x7f0b0416;

  public static final int txtLevel = 0x7f0b0417;

  public static final int txtLogOut = 0x7f0b0418;

  public static final int txtMembers = 0x7f0b0419;

  public static final int txtMock = 0x7f0b041a;

  public static final int txtName = 0x7f0b041b;

  public static final int txtPlus = 0x7f0b041c;

  public static final int txtPn = 0x7f0b041d;

  public static final int txtRemaningSec = 0x7f0b041e;

  public static final int txtRequirement = 0x7f0b041f;

  public static final int txtResendCode = 0x7f0b0420;

  public static final int txtRole = 0x7f0b0421;

  public static final int txtScanClass = 0x7f0b0422;

  public static final int txtScanCode = 0x7f0b0423;

  public static final int txtSessions = 0x7f0b0424;

  public static final int txtSex = 0x7f0b0425;

  public static final int txtSubscription = 0x7f0b0426;

  public static final int txtTitle = 0x7f0b0427;

  public static final int txtTitleCollapse = 0x7f0b0428;

  public static final int txtTrailer = 0x7f0b0429;

  public static final int txtWeight = 0x7f0b042a;

  public static final int txtWrongNum = 0x7f0b042b;

  public static final int txt_call_us = 0x7f0b042c;

  public static final int txt_capacity = 0x7f0b042d;

  public static final int txt_coach = 0x7f0b042e;

  public static final int txt_content = 0x7f0b042f;

  public static final int txt_days = 0x7f0b0430;

  public static final int txt_error = 0x7f0b0431;

  public static final int txt_info = 0x7f0b0432;

  public static final int txt_info_loading = 0x7f0b0433;

  public static final int txt_level = 0x7f0b0434;

  public static final int txt_products = 0x7f0b0435;

  /**
   * txt_rule3 (0x7f0b0436) precedes txt_rules1 (0x7f0b0437). At the ninth character, '3' (0x33) is
   * lower than 's' (0x73), so a shorter stem followed by a digit comes before the longer stem.
   */
  public static final int txt_rule3 = 0x7f0b0436;

  public static final int txt_rules1 = 0x7f0b0437;

  public static final int txt_rules2 = 0x7f0b0438;

  public static final int txt_start_date = 0x7f0b0439;

  public static final int txt_subtitle = 0x7f0b043a;

  public static final int txt_website = 0x7f0b043b;

  public static final int ucrop = 0x7f0b043c;

  public static final int ucrop_frame = 0x7f0b043d;

  public static final int ucrop_photobox = 0x7f0b043e;

  public static final int ultraViewpager = 0x7f0b043f;

  public static final int ultraviewpager_page_container = 0x7f0b0440;

  public static final int unchecked = 0x7f0b0441;

  public static final int underline = 0x7f0b0442;

  public static final int uniform = 0x7f0b0443;

  public static final int unlabeled = 0x7f0b0444;

  public static final int up = 0x7f0b0445;

  public static final int useLogo = 0x7f0b0446;

  public static final int verifyCodeFragment = 0x7f0b0447;

  public static final int vertical = 0x7f0b0448;

  public static final int vertical_only = 0x7f0b0449;

  public static final int video_decoder_gl_surface_view = 0x7f0b044a;

  public static final int video_surface = 0x7f0b044b;

  public static final int video_surface_container = 0x7f0b044c;

  public static final int video_view = 0x7f0b044d;

  public static final int view = 0x7f0b044e;

  public static final int viewBottom = 0x7f0b044f;

  public static final int viewTop = 0x7f0b0450;

  public static final int view_offset_helper = 0x7f0b0451;

  public static final int view_overlay = 0x7f0b0452;

  public static final int view_transition = 0x7f0b0453;

  public static final int view_tree_lifecycle_owner = 0x7f0b0454;

  public static final int view_tree_saved_state_registry_owner = 0x7f0b0455;

  public static final int view_tree_view_model_store_owner = 0x7f0b0456;

  public static final int visible = 0x7f0b0457;

  public static final int visible_removing_fragment_view_tag = 0x7f0b0458;

  public static final int walkthroughFragment = 0x7f0b0459;

  public static final int west = 0x7f0b045a;

  public static final int when_playing = 0x7f0b045b;

  public static final int wide = 0x7f0b045c;

  public static final int withText = 0x7f0b045d;

  public static final int withinBounds = 0x7f0b045e;

  public static final int worm = 0x7f0b045f;

  public static final int wrap = 0x7f0b0460;

  public static final int wrap_content = 0x7f0b0461;

  public static final int wrap_content_constrained = 0x7f0b0462;

  public static final int wrapper_controls = 0x7f0b0463;

  public static final int wrapper_reset_rotate = 0x7f0b0464;

  public static final int wrapper_rotate_by_angle = 0x7f0b0465;

  public static final int wrapper_states = 0x7f0b0466;

  public static final int x_left = 0x7f0b0467;

  public static final int x_right = 0x7f0b0468;

  public static final int yearNumberPicker = 0x7f0b0469;

  public static final int zero_corner_chip = 0x7f0b046a;

  /**
   * zoom closes the table at 0x7f0b046b, which is 0x46b = 1131 steps above ALT, giving 1132
   * distinct values. The top value is still below Integer.MAX_VALUE (0x7fffffff), so every
   * constant here is a positive int.
   */
  public static final int zoom = 0x7f0b046b;

  /**
   * The private constructor replaces the default public one, so no code outside this class can
   * write new R$id(). The class serves only as a holder for the static fields above.
   */
  private R$id() {
  }
}
