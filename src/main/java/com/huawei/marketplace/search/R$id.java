/*
 * Maps a fixed set of names to int identifiers, held only as public static final fields of one
 * class that is never instantiated, so callers read each value by name rather than through any
 * lookup. The constants fall into two blocks. Each block is sorted by name in plain character-code
 * order: digits and uppercase letters come before the underscore, and the underscore comes before
 * lowercase letters. Within each block the values rise as the names do. Values of the later block
 * interleave with those of the earlier one, so any search from number to name has to look at both
 * blocks. There is no method and no mutable state, and every access is a plain static field read.
 */
package com.huawei.marketplace.search;

/**
 * Because this is a top-level class whose name contains a dollar sign, its binary name is the one
 * a nested class named id inside a class named R in this package would get, so the two could not
 * be compiled into the same package. Every field is a constant variable with a literal
 * initializer. The compiler therefore copies the value into each class that reads it, and reading
 * one does not trigger initialization of this class. A changed value here reaches callers only
 * after they are recompiled too.
 */
public final class R$id {
    /**
     * Uppercase names open the block because ordering compares character codes, and 2131361793 is
     * the smallest value anywhere in the class.
     */
    public static final int BOTTOM_END = 2131361793;
    public static final int BOTTOM_START = 2131361794;
    public static final int CONTENT = 2131361795;
    /**
     * Values are not contiguous: CONTENT is 2131361795 and EMPTY is 2131361797, and 2131361796
     * appears nowhere in this class. Code must not step from one identifier to the next by adding
     * one.
     */
    public static final int EMPTY = 2131361797;
    public static final int FILL = 2131361798;
    public static final int FILL_AND_STROKE = 2131361799;
    public static final int FixedBehind = 2131361801;
    public static final int FixedFront = 2131361802;
    public static final int LOADING = 2131361803;
    public static final int MULTI = 2131361805;
    /**
     * MatchLayout sorts after MULTI for the same reason, since uppercase U precedes lowercase a in
     * character-code order.
     */
    public static final int MatchLayout = 2131361806;
    public static final int NET_ERROR = 2131361807;
    public static final int NO_DEBUG = 2131361808;
    public static final int SERVER_ERROR = 2131361809;
    public static final int SHOW_ALL = 2131361811;
    public static final int SHOW_PATH = 2131361812;
    public static final int SHOW_PROGRESS = 2131361813;
    public static final int SINGLE = 2131361814;
    public static final int STROKE = 2131361815;
    public static final int Scale = 2131361817;
    public static final int TOP_END = 2131361818;
    public static final int TOP_START = 2131361819;
    public static final int Translate = 2131361820;
    /**
     * The lowercase names start here, after every name in this block that begins with an uppercase
     * letter.
     */
    public static final int accelerate = 2131361823;
    public static final int accessibility_action_clickable_span = 2131361824;
    public static final int accessibility_custom_action_0 = 2131361825;
    public static final int accessibility_custom_action_1 = 2131361826;
    /**
     * Numeric suffixes sort as text, not as numbers: suffix 1 is 2131361826, suffix 10 is
     * 2131361827 and suffix 2 is 2131361837. An identifier therefore cannot be computed from the
     * suffix number by arithmetic.
     */
    public static final int accessibility_custom_action_10 = 2131361827;
    public static final int accessibility_custom_action_11 = 2131361828;
    public static final int accessibility_custom_action_12 = 2131361829;
    public static final int accessibility_custom_action_13 = 2131361830;
    public static final int accessibility_custom_action_14 = 2131361831;
    public static final int accessibility_custom_action_15 = 2131361832;
    public static final int accessibility_custom_action_16 = 2131361833;
    public static final int accessibility_custom_action_17 = 2131361834;
    public static final int accessibility_custom_action_18 = 2131361835;
    public static final int accessibility_custom_action_19 = 2131361836;
    public static final int accessibility_custom_action_2 = 2131361837;
    public static final int accessibility_custom_action_20 = 2131361838;
    public static final int accessibility_custom_action_21 = 2131361839;
    public static final int accessibility_custom_action_22 = 2131361840;
    public static final int accessibility_custom_action_23 = 2131361841;
    public static final int accessibility_custom_action_24 = 2131361842;
    public static final int accessibility_custom_action_25 = 2131361843;
    public static final int accessibility_custom_action_26 = 2131361844;
    public static final int accessibility_custom_action_27 = 2131361845;
    public static final int accessibility_custom_action_28 = 2131361846;
    public static final int accessibility_custom_action_29 = 2131361847;
    public static final int accessibility_custom_action_3 = 2131361848;
    public static final int accessibility_custom_action_30 = 2131361849;
    public static final int accessibility_custom_action_31 = 2131361850;
    public static final int accessibility_custom_action_4 = 2131361851;
    public static final int accessibility_custom_action_5 = 2131361852;
    public static final int accessibility_custom_action_6 = 2131361853;
    public static final int accessibility_custom_action_7 = 2131361854;
    public static final int accessibility_custom_action_8 = 2131361855;
    public static final int accessibility_custom_action_9 = 2131361856;
    /**
     * actionDown, actionDownUp and actionUp (2131361863 to 2131361865) come before action_bar at
     * 2131361872 because uppercase letters sort before the underscore.
     */
    public static final int actionDown = 2131361863;
    public static final int actionDownUp = 2131361864;
    public static final int actionUp = 2131361865;
    public static final int action_bar = 2131361872;
    public static final int action_bar_activity_content = 2131361873;
    public static final int action_bar_container = 2131361874;
    public static final int action_bar_root = 2131361875;
    public static final int action_bar_spinner = 2131361876;
    public static final int action_bar_subtitle = 2131361877;
    public static final int action_bar_title = 2131361878;
    public static final int action_container = 2131361879;
    public static final int action_context_bar = 2131361880;
    public static final int action_divider = 2131361881;
    public static final int action_image = 2131361882;
    public static final int action_menu_divider = 2131361883;
    public static final int action_menu_presenter = 2131361884;
    public static final int action_mode_bar = 2131361885;
    public static final int action_mode_bar_stub = 2131361886;
    public static final int action_mode_close_button = 2131361887;
    public static final int action_text = 2131361888;
    public static final int actions = 2131361890;
    public static final int activity_chooser_view_content = 2131361891;
    /**
     * Each field is a compile-time constant, so it can serve as a case label in a switch. If two
     * labels in one switch held equal values, compilation would fail with a duplicate label error.
     */
    public static final int add = 2131361892;
    public static final int alertTitle = 2131361914;
    public static final int aligned = 2131361919;
    public static final int all = 2131361920;
    public static final int allStates = 2131361921;
    public static final int always = 2131361922;
    public static final int animateToEnd = 2131361926;
    public static final int animateToStart = 2131361927;
    public static final int antiClockwise = 2131361941;
    public static final int anticipate = 2131361942;
    public static final int arc = 2131361955;
    public static final int article_item_root = 2131361958;
    public static final int asConfigured = 2131361968;
    public static final int async = 2131361969;
    public static final int author_item_root = 2131361979;
    public static final int auto = 2131361987;
    public static final int autoComplete = 2131361988;
    public static final int autoCompleteToEnd = 2131361989;
    public static final int autoCompleteToStart = 2131361990;
    public static final int barrier = 2131362006;
    public static final int baseline = 2131362017;
    public static final int bestChoice = 2131362026;
    public static final int blocking = 2131362052;
    public static final int bottom = 2131362054;
    public static final int bottom_item_root = 2131362056;
    public static final int bounce = 2131362063;
    public static final int btnCancel = 2131362075;
    public static final int btnSubmit = 2131362076;
    public static final int buttonPanel = 2131362113;
    public static final int callMeasure = 2131362119;
    public static final int cancel_button = 2131362124;
    public static final int carryVelocity = 2131362132;
    public static final int center = 2131362145;
    public static final int centerCrop = 2131362146;
    public static final int centerInside = 2131362147;
    public static final int chain = 2131362150;
    public static final int chain2 = 2131362151;
    public static final int checkbox = 2131362159;
    public static final int checked = 2131362160;
    public static final int chip = 2131362162;
    /**
     * chip1 to chip3 sit between chip and chip_group, at 2131362163 to 2131362165, because digits
     * sort before the underscore.
     */
    public static final int chip1 = 2131362163;
    public static final int chip2 = 2131362164;
    public static final int chip3 = 2131362165;
    public static final int chip_group = 2131362166;
    public static final int chronometer = 2131362173;
    public static final int cirToRect = 2131362174;
    public static final int circle = 2131362175;
    public static final int circle_center = 2131362176;
    public static final int clear_text = 2131362210;
    public static final int clockwise = 2131362213;
    public static final int closest = 2131362219;
    public static final int column = 2131362228;
    public static final int column_reverse = 2131362229;
    public static final int compress = 2131362244;
    public static final int confirm_button = 2131362246;
    public static final int constraint = 2131362264;
    public static final int container = 2131362270;
    /**
     * Names are case-sensitive: content here is 2131362271, a different value from CONTENT at
     * 2131361795, so the two spellings are not interchangeable.
     */
    public static final int content = 2131362271;
    public static final int contentPanel = 2131362272;
    public static final int content_container = 2131362274;
    public static final int contiguous = 2131362281;
    public static final int continuousVelocity = 2131362282;
    public static final int coordinator = 2131362283;
    public static final int cos = 2131362284;
    public static final int counterclockwise = 2131362292;
    public static final int currentState = 2131362394;
    public static final int custom = 2131362397;
    public static final int customPanel = 2131362398;
    public static final int custom_footer_icon = 2131362399;
    public static final int custom_footer_title = 2131362400;
    public static final int cut = 2131362403;
    public static final int dataBinding = 2131362407;
    public static final int date_picker_actions = 2131362409;
    public static final int day = 2131362410;
    public static final int decelerate = 2131362411;
    public static final int decelerateAndComplete = 2131362412;
    public static final int decor_content_parent = 2131362413;
    public static final int default_activity_button = 2131362414;
    public static final int deltaRelative = 2131362420;
    public static final int design_bottom_sheet = 2131362425;
    public static final int design_menu_item_action_area = 2131362426;
    public static final int design_menu_item_action_area_stub = 2131362427;
    public static final int design_menu_item_text = 2131362428;
    public static final int design_navigation_view = 2131362429;
    public static final int dialog_button = 2131362454;
    public static final int dialog_rl = 2131362463;
    public static final int disjoint = 2131362481;
    public static final int dragAnticlockwise = 2131362493;
    public static final int dragClockwise = 2131362494;
    public static final int dragDown = 2131362495;
    public static final int dragEnd = 2131362496;
    public static final int dragLeft = 2131362497;
    public static final int dragRight = 2131362498;
    public static final int dragStart = 2131362499;
    public static final int dragUp = 2131362500;
    public static final int dropdown_editable = 2131362501;
    public static final int dropdown_menu = 2131362502;
    public static final int dropdown_noneditable = 2131362503;
    public static final int easeIn = 2131362506;
    public static final int easeInOut = 2131362507;
    public static final int easeOut = 2131362508;
    public static final int east = 2131362509;
    public static final int edit_query = 2131362510;
    public static final int edittext_dropdown_editable = 2131362511;
    public static final int edittext_dropdown_noneditable = 2131362512;
    public static final int elastic = 2131362514;
    public static final int enable_service_text = 2131362518;
    public static final int end = 2131362519;
    public static final int endToStart = 2131362520;
    public static final int expand_activities_button = 2131362609;
    public static final int expanded_menu = 2131362612;
    public static final int fade = 2131362616;
    /**
     * fill (2131362648) and FILL (2131361798) are likewise separate constants with separate
     * values.
     */
    public static final int fill = 2131362648;
    public static final int filled = 2131362651;
    public static final int fitCenter = 2131362666;
    public static final int fitEnd = 2131362667;
    public static final int fitStart = 2131362668;
    public static final int fitXY = 2131362670;
    public static final int fixed = 2131362671;
    public static final int flex_end = 2131362683;
    public static final int flex_start = 2131362684;
    public static final int flip = 2131362685;
    public static final int floating = 2131362687;
    public static final int forever = 2131362694;
    public static final int fragment_container_view_tag = 2131362697;
    public static final int frost = 2131362703;
    public static final int fullScreenContainer = 2131362704;
    public static final int fullscreen_header = 2131362706;
    public static final int ghost_view = 2131362708;
    public static final int ghost_view_holder = 2131362709;
    public static final int glide_custom_view_target_tag = 2131362710;
    public static final int gone = 2131362712;
    public static final int group_divider = 2131362724;
    public static final int guideline = 2131362732;
    public static final int hd_content = 2131362735;
    public static final int hd_content_layout = 2131362736;
    public static final int hd_dialog_bottom_layout = 2131362737;
    public static final int hd_dialog_bottom_line = 2131362738;
    public static final int hd_dialog_btn_left = 2131362739;
    public static final int hd_dialog_btn_right = 2131362740;
    public static final int hd_dialog_center_line = 2131362741;
    public static final int hd_dialog_fragment_btn = 2131362742;
    public static final int hd_dialog_fragment_root = 2131362743;
    public static final int hd_dialog_fragment_title = 2131362744;
    public static final int hd_dialog_fragment_title_layout = 2131362745;
    public static final int hd_dialog_fragment_view_container = 2131362746;
    public static final int hd_dialog_root = 2131362747;
    public static final int hd_rl_foot = 2131362753;
    public static final int hd_rl_head = 2131362754;
    public static final int hd_rl_list = 2131362755;
    public static final int hd_rl_root = 2131362756;
    public static final int hd_root = 2131362757;
    public static final int hd_shadow_view = 2131362758;
    public static final int hd_title = 2131362761;
    public static final int header_title = 2131362768;
    public static final int home = 2131362786;
    public static final int honorRequest = 2131362788;
    public static final int horizontal_only = 2131362789;
    public static final int hour = 2131362792;
    public static final int icon_group = 2131362821;
    public static final int ifContentScrolls = 2131362826;
    public static final int ignore = 2131362828;
    public static final int ignoreRequest = 2131362829;
    public static final int image = 2131362830;
    public static final int immediateStop = 2131362870;
    public static final int included = 2131362872;
    public static final int info = 2131362877;
    public static final int inside = 2131362885;
    public static final int invisible = 2131362890;
    public static final int inward = 2131362891;
    public static final int italic = 2131362898;
    public static final int item1 = 2131362899;
    public static final int item2 = 2131362900;
    public static final int item3 = 2131362901;
    public static final int item4 = 2131362902;
    /**
     * Gaps can be wide: item4 is 2131362902 and this entry is 2131362955, with no value in between
     * in either block.
     */
    public static final int item_touch_helper_previous_elevation = 2131362955;
    public static final int jumpToEnd = 2131363069;
    public static final int jumpToStart = 2131363070;
    public static final int labeled = 2131363079;
    public static final int layout = 2131363081;
    public static final int layout_background = 2131363082;
    public static final int layout_progress = 2131363086;
    public static final int layout_progress_holder = 2131363087;
    public static final int layout_secondary_progress = 2131363088;
    public static final int left = 2131363090;
    public static final int leftToRight = 2131363091;
    public static final int line1 = 2131363094;
    /**
     * line1 is 2131363094 and line3 is 2131363096, and nothing in this class holds 2131363095.
     */
    public static final int line3 = 2131363096;
    public static final int line_left = 2131363107;
    public static final int line_right = 2131363108;
    public static final int linear = 2131363111;
    public static final int listMode = 2131363122;
    public static final int list_item = 2131363123;
    public static final int loading_view = 2131363211;
    public static final int masked = 2131363225;
    public static final int match_constraint = 2131363226;
    public static final int match_parent = 2131363227;
    public static final int material_clock_display = 2131363228;
    public static final int material_clock_face = 2131363229;
    public static final int material_clock_hand = 2131363230;
    public static final int material_clock_period_am_button = 2131363231;
    public static final int material_clock_period_pm_button = 2131363232;
    public static final int material_clock_period_toggle = 2131363233;
    public static final int material_hour_text_input = 2131363234;
    public static final int material_hour_tv = 2131363235;
    public static final int material_label = 2131363236;
    public static final int material_minute_text_input = 2131363237;
    public static final int material_minute_tv = 2131363238;
    public static final int material_textinput_timepicker = 2131363239;
    public static final int material_timepicker_cancel_button = 2131363240;
    public static final int material_timepicker_container = 2131363241;
    public static final int material_timepicker_edit_text = 2131363242;
    public static final int material_timepicker_mode_button = 2131363243;
    public static final int material_timepicker_ok_button = 2131363244;
    public static final int material_timepicker_view = 2131363245;
    public static final int material_value_index = 2131363246;
    public static final int matrix = 2131363247;
    public static final int message = 2131363255;
    public static final int middle = 2131363260;
    public static final int min = 2131363261;
    public static final int mini = 2131363264;
    public static final int month = 2131363266;
    public static final int month_grid = 2131363267;
    public static final int month_navigation_bar = 2131363268;
    public static final int month_navigation_fragment_toggle = 2131363269;
    public static final int month_navigation_next = 2131363270;
    public static final int month_navigation_previous = 2131363271;
    public static final int month_title = 2131363272;
    public static final int motion_base = 2131363276;
    public static final int mtrl_anchor_parent = 2131363277;
    public static final int mtrl_calendar_day_selector_frame = 2131363278;
    public static final int mtrl_calendar_days_of_week = 2131363279;
    public static final int mtrl_calendar_frame = 2131363280;
    public static final int mtrl_calendar_main_pane = 2131363281;
    public static final int mtrl_calendar_months = 2131363282;
    public static final int mtrl_calendar_selection_frame = 2131363283;
    public static final int mtrl_calendar_text_input_frame = 2131363284;
    public static final int mtrl_calendar_year_selector_frame = 2131363285;
    public static final int mtrl_card_checked_layer_id = 2131363286;
    public static final int mtrl_child_content_container = 2131363287;
    public static final int mtrl_internal_children_alpha_tag = 2131363288;
    public static final int mtrl_motion_snapshot_view = 2131363289;
    public static final int mtrl_picker_fullscreen = 2131363290;
    public static final int mtrl_picker_header = 2131363291;
    public static final int mtrl_picker_header_selection_text = 2131363292;
    public static final int mtrl_picker_header_title_and_selection = 2131363293;
    public static final int mtrl_picker_header_toggle = 2131363294;
    public static final int mtrl_picker_text_input_date = 2131363295;
    public static final int mtrl_picker_text_input_range_end = 2131363296;
    public static final int mtrl_picker_text_input_range_start = 2131363297;
    public static final int mtrl_picker_title_text = 2131363298;
    public static final int mtrl_view_tag_bottom_padding = 2131363299;
    public static final int multiply = 2131363300;
    public static final int nav_bottom_line = 2131363304;
    public static final int nav_iv_back = 2131363307;
    public static final int nav_right = 2131363312;
    public static final int nav_title = 2131363314;
    public static final int navigation_bar_item_active_indicator_view = 2131363315;
    public static final int navigation_bar_item_icon_container = 2131363316;
    public static final int navigation_bar_item_icon_view = 2131363317;
    public static final int navigation_bar_item_labels_group = 2131363318;
    public static final int navigation_bar_item_large_label_view = 2131363319;
    public static final int navigation_bar_item_small_label_view = 2131363320;
    public static final int navigation_header_container = 2131363321;
    public static final int never = 2131363324;
    public static final int neverCompleteToEnd = 2131363325;
    public static final int neverCompleteToStart = 2131363326;
    public static final int noState = 2131363329;
    public static final int none = 2131363332;
    public static final int normal = 2131363333;
    public static final int north = 2131363334;
    public static final int notification_background = 2131363337;
    public static final int notification_main_column = 2131363338;
    public static final int notification_main_column_container = 2131363339;
    public static final int nowrap = 2131363340;
    public static final int off = 2131363344;
    public static final int offering_item_root = 2131363346;
    public static final int on = 2131363351;
    public static final int onAttachStateChangeListener = 2131363352;
    public static final int onDateChanged = 2131363353;
    public static final int options1 = 2131363361;
    public static final int options2 = 2131363362;
    public static final int options3 = 2131363363;
    /**
     * optionspicker follows options3 because the digit 3 sorts before the letter p. Its value
     * jumps from 2131363363 to 2131363365, and 2131363364 appears nowhere.
     */
    public static final int optionspicker = 2131363365;
    public static final int outline = 2131363385;
    public static final int outmost_container = 2131363386;
    public static final int outside = 2131363387;
    public static final int outward = 2131363388;
    public static final int oval = 2131363389;
    public static final int overshoot = 2131363391;
    public static final int packed = 2131363393;
    public static final int parallax = 2131363394;
    public static final int parent = 2131363396;
    public static final int parentPanel = 2131363397;
    public static final int parentRelative = 2131363398;
    public static final int parent_matrix = 2131363399;
    public static final int password_toggle = 2131363402;
    public static final int path = 2131363403;
    public static final int pathRelative = 2131363404;
    public static final int percent = 2131363413;
    public static final int pin = 2131363429;
    public static final int position = 2131363433;
    public static final int postLayout = 2131363434;
    public static final int pressed = 2131363438;
    public static final int progress_circular = 2131363468;
    public static final int progress_horizontal = 2131363469;
    public static final int progressbar = 2131363470;
    public static final int radio = 2131363492;
    public static final int rectangle = 2131363526;
    public static final int rectangles = 2131363527;
    public static final int reverseSawtooth = 2131363548;
    public static final int right = 2131363553;
    public static final int rightToLeft = 2131363554;
    public static final int right_icon = 2131363556;
    public static final int right_side = 2131363557;
    public static final int ripple = 2131363558;
    public static final int rl_history = 2131363582;
    public static final int round = 2131363637;
    public static final int rounded = 2131363639;
    public static final int row = 2131363640;
    public static final int row_index_key = 2131363644;
    public static final int row_reverse = 2131363645;
    /**
     * Both blocks share one ordering, as in this example. rv_history at 2131363657 and rv_hot_zone
     * at 2131363660 from the later block fit on either side of rv_hot_word at 2131363659. They are
     * followed by rv_linkage at 2131363661 and rv_search at 2131363668, before rv_topbar at
     * 2131363678.
     */
    public static final int rv_hot_word = 2131363659;
    public static final int rv_topbar = 2131363678;
    public static final int save_non_transition_alpha = 2131363683;
    public static final int save_overlay_view = 2131363684;
    public static final int sawtooth = 2131363685;
    /**
     * scale (2131363686) and Scale (2131361817) are two constants as well, since the names differ
     * only in case.
     */
    public static final int scale = 2131363686;
    public static final int screen = 2131363687;
    public static final int scrollIndicatorDown = 2131363690;
    public static final int scrollIndicatorUp = 2131363691;
    public static final int scrollView = 2131363692;
    public static final int scrollable = 2131363693;
    public static final int search_badge = 2131363696;
    public static final int search_bar = 2131363697;
    public static final int search_button = 2131363698;
    public static final int search_close_btn = 2131363699;
    /**
     * search_default at 2131363700 from the later block fills the exact gap between
     * search_close_btn at 2131363699 and search_edit_frame at 2131363701 here.
     */
    public static final int search_edit_frame = 2131363701;
    public static final int search_go_btn = 2131363702;
    public static final int search_mag_icon = 2131363706;
    public static final int search_plate = 2131363707;
    public static final int search_src_text = 2131363710;
    public static final int search_voice_btn = 2131363712;
    public static final int second = 2131363713;
    public static final int select_dialog_listview = 2131363720;
    public static final int selected = 2131363724;
    public static final int selection_type = 2131363725;
    public static final int sharedValueSet = 2131363739;
    public static final int sharedValueUnset = 2131363740;
    public static final int shortcut = 2131363742;
    public static final int sin = 2131363752;
    public static final int skipped = 2131363755;
    public static final int slide = 2131363758;
    public static final int snackbar_action = 2131363764;
    public static final int snackbar_text = 2131363765;
    public static final int south = 2131363771;
    public static final int space_around = 2131363773;
    public static final int space_between = 2131363774;
    public static final int space_evenly = 2131363775;
    public static final int spacer = 2131363776;
    public static final int special_effects_controller_view_tag = 2131363781;
    public static final int spline = 2131363785;
    public static final int split_action_bar = 2131363786;
    public static final int spread = 2131363787;
    public static final int spread_inside = 2131363788;
    public static final int spring = 2131363789;
    public static final int square = 2131363790;
    public static final int src_atop = 2131363791;
    public static final int src_in = 2131363792;
    public static final int src_over = 2131363793;
    public static final int srl_classics_arrow = 2131363794;
    public static final int srl_classics_center = 2131363795;
    public static final int srl_classics_progress = 2131363796;
    public static final int srl_classics_title = 2131363797;
    public static final int srl_classics_update = 2131363798;
    public static final int srl_tag = 2131363799;
    public static final int standard = 2131363800;
    public static final int start = 2131363801;
    public static final int startHorizontal = 2131363802;
    public static final int startToEnd = 2131363803;
    public static final int startVertical = 2131363804;
    public static final int state_btn = 2131363810;
    public static final int state_img = 2131363812;
    public static final int state_text = 2131363814;
    public static final int staticLayout = 2131363821;
    public static final int staticPostLayout = 2131363822;
    public static final int stop = 2131363836;
    public static final int store_item_root = 2131363852;
    public static final int stretch = 2131363861;
    public static final int submenuarrow = 2131363863;
    public static final int submit_area = 2131363864;
    public static final int sys_show_toast_txt = 2131363895;
    public static final int tabMode = 2131363898;
    public static final int tag_accessibility_actions = 2131363913;
    public static final int tag_accessibility_clickable_spans = 2131363914;
    public static final int tag_accessibility_heading = 2131363915;
    public static final int tag_accessibility_pane_title = 2131363916;
    public static final int tag_on_apply_window_listener = 2131363919;
    public static final int tag_on_receive_content_listener = 2131363920;
    public static final int tag_on_receive_content_mime_types = 2131363921;
    public static final int tag_screen_reader_focusable = 2131363923;
    public static final int tag_state_description = 2131363924;
    public static final int tag_transition_group = 2131363925;
    public static final int tag_unhandled_key_event_manager = 2131363926;
    public static final int tag_unhandled_key_listeners = 2131363927;
    public static final int tag_window_insets_animation_callback = 2131363928;
    public static final int test_checkbox_android_button_tint = 2131363932;
    public static final int test_checkbox_app_button_tint = 2131363933;
    public static final int test_radiobutton_android_button_tint = 2131363934;
    public static final int test_radiobutton_app_button_tint = 2131363935;
    public static final int text = 2131363936;
    public static final int text2 = 2131363938;
    public static final int textSpacerNoButtons = 2131363940;
    public static final int textSpacerNoTitle = 2131363941;
    public static final int textWatcher = 2131363945;
    public static final int text_input_end_icon = 2131363948;
    public static final int text_input_error_icon = 2131363949;
    public static final int text_input_start_icon = 2131363950;
    public static final int textinput_counter = 2131363952;
    public static final int textinput_error = 2131363953;
    public static final int textinput_helper_text = 2131363954;
    public static final int textinput_placeholder = 2131363955;
    public static final int textinput_prefix_text = 2131363956;
    public static final int textinput_suffix_text = 2131363957;
    public static final int the_end = 2131363959;
    public static final int the_end_layout = 2131363960;
    public static final int time = 2131363988;
    public static final int timepicker = 2131363991;
    public static final int titleDividerNoCustom = 2131364006;
    public static final int title_template = 2131364025;
    public static final int top = 2131364030;
    public static final int topPanel = 2131364031;
    public static final int topic_item_root = 2131364043;
    public static final int touch_outside = 2131364055;
    public static final int transition_current_scene = 2131364059;
    public static final int transition_layout_save = 2131364060;
    public static final int transition_position = 2131364061;
    public static final int transition_scene_layoutid_cache = 2131364062;
    public static final int transition_transform = 2131364063;
    public static final int triangle = 2131364069;
    /**
     * tvTitle is 2131364070, distinct from tv_title at 2131364428 in the later block. Uppercase T
     * sorts before the underscore, which is why tvTitle gets the smaller value.
     */
    public static final int tvTitle = 2131364070;
    public static final int tv_progress = 2131364330;
    public static final int tv_toast = 2131364440;
    public static final int type_title = 2131364489;
    public static final int unchecked = 2131364490;
    public static final int uniform = 2131364491;
    public static final int unlabeled = 2131364494;
    public static final int up = 2131364496;
    public static final int v_spec = 2131364522;
    public static final int vertical_only = 2131364541;
    public static final int view_offset_helper = 2131364575;
    public static final int view_shadow = 2131364578;
    public static final int view_transition = 2131364581;
    public static final int view_tree_lifecycle_owner = 2131364582;
    public static final int view_tree_on_back_pressed_dispatcher_owner = 2131364583;
    public static final int view_tree_saved_state_registry_owner = 2131364584;
    public static final int view_tree_view_model_store_owner = 2131364585;
    public static final int visible = 2131364589;
    public static final int visible_removing_fragment_view_tag = 2131364590;
    public static final int west = 2131364605;
    public static final int withinBounds = 2131364613;
    public static final int wrap = 2131364614;
    public static final int wrap_content = 2131364615;
    public static final int wrap_content_constrained = 2131364616;
    public static final int wrap_reverse = 2131364617;
    public static final int x_left = 2131364618;
    public static final int x_right = 2131364619;
    public static final int year = 2131364620;
    public static final int zero_corner_chip = 2131364622;
    /**
     * zoom holds 2131364625, the largest value in the class, which leaves 16119022 below
     * Integer.MAX_VALUE. Every value is positive, but adding two of them overflows int: 2131361793
     * plus 2131361793 wraps to -32243710.
     */
    public static final int zoom = 2131364625;
    /**
     * A second name-sorted block begins here, and its values interleave with the first block
     * rather than following it. For example, add_attention_icon is 2131361893, just after add at
     * 2131361892 and before alertTitle at 2131361914. Sorting or searching by value must merge
     * both blocks.
     */
    public static final int add_attention_icon = 2131361893;
    public static final int article_img = 2131361957;
    public static final int article_title_txt = 2131361962;
    public static final int article_update_time = 2131361964;
    public static final int article_view_count = 2131361965;
    public static final int article_view_icon = 2131361966;
    public static final int author_icon = 2131361978;
    public static final int author_name = 2131361982;
    public static final int author_symbol = 2131361984;
    public static final int catalog_title = 2131362135;
    public static final int delivery_title = 2131362419;
    public static final int dialog_button_layout = 2131362455;
    public static final int dialog_confirm = 2131362456;
    public static final int dialog_content = 2131362457;
    public static final int dialog_reset = 2131362462;
    public static final int dialog_scroll = 2131362464;
    /**
     * et_search at 2131362554 lands between endToStart at 2131362520 and expand_activities_button
     * at 2131362609 in the earlier block.
     */
    public static final int et_search = 2131362554;
    public static final int filter = 2131362652;
    public static final int filter_item = 2131362653;
    public static final int hot_zone_brief = 2131362790;
    public static final int hot_zone_title = 2131362791;
    public static final int icon = 2131362810;
    public static final int iv_close = 2131362987;
    public static final int iv_filter = 2131363006;
    public static final int iv_icon = 2131363010;
    public static final int iv_icon_bg = 2131363011;
    public static final int iv_icon_rl = 2131363013;
    public static final int iv_trash = 2131363066;
    public static final int linkage_article_content = 2131363115;
    public static final int linkage_article_space = 2131363116;
    public static final int linkage_article_title = 2131363117;
    public static final int linkage_keywords_content = 2131363118;
    public static final int linkage_store_content = 2131363119;
    public static final int linkage_store_space = 2131363120;
    public static final int linkage_store_title = 2131363121;
    public static final int ll_delete = 2131363160;
    public static final int ll_top = 2131363204;
    public static final int os_title = 2131363384;
    public static final int price_center_line = 2131363442;
    public static final int price_end = 2131363443;
    public static final int price_icon = 2131363444;
    public static final int price_start = 2131363445;
    public static final int price_title = 2131363446;
    /**
     * rcy1_sub (2131363498) falls between rcy1 (2131363497) and rcy2 (2131363499) because rcy1 is
     * its prefix and the shorter name sorts first. So rcy1 to rcy5 are not consecutive: rcy5 is
     * 2131363502, which is rcy1 plus 5, not plus 4.
     */
    public static final int rcy1 = 2131363497;
    public static final int rcy1_sub = 2131363498;
    public static final int rcy2 = 2131363499;
    public static final int rcy3 = 2131363500;
    public static final int rcy4 = 2131363501;
    public static final int rcy5 = 2131363502;
    public static final int rv_history = 2131363657;
    public static final int rv_hot_zone = 2131363660;
    public static final int rv_linkage = 2131363661;
    public static final int rv_search = 2131363668;
    public static final int search_default = 2131363700;
    public static final int search_item_bottom = 2131363704;
    public static final int search_item_title = 2131363705;
    public static final int search_result_menu = 2131363708;
    public static final int search_result_view = 2131363709;
    public static final int search_store_icon = 2131363711;
    public static final int show_article_count = 2131363747;
    public static final int space = 2131363772;
    public static final int sub_classification_title = 2131363862;
    public static final int subscribe_state = 2131363866;
    public static final int tab_layout = 2131363902;
    /**
     * title is 2131363996 here, while titleDividerNoCustom is 2131364006 and title_template is
     * 2131364025 in the earlier block. The shorter name sorts first, which is why title has the
     * smallest of the three values.
     */
    public static final int title = 2131363996;
    public static final int topic_img = 2131364042;
    /**
     * topic_name at 2131364044 follows topic_item_root at 2131364043 from the earlier block. That
     * one in turn follows topic_img at 2131364042 here, since m precedes t after the shared
     * prefix.
     */
    public static final int topic_name = 2131364044;
    public static final int topic_txt = 2131364047;
    public static final int topics_icon = 2131364049;
    public static final int topics_title = 2131364050;
    public static final int topics_zone = 2131364052;
    public static final int tv_cancel = 2131364143;
    public static final int tv_complete = 2131364153;
    public static final int tv_date = 2131364181;
    public static final int tv_delete = 2131364183;
    public static final int tv_des = 2131364184;
    public static final int tv_filter = 2131364223;
    public static final int tv_filter_layout = 2131364224;
    public static final int tv_history = 2131364230;
    public static final int tv_money = 2131364272;
    public static final int tv_num = 2131364280;
    public static final int tv_omits = 2131364289;
    public static final int tv_price = 2131364315;
    public static final int tv_select = 2131364369;
    public static final int tv_store_name = 2131364407;
    public static final int tv_synthesis = 2131364414;
    public static final int tv_time = 2131364424;
    /**
     * tv_title at 2131364428 and tvTitle at 2131364070 are separate values, so swapping one
     * spelling for the other changes which identifier is read.
     */
    public static final int tv_title = 2131364428;
    public static final int tv_word = 2131364482;
    public static final int view_pager = 2131364577;
    /**
     * wither_add and wither_add_root (2131364611 and 2131364612) come right before withinBounds at
     * 2131364613 in the earlier block, because e sorts before i after the shared prefix with.
     */
    public static final int wither_add = 2131364611;
    public static final int wither_add_root = 2131364612;

    /**
     * The private constructor together with the final modifier means no instance or subclass of
     * this class can exist, so the fields are reached only through the class name.
     */
    private R$id() {
    }
}
