/*
 * Defines a fixed table of named int identifiers, one per public static final field, for other
 * code to read by name. It has no behaviour, no mutable state and no required call order. Each
 * field is a compile-time constant variable, so Java copies its value into every class that refers
 * to it when that class is compiled. Changing a number here therefore reaches already-compiled
 * callers only after they are rebuilt as well.
 */
package com.huawei.marketplace.offering.detail;

/**
 * Final, with only static members and a private constructor, so it serves purely as a namespace
 * for the constants below and cannot be subclassed or meaningfully instantiated.
 */
public final class R$id {
  /**
   * Every value in this table is positive and lies between 2131361793 and 2131364625, well below
   * Integer.MAX_VALUE. So no entry is zero or negative, and none overflows int.
   */
  public static final int BOTTOM_END = 2131361793;
  
  public static final int BOTTOM_START = 2131361794;
  
  public static final int CONTENT = 2131361795;
  
  /**
   * The numbers are not contiguous: BOTTOM_START is 2131361794 and CONTENT is 2131361795, but
   * EMPTY jumps to 2131361797, skipping 2131361796. Callers must look each identifier up by its
   * field name rather than derive one from another by adding an offset.
   */
  public static final int EMPTY = 2131361797;
  
  public static final int FILL = 2131361798;
  
  public static final int FILL_AND_STROKE = 2131361799;
  
  public static final int FixedBehind = 2131361801;
  
  public static final int FixedFront = 2131361802;
  
  public static final int LOADING = 2131361803;
  
  public static final int MULTI = 2131361805;
  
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
  
  public static final int accelerate = 2131361823;
  
  public static final int accessibility_action_clickable_span = 2131361824;
  
  public static final int accessibility_custom_action_0 = 2131361825;
  
  public static final int accessibility_custom_action_1 = 2131361826;
  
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
  
  public static final int action0 = 2131361862;
  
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
  
  public static final int add = 2131361892;
  
  public static final int add_question_bottom_content = 2131361894;
  
  public static final int add_question_content = 2131361895;
  
  public static final int add_question_expand = 2131361896;
  
  public static final int add_question_expand_input = 2131361897;
  
  public static final int add_question_expand_root = 2131361898;
  
  public static final int add_question_expand_send = 2131361899;
  
  public static final int add_question_expand_shrink = 2131361900;
  
  public static final int add_question_expand_stateView = 2131361901;
  
  public static final int add_question_input = 2131361902;
  
  public static final int add_question_layout_content = 2131361903;
  
  public static final int add_question_send = 2131361904;
  
  public static final int add_question_stateView = 2131361905;
  
  public static final int alertTitle = 2131361914;
  
  public static final int aligned = 2131361919;
  
  public static final int all = 2131361920;
  
  public static final int allStates = 2131361921;
  
  public static final int always = 2131361922;
  
  public static final int animateToEnd = 2131361926;
  
  public static final int animateToStart = 2131361927;
  
  public static final int answer_bottom = 2131361930;
  
  public static final int answer_close = 2131361931;
  
  public static final int answer_number = 2131361932;
  
  public static final int answer_question_item_content = 2131361933;
  
  public static final int answer_question_item_empty = 2131361934;
  
  public static final int answer_question_item_line = 2131361935;
  
  public static final int answer_question_item_merchant = 2131361936;
  
  public static final int answer_question_item_name = 2131361937;
  
  public static final int answer_question_item_time = 2131361938;
  
  public static final int answer_recyclerView = 2131361939;
  
  public static final int answer_top_content = 2131361940;
  
  public static final int antiClockwise = 2131361941;
  
  public static final int anticipate = 2131361942;
  
  public static final int api_title_bar = 2131361944;
  
  public static final int api_view = 2131361945;
  
  public static final int arc = 2131361955;
  
  public static final int articles_view = 2131361967;
  
  public static final int asConfigured = 2131361968;
  
  public static final int async = 2131361969;
  
  public static final int auto = 2131361987;
  
  public static final int autoComplete = 2131361988;
  
  public static final int autoCompleteToEnd = 2131361989;
  
  public static final int autoCompleteToStart = 2131361990;
  
  public static final int back = 2131361992;
  
  public static final int back_tiny = 2131361995;
  
  public static final int banner_view = 2131362001;
  
  public static final int barrier = 2131362006;
  
  public static final int base_info_view = 2131362015;
  
  public static final int baseline = 2131362017;
  
  public static final int battery_level = 2131362021;
  
  public static final int battery_time_layout = 2131362022;
  
  public static final int bestChoice = 2131362026;
  
  public static final int blocking = 2131362052;
  
  public static final int bottom = 2131362054;
  
  public static final int bottom_layout = 2131362057;
  
  public static final int bottom_progress = 2131362059;
  
  public static final int bottom_seek_progress = 2131362060;
  
  public static final int bounce = 2131362063;
  
  public static final int bright_view = 2131362067;
  
  public static final int brightness_progressbar = 2131362068;
  
  public static final int btnCancel = 2131362075;
  
  public static final int btnSubmit = 2131362076;
  
  public static final int btn_append_comment = 2131362080;
  
  public static final int btn_cancel = 2131362082;
  
  public static final int btn_delete = 2131362086;
  
  public static final int btn_delete_comment = 2131362087;
  
  public static final int btn_modify_comment = 2131362096;
  
  public static final int btn_publish_comment = 2131362099;
  
  public static final int btn_save_pic = 2131362103;
  
  public static final int buttonPanel = 2131362113;
  
  public static final int callMeasure = 2131362119;
  
  public static final int cancel_action = 2131362123;
  
  public static final int cancel_button = 2131362124;
  
  public static final int carryVelocity = 2131362132;
  
  public static final int center = 2131362145;
  
  public static final int centerCrop = 2131362146;
  
  public static final int centerInside = 2131362147;
  
  public static final int chain = 2131362150;
  
  public static final int chain2 = 2131362151;
  
  public static final int checkbox = 2131362159;
  
  public static final int checked = 2131362160;
  
  public static final int child_state_view = 2131362161;
  
  public static final int chip = 2131362162;
  
  public static final int chip1 = 2131362163;
  
  public static final int chip2 = 2131362164;
  
  public static final int chip3 = 2131362165;
  
  public static final int chip_group = 2131362166;
  
  public static final int chronometer = 2131362173;
  
  public static final int cirToRect = 2131362174;
  
  public static final int circle = 2131362175;
  
  public static final int circle_center = 2131362176;
  
  public static final int cl_additional_comment = 2131362178;
  
  public static final int cl_answer_btn = 2131362180;
  
  public static final int cl_answer_title = 2131362181;
  
  public static final int cl_api_title = 2131362182;
  
  public static final int cl_calculate = 2131362184;
  
  public static final int cl_evaluation_btn = 2131362185;
  
  public static final int cl_evaluation_title = 2131362186;
  
  public static final int cl_merchant_reply = 2131362187;
  
  public static final int cl_param = 2131362190;
  
  public static final int cl_reply = 2131362194;
  
  public static final int cl_request = 2131362195;
  
  public static final int cl_review = 2131362196;
  
  public static final int cl_service_agree = 2131362197;
  
  public static final int cl_service_desc = 2131362198;
  
  public static final int cl_specs = 2131362199;
  
  public static final int cl_top = 2131362205;
  
  public static final int cl_user_case_expend = 2131362206;
  
  public static final int clarity = 2131362208;
  
  public static final int clear_text = 2131362210;
  
  public static final int clockwise = 2131362213;
  
  public static final int close_web = 2131362217;
  
  public static final int closest = 2131362219;
  
  public static final int column = 2131362228;
  
  public static final int column_reverse = 2131362229;
  
  public static final int comment_append_view = 2131362234;
  
  public static final int comment_content_view = 2131362235;
  
  public static final int comment_edit_view = 2131362236;
  
  public static final int comment_report = 2131362239;
  
  public static final int comment_tag_view = 2131362240;
  
  public static final int compress = 2131362244;
  
  public static final int confirm_button = 2131362246;
  
  public static final int cons_author = 2131362248;
  
  public static final int cons_author_info = 2131362249;
  
  public static final int constraint = 2131362264;
  
  public static final int container = 2131362270;
  
  public static final int content = 2131362271;
  
  public static final int contentPanel = 2131362272;
  
  public static final int content_container = 2131362274;
  
  public static final int contiguous = 2131362281;
  
  public static final int continuousVelocity = 2131362282;
  
  public static final int coordinator = 2131362283;
  
  public static final int cos = 2131362284;
  
  public static final int counterclockwise = 2131362292;
  
  public static final int coupon_child = 2131362293;
  
  public static final int coupon_lay = 2131362309;
  
  public static final int coupon_name = 2131362311;
  
  public static final int current = 2131362393;
  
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
  
  public static final int desc_view = 2131362423;
  
  public static final int design_bottom_sheet = 2131362425;
  
  public static final int design_menu_item_action_area = 2131362426;
  
  public static final int design_menu_item_action_area_stub = 2131362427;
  
  public static final int design_menu_item_text = 2131362428;
  
  public static final int design_navigation_view = 2131362429;
  
  public static final int detail_title_view = 2131362441;
  
  public static final int dialog_button = 2131362454;
  
  public static final int dialog_layout = 2131362459;
  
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
  
  public static final int duration_image_tip = 2131362504;
  
  public static final int duration_progressbar = 2131362505;
  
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
  
  public static final int end_padder = 2131362521;
  
  public static final int et_content = 2131362530;
  
  public static final int evaluation_view = 2131362556;
  
  public static final int exo_ad_overlay = 2131362559;
  
  public static final int exo_artwork = 2131362560;
  
  public static final int exo_audio_track = 2131362561;
  
  public static final int exo_basic_controls = 2131362562;
  
  public static final int exo_bottom_bar = 2131362563;
  
  public static final int exo_buffering = 2131362564;
  
  public static final int exo_center_controls = 2131362565;
  
  public static final int exo_check = 2131362566;
  
  public static final int exo_content_frame = 2131362567;
  
  public static final int exo_controller = 2131362568;
  
  public static final int exo_controller_placeholder = 2131362569;
  
  public static final int exo_controls_background = 2131362570;
  
  public static final int exo_duration = 2131362571;
  
  public static final int exo_error_message = 2131362572;
  
  public static final int exo_extra_controls = 2131362573;
  
  public static final int exo_extra_controls_scroll_view = 2131362574;
  
  public static final int exo_ffwd = 2131362575;
  
  public static final int exo_ffwd_with_amount = 2131362576;
  
  public static final int exo_fullscreen = 2131362577;
  
  public static final int exo_icon = 2131362578;
  
  public static final int exo_main_text = 2131362579;
  
  public static final int exo_minimal_controls = 2131362580;
  
  public static final int exo_minimal_fullscreen = 2131362581;
  
  public static final int exo_next = 2131362582;
  
  public static final int exo_overflow_hide = 2131362583;
  
  public static final int exo_overflow_show = 2131362584;
  
  public static final int exo_overlay = 2131362585;
  
  public static final int exo_pause = 2131362586;
  
  public static final int exo_play = 2131362587;
  
  public static final int exo_play_pause = 2131362588;
  
  public static final int exo_playback_speed = 2131362589;
  
  public static final int exo_position = 2131362590;
  
  public static final int exo_prev = 2131362591;
  
  public static final int exo_progress = 2131362592;
  
  public static final int exo_progress_placeholder = 2131362593;
  
  public static final int exo_repeat_toggle = 2131362594;
  
  public static final int exo_rew = 2131362595;
  
  public static final int exo_rew_with_amount = 2131362596;
  
  public static final int exo_settings = 2131362597;
  
  public static final int exo_settings_listview = 2131362598;
  
  public static final int exo_shuffle = 2131362599;
  
  public static final int exo_shutter = 2131362600;
  
  public static final int exo_sub_text = 2131362601;
  
  public static final int exo_subtitle = 2131362602;
  
  public static final int exo_subtitles = 2131362603;
  
  public static final int exo_text = 2131362604;
  
  public static final int exo_time = 2131362605;
  
  public static final int exo_track_selection_view = 2131362606;
  
  public static final int exo_vr = 2131362607;
  
  public static final int expand = 2131362608;
  
  public static final int expand_activities_button = 2131362609;
  
  public static final int expanded_menu = 2131362612;
  
  public static final int fade = 2131362616;
  
  public static final int fav_btn_layout = 2131362619;
  
  public static final int fav_delete = 2131362620;
  
  public static final int fav_item_bottom_line = 2131362621;
  
  public static final int fav_item_brief = 2131362622;
  
  public static final int fav_item_check = 2131362623;
  
  public static final int fav_item_expired_title_space = 2131362624;
  
  public static final int fav_item_expired_title_top_line = 2131362625;
  
  public static final int fav_item_image = 2131362626;
  
  public static final int fav_item_image_bg = 2131362627;
  
  public static final int fav_item_image_rl = 2131362628;
  
  public static final int fav_item_select = 2131362629;
  
  public static final int fav_item_tag_tv = 2131362630;
  
  public static final int fav_item_title = 2131362631;
  
  public static final int fav_list = 2131362632;
  
  public static final int fav_select_all = 2131362633;
  
  public static final int fav_select_all_check = 2131362634;
  
  public static final int field_desc = 2131362639;
  
  public static final int field_example = 2131362640;
  
  public static final int field_name = 2131362641;
  
  public static final int field_type = 2131362642;
  
  public static final int fill = 2131362648;
  
  public static final int filled = 2131362651;
  
  public static final int fit = 2131362665;
  
  public static final int fitCenter = 2131362666;
  
  public static final int fitEnd = 2131362667;
  
  public static final int fitStart = 2131362668;
  
  public static final int fitXY = 2131362670;
  
  public static final int fixed = 2131362671;
  
  public static final int fixed_height = 2131362672;
  
  public static final int fixed_width = 2131362673;
  
  public static final int fl_comment_bar = 2131362678;
  
  public static final int fl_q_and_a_details = 2131362680;
  
  public static final int flex_child = 2131362682;
  
  public static final int flex_end = 2131362683;
  
  public static final int flex_start = 2131362684;
  
  public static final int flip = 2131362685;
  
  public static final int floating = 2131362687;
  
  public static final int forever = 2131362694;
  
  public static final int fragment = 2131362696;
  
  public static final int fragment_container_view_tag = 2131362697;
  
  public static final int frost = 2131362703;
  
  public static final int fullScreenContainer = 2131362704;
  
  public static final int fullscreen = 2131362705;
  
  public static final int fullscreen_header = 2131362706;
  
  public static final int ghost_view = 2131362708;
  
  public static final int ghost_view_holder = 2131362709;
  
  public static final int glide_custom_view_target_tag = 2131362710;
  
  public static final int gone = 2131362712;
  
  public static final int group_divider = 2131362724;
  
  public static final int guideline = 2131362732;
  
  public static final int h_line = 2131362733;
  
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
  
  public static final int hd_progress = 2131362751;
  
  public static final int hd_rl_foot = 2131362753;
  
  public static final int hd_rl_head = 2131362754;
  
  public static final int hd_rl_list = 2131362755;
  
  public static final int hd_rl_root = 2131362756;
  
  public static final int hd_root = 2131362757;
  
  public static final int hd_shadow_view = 2131362758;
  
  public static final int hd_state = 2131362759;
  
  public static final int hd_title = 2131362761;
  
  public static final int header = 2131362763;
  
  public static final int header_divider = 2131362765;
  
  public static final int header_title = 2131362768;
  
  public static final int home = 2131362786;
  
  public static final int honorRequest = 2131362788;
  
  public static final int horizontal_only = 2131362789;
  
  public static final int hour = 2131362792;
  
  public static final int icon = 2131362810;
  
  public static final int icon_empty = 2131362820;
  
  public static final int icon_group = 2131362821;
  
  public static final int ifContentScrolls = 2131362826;
  
  public static final int ignore = 2131362828;
  
  public static final int ignoreRequest = 2131362829;
  
  public static final int image = 2131362830;
  
  public static final int image_select = 2131362847;
  
  public static final int image_time_select = 2131362850;
  
  public static final int imgs_view = 2131362869;
  
  public static final int immediateStop = 2131362870;
  
  public static final int included = 2131362872;
  
  public static final int index_show = 2131362873;
  
  public static final int indicator = 2131362874;
  
  public static final int indicator_content = 2131362876;
  
  public static final int info = 2131362877;
  
  public static final int inside = 2131362885;
  
  public static final int intro = 2131362888;
  
  public static final int invisible = 2131362890;
  
  public static final int inward = 2131362891;
  
  public static final int italic = 2131362898;
  
  public static final int item1 = 2131362899;
  
  public static final int item2 = 2131362900;
  
  public static final int item3 = 2131362901;
  
  public static final int item4 = 2131362902;
  
  public static final int item_touch_helper_previous_elevation = 2131362955;
  
  public static final int iv_add = 2131362960;
  
  public static final int iv_answer_back = 2131362964;
  
  public static final int iv_arrow = 2131362965;
  
  public static final int iv_avatar = 2131362970;
  
  public static final int iv_close = 2131362987;
  
  public static final int iv_empty_finish = 2131362995;
  
  public static final int iv_evaluation_back = 2131362997;
  
  public static final int iv_expand_collapse = 2131362998;
  
  public static final int iv_file_type = 2131363005;
  
  public static final int iv_icon = 2131363010;
  
  public static final int iv_image = 2131363016;
  
  public static final int iv_info = 2131363018;
  
  public static final int iv_left_att = 2131363026;
  
  public static final int iv_param_back = 2131363037;
  
  public static final int iv_pic = 2131363040;
  
  public static final int iv_q_and_a_avatar = 2131363043;
  
  public static final int iv_role_arrow = 2131363049;
  
  public static final int iv_share_icon = 2131363053;
  
  public static final int iv_show_img = 2131363055;
  
  public static final int iv_spec_back = 2131363056;
  
  public static final int iv_status = 2131363058;
  
  public static final int iv_subtraction = 2131363060;
  
  public static final int iv_type = 2131363067;
  
  public static final int jumpToEnd = 2131363069;
  
  public static final int jumpToStart = 2131363070;
  
  public static final int labeled = 2131363079;
  
  public static final int layout = 2131363081;
  
  public static final int layout_background = 2131363082;
  
  public static final int layout_bottom = 2131363083;
  
  public static final int layout_progress = 2131363086;
  
  public static final int layout_progress_holder = 2131363087;
  
  public static final int layout_secondary_progress = 2131363088;
  
  public static final int layout_top = 2131363089;
  
  public static final int left = 2131363090;
  
  public static final int leftToRight = 2131363091;
  
  public static final int line = 2131363093;
  
  public static final int line1 = 2131363094;
  
  public static final int line3 = 2131363096;
  
  public static final int line_left = 2131363107;
  
  public static final int line_right = 2131363108;
  
  public static final int linear = 2131363111;
  
  public static final int listMode = 2131363122;
  
  public static final int list_item = 2131363123;
  
  public static final int ll_answer_question_item_content = 2131363144;
  
  public static final int ll_attention = 2131363146;
  
  public static final int ll_back = 2131363147;
  
  public static final int ll_bottom = 2131363149;
  
  public static final int ll_data = 2131363158;
  
  public static final int ll_data_asset = 2131363159;
  
  public static final int ll_expand = 2131363164;
  
  public static final int ll_expand_collapse = 2131363166;
  
  public static final int ll_merchant_reply = 2131363180;
  
  public static final int ll_offer_tag = 2131363182;
  
  public static final int ll_platform_reply = 2131363187;
  
  public static final int ll_select = 2131363192;
  
  public static final int ll_share = 2131363194;
  
  public static final int ll_time_select = 2131363202;
  
  public static final int ll_top = 2131363204;
  
  public static final int loading = 2131363210;
  
  public static final int loading_view = 2131363211;
  
  public static final int mark_process = 2131363223;
  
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
  
  public static final int media_actions = 2131363248;
  
  public static final int media_controller_compat_view_tag = 2131363249;
  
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
  
  public static final int nav = 2131363302;
  
  public static final int nav_bottom_line = 2131363304;
  
  public static final int nav_iv_back = 2131363307;
  
  public static final int nav_menu = 2131363310;
  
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
  
  public static final int nsv_main = 2131363341;
  
  public static final int off = 2131363344;
  
  public static final int on = 2131363351;
  
  public static final int onAttachStateChangeListener = 2131363352;
  
  public static final int onDateChanged = 2131363353;
  
  public static final int options1 = 2131363361;
  
  public static final int options2 = 2131363362;
  
  public static final int options3 = 2131363363;
  
  public static final int optionspicker = 2131363365;
  
  public static final int outline = 2131363385;
  
  public static final int outmost_container = 2131363386;
  
  public static final int outside = 2131363387;
  
  public static final int outward = 2131363388;
  
  public static final int oval = 2131363389;
  
  public static final int overshoot = 2131363391;
  
  public static final int packed = 2131363393;
  
  public static final int parallax = 2131363394;
  
  public static final int param_name = 2131363395;
  
  public static final int parent = 2131363396;
  
  public static final int parentPanel = 2131363397;
  
  public static final int parentRelative = 2131363398;
  
  public static final int parent_matrix = 2131363399;
  
  public static final int password_toggle = 2131363402;
  
  public static final int path = 2131363403;
  
  public static final int pathRelative = 2131363404;
  
  public static final int percent = 2131363413;
  
  public static final int pin = 2131363429;
  
  public static final int player_content = 2131363431;
  
  public static final int position = 2131363433;
  
  public static final int postLayout = 2131363434;
  
  public static final int pressed = 2131363438;
  
  public static final int price_view = 2131363447;
  
  public static final int progress = 2131363466;
  
  public static final int progress_circular = 2131363468;
  
  public static final int progress_horizontal = 2131363469;
  
  public static final int progressbar = 2131363470;
  
  public static final int q_and_a_details = 2131363483;
  
  public static final int q_and_a_overview = 2131363486;
  
  public static final int question_answer_answer_merchant = 2131363487;
  
  public static final int question_answer_answer_platform = 2131363488;
  
  public static final int question_answer_question = 2131363489;
  
  public static final int question_answer_view = 2131363490;
  
  public static final int radio = 2131363492;
  
  public static final int rectangle = 2131363526;
  
  public static final int rectangles = 2131363527;
  
  public static final int refreshHeaderView = 2131363536;
  
  public static final int refreshView = 2131363538;
  
  public static final int replay_text = 2131363544;
  
  public static final int report_content = 2131363545;
  
  public static final int retry_btn = 2131363546;
  
  public static final int retry_layout = 2131363547;
  
  public static final int reverseSawtooth = 2131363548;
  
  public static final int right = 2131363553;
  
  public static final int rightToLeft = 2131363554;
  
  public static final int right_icon = 2131363556;
  
  public static final int right_side = 2131363557;
  
  public static final int ripple = 2131363558;
  
  public static final int rl_answer = 2131363566;
  
  public static final int rl_api = 2131363567;
  
  public static final int rl_bright = 2131363571;
  
  public static final int rl_content = 2131363574;
  
  public static final int rl_data_content = 2131363575;
  
  public static final int rl_detail_params = 2131363576;
  
  public static final int rl_empty = 2131363578;
  
  public static final int rl_evaluation = 2131363579;
  
  public static final int rl_offer = 2131363591;
  
  public static final int rl_offer_child = 2131363592;
  
  public static final int rl_offer_title = 2131363593;
  
  public static final int rl_params = 2131363594;
  
  public static final int rl_right = 2131363603;
  
  public static final int rl_rv_tag = 2131363605;
  
  public static final int rl_service = 2131363607;
  
  public static final int rl_spec_child_content = 2131363608;
  
  public static final int rl_spec_content = 2131363609;
  
  public static final int rl_user = 2131363622;
  
  public static final int rl_vertical = 2131363623;
  
  public static final int rl_web_view = 2131363624;
  
  public static final int rlv_time = 2131363627;
  
  public static final int rollText = 2131363629;
  
  public static final int round = 2131363637;
  
  public static final int round_progress_bar = 2131363638;
  
  public static final int rounded = 2131363639;
  
  public static final int row = 2131363640;
  
  public static final int row_index_key = 2131363644;
  
  public static final int row_reverse = 2131363645;
  
  public static final int rv_add_tags = 2131363647;
  
  public static final int rv_answer = 2131363648;
  
  public static final int rv_api = 2131363649;
  
  public static final int rv_bright = 2131363650;
  
  public static final int rv_coupon = 2131363651;
  
  public static final int rv_data_asset = 2131363652;
  
  public static final int rv_data_service = 2131363653;
  
  public static final int rv_evaluation = 2131363655;
  
  public static final int rv_file = 2131363656;
  
  public static final int rv_horizontal = 2131363658;
  
  public static final int rv_list = 2131363662;
  
  public static final int rv_my_q_and_a = 2131363663;
  
  public static final int rv_offer = 2131363664;
  
  public static final int rv_offer_tag = 2131363665;
  
  public static final int rv_q_and_a_details = 2131363666;
  
  public static final int rv_scroll_data_asset = 2131363667;
  
  public static final int rv_service = 2131363670;
  
  public static final int rv_spec_child_content = 2131363672;
  
  public static final int rv_spec_child_line_content = 2131363673;
  
  public static final int rv_spec_content = 2131363674;
  
  public static final int rv_tag = 2131363677;
  
  public static final int rv_topbar = 2131363678;
  
  public static final int rv_user = 2131363679;
  
  public static final int rv_vertical = 2131363680;
  
  public static final int save_non_transition_alpha = 2131363683;
  
  public static final int save_overlay_view = 2131363684;
  
  public static final int sawtooth = 2131363685;
  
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
  
  public static final int service_view = 2131363732;
  
  public static final int share = 2131363738;
  
  public static final int sharedValueSet = 2131363739;
  
  public static final int sharedValueUnset = 2131363740;
  
  public static final int shortcut = 2131363742;
  
  public static final int show_loading_view = 2131363749;
  
  public static final int sin = 2131363752;
  
  public static final int skipped = 2131363755;
  
  public static final int slide = 2131363758;
  
  public static final int snackbar_action = 2131363764;
  
  public static final int snackbar_text = 2131363765;
  
  public static final int sort = 2131363768;
  
  public static final int south = 2131363771;
  
  public static final int space_around = 2131363773;
  
  public static final int space_between = 2131363774;
  
  public static final int space_evenly = 2131363775;
  
  public static final int spacer = 2131363776;
  
  public static final int spec_data_asset = 2131363780;
  
  public static final int special_effects_controller_view_tag = 2131363781;
  
  public static final int spherical_gl_surface_view = 2131363784;
  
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
  
  public static final int start_layout = 2131363805;
  
  public static final int stateView = 2131363809;
  
  public static final int state_btn = 2131363810;
  
  public static final int state_img = 2131363812;
  
  public static final int state_text = 2131363814;
  
  public static final int state_view = 2131363815;
  
  public static final int state_view_load = 2131363816;
  
  public static final int staticLayout = 2131363821;
  
  public static final int staticPostLayout = 2131363822;
  
  public static final int status_bar_latest_event_content = 2131363826;
  
  public static final int stop = 2131363836;
  
  public static final int stretch = 2131363861;
  
  public static final int submenuarrow = 2131363863;
  
  public static final int submit_area = 2131363864;
  
  public static final int surface_container = 2131363883;
  
  public static final int surface_view = 2131363884;
  
  public static final int sv_delivery_speed = 2131363885;
  
  public static final int sv_offering_comment = 2131363886;
  
  public static final int sv_offering_q_and_a = 2131363887;
  
  public static final int sv_offering_quality = 2131363888;
  
  public static final int sv_q_and_a_list = 2131363889;
  
  public static final int sv_score = 2131363890;
  
  public static final int sv_service_attitude = 2131363891;
  
  public static final int sys_show_toast_txt = 2131363895;
  
  public static final int tabMode = 2131363898;
  
  public static final int tab_offer_num = 2131363904;
  
  public static final int tab_offer_price = 2131363905;
  
  public static final int tab_offer_sku = 2131363906;
  
  public static final int tab_offer_spec = 2131363907;
  
  public static final int tab_q_and_a_list = 2131363908;
  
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
  
  public static final int texture_view = 2131363958;
  
  public static final int the_end = 2131363959;
  
  public static final int the_end_layout = 2131363960;
  
  public static final int thumb = 2131363961;
  
  public static final int time = 2131363988;
  
  public static final int timepicker = 2131363991;
  
  public static final int title = 2131363996;
  
  public static final int titleDividerNoCustom = 2131364006;
  
  public static final int title_bar = 2131364007;
  
  public static final int title_template = 2131364025;
  
  public static final int title_view_line = 2131364028;
  
  public static final int top = 2131364030;
  
  public static final int topPanel = 2131364031;
  
  public static final int total = 2131364053;
  
  public static final int touch_outside = 2131364055;
  
  public static final int transition_current_scene = 2131364059;
  
  public static final int transition_layout_save = 2131364060;
  
  public static final int transition_position = 2131364061;
  
  public static final int transition_scene_layoutid_cache = 2131364062;
  
  public static final int transition_transform = 2131364063;
  
  public static final int transparent_title = 2131364064;
  
  public static final int triangle = 2131364069;
  
  public static final int tvTitle = 2131364070;
  
  public static final int tv_add_car = 2131364078;
  
  public static final int tv_additional_comment = 2131364080;
  
  public static final int tv_additional_comment_time = 2131364081;
  
  public static final int tv_additional_comment_title = 2131364082;
  
  public static final int tv_address_tag = 2131364084;
  
  public static final int tv_address_tag_value = 2131364085;
  
  public static final int tv_answer = 2131364091;
  
  public static final int tv_answer_desc = 2131364092;
  
  public static final int tv_answer_num = 2131364093;
  
  public static final int tv_answer_title = 2131364094;
  
  public static final int tv_api_name = 2131364095;
  
  public static final int tv_api_tip = 2131364096;
  
  public static final int tv_ask = 2131364102;
  
  public static final int tv_ask_desc = 2131364103;
  
  public static final int tv_att = 2131364104;
  
  public static final int tv_auth = 2131364107;
  
  /**
   * Declaration order does not always match numeric order. tv_auto_recharge holds 2131364111,
   * which is larger than the 2131364109 of tv_author declared just below it, so nothing should
   * assume the fields are sorted by value.
   */
  public static final int tv_auto_recharge = 2131364111;
  
  public static final int tv_author = 2131364109;
  
  public static final int tv_bright = 2131364133;
  
  public static final int tv_bright_desc = 2131364134;
  
  public static final int tv_brightness = 2131364135;
  
  public static final int tv_buy = 2131364137;
  
  public static final int tv_collect = 2131364147;
  
  public static final int tv_comment = 2131364148;
  
  public static final int tv_comment_status = 2131364150;
  
  public static final int tv_comment_time = 2131364151;
  
  public static final int tv_condition = 2131364155;
  
  public static final int tv_content = 2131364164;
  
  public static final int tv_current = 2131364175;
  
  public static final int tv_current_char_count = 2131364176;
  
  public static final int tv_customerService = 2131364177;
  
  public static final int tv_data = 2131364179;
  
  public static final int tv_data_title = 2131364180;
  
  public static final int tv_desc = 2131364189;
  
  public static final int tv_desc_title = 2131364190;
  
  public static final int tv_dimension_name = 2131364193;
  
  public static final int tv_doc_title = 2131364196;
  
  public static final int tv_duration = 2131364197;
  
  public static final int tv_enable_buy = 2131364201;
  
  public static final int tv_ensure = 2131364202;
  
  public static final int tv_enter = 2131364203;
  
  public static final int tv_evaluation_num = 2131364210;
  
  public static final int tv_evaluation_time = 2131364211;
  
  public static final int tv_evaluation_title = 2131364212;
  
  public static final int tv_evaluation_total = 2131364213;
  
  public static final int tv_expand_collapse = 2131364215;
  
  public static final int tv_file_name = 2131364221;
  
  public static final int tv_look = 2131364252;
  
  public static final int tv_merchant_name = 2131364260;
  
  public static final int tv_merchant_reply = 2131364261;
  
  public static final int tv_merchant_reply_time = 2131364262;
  
  public static final int tv_merchant_reply_title = 2131364263;
  
  public static final int tv_name = 2131364275;
  
  public static final int tv_num = 2131364280;
  
  public static final int tv_offer_price = 2131364285;
  
  public static final int tv_offering_name = 2131364286;
  
  public static final int tv_offering_score = 2131364287;
  
  public static final int tv_offering_spec_name = 2131364288;
  
  public static final int tv_open = 2131364290;
  
  public static final int tv_param_content = 2131364299;
  
  public static final int tv_param_desc = 2131364300;
  
  public static final int tv_param_title = 2131364303;
  
  public static final int tv_platform_reply = 2131364314;
  
  public static final int tv_price = 2131364315;
  
  public static final int tv_price_old = 2131364317;
  
  public static final int tv_product_name = 2131364326;
  
  public static final int tv_progress = 2131364330;
  
  public static final int tv_promotions = 2131364331;
  
  public static final int tv_q_and_a_details = 2131364336;
  
  public static final int tv_q_and_a_name = 2131364337;
  
  public static final int tv_q_and_a_no_answer = 2131364338;
  
  public static final int tv_q_and_a_time = 2131364339;
  
  public static final int tv_query_all = 2131364340;
  
  public static final int tv_question = 2131364341;
  
  public static final int tv_question_time = 2131364342;
  
  public static final int tv_received = 2131364344;
  
  public static final int tv_reply_content = 2131364353;
  
  public static final int tv_reply_time = 2131364354;
  
  public static final int tv_reply_title = 2131364355;
  
  public static final int tv_review_content = 2131364358;
  
  public static final int tv_review_time = 2131364359;
  
  public static final int tv_review_title = 2131364360;
  
  public static final int tv_role = 2131364362;
  
  public static final int tv_score_value = 2131364368;
  
  public static final int tv_select_time = 2131364371;
  
  public static final int tv_service = 2131364372;
  
  public static final int tv_service_agree = 2131364373;
  
  public static final int tv_service_agree_title = 2131364374;
  
  public static final int tv_service_desc = 2131364376;
  
  public static final int tv_service_desc_title = 2131364377;
  
  public static final int tv_share_text = 2131364382;
  
  public static final int tv_sku_detail = 2131364389;
  
  public static final int tv_spec = 2131364390;
  
  public static final int tv_spec_btn = 2131364391;
  
  public static final int tv_spec_desc = 2131364392;
  
  public static final int tv_spec_line_tag = 2131364393;
  
  public static final int tv_spec_line_tag_desc = 2131364394;
  
  public static final int tv_spec_name = 2131364395;
  
  public static final int tv_spec_price = 2131364396;
  
  public static final int tv_spec_price_old = 2131364397;
  
  public static final int tv_spec_tag = 2131364398;
  
  public static final int tv_spec_title_name = 2131364399;
  
  public static final int tv_spec_value = 2131364400;
  
  public static final int tv_status = 2131364404;
  
  public static final int tv_sys = 2131364415;
  
  public static final int tv_sys_make = 2131364416;
  
  public static final int tv_tag = 2131364417;
  
  public static final int tv_text = 2131364421;
  
  public static final int tv_time = 2131364424;
  
  public static final int tv_title = 2131364428;
  
  public static final int tv_title_detail = 2131364431;
  
  public static final int tv_title_evaluation = 2131364432;
  
  public static final int tv_title_offering = 2131364435;
  
  public static final int tv_title_server = 2131364436;
  
  public static final int tv_toast = 2131364440;
  
  public static final int tv_unit = 2131364449;
  
  public static final int tv_user = 2131364450;
  
  public static final int tv_user_case_desc = 2131364453;
  
  public static final int tv_user_case_title = 2131364454;
  
  public static final int tv_user_evaluation = 2131364457;
  
  public static final int tv_user_num = 2131364459;
  
  public static final int tv_user_ratings = 2131364460;
  
  public static final int tv_volume = 2131364480;
  
  public static final int tv_yx = 2131364483;
  
  public static final int unchecked = 2131364490;
  
  public static final int uniform = 2131364491;
  
  public static final int unlabeled = 2131364494;
  
  public static final int up = 2131364496;
  
  public static final int user_case_view = 2131364506;
  
  public static final int v_add = 2131364511;
  
  public static final int v_all_line = 2131364512;
  
  public static final int v_blue_dot = 2131364514;
  
  public static final int v_bottom = 2131364515;
  
  public static final int v_child_view_line = 2131364516;
  
  public static final int v_line = 2131364517;
  
  public static final int v_line_email = 2131364518;
  
  public static final int v_line_spec_bac = 2131364519;
  
  public static final int v_num_line = 2131364520;
  
  public static final int v_sku_line = 2131364521;
  
  public static final int v_spec = 2131364522;
  
  public static final int v_spec_line = 2131364523;
  
  public static final int v_subtraction = 2131364524;
  
  public static final int v_title_detail = 2131364525;
  
  public static final int v_title_evaluation = 2131364526;
  
  public static final int v_title_offering = 2131364527;
  
  public static final int v_title_server = 2131364528;
  
  public static final int vertical_only = 2131364541;
  
  public static final int video_container = 2131364542;
  
  public static final int video_current_time = 2131364543;
  
  public static final int video_decoder_gl_surface_view = 2131364544;
  
  public static final int video_item = 2131364545;
  
  public static final int video_quality_wrapper_area = 2131364546;
  
  public static final int view_bg = 2131364549;
  
  public static final int view_cancel = 2131364560;
  
  public static final int view_line = 2131364568;
  
  public static final int view_offset_helper = 2131364575;
  
  public static final int view_shadow = 2131364578;
  
  public static final int view_transition = 2131364581;
  
  public static final int view_tree_lifecycle_owner = 2131364582;
  
  public static final int view_tree_on_back_pressed_dispatcher_owner = 2131364583;
  
  public static final int view_tree_saved_state_registry_owner = 2131364584;
  
  public static final int view_tree_view_model_store_owner = 2131364585;
  
  public static final int visible = 2131364589;
  
  public static final int visible_removing_fragment_view_tag = 2131364590;
  
  public static final int volume_image_tip = 2131364591;
  
  public static final int volume_progressbar = 2131364592;
  
  public static final int vp_bg = 2131364595;
  
  public static final int vp_image = 2131364596;
  
  public static final int vp_offering = 2131364597;
  
  public static final int vp_player = 2131364598;
  
  public static final int vp_q_and_a_list = 2131364599;
  
  public static final int webView = 2131364600;
  
  public static final int web_long_picture = 2131364602;
  
  public static final int west = 2131364605;
  
  public static final int when_playing = 2131364607;
  
  public static final int white_title = 2131364609;
  
  public static final int withinBounds = 2131364613;
  
  public static final int wrap = 2131364614;
  
  public static final int wrap_content = 2131364615;
  
  public static final int wrap_content_constrained = 2131364616;
  
  public static final int wrap_reverse = 2131364617;
  
  public static final int x_left = 2131364618;
  
  public static final int x_right = 2131364619;
  
  public static final int year = 2131364620;
  
  public static final int zero_corner_chip = 2131364622;
  
  public static final int zoom = 2131364625;
  
  /**
   * Private and empty, so no code outside this class can create an instance, and nothing inside
   * creates one either; all access goes through the static fields.
   */
  private R$id() {}
}
