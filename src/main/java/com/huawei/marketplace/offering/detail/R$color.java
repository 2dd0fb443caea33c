/*
 * Holds a flat table of named int constants, one per colour name, which other code reads by field
 * name; the class carries no state or behaviour beyond these values. Each field is a static final
 * int set from a literal, so Java treats it as a compile-time constant and copies the number into
 * any class that reads it when that class is compiled. A changed value therefore reaches those
 * readers only after they are recompiled as well. In the order listed, each value is larger than
 * the one before it, so no two fields share a number.
 */
package com.huawei.marketplace.offering.detail;

/**
 * Code reads the fields statically and never through an instance; for example, R$color.white
 * yields 2131100856. The class is final and has only a private constructor, so it can be neither
 * subclassed nor instantiated from outside.
 */
public final class R$color {
    /**
     * Fields appear in character-code name order, with upper case before lower case. That is why
     * COLOR_DFE1E6 comes ahead of every abc_ entry and holds the smallest value, 2131099648.
     */
    public static final int COLOR_DFE1E6 = 2131099648;
    public static final int abc_background_cache_hint_selector_material_dark = 2131099649;
    public static final int abc_background_cache_hint_selector_material_light = 2131099650;
    public static final int abc_btn_colored_borderless_text_material = 2131099651;
    public static final int abc_btn_colored_text_material = 2131099652;
    public static final int abc_color_highlight_material = 2131099653;
    public static final int abc_decor_view_status_guard = 2131099654;
    public static final int abc_decor_view_status_guard_light = 2131099655;
    public static final int abc_hint_foreground_material_dark = 2131099656;
    public static final int abc_hint_foreground_material_light = 2131099657;
    public static final int abc_primary_text_disable_only_material_dark = 2131099658;
    public static final int abc_primary_text_disable_only_material_light = 2131099659;
    public static final int abc_primary_text_material_dark = 2131099660;
    public static final int abc_primary_text_material_light = 2131099661;
    public static final int abc_search_url_text = 2131099662;
    public static final int abc_search_url_text_normal = 2131099663;
    public static final int abc_search_url_text_pressed = 2131099664;
    public static final int abc_search_url_text_selected = 2131099665;
    public static final int abc_secondary_text_material_dark = 2131099666;
    public static final int abc_secondary_text_material_light = 2131099667;
    public static final int abc_tint_btn_checkable = 2131099668;
    public static final int abc_tint_default = 2131099669;
    public static final int abc_tint_edittext = 2131099670;
    public static final int abc_tint_seek_thumb = 2131099671;
    public static final int abc_tint_spinner = 2131099672;
    public static final int abc_tint_switch_track = 2131099673;
    public static final int accent_material_dark = 2131099674;
    public static final int accent_material_light = 2131099675;
    public static final int aliceblue = 2131099680;
    public static final int androidx_core_ripple_material_light = 2131099681;
    public static final int androidx_core_secondary_text_default_material_light = 2131099682;
    public static final int answer_blue = 2131099683;
    public static final int antiquewhite = 2131099684;
    public static final int app_bg = 2131099685;
    public static final int aqua = 2131099686;
    public static final int aquamarine = 2131099687;
    public static final int ask_red = 2131099688;
    public static final int azure = 2131099689;
    public static final int background_floating_material_dark = 2131099690;
    public static final int background_floating_material_light = 2131099691;
    public static final int background_material_dark = 2131099692;
    public static final int background_material_light = 2131099693;
    public static final int beige = 2131099694;
    public static final int bg_main = 2131099695;
    public static final int bisque = 2131099696;
    public static final int black = 2131099697;
    public static final int black_10 = 2131099698;
    public static final int black_20 = 2131099699;
    public static final int black_30 = 2131099700;
    public static final int black_40 = 2131099701;
    public static final int black_5 = 2131099702;
    public static final int black_50 = 2131099703;
    public static final int black_60 = 2131099704;
    public static final int black_70 = 2131099705;
    public static final int black_80 = 2131099706;
    public static final int black_90 = 2131099707;
    public static final int black_font = 2131099708;
    public static final int black_transparent = 2131099709;
    public static final int blanchedalmond = 2131099710;
    public static final int blue = 2131099711;
    public static final int blue_font = 2131099712;
    public static final int blueviolet = 2131099713;
    public static final int bright_foreground_disabled_material_dark = 2131099714;
    public static final int bright_foreground_disabled_material_light = 2131099715;
    public static final int bright_foreground_inverse_material_dark = 2131099716;
    public static final int bright_foreground_inverse_material_light = 2131099717;
    public static final int bright_foreground_material_dark = 2131099718;
    public static final int bright_foreground_material_light = 2131099719;
    public static final int brown = 2131099720;
    public static final int burlywood = 2131099721;
    public static final int button_material_dark = 2131099723;
    public static final int button_material_light = 2131099724;
    public static final int cadetblue = 2131099725;
    public static final int card_background_color = 2131099726;
    public static final int cardview_dark_background = 2131099727;
    public static final int cardview_light_background = 2131099728;
    public static final int cardview_shadow_end_color = 2131099729;
    public static final int cardview_shadow_start_color = 2131099730;
    public static final int chartreuse = 2131099731;
    public static final int checkbox_themeable_attribute_color = 2131099732;
    public static final int chocolate = 2131099733;
    public static final int clickClarity_select = 2131099734;
    public static final int clickClarity_unselect = 2131099735;
    public static final int colorAccent = 2131099736;
    public static final int colorPrimary = 2131099737;
    public static final int colorPrimaryDark = 2131099738;
    /**
     * The color_ fields with hex-like suffixes also follow character-code order. Digits come
     * before upper-case letters, which come before lower-case letters, so color_FFFDF9F9
     * (2131099867) sits before color_a60000 (2131099872).
     */
    public static final int color_0067D1 = 2131099740;
    public static final int color_006CDE = 2131099741;
    public static final int color_007Eff = 2131099743;
    public static final int color_007dff = 2131099744;
    public static final int color_08104A = 2131099746;
    public static final int color_0A59F7 = 2131099747;
    public static final int color_0D9FFB = 2131099748;
    public static final int color_1476FF = 2131099750;
    public static final int color_181818 = 2131099751;
    public static final int color_191919 = 2131099753;
    /**
     * The eight-digit suffix in this name is not the stored value. The field holds 2131099754, and
     * code that needs the actual colour must look it up with this number rather than use the
     * number as a colour.
     */
    public static final int color_19FFFFFF = 2131099754;
    public static final int color_252B3A = 2131099762;
    public static final int color_262626 = 2131099765;
    public static final int color_328DFF = 2131099767;
    public static final int color_394A7C = 2131099770;
    public static final int color_4FA700 = 2131099777;
    public static final int color_50999999 = 2131099780;
    public static final int color_595959 = 2131099786;
    public static final int color_5D3B08 = 2131099787;
    public static final int color_5e5f8eae = 2131099792;
    public static final int color_626262 = 2131099794;
    public static final int color_66000000 = 2131099795;
    public static final int color_666666 = 2131099796;
    public static final int color_676767 = 2131099800;
    public static final int color_6882DA = 2131099801;
    public static final int color_700 = 2131099804;
    public static final int color_70033F = 2131099805;
    public static final int color_777777 = 2131099808;
    public static final int color_7f9aec = 2131099811;
    public static final int color_808080 = 2131099816;
    public static final int color_8b8e99 = 2131099819;
    public static final int color_999999 = 2131099822;
    public static final int color_A3171C = 2131099825;
    /**
     * Java names are case-sensitive, so color_AAAAAA (2131099826) and color_aaaaaa (2131099874)
     * further down are two separate fields. Picking the wrong case refers to a different entry.
     */
    public static final int color_AAAAAA = 2131099826;
    public static final int color_C2C2C2 = 2131099828;
    public static final int color_C8D5FF = 2131099830;
    public static final int color_CDCDCD = 2131099831;
    /**
     * color_D71310 (2131099832) and the lower-case color_d71310 (2131099896) are distinct
     * constants. Renaming or merging one does not affect the other.
     */
    public static final int color_D71310 = 2131099832;
    public static final int color_D8D8D8 = 2131099833;
    public static final int color_D96900 = 2131099834;
    public static final int color_DBDBDB = 2131099835;
    public static final int color_DCDCDC = 2131099836;
    public static final int color_E62222 = 2131099839;
    public static final int color_E8E8E8 = 2131099841;
    public static final int color_EB171F = 2131099842;
    public static final int color_EBEBEB = 2131099843;
    public static final int color_EEEEEE = 2131099844;
    public static final int color_F0F0F0 = 2131099845;
    public static final int color_F23030 = 2131099846;
    public static final int color_F2F6FE = 2131099847;
    public static final int color_F5F5F5 = 2131099849;
    public static final int color_FAFAFA = 2131099855;
    public static final int color_FDF9F9 = 2131099857;
    public static final int color_FFF0E0 = 2131099864;
    /**
     * The stored number is not an ARGB colour. If a value with FF in its top byte were stored in a
     * Java int, it would be negative, but this field holds the positive 2131099867.
     */
    public static final int color_FFFDF9F9 = 2131099867;
    public static final int color_a60000 = 2131099872;
    public static final int color_aaaaaa = 2131099874;
    public static final int color_adb0b8 = 2131099875;
    public static final int color_b3000000 = 2131099877;
    public static final int color_bcc1c9 = 2131099879;
    public static final int color_bg_common = 2131099880;
    public static final int color_bg_disable_shadow = 2131099881;
    public static final int color_blue_category_detail = 2131099883;
    public static final int color_blue_category_detail_focused = 2131099884;
    public static final int color_blue_search_button = 2131099885;
    public static final int color_ccf5f5f5 = 2131099890;
    public static final int color_ce0e2d = 2131099892;
    public static final int color_d6d6d6 = 2131099895;
    /**
     * This field is the lower-case twin of color_D71310 above. Its value, 2131099896, differs from
     * that field's 2131099832.
     */
    public static final int color_d71310 = 2131099896;
    /**
     * color_d8d8d8 (2131099897) and color_D8D8D8 (2131099833) are likewise separate fields. The
     * same is true of color_dbdbdb and color_DBDBDB, and of color_f5f5f5 and color_F5F5F5.
     */
    public static final int color_d8d8d8 = 2131099897;
    public static final int color_dbdbdb = 2131099898;
    public static final int color_eee = 2131099906;
    public static final int color_eeeeee = 2131099907;
    public static final int color_f1f1f1 = 2131099909;
    public static final int color_f5f5f5 = 2131099912;
    public static final int color_f6731f = 2131099913;
    public static final int color_f7f8f9 = 2131099915;
    public static final int color_f7f9fb = 2131099916;
    public static final int color_f8f8f8 = 2131099918;
    public static final int color_fcfcfc = 2131099922;
    public static final int color_ff262626 = 2131099926;
    public static final int color_line = 2131099944;
    public static final int color_nav_menu = 2131099946;
    public static final int color_nav_menu_manage = 2131099948;
    public static final int color_nav_title = 2131099949;
    public static final int color_retry = 2131099954;
    public static final int color_white_unfocused = 2131099960;
    public static final int common_bg = 2131099961;
    public static final int coral = 2131099963;
    public static final int cornflowerblue = 2131099964;
    public static final int cornsilk = 2131099965;
    public static final int coupon_bg = 2131099966;
    public static final int coupon_line = 2131099967;
    public static final int crimson = 2131099968;
    public static final int cyan = 2131099969;
    public static final int dark_font = 2131099970;
    public static final int darkblue = 2131099971;
    public static final int darkcyan = 2131099972;
    public static final int darkgoldenrod = 2131099973;
    public static final int darkgray = 2131099974;
    public static final int darkgreen = 2131099975;
    public static final int darkkhaki = 2131099976;
    public static final int darkmagenta = 2131099977;
    public static final int darkolivegreen = 2131099978;
    public static final int darkorange = 2131099979;
    public static final int darkorchid = 2131099980;
    public static final int darkred = 2131099981;
    public static final int darksalmon = 2131099982;
    public static final int darkseagreen = 2131099983;
    public static final int darkslateblue = 2131099984;
    /**
     * The spellings gray and grey give separate fields with adjacent values, 2131099985 here and
     * 2131099986 on the next line. Code that uses one spelling does not pick up a change made to
     * the other.
     */
    public static final int darkslategray = 2131099985;
    public static final int darkslategrey = 2131099986;
    public static final int darkturquoise = 2131099987;
    public static final int darkviolet = 2131099988;
    public static final int deeppink = 2131099989;
    public static final int deepskyblue = 2131099990;
    public static final int default_shadow_back_color = 2131099991;
    public static final int default_shadow_color = 2131099992;
    public static final int design_bottom_navigation_shadow_color = 2131099993;
    public static final int design_box_stroke_color = 2131099994;
    public static final int design_dark_default_color_background = 2131099995;
    public static final int design_dark_default_color_error = 2131099996;
    public static final int design_dark_default_color_on_background = 2131099997;
    public static final int design_dark_default_color_on_error = 2131099998;
    public static final int design_dark_default_color_on_primary = 2131099999;
    public static final int design_dark_default_color_on_secondary = 2131100000;
    public static final int design_dark_default_color_on_surface = 2131100001;
    public static final int design_dark_default_color_primary = 2131100002;
    public static final int design_dark_default_color_primary_dark = 2131100003;
    public static final int design_dark_default_color_primary_variant = 2131100004;
    public static final int design_dark_default_color_secondary = 2131100005;
    public static final int design_dark_default_color_secondary_variant = 2131100006;
    public static final int design_dark_default_color_surface = 2131100007;
    public static final int design_default_color_background = 2131100008;
    public static final int design_default_color_error = 2131100009;
    public static final int design_default_color_on_background = 2131100010;
    public static final int design_default_color_on_error = 2131100011;
    public static final int design_default_color_on_primary = 2131100012;
    public static final int design_default_color_on_secondary = 2131100013;
    public static final int design_default_color_on_surface = 2131100014;
    public static final int design_default_color_primary = 2131100015;
    public static final int design_default_color_primary_dark = 2131100016;
    public static final int design_default_color_primary_variant = 2131100017;
    public static final int design_default_color_secondary = 2131100018;
    public static final int design_default_color_secondary_variant = 2131100019;
    public static final int design_default_color_surface = 2131100020;
    public static final int design_error = 2131100021;
    public static final int design_fab_shadow_end_color = 2131100022;
    public static final int design_fab_shadow_mid_color = 2131100023;
    public static final int design_fab_shadow_start_color = 2131100024;
    public static final int design_fab_stroke_end_inner_color = 2131100025;
    public static final int design_fab_stroke_end_outer_color = 2131100026;
    public static final int design_fab_stroke_top_inner_color = 2131100027;
    public static final int design_fab_stroke_top_outer_color = 2131100028;
    public static final int design_icon_tint = 2131100029;
    public static final int design_snackbar_background_color = 2131100030;
    public static final int dim_foreground_disabled_material_dark = 2131100032;
    public static final int dim_foreground_disabled_material_light = 2131100033;
    public static final int dim_foreground_material_dark = 2131100034;
    public static final int dim_foreground_material_light = 2131100035;
    public static final int dimgray = 2131100036;
    public static final int dimgrey = 2131100037;
    public static final int dodgerblue = 2131100038;
    public static final int emui_color_gray_1 = 2131100050;
    public static final int emui_color_gray_10 = 2131100051;
    public static final int emui_color_gray_7 = 2131100052;
    public static final int error_color_material_dark = 2131100053;
    public static final int error_color_material_light = 2131100054;
    public static final int exo_black_opacity_60 = 2131100055;
    public static final int exo_black_opacity_70 = 2131100056;
    public static final int exo_bottom_bar_background = 2131100057;
    public static final int exo_edit_mode_background_color = 2131100058;
    public static final int exo_error_message_background_color = 2131100059;
    public static final int exo_styled_error_message_background = 2131100060;
    public static final int exo_white = 2131100061;
    public static final int exo_white_opacity_70 = 2131100062;
    public static final int fav_expired_color_brief = 2131100063;
    public static final int fav_expired_color_tag = 2131100064;
    public static final int fav_expired_color_title = 2131100065;
    public static final int fav_top_line = 2131100066;
    public static final int firebrick = 2131100067;
    public static final int flex_E8E8E8 = 2131100069;
    public static final int flex_bg = 2131100070;
    public static final int flex_font = 2131100071;
    public static final int floralwhite = 2131100072;
    /**
     * The font_ fields with hex-like suffixes are separate entries from the color_ fields of the
     * same suffix. For example, font_D8D8D8 is 2131100077 while color_D8D8D8 is 2131099833.
     */
    public static final int font_2AD8D8D8 = 2131100073;
    public static final int font_626262 = 2131100074;
    public static final int font_767676 = 2131100075;
    public static final int font_AAAAAA = 2131100076;
    public static final int font_D8D8D8 = 2131100077;
    public static final int font_EEEEEE = 2131100078;
    public static final int font_coupon = 2131100079;
    public static final int foreground_material_dark = 2131100081;
    public static final int foreground_material_light = 2131100082;
    public static final int forestgreen = 2131100083;
    public static final int fuchsia = 2131100084;
    public static final int gainsboro = 2131100085;
    public static final int ghostwhite = 2131100086;
    public static final int gold = 2131100087;
    public static final int goldenrod = 2131100088;
    public static final int gray = 2131100089;
    public static final int green = 2131100091;
    public static final int greenyellow = 2131100092;
    public static final int grey = 2131100093;
    public static final int hd_bg_common = 2131100149;
    public static final int hd_bg_progress = 2131100150;
    public static final int hd_bg_secondaryProgress = 2131100151;
    public static final int hd_black = 2131100152;
    public static final int hd_black_bg = 2131100153;
    public static final int hd_black_line_bg = 2131100154;
    public static final int hd_color_black = 2131100155;
    public static final int hd_color_black_bg = 2131100156;
    public static final int hd_color_text = 2131100157;
    public static final int hd_dialog_btn_red = 2131100158;
    public static final int hd_dialog_color_content = 2131100159;
    public static final int hd_offering_api_text_color = 2131100160;
    public static final int hd_offering_append_comment_text_color = 2131100161;
    public static final int hd_offering_buy_enable_color = 2131100162;
    public static final int hd_offering_spec_text_color = 2131100163;
    public static final int hd_text_main = 2131100164;
    public static final int hd_white = 2131100165;
    public static final int hd_white_bg = 2131100166;
    public static final int hd_white_line_bg = 2131100167;
    public static final int highlighted_text_material_dark = 2131100168;
    public static final int highlighted_text_material_light = 2131100169;
    public static final int honeydew = 2131100171;
    public static final int hotpink = 2131100172;
    public static final int indianred = 2131100188;
    public static final int indigo = 2131100189;
    public static final int ivory = 2131100190;
    public static final int khaki = 2131100191;
    public static final int lavender = 2131100192;
    public static final int lavenderblush = 2131100193;
    public static final int lawngreen = 2131100194;
    public static final int lemonchiffon = 2131100195;
    public static final int light_dark = 2131100196;
    public static final int lightblue = 2131100197;
    public static final int lightcoral = 2131100198;
    public static final int lightcyan = 2131100199;
    public static final int lightgoldenrodyellow = 2131100200;
    public static final int lightgray = 2131100201;
    public static final int lightgreen = 2131100202;
    public static final int lightgrey = 2131100203;
    public static final int lightpink = 2131100204;
    public static final int lightsalmon = 2131100205;
    public static final int lightseagreen = 2131100206;
    public static final int lightskyblue = 2131100207;
    public static final int lightslategray = 2131100208;
    public static final int lightslategrey = 2131100209;
    public static final int lightsteelblue = 2131100210;
    public static final int lightyellow = 2131100211;
    public static final int lime = 2131100212;
    public static final int limegreen = 2131100213;
    public static final int line_bg = 2131100214;
    public static final int linen = 2131100215;
    public static final int living_page_shadow_color = 2131100233;
    public static final int m3_appbar_overlay_color = 2131100235;
    public static final int m3_assist_chip_icon_tint_color = 2131100236;
    public static final int m3_assist_chip_stroke_color = 2131100237;
    public static final int m3_button_background_color_selector = 2131100238;
    public static final int m3_button_foreground_color_selector = 2131100239;
    public static final int m3_button_outline_color_selector = 2131100240;
    public static final int m3_button_ripple_color = 2131100241;
    public static final int m3_button_ripple_color_selector = 2131100242;
    public static final int m3_calendar_item_disabled_text = 2131100243;
    public static final int m3_calendar_item_stroke_color = 2131100244;
    public static final int m3_card_foreground_color = 2131100245;
    public static final int m3_card_ripple_color = 2131100246;
    public static final int m3_card_stroke_color = 2131100247;
    public static final int m3_chip_assist_text_color = 2131100248;
    public static final int m3_chip_background_color = 2131100249;
    public static final int m3_chip_ripple_color = 2131100250;
    public static final int m3_chip_stroke_color = 2131100251;
    public static final int m3_chip_text_color = 2131100252;
    public static final int m3_dark_default_color_primary_text = 2131100253;
    public static final int m3_dark_default_color_secondary_text = 2131100254;
    public static final int m3_dark_highlighted_text = 2131100255;
    public static final int m3_dark_hint_foreground = 2131100256;
    public static final int m3_dark_primary_text_disable_only = 2131100257;
    public static final int m3_default_color_primary_text = 2131100258;
    public static final int m3_default_color_secondary_text = 2131100259;
    public static final int m3_dynamic_dark_default_color_primary_text = 2131100260;
    public static final int m3_dynamic_dark_default_color_secondary_text = 2131100261;
    public static final int m3_dynamic_dark_highlighted_text = 2131100262;
    public static final int m3_dynamic_dark_hint_foreground = 2131100263;
    public static final int m3_dynamic_dark_primary_text_disable_only = 2131100264;
    public static final int m3_dynamic_default_color_primary_text = 2131100265;
    public static final int m3_dynamic_default_color_secondary_text = 2131100266;
    public static final int m3_dynamic_highlighted_text = 2131100267;
    public static final int m3_dynamic_hint_foreground = 2131100268;
    public static final int m3_dynamic_primary_text_disable_only = 2131100269;
    public static final int m3_elevated_chip_background_color = 2131100270;
    public static final int m3_highlighted_text = 2131100271;
    public static final int m3_hint_foreground = 2131100272;
    public static final int m3_navigation_bar_item_with_indicator_icon_tint = 2131100273;
    public static final int m3_navigation_bar_item_with_indicator_label_tint = 2131100274;
    public static final int m3_navigation_bar_ripple_color_selector = 2131100275;
    public static final int m3_navigation_item_background_color = 2131100276;
    public static final int m3_navigation_item_icon_tint = 2131100277;
    public static final int m3_navigation_item_ripple_color = 2131100278;
    public static final int m3_navigation_item_text_color = 2131100279;
    public static final int m3_popupmenu_overlay_color = 2131100280;
    public static final int m3_primary_text_disable_only = 2131100281;
    public static final int m3_radiobutton_ripple_tint = 2131100282;
    public static final int m3_ref_palette_black = 2131100283;
    public static final int m3_ref_palette_dynamic_neutral0 = 2131100284;
    public static final int m3_ref_palette_dynamic_neutral10 = 2131100285;
    public static final int m3_ref_palette_dynamic_neutral100 = 2131100286;
    public static final int m3_ref_palette_dynamic_neutral20 = 2131100287;
    public static final int m3_ref_palette_dynamic_neutral30 = 2131100288;
    public static final int m3_ref_palette_dynamic_neutral40 = 2131100289;
    public static final int m3_ref_palette_dynamic_neutral50 = 2131100290;
    public static final int m3_ref_palette_dynamic_neutral60 = 2131100291;
    public static final int m3_ref_palette_dynamic_neutral70 = 2131100292;
    public static final int m3_ref_palette_dynamic_neutral80 = 2131100293;
    public static final int m3_ref_palette_dynamic_neutral90 = 2131100294;
    public static final int m3_ref_palette_dynamic_neutral95 = 2131100295;
    public static final int m3_ref_palette_dynamic_neutral99 = 2131100296;
    public static final int m3_ref_palette_dynamic_neutral_variant0 = 2131100297;
    public static final int m3_ref_palette_dynamic_neutral_variant10 = 2131100298;
    public static final int m3_ref_palette_dynamic_neutral_variant100 = 2131100299;
    public static final int m3_ref_palette_dynamic_neutral_variant20 = 2131100300;
    public static final int m3_ref_palette_dynamic_neutral_variant30 = 2131100301;
    public static final int m3_ref_palette_dynamic_neutral_variant40 = 2131100302;
    public static final int m3_ref_palette_dynamic_neutral_variant50 = 2131100303;
    public static final int m3_ref_palette_dynamic_neutral_variant60 = 2131100304;
    public static final int m3_ref_palette_dynamic_neutral_variant70 = 2131100305;
    public static final int m3_ref_palette_dynamic_neutral_variant80 = 2131100306;
    public static final int m3_ref_palette_dynamic_neutral_variant90 = 2131100307;
    public static final int m3_ref_palette_dynamic_neutral_variant95 = 2131100308;
    public static final int m3_ref_palette_dynamic_neutral_variant99 = 2131100309;
    public static final int m3_ref_palette_dynamic_primary0 = 2131100310;
    public static final int m3_ref_palette_dynamic_primary10 = 2131100311;
    public static final int m3_ref_palette_dynamic_primary100 = 2131100312;
    public static final int m3_ref_palette_dynamic_primary20 = 2131100313;
    public static final int m3_ref_palette_dynamic_primary30 = 2131100314;
    public static final int m3_ref_palette_dynamic_primary40 = 2131100315;
    public static final int m3_ref_palette_dynamic_primary50 = 2131100316;
    public static final int m3_ref_palette_dynamic_primary60 = 2131100317;
    public static final int m3_ref_palette_dynamic_primary70 = 2131100318;
    public static final int m3_ref_palette_dynamic_primary80 = 2131100319;
    public static final int m3_ref_palette_dynamic_primary90 = 2131100320;
    public static final int m3_ref_palette_dynamic_primary95 = 2131100321;
    public static final int m3_ref_palette_dynamic_primary99 = 2131100322;
    public static final int m3_ref_palette_dynamic_secondary0 = 2131100323;
    public static final int m3_ref_palette_dynamic_secondary10 = 2131100324;
    public static final int m3_ref_palette_dynamic_secondary100 = 2131100325;
    public static final int m3_ref_palette_dynamic_secondary20 = 2131100326;
    public static final int m3_ref_palette_dynamic_secondary30 = 2131100327;
    public static final int m3_ref_palette_dynamic_secondary40 = 2131100328;
    public static final int m3_ref_palette_dynamic_secondary50 = 2131100329;
    public static final int m3_ref_palette_dynamic_secondary60 = 2131100330;
    public static final int m3_ref_palette_dynamic_secondary70 = 2131100331;
    public static final int m3_ref_palette_dynamic_secondary80 = 2131100332;
    public static final int m3_ref_palette_dynamic_secondary90 = 2131100333;
    public static final int m3_ref_palette_dynamic_secondary95 = 2131100334;
    public static final int m3_ref_palette_dynamic_secondary99 = 2131100335;
    public static final int m3_ref_palette_dynamic_tertiary0 = 2131100336;
    public static final int m3_ref_palette_dynamic_tertiary10 = 2131100337;
    public static final int m3_ref_palette_dynamic_tertiary100 = 2131100338;
    public static final int m3_ref_palette_dynamic_tertiary20 = 2131100339;
    public static final int m3_ref_palette_dynamic_tertiary30 = 2131100340;
    public static final int m3_ref_palette_dynamic_tertiary40 = 2131100341;
    public static final int m3_ref_palette_dynamic_tertiary50 = 2131100342;
    public static final int m3_ref_palette_dynamic_tertiary60 = 2131100343;
    public static final int m3_ref_palette_dynamic_tertiary70 = 2131100344;
    public static final int m3_ref_palette_dynamic_tertiary80 = 2131100345;
    public static final int m3_ref_palette_dynamic_tertiary90 = 2131100346;
    public static final int m3_ref_palette_dynamic_tertiary95 = 2131100347;
    public static final int m3_ref_palette_dynamic_tertiary99 = 2131100348;
    public static final int m3_ref_palette_error0 = 2131100349;
    public static final int m3_ref_palette_error10 = 2131100350;
    public static final int m3_ref_palette_error100 = 2131100351;
    public static final int m3_ref_palette_error20 = 2131100352;
    public static final int m3_ref_palette_error30 = 2131100353;
    public static final int m3_ref_palette_error40 = 2131100354;
    public static final int m3_ref_palette_error50 = 2131100355;
    public static final int m3_ref_palette_error60 = 2131100356;
    public static final int m3_ref_palette_error70 = 2131100357;
    public static final int m3_ref_palette_error80 = 2131100358;
    public static final int m3_ref_palette_error90 = 2131100359;
    public static final int m3_ref_palette_error95 = 2131100360;
    public static final int m3_ref_palette_error99 = 2131100361;
    public static final int m3_ref_palette_neutral0 = 2131100362;
    public static final int m3_ref_palette_neutral10 = 2131100363;
    public static final int m3_ref_palette_neutral100 = 2131100364;
    public static final int m3_ref_palette_neutral20 = 2131100365;
    public static final int m3_ref_palette_neutral30 = 2131100366;
    public static final int m3_ref_palette_neutral40 = 2131100367;
    public static final int m3_ref_palette_neutral50 = 2131100368;
    public static final int m3_ref_palette_neutral60 = 2131100369;
    public static final int m3_ref_palette_neutral70 = 2131100370;
    public static final int m3_ref_palette_neutral80 = 2131100371;
    public static final int m3_ref_palette_neutral90 = 2131100372;
    public static final int m3_ref_palette_neutral95 = 2131100373;
    public static final int m3_ref_palette_neutral99 = 2131100374;
    public static final int m3_ref_palette_neutral_variant0 = 2131100375;
    public static final int m3_ref_palette_neutral_variant10 = 2131100376;
    public static final int m3_ref_palette_neutral_variant100 = 2131100377;
    public static final int m3_ref_palette_neutral_variant20 = 2131100378;
    public static final int m3_ref_palette_neutral_variant30 = 2131100379;
    public static final int m3_ref_palette_neutral_variant40 = 2131100380;
    public static final int m3_ref_palette_neutral_variant50 = 2131100381;
    public static final int m3_ref_palette_neutral_variant60 = 2131100382;
    public static final int m3_ref_palette_neutral_variant70 = 2131100383;
    public static final int m3_ref_palette_neutral_variant80 = 2131100384;
    public static final int m3_ref_palette_neutral_variant90 = 2131100385;
    public static final int m3_ref_palette_neutral_variant95 = 2131100386;
    public static final int m3_ref_palette_neutral_variant99 = 2131100387;
    public static final int m3_ref_palette_primary0 = 2131100388;
    public static final int m3_ref_palette_primary10 = 2131100389;
    public static final int m3_ref_palette_primary100 = 2131100390;
    public static final int m3_ref_palette_primary20 = 2131100391;
    public static final int m3_ref_palette_primary30 = 2131100392;
    public static final int m3_ref_palette_primary40 = 2131100393;
    public static final int m3_ref_palette_primary50 = 2131100394;
    public static final int m3_ref_palette_primary60 = 2131100395;
    public static final int m3_ref_palette_primary70 = 2131100396;
    public static final int m3_ref_palette_primary80 = 2131100397;
    public static final int m3_ref_palette_primary90 = 2131100398;
    public static final int m3_ref_palette_primary95 = 2131100399;
    public static final int m3_ref_palette_primary99 = 2131100400;
    public static final int m3_ref_palette_secondary0 = 2131100401;
    public static final int m3_ref_palette_secondary10 = 2131100402;
    public static final int m3_ref_palette_secondary100 = 2131100403;
    public static final int m3_ref_palette_secondary20 = 2131100404;
    public static final int m3_ref_palette_secondary30 = 2131100405;
    public static final int m3_ref_palette_secondary40 = 2131100406;
    public static final int m3_ref_palette_secondary50 = 2131100407;
    public static final int m3_ref_palette_secondary60 = 2131100408;
    public static final int m3_ref_palette_secondary70 = 2131100409;
    public static final int m3_ref_palette_secondary80 = 2131100410;
    public static final int m3_ref_palette_secondary90 = 2131100411;
    public static final int m3_ref_palette_secondary95 = 2131100412;
    public static final int m3_ref_palette_secondary99 = 2131100413;
    public static final int m3_ref_palette_tertiary0 = 2131100414;
    public static final int m3_ref_palette_tertiary10 = 2131100415;
    public static final int m3_ref_palette_tertiary100 = 2131100416;
    public static final int m3_ref_palette_tertiary20 = 2131100417;
    public static final int m3_ref_palette_tertiary30 = 2131100418;
    public static final int m3_ref_palette_tertiary40 = 2131100419;
    public static final int m3_ref_palette_tertiary50 = 2131100420;
    public static final int m3_ref_palette_tertiary60 = 2131100421;
    public static final int m3_ref_palette_tertiary70 = 2131100422;
    public static final int m3_ref_palette_tertiary80 = 2131100423;
    public static final int m3_ref_palette_tertiary90 = 2131100424;
    public static final int m3_ref_palette_tertiary95 = 2131100425;
    public static final int m3_ref_palette_tertiary99 = 2131100426;
    public static final int m3_ref_palette_white = 2131100427;
    public static final int m3_selection_control_button_tint = 2131100428;
    public static final int m3_selection_control_ripple_color_selector = 2131100429;
    public static final int m3_slider_active_track_color = 2131100430;
    public static final int m3_slider_halo_color = 2131100431;
    public static final int m3_slider_inactive_track_color = 2131100432;
    public static final int m3_slider_thumb_color = 2131100433;
    public static final int m3_switch_thumb_tint = 2131100434;
    public static final int m3_switch_track_tint = 2131100435;
    public static final int m3_sys_color_dark_background = 2131100436;
    public static final int m3_sys_color_dark_error = 2131100437;
    public static final int m3_sys_color_dark_error_container = 2131100438;
    public static final int m3_sys_color_dark_inverse_on_surface = 2131100439;
    public static final int m3_sys_color_dark_inverse_primary = 2131100440;
    public static final int m3_sys_color_dark_inverse_surface = 2131100441;
    public static final int m3_sys_color_dark_on_background = 2131100442;
    public static final int m3_sys_color_dark_on_error = 2131100443;
    public static final int m3_sys_color_dark_on_error_container = 2131100444;
    public static final int m3_sys_color_dark_on_primary = 2131100445;
    public static final int m3_sys_color_dark_on_primary_container = 2131100446;
    public static final int m3_sys_color_dark_on_secondary = 2131100447;
    public static final int m3_sys_color_dark_on_secondary_container = 2131100448;
    public static final int m3_sys_color_dark_on_surface = 2131100449;
    public static final int m3_sys_color_dark_on_surface_variant = 2131100450;
    public static final int m3_sys_color_dark_on_tertiary = 2131100451;
    public static final int m3_sys_color_dark_on_tertiary_container = 2131100452;
    public static final int m3_sys_color_dark_outline = 2131100453;
    public static final int m3_sys_color_dark_primary = 2131100454;
    public static final int m3_sys_color_dark_primary_container = 2131100455;
    public static final int m3_sys_color_dark_secondary = 2131100456;
    public static final int m3_sys_color_dark_secondary_container = 2131100457;
    public static final int m3_sys_color_dark_surface = 2131100458;
    public static final int m3_sys_color_dark_surface_variant = 2131100459;
    public static final int m3_sys_color_dark_tertiary = 2131100460;
    public static final int m3_sys_color_dark_tertiary_container = 2131100461;
    public static final int m3_sys_color_dynamic_dark_background = 2131100462;
    public static final int m3_sys_color_dynamic_dark_inverse_on_surface = 2131100463;
    public static final int m3_sys_color_dynamic_dark_inverse_primary = 2131100464;
    public static final int m3_sys_color_dynamic_dark_inverse_surface = 2131100465;
    public static final int m3_sys_color_dynamic_dark_on_background = 2131100466;
    public static final int m3_sys_color_dynamic_dark_on_primary = 2131100467;
    public static final int m3_sys_color_dynamic_dark_on_primary_container = 2131100468;
    public static final int m3_sys_color_dynamic_dark_on_secondary = 2131100469;
    public static final int m3_sys_color_dynamic_dark_on_secondary_container = 2131100470;
    public static final int m3_sys_color_dynamic_dark_on_surface = 2131100471;
    public static final int m3_sys_color_dynamic_dark_on_surface_variant = 2131100472;
    public static final int m3_sys_color_dynamic_dark_on_tertiary = 2131100473;
    public static final int m3_sys_color_dynamic_dark_on_tertiary_container = 2131100474;
    public static final int m3_sys_color_dynamic_dark_outline = 2131100475;
    public static final int m3_sys_color_dynamic_dark_primary = 2131100476;
    public static final int m3_sys_color_dynamic_dark_primary_container = 2131100477;
    public static final int m3_sys_color_dynamic_dark_secondary = 2131100478;
    public static final int m3_sys_color_dynamic_dark_secondary_container = 2131100479;
    public static final int m3_sys_color_dynamic_dark_surface = 2131100480;
    public static final int m3_sys_color_dynamic_dark_surface_variant = 2131100481;
    public static final int m3_sys_color_dynamic_dark_tertiary = 2131100482;
    public static final int m3_sys_color_dynamic_dark_tertiary_container = 2131100483;
    public static final int m3_sys_color_dynamic_light_background = 2131100484;
    public static final int m3_sys_color_dynamic_light_inverse_on_surface = 2131100485;
    public static final int m3_sys_color_dynamic_light_inverse_primary = 2131100486;
    public static final int m3_sys_color_dynamic_light_inverse_surface = 2131100487;
    public static final int m3_sys_color_dynamic_light_on_background = 2131100488;
    public static final int m3_sys_color_dynamic_light_on_primary = 2131100489;
    public static final int m3_sys_color_dynamic_light_on_primary_container = 2131100490;
    public static final int m3_sys_color_dynamic_light_on_secondary = 2131100491;
    public static final int m3_sys_color_dynamic_light_on_secondary_container = 2131100492;
    public static final int m3_sys_color_dynamic_light_on_surface = 2131100493;
    public static final int m3_sys_color_dynamic_light_on_surface_variant = 2131100494;
    public static final int m3_sys_color_dynamic_light_on_tertiary = 2131100495;
    public static final int m3_sys_color_dynamic_light_on_tertiary_container = 2131100496;
    public static final int m3_sys_color_dynamic_light_outline = 2131100497;
    public static final int m3_sys_color_dynamic_light_primary = 2131100498;
    public static final int m3_sys_color_dynamic_light_primary_container = 2131100499;
    public static final int m3_sys_color_dynamic_light_secondary = 2131100500;
    public static final int m3_sys_color_dynamic_light_secondary_container = 2131100501;
    public static final int m3_sys_color_dynamic_light_surface = 2131100502;
    public static final int m3_sys_color_dynamic_light_surface_variant = 2131100503;
    public static final int m3_sys_color_dynamic_light_tertiary = 2131100504;
    public static final int m3_sys_color_dynamic_light_tertiary_container = 2131100505;
    public static final int m3_sys_color_light_background = 2131100506;
    public static final int m3_sys_color_light_error = 2131100507;
    public static final int m3_sys_color_light_error_container = 2131100508;
    public static final int m3_sys_color_light_inverse_on_surface = 2131100509;
    public static final int m3_sys_color_light_inverse_primary = 2131100510;
    public static final int m3_sys_color_light_inverse_surface = 2131100511;
    public static final int m3_sys_color_light_on_background = 2131100512;
    public static final int m3_sys_color_light_on_error = 2131100513;
    public static final int m3_sys_color_light_on_error_container = 2131100514;
    public static final int m3_sys_color_light_on_primary = 2131100515;
    public static final int m3_sys_color_light_on_primary_container = 2131100516;
    public static final int m3_sys_color_light_on_secondary = 2131100517;
    public static final int m3_sys_color_light_on_secondary_container = 2131100518;
    public static final int m3_sys_color_light_on_surface = 2131100519;
    public static final int m3_sys_color_light_on_surface_variant = 2131100520;
    public static final int m3_sys_color_light_on_tertiary = 2131100521;
    public static final int m3_sys_color_light_on_tertiary_container = 2131100522;
    public static final int m3_sys_color_light_outline = 2131100523;
    public static final int m3_sys_color_light_primary = 2131100524;
    public static final int m3_sys_color_light_primary_container = 2131100525;
    public static final int m3_sys_color_light_secondary = 2131100526;
    public static final int m3_sys_color_light_secondary_container = 2131100527;
    public static final int m3_sys_color_light_surface = 2131100528;
    public static final int m3_sys_color_light_surface_variant = 2131100529;
    public static final int m3_sys_color_light_tertiary = 2131100530;
    public static final int m3_sys_color_light_tertiary_container = 2131100531;
    public static final int m3_tabs_icon_color = 2131100532;
    public static final int m3_tabs_ripple_color = 2131100533;
    public static final int m3_text_button_background_color_selector = 2131100534;
    public static final int m3_text_button_foreground_color_selector = 2131100535;
    public static final int m3_text_button_ripple_color_selector = 2131100536;
    public static final int m3_textfield_filled_background_color = 2131100537;
    public static final int m3_textfield_indicator_text_color = 2131100538;
    public static final int m3_textfield_input_text_color = 2131100539;
    public static final int m3_textfield_label_color = 2131100540;
    public static final int m3_textfield_stroke_color = 2131100541;
    public static final int m3_timepicker_button_background_color = 2131100542;
    public static final int m3_timepicker_button_ripple_color = 2131100543;
    public static final int m3_timepicker_button_text_color = 2131100544;
    public static final int m3_timepicker_clock_text_color = 2131100545;
    public static final int m3_timepicker_display_background_color = 2131100546;
    public static final int m3_timepicker_display_ripple_color = 2131100547;
    public static final int m3_timepicker_display_stroke_color = 2131100548;
    public static final int m3_timepicker_display_text_color = 2131100549;
    public static final int m3_timepicker_secondary_text_button_ripple_color = 2131100550;
    public static final int m3_timepicker_secondary_text_button_text_color = 2131100551;
    public static final int m3_tonal_button_ripple_color_selector = 2131100552;
    public static final int magenta = 2131100553;
    public static final int maroon = 2131100554;
    public static final int material_blue_grey_800 = 2131100555;
    public static final int material_blue_grey_900 = 2131100556;
    public static final int material_blue_grey_950 = 2131100557;
    public static final int material_cursor_color = 2131100558;
    public static final int material_deep_teal_200 = 2131100559;
    public static final int material_deep_teal_500 = 2131100560;
    public static final int material_divider_color = 2131100561;
    public static final int material_dynamic_neutral0 = 2131100562;
    public static final int material_dynamic_neutral10 = 2131100563;
    public static final int material_dynamic_neutral100 = 2131100564;
    public static final int material_dynamic_neutral20 = 2131100565;
    public static final int material_dynamic_neutral30 = 2131100566;
    public static final int material_dynamic_neutral40 = 2131100567;
    public static final int material_dynamic_neutral50 = 2131100568;
    public static final int material_dynamic_neutral60 = 2131100569;
    public static final int material_dynamic_neutral70 = 2131100570;
    public static final int material_dynamic_neutral80 = 2131100571;
    public static final int material_dynamic_neutral90 = 2131100572;
    public static final int material_dynamic_neutral95 = 2131100573;
    public static final int material_dynamic_neutral99 = 2131100574;
    public static final int material_dynamic_neutral_variant0 = 2131100575;
    public static final int material_dynamic_neutral_variant10 = 2131100576;
    public static final int material_dynamic_neutral_variant100 = 2131100577;
    public static final int material_dynamic_neutral_variant20 = 2131100578;
    public static final int material_dynamic_neutral_variant30 = 2131100579;
    public static final int material_dynamic_neutral_variant40 = 2131100580;
    public static final int material_dynamic_neutral_variant50 = 2131100581;
    public static final int material_dynamic_neutral_variant60 = 2131100582;
    public static final int material_dynamic_neutral_variant70 = 2131100583;
    public static final int material_dynamic_neutral_variant80 = 2131100584;
    public static final int material_dynamic_neutral_variant90 = 2131100585;
    public static final int material_dynamic_neutral_variant95 = 2131100586;
    public static final int material_dynamic_neutral_variant99 = 2131100587;
    public static final int material_dynamic_primary0 = 2131100588;
    public static final int material_dynamic_primary10 = 2131100589;
    public static final int material_dynamic_primary100 = 2131100590;
    public static final int material_dynamic_primary20 = 2131100591;
    public static final int material_dynamic_primary30 = 2131100592;
    public static final int material_dynamic_primary40 = 2131100593;
    public static final int material_dynamic_primary50 = 2131100594;
    public static final int material_dynamic_primary60 = 2131100595;
    public static final int material_dynamic_primary70 = 2131100596;
    public static final int material_dynamic_primary80 = 2131100597;
    public static final int material_dynamic_primary90 = 2131100598;
    public static final int material_dynamic_primary95 = 2131100599;
    public static final int material_dynamic_primary99 = 2131100600;
    public static final int material_dynamic_secondary0 = 2131100601;
    public static final int material_dynamic_secondary10 = 2131100602;
    public static final int material_dynamic_secondary100 = 2131100603;
    public static final int material_dynamic_secondary20 = 2131100604;
    public static final int material_dynamic_secondary30 = 2131100605;
    public static final int material_dynamic_secondary40 = 2131100606;
    public static final int material_dynamic_secondary50 = 2131100607;
    public static final int material_dynamic_secondary60 = 2131100608;
    public static final int material_dynamic_secondary70 = 2131100609;
    public static final int material_dynamic_secondary80 = 2131100610;
    public static final int material_dynamic_secondary90 = 2131100611;
    public static final int material_dynamic_secondary95 = 2131100612;
    public static final int material_dynamic_secondary99 = 2131100613;
    public static final int material_dynamic_tertiary0 = 2131100614;
    public static final int material_dynamic_tertiary10 = 2131100615;
    public static final int material_dynamic_tertiary100 = 2131100616;
    public static final int material_dynamic_tertiary20 = 2131100617;
    public static final int material_dynamic_tertiary30 = 2131100618;
    public static final int material_dynamic_tertiary40 = 2131100619;
    public static final int material_dynamic_tertiary50 = 2131100620;
    public static final int material_dynamic_tertiary60 = 2131100621;
    public static final int material_dynamic_tertiary70 = 2131100622;
    public static final int material_dynamic_tertiary80 = 2131100623;
    public static final int material_dynamic_tertiary90 = 2131100624;
    public static final int material_dynamic_tertiary95 = 2131100625;
    public static final int material_dynamic_tertiary99 = 2131100626;
    public static final int material_grey_100 = 2131100627;
    public static final int material_grey_300 = 2131100628;
    public static final int material_grey_50 = 2131100629;
    public static final int material_grey_600 = 2131100630;
    public static final int material_grey_800 = 2131100631;
    public static final int material_grey_850 = 2131100632;
    public static final int material_grey_900 = 2131100633;
    public static final int material_harmonized_color_error = 2131100634;
    public static final int material_harmonized_color_error_container = 2131100635;
    public static final int material_harmonized_color_on_error = 2131100636;
    public static final int material_harmonized_color_on_error_container = 2131100637;
    public static final int material_on_background_disabled = 2131100638;
    public static final int material_on_background_emphasis_high_type = 2131100639;
    public static final int material_on_background_emphasis_medium = 2131100640;
    public static final int material_on_primary_disabled = 2131100641;
    public static final int material_on_primary_emphasis_high_type = 2131100642;
    public static final int material_on_primary_emphasis_medium = 2131100643;
    public static final int material_on_surface_disabled = 2131100644;
    public static final int material_on_surface_emphasis_high_type = 2131100645;
    public static final int material_on_surface_emphasis_medium = 2131100646;
    public static final int material_on_surface_stroke = 2131100647;
    public static final int material_slider_active_tick_marks_color = 2131100648;
    public static final int material_slider_active_track_color = 2131100649;
    public static final int material_slider_halo_color = 2131100650;
    public static final int material_slider_inactive_tick_marks_color = 2131100651;
    public static final int material_slider_inactive_track_color = 2131100652;
    public static final int material_slider_thumb_color = 2131100653;
    public static final int material_timepicker_button_background = 2131100654;
    public static final int material_timepicker_button_stroke = 2131100655;
    public static final int material_timepicker_clock_text_color = 2131100656;
    public static final int material_timepicker_clockface = 2131100657;
    public static final int material_timepicker_modebutton_tint = 2131100658;
    public static final int mediumaquamarine = 2131100659;
    public static final int mediumblue = 2131100660;
    public static final int mediumorchid = 2131100661;
    public static final int mediumpurple = 2131100662;
    public static final int mediumseagreen = 2131100663;
    public static final int mediumslateblue = 2131100664;
    public static final int mediumspringgreen = 2131100665;
    public static final int mediumturquoise = 2131100666;
    public static final int mediumvioletred = 2131100667;
    public static final int midnightblue = 2131100681;
    public static final int mintcream = 2131100682;
    public static final int mistyrose = 2131100683;
    public static final int moccasin = 2131100684;
    public static final int mtrl_btn_bg_color_selector = 2131100685;
    public static final int mtrl_btn_ripple_color = 2131100686;
    public static final int mtrl_btn_stroke_color_selector = 2131100687;
    public static final int mtrl_btn_text_btn_bg_color_selector = 2131100688;
    public static final int mtrl_btn_text_btn_ripple_color = 2131100689;
    public static final int mtrl_btn_text_color_disabled = 2131100690;
    public static final int mtrl_btn_text_color_selector = 2131100691;
    public static final int mtrl_btn_transparent_bg_color = 2131100692;
    public static final int mtrl_calendar_item_stroke_color = 2131100693;
    public static final int mtrl_calendar_selected_range = 2131100694;
    public static final int mtrl_card_view_foreground = 2131100695;
    public static final int mtrl_card_view_ripple = 2131100696;
    public static final int mtrl_chip_background_color = 2131100697;
    public static final int mtrl_chip_close_icon_tint = 2131100698;
    public static final int mtrl_chip_surface_color = 2131100699;
    public static final int mtrl_chip_text_color = 2131100700;
    public static final int mtrl_choice_chip_background_color = 2131100701;
    public static final int mtrl_choice_chip_ripple_color = 2131100702;
    public static final int mtrl_choice_chip_text_color = 2131100703;
    public static final int mtrl_error = 2131100704;
    public static final int mtrl_fab_bg_color_selector = 2131100705;
    public static final int mtrl_fab_icon_text_color_selector = 2131100706;
    public static final int mtrl_fab_ripple_color = 2131100707;
    public static final int mtrl_filled_background_color = 2131100708;
    public static final int mtrl_filled_icon_tint = 2131100709;
    public static final int mtrl_filled_stroke_color = 2131100710;
    public static final int mtrl_indicator_text_color = 2131100711;
    public static final int mtrl_navigation_bar_colored_item_tint = 2131100712;
    public static final int mtrl_navigation_bar_colored_ripple_color = 2131100713;
    public static final int mtrl_navigation_bar_item_tint = 2131100714;
    public static final int mtrl_navigation_bar_ripple_color = 2131100715;
    public static final int mtrl_navigation_item_background_color = 2131100716;
    public static final int mtrl_navigation_item_icon_tint = 2131100717;
    public static final int mtrl_navigation_item_text_color = 2131100718;
    public static final int mtrl_on_primary_text_btn_text_color_selector = 2131100719;
    public static final int mtrl_on_surface_ripple_color = 2131100720;
    public static final int mtrl_outlined_icon_tint = 2131100721;
    public static final int mtrl_outlined_stroke_color = 2131100722;
    public static final int mtrl_popupmenu_overlay_color = 2131100723;
    public static final int mtrl_scrim_color = 2131100724;
    public static final int mtrl_tabs_colored_ripple_color = 2131100725;
    public static final int mtrl_tabs_icon_color_selector = 2131100726;
    public static final int mtrl_tabs_icon_color_selector_colored = 2131100727;
    public static final int mtrl_tabs_legacy_text_color_selector = 2131100728;
    public static final int mtrl_tabs_ripple_color = 2131100729;
    public static final int mtrl_text_btn_text_color_selector = 2131100730;
    public static final int mtrl_textinput_default_box_stroke_color = 2131100731;
    public static final int mtrl_textinput_disabled_color = 2131100732;
    public static final int mtrl_textinput_filled_box_default_background_color = 2131100733;
    public static final int mtrl_textinput_focused_box_stroke_color = 2131100734;
    public static final int mtrl_textinput_hovered_box_stroke_color = 2131100735;
    public static final int nav_background = 2131100736;
    public static final int nav_color_btn_active = 2131100737;
    public static final int nav_color_btn_common = 2131100738;
    public static final int nav_color_line = 2131100739;
    public static final int nav_color_title = 2131100740;
    public static final int navajowhite = 2131100741;
    public static final int navy = 2131100742;
    public static final int notification_action_color_filter = 2131100743;
    public static final int notification_icon_bg_color = 2131100744;
    public static final int notification_material_background_media_default_color = 2131100745;
    public static final int oldlace = 2131100746;
    public static final int olive = 2131100747;
    public static final int olivedrab = 2131100748;
    public static final int orange = 2131100749;
    public static final int orange_bottom = 2131100750;
    public static final int orange_top = 2131100751;
    public static final int orangered = 2131100752;
    public static final int orchid = 2131100753;
    public static final int palegoldenrod = 2131100760;
    public static final int palegreen = 2131100761;
    public static final int paleturquoise = 2131100762;
    public static final int palevioletred = 2131100763;
    public static final int papayawhip = 2131100764;
    public static final int peachpuff = 2131100765;
    public static final int peru = 2131100766;
    public static final int pickerview_bgColor_default = 2131100767;
    public static final int pickerview_bgColor_overlay = 2131100768;
    public static final int pickerview_bg_topbar = 2131100769;
    public static final int pickerview_timebtn_nor = 2131100770;
    public static final int pickerview_timebtn_pre = 2131100771;
    public static final int pickerview_topbar_title = 2131100772;
    public static final int pickerview_wheelview_textcolor_center = 2131100773;
    public static final int pickerview_wheelview_textcolor_divider = 2131100774;
    public static final int pickerview_wheelview_textcolor_out = 2131100775;
    public static final int pink = 2131100776;
    public static final int plum = 2131100777;
    public static final int powderblue = 2131100778;
    public static final int primary_dark_material_dark = 2131100779;
    public static final int primary_dark_material_light = 2131100780;
    public static final int primary_material_dark = 2131100781;
    public static final int primary_material_light = 2131100782;
    public static final int primary_text_default_material_dark = 2131100783;
    public static final int primary_text_default_material_light = 2131100784;
    public static final int primary_text_disabled_material_dark = 2131100785;
    public static final int primary_text_disabled_material_light = 2131100786;
    public static final int purple = 2131100788;
    public static final int purple_200 = 2131100789;
    public static final int purple_500 = 2131100790;
    public static final int purple_700 = 2131100791;
    public static final int radiobutton_themeable_attribute_color = 2131100792;
    public static final int read_font = 2131100793;
    public static final int red = 2131100794;
    public static final int red_bottom = 2131100795;
    public static final int red_top = 2131100796;
    public static final int ripple_material_dark = 2131100797;
    public static final int ripple_material_light = 2131100798;
    public static final int rosybrown = 2131100799;
    public static final int royalblue = 2131100800;
    public static final int saddlebrown = 2131100801;
    public static final int salmon = 2131100802;
    public static final int sandybrown = 2131100803;
    public static final int seagreen = 2131100804;
    public static final int seashell = 2131100805;
    public static final int secondary_text_default_material_dark = 2131100806;
    public static final int secondary_text_default_material_light = 2131100807;
    public static final int secondary_text_disabled_material_dark = 2131100808;
    public static final int secondary_text_disabled_material_light = 2131100809;
    public static final int sienna = 2131100814;
    public static final int silver = 2131100815;
    public static final int skyblue = 2131100816;
    public static final int slateblue = 2131100817;
    public static final int slategray = 2131100818;
    public static final int slategrey = 2131100819;
    public static final int snow = 2131100820;
    public static final int springgreen = 2131100821;
    public static final int steelblue = 2131100822;
    public static final int switch_thumb_disabled_material_dark = 2131100823;
    public static final int switch_thumb_disabled_material_light = 2131100824;
    public static final int switch_thumb_material_dark = 2131100825;
    public static final int switch_thumb_material_light = 2131100826;
    public static final int switch_thumb_normal_material_dark = 2131100827;
    public static final int switch_thumb_normal_material_light = 2131100828;
    public static final int table_border = 2131100833;
    public static final int tan = 2131100835;
    public static final int teal = 2131100836;
    public static final int teal_200 = 2131100837;
    public static final int teal_700 = 2131100838;
    public static final int test_color = 2131100839;
    public static final int test_mtrl_calendar_day = 2131100840;
    public static final int test_mtrl_calendar_day_selected = 2131100841;
    public static final int thistle = 2131100847;
    public static final int tomato = 2131100849;
    public static final int tooltip_background_dark = 2131100850;
    public static final int tooltip_background_light = 2131100851;
    public static final int turquoise = 2131100853;
    public static final int violet = 2131100854;
    public static final int wheat = 2131100855;
    /**
     * white (2131100856) and the white_ fields that follow are independent constants. Their order
     * is by name text, so white_5 follows white_40 and white_95 and white_97 come after white_90,
     * rather than in numeric order of the suffix.
     */
    public static final int white = 2131100856;
    public static final int white_10 = 2131100857;
    public static final int white_20 = 2131100858;
    public static final int white_30 = 2131100859;
    public static final int white_40 = 2131100860;
    public static final int white_5 = 2131100861;
    public static final int white_50 = 2131100862;
    public static final int white_60 = 2131100863;
    public static final int white_70 = 2131100864;
    public static final int white_80 = 2131100865;
    public static final int white_90 = 2131100866;
    public static final int white_95 = 2131100867;
    public static final int white_97 = 2131100868;
    public static final int white_transparent = 2131100869;
    public static final int whitesmoke = 2131100870;
    public static final int yellow = 2131100871;

    /**
     * The constructor is private and is the only one, so code outside this class cannot call new
     * R$color(). The fields are reached only through the class name.
     */
    private R$color() {}
}
