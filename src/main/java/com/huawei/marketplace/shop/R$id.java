/*
 * Holds the int ids that Java code passes to view lookups and other Android calls that take an id,
 * with one named public static final int for each entry, inside a class that cannot be
 * instantiated. Nothing here runs: callers read the constants directly, so the class has no state,
 * no call order and no methods besides its private constructor. Names are ordered by character
 * code, with capitals before lower case, and the values climb with them across the stretches
 * below, though not always by one. Several names differ only in case or separators yet carry
 * different values.
 */
package com.huawei.marketplace.shop;

/**
 * The class is final and has only static fields, so it holds no mutable state and any thread can
 * read its constants without locking. The dollar sign is an ordinary identifier character in Java,
 * so the type's name is exactly R$id and source code refers to it that way.
 */
public final class R$id {
    /**
     * BOTTOM_END comes first because upper-case letters have lower character codes than lower-case
     * ones: 'B' is 66 and 'a' is 97, so the capitalised names down to Translate sit above
     * accelerate. BOTTOM_END's value, 2131361793, is also below accelerate's 2131361823. Every
     * value in this class is a positive ten-digit int, so none can be mistaken for View.NO_ID,
     * which is -1.
     */
    public static final int BOTTOM_END = 2131361793;
    public static final int BOTTOM_START = 2131361794;
    /**
     * CONTENT (2131361795) and the lower-case content (2131362271) are different constants. Java
     * names are case-sensitive, so swapping one for the other still compiles but yields a
     * different id, and a lookup would then find some other view or none at all.
     */
    public static final int CONTENT = 2131361795;
    /**
     * EMPTY is 2131361797, two above CONTENT's 2131361795, while FILL on the next line is only one
     * above EMPTY. The steps between neighbours vary, so code should name the constant it wants
     * instead of adding an offset to another one. For example, CONTENT + 1 gives 2131361796, which
     * matches no constant in this class.
     */
    public static final int EMPTY = 2131361797;
    /**
     * FILL (2131361798) and the lower-case fill (2131362648) are separate ids. The compiler cannot
     * flag the wrong case, so pick the exact spelling that the layout or caller uses.
     */
    public static final int FILL = 2131361798;
    public static final int FILL_AND_STROKE = 2131361799;
    /**
     * FixedBehind comes after FILL_AND_STROKE because names compare by character code. Both start
     * with 'F', and then 'I' (73) in FILL is lower than 'i' (105) in Fixed. Where a name is placed
     * has no effect on behaviour; only its value matters to callers.
     */
    public static final int FixedBehind = 2131361801;
    public static final int FixedFront = 2131361802;
    public static final int LOADING = 2131361803;
    /**
     * MULTI (2131361805) comes before MatchLayout (2131361806) for the same reason: at the second
     * character, 'U' is 85 and 'a' is 97. The two values happen to be adjacent, but that adjacency
     * says nothing about how they relate.
     */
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
    /**
     * Scale (2131361817) and the lower-case scale (2131363686) are distinct constants that differ
     * only in their first letter, the same pattern as FILL and fill. Using one where the other was
     * meant produces no compile error.
     */
    public static final int Scale = 2131361817;
    public static final int TOP_END = 2131361818;
    public static final int TOP_START = 2131361819;
    public static final int Translate = 2131361820;
    public static final int accelerate = 2131361823;
    public static final int accessibility_action_clickable_span = 2131361824;
    /**
     * The numbered accessibility_custom_action names sort as text, not as numbers, so _1 is
     * followed by _10 through _19, then _2, then _20, and so on. Their values follow that text
     * order: _0 is 2131361825, _1 is 2131361826 and _10 is 2131361827. Building the id for action
     * n as _0 + n therefore misses for most n; with n = 2 it gives 2131361827, which is _10.
     */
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
    /**
     * accessibility_custom_action_2 holds 2131361837, twelve above _0, because eleven names (_1
     * and _10 to _19) fall between them in text order. To map an index to one of these ids, use an
     * explicit table of the named constants rather than arithmetic.
     */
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
    /**
     * _30 (2131361849) and _31 (2131361850) are the only suffixes here that start with the digit
     * 3. _3, on the line above, comes before them because a shorter prefix sorts first. Suffixes
     * run from 0 to 31, which makes thirty-two constants in this family.
     */
    public static final int accessibility_custom_action_30 = 2131361849;
    public static final int accessibility_custom_action_31 = 2131361850;
    public static final int accessibility_custom_action_4 = 2131361851;
    public static final int accessibility_custom_action_5 = 2131361852;
    public static final int accessibility_custom_action_6 = 2131361853;
    public static final int accessibility_custom_action_7 = 2131361854;
    public static final int accessibility_custom_action_8 = 2131361855;
    /**
     * The family ends at _9 (2131361856), which is the last suffix in text order but not the
     * largest number. Suffix 31 is the largest number and sits at 2131361850, six below this one.
     */
    public static final int accessibility_custom_action_9 = 2131361856;
    /**
     * actionDown, actionDownUp and actionUp come before action_bar because '_' has code 95, which
     * is above both 'D' (68) and 'U' (85). Their values, 2131361863 to 2131361865, are
     * consecutive, yet action_bar jumps to 2131361872.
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
    public static final int add = 2131361892;
    public static final int adv_tablayout = 2131361909;
    public static final int alertTitle = 2131361914;
    public static final int aligned = 2131361919;
    /**
     * all (2131361920) comes before allStates (2131361921) because a name that is a prefix of
     * another sorts first. The same rule puts button before button1, icon before icon1 and root
     * before root1 further down.
     */
    public static final int all = 2131361920;
    public static final int allStates = 2131361921;
    public static final int always = 2131361922;
    public static final int animateToEnd = 2131361926;
    public static final int animateToStart = 2131361927;
    public static final int antiClockwise = 2131361941;
    public static final int anticipate = 2131361942;
    public static final int arc = 2131361955;
    public static final int asConfigured = 2131361968;
    public static final int async = 2131361969;
    public static final int author = 2131361975;
    public static final int author_small_avatar = 2131361983;
    public static final int auto = 2131361987;
    public static final int autoComplete = 2131361988;
    public static final int autoCompleteToEnd = 2131361989;
    public static final int autoCompleteToStart = 2131361990;
    public static final int back = 2131361992;
    public static final int bannerView = 2131361999;
    public static final int barrier = 2131362006;
    public static final int baseline = 2131362017;
    public static final int bestChoice = 2131362026;
    public static final int bg_layout = 2131362027;
    public static final int blocking = 2131362052;
    public static final int blog_views = 2131362053;
    public static final int bottom = 2131362054;
    public static final int bounce = 2131362063;
    /**
     * btnCancel (2131362075), btn_cancel (2131362082) and cancel_button (2131362124) are three
     * separate ids despite their similar names. A view given one of them is not found by a lookup
     * on another, and findViewById returns null when no view in the searched tree carries the
     * requested id.
     */
    public static final int btnCancel = 2131362075;
    public static final int btnSubmit = 2131362076;
    public static final int btn_cancel = 2131362082;
    public static final int btn_save_pic = 2131362103;
    public static final int business_root = 2131362109;
    /**
     * button, button1, button2 and buttonPanel take four consecutive values, 2131362110 to
     * 2131362113, so button + 2 is button2. That relation holds only inside this run.
     */
    public static final int button = 2131362110;
    public static final int button1 = 2131362111;
    public static final int button2 = 2131362112;
    public static final int buttonPanel = 2131362113;
    public static final int callMeasure = 2131362119;
    public static final int cancel_button = 2131362124;
    public static final int card_brief = 2131362127;
    public static final int card_image = 2131362129;
    public static final int card_title = 2131362130;
    public static final int carryVelocity = 2131362132;
    /**
     * center, left, right, top and bottom are view ids, not Gravity flags. Gravity.CENTER is 17,
     * Gravity.LEFT is 3 and Gravity.RIGHT is 5, so these constants cannot stand in for gravity
     * values, even though both are plain ints that the compiler accepts.
     */
    public static final int center = 2131362145;
    public static final int centerCrop = 2131362146;
    public static final int centerInside = 2131362147;
    public static final int chain = 2131362150;
    public static final int chain2 = 2131362151;
    public static final int checkbox = 2131362159;
    public static final int checked = 2131362160;
    public static final int chip = 2131362162;
    /**
     * chip, chip1, chip2, chip3 and chip_group run consecutively from 2131362162 to 2131362166.
     * Here the numbered suffix lines up with value order only because every suffix is a single
     * digit.
     */
    public static final int chip1 = 2131362163;
    public static final int chip2 = 2131362164;
    public static final int chip3 = 2131362165;
    public static final int chip_group = 2131362166;
    public static final int chronometer = 2131362173;
    public static final int cirToRect = 2131362174;
    public static final int circle = 2131362175;
    public static final int circle_center = 2131362176;
    public static final int cl_title = 2131362204;
    public static final int clear_text = 2131362210;
    public static final int clockwise = 2131362213;
    public static final int close_web = 2131362217;
    public static final int closest = 2131362219;
    public static final int column = 2131362228;
    public static final int column_reverse = 2131362229;
    public static final int compress = 2131362244;
    public static final int confirm_button = 2131362246;
    public static final int cons_author = 2131362248;
    public static final int cons_author_info = 2131362249;
    public static final int cons_bd1 = 2131362250;
    public static final int cons_bd2 = 2131362251;
    public static final int cons_bd3 = 2131362252;
    public static final int cons_goods1 = 2131362255;
    public static final int cons_goods2 = 2131362256;
    public static final int cons_goods3 = 2131362257;
    public static final int cons_info = 2131362258;
    public static final int cons_title = 2131362262;
    public static final int constrain_layout = 2131362263;
    public static final int constraint = 2131362264;
    public static final int constraint_description = 2131362265;
    public static final int container = 2131362270;
    /**
     * Like every field in this class, content is a constant expression, so Java copies its value
     * into each class that reads it when that class is compiled. Changing a number here has no
     * effect on callers that were built earlier until they are rebuilt, and mixing old and new
     * builds can leave them disagreeing about which view an id names.
     */
    public static final int content = 2131362271;
    public static final int contentPanel = 2131362272;
    public static final int content_container = 2131362274;
    public static final int content_multi_line = 2131362277;
    public static final int content_root = 2131362279;
    public static final int content_single_line = 2131362280;
    public static final int contiguous = 2131362281;
    public static final int continuousVelocity = 2131362282;
    public static final int coordinator = 2131362283;
    public static final int cos = 2131362284;
    /**
     * counterclockwise (2131362292), clockwise (2131362213) and antiClockwise (2131361941) are
     * unrelated values. Choose by exact name, since the three spellings do not refer to a single
     * shared id.
     */
    public static final int counterclockwise = 2131362292;
    public static final int creator_name = 2131362352;
    public static final int ctl_live = 2131362370;
    public static final int ctl_sub_icon = 2131362388;
    public static final int ctl_text = 2131362390;
    public static final int currentState = 2131362394;
    /**
     * These fields are static final ints initialised with literals, so they can serve directly as
     * case labels in a switch on View.getId(). Two case labels with the same value would not
     * compile, which gives a check against accidental duplicates among the ids a single switch
     * handles.
     */
    public static final int custom = 2131362397;
    public static final int customPanel = 2131362398;
    public static final int custom_footer_icon = 2131362399;
    public static final int custom_footer_title = 2131362400;
    public static final int customer_case_tablayout = 2131362401;
    public static final int customer_case_viewpager = 2131362402;
    public static final int cut = 2131362403;
    public static final int daily_recommend_image = 2131362404;
    public static final int daily_recommend_recyclerview = 2131362405;
    public static final int daily_title_container = 2131362406;
    public static final int dataBinding = 2131362407;
    public static final int date = 2131362408;
    public static final int date_picker_actions = 2131362409;
    public static final int day = 2131362410;
    public static final int decelerate = 2131362411;
    public static final int decelerateAndComplete = 2131362412;
    public static final int decor_content_parent = 2131362413;
    public static final int default_activity_button = 2131362414;
    public static final int deltaRelative = 2131362420;
    public static final int desc = 2131362422;
    public static final int description = 2131362424;
    public static final int design_bottom_sheet = 2131362425;
    public static final int design_menu_item_action_area = 2131362426;
    public static final int design_menu_item_action_area_stub = 2131362427;
    public static final int design_menu_item_text = 2131362428;
    public static final int design_navigation_view = 2131362429;
    public static final int dialog_button = 2131362454;
    public static final int dialog_layout = 2131362459;
    /**
     * disRecycleView (2131362473) comes before disjoint (2131362481) because 'R' (82) is below 'j'
     * (106). Camel-case names are interleaved with snake-case ones throughout the class by this
     * same character-code rule.
     */
    public static final int disRecycleView = 2131362473;
    public static final int disjoint = 2131362481;
    public static final int divide1 = 2131362483;
    public static final int divide2 = 2131362484;
    public static final int divide3 = 2131362485;
    public static final int divide4 = 2131362486;
    public static final int divider = 2131362487;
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
    /**
     * expand_activities_button is 2131362609, 89 above endToStart on the line before. Large gaps
     * like this are normal in this list and carry no meaning for callers.
     */
    public static final int expand_activities_button = 2131362609;
    public static final int expanded_menu = 2131362612;
    public static final int fade = 2131362616;
    public static final int fill = 2131362648;
    public static final int filled = 2131362651;
    public static final int first_container = 2131362656;
    public static final int first_image_container = 2131362658;
    public static final int first_label = 2131362659;
    public static final int first_layout = 2131362660;
    public static final int first_more = 2131362661;
    public static final int first_summary = 2131362662;
    public static final int first_title = 2131362664;
    public static final int fitCenter = 2131362666;
    public static final int fitEnd = 2131362667;
    public static final int fitStart = 2131362668;
    public static final int fitXY = 2131362670;
    public static final int fixed = 2131362671;
    public static final int flex_end = 2131362683;
    public static final int flex_start = 2131362684;
    public static final int flip = 2131362685;
    public static final int floating = 2131362687;
    public static final int floor_content = 2131362688;
    public static final int floor_procedure_experience = 2131362689;
    public static final int floor_procedure_view = 2131362690;
    public static final int floor_propaganda_iv = 2131362691;
    public static final int floor_rate = 2131362692;
    public static final int forever = 2131362694;
    public static final int fragment = 2131362696;
    public static final int fragment_container_view_tag = 2131362697;
    public static final int free = 2131362701;
    public static final int frost = 2131362703;
    public static final int fullScreenContainer = 2131362704;
    public static final int fullscreen_header = 2131362706;
    public static final int ghost_view = 2131362708;
    public static final int ghost_view_holder = 2131362709;
    public static final int glide_custom_view_target_tag = 2131362710;
    /**
     * gone (2131362712), invisible and visible are view ids, not visibility flags.
     * View.setVisibility expects View.VISIBLE, INVISIBLE or GONE, which are 0, 4 and 8, so passing
     * one of these constants there would not produce the named visibility.
     */
    public static final int gone = 2131362712;
    public static final int goods_evaluation_content = 2131362714;
    public static final int goods_evaluation_recyclerview = 2131362715;
    public static final int goods_name = 2131362718;
    public static final int goods_type = 2131362720;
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
    public static final int hd_state_view = 2131362760;
    public static final int hd_title = 2131362761;
    public static final int header = 2131362763;
    public static final int header_divider = 2131362765;
    public static final int header_title = 2131362768;
    public static final int home = 2131362786;
    public static final int honorRequest = 2131362788;
    public static final int horizontal_only = 2131362789;
    public static final int hour = 2131362792;
    public static final int icon = 2131362810;
    /**
     * icon1 through icon9 take consecutive values from 2131362811 to 2131362819, starting one
     * above icon at 2131362810. icon_group, however, is 2131362821, two above icon9, so arithmetic
     * over the numbered icons stays valid only inside the single-digit run.
     */
    public static final int icon1 = 2131362811;
    public static final int icon2 = 2131362812;
    public static final int icon3 = 2131362813;
    public static final int icon4 = 2131362814;
    public static final int icon5 = 2131362815;
    public static final int icon6 = 2131362816;
    public static final int icon7 = 2131362817;
    public static final int icon8 = 2131362818;
    public static final int icon9 = 2131362819;
    public static final int icon_group = 2131362821;
    public static final int ifContentScrolls = 2131362826;
    public static final int ignore = 2131362828;
    public static final int ignoreRequest = 2131362829;
    public static final int image = 2131362830;
    public static final int image1 = 2131362831;
    public static final int image2 = 2131362832;
    public static final int image_avatar = 2131362837;
    public static final int image_big_view = 2131362839;
    public static final int image_container = 2131362841;
    public static final int image_eye = 2131362842;
    public static final int image_goods = 2131362843;
    public static final int image_new_tag = 2131362846;
    public static final int image_select = 2131362847;
    public static final int image_small_view = 2131362848;
    public static final int image_time_select = 2131362850;
    public static final int img = 2131362855;
    public static final int imgRecycleView = 2131362856;
    public static final int imgRecycleView_wrapper = 2131362857;
    public static final int imgs_view = 2131362869;
    public static final int immediateStop = 2131362870;
    public static final int inRecycleView = 2131362871;
    public static final int included = 2131362872;
    public static final int index_show = 2131362873;
    public static final int indicator = 2131362874;
    public static final int indicator_container = 2131362875;
    public static final int info = 2131362877;
    public static final int infoRecycleView = 2131362878;
    public static final int info_mix_banner = 2131362879;
    public static final int info_mix_container = 2131362880;
    public static final int inside = 2131362885;
    public static final int introduce = 2131362889;
    public static final int invisible = 2131362890;
    public static final int inward = 2131362891;
    public static final int italic = 2131362898;
    /**
     * item1 to item9 likewise run consecutively from 2131362899 to 2131362907, so item1 + 8 is
     * item9. item_iv_partner then jumps to 2131362923.
     */
    public static final int item1 = 2131362899;
    public static final int item2 = 2131362900;
    public static final int item3 = 2131362901;
    public static final int item4 = 2131362902;
    public static final int item5 = 2131362903;
    public static final int item6 = 2131362904;
    public static final int item7 = 2131362905;
    public static final int item8 = 2131362906;
    public static final int item9 = 2131362907;
    public static final int item_iv_partner = 2131362923;
    public static final int item_offering_content = 2131362928;
    public static final int item_offering_desc = 2131362929;
    public static final int item_offering_icon = 2131362930;
    public static final int item_offering_label = 2131362931;
    public static final int item_offering_line = 2131362932;
    public static final int item_offering_price = 2131362933;
    public static final int item_offering_symbol = 2131362934;
    public static final int item_offering_term = 2131362935;
    public static final int item_offering_title = 2131362936;
    public static final int item_offering_title_content = 2131362937;
    public static final int item_sd = 2131362941;
    public static final int item_top_title_live = 2131362954;
    public static final int item_touch_helper_previous_elevation = 2131362955;
    public static final int iv = 2131362958;
    public static final int iv_attention_icon = 2131362966;
    public static final int iv_avatar = 2131362970;
    public static final int iv_banner = 2131362972;
    public static final int iv_bd = 2131362973;
    public static final int iv_bd1 = 2131362974;
    public static final int iv_bd2 = 2131362975;
    public static final int iv_bd3 = 2131362976;
    /**
     * iv_icon_one (2131363012), iv_icon_three (2131363014) and iv_icon_two (2131363015) are
     * ordered by their spelled-out words, so "three" comes before "two" and the values do not
     * follow one, two, three. Treat the words as labels, never as indexes.
     */
    public static final int iv_icon_one = 2131363012;
    public static final int iv_icon_three = 2131363014;
    public static final int iv_icon_two = 2131363015;
    public static final int iv_image = 2131363016;
    public static final int iv_image_bg = 2131363017;
    public static final int iv_info = 2131363018;
    public static final int iv_info_topic = 2131363019;
    public static final int iv_left_att = 2131363026;
    public static final int iv_logo = 2131363030;
    public static final int iv_player = 2131363041;
    public static final int iv_right_arrow = 2131363048;
    public static final int iv_role_arrow = 2131363049;
    public static final int iv_show_img = 2131363055;
    public static final int iv_subscribe_icon = 2131363059;
    public static final int iv_tag = 2131363063;
    public static final int joint_tablayout = 2131363068;
    public static final int jumpToEnd = 2131363069;
    public static final int jumpToStart = 2131363070;
    public static final int label = 2131363074;
    /**
     * label0, label1 and label2 run from 2131363075 to 2131363077, directly after label at
     * 2131363074. labeled follows at 2131363079 and labels at 2131363080, so the names starting
     * with label do not form one unbroken run.
     */
    public static final int label0 = 2131363075;
    public static final int label1 = 2131363076;
    public static final int label2 = 2131363077;
    public static final int labeled = 2131363079;
    public static final int labels = 2131363080;
    public static final int layout = 2131363081;
    public static final int layout_background = 2131363082;
    public static final int layout_progress = 2131363086;
    public static final int layout_progress_holder = 2131363087;
    public static final int layout_secondary_progress = 2131363088;
    public static final int left = 2131363090;
    public static final int leftToRight = 2131363091;
    public static final int line = 2131363093;
    /**
     * line1 is 2131363094 and line3 is 2131363096. No constant here holds 2131363095, so line1 + 1
     * names nothing in this class.
     */
    public static final int line1 = 2131363094;
    public static final int line3 = 2131363096;
    public static final int line_left = 2131363107;
    public static final int line_right = 2131363108;
    public static final int linear = 2131363111;
    public static final int listMode = 2131363122;
    public static final int list_item = 2131363123;
    /**
     * living_icon, living_icon1 and living_icon2 (2131363131 to 2131363133) match living_tip,
     * living_tip1 and living_tip2 (2131363136 to 2131363138) by suffix, but the two sets are five
     * apart. To pair icons with tips, use the named constants rather than shifting one set onto
     * the other.
     */
    public static final int living_icon = 2131363131;
    public static final int living_icon1 = 2131363132;
    public static final int living_icon2 = 2131363133;
    public static final int living_tip = 2131363136;
    public static final int living_tip1 = 2131363137;
    public static final int living_tip2 = 2131363138;
    public static final int ll_attention = 2131363146;
    public static final int ll_describe = 2131363161;
    public static final int ll_goods = 2131363169;
    public static final int ll_introduce = 2131363173;
    public static final int ll_mark_process = 2131363176;
    public static final int ll_select = 2131363192;
    public static final int ll_subscribe = 2131363199;
    public static final int ll_time_select = 2131363202;
    public static final int ll_topic = 2131363206;
    public static final int ll_views_num = 2131363209;
    public static final int loading_view = 2131363211;
    public static final int logo = 2131363215;
    public static final int masked = 2131363225;
    public static final int match_constraint = 2131363226;
    /**
     * match_parent (2131363227) and wrap_content are ids that share their names with layout sizes.
     * ViewGroup.LayoutParams.MATCH_PARENT is -1 and WRAP_CONTENT is -2, so passing these constants
     * as a width or height would request a size of more than two billion pixels instead.
     */
    public static final int match_parent = 2131363227;
    /**
     * The material_ names from material_clock_display to material_value_index take nineteen
     * consecutive values, 2131363228 to 2131363246. The mtrl_ names that follow take twenty-three
     * consecutive values, 2131363277 to 2131363299.
     */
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
    public static final int mine_cloud_logo = 2131363262;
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
    public static final int name = 2131363301;
    public static final int nav_bottom_line = 2131363304;
    public static final int nav_iv_back = 2131363307;
    public static final int nav_right = 2131363312;
    public static final int nav_title = 2131363314;
    /**
     * The seven navigation_bar_item_ and navigation_header_container entries are consecutive,
     * running from 2131363315 to 2131363321.
     */
    public static final int navigation_bar_item_active_indicator_view = 2131363315;
    public static final int navigation_bar_item_icon_container = 2131363316;
    public static final int navigation_bar_item_icon_view = 2131363317;
    public static final int navigation_bar_item_labels_group = 2131363318;
    public static final int navigation_bar_item_large_label_view = 2131363319;
    public static final int navigation_bar_item_small_label_view = 2131363320;
    public static final int navigation_header_container = 2131363321;
    public static final int nested_ll = 2131363322;
    public static final int never = 2131363324;
    public static final int neverCompleteToEnd = 2131363325;
    public static final int neverCompleteToStart = 2131363326;
    public static final int newest_tablayout = 2131363327;
    public static final int noState = 2131363329;
    public static final int none = 2131363332;
    public static final int normal = 2131363333;
    public static final int north = 2131363334;
    public static final int notification_background = 2131363337;
    public static final int notification_main_column = 2131363338;
    public static final int notification_main_column_container = 2131363339;
    public static final int nowrap = 2131363340;
    public static final int off = 2131363344;
    public static final int offering_categorize_recycleView = 2131363345;
    public static final int offering_recycleView = 2131363347;
    public static final int offering_tablayout = 2131363348;
    public static final int offering_viewpager = 2131363349;
    public static final int on = 2131363351;
    public static final int onAttachStateChangeListener = 2131363352;
    public static final int onDateChanged = 2131363353;
    /**
     * options1, options2 and options3 run from 2131363361 to 2131363363. optionspicker then sits
     * at 2131363365, two above options3.
     */
    public static final int options1 = 2131363361;
    public static final int options2 = 2131363362;
    public static final int options3 = 2131363363;
    public static final int optionspicker = 2131363365;
    public static final int opus_layout = 2131363366;
    public static final int order = 2131363367;
    /**
     * order comes before order1 to order3 by the prefix rule, and the four run from 2131363367 to
     * 2131363370. So order + n reaches the matching numbered name only for n from 1 to 3, and
     * outline jumps to 2131363385.
     */
    public static final int order1 = 2131363368;
    public static final int order2 = 2131363369;
    public static final int order3 = 2131363370;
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
    public static final int picked_goods_description = 2131363423;
    public static final int picked_goods_image = 2131363424;
    public static final int picked_goods_item_view = 2131363425;
    public static final int picked_goods_line = 2131363426;
    public static final int picked_goods_recyclerview = 2131363427;
    public static final int picked_goods_title = 2131363428;
    public static final int pin = 2131363429;
    public static final int policy_layout = 2131363432;
    public static final int position = 2131363433;
    public static final int postLayout = 2131363434;
    public static final int post_root = 2131363435;
    public static final int pressed = 2131363438;
    public static final int price = 2131363441;
    public static final int procedure_dis = 2131363451;
    public static final int procedure_step_view = 2131363452;
    public static final int procedure_title = 2131363453;
    public static final int product_info_layout = 2131363455;
    public static final int product_info_layout_bottom = 2131363456;
    public static final int product_info_layout_top = 2131363457;
    public static final int product_tag = 2131363461;
    public static final int product_type_and_tags = 2131363464;
    public static final int progress = 2131363466;
    public static final int progress_circular = 2131363468;
    public static final int progress_horizontal = 2131363469;
    public static final int progressbar = 2131363470;
    public static final int radio = 2131363492;
    public static final int rate_from = 2131363493;
    public static final int rcy = 2131363496;
    public static final int reRecycleView = 2131363506;
    public static final int recommend_title = 2131363511;
    public static final int rectangle = 2131363526;
    public static final int rectangles = 2131363527;
    /**
     * recycleView (2131363528), recyclerview (2131363533) and reRecycleView (2131363506) differ in
     * spelling and case and hold different values. The same is true of inRecycleView,
     * imgRecycleView, infoRecycleView and selectRecycleView.
     */
    public static final int recycleView = 2131363528;
    public static final int recyclerview = 2131363533;
    public static final int recyclerview_tab = 2131363534;
    public static final int refreshFooterView = 2131363535;
    public static final int refreshHeaderView = 2131363536;
    public static final int refreshView = 2131363538;
    public static final int reverseSawtooth = 2131363548;
    public static final int right = 2131363553;
    public static final int rightToLeft = 2131363554;
    public static final int right_arrow = 2131363555;
    public static final int right_icon = 2131363556;
    public static final int right_side = 2131363557;
    public static final int ripple = 2131363558;
    public static final int rl1 = 2131363560;
    public static final int rl2 = 2131363561;
    public static final int rl_live = 2131363584;
    public static final int rl_params = 2131363594;
    public static final int rl_search = 2131363606;
    public static final int rl_tag = 2131363614;
    public static final int rl_topic = 2131363621;
    public static final int rl_web_view = 2131363624;
    public static final int rlv_time = 2131363627;
    public static final int rmb_symbol = 2131363628;
    public static final int rollText = 2131363629;
    /**
     * root and root1 to root5 are consecutive, from 2131363630 to 2131363635, and round follows at
     * 2131363637.
     */
    public static final int root = 2131363630;
    public static final int root1 = 2131363631;
    public static final int root2 = 2131363632;
    public static final int root3 = 2131363633;
    public static final int root4 = 2131363634;
    public static final int root5 = 2131363635;
    public static final int round = 2131363637;
    public static final int rounded = 2131363639;
    public static final int row = 2131363640;
    /**
     * row1 to row3 (2131363641 to 2131363643) come before row_index_key because '_' (95) is above
     * '3' (51), and row_reverse follows it. This is the same ordering that put icon_group after
     * icon9 and item_iv_partner after item9.
     */
    public static final int row1 = 2131363641;
    public static final int row2 = 2131363642;
    public static final int row3 = 2131363643;
    public static final int row_index_key = 2131363644;
    public static final int row_reverse = 2131363645;
    public static final int rv_shop = 2131363671;
    public static final int rv_topbar = 2131363678;
    public static final int saas_tablayout = 2131363681;
    public static final int save = 2131363682;
    public static final int save_non_transition_alpha = 2131363683;
    public static final int save_overlay_view = 2131363684;
    public static final int sawtooth = 2131363685;
    public static final int scale = 2131363686;
    public static final int screen = 2131363687;
    public static final int scrollIndicatorDown = 2131363690;
    public static final int scrollIndicatorUp = 2131363691;
    public static final int scrollView = 2131363692;
    public static final int scrollable = 2131363693;
    public static final int search = 2131363695;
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
    public static final int second_image_container = 2131363715;
    public static final int selectRecycleView = 2131363718;
    public static final int select_dialog_listview = 2131363720;
    public static final int selected = 2131363724;
    public static final int selection_type = 2131363725;
    public static final int shadowLayout = 2131363736;
    public static final int share = 2131363738;
    public static final int sharedValueSet = 2131363739;
    public static final int sharedValueUnset = 2131363740;
    public static final int shop_top_btn = 2131363741;
    public static final int shortcut = 2131363742;
    public static final int show_loading_view = 2131363749;
    public static final int sin = 2131363752;
    public static final int skipped = 2131363755;
    public static final int slide = 2131363758;
    public static final int sliding_wrapper = 2131363761;
    public static final int snackbar_action = 2131363764;
    public static final int snackbar_text = 2131363765;
    public static final int sort_icon_root = 2131363769;
    public static final int south = 2131363771;
    public static final int space_around = 2131363773;
    public static final int space_between = 2131363774;
    public static final int space_evenly = 2131363775;
    public static final int spacer = 2131363776;
    public static final int speaker = 2131363777;
    public static final int speaker1 = 2131363778;
    public static final int speaker2 = 2131363779;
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
    public static final int stateView = 2131363809;
    public static final int state_btn = 2131363810;
    public static final int state_img = 2131363812;
    public static final int state_text = 2131363814;
    public static final int staticLayout = 2131363821;
    public static final int staticPostLayout = 2131363822;
    public static final int step_pos = 2131363832;
    public static final int stop = 2131363836;
    public static final int stretch = 2131363861;
    public static final int submenuarrow = 2131363863;
    public static final int submit_area = 2131363864;
    public static final int summary = 2131363871;
    /**
     * summary and summary1 to summary5 run from 2131363871 to 2131363876, so summary1 + 4 is
     * summary5. symbol then jumps to 2131363894.
     */
    public static final int summary1 = 2131363872;
    public static final int summary2 = 2131363873;
    public static final int summary3 = 2131363874;
    public static final int summary4 = 2131363875;
    public static final int summary5 = 2131363876;
    public static final int symbol = 2131363894;
    public static final int sys_show_toast_txt = 2131363895;
    public static final int tabMode = 2131363898;
    public static final int tab_layout = 2131363902;
    public static final int tag = 2131363912;
    public static final int tag_accessibility_actions = 2131363913;
    public static final int tag_accessibility_clickable_spans = 2131363914;
    public static final int tag_accessibility_heading = 2131363915;
    /**
     * The tag_ constants between 2131363913 and 2131363928 are not all consecutive. For example,
     * tag_accessibility_pane_title is 2131363916 and the next one, tag_on_apply_window_listener,
     * is 2131363919.
     */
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
    public static final int term = 2131363931;
    public static final int test_checkbox_android_button_tint = 2131363932;
    public static final int test_checkbox_app_button_tint = 2131363933;
    public static final int test_radiobutton_android_button_tint = 2131363934;
    public static final int test_radiobutton_app_button_tint = 2131363935;
    public static final int text = 2131363936;
    public static final int text2 = 2131363938;
    public static final int textSpacerNoButtons = 2131363940;
    public static final int textSpacerNoTitle = 2131363941;
    public static final int textWatcher = 2131363945;
    public static final int text_container = 2131363947;
    public static final int text_input_end_icon = 2131363948;
    public static final int text_input_error_icon = 2131363949;
    public static final int text_input_start_icon = 2131363950;
    public static final int text_view = 2131363951;
    public static final int textinput_counter = 2131363952;
    public static final int textinput_error = 2131363953;
    public static final int textinput_helper_text = 2131363954;
    public static final int textinput_placeholder = 2131363955;
    public static final int textinput_prefix_text = 2131363956;
    public static final int textinput_suffix_text = 2131363957;
    public static final int the_end = 2131363959;
    public static final int the_end_layout = 2131363960;
    public static final int time = 2131363988;
    public static final int time1 = 2131363989;
    public static final int time2 = 2131363990;
    public static final int timepicker = 2131363991;
    public static final int title = 2131363996;
    /**
     * title1 to title9 are consecutive, 2131363997 to 2131364005, starting one above title at
     * 2131363996. titleDividerNoCustom takes 2131364006 because 'D' (68) is above '9' (57), and
     * title_bar follows at 2131364007.
     */
    public static final int title1 = 2131363997;
    public static final int title2 = 2131363998;
    public static final int title3 = 2131363999;
    public static final int title4 = 2131364000;
    public static final int title5 = 2131364001;
    public static final int title6 = 2131364002;
    public static final int title7 = 2131364003;
    public static final int title8 = 2131364004;
    public static final int title9 = 2131364005;
    public static final int titleDividerNoCustom = 2131364006;
    public static final int title_bar = 2131364007;
    public static final int title_container = 2131364011;
    public static final int title_long = 2131364016;
    public static final int title_short = 2131364021;
    public static final int title_template = 2131364025;
    public static final int top = 2131364030;
    public static final int topPanel = 2131364031;
    public static final int top_container = 2131364034;
    public static final int top_frame = 2131364035;
    public static final int top_title_container = 2131364039;
    public static final int topic_count = 2131364040;
    public static final int topic_title = 2131364045;
    public static final int touch_outside = 2131364055;
    public static final int transition_current_scene = 2131364059;
    public static final int transition_layout_save = 2131364060;
    public static final int transition_position = 2131364061;
    public static final int transition_scene_layoutid_cache = 2131364062;
    public static final int transition_transform = 2131364063;
    public static final int triangle = 2131364069;
    /**
     * tvTitle (2131364070), tv_title (2131364428), title and header_title are unrelated values. A
     * view given one of these names is found only through that exact constant.
     */
    public static final int tvTitle = 2131364070;
    public static final int tv_article_des = 2131364100;
    public static final int tv_article_num = 2131364101;
    public static final int tv_att = 2131364104;
    public static final int tv_attention = 2131364105;
    public static final int tv_auth = 2131364107;
    public static final int tv_author = 2131364109;
    public static final int tv_author_desc = 2131364110;
    public static final int tv_bd_desc = 2131364117;
    /**
     * Each tv_bd family has an unsuffixed name followed by suffixes 1 to 3: tv_bd_desc runs
     * 2131364117 to 2131364120, tv_bd_tag 2131364122 to 2131364125, and tv_bd_title 2131364126 to
     * 2131364129. Within a family the digit equals the offset from the unsuffixed name, but the
     * gaps between families are 2 and 1, so arithmetic across families does not hold.
     */
    public static final int tv_bd_desc1 = 2131364118;
    public static final int tv_bd_desc2 = 2131364119;
    public static final int tv_bd_desc3 = 2131364120;
    public static final int tv_bd_tag = 2131364122;
    public static final int tv_bd_tag1 = 2131364123;
    public static final int tv_bd_tag2 = 2131364124;
    public static final int tv_bd_tag3 = 2131364125;
    public static final int tv_bd_title = 2131364126;
    public static final int tv_bd_title1 = 2131364127;
    public static final int tv_bd_title2 = 2131364128;
    public static final int tv_bd_title3 = 2131364129;
    public static final int tv_buy_now = 2131364138;
    public static final int tv_content = 2131364164;
    public static final int tv_content_customer = 2131364165;
    public static final int tv_des_first = 2131364186;
    public static final int tv_des_three = 2131364187;
    public static final int tv_des_two = 2131364188;
    public static final int tv_desc = 2131364189;
    public static final int tv_describe = 2131364191;
    public static final int tv_more = 2131364273;
    public static final int tv_nickname = 2131364278;
    public static final int tv_period = 2131364307;
    public static final int tv_price = 2131364315;
    public static final int tv_price_symbol = 2131364320;
    public static final int tv_product_type = 2131364329;
    public static final int tv_progress = 2131364330;
    public static final int tv_role = 2131364362;
    public static final int tv_scan_number = 2131364365;
    public static final int tv_score = 2131364367;
    public static final int tv_select_time = 2131364371;
    public static final int tv_sub_title = 2131364408;
    public static final int tv_subscribe = 2131364409;
    public static final int tv_summary = 2131364413;
    /**
     * tv_tag0, tv_tag1 and tv_tag2 (2131364418 to 2131364420) start from 0, as do label0 and the
     * accessibility_custom_action set. Most other numbered families here start from 1 after an
     * unsuffixed name.
     */
    public static final int tv_tag0 = 2131364418;
    public static final int tv_tag1 = 2131364419;
    public static final int tv_tag2 = 2131364420;
    public static final int tv_text = 2131364421;
    public static final int tv_time = 2131364424;
    public static final int tv_title = 2131364428;
    public static final int tv_title_customer = 2131364429;
    /**
     * tv_title_first (2131364433), tv_title_three (2131364438) and tv_title_two (2131364439) again
     * sort by word. tv_des_first, tv_des_three and tv_des_two (2131364186 to 2131364188) follow
     * the same order.
     */
    public static final int tv_title_first = 2131364433;
    public static final int tv_title_three = 2131364438;
    public static final int tv_title_two = 2131364439;
    public static final int tv_toast = 2131364440;
    public static final int tv_top_title = 2131364441;
    public static final int tv_trials_number = 2131364442;
    /**
     * unchecked (2131364490) and checked (2131362160) are independent ids; neither value can be
     * derived from the other.
     */
    public static final int unchecked = 2131364490;
    public static final int uniform = 2131364491;
    public static final int unlabeled = 2131364494;
    public static final int up = 2131364496;
    public static final int user_nick_name = 2131364509;
    public static final int v_spec = 2131364522;
    public static final int vertical_only = 2131364541;
    public static final int video_container = 2131364542;
    public static final int view_bg = 2131364549;
    public static final int view_bottom = 2131364555;
    public static final int view_cancel = 2131364560;
    public static final int view_line = 2131364568;
    public static final int view_offset_helper = 2131364575;
    public static final int view_shadow = 2131364578;
    public static final int view_top = 2131364579;
    public static final int view_topic = 2131364580;
    public static final int view_transition = 2131364581;
    /**
     * view_tree_lifecycle_owner, view_tree_on_back_pressed_dispatcher_owner,
     * view_tree_saved_state_registry_owner and view_tree_view_model_store_owner take four
     * consecutive values, 2131364582 to 2131364585.
     */
    public static final int view_tree_lifecycle_owner = 2131364582;
    public static final int view_tree_on_back_pressed_dispatcher_owner = 2131364583;
    public static final int view_tree_saved_state_registry_owner = 2131364584;
    public static final int view_tree_view_model_store_owner = 2131364585;
    public static final int viewpager = 2131364587;
    public static final int visible = 2131364589;
    public static final int visible_removing_fragment_view_tag = 2131364590;
    public static final int webView = 2131364600;
    public static final int wellsell_tablayout = 2131364604;
    public static final int west = 2131364605;
    public static final int withinBounds = 2131364613;
    public static final int wrap = 2131364614;
    /**
     * wrap (2131364614), wrap_content, wrap_content_constrained and wrap_reverse are consecutive,
     * ending at 2131364617. As with match_parent, none of them equals the layout size constant of
     * the same name.
     */
    public static final int wrap_content = 2131364615;
    public static final int wrap_content_constrained = 2131364616;
    public static final int wrap_reverse = 2131364617;
    public static final int x_left = 2131364618;
    public static final int x_right = 2131364619;
    public static final int year = 2131364620;
    public static final int zero_corner_chip = 2131364622;
    /**
     * zoom holds the highest value in the class, 2131364625, which is 16119022 below
     * Integer.MAX_VALUE (2147483647). So every constant here fits in a signed int with room to
     * spare.
     */
    public static final int zoom = 2131364625;

    /**
     * The private constructor stops other code from creating instances. Since the class is final
     * and every member is static, an instance would hold nothing, and callers read the constants
     * through the type name.
     */
    private R$id() {
    }
}
