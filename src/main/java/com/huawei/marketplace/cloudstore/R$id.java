package com.huawei.marketplace.cloudstore;

/**
 * R$id class.
 */
public final class R$id {

    /**
     * private constructor.
     */
    private R$id() {

    }

    /**
     * ALT flag.
     */
    public static final int ALT = 2131361792;
    /**
     * bottom end flag.
     */
    public static final int BOTTOM_END = 2131361793;
    /**
     * bottom start flag.
     */
    public static final int BOTTOM_START = 2131361794;
    /**
     * content flag.
     */
    public static final int CONTENT = 2131361795;
    /**
     * CTRL flag.
     */
    public static final int CTRL = 2131361796;
    /**
     * empty flag.
     */
    public static final int EMPTY = 2131361797;
    /**
     * fill flag.
     */
    public static final int FILL = 2131361798;
    /**
     * fill_and_stroke flag.
     */
    public static final int FILL_AND_STROKE = 2131361799;
    /**
     * function flag.
     */
    public static final int FUNCTION = 2131361800;
    /**
     * fix behind flag.
     */
    public static final int FixedBehind = 2131361801;
    /**
     * fixed front flag.
     */
    public static final int FixedFront = 2131361802;
    /**
     * loading flag.
     */
    public static final int LOADING = 2131361803;
    /**
     * META flag.
     */
    public static final int META = 2131361804;
    /**
     * MULTI flag.
     */
    public static final int MULTI = 2131361805;
    /**
     * matchlayout flag.
     */
    public static final int MatchLayout = 2131361806;
    /**
     * net error flag.
     */
    public static final int NET_ERROR = 2131361807;
    /**
     * no debug flag.
     */
    public static final int NO_DEBUG = 2131361808;
    /**
     * server error flag.
     */
    public static final int SERVER_ERROR = 2131361809;
    /**
     * ShifT flag.
     */
    public static final int SHIFT = 2131361810;
    /**
     * show ALL flag.
     */
    public static final int SHOW_ALL = 2131361811;
    /**
     * show path flag.
     */
    public static final int SHOW_PATH = 2131361812;
    /**
     * show progress flag.
     */
    public static final int SHOW_PROGRESS = 2131361813;
    /**
     * single flag.
     */
    public static final int SINGLE = 2131361814;
    /**
     * stroke flag.
     */
    public static final int STROKE = 2131361815;
    /**
     * symbol flag.
     */
    public static final int SYM = 2131361816;
    /**
     * scale flag.
     */
    public static final int Scale = 2131361817;
    /**
     * top end flag.
     */
    public static final int TOP_END = 2131361818;
    /**
     * top start flag.
     */
    public static final int TOP_START = 2131361819;
    /**
     * translate flag.
     */
    public static final int Translate = 2131361820;
    /**
     * about us layout flag.
     */
    public static final int about_us_layout = 2131361821;
    /**
     * about us state flag.
     */
    public static final int about_us_state = 2131361822;
    /**
     * accelerate flag.
     */
    public static final int accelerate = 2131361823;
    /**
     * accessibility action clickable span flag.
     */
    public static final int accessibility_action_clickable_span = 2131361824;
    /**
     * accessibility custom action_0 flag.
     */
    public static final int accessibility_custom_action_0 = 2131361825;
    /**
     * accessibility custom action_1 flag.
     */
    public static final int accessibility_custom_action_1 = 2131361826;
    /**
     * accessibility custom action_10 flag.
     */
    public static final int accessibility_custom_action_10 = 2131361827;
    /**
     * accessibility custom action_11 flag.
     */
    public static final int accessibility_custom_action_11 = 2131361828;
    /**
     * accessibility custom action_12 flag.
     */
    public static final int accessibility_custom_action_12 = 2131361829;
    /**
     * accessibility custom action_13 flag.
     */
    public static final int accessibility_custom_action_13 = 2131361830;
    /**
     * accessibility custom action 14 flag.
     */
    public static final int accessibility_custom_action_14 = 2131361831;
    /**
     * accessibility custom action 15 flag.
     */
    public static final int accessibility_custom_action_15 = 2131361832;
    /**
     * accessibility custom action 16 flag.
     */
    public static final int accessibility_custom_action_16 = 2131361833;
    /**
     * accessibility custom action 17 flag.
     */
    public static final int accessibility_custom_action_17 = 2131361834;
    /**
     * accessibility custom action 18 flag.
     */
    public static final int accessibility_custom_action_18 = 2131361835;
    /**
     * accessibility custom action 19 flag.
     */
    public static final int accessibility_custom_action_19 = 2131361836;
    /**
     * accessibility custom action 2 flag.
     */
    public static final int accessibility_custom_action_2 = 2131361837;
    /**
     * accessibility custom action 20 flag.
     */
    public static final int accessibility_custom_action_20 = 2131361838;
    /**
     * accessibility custom action 21 flag.
     */
    public static final int accessibility_custom_action_21 = 2131361839;
    /**
     * accessibility custom action 22 flag.
     */
    public static final int accessibility_custom_action_22 = 2131361840;
    /**
     * accessibility custom action 23 flag.
     */
    public static final int accessibility_custom_action_23 = 2131361841;
    /**
     * accessibility custom action 24 flag.
     */
    public static final int accessibility_custom_action_24 = 2131361842;
    /**
     * accessibility custom action 25 flag.
     */
    public static final int accessibility_custom_action_25 = 2131361843;
    /**
     * accessibility custom action 26 flag.
     */
    public static final int accessibility_custom_action_26 = 2131361844;
    /**
     * accessibility custom action 27 flag.
     */
    public static final int accessibility_custom_action_27 = 2131361845;
    /**
     * accessibility custom action 28 flag.
     */
    public static final int accessibility_custom_action_28 = 2131361846;
    /**
     * accessibility custom action 29 flag.
     */
    public static final int accessibility_custom_action_29 = 2131361847;
    /**
     * accessibility custom action 3 flag.
     */
    public static final int accessibility_custom_action_3 = 2131361848;
    /**
     * accessibility custom action 30 flag.
     */
    public static final int accessibility_custom_action_30 = 2131361849;
    /**
     * accessibility custom action 31 flag.
     */
    public static final int accessibility_custom_action_31 = 2131361850;
    /**
     * accessibility custom action 4 flag.
     */
    public static final int accessibility_custom_action_4 = 2131361851;
    /**
     * accessibility custom action 5 flag.
     */
    public static final int accessibility_custom_action_5 = 2131361852;
    /**
     * accessibility custom action 6 flag.
     */
    public static final int accessibility_custom_action_6 = 2131361853;
    /**
     * accessibility custom action 7 flag.
     */
    public static final int accessibility_custom_action_7 = 2131361854;
    /**
     * accessibility custom action 8 flag.
     */
    public static final int accessibility_custom_action_8 = 2131361855;
    /**
     * accessibility custom action 9 flag.
     */
    public static final int accessibility_custom_action_9 = 2131361856;
    /**
     * account balance i v flag.
     */
    public static final int account_balance_iv = 2131361857;
    /**
     * account balance tv flag.
     */
    public static final int account_balance_tv = 2131361858;
    /**
     * account manage fragment flag.
     */
    public static final int account_manage_fragment = 2131361859;
    /**
     * account symbol tv flag.
     */
    public static final int account_symbol_tv = 2131361860;
    /**
     * account type flag.
     */
    public static final int account_type = 2131361861;
    /**
     * action 0 flag.
     */
    public static final int action0 = 2131361862;
    /**
     * action down flag.
     */
    public static final int actionDown = 2131361863;
    /**
     * action down up flag.
     */
    public static final int actionDownUp = 2131361864;
    /**
     * action up flag.
     */
    public static final int actionUp = 2131361865;
    /**
     * action about us layout to app agreement list fragment flag.
     */
    public static final int action_about_us_layout_to_app_agreement_list_fragment = 2131361866;
    /**
     * action about us layout to collected personal inventory flag.
     */
    public static final int action_about_us_layout_to_collected_personal_inventory = 2131361867;
    /**
     * action account manage fragment to audit result fragment flag.
     */
    public static final int action_account_manage_fragment_to_audit_result_fragment = 2131361868;
    /**
     * action account manage fragment to base information fragment flag.
     */
    public static final int action_account_manage_fragment_to_base_information_fragment = 2131361869;
    /**
     * action app setting fragment to account manage fragment flag.
     */
    public static final int action_app_setting_fragment_to_account_manage_fragment = 2131361870;
    /**
     * action app setting fragment to system permissions fragment flag.
     */
    public static final int action_app_setting_fragment_to_system_permissions_fragment = 2131361871;
    /**
     * action bar flag.
     */
    public static final int action_bar = 2131361872;
    /**
     * action bar activity content flag.
     */
    public static final int action_bar_activity_content = 2131361873;
    /**
     * action bar container flag.
     */
    public static final int action_bar_container = 2131361874;
    /**
     * action bar root flag.
     */
    public static final int action_bar_root = 2131361875;
    /**
     * action bar spinner flag.
     */
    public static final int action_bar_spinner = 2131361876;
    /**
     * action bar subtitle flag.
     */
    public static final int action_bar_subtitle = 2131361877;
    /**
     * action bar title flag.
     */
    public static final int action_bar_title = 2131361878;
    /**
     * action container flag.
     */
    public static final int action_container = 2131361879;
    /**
     * action context bar flag.
     */
    public static final int action_context_bar = 2131361880;
    /**
     * action divider flag.
     */
    public static final int action_divider = 2131361881;
    /**
     * Each id is a compile-time constant, so a class that reads R$id.action_image gets 2131361882
     * copied into it when it compiles; changing a value here does not reach a caller until that
     * caller is recompiled as well. The values rise by one, in the order String.compareTo gives
     * the names, from ALT at 2131361792 to zoom at 2131364625. action_image is entry 90
     * (2131361882 - 2131361792) and sits one above action_divider.
     */
    public static final int action_image = 2131361882;
    /**
     * action menu divider flag.
     */
    public static final int action_menu_divider = 2131361883;
    /**
     * action menu presenter flag.
     */
    public static final int action_menu_presenter = 2131361884;
    /**
     * action mode bar flag.
     */
    public static final int action_mode_bar = 2131361885;
    /**
     * action mode bar stub flag.
     */
    public static final int action_mode_bar_stub = 2131361886;
    /**
     * action mode close button flag.
     */
    public static final int action_mode_close_button = 2131361887;
    /**
     * action text flag.
     */
    public static final int action_text = 2131361888;
    /**
     * action to about us fragment flag.
     */
    public static final int action_to_about_us_fragment = 2131361889;
    /**
     * actions flag.
     */
    public static final int actions = 2131361890;
    /**
     * activity choose view content flag.
     */
    public static final int activity_chooser_view_content = 2131361891;
    /**
     * add flag.
     */
    public static final int add = 2131361892;
    /**
     * add attention icon flag.
     */
    public static final int add_attention_icon = 2131361893;
    /**
     * add question_bottom content flag.
     */
    public static final int add_question_bottom_content = 2131361894;
    /**
     * add question content flag.
     */
    public static final int add_question_content = 2131361895;
    /**
     * add question expand flag.
     */
    public static final int add_question_expand = 2131361896;
    /**
     * add question expand input flag.
     */
    public static final int add_question_expand_input = 2131361897;
    /**
     * add question expand root flag.
     */
    public static final int add_question_expand_root = 2131361898;
    /**
     * add question expand send flag.
     */
    public static final int add_question_expand_send = 2131361899;
    /**
     * add question expand shrink flag.
     */
    public static final int add_question_expand_shrink = 2131361900;
    /**
     * add question expand stateView flag.
     */
    public static final int add_question_expand_stateView = 2131361901;
    /**
     * add question input flag.
     */
    public static final int add_question_input = 2131361902;
    /**
     * add question layout content flag.
     */
    public static final int add_question_layout_content = 2131361903;
    /**
     * add question send flag.
     */
    public static final int add_question_send = 2131361904;
    /**
     * add question state view flag.
     */
    public static final int add_question_stateView = 2131361905;
    /**
     * address blank item flag.
     */
    public static final int address_blank_item = 2131361906;
    /**
     * address list flag.
     */
    public static final int address_list = 2131361907;
    /**
     * admin_url flag.
     */
    public static final int admin_url = 2131361908;
    /**
     * adv table layout flag.
     */
    public static final int adv_tablayout = 2131361909;
    /**
     * after_sales_phone flag.
     */
    public static final int after_sales_phone = 2131361910;
    /**
     * agreement consent record flag.
     */
    public static final int agreement_consent_record = 2131361911;
    /**
     * agreement rv flag.
     */
    public static final int agreement_rv = 2131361912;
    /**
     * alert flag.
     */
    public static final int alert = 2131361913;
    /**
     * alert title flag.
     */
    public static final int alertTitle = 2131361914;
    /**
     * alert layout flag.
     */
    public static final int alert_layout = 2131361915;
    /**
     * alert summary flag.
     */
    public static final int alert_summary = 2131361916;
    /**
     * alert title flag.
     */
    public static final int alert_title = 2131361917;
    /**
     * alert value flag.
     */
    public static final int alert_value = 2131361918;
    /**
     * aligned flag.
     */
    public static final int aligned = 2131361919;
    /**
     * all flag.
     */
    public static final int all = 2131361920;
    /**
     * allstates flag.
     */
    public static final int allStates = 2131361921;
    /**
     * always flag.
     */
    public static final int always = 2131361922;
    /**
     * amout flag.
     */
    public static final int amount = 2131361923;
    /**
     * amount layout flag.
     */
    public static final int amount_layout = 2131361924;
    /**
     * androidx window scope flag.
     */
    public static final int androidx_window_activity_scope = 2131361925;
    /**
     * animation to end flag.
     */
    public static final int animateToEnd = 2131361926;

    /**
     * animation to start flag.
     */
    public static final int animateToStart = 2131361927;

    /**
     * annex line flag.
     */
    public static final int annex_line = 2131361928;

    /**
     * annex number flag.
     */
    public static final int annex_number = 2131361929;

    /**
     * answer bottom flag.
     */
    public static final int answer_bottom = 2131361930;

    /**
     * answer close flag.
     */
    public static final int answer_close = 2131361931;

    /**
     * answer number flag.
     */
    public static final int answer_number = 2131361932;

    /**
     * answer question item content flag.
     */
    public static final int answer_question_item_content = 2131361933;

    /**
     * answer question item empty flag.
     */
    public static final int answer_question_item_empty = 2131361934;
    /**
     * answer question item line flag.
     */
    public static final int answer_question_item_line = 2131361935;
    /**
     * answer question item merchant flag.
     */
    public static final int answer_question_item_merchant = 2131361936;
    /**
     * answer question item name flag.
     */
    public static final int answer_question_item_name = 2131361937;
    /**
     * answer question item time flag.
     */
    public static final int answer_question_item_time = 2131361938;
    /**
     * answer recycler view flag.
     */
    public static final int answer_recyclerView = 2131361939;

    /**
     * answer top content flag.
     */
    public static final int answer_top_content = 2131361940;

    /**
     * antiClockwise (2131361941) sorts after answer_top_content and before anticipate, because
     * uppercase 'C' (67) is below lowercase 'c' (99).
     */
    public static final int antiClockwise = 2131361941;

    /**
     * anticipate flag.
     */
    public static final int anticipate = 2131361942;

    /**
     * api tab rcy flag.
     */
    public static final int api_tab_rcy = 2131361943;

    /**
     * api title bar flag.
     */
    public static final int api_title_bar = 2131361944;

    /**
     * api view flag.
     */
    public static final int api_view = 2131361945;
    /**
     * appBarLayout (2131361946) comes before app_agreement_list_fragment (2131361947) because 'B'
     * (66) is below '_' (95).
     */
    public static final int appBarLayout = 2131361946;
    /**
     * app_agreement_list_fragment is entry 155 (2131361947 - 2131361792). The longer name
     * action_about_us_layout_to_app_agreement_list_fragment holds the separate id 2131361866, and
     * nothing here links the two values.
     */
    public static final int app_agreement_list_fragment = 2131361947;
    /**
     * app_icon (2131361948) follows app_agreement_list_fragment because 'a' (97) is below 'i'
     * (105) after the shared "app_".
     */
    public static final int app_icon = 2131361948;
    /**
     * app_info_container (2131361949) is one above app_icon. 'c' is below 'i' in "icon" versus
     * "info", so the icon name comes first.
     */
    public static final int app_info_container = 2131361949;
    /**
     * app_info_root (2131361950) follows app_info_container because 'c' (99) is below 'r' (114).
     */
    public static final int app_info_root = 2131361950;
    /**
     * app_key (2131361951) comes after every app_info_ name because 'i' (105) is below 'k' (107).
     */
    public static final int app_key = 2131361951;
    /**
     * app_secret (2131361952) is one above app_key. Its value is an ordinary view id like its
     * neighbours.
     */
    public static final int app_secret = 2131361952;
    /**
     * app_setting_fragment (2131361953) follows app_secret because 'c' (99) is below 't' (116).
     * action_app_setting_fragment_to_account_manage_fragment (2131361870) is a separate id that
     * only shares part of the name.
     */
    public static final int app_setting_fragment = 2131361953;
    /**
     * application_usage_information (2131361954) comes after every app_ name because '_' (95) is
     * below 'l' (108).
     */
    public static final int application_usage_information = 2131361954;
    /**
     * arc (2131361955) sits one below arrears_amount (2131361956), so no integer is free between
     * them. A name added between the two, with the one-step order kept, would need every later
     * value renumbered.
     */
    public static final int arc = 2131361955;

    /**
     * arrears amount flag.
     */
    public static final int arrears_amount = 2131361956;

    /**
     * article img flag.
     */
    public static final int article_img = 2131361957;

    /**
     * article item root flag.
     */
    public static final int article_item_root = 2131361958;

    /**
     * article num flag.
     */
    public static final int article_num = 2131361959;

    /**
     * article sub title flag.
     */
    public static final int article_sub_title = 2131361960;

    /**
     * article title flag.
     */
    public static final int article_title = 2131361961;
    /**
     * article title txt flag.
     */
    public static final int article_title_txt = 2131361962;
    /**
     * article txt flag.
     */
    public static final int article_txt = 2131361963;
    /**
     * article update time flag.
     */
    public static final int article_update_time = 2131361964;

    /**
     * article view count flag.
     */
    public static final int article_view_count = 2131361965;
    /**
     * article view icon flag.
     */
    public static final int article_view_icon = 2131361966;
    /**
     * articles view flag.
     */
    public static final int articles_view = 2131361967;

    /**
     * as_configured flag.
     */
    public static final int asConfigured = 2131361968;
    /**
     * async flag.
     */
    public static final int async = 2131361969;
    /**
     * attentionAuthor_recyclerView (2131361970) sits before attention_all because 'A' (65) sorts
     * below '_' (95).
     */
    public static final int attentionAuthor_recyclerView = 2131361970;
    /**
     * attention all flag.
     */
    public static final int attention_all = 2131361971;
    /**
     * attention layout flag.
     */
    public static final int attention_layout = 2131361972;
    /**
     * attention_recyclerview (2131361973) is a separate id from attentionAuthor_recyclerView
     * (2131361970), although both name a list under "attention".
     */
    public static final int attention_recyclerview = 2131361973;
    /**
     * audit_result_fragment (2131361974) is a different number from
     * action_account_manage_fragment_to_audit_result_fragment (2131361868). The shared words in
     * the names create no tie between the values.
     */
    public static final int audit_result_fragment = 2131361974;
    /**
     * author (2131361975) comes before author_avatar (2131361976) because a name that is a prefix
     * of another sorts first.
     */
    public static final int author = 2131361975;
    /**
     * author_avatar (2131361976) precedes author_avatar_and_tag (2131361977) for the same prefix
     * reason.
     */
    public static final int author_avatar = 2131361976;
    /**
     * author avatar and tag flag.
     */
    public static final int author_avatar_and_tag = 2131361977;
    /**
     * author_icon (2131361978) follows author_avatar_and_tag because 'a' (97) is below 'i' (105).
     */
    public static final int author_icon = 2131361978;

    /**
     * author item rootflag.
     */
    public static final int author_item_root = 2131361979;

    /**
     * author mark flag.
     */
    public static final int author_mark = 2131361980;

    /**
     * author msg flag.
     */
    public static final int author_msg = 2131361981;
    /**
     * author name flag.
     */
    public static final int author_name = 2131361982;
    /**
     * author small avatar flag.
     */
    public static final int author_small_avatar = 2131361983;
    /**
     * author symbol flag.
     */
    public static final int author_symbol = 2131361984;
    /**
     * author tag flag.
     */
    public static final int author_tag = 2131361985;
    /**
     * author view flag.
     */
    public static final int author_view = 2131361986;

    /**
     * auto flag.
     */
    public static final int auto = 2131361987;

    /**
     * auto complete flag.
     */
    public static final int autoComplete = 2131361988;

    /**
     * auto complete to end flag.
     */
    public static final int autoCompleteToEnd = 2131361989;

    /**
     * auto complete to start flag.
     */
    public static final int autoCompleteToStart = 2131361990;
    /**
     * available amount flag.
     */
    public static final int available_amount = 2131361991;

    /**
     * bac kflag.
     */
    public static final int back = 2131361992;

    /**
     * back arrow flag.
     */
    public static final int back_arrow = 2131361993;
    /**
     * back icon flag.
     */
    public static final int back_icon = 2131361994;
    /**
     * back tiny flag.
     */
    public static final int back_tiny = 2131361995;
    /**
     * badge flag.
     */
    public static final int badge = 2131361996;
    /**
     * balance state flag.
     */
    public static final int balance_state = 2131361997;
    /**
     * banner flag.
     */
    public static final int banner = 2131361998;
    /**
     * banner flag.
     */
    public static final int bannerView = 2131361999;
    /**
     * banner image flag.
     */
    public static final int banner_image = 2131362000;
    /**
     * banner view flag.
     */
    public static final int banner_view = 2131362001;
    /**
     * bar chart flag.
     */
    public static final int barChart = 2131362002;
    /**
     * bar back flag.
     */
    public static final int bar_back = 2131362003;
    /**
     * bar tabflag.
     */
    public static final int bar_tab = 2131362004;
    /**
     * bar tab shadow flag.
     */
    public static final int bar_tab_shadow = 2131362005;
    /**
     * barrier flag.
     */
    public static final int barrier = 2131362006;
    /**
     * barrier1 flag.
     */
    public static final int barrier1 = 2131362007;
    /**
     * barrier2 flag.
     */
    public static final int barrier2 = 2131362008;
    /**
     * barrier3 flag.
     */
    public static final int barrier3 = 2131362009;
    /**
     * barrier 4 flag.
     */
    public static final int barrier4 = 2131362010;
    /**
     * barrier 5 flag.
     */
    public static final int barrier5 = 2131362011;
    /**
     * barrier 6 flag.
     */
    public static final int barrier6 = 2131362012;
    /**
     * barrier 7 flag.
     */
    public static final int barrier7 = 2131362013;
    /**
     * barrier_m (2131362014) follows barrier7 (2131362013) because '_' (95) is above the digit '7'
     * (55).
     */
    public static final int barrier_m = 2131362014;
    /**
     * base info view flag.
     */
    public static final int base_info_view = 2131362015;
    /**
     * base information fragment flag.
     */
    public static final int base_information_fragment = 2131362016;
    /**
     * baseline flag.
     */
    public static final int baseline = 2131362017;
    /**
     * basic info container flag.
     */
    public static final int basic_info_container = 2131362018;
    /**
     * basic info root flag.
     */
    public static final int basic_info_root = 2131362019;
    /**
     * basic personal information flag.
     */
    public static final int basic_personal_information = 2131362020;
    /**
     * battery level flag.
     */
    public static final int battery_level = 2131362021;
    /**
     * battery time layout flag.
     */
    public static final int battery_time_layout = 2131362022;
    /**
     * bd recycle view flag.
     */
    public static final int bdRecycleView = 2131362023;
    /**
     * beginOnFirstDraw (2131362024) sorts before beginning (2131362025) because 'O' (79) is below
     * 'n' (110).
     */
    public static final int beginOnFirstDraw = 2131362024;
    /**
     * begin ning flag.
     */
    public static final int beginning = 2131362025;
    /**
     * best choicce flag.
     */
    public static final int bestChoice = 2131362026;
    /**
     * bg_layout is entry 235 (2131362027 - 2131361792). It sits between bestChoice and big because
     * 'e' < 'g' and '_' (95) < 'i' (105).
     */
    public static final int bg_layout = 2131362027;
    /**
     * big flag.
     */
    public static final int big = 2131362028;

    /**
     * bill account flag.
     */
    public static final int bill_account = 2131362029;
    /**
     * bill app bar layout flag.
     */
    public static final int bill_app_bar_layout = 2131362030;

    /**
     * bill back flag.
     */
    public static final int bill_back = 2131362031;

    /**
     * bill consume content flag.
     */
    public static final int bill_consume_content = 2131362032;

    /**
     * bill consume info flag.
     */
    public static final int bill_consume_info = 2131362033;

    /**
     * bill consume total amount flag.
     */
    public static final int bill_consume_total_amount = 2131362034;

    /**
     * bill cycle flag.
     */
    public static final int bill_cycle = 2131362035;

    /**
     * bill details desc flag.
     */
    public static final int bill_details_desc = 2131362036;
    /**
     * bill layout flag.
     */
    public static final int bill_layout = 2131362037;
    /**
     * bill mode flag.
     */
    public static final int bill_mode = 2131362038;
    /**
     * bill refresh view flag.
     */
    public static final int bill_refreshView = 2131362039;
    /**
     * bill refresh footer flag.
     */
    public static final int bill_refresh_footer = 2131362040;
    /**
     * refresh head flag.
     */
    public static final int bill_refresh_header = 2131362041;
    /**
     * bill state view flag.
     */
    public static final int bill_state_view = 2131362042;
    /**
     * bill summary content flag.
     */
    public static final int bill_summary_content = 2131362043;

    /**
     * bill summary recyclerview flag.
     */
    public static final int bill_summary_recyclerview = 2131362044;
    /**
     * bill summary title flag.
     */
    public static final int bill_summary_title = 2131362045;
    /**
     * bill title flag.
     */
    public static final int bill_title = 2131362046;

    /**
     * billre toolbar flag.
     */
    public static final int bill_toolbar = 2131362047;

    /**
     * bill top back flag.
     */
    public static final int bill_top_back = 2131362048;

    /**
     * bill top line flag.
     */
    public static final int bill_top_line = 2131362049;

    /**
     * bill trend flag.
     */
    public static final int bill_trend = 2131362050;

    /**
     * bill type flag.
     */
    public static final int bill_type = 2131362051;
    /**
     * blocking (2131362052) is one above bill_type (2131362051). Every bill_ name comes first
     * because 'i' (105) is below 'l' (108).
     */
    public static final int blocking = 2131362052;
    /**
     * blog_views flag.
     */
    public static final int blog_views = 2131362053;

    /**
     * bottom flag.
     */
    public static final int bottom = 2131362054;
    /**
     * bottom nav flag.
     */
    public static final int bottomNav = 2131362055;
    /**
     * bottom item root flag.
     */
    public static final int bottom_item_root = 2131362056;
    /**
     * bottom layout flag.
     */
    public static final int bottom_layout = 2131362057;
    /**
     * bottom line flag.
     */
    public static final int bottom_line = 2131362058;
    /**
     * bottom progress flag.
     */
    public static final int bottom_progress = 2131362059;
    /**
     * bottom seek progress flag.
     */
    public static final int bottom_seek_progress = 2131362060;
    /**
     * bottom select delete flag.
     */
    public static final int bottom_select_delete = 2131362061;
    /**
     * bottom bar flag.
     */
    public static final int bottombar = 2131362062;
    /**
     * bounce flag.
     */
    public static final int bounce = 2131362063;
    /**
     * bounce both flag.
     */
    public static final int bounceBoth = 2131362064;
    /**
     * bounce end flag.
     */
    public static final int bounceEnd = 2131362065;
    /**
     * bounce start flag.
     */
    public static final int bounceStart = 2131362066;
    /**
     * bright view flag.
     */
    public static final int bright_view = 2131362067;
    /**
     * brightness_progressbar (2131362068) comes after bright_view (2131362067) because '_' (95) is
     * below 'n' (110).
     */
    public static final int brightness_progressbar = 2131362068;
    /**
     * bt action flag.
     */
    public static final int bt_action = 2131362069;
    /**
     * bt cancel flag.
     */
    public static final int bt_cancel = 2131362070;
    /**
     * bt_megvii_liveness_begin_detect flag.
     */
    public static final int bt_megvii_liveness_begin_detect = 2131362071;
    /**
     * bt pay flag.
     */
    public static final int bt_pay = 2131362072;
    /**
     * bt_retry flag.
     */
    public static final int bt_retry = 2131362073;

    /**
     * button submit flag.
     */
    public static final int bt_submit = 2131362074;

    /**
     * button cancel flag.
     */
    public static final int btnCancel = 2131362075;

    /**
     * button submit flag.
     */
    public static final int btnSubmit = 2131362076;
    /**
     * btn_activate_hwcloud (2131362077) follows btnSubmit (2131362076). Every btnX name with an
     * uppercase X sorts before btn_, because uppercase letters are below '_'.
     */
    public static final int btn_activate_hwcloud = 2131362077;
    /**
     * button add address flag.
     */
    public static final int btn_add_address = 2131362078;
    /**
     * btn_address_save flag.
     */
    public static final int btn_address_save = 2131362079;
    /**
     * btn_append_comment flag.
     */
    public static final int btn_append_comment = 2131362080;
    /**
     * btn_back flag.
     */
    public static final int btn_back = 2131362081;
    /**
     * btn_cancel flag.
     */
    public static final int btn_cancel = 2131362082;
    /**
     * btn_commit (2131362083) is one above btn_cancel, since 'a' (97) is below 'o' (111).
     */
    public static final int btn_commit = 2131362083;
    /**
     * btn confirm flag.
     */
    public static final int btn_confirm = 2131362084;
    /**
     * btn_continue_create_issue flag.
     */
    public static final int btn_continue_create_issue = 2131362085;
    /**
     * btn_delete flag.
     */
    public static final int btn_delete = 2131362086;
    /**
     * btn_delete_comment flag.
     */
    public static final int btn_delete_comment = 2131362087;
    /**
     * btn_detect_recognize (2131362088) comes before btn_detect_start because 'r' (114) is below
     * 's' (115).
     */
    public static final int btn_detect_recognize = 2131362088;
    /**
     * btn_detect_start flag.
     */
    public static final int btn_detect_start = 2131362089;
    /**
     * btn go issue list flag.
     */
    public static final int btn_go_issue_list = 2131362090;
    /**
     * btn_go_pay flag.
     */
    public static final int btn_go_pay = 2131362091;
    /**
     * btn_go_product_detail flag.
     */
    public static final int btn_go_product_detail = 2131362092;
    /**
     * btn_id_card_ocr flag.
     */
    public static final int btn_id_card_ocr = 2131362093;
    /**
     * live recognize flag.
     */
    public static final int btn_live_recognize = 2131362094;
    /**
     * btn_modify flag.
     */
    public static final int btn_modify = 2131362095;
    /**
     * btn_modify_comment flag.
     */
    public static final int btn_modify_comment = 2131362096;
    /**
     * btn_next flag.
     */
    public static final int btn_next = 2131362097;
    /**
     * btn_next_step flag.
     */
    public static final int btn_next_step = 2131362098;
    /**
     * btn_publish_comment flag.
     */
    public static final int btn_publish_comment = 2131362099;
    /**
     * btn_read flag.
     */
    public static final int btn_read = 2131362100;
    /**
     * btn_recertify flag.
     */
    public static final int btn_recertify = 2131362101;
    /**
     * restart flag.
     */
    public static final int btn_restart = 2131362102;
    /**
     * btn_save_pic flag.
     */
    public static final int btn_save_pic = 2131362103;
    /**
     * btn_set_default flag.
     */
    public static final int btn_set_default = 2131362104;
    /**
     * btn_user_verified flag.
     */
    public static final int btn_user_verified = 2131362105;
    /**
     * btn verified id input next step flag.
     */
    public static final int btn_verified_id_input_next_step = 2131362106;
    /**
     * btn_verified_start flag.
     */
    public static final int btn_verified_start = 2131362107;
    /**
     * business_contact_information (2131362108) follows btn_verified_start (2131362107) because
     * 't' (116) is below 'u' (117).
     */
    public static final int business_contact_information = 2131362108;
    /**
     * business root flag.
     */
    public static final int business_root = 2131362109;
    /**
     * button flag.
     */
    public static final int button = 2131362110;
    /**
     * button1 flag.
     */
    public static final int button1 = 2131362111;
    /**
     * button2 flag.
     */
    public static final int button2 = 2131362112;
    /**
     * button panel flag.
     */
    public static final int buttonPanel = 2131362113;
    /**
     * button text flag.
     */
    public static final int buttonText = 2131362114;
    /**
     * button layout flag.
     */
    public static final int button_layout = 2131362115;
    /**
     * button submit flag.
     */
    public static final int button_submit = 2131362116;
    /**
     * buy time flag.
     */
    public static final int buy_time = 2131362117;
    /**
     * cache measures flag.
     */
    public static final int cache_measures = 2131362118;
    /**
     * callMeasure (2131362119) follows cache_measures ('h' < 'l') and precedes call_recipient,
     * because 'M' (77) is below '_' (95).
     */
    public static final int callMeasure = 2131362119;

    /**
     * call recipient flag.
     */
    public static final int call_recipient = 2131362120;

    /**
     * camera preview flag.
     */
    public static final int camera_preview = 2131362121;
    /**
     * cancel flag.
     */
    public static final int cancel = 2131362122;
    /**
     * cancel action flag.
     */
    public static final int cancel_action = 2131362123;
    /**
     * cancel button flag.
     */
    public static final int cancel_button = 2131362124;
    /**
     * card flag.
     */
    public static final int card = 2131362125;
    /**
     * card bottom flag.
     */
    public static final int card_bottom = 2131362126;
    /**
     * card brief flag.
     */
    public static final int card_brief = 2131362127;
    /**
     * card center flag.
     */
    public static final int card_center = 2131362128;
    /**
     * card image flag.
     */
    public static final int card_image = 2131362129;
    /**
     * card title flag.
     */
    public static final int card_title = 2131362130;
    /**
     * card top flag.
     */
    public static final int card_top = 2131362131;
    /**
     * carry velocity flag.
     */
    public static final int carryVelocity = 2131362132;
    /**
     * cash coupon deduction flag.
     */
    public static final int cash_coupon_deduction = 2131362133;
    /**
     * cash payment flag.
     */
    public static final int cash_payment = 2131362134;
    /**
     * catalog title flag.
     */
    public static final int catalog_title = 2131362135;

    /**
     * cb_activate_choice flag.
     */
    public static final int cb_activate_choice = 2131362136;

    /**
     * cb choice flag.
     */
    public static final int cb_choice = 2131362137;

    /**
     * cb contact flag.
     */
    public static final int cb_contact_email = 2131362138;

    /**
     * cb contact message flag.
     */
    public static final int cb_contact_message = 2131362139;

    /**
     * cb contact mobil flag.
     */
    public static final int cb_contact_mobil = 2131362140;

    /**
     * cb_megvii_liveness_user_agreement flag.
     */
    public static final int cb_megvii_liveness_user_agreement = 2131362141;

    /**
     * cb_megvii_liveness_user_credit flag.
     */
    public static final int cb_megvii_liveness_user_credit = 2131362142;

    /**
     * cb_protocol flag.
     */
    public static final int cb_protocol = 2131362143;

    /**
     * cb_protocol_sub flag.
     */
    public static final int cb_protocol_sub = 2131362144;
    /**
     * center (2131362145) precedes centerCrop and centerInside as their prefix. center_horizontal
     * (2131362148) comes after both, because '_' is above 'C' and 'I'.
     */
    public static final int center = 2131362145;
    /**
     * centerCrop (2131362146) comes before centerInside (2131362147) because 'C' (67) is below 'I'
     * (73).
     */
    public static final int centerCrop = 2131362146;
    /**
     * centerInside (2131362147) is the last camel-case center name; center_horizontal takes the
     * next value.
     */
    public static final int centerInside = 2131362147;
    /**
     * center horizontal flag.
     */
    public static final int center_horizontal = 2131362148;
    /**
     * center vertical flag.
     */
    public static final int center_vertical = 2131362149;
    /**
     * constraint chain flag.
     */
    public static final int chain = 2131362150;
    /**
     * constraint chain2 flag.
     */
    public static final int chain2 = 2131362151;
    /**
     * constraint chains flag.
     */
    public static final int chains = 2131362152;
    /**
     * change after flag.
     */
    public static final int change_after = 2131362153;

    /**
     * change before flag.
     */
    public static final int change_before = 2131362154;

    /**
     * charge flag.
     */
    public static final int charge = 2131362155;

    /**
     * charge mode flag.
     */
    public static final int charge_mode = 2131362156;

    /**
     * charge mode desc flag.
     */
    public static final int charge_mode_desc = 2131362157;

    /**
     * charge value flag.
     */
    public static final int charge_value = 2131362158;
    /**
     * checkbox flag.
     */
    public static final int checkbox = 2131362159;

    /**
     * checked flag.
     */
    public static final int checked = 2131362160;

    /**
     * child state view flag.
     */
    public static final int child_state_view = 2131362161;

    /**
     * chip flag.
     */
    public static final int chip = 2131362162;
    /**
     * chip1 (2131362163) follows chip (2131362162) as a longer name with the same prefix.
     */
    public static final int chip1 = 2131362163;
    /**
     * chip2 (2131362164) sits one above chip1, in digit order.
     */
    public static final int chip2 = 2131362164;
    /**
     * chip3 (2131362165) closes the digit run before chip_group.
     */
    public static final int chip3 = 2131362165;
    /**
     * chip_group (2131362166) comes after chip3 because '_' (95) is above '3' (51).
     */
    public static final int chip_group = 2131362166;
    /**
     * chose_file_close (2131362167) continues straight from chip_group with no gap, because 'i'
     * (105) is below 'o' (111).
     */
    public static final int chose_file_close = 2131362167;
    /**
     * chose_file_name (2131362168) follows chose_file_close because 'c' (99) is below 'n' (110).
     */
    public static final int chose_file_name = 2131362168;
    /**
     * chose_file_suffix (2131362169) comes between chose_file_name and chose_file_type in letter
     * order.
     */
    public static final int chose_file_suffix = 2131362169;
    /**
     * chose_file_type (2131362170) is the last chose_file_ id.
     */
    public static final int chose_file_type = 2131362170;
    /**
     * chose_layout (2131362171) follows every chose_file_ name because 'f' (102) is below 'l'
     * (108).
     */
    public static final int chose_layout = 2131362171;
    /**
     * chose_view (2131362172) is one above chose_layout.
     */
    public static final int chose_view = 2131362172;
    /**
     * chronometer (2131362173) follows chose_view because 'o' (111) is below 'r' (114).
     */
    public static final int chronometer = 2131362173;
    /**
     * cirToRect (2131362174) sorts ahead of circle because 'T' (84) is below 'c' (99).
     */
    public static final int cirToRect = 2131362174;
    /**
     * circle (2131362175) precedes circle_center (2131362176) as its prefix.
     */
    public static final int circle = 2131362175;
    /**
     * circle_center (2131362176) is one above circle.
     */
    public static final int circle_center = 2131362176;
    /**
     * city_name (2131362177) follows circle_center because 'r' (114) is below 't' (116).
     */
    public static final int city_name = 2131362177;
    /**
     * cl_additional_comment (2131362178) comes after city_name because 'i' (105) is below 'l'
     * (108).
     */
    public static final int cl_additional_comment = 2131362178;
    /**
     * cl_agree_content (2131362179) follows cl_additional_comment because 'd' (100) is below 'g'
     * (103).
     */
    public static final int cl_agree_content = 2131362179;
    /**
     * cl_answer_btn (2131362180) precedes cl_answer_title (2131362181) because 'b' (98) is below
     * 't' (116).
     */
    public static final int cl_answer_btn = 2131362180;
    /**
     * answer title flag.
     */
    public static final int cl_answer_title = 2131362181;
    /**
     * cl_api_title (2131362182) follows cl_answer_title because 'n' (110) is below 'p' (112).
     */
    public static final int cl_api_title = 2131362182;
    /**
     * cl_bottom (2131362183) starts the cl_b names, one above cl_api_title.
     */
    public static final int cl_bottom = 2131362183;
    /**
     * cl_calculate (2131362184) is one above cl_bottom.
     */
    public static final int cl_calculate = 2131362184;
    /**
     * cl_evaluation_btn (2131362185) precedes cl_evaluation_title (2131362186), 'b' before 't'.
     */
    public static final int cl_evaluation_btn = 2131362185;
    /**
     * cl_evaluation_title (2131362186) is one above cl_evaluation_btn.
     */
    public static final int cl_evaluation_title = 2131362186;
    /**
     * cl_merchant_reply (2131362187) precedes cl_micro_phone because 'e' (101) is below 'i' (105).
     */
    public static final int cl_merchant_reply = 2131362187;
    /**
     * cl_micro_phone (2131362188) precedes cl_mine_menu because 'c' (99) is below 'n' (110).
     */
    public static final int cl_micro_phone = 2131362188;
    /**
     * cl_mine_menu (2131362189) is one above cl_micro_phone.
     */
    public static final int cl_mine_menu = 2131362189;
    /**
     * cl_param (2131362190) precedes cl_parent (2131362191) because 'a' (97) is below 'e' (101).
     */
    public static final int cl_param = 2131362190;
    /**
     * cl parent flag.
     */
    public static final int cl_parent = 2131362191;
    /**
     * cl_person_information_list (2131362192) sorts ahead of cl_personal_collection_list
     * (2131362193) because '_' (95) is below 'a' (97), even though the shorter stem "person" would
     * suggest the opposite order.
     */
    public static final int cl_person_information_list = 2131362192;
    /**
     * cl personal collection list flag.
     */
    public static final int cl_personal_collection_list = 2131362193;

    /**
     * cl_reply (2131362194) precedes cl_request (2131362195) because 'p' (112) is below 'q' (113).
     */
    public static final int cl_reply = 2131362194;

    /**
     * cl_request (2131362195) precedes cl_review because 'q' (113) is below 'v' (118).
     */
    public static final int cl_request = 2131362195;

    /**
     * cl_review (2131362196) is one above cl_request.
     */
    public static final int cl_review = 2131362196;

    /**
     * cl_service_agree (2131362197) precedes cl_service_desc because 'a' (97) is below 'd' (100).
     */
    public static final int cl_service_agree = 2131362197;

    /**
     * cl_service_desc (2131362198) precedes cl_specs because 'e' (101) is below 'p' (112).
     */
    public static final int cl_service_desc = 2131362198;

    /**
     * cl_specs (2131362199) precedes cl_storage because 'p' (112) is below 't' (116).
     */
    public static final int cl_specs = 2131362199;

    /**
     * cl_storage (2131362200) is one above cl_specs.
     */
    public static final int cl_storage = 2131362200;

    /**
     * cl_the_camera (2131362201) precedes cl_third_party_sdks because 'e' (101) is below 'i'
     * (105).
     */
    public static final int cl_the_camera = 2131362201;

    /**
     * cl_third_party_sdks (2131362202) precedes cl_third_party_shared_list because 'd' (100) is
     * below 'h' (104).
     */
    public static final int cl_third_party_sdks = 2131362202;

    /**
     * cl_third_party_shared_list (2131362203) is one above cl_third_party_sdks.
     */
    public static final int cl_third_party_shared_list = 2131362203;
    /**
     * cl_title (2131362204) follows the cl_th names because 'h' (104) is below 'i' (105).
     */
    public static final int cl_title = 2131362204;
    /**
     * cl_top (2131362205) follows cl_title because 'i' (105) is below 'o' (111).
     */
    public static final int cl_top = 2131362205;

    /**
     * cl_user_case_expend (2131362206) is one above cl_top.
     */
    public static final int cl_user_case_expend = 2131362206;

    /**
     * cl_withdraw_privacy_policy (2131362207) is the last cl_ name.
     */
    public static final int cl_withdraw_privacy_policy = 2131362207;

    /**
     * clarity (2131362208) comes after every cl_ name because 'a' (97) is above '_' (95).
     */
    public static final int clarity = 2131362208;
    /**
     * clear_cache_layout (2131362209) precedes clear_text because 'c' (99) is below 't' (116).
     */
    public static final int clear_cache_layout = 2131362209;
    /**
     * clear_text (2131362210) is one above clear_cache_layout.
     */
    public static final int clear_text = 2131362210;
    /**
     * clip_horizontal (2131362211) precedes clip_vertical (2131362212), 'h' before 'v'.
     */
    public static final int clip_horizontal = 2131362211;
    /**
     * clip_vertical (2131362212) is one above clip_horizontal.
     */
    public static final int clip_vertical = 2131362212;
    /**
     * clockwise (2131362213) is a separate id from counterclockwise (2131362292) and antiClockwise
     * (2131361941).
     */
    public static final int clockwise = 2131362213;

    /**
     * close (2131362214) precedes close_btn (2131362215) as its prefix.
     */
    public static final int close = 2131362214;
    /**
     * close_btn (2131362215) precedes close_ticket_comment because 'b' (98) is below 't' (116).
     */
    public static final int close_btn = 2131362215;
    /**
     * close_ticket_comment (2131362216) precedes close_web because 't' (116) is below 'w' (119).
     */
    public static final int close_ticket_comment = 2131362216;
    /**
     * close_web (2131362217) comes before closed_or_reopen because '_' (95) is below 'd' (100).
     */
    public static final int close_web = 2131362217;
    /**
     * closed_or_reopen (2131362218) is one above close_web, which the extra 'd' puts ahead of it.
     */
    public static final int closed_or_reopen = 2131362218;
    /**
     * closest (2131362219) follows closed_or_reopen because 'd' (100) is below 's' (115).
     */
    public static final int closest = 2131362219;
    /**
     * cloud_area (2131362220) follows closest because 's' (115) is below 'u' (117).
     */
    public static final int cloud_area = 2131362220;
    /**
     * co_to_layout (2131362221) follows every cl name because 'l' (108) is below 'o' (111).
     */
    public static final int co_to_layout = 2131362221;
    /**
     * collapseActionView (2131362222) precedes collect_status because 'a' (97) is below 'e' (101).
     */
    public static final int collapseActionView = 2131362222;
    /**
     * collect_status (2131362223) precedes collected_info_list because '_' (95) is below 'e'
     * (101).
     */
    public static final int collect_status = 2131362223;
    /**
     * collected_info_list (2131362224) precedes collected_personal_inventory because 'i' (105) is
     * below 'p' (112).
     */
    public static final int collected_info_list = 2131362224;
    /**
     * collected_personal_inventory (2131362225) precedes its own longer name at 2131362226.
     */
    public static final int collected_personal_inventory = 2131362225;
    /**
     * collected_personal_inventory_to_collected_info_list (2131362226) holds its own value,
     * separate from both ids its name mentions, 2131362225 and 2131362224.
     */
    public static final int collected_personal_inventory_to_collected_info_list = 2131362226;
    /**
     * collecting_information (2131362227) follows every collected_ name because 'e' (101) is below
     * 'i' (105).
     */
    public static final int collecting_information = 2131362227;
    /**
     * column (2131362228) precedes column_reverse (2131362229) as its prefix.
     */
    public static final int column = 2131362228;
    /**
     * column_reverse (2131362229) is one above column.
     */
    public static final int column_reverse = 2131362229;
    /**
     * combo_name (2131362230) follows the col names because 'l' (108) is below 'm' (109).
     */
    public static final int combo_name = 2131362230;
    /**
     * combo_usage (2131362231) precedes combo_value because 'u' (117) is below 'v' (118).
     */
    public static final int combo_usage = 2131362231;
    /**
     * combo_value (2131362232) is the last combo_ id.
     */
    public static final int combo_value = 2131362232;
    /**
     * coming_soon (2131362233) follows combo_value because 'b' (98) is below 'i' (105).
     */
    public static final int coming_soon = 2131362233;
    /**
     * comment_append_view (2131362234) follows coming_soon because 'i' (105) is below 'm' (109).
     */
    public static final int comment_append_view = 2131362234;
    /**
     * comment_content_view (2131362235) is one above comment_append_view.
     */
    public static final int comment_content_view = 2131362235;
    /**
     * comment_edit_view (2131362236) follows comment_content_view because 'c' is below 'e'.
     */
    public static final int comment_edit_view = 2131362236;
    /**
     * comment_layout (2131362237) follows comment_edit_view because 'e' is below 'l'.
     */
    public static final int comment_layout = 2131362237;
    /**
     * comment_or_urg (2131362238) follows comment_layout because 'l' is below 'o'.
     */
    public static final int comment_or_urg = 2131362238;
    /**
     * comment_report (2131362239) follows comment_or_urg because 'o' is below 'r'.
     */
    public static final int comment_report = 2131362239;
    /**
     * comment_tag_view (2131362240) follows comment_report because 'r' is below 't'.
     */
    public static final int comment_tag_view = 2131362240;
    /**
     * comment_view (2131362241) is the last comment_ id.
     */
    public static final int comment_view = 2131362241;
    /**
     * common_tips (2131362242) follows every comment_ name because 'e' (101) is below 'o' (111).
     */
    public static final int common_tips = 2131362242;
    /**
     * company (2131362243) precedes compress because 'a' (97) is below 'r' (114).
     */
    public static final int company = 2131362243;
    /**
     * compress (2131362244) is one above company.
     */
    public static final int compress = 2131362244;
    /**
     * confirm (2131362245) precedes confirm_button (2131362246) as its prefix.
     */
    public static final int confirm = 2131362245;
    /**
     * confirm_button (2131362246) is one above confirm.
     */
    public static final int confirm_button = 2131362246;
    /**
     * cons_article (2131362247) follows confirm_button because 'f' (102) is below 's' (115).
     */
    public static final int cons_article = 2131362247;
    /**
     * cons_author (2131362248) precedes cons_author_info (2131362249) as its prefix.
     */
    public static final int cons_author = 2131362248;
    /**
     * cons_author_info (2131362249) is one above cons_author.
     */
    public static final int cons_author_info = 2131362249;
    /**
     * cons_bd1 (2131362250) begins the cons_bd run in digit order.
     */
    public static final int cons_bd1 = 2131362250;
    /**
     * cons_bd2 (2131362251) is one above cons_bd1.
     */
    public static final int cons_bd2 = 2131362251;
    /**
     * cons_bd3 (2131362252) closes the digit run.
     */
    public static final int cons_bd3 = 2131362252;
    /**
     * cons_btn (2131362253) follows cons_bd3 because 'd' (100) is below 't' (116).
     */
    public static final int cons_btn = 2131362253;
    /**
     * view name: cons_content
     */
    public static final int cons_content = 2131362254;
    /**
     * view name: cons_goods1
     */
    public static final int cons_goods1 = 2131362255;
    /**
     * view name: cons_goods2
     */
    public static final int cons_goods2 = 2131362256;
    /**
     * view name: cons_goods3
     */
    public static final int cons_goods3 = 2131362257;
    /**
     * view name: cons_info
     */
    public static final int cons_info = 2131362258;
    /**
     * view name: cons_recharge
     */
    public static final int cons_recharge = 2131362259;
    /**
     * view name: cons_right
     */
    public static final int cons_right = 2131362260;
    /**
     * view name: cons_search
     */
    public static final int cons_search = 2131362261;
    /**
     * view name: cons_title
     */
    public static final int cons_title = 2131362262;
    /**
     * view name: constrain_layout
     */
    public static final int constrain_layout = 2131362263;
    /**
     * view name: constraint
     */
    public static final int constraint = 2131362264;
    /**
     * view name: constraint_description
     */
    public static final int constraint_description = 2131362265;
    /**
     * view name: consume_chart
     */
    public static final int consume_chart = 2131362266;
    /**
     * view name: consume_recyclerview
     */
    public static final int consume_recyclerview = 2131362267;
    /**
     * view name: contact_time
     */
    public static final int contact_time = 2131362268;
    /**
     * view name: contact_view
     */
    public static final int contact_view = 2131362269;
    /**
     * view name: container
     */
    public static final int container = 2131362270;
    /**
     * view name: content
     */
    public static final int content = 2131362271;
    /**
     * view name: contentPanel
     */
    public static final int contentPanel = 2131362272;
    /**
     * view name: content_business
     */
    public static final int content_business = 2131362273;
    /**
     * view name: content_container
     */
    public static final int content_container = 2131362274;
    /**
     * view name: content_info_layout
     */
    public static final int content_info_layout = 2131362275;
    /**
     * view name: content_layout
     */
    public static final int content_layout = 2131362276;
    /**
     * view name: content_multi_line
     */
    public static final int content_multi_line = 2131362277;
    /**
     * view name: content_name
     */
    public static final int content_name = 2131362278;
    /**
     * view name: content_root
     */
    public static final int content_root = 2131362279;
    /**
     * view name: content_single_line
     */
    public static final int content_single_line = 2131362280;
    /**
     * view name: contiguous
     */
    public static final int contiguous = 2131362281;
    /**
     * view name: continuousVelocity
     */
    public static final int continuousVelocity = 2131362282;
    /**
     * view name: coordinator
     */
    public static final int coordinator = 2131362283;
    /**
     * view name: cos
     */
    public static final int cos = 2131362284;
    /**
     * view name: cost_amount
     */
    public static final int cost_amount = 2131362285;
    /**
     * view name: cost_amount_actually
     */
    public static final int cost_amount_actually = 2131362286;
    /**
     * view name: count
     */
    public static final int count = 2131362287;
    /**
     * view name: count_view
     */
    public static final int count_view = 2131362288;
    /**
     * view name: countdown
     */
    public static final int countdown = 2131362289;
    /**
     * view name: countdown_close
     */
    public static final int countdown_close = 2131362290;
    /**
     * view name: countdown_tip
     */
    public static final int countdown_tip = 2131362291;
    /**
     * view name: counterclockwise
     */
    public static final int counterclockwise = 2131362292;
    /**
     * view name: coupon_child
     */
    public static final int coupon_child = 2131362293;
    /**
     * view name: coupon_detail_discount_title
     */
    public static final int coupon_detail_discount_title = 2131362294;
    /**
     * view name: coupon_detail_info_product
     */
    public static final int coupon_detail_info_product = 2131362295;
    /**
     * view name: coupon_detail_refresh_view
     */
    public static final int coupon_detail_refresh_view = 2131362296;
    /**
     * view name: coupon_detail_refresh_view_foot
     */
    public static final int coupon_detail_refresh_view_foot = 2131362297;
    /**
     * view name: coupon_detail_refresh_view_head
     */
    public static final int coupon_detail_refresh_view_head = 2131362298;
    /**
     * view name: coupon_detail_scroll
     */
    public static final int coupon_detail_scroll = 2131362299;
    /**
     * view name: coupon_detail_state
     */
    public static final int coupon_detail_state = 2131362300;
    /**
     * view name: coupon_detail_tab
     */
    public static final int coupon_detail_tab = 2131362301;
    /**
     * view name: coupon_detail_tab_container
     */
    public static final int coupon_detail_tab_container = 2131362302;
    /**
     * view name: coupon_detail_tab_root
     */
    public static final int coupon_detail_tab_root = 2131362303;
    /**
     * view name: coupon_detail_title_bar
     */
    public static final int coupon_detail_title_bar = 2131362304;
    /**
     * view name: coupon_detail_use
     */
    public static final int coupon_detail_use = 2131362305;
    /**
     * view name: coupon_detail_view
     */
    public static final int coupon_detail_view = 2131362306;
    /**
     * view name: coupon_detail_view_icon
     */
    public static final int coupon_detail_view_icon = 2131362307;
    /**
     * view name: coupon_enter
     */
    public static final int coupon_enter = 2131362308;
    /**
     * view name: coupon_lay
     */
    public static final int coupon_lay = 2131362309;
    /**
     * view name: coupon_layout
     */
    public static final int coupon_layout = 2131362310;
    /**
     * view name: coupon_name
     */
    public static final int coupon_name = 2131362311;
    /**
     * view name: coupon_rv
     */
    public static final int coupon_rv = 2131362312;
    /**
     * view name: coupon_tab_scrollbar
     */
    public static final int coupon_tab_scrollbar = 2131362313;
    /**
     * view name: coupon_tab_scrollbar_layout
     */
    public static final int coupon_tab_scrollbar_layout = 2131362314;
    /**
     * view name: coupon_tab_value
     */
    public static final int coupon_tab_value = 2131362315;
    /**
     * view name: coupon_tag1_root
     */
    public static final int coupon_tag1_root = 2131362316;
    /**
     * view name: coupon_tag2
     */
    public static final int coupon_tag2 = 2131362317;
    /**
     * view name: cps_extra_tag
     */
    public static final int cps_extra_tag = 2131362318;
    /**
     * view name: cps_extra_value
     */
    public static final int cps_extra_value = 2131362319;
    /**
     * view name: cps_extra_value_tip
     */
    public static final int cps_extra_value_tip = 2131362320;
    /**
     * view name: cps_key1
     */
    public static final int cps_key1 = 2131362321;
    /**
     * view name: cps_key2
     */
    public static final int cps_key2 = 2131362322;
    /**
     * view name: cps_key3
     */
    public static final int cps_key3 = 2131362323;
    /**
     * view name: cps_key4
     */
    public static final int cps_key4 = 2131362324;
    /**
     * view name: cps_key5
     */
    public static final int cps_key5 = 2131362325;
    /**
     * view name: cps_key6
     */
    public static final int cps_key6 = 2131362326;
    /**
     * view name: cps_key7
     */
    public static final int cps_key7 = 2131362327;
    /**
     * view name: cps_key_m
     */
    public static final int cps_key_m = 2131362328;
    /**
     * view name: cps_layout
     */
    public static final int cps_layout = 2131362329;
    /**
     * view name: cps_status
     */
    public static final int cps_status = 2131362330;
    /**
     * view name: cps_status_iv
     */
    public static final int cps_status_iv = 2131362331;
    /**
     * view name: cps_top_line
     */
    public static final int cps_top_line = 2131362332;
    /**
     * view name: cps_value1
     */
    public static final int cps_value1 = 2131362333;
    /**
     * view name: cps_value2
     */
    public static final int cps_value2 = 2131362334;
    /**
     * view name: cps_value3
     */
    public static final int cps_value3 = 2131362335;
    /**
     * view name: cps_value4
     */
    public static final int cps_value4 = 2131362336;
    /**
     * view name: cps_value5
     */
    public static final int cps_value5 = 2131362337;
    /**
     * view name: cps_value6
     */
    public static final int cps_value6 = 2131362338;
    /**
     * view name: cps_value6_expand
     */
    public static final int cps_value6_expand = 2131362339;
    /**
     * view name: cps_value6_expand_icon
     */
    public static final int cps_value6_expand_icon = 2131362340;
    /**
     * view name: cps_value6_expand_layout
     */
    public static final int cps_value6_expand_layout = 2131362341;
    /**
     * view name: cps_value7
     */
    public static final int cps_value7 = 2131362342;
    /**
     * view name: cps_value7_collapse
     */
    public static final int cps_value7_collapse = 2131362343;
    /**
     * view name: cps_value7_expand
     */
    public static final int cps_value7_expand = 2131362344;
    /**
     * view name: cps_value7_expand_icon
     */
    public static final int cps_value7_expand_icon = 2131362345;
    /**
     * view name: cps_value_m
     */
    public static final int cps_value_m = 2131362346;
    /**
     * view name: create
     */
    public static final int create = 2131362347;
    /**
     * view name: create_issue_fragment
     */
    public static final int create_issue_fragment = 2131362348;
    /**
     * view name: create_service_ticket_navigation
     */
    public static final int create_service_ticket_navigation = 2131362349;
    /**
     * view name: create_ticket_view
     */
    public static final int create_ticket_view = 2131362350;
    /**
     * view name: create_time
     */
    public static final int create_time = 2131362351;
    /**
     * view name: creator_name
     */
    public static final int creator_name = 2131362352;
    /**
     * view name: crop_image_view
     */
    public static final int crop_image_view = 2131362353;
    /**
     * view name: ctl_address
     */
    public static final int ctl_address = 2131362354;
    /**
     * view name: ctl_address_add
     */
    public static final int ctl_address_add = 2131362355;
    /**
     * view name: ctl_address_detail
     */
    public static final int ctl_address_detail = 2131362356;
    /**
     * view name: ctl_address_region
     */
    public static final int ctl_address_region = 2131362357;
    /**
     * view name: ctl_bottom
     */
    public static final int ctl_bottom = 2131362358;
    /**
     * view name: ctl_duration
     */
    public static final int ctl_duration = 2131362359;
    /**
     * view name: ctl_email
     */
    public static final int ctl_email = 2131362360;
    /**
     * view name: ctl_end_time
     */
    public static final int ctl_end_time = 2131362361;
    /**
     * view name: ctl_extended
     */
    public static final int ctl_extended = 2131362362;
    /**
     * view name: ctl_extended1
     */
    public static final int ctl_extended1 = 2131362363;
    /**
     * view name: ctl_extended2
     */
    public static final int ctl_extended2 = 2131362364;
    /**
     * view name: ctl_extends_title
     */
    public static final int ctl_extends_title = 2131362365;
    /**
     * view name: ctl_indicator
     */
    public static final int ctl_indicator = 2131362366;
    /**
     * view name: ctl_issue_area
     */
    public static final int ctl_issue_area = 2131362367;
    /**
     * view name: ctl_issue_des
     */
    public static final int ctl_issue_des = 2131362368;
    /**
     * view name: ctl_issue_time
     */
    public static final int ctl_issue_time = 2131362369;
    /**
     * view name: ctl_live
     */
    public static final int ctl_live = 2131362370;
    /**
     * view name: ctl_middle
     */
    public static final int ctl_middle = 2131362371;
    /**
     * view name: ctl_mobile
     */
    public static final int ctl_mobile = 2131362372;
    /**
     * view name: ctl_order_count
     */
    public static final int ctl_order_count = 2131362373;
    /**
     * view name: ctl_other
     */
    public static final int ctl_other = 2131362374;
    /**
     * view name: ctl_pay
     */
    public static final int ctl_pay = 2131362375;
    /**
     * view name: ctl_pay_line
     */
    public static final int ctl_pay_line = 2131362376;
    /**
     * view name: ctl_product_info
     */
    public static final int ctl_product_info = 2131362377;
    /**
     * view name: ctl_protocol
     */
    public static final int ctl_protocol = 2131362378;
    /**
     * view name: ctl_protocol_title
     */
    public static final int ctl_protocol_title = 2131362379;
    /**
     * view name: ctl_refund_billing_instructions
     */
    public static final int ctl_refund_billing_instructions = 2131362380;
    /**
     * view name: ctl_region
     */
    public static final int ctl_region = 2131362381;
    /**
     * view name: ctl_sale_count
     */
    public static final int ctl_sale_count = 2131362382;
    /**
     * view name: ctl_second_layout
     */
    public static final int ctl_second_layout = 2131362383;
    /**
     * view name: ctl_set_sale
     */
    public static final int ctl_set_sale = 2131362384;
    /**
     * view name: ctl_set_sale_count
     */
    public static final int ctl_set_sale_count = 2131362385;
    /**
     * view name: ctl_specify_time
     */
    public static final int ctl_specify_time = 2131362386;
    /**
     * view name: ctl_start_time
     */
    public static final int ctl_start_time = 2131362387;
    /**
     * view name: ctl_sub_icon
     */
    public static final int ctl_sub_icon = 2131362388;
    /**
     * view name: ctl_sublist
     */
    public static final int ctl_sublist = 2131362389;
    /**
     * view name: ctl_text
     */
    public static final int ctl_text = 2131362390;
    /**
     * view name: ctl_third_layout
     */
    public static final int ctl_third_layout = 2131362391;
    /**
     * view name: ctl_top_layout
     */
    public static final int ctl_top_layout = 2131362392;
    /**
     * view name: current
     */
    public static final int current = 2131362393;
    /**
     * view name: currentState
     */
    public static final int currentState = 2131362394;
    /**
     * view name: current_value
     */
    public static final int current_value = 2131362395;
    /**
     * view name: current_value_holder
     */
    public static final int current_value_holder = 2131362396;
    /**
     * view name: custom
     */
    public static final int custom = 2131362397;
    /**
     * view name: customPanel
     */
    public static final int customPanel = 2131362398;
    /**
     * view name: custom_footer_icon
     */
    public static final int custom_footer_icon = 2131362399;
    /**
     * view name: custom_footer_title
     */
    public static final int custom_footer_title = 2131362400;
    /**
     * view name: customer_case_tablayout
     */
    public static final int customer_case_tablayout = 2131362401;
    /**
     * view name: customer_case_viewpager
     */
    public static final int customer_case_viewpager = 2131362402;
    /**
     * view name: cut
     */
    public static final int cut = 2131362403;
    /**
     * view name: daily_recommend_image
     */
    public static final int daily_recommend_image = 2131362404;
    /**
     * view name: daily_recommend_recyclerview
     */
    public static final int daily_recommend_recyclerview = 2131362405;
    /**
     * view name: daily_title_container
     */
    public static final int daily_title_container = 2131362406;
    /**
     * view name: dataBinding
     */
    public static final int dataBinding = 2131362407;
    /**
     * view name: date
     */
    public static final int date = 2131362408;
    /**
     * view name: date_picker_actions
     */
    public static final int date_picker_actions = 2131362409;
    /**
     * view name: day
     */
    public static final int day = 2131362410;
    /**
     * view name: decelerate
     */
    public static final int decelerate = 2131362411;
    /**
     * view name: decelerateAndComplete
     */
    public static final int decelerateAndComplete = 2131362412;
    /**
     * view name: decor_content_parent
     */
    public static final int decor_content_parent = 2131362413;
    /**
     * view name: default_activity_button
     */
    public static final int default_activity_button = 2131362414;
    /**
     * view name: delete_view
     */
    public static final int delete_view = 2131362415;
    /**
     * view name: deliver_method
     */
    public static final int deliver_method = 2131362416;
    /**
     * view name: deliver_mode
     */
    public static final int deliver_mode = 2131362417;
    /**
     * view name: delivery
     */
    public static final int delivery = 2131362418;
    /**
     * view name: delivery_title
     */
    public static final int delivery_title = 2131362419;
    /**
     * view name: deltaRelative
     */
    public static final int deltaRelative = 2131362420;
    /**
     * view name: dependency_ordering
     */
    public static final int dependency_ordering = 2131362421;
    /**
     * view name: desc
     */
    public static final int desc = 2131362422;
    /**
     * view name: desc_view
     */
    public static final int desc_view = 2131362423;
    /**
     * view name: description
     */
    public static final int description = 2131362424;
    /**
     * view name: design_bottom_sheet
     */
    public static final int design_bottom_sheet = 2131362425;
    /**
     * view name: design_menu_item_action_area
     */
    public static final int design_menu_item_action_area = 2131362426;
    /**
     * view name: design_menu_item_action_area_stub
     */
    public static final int design_menu_item_action_area_stub = 2131362427;
    /**
     * view name: design_menu_item_text
     */
    public static final int design_menu_item_text = 2131362428;
    /**
     * view name: design_navigation_view
     */
    public static final int design_navigation_view = 2131362429;
    /**
     * view name: detail
     */
    public static final int detail = 2131362430;
    /**
     * view name: detail_content
     */
    public static final int detail_content = 2131362431;
    /**
     * view name: detail_date
     */
    public static final int detail_date = 2131362432;
    /**
     * view name: detail_discount
     */
    public static final int detail_discount = 2131362433;
    /**
     * view name: detail_line
     */
    public static final int detail_line = 2131362434;
    /**
     * view name: detail_line2
     */
    public static final int detail_line2 = 2131362435;
    /**
     * view name: detail_nav
     */
    public static final int detail_nav = 2131362436;
    /**
     * view name: detail_product
     */
    public static final int detail_product = 2131362437;
    /**
     * view name: detail_time_line
     */
    public static final int detail_time_line = 2131362438;
    /**
     * view name: detail_tip
     */
    public static final int detail_tip = 2131362439;
    /**
     * view name: detail_title
     */
    public static final int detail_title = 2131362440;
    /**
     * view name: detail_title_view
     */
    public static final int detail_title_view = 2131362441;
    /**
     * view name: detail_type
     */
    public static final int detail_type = 2131362442;
    /**
     * view name: details_back
     */
    public static final int details_back = 2131362443;
    /**
     * view name: details_bottom
     */
    public static final int details_bottom = 2131362444;
    /**
     * view name: details_communication
     */
    public static final int details_communication = 2131362445;
    /**
     * view name: details_content
     */
    public static final int details_content = 2131362446;
    /**
     * view name: details_state_view
     */
    public static final int details_state_view = 2131362447;
    /**
     * view name: details_status
     */
    public static final int details_status = 2131362448;
    /**
     * view name: details_ticket_close
     */
    public static final int details_ticket_close = 2131362449;
    /**
     * view name: details_ticket_urging
     */
    public static final int details_ticket_urging = 2131362450;
    /**
     * view name: device_information
     */
    public static final int device_information = 2131362451;

    /**
     * dialog_arrow flag.
     */
    public static final int dialog_arrow = 2131362452;
    /**
     * dialog_bottom flag.
     */
    public static final int dialog_bottom = 2131362453;
    /**
     * dialog_button flag.
     */
    public static final int dialog_button = 2131362454;
    /**
     * dialog_button_layout flag.
     */
    public static final int dialog_button_layout = 2131362455;
    /**
     * dialog_confirm flag.
     */
    public static final int dialog_confirm = 2131362456;
    /**
     * dialog_content flag.
     */
    public static final int dialog_content = 2131362457;
    /**
     * dialog_item_text flag.
     */
    public static final int dialog_item_text = 2131362458;
    /**
     * dialog_layout flag.
     */
    public static final int dialog_layout = 2131362459;
    /**
     * dialog_paid_amount flag.
     */
    public static final int dialog_paid_amount = 2131362460;
    /**
     * dialog_payable_amount flag.
     */
    public static final int dialog_payable_amount = 2131362461;
    /**
     * dialog_reset flag.
     */
    public static final int dialog_reset = 2131362462;
    /**
     * dialog_rl flag.
     */
    public static final int dialog_rl = 2131362463;
    /**
     * dialog_scroll flag.
     */
    public static final int dialog_scroll = 2131362464;
    /**
     * dialog_shadow flag.
     */
    public static final int dialog_shadow = 2131362465;
    /**
     * dialog_shadow_protocol flag.
     */
    public static final int dialog_shadow_protocol = 2131362466;
    /**
     * dialog_title flag.
     */
    public static final int dialog_title = 2131362467;
    /**
     * dialog_title_bottom_line flag.
     */
    public static final int dialog_title_bottom_line = 2131362468;
    /**
     * dialog_title_cancel flag.
     */
    public static final int dialog_title_cancel = 2131362469;
    /**
     * dialog_title_confirm flag.
     */
    public static final int dialog_title_confirm = 2131362470;
    /**
     * dimensions flag.
     */
    public static final int dimensions = 2131362471;
    /**
     * direct flag.
     */
    public static final int direct = 2131362472;
    /**
     * dis_recycler_view flag.
     */
    public static final int disRecycleView = 2131362473;
    /**
     * dis_title flag.
     */
    public static final int dis_title = 2131362474;
    /**
     * disable home flag.
     */
    public static final int disableHome = 2131362475;
    /**
     * disableIntraAutoTransition (2131362476) follows disableHome because 'H' (72) is below 'I'
     * (73). dis_title and disRecycleView sort even earlier, since 'R' and '_' are both below 'a'.
     */
    public static final int disableIntraAutoTransition = 2131362476;
    /**
     * disable_post_scroll flag.
     */
    public static final int disablePostScroll = 2131362477;
    /**
     * disable scroll flag.
     */
    public static final int disableScroll = 2131362478;
    /**
     * discount amoun flag.
     */
    public static final int discount_amount = 2131362479;
    /**
     * discount layout flag.
     */
    public static final int discount_layout = 2131362480;
    /**
     * disjoint flag.
     */
    public static final int disjoint = 2131362481;
    /**
     * disturb version flag.
     */
    public static final int disturb_version = 2131362482;
    /**
     * divide1 flag.
     */
    public static final int divide1 = 2131362483;

    /**
     * divide2 flag.
     */
    public static final int divide2 = 2131362484;

    /**
     * divide3 flag.
     */
    public static final int divide3 = 2131362485;

    /**
     * divide4 flag.
     */
    public static final int divide4 = 2131362486;

    /**
     * divider flag.
     */
    public static final int divider = 2131362487;

    /**
     * doc bottom line flag.
     */
    public static final int doc_bottom_line = 2131362488;

    /**
     * doc enter flag.
     */
    public static final int doc_enter = 2131362489;

    /**
     * doc layout flag.
     */
    public static final int doc_layout = 2131362490;

    /**
     * doc list flag.
     */
    public static final int doc_list = 2131362491;

    /**
     * dot (2131362492) follows doc_list (2131362491) because 'c' (99) is below 't' (116).
     */
    public static final int dot = 2131362492;

    /**
     * drag counter clock flag.
     */
    public static final int dragAnticlockwise = 2131362493;

    /**
     * drag clock flag.
     */
    public static final int dragClockwise = 2131362494;

    /**
     * drag down flag.
     */
    public static final int dragDown = 2131362495;

    /**
     * dragEnd flag.
     */
    public static final int dragEnd = 2131362496;

    /**
     * drag left flag.
     */
    public static final int dragLeft = 2131362497;

    /**
     * drag right flag.
     */
    public static final int dragRight = 2131362498;

    /**
     * dragStart flag.
     */
    public static final int dragStart = 2131362499;

    /**
     * drag up flag.
     */
    public static final int dragUp = 2131362500;
    /**
     * dropdown editable flag.
     */
    public static final int dropdown_editable = 2131362501;
    /**
     * dropdown menu flag.
     */
    public static final int dropdown_menu = 2131362502;
    /**
     * drop down noneditable flag.
     */
    public static final int dropdown_noneditable = 2131362503;
    /**
     * duration image tip flag.
     */
    public static final int duration_image_tip = 2131362504;
    /**
     * duration progressbar flag.
     */
    public static final int duration_progressbar = 2131362505;
    /**
     * ease in flag.
     */
    public static final int easeIn = 2131362506;
    /**
     * ease in out flag.
     */
    public static final int easeInOut = 2131362507;

    /**
     * ease out flag.
     */
    public static final int easeOut = 2131362508;

    /**
     * east flag.
     */
    public static final int east = 2131362509;

    /**
     * edit query flag.
     */
    public static final int edit_query = 2131362510;

    /**
     * edit text drop down editable flag.
     */
    public static final int edittext_dropdown_editable = 2131362511;

    /**
     * edit text drop down no noneditable flag.
     */
    public static final int edittext_dropdown_noneditable = 2131362512;

    /**
     * egg_view (2131362513) follows edittext_dropdown_noneditable (2131362512) because 'd' (100)
     * is below 'g' (103).
     */
    public static final int egg_view = 2131362513;

    /**
     * elastic flag.
     */
    public static final int elastic = 2131362514;

    /**
     * email flag.
     */
    public static final int email = 2131362515;

    /**
     * empty_desc (2131362516) is unrelated to EMPTY (2131361797). Every uppercase name lies in the
     * first block of values.
     */
    public static final int empty_desc = 2131362516;

    /**
     * empty_img (2131362517) follows empty_desc because 'd' (100) is below 'i' (105).
     */
    public static final int empty_img = 2131362517;

    /**
     * enable_service_text (2131362518) follows the empty_ names because 'm' (109) is below 'n'
     * (110).
     */
    public static final int enable_service_text = 2131362518;

    /**
     * end (2131362519) precedes endToStart (2131362520) and end_padder (2131362521). The
     * camel-case name comes first because 'T' (84) is below '_' (95).
     */
    public static final int end = 2131362519;

    /**
     * end to start flag.
     */
    public static final int endToStart = 2131362520;

    /**
     * padder flag.
     */
    public static final int end_padder = 2131362521;

    /**
     * end time flag.
     */
    public static final int end_time = 2131362522;

    /**
     * enter always flag.
     */
    public static final int enterAlways = 2131362523;

    /**
     * enter always collapse flag.
     */
    public static final int enterAlwaysCollapsed = 2131362524;

    /**
     * et address detail flag.
     */
    public static final int et_address_detail = 2131362525;

    /**
     * et_bankcard_bank_name flag.
     */
    public static final int et_bankcard_bank_name = 2131362526;

    /**
     * et_bankcard_number flag.
     */
    public static final int et_bankcard_number = 2131362527;

    /**
     * et_bankcard_phone_number flag.
     */
    public static final int et_bankcard_phone_number = 2131362528;

    /**
     * et code flag.
     */
    public static final int et_code = 2131362529;

    /**
     * et content flag.
     */
    public static final int et_content = 2131362530;

    /**
     * input email flag.
     */
    public static final int et_email = 2131362531;

    /**
     * et_extended (2131362532) follows et_email because 'm' (109) is below 'x' (120).
     */
    public static final int et_extended = 2131362532;

    /**
     * et_idcard_name flag.
     */
    public static final int et_idcard_name = 2131362533;

    /**
     * et_idcard_number flag.
     */
    public static final int et_idcard_number = 2131362534;

    /**
     * et_input flag.
     */
    public static final int et_input = 2131362535;

    /**
     * et_input_comment flag.
     */
    public static final int et_input_comment = 2131362536;

    /**
     * et_input_content flag.
     */
    public static final int et_input_content = 2131362537;

    /**
     * et_input_email flag.
     */
    public static final int et_input_email = 2131362538;

    /**
     * et_input_email_verify_code flag.
     */
    public static final int et_input_email_verify_code = 2131362539;

    /**
     * et_input_issue_des flag.
     */
    public static final int et_input_issue_des = 2131362540;

    /**
     * et_input_issue_url flag.
     */
    public static final int et_input_issue_url = 2131362541;

    /**
     * et_input_mobil flag.
     */
    public static final int et_input_mobil = 2131362542;

    /**
     * et_input_mobil_verify_code flag.
     */
    public static final int et_input_mobil_verify_code = 2131362543;

    /**
     * et_input_overview flag.
     */
    public static final int et_input_overview = 2131362544;

    /**
     * et_input_title flag.
     */
    public static final int et_input_title = 2131362545;

    /**
     * et_input_view (2131362546) is the last et_input_ id; et_mobile_phone takes the next value.
     */
    public static final int et_input_view = 2131362546;

    /**
     * et mobile phone flag.
     */
    public static final int et_mobile_phone = 2131362547;

    /**
     * et name flag.
     */
    public static final int et_name = 2131362548;

    /**
     * et param value1 flag.
     */
    public static final int et_param_value1 = 2131362549;

    /**
     * et param value2 flag.
     */
    public static final int et_param_value2 = 2131362550;

    /**
     * et phone number flag.
     */
    public static final int et_phone_number = 2131362551;

    /**
     * et_recipient flag.
     */
    public static final int et_recipient = 2131362552;

    /**
     * et_sale_count flag.
     */
    public static final int et_sale_count = 2131362553;

    /**
     * et search flag.
     */
    public static final int et_search = 2131362554;

    /**
     * et_ verified code flag.
     */
    public static final int et_verified_code = 2131362555;

    /**
     * evaluation view flag.
     */
    public static final int evaluation_view = 2131362556;

    /**
     * exception img flag.
     */
    public static final int exception_img = 2131362557;

    /**
     * exit until collapse flag.
     */
    public static final int exitUntilCollapsed = 2131362558;

    /**
     * exo ad overlay flag.
     */
    public static final int exo_ad_overlay = 2131362559;

    /**
     * exo artwork flag.
     */
    public static final int exo_artwork = 2131362560;

    /**
     * exo audio track flag.
     */
    public static final int exo_audio_track = 2131362561;

    /**
     * exo basic controls flag.
     */
    public static final int exo_basic_controls = 2131362562;

    /**
     * exo bottom bar flag.
     */
    public static final int exo_bottom_bar = 2131362563;

    /**
     * exo buffering flag.
     */
    public static final int exo_buffering = 2131362564;

    /**
     * exo center controls flag.
     */
    public static final int exo_center_controls = 2131362565;

    /**
     * exo check flag.
     */
    public static final int exo_check = 2131362566;

    /**
     * exo content frame flag.
     */
    public static final int exo_content_frame = 2131362567;

    /**
     * exo controller flag.
     */
    public static final int exo_controller = 2131362568;

    /**
     * exo controller placeholder flag.
     */
    public static final int exo_controller_placeholder = 2131362569;

    /**
     * exo controls background flag.
     */
    public static final int exo_controls_background = 2131362570;

    /**
     * exo duration flag.
     */
    public static final int exo_duration = 2131362571;

    /**
     * exo error message flag.
     */
    public static final int exo_error_message = 2131362572;

    /**
     * exo extra controls flag.
     */
    public static final int exo_extra_controls = 2131362573;

    /**
     * exo extra controls scroll view flag.
     */
    public static final int exo_extra_controls_scroll_view = 2131362574;

    /**
     * exo ffwd flag.
     */
    public static final int exo_ffwd = 2131362575;

    /**
     * exo ffwd with amount flag.
     */
    public static final int exo_ffwd_with_amount = 2131362576;

    /**
     * exo full screen flag.
     */
    public static final int exo_fullscreen = 2131362577;

    /**
     * exo icon flag.
     */
    public static final int exo_icon = 2131362578;

    /**
     * exo main text flag.
     */
    public static final int exo_main_text = 2131362579;

    /**
     * exo minimal controls flag.
     */
    public static final int exo_minimal_controls = 2131362580;

    /**
     * exo minimal full screen flag.
     */
    public static final int exo_minimal_fullscreen = 2131362581;

    /**
     * exo next flag.
     */
    public static final int exo_next = 2131362582;

    /**
     * exo overflow hide flag.
     */
    public static final int exo_overflow_hide = 2131362583;

    /**
     * exo overflow show flag.
     */
    public static final int exo_overflow_show = 2131362584;

    /**
     * exo overlay flag.
     */
    public static final int exo_overlay = 2131362585;

    /**
     * exo pause flag.
     */
    public static final int exo_pause = 2131362586;

    /**
     * exo play flag.
     */
    public static final int exo_play = 2131362587;

    /**
     * exo play pause flag.
     */
    public static final int exo_play_pause = 2131362588;

    /**
     * exo playback speed flag.
     */
    public static final int exo_playback_speed = 2131362589;

    /**
     * exo position flag.
     */
    public static final int exo_position = 2131362590;

    /**
     * exo previous flag.
     */
    public static final int exo_prev = 2131362591;

    /**
     * exo progress flag.
     */
    public static final int exo_progress = 2131362592;

    /**
     * exo progress placeholder flag.
     */
    public static final int exo_progress_placeholder = 2131362593;

    /**
     * exo repeat toggle flag.
     */
    public static final int exo_repeat_toggle = 2131362594;

    /**
     * exo rew flag.
     */
    public static final int exo_rew = 2131362595;

    /**
     * exo rew with amount flag.
     */
    public static final int exo_rew_with_amount = 2131362596;

    /**
     * exo settings flag.
     */
    public static final int exo_settings = 2131362597;

    /**
     * exo settings list view flag.
     */
    public static final int exo_settings_listview = 2131362598;

    /**
     * exo shuffle flag.
     */
    public static final int exo_shuffle = 2131362599;

    /**
     * exo shutter flag.
     */
    public static final int exo_shutter = 2131362600;

    /**
     * exo sub text flag.
     */
    public static final int exo_sub_text = 2131362601;

    /**
     * exo subtitle flag.
     */
    public static final int exo_subtitle = 2131362602;

    /**
     * exo subtitles flag.
     */
    public static final int exo_subtitles = 2131362603;

    /**
     * exo text flag.
     */
    public static final int exo_text = 2131362604;

    /**
     * exo time flag.
     */
    public static final int exo_time = 2131362605;

    /**
     * exo track selection view flag.
     */
    public static final int exo_track_selection_view = 2131362606;

    /**
     * exo vr flag.
     */
    public static final int exo_vr = 2131362607;

    /**
     * expand flag.
     */
    public static final int expand = 2131362608;

    /**
     * expand activities button flag.
     */
    public static final int expand_activities_button = 2131362609;

    /**
     * expand view flag.
     */
    public static final int expand_view = 2131362610;

    /**
     * expandable layout flag.
     */
    public static final int expandable_layout = 2131362611;

    /**
     * expanded menu flag.
     */
    public static final int expanded_menu = 2131362612;

    /**
     * expand layout flag.
     */
    public static final int expend_layout = 2131362613;

    /**
     * expire flag.
     */
    public static final int expire = 2131362614;

    /**
     * eye flag.
     */
    public static final int eye = 2131362615;

    /**
     * fade flag.
     */
    public static final int fade = 2131362616;

    /**
     * fans num flag.
     */
    public static final int fans_num = 2131362617;

    /**
     * fast comment flag.
     */
    public static final int fast_comment = 2131362618;

    /**
     * fav btn layout flag.
     */
    public static final int fav_btn_layout = 2131362619;

    /**
     * fav delete flag.
     */
    public static final int fav_delete = 2131362620;

    /**
     * fav_item_bottom_line flag.
     */
    public static final int fav_item_bottom_line = 2131362621;

    /**
     * fav_item_brief flag.
     */
    public static final int fav_item_brief = 2131362622;

    /**
     * fav_item_check flag.
     */
    public static final int fav_item_check = 2131362623;

    /**
     * fav_item_expired_title_space flag.
     */
    public static final int fav_item_expired_title_space = 2131362624;

    /**
     * fav_item_expired_title_top_line flag.
     */
    public static final int fav_item_expired_title_top_line = 2131362625;

    /**
     * fav item image flag.
     */
    public static final int fav_item_image = 2131362626;

    /**
     * fav_item_image_bg flag.
     */
    public static final int fav_item_image_bg = 2131362627;

    /**
     * fav_item_image_rl flag.
     */
    public static final int fav_item_image_rl = 2131362628;

    /**
     * fav item select flag.
     */
    public static final int fav_item_select = 2131362629;

    /**
     * fav_item_tag_tv flag.
     */
    public static final int fav_item_tag_tv = 2131362630;

    /**
     * fav item title flag.
     */
    public static final int fav_item_title = 2131362631;

    /**
     * fav list flag.
     */
    public static final int fav_list = 2131362632;

    /**
     * fav select all flag.
     */
    public static final int fav_select_all = 2131362633;

    /**
     * fav select all check flag.
     */
    public static final int fav_select_all_check = 2131362634;

    /**
     * favorites_iv flag.
     */
    public static final int favorites_iv = 2131362635;

    /**
     * feedback result again flag.
     */
    public static final int feedback_result_again = 2131362636;

    /**
     * feedback result close flag.
     */
    public static final int feedback_result_close = 2131362637;

    /**
     * feedback result mine flag.
     */
    public static final int feedback_result_mine = 2131362638;

    /**
     * field desc flag.
     */
    public static final int field_desc = 2131362639;

    /**
     * field example flag.
     */
    public static final int field_example = 2131362640;

    /**
     * field name flag.
     */
    public static final int field_name = 2131362641;

    /**
     * field type flag.
     */
    public static final int field_type = 2131362642;

    /**
     * file content flag.
     */
    public static final int file_content = 2131362643;

    /**
     * file list flag.
     */
    public static final int file_list = 2131362644;

    /**
     * file name flag.
     */
    public static final int file_name = 2131362645;

    /**
     * file recycler view flag.
     */
    public static final int file_recyclerView = 2131362646;

    /**
     * file type flag.
     */
    public static final int file_type = 2131362647;

    /**
     * fill flag.
     */
    public static final int fill = 2131362648;

    /**
     * fill horizontal flag.
     */
    public static final int fill_horizontal = 2131362649;

    /**
     * fill vertical flag.
     */
    public static final int fill_vertical = 2131362650;

    /**
     * filled flag.
     */
    public static final int filled = 2131362651;

    /**
     * filter flag.
     */
    public static final int filter = 2131362652;

    /**
     * filter item flag.
     */
    public static final int filter_item = 2131362653;

    /**
     * filter layout flag.
     */
    public static final int filter_layout = 2131362654;

    /**
     * filter view flag.
     */
    public static final int filter_view = 2131362655;

    /**
     * first container flag.
     */
    public static final int first_container = 2131362656;

    /**
     * first dot flag.
     */
    public static final int first_dot = 2131362657;

    /**
     * first image container flag.
     */
    public static final int first_image_container = 2131362658;

    /**
     * first label flag.
     */
    public static final int first_label = 2131362659;

    /**
     * first layout flag.
     */
    public static final int first_layout = 2131362660;

    /**
     * first more flag.
     */
    public static final int first_more = 2131362661;

    /**
     * first summary flag.
     */
    public static final int first_summary = 2131362662;

    /**
     * first tip flag.
     */
    public static final int first_tip = 2131362663;

    /**
     * first title flag.
     */
    public static final int first_title = 2131362664;

    /**
     * fit flag.
     */
    public static final int fit = 2131362665;
    /**
     * fit center flag.
     */
    public static final int fitCenter = 2131362666;
    /**
     * fit end flag.
     */
    public static final int fitEnd = 2131362667;
    /**
     * fit start flag.
     */
    public static final int fitStart = 2131362668;
    /**
     * fit toContents flag.
     */
    public static final int fitToContents = 2131362669;
    /**
     * fit xy flag.
     */
    public static final int fitXY = 2131362670;

    /**
     * fixed flag.
     */
    public static final int fixed = 2131362671;

    /**
     * fixed height flag.
     */
    public static final int fixed_height = 2131362672;

    /**
     * fixed width flag.
     */
    public static final int fixed_width = 2131362673;

    /**
     * fl flag.
     */
    public static final int fl = 2131362674;

    /**
     * fl_account_balance flag.
     */
    public static final int fl_account_balance = 2131362675;

    /**
     * fl_back flag.
     */
    public static final int fl_back = 2131362676;

    /**
     * fl_camera_option constraint flag.
     */
    public static final int fl_camera_option = 2131362677;

    /**
     * fl_comment_bar flag.
     */
    public static final int fl_comment_bar = 2131362678;

    /**
     * fl_header flag.
     */
    public static final int fl_header = 2131362679;

    /**
     * fl_q_and_a_details flag.
     */
    public static final int fl_q_and_a_details = 2131362680;

    /**
     * fl_rank flag.
     */
    public static final int fl_rank = 2131362681;

    /**
     * flex_child (2131362682) follows fl_rank (2131362681) because '_' (95) is below 'e' (101).
     */
    public static final int flex_child = 2131362682;

    /**
     * flex en dflag.
     */
    public static final int flex_end = 2131362683;

    /**
     * flex start flag.
     */
    public static final int flex_start = 2131362684;

    /**
     * flip flag.
     */
    public static final int flip = 2131362685;

    /**
     * f ll_rank flag.
     */
    public static final int fll_rank = 2131362686;

    /**
     * floating flag.
     */
    public static final int floating = 2131362687;

    /**
     * floor content flag.
     */
    public static final int floor_content = 2131362688;

    /**
     * floor procedure experience flag.
     */
    public static final int floor_procedure_experience = 2131362689;

    /**
     * floor procedure view flag.
     */
    public static final int floor_procedure_view = 2131362690;

    /**
     * floor_propaganda_iv (2131362691) follows floor_procedure_view because 'c' (99) is below 'p'
     * (112).
     */
    public static final int floor_propaganda_iv = 2131362691;
    /**
     * floor rate flag.
     */
    public static final int floor_rate = 2131362692;
    /**
     * flow view flag.
     */
    public static final int flow_view = 2131362693;
    /**
     * forever (2131362694) follows flow_view (2131362693) because 'l' (108) is below 'o' (111).
     */
    public static final int forever = 2131362694;
    /**
     * format_name (2131362695) follows forever because 'e' (101) is below 'm' (109).
     */
    public static final int format_name = 2131362695;
    /**
     * fragment (2131362696) precedes fragment_container_view_tag and fragment_state as their
     * prefix.
     */
    public static final int fragment = 2131362696;
    /**
     * fragment_container_view_tag (2131362697) precedes fragment_state because 'c' (99) is below
     * 's' (115).
     */
    public static final int fragment_container_view_tag = 2131362697;
    /**
     * fragment_state (2131362698) is the last fragment_ id.
     */
    public static final int fragment_state = 2131362698;
    /**
     * frame_supervision (2131362699) precedes frame_tc because 's' (115) is below 't' (116).
     */
    public static final int frame_supervision = 2131362699;
    /**
     * frame_tc (2131362700) is one above frame_supervision.
     */
    public static final int frame_tc = 2131362700;
    /**
     * free (2131362701) follows the frame_ names because 'a' (97) is below 'e' (101).
     */
    public static final int free = 2131362701;
    /**
     * front_end_url (2131362702) precedes frost because 'n' (110) is below 's' (115).
     */
    public static final int front_end_url = 2131362702;
    /**
     * frost (2131362703) is one above front_end_url.
     */
    public static final int frost = 2131362703;
    /**
     * fullScreenContainer (2131362704) sorts before fullscreen (2131362705) because 'S' (83) is
     * below 's' (115).
     */
    public static final int fullScreenContainer = 2131362704;
    /**
     * fullscreen (2131362705) precedes fullscreen_header (2131362706) as its prefix.
     * exo_fullscreen (2131362577) is a further separate id.
     */
    public static final int fullscreen = 2131362705;
    /**
     * fullscreen_header (2131362706) is one above fullscreen.
     */
    public static final int fullscreen_header = 2131362706;
    /**
     * funnel_view (2131362707) follows the full names because 'l' (108) is below 'n' (110).
     */
    public static final int funnel_view = 2131362707;
    /**
     * ghost_view (2131362708) precedes ghost_view_holder (2131362709) as its prefix.
     */
    public static final int ghost_view = 2131362708;
    /**
     * ghost_view_holder (2131362709) is one above ghost_view.
     */
    public static final int ghost_view_holder = 2131362709;
    /**
     * glide_custom_view_target_tag (2131362710) follows the gh names because 'h' (104) is below
     * 'l' (108).
     */
    public static final int glide_custom_view_target_tag = 2131362710;
    /**
     * go_to_system_permissions (2131362711) is not system_permissions (2131363896) or
     * system_permissions_fragment (2131363897).
     */
    public static final int go_to_system_permissions = 2131362711;
    /**
     * gone (2131362712), invisible (2131362890) and visible (2131364589) are three unrelated ids,
     * far apart in value. They carry no meaning as states.
     */
    public static final int gone = 2131362712;
    /**
     * goods_area (2131362713) follows gone because 'n' (110) is below 'o' (111).
     */
    public static final int goods_area = 2131362713;
    /**
     * goods_evaluation_content (2131362714) precedes goods_evaluation_recyclerview because 'c' is
     * below 'r'.
     */
    public static final int goods_evaluation_content = 2131362714;
    /**
     * goods_evaluation_recyclerview (2131362715) is one above goods_evaluation_content.
     */
    public static final int goods_evaluation_recyclerview = 2131362715;
    /**
     * goods_format (2131362716) follows the goods_e names because 'e' is below 'f'.
     */
    public static final int goods_format = 2131362716;
    /**
     * goods_id (2131362717) precedes goods_name because 'i' (105) is below 'n' (110).
     */
    public static final int goods_id = 2131362717;
    /**
     * goods_name (2131362718) precedes goods_number because 'a' (97) is below 'u' (117).
     */
    public static final int goods_name = 2131362718;
    /**
     * goods_number (2131362719) is one above goods_name.
     */
    public static final int goods_number = 2131362719;
    /**
     * goods_type (2131362720) is the last goods_ id.
     */
    public static final int goods_type = 2131362720;
    /**
     * graph (2131362721) precedes graph_wrap (2131362722) as its prefix.
     */
    public static final int graph = 2131362721;
    /**
     * graph_wrap (2131362722) is one above graph.
     */
    public static final int graph_wrap = 2131362722;
    /**
     * goridview flag.
     */
    public static final int gridview = 2131362723;

    /**
     * group_divider (2131362724) follows gridview (2131362723) because 'i' (105) is below 'o'
     * (111).
     */
    public static final int group_divider = 2131362724;

    /**
     * grouping (2131362725) follows group_divider because '_' (95) is below 'i' (105).
     */
    public static final int grouping = 2131362725;

    /**
     * groups (2131362726) follows grouping because 'i' (105) is below 's' (115).
     */
    public static final int groups = 2131362726;

    /**
     * guide_func_layout (2131362727) begins the guide_ run.
     */
    public static final int guide_func_layout = 2131362727;
    /**
     * guide_icon (2131362728) follows guide_func_layout because 'f' is below 'i'.
     */
    public static final int guide_icon = 2131362728;
    /**
     * guide_name (2131362729) follows guide_icon because 'i' is below 'n'.
     */
    public static final int guide_name = 2131362729;
    /**
     * guide_progress (2131362730) follows guide_name because 'n' is below 'p'.
     */
    public static final int guide_progress = 2131362730;
    /**
     * guide_view (2131362731) is the last guide_ id.
     */
    public static final int guide_view = 2131362731;
    /**
     * guideline (2131362732) comes after guide_view because '_' (95) is below 'l' (108).
     */
    public static final int guideline = 2131362732;
    /**
     * h_line (2131362733) opens the h names, since '_' (95) is below 'a' (97) in half.
     */
    public static final int h_line = 2131362733;
    /**
     * half (2131362734) is one above h_line.
     */
    public static final int half = 2131362734;
    /**
     * hd_content (2131362735) precedes hd_content_layout (2131362736) as its prefix.
     */
    public static final int hd_content = 2131362735;
    /**
     * hd_content_layout (2131362736) is one above hd_content.
     */
    public static final int hd_content_layout = 2131362736;
    /**
     * hd_dialog_bottom_layout (2131362737) precedes hd_dialog_bottom_line because 'a' (97) is
     * below 'i' (105).
     */
    public static final int hd_dialog_bottom_layout = 2131362737;
    /**
     * hd_dialog_bottom_line (2131362738) is one above hd_dialog_bottom_layout.
     */
    public static final int hd_dialog_bottom_line = 2131362738;
    /**
     * hd_dialog_btn_left (2131362739) precedes hd_dialog_btn_right because 'l' is below 'r'.
     */
    public static final int hd_dialog_btn_left = 2131362739;
    /**
     * hd_dialog_btn_right (2131362740) is one above hd_dialog_btn_left.
     */
    public static final int hd_dialog_btn_right = 2131362740;
    /**
     * hd_dialog_center_line (2131362741) follows the btn names because 'b' is below 'c'.
     */
    public static final int hd_dialog_center_line = 2131362741;
    /**
     * hd_dialog_fragment_btn (2131362742) begins the hd_dialog_fragment_ run.
     */
    public static final int hd_dialog_fragment_btn = 2131362742;
    /**
     * hd_dialog_fragment_root (2131362743) follows hd_dialog_fragment_btn because 'b' is below
     * 'r'.
     */
    public static final int hd_dialog_fragment_root = 2131362743;
    /**
     * hd_dialog_fragment_title (2131362744) precedes hd_dialog_fragment_title_layout as its
     * prefix.
     */
    public static final int hd_dialog_fragment_title = 2131362744;
    /**
     * hd_dialog_fragment_title_layout (2131362745) is one above hd_dialog_fragment_title.
     */
    public static final int hd_dialog_fragment_title_layout = 2131362745;
    /**
     * hd_dialog_fragment_view_container (2131362746) is the last hd_dialog_fragment_ id.
     */
    public static final int hd_dialog_fragment_view_container = 2131362746;
    /**
     * hd_dialog_root (2131362747) follows every hd_dialog_f name because 'f' is below 'r'.
     */
    public static final int hd_dialog_root = 2131362747;
    /**
     * hd_file_list (2131362748) follows hd_dialog_root because 'd' is below 'f'.
     */
    public static final int hd_file_list = 2131362748;
    /**
     * hd_notification_detail (2131362749) precedes hd_notification_home_list because 'd' is below
     * 'h'.
     */
    public static final int hd_notification_detail = 2131362749;
    /**
     * hd_notification_home_list (2131362750) is one above hd_notification_detail.
     */
    public static final int hd_notification_home_list = 2131362750;
    /**
     * hd_progress (2131362751) follows the hd_n names because 'n' is below 'p'.
     */
    public static final int hd_progress = 2131362751;
    /**
     * hd_recyclerview (2131362752) precedes the hd_rl_ names because 'e' (101) is below 'l' (108).
     */
    public static final int hd_recyclerview = 2131362752;
    /**
     * hd_rl_foot (2131362753) precedes hd_rl_head because 'f' is below 'h'.
     */
    public static final int hd_rl_foot = 2131362753;
    /**
     * hd_rl_head (2131362754) is one above hd_rl_foot.
     */
    public static final int hd_rl_head = 2131362754;
    /**
     * hd_rl_list (2131362755) follows hd_rl_head because 'h' is below 'l'.
     */
    public static final int hd_rl_list = 2131362755;
    /**
     * hd_rl_root (2131362756) is the last hd_rl_ id.
     */
    public static final int hd_rl_root = 2131362756;
    /**
     * hd_root (2131362757) follows every hd_rl_ name because 'l' (108) is below 'o' (111).
     */
    public static final int hd_root = 2131362757;
    /**
     * hd_shadow_view (2131362758) follows hd_root because 'r' is below 's'.
     */
    public static final int hd_shadow_view = 2131362758;
    /**
     * hd_state (2131362759) precedes hd_state_view (2131362760) as its prefix.
     */
    public static final int hd_state = 2131362759;
    /**
     * hd_state_view (2131362760) is one above hd_state.
     */
    public static final int hd_state_view = 2131362760;
    /**
     * hd_title (2131362761) is the last hd_ id.
     */
    public static final int hd_title = 2131362761;
    /**
     * head_nav_root (2131362762) follows hd_title because 'd' (100) is below 'e' (101).
     */
    public static final int head_nav_root = 2131362762;
    /**
     * header (2131362763) precedes header_bar through header_view as their prefix.
     */
    public static final int header = 2131362763;
    /**
     * header_bar (2131362764) begins the header_ run.
     */
    public static final int header_bar = 2131362764;
    /**
     * header_divider (2131362765) follows header_bar because 'b' is below 'd'.
     */
    public static final int header_divider = 2131362765;
    /**
     * header_image (2131362766) follows header_divider because 'd' is below 'i'.
     */
    public static final int header_image = 2131362766;
    /**
     * header_text (2131362767) precedes header_title because 'e' (101) is below 'i' (105).
     */
    public static final int header_text = 2131362767;
    /**
     * header_title (2131362768) is one above header_text.
     */
    public static final int header_title = 2131362768;
    /**
     * header_view (2131362769) is the last header_ id.
     */
    public static final int header_view = 2131362769;
    /**
     * helper_enter (2131362770) precedes helper_layout because 'e' is below 'l'.
     */
    public static final int helper_enter = 2131362770;
    /**
     * helper_layout (2131362771) is one above helper_enter.
     */
    public static final int helper_layout = 2131362771;
    /**
     * hideable (2131362772) precedes hint because 'd' (100) is below 'n' (110).
     */
    public static final int hideable = 2131362772;
    /**
     * hint (2131362773) is one above hideable.
     */
    public static final int hint = 2131362773;
    /**
     * history_address (2131362774) precedes the history_address_ names as their prefix.
     */
    public static final int history_address = 2131362774;
    /**
     * history_address_content (2131362775) begins the history_address_ run.
     */
    public static final int history_address_content = 2131362775;
    /**
     * history_address_icon (2131362776) follows history_address_content because 'c' is below 'i'.
     */
    public static final int history_address_icon = 2131362776;
    /**
     * history_address_title (2131362777) is the last history_address_ id.
     */
    public static final int history_address_title = 2131362777;
    /**
     * history_brief (2131362778) follows the history_a names because 'a' is below 'b'.
     */
    public static final int history_brief = 2131362778;
    /**
     * history_info_content (2131362779) precedes history_info_content_web as its prefix.
     */
    public static final int history_info_content = 2131362779;
    /**
     * history_info_content_web (2131362780) is one above history_info_content.
     */
    public static final int history_info_content_web = 2131362780;
    /**
     * history_info_icon (2131362781) follows the content names because 'c' is below 'i'.
     */
    public static final int history_info_icon = 2131362781;
    /**
     * history_info_title (2131362782) is the last history_info_ id.
     */
    public static final int history_info_title = 2131362782;
    /**
     * history_video_icon (2131362783) precedes history_video_img because 'c' (99) is below 'm'
     * (109).
     */
    public static final int history_video_icon = 2131362783;
    /**
     * history_video_img (2131362784) is one above history_video_icon.
     */
    public static final int history_video_img = 2131362784;
    /**
     * history_video_layout (2131362785) is the last history_ id.
     */
    public static final int history_video_layout = 2131362785;
    /**
     * home (2131362786) precedes homeAsUp (2131362787) as its prefix. user_type_home (2131364510)
     * is unrelated.
     */
    public static final int home = 2131362786;
    /**
     * homeAsUp (2131362787) is one above home.
     */
    public static final int homeAsUp = 2131362787;
    /**
     * honorRequest (2131362788) follows homeAsUp because 'm' (109) is below 'n' (110).
     */
    public static final int honorRequest = 2131362788;
    /**
     * horizontal_only (2131362789) follows honorRequest because 'n' (110) is below 'r' (114).
     */
    public static final int horizontal_only = 2131362789;
    /**
     * hot_zone_brief (2131362790) precedes hot_zone_title because 'b' is below 't'.
     */
    public static final int hot_zone_brief = 2131362790;
    /**
     * hot_zone_title (2131362791) is one above hot_zone_brief.
     */
    public static final int hot_zone_title = 2131362791;
    /**
     * hour (2131362792) is far from day (2131362410), month (2131363266) and year (2131364620).
     * The names sort alphabetically, not by size of unit.
     */
    public static final int hour = 2131362792;
    /**
     * hwid_auth_Progressbar (2131362793) precedes hwid_auth_close_imageview because 'P' (80) is
     * below 'c' (99).
     */
    public static final int hwid_auth_Progressbar = 2131362793;
    /**
     * hwid_auth_close_imageview (2131362794) precedes hwid_auth_loading because 'c' is below 'l'.
     */
    public static final int hwid_auth_close_imageview = 2131362794;
    /**
     * hwid_auth_loading (2131362795) is one above hwid_auth_close_imageview.
     */
    public static final int hwid_auth_loading = 2131362795;
    /**
     * hwid_auth_title_text (2131362796) precedes hwid_auth_top_view because 'i' (105) is below 'o'
     * (111).
     */
    public static final int hwid_auth_title_text = 2131362796;
    /**
     * hwid_auth_top_view (2131362797) is one above hwid_auth_title_text.
     */
    public static final int hwid_auth_top_view = 2131362797;
    /**
     * hwid_auth_webView (2131362798) is the last hwid_auth_ id.
     */
    public static final int hwid_auth_webView = 2131362798;
    /**
     * hwid_button_theme_full_title (2131362799) precedes hwid_button_theme_no_title because 'f' is
     * below 'n'.
     */
    public static final int hwid_button_theme_full_title = 2131362799;
    /**
     * hwid_button_theme_no_title (2131362800) is one above hwid_button_theme_full_title.
     */
    public static final int hwid_button_theme_no_title = 2131362800;
    /**
     * hwid_color_policy_black (2131362801) begins the hwid_color_policy_ run.
     */
    public static final int hwid_color_policy_black = 2131362801;
    /**
     * hwid_color_policy_gray (2131362802) follows black because 'b' is below 'g'.
     */
    public static final int hwid_color_policy_gray = 2131362802;
    /**
     * hwid_color_policy_red (2131362803) follows gray because 'g' is below 'r'.
     */
    public static final int hwid_color_policy_red = 2131362803;
    /**
     * hwid_color_policy_white (2131362804) precedes hwid_color_policy_white_with_border as its
     * prefix.
     */
    public static final int hwid_color_policy_white = 2131362804;
    /**
     * hwid_color_policy_white_with_border (2131362805) is one above hwid_color_policy_white.
     */
    public static final int hwid_color_policy_white_with_border = 2131362805;
    /**
     * hwid_corner_radius_large (2131362806) precedes medium and small in letter order: l, m, s.
     */
    public static final int hwid_corner_radius_large = 2131362806;
    /**
     * hwid_corner_radius_medium (2131362807) is one above hwid_corner_radius_large.
     */
    public static final int hwid_corner_radius_medium = 2131362807;
    /**
     * hwid_corner_radius_small (2131362808) is the last hwid_ id.
     */
    public static final int hwid_corner_radius_small = 2131362808;
    /**
     * iamgeview (2131362809) is not imageView (2131362833). The names differ in letter order, so
     * the two ids sort 24 entries apart.
     */
    public static final int iamgeview = 2131362809;
    /**
     * icon (2131362810) precedes icon1 through icon9 and every icon_ name as their prefix.
     */
    public static final int icon = 2131362810;
    /**
     * icon1 (2131362811) begins the icon digit run, which climbs one per digit up to icon9 at
     * 2131362819.
     */
    public static final int icon1 = 2131362811;
    /**
     * icon2 (2131362812) is one above icon1.
     */
    public static final int icon2 = 2131362812;
    /**
     * icon3 (2131362813) is one above icon2.
     */
    public static final int icon3 = 2131362813;
    /**
     * icon4 (2131362814) is one above icon3.
     */
    public static final int icon4 = 2131362814;
    /**
     * icon5 (2131362815) is one above icon4.
     */
    public static final int icon5 = 2131362815;

    /**
     * icon6 (2131362816) is one above icon5.
     */
    public static final int icon6 = 2131362816;

    /**
     * icon7 (2131362817) is one above icon6.
     */
    public static final int icon7 = 2131362817;

    /**
     * icon8 (2131362818) is one above icon7.
     */
    public static final int icon8 = 2131362818;

    /**
     * icon9 (2131362819) ends the digit run; no icon10 would fit without renumbering.
     */
    public static final int icon9 = 2131362819;

    /**
     * icon_empty (2131362820) comes after icon9 because '_' (95) is above '9' (57).
     */
    public static final int icon_empty = 2131362820;

    /**
     * icon_group (2131362821) follows icon_empty because 'e' is below 'g'.
     */
    public static final int icon_group = 2131362821;

    /**
     * icon_one (2131362822), icon_three (2131362823) and icon_two (2131362824) follow the spelling
     * of the number word, 'o' before 'th' before 'tw'. Their numeric order does not decide their
     * place.
     */
    public static final int icon_one = 2131362822;

    /**
     * icon_three (2131362823) sits between icon_one and icon_two.
     */
    public static final int icon_three = 2131362823;

    /**
     * icon_two (2131362824) is the last icon_ id.
     */
    public static final int icon_two = 2131362824;

    /**
     * icp_tip (2131362825) follows every icon name because 'o' (111) is below 'p' (112).
     */
    public static final int icp_tip = 2131362825;

    /**
     * ifContentScrolls (2131362826) precedes ifRoom because 'C' (67) is below 'R' (82).
     */
    public static final int ifContentScrolls = 2131362826;

    /**
     * ifRoom (2131362827) is one above ifContentScrolls.
     */
    public static final int ifRoom = 2131362827;

    /**
     * ignore (2131362828) precedes ignoreRequest (2131362829) as its prefix.
     */
    public static final int ignore = 2131362828;

    /**
     * ignoreRequest (2131362829) is one above ignore.
     */
    public static final int ignoreRequest = 2131362829;

    /**
     * image (2131362830) precedes image1, image2, imageView and every image_ name as their prefix.
     */
    public static final int image = 2131362830;

    /**
     * image1 (2131362831) is one above image.
     */
    public static final int image1 = 2131362831;

    /**
     * image2 (2131362832) is one above image1.
     */
    public static final int image2 = 2131362832;

    /**
     * imageView (2131362833) lands after image2 and before image_animation, because '2' (50) is
     * below 'V' (86), which is below '_' (95).
     */
    public static final int imageView = 2131362833;

    /**
     * image_animation (2131362834) precedes image_animation_nod and image_animation_shake as their
     * prefix.
     */
    public static final int image_animation = 2131362834;

    /**
     * image_animation_nod (2131362835) precedes image_animation_shake because 'n' is below 's'.
     */
    public static final int image_animation_nod = 2131362835;

    /**
     * image_animation_shake (2131362836) is one above image_animation_nod.
     */
    public static final int image_animation_shake = 2131362836;

    /**
     * image_avatar (2131362837) follows the image_animation names because 'n' (110) is below 'v'
     * (118).
     */
    public static final int image_avatar = 2131362837;

    /**
     * image_bank_card (2131362838) precedes image_big_view because 'a' is below 'i'.
     */
    public static final int image_bank_card = 2131362838;

    /**
     * image_big_view (2131362839) is one above image_bank_card.
     */
    public static final int image_big_view = 2131362839;

    /**
     * image_checkbox (2131362840) precedes image_container because 'h' is below 'o'.
     */
    public static final int image_checkbox = 2131362840;

    /**
     * image_container (2131362841) is one above image_checkbox.
     */
    public static final int image_container = 2131362841;

    /**
     * image_eye (2131362842) follows image_container because 'c' is below 'e'.
     */
    public static final int image_eye = 2131362842;

    /**
     * image_goods (2131362843) precedes image_goods_default (2131362844) as its prefix.
     */
    public static final int image_goods = 2131362843;

    /**
     * image_goods_default (2131362844) is one above image_goods.
     */
    public static final int image_goods_default = 2131362844;

    /**
     * image_message_detail (2131362845) follows the image_g names because 'g' is below 'm'.
     */
    public static final int image_message_detail = 2131362845;

    /**
     * image_new_tag (2131362846) follows image_message_detail because 'm' is below 'n'.
     */
    public static final int image_new_tag = 2131362846;

    /**
     * image_select (2131362847) precedes image_small_view because 'e' is below 'm'.
     */
    public static final int image_select = 2131362847;

    /**
     * image_small_view (2131362848) is one above image_select.
     */
    public static final int image_small_view = 2131362848;

    /**
     * image_tag (2131362849) precedes image_time_select because 'a' is below 'i'.
     */
    public static final int image_tag = 2131362849;

    /**
     * image_time_select (2131362850) precedes image_type_face because 'i' is below 'y'.
     */
    public static final int image_time_select = 2131362850;

    /**
     * image_type_face (2131362851) is one above image_time_select.
     */
    public static final int image_type_face = 2131362851;

    /**
     * image_wrapper (2131362852) is the last image_ id.
     */
    public static final int image_wrapper = 2131362852;

    /**
     * imageview_arrow_down (2131362853) comes after image_wrapper because '_' (95) is below 'v'
     * (118). This keeps it 20 entries away from imageView (2131362833).
     */
    public static final int imageview_arrow_down = 2131362853;

    /**
     * imageview_sub (2131362854) follows imageview_arrow_down because 'a' is below 's'.
     */
    public static final int imageview_sub = 2131362854;

    /**
     * img (2131362855) follows every image name because 'a' (97) is below 'g' (103).
     */
    public static final int img = 2131362855;

    /**
     * imgRecycleView (2131362856) precedes img_article because 'R' (82) is below '_' (95).
     * imgRecycleView_wrapper follows it at 2131362857.
     */
    public static final int imgRecycleView = 2131362856;

    /**
     * imgRecycleView_wrapper flag.
     */
    public static final int imgRecycleView_wrapper = 2131362857;

    /**
     * img_article flag.
     */
    public static final int img_article = 2131362858;

    /**
     * img_audio flag.
     */
    public static final int img_audio = 2131362859;

    /**
     * img_author_avatar (2131362860) follows img_audio because 'd' (100) is below 't' (116).
     */
    public static final int img_author_avatar = 2131362860;

    /**
     * img_bar_left (2131362861) is one above img_author_avatar.
     */
    public static final int img_bar_left = 2131362861;

    /**
     * img_crop (2131362862) is one above img_bar_left.
     */
    public static final int img_crop = 2131362862;

    /**
     * img_green_success (2131362863) follows img_crop because 'c' is below 'g'.
     */
    public static final int img_green_success = 2131362863;

    /**
     * img_head (2131362864) follows img_green_success because 'g' is below 'h'.
     */
    public static final int img_head = 2131362864;

    /**
     * img_level (2131362865) precedes img_loading_close because 'e' is below 'o'.
     */
    public static final int img_level = 2131362865;

    /**
     * img_loading_close (2131362866) is one above img_level.
     */
    public static final int img_loading_close = 2131362866;

    /**
     * img_megvii_shade (2131362867) precedes img_more because 'e' is below 'o'.
     */
    public static final int img_megvii_shade = 2131362867;

    /**
     * img_more (2131362868) is the last img_ id.
     */
    public static final int img_more = 2131362868;

    /**
     * imgs_view (2131362869) follows every img_ name because '_' (95) is below 's' (115).
     */
    public static final int imgs_view = 2131362869;

    /**
     * immediateStop (2131362870) follows imgs_view because 'g' (103) is below 'm' (109).
     */
    public static final int immediateStop = 2131362870;

    /**
     * inRecycleView (2131362871) precedes included because 'R' (82) is below 'c' (99).
     */
    public static final int inRecycleView = 2131362871;

    /**
     * included (2131362872) is one above inRecycleView.
     */
    public static final int included = 2131362872;

    /**
     * index_show (2131362873) follows included because 'c' is below 'd'.
     */
    public static final int index_show = 2131362873;

    /**
     * indicator (2131362874) precedes indicator_container and indicator_content as their prefix.
     */
    public static final int indicator = 2131362874;

    /**
     * indicator_container (2131362875) precedes indicator_content because 'a' is below 'e' after
     * "cont".
     */
    public static final int indicator_container = 2131362875;

    /**
     * indicator_content (2131362876) is one above indicator_container.
     */
    public static final int indicator_content = 2131362876;

    /**
     * info (2131362877) precedes infoRecycleView (2131362878) as its prefix, and infoRecycleView
     * precedes info_mix_banner because 'R' is below '_'.
     */
    public static final int info = 2131362877;

    /**
     * infoRecycleView (2131362878) is one above info.
     */
    public static final int infoRecycleView = 2131362878;

    /**
     * info_mix_banner (2131362879) precedes info_mix_container because 'b' is below 'c'.
     */
    public static final int info_mix_banner = 2131362879;

    /**
     * info_mix_container (2131362880) is one above info_mix_banner.
     */
    public static final int info_mix_container = 2131362880;

    /**
     * info_name (2131362881) follows the info_mix_ names because 'm' is below 'n'.
     */
    public static final int info_name = 2131362881;

    /**
     * info_rv (2131362882) is the last info id.
     */
    public static final int info_rv = 2131362882;

    /**
     * input_content (2131362883) precedes input_number because 'c' is below 'n'.
     */
    public static final int input_content = 2131362883;

    /**
     * input_number (2131362884) is one above input_content.
     */
    public static final int input_number = 2131362884;

    /**
     * inside (2131362885) follows the input names because 'p' (112) is below 's' (115).
     */
    public static final int inside = 2131362885;

    /**
     * instance_id (2131362886) follows inside because 'i' (105) is below 't' (116).
     */
    public static final int instance_id = 2131362886;

    /**
     * interface_msg (2131362887) follows instance_id because 's' is below 't'.
     */
    public static final int interface_msg = 2131362887;

    /**
     * intro (2131362888) precedes introduce (2131362889) as its prefix.
     */
    public static final int intro = 2131362888;

    /**
     * introduce (2131362889) is one above intro.
     */
    public static final int introduce = 2131362889;

    /**
     * invisible (2131362890) follows introduce because 't' (116) is below 'v' (118).
     */
    public static final int invisible = 2131362890;

    /**
     * inward (2131362891) follows invisible because 'v' (118) is below 'w' (119).
     */
    public static final int inward = 2131362891;

    /**
     * ip (2131362892) precedes ip_content and ip_line as their prefix.
     */
    public static final int ip = 2131362892;

    /**
     * ip_content (2131362893) precedes ip_line because 'c' is below 'l'.
     */
    public static final int ip_content = 2131362893;

    /**
     * ip_line (2131362894) is one above ip_content.
     */
    public static final int ip_line = 2131362894;

    /**
     * is_expand (2131362895) follows the ip names because 'p' (112) is below 's' (115).
     */
    public static final int is_expand = 2131362895;

    /**
     * issue_commit_fragment (2131362896) follows is_expand because '_' (95) is below 's' (115).
     */
    public static final int issue_commit_fragment = 2131362896;

    /**
     * issue_item (2131362897) is one above issue_commit_fragment.
     */
    public static final int issue_item = 2131362897;

    /**
     * italic (2131362898) follows the issue names because 's' (115) is below 't' (116).
     */
    public static final int italic = 2131362898;

    /**
     * item1 (2131362899) begins the item digit run, which reaches item9 at 2131362907.
     */
    public static final int item1 = 2131362899;

    /**
     * item2 (2131362900) is one above item1.
     */
    public static final int item2 = 2131362900;

    /**
     * item3 (2131362901) is one above item2.
     */
    public static final int item3 = 2131362901;

    /**
     * item4 (2131362902) is one above item3.
     */
    public static final int item4 = 2131362902;

    /**
     * item5 (2131362903) is one above item4.
     */
    public static final int item5 = 2131362903;

    /**
     * item6 (2131362904) is one above item5. item7 to item9 follow before item_banner, because '_'
     * is above every digit.
     */
    public static final int item6 = 2131362904;

    /**
     * item7 flag.
     */
    public static final int item7 = 2131362905;

    /**
     * item 8 flag.
     */
    public static final int item8 = 2131362906;

    /**
     * item 9 flag.
     */
    public static final int item9 = 2131362907;

    /**
     * item_banner flag.
     */
    public static final int item_banner = 2131362908;

    /**
     * item brief flag.
     */
    public static final int item_brief = 2131362909;

    /**
     * item color flag.
     */
    public static final int item_color = 2131362910;

    /**
     * item desc back flag.
     */
    public static final int item_desc_back = 2131362911;

    /**
     * item desc time flag.
     */
    public static final int item_desc_time = 2131362912;

    /**
     * item desc top content flag.
     */
    public static final int item_desc_top_content = 2131362913;

    /**
     * item desc user flag.
     */
    public static final int item_desc_user_icon = 2131362914;

    /**
     * item desc user name flag.
     */
    public static final int item_desc_user_name = 2131362915;

    /**
     * item desc user web view flag.
     */
    public static final int item_desc_webView = 2131362916;

    /**
     * item file name flag.
     */
    public static final int item_file_name = 2131362917;

    /**
     * item file suffix flag.
     */
    public static final int item_file_suffix = 2131362918;

    /**
     * item file type flag.
     */
    public static final int item_file_type = 2131362919;

    /**
     * item imageflag.
     */
    public static final int item_image = 2131362920;

    /**
     * item image icon flag.
     */
    public static final int item_image_icon = 2131362921;

    /**
     * item indicator flag.
     */
    public static final int item_indicator = 2131362922;

    /**
     * item iv partner flag.
     */
    public static final int item_iv_partner = 2131362923;

    /**
     * item labels flag.
     */
    public static final int item_labels = 2131362924;

    /**
     * item line flag.
     */
    public static final int item_line = 2131362925;

    /**
     * item mode flag.
     */
    public static final int item_mode = 2131362926;

    /**
     * item more layout flag.
     */
    public static final int item_more_layout = 2131362927;

    /**
     * item offering content flag.
     */
    public static final int item_offering_content = 2131362928;

    /**
     * item offering desc flag.
     */
    public static final int item_offering_desc = 2131362929;

    /**
     * item offering icon flag.
     */
    public static final int item_offering_icon = 2131362930;

    /**
     * item offering label flag.
     */
    public static final int item_offering_label = 2131362931;

    /**
     * item offering line flag.
     */
    public static final int item_offering_line = 2131362932;

    /**
     * item offering price flag.
     */
    public static final int item_offering_price = 2131362933;

    /**
     * item offering symbol flag.
     */
    public static final int item_offering_symbol = 2131362934;

    /**
     * item offering term flag.
     */
    public static final int item_offering_term = 2131362935;

    /**
     * item offering title flag.
     */
    public static final int item_offering_title = 2131362936;

    /**
     * item offering title content flag.
     */
    public static final int item_offering_title_content = 2131362937;

    /**
     * item percent flag.
     */
    public static final int item_percent = 2131362938;

    /**
     * item price flag.
     */
    public static final int item_price = 2131362939;

    /**
     * item price fluag.
     */
    public static final int item_price_unit = 2131362940;

    /**
     * item sd flag.
     */
    public static final int item_sd = 2131362941;

    /**
     * item space flag.
     */
    public static final int item_space = 2131362942;

    /**
     * item splash btn flag.
     */
    public static final int item_splash_btn = 2131362943;

    /**
     * item splash iv flag.
     */
    public static final int item_splash_iv = 2131362944;

    /**
     * item tab line flag.
     */
    public static final int item_tab_line = 2131362945;

    /**
     * item tab rcy flag.
     */
    public static final int item_tab_rcy = 2131362946;

    /**
     * item tab root flag.
     */
    public static final int item_tab_root = 2131362947;

    /**
     * item tab title flag.
     */
    public static final int item_tab_title = 2131362948;

    /**
     * item tag flag.
     */
    public static final int item_tag = 2131362949;

    /**
     * item tag others flag.
     */
    public static final int item_tag_others = 2131362950;

    /**
     * item ticket flag.
     */
    public static final int item_ticket = 2131362951;

    /**
     * item time flag.
     */
    public static final int item_time = 2131362952;

    /**
     * item title flag.
     */
    public static final int item_title = 2131362953;

    /**
     * item top title live flag.
     */
    public static final int item_top_title_live = 2131362954;

    /**
     * item touch helper previous elevation flag.
     */
    public static final int item_touch_helper_previous_elevation = 2131362955;

    /**
     * item type flag.
     */
    public static final int item_type = 2131362956;

    /**
     * item unread rl flag.
     */
    public static final int item_unread_rl = 2131362957;

    /**
     * iv flag.
     */
    public static final int iv = 2131362958;

    /**
     * iv_ad flag.
     */
    public static final int iv_ad = 2131362959;

    /**
     * iv_add flag.
     */
    public static final int iv_add = 2131362960;

    /**
     * iv_add_address_more flag.
     */
    public static final int iv_add_address_more = 2131362961;

    /**
     * iv_add_image flag.
     */
    public static final int iv_add_iamge = 2131362962;

    /**
     * iv address protocol close flag.
     */
    public static final int iv_address_protocol_close = 2131362963;

    /**
     * iv_answer_back flag.
     */
    public static final int iv_answer_back = 2131362964;

    /**
     * iv_arrow flag.
     */
    public static final int iv_arrow = 2131362965;

    /**
     * iv_attention_icon (2131362966) is one above iv_arrow, because 'r' (114) is below 't' (116).
     */
    public static final int iv_attention_icon = 2131362966;

    /**
     * iv auth head flag.
     */
    public static final int iv_auth_head = 2131362967;

    /**
     * author flag icon flag.
     */
    public static final int iv_author_flag = 2131362968;

    /**
     * author pic flag.
     */
    public static final int iv_author_pic = 2131362969;

    /**
     * iv_avatar (2131362970) follows iv_author_pic because 'u' (117) is below 'v' (118).
     */
    public static final int iv_avatar = 2131362970;

    /**
     * iv back flag.
     */
    public static final int iv_back = 2131362971;

    /**
     * iv_banner flag.
     */
    public static final int iv_banner = 2131362972;

    /**
     * iv bd flag.
     */
    public static final int iv_bd = 2131362973;

    /**
     * iv_bd1 flag.
     */
    public static final int iv_bd1 = 2131362974;
    /**
     * iv_bd2 flag.
     */
    public static final int iv_bd2 = 2131362975;
    /**
     * iv_bd3 flag.
     */
    public static final int iv_bd3 = 2131362976;
    /**
     * iv_bg flag.
     */
    public static final int iv_bg = 2131362977;
    /**
     * iv bg vertical flag.
     */
    public static final int iv_bg_vertical = 2131362978;
    /**
     * bill flag.
     */
    public static final int iv_bill = 2131362979;
    /**
     * iv camera flag.
     */
    public static final int iv_camera = 2131362980;
    /**
     * iv camera crop flag.
     */
    public static final int iv_camera_crop = 2131362981;
    /**
     * iv camera flash flag.
     */
    public static final int iv_camera_flash = 2131362982;
    /**
     * iv camera take flag.
     */
    public static final int iv_camera_take = 2131362983;
    /**
     * iv center flag.
     */
    public static final int iv_center = 2131362984;
    /**
     * iv clear flag.
     */
    public static final int iv_clear = 2131362985;
    /**
     * iv clear cache flag.
     */
    public static final int iv_clear_cache = 2131362986;
    /**
     * iv_close flag.
     */
    public static final int iv_close = 2131362987;
    /**
     * iv complete flag.
     */
    public static final int iv_complete = 2131362988;
    /**
     * iv contact time end flag.
     */
    public static final int iv_contact_time_end = 2131362989;
    /**
     * iv contact time start flag.
     */
    public static final int iv_contact_time_start = 2131362990;
    /**
     * iv_coupon_state flag.
     */
    public static final int iv_coupon_state = 2131362991;
    /**
     * iv cover flag.
     */
    public static final int iv_cover = 2131362992;
    /**
     * iv_delete flag.
     */
    public static final int iv_delete = 2131362993;
    /**
     * iv_detect failed flag.
     */
    public static final int iv_detect_failed = 2131362994;
    /**
     * iv_empty_finish flag.
     */
    public static final int iv_empty_finish = 2131362995;
    /**
     * iv err icon flag.
     */
    public static final int iv_err_icon = 2131362996;
    /**
     * iv evaluation back flag.
     */
    public static final int iv_evaluation_back = 2131362997;
    /**
     * iv_expand_collapse flag.
     */
    public static final int iv_expand_collapse = 2131362998;
    /**
     * iv_expend flag.
     */
    public static final int iv_expend = 2131362999;
    /**
     * iv_failed flag.
     */
    public static final int iv_failed = 2131363000;
    /**
     * iv_failed_icon flag.
     */
    public static final int iv_failed_icon = 2131363001;
    /**
     * iv_feed_back flag.
     */
    public static final int iv_feed_back = 2131363002;
    /**
     * iv_file flag.
     */
    public static final int iv_file = 2131363003;
    /**
     * iv_file_delete flag.
     */
    public static final int iv_file_delete = 2131363004;
    /**
     * iv_file_type flag.
     */
    public static final int iv_file_type = 2131363005;
    /**
     * iv_filter flag.
     */
    public static final int iv_filter = 2131363006;
    /**
     * iv_gear flag.
     */
    public static final int iv_gear = 2131363007;
    /**
     * iv_header_pic flag.
     */
    public static final int iv_header_pic = 2131363008;
    /**
     * iv ic explain flag.
     */
    public static final int iv_ic_explain = 2131363009;
    /**
     * iv_icon flag.
     */
    public static final int iv_icon = 2131363010;
    /**
     * iv icon bg flag.
     */
    public static final int iv_icon_bg = 2131363011;
    /**
     * iv_icon_one flag.
     */
    public static final int iv_icon_one = 2131363012;
    /**
     * iv icon rl flag.
     */
    public static final int iv_icon_rl = 2131363013;
    /**
     * iv icon three flag.
     */
    public static final int iv_icon_three = 2131363014;
    /**
     * iv icon two flag.
     */
    public static final int iv_icon_two = 2131363015;
    /**
     * iv_image flag.
     */
    public static final int iv_image = 2131363016;
    /**
     * iv image flag.
     */
    public static final int iv_image_bg = 2131363017;
    /**
     * iv info flag.
     */
    public static final int iv_info = 2131363018;
    /**
     * iv_info_topic (2131363019) follows iv_info (2131363018) as a longer name with the same
     * prefix.
     */
    public static final int iv_info_topic = 2131363019;
    /**
     * iv_inner flag.
     */
    public static final int iv_inner = 2131363020;
    /**
     * iv_issue_area flag.
     */
    public static final int iv_issue_area = 2131363021;
    /**
     * iv_issue_time flag.
     */
    public static final int iv_issue_time = 2131363022;
    /**
     * iv_item_edit flag.
     */
    public static final int iv_item_edit = 2131363023;

    /**
     * iv item more flag.
     */
    public static final int iv_item_more = 2131363024;

    /**
     * iv left flag.
     */
    public static final int iv_left = 2131363025;

    /**
     * iv_left_att flag.
     */
    public static final int iv_left_att = 2131363026;

    /**
     * iv_level flag.
     */
    public static final int iv_level = 2131363027;

    /**
     * iv_liveness_homepage_close flag.
     */
    public static final int iv_liveness_homepage_close = 2131363028;

    /**
     * iv_loading flag.
     */
    public static final int iv_loading = 2131363029;

    /**
     * iv_logo flag.
     */
    public static final int iv_logo = 2131363030;

    /**
     * iv_megvii_liveness_image flag.
     */
    public static final int iv_megvii_liveness_image = 2131363031;

    /**
     * iv_megvii_powerby flag.
     */
    public static final int iv_megvii_powerby = 2131363032;

    /**
     * iv message flag.
     */
    public static final int iv_message = 2131363033;

    /**
     * iv nick big flag.
     */
    public static final int iv_nick_big = 2131363034;

    /**
     * iv nick small flag.
     */
    public static final int iv_nick_small = 2131363035;

    /**
     * iv_outer flag.
     */
    public static final int iv_outer = 2131363036;

    /**
     * iv_param_back flag.
     */
    public static final int iv_param_back = 2131363037;

    /**
     * iv_ph flag.
     */
    public static final int iv_ph = 2131363038;

    /**
     * iv photo flag.
     */
    public static final int iv_photo = 2131363039;

    /**
     * iv pic flag.
     */
    public static final int iv_pic = 2131363040;

    /**
     * iv_player flag.
     */
    public static final int iv_player = 2131363041;

    /**
     * iv protocol more flag.
     */
    public static final int iv_protocol_more = 2131363042;

    /**
     * iv q_and_a_avatar flag.
     */
    public static final int iv_q_and_a_avatar = 2131363043;

    /**
     * iv rank flag.
     */
    public static final int iv_rank = 2131363044;

    /**
     * iv refund billing more flag.
     */
    public static final int iv_refund_billing_more = 2131363045;

    /**
     * iv_region_select flag.
     */
    public static final int iv_region_select = 2131363046;

    /**
     * iv right flag.
     */
    public static final int iv_right = 2131363047;
    /**
     * iv right arrow flag.
     */
    public static final int iv_right_arrow = 2131363048;
    /**
     * iv_role_arrow flag.
     */
    public static final int iv_role_arrow = 2131363049;
    /**
     * iv sale count more flag.
     */
    public static final int iv_sale_count_more = 2131363050;
    /**
     * iv_scan flag.
     */
    public static final int iv_scan = 2131363051;
    /**
     * iv search flag.
     */
    public static final int iv_search = 2131363052;
    /**
     * iv_share_icon flag.
     */
    public static final int iv_share_icon = 2131363053;

    /**
     * iv show authentication flag.
     */
    public static final int iv_show_authentication = 2131363054;

    /**
     * iv show img flag.
     */
    public static final int iv_show_img = 2131363055;

    /**
     * iv_spec_back flag.
     */
    public static final int iv_spec_back = 2131363056;

    /**
     * iv_special_pic flag.
     */
    public static final int iv_special_pic = 2131363057;

    /**
     * iv_status (2131363058) follows iv_special_pic because 'p' (112) is below 't' (116).
     */
    public static final int iv_status = 2131363058;

    /**
     * iv subscribe icon flag.
     */
    public static final int iv_subscribe_icon = 2131363059;

    /**
     * iv_subtraction flag.
     */
    public static final int iv_subtraction = 2131363060;
    /**
     * iv_success flag.
     */
    public static final int iv_success = 2131363061;
    /**
     * iv_success_icon flag.
     */
    public static final int iv_success_icon = 2131363062;
    /**
     * iv_tag flag.
     */
    public static final int iv_tag = 2131363063;
    /**
     * iv ticket flag.
     */
    public static final int iv_ticket = 2131363064;
    /**
     * iv top bg flag.
     */
    public static final int iv_top_bg = 2131363065;
    /**
     * iv trash flag.
     */
    public static final int iv_trash = 2131363066;
    /**
     * iv type flag.
     */
    public static final int iv_type = 2131363067;
    /**
     * joint tab layout flag.
     */
    public static final int joint_tablayout = 2131363068;
    /**
     * jump to end flag.
     */
    public static final int jumpToEnd = 2131363069;

    /**
     * jump to start flag.
     */
    public static final int jumpToStart = 2131363070;

    /**
     * key flag.
     */
    public static final int key = 2131363071;

    /**
     * know flag.
     */
    public static final int know = 2131363072;

    /**
     * knowImage flag.
     */
    public static final int knowImage = 2131363073;

    /**
     * label flag.
     */
    public static final int label = 2131363074;

    /**
     * label0 flag.
     */
    public static final int label0 = 2131363075;

    /**
     * label1 flag.
     */
    public static final int label1 = 2131363076;

    /**
     * label2 flag.
     */
    public static final int label2 = 2131363077;

    /**
     * label3 flag.
     */
    public static final int label3 = 2131363078;

    /**
     * labeled flag.
     */
    public static final int labeled = 2131363079;

    /**
     * labels flag.
     */
    public static final int labels = 2131363080;

    /**
     * layout flag.
     */
    public static final int layout = 2131363081;

    /**
     * layout background flag.
     */
    public static final int layout_background = 2131363082;

    /**
     * layout bottom flag.
     */
    public static final int layout_bottom = 2131363083;

    /**
     * layout comment flag.
     */
    public static final int layout_comment = 2131363084;

    /**
     * layout float flag.
     */
    public static final int layout_float = 2131363085;

    /**
     * layout progress flag.
     */
    public static final int layout_progress = 2131363086;

    /**
     * layout progress holder flag.
     */
    public static final int layout_progress_holder = 2131363087;

    /**
     * layout secondary progress flag.
     */
    public static final int layout_secondary_progress = 2131363088;

    /**
     * layout_top (2131363089) is the last layout_ id; left follows at 2131363090.
     */
    public static final int layout_top = 2131363089;

    /**
     * left flag.
     */
    public static final int left = 2131363090;

    /**
     * left to right flag.
     */
    public static final int leftToRight = 2131363091;

    /**
     * legacy flag.
     */
    public static final int legacy = 2131363092;

    /**
     * line flag.
     */
    public static final int line = 2131363093;

    /**
     * line1 flag.
     */
    public static final int line1 = 2131363094;

    /**
     * line2 flag.
     */
    public static final int line2 = 2131363095;

    /**
     * line3 flag.
     */
    public static final int line3 = 2131363096;

    /**
     * line4 flag.
     */
    public static final int line4 = 2131363097;

    /**
     * line5 flag.
     */
    public static final int line5 = 2131363098;

    /**
     * line6 flag.
     */
    public static final int line6 = 2131363099;

    /**
     * line7 flag.
     */
    public static final int line7 = 2131363100;

    /**
     * line8 flag.
     */
    public static final int line8 = 2131363101;

    /**
     * line9 flag.
     */
    public static final int line9 = 2131363102;

    /**
     * line_bottom flag.
     */
    public static final int line_bottom = 2131363103;

    /**
     * line_email flag.
     */
    public static final int line_email_code = 2131363104;

    /**
     * line_extends_1 flag.
     */
    public static final int line_extends_1 = 2131363105;

    /**
     * line_extends_2 flag.
     */
    public static final int line_extends_2 = 2131363106;

    /**
     * line_left flag.
     */
    public static final int line_left = 2131363107;

    /**
     * line_right flag.
     */
    public static final int line_right = 2131363108;

    /**
     * line_sale flag.
     */
    public static final int line_sale = 2131363109;

    /**
     * line_top flag.
     */
    public static final int line_top = 2131363110;

    /**
     * constraint linear flag.
     */
    public static final int linear = 2131363111;

    /**
     * linear_select_all flag.
     */
    public static final int linear_select_all = 2131363112;

    /**
     * linearlayout_checkbox_hot_area flag.
     */
    public static final int linearlayout_checkbox_hot_area = 2131363113;

    /**
     * linearlayout_checkbox_hot_area_credit flag.
     */
    public static final int linearlayout_checkbox_hot_area_credit = 2131363114;

    /**
     * linkage_article_content flag.
     */
    public static final int linkage_article_content = 2131363115;

    /**
     * linkage_article_space flag.
     */
    public static final int linkage_article_space = 2131363116;

    /**
     * linkage_article_title flag.
     */
    public static final int linkage_article_title = 2131363117;

    /**
     * linkage_keywords_content flag.
     */
    public static final int linkage_keywords_content = 2131363118;

    /**
     * linkage_store_content flag.
     */
    public static final int linkage_store_content = 2131363119;

    /**
     * linkage_store_space flag.
     */
    public static final int linkage_store_space = 2131363120;

    /**
     * linkage_store_title flag.
     */
    public static final int linkage_store_title = 2131363121;

    /**
     * listMode flag.
     */
    public static final int listMode = 2131363122;

    /**
     * list_item flag.
     */
    public static final int list_item = 2131363123;

    /**
     * liveness_img_color_eye flag.
     */
    public static final int liveness_img_color_eye = 2131363124;

    /**
     * liveness_img_color_frame flag.
     */
    public static final int liveness_img_color_frame = 2131363125;

    /**
     * liveness_img_color_line flag.
     */
    public static final int liveness_img_color_line = 2131363126;

    /**
     * liveness_layout_cameraView flag.
     */
    public static final int liveness_layout_cameraView = 2131363127;

    /**
     * liveness_layout_lcv flag.
     */
    public static final int liveness_layout_lcv = 2131363128;

    /**
     * liveness_layout_textureView flag.
     */
    public static final int liveness_layout_textureview = 2131363129;

    /**
     * livess_layout_cameraview flag.
     */
    public static final int livess_layout_cameraview = 2131363130;

    /**
     * living_icon flag.
     */
    public static final int living_icon = 2131363131;

    /**
     * living_icon1 flag.
     */
    public static final int living_icon1 = 2131363132;

    /**
     * living_icon2 flag.
     */
    public static final int living_icon2 = 2131363133;

    /**
     * living_now flag.
     */
    public static final int living_now = 2131363134;

    /**
     * living_past flag.
     */
    public static final int living_past = 2131363135;

    /**
     * living_tip flag.
     */
    public static final int living_tip = 2131363136;

    /**
     * living_tip1 flag.
     */
    public static final int living_tip1 = 2131363137;

    /**
     * living_tip2 flag.
     */
    public static final int living_tip2 = 2131363138;

    /**
     * ll_action_close flag.
     */
    public static final int ll_action_close = 2131363139;

    /**
     * ll_activate_check flag.
     */
    public static final int ll_activate_check = 2131363140;

    /**
     * ll add address flag.
     */
    public static final int ll_add_address = 2131363141;

    /**
     * ll_aggregate flag.
     */
    public static final int ll_aggregate = 2131363142;

    /**
     * ll_agreement_and_privacy flag.
     */
    public static final int ll_agreement_and_privacy = 2131363143;

    /**
     * ll_answer_question_item_content flag.
     */
    public static final int ll_answer_question_item_content = 2131363144;

    /**
     * ll article title flag.
     */
    public static final int ll_article_title = 2131363145;

    /**
     * ll_attention flag.
     */
    public static final int ll_attention = 2131363146;

    /**
     * ll_back flag.
     */
    public static final int ll_back = 2131363147;

    /**
     * ll bar left flag.
     */
    public static final int ll_bar_left = 2131363148;

    /**
     * ll_bottom flag.
     */
    public static final int ll_bottom = 2131363149;

    /**
     * ll_camera_crop_container flag.
     */
    public static final int ll_camera_crop_container = 2131363150;

    /**
     * ll_camera_option flag.
     */
    public static final int ll_camera_option = 2131363151;

    /**
     * ll_camera_result flag.
     */
    public static final int ll_camera_result = 2131363152;

    /**
     * ll_check flag.
     */
    public static final int ll_check_advice = 2131363153;

    /**
     * ll collecting information flag.
     */
    public static final int ll_collecting_information = 2131363154;

    /**
     * all common tips flag.
     */
    public static final int ll_common_tips = 2131363155;

    /**
     * all confirm flag.
     */
    public static final int ll_confirm = 2131363156;

    /**
     * all custom marquee flag.
     */
    public static final int ll_custom_marquee = 2131363157;

    /**
     * all data flag.
     */
    public static final int ll_data = 2131363158;

    /**
     * all data_asset flag.
     */
    public static final int ll_data_asset = 2131363159;

    /**
     * all delete flag.
     */
    public static final int ll_delete = 2131363160;

    /**
     * all describe flag.
     */
    public static final int ll_describe = 2131363161;

    /**
     * all detect close flag.
     */
    public static final int ll_detect_close = 2131363162;

    /**
     * all error toast flag.
     */
    public static final int ll_error_toast = 2131363163;

    /**
     * all expand flag.
     */
    public static final int ll_expand = 2131363164;

    /**
     * ll_expand_all flag.
     */
    public static final int ll_expand_all = 2131363165;

    /**
     * ll_expand_collapse flag.
     */
    public static final int ll_expand_collapse = 2131363166;

    /**
     * ll explain flag.
     */
    public static final int ll_explain = 2131363167;

    /**
     * all get verify_code flag.
     */
    public static final int ll_get_verify_code = 2131363168;

    /**
     * ll_goods flag.
     */
    public static final int ll_goods = 2131363169;

    /**
     * ll header view flag.
     */
    public static final int ll_header_view = 2131363170;

    /**
     * ll_id_card flag.
     */
    public static final int ll_id_card = 2131363171;

    /**
     * ll identify certificate flag.
     */
    public static final int ll_identify_certificate = 2131363172;

    /**
     * ll introduce flag.
     */
    public static final int ll_introduce = 2131363173;

    /**
     * ll_layout flag.
     */
    public static final int ll_layout = 2131363174;

    /**
     * ll logo info flag.
     */
    public static final int ll_logo_info = 2131363175;

    /**
     * ll mark process flag.
     */
    public static final int ll_mark_process = 2131363176;
    /**
     * ll_megvii_liveness_agreement flag.
     */
    public static final int ll_megvii_liveness_agreement = 2131363177;

    /**
     * constraint ll_megvii_liveness_credit flag.
     */
    public static final int ll_megvii_liveness_credit = 2131363178;

    /**
     * ll_megvii_liveness_links_container flag.
     */
    public static final int ll_megvii_liveness_links_container = 2131363179;

    /**
     * ll merchant reply flag.
     */
    public static final int ll_merchant_reply = 2131363180;

    /**
     * ll micro phone flag.
     */
    public static final int ll_micro_phone = 2131363181;

    /**
     * ll_ofer_tag flag.
     */
    public static final int ll_offer_tag = 2131363182;

    /**
     * ll other parent flag.
     */
    public static final int ll_other_parent = 2131363183;

    /**
     * ll parent flag.
     */
    public static final int ll_parent = 2131363184;

    /**
     * ll_password flag.
     */
    public static final int ll_password = 2131363185;

    /**
     * ll pic flag.
     */
    public static final int ll_pic = 2131363186;

    /**
     * ll platform reply flag.
     */
    public static final int ll_platform_reply = 2131363187;

    /**
     * ll price flag.
     */
    public static final int ll_price = 2131363188;

    /**
     * ll region detail flag.
     */
    public static final int ll_region_detail = 2131363189;

    /**
     * ll_result_id flag.
     */
    public static final int ll_result_id = 2131363190;

    /**
     * ll_result_name flag.
     */
    public static final int ll_result_name = 2131363191;

    /**
     * ll_select flag.
     */
    public static final int ll_select = 2131363192;

    /**
     * ll service center flag.
     */
    public static final int ll_service_center = 2131363193;

    /**
     * ll share flag.
     */
    public static final int ll_share = 2131363194;

    /**
     * ll show email flag.
     */
    public static final int ll_show_email = 2131363195;

    /**
     * ll show phone flag.
     */
    public static final int ll_show_phone = 2131363196;

    /**
     * ll stars flag.
     */
    public static final int ll_stars = 2131363197;

    /**
     * ll storage flag.
     */
    public static final int ll_storage = 2131363198;

    /**
     * ll_subscribe flag.
     */
    public static final int ll_subscribe = 2131363199;

    /**
     * ll tags flag.
     */
    public static final int ll_tags = 2131363200;

    /**
     * ll the camera flag.
     */
    public static final int ll_the_camera = 2131363201;

    /**
     * ll_time_select flag.
     */
    public static final int ll_time_select = 2131363202;

    /**
     * all title flag.
     */
    public static final int ll_title = 2131363203;

    /**
     * ll top flag.
     */
    public static final int ll_top = 2131363204;

    /**
     * ll top middle flag.
     */
    public static final int ll_top_middle = 2131363205;

    /**
     * all topic flag.
     */
    public static final int ll_topic = 2131363206;

    /**
     * ll_user_name flag.
     */
    public static final int ll_user_name = 2131363207;

    /**
     * ll verified fail flag.
     */
    public static final int ll_verified_fail = 2131363208;

    /**
     * ll views num flag.
     */
    public static final int ll_views_num = 2131363209;

    /**
     * loading flag.
     */
    public static final int loading = 2131363210;

    /**
     * loading view flag.
     */
    public static final int loading_view = 2131363211;

    /**
     * locale flag.
     */
    public static final int locale = 2131363212;

    /**
     * login info enter flag.
     */
    public static final int login_info_enter = 2131363213;

    /**
     * login layout flag.
     */
    public static final int login_layout = 2131363214;

    /**
     * logo flag.
     */
    public static final int logo = 2131363215;

    /**
     * logo layout flag.
     */
    public static final int logo_layout = 2131363216;

    /**
     * logout layout flag.
     */
    public static final int logout_layout = 2131363217;

    /**
     * ltr flag.
     */
    public static final int ltr = 2131363218;

    /**
     * manage_account_layout (2131363219) follows ltr (2131363218) because 'l' (108) is below 'm'
     * (109).
     */
    public static final int manage_account_layout = 2131363219;

    /**
     * manage_address_layout flag.
     */
    public static final int manage_address_layout = 2131363220;

    /**
     * manage url flag.
     */
    public static final int manage_url = 2131363221;

    /**
     * mark_layout flag.
     */
    public static final int mark_layout = 2131363222;

    /**
     * mark_process flag.
     */
    public static final int mark_process = 2131363223;

    /**
     * marquee tips flag.
     */
    public static final int marquee_tips = 2131363224;

    /**
     * masked flag.
     */
    public static final int masked = 2131363225;

    /**
     * match constraint flag.
     */
    public static final int match_constraint = 2131363226;
    /**
     * match parent flag.
     */
    public static final int match_parent = 2131363227;

    /**
     * material clock display flag.
     */
    public static final int material_clock_display = 2131363228;

    /**
     * material clock face flag.
     */
    public static final int material_clock_face = 2131363229;

    /**
     * material clock hand flag.
     */
    public static final int material_clock_hand = 2131363230;

    /**
     * material clock period am button flag.
     */
    public static final int material_clock_period_am_button = 2131363231;

    /**
     * material clock period pm button flag.
     */
    public static final int material_clock_period_pm_button = 2131363232;

    /**
     * material clock period toggle flag.
     */
    public static final int material_clock_period_toggle = 2131363233;

    /**
     * material hour text input flag.
     */
    public static final int material_hour_text_input = 2131363234;

    /**
     * material hour tv flag.
     */
    public static final int material_hour_tv = 2131363235;

    /**
     * material label flag.
     */
    public static final int material_label = 2131363236;

    /**
     * material minute text input flag.
     */
    public static final int material_minute_text_input = 2131363237;

    /**
     * material minute tv flag.
     */
    public static final int material_minute_tv = 2131363238;

    /**
     * material textinput timepicker flag.
     */
    public static final int material_textinput_timepicker = 2131363239;

    /**
     * material cancel button flag.
     */
    public static final int material_timepicker_cancel_button = 2131363240;

    /**
     * material timepicker container flag.
     */
    public static final int material_timepicker_container = 2131363241;

    /**
     * timepicker edit flag.
     */
    public static final int material_timepicker_edit_text = 2131363242;

    /**
     * mode button flag.
     */
    public static final int material_timepicker_mode_button = 2131363243;

    /**
     * material ok button flag.
     */
    public static final int material_timepicker_ok_button = 2131363244;

    /**
     * material_timepicker_view (2131363245) is the last material_timepicker_ id, since 'o' in "ok"
     * is below 'v'.
     */
    public static final int material_timepicker_view = 2131363245;

    /**
     * material value index flag.
     */
    public static final int material_value_index = 2131363246;

    /**
     * matrix flag.
     */
    public static final int matrix = 2131363247;

    /**
     * media actions flag.
     */
    public static final int media_actions = 2131363248;

    /**
     * media controller compat view tag flag.
     */
    public static final int media_controller_compat_view_tag = 2131363249;

    /**
     * megvii_custom_line flag.
     */
    public static final int megvii_custom_line = 2131363250;

    /**
     * megvii_liveness_guide_bottombar flag.
     */
    public static final int megvii_liveness_guide_bottombar = 2131363251;

    /**
     * megvii_liveness_title_bar flag.
     */
    public static final int megvii_liveness_title_bar = 2131363252;

    /**
     * memo flag.
     */
    public static final int memo = 2131363253;

    /**
     * memo content flag.
     */
    public static final int memo_content = 2131363254;

    /**
     * message flag.
     */
    public static final int message = 2131363255;

    /**
     * m essage count tv flag.
     */
    public static final int message_count_tv = 2131363256;

    /**
     * message detail view flag.
     */
    public static final int message_detail_content = 2131363257;

    /**
     * message detail state flag.
     */
    public static final int message_detail_state = 2131363258;

    /**
     * message recycler flag.
     */
    public static final int message_recyclerview = 2131363259;

    /**
     * middle flag.
     */
    public static final int middle = 2131363260;

    /**
     * min flag.
     */
    public static final int min = 2131363261;

    /**
     * mine_cloud_logo (2131363262) follows min (2131363261) as a longer name with the same prefix.
     */
    public static final int mine_cloud_logo = 2131363262;

    /**
     * mine_f (2131363263) comes before mini because 'e' (101) is below 'i' (105).
     */
    public static final int mine_f = 2131363263;

    /**
     * mini flag.
     */
    public static final int mini = 2131363264;

    /**
     * minor flag.
     */
    public static final int minor = 2131363265;

    /**
     * month flag.
     */
    public static final int month = 2131363266;

    /**
     * month grid flag.
     */
    public static final int month_grid = 2131363267;

    /**
     * month navigation bar flag.
     */
    public static final int month_navigation_bar = 2131363268;

    /**
     * month navigation fragment toggle flag.
     */
    public static final int month_navigation_fragment_toggle = 2131363269;

    /**
     * month navigation next flag.
     */
    public static final int month_navigation_next = 2131363270;

    /**
     * month navigation previous flag.
     */
    public static final int month_navigation_previous = 2131363271;

    /**
     * month title flag.
     */
    public static final int month_title = 2131363272;

    /**
     * more icon flag.
     */
    public static final int more_icon = 2131363273;

    /**
     * more_layout flag.
     */
    public static final int more_layout = 2131363274;

    /**
     * more line flag.
     */
    public static final int more_line = 2131363275;

    /**
     * motion base flag.
     */
    public static final int motion_base = 2131363276;

    /**
     * mtrl anchor parent flag.
     */
    public static final int mtrl_anchor_parent = 2131363277;

    /**
     * mtrl calendar day selector frame flag.
     */
    public static final int mtrl_calendar_day_selector_frame = 2131363278;

    /**
     * mtrl calendar days of week flag.
     */
    public static final int mtrl_calendar_days_of_week = 2131363279;

    /**
     * mtrl calendar frame flag.
     */
    public static final int mtrl_calendar_frame = 2131363280;

    /**
     * mtrl calendar main pane flag.
     */
    public static final int mtrl_calendar_main_pane = 2131363281;

    /**
     * mtrl calendar months flag.
     */
    public static final int mtrl_calendar_months = 2131363282;

    /**
     * mtrl calendar selection frame flag.
     */
    public static final int mtrl_calendar_selection_frame = 2131363283;

    /**
     * mtrl calendar text input frame flag.
     */
    public static final int mtrl_calendar_text_input_frame = 2131363284;

    /**
     * mtrl calendar year selector frame flag.
     */
    public static final int mtrl_calendar_year_selector_frame = 2131363285;

    /**
     * mtrl card checked layer id flag.
     */
    public static final int mtrl_card_checked_layer_id = 2131363286;

    /**
     * mtrl child content container flag.
     */
    public static final int mtrl_child_content_container = 2131363287;

    /**
     * tag alpha flag.
     */
    public static final int mtrl_internal_children_alpha_tag = 2131363288;

    /**
     * snapshot view flag.
     */
    public static final int mtrl_motion_snapshot_view = 2131363289;

    /**
     * picker fullscreen flag.
     */
    public static final int mtrl_picker_fullscreen = 2131363290;

    /**
     * mtrl picker header flag.
     */
    public static final int mtrl_picker_header = 2131363291;

    /**
     * mtrl picker header selection text flag.
     */
    public static final int mtrl_picker_header_selection_text = 2131363292;

    /**
     * mtrl picker header title and selection flag.
     */
    public static final int mtrl_picker_header_title_and_selection = 2131363293;

    /**
     * mtrl picker header toggle flag.
     */
    public static final int mtrl_picker_header_toggle = 2131363294;

    /**
     * mtrl picker text input date flag.
     */
    public static final int mtrl_picker_text_input_date = 2131363295;

    /**
     * mtrl picker text input range end flag.
     */
    public static final int mtrl_picker_text_input_range_end = 2131363296;

    /**
     * mtrl picker text input range start flag.
     */
    public static final int mtrl_picker_text_input_range_start = 2131363297;

    /**
     * mtrl picker title text flag.
     */
    public static final int mtrl_picker_title_text = 2131363298;

    /**
     * mtrl_view_tag_bottom_padding (2131363299) follows every mtrl_picker_ name because 'p' (112)
     * is below 'v' (118).
     */
    public static final int mtrl_view_tag_bottom_padding = 2131363299;

    /**
     * multiply flag.
     */
    public static final int multiply = 2131363300;

    /**
     * name flag.
     */
    public static final int name = 2131363301;

    /**
     * nav flag.
     */
    public static final int nav = 2131363302;

    /**
     * nav auth home flag.
     */
    public static final int nav_auth_home = 2131363303;

    /**
     * nav bottom line flag.
     */
    public static final int nav_bottom_line = 2131363304;

    /**
     * nav controller view tag flag.
     */
    public static final int nav_controller_view_tag = 2131363305;

    /**
     * nav host fragment container flag.
     */
    public static final int nav_host_fragment_container = 2131363306;

    /**
     * nav iv back flag.
     */
    public static final int nav_iv_back = 2131363307;

    /**
     * nav iv right flag.
     */
    public static final int nav_iv_right = 2131363308;

    /**
     * nav iv share flag.
     */
    public static final int nav_iv_share = 2131363309;

    /**
     * nav menu flag.
     */
    public static final int nav_menu = 2131363310;

    /**
     * nav report content flag.
     */
    public static final int nav_report_content = 2131363311;

    /**
     * nav right flag.
     */
    public static final int nav_right = 2131363312;

    /**
     * nav sub title flag.
     */
    public static final int nav_sub_title = 2131363313;

    /**
     * nav title flag.
     */
    public static final int nav_title = 2131363314;

    /**
     * navigation bar item active indicator view flag.
     */
    public static final int navigation_bar_item_active_indicator_view = 2131363315;

    /**
     * navigation bar item icon container flag.
     */
    public static final int navigation_bar_item_icon_container = 2131363316;

    /**
     * navigation bar item icon view flag.
     */
    public static final int navigation_bar_item_icon_view = 2131363317;

    /**
     * navigation bar item labels group flag.
     */
    public static final int navigation_bar_item_labels_group = 2131363318;

    /**
     * navigation bar item large label view flag.
     */
    public static final int navigation_bar_item_large_label_view = 2131363319;

    /**
     * navigation bar item small label view flag.
     */
    public static final int navigation_bar_item_small_label_view = 2131363320;

    /**
     * navigation header container flag.
     */
    public static final int navigation_header_container = 2131363321;

    /**
     * nested ll flag.
     */
    public static final int nested_ll = 2131363322;

    /**
     * nested scroll flag.
     */
    public static final int nested_scroll = 2131363323;

    /**
     * never flag.
     */
    public static final int never = 2131363324;

    /**
     * never complete to end flag.
     */
    public static final int neverCompleteToEnd = 2131363325;

    /**
     * never complete to start flag.
     */
    public static final int neverCompleteToStart = 2131363326;

    /**
     * newest tab layout flag.
     */
    public static final int newest_tablayout = 2131363327;

    /**
     * no scroll flag.
     */
    public static final int noScroll = 2131363328;

    /**
     * no state flag.
     */
    public static final int noState = 2131363329;

    /**
     * no comment flag.
     */
    public static final int no_comment = 2131363330;

    /**
     * no data view flag.
     */
    public static final int no_data_view = 2131363331;

    /**
     * none (2131363332) follows no_data_view because '_' (95) is below 'n' (110). noScroll
     * (2131363328) and noState sort earlier, because 'S' (83) is below '_'.
     */
    public static final int none = 2131363332;

    /**
     * normal flag.
     */
    public static final int normal = 2131363333;

    /**
     * north flag.
     */
    public static final int north = 2131363334;

    /**
     * not read dot flag.
     */
    public static final int not_read_dot = 2131363335;

    /**
     * not agree flag.
     */
    public static final int notagree = 2131363336;

    /**
     * notification background flag.
     */
    public static final int notification_background = 2131363337;

    /**
     * notification main column flag.
     */
    public static final int notification_main_column = 2131363338;

    /**
     * notification main column container flag.
     */
    public static final int notification_main_column_container = 2131363339;

    /**
     * nowrap (2131363340) follows the notification_ names because 't' (116) is below 'w' (119).
     */
    public static final int nowrap = 2131363340;

    /**
     * nsv_main (2131363341) follows nowrap because 'o' (111) is below 's' (115).
     */
    public static final int nsv_main = 2131363341;

    /**
     * number content flag.
     */
    public static final int number = 2131363342;

    /**
     * occurrence_time (2131363343) is one above number (2131363342).
     */
    public static final int occurrence_time = 2131363343;

    /**
     * off (2131363344) and on (2131363351) are separate ids, seven apart, with the offering_ names
     * between them.
     */
    public static final int off = 2131363344;

    /**
     * classification of offering list flag.
     */
    public static final int offering_categorize_recycleView = 2131363345;

    /**
     * offering root content flag.
     */
    public static final int offering_item_root = 2131363346;

    /**
     * offering list flag.
     */
    public static final int offering_recycleView = 2131363347;

    /**
     * offering_tablayout (2131363348) follows offering_recycleView because 'r' is below 't'.
     */
    public static final int offering_tablayout = 2131363348;

    /**
     * offering_viewpager (2131363349) is the last offering_ id.
     */
    public static final int offering_viewpager = 2131363349;

    /**
     * official_price (2131363350) follows every offering_ name because 'e' (101) is below 'i'
     * (105).
     */
    public static final int official_price = 2131363350;

    /**
     * on flag.
     */
    public static final int on = 2131363351;

    /**
     * onAttachStateChangeListener flag.
     */
    public static final int onAttachStateChangeListener = 2131363352;

    /**
     * onDateChanged flag.
     */
    public static final int onDateChanged = 2131363353;

    /**
     * onInterceptTouchReturnSwipe flag.
     */
    public static final int onInterceptTouchReturnSwipe = 2131363354;

    /**
     * one flag.
     */
    public static final int one = 2131363355;

    /**
     * one_click_login flag.
     */
    public static final int one_click_login = 2131363356;

    /**
     * op_protocol_sub flag.
     */
    public static final int op_protocol_sub = 2131363357;

    /**
     * operate flag.
     */
    public static final int operate = 2131363358;

    /**
     * operate icon flag.
     */
    public static final int operate_icon = 2131363359;

    /**
     * operate text flag.
     */
    public static final int operate_text = 2131363360;

    /**
     * options1 (2131363361) begins the options digit run.
     */
    public static final int options1 = 2131363361;

    /**
     * options2 (2131363362) is one above options1.
     */
    public static final int options2 = 2131363362;

    /**
     * options3 (2131363363) is followed by options_layout_date, since '_' is above every digit,
     * and optionspicker sorts after that, since 's' is above '_'.
     */
    public static final int options3 = 2131363363;

    /**
     * options layout date flag.
     */
    public static final int options_layout_date = 2131363364;

    /**
     * options picker flag.
     */
    public static final int optionspicker = 2131363365;

    /**
     * opus layout flag.
     */
    public static final int opus_layout = 2131363366;

    /**
     * order flag.
     */
    public static final int order = 2131363367;

    /**
     * order1 flag.
     */
    public static final int order1 = 2131363368;

    /**
     * order2 flag.
     */
    public static final int order2 = 2131363369;

    /**
     * order3 flag.
     */
    public static final int order3 = 2131363370;

    /**
     * order_cancel flag.
     */
    public static final int order_cancel = 2131363371;

    /**
     * order_creator flag.
     */
    public static final int order_creator = 2131363372;

    /**
     * filter order message flag.
     */
    public static final int order_filter = 2131363373;

    /**
     * order id flag.
     */
    public static final int order_id = 2131363374;

    /**
     * order id copy flag.
     */
    public static final int order_id_copy = 2131363375;

    /**
     * order_list_sub_root flag.
     */
    public static final int order_list_sub_root = 2131363376;

    /**
     * order manager layout flag.
     */
    public static final int order_manager_layout = 2131363377;

    /**
     * order_message_title flag.
     */
    public static final int order_message_title = 2131363378;

    /**
     * order_pay flag.
     */
    public static final int order_pay = 2131363379;

    /**
     * order_pay_amount flag.
     */
    public static final int order_pay_amount = 2131363380;

    /**
     * order service layout flag.
     */
    public static final int order_service_layout = 2131363381;

    /**
     * order status flag.
     */
    public static final int order_status = 2131363382;

    /**
     * order type flag.
     */
    public static final int order_type = 2131363383;

    /**
     * os title flag.
     */
    public static final int os_title = 2131363384;

    /**
     * os outline flag.
     */
    public static final int outline = 2131363385;

    /**
     * outmost container flag.
     */
    public static final int outmost_container = 2131363386;

    /**
     * outside flag.
     */
    public static final int outside = 2131363387;

    /**
     * outward flag.
     */
    public static final int outward = 2131363388;

    /**
     * oval flag.
     */
    public static final int oval = 2131363389;

    /**
     * overlay crop flag.
     */
    public static final int overlay_crop = 2131363390;

    /**
     * overshoot flag.
     */
    public static final int overshoot = 2131363391;

    /**
     * overview flag.
     */
    public static final int overview = 2131363392;

    /**
     * packed flag.
     */
    public static final int packed = 2131363393;

    /**
     * parallax flag.
     */
    public static final int parallax = 2131363394;

    /**
     * param name flag.
     */
    public static final int param_name = 2131363395;

    /**
     * parent flag.
     */
    public static final int parent = 2131363396;

    /**
     * parent.Panel flag.
     */
    public static final int parentPanel = 2131363397;

    /**
     * parent relative flag.
     */
    public static final int parentRelative = 2131363398;

    /**
     * parent matrix flag.
     */
    public static final int parent_matrix = 2131363399;

    /**
     * password flag.
     */
    public static final int password = 2131363400;

    /**
     * password show flag.
     */
    public static final int password_show = 2131363401;

    /**
     * password toggle flag.
     */
    public static final int password_toggle = 2131363402;

    /**
     * path flag.
     */
    public static final int path = 2131363403;

    /**
     * path relative flag.
     */
    public static final int pathRelative = 2131363404;

    /**
     * pay flag.
     */
    public static final int pay = 2131363405;

    /**
     * pay_method flag.
     */
    public static final int pay_method = 2131363406;

    /**
     * pay time flag.
     */
    public static final int pay_time = 2131363407;
    /**
     * payable amoun flag.
     */
    public static final int payable_amount = 2131363408;

    /**
     * payment info about flag.
     */
    public static final int payment_info_about = 2131363409;

    /**
     * payment mode flag.
     */
    public static final int payment_mode = 2131363410;

    /**
     * payment Mode flag.
     */
    public static final int payment_mode_value = 2131363411;

    /**
     * peek height flag.
     */
    public static final int peekHeight = 2131363412;

    /**
     * percent flag.
     */
    public static final int percent = 2131363413;

    /**
     * person center flag.
     */
    public static final int person_center = 2131363414;

    /**
     * person center message flag.
     */
    public static final int person_center_message = 2131363415;

    /**
     * phone flag.
     */
    public static final int phone = 2131363416;

    /**
     * phone icon flag.
     */
    public static final int phone_icon = 2131363417;

    /**
     * phone list cancel flag.
     */
    public static final int phone_list_cancel = 2131363418;

    /**
     * phone list line flag.
     */
    public static final int phone_list_line = 2131363419;

    /**
     * phone list rcy flag.
     */
    public static final int phone_list_rcy = 2131363420;

    /**
     * phone list tel flag.
     */
    public static final int phone_list_tel = 2131363421;

    /**
     * phone number flag.
     */
    public static final int phone_number = 2131363422;

    /**
     * selected goods description flag.
     */
    public static final int picked_goods_description = 2131363423;

    /**
     * selected goods image flag.
     */
    public static final int picked_goods_image = 2131363424;

    /**
     * selected goods item view flag.
     */
    public static final int picked_goods_item_view = 2131363425;

    /**
     * selected goods line flag.
     */
    public static final int picked_goods_line = 2131363426;

    /**
     * pic goods recycler view flag.
     */
    public static final int picked_goods_recyclerview = 2131363427;

    /**
     * picked goods title flag.
     */
    public static final int picked_goods_title = 2131363428;

    /**
     * pin flag.
     */
    public static final int pin = 2131363429;

    /**
     * play frame root flag.
     */
    public static final int play_frame_root = 2131363430;

    /**
     * player content flag.
     */
    public static final int player_content = 2131363431;

    /**
     * policy layout flag.
     */
    public static final int policy_layout = 2131363432;

    /**
     * position flag.
     */
    public static final int position = 2131363433;

    /**
     * postLayout flag.
     */
    public static final int postLayout = 2131363434;

    /**
     * post root flag.
     */
    public static final int post_root = 2131363435;

    /**
     * pre_sales_phone flag.
     */
    public static final int pre_sales_phone = 2131363436;

    /**
     * present time flag.
     */
    public static final int present_time = 2131363437;

    /**
     * pressed flag.
     */
    public static final int pressed = 2131363438;

    /**
     * preview cancel flag.
     */
    public static final int preview_cancel = 2131363439;

    /**
     * preview content flag.
     */
    public static final int preview_content = 2131363440;

    /**
     * price flag.
     */
    public static final int price = 2131363441;

    /**
     * price center constraint line flag.
     */
    public static final int price_center_line = 2131363442;

    /**
     * price end flag.
     */
    public static final int price_end = 2131363443;

    /**
     * price_icon (2131363444) sits between price_end and price_start because 'e' < 'i' < 's'.
     */
    public static final int price_icon = 2131363444;

    /**
     * price start flag.
     */
    public static final int price_start = 2131363445;

    /**
     * price title flag.
     */
    public static final int price_title = 2131363446;

    /**
     * price view flag.
     */
    public static final int price_view = 2131363447;

    /**
     * prises number flag.
     */
    public static final int prises_num = 2131363448;

    /**
     * privacy policy layout flag.
     */
    public static final int privacy_policy_layout = 2131363449;

    /**
     * problem desc flag.
     */
    public static final int problem_desc = 2131363450;

    /**
     * procedure dis flag.
     */
    public static final int procedure_dis = 2131363451;

    /**
     * procedure step view flag.
     */
    public static final int procedure_step_view = 2131363452;

    /**
     * procedure title flag.
     */
    public static final int procedure_title = 2131363453;

    /**
     * process flag.
     */
    public static final int process = 2131363454;

    /**
     * product info layout flag.
     */
    public static final int product_info_layout = 2131363455;

    /**
     * product info layout bottom flag.
     */
    public static final int product_info_layout_bottom = 2131363456;

    /**
     * product info layout top presentation flag.
     */
    public static final int product_info_layout_top = 2131363457;

    /**
     * product layout flag.
     */
    public static final int product_layout = 2131363458;

    /**
     * product name flag.
     */
    public static final int product_name = 2131363459;

    /**
     * product price flag.
     */
    public static final int product_price = 2131363460;

    /**
     * product_tag (2131363461) precedes product_tag_1 and product_tag_2 as their prefix.
     */
    public static final int product_tag = 2131363461;

    /**
     * product_tag_1 (2131363462) is one above product_tag. product_type_and_tags comes after
     * product_tag_2 because 'a' (97) is below 'y' (121).
     */
    public static final int product_tag_1 = 2131363462;
    /**
     * product_tag_2 flag.
     */
    public static final int product_tag_2 = 2131363463;
    /**
     * product type and tags flag.
     */
    public static final int product_type_and_tags = 2131363464;
    /**
     * profile layout flag.
     */
    public static final int profile_layout = 2131363465;
    /**
     * progress (2131363466) precedes progressBar (2131363467) as its prefix.
     */
    public static final int progress = 2131363466;
    /**
     * progress flag.
     */
    public static final int progressBar = 2131363467;
    /**
     * progress circular flag.
     */
    public static final int progress_circular = 2131363468;
    /**
     * progressbar horizontal flag.
     */
    public static final int progress_horizontal = 2131363469;
    /**
     * progressbar (2131363470) and progressBar (2131363467) differ only in the case of 'b' and are
     * separate ids. The uppercase spelling sorts three entries earlier, because 'B' (66) is below
     * '_' (95) and progress_circular falls between them.
     */
    public static final int progressbar = 2131363470;
    /**
     * protocol tip id flag.
     */
    public static final int protocol_tip = 2131363471;
    /**
     * provider flag.
     */
    public static final int provider = 2131363472;
    /**
     * province_name (2131363473) follows provider because 'd' (100) is below 'n' (110).
     */
    public static final int province_name = 2131363473;
    /**
     * pur_detail_state (2131363474) begins the pur_ names, one above province_name.
     */
    public static final int pur_detail_state = 2131363474;
    /**
     * pur_state (2131363475) follows pur_detail_state because 'd' is below 's'.
     */
    public static final int pur_state = 2131363475;
    /**
     * pur_tip_close (2131363476) follows pur_state because 's' is below 't'.
     */
    public static final int pur_tip_close = 2131363476;
    /**
     * pur_tip_root (2131363477) precedes pur_tip_text because 'r' is below 't'.
     */
    public static final int pur_tip_root = 2131363477;
    /**
     * pur_tip_text (2131363478) is the last pur_ id.
     */
    public static final int pur_tip_text = 2131363478;
    /**
     * purchased_list (2131363479) follows every pur_ name because '_' (95) is below 'c' (99).
     */
    public static final int purchased_list = 2131363479;
    /**
     * purchased_service_layout flag.
     */
    public static final int purchased_service_layout = 2131363480;
    /**
     * purchased services iv flag.
     */
    public static final int purchased_services_iv = 2131363481;
    /**
     * purpose flag.
     */
    public static final int purpose = 2131363482;
    /**
     * q and a details flag.
     */
    public static final int q_and_a_details = 2131363483;
    /**
     * q and a enter flag.
     */
    public static final int q_and_a_enter = 2131363484;
    /**
     * q and a layout flag.
     */
    public static final int q_and_a_layout = 2131363485;
    /**
     * q and a overview flag.
     */
    public static final int q_and_a_overview = 2131363486;
    /**
     * question_answer_answer_merchant flag.
     */
    public static final int question_answer_answer_merchant = 2131363487;
    /**
     * question_answer_answer_platform flag.
     */
    public static final int question_answer_answer_platform = 2131363488;
    /**
     * question_answer_question flag.
     */
    public static final int question_answer_question = 2131363489;
    /**
     * question_answer_view flag.
     */
    public static final int question_answer_view = 2131363490;
    /**
     * radar view flag.
     */
    public static final int radar_view = 2131363491;
    /**
     * radio flag.
     */
    public static final int radio = 2131363492;
    /**
     * rate_from flag.
     */
    public static final int rate_from = 2131363493;
    /**
     * ratio flag.
     */
    public static final int ratio = 2131363494;
    /**
     * rcl_protocol_sub flag.
     */
    public static final int rcl_protocol_sub = 2131363495;
    /**
     * recycler view flag.
     */
    public static final int rcy = 2131363496;
    /**
     * recycler view1 flag.
     */
    public static final int rcy1 = 2131363497;
    /**
     * rcy1_sub flag.
     */
    public static final int rcy1_sub = 2131363498;
    /**
     * recycler view2 flag.
     */
    public static final int rcy2 = 2131363499;
    /**
     * rcy3 flag.
     */
    public static final int rcy3 = 2131363500;
    /**
     * recycler view4 flag.
     */
    public static final int rcy4 = 2131363501;
    /**
     * recycler view5 flag.
     */
    public static final int rcy5 = 2131363502;
    /**
     * rcy_one flag.
     */
    public static final int rcy_one = 2131363503;
    /**
     * rcy_three flag.
     */
    public static final int rcy_three = 2131363504;
    /**
     * rcy_two flag.
     */
    public static final int rcy_two = 2131363505;
    /**
     * recycler view flag.
     */
    public static final int reRecycleView = 2131363506;
    /**
     * real name authentication layout flag.
     */
    public static final int real_name_authentication_layout = 2131363507;
    /**
     * recharge flag.
     */
    public static final int recharge = 2131363508;
    /**
     * recycler view flag.
     */
    public static final int recommendAuthor_recyclerView = 2131363509;
    /**
     * refresh flag.
     */
    public static final int recommendAuthor_refresh = 2131363510;
    /**
     * recommend title flag.
     */
    public static final int recommend_title = 2131363511;
    /**
     * record back flag.
     */
    public static final int record_back = 2131363512;
    /**
     * record bottom flag.
     */
    public static final int record_bottom = 2131363513;
    /**
     * record content flag.
     */
    public static final int record_content = 2131363514;
    /**
     * record deal content flag.
     */
    public static final int record_deal_content = 2131363515;
    /**
     * record item desc flag.
     */
    public static final int record_item_desc = 2131363516;
    /**
     * record item file flag.
     */
    public static final int record_item_file = 2131363517;
    /**
     * record item time flag.
     */
    public static final int record_item_time = 2131363518;
    /**
     * record item user icon flag.
     */
    public static final int record_item_user_icon = 2131363519;
    /**
     * record item user name flag.
     */
    public static final int record_item_user_name = 2131363520;
    /**
     * record problem content flag.
     */
    public static final int record_problem_content = 2131363521;
    /**
     * record recycler view flag.
     */
    public static final int record_recyclerView = 2131363522;
    /**
     * record state view flag.
     */
    public static final int record_state_view = 2131363523;
    /**
     * record submit flag.
     */
    public static final int record_submit = 2131363524;
    /**
     * recreate issue flag.
     */
    public static final int recreate_issue = 2131363525;
    /**
     * rectangle flag.
     */
    public static final int rectangle = 2131363526;
    /**
     * rectangles flag.
     */
    public static final int rectangles = 2131363527;
    /**
     * recycler view flag.
     */
    public static final int recycleView = 2131363528;
    /**
     * recycler view flag.
     */
    public static final int recyclerView = 2131363529;
    /**
     * recycler coming soon flag.
     */
    public static final int recycler_coming_soon = 2131363530;
    /**
     * recycler living now flag.
     */
    public static final int recycler_living_now = 2131363531;
    /**
     * recycler past flag.
     */
    public static final int recycler_past = 2131363532;
    /**
     * recycler view view flag.
     */
    public static final int recyclerview = 2131363533;
    /**
     * recyclerview tab flag.
     */
    public static final int recyclerview_tab = 2131363534;
    /**
     * refreshFooter view flag.
     */
    public static final int refreshFooterView = 2131363535;
    /**
     * refresh header view flag.
     */
    public static final int refreshHeaderView = 2131363536;
    /**
     * refresh image flag.
     */
    public static final int refreshImage = 2131363537;
    /**
     * refresh view flag.
     */
    public static final int refreshView = 2131363538;
    /**
     * refresh layout flag.
     */
    public static final int refresh_layout = 2131363539;
    /**
     * refund actually flag.
     */
    public static final int refund_actually = 2131363540;
    /**
     * refund reason flag.
     */
    public static final int refund_reason = 2131363541;
    /**
     * refund should flag.
     */
    public static final int refund_should = 2131363542;
    /**
     * remain flag.
     */
    public static final int remain = 2131363543;
    /**
     * replay text flag.
     */
    public static final int replay_text = 2131363544;
    /**
     * report content flag.
     */
    public static final int report_content = 2131363545;
    /**
     * retry btn flag.
     */
    public static final int retry_btn = 2131363546;
    /**
     * retry layout flag.
     */
    public static final int retry_layout = 2131363547;
    /**
     * reverse sawtooth flag.
     */
    public static final int reverseSawtooth = 2131363548;

    /**
     * rg_contact_time flag.
     */
    public static final int rg_contact_time = 2131363549;

    /**
     * rg_contact_time_any flag.
     */
    public static final int rg_contact_time_any = 2131363550;

    /**
     * rg_contact_time_specify flag.
     */
    public static final int rg_contact_time_specify = 2131363551;

    /**
     * rg_horizontal (2131363552) follows rg_contact_time_specify because 'c' (99) is below 'h'
     * (104).
     */
    public static final int rg_horizontal = 2131363552;

    /**
     * right flag.
     */
    public static final int right = 2131363553;
    /**
     * right to left flag.
     */
    public static final int rightToLeft = 2131363554;
    /**
     * right_arrow flag.
     */
    public static final int right_arrow = 2131363555;
    /**
     * right_icon flag.
     */
    public static final int right_icon = 2131363556;
    /**
     * right_side flag.
     */
    public static final int right_side = 2131363557;
    /**
     * ripple flag.
     */
    public static final int ripple = 2131363558;
    /**
     * rise title flag.
     */
    public static final int rise_title = 2131363559;
    /**
     * rl1 flag.
     */
    public static final int rl1 = 2131363560;
    /**
     * rl2 flag.
     */
    public static final int rl2 = 2131363561;
    /**
     * rl_ad flag.
     */
    public static final int rl_ad = 2131363562;
    /**
     * rl_add_iamge flag.
     */
    public static final int rl_add_iamge = 2131363563;

    /**
     * rl advice feedback flag.
     */
    public static final int rl_advice_feedback = 2131363564;

    /**
     * rl after sales phone flag.
     */
    public static final int rl_after_sales_phone = 2131363565;

    /**
     * rl answer flag.
     */
    public static final int rl_answer = 2131363566;

    /**
     * rl api flag.
     */
    public static final int rl_api = 2131363567;

    /**
     * rl attention flag.
     */
    public static final int rl_attention = 2131363568;

    /**
     * rl bank card flag.
     */
    public static final int rl_bank_card = 2131363569;

    /**
     * rl_bg flag.
     */
    public static final int rl_bg = 2131363570;

    /**
     * rl_bright flag.
     */
    public static final int rl_bright = 2131363571;

    /**
     * rl check flag.
     */
    public static final int rl_check = 2131363572;

    /**
     * rl_clean flag.
     */
    public static final int rl_clean = 2131363573;

    /**
     * rl_content flag.
     */
    public static final int rl_content = 2131363574;

    /**
     * rl data content flag.
     */
    public static final int rl_data_content = 2131363575;

    /**
     * rl detail params flag.
     */
    public static final int rl_detail_params = 2131363576;

    /**
     * rl_email flag.
     */
    public static final int rl_email = 2131363577;

    /**
     * rl_empty flag.
     */
    public static final int rl_empty = 2131363578;

    /**
     * rl evaluation flag.
     */
    public static final int rl_evaluation = 2131363579;

    /**
     * rl_face flag.
     */
    public static final int rl_face = 2131363580;

    /**
     * rl_fans flag.
     */
    public static final int rl_fans = 2131363581;

    /**
     * rl_history flag.
     */
    public static final int rl_history = 2131363582;

    /**
     * rl_list flag.
     */
    public static final int rl_list = 2131363583;

    /**
     * rl_live flag.
     */
    public static final int rl_live = 2131363584;

    /**
     * rl_loading_close flag.
     */
    public static final int rl_loading_close = 2131363585;

    /**
     * rl_mask flag.
     */
    public static final int rl_mask = 2131363586;

    /**
     * rl_megvii_liveness_guide_main flag.
     */
    public static final int rl_megvii_liveness_guide_main = 2131363587;

    /**
     * rl_megvii_liveness_imgae flag.
     */
    public static final int rl_megvii_liveness_image = 2131363588;

    /**
     * rl_message flag.
     */
    public static final int rl_message = 2131363589;

    /**
     * rl_nickname flag.
     */
    public static final int rl_nickname = 2131363590;

    /**
     * rl_offer flag.
     */
    public static final int rl_offer = 2131363591;

    /**
     * rl_offer_child flag.
     */
    public static final int rl_offer_child = 2131363592;

    /**
     * rl_offer_title flag.
     */
    public static final int rl_offer_title = 2131363593;

    /**
     * rl_params flag.
     */
    public static final int rl_params = 2131363594;

    /**
     * rl_parent flag.
     */
    public static final int rl_parent = 2131363595;

    /**
     * rl_phone_num flag.
     */
    public static final int rl_phone_num = 2131363596;

    /**
     * rl_phone_number (2131363597) follows rl_phone_num (2131363596) as a longer name with the
     * same prefix.
     */
    public static final int rl_phone_number = 2131363597;

    /**
     * rl_photo flag.
     */
    public static final int rl_photo = 2131363598;

    /**
     * rl pic flag.
     */
    public static final int rl_pic = 2131363599;

    /**
     * rl pre_sales_phone flag.
     */
    public static final int rl_pre_sales_phone = 2131363600;

    /**
     * rl prise flag.
     */
    public static final int rl_prise = 2131363601;

    /**
     * rl resource list flag.
     */
    public static final int rl_resource_list = 2131363602;

    /**
     * rl right flag.
     */
    public static final int rl_right = 2131363603;

    /**
     * rl root flag.
     */
    public static final int rl_root = 2131363604;

    /**
     * rl rv tag flag.
     */
    public static final int rl_rv_tag = 2131363605;

    /**
     * rl_search (2131363606) follows rl_rv_tag because 'r' (114) is below 's' (115).
     */
    public static final int rl_search = 2131363606;

    /**
     * rl service layout flag.
     */
    public static final int rl_service = 2131363607;

    /**
     * rl spec child content flag.
     */
    public static final int rl_spec_child_content = 2131363608;

    /**
     * rl spec content flag.
     */
    public static final int rl_spec_content = 2131363609;

    /**
     * rl statu_bar flag.
     */
    public static final int rl_statu_bar = 2131363610;

    /**
     * rl status tips flag.
     */
    public static final int rl_status_tips = 2131363611;

    /**
     * rl sub list flag.
     */
    public static final int rl_sub_list = 2131363612;

    /**
     * rl_subscribe (2131363613) follows rl_sub_list because '_' (95) is below 's' (115).
     */
    public static final int rl_subscribe = 2131363613;

    /**
     * rl_tag flag.
     */
    public static final int rl_tag = 2131363614;

    /**
     * rl text container flag.
     */
    public static final int rl_text_container = 2131363615;

    /**
     * rl tip flag.
     */
    public static final int rl_tip = 2131363616;

    /**
     * rl title flag.
     */
    public static final int rl_title = 2131363617;

    /**
     * rl title_info flag.
     */
    public static final int rl_title_info = 2131363618;

    /**
     * rl top flag.
     */
    public static final int rl_top = 2131363619;

    /**
     * rl_top_space (2131363620) follows rl_top (2131363619) as a longer name with the same prefix.
     */
    public static final int rl_top_space = 2131363620;

    /**
     * rl_topic flag.
     */
    public static final int rl_topic = 2131363621;

    /**
     * rl_user flag.
     */
    public static final int rl_user = 2131363622;

    /**
     * rl vertical flag.
     */
    public static final int rl_vertical = 2131363623;

    /**
     * rl web view flag.
     */
    public static final int rl_web_view = 2131363624;

    /**
     * rl work order support flag.
     */
    public static final int rl_work_order_support = 2131363625;

    /**
     * rlv_region flag.
     */
    public static final int rlv_region = 2131363626;

    /**
     * rlv_time flag.
     */
    public static final int rlv_time = 2131363627;

    /**
     * rmb_symbol flag.
     */
    public static final int rmb_symbol = 2131363628;

    /**
     * rollText flag.
     */
    public static final int rollText = 2131363629;

    /**
     * root flag.
     */
    public static final int root = 2131363630;

    /**
     * root1 flag.
     */
    public static final int root1 = 2131363631;

    /**
     * root2 flag.
     */
    public static final int root2 = 2131363632;

    /**
     * root3 flag.
     */
    public static final int root3 = 2131363633;

    /**
     * root4 flag.
     */
    public static final int root4 = 2131363634;

    /**
     * root5 flag.
     */
    public static final int root5 = 2131363635;

    /**
     * root view flag.
     */
    public static final int root_view = 2131363636;

    /**
     * round (2131363637) precedes round_progress_bar (2131363638) and rounded (2131363639),
     * because '_' (95) is below 'e' (101).
     */
    public static final int round = 2131363637;

    /**
     * round progressBar flag.
     */
    public static final int round_progress_bar = 2131363638;

    /**
     * rounded flag.
     */
    public static final int rounded = 2131363639;

    /**
     * row flag.
     */
    public static final int row = 2131363640;

    /**
     * row1 flag.
     */
    public static final int row1 = 2131363641;

    /**
     * row2 flag.
     */
    public static final int row2 = 2131363642;

    /**
     * row3 flag.
     */
    public static final int row3 = 2131363643;

    /**
     * row index key flag.
     */
    public static final int row_index_key = 2131363644;

    /**
     * row reverse flag.
     */
    public static final int row_reverse = 2131363645;

    /**
     * rtl flag.
     */
    public static final int rtl = 2131363646;

    /**
     * rv add tags flag.
     */
    public static final int rv_add_tags = 2131363647;

    /**
     * rv answer flag.
     */
    public static final int rv_answer = 2131363648;

    /**
     * rv_api flag.
     */
    public static final int rv_api = 2131363649;

    /**
     * rv bright flag.
     */
    public static final int rv_bright = 2131363650;

    /**
     * rv_coupon flag.
     */
    public static final int rv_coupon = 2131363651;

    /**
     * rv_data_asset flag.
     */
    public static final int rv_data_asset = 2131363652;

    /**
     * rv data service flag.
     */
    public static final int rv_data_service = 2131363653;

    /**
     * discovery list flag.
     */
    public static final int rv_discovery = 2131363654;

    /**
     * rv_evaluation flag.
     */
    public static final int rv_evaluation = 2131363655;

    /**
     * rv_file flag.
     */
    public static final int rv_file = 2131363656;

    /**
     * rv_history flag.
     */
    public static final int rv_history = 2131363657;

    /**
     * rv_horizontal (2131363658) follows rv_history because 'i' (105) is below 'o' (111).
     */
    public static final int rv_horizontal = 2131363658;

    /**
     * hot word flag.
     */
    public static final int rv_hot_word = 2131363659;

    /**
     * hot zone flag.
     */
    public static final int rv_hot_zone = 2131363660;

    /**
     * rv_linkage flag.
     */
    public static final int rv_linkage = 2131363661;

    /**
     * rv_list flag.
     */
    public static final int rv_list = 2131363662;

    /**
     * rv_q_and_a flag.
     */
    public static final int rv_my_q_and_a = 2131363663;

    /**
     * rv_offer flag.
     */
    public static final int rv_offer = 2131363664;

    /**
     * rv_offer_tag flag.
     */
    public static final int rv_offer_tag = 2131363665;

    /**
     * RecyclerView flag.
     */
    public static final int rv_q_and_a_details = 2131363666;

    /**
     * rv_scroll_data_asset flag.
     */
    public static final int rv_scroll_data_asset = 2131363667;

    /**
     * rv_search (2131363668) precedes rv_select because 'a' (97) is below 'l' (108).
     */
    public static final int rv_search = 2131363668;

    /**
     * rv_select flag.
     */
    public static final int rv_select = 2131363669;

    /**
     * rv_service (2131363670) follows rv_select because 'l' (108) is below 'r' (114).
     */
    public static final int rv_service = 2131363670;

    /**
     * rv shop flag.
     */
    public static final int rv_shop = 2131363671;

    /**
     * rv spec child content flag.
     */
    public static final int rv_spec_child_content = 2131363672;

    /**
     * rv_spec_child_line_content (2131363673) follows rv_spec_child_content because 'c' (99) is
     * below 'l' (108).
     */
    public static final int rv_spec_child_line_content = 2131363673;
    /**
     * rv spec content flag.
     */
    public static final int rv_spec_content = 2131363674;
    /**
     * rv_store (2131363675) precedes rv_store_rcy (2131363676) as its prefix.
     */
    public static final int rv_store = 2131363675;
    /**
     * rv_store_rcy flag.
     */
    public static final int rv_store_rcy = 2131363676;
    /**
     * rv tag flag.
     */
    public static final int rv_tag = 2131363677;
    /**
     * top bar flag.
     */
    public static final int rv_topbar = 2131363678;
    /**
     * rv user flag.
     */
    public static final int rv_user = 2131363679;
    /**
     * rv_vertical flag.
     */
    public static final int rv_vertical = 2131363680;
    /**
     * saas_tablayout flag.
     */
    public static final int saas_tablayout = 2131363681;
    /**
     * save flag.
     */
    public static final int save = 2131363682;
    /**
     * save non transition alpha flag.
     */
    public static final int save_non_transition_alpha = 2131363683;
    /**
     * overlay view flag.
     */
    public static final int save_overlay_view = 2131363684;
    /**
     * sawtooth flag.
     */
    public static final int sawtooth = 2131363685;
    /**
     * scale (2131363686) and Scale (2131361817) differ only in the case of the first letter, and
     * they are two separate ids. Because the values differ, both can be case labels in one switch.
     * Swapping one for the other compiles without complaint but points at a different view.
     */
    public static final int scale = 2131363686;
    /**
     * screen flag.
     */
    public static final int screen = 2131363687;
    /**
     * scroll flag.
     */
    public static final int scroll = 2131363688;
    /**
     * scroll content flag.
     */
    public static final int scrollContent = 2131363689;
    /**
     * scroll indicator down flag.
     */
    public static final int scrollIndicatorDown = 2131363690;
    /**
     * scroll indicator up flag.
     */
    public static final int scrollIndicatorUp = 2131363691;
    /**
     * scroll view  flag.
     */
    public static final int scrollView = 2131363692;
    /**
     * scrollable flag.
     */
    public static final int scrollable = 2131363693;
    /**
     * scrollviewY flag.
     */
    public static final int scrollviewY = 2131363694;
    /**
     * search flag.
     */
    public static final int search = 2131363695;
    /**
     * search badge flag.
     */
    public static final int search_badge = 2131363696;
    /**
     * search bar flag.
     */
    public static final int search_bar = 2131363697;
    /**
     * search_button flag.
     */
    public static final int search_button = 2131363698;
    /**
     * search_close_btn flag.
     */
    public static final int search_close_btn = 2131363699;
    /**
     * search default flag.
     */
    public static final int search_default = 2131363700;
    /**
     * search edit frame flag.
     */
    public static final int search_edit_frame = 2131363701;
    /**
     * search go btn flag.
     */
    public static final int search_go_btn = 2131363702;
    /**
     * search image flag.
     */
    public static final int search_image = 2131363703;
    /**
     * search item bottom flag.
     */
    public static final int search_item_bottom = 2131363704;
    /**
     * search item title flag.
     */
    public static final int search_item_title = 2131363705;
    /**
     * search mag icon flag.
     */
    public static final int search_mag_icon = 2131363706;
    /**
     * search_plate flag.
     */
    public static final int search_plate = 2131363707;
    /**
     * search result menu flag.
     */
    public static final int search_result_menu = 2131363708;
    /**
     * search result view flag.
     */
    public static final int search_result_view = 2131363709;
    /**
     * search_src_text flag.
     */
    public static final int search_src_text = 2131363710;
    /**
     * search icon flag.
     */
    public static final int search_store_icon = 2131363711;
    /**
     * search voice btn flag.
     */
    public static final int search_voice_btn = 2131363712;
    /**
     * second flag.
     */
    public static final int second = 2131363713;
    /**
     * second dot flag.
     */
    public static final int second_dot = 2131363714;
    /**
     * second image container flag.
     */
    public static final int second_image_container = 2131363715;
    /**
     * second tip flag.
     */
    public static final int second_tip = 2131363716;
    /**
     * secret text copy flag.
     */
    public static final int secret_text_copy = 2131363717;

    /**
     * selected recycler flag.
     */
    public static final int selectRecycleView = 2131363718;

    /**
     * select_checkbox (2131363719) follows selectRecycleView because 'R' (82) is below '_' (95).
     */
    public static final int select_checkbox = 2131363719;

    /**
     * selected dialog list view flag.
     */
    public static final int select_dialog_listview = 2131363720;

    /**
     * select issue fragment flag.
     */
    public static final int select_issue_fragment = 2131363721;

    /**
     * select issue title flag.
     */
    public static final int select_issue_title = 2131363722;

    /**
     * select issue title third flag.
     */
    public static final int select_issue_title_third = 2131363723;

    /**
     * selected flag.
     */
    public static final int selected = 2131363724;

    /**
     * selection type flag.
     */
    public static final int selection_type = 2131363725;

    /**
     * seller info container flag.
     */
    public static final int seller_info_container = 2131363726;

    /**
     * seller info root flag.
     */
    public static final int seller_info_root = 2131363727;

    /**
     * service center enter flag.
     */
    public static final int service_center_enter = 2131363728;

    /**
     * service_data flag.
     */
    public static final int service_data = 2131363729;

    /**
     * service ticket fragment flag.
     */
    public static final int service_ticket_fragment = 2131363730;

    /**
     * service_type (2131363731) follows service_ticket_fragment because 'i' (105) is below 'y'
     * (121).
     */
    public static final int service_type = 2131363731;

    /**
     * service_view (2131363732) is the last service_ id.
     */
    public static final int service_view = 2131363732;

    /**
     * services_layout flag.
     */
    public static final int services_layout = 2131363733;

    /**
     * settings_enter flag.
     */
    public static final int settings_enter = 2131363734;

    /**
     * settings_layout flag.
     */
    public static final int settings_layout = 2131363735;

    /**
     * shadowLayout flag.
     */
    public static final int shadowLayout = 2131363736;

    /**
     * shadow layout flag.
     */
    public static final int shadow_layout = 2131363737;

    /**
     * share flag.
     */
    public static final int share = 2131363738;

    /**
     * shared value sets flag.
     */
    public static final int sharedValueSet = 2131363739;

    /**
     * shared value unsets flag.
     */
    public static final int sharedValueUnset = 2131363740;

    /**
     * shop_top_btn flag.
     */
    public static final int shop_top_btn = 2131363741;

    /**
     * short cut flag.
     */
    public static final int shortcut = 2131363742;
    /**
     * showCustom (2131363743) begins the show names. Uppercase letters sort below '_', so
     * showTitle comes before show_app_icon.
     */
    public static final int showCustom = 2131363743;
    /**
     * show home flag.
     */
    public static final int showHome = 2131363744;
    /**
     * show title flag.
     */
    public static final int showTitle = 2131363745;

    /**
     * show app icon flag.
     */
    public static final int show_app_icon = 2131363746;

    /**
     * show article count flag.
     */
    public static final int show_article_count = 2131363747;

    /**
     * show expand status flag.
     */
    public static final int show_expand_status = 2131363748;

    /**
     * show loading view flag.
     */
    public static final int show_loading_view = 2131363749;

    /**
     * show ticket summery flag.
     */
    public static final int show_ticket_summery = 2131363750;

    /**
     * shrink_title (2131363751) follows the show names because 'o' (111) is below 'r' (114).
     */
    public static final int shrink_title = 2131363751;

    /**
     * sin (2131363752) is not paired by value with cos (2131362284); the two ids are 1468 apart.
     */
    public static final int sin = 2131363752;

    /**
     * skip flag.
     */
    public static final int skip = 2131363753;

    /**
     * skip collapsed flag.
     */
    public static final int skipCollapsed = 2131363754;

    /**
     * skipped flag.
     */
    public static final int skipped = 2131363755;

    /**
     * sku description flag.
     */
    public static final int sku_desc = 2131363756;

    /**
     * sku_name (2131363757) follows sku_desc because 'd' is below 'n'.
     */
    public static final int sku_name = 2131363757;

    /**
     * slide flag.
     */
    public static final int slide = 2131363758;

    /**
     * sliding_pane_detail_container (2131363759) precedes sliding_pane_layout because 'd' is below
     * 'l'.
     */
    public static final int sliding_pane_detail_container = 2131363759;

    /**
     * sliding pane layout flag.
     */
    public static final int sliding_pane_layout = 2131363760;

    /**
     * sliding wrapper flag.
     */
    public static final int sliding_wrapper = 2131363761;

    /**
     * slogan layout flag.
     */
    public static final int slogan_layout = 2131363762;

    /**
     * small flag.
     */
    public static final int small = 2131363763;

    /**
     * snack action flag.
     */
    public static final int snackbar_action = 2131363764;

    /**
     * snack content flag.
     */
    public static final int snackbar_text = 2131363765;

    /**
     * snap flag.
     */
    public static final int snap = 2131363766;

    /**
     * snap margins flag.
     */
    public static final int snapMargins = 2131363767;

    /**
     * sort flag.
     */
    public static final int sort = 2131363768;

    /**
     * sort_icon_root (2131363769) follows sort (2131363768) as a longer name with the same prefix.
     */
    public static final int sort_icon_root = 2131363769;

    /**
     * source message title flag.
     */
    public static final int source_message_title = 2131363770;

    /**
     * south flag.
     */
    public static final int south = 2131363771;

    /**
     * space flag.
     */
    public static final int space = 2131363772;

    /**
     * space around flag.
     */
    public static final int space_around = 2131363773;

    /**
     * space between flag.
     */
    public static final int space_between = 2131363774;

    /**
     * space evenly flag.
     */
    public static final int space_evenly = 2131363775;

    /**
     * spacer flag.
     */
    public static final int spacer = 2131363776;

    /**
     * speaker flag.
     */
    public static final int speaker = 2131363777;

    /**
     * speaker flag.
     */
    public static final int speaker1 = 2131363778;

    /**
     * speaker flag.
     */
    public static final int speaker2 = 2131363779;

    /**
     * spec_data_asset flag.
     */
    public static final int spec_data_asset = 2131363780;

    /**
     * special_effects_controller_view_tag flag.
     */
    public static final int special_effects_controller_view_tag = 2131363781;

    /**
     * specifications (2131363782) precedes specifications_value (2131363783) as its prefix.
     */
    public static final int specifications = 2131363782;

    /**
     * specifications_value (2131363783) is one above specifications.
     */
    public static final int specifications_value = 2131363783;

    /**
     * spherical gl surface view flag.
     */
    public static final int spherical_gl_surface_view = 2131363784;

    /**
     * spline flag.
     */
    public static final int spline = 2131363785;

    /**
     * split action bar flag.
     */
    public static final int split_action_bar = 2131363786;

    /**
     * spread flag.
     */
    public static final int spread = 2131363787;

    /**
     * spread inside flag.
     */
    public static final int spread_inside = 2131363788;

    /**
     * spring flag.
     */
    public static final int spring = 2131363789;

    /**
     * square flag.
     */
    public static final int square = 2131363790;

    /**
     * src atop flag.
     */
    public static final int src_atop = 2131363791;

    /**
     * src in flag.
     */
    public static final int src_in = 2131363792;

    /**
     * src over flag.
     */
    public static final int src_over = 2131363793;

    /**
     * srl classics arrow flag.
     */
    public static final int srl_classics_arrow = 2131363794;

    /**
     * srl classics center flag.
     */
    public static final int srl_classics_center = 2131363795;

    /**
     * srl classics progress flag.
     */
    public static final int srl_classics_progress = 2131363796;

    /**
     * srl classics title flag.
     */
    public static final int srl_classics_title = 2131363797;

    /**
     * srl classics update flag.
     */
    public static final int srl_classics_update = 2131363798;

    /**
     * srl tag flag.
     */
    public static final int srl_tag = 2131363799;

    /**
     * standard flag.
     */
    public static final int standard = 2131363800;

    /**
     * start flag.
     */
    public static final int start = 2131363801;

    /**
     * start horizontal flag.
     */
    public static final int startHorizontal = 2131363802;

    /**
     * start to end flag.
     */
    public static final int startToEnd = 2131363803;

    /**
     * start vertical flag.
     */
    public static final int startVertical = 2131363804;

    /**
     * start layout flag.
     */
    public static final int start_layout = 2131363805;

    /**
     * start time flag.
     */
    public static final int start_time = 2131363806;
    /**
     * start_time_value flag.
     */
    public static final int start_time_value = 2131363807;

    /**
     * state flag.
     */
    public static final int state = 2131363808;

    /**
     * stateView (2131363809) and state_view (2131363815) are distinct ids six apart, although
     * their names are close. stateView sorts first because 'V' (86) is below '_' (95).
     */
    public static final int stateView = 2131363809;

    /**
     * state btn flag.
     */
    public static final int state_btn = 2131363810;

    /**
     * state_content (2131363811) follows state_btn because 'b' is below 'c'.
     */
    public static final int state_content = 2131363811;

    /**
     * state img flag.
     */
    public static final int state_img = 2131363812;

    /**
     * state lead flag.
     */
    public static final int state_lead = 2131363813;

    /**
     * state text flag.
     */
    public static final int state_text = 2131363814;

    /**
     * state flag.
     */
    public static final int state_view = 2131363815;

    /**
     * state_view_load (2131363816) is one above state_view (2131363815), which is its prefix.
     */
    public static final int state_view_load = 2131363816;

    /**
     * statement content flag.
     */
    public static final int statement_content = 2131363817;

    /**
     * statement_view flag.
     */
    public static final int statement_view = 2131363818;

    /**
     * statement view bottom flag.
     */
    public static final int statement_view_bottom = 2131363819;

    /**
     * statement view top flag.
     */
    public static final int statement_view_top = 2131363820;

    /**
     * staticLayout flag.
     */
    public static final int staticLayout = 2131363821;

    /**
     * staticPostLayout flag.
     */
    public static final int staticPostLayout = 2131363822;

    /**
     * statistic flag.
     */
    public static final int statistic = 2131363823;

    /**
     * statubar flag.
     */
    public static final int statubar = 2131363824;

    /**
     * status (2131363825) follows statubar (2131363824) because 'b' (98) is below 's' (115).
     */
    public static final int status = 2131363825;

    /**
     * status content flag.
     */
    public static final int status_bar_latest_event_content = 2131363826;

    /**
     * status login flag.
     */
    public static final int status_login = 2131363827;

    /**
     * status now flag.
     */
    public static final int status_now = 2131363828;

    /**
     * status past flag.
     */
    public static final int status_past = 2131363829;

    /**
     * status pre flag.
     */
    public static final int status_pre = 2131363830;

    /**
     * step_one flag.
     */
    public static final int step_one_to_step_two = 2131363831;

    /**
     * step_pos flag.
     */
    public static final int step_pos = 2131363832;

    /**
     * step_two_to_step_three (2131363833) follows step_pos because 'p' is below 't'.
     * step_one_to_step_two sits two below it, at 2131363831.
     */
    public static final int step_two_to_step_three = 2131363833;

    /**
     * step_view flag.
     */
    public static final int step_view = 2131363834;

    /**
     * steps_indicator (2131363835) follows every step_ name because '_' (95) is below 's' (115).
     */
    public static final int steps_indicator = 2131363835;

    /**
     * stop flag.
     */
    public static final int stop = 2131363836;

    /**
     * store bottom flag.
     */
    public static final int store_bottom = 2131363837;

    /**
     * store contentFlag.
     */
    public static final int store_content = 2131363838;

    /**
     * store_head flag.
     */
    public static final int store_head = 2131363839;
    /**
     * store_head_brief (2131363840) follows store_head (2131363839) as a longer name with the same
     * prefix.
     */
    public static final int store_head_brief = 2131363840;

    /**
     * store head enter flag.
     */
    public static final int store_head_enter = 2131363841;

    /**
     * store_head_icon flag.
     */
    public static final int store_head_icon = 2131363842;

    /**
     * store_head_parent_icon flag.
     */
    public static final int store_head_icon_parent = 2131363843;

    /**
     * store_head_root (2131363844) follows store_head_icon_parent because 'i' is below 'r'.
     */
    public static final int store_head_root = 2131363844;

    /**
     * store_head_service flag.
     */
    public static final int store_head_service = 2131363845;

    /**
     * store_head_service_tv (2131363846) follows store_head_service (2131363845) as a longer name
     * with the same prefix.
     */
    public static final int store_head_service_tv = 2131363846;

    /**
     * store_head_tel (2131363847) precedes store_head_tel_tv (2131363848) as its prefix.
     */
    public static final int store_head_tel = 2131363847;

    /**
     * store_head_tel_tv (2131363848) precedes store_head_ticket because 'e' is below 'i'.
     */
    public static final int store_head_tel_tv = 2131363848;

    /**
     * store_head_ticket (2131363849) precedes store_head_ticket_tv (2131363850) as its prefix.
     */
    public static final int store_head_ticket = 2131363849;

    /**
     * store_head_ticket_tv (2131363850) is one below store_head_title, because 'c' is below 't'.
     */
    public static final int store_head_ticket_tv = 2131363850;

    /**
     * store_head_title flag.
     */
    public static final int store_head_title = 2131363851;

    /**
     * store_item_root (2131363852) follows every store_head_ name because 'h' is below 'i'.
     */
    public static final int store_item_root = 2131363852;

    /**
     * store_main_bottom_root flag.
     */
    public static final int store_main_bottom_root = 2131363853;

    /**
     * store nav flag.
     */
    public static final int store_nav = 2131363854;

    /**
     * scroll nested layout flag.
     */
    public static final int store_nested_layout = 2131363855;

    /**
     * refresh view flag.
     */
    public static final int store_refresh_view = 2131363856;

    /**
     * store_shadow_head (2131363857) precedes store_shadow_tab because 'h' is below 't'.
     */
    public static final int store_shadow_head = 2131363857;

    /**
     * shop shadow tab flag.
     */
    public static final int store_shadow_tab = 2131363858;

    /**
     * stored_value_Card_deduction flag.
     */
    public static final int stored_value_card_deduction = 2131363859;

    /**
     * stress (2131363860) follows stored_value_card_deduction because 'o' (111) is below 'r'
     * (114).
     */
    public static final int stress = 2131363860;

    /**
     * stretch flag.
     */
    public static final int stretch = 2131363861;

    /**
     * sub_classification_title (2131363862) opens the sub names because '_' (95) is below 'm'
     * (109).
     */
    public static final int sub_classification_title = 2131363862;

    /**
     * submenuarrow (2131363863) precedes submit_area because 'e' (101) is below 'i' (105).
     */
    public static final int submenuarrow = 2131363863;

    /**
     * submit_area (2131363864) is one above submenuarrow.
     */
    public static final int submit_area = 2131363864;

    /**
     * subscribe icon flag.
     */
    public static final int subscribe_icon = 2131363865;

    /**
     * subscribe state flag.
     */
    public static final int subscribe_state = 2131363866;

    /**
     * subscribe text flag.
     */
    public static final int subscribe_text = 2131363867;

    /**
     * subscribed flag.
     */
    public static final int subscribed = 2131363868;

    /**
     * subscribed text flag.
     */
    public static final int subscribed_text = 2131363869;

    /**
     * suitable_platform (2131363870) follows the subscribe names because 'b' is below 'i'.
     */
    public static final int suitable_platform = 2131363870;

    /**
     * summary (2131363871) precedes summary1 through summary5 and summary_group as their prefix.
     */
    public static final int summary = 2131363871;

    /**
     * summary1 (2131363872) begins the summary digit run.
     */
    public static final int summary1 = 2131363872;

    /**
     * summary2 (2131363873) is one above summary1.
     */
    public static final int summary2 = 2131363873;

    /**
     * summary3 (2131363874) is one above summary2.
     */
    public static final int summary3 = 2131363874;

    /**
     * summary4 (2131363875) is one above summary3.
     */
    public static final int summary4 = 2131363875;

    /**
     * summary5 (2131363876) ends the digit run; summary_group follows because '_' is above '5'.
     */
    public static final int summary5 = 2131363876;

    /**
     * summary_group (2131363877) precedes summary_title_time because 'g' is below 't'.
     */
    public static final int summary_group = 2131363877;

    /**
     * summary_title_time (2131363878) is the last summary id.
     */
    public static final int summary_title_time = 2131363878;

    /**
     * superview_item_content (2131363879) precedes supervise_tab_item_text because 'e' (101) is
     * below 's' (115) after "supervi".
     */
    public static final int superview_item_content = 2131363879;

    /**
     * tab item text flag.
     */
    public static final int supervise_tab_item_text = 2131363880;

    /**
     * supervision_iv (2131363881) follows supervise_tab_item_text because 'e' (101) is below 'i'
     * (105) after "supervis".
     */
    public static final int supervision_iv = 2131363881;

    /**
     * supportScrollUp (2131363882) follows the super names because 'e' is below 'p'.
     */
    public static final int supportScrollUp = 2131363882;

    /**
     * surface_container (2131363883) precedes surface_view because 'c' is below 'v'.
     */
    public static final int surface_container = 2131363883;

    /**
     * surface view flag.
     */
    public static final int surface_view = 2131363884;

    /**
     * sv delivery speed flag.
     */
    public static final int sv_delivery_speed = 2131363885;

    /**
     * sv offering comment flag.
     */
    public static final int sv_offering_comment = 2131363886;

    /**
     * sv offering q and a flag.
     */
    public static final int sv_offering_q_and_a = 2131363887;

    /**
     * sv offering quality flag.
     */
    public static final int sv_offering_quality = 2131363888;

    /**
     * sv q and a list flag.
     */
    public static final int sv_q_and_a_list = 2131363889;

    /**
     * sv score flag.
     */
    public static final int sv_score = 2131363890;

    /**
     * sv service attitude flag.
     */
    public static final int sv_service_attitude = 2131363891;

    /**
     * sv state flag.
     */
    public static final int sv_state = 2131363892;

    /**
     * switch button flag.
     */
    public static final int switch_button = 2131363893;

    /**
     * symbol flag.
     */
    public static final int symbol = 2131363894;

    /**
     * sys show toast text box flag.
     */
    public static final int sys_show_toast_txt = 2131363895;

    /**
     * system_permissions flag.
     */
    public static final int system_permissions = 2131363896;

    /**
     * system_permissions_fragment flag.
     */
    public static final int system_permissions_fragment = 2131363897;

    /**
     * tab_mode flag.
     */
    public static final int tabMode = 2131363898;

    /**
     * tab event intercept view flag.
     */
    public static final int tab_event_intercept_view = 2131363899;

    /**
     * tab_icon flag.
     */
    public static final int tab_icon = 2131363900;

    /**
     * tab_item_textview (2131363901) follows tab_icon because 'c' is below 't'.
     */
    public static final int tab_item_textview = 2131363901;

    /**
     * tab_layout (2131363902) precedes tab_lyt because 'a' (97) is below 'y' (121).
     */
    public static final int tab_layout = 2131363902;

    /**
     * tab_lyt (2131363903) is one above tab_layout.
     */
    public static final int tab_lyt = 2131363903;

    /**
     * tab_offer_num (2131363904) begins the tab_offer_ run.
     */
    public static final int tab_offer_num = 2131363904;

    /**
     * tab_offer_price (2131363905) follows tab_offer_num because 'n' is below 'p'.
     */
    public static final int tab_offer_price = 2131363905;

    /**
     * tab_offer_sku (2131363906) precedes tab_offer_spec because 'k' is below 'p'.
     */
    public static final int tab_offer_sku = 2131363906;

    /**
     * tab_offer_spec (2131363907) is the last tab_offer_ id.
     */
    public static final int tab_offer_spec = 2131363907;

    /**
     * tab_q_and_a_list flag.
     */
    public static final int tab_q_and_a_list = 2131363908;

    /**
     * tab_title (2131363909) follows tab_q_and_a_list because 'q' is below 't'.
     */
    public static final int tab_title = 2131363909;

    /**
     * tab_view (2131363910) precedes tab_vp because 'i' (105) is below 'p' (112).
     */
    public static final int tab_view = 2131363910;

    /**
     * tab_vp (2131363911) is the last tab_ id.
     */
    public static final int tab_vp = 2131363911;

    /**
     * tag (2131363912) precedes every tag_ name. tags (2131363929) comes after all of them,
     * because 's' (115) is above '_' (95).
     */
    public static final int tag = 2131363912;

    /**
     * tag_accessibility_actions (2131363913) precedes tag_accessibility_clickable_spans because
     * 'a' is below 'c'.
     */
    public static final int tag_accessibility_actions = 2131363913;

    /**
     * tag_accessibility_clickable_spans (2131363914) is one above tag_accessibility_actions.
     */
    public static final int tag_accessibility_clickable_spans = 2131363914;

    /**
     * tag_accessibility_heading flag.
     */
    public static final int tag_accessibility_heading = 2131363915;

    /**
     * tag_accessibility_pane_title flag.
     */
    public static final int tag_accessibility_pane_title = 2131363916;

    /**
     * tag_name_one flag.
     */
    public static final int tag_name1 = 2131363917;

    /**
     * tag_name_two flag.
     */
    public static final int tag_name2 = 2131363918;

    /**
     * tag_on_apply_window_listener (2131363919) precedes tag_on_receive_content_listener because
     * 'a' is below 'r'.
     */
    public static final int tag_on_apply_window_listener = 2131363919;

    /**
     * tag_on_receive_content_listener (2131363920) precedes the mime_types name because 'l' is
     * below 'm'.
     */
    public static final int tag_on_receive_content_listener = 2131363920;

    /**
     * tag_on_receive_content_mime_types (2131363921) is one above tag_on_receive_content_listener.
     */
    public static final int tag_on_receive_content_mime_types = 2131363921;

    /**
     * tag_rv (2131363922) precedes tag_screen_reader_focusable because 'r' is below 's'.
     */
    public static final int tag_rv = 2131363922;

    /**
     * tag_screen_reader_focusable (2131363923) precedes tag_state_description because 'c' is below
     * 't'.
     */
    public static final int tag_screen_reader_focusable = 2131363923;

    /**
     * tag_state_description (2131363924) is one above tag_screen_reader_focusable.
     */
    public static final int tag_state_description = 2131363924;

    /**
     * tag_transition_group (2131363925) follows the tag_s names because 's' is below 't'.
     */
    public static final int tag_transition_group = 2131363925;

    /**
     * tag_unhandled_key_event_manager (2131363926) precedes tag_unhandled_key_listeners because
     * 'e' is below 'l'.
     */
    public static final int tag_unhandled_key_event_manager = 2131363926;

    /**
     * tag_unhandled_key_listeners (2131363927) is one above tag_unhandled_key_event_manager.
     */
    public static final int tag_unhandled_key_listeners = 2131363927;

    /**
     * tag_window_insets_animation_callback (2131363928) is the last tag_ id.
     */
    public static final int tag_window_insets_animation_callback = 2131363928;

    /**
     * tags (2131363929) comes after every tag_ name, even though it is only one letter longer than
     * tag.
     */
    public static final int tags = 2131363929;

    /**
     * tc_iv (2131363930) follows tags because 'a' (97) is below 'c' (99).
     */
    public static final int tc_iv = 2131363930;

    /**
     * term (2131363931) follows tc_iv because 'c' (99) is below 'e' (101).
     */
    public static final int term = 2131363931;

    /**
     * test_checkbox_android_button_tint flag.
     */
    public static final int test_checkbox_android_button_tint = 2131363932;

    /**
     * test_checkbox_app_button_tint flag.
     */
    public static final int test_checkbox_app_button_tint = 2131363933;

    /**
     * test_radiobutton_android_button_tint flag.
     */
    public static final int test_radiobutton_android_button_tint = 2131363934;

    /**
     * test_radiobutton_app_button_tint flag.
     */
    public static final int test_radiobutton_app_button_tint = 2131363935;

    /**
     * text (2131363936) precedes text1, text2, the camel-case text names and every text_ name, as
     * their prefix.
     */
    public static final int text = 2131363936;

    /**
     * text1 (2131363937) and text_1 (2131363946) are separate ids. text1 follows text straight
     * away because the digit '1' (49) is below every letter, while text_1 comes after textWatcher
     * because '_' (95) is above the uppercase 'W' (87).
     */
    public static final int text1 = 2131363937;

    /**
     * text2 (2131363938) is one above text1.
     */
    public static final int text2 = 2131363938;

    /**
     * textEnd (2131363939) follows text2 because digits sort below uppercase letters.
     */
    public static final int textEnd = 2131363939;

    /**
     * textSpacerNoButtons (2131363940) precedes textSpacerNoTitle because 'B' is below 'T'.
     */
    public static final int textSpacerNoButtons = 2131363940;

    /**
     * textSpacerNoTitle (2131363941) precedes textStart because 'p' is below 't' after "textS".
     */
    public static final int textSpacerNoTitle = 2131363941;

    /**
     * text start flag.
     */
    public static final int textStart = 2131363942;

    /**
     * text top flag.
     */
    public static final int textTop = 2131363943;

    /**
     * textView (2131363944) and text_view (2131363951) are separate ids. An uppercase letter sorts
     * below '_', which keeps textView ahead of every text_ name.
     */
    public static final int textView = 2131363944;

    /**
     * text watcher flag.
     */
    public static final int textWatcher = 2131363945;

    /**
     * text_1 flag.
     */
    public static final int text_1 = 2131363946;

    /**
     * text container flag.
     */
    public static final int text_container = 2131363947;

    /**
     * text input end icon flag.
     */
    public static final int text_input_end_icon = 2131363948;

    /**
     * text input error icon flag.
     */
    public static final int text_input_error_icon = 2131363949;

    /**
     * text input start icon flag.
     */
    public static final int text_input_start_icon = 2131363950;

    /**
     * text view flag.
     */
    public static final int text_view = 2131363951;

    /**
     * textinput counter flag.
     */
    public static final int textinput_counter = 2131363952;

    /**
     * text input error flag.
     */
    public static final int textinput_error = 2131363953;

    /**
     * text input helper text flag.
     */
    public static final int textinput_helper_text = 2131363954;

    /**
     * text input placeholder flag.
     */
    public static final int textinput_placeholder = 2131363955;

    /**
     * text input prefix text flag.
     */
    public static final int textinput_prefix_text = 2131363956;

    /**
     * text input suffix text flag.
     */
    public static final int textinput_suffix_text = 2131363957;

    /**
     * texture view flag.
     */
    public static final int texture_view = 2131363958;

    /**
     * the end flag.
     */
    public static final int the_end = 2131363959;

    /**
     * the end layout flag.
     */
    public static final int the_end_layout = 2131363960;

    /**
     * thumb flag.
     */
    public static final int thumb = 2131363961;

    /**
     * ticket commit time flag.
     */
    public static final int ticket_commit_time = 2131363962;

    /**
     * ticket commit time view flag.
     */
    public static final int ticket_commit_time_view = 2131363963;

    /**
     * ticket description flag.
     */
    public static final int ticket_description = 2131363964;

    /**
     * ticket fifth layout flag.
     */
    public static final int ticket_fifth_layout = 2131363965;

    /**
     * ticket first layout flag.
     */
    public static final int ticket_first_layout = 2131363966;

    /**
     * ticket fourth layout flag.
     */
    public static final int ticket_fourth_layout = 2131363967;

    /**
     * ticket image banner flag.
     */
    public static final int ticket_image_banner = 2131363968;

    /**
     * ticket image close flag.
     */
    public static final int ticket_image_close = 2131363969;

    /**
     * ticket image content flag.
     */
    public static final int ticket_image_content = 2131363970;

    /**
     * ticket image indicator flag.
     */
    public static final int ticket_image_indicator = 2131363971;

    /**
     * ticket last update flag.
     */
    public static final int ticket_last_update = 2131363972;

    /**
     * ticket last update view flag.
     */
    public static final int ticket_last_update_view = 2131363973;

    /**
     * ticket No. flag.
     */
    public static final int ticket_no = 2131363974;

    /**
     * ticket number flag.
     */
    public static final int ticket_num = 2131363975;

    /**
     * ticket right img flag.
     */
    public static final int ticket_right_img = 2131363976;

    /**
     * ticket root layout flag.
     */
    public static final int ticket_root_layout = 2131363977;

    /**
     * ticket second layout flag.
     */
    public static final int ticket_second_layout = 2131363978;

    /**
     * ticket sixth layout flag.
     */
    public static final int ticket_sixth_layout = 2131363979;

    /**
     * ticket state view flag.
     */
    public static final int ticket_state_view = 2131363980;

    /**
     * ticket status flag.
     */
    public static final int ticket_status = 2131363981;

    /**
     * ticket status show flag.
     */
    public static final int ticket_status_show = 2131363982;

    /**
     * ticket status view flag.
     */
    public static final int ticket_status_view = 2131363983;

    /**
     * ticket third layout flag.
     */
    public static final int ticket_third_layout = 2131363984;

    /**
     * ticket time view flag.
     */
    public static final int ticket_time_view = 2131363985;

    /**
     * ticket type flag.
     */
    public static final int ticket_type = 2131363986;

    /**
     * ticket type view flag.
     */
    public static final int ticket_type_view = 2131363987;

    /**
     * time flag.
     */
    public static final int time = 2131363988;

    /**
     * time1 flag.
     */
    public static final int time1 = 2131363989;

    /**
     * time2 flag.
     */
    public static final int time2 = 2131363990;

    /**
     * time picker flag.
     */
    public static final int timepicker = 2131363991;
    /**
     * tip (2131363992) precedes tip_close (2131363993) as its prefix.
     */
    public static final int tip = 2131363992;
    /**
     * tip_close (2131363993) is one above tip.
     */
    public static final int tip_close = 2131363993;

    /**
     * tip_icon (2131363994) follows tip_close because 'c' is below 'i'.
     */
    public static final int tip_icon = 2131363994;

    /**
     * tip_layout (2131363995) is the last tip_ id.
     */
    public static final int tip_layout = 2131363995;

    /**
     * title (2131363996) precedes title1 through title9, titleDividerNoCustom and every title_
     * name. tvTitle (2131364070) and title_tv (2131364026) are separate ids.
     */
    public static final int title = 2131363996;

    /**
     * title1 flag.
     */
    public static final int title1 = 2131363997;

    /**
     * title2 flag.
     */
    public static final int title2 = 2131363998;

    /**
     * title3 flag.
     */
    public static final int title3 = 2131363999;

    /**
     * title4 flag.
     */
    public static final int title4 = 2131364000;

    /**
     * .title5 flag.
     */
    public static final int title5 = 2131364001;

    /**
     * .title6 flag.
     */
    public static final int title6 = 2131364002;

    /**
     * .title7 flag.
     */
    public static final int title7 = 2131364003;

    /**
     * .title8 flag.
     */
    public static final int title8 = 2131364004;

    /**
     * .title9 flag.
     */
    public static final int title9 = 2131364005;

    /**
     * title divide no flag.
     */
    public static final int titleDividerNoCustom = 2131364006;

    /**
     * title_bar (2131364007) follows titleDividerNoCustom because 'D' (68) is below '_' (95).
     */
    public static final int title_bar = 2131364007;
    /**
     * create service ticket title bar flag.
     */
    public static final int title_bar_create_service_ticket = 2131364008;
    /**
     * title_bar_order (2131364009) follows title_bar_create_service_ticket because 'c' is below
     * 'o'.
     */
    public static final int title_bar_order = 2131364009;
    /**
     * title_coming_soon (2131364010) follows the title_bar names because 'b' is below 'c'.
     */
    public static final int title_coming_soon = 2131364010;
    /**
     * title container flag.
     */
    public static final int title_container = 2131364011;
    /**
     * title_display (2131364012) follows title_container because 'c' is below 'd'.
     */
    public static final int title_display = 2131364012;
    /**
     * title_icon (2131364013) is one above title_display.
     */
    public static final int title_icon = 2131364013;
    /**
     * title_layout flag.
     */
    public static final int title_layout = 2131364014;
    /**
     * living_now flag.
     */
    public static final int title_living_now = 2131364015;
    /**
     * andriod title_long flag.
     */
    public static final int title_long = 2131364016;
    /**
     * title_past (2131364017) follows title_long because 'l' is below 'p'.
     */
    public static final int title_past = 2131364017;
    /**
     * title_recipient (2131364018) follows title_past because 'p' is below 'r'.
     */
    public static final int title_recipient = 2131364018;
    /**
     * title_region (2131364019) precedes title_region_detail (2131364020) as its prefix.
     */
    public static final int title_region = 2131364019;
    /**
     * title_region_detail (2131364020) is one above title_region.
     */
    public static final int title_region_detail = 2131364020;
    /**
     * andriod title_short flag.
     */
    public static final int title_short = 2131364021;
    /**
     * title_state (2131364022) follows title_short because 'h' is below 't'.
     */
    public static final int title_state = 2131364022;
    /**
     * title subscribe flag.
     */
    public static final int title_subscribe = 2131364023;
    /**
     * title subscribed flag.
     */
    public static final int title_subscribed = 2131364024;
    /**
     * title template flag.
     */
    public static final int title_template = 2131364025;
    /**
     * title_tv (2131364026) follows title_template because 'e' is below 'v'. It is not the same id
     * as tvTitle (2131364070).
     */
    public static final int title_tv = 2131364026;
    /**
     * title view flag.
     */
    public static final int title_view = 2131364027;
    /**
     * title view line flag.
     */
    public static final int title_view_line = 2131364028;

    /**
     * toggle (2131364029) follows the title names because 'i' (105) is below 'o' (111).
     */
    public static final int toggle = 2131364029;

    /**
     * top (2131364030) precedes topPanel (2131364031), and topPanel precedes top_bg because 'P'
     * (80) is below '_' (95).
     */
    public static final int top = 2131364030;
    /**
     * topPanel flag.
     */
    public static final int topPanel = 2131364031;
    /**
     * top_bg flag.
     */
    public static final int top_bg = 2131364032;
    /**
     *  top_btn flag.
     */
    public static final int top_btn = 2131364033;
    /**
     *  top_container flag.
     */
    public static final int top_container = 2131364034;
    /**
     *  top_frame flag.
     */
    public static final int top_frame = 2131364035;
    /**
     *  top_layout flag.
     */
    public static final int top_layout = 2131364036;
    /**
     *  top_line flag.
     */
    public static final int top_line = 2131364037;
    /**
     *  top_name flag.
     */
    public static final int top_name = 2131364038;
    /**
     * top_title_container (2131364039) is the last top_ id; the topic names follow because '_' is
     * below 'i'.
     */
    public static final int top_title_container = 2131364039;
    /**
     * topic_count flag.
     */
    public static final int topic_count = 2131364040;
    /**
     * topic_detail_layout flag.
     */
    public static final int topic_detail_layout = 2131364041;
    /**
     * topic_img flag.
     */
    public static final int topic_img = 2131364042;
    /**
     * topic item root flag.
     */
    public static final int topic_item_root = 2131364043;
    /**
     * topic_name flag.
     */
    public static final int topic_name = 2131364044;
    /**
     * topic_title flag.
     */
    public static final int topic_title = 2131364045;
    /**
     * topic title view flag.
     */
    public static final int topic_title_view = 2131364046;
    /**
     * topic_txt flag.
     */
    public static final int topic_txt = 2131364047;
    /**
     * topics_count (2131364048) follows every topic_ name because '_' (95) is below 's' (115).
     */
    public static final int topics_count = 2131364048;
    /**
     * topics_icon flag.
     */
    public static final int topics_icon = 2131364049;
    /**
     * topics_title flag.
     */
    public static final int topics_title = 2131364050;
    /**
     * topics_view flag.
     */
    public static final int topics_view = 2131364051;
    /**
     * topics_zone flag.
     */
    public static final int topics_zone = 2131364052;
    /**
     * total flag.
     */
    public static final int total = 2131364053;
    /**
     * total price flag.
     */
    public static final int total_price = 2131364054;
    /**
     * touch_outside flag.
     */
    public static final int touch_outside = 2131364055;
    /**
     * trans header flag.
     */
    public static final int trans_header = 2131364056;
    /**
     * transition to end flag.
     */
    public static final int transitionToEnd = 2131364057;
    /**
     * transition to start flag.
     */
    public static final int transitionToStart = 2131364058;
    /**
     * transition current scene flag.
     */
    public static final int transition_current_scene = 2131364059;
    /**
     * transition layout save flag.
     */
    public static final int transition_layout_save = 2131364060;
    /**
     * transition position flag.
     */
    public static final int transition_position = 2131364061;
    /**
     * transition scene layout id cache flag.
     */
    public static final int transition_scene_layoutid_cache = 2131364062;
    /**
     * transition transform flag.
     */
    public static final int transition_transform = 2131364063;
    /**
     * transparent title flag.
     */
    public static final int transparent_title = 2131364064;
    /**
     * trend_about (2131364065) follows transparent_title because 'a' (97) is below 'e' (101).
     */
    public static final int trend_about = 2131364065;
    /**
     * trend_dialog flag.
     */
    public static final int trend_dialog = 2131364066;
    /**
     * trend_line flag.
     */
    public static final int trend_line = 2131364067;
    /**
     * trend_title flag.
     */
    public static final int trend_title = 2131364068;
    /**
     * triangle flag.
     */
    public static final int triangle = 2131364069;
    /**
     * tvTitle flag.
     */
    public static final int tvTitle = 2131364070;
    /**
     * tv_account flag.
     */
    public static final int tv_account = 2131364071;
    /**
     * tv account flag.
     */
    public static final int tv_account_type = 2131364072;
    /**
     * tv_action_failed_tips flag.
     */
    public static final int tv_action_failed_tips = 2131364073;
    /**
     * tv_action_tips flag.
     */
    public static final int tv_action_tips = 2131364074;
    /**
     * tv activate choice flag.
     */
    public static final int tv_activate_choice = 2131364075;
    /**
     * tv_activate hwcloud flag.
     */
    public static final int tv_activate_hwcloud = 2131364076;
    /**
     * tv_add_address flag.
     */
    public static final int tv_add_address = 2131364077;
    /**
     * tv_add_car flag.
     */
    public static final int tv_add_car = 2131364078;
    /**
     * tv_add_comment flag.
     */
    public static final int tv_add_comment = 2131364079;
    /**
     * tv_additional_comment flag.
     */
    public static final int tv_additional_comment = 2131364080;
    /**
     * tv_additional_comment_time flag.
     */
    public static final int tv_additional_comment_time = 2131364081;
    /**
     * tv_additional_comment_title flag.
     */
    public static final int tv_additional_comment_title = 2131364082;
    /**
     * tv address flag.
     */
    public static final int tv_address = 2131364083;
    /**
     * tv_address_tag (2131364084) follows tv_address (2131364083) as a longer name with the same
     * prefix.
     */
    public static final int tv_address_tag = 2131364084;
    /**
     * tv_address_tag_value (2131364085) is one above tv_address_tag.
     */
    public static final int tv_address_tag_value = 2131364085;
    /**
     * tv advice mine flag.
     */
    public static final int tv_advice_mine = 2131364086;
    /**
     * tv advice type flag.
     */
    public static final int tv_advice_type = 2131364087;
    /**
     * tv click agree flag.
     */
    public static final int tv_agree = 2131364088;
    /**
     * tv_agreement_toast (2131364089) follows tv_agree (2131364088) as a longer name with the same
     * prefix.
     */
    public static final int tv_agreement_toast = 2131364089;
    /**
     * tv_amount (2131364090) is unrelated to amount (2131361923).
     */
    public static final int tv_amount = 2131364090;
    /**
     * tv_answer flag.
     */
    public static final int tv_answer = 2131364091;
    /**
     * answer description flag.
     */
    public static final int tv_answer_desc = 2131364092;
    /**
     * answer count flag.
     */
    public static final int tv_answer_num = 2131364093;
    /**
     * answer title flag.
     */
    public static final int tv_answer_title = 2131364094;
    /**
     * tv_api_name_text flag.
     */
    public static final int tv_api_name = 2131364095;
    /**
     * tv_api_tip flag.
     */
    public static final int tv_api_tip = 2131364096;
    /**
     * application usage information text flag.
     */
    public static final int tv_application_usage_information = 2131364097;
    /**
     * tv_artical flag.
     */
    public static final int tv_artical = 2131364098;
    /**
     * tv artical num flag.
     */
    public static final int tv_artical_num = 2131364099;
    /**
     * tv article description flag.
     */
    public static final int tv_article_des = 2131364100;
    /**
     * tv article num flag.
     */
    public static final int tv_article_num = 2131364101;
    /**
     * click tv ask flag.
     */
    public static final int tv_ask = 2131364102;
    /**
     * ask desc flag.
     */
    public static final int tv_ask_desc = 2131364103;
    /**
     * tv attention flag.
     */
    public static final int tv_att = 2131364104;
    /**
     * tv attention flag.
     */
    public static final int tv_attention = 2131364105;
    /**
     * attention num flag.
     */
    public static final int tv_attention_num = 2131364106;
    /**
     * tv_ authentication flag.
     */
    public static final int tv_auth = 2131364107;
    /**
     * auth name flag.
     */
    public static final int tv_auth_name = 2131364108;
    /**
     * author flag.
     */
    public static final int tv_author = 2131364109;
    /**
     * tv_author_desc (2131364110) follows tv_author (2131364109) as a longer name with the same
     * prefix.
     */
    public static final int tv_author_desc = 2131364110;
    /**
     * tv auto recharge flag.
     */
    public static final int tv_auto_recharge = 2131364111;
    /**
     * tv_bank card message flag.
     */
    public static final int tv_bank_card_message = 2131364112;
    /**
     * tv bank card verified flag.
     */
    public static final int tv_bank_card_verified = 2131364113;
    /**
     * tv bank card verified_desc flag.
     */
    public static final int tv_bank_card_verified_desc = 2131364114;
    /**
     * tv_bar_title flag.
     */
    public static final int tv_bar_title = 2131364115;
    /**
     * basic personal information flag.
     */
    public static final int tv_basic_personal_information = 2131364116;
    /**
     * tv_bd_desc (2131364117) precedes tv_bd_desc1 through tv_bd_desc3 as their prefix.
     */
    public static final int tv_bd_desc = 2131364117;
    /**
     * bd description 1 flag.
     */
    public static final int tv_bd_desc1 = 2131364118;
    /**
     * bd description 2 flag.
     */
    public static final int tv_bd_desc2 = 2131364119;
    /**
     * bd description 3 flag.
     */
    public static final int tv_bd_desc3 = 2131364120;
    /**
     * tv_bd_name (2131364121) follows tv_bd_desc3 because 'd' is below 'n'.
     */
    public static final int tv_bd_name = 2131364121;
    /**
     * bd tag flag.
     */
    public static final int tv_bd_tag = 2131364122;
    /**
     * bd tag 1 flag.
     */
    public static final int tv_bd_tag1 = 2131364123;
    /**
     * bd tag 2 flag.
     */
    public static final int tv_bd_tag2 = 2131364124;
    /**
     * bd tag 3 flag.
     */
    public static final int tv_bd_tag3 = 2131364125;
    /**
     * bd title flag.
     */
    public static final int tv_bd_title = 2131364126;
    /**
     * bd title 1 flag.
     */
    public static final int tv_bd_title1 = 2131364127;
    /**
     * bd title 2 flag.
     */
    public static final int tv_bd_title2 = 2131364128;
    /**
     * bd title 3 flag.
     */
    public static final int tv_bd_title3 = 2131364129;

    /**
     * tv_billing_explain flag.
     */
    public static final int tv_billing_explain = 2131364130;
    /**
     * tv_billing_explain_content flag.
     */
    public static final int tv_billing_explain_content = 2131364131;
    /**
     * tv bind desc flag.
     */
    public static final int tv_bind_desc = 2131364132;
    /**
     * tv bright flag.
     */
    public static final int tv_bright = 2131364133;
    /**
     * tv_bright_desc flag.
     */
    public static final int tv_bright_desc = 2131364134;
    /**
     * tv_brightness (2131364135) follows tv_bright_desc because '_' (95) is below 'n' (110).
     */
    public static final int tv_brightness = 2131364135;
    /**
     * tv_business_contact_information (2131364136) follows tv_brightness because 'r' is below 'u'.
     */
    public static final int tv_business_contact_information = 2131364136;
    /**
     * tv_buy_flag.
     */
    public static final int tv_buy = 2131364137;

    /**
     * tv_buy_now flag.
     */
    public static final int tv_buy_now = 2131364138;
    /**
     * tv cache_size flag.
     */
    public static final int tv_cache_size = 2131364139;
    /**
     * tv_camera_close flag.
     */
    public static final int tv_camera_close = 2131364140;
    /**
     * tv_camera_result_cancel flag.
     */
    public static final int tv_camera_result_cancel = 2131364141;
    /**
     * tv_camera_result_ok flag.
     */
    public static final int tv_camera_result_ok = 2131364142;
    /**
     * tv cancel flag.
     */
    public static final int tv_cancel = 2131364143;
    /**
     * tv cancle flag.
     */
    public static final int tv_cancle = 2131364144;
    /**
     * tv center flags.
     */
    public static final int tv_center = 2131364145;
    /**
     * tv code flag.
     */
    public static final int tv_code = 2131364146;
    /**
     * tv collect flag.
     */
    public static final int tv_collect = 2131364147;
    /**
     * tv comment flag.
     */
    public static final int tv_comment = 2131364148;
    /**
     * tv comment length flag.
     */
    public static final int tv_comment_length = 2131364149;
    /**
     * tv comment status flag.
     */
    public static final int tv_comment_status = 2131364150;
    /**
     * tv comment time flag.
     */
    public static final int tv_comment_time = 2131364151;
    /**
     * tv commit flag.
     */
    public static final int tv_commit = 2131364152;
    /**
     * tv complete flag.
     */
    public static final int tv_complete = 2131364153;
    /**
     * tv completion tips flag.
     */
    public static final int tv_complete_hint = 2131364154;
    /**
     * tv condition flag.
     */
    public static final int tv_condition = 2131364155;
    /**
     * tv confirm flag.
     */
    public static final int tv_confirm = 2131364156;
    /**
     * tv contact hold flag.
     */
    public static final int tv_contact_hold = 2131364157;
    /**
     * tv contact time any flag.
     */
    public static final int tv_contact_time_any = 2131364158;
    /**
     * tv contact time hold flag.
     */
    public static final int tv_contact_time_hold = 2131364159;
    /**
     * tv contact time specify end flag.
     */
    public static final int tv_contact_time_specify_end = 2131364160;
    /**
     * tv contact time specify hold flag.
     */
    public static final int tv_contact_time_specify_hold = 2131364161;
    /**
     * tv contact time specify middle flag.
     */
    public static final int tv_contact_time_specify_middle = 2131364162;
    /**
     * tv contact time specify start flag.
     */
    public static final int tv_contact_time_specify_start = 2131364163;
    /**
     * tv content flag.
     */
    public static final int tv_content = 2131364164;
    /**
     * tv_content_customer (2131364165) precedes tv_content_length because 'c' is below 'l'.
     */
    public static final int tv_content_customer = 2131364165;
    /**
     * tv content length flag.
     */
    public static final int tv_content_length = 2131364166;
    /**
     * count to pay time flag.
     */
    public static final int tv_count_to_pay = 2131364167;
    /**
     * tv_countdown_tips (2131364168) follows tv_count_to_pay (2131364167) because '_' (95) is
     * below 'd' (100).
     */
    public static final int tv_countdown_tips = 2131364168;
    /**
     * coupon description flag.
     */
    public static final int tv_coupon_desc = 2131364169;
    /**
     * coupon name flag.
     */
    public static final int tv_coupon_name = 2131364170;
    /**
     * coupon time flag.
     */
    public static final int tv_coupon_time = 2131364171;
    /**
     * coupon use flag.
     */
    public static final int tv_coupon_use = 2131364172;
    /**
     * create issue flag.
     */
    public static final int tv_create_issue = 2131364173;
    /**
     * create time flag.
     */
    public static final int tv_create_time = 2131364174;
    /**
     * current flag.
     */
    public static final int tv_current = 2131364175;
    /**
     * current char count flag.
     */
    public static final int tv_current_char_count = 2131364176;
    /**
     * tv_customerService (2131364177) precedes tv_customer_type because 'S' (83) is below '_'
     * (95).
     */
    public static final int tv_customerService = 2131364177;
    /**
     * customer type flag.
     */
    public static final int tv_customer_type = 2131364178;
    /**
     * tv_data (2131364179) precedes tv_data_title (2131364180) as its prefix.
     */
    public static final int tv_data = 2131364179;

    /**
     * tv_data_title (2131364180) precedes tv_date because '_' (95) is below 'e' (101).
     */
    public static final int tv_data_title = 2131364180;

    /**
     * tv_date (2131364181) is one above tv_data_title.
     */
    public static final int tv_date = 2131364181;

    /**
     * tv_Default flag.
     */
    public static final int tv_default = 2131364182;

    /**
     * tv_delete flag.
     */
    public static final int tv_delete = 2131364183;

    /**
     * tv_des (2131364184) precedes the tv_des_ names. tv_desc (2131364189) comes after all of
     * them, because '_' is below 'c'.
     */
    public static final int tv_des = 2131364184;

    /**
     * tv_des_count (2131364185) begins the tv_des_ run.
     */
    public static final int tv_des_count = 2131364185;

    /**
     * tv_des_first (2131364186) follows tv_des_count because 'c' is below 'f'.
     */
    public static final int tv_des_first = 2131364186;

    /**
     * tv_des_three (2131364187) precedes tv_des_two because 'h' is below 'w'.
     */
    public static final int tv_des_three = 2131364187;

    /**
     * tv_des_two (2131364188) is the last tv_des_ id.
     */
    public static final int tv_des_two = 2131364188;

    /**
     * tv_desc (2131364189) precedes tv_desc_title (2131364190) as its prefix.
     */
    public static final int tv_desc = 2131364189;

    /**
     * tv desc_title flag.
     */
    public static final int tv_desc_title = 2131364190;

    /**
     * tv describe flag.
     */
    public static final int tv_describe = 2131364191;

    /**
     * device information text flag.
     */
    public static final int tv_device_information = 2131364192;

    /**
     * tv dimension name flag.
     */
    public static final int tv_dimension_name = 2131364193;

    /**
     * tv_disagree (2131364194) follows tv_dimension_name because 'm' is below 's'.
     */
    public static final int tv_disagree = 2131364194;

    /**
     * tv_doc (2131364195) precedes tv_doc_title (2131364196) as its prefix.
     */
    public static final int tv_doc = 2131364195;

    /**
     * tv_doc_title (2131364196) is one above tv_doc.
     */
    public static final int tv_doc_title = 2131364196;

    /**
     * tv duration flag.
     */
    public static final int tv_duration = 2131364197;

    /**
     * tv duration hold flag.
     */
    public static final int tv_duration_hold = 2131364198;

    /**
     * tv eamil hold flag.
     */
    public static final int tv_email_hold = 2131364199;

    /**
     * tv eamil verify code hold flag.
     */
    public static final int tv_email_verify_code_hold = 2131364200;

    /**
     * tv_enable_buy (2131364201) follows tv_email_verify_code_hold because 'm' is below 'n'.
     */
    public static final int tv_enable_buy = 2131364201;

    /**
     * tv ensure flag.
     */
    public static final int tv_ensure = 2131364202;

    /**
     * tv enter flag.
     */
    public static final int tv_enter = 2131364203;

    /**
     * tv err msg flag.
     */
    public static final int tv_err_msg = 2131364204;

    /**
     * tv_err_title (2131364205) follows tv_err_msg (2131364204) because 'm' is below 't'.
     */
    public static final int tv_err_title = 2131364205;

    /**
     * tv error flag.
     */
    public static final int tv_error = 2131364206;

    /**
     * tv_error_code (2131364207) follows tv_error (2131364206) as a longer name with the same
     * prefix.
     */
    public static final int tv_error_code = 2131364207;

    /**
     * tv error phone flag.
     */
    public static final int tv_error_phone = 2131364208;

    /**
     * tv_error_toast (2131364209) follows tv_error_phone because 'p' is below 't'.
     */
    public static final int tv_error_toast = 2131364209;

    /**
     * evaluation number flag.
     */
    public static final int tv_evaluation_num = 2131364210;

    /**
     * evaluation time flag.
     */
    public static final int tv_evaluation_time = 2131364211;

    /**
     * evaluation title flag.
     */
    public static final int tv_evaluation_title = 2131364212;

    /**
     * tv_evaluation_total (2131364213) follows tv_evaluation_title because 'i' is below 'o'.
     */
    public static final int tv_evaluation_total = 2131364213;

    /**
     * expand all flag.
     */
    public static final int tv_expand_all = 2131364214;

    /**
     * tv_expand_collapse (2131364215) follows tv_expand_all because 'a' is below 'c'.
     */
    public static final int tv_expand_collapse = 2131364215;

    /**
     * andriod tv_extended flag.
     */
    public static final int tv_extended = 2131364216;
    /**
     * failed message flag.
     */
    public static final int tv_failed_message = 2131364217;
    /**
     * failed title flag.
     */
    public static final int tv_failed_title = 2131364218;
    /**
     * fans number flag.
     */
    public static final int tv_fans_num = 2131364219;

    /**
     * tv feedback flag.
     */
    public static final int tv_feed_back = 2131364220;

    /**
     * file name flag.
     */
    public static final int tv_file_name = 2131364221;
    /**
     * tv file upload hold flag.
     */
    public static final int tv_file_upload_hold = 2131364222;
    /**
     * filter text flag.
     */
    public static final int tv_filter = 2131364223;

    /**
     * filter layout flag.
     */
    public static final int tv_filter_layout = 2131364224;

    /**
     * tv_finish_tips (2131364225) follows tv_filter_layout because 'l' is below 'n'.
     */
    public static final int tv_finish_tips = 2131364225;

    /**
     * fixed word flag.
     */
    public static final int tv_fixed_word = 2131364226;
    /**
     * tv_flash_tips (2131364227) follows tv_fixed_word because 'i' is below 'l'.
     */
    public static final int tv_flash_tips = 2131364227;

    /**
     * tv go back  flag.
     */
    public static final int tv_go_back = 2131364228;

    /**
     * guide tips flag.
     */
    public static final int tv_guide = 2131364229;

    /**
     * tv history flag.
     */
    public static final int tv_history = 2131364230;

    /**
     * tv_identify_certificate (2131364231) precedes its _value name (2131364232) as its prefix.
     */
    public static final int tv_identify_certificate = 2131364231;
    /**
     * tv_identify_certificate_value (2131364232) is one above tv_identify_certificate.
     */
    public static final int tv_identify_certificate_value = 2131364232;
    /**
     * input count flag.
     */
    public static final int tv_input_count = 2131364233;
    /**
     * input count tip flag.
     */
    public static final int tv_input_count_tip = 2131364234;
    /**
     * input email tip flag.
     */
    public static final int tv_input_email_tip = 2131364235;
    /**
     * tv_intrduce flag.
     */
    public static final int tv_intrduce = 2131364236;
    /**
     * tv_introduce flag.
     */
    public static final int tv_introduce = 2131364237;
    /**
     * issue area flag.
     */
    public static final int tv_issue_area = 2131364238;
    /**
     * issue area hold flag.
     */
    public static final int tv_issue_area_hold = 2131364239;
    /**
     * issue des hold flag.
     */
    public static final int tv_issue_des_hold = 2131364240;
    /**
     * issue time flag.
     */
    public static final int tv_issue_time = 2131364241;
    /**
     * issue time hold flag.
     */
    public static final int tv_issue_time_hold = 2131364242;
    /**
     * issue url hold flag.
     */
    public static final int tv_issue_url_hold = 2131364243;
    /**
     * tv left flag.
     */
    public static final int tv_left = 2131364244;
    /**
     * tv process service ticket flag.
     */
    public static final int tv_left_process_service_ticket = 2131364245;
    /**
     * tv_level (2131364246) follows tv_left_process_service_ticket because 'f' is below 'v'.
     */
    public static final int tv_level = 2131364246;
    /**
     * tv likes flag.
     */
    public static final int tv_likes = 2131364247;
    /**
     * tv line flag.
     */
    public static final int tv_line = 2131364248;
    /**
     * tv liveness top tips flag.
     */
    public static final int tv_liveness_top_tips = 2131364249;
    /**
     * tv loading flag.
     */
    public static final int tv_loading = 2131364250;
    /**
     * tv_loading_text flag.
     */
    public static final int tv_loading_text = 2131364251;
    /**
     * tv_look flag.
     */
    public static final int tv_look = 2131364252;
    /**
     * tv max size flag.
     */
    public static final int tv_max_size = 2131364253;
    /**
     * tv_megvii_dialog_left (2131364254) precedes tv_megvii_dialog_right because 'l' is below 'r'.
     */
    public static final int tv_megvii_dialog_left = 2131364254;
    /**
     * tv_megvii_dialog_right (2131364255) precedes tv_megvii_dialog_title because 'r' is below
     * 't'.
     */
    public static final int tv_megvii_dialog_right = 2131364255;
    /**
     * dialog title flag.
     */
    public static final int tv_megvii_dialog_title = 2131364256;
    /**
     * dialog title0 flag.
     */
    public static final int tv_megvii_dialog_title0 = 2131364257;
    /**
     * tv_megvii_liveness_guide_tips (2131364258) precedes tv_megvii_liveness_guide_title because
     * 'p' is below 't'.
     */
    public static final int tv_megvii_liveness_guide_tips = 2131364258;
    /**
     * tv_megvii_liveness_guide_title (2131364259) is one above tv_megvii_liveness_guide_tips.
     */
    public static final int tv_megvii_liveness_guide_title = 2131364259;
    /**
     * merchant name flag.
     */
    public static final int tv_merchant_name = 2131364260;
    /**
     * merchant reply flag.
     */
    public static final int tv_merchant_reply = 2131364261;
    /**
     * merchant reply time flag.
     */
    public static final int tv_merchant_reply_time = 2131364262;
    /**
     * merchant reply title flag.
     */
    public static final int tv_merchant_reply_title = 2131364263;

    /**
     * tv_message flag.
     */
    public static final int tv_message = 2131364264;

    /**
     * tv_message_num (2131364265) follows tv_message (2131364264) as a longer name with the same
     * prefix.
     */
    public static final int tv_message_num = 2131364265;

    /**
     * tv_message_other (2131364266) follows tv_message_num because 'n' is below 'o'.
     */
    public static final int tv_message_other = 2131364266;

    /**
     * tv_mine_menu_text (2131364267) follows the tv_message names because 'e' is below 'i'.
     */
    public static final int tv_mine_menu_text = 2131364267;

   /**
     * tv mobil_hold flag.
     */
    public static final int tv_mobil_hold = 2131364268;
    /**
     * tv mobil verify code hold flag.
     */
    public static final int tv_mobil_verify_code_hold = 2131364269;
    /**
     * tv_mobile_hint (2131364270) follows tv_mobil_verify_code_hold because '_' (95) is below 'e'
     * (101).
     */
    public static final int tv_mobile_hint = 2131364270;
    /**
     * tv_mobile_tip (2131364271) follows tv_mobile_hint because 'h' is below 't'.
     */
    public static final int tv_mobile_tip = 2131364271;
    /**
     * tv money flag.
     */
    public static final int tv_money = 2131364272;
    /**
     * tv_more (2131364273) follows tv_money because 'n' is below 'r'.
     */
    public static final int tv_more = 2131364273;
    /**
     * my homepage flag.
     */
    public static final int tv_my_home_page = 2131364274;
    /**
     * tv_name (2131364275) is unrelated to name (2131363301).
     */
    public static final int tv_name = 2131364275;
    /**
     * content name flag.
     */
    public static final int tv_name_content = 2131364276;
    /**
     * tv next_flag.
     */
    public static final int tv_next = 2131364277;

    /**
     * tv nickname flag.
     */
    public static final int tv_nickname = 2131364278;
    /**
     *  account no receive email flag.
     */
    public static final int tv_no_receive_email_code = 2131364279;
    /**
     * tv num flag.
     */
    public static final int tv_num = 2131364280;
    /**
     * tv number flag.
     */
    public static final int tv_number = 2131364281;
    /**
     * content number flag.
     */
    public static final int tv_number_content = 2131364282;
    /**
     * tv_obtain code flag.
     */
    public static final int tv_obtain_code = 2131364283;
    /**
     * tv_occupation flag.
     */
    public static final int tv_occupation = 2131364284;
    /**
     * offer price flag.
     */
    public static final int tv_offer_price = 2131364285;
    /**
     * offering flag.
     */
    public static final int tv_offering_name = 2131364286;
    /**
     * tv_offering_score (2131364287) follows tv_offering_name because 'n' is below 's'.
     */
    public static final int tv_offering_score = 2131364287;
    /**
     * tv_offering_spec_name (2131364288) follows tv_offering_score because 'c' is below 'p'.
     */
    public static final int tv_offering_spec_name = 2131364288;

    /**
     * tv_omits flag.
     */
    public static final int tv_omits = 2131364289;

    /**
     * tv open flag.
     */
    public static final int tv_open = 2131364290;

    /**
     * tv order_count flag.
     */
    public static final int tv_order_count = 2131364291;

    /**
     * tv_order_count_hold (2131364292) follows tv_order_count (2131364291) as a longer name with
     * the same prefix.
     */
    public static final int tv_order_count_hold = 2131364292;

    /**
     * tv other flag.
     */
    public static final int tv_other_product = 2131364293;

    /**
     * tv_other_verified (2131364294) follows tv_other_product because 'p' is below 'v'.
     */
    public static final int tv_other_verified = 2131364294;

    /**
     * tv_other_verified_message (2131364295) is one above tv_other_verified.
     */
    public static final int tv_other_verified_message = 2131364295;

    /**
     * tv_overview (2131364296) follows the tv_other names because 't' is below 'v'.
     */
    public static final int tv_overview = 2131364296;

    /**
     * tv_papers (2131364297) precedes tv_papers_content (2131364298) as its prefix.
     */
    public static final int tv_papers = 2131364297;

    /**
     * tv_papers_content (2131364298) precedes tv_param_content because 'p' is below 'r' after
     * "tv_pa".
     */
    public static final int tv_papers_content = 2131364298;

    /**
     * tv_param_content (2131364299) begins the tv_param_ run.
     */
    public static final int tv_param_content = 2131364299;

    /**
     * tv_param_desc (2131364300) follows tv_param_content because 'c' is below 'd'.
     */
    public static final int tv_param_desc = 2131364300;

    /**
     * tv_param_name1 (2131364301) precedes tv_param_name2 in digit order.
     */
    public static final int tv_param_name1 = 2131364301;

    /**
     * tv_param_name2 (2131364302) is one above tv_param_name1.
     */
    public static final int tv_param_name2 = 2131364302;
    /**
     * tv_param_title (2131364303) is the last tv_param_ id.
     */
    public static final int tv_param_title = 2131364303;
    /**
     * tv_password (2131364304) follows tv_param_title because 'r' is below 's'.
     */
    public static final int tv_password = 2131364304;
    /**
     * tv_pay_type (2131364305) precedes tv_pay_type_hold (2131364306) as its prefix.
     */
    public static final int tv_pay_type = 2131364305;
    /**
     * tv_pay_type_hold (2131364306) is one above tv_pay_type.
     */
    public static final int tv_pay_type_hold = 2131364306;
    /**
     * tv_period (2131364307) follows the tv_pa names because 'a' is below 'e'.
     */
    public static final int tv_period = 2131364307;
    /**
     * tv_personal_auth_title (2131364308) follows tv_period because 'r' (114) in "per" ties, then
     * 'i' is below 's'.
     */
    public static final int tv_personal_auth_title = 2131364308;
    /**
     * tv_ph (2131364309) precedes tv_phone_code as its prefix.
     */
    public static final int tv_ph = 2131364309;
    /**
     * tv_phone_code (2131364310) precedes tv_phone_number because 'c' is below 'n'.
     */
    public static final int tv_phone_code = 2131364310;
    /**
     * phone number flag.
     */
    public static final int tv_phone_number = 2131364311;
    /**
     * tv_photo_album (2131364312) follows tv_phone_number because 'n' is below 't'.
     */
    public static final int tv_photo_album = 2131364312;
    /**
     * tv_photograph (2131364313) follows tv_photo_album because '_' (95) is below 'g' (103).
     */
    public static final int tv_photograph = 2131364313;
    /**
     * tv_platform_reply (2131364314) follows the tv_ph names because 'h' is below 'l'.
     */
    public static final int tv_platform_reply = 2131364314;
    /**
     * tv_price (2131364315) precedes every tv_price_ name as their prefix.
     */
    public static final int tv_price = 2131364315;
    /**
     * tv_price_n (2131364316) precedes tv_price_old because 'n' is below 'o'.
     */
    public static final int tv_price_n = 2131364316;
    /**
     * tv_price_old (2131364317) precedes tv_price_s because 'o' is below 's'.
     */
    public static final int tv_price_old = 2131364317;
    /**
     * tv_price_s (2131364318) precedes tv_price_sub as its prefix.
     */
    public static final int tv_price_s = 2131364318;
    /**
     * tv_price_sub (2131364319) precedes tv_price_symbol because 'u' (117) is below 'y' (121).
     */
    public static final int tv_price_sub = 2131364319;
    /**
     * tv_price_symbol (2131364320) precedes tv_price_te because 's' is below 't'.
     */
    public static final int tv_price_symbol = 2131364320;
    /**
     * tv_price_te (2131364321) precedes tv_price_unit because 't' is below 'u'.
     */
    public static final int tv_price_te = 2131364321;
    /**
     * tv_price_unit (2131364322) precedes tv_price_value because 'u' is below 'v'.
     */
    public static final int tv_price_unit = 2131364322;
    /**
     * tv_price_value (2131364323) precedes tv_price_value_sub (2131364324) as its prefix.
     */
    public static final int tv_price_value = 2131364323;
    /**
     * tv_price_value_sub (2131364324) is the last tv_price_ id.
     */
    public static final int tv_price_value_sub = 2131364324;
    /**
     * tv_product (2131364325) precedes every tv_product_ name as their prefix.
     */
    public static final int tv_product = 2131364325;
    /**
     * tv_product_name (2131364326) precedes tv_product_name_hold (2131364327) as its prefix.
     */
    public static final int tv_product_name = 2131364326;
    /**
     * tv_product_name_hold (2131364327) precedes tv_product_price because 'n' is below 'p'.
     */
    public static final int tv_product_name_hold = 2131364327;
    /**
     * tv_product_price (2131364328) precedes tv_product_type because 'p' is below 't'.
     */
    public static final int tv_product_price = 2131364328;
    /**
     * tv_product_type (2131364329) is the last tv_product_ id.
     */
    public static final int tv_product_type = 2131364329;
    /**
     * tv_progress (2131364330) follows the tv_product names because 'd' is below 'g'.
     */
    public static final int tv_progress = 2131364330;
    /**
     * tv_promotions (2131364331) follows tv_progress because 'g' is below 'm'.
     */
    public static final int tv_promotions = 2131364331;
    /**
     * tv protocol flag.
     */
    public static final int tv_protocol = 2131364332;
    /**
     * tv_protocol_sub (2131364333) follows tv_protocol (2131364332) as a longer name with the same
     * prefix.
     */
    public static final int tv_protocol_sub = 2131364333;
    /**
     * tv_purchased_service (2131364334) precedes tv_purpose because 'c' is below 'p'.
     */
    public static final int tv_purchased_service = 2131364334;
    /**
     * tv_purpose flag.
     */
    public static final int tv_purpose = 2131364335;
    /**
     * q and a detailsflag.
     */
    public static final int tv_q_and_a_details = 2131364336;
    /**
     * q and a name flag.
     */
    public static final int tv_q_and_a_name = 2131364337;
    /**
     * q and a no answer flag.
     */
    public static final int tv_q_and_a_no_answer = 2131364338;
    /**
     * tv_q_and_a_time flag.
     */
    public static final int tv_q_and_a_time = 2131364339;
    /**
     * tv_query flag.
     */
    public static final int tv_query_all = 2131364340;

    /**
     * tv_question flag.
     */
    public static final int tv_question = 2131364341;

    /**
     * tv_question_time (2131364342) follows tv_question (2131364341) as a longer name with the
     * same prefix.
     */
    public static final int tv_question_time = 2131364342;
    /**
     * tv_rank (2131364343) follows tv_question_time because 'q' is below 'r'.
     */
    public static final int tv_rank = 2131364343;
    /**
     * tv_received (2131364344) follows tv_rank because 'a' is below 'e'.
     */
    public static final int tv_received = 2131364344;

    /**
     * tv_recognize_decs (2131364345) follows tv_received because 'e' is below 'o'.
     */
    public static final int tv_recognize_decs = 2131364345;

    /**
     * tv_recognizing (2131364346) follows tv_recognize_decs because 'e' (101) is below 'i' (105).
     */
    public static final int tv_recognizing = 2131364346;

    /**
     * tv red dot flag.
     */
    public static final int tv_red_dot = 2131364347;

    /**
     * tv_refund_billing_instructions (2131364348) follows tv_red_dot because 'd' is below 'f'.
     */
    public static final int tv_refund_billing_instructions = 2131364348;

    /**
     * tv_refund_explain (2131364349) precedes tv_refund_explain_content (2131364350) as its
     * prefix.
     */
    public static final int tv_refund_explain = 2131364349;

    /**
     * tv_refund_explain_content (2131364350) is one above tv_refund_explain.
     */
    public static final int tv_refund_explain_content = 2131364350;

    /**
     * tv_region (2131364351) precedes tv_region_name (2131364352) as its prefix.
     */
    public static final int tv_region = 2131364351;
    /**
     * tv_region_name (2131364352) is one above tv_region.
     */
    public static final int tv_region_name = 2131364352;
    /**
     * tv_reply_content (2131364353) begins the tv_reply_ run.
     */
    public static final int tv_reply_content = 2131364353;

    /**
     * tv_reply_time (2131364354) precedes tv_reply_title because 'm' is below 't'.
     */
    public static final int tv_reply_time = 2131364354;

    /**
     * tv_reply_title (2131364355) is the last tv_reply_ id.
     */
    public static final int tv_reply_title = 2131364355;

    /**
     * tv_restart_photograph (2131364356) follows the tv_reply names because 'p' is below 's'.
     */
    public static final int tv_restart_photograph = 2131364356;

    /**
     * tv result flag.
     */
    public static final int tv_result = 2131364357;
    /**
     * tv_review_content flag.
     */
    public static final int tv_review_content = 2131364358;
    /**
     * tv_review_time (2131364359) follows tv_review_content because 'c' is below 't'.
     */
    public static final int tv_review_time = 2131364359;
    /**
     * tv_review_title (2131364360) follows tv_review_time because 'm' is below 't'.
     */
    public static final int tv_review_title = 2131364360;
    /**
     * tv_right (2131364361) follows the tv_review names because 'e' is below 'i'.
     */
    public static final int tv_right = 2131364361;
    /**
     * tv_role (2131364362) follows tv_right because 'i' is below 'o'.
     */
    public static final int tv_role = 2131364362;
    /**
     * tv_sale_type (2131364363) opens the tv_s names, one above tv_role.
     */
    public static final int tv_sale_type = 2131364363;
    /**
     * tv_scan (2131364364) precedes tv_scan_number (2131364365) as its prefix.
     */
    public static final int tv_scan = 2131364364;
    /**
     * tv_scan_number (2131364365) is one above tv_scan.
     */
    public static final int tv_scan_number = 2131364365;
    /**
     * tv_scene (2131364366) follows tv_scan_number because 'a' is below 'e'.
     */
    public static final int tv_scene = 2131364366;
    /**
     * tv_score (2131364367) precedes tv_score_value (2131364368) as its prefix.
     */
    public static final int tv_score = 2131364367;
    /**
     * tv_score_value (2131364368) is one above tv_score.
     */
    public static final int tv_score_value = 2131364368;

    /**
     * tv_select (2131364369) precedes tv_select_issue and tv_select_time as their prefix.
     */
    public static final int tv_select = 2131364369;
    /**
     * tv_select_issue (2131364370) precedes tv_select_time because 'i' is below 't'.
     */
    public static final int tv_select_issue = 2131364370;
    /**
     * tv_select_time (2131364371) is the last tv_select_ id.
     */
    public static final int tv_select_time = 2131364371;

    /**
     * tv_service (2131364372) precedes every tv_service_ name as their prefix.
     */
    public static final int tv_service = 2131364372;
    /**
     * tv_service_agree (2131364373) precedes tv_service_agree_title (2131364374) as its prefix.
     */
    public static final int tv_service_agree = 2131364373;
    /**
     * service agreement flag.
     */
    public static final int tv_service_agree_title = 2131364374;
    /**
     * tv_service_data (2131364375) follows tv_service_agree_title because 'a' is below 'd'.
     */
    public static final int tv_service_data = 2131364375;
    /**
     * tv_service_desc (2131364376) precedes tv_service_desc_title (2131364377) as its prefix.
     */
    public static final int tv_service_desc = 2131364376;
    /**
     * tv_service_desc_title (2131364377) is one above tv_service_desc.
     */
    public static final int tv_service_desc_title = 2131364377;
    /**
     * tv_service_supervision (2131364378) precedes tv_service_tc because 's' is below 't'.
     */
    public static final int tv_service_supervision = 2131364378;
    /**
     * tv_service_tc (2131364379) precedes tv_service_tc_count (2131364380) as its prefix.
     */
    public static final int tv_service_tc = 2131364379;
    /**
     * tv_service_tc_count (2131364380) is the last tv_service_ id.
     */
    public static final int tv_service_tc_count = 2131364380;
    /**
     * tv_set_sale_count flag.
     */
    public static final int tv_set_sale_count = 2131364381;
    /**
     * tv_share_text (2131364382) follows tv_set_sale_count because 'e' is below 'h'.
     */
    public static final int tv_share_text = 2131364382;
    /**
     * email flag.
     */
    public static final int tv_show_email = 2131364383;
    /**
     * tv_show_name (2131364384) follows tv_show_email because 'e' is below 'n'.
     */
    public static final int tv_show_name = 2131364384;
    /**
     * tv_show_phone (2131364385) follows tv_show_name because 'n' is below 'p'.
     */
    public static final int tv_show_phone = 2131364385;
    /**
     * tv real name flag.
     */
    public static final int tv_show_real_name = 2131364386;
    /**
     * tv type flag.
     */
    public static final int tv_show_type = 2131364387;
    /**
     * tv_show_version_code (2131364388) follows tv_show_type because 't' is below 'v'.
     */
    public static final int tv_show_version_code = 2131364388;
    /**
     * tv_sku_detail (2131364389) follows every tv_show_ name because 'h' is below 'k'.
     */
    public static final int tv_sku_detail = 2131364389;
    /**
     * tv_spec (2131364390) precedes every tv_spec_ name as their prefix.
     */
    public static final int tv_spec = 2131364390;
    /**
     * tv_spec_btn (2131364391) begins the tv_spec_ run.
     */
    public static final int tv_spec_btn = 2131364391;
    /**
     * tv_spec_desc (2131364392) follows tv_spec_btn because 'b' is below 'd'.
     */
    public static final int tv_spec_desc = 2131364392;
    /**
     * tv_spec_line_tag (2131364393) precedes tv_spec_line_tag_desc (2131364394) as its prefix.
     */
    public static final int tv_spec_line_tag = 2131364393;
    /**
     * tv_spec_line_tag_desc (2131364394) is one above tv_spec_line_tag.
     */
    public static final int tv_spec_line_tag_desc = 2131364394;
    /**
     * tv_spec_name (2131364395) follows the tv_spec_line names because 'l' is below 'n'.
     */
    public static final int tv_spec_name = 2131364395;
    /**
     * tv_spec_price (2131364396) precedes tv_spec_price_old (2131364397) as its prefix.
     */
    public static final int tv_spec_price = 2131364396;
    /**
     * tv_spec_price_old (2131364397) is one above tv_spec_price.
     */
    public static final int tv_spec_price_old = 2131364397;
    /**
     * tv_spec_tag (2131364398) precedes tv_spec_title_name because 'a' is below 'i'.
     */
    public static final int tv_spec_tag = 2131364398;
    /**
     * tv_spec_title_name (2131364399) precedes tv_spec_value because 't' is below 'v'.
     */
    public static final int tv_spec_title_name = 2131364399;
    /**
     * tv_spec_value (2131364400) is the last tv_spec_ id.
     */
    public static final int tv_spec_value = 2131364400;
    /**
     * tv_specification_name (2131364401) follows every tv_spec_ name because '_' (95) is below 'i'
     * (105).
     */
    public static final int tv_specification_name = 2131364401;
    /**
     * tv_specification_name_hold (2131364402) is one above tv_specification_name.
     */
    public static final int tv_specification_name_hold = 2131364402;
    /**
     * tv_star (2131364403) follows the tv_spec names because 'p' is below 't'.
     */
    public static final int tv_star = 2131364403;
    /**
     * tv_status (2131364404) precedes tv_status_tips and tv_status_tips_long_mode as their prefix.
     */
    public static final int tv_status = 2131364404;
    /**
     * tv_status_tips (2131364405) is one above tv_status.
     */
    public static final int tv_status_tips = 2131364405;
    /**
     * tv_status_tips_long_mode (2131364406) is one above tv_status_tips.
     */
    public static final int tv_status_tips_long_mode = 2131364406;
    /**
     * tv_store_name (2131364407) follows the tv_sta names because 'a' is below 'o'.
     */
    public static final int tv_store_name = 2131364407;
    /**
     * tv_sub_title flag.
     */
    public static final int tv_sub_title = 2131364408;
    /**
     * tv_subscribe flag.
     */
    public static final int tv_subscribe = 2131364409;
    /**
     * tv_subscribe_new (2131364410) precedes tv_subscribe_num because 'e' is below 'u'.
     */
    public static final int tv_subscribe_new = 2131364410;
    /**
     * tv subscribe flag.
     */
    public static final int tv_subscribe_num = 2131364411;
    /**
     * success message flag.
     */
    public static final int tv_success_message = 2131364412;
    /**
     * tv_summary (2131364413) follows tv_success_message because 'c' is below 'm'.
     */
    public static final int tv_summary = 2131364413;
    /**
     * tv_synthesis (2131364414) follows tv_summary because 'u' is below 'y'.
     */
    public static final int tv_synthesis = 2131364414;
    /**
     * tv_sys (2131364415) precedes tv_sys_make (2131364416) as its prefix.
     */
    public static final int tv_sys = 2131364415;
    /**
     * sys make flag.
     */
    public static final int tv_sys_make = 2131364416;
    /**
     * tv_tag (2131364417) is unrelated to tag (2131363912). It precedes tv_tag0 through tv_tag2 as
     * their prefix.
     */
    public static final int tv_tag = 2131364417;

    /**
     * tv_tag0 (2131364418) begins the tv_tag digit run.
     */
    public static final int tv_tag0 = 2131364418;

    /**
     * tv_tag1 (2131364419) is one above tv_tag0.
     */
    public static final int tv_tag1 = 2131364419;

    /**
     * tv_tag2 (2131364420) ends the tv_tag digit run.
     */
    public static final int tv_tag2 = 2131364420;
    /**
     * tv_text (2131364421) follows tv_tag2 because 'a' is below 'e'.
     */
    public static final int tv_text = 2131364421;
    /**
     * tv_the_countdown (2131364422) follows tv_text because 'e' is below 'h'.
     */
    public static final int tv_the_countdown = 2131364422;

    /**
     * tv_ticket (2131364423) follows tv_the_countdown because 'h' is below 'i'.
     */
    public static final int tv_ticket = 2131364423;

    /**
     * tv_time (2131364424) is unrelated to time (2131363988). It precedes tv_time_sub and
     * tv_time_value as their prefix.
     */
    public static final int tv_time = 2131364424;
    /**
     * tv time flag.
     */
    public static final int tv_time_sub = 2131364425;

    /**
     * tv_time_value (2131364426) follows tv_time_sub because 's' is below 'v'.
     */
    public static final int tv_time_value = 2131364426;
    /**
     * tv_tips_action_failed (2131364427) follows the tv_time names because 'm' is below 'p'.
     */
    public static final int tv_tips_action_failed = 2131364427;
    /**
     * tv title flag.
     */
    public static final int tv_title = 2131364428;
    /**
     * tv_title_customer (2131364429) follows tv_title (2131364428) as a longer name with the same
     * prefix.
     */
    public static final int tv_title_customer = 2131364429;
    /**
     * tv_title_desc (2131364430) follows tv_title_customer because 'c' is below 'd'.
     */
    public static final int tv_title_desc = 2131364430;
    /**
     * tv_title_detail (2131364431) follows tv_title_desc because 's' is below 't'.
     */
    public static final int tv_title_detail = 2131364431;
    /**
     * tv_title_evaluation (2131364432) follows tv_title_detail because 'd' is below 'e'.
     */
    public static final int tv_title_evaluation = 2131364432;
    /**
     * tv_title_first (2131364433) follows tv_title_evaluation because 'e' is below 'f'.
     */
    public static final int tv_title_first = 2131364433;
    /**
     * tv_title_length (2131364434) follows tv_title_first because 'f' is below 'l'.
     */
    public static final int tv_title_length = 2131364434;
    /**
     * tv_title_offering (2131364435) follows tv_title_length because 'l' is below 'o'.
     */
    public static final int tv_title_offering = 2131364435;
    /**
     * tv_title_server (2131364436) precedes tv_title_sub because 'e' is below 'u'.
     */
    public static final int tv_title_server = 2131364436;
    /**
     * tv_title_sub (2131364437) is one above tv_title_server.
     */
    public static final int tv_title_sub = 2131364437;
    /**
     * tv_title_three (2131364438) precedes tv_title_two because 'h' is below 'w'.
     */
    public static final int tv_title_three = 2131364438;
    /**
     * tv_title_two (2131364439) is the last tv_title_ id.
     */
    public static final int tv_title_two = 2131364439;
    /**
     * toast flag.
     */
    public static final int tv_toast = 2131364440;
    /**
     * tv_top_title (2131364441) follows tv_toast because 'a' is below 'p'.
     */
    public static final int tv_top_title = 2131364441;
    /**
     * tv_trials_number (2131364442) follows tv_top_title because 'o' is below 'r'.
     */
    public static final int tv_trials_number = 2131364442;
    /**
     * tv_type (2131364443) precedes every tv_type_ name as their prefix.
     */
    public static final int tv_type = 2131364443;
    /**
     * tv_type_company (2131364444) precedes tv_type_personal because 'c' is below 'p'.
     */
    public static final int tv_type_company = 2131364444;
    /**
     * tv_type_personal (2131364445) precedes tv_type_sub because 'p' is below 's'.
     */
    public static final int tv_type_personal = 2131364445;
    /**
     * tv_type_sub (2131364446) precedes tv_type_value because 's' is below 'v'.
     */
    public static final int tv_type_sub = 2131364446;
    /**
     * tv_type_value (2131364447) precedes tv_type_value_sub (2131364448) as its prefix.
     */
    public static final int tv_type_value = 2131364447;
    /**
     * tv_type_value_sub (2131364448) is the last tv_type_ id.
     */
    public static final int tv_type_value_sub = 2131364448;
    /**
     * tv_unit (2131364449) precedes tv_user because 'n' is below 's'.
     */
    public static final int tv_unit = 2131364449;
    /**
     * tv_user flag.
     */
    public static final int tv_user = 2131364450;
    /**
     * tv uer agreement flag.
     */
    public static final int tv_user_agreement = 2131364451;
    /**
     * tv uer agreement link flag.
     */
    public static final int tv_user_agreement_link = 2131364452;
    /**
     * tv_user_case_desc (2131364453) precedes tv_user_case_title because 'd' is below 't'.
     */
    public static final int tv_user_case_desc = 2131364453;

    /**
     * tv_user_case title flag.
     */
    public static final int tv_user_case_title = 2131364454;

    /**
     * tv user credit flag.
     */
    public static final int tv_user_credit = 2131364455;

    /**
     * tv user credit link flag.
     */
    public static final int tv_user_credit_link = 2131364456;

    /**
     * user evaluation flag.
     */
    public static final int tv_user_evaluation = 2131364457;
    /**
     * tv_user_name flag.
     */
    public static final int tv_user_name = 2131364458;
    /**
     * tv_user_num (2131364459) follows tv_user_name because 'a' is below 'u'.
     */
    public static final int tv_user_num = 2131364459;
    /**
     * tv_user_ratings (2131364460) follows tv_user_num because 'n' is below 'r'.
     */
    public static final int tv_user_ratings = 2131364460;
    /**
     * tv_user_verified_detect_prompt (2131364461) precedes tv_user_verified_detect_result because
     * 'p' is below 'r'.
     */
    public static final int tv_user_verified_detect_prompt = 2131364461;

    /**
     * tv_user_verified_detect_result (2131364462) is one above tv_user_verified_detect_prompt.
     */
    public static final int tv_user_verified_detect_result = 2131364462;
    /**
     * tv_user_verified_failed_tip_center (2131364463) precedes the lower and upper tips in letter
     * order: c, l, u.
     */
    public static final int tv_user_verified_failed_tip_center = 2131364463;

    /**
     * tv_user_verified_failed_tip_lower (2131364464) is one above
     * tv_user_verified_failed_tip_center.
     */
    public static final int tv_user_verified_failed_tip_lower = 2131364464;
    /**
     * tv_user_verified_failed_tip_upper (2131364465) is one above
     * tv_user_verified_failed_tip_lower.
     */
    public static final int tv_user_verified_failed_tip_upper = 2131364465;
    /**
     * tv_user_verified_id_identify_card (2131364466) follows the failed names because 'f' is below
     * 'i'.
     */
    public static final int tv_user_verified_id_identify_card = 2131364466;
    /**
     * tv_user_verified_operate_confirm (2131364467) follows tv_user_verified_id_identify_card
     * because 'i' is below 'o'.
     */
    public static final int tv_user_verified_operate_confirm = 2131364467;
    /**
     * tv_user_verified_result_id (2131364468) precedes tv_user_verified_result_name because 'i' is
     * below 'n'.
     */
    public static final int tv_user_verified_result_id = 2131364468;

    /**
     * tv_user_verified_result_name (2131364469) is one above tv_user_verified_result_id.
     */
    public static final int tv_user_verified_result_name = 2131364469;
    /**
     * tv_user_verified_tip (2131364470) follows the result names because 'r' is below 't'.
     */
    public static final int tv_user_verified_tip = 2131364470;

    /**
     * tv_user_verified_user (2131364471) precedes tv_user_verified_user_desc (2131364472) as its
     * prefix.
     */
    public static final int tv_user_verified_user = 2131364471;
    /**
     * tv_user_verified_user_desc (2131364472) is the last tv_user_verified_ id.
     */
    public static final int tv_user_verified_user_desc = 2131364472;
    /**
     * tv_verified_id (2131364473) precedes tv_verified_name because 'i' is below 'n'.
     */
    public static final int tv_verified_id = 2131364473;
    /**
     * tv_verified_name (2131364474) is one above tv_verified_id.
     */
    public static final int tv_verified_name = 2131364474;
    /**
     * tv_verify_code_email (2131364475) follows the tv_verified names because 'i' (105) is below
     * 'y' (121).
     */
    public static final int tv_verify_code_email = 2131364475;

    /**
     * verify code flag.
     */
    public static final int tv_verify_code_mobile = 2131364476;

    /**
     * tv_verify_title (2131364477) follows tv_verify_code_mobile because 'c' is below 't'.
     */
    public static final int tv_verify_title = 2131364477;

    /**
     * tv_vertical_tips (2131364478) follows tv_verify_title because 'i' is below 't' after
     * "tv_ver".
     */
    public static final int tv_vertical_tips = 2131364478;
    /**
     * tv_views (2131364479) follows tv_vertical_tips because 'e' is below 'i'.
     */
    public static final int tv_views = 2131364479;
    /**
     * tv volume flag.
     */
    public static final int tv_volume = 2131364480;
    /**
     * tv_warm_tip (2131364481) follows tv_volume because 'o' is below 'w'.
     */
    public static final int tv_warm_tip = 2131364481;
    /**
     * word flag.
     */
    public static final int tv_word = 2131364482;
    /**
     * yx flag.
     */
    public static final int tv_yx = 2131364483;
    /**
     * txt (2131364484) follows every tv name because 'v' (118) is below 'x' (120). It precedes
     * txt1 and txt_search as their prefix.
     */
    public static final int txt = 2131364484;
    /**
     * txt flag.
     */
    public static final int txt1 = 2131364485;
    /**
     * search flag.
     */
    public static final int txt_search = 2131364486;
    /**
     * type (2131364487) precedes type_desc and type_title as their prefix.
     */
    public static final int type = 2131364487;
    /**
     * type_desc (2131364488) precedes type_title because 'd' is below 't'.
     */
    public static final int type_desc = 2131364488;
    /**
     * type_title (2131364489) is one above type_desc.
     */
    public static final int type_title = 2131364489;

    /**
     * unchecked (2131364490) is unrelated to checked (2131362160); the two ids are 2330 apart.
     */
    public static final int unchecked = 2131364490;

    /**
     * uniform (2131364491) follows unchecked because 'c' is below 'i'.
     */
    public static final int uniform = 2131364491;

    /**
     * unit (2131364492) precedes unit_symbol (2131364493) as its prefix.
     */
    public static final int unit = 2131364492;

    /**
     * unit_symbol (2131364493) follows unit and comes before unlabeled because 'i' is below 'l'.
     */
    public static final int unit_symbol = 2131364493;

    /**
     * unlabeled (2131364494) is unrelated to labeled (2131363079).
     */
    public static final int unlabeled = 2131364494;

    /**
     * unread_count (2131364495) follows unlabeled because 'l' is below 'r'.
     */
    public static final int unread_count = 2131364495;

    /**
     * up (2131364496) is unrelated to actionUp (2131361865). It follows every un name because 'n'
     * is below 'p'.
     */
    public static final int up = 2131364496;

    /**
     * update_subscribe_recyclerview (2131364497) precedes upgrade_layout because 'd' is below 'g'.
     */
    public static final int update_subscribe_recyclerview = 2131364497;

    /**
     * upgrade_layout (2131364498) is one above update_subscribe_recyclerview.
     */
    public static final int upgrade_layout = 2131364498;

    /**
     * upload_file (2131364499) follows upgrade_layout because 'g' is below 'l'.
     */
    public static final int upload_file = 2131364499;

    /**
     * url (2131364500) follows upload_file because 'p' is below 'r'.
     */
    public static final int url = 2131364500;

    /**
     * useLogo (2131364501) precedes use_url because 'L' (76) is below '_' (95).
     */
    public static final int useLogo = 2131364501;

    /**
     * use_url (2131364502) precedes every user_ name because '_' (95) is below 'r' (114).
     */
    public static final int use_url = 2131364502;

    /**
     * user_account (2131364503) begins the user_ run.
     */
    public static final int user_account = 2131364503;

    /**
     * user_agreement_layout (2131364504) follows user_account because 'c' is below 'g'.
     */
    public static final int user_agreement_layout = 2131364504;

    /**
     * user_avatar_image (2131364505) follows user_agreement_layout because 'g' is below 'v'.
     */
    public static final int user_avatar_image = 2131364505;

    /**
     * user_case_view (2131364506) follows the user_a names because 'a' is below 'c'.
     */
    public static final int user_case_view = 2131364506;

    /**
     * user_center_navigation (2131364507) follows user_case_view because 'a' is below 'e'.
     */
    public static final int user_center_navigation = 2131364507;

    /**
     * user_guider (2131364508) follows the user_c names because 'c' is below 'g'.
     */
    public static final int user_guider = 2131364508;

    /**
     * user_nick_name (2131364509) follows user_guider because 'g' is below 'n'.
     */
    public static final int user_nick_name = 2131364509;

    /**
     * user_type_home (2131364510) is the last user_ id.
     */
    public static final int user_type_home = 2131364510;

    /**
     * v_add (2131364511) opens the v names, because '_' (95) is below 'a' (97) in valid_time.
     */
    public static final int v_add = 2131364511;

    /**
     * v_all_line (2131364512) follows v_add because 'd' is below 'l'.
     */
    public static final int v_all_line = 2131364512;

    /**
     * v_application_usage_information (2131364513) is a separate id from
     * application_usage_information (2131361954).
     */
    public static final int v_application_usage_information = 2131364513;

    /**
     * v_blue_dot (2131364514) follows v_application_usage_information because 'a' is below 'b'.
     */
    public static final int v_blue_dot = 2131364514;

    /**
     * v_bottom (2131364515) follows v_blue_dot because 'l' is below 'o'.
     */
    public static final int v_bottom = 2131364515;

    /**
     * v_child_view_line (2131364516) is one above v_bottom.
     */
    public static final int v_child_view_line = 2131364516;

    /**
     * v_line (2131364517) precedes v_line_email and v_line_spec_bac as their prefix.
     */
    public static final int v_line = 2131364517;

    /**
     * v_line_email (2131364518) precedes v_line_spec_bac because 'e' is below 's'.
     */
    public static final int v_line_email = 2131364518;

    /**
     * v_line_spec_bac (2131364519) is one above v_line_email.
     */
    public static final int v_line_spec_bac = 2131364519;

    /**
     * v_num_line (2131364520) follows the v_line names because 'l' is below 'n'.
     */
    public static final int v_num_line = 2131364520;

    /**
     * v_sku_line (2131364521) precedes v_spec because 'k' is below 'p'.
     */
    public static final int v_sku_line = 2131364521;

    /**
     * v_spec (2131364522) precedes v_spec_line (2131364523) as its prefix.
     */
    public static final int v_spec = 2131364522;

    /**
     * v_spec_line (2131364523) is one above v_spec.
     */
    public static final int v_spec_line = 2131364523;

    /**
     * v_subtraction (2131364524) follows the v_spec names because 'p' is below 'u'.
     */
    public static final int v_subtraction = 2131364524;

    /**
     * v_title_detail (2131364525) begins the v_title_ run, in the same d, e, o, s order as the
     * tv_title_ ids.
     */
    public static final int v_title_detail = 2131364525;

    /**
     * v_title_evaluation (2131364526) is one above v_title_detail.
     */
    public static final int v_title_evaluation = 2131364526;

    /**
     * v_title_offering (2131364527) is one above v_title_evaluation.
     */
    public static final int v_title_offering = 2131364527;

    /**
     * v_title_server (2131364528) is the last v_ id.
     */
    public static final int v_title_server = 2131364528;

    /**
     * valid_time (2131364529) follows every v_ name because '_' (95) is below 'a' (97).
     */
    public static final int valid_time = 2131364529;

    /**
     * value (2131364530) precedes value1, value2 and every value_ name as their prefix.
     */
    public static final int value = 2131364530;

    /**
     * value1 (2131364531) is one above value.
     */
    public static final int value1 = 2131364531;

    /**
     * value2 (2131364532) is one above value1; value_id follows because '_' is above '2'.
     */
    public static final int value2 = 2131364532;

    /**
     * value_id (2131364533) precedes value_provider because 'i' is below 'p'.
     */
    public static final int value_id = 2131364533;

    /**
     * value_provider (2131364534) precedes value_state because 'p' is below 's'.
     */
    public static final int value_provider = 2131364534;
    /**
     * value_state (2131364535) precedes the value_time names because 's' is below 't'.
     */
    public static final int value_state = 2131364535;
    /**
     * value_time_end (2131364536) precedes value_time_start because 'e' is below 's'.
     */
    public static final int value_time_end = 2131364536;
    /**
     * value_time_start (2131364537) is one above value_time_end.
     */
    public static final int value_time_start = 2131364537;
    /**
     * value_title (2131364538) follows the value_time names because 'm' is below 't'.
     */
    public static final int value_title = 2131364538;

    /**
     * verifiedCode (2131364539) follows every val name because 'a' is below 'e'.
     */
    public static final int verifiedCode = 2131364539;

    /**
     * version_name (2131364540) follows verifiedCode because 'i' is below 's'.
     */
    public static final int version_name = 2131364540;

    /**
     * vertical_only (2131364541) follows version_name because 's' is below 't'.
     */
    public static final int vertical_only = 2131364541;

    /**
     * video_container (2131364542) precedes video_current_time because 'o' is below 'u'.
     */
    public static final int video_container = 2131364542;

    /**
     * video_current_time (2131364543) is one above video_container.
     */
    public static final int video_current_time = 2131364543;

    /**
     * video_decoder_gl_surface_view (2131364544) follows the video_c names because 'c' is below
     * 'd'.
     */
    public static final int video_decoder_gl_surface_view = 2131364544;

    /**
     * video_item (2131364545) follows video_decoder_gl_surface_view because 'd' is below 'i'.
     */
    public static final int video_item = 2131364545;

    /**
     * video_quality_wrapper_area (2131364546) is the last video_ id.
     */
    public static final int video_quality_wrapper_area = 2131364546;

    /**
     * view (2131364547) precedes view_all, viewpage and viewpager; every view_ name sorts before
     * viewpage, because '_' (95) is below 'p' (112).
     */
    public static final int view = 2131364547;

    /**
     * view_all (2131364548) begins the view_ run.
     */
    public static final int view_all = 2131364548;

    /**
     * view_bg (2131364549) follows view_all because 'a' is below 'b'.
     */
    public static final int view_bg = 2131364549;

    /**
     * view_bill_consume_currency (2131364550) begins the view_bill_consume_ run.
     */
    public static final int view_bill_consume_currency = 2131364550;

    /**
     * view_bill_consume_statistics (2131364551) follows view_bill_consume_currency because 'c' is
     * below 's'.
     */
    public static final int view_bill_consume_statistics = 2131364551;

    /**
     * view_bill_consume_statistics_desc (2131364552) is one above view_bill_consume_statistics.
     */
    public static final int view_bill_consume_statistics_desc = 2131364552;

    /**
     * view_bill_consume_time (2131364553) follows the statistics names because 's' is below 't'.
     */
    public static final int view_bill_consume_time = 2131364553;

    /**
     * view_bill_consume_time_content (2131364554) is one above view_bill_consume_time.
     */
    public static final int view_bill_consume_time_content = 2131364554;

    /**
     * view_bottom (2131364555) follows the view_bill names because 'i' is below 'o'.
     */
    public static final int view_bottom = 2131364555;

    /**
     * view_camera_crop_bottom (2131364556) begins the view_camera_crop_ run in the order bottom,
     * left, right, top.
     */
    public static final int view_camera_crop_bottom = 2131364556;

    /**
     * view_camera_crop_left (2131364557) is one above view_camera_crop_bottom.
     */
    public static final int view_camera_crop_left = 2131364557;

    /**
     * view_camera_crop_right (2131364558) is one above view_camera_crop_left.
     */
    public static final int view_camera_crop_right = 2131364558;

    /**
     * view_camera_crop_top (2131364559) is the last view_camera_crop_ id.
     */
    public static final int view_camera_crop_top = 2131364559;

    /**
     * view_cancel (2131364560) follows view_camera_crop_top because 'm' is below 'n'.
     */
    public static final int view_cancel = 2131364560;

    /**
     * view_dash1 (2131364561) precedes view_dash2 in digit order.
     */
    public static final int view_dash1 = 2131364561;

    /**
     * view_dash2 (2131364562) is one above view_dash1.
     */
    public static final int view_dash2 = 2131364562;

    /**
     * view_empty (2131364563) follows the view_d names because 'd' is below 'e'.
     */
    public static final int view_empty = 2131364563;

    /**
     * view_inner (2131364564) precedes view_input_id_card because 'n' ties and 'n' is below 'p'.
     */
    public static final int view_inner = 2131364564;

    /**
     * view_input_id_card (2131364565) precedes view_input_name because 'i' is below 'n'.
     */
    public static final int view_input_id_card = 2131364565;

    /**
     * view_input_name (2131364566) is one above view_input_id_card.
     */
    public static final int view_input_name = 2131364566;

    /**
     * view_leader_board (2131364567) follows the view_i names because 'i' is below 'l'.
     */
    public static final int view_leader_board = 2131364567;

    /**
     * view_line (2131364568) precedes view_line_left, view_line_phone and view_line_right as their
     * prefix.
     */
    public static final int view_line = 2131364568;

    /**
     * view_line_left (2131364569) begins the view_line_ run.
     */
    public static final int view_line_left = 2131364569;

    /**
     * view_line_phone (2131364570) follows view_line_left because 'l' is below 'p'.
     */
    public static final int view_line_phone = 2131364570;

    /**
     * view_line_right (2131364571) is the last view_line_ id.
     */
    public static final int view_line_right = 2131364571;

    /**
     * view_loc (2131364572) follows the view_line names because 'i' is below 'o'.
     */
    public static final int view_loc = 2131364572;

    /**
     * view_mine_menu_line (2131364573) follows view_loc because 'l' is below 'm'.
     */
    public static final int view_mine_menu_line = 2131364573;

    /**
     * view_no_network (2131364574) follows view_mine_menu_line because 'm' is below 'n'.
     */
    public static final int view_no_network = 2131364574;

    /**
     * view_offset_helper (2131364575) precedes view_orc_click because 'f' is below 'r'.
     */
    public static final int view_offset_helper = 2131364575;

    /**
     * view_orc_click (2131364576) is one above view_offset_helper.
     */
    public static final int view_orc_click = 2131364576;

    /**
     * view_pager (2131364577) is ten below viewpage (2131364586), though the names differ only by
     * '_'.
     */
    public static final int view_pager = 2131364577;

    /**
     * view_shadow (2131364578) follows view_pager because 'p' is below 's'.
     */
    public static final int view_shadow = 2131364578;

    /**
     * view_top (2131364579) precedes view_topic (2131364580) as its prefix.
     */
    public static final int view_top = 2131364579;

    /**
     * view_topic (2131364580) is one above view_top.
     */
    public static final int view_topic = 2131364580;

    /**
     * view_transition (2131364581) follows view_topic because 'o' is below 'r'.
     */
    public static final int view_transition = 2131364581;

    /**
     * view_tree_lifecycle_owner (2131364582) begins the view_tree_ run in the order l, o, s, v.
     */
    public static final int view_tree_lifecycle_owner = 2131364582;

    /**
     * view_tree_on_back_pressed_dispatcher_owner (2131364583) is one above
     * view_tree_lifecycle_owner.
     */
    public static final int view_tree_on_back_pressed_dispatcher_owner = 2131364583;

    /**
     * view_tree_saved_state_registry_owner (2131364584) is one above
     * view_tree_on_back_pressed_dispatcher_owner.
     */
    public static final int view_tree_saved_state_registry_owner = 2131364584;

    /**
     * view_tree_view_model_store_owner (2131364585) is the last view_ id.
     */
    public static final int view_tree_view_model_store_owner = 2131364585;

    /**
     * viewpage (2131364586), viewpager (2131364587) and view_pager (2131364577) are three distinct
     * ids. view_pager sorts first because '_' (95) is below 'p' (112).
     */
    public static final int viewpage = 2131364586;

    /**
     * viewpager (2131364587) follows viewpage (2131364586) as a longer name with the same prefix.
     */
    public static final int viewpager = 2131364587;

    /**
     * viewpager_parent (2131364588) is one above viewpager.
     */
    public static final int viewpager_parent = 2131364588;

    /**
     * visible (2131364589) follows the viewpager names because 'e' is below 's'.
     */
    public static final int visible = 2131364589;

    /**
     * visible_removing_fragment_view_tag (2131364590) is one above visible.
     */
    public static final int visible_removing_fragment_view_tag = 2131364590;

    /**
     * volume_image_tip (2131364591) precedes volume_progressbar because 'i' is below 'p'.
     */
    public static final int volume_image_tip = 2131364591;

    /**
     * volume_progressbar (2131364592) is one above volume_image_tip.
     */
    public static final int volume_progressbar = 2131364592;

    /**
     * voucher_deduction (2131364593) follows the volume names because 'l' is below 'u'.
     */
    public static final int voucher_deduction = 2131364593;

    /**
     * vp (2131364594) follows voucher_deduction because 'o' is below 'p'. It precedes every vp_
     * name as their prefix.
     */
    public static final int vp = 2131364594;

    /**
     * vp_bg (2131364595) begins the vp_ run.
     */
    public static final int vp_bg = 2131364595;

    /**
     * vp_image (2131364596) follows vp_bg because 'b' is below 'i'.
     */
    public static final int vp_image = 2131364596;

    /**
     * vp_offering (2131364597) follows vp_image because 'i' is below 'o'.
     */
    public static final int vp_offering = 2131364597;

    /**
     * vp_player (2131364598) follows vp_offering because 'o' is below 'p'.
     */
    public static final int vp_player = 2131364598;

    /**
     * vp_q_and_a_list (2131364599) is the last vp_ id.
     */
    public static final int vp_q_and_a_list = 2131364599;

    /**
     * webView (2131364600) precedes web_agreement because 'V' (86) is below '_' (95).
     */
    public static final int webView = 2131364600;

    /**
     * web_agreement (2131364601) precedes web_long_picture because 'a' is below 'l'.
     */
    public static final int web_agreement = 2131364601;

    /**
     * web_long_picture (2131364602) is the last web_ id.
     */
    public static final int web_long_picture = 2131364602;

    /**
     * welcome_fragment (2131364603) follows every web name because 'b' is below 'l'.
     */
    public static final int welcome_fragment = 2131364603;

    /**
     * wellsell_tablayout (2131364604) follows welcome_fragment because 'c' is below 'l'.
     */
    public static final int wellsell_tablayout = 2131364604;

    /**
     * west (2131364605) stands apart from east (2131362509), north (2131363334) and south
     * (2131363771); the compass names do not occupy a run of values.
     */
    public static final int west = 2131364605;

    /**
     * wheel (2131364606) follows west because 'e' is below 'h'.
     */
    public static final int wheel = 2131364606;

    /**
     * when_playing (2131364607) follows wheel because 'e' is below 'n'.
     */
    public static final int when_playing = 2131364607;

    /**
     * white_line (2131364608) precedes white_title because 'l' is below 't'.
     */
    public static final int white_line = 2131364608;

    /**
     * white_title (2131364609) is one above white_line.
     */
    public static final int white_title = 2131364609;

    /**
     * withText (2131364610) precedes wither_add because 'T' (84) is below 'e' (101).
     */
    public static final int withText = 2131364610;

    /**
     * wither_add (2131364611) precedes wither_add_root (2131364612) as its prefix.
     */
    public static final int wither_add = 2131364611;

    /**
     * wither_add_root (2131364612) is one above wither_add.
     */
    public static final int wither_add_root = 2131364612;

    /**
     * withinBounds (2131364613) follows the wither names because 'e' is below 'i'.
     */
    public static final int withinBounds = 2131364613;

    /**
     * wrap (2131364614) precedes wrap_content, wrap_content_constrained and wrap_reverse, with
     * "_c" sorting below "_r".
     */
    public static final int wrap = 2131364614;

    /**
     * wrap_content (2131364615) precedes wrap_content_constrained (2131364616) as its prefix.
     */
    public static final int wrap_content = 2131364615;

    /**
     * wrap_content_constrained (2131364616) is one above wrap_content.
     */
    public static final int wrap_content_constrained = 2131364616;

    /**
     * wrap_reverse (2131364617) is the last wrap id.
     */
    public static final int wrap_reverse = 2131364617;

    /**
     * x_left (2131364618) precedes x_right because 'l' is below 'r'.
     */
    public static final int x_left = 2131364618;

    /**
     * x_right (2131364619) is one above x_left.
     */
    public static final int x_right = 2131364619;

    /**
     * year (2131364620) is unrelated to month (2131363266), day (2131362410) and hour
     * (2131362792). The order follows spelling, not unit size.
     */
    public static final int year = 2131364620;

    /**
     * zero_amount (2131364621) precedes zero_corner_chip because 'a' is below 'c'.
     */
    public static final int zero_amount = 2131364621;

    /**
     * zero_corner_chip (2131364622) is one above zero_amount.
     */
    public static final int zero_corner_chip = 2131364622;

    /**
     * zk_info (2131364623) follows the zero names because 'e' is below 'k'.
     */
    public static final int zk_info = 2131364623;

    /**
     * zone_name (2131364624) follows zk_info because 'k' is below 'o'.
     */
    public static final int zone_name = 2131364624;

    /**
     * zoom holds the highest value, 2833 above ALT's 2131361792. It is still 16119022 below
     * Integer.MAX_VALUE (2147483647), so further ids one apart remain positive ints.
     */
    public static final int zoom = 2131364625;

}
