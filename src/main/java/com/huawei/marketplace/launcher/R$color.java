/*
 * Maps color resource names to fixed int ids through public static final int fields, so code can
 * name a color with a checked Java identifier instead of a raw number. The class holds nothing but
 * these ids and cannot be instantiated. Most fields are compile-time constants, which javac copies
 * into each class that reads them. Three are blank finals that the static block at the end assigns
 * when the class is initialized. Fields appear in ASCII order of their names, and the ids rise in
 * that same order, which fixes where each entry sits.
 */
package com.huawei.marketplace.launcher;

import androidx.annotation.ColorRes;

/**
 * Being final with a private constructor, the class acts only as a namespace of ids: it cannot be
 * subclassed or instantiated. Every field is public and static, so callers read R$color.name
 * without an object. No value changes once class initialization finishes. Only ids live here; the
 * color behind an id is resolved at run time by passing the id to a resource lookup such as
 * ContextCompat.getColor(context, id).
 */
public final class R$color {
  @ColorRes
  public static final int COLOR_DFE1E6 = 2131099648;
  
  /**
   * This _dark entry and the _light entry after it get consecutive ids, 2131099649 and 2131099650,
   * because "dark" sorts before "light". They are separate resources. Nothing in this class
   * chooses between them, so the calling code must name the one it wants.
   */
  @ColorRes
  public static final int abc_background_cache_hint_selector_material_dark = 2131099649;
  
  @ColorRes
  public static final int abc_background_cache_hint_selector_material_light = 2131099650;
  
  /**
   * As a compile-time constant, 2131099651 is copied by javac into every class that reads this
   * field. If this table is regenerated with new ids, any caller that is not recompiled keeps the
   * old number and resolves whatever now sits at that id.
   */
  @ColorRes
  public static final int abc_btn_colored_borderless_text_material = 2131099651;
  
  @ColorRes
  public static final int abc_btn_colored_text_material = 2131099652;
  
  @ColorRes
  public static final int abc_color_highlight_material = 2131099653;
  
  /**
   * The bare name is a prefix of its _light variant, so it sorts first. It gets 2131099654 and
   * abc_decor_view_status_guard_light gets 2131099655.
   */
  @ColorRes
  public static final int abc_decor_view_status_guard = 2131099654;
  
  @ColorRes
  public static final int abc_decor_view_status_guard_light = 2131099655;
  
  @ColorRes
  public static final int abc_hint_foreground_material_dark = 2131099656;
  
  @ColorRes
  public static final int abc_hint_foreground_material_light = 2131099657;
  
  @ColorRes
  public static final int abc_primary_text_disable_only_material_dark = 2131099658;
  
  @ColorRes
  public static final int abc_primary_text_disable_only_material_light = 2131099659;
  
  @ColorRes
  public static final int abc_primary_text_material_dark = 2131099660;
  
  @ColorRes
  public static final int abc_primary_text_material_light = 2131099661;
  
  /**
   * The four abc_search_url_text ids run in sequence from 2131099662 to 2131099665. The bare name
   * comes first as the shortest prefix, then _normal, _pressed and _selected in letter order.
   */
  @ColorRes
  public static final int abc_search_url_text = 2131099662;
  
  @ColorRes
  public static final int abc_search_url_text_normal = 2131099663;
  
  @ColorRes
  public static final int abc_search_url_text_pressed = 2131099664;
  
  @ColorRes
  public static final int abc_search_url_text_selected = 2131099665;
  
  @ColorRes
  public static final int abc_secondary_text_material_dark = 2131099666;
  
  @ColorRes
  public static final int abc_secondary_text_material_light = 2131099667;
  
  /**
   * Constant ids like the abc_tint_ group can serve directly as case labels in a switch over an
   * int resource id, for example case R$color.abc_tint_default. The three ids assigned in the
   * static block cannot, because a case label needs a constant expression.
   */
  @ColorRes
  public static final int abc_tint_btn_checkable = 2131099668;
  
  @ColorRes
  public static final int abc_tint_default = 2131099669;
  
  @ColorRes
  public static final int abc_tint_edittext = 2131099670;
  
  @ColorRes
  public static final int abc_tint_seek_thumb = 2131099671;
  
  @ColorRes
  public static final int abc_tint_spinner = 2131099672;
  
  @ColorRes
  public static final int abc_tint_switch_track = 2131099673;
  
  @ColorRes
  public static final int accent_material_dark = 2131099674;
  
  @ColorRes
  public static final int accent_material_light = 2131099675;
  
  /**
   * Names in lowercase letters only still follow the abc_ and accent_ groups, because "al" sorts
   * after "ab" and "ac". As a result aliceblue holds 2131099680, above accent_material_light at
   * 2131099675.
   */
  @ColorRes
  public static final int aliceblue = 2131099680;
  
  @ColorRes
  public static final int androidx_core_ripple_material_light = 2131099681;
  
  @ColorRes
  public static final int androidx_core_secondary_text_default_material_light = 2131099682;
  
  @ColorRes
  public static final int antiquewhite = 2131099684;
  
  /**
   * app_bg (2131099685), bg_main (2131099695), color_bg_common (2131099880) and common_bg
   * (2131099961) are four distinct ids, each resolving its own resource entry. Swapping one for
   * another compiles without complaint but picks a different resource.
   */
  @ColorRes
  public static final int app_bg = 2131099685;
  
  @ColorRes
  public static final int aqua = 2131099686;
  
  @ColorRes
  public static final int aquamarine = 2131099687;
  
  @ColorRes
  public static final int azure = 2131099689;
  
  @ColorRes
  public static final int background_floating_material_dark = 2131099690;
  
  @ColorRes
  public static final int background_floating_material_light = 2131099691;
  
  @ColorRes
  public static final int background_material_dark = 2131099692;
  
  @ColorRes
  public static final int background_material_light = 2131099693;
  
  @ColorRes
  public static final int beige = 2131099694;
  
  @ColorRes
  public static final int bg_main = 2131099695;
  
  @ColorRes
  public static final int bisque = 2131099696;
  
  /**
   * The black_ shade ids follow string order, not numeric order: black_40 is 2131099701, then
   * black_5 at 2131099702, then black_50 at 2131099703. Code that adds an offset to black_10
   * (2131099698) to reach a shade gets black_5 at +4, not black_50, so each shade must be named
   * directly.
   */
  @ColorRes
  public static final int black = 2131099697;
  
  @ColorRes
  public static final int black_10 = 2131099698;
  
  @ColorRes
  public static final int black_20 = 2131099699;
  
  @ColorRes
  public static final int black_30 = 2131099700;
  
  @ColorRes
  public static final int black_40 = 2131099701;
  
  @ColorRes
  public static final int black_5 = 2131099702;
  
  @ColorRes
  public static final int black_50 = 2131099703;
  
  @ColorRes
  public static final int black_60 = 2131099704;
  
  @ColorRes
  public static final int black_70 = 2131099705;
  
  @ColorRes
  public static final int black_80 = 2131099706;
  
  @ColorRes
  public static final int black_90 = 2131099707;
  
  /**
   * black_transparent sorts after black_90 because "t" follows every digit in ASCII, which gives
   * it 2131099709, above all the numbered black_ shades.
   */
  @ColorRes
  public static final int black_transparent = 2131099709;
  
  @ColorRes
  public static final int blanchedalmond = 2131099710;
  
  @ColorRes
  public static final int blue = 2131099711;
  
  @ColorRes
  public static final int blueviolet = 2131099713;
  
  @ColorRes
  public static final int bright_foreground_disabled_material_dark = 2131099714;
  
  @ColorRes
  public static final int bright_foreground_disabled_material_light = 2131099715;
  
  @ColorRes
  public static final int bright_foreground_inverse_material_dark = 2131099716;
  
  @ColorRes
  public static final int bright_foreground_inverse_material_light = 2131099717;
  
  @ColorRes
  public static final int bright_foreground_material_dark = 2131099718;
  
  @ColorRes
  public static final int bright_foreground_material_light = 2131099719;
  
  @ColorRes
  public static final int brown = 2131099720;
  
  @ColorRes
  public static final int burlywood = 2131099721;
  
  @ColorRes
  public static final int button_material_dark = 2131099723;
  
  @ColorRes
  public static final int button_material_light = 2131099724;
  
  @ColorRes
  public static final int cadetblue = 2131099725;
  
  /**
   * card_background_color (2131099726) precedes cardview_dark_background (2131099727) because,
   * after "card", the underscore (0x5F) is below "v" (0x76).
   */
  @ColorRes
  public static final int card_background_color = 2131099726;
  
  @ColorRes
  public static final int cardview_dark_background = 2131099727;
  
  @ColorRes
  public static final int cardview_light_background = 2131099728;
  
  @ColorRes
  public static final int cardview_shadow_end_color = 2131099729;
  
  @ColorRes
  public static final int cardview_shadow_start_color = 2131099730;
  
  @ColorRes
  public static final int chartreuse = 2131099731;
  
  @ColorRes
  public static final int checkbox_themeable_attribute_color = 2131099732;
  
  @ColorRes
  public static final int chocolate = 2131099733;
  
  /**
   * colorAccent, colorPrimary and colorPrimaryDark come before every color_ field because
   * uppercase letters (0x41 to 0x5A) sort below the underscore (0x5F). So colorAccent is
   * 2131099736 while color_0067D1 is 2131099740.
   */
  @ColorRes
  public static final int colorAccent = 2131099736;
  
  @ColorRes
  public static final int colorPrimary = 2131099737;
  
  @ColorRes
  public static final int colorPrimaryDark = 2131099738;
  
  /**
   * The hex-style color_ names sort by character code: digits first, then uppercase, then
   * lowercase. color_FFFFFF (2131099869) is therefore followed by color_a60000 (2131099872), not
   * placed where a case-insensitive sort would put it.
   */
  @ColorRes
  public static final int color_0067D1 = 2131099740;
  
  @ColorRes
  public static final int color_006CDE = 2131099741;
  
  @ColorRes
  public static final int color_007dff = 2131099744;
  
  @ColorRes
  public static final int color_08104A = 2131099746;
  
  @ColorRes
  public static final int color_0A59F7 = 2131099747;
  
  @ColorRes
  public static final int color_0D9FFB = 2131099748;
  
  @ColorRes
  public static final int color_1476FF = 2131099750;
  
  @ColorRes
  public static final int color_181818 = 2131099751;
  
  @ColorRes
  public static final int color_191919 = 2131099753;
  
  @ColorRes
  public static final int color_19FFFFFF = 2131099754;
  
  /**
   * color_252B3A and the next field differ only in letter case. Java identifiers are
   * case-sensitive, so both exist as separate fields with separate ids, 2131099762 and 2131099763,
   * and using one in place of the other resolves a different resource entry.
   */
  @ColorRes
  public static final int color_252B3A = 2131099762;
  
  @ColorRes
  public static final int color_252b3a = 2131099763;
  
  @ColorRes
  public static final int color_328DFF = 2131099767;
  
  public static final int color_394A7C = 2131099770;
  
  /**
   * color_50999999 sorts after color_394A7C because "5" follows "3". Name length plays no part in
   * the order unless one name is a prefix of another.
   */
  @ColorRes
  public static final int color_50999999 = 2131099780;
  
  @ColorRes
  public static final int color_575d6a = 2131099783;
  
  @ColorRes
  public static final int color_575d6c = 2131099784;
  
  @ColorRes
  public static final int color_595959 = 2131099786;
  
  @ColorRes
  public static final int color_5D3B08 = 2131099787;
  
  /**
   * Lowercase and uppercase hex names interleave only by character code. color_5D3B08 (2131099787)
   * comes before color_5e5f8eae (2131099792) because "D" (0x44) is below "e" (0x65).
   */
  @ColorRes
  public static final int color_5e5f8eae = 2131099792;
  
  @ColorRes
  public static final int color_626262 = 2131099794;
  
  @ColorRes
  public static final int color_66000000 = 2131099795;
  
  @ColorRes
  public static final int color_666666 = 2131099796;
  
  @ColorRes
  public static final int color_676767 = 2131099800;
  
  @ColorRes
  public static final int color_6882DA = 2131099801;
  
  @ColorRes
  public static final int color_77000000 = 2131099807;
  
  @ColorRes
  public static final int color_777777 = 2131099808;
  
  @ColorRes
  public static final int color_80000000 = 2131099814;
  
  @ColorRes
  public static final int color_808080 = 2131099816;
  
  @ColorRes
  public static final int color_8B8E99 = 2131099818;
  
  /**
   * This field is distinct from color_8B8E99 just above: 2131099819 against 2131099818. Lint
   * accepts either as a valid color id, so picking the wrong case compiles without a warning. The
   * same holds for color_D8D8D8 and color_d8d8d8.
   */
  @ColorRes
  public static final int color_8b8e99 = 2131099819;
  
  @ColorRes
  public static final int color_999999 = 2131099822;
  
  @ColorRes
  public static final int color_AAAAAA = 2131099826;
  
  @ColorRes
  public static final int color_C2C2C2 = 2131099828;
  
  @ColorRes
  public static final int color_C8D5FF = 2131099830;
  
  @ColorRes
  public static final int color_CDCDCD = 2131099831;
  
  @ColorRes
  public static final int color_D71310 = 2131099832;
  
  @ColorRes
  public static final int color_D8D8D8 = 2131099833;
  
  @ColorRes
  public static final int color_DBDBDB = 2131099835;
  
  @ColorRes
  public static final int color_DCDCDC = 2131099836;
  
  @ColorRes
  public static final int color_E8E8E8 = 2131099841;
  
  @ColorRes
  public static final int color_EEEEEE = 2131099844;
  
  @ColorRes
  public static final int color_F0F0F0 = 2131099845;
  
  @ColorRes
  public static final int color_F23030 = 2131099846;
  
  @ColorRes
  public static final int color_F5F5F5 = 2131099849;
  
  @ColorRes
  public static final int color_FFFFFF = 2131099869;
  
  @ColorRes
  public static final int color_a60000 = 2131099872;
  
  @ColorRes
  public static final int color_b3000000 = 2131099877;
  
  @ColorRes
  public static final int color_bcc1c9 = 2131099879;
  
  /**
   * Word names after color_ sort among the lowercase hex names by their first characters.
   * color_bg_common (2131099880) therefore lands between color_bcc1c9 (2131099879) and
   * color_blue_category_detail (2131099883).
   */
  @ColorRes
  public static final int color_bg_common = 2131099880;
  
  @ColorRes
  public static final int color_bg_disable_shadow = 2131099881;
  
  @ColorRes
  public static final int color_blue_category_detail = 2131099883;
  
  /**
   * The _focused field is separate from color_blue_category_detail and sorts after it as a longer
   * name sharing its prefix. Code that needs both looks shades must name each id.
   */
  @ColorRes
  public static final int color_blue_category_detail_focused = 2131099884;
  
  @ColorRes
  public static final int color_blue_search_button = 2131099885;
  
  @ColorRes
  public static final int color_c7000b = 2131099888;
  
  @ColorRes
  public static final int color_ce0e2d = 2131099892;
  
  @ColorRes
  public static final int color_d6d6d6 = 2131099895;
  
  @ColorRes
  public static final int color_d8d8d8 = 2131099897;
  
  /**
   * color_eee is a strict prefix of color_eeeeee, so it sorts first and takes 2131099906, one
   * below 2131099907. Together with color_EEEEEE at 2131099844, these are three ids whose names
   * differ only in case or length.
   */
  @ColorRes
  public static final int color_eee = 2131099906;
  
  @ColorRes
  public static final int color_eeeeee = 2131099907;
  
  @ColorRes
  public static final int color_f7f8f9 = 2131099915;
  
  @ColorRes
  public static final int color_f7f9fb = 2131099916;
  
  @ColorRes
  public static final int color_f8f8f8 = 2131099918;
  
  @ColorRes
  public static final int color_ff8f8f8 = 2131099931;
  
  @ColorRes
  public static final int color_phone_number_cancel = 2131099950;
  
  /**
   * This field is a blank final, so Java requires it to be definitely assigned exactly once before
   * class initialization completes. The static block at the end does this; removing that
   * assignment, or adding a second one, fails to compile.
   */
  @ColorRes
  public static final int color_privacy_disagree_exits;
  
  /**
   * The same blank-final rule applies here. The value set in the static block, 2131099952, still
   * fits the name order, between color_privacy_disagree_exits (2131099951) and color_retry
   * (2131099954).
   */
  @ColorRes
  public static final int color_privacy_disagree_think;
  
  @ColorRes
  public static final int color_retry = 2131099954;
  
  @ColorRes
  public static final int color_white_unfocused = 2131099960;
  
  /**
   * common_bg sorts after every colorX and color_ field because "com" follows "col", so its id
   * 2131099961 exceeds color_white_unfocused at 2131099960.
   */
  @ColorRes
  public static final int common_bg = 2131099961;
  
  @ColorRes
  public static final int coral = 2131099963;
  
  @ColorRes
  public static final int cornflowerblue = 2131099964;
  
  @ColorRes
  public static final int cornsilk = 2131099965;
  
  @ColorRes
  public static final int crimson = 2131099968;
  
  @ColorRes
  public static final int cyan = 2131099969;
  
  @ColorRes
  public static final int darkblue = 2131099971;
  
  @ColorRes
  public static final int darkcyan = 2131099972;
  
  @ColorRes
  public static final int darkgoldenrod = 2131099973;
  
  @ColorRes
  public static final int darkgray = 2131099974;
  
  @ColorRes
  public static final int darkgreen = 2131099975;
  
  @ColorRes
  public static final int darkkhaki = 2131099976;
  
  @ColorRes
  public static final int darkmagenta = 2131099977;
  
  @ColorRes
  public static final int darkolivegreen = 2131099978;
  
  @ColorRes
  public static final int darkorange = 2131099979;
  
  @ColorRes
  public static final int darkorchid = 2131099980;
  
  @ColorRes
  public static final int darkred = 2131099981;
  
  @ColorRes
  public static final int darksalmon = 2131099982;
  
  @ColorRes
  public static final int darkseagreen = 2131099983;
  
  @ColorRes
  public static final int darkslateblue = 2131099984;
  
  @ColorRes
  public static final int darkslategray = 2131099985;
  
  /**
   * darkslategray and darkslategrey are separate fields with consecutive ids, 2131099985 and
   * 2131099986, because "a" sorts before "e". An == comparison between them is false. The same
   * applies to dimgray and dimgrey, lightgray and lightgrey, lightslategray and lightslategrey,
   * slategray and slategrey, and gray and grey.
   */
  @ColorRes
  public static final int darkslategrey = 2131099986;
  
  @ColorRes
  public static final int darkturquoise = 2131099987;
  
  @ColorRes
  public static final int darkviolet = 2131099988;
  
  @ColorRes
  public static final int deeppink = 2131099989;
  
  @ColorRes
  public static final int deepskyblue = 2131099990;
  
  @ColorRes
  public static final int default_shadow_back_color = 2131099991;
  
  @ColorRes
  public static final int default_shadow_color = 2131099992;
  
  @ColorRes
  public static final int design_bottom_navigation_shadow_color = 2131099993;
  
  @ColorRes
  public static final int design_box_stroke_color = 2131099994;
  
  /**
   * The design_dark_default_color_ ids (2131099995 to 2131100007) come before the
   * design_default_color_ ids (from 2131100008) because "da" sorts before "de". Each name maps to
   * exactly one id, so choosing between the two sets means choosing the field.
   */
  @ColorRes
  public static final int design_dark_default_color_background = 2131099995;
  
  @ColorRes
  public static final int design_dark_default_color_error = 2131099996;
  
  @ColorRes
  public static final int design_dark_default_color_on_background = 2131099997;
  
  @ColorRes
  public static final int design_dark_default_color_on_error = 2131099998;
  
  @ColorRes
  public static final int design_dark_default_color_on_primary = 2131099999;
  
  @ColorRes
  public static final int design_dark_default_color_on_secondary = 2131100000;
  
  @ColorRes
  public static final int design_dark_default_color_on_surface = 2131100001;
  
  @ColorRes
  public static final int design_dark_default_color_primary = 2131100002;
  
  @ColorRes
  public static final int design_dark_default_color_primary_dark = 2131100003;
  
  @ColorRes
  public static final int design_dark_default_color_primary_variant = 2131100004;
  
  @ColorRes
  public static final int design_dark_default_color_secondary = 2131100005;
  
  @ColorRes
  public static final int design_dark_default_color_secondary_variant = 2131100006;
  
  @ColorRes
  public static final int design_dark_default_color_surface = 2131100007;
  
  @ColorRes
  public static final int design_default_color_background = 2131100008;
  
  @ColorRes
  public static final int design_default_color_error = 2131100009;
  
  @ColorRes
  public static final int design_default_color_on_background = 2131100010;
  
  @ColorRes
  public static final int design_default_color_on_error = 2131100011;
  
  @ColorRes
  public static final int design_default_color_on_primary = 2131100012;
  
  @ColorRes
  public static final int design_default_color_on_secondary = 2131100013;
  
  @ColorRes
  public static final int design_default_color_on_surface = 2131100014;
  
  @ColorRes
  public static final int design_default_color_primary = 2131100015;
  
  @ColorRes
  public static final int design_default_color_primary_dark = 2131100016;
  
  @ColorRes
  public static final int design_default_color_primary_variant = 2131100017;
  
  @ColorRes
  public static final int design_default_color_secondary = 2131100018;
  
  @ColorRes
  public static final int design_default_color_secondary_variant = 2131100019;
  
  @ColorRes
  public static final int design_default_color_surface = 2131100020;
  
  @ColorRes
  public static final int design_error = 2131100021;
  
  /**
   * The three design_fab_shadow_ ids follow the alphabet, not any visual order: end (2131100022),
   * mid (2131100023), start (2131100024).
   */
  @ColorRes
  public static final int design_fab_shadow_end_color = 2131100022;
  
  @ColorRes
  public static final int design_fab_shadow_mid_color = 2131100023;
  
  @ColorRes
  public static final int design_fab_shadow_start_color = 2131100024;
  
  @ColorRes
  public static final int design_fab_stroke_end_inner_color = 2131100025;
  
  @ColorRes
  public static final int design_fab_stroke_end_outer_color = 2131100026;
  
  @ColorRes
  public static final int design_fab_stroke_top_inner_color = 2131100027;
  
  @ColorRes
  public static final int design_fab_stroke_top_outer_color = 2131100028;
  
  @ColorRes
  public static final int design_icon_tint = 2131100029;
  
  @ColorRes
  public static final int design_snackbar_background_color = 2131100030;
  
  @ColorRes
  public static final int dim_foreground_disabled_material_dark = 2131100032;
  
  @ColorRes
  public static final int dim_foreground_disabled_material_light = 2131100033;
  
  @ColorRes
  public static final int dim_foreground_material_dark = 2131100034;
  
  @ColorRes
  public static final int dim_foreground_material_light = 2131100035;
  
  @ColorRes
  public static final int dimgray = 2131100036;
  
  @ColorRes
  public static final int dimgrey = 2131100037;
  
  @ColorRes
  public static final int dodgerblue = 2131100038;
  
  /**
   * emui_color_gray_10 follows emui_color_gray_1 because the shorter name is its prefix, and
   * emui_color_gray_7 comes last even though 7 is less than 10. The ids run 2131100050,
   * 2131100051, 2131100052.
   */
  @ColorRes
  public static final int emui_color_gray_1 = 2131100050;
  
  @ColorRes
  public static final int emui_color_gray_10 = 2131100051;
  
  @ColorRes
  public static final int emui_color_gray_7 = 2131100052;
  
  @ColorRes
  public static final int error_color_material_dark = 2131100053;
  
  @ColorRes
  public static final int error_color_material_light = 2131100054;
  
  @ColorRes
  public static final int firebrick = 2131100067;
  
  @ColorRes
  public static final int floralwhite = 2131100072;
  
  @ColorRes
  public static final int foreground_material_dark = 2131100081;
  
  @ColorRes
  public static final int foreground_material_light = 2131100082;
  
  @ColorRes
  public static final int forestgreen = 2131100083;
  
  @ColorRes
  public static final int fuchsia = 2131100084;
  
  @ColorRes
  public static final int gainsboro = 2131100085;
  
  @ColorRes
  public static final int ghostwhite = 2131100086;
  
  @ColorRes
  public static final int gold = 2131100087;
  
  @ColorRes
  public static final int goldenrod = 2131100088;
  
  /**
   * gray (2131100089) and grey (2131100093) are not adjacent, because green (2131100091) and
   * greenyellow (2131100092) sort between them: "gra" precedes "gre", and "gree" precedes "grey".
   */
  @ColorRes
  public static final int gray = 2131100089;
  
  @ColorRes
  public static final int green = 2131100091;
  
  @ColorRes
  public static final int greenyellow = 2131100092;
  
  @ColorRes
  public static final int grey = 2131100093;
  
  @ColorRes
  public static final int hd_bg_common = 2131100149;
  
  @ColorRes
  public static final int hd_bg_progress = 2131100150;
  
  /**
   * hd_bg_progress (2131100150) precedes hd_bg_secondaryProgress (2131100151) because "p" comes
   * before "s". The uppercase "P" later in the name plays no part, since the order is settled at
   * the first differing character.
   */
  @ColorRes
  public static final int hd_bg_secondaryProgress = 2131100151;
  
  /**
   * hd_black (2131100152) precedes hd_black_bg and hd_black_line_bg because it is their prefix,
   * and hd_black_bg precedes hd_black_line_bg because "b" comes before "l".
   */
  @ColorRes
  public static final int hd_black = 2131100152;
  
  @ColorRes
  public static final int hd_black_bg = 2131100153;
  
  @ColorRes
  public static final int hd_black_line_bg = 2131100154;
  
  /**
   * The hd_color_black pair is a separate set of ids from hd_black and hd_black_bg just above:
   * 2131100155 and 2131100156 against 2131100152 and 2131100153. Code must use the exact field it
   * means.
   */
  @ColorRes
  public static final int hd_color_black = 2131100155;
  
  @ColorRes
  public static final int hd_color_black_bg = 2131100156;
  
  @ColorRes
  public static final int hd_color_text = 2131100157;
  
  @ColorRes
  public static final int hd_dialog_btn_red = 2131100158;
  
  @ColorRes
  public static final int hd_dialog_color_content = 2131100159;
  
  @ColorRes
  public static final int hd_text_main = 2131100164;
  
  /**
   * hd_white and the plain white field near the end are separate ids, 2131100165 and 2131100856. A
   * prefix on the name gives a different resource, not a variant looked up through the other.
   */
  @ColorRes
  public static final int hd_white = 2131100165;
  
  @ColorRes
  public static final int hd_white_bg = 2131100166;
  
  @ColorRes
  public static final int hd_white_line_bg = 2131100167;
  
  @ColorRes
  public static final int highlighted_text_material_dark = 2131100168;
  
  @ColorRes
  public static final int highlighted_text_material_light = 2131100169;
  
  @ColorRes
  public static final int honeydew = 2131100171;
  
  @ColorRes
  public static final int hotpink = 2131100172;
  
  @ColorRes
  public static final int indianred = 2131100188;
  
  @ColorRes
  public static final int indigo = 2131100189;
  
  @ColorRes
  public static final int ivory = 2131100190;
  
  @ColorRes
  public static final int khaki = 2131100191;
  
  @ColorRes
  public static final int lavender = 2131100192;
  
  @ColorRes
  public static final int lavenderblush = 2131100193;
  
  @ColorRes
  public static final int lawngreen = 2131100194;
  
  @ColorRes
  public static final int lemonchiffon = 2131100195;
  
  @ColorRes
  public static final int lightblue = 2131100197;
  
  @ColorRes
  public static final int lightcoral = 2131100198;
  
  @ColorRes
  public static final int lightcyan = 2131100199;
  
  @ColorRes
  public static final int lightgoldenrodyellow = 2131100200;
  
  @ColorRes
  public static final int lightgray = 2131100201;
  
  @ColorRes
  public static final int lightgreen = 2131100202;
  
  @ColorRes
  public static final int lightgrey = 2131100203;
  
  @ColorRes
  public static final int lightpink = 2131100204;
  
  @ColorRes
  public static final int lightsalmon = 2131100205;
  
  @ColorRes
  public static final int lightseagreen = 2131100206;
  
  @ColorRes
  public static final int lightskyblue = 2131100207;
  
  @ColorRes
  public static final int lightslategray = 2131100208;
  
  @ColorRes
  public static final int lightslategrey = 2131100209;
  
  @ColorRes
  public static final int lightsteelblue = 2131100210;
  
  @ColorRes
  public static final int lightyellow = 2131100211;
  
  @ColorRes
  public static final int lime = 2131100212;
  
  @ColorRes
  public static final int limegreen = 2131100213;
  
  @ColorRes
  public static final int linen = 2131100215;
  
  /**
   * living_page_shadow_color (2131100233) sorts just before the m3_ group because "l" precedes
   * "m".
   */
  @ColorRes
  public static final int living_page_shadow_color = 2131100233;
  
  /**
   * The m3_ fields start here at 2131100235 and run through m3_tonal_button_ripple_color_selector
   * at 2131100552. They come before magenta (2131100553) because the digit "3" sorts below every
   * letter.
   */
  @ColorRes
  public static final int m3_appbar_overlay_color = 2131100235;
  
  @ColorRes
  public static final int m3_assist_chip_icon_tint_color = 2131100236;
  
  @ColorRes
  public static final int m3_assist_chip_stroke_color = 2131100237;
  
  @ColorRes
  public static final int m3_button_background_color_selector = 2131100238;
  
  @ColorRes
  public static final int m3_button_foreground_color_selector = 2131100239;
  
  @ColorRes
  public static final int m3_button_outline_color_selector = 2131100240;
  
  /**
   * m3_button_ripple_color (2131100241) and m3_button_ripple_color_selector (2131100242) are
   * separate ids. The shorter name sorts first as a prefix of the longer one.
   */
  @ColorRes
  public static final int m3_button_ripple_color = 2131100241;
  
  @ColorRes
  public static final int m3_button_ripple_color_selector = 2131100242;
  
  @ColorRes
  public static final int m3_calendar_item_disabled_text = 2131100243;
  
  @ColorRes
  public static final int m3_calendar_item_stroke_color = 2131100244;
  
  @ColorRes
  public static final int m3_card_foreground_color = 2131100245;
  
  @ColorRes
  public static final int m3_card_ripple_color = 2131100246;
  
  @ColorRes
  public static final int m3_card_stroke_color = 2131100247;
  
  @ColorRes
  public static final int m3_chip_assist_text_color = 2131100248;
  
  @ColorRes
  public static final int m3_chip_background_color = 2131100249;
  
  @ColorRes
  public static final int m3_chip_ripple_color = 2131100250;
  
  @ColorRes
  public static final int m3_chip_stroke_color = 2131100251;
  
  @ColorRes
  public static final int m3_chip_text_color = 2131100252;
  
  /**
   * The three text-color sets are ordered m3_dark_ (from 2131100253), then m3_default_ (from
   * 2131100258), then m3_dynamic_ (from 2131100260), because "da" is below "de", which is below
   * "dy".
   */
  @ColorRes
  public static final int m3_dark_default_color_primary_text = 2131100253;
  
  @ColorRes
  public static final int m3_dark_default_color_secondary_text = 2131100254;
  
  @ColorRes
  public static final int m3_dark_highlighted_text = 2131100255;
  
  @ColorRes
  public static final int m3_dark_hint_foreground = 2131100256;
  
  @ColorRes
  public static final int m3_dark_primary_text_disable_only = 2131100257;
  
  @ColorRes
  public static final int m3_default_color_primary_text = 2131100258;
  
  @ColorRes
  public static final int m3_default_color_secondary_text = 2131100259;
  
  @ColorRes
  public static final int m3_dynamic_dark_default_color_primary_text = 2131100260;
  
  @ColorRes
  public static final int m3_dynamic_dark_default_color_secondary_text = 2131100261;
  
  @ColorRes
  public static final int m3_dynamic_dark_highlighted_text = 2131100262;
  
  @ColorRes
  public static final int m3_dynamic_dark_hint_foreground = 2131100263;
  
  @ColorRes
  public static final int m3_dynamic_dark_primary_text_disable_only = 2131100264;
  
  @ColorRes
  public static final int m3_dynamic_default_color_primary_text = 2131100265;
  
  @ColorRes
  public static final int m3_dynamic_default_color_secondary_text = 2131100266;
  
  @ColorRes
  public static final int m3_dynamic_highlighted_text = 2131100267;
  
  @ColorRes
  public static final int m3_dynamic_hint_foreground = 2131100268;
  
  @ColorRes
  public static final int m3_dynamic_primary_text_disable_only = 2131100269;
  
  @ColorRes
  public static final int m3_elevated_chip_background_color = 2131100270;
  
  @ColorRes
  public static final int m3_highlighted_text = 2131100271;
  
  @ColorRes
  public static final int m3_hint_foreground = 2131100272;
  
  @ColorRes
  public static final int m3_navigation_bar_item_with_indicator_icon_tint = 2131100273;
  
  @ColorRes
  public static final int m3_navigation_bar_item_with_indicator_label_tint = 2131100274;
  
  @ColorRes
  public static final int m3_navigation_bar_ripple_color_selector = 2131100275;
  
  @ColorRes
  public static final int m3_navigation_item_background_color = 2131100276;
  
  @ColorRes
  public static final int m3_navigation_item_icon_tint = 2131100277;
  
  @ColorRes
  public static final int m3_navigation_item_ripple_color = 2131100278;
  
  @ColorRes
  public static final int m3_navigation_item_text_color = 2131100279;
  
  @ColorRes
  public static final int m3_popupmenu_overlay_color = 2131100280;
  
  @ColorRes
  public static final int m3_primary_text_disable_only = 2131100281;
  
  @ColorRes
  public static final int m3_radiobutton_ripple_tint = 2131100282;
  
  /**
   * m3_ref_palette_black (2131100283) precedes the dynamic tones because "b" comes before "d".
   * m3_ref_palette_white (2131100427) closes the palette block after the tertiary tones because
   * "w" follows "t".
   */
  @ColorRes
  public static final int m3_ref_palette_black = 2131100283;
  
  /**
   * Tone suffixes sort as strings: neutral0 (2131100284), neutral10 (2131100285), neutral100
   * (2131100286), then neutral20 (2131100287). Adding 2 to neutral0's id therefore reaches
   * neutral100, not neutral20, so every tone has to be referenced by name.
   */
  @ColorRes
  public static final int m3_ref_palette_dynamic_neutral0 = 2131100284;
  
  @ColorRes
  public static final int m3_ref_palette_dynamic_neutral10 = 2131100285;
  
  @ColorRes
  public static final int m3_ref_palette_dynamic_neutral100 = 2131100286;
  
  @ColorRes
  public static final int m3_ref_palette_dynamic_neutral20 = 2131100287;
  
  @ColorRes
  public static final int m3_ref_palette_dynamic_neutral30 = 2131100288;
  
  @ColorRes
  public static final int m3_ref_palette_dynamic_neutral40 = 2131100289;
  
  @ColorRes
  public static final int m3_ref_palette_dynamic_neutral50 = 2131100290;
  
  @ColorRes
  public static final int m3_ref_palette_dynamic_neutral60 = 2131100291;
  
  @ColorRes
  public static final int m3_ref_palette_dynamic_neutral70 = 2131100292;
  
  @ColorRes
  public static final int m3_ref_palette_dynamic_neutral80 = 2131100293;
  
  @ColorRes
  public static final int m3_ref_palette_dynamic_neutral90 = 2131100294;
  
  @ColorRes
  public static final int m3_ref_palette_dynamic_neutral95 = 2131100295;
  
  @ColorRes
  public static final int m3_ref_palette_dynamic_neutral99 = 2131100296;
  
  /**
   * The neutral_variant tones follow all neutral tones because, after "neutral", the digit "9"
   * (0x39) is below the underscore (0x5F). So neutral99 is 2131100296 and neutral_variant0 is
   * 2131100297.
   */
  @ColorRes
  public static final int m3_ref_palette_dynamic_neutral_variant0 = 2131100297;
  
  @ColorRes
  public static final int m3_ref_palette_dynamic_neutral_variant10 = 2131100298;
  
  @ColorRes
  public static final int m3_ref_palette_dynamic_neutral_variant100 = 2131100299;
  
  @ColorRes
  public static final int m3_ref_palette_dynamic_neutral_variant20 = 2131100300;
  
  @ColorRes
  public static final int m3_ref_palette_dynamic_neutral_variant30 = 2131100301;
  
  @ColorRes
  public static final int m3_ref_palette_dynamic_neutral_variant40 = 2131100302;
  
  @ColorRes
  public static final int m3_ref_palette_dynamic_neutral_variant50 = 2131100303;
  
  @ColorRes
  public static final int m3_ref_palette_dynamic_neutral_variant60 = 2131100304;
  
  @ColorRes
  public static final int m3_ref_palette_dynamic_neutral_variant70 = 2131100305;
  
  @ColorRes
  public static final int m3_ref_palette_dynamic_neutral_variant80 = 2131100306;
  
  @ColorRes
  public static final int m3_ref_palette_dynamic_neutral_variant90 = 2131100307;
  
  @ColorRes
  public static final int m3_ref_palette_dynamic_neutral_variant95 = 2131100308;
  
  @ColorRes
  public static final int m3_ref_palette_dynamic_neutral_variant99 = 2131100309;
  
  @ColorRes
  public static final int m3_ref_palette_dynamic_primary0 = 2131100310;
  
  @ColorRes
  public static final int m3_ref_palette_dynamic_primary10 = 2131100311;
  
  @ColorRes
  public static final int m3_ref_palette_dynamic_primary100 = 2131100312;
  
  @ColorRes
  public static final int m3_ref_palette_dynamic_primary20 = 2131100313;
  
  @ColorRes
  public static final int m3_ref_palette_dynamic_primary30 = 2131100314;
  
  /**
   * m3_ref_palette_dynamic_primary40 (2131100315), m3_ref_palette_primary40 (2131100393) and
   * material_dynamic_primary40 (2131100593) share a tone suffix but are three unrelated ids.
   * Nothing here links them, so replacing one with another picks a different resource entry.
   */
  @ColorRes
  public static final int m3_ref_palette_dynamic_primary40 = 2131100315;
  
  @ColorRes
  public static final int m3_ref_palette_dynamic_primary50 = 2131100316;
  
  @ColorRes
  public static final int m3_ref_palette_dynamic_primary60 = 2131100317;
  
  @ColorRes
  public static final int m3_ref_palette_dynamic_primary70 = 2131100318;
  
  @ColorRes
  public static final int m3_ref_palette_dynamic_primary80 = 2131100319;
  
  @ColorRes
  public static final int m3_ref_palette_dynamic_primary90 = 2131100320;
  
  @ColorRes
  public static final int m3_ref_palette_dynamic_primary95 = 2131100321;
  
  @ColorRes
  public static final int m3_ref_palette_dynamic_primary99 = 2131100322;
  
  @ColorRes
  public static final int m3_ref_palette_dynamic_secondary0 = 2131100323;
  
  @ColorRes
  public static final int m3_ref_palette_dynamic_secondary10 = 2131100324;
  
  @ColorRes
  public static final int m3_ref_palette_dynamic_secondary100 = 2131100325;
  
  @ColorRes
  public static final int m3_ref_palette_dynamic_secondary20 = 2131100326;
  
  @ColorRes
  public static final int m3_ref_palette_dynamic_secondary30 = 2131100327;
  
  @ColorRes
  public static final int m3_ref_palette_dynamic_secondary40 = 2131100328;
  
  @ColorRes
  public static final int m3_ref_palette_dynamic_secondary50 = 2131100329;
  
  @ColorRes
  public static final int m3_ref_palette_dynamic_secondary60 = 2131100330;
  
  @ColorRes
  public static final int m3_ref_palette_dynamic_secondary70 = 2131100331;
  
  @ColorRes
  public static final int m3_ref_palette_dynamic_secondary80 = 2131100332;
  
  @ColorRes
  public static final int m3_ref_palette_dynamic_secondary90 = 2131100333;
  
  @ColorRes
  public static final int m3_ref_palette_dynamic_secondary95 = 2131100334;
  
  @ColorRes
  public static final int m3_ref_palette_dynamic_secondary99 = 2131100335;
  
  @ColorRes
  public static final int m3_ref_palette_dynamic_tertiary0 = 2131100336;
  
  @ColorRes
  public static final int m3_ref_palette_dynamic_tertiary10 = 2131100337;
  
  @ColorRes
  public static final int m3_ref_palette_dynamic_tertiary100 = 2131100338;
  
  @ColorRes
  public static final int m3_ref_palette_dynamic_tertiary20 = 2131100339;
  
  @ColorRes
  public static final int m3_ref_palette_dynamic_tertiary30 = 2131100340;
  
  @ColorRes
  public static final int m3_ref_palette_dynamic_tertiary40 = 2131100341;
  
  @ColorRes
  public static final int m3_ref_palette_dynamic_tertiary50 = 2131100342;
  
  @ColorRes
  public static final int m3_ref_palette_dynamic_tertiary60 = 2131100343;
  
  @ColorRes
  public static final int m3_ref_palette_dynamic_tertiary70 = 2131100344;
  
  @ColorRes
  public static final int m3_ref_palette_dynamic_tertiary80 = 2131100345;
  
  @ColorRes
  public static final int m3_ref_palette_dynamic_tertiary90 = 2131100346;
  
  @ColorRes
  public static final int m3_ref_palette_dynamic_tertiary95 = 2131100347;
  
  @ColorRes
  public static final int m3_ref_palette_dynamic_tertiary99 = 2131100348;
  
  /**
   * The fixed error tones (2131100349 to 2131100361) come after all the dynamic tones because
   * "dynamic" sorts before "error". Their inner order is the same string order: 0, 10, 100, 20 and
   * so on up to 99.
   */
  @ColorRes
  public static final int m3_ref_palette_error0 = 2131100349;
  
  @ColorRes
  public static final int m3_ref_palette_error10 = 2131100350;
  
  @ColorRes
  public static final int m3_ref_palette_error100 = 2131100351;
  
  @ColorRes
  public static final int m3_ref_palette_error20 = 2131100352;
  
  @ColorRes
  public static final int m3_ref_palette_error30 = 2131100353;
  
  @ColorRes
  public static final int m3_ref_palette_error40 = 2131100354;
  
  @ColorRes
  public static final int m3_ref_palette_error50 = 2131100355;
  
  @ColorRes
  public static final int m3_ref_palette_error60 = 2131100356;
  
  @ColorRes
  public static final int m3_ref_palette_error70 = 2131100357;
  
  @ColorRes
  public static final int m3_ref_palette_error80 = 2131100358;
  
  @ColorRes
  public static final int m3_ref_palette_error90 = 2131100359;
  
  @ColorRes
  public static final int m3_ref_palette_error95 = 2131100360;
  
  @ColorRes
  public static final int m3_ref_palette_error99 = 2131100361;
  
  /**
   * The neutral palette begins at 2131100362, straight after error99 at 2131100361, and repeats
   * the string order of tone suffixes. neutral100 therefore sits at 2131100364, between neutral10
   * and neutral20.
   */
  @ColorRes
  public static final int m3_ref_palette_neutral0 = 2131100362;
  
  @ColorRes
  public static final int m3_ref_palette_neutral10 = 2131100363;
  
  @ColorRes
  public static final int m3_ref_palette_neutral100 = 2131100364;
  
  @ColorRes
  public static final int m3_ref_palette_neutral20 = 2131100365;
  
  @ColorRes
  public static final int m3_ref_palette_neutral30 = 2131100366;
  
  @ColorRes
  public static final int m3_ref_palette_neutral40 = 2131100367;
  
  @ColorRes
  public static final int m3_ref_palette_neutral50 = 2131100368;
  
  @ColorRes
  public static final int m3_ref_palette_neutral60 = 2131100369;
  
  @ColorRes
  public static final int m3_ref_palette_neutral70 = 2131100370;
  
  @ColorRes
  public static final int m3_ref_palette_neutral80 = 2131100371;
  
  @ColorRes
  public static final int m3_ref_palette_neutral90 = 2131100372;
  
  @ColorRes
  public static final int m3_ref_palette_neutral95 = 2131100373;
  
  @ColorRes
  public static final int m3_ref_palette_neutral99 = 2131100374;
  
  @ColorRes
  public static final int m3_ref_palette_neutral_variant0 = 2131100375;
  
  @ColorRes
  public static final int m3_ref_palette_neutral_variant10 = 2131100376;
  
  @ColorRes
  public static final int m3_ref_palette_neutral_variant100 = 2131100377;
  
  @ColorRes
  public static final int m3_ref_palette_neutral_variant20 = 2131100378;
  
  @ColorRes
  public static final int m3_ref_palette_neutral_variant30 = 2131100379;
  
  @ColorRes
  public static final int m3_ref_palette_neutral_variant40 = 2131100380;
  
  @ColorRes
  public static final int m3_ref_palette_neutral_variant50 = 2131100381;
  
  @ColorRes
  public static final int m3_ref_palette_neutral_variant60 = 2131100382;
  
  @ColorRes
  public static final int m3_ref_palette_neutral_variant70 = 2131100383;
  
  @ColorRes
  public static final int m3_ref_palette_neutral_variant80 = 2131100384;
  
  @ColorRes
  public static final int m3_ref_palette_neutral_variant90 = 2131100385;
  
  @ColorRes
  public static final int m3_ref_palette_neutral_variant95 = 2131100386;
  
  @ColorRes
  public static final int m3_ref_palette_neutral_variant99 = 2131100387;
  
  @ColorRes
  public static final int m3_ref_palette_primary0 = 2131100388;
  
  @ColorRes
  public static final int m3_ref_palette_primary10 = 2131100389;
  
  @ColorRes
  public static final int m3_ref_palette_primary100 = 2131100390;
  
  @ColorRes
  public static final int m3_ref_palette_primary20 = 2131100391;
  
  @ColorRes
  public static final int m3_ref_palette_primary30 = 2131100392;
  
  @ColorRes
  public static final int m3_ref_palette_primary40 = 2131100393;
  
  @ColorRes
  public static final int m3_ref_palette_primary50 = 2131100394;
  
  @ColorRes
  public static final int m3_ref_palette_primary60 = 2131100395;
  
  @ColorRes
  public static final int m3_ref_palette_primary70 = 2131100396;
  
  @ColorRes
  public static final int m3_ref_palette_primary80 = 2131100397;
  
  @ColorRes
  public static final int m3_ref_palette_primary90 = 2131100398;
  
  @ColorRes
  public static final int m3_ref_palette_primary95 = 2131100399;
  
  @ColorRes
  public static final int m3_ref_palette_primary99 = 2131100400;
  
  /**
   * The secondary tones span 2131100401 to 2131100413, after the primary block and before
   * tertiary, in the order "p" < "s" < "t".
   */
  @ColorRes
  public static final int m3_ref_palette_secondary0 = 2131100401;
  
  @ColorRes
  public static final int m3_ref_palette_secondary10 = 2131100402;
  
  @ColorRes
  public static final int m3_ref_palette_secondary100 = 2131100403;
  
  @ColorRes
  public static final int m3_ref_palette_secondary20 = 2131100404;
  
  @ColorRes
  public static final int m3_ref_palette_secondary30 = 2131100405;
  
  @ColorRes
  public static final int m3_ref_palette_secondary40 = 2131100406;
  
  @ColorRes
  public static final int m3_ref_palette_secondary50 = 2131100407;
  
  @ColorRes
  public static final int m3_ref_palette_secondary60 = 2131100408;
  
  @ColorRes
  public static final int m3_ref_palette_secondary70 = 2131100409;
  
  @ColorRes
  public static final int m3_ref_palette_secondary80 = 2131100410;
  
  @ColorRes
  public static final int m3_ref_palette_secondary90 = 2131100411;
  
  @ColorRes
  public static final int m3_ref_palette_secondary95 = 2131100412;
  
  @ColorRes
  public static final int m3_ref_palette_secondary99 = 2131100413;
  
  @ColorRes
  public static final int m3_ref_palette_tertiary0 = 2131100414;
  
  @ColorRes
  public static final int m3_ref_palette_tertiary10 = 2131100415;
  
  @ColorRes
  public static final int m3_ref_palette_tertiary100 = 2131100416;
  
  @ColorRes
  public static final int m3_ref_palette_tertiary20 = 2131100417;
  
  @ColorRes
  public static final int m3_ref_palette_tertiary30 = 2131100418;
  
  @ColorRes
  public static final int m3_ref_palette_tertiary40 = 2131100419;
  
  @ColorRes
  public static final int m3_ref_palette_tertiary50 = 2131100420;
  
  @ColorRes
  public static final int m3_ref_palette_tertiary60 = 2131100421;
  
  @ColorRes
  public static final int m3_ref_palette_tertiary70 = 2131100422;
  
  @ColorRes
  public static final int m3_ref_palette_tertiary80 = 2131100423;
  
  @ColorRes
  public static final int m3_ref_palette_tertiary90 = 2131100424;
  
  @ColorRes
  public static final int m3_ref_palette_tertiary95 = 2131100425;
  
  @ColorRes
  public static final int m3_ref_palette_tertiary99 = 2131100426;
  
  @ColorRes
  public static final int m3_ref_palette_white = 2131100427;
  
  @ColorRes
  public static final int m3_selection_control_button_tint = 2131100428;
  
  @ColorRes
  public static final int m3_selection_control_ripple_color_selector = 2131100429;
  
  @ColorRes
  public static final int m3_slider_active_track_color = 2131100430;
  
  @ColorRes
  public static final int m3_slider_halo_color = 2131100431;
  
  @ColorRes
  public static final int m3_slider_inactive_track_color = 2131100432;
  
  @ColorRes
  public static final int m3_slider_thumb_color = 2131100433;
  
  @ColorRes
  public static final int m3_switch_thumb_tint = 2131100434;
  
  @ColorRes
  public static final int m3_switch_track_tint = 2131100435;
  
  /**
   * The m3_sys_color_ sets run dark, dynamic_dark, dynamic_light, then light: "dark" precedes
   * "dynamic" since "a" is below "y", and "dynamic" precedes "light". So
   * m3_sys_color_dark_background is 2131100436 and m3_sys_color_light_background is 2131100506.
   */
  @ColorRes
  public static final int m3_sys_color_dark_background = 2131100436;
  
  @ColorRes
  public static final int m3_sys_color_dark_error = 2131100437;
  
  @ColorRes
  public static final int m3_sys_color_dark_error_container = 2131100438;
  
  @ColorRes
  public static final int m3_sys_color_dark_inverse_on_surface = 2131100439;
  
  @ColorRes
  public static final int m3_sys_color_dark_inverse_primary = 2131100440;
  
  @ColorRes
  public static final int m3_sys_color_dark_inverse_surface = 2131100441;
  
  @ColorRes
  public static final int m3_sys_color_dark_on_background = 2131100442;
  
  @ColorRes
  public static final int m3_sys_color_dark_on_error = 2131100443;
  
  @ColorRes
  public static final int m3_sys_color_dark_on_error_container = 2131100444;
  
  @ColorRes
  public static final int m3_sys_color_dark_on_primary = 2131100445;
  
  @ColorRes
  public static final int m3_sys_color_dark_on_primary_container = 2131100446;
  
  @ColorRes
  public static final int m3_sys_color_dark_on_secondary = 2131100447;
  
  @ColorRes
  public static final int m3_sys_color_dark_on_secondary_container = 2131100448;
  
  @ColorRes
  public static final int m3_sys_color_dark_on_surface = 2131100449;
  
  @ColorRes
  public static final int m3_sys_color_dark_on_surface_variant = 2131100450;
  
  @ColorRes
  public static final int m3_sys_color_dark_on_tertiary = 2131100451;
  
  @ColorRes
  public static final int m3_sys_color_dark_on_tertiary_container = 2131100452;
  
  @ColorRes
  public static final int m3_sys_color_dark_outline = 2131100453;
  
  @ColorRes
  public static final int m3_sys_color_dark_primary = 2131100454;
  
  @ColorRes
  public static final int m3_sys_color_dark_primary_container = 2131100455;
  
  @ColorRes
  public static final int m3_sys_color_dark_secondary = 2131100456;
  
  @ColorRes
  public static final int m3_sys_color_dark_secondary_container = 2131100457;
  
  @ColorRes
  public static final int m3_sys_color_dark_surface = 2131100458;
  
  @ColorRes
  public static final int m3_sys_color_dark_surface_variant = 2131100459;
  
  @ColorRes
  public static final int m3_sys_color_dark_tertiary = 2131100460;
  
  @ColorRes
  public static final int m3_sys_color_dark_tertiary_container = 2131100461;
  
  /**
   * Unlike the m3_sys_color_dark_ set, this dynamic_dark set declares no error fields. Its
   * inverse_surface (2131100465) is followed directly by on_background (2131100466), so code
   * pairing the two sets name by name finds no dynamic match for the error entries.
   */
  @ColorRes
  public static final int m3_sys_color_dynamic_dark_background = 2131100462;
  
  @ColorRes
  public static final int m3_sys_color_dynamic_dark_inverse_on_surface = 2131100463;
  
  @ColorRes
  public static final int m3_sys_color_dynamic_dark_inverse_primary = 2131100464;
  
  @ColorRes
  public static final int m3_sys_color_dynamic_dark_inverse_surface = 2131100465;
  
  @ColorRes
  public static final int m3_sys_color_dynamic_dark_on_background = 2131100466;
  
  @ColorRes
  public static final int m3_sys_color_dynamic_dark_on_primary = 2131100467;
  
  @ColorRes
  public static final int m3_sys_color_dynamic_dark_on_primary_container = 2131100468;
  
  @ColorRes
  public static final int m3_sys_color_dynamic_dark_on_secondary = 2131100469;
  
  @ColorRes
  public static final int m3_sys_color_dynamic_dark_on_secondary_container = 2131100470;
  
  @ColorRes
  public static final int m3_sys_color_dynamic_dark_on_surface = 2131100471;
  
  @ColorRes
  public static final int m3_sys_color_dynamic_dark_on_surface_variant = 2131100472;
  
  @ColorRes
  public static final int m3_sys_color_dynamic_dark_on_tertiary = 2131100473;
  
  @ColorRes
  public static final int m3_sys_color_dynamic_dark_on_tertiary_container = 2131100474;
  
  @ColorRes
  public static final int m3_sys_color_dynamic_dark_outline = 2131100475;
  
  @ColorRes
  public static final int m3_sys_color_dynamic_dark_primary = 2131100476;
  
  @ColorRes
  public static final int m3_sys_color_dynamic_dark_primary_container = 2131100477;
  
  @ColorRes
  public static final int m3_sys_color_dynamic_dark_secondary = 2131100478;
  
  @ColorRes
  public static final int m3_sys_color_dynamic_dark_secondary_container = 2131100479;
  
  @ColorRes
  public static final int m3_sys_color_dynamic_dark_surface = 2131100480;
  
  @ColorRes
  public static final int m3_sys_color_dynamic_dark_surface_variant = 2131100481;
  
  @ColorRes
  public static final int m3_sys_color_dynamic_dark_tertiary = 2131100482;
  
  @ColorRes
  public static final int m3_sys_color_dynamic_dark_tertiary_container = 2131100483;
  
  @ColorRes
  public static final int m3_sys_color_dynamic_light_background = 2131100484;
  
  @ColorRes
  public static final int m3_sys_color_dynamic_light_inverse_on_surface = 2131100485;
  
  @ColorRes
  public static final int m3_sys_color_dynamic_light_inverse_primary = 2131100486;
  
  @ColorRes
  public static final int m3_sys_color_dynamic_light_inverse_surface = 2131100487;
  
  @ColorRes
  public static final int m3_sys_color_dynamic_light_on_background = 2131100488;
  
  @ColorRes
  public static final int m3_sys_color_dynamic_light_on_primary = 2131100489;
  
  @ColorRes
  public static final int m3_sys_color_dynamic_light_on_primary_container = 2131100490;
  
  @ColorRes
  public static final int m3_sys_color_dynamic_light_on_secondary = 2131100491;
  
  @ColorRes
  public static final int m3_sys_color_dynamic_light_on_secondary_container = 2131100492;
  
  @ColorRes
  public static final int m3_sys_color_dynamic_light_on_surface = 2131100493;
  
  @ColorRes
  public static final int m3_sys_color_dynamic_light_on_surface_variant = 2131100494;
  
  @ColorRes
  public static final int m3_sys_color_dynamic_light_on_tertiary = 2131100495;
  
  @ColorRes
  public static final int m3_sys_color_dynamic_light_on_tertiary_container = 2131100496;
  
  @ColorRes
  public static final int m3_sys_color_dynamic_light_outline = 2131100497;
  
  @ColorRes
  public static final int m3_sys_color_dynamic_light_primary = 2131100498;
  
  @ColorRes
  public static final int m3_sys_color_dynamic_light_primary_container = 2131100499;
  
  @ColorRes
  public static final int m3_sys_color_dynamic_light_secondary = 2131100500;
  
  @ColorRes
  public static final int m3_sys_color_dynamic_light_secondary_container = 2131100501;
  
  @ColorRes
  public static final int m3_sys_color_dynamic_light_surface = 2131100502;
  
  @ColorRes
  public static final int m3_sys_color_dynamic_light_surface_variant = 2131100503;
  
  @ColorRes
  public static final int m3_sys_color_dynamic_light_tertiary = 2131100504;
  
  @ColorRes
  public static final int m3_sys_color_dynamic_light_tertiary_container = 2131100505;
  
  /**
   * The light set includes error, error_container, on_error and on_error_container, like the dark
   * set, and is laid out in the same name order: background 2131100506, error 2131100507,
   * error_container 2131100508.
   */
  @ColorRes
  public static final int m3_sys_color_light_background = 2131100506;
  
  @ColorRes
  public static final int m3_sys_color_light_error = 2131100507;
  
  @ColorRes
  public static final int m3_sys_color_light_error_container = 2131100508;
  
  @ColorRes
  public static final int m3_sys_color_light_inverse_on_surface = 2131100509;
  
  @ColorRes
  public static final int m3_sys_color_light_inverse_primary = 2131100510;
  
  @ColorRes
  public static final int m3_sys_color_light_inverse_surface = 2131100511;
  
  @ColorRes
  public static final int m3_sys_color_light_on_background = 2131100512;
  
  @ColorRes
  public static final int m3_sys_color_light_on_error = 2131100513;
  
  @ColorRes
  public static final int m3_sys_color_light_on_error_container = 2131100514;
  
  @ColorRes
  public static final int m3_sys_color_light_on_primary = 2131100515;
  
  @ColorRes
  public static final int m3_sys_color_light_on_primary_container = 2131100516;
  
  @ColorRes
  public static final int m3_sys_color_light_on_secondary = 2131100517;
  
  @ColorRes
  public static final int m3_sys_color_light_on_secondary_container = 2131100518;
  
  @ColorRes
  public static final int m3_sys_color_light_on_surface = 2131100519;
  
  @ColorRes
  public static final int m3_sys_color_light_on_surface_variant = 2131100520;
  
  @ColorRes
  public static final int m3_sys_color_light_on_tertiary = 2131100521;
  
  @ColorRes
  public static final int m3_sys_color_light_on_tertiary_container = 2131100522;
  
  @ColorRes
  public static final int m3_sys_color_light_outline = 2131100523;
  
  @ColorRes
  public static final int m3_sys_color_light_primary = 2131100524;
  
  @ColorRes
  public static final int m3_sys_color_light_primary_container = 2131100525;
  
  @ColorRes
  public static final int m3_sys_color_light_secondary = 2131100526;
  
  @ColorRes
  public static final int m3_sys_color_light_secondary_container = 2131100527;
  
  @ColorRes
  public static final int m3_sys_color_light_surface = 2131100528;
  
  @ColorRes
  public static final int m3_sys_color_light_surface_variant = 2131100529;
  
  @ColorRes
  public static final int m3_sys_color_light_tertiary = 2131100530;
  
  @ColorRes
  public static final int m3_sys_color_light_tertiary_container = 2131100531;
  
  @ColorRes
  public static final int m3_tabs_icon_color = 2131100532;
  
  @ColorRes
  public static final int m3_tabs_ripple_color = 2131100533;
  
  @ColorRes
  public static final int m3_text_button_background_color_selector = 2131100534;
  
  @ColorRes
  public static final int m3_text_button_foreground_color_selector = 2131100535;
  
  @ColorRes
  public static final int m3_text_button_ripple_color_selector = 2131100536;
  
  @ColorRes
  public static final int m3_textfield_filled_background_color = 2131100537;
  
  @ColorRes
  public static final int m3_textfield_indicator_text_color = 2131100538;
  
  @ColorRes
  public static final int m3_textfield_input_text_color = 2131100539;
  
  @ColorRes
  public static final int m3_textfield_label_color = 2131100540;
  
  @ColorRes
  public static final int m3_textfield_stroke_color = 2131100541;
  
  /**
   * The m3_timepicker_ ids (2131100542 to 2131100551) order button before clock, display and
   * secondary by their first differing letter, so the secondary_text_button pair comes last.
   */
  @ColorRes
  public static final int m3_timepicker_button_background_color = 2131100542;
  
  @ColorRes
  public static final int m3_timepicker_button_ripple_color = 2131100543;
  
  @ColorRes
  public static final int m3_timepicker_button_text_color = 2131100544;
  
  @ColorRes
  public static final int m3_timepicker_clock_text_color = 2131100545;
  
  @ColorRes
  public static final int m3_timepicker_display_background_color = 2131100546;
  
  @ColorRes
  public static final int m3_timepicker_display_ripple_color = 2131100547;
  
  @ColorRes
  public static final int m3_timepicker_display_stroke_color = 2131100548;
  
  @ColorRes
  public static final int m3_timepicker_display_text_color = 2131100549;
  
  @ColorRes
  public static final int m3_timepicker_secondary_text_button_ripple_color = 2131100550;
  
  @ColorRes
  public static final int m3_timepicker_secondary_text_button_text_color = 2131100551;
  
  @ColorRes
  public static final int m3_tonal_button_ripple_color_selector = 2131100552;
  
  @ColorRes
  public static final int magenta = 2131100553;
  
  @ColorRes
  public static final int maroon = 2131100554;
  
  /**
   * material_ follows maroon because "mat" sorts after "mar". The block starts with
   * material_blue_grey_800 at 2131100555 and stays after the m3_ group, since the digit "3" in
   * "m3" sorts below the letter "a" in "ma".
   */
  @ColorRes
  public static final int material_blue_grey_800 = 2131100555;
  
  @ColorRes
  public static final int material_blue_grey_900 = 2131100556;
  
  @ColorRes
  public static final int material_blue_grey_950 = 2131100557;
  
  @ColorRes
  public static final int material_cursor_color = 2131100558;
  
  @ColorRes
  public static final int material_deep_teal_200 = 2131100559;
  
  @ColorRes
  public static final int material_deep_teal_500 = 2131100560;
  
  @ColorRes
  public static final int material_divider_color = 2131100561;
  
  /**
   * These material_dynamic_ tones follow the same string order as the m3_ palettes:
   * material_dynamic_neutral100 (2131100564) lies between neutral10 (2131100563) and neutral20
   * (2131100565). Their ids are separate from the m3_ref_palette_dynamic_ fields of the same
   * suffix.
   */
  @ColorRes
  public static final int material_dynamic_neutral0 = 2131100562;
  
  @ColorRes
  public static final int material_dynamic_neutral10 = 2131100563;
  
  @ColorRes
  public static final int material_dynamic_neutral100 = 2131100564;
  
  @ColorRes
  public static final int material_dynamic_neutral20 = 2131100565;
  
  @ColorRes
  public static final int material_dynamic_neutral30 = 2131100566;
  
  @ColorRes
  public static final int material_dynamic_neutral40 = 2131100567;
  
  @ColorRes
  public static final int material_dynamic_neutral50 = 2131100568;
  
  @ColorRes
  public static final int material_dynamic_neutral60 = 2131100569;
  
  @ColorRes
  public static final int material_dynamic_neutral70 = 2131100570;
  
  @ColorRes
  public static final int material_dynamic_neutral80 = 2131100571;
  
  @ColorRes
  public static final int material_dynamic_neutral90 = 2131100572;
  
  @ColorRes
  public static final int material_dynamic_neutral95 = 2131100573;
  
  @ColorRes
  public static final int material_dynamic_neutral99 = 2131100574;
  
  @ColorRes
  public static final int material_dynamic_neutral_variant0 = 2131100575;
  
  @ColorRes
  public static final int material_dynamic_neutral_variant10 = 2131100576;
  
  @ColorRes
  public static final int material_dynamic_neutral_variant100 = 2131100577;
  
  @ColorRes
  public static final int material_dynamic_neutral_variant20 = 2131100578;
  
  @ColorRes
  public static final int material_dynamic_neutral_variant30 = 2131100579;
  
  @ColorRes
  public static final int material_dynamic_neutral_variant40 = 2131100580;
  
  @ColorRes
  public static final int material_dynamic_neutral_variant50 = 2131100581;
  
  @ColorRes
  public static final int material_dynamic_neutral_variant60 = 2131100582;
  
  @ColorRes
  public static final int material_dynamic_neutral_variant70 = 2131100583;
  
  @ColorRes
  public static final int material_dynamic_neutral_variant80 = 2131100584;
  
  @ColorRes
  public static final int material_dynamic_neutral_variant90 = 2131100585;
  
  @ColorRes
  public static final int material_dynamic_neutral_variant95 = 2131100586;
  
  @ColorRes
  public static final int material_dynamic_neutral_variant99 = 2131100587;
  
  @ColorRes
  public static final int material_dynamic_primary0 = 2131100588;
  
  @ColorRes
  public static final int material_dynamic_primary10 = 2131100589;
  
  @ColorRes
  public static final int material_dynamic_primary100 = 2131100590;
  
  @ColorRes
  public static final int material_dynamic_primary20 = 2131100591;
  
  @ColorRes
  public static final int material_dynamic_primary30 = 2131100592;
  
  @ColorRes
  public static final int material_dynamic_primary40 = 2131100593;
  
  @ColorRes
  public static final int material_dynamic_primary50 = 2131100594;
  
  @ColorRes
  public static final int material_dynamic_primary60 = 2131100595;
  
  @ColorRes
  public static final int material_dynamic_primary70 = 2131100596;
  
  @ColorRes
  public static final int material_dynamic_primary80 = 2131100597;
  
  @ColorRes
  public static final int material_dynamic_primary90 = 2131100598;
  
  @ColorRes
  public static final int material_dynamic_primary95 = 2131100599;
  
  @ColorRes
  public static final int material_dynamic_primary99 = 2131100600;
  
  @ColorRes
  public static final int material_dynamic_secondary0 = 2131100601;
  
  @ColorRes
  public static final int material_dynamic_secondary10 = 2131100602;
  
  @ColorRes
  public static final int material_dynamic_secondary100 = 2131100603;
  
  @ColorRes
  public static final int material_dynamic_secondary20 = 2131100604;
  
  @ColorRes
  public static final int material_dynamic_secondary30 = 2131100605;
  
  @ColorRes
  public static final int material_dynamic_secondary40 = 2131100606;
  
  @ColorRes
  public static final int material_dynamic_secondary50 = 2131100607;
  
  @ColorRes
  public static final int material_dynamic_secondary60 = 2131100608;
  
  @ColorRes
  public static final int material_dynamic_secondary70 = 2131100609;
  
  @ColorRes
  public static final int material_dynamic_secondary80 = 2131100610;
  
  @ColorRes
  public static final int material_dynamic_secondary90 = 2131100611;
  
  @ColorRes
  public static final int material_dynamic_secondary95 = 2131100612;
  
  @ColorRes
  public static final int material_dynamic_secondary99 = 2131100613;
  
  @ColorRes
  public static final int material_dynamic_tertiary0 = 2131100614;
  
  @ColorRes
  public static final int material_dynamic_tertiary10 = 2131100615;
  
  @ColorRes
  public static final int material_dynamic_tertiary100 = 2131100616;
  
  @ColorRes
  public static final int material_dynamic_tertiary20 = 2131100617;
  
  @ColorRes
  public static final int material_dynamic_tertiary30 = 2131100618;
  
  @ColorRes
  public static final int material_dynamic_tertiary40 = 2131100619;
  
  @ColorRes
  public static final int material_dynamic_tertiary50 = 2131100620;
  
  @ColorRes
  public static final int material_dynamic_tertiary60 = 2131100621;
  
  @ColorRes
  public static final int material_dynamic_tertiary70 = 2131100622;
  
  @ColorRes
  public static final int material_dynamic_tertiary80 = 2131100623;
  
  @ColorRes
  public static final int material_dynamic_tertiary90 = 2131100624;
  
  @ColorRes
  public static final int material_dynamic_tertiary95 = 2131100625;
  
  @ColorRes
  public static final int material_dynamic_tertiary99 = 2131100626;
  
  /**
   * The material_grey_ shades sort as strings: 100, 300, 50, 600, 800, 850, 900. That places 50 at
   * 2131100629, between 300 (2131100628) and 600 (2131100630).
   */
  @ColorRes
  public static final int material_grey_100 = 2131100627;
  
  @ColorRes
  public static final int material_grey_300 = 2131100628;
  
  @ColorRes
  public static final int material_grey_50 = 2131100629;
  
  @ColorRes
  public static final int material_grey_600 = 2131100630;
  
  @ColorRes
  public static final int material_grey_800 = 2131100631;
  
  @ColorRes
  public static final int material_grey_850 = 2131100632;
  
  @ColorRes
  public static final int material_grey_900 = 2131100633;
  
  @ColorRes
  public static final int material_harmonized_color_error = 2131100634;
  
  @ColorRes
  public static final int material_harmonized_color_error_container = 2131100635;
  
  @ColorRes
  public static final int material_harmonized_color_on_error = 2131100636;
  
  @ColorRes
  public static final int material_harmonized_color_on_error_container = 2131100637;
  
  /**
   * The material_on_ groups run background, primary, surface by first letter. Within each group,
   * disabled precedes emphasis_high_type and emphasis_medium, and on_surface alone adds stroke at
   * 2131100647.
   */
  @ColorRes
  public static final int material_on_background_disabled = 2131100638;
  
  @ColorRes
  public static final int material_on_background_emphasis_high_type = 2131100639;
  
  @ColorRes
  public static final int material_on_background_emphasis_medium = 2131100640;
  
  @ColorRes
  public static final int material_on_primary_disabled = 2131100641;
  
  @ColorRes
  public static final int material_on_primary_emphasis_high_type = 2131100642;
  
  @ColorRes
  public static final int material_on_primary_emphasis_medium = 2131100643;
  
  @ColorRes
  public static final int material_on_surface_disabled = 2131100644;
  
  @ColorRes
  public static final int material_on_surface_emphasis_high_type = 2131100645;
  
  @ColorRes
  public static final int material_on_surface_emphasis_medium = 2131100646;
  
  @ColorRes
  public static final int material_on_surface_stroke = 2131100647;
  
  @ColorRes
  public static final int material_slider_active_tick_marks_color = 2131100648;
  
  @ColorRes
  public static final int material_slider_active_track_color = 2131100649;
  
  @ColorRes
  public static final int material_slider_halo_color = 2131100650;
  
  @ColorRes
  public static final int material_slider_inactive_tick_marks_color = 2131100651;
  
  @ColorRes
  public static final int material_slider_inactive_track_color = 2131100652;
  
  @ColorRes
  public static final int material_slider_thumb_color = 2131100653;
  
  @ColorRes
  public static final int material_timepicker_button_background = 2131100654;
  
  @ColorRes
  public static final int material_timepicker_button_stroke = 2131100655;
  
  @ColorRes
  public static final int material_timepicker_clock_text_color = 2131100656;
  
  @ColorRes
  public static final int material_timepicker_clockface = 2131100657;
  
  @ColorRes
  public static final int material_timepicker_modebutton_tint = 2131100658;
  
  @ColorRes
  public static final int mediumaquamarine = 2131100659;
  
  @ColorRes
  public static final int mediumblue = 2131100660;
  
  @ColorRes
  public static final int mediumorchid = 2131100661;
  
  @ColorRes
  public static final int mediumpurple = 2131100662;
  
  @ColorRes
  public static final int mediumseagreen = 2131100663;
  
  @ColorRes
  public static final int mediumslateblue = 2131100664;
  
  @ColorRes
  public static final int mediumspringgreen = 2131100665;
  
  @ColorRes
  public static final int mediumturquoise = 2131100666;
  
  @ColorRes
  public static final int mediumvioletred = 2131100667;
  
  @ColorRes
  public static final int midnightblue = 2131100681;
  
  @ColorRes
  public static final int mintcream = 2131100682;
  
  @ColorRes
  public static final int mistyrose = 2131100683;
  
  @ColorRes
  public static final int moccasin = 2131100684;
  
  /**
   * The mtrl_ fields follow moccasin (2131100684) because "mt" sorts after "mo". They run from
   * 2131100685 to mtrl_textinput_hovered_box_stroke_color at 2131100735.
   */
  @ColorRes
  public static final int mtrl_btn_bg_color_selector = 2131100685;
  
  @ColorRes
  public static final int mtrl_btn_ripple_color = 2131100686;
  
  @ColorRes
  public static final int mtrl_btn_stroke_color_selector = 2131100687;
  
  @ColorRes
  public static final int mtrl_btn_text_btn_bg_color_selector = 2131100688;
  
  @ColorRes
  public static final int mtrl_btn_text_btn_ripple_color = 2131100689;
  
  @ColorRes
  public static final int mtrl_btn_text_color_disabled = 2131100690;
  
  @ColorRes
  public static final int mtrl_btn_text_color_selector = 2131100691;
  
  @ColorRes
  public static final int mtrl_btn_transparent_bg_color = 2131100692;
  
  @ColorRes
  public static final int mtrl_calendar_item_stroke_color = 2131100693;
  
  @ColorRes
  public static final int mtrl_calendar_selected_range = 2131100694;
  
  @ColorRes
  public static final int mtrl_card_view_foreground = 2131100695;
  
  @ColorRes
  public static final int mtrl_card_view_ripple = 2131100696;
  
  @ColorRes
  public static final int mtrl_chip_background_color = 2131100697;
  
  @ColorRes
  public static final int mtrl_chip_close_icon_tint = 2131100698;
  
  @ColorRes
  public static final int mtrl_chip_surface_color = 2131100699;
  
  @ColorRes
  public static final int mtrl_chip_text_color = 2131100700;
  
  @ColorRes
  public static final int mtrl_choice_chip_background_color = 2131100701;
  
  @ColorRes
  public static final int mtrl_choice_chip_ripple_color = 2131100702;
  
  @ColorRes
  public static final int mtrl_choice_chip_text_color = 2131100703;
  
  @ColorRes
  public static final int mtrl_error = 2131100704;
  
  @ColorRes
  public static final int mtrl_fab_bg_color_selector = 2131100705;
  
  @ColorRes
  public static final int mtrl_fab_icon_text_color_selector = 2131100706;
  
  @ColorRes
  public static final int mtrl_fab_ripple_color = 2131100707;
  
  @ColorRes
  public static final int mtrl_filled_background_color = 2131100708;
  
  @ColorRes
  public static final int mtrl_filled_icon_tint = 2131100709;
  
  @ColorRes
  public static final int mtrl_filled_stroke_color = 2131100710;
  
  @ColorRes
  public static final int mtrl_indicator_text_color = 2131100711;
  
  /**
   * mtrl_navigation_bar_ fields precede mtrl_navigation_item_ ones because "b" comes before "i".
   * Within the bar group, colored_item_tint (2131100712) precedes colored_ripple_color
   * (2131100713).
   */
  @ColorRes
  public static final int mtrl_navigation_bar_colored_item_tint = 2131100712;
  
  @ColorRes
  public static final int mtrl_navigation_bar_colored_ripple_color = 2131100713;
  
  @ColorRes
  public static final int mtrl_navigation_bar_item_tint = 2131100714;
  
  @ColorRes
  public static final int mtrl_navigation_bar_ripple_color = 2131100715;
  
  @ColorRes
  public static final int mtrl_navigation_item_background_color = 2131100716;
  
  @ColorRes
  public static final int mtrl_navigation_item_icon_tint = 2131100717;
  
  @ColorRes
  public static final int mtrl_navigation_item_text_color = 2131100718;
  
  @ColorRes
  public static final int mtrl_on_primary_text_btn_text_color_selector = 2131100719;
  
  @ColorRes
  public static final int mtrl_on_surface_ripple_color = 2131100720;
  
  @ColorRes
  public static final int mtrl_outlined_icon_tint = 2131100721;
  
  @ColorRes
  public static final int mtrl_outlined_stroke_color = 2131100722;
  
  @ColorRes
  public static final int mtrl_popupmenu_overlay_color = 2131100723;
  
  @ColorRes
  public static final int mtrl_scrim_color = 2131100724;
  
  @ColorRes
  public static final int mtrl_tabs_colored_ripple_color = 2131100725;
  
  @ColorRes
  public static final int mtrl_tabs_icon_color_selector = 2131100726;
  
  @ColorRes
  public static final int mtrl_tabs_icon_color_selector_colored = 2131100727;
  
  @ColorRes
  public static final int mtrl_tabs_legacy_text_color_selector = 2131100728;
  
  @ColorRes
  public static final int mtrl_tabs_ripple_color = 2131100729;
  
  @ColorRes
  public static final int mtrl_text_btn_text_color_selector = 2131100730;
  
  @ColorRes
  public static final int mtrl_textinput_default_box_stroke_color = 2131100731;
  
  @ColorRes
  public static final int mtrl_textinput_disabled_color = 2131100732;
  
  @ColorRes
  public static final int mtrl_textinput_filled_box_default_background_color = 2131100733;
  
  @ColorRes
  public static final int mtrl_textinput_focused_box_stroke_color = 2131100734;
  
  @ColorRes
  public static final int mtrl_textinput_hovered_box_stroke_color = 2131100735;
  
  /**
   * The nav_ fields come before navajowhite because the underscore (0x5F) is below "a" (0x61).
   * nav_background is 2131100736 and navajowhite is 2131100741.
   */
  @ColorRes
  public static final int nav_background = 2131100736;
  
  @ColorRes
  public static final int nav_color_btn_active = 2131100737;
  
  @ColorRes
  public static final int nav_color_btn_common = 2131100738;
  
  @ColorRes
  public static final int nav_color_line = 2131100739;
  
  @ColorRes
  public static final int nav_color_title = 2131100740;
  
  @ColorRes
  public static final int navajowhite = 2131100741;
  
  @ColorRes
  public static final int navy = 2131100742;
  
  @ColorRes
  public static final int notification_action_color_filter = 2131100743;
  
  @ColorRes
  public static final int notification_icon_bg_color = 2131100744;
  
  @ColorRes
  public static final int oldlace = 2131100746;
  
  @ColorRes
  public static final int olive = 2131100747;
  
  @ColorRes
  public static final int olivedrab = 2131100748;
  
  @ColorRes
  public static final int orange = 2131100749;
  
  @ColorRes
  public static final int orangered = 2131100752;
  
  @ColorRes
  public static final int orchid = 2131100753;
  
  @ColorRes
  public static final int palegoldenrod = 2131100760;
  
  @ColorRes
  public static final int palegreen = 2131100761;
  
  @ColorRes
  public static final int paleturquoise = 2131100762;
  
  @ColorRes
  public static final int palevioletred = 2131100763;
  
  @ColorRes
  public static final int papayawhip = 2131100764;
  
  @ColorRes
  public static final int peachpuff = 2131100765;
  
  @ColorRes
  public static final int peru = 2131100766;
  
  /**
   * pickerview_bgColor_default (2131100767) precedes pickerview_bg_topbar (2131100769) because,
   * after "pickerview_bg", the uppercase "C" (0x43) is below the underscore (0x5F).
   */
  @ColorRes
  public static final int pickerview_bgColor_default = 2131100767;
  
  @ColorRes
  public static final int pickerview_bgColor_overlay = 2131100768;
  
  @ColorRes
  public static final int pickerview_bg_topbar = 2131100769;
  
  @ColorRes
  public static final int pickerview_timebtn_nor = 2131100770;
  
  @ColorRes
  public static final int pickerview_timebtn_pre = 2131100771;
  
  @ColorRes
  public static final int pickerview_topbar_title = 2131100772;
  
  /**
   * The three wheelview text colors run center, divider, out, from 2131100773 to 2131100775,
   * following the letters "c", "d", "o".
   */
  @ColorRes
  public static final int pickerview_wheelview_textcolor_center = 2131100773;
  
  @ColorRes
  public static final int pickerview_wheelview_textcolor_divider = 2131100774;
  
  @ColorRes
  public static final int pickerview_wheelview_textcolor_out = 2131100775;
  
  @ColorRes
  public static final int pink = 2131100776;
  
  @ColorRes
  public static final int plum = 2131100777;
  
  @ColorRes
  public static final int powderblue = 2131100778;
  
  @ColorRes
  public static final int primary_dark_material_dark = 2131100779;
  
  @ColorRes
  public static final int primary_dark_material_light = 2131100780;
  
  @ColorRes
  public static final int primary_material_dark = 2131100781;
  
  @ColorRes
  public static final int primary_material_light = 2131100782;
  
  @ColorRes
  public static final int primary_text_default_material_dark = 2131100783;
  
  @ColorRes
  public static final int primary_text_default_material_light = 2131100784;
  
  @ColorRes
  public static final int primary_text_disabled_material_dark = 2131100785;
  
  @ColorRes
  public static final int primary_text_disabled_material_light = 2131100786;
  
  /**
   * purple (2131100788) precedes purple_200, purple_500 and purple_700 as their prefix, and those
   * shades then take 2131100789 to 2131100791.
   */
  @ColorRes
  public static final int purple = 2131100788;
  
  @ColorRes
  public static final int purple_200 = 2131100789;
  
  @ColorRes
  public static final int purple_500 = 2131100790;
  
  @ColorRes
  public static final int purple_700 = 2131100791;
  
  @ColorRes
  public static final int radiobutton_themeable_attribute_color = 2131100792;
  
  @ColorRes
  public static final int red = 2131100794;
  
  @ColorRes
  public static final int ripple_material_dark = 2131100797;
  
  @ColorRes
  public static final int ripple_material_light = 2131100798;
  
  @ColorRes
  public static final int rosybrown = 2131100799;
  
  @ColorRes
  public static final int royalblue = 2131100800;
  
  @ColorRes
  public static final int saddlebrown = 2131100801;
  
  @ColorRes
  public static final int salmon = 2131100802;
  
  @ColorRes
  public static final int sandybrown = 2131100803;
  
  @ColorRes
  public static final int seagreen = 2131100804;
  
  @ColorRes
  public static final int seashell = 2131100805;
  
  @ColorRes
  public static final int secondary_text_default_material_dark = 2131100806;
  
  @ColorRes
  public static final int secondary_text_default_material_light = 2131100807;
  
  @ColorRes
  public static final int secondary_text_disabled_material_dark = 2131100808;
  
  @ColorRes
  public static final int secondary_text_disabled_material_light = 2131100809;
  
  @ColorRes
  public static final int sienna = 2131100814;
  
  @ColorRes
  public static final int silver = 2131100815;
  
  @ColorRes
  public static final int skyblue = 2131100816;
  
  @ColorRes
  public static final int slateblue = 2131100817;
  
  @ColorRes
  public static final int slategray = 2131100818;
  
  @ColorRes
  public static final int slategrey = 2131100819;
  
  @ColorRes
  public static final int snow = 2131100820;
  
  @ColorRes
  public static final int springgreen = 2131100821;
  
  @ColorRes
  public static final int steelblue = 2131100822;
  
  /**
   * The switch_thumb_ ids order disabled before the bare material pair and before normal: "d"
   * precedes "m", and "m" precedes "n". Each pair still has its dark id one below its light id.
   */
  @ColorRes
  public static final int switch_thumb_disabled_material_dark = 2131100823;
  
  @ColorRes
  public static final int switch_thumb_disabled_material_light = 2131100824;
  
  @ColorRes
  public static final int switch_thumb_material_dark = 2131100825;
  
  @ColorRes
  public static final int switch_thumb_material_light = 2131100826;
  
  @ColorRes
  public static final int switch_thumb_normal_material_dark = 2131100827;
  
  @ColorRes
  public static final int switch_thumb_normal_material_light = 2131100828;
  
  /**
   * tab_bg (2131100829), tab_title_common and tab_title_selected sort before tan (2131100835)
   * because the underscore (0x5F) is below "n" (0x6E).
   */
  @ColorRes
  public static final int tab_bg = 2131100829;
  
  @ColorRes
  public static final int tab_title_common = 2131100831;
  
  @ColorRes
  public static final int tab_title_selected = 2131100832;
  
  @ColorRes
  public static final int tan = 2131100835;
  
  @ColorRes
  public static final int teal = 2131100836;
  
  @ColorRes
  public static final int teal_200 = 2131100837;
  
  @ColorRes
  public static final int teal_700 = 2131100838;
  
  /**
   * test_color and the two test_mtrl_calendar_day fields are ordinary ids like every other here.
   * test_mtrl_calendar_day_selected (2131100841) follows test_mtrl_calendar_day as a longer name
   * with the same prefix.
   */
  @ColorRes
  public static final int test_color = 2131100839;
  
  @ColorRes
  public static final int test_mtrl_calendar_day = 2131100840;
  
  @ColorRes
  public static final int test_mtrl_calendar_day_selected = 2131100841;
  
  /**
   * Like the two privacy fields, theme_color gets its only assignment in the static block. Without
   * a constant initializer, it cannot be used as a switch case label; compare against it with if
   * and == instead.
   */
  @ColorRes
  public static final int theme_color;
  
  @ColorRes
  public static final int thistle = 2131100847;
  
  @ColorRes
  public static final int tomato = 2131100849;
  
  @ColorRes
  public static final int tooltip_background_dark = 2131100850;
  
  @ColorRes
  public static final int tooltip_background_light = 2131100851;
  
  @ColorRes
  public static final int turquoise = 2131100853;
  
  @ColorRes
  public static final int violet = 2131100854;
  
  @ColorRes
  public static final int wheat = 2131100855;
  
  /**
   * white (2131100856) precedes all white_ shades as their prefix. The shades then follow string
   * order, so white_5 (2131100861) sits between white_40 (2131100860) and white_50 (2131100862),
   * and white_95 and white_97 come after white_90.
   */
  @ColorRes
  public static final int white = 2131100856;
  
  @ColorRes
  public static final int white_10 = 2131100857;
  
  @ColorRes
  public static final int white_20 = 2131100858;
  
  @ColorRes
  public static final int white_30 = 2131100859;
  
  @ColorRes
  public static final int white_40 = 2131100860;
  
  @ColorRes
  public static final int white_5 = 2131100861;
  
  @ColorRes
  public static final int white_50 = 2131100862;
  
  @ColorRes
  public static final int white_60 = 2131100863;
  
  @ColorRes
  public static final int white_70 = 2131100864;
  
  @ColorRes
  public static final int white_80 = 2131100865;
  
  @ColorRes
  public static final int white_90 = 2131100866;
  
  @ColorRes
  public static final int white_95 = 2131100867;
  
  @ColorRes
  public static final int white_97 = 2131100868;
  
  /**
   * white_transparent (2131100869) follows white_97 because "t" sorts above every digit, the same
   * rule that puts black_transparent after black_90.
   */
  @ColorRes
  public static final int white_transparent = 2131100869;
  
  @ColorRes
  public static final int whitesmoke = 2131100870;
  
  /**
   * yellow is last in ASCII name order and holds the highest id in the table, 2131100871.
   */
  @ColorRes
  public static final int yellow = 2131100871;
  
  // Assigned at class init, so these ids are not inlined as compile-time constants.
  static {
    // The block runs once, when the JVM initializes R$color, for example on the first read of one
    // of these three non-constant fields. Reading a compile-time constant field does not trigger
    // it, because that value is already copied into the caller.
    color_privacy_disagree_exits = 2131099951;
    // The three assignments are independent, since none reads another, so their order does not
    // matter. Each must still occur exactly once for the blank finals to compile.
    color_privacy_disagree_think = 2131099952;
    // 2131100846 keeps theme_color in name order, between test_mtrl_calendar_day_selected
    // (2131100841) and thistle (2131100847).
    theme_color = 2131100846;
  }
  
  /**
   * The constructor is private and empty, so no code outside the class can create an instance. All
   * use goes through the static fields.
   */
  private R$color() {}
}
