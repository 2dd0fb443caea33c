/*
 * Maps fixed names to int identifier values in one holder class, so other code can refer to views,
 * view tags and layout options by name instead of by number. The fields come in two kinds. Most
 * get their value in the declaration, which makes them compile-time constants that are copied into
 * each class that reads them. A later group is declared blank and gets its value only when the
 * static initializer runs during class initialization. In the runs checked, names are listed in
 * character-code order and values rise with them, and the blank group's values fall into that same
 * sequence. All fields are final, so nothing changes once initialization is done.
 */
package com.huawei.marketplace.auth;

/**
 * The class is final and its only constructor is private, so it can be neither subclassed nor
 * instantiated. Every member is a static int that callers read directly, for example R$id.CONTENT.
 * Java rejects two fields with the same name in one class, so each name below stands for exactly
 * one value.
 */
public final class R$id {
    /**
     * Each field from here down to zoom has a constant initializer, which makes it a constant
     * variable in Java terms. The compiler copies the literal, such as 0x7f0a0001 (2131361793 in
     * decimal), into every class that reads BOTTOM_END. Changing a value here therefore has no
     * effect on callers that were already compiled until they are rebuilt. Reading such a field
     * also does not trigger initialization of this class, and the field may be used as a case
     * label in a switch over an int.
     */
    public static final int BOTTOM_END = 0x7f0a0001;
    public static final int BOTTOM_START = 0x7f0a0002;
    /**
     * CONTENT and the lowercase content further down are separate fields, because Java names are
     * case-sensitive. They hold different values, 0x7f0a0003 and 0x7f0a01df, so typing the wrong
     * case still compiles but yields the other identifier.
     */
    public static final int CONTENT = 0x7f0a0003;
    public static final int EMPTY = 0x7f0a0005;
    /**
     * FILL here and fill further down are likewise distinct fields with distinct values,
     * 0x7f0a0006 and 0x7f0a0358. FILL_AND_STROKE sorts right after FILL because a name that is a
     * prefix of another comes first.
     */
    public static final int FILL = 0x7f0a0006;
    public static final int FILL_AND_STROKE = 0x7f0a0007;
    /**
     * Sorting is by character code, not by letter ignoring case. FILL_AND_STROKE has uppercase 'I'
     * (73) in second place, and FixedBehind has lowercase 'i' (105). So FILL_AND_STROKE at
     * 0x7f0a0007 comes before FixedBehind at 0x7f0a0009.
     */
    public static final int FixedBehind = 0x7f0a0009;
    public static final int FixedFront = 0x7f0a000a;
    public static final int LOADING = 0x7f0a000b;
    /**
     * The same rule puts MULTI at 0x7f0a000d before MatchLayout at 0x7f0a000e. The second
     * characters are 'U' (85) and 'a' (97), and any uppercase letter has a lower code than any
     * lowercase one.
     */
    public static final int MULTI = 0x7f0a000d;
    public static final int MatchLayout = 0x7f0a000e;
    public static final int NET_ERROR = 0x7f0a000f;
    public static final int NO_DEBUG = 0x7f0a0010;
    public static final int SERVER_ERROR = 0x7f0a0011;
    public static final int SHOW_ALL = 0x7f0a0013;
    public static final int SHOW_PATH = 0x7f0a0014;
    public static final int SHOW_PROGRESS = 0x7f0a0015;
    public static final int SINGLE = 0x7f0a0016;
    public static final int STROKE = 0x7f0a0017;
    /**
     * Scale here and the lowercase scale further down are separate fields, 0x7f0a0019 and
     * 0x7f0a0766. Scale comes after STROKE because 'T' (84) is below 'c' (99) in the second
     * position.
     */
    public static final int Scale = 0x7f0a0019;
    public static final int TOP_END = 0x7f0a001a;
    public static final int TOP_START = 0x7f0a001b;
    public static final int Translate = 0x7f0a001c;
    /**
     * Every uppercase letter sorts before every lowercase letter, so the capitalized run ends with
     * Translate at 0x7f0a001c and the lowercase run starts with accelerate at 0x7f0a001f. A new
     * field placed by the same character-code rule keeps a name easy to find by scanning.
     */
    public static final int accelerate = 0x7f0a001f;
    /**
     * accessibility_action_clickable_span comes before the accessibility_custom_action_ run
     * because "action" is lower than "custom" at the first differing letter, 'a' against 'c'.
     */
    public static final int accessibility_action_clickable_span = 0x7f0a0020;
    /**
     * The numeric suffixes of this run are ordered as text, not as numbers: _0, _1, _10 through
     * _19, then _2, _20 through _29, and so on. Values follow that text order, so a suffix cannot
     * be turned into a field by adding it to _0. For example, 0x7f0a0021 + 2 gives 0x7f0a0023,
     * which is _10, while _2 is 0x7f0a002d.
     */
    public static final int accessibility_custom_action_0 = 0x7f0a0021;
    public static final int accessibility_custom_action_1 = 0x7f0a0022;
    public static final int accessibility_custom_action_10 = 0x7f0a0023;
    public static final int accessibility_custom_action_11 = 0x7f0a0024;
    public static final int accessibility_custom_action_12 = 0x7f0a0025;
    public static final int accessibility_custom_action_13 = 0x7f0a0026;
    public static final int accessibility_custom_action_14 = 0x7f0a0027;
    public static final int accessibility_custom_action_15 = 0x7f0a0028;
    public static final int accessibility_custom_action_16 = 0x7f0a0029;
    public static final int accessibility_custom_action_17 = 0x7f0a002a;
    public static final int accessibility_custom_action_18 = 0x7f0a002b;
    public static final int accessibility_custom_action_19 = 0x7f0a002c;
    /**
     * _2 at 0x7f0a002d is one above _19 at 0x7f0a002c and one below _20 at 0x7f0a002e. This shows
     * that single-digit suffixes after _1 land between the two-digit groups.
     */
    public static final int accessibility_custom_action_2 = 0x7f0a002d;
    public static final int accessibility_custom_action_20 = 0x7f0a002e;
    public static final int accessibility_custom_action_21 = 0x7f0a002f;
    public static final int accessibility_custom_action_22 = 0x7f0a0030;
    public static final int accessibility_custom_action_23 = 0x7f0a0031;
    public static final int accessibility_custom_action_24 = 0x7f0a0032;
    public static final int accessibility_custom_action_25 = 0x7f0a0033;
    public static final int accessibility_custom_action_26 = 0x7f0a0034;
    public static final int accessibility_custom_action_27 = 0x7f0a0035;
    public static final int accessibility_custom_action_28 = 0x7f0a0036;
    public static final int accessibility_custom_action_29 = 0x7f0a0037;
    /**
     * Text order puts _3 after _29, then _30 and _31, and only then _4 through _9. The run covers
     * suffixes 0 through 31 in 32 fields, from 0x7f0a0021 up to _9 at 0x7f0a0040.
     */
    public static final int accessibility_custom_action_3 = 0x7f0a0038;
    public static final int accessibility_custom_action_30 = 0x7f0a0039;
    public static final int accessibility_custom_action_31 = 0x7f0a003a;
    public static final int accessibility_custom_action_4 = 0x7f0a003b;
    public static final int accessibility_custom_action_5 = 0x7f0a003c;
    public static final int accessibility_custom_action_6 = 0x7f0a003d;
    public static final int accessibility_custom_action_7 = 0x7f0a003e;
    public static final int accessibility_custom_action_8 = 0x7f0a003f;
    public static final int accessibility_custom_action_9 = 0x7f0a0040;
    /**
     * actionDown, actionDownUp and actionUp, at 0x7f0a0047 through 0x7f0a0049, come before
     * action_bar. 'D' (68) and 'U' (85) are both below '_' (95). actionDown precedes actionDownUp
     * because it is a prefix of it.
     */
    public static final int actionDown = 0x7f0a0047;
    public static final int actionDownUp = 0x7f0a0048;
    public static final int actionUp = 0x7f0a0049;
    /**
     * The action_bar_ fields run from 0x7f0a0050 to 0x7f0a0056 in text order of their suffixes.
     * action_bar itself leads because it is a prefix of all the rest.
     */
    public static final int action_bar = 0x7f0a0050;
    public static final int action_bar_activity_content = 0x7f0a0051;
    public static final int action_bar_container = 0x7f0a0052;
    public static final int action_bar_root = 0x7f0a0053;
    public static final int action_bar_spinner = 0x7f0a0054;
    public static final int action_bar_subtitle = 0x7f0a0055;
    public static final int action_bar_title = 0x7f0a0056;
    public static final int action_container = 0x7f0a0057;
    public static final int action_context_bar = 0x7f0a0058;
    public static final int action_divider = 0x7f0a0059;
    public static final int action_image = 0x7f0a005a;
    public static final int action_menu_divider = 0x7f0a005b;
    public static final int action_menu_presenter = 0x7f0a005c;
    public static final int action_mode_bar = 0x7f0a005d;
    public static final int action_mode_bar_stub = 0x7f0a005e;
    public static final int action_mode_close_button = 0x7f0a005f;
    public static final int action_text = 0x7f0a0060;
    public static final int actions = 0x7f0a0062;
    public static final int activity_chooser_view_content = 0x7f0a0063;
    /**
     * add at 0x7f0a0064 sorts after activity_chooser_view_content because 'd' (100) is above 'c'
     * (99) in the second position.
     */
    public static final int add = 0x7f0a0064;
    public static final int alertTitle = 0x7f0a007a;
    public static final int aligned = 0x7f0a007f;
    public static final int all = 0x7f0a0080;
    public static final int allStates = 0x7f0a0081;
    public static final int always = 0x7f0a0082;
    public static final int animateToEnd = 0x7f0a0086;
    public static final int animateToStart = 0x7f0a0087;
    public static final int antiClockwise = 0x7f0a0095;
    public static final int anticipate = 0x7f0a0096;
    public static final int arc = 0x7f0a00a3;
    public static final int asConfigured = 0x7f0a00b0;
    public static final int async = 0x7f0a00b1;
    public static final int auto = 0x7f0a00c3;
    public static final int autoComplete = 0x7f0a00c4;
    public static final int autoCompleteToEnd = 0x7f0a00c5;
    public static final int autoCompleteToStart = 0x7f0a00c6;
    public static final int banner = 0x7f0a00ce;
    public static final int barrier = 0x7f0a00d6;
    public static final int baseline = 0x7f0a00e1;
    public static final int bestChoice = 0x7f0a00ea;
    public static final int big = 0x7f0a00ec;
    public static final int blocking = 0x7f0a0104;
    public static final int bottom = 0x7f0a0106;
    public static final int bottombar = 0x7f0a010e;
    public static final int bounce = 0x7f0a010f;
    /**
     * This bt_ field at 0x7f0a0117 comes before btnCancel at 0x7f0a011b because '_' (95) is below
     * 'n' (110). The blank-final btn_ fields later in the class take values from 0x7f0a0128 up.
     * That puts them after btnSubmit at 0x7f0a011c, since '_' is above 'S' (83), and before
     * buttonPanel at 0x7f0a0141.
     */
    public static final int bt_megvii_liveness_begin_detect = 0x7f0a0117;
    public static final int btnCancel = 0x7f0a011b;
    public static final int btnSubmit = 0x7f0a011c;
    /**
     * buttonPanel at 0x7f0a0141 is followed in value by the blank-final buttonText at 0x7f0a0142.
     * 'P' (80) sorts below 'T' (84).
     */
    public static final int buttonPanel = 0x7f0a0141;
    public static final int callMeasure = 0x7f0a0147;
    public static final int cancel_button = 0x7f0a014c;
    public static final int carryVelocity = 0x7f0a0154;
    public static final int cb_megvii_liveness_user_agreement = 0x7f0a015d;
    public static final int cb_megvii_liveness_user_credit = 0x7f0a015e;
    /**
     * center, centerCrop and centerInside are consecutive values, 0x7f0a0161 to 0x7f0a0163. The
     * bare prefix comes first, then the longer names by their next character, 'C' before 'I'.
     */
    public static final int center = 0x7f0a0161;
    public static final int centerCrop = 0x7f0a0162;
    public static final int centerInside = 0x7f0a0163;
    /**
     * chain at 0x7f0a0166 precedes chain2 at 0x7f0a0167 by the prefix rule. These are two
     * unrelated fields, not an array.
     */
    public static final int chain = 0x7f0a0166;
    public static final int chain2 = 0x7f0a0167;
    public static final int checkbox = 0x7f0a016f;
    public static final int checked = 0x7f0a0170;
    /**
     * chip, chip1, chip2 and chip3 follow each other at 0x7f0a0172 through 0x7f0a0175. With
     * single-digit suffixes, text order and numeric order agree, unlike the two-digit
     * accessibility run above.
     */
    public static final int chip = 0x7f0a0172;
    public static final int chip1 = 0x7f0a0173;
    public static final int chip2 = 0x7f0a0174;
    public static final int chip3 = 0x7f0a0175;
    public static final int chip_group = 0x7f0a0176;
    public static final int chronometer = 0x7f0a017d;
    public static final int cirToRect = 0x7f0a017e;
    public static final int circle = 0x7f0a017f;
    public static final int circle_center = 0x7f0a0180;
    public static final int clear_text = 0x7f0a01a2;
    public static final int clockwise = 0x7f0a01a5;
    public static final int closest = 0x7f0a01ab;
    public static final int column = 0x7f0a01b4;
    public static final int column_reverse = 0x7f0a01b5;
    public static final int compress = 0x7f0a01c4;
    public static final int confirm_button = 0x7f0a01c6;
    public static final int constraint = 0x7f0a01d8;
    public static final int container = 0x7f0a01de;
    /**
     * This lowercase content, 0x7f0a01df, is distinct from CONTENT, 0x7f0a0003, at the top of the
     * class. contentPanel and content_container follow because 'P' (80) is below '_' (95).
     */
    public static final int content = 0x7f0a01df;
    public static final int contentPanel = 0x7f0a01e0;
    public static final int content_container = 0x7f0a01e2;
    public static final int contiguous = 0x7f0a01e9;
    public static final int continuousVelocity = 0x7f0a01ea;
    public static final int coordinator = 0x7f0a01eb;
    public static final int cos = 0x7f0a01ec;
    public static final int counterclockwise = 0x7f0a01f4;
    /**
     * currentState at 0x7f0a025a comes after counterclockwise at 0x7f0a01f4 because 'u' (117) is
     * above 'o' (111) in the second position.
     */
    public static final int currentState = 0x7f0a025a;
    public static final int custom = 0x7f0a025d;
    public static final int customPanel = 0x7f0a025e;
    public static final int custom_footer_icon = 0x7f0a025f;
    public static final int custom_footer_title = 0x7f0a0260;
    public static final int cut = 0x7f0a0263;
    public static final int dataBinding = 0x7f0a0267;
    public static final int date_picker_actions = 0x7f0a0269;
    public static final int day = 0x7f0a026a;
    public static final int decelerate = 0x7f0a026b;
    public static final int decelerateAndComplete = 0x7f0a026c;
    public static final int decor_content_parent = 0x7f0a026d;
    public static final int default_activity_button = 0x7f0a026e;
    public static final int deltaRelative = 0x7f0a0274;
    public static final int design_bottom_sheet = 0x7f0a0279;
    public static final int design_menu_item_action_area = 0x7f0a027a;
    public static final int design_menu_item_action_area_stub = 0x7f0a027b;
    public static final int design_menu_item_text = 0x7f0a027c;
    public static final int design_navigation_view = 0x7f0a027d;
    public static final int dialog_button = 0x7f0a0296;
    public static final int disjoint = 0x7f0a02b1;
    public static final int dragAnticlockwise = 0x7f0a02bd;
    public static final int dragClockwise = 0x7f0a02be;
    public static final int dragDown = 0x7f0a02bf;
    public static final int dragEnd = 0x7f0a02c0;
    public static final int dragLeft = 0x7f0a02c1;
    public static final int dragRight = 0x7f0a02c2;
    public static final int dragStart = 0x7f0a02c3;
    public static final int dragUp = 0x7f0a02c4;
    public static final int dropdown_editable = 0x7f0a02c5;
    public static final int dropdown_menu = 0x7f0a02c6;
    public static final int dropdown_noneditable = 0x7f0a02c7;
    public static final int easeIn = 0x7f0a02ca;
    public static final int easeInOut = 0x7f0a02cb;
    public static final int easeOut = 0x7f0a02cc;
    public static final int east = 0x7f0a02cd;
    public static final int edit_query = 0x7f0a02ce;
    public static final int edittext_dropdown_editable = 0x7f0a02cf;
    public static final int edittext_dropdown_noneditable = 0x7f0a02d0;
    public static final int egg_view = 0x7f0a02d1;
    public static final int elastic = 0x7f0a02d2;
    public static final int enable_service_text = 0x7f0a02d6;
    public static final int end = 0x7f0a02d7;
    public static final int endToStart = 0x7f0a02d8;
    public static final int expand_activities_button = 0x7f0a0331;
    public static final int expanded_menu = 0x7f0a0334;
    public static final int fade = 0x7f0a0338;
    /**
     * This lowercase fill, 0x7f0a0358, is distinct from FILL at 0x7f0a0006. Both compile wherever
     * an int is expected, so only the case of the name tells them apart.
     */
    public static final int fill = 0x7f0a0358;
    public static final int filled = 0x7f0a035b;
    public static final int fitCenter = 0x7f0a036a;
    public static final int fitEnd = 0x7f0a036b;
    public static final int fitStart = 0x7f0a036c;
    public static final int fitXY = 0x7f0a036e;
    public static final int fixed = 0x7f0a036f;
    public static final int flex_end = 0x7f0a037b;
    public static final int flex_start = 0x7f0a037c;
    public static final int flip = 0x7f0a037d;
    public static final int floating = 0x7f0a037f;
    public static final int forever = 0x7f0a0386;
    public static final int fragment_container_view_tag = 0x7f0a0389;
    public static final int frost = 0x7f0a038f;
    public static final int fullScreenContainer = 0x7f0a0390;
    public static final int fullscreen_header = 0x7f0a0392;
    public static final int ghost_view = 0x7f0a0394;
    public static final int ghost_view_holder = 0x7f0a0395;
    public static final int glide_custom_view_target_tag = 0x7f0a0396;
    public static final int gone = 0x7f0a0398;
    public static final int group_divider = 0x7f0a03a4;
    public static final int guideline = 0x7f0a03ac;
    public static final int half = 0x7f0a03ae;
    /**
     * The hd_ fields run from hd_content at 0x7f0a03af to hd_title at 0x7f0a03c9, ordered by the
     * text after the prefix. hd_content precedes hd_content_layout by the prefix rule.
     */
    public static final int hd_content = 0x7f0a03af;
    public static final int hd_content_layout = 0x7f0a03b0;
    public static final int hd_dialog_bottom_layout = 0x7f0a03b1;
    public static final int hd_dialog_bottom_line = 0x7f0a03b2;
    public static final int hd_dialog_btn_left = 0x7f0a03b3;
    public static final int hd_dialog_btn_right = 0x7f0a03b4;
    public static final int hd_dialog_center_line = 0x7f0a03b5;
    public static final int hd_dialog_fragment_btn = 0x7f0a03b6;
    public static final int hd_dialog_fragment_root = 0x7f0a03b7;
    public static final int hd_dialog_fragment_title = 0x7f0a03b8;
    public static final int hd_dialog_fragment_title_layout = 0x7f0a03b9;
    public static final int hd_dialog_fragment_view_container = 0x7f0a03ba;
    public static final int hd_dialog_root = 0x7f0a03bb;
    public static final int hd_rl_foot = 0x7f0a03c1;
    public static final int hd_rl_head = 0x7f0a03c2;
    public static final int hd_rl_list = 0x7f0a03c3;
    public static final int hd_rl_root = 0x7f0a03c4;
    public static final int hd_root = 0x7f0a03c5;
    public static final int hd_shadow_view = 0x7f0a03c6;
    public static final int hd_title = 0x7f0a03c9;
    public static final int header_bar = 0x7f0a03cc;
    public static final int header_title = 0x7f0a03d0;
    public static final int home = 0x7f0a03e2;
    public static final int honorRequest = 0x7f0a03e4;
    public static final int horizontal_only = 0x7f0a03e5;
    public static final int hour = 0x7f0a03e8;
    public static final int icon = 0x7f0a03fa;
    public static final int icon_group = 0x7f0a0405;
    public static final int ifContentScrolls = 0x7f0a040a;
    public static final int ignore = 0x7f0a040c;
    public static final int ignoreRequest = 0x7f0a040d;
    public static final int image = 0x7f0a040e;
    public static final int image_animation = 0x7f0a0412;
    public static final int image_animation_nod = 0x7f0a0413;
    public static final int image_animation_shake = 0x7f0a0414;
    public static final int img_audio = 0x7f0a042b;
    public static final int img_bar_left = 0x7f0a042d;
    public static final int img_green_success = 0x7f0a042f;
    public static final int img_loading_close = 0x7f0a0432;
    public static final int img_megvii_shade = 0x7f0a0433;
    public static final int immediateStop = 0x7f0a0436;
    public static final int included = 0x7f0a0438;
    public static final int info = 0x7f0a043d;
    public static final int inside = 0x7f0a0445;
    public static final int invisible = 0x7f0a044a;
    public static final int inward = 0x7f0a044b;
    public static final int italic = 0x7f0a0452;
    /**
     * item1 through item4 are consecutive at 0x7f0a0453 through 0x7f0a0456. Their suffixes are
     * single digits, so the number and the order agree here.
     */
    public static final int item1 = 0x7f0a0453;
    public static final int item2 = 0x7f0a0454;
    public static final int item3 = 0x7f0a0455;
    public static final int item4 = 0x7f0a0456;
    public static final int item_touch_helper_previous_elevation = 0x7f0a048b;
    public static final int iv_bg_vertical = 0x7f0a04a2;
    public static final int iv_liveness_homepage_close = 0x7f0a04d4;
    public static final int iv_megvii_liveness_image = 0x7f0a04d7;
    public static final int iv_megvii_powerby = 0x7f0a04d8;
    public static final int jumpToEnd = 0x7f0a04fd;
    public static final int jumpToStart = 0x7f0a04fe;
    public static final int labeled = 0x7f0a0507;
    public static final int layout = 0x7f0a0509;
    public static final int layout_background = 0x7f0a050a;
    public static final int layout_progress = 0x7f0a050e;
    public static final int layout_progress_holder = 0x7f0a050f;
    public static final int layout_secondary_progress = 0x7f0a0510;
    public static final int left = 0x7f0a0512;
    public static final int leftToRight = 0x7f0a0513;
    public static final int line = 0x7f0a0515;
    public static final int line1 = 0x7f0a0516;
    public static final int line3 = 0x7f0a0518;
    public static final int line_left = 0x7f0a0523;
    public static final int line_right = 0x7f0a0524;
    public static final int linear = 0x7f0a0527;
    public static final int linearlayout_checkbox_hot_area = 0x7f0a0529;
    public static final int linearlayout_checkbox_hot_area_credit = 0x7f0a052a;
    public static final int listMode = 0x7f0a0532;
    public static final int list_item = 0x7f0a0533;
    public static final int liveness_img_color_eye = 0x7f0a0534;
    public static final int liveness_img_color_frame = 0x7f0a0535;
    public static final int liveness_img_color_line = 0x7f0a0536;
    public static final int liveness_layout_cameraView = 0x7f0a0537;
    public static final int liveness_layout_lcv = 0x7f0a0538;
    public static final int liveness_layout_textureview = 0x7f0a0539;
    public static final int livess_layout_cameraview = 0x7f0a053a;
    public static final int ll_action_close = 0x7f0a0543;
    public static final int ll_bar_left = 0x7f0a054c;
    public static final int ll_custom_marquee = 0x7f0a0555;
    public static final int ll_detect_close = 0x7f0a055a;
    public static final int ll_megvii_liveness_agreement = 0x7f0a0569;
    public static final int ll_megvii_liveness_credit = 0x7f0a056a;
    public static final int ll_megvii_liveness_links_container = 0x7f0a056b;
    public static final int loading_view = 0x7f0a058b;
    public static final int marquee_tips = 0x7f0a0598;
    public static final int masked = 0x7f0a0599;
    public static final int match_constraint = 0x7f0a059a;
    public static final int match_parent = 0x7f0a059b;
    public static final int material_clock_display = 0x7f0a059c;
    public static final int material_clock_face = 0x7f0a059d;
    public static final int material_clock_hand = 0x7f0a059e;
    public static final int material_clock_period_am_button = 0x7f0a059f;
    public static final int material_clock_period_pm_button = 0x7f0a05a0;
    public static final int material_clock_period_toggle = 0x7f0a05a1;
    public static final int material_hour_text_input = 0x7f0a05a2;
    public static final int material_hour_tv = 0x7f0a05a3;
    public static final int material_label = 0x7f0a05a4;
    public static final int material_minute_text_input = 0x7f0a05a5;
    public static final int material_minute_tv = 0x7f0a05a6;
    public static final int material_textinput_timepicker = 0x7f0a05a7;
    public static final int material_timepicker_cancel_button = 0x7f0a05a8;
    public static final int material_timepicker_container = 0x7f0a05a9;
    public static final int material_timepicker_edit_text = 0x7f0a05aa;
    public static final int material_timepicker_mode_button = 0x7f0a05ab;
    public static final int material_timepicker_ok_button = 0x7f0a05ac;
    public static final int material_timepicker_view = 0x7f0a05ad;
    public static final int material_value_index = 0x7f0a05ae;
    public static final int matrix = 0x7f0a05af;
    public static final int megvii_custom_line = 0x7f0a05b2;
    public static final int megvii_liveness_guide_bottombar = 0x7f0a05b3;
    public static final int megvii_liveness_title_bar = 0x7f0a05b4;
    public static final int message = 0x7f0a05b7;
    public static final int middle = 0x7f0a05bc;
    public static final int min = 0x7f0a05bd;
    public static final int mini = 0x7f0a05c0;
    public static final int minor = 0x7f0a05c1;
    public static final int month = 0x7f0a05c2;
    public static final int month_grid = 0x7f0a05c3;
    public static final int month_navigation_bar = 0x7f0a05c4;
    public static final int month_navigation_fragment_toggle = 0x7f0a05c5;
    public static final int month_navigation_next = 0x7f0a05c6;
    public static final int month_navigation_previous = 0x7f0a05c7;
    public static final int month_title = 0x7f0a05c8;
    public static final int motion_base = 0x7f0a05cc;
    public static final int mtrl_anchor_parent = 0x7f0a05cd;
    public static final int mtrl_calendar_day_selector_frame = 0x7f0a05ce;
    public static final int mtrl_calendar_days_of_week = 0x7f0a05cf;
    public static final int mtrl_calendar_frame = 0x7f0a05d0;
    public static final int mtrl_calendar_main_pane = 0x7f0a05d1;
    public static final int mtrl_calendar_months = 0x7f0a05d2;
    public static final int mtrl_calendar_selection_frame = 0x7f0a05d3;
    public static final int mtrl_calendar_text_input_frame = 0x7f0a05d4;
    public static final int mtrl_calendar_year_selector_frame = 0x7f0a05d5;
    public static final int mtrl_card_checked_layer_id = 0x7f0a05d6;
    public static final int mtrl_child_content_container = 0x7f0a05d7;
    public static final int mtrl_internal_children_alpha_tag = 0x7f0a05d8;
    public static final int mtrl_motion_snapshot_view = 0x7f0a05d9;
    public static final int mtrl_picker_fullscreen = 0x7f0a05da;
    public static final int mtrl_picker_header = 0x7f0a05db;
    public static final int mtrl_picker_header_selection_text = 0x7f0a05dc;
    public static final int mtrl_picker_header_title_and_selection = 0x7f0a05dd;
    public static final int mtrl_picker_header_toggle = 0x7f0a05de;
    public static final int mtrl_picker_text_input_date = 0x7f0a05df;
    public static final int mtrl_picker_text_input_range_end = 0x7f0a05e0;
    public static final int mtrl_picker_text_input_range_start = 0x7f0a05e1;
    public static final int mtrl_picker_title_text = 0x7f0a05e2;
    public static final int mtrl_view_tag_bottom_padding = 0x7f0a05e3;
    public static final int multiply = 0x7f0a05e4;
    public static final int nav_auth_home = 0x7f0a05e7;
    public static final int nav_bottom_line = 0x7f0a05e8;
    public static final int nav_controller_view_tag = 0x7f0a05e9;
    public static final int nav_host_fragment_container = 0x7f0a05ea;
    public static final int nav_right = 0x7f0a05f0;
    public static final int navigation_bar_item_active_indicator_view = 0x7f0a05f3;
    public static final int navigation_bar_item_icon_container = 0x7f0a05f4;
    public static final int navigation_bar_item_icon_view = 0x7f0a05f5;
    public static final int navigation_bar_item_labels_group = 0x7f0a05f6;
    public static final int navigation_bar_item_large_label_view = 0x7f0a05f7;
    public static final int navigation_bar_item_small_label_view = 0x7f0a05f8;
    public static final int navigation_header_container = 0x7f0a05f9;
    public static final int never = 0x7f0a05fc;
    public static final int neverCompleteToEnd = 0x7f0a05fd;
    public static final int neverCompleteToStart = 0x7f0a05fe;
    public static final int noState = 0x7f0a0601;
    public static final int none = 0x7f0a0604;
    public static final int normal = 0x7f0a0605;
    public static final int north = 0x7f0a0606;
    public static final int notagree = 0x7f0a0608;
    public static final int notification_background = 0x7f0a0609;
    public static final int notification_main_column = 0x7f0a060a;
    public static final int notification_main_column_container = 0x7f0a060b;
    public static final int nowrap = 0x7f0a060c;
    public static final int off = 0x7f0a0610;
    public static final int on = 0x7f0a0617;
    public static final int onAttachStateChangeListener = 0x7f0a0618;
    public static final int onDateChanged = 0x7f0a0619;
    /**
     * options1 through options3 sit at 0x7f0a0621 through 0x7f0a0623, and optionspicker follows at
     * 0x7f0a0625. Digits (48 to 57) sort below lowercase letters.
     */
    public static final int options1 = 0x7f0a0621;
    public static final int options2 = 0x7f0a0622;
    public static final int options3 = 0x7f0a0623;
    public static final int optionspicker = 0x7f0a0625;
    public static final int outline = 0x7f0a0639;
    public static final int outmost_container = 0x7f0a063a;
    public static final int outside = 0x7f0a063b;
    public static final int outward = 0x7f0a063c;
    /**
     * oval at 0x7f0a063d comes just before the blank-final overlay_crop at 0x7f0a063e, which is
     * set in the static block. Then overshoot follows at 0x7f0a063f. This shows the two groups
     * sharing one value sequence.
     */
    public static final int oval = 0x7f0a063d;
    public static final int overshoot = 0x7f0a063f;
    public static final int packed = 0x7f0a0641;
    public static final int parallax = 0x7f0a0642;
    public static final int parent = 0x7f0a0644;
    public static final int parentPanel = 0x7f0a0645;
    public static final int parentRelative = 0x7f0a0646;
    public static final int parent_matrix = 0x7f0a0647;
    public static final int password_toggle = 0x7f0a064a;
    public static final int path = 0x7f0a064b;
    public static final int pathRelative = 0x7f0a064c;
    public static final int percent = 0x7f0a0655;
    public static final int pin = 0x7f0a0665;
    public static final int position = 0x7f0a0669;
    public static final int postLayout = 0x7f0a066a;
    public static final int pressed = 0x7f0a066e;
    /**
     * progress_circular at 0x7f0a068c directly follows the blank-final progressBar at 0x7f0a068b.
     * 'B' (66) is below '_' (95), so the camel-case name comes first.
     */
    public static final int progress_circular = 0x7f0a068c;
    public static final int progress_horizontal = 0x7f0a068d;
    public static final int progressbar = 0x7f0a068e;
    public static final int radar_view = 0x7f0a06a3;
    public static final int radio = 0x7f0a06a4;
    public static final int rectangle = 0x7f0a06c6;
    public static final int rectangles = 0x7f0a06c7;
    public static final int reverseSawtooth = 0x7f0a06dc;
    public static final int right = 0x7f0a06e1;
    public static final int rightToLeft = 0x7f0a06e2;
    public static final int right_icon = 0x7f0a06e4;
    public static final int right_side = 0x7f0a06e5;
    public static final int ripple = 0x7f0a06e6;
    public static final int rl_loading_close = 0x7f0a0701;
    public static final int rl_megvii_liveness_guide_main = 0x7f0a0703;
    public static final int rl_megvii_liveness_image = 0x7f0a0704;
    public static final int rl_root = 0x7f0a0714;
    public static final int rl_status_tips = 0x7f0a071b;
    public static final int rl_text_container = 0x7f0a071f;
    public static final int root = 0x7f0a072e;
    public static final int round = 0x7f0a0735;
    public static final int rounded = 0x7f0a0737;
    public static final int row = 0x7f0a0738;
    public static final int row_index_key = 0x7f0a073c;
    public static final int row_reverse = 0x7f0a073d;
    public static final int rv_topbar = 0x7f0a075e;
    public static final int save_non_transition_alpha = 0x7f0a0763;
    public static final int save_overlay_view = 0x7f0a0764;
    public static final int sawtooth = 0x7f0a0765;
    /**
     * This lowercase scale, 0x7f0a0766, is distinct from Scale at 0x7f0a0019 near the top. Java
     * would treat a reference to either as a different identifier.
     */
    public static final int scale = 0x7f0a0766;
    public static final int screen = 0x7f0a0767;
    public static final int scrollIndicatorDown = 0x7f0a076a;
    public static final int scrollIndicatorUp = 0x7f0a076b;
    public static final int scrollView = 0x7f0a076c;
    public static final int scrollable = 0x7f0a076d;
    public static final int search_badge = 0x7f0a0770;
    public static final int search_bar = 0x7f0a0771;
    public static final int search_button = 0x7f0a0772;
    public static final int search_close_btn = 0x7f0a0773;
    public static final int search_edit_frame = 0x7f0a0775;
    public static final int search_go_btn = 0x7f0a0776;
    public static final int search_mag_icon = 0x7f0a077a;
    public static final int search_plate = 0x7f0a077b;
    public static final int search_src_text = 0x7f0a077e;
    public static final int search_voice_btn = 0x7f0a0780;
    public static final int second = 0x7f0a0781;
    public static final int select_dialog_listview = 0x7f0a0788;
    public static final int selected = 0x7f0a078c;
    public static final int selection_type = 0x7f0a078d;
    public static final int sharedValueSet = 0x7f0a079b;
    public static final int sharedValueUnset = 0x7f0a079c;
    public static final int shortcut = 0x7f0a079e;
    public static final int sin = 0x7f0a07a8;
    public static final int skipped = 0x7f0a07ab;
    public static final int slide = 0x7f0a07ae;
    public static final int sliding_pane_detail_container = 0x7f0a07af;
    public static final int sliding_pane_layout = 0x7f0a07b0;
    public static final int small = 0x7f0a07b3;
    public static final int snackbar_action = 0x7f0a07b4;
    public static final int snackbar_text = 0x7f0a07b5;
    public static final int south = 0x7f0a07bb;
    public static final int space_around = 0x7f0a07bd;
    public static final int space_between = 0x7f0a07be;
    public static final int space_evenly = 0x7f0a07bf;
    public static final int spacer = 0x7f0a07c0;
    public static final int special_effects_controller_view_tag = 0x7f0a07c5;
    public static final int spline = 0x7f0a07c9;
    public static final int split_action_bar = 0x7f0a07ca;
    public static final int spread = 0x7f0a07cb;
    public static final int spread_inside = 0x7f0a07cc;
    public static final int spring = 0x7f0a07cd;
    public static final int square = 0x7f0a07ce;
    public static final int src_atop = 0x7f0a07cf;
    public static final int src_in = 0x7f0a07d0;
    public static final int src_over = 0x7f0a07d1;
    public static final int srl_classics_arrow = 0x7f0a07d2;
    public static final int srl_classics_center = 0x7f0a07d3;
    public static final int srl_classics_progress = 0x7f0a07d4;
    public static final int srl_classics_title = 0x7f0a07d5;
    public static final int srl_classics_update = 0x7f0a07d6;
    public static final int srl_tag = 0x7f0a07d7;
    public static final int standard = 0x7f0a07d8;
    public static final int start = 0x7f0a07d9;
    public static final int startHorizontal = 0x7f0a07da;
    public static final int startToEnd = 0x7f0a07db;
    public static final int startVertical = 0x7f0a07dc;
    /**
     * state_btn at 0x7f0a07e2 and state_img at 0x7f0a07e4 belong to this group. state_text at
     * 0x7f0a07e6 is followed by the blank-final state_view at 0x7f0a07e7.
     */
    public static final int state_btn = 0x7f0a07e2;
    public static final int state_img = 0x7f0a07e4;
    public static final int state_text = 0x7f0a07e6;
    public static final int staticLayout = 0x7f0a07ed;
    public static final int staticPostLayout = 0x7f0a07ee;
    public static final int step_view = 0x7f0a07fa;
    public static final int steps_indicator = 0x7f0a07fb;
    public static final int stop = 0x7f0a07fc;
    public static final int stress = 0x7f0a0814;
    public static final int stretch = 0x7f0a0815;
    public static final int submenuarrow = 0x7f0a0817;
    public static final int submit_area = 0x7f0a0818;
    /**
     * sys_show_toast_txt at 0x7f0a0837 sorts after the blank-final sv_state at 0x7f0a0834 because
     * 'v' (118) is below 'y' (121).
     */
    public static final int sys_show_toast_txt = 0x7f0a0837;
    public static final int tabMode = 0x7f0a083a;
    public static final int tag_accessibility_actions = 0x7f0a0849;
    public static final int tag_accessibility_clickable_spans = 0x7f0a084a;
    public static final int tag_accessibility_heading = 0x7f0a084b;
    public static final int tag_accessibility_pane_title = 0x7f0a084c;
    public static final int tag_on_apply_window_listener = 0x7f0a084f;
    public static final int tag_on_receive_content_listener = 0x7f0a0850;
    public static final int tag_on_receive_content_mime_types = 0x7f0a0851;
    public static final int tag_screen_reader_focusable = 0x7f0a0853;
    public static final int tag_state_description = 0x7f0a0854;
    public static final int tag_transition_group = 0x7f0a0855;
    public static final int tag_unhandled_key_event_manager = 0x7f0a0856;
    public static final int tag_unhandled_key_listeners = 0x7f0a0857;
    public static final int tag_window_insets_animation_callback = 0x7f0a0858;
    public static final int test_checkbox_android_button_tint = 0x7f0a085c;
    public static final int test_checkbox_app_button_tint = 0x7f0a085d;
    public static final int test_radiobutton_android_button_tint = 0x7f0a085e;
    public static final int test_radiobutton_app_button_tint = 0x7f0a085f;
    public static final int text = 0x7f0a0860;
    public static final int text2 = 0x7f0a0862;
    public static final int textSpacerNoButtons = 0x7f0a0864;
    public static final int textSpacerNoTitle = 0x7f0a0865;
    public static final int textWatcher = 0x7f0a0869;
    public static final int text_input_end_icon = 0x7f0a086c;
    public static final int text_input_error_icon = 0x7f0a086d;
    public static final int text_input_start_icon = 0x7f0a086e;
    public static final int textinput_counter = 0x7f0a0870;
    public static final int textinput_error = 0x7f0a0871;
    public static final int textinput_helper_text = 0x7f0a0872;
    public static final int textinput_placeholder = 0x7f0a0873;
    public static final int textinput_prefix_text = 0x7f0a0874;
    public static final int textinput_suffix_text = 0x7f0a0875;
    public static final int the_end = 0x7f0a0877;
    public static final int the_end_layout = 0x7f0a0878;
    public static final int time = 0x7f0a0894;
    public static final int timepicker = 0x7f0a0897;
    public static final int title = 0x7f0a089c;
    public static final int titleDividerNoCustom = 0x7f0a08a6;
    public static final int title_bar = 0x7f0a08a7;
    public static final int title_template = 0x7f0a08b9;
    public static final int top = 0x7f0a08be;
    public static final int topPanel = 0x7f0a08bf;
    public static final int touch_outside = 0x7f0a08d7;
    public static final int transition_current_scene = 0x7f0a08db;
    public static final int transition_layout_save = 0x7f0a08dc;
    public static final int transition_position = 0x7f0a08dd;
    public static final int transition_scene_layoutid_cache = 0x7f0a08de;
    public static final int transition_transform = 0x7f0a08df;
    public static final int triangle = 0x7f0a08e5;
    /**
     * tvTitle at 0x7f0a08e6 precedes every tv_ name because 'T' (84) is below '_' (95).
     * tv_action_failed_tips comes next at 0x7f0a08e9.
     */
    public static final int tvTitle = 0x7f0a08e6;
    public static final int tv_action_failed_tips = 0x7f0a08e9;
    public static final int tv_action_tips = 0x7f0a08ea;
    public static final int tv_agreement_toast = 0x7f0a08f9;
    /**
     * tv_bar_title at 0x7f0a0913 directly follows the blank-final tv_bank_card_ fields at
     * 0x7f0a0910 through 0x7f0a0912. "ban" sorts below "bar" because 'n' is below 'r'.
     */
    public static final int tv_bar_title = 0x7f0a0913;
    public static final int tv_countdown_tips = 0x7f0a0948;
    public static final int tv_finish_tips = 0x7f0a0981;
    public static final int tv_flash_tips = 0x7f0a0983;
    public static final int tv_liveness_top_tips = 0x7f0a0999;
    public static final int tv_loading = 0x7f0a099a;
    public static final int tv_megvii_dialog_left = 0x7f0a099e;
    public static final int tv_megvii_dialog_right = 0x7f0a099f;
    public static final int tv_megvii_dialog_title = 0x7f0a09a0;
    public static final int tv_megvii_dialog_title0 = 0x7f0a09a1;
    public static final int tv_megvii_liveness_guide_tips = 0x7f0a09a2;
    public static final int tv_megvii_liveness_guide_title = 0x7f0a09a3;
    public static final int tv_progress = 0x7f0a09ea;
    public static final int tv_status_tips = 0x7f0a0a35;
    public static final int tv_status_tips_long_mode = 0x7f0a0a36;
    public static final int tv_the_countdown = 0x7f0a0a46;
    public static final int tv_tips_action_failed = 0x7f0a0a4b;
    public static final int tv_toast = 0x7f0a0a58;
    public static final int tv_user_agreement = 0x7f0a0a63;
    public static final int tv_user_agreement_link = 0x7f0a0a64;
    public static final int tv_user_credit = 0x7f0a0a67;
    public static final int tv_user_credit_link = 0x7f0a0a68;
    /**
     * tv_verify_title at 0x7f0a0a7d follows the blank-final tv_verified_id and tv_verified_name at
     * 0x7f0a0a79 and 0x7f0a0a7a. After "tv_verif", 'i' (105) sorts below 'y' (121).
     */
    public static final int tv_verify_title = 0x7f0a0a7d;
    public static final int tv_vertical_tips = 0x7f0a0a7e;
    public static final int unchecked = 0x7f0a0a8a;
    public static final int uniform = 0x7f0a0a8b;
    public static final int unlabeled = 0x7f0a0a8e;
    public static final int up = 0x7f0a0a90;
    public static final int user_type_home = 0x7f0a0a9e;
    public static final int v_spec = 0x7f0a0aaa;
    public static final int verifiedCode = 0x7f0a0abb;
    public static final int vertical_only = 0x7f0a0abd;
    public static final int view_offset_helper = 0x7f0a0adf;
    public static final int view_shadow = 0x7f0a0ae2;
    public static final int view_transition = 0x7f0a0ae5;
    public static final int view_tree_lifecycle_owner = 0x7f0a0ae6;
    public static final int view_tree_on_back_pressed_dispatcher_owner = 0x7f0a0ae7;
    public static final int view_tree_saved_state_registry_owner = 0x7f0a0ae8;
    public static final int view_tree_view_model_store_owner = 0x7f0a0ae9;
    public static final int visible = 0x7f0a0aed;
    public static final int visible_removing_fragment_view_tag = 0x7f0a0aee;
    public static final int web_agreement = 0x7f0a0af9;
    public static final int west = 0x7f0a0afd;
    public static final int withinBounds = 0x7f0a0b05;
    public static final int wrap = 0x7f0a0b06;
    public static final int wrap_content = 0x7f0a0b07;
    public static final int wrap_content_constrained = 0x7f0a0b08;
    public static final int wrap_reverse = 0x7f0a0b09;
    public static final int x_left = 0x7f0a0b0a;
    public static final int x_right = 0x7f0a0b0b;
    public static final int year = 0x7f0a0b0c;
    public static final int zero_corner_chip = 0x7f0a0b0e;
    /**
     * zoom holds the largest constant-initialized value, 0x7f0a0b11 (2131364625 in decimal). This
     * literal, like the others here, begins with 0x7f and is below 0x80000000, so the int is
     * positive. A hex int literal at or above 0x80000000 still compiles but yields a negative int.
     */
    public static final int zoom = 0x7f0a0b11;

    /**
     * From here on the fields are declared without a value. Blank finals are not constant
     * variables, so callers read them from this class at run time rather than copying them in.
     * Reading one triggers class initialization, and none of them may be used as a switch case
     * label. Java requires the static block below to assign each exactly once, so a declaration
     * here without an assignment, or with two, fails to compile.
     */
    public static final int btn_detect_recognize;

    public static final int btn_detect_start;

    public static final int btn_id_card_ocr;

    public static final int btn_live_recognize;

    public static final int btn_modify;

    public static final int btn_next;

    public static final int btn_restart;

    public static final int btn_verified_id_input_next_step;

    public static final int btn_verified_start;

    public static final int buttonText;

    public static final int camera_preview;

    public static final int cb_choice;

    public static final int cl_agree_content;

    public static final int cl_parent;

    public static final int crop_image_view;

    /**
     * The et_bankcard_ fields and the two et_idcard_ fields get values between endToStart at
     * 0x7f0a02d8 and expand_activities_button at 0x7f0a0331. Under character-code order, "et"
     * sorts after "en" and before "ex".
     */
    public static final int et_bankcard_bank_name;

    public static final int et_bankcard_number;

    public static final int et_bankcard_phone_number;

    public static final int et_idcard_name;

    public static final int et_idcard_number;

    public static final int et_input;

    public static final int et_verified_code;

    public static final int fl_camera_option;

    public static final int image_bank_card;

    public static final int image_type_face;

    public static final int img_crop;

    public static final int iv_camera;

    public static final int iv_camera_crop;

    public static final int iv_camera_flash;

    public static final int iv_camera_take;

    public static final int iv_center;

    public static final int iv_detect_failed;

    public static final int iv_failed;

    public static final int iv_failed_icon;

    public static final int iv_inner;

    public static final int iv_left;

    public static final int iv_loading;

    public static final int iv_outer;

    public static final int iv_photo;

    public static final int iv_right;

    public static final int iv_success;

    public static final int iv_success_icon;

    public static final int ll_camera_crop_container;

    public static final int ll_camera_option;

    public static final int ll_camera_result;

    public static final int ll_confirm;

    public static final int ll_error_toast;

    public static final int ll_get_verify_code;

    public static final int ll_id_card;

    public static final int ll_identify_certificate;

    public static final int ll_other_parent;

    public static final int ll_result_id;

    public static final int ll_result_name;

    public static final int ll_verified_fail;

    public static final int nav_iv_back;

    public static final int nav_title;

    /**
     * overlay_crop is assigned 0x7f0a063e, which sits between oval and overshoot in the constant
     * group. "ova" sorts below "ove", and "overl" sorts below "overs".
     */
    public static final int overlay_crop;

    /**
     * progressBar gets 0x7f0a068b, one below progress_circular. Capital 'B' sorts ahead of '_', so
     * the camel-case name takes the lower value.
     */
    public static final int progressBar;

    public static final int rl_bank_card;

    public static final int rl_check;

    public static final int rl_clean;

    public static final int rl_face;

    public static final int rl_parent;

    public static final int rl_photo;

    public static final int rl_tip;

    /**
     * state_view gets 0x7f0a07e7, directly after state_text at 0x7f0a07e6 in the constant group.
     * "text" sorts below "view".
     */
    public static final int state_view;

    /**
     * sv_state gets 0x7f0a0834, above submit_area at 0x7f0a0818 and below sys_show_toast_txt at
     * 0x7f0a0837. The order is set by the second letters 'u', 'v' and 'y'.
     */
    public static final int sv_state;

    public static final int tv_bank_card_message;

    public static final int tv_bank_card_verified;

    public static final int tv_bank_card_verified_desc;

    public static final int tv_camera_close;

    public static final int tv_camera_result_cancel;

    public static final int tv_camera_result_ok;

    public static final int tv_center;

    public static final int tv_desc;

    public static final int tv_error;

    public static final int tv_error_code;

    public static final int tv_error_phone;

    public static final int tv_error_toast;

    public static final int tv_failed_message;

    public static final int tv_failed_title;

    public static final int tv_identify_certificate;

    public static final int tv_identify_certificate_value;

    public static final int tv_left;

    public static final int tv_message;

    public static final int tv_message_other;

    public static final int tv_name;

    public static final int tv_name_content;

    public static final int tv_number;

    public static final int tv_number_content;

    public static final int tv_other_verified;

    public static final int tv_other_verified_message;

    public static final int tv_papers;

    public static final int tv_papers_content;

    public static final int tv_personal_auth_title;

    public static final int tv_phone_code;

    /**
     * tv_recognize_decs and tv_recognizing get 0x7f0a09f9 and 0x7f0a09fa. After "tv_recogniz", 'e'
     * sorts below 'i'.
     */
    public static final int tv_recognize_decs;

    public static final int tv_recognizing;

    public static final int tv_restart_photograph;

    public static final int tv_result;

    public static final int tv_right;

    public static final int tv_success_message;

    public static final int tv_user_verified_detect_prompt;

    public static final int tv_user_verified_detect_result;

    public static final int tv_user_verified_failed_tip_center;

    public static final int tv_user_verified_failed_tip_lower;

    public static final int tv_user_verified_failed_tip_upper;

    public static final int tv_user_verified_id_identify_card;

    public static final int tv_user_verified_operate_confirm;

    public static final int tv_user_verified_result_id;

    public static final int tv_user_verified_result_name;

    public static final int tv_user_verified_tip;

    public static final int tv_user_verified_user;

    public static final int tv_user_verified_user_desc;

    public static final int tv_verified_id;

    public static final int tv_verified_name;

    public static final int view_camera_crop_bottom;

    public static final int view_camera_crop_left;

    public static final int view_camera_crop_right;

    public static final int view_camera_crop_top;

    public static final int view_input_id_card;

    public static final int view_input_name;

    public static final int view_line;

    public static final int view_line_left;

    public static final int view_line_phone;

    public static final int view_line_right;

    /**
     * view_orc_click is the last blank final. It gets 0x7f0a0ae0, between view_offset_helper at
     * 0x7f0a0adf and view_shadow at 0x7f0a0ae2 in the constant group.
     */
    public static final int view_orc_click;

    static {
        // This block runs once, when the class is first initialized, which is the first read of
        // any blank final above. The JVM makes other threads wait until it finishes, so every
        // reader sees the assigned values. Assignments follow the declaration order, although Java
        // only requires that each blank final be assigned exactly once.
        btn_detect_recognize = 0x7f0a0128;
        btn_detect_start = 0x7f0a0129;
        btn_id_card_ocr = 0x7f0a012d;
        btn_live_recognize = 0x7f0a012e;
        btn_modify = 0x7f0a012f;
        btn_next = 0x7f0a0131;
        btn_restart = 0x7f0a0136;
        btn_verified_id_input_next_step = 0x7f0a013a;
        btn_verified_start = 0x7f0a013b;
        // buttonText gets 0x7f0a0142, one above buttonPanel at 0x7f0a0141 in the constant group.
        // 'P' sorts below 'T'.
        buttonText = 0x7f0a0142;
        camera_preview = 0x7f0a0149;
        cb_choice = 0x7f0a0159;
        cl_agree_content = 0x7f0a0183;
        cl_parent = 0x7f0a018f;
        crop_image_view = 0x7f0a0231;
        // The three et_bankcard_ values are consecutive, 0x7f0a02de through 0x7f0a02e0, in text
        // order of bank_name, number and phone_number.
        et_bankcard_bank_name = 0x7f0a02de;
        et_bankcard_number = 0x7f0a02df;
        et_bankcard_phone_number = 0x7f0a02e0;
        et_idcard_name = 0x7f0a02e5;
        et_idcard_number = 0x7f0a02e6;
        et_input = 0x7f0a02e7;
        et_verified_code = 0x7f0a02fb;
        fl_camera_option = 0x7f0a0375;
        image_bank_card = 0x7f0a0416;
        image_type_face = 0x7f0a0423;
        img_crop = 0x7f0a042e;
        iv_camera = 0x7f0a04a4;
        iv_camera_crop = 0x7f0a04a5;
        iv_camera_flash = 0x7f0a04a6;
        iv_camera_take = 0x7f0a04a7;
        iv_center = 0x7f0a04a8;
        iv_detect_failed = 0x7f0a04b2;
        iv_failed = 0x7f0a04b8;
        iv_failed_icon = 0x7f0a04b9;
        iv_inner = 0x7f0a04cc;
        iv_left = 0x7f0a04d1;
        iv_loading = 0x7f0a04d5;
        iv_outer = 0x7f0a04dc;
        iv_photo = 0x7f0a04df;
        iv_right = 0x7f0a04e7;
        iv_success = 0x7f0a04f5;
        iv_success_icon = 0x7f0a04f6;
        ll_camera_crop_container = 0x7f0a054e;
        ll_camera_option = 0x7f0a054f;
        ll_camera_result = 0x7f0a0550;
        ll_confirm = 0x7f0a0554;
        ll_error_toast = 0x7f0a055b;
        ll_get_verify_code = 0x7f0a0560;
        ll_id_card = 0x7f0a0563;
        ll_identify_certificate = 0x7f0a0564;
        ll_other_parent = 0x7f0a056f;
        ll_result_id = 0x7f0a0576;
        ll_result_name = 0x7f0a0577;
        ll_verified_fail = 0x7f0a0588;
        nav_iv_back = 0x7f0a05eb;
        nav_title = 0x7f0a05f2;
        overlay_crop = 0x7f0a063e;
        // progressBar's 0x7f0a068b falls just below progress_circular's 0x7f0a068c, matching the
        // character-code comparison of 'B' and '_'.
        progressBar = 0x7f0a068b;
        rl_bank_card = 0x7f0a06f1;
        rl_check = 0x7f0a06f4;
        rl_clean = 0x7f0a06f5;
        rl_face = 0x7f0a06fc;
        rl_parent = 0x7f0a070b;
        rl_photo = 0x7f0a070e;
        rl_tip = 0x7f0a0720;
        state_view = 0x7f0a07e7;
        sv_state = 0x7f0a0834;
        // The three tv_bank_card_ assignments, 0x7f0a0910 through 0x7f0a0912, come right below
        // tv_bar_title at 0x7f0a0913 in the constant group.
        tv_bank_card_message = 0x7f0a0910;
        tv_bank_card_verified = 0x7f0a0911;
        tv_bank_card_verified_desc = 0x7f0a0912;
        tv_camera_close = 0x7f0a092c;
        tv_camera_result_cancel = 0x7f0a092d;
        tv_camera_result_ok = 0x7f0a092e;
        tv_center = 0x7f0a0931;
        tv_desc = 0x7f0a095d;
        tv_error = 0x7f0a096e;
        tv_error_code = 0x7f0a096f;
        tv_error_phone = 0x7f0a0970;
        tv_error_toast = 0x7f0a0971;
        tv_failed_message = 0x7f0a0979;
        tv_failed_title = 0x7f0a097a;
        tv_identify_certificate = 0x7f0a0987;
        tv_identify_certificate_value = 0x7f0a0988;
        tv_left = 0x7f0a0994;
        tv_message = 0x7f0a09a8;
        tv_message_other = 0x7f0a09aa;
        tv_name = 0x7f0a09b3;
        tv_name_content = 0x7f0a09b4;
        tv_number = 0x7f0a09b9;
        tv_number_content = 0x7f0a09ba;
        tv_other_verified = 0x7f0a09c6;
        tv_other_verified_message = 0x7f0a09c7;
        tv_papers = 0x7f0a09c9;
        tv_papers_content = 0x7f0a09ca;
        tv_personal_auth_title = 0x7f0a09d4;
        tv_phone_code = 0x7f0a09d6;
        tv_recognize_decs = 0x7f0a09f9;
        tv_recognizing = 0x7f0a09fa;
        tv_restart_photograph = 0x7f0a0a04;
        tv_result = 0x7f0a0a05;
        tv_right = 0x7f0a0a09;
        tv_success_message = 0x7f0a0a3c;
        // The tv_user_verified_ assignments run from 0x7f0a0a6d to 0x7f0a0a78, above
        // tv_user_credit_link at 0x7f0a0a68 because 'v' sorts above 'c'.
        tv_user_verified_detect_prompt = 0x7f0a0a6d;
        tv_user_verified_detect_result = 0x7f0a0a6e;
        tv_user_verified_failed_tip_center = 0x7f0a0a6f;
        tv_user_verified_failed_tip_lower = 0x7f0a0a70;
        tv_user_verified_failed_tip_upper = 0x7f0a0a71;
        tv_user_verified_id_identify_card = 0x7f0a0a72;
        tv_user_verified_operate_confirm = 0x7f0a0a73;
        tv_user_verified_result_id = 0x7f0a0a74;
        tv_user_verified_result_name = 0x7f0a0a75;
        tv_user_verified_tip = 0x7f0a0a76;
        tv_user_verified_user = 0x7f0a0a77;
        tv_user_verified_user_desc = 0x7f0a0a78;
        // tv_verified_id and tv_verified_name get 0x7f0a0a79 and 0x7f0a0a7a, below tv_verify_title
        // at 0x7f0a0a7d in the constant group.
        tv_verified_id = 0x7f0a0a79;
        tv_verified_name = 0x7f0a0a7a;
        // The four view_camera_crop_ values are consecutive, 0x7f0a0acc through 0x7f0a0acf,
        // ordered bottom, left, right, top by their suffix text.
        view_camera_crop_bottom = 0x7f0a0acc;
        view_camera_crop_left = 0x7f0a0acd;
        view_camera_crop_right = 0x7f0a0ace;
        view_camera_crop_top = 0x7f0a0acf;
        view_input_id_card = 0x7f0a0ad5;
        view_input_name = 0x7f0a0ad6;
        view_line = 0x7f0a0ad8;
        view_line_left = 0x7f0a0ad9;
        view_line_phone = 0x7f0a0ada;
        view_line_right = 0x7f0a0adb;
        // view_orc_click gets 0x7f0a0ae0, one above view_offset_helper at 0x7f0a0adf. "off" sorts
        // below "orc" because 'f' is below 'r'.
        view_orc_click = 0x7f0a0ae0;
    }

    /**
     * The private constructor is the only one, so code outside this class cannot create an
     * instance. All members are static and are read through the class name.
     */
    private R$id() {
    }
}
