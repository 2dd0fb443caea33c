/*
 * Holds a flat table of public int constants, one per name, which other code reads through the
 * class name; there are no methods, no mutable state and no call order to respect. Every value
 * lies between 0x7f060000 and 0x7f0604c7. Reading down the file, the values rise strictly, so no
 * two names share a number. Names are sorted by character code, which puts capital letters before
 * lowercase ones and the underscore (0x5F) between the two. The private constructor keeps the
 * class from being instantiated from outside.
 */
package com.huawei.marketplace.store;

/**
 * Being final, the class cannot be extended, and since every member is static there is nothing an
 * instance would add; callers write R$color.white and the like. The dollar sign is an ordinary
 * identifier character in Java, so the class name needs no quoting or escaping where it is
 * referenced from source.
 */
public final class R$color {
    /**
     * Decimal 2131099648, the smallest value in the table. It comes first because its leading
     * capital C (0x43) sorts below the lowercase a (0x61) that starts the next name; a
     * case-insensitive sort would have put it among the c names instead.
     */
    public static final int COLOR_DFE1E6 = 0x7f060000;
    /**
     * Each field is a static final int with a constant initializer, so the Java compiler copies
     * the number into every class that references it rather than reading the field at run time.
     * Changing a value here has no effect on already compiled callers until they are recompiled as
     * well; a stale caller keeps the old number.
     */
    public static final int abc_background_cache_hint_selector_material_dark = 0x7f060001;
    public static final int abc_background_cache_hint_selector_material_light = 0x7f060002;
    /**
     * These fields are constant expressions, so they can be used directly as case labels in a
     * switch over an int or as int annotation element values, which ordinary static fields could
     * not be.
     */
    public static final int abc_btn_colored_borderless_text_material = 0x7f060003;
    public static final int abc_btn_colored_text_material = 0x7f060004;
    public static final int abc_color_highlight_material = 0x7f060005;
    public static final int abc_decor_view_status_guard = 0x7f060006;
    public static final int abc_decor_view_status_guard_light = 0x7f060007;
    public static final int abc_hint_foreground_material_dark = 0x7f060008;
    public static final int abc_hint_foreground_material_light = 0x7f060009;
    public static final int abc_primary_text_disable_only_material_dark = 0x7f06000a;
    public static final int abc_primary_text_disable_only_material_light = 0x7f06000b;
    public static final int abc_primary_text_material_dark = 0x7f06000c;
    public static final int abc_primary_text_material_light = 0x7f06000d;
    /**
     * This name is a prefix of the three that follow, and a prefix sorts before any longer name
     * that starts with it, so it takes 0x0e. The _normal, _pressed and _selected forms then take
     * 0x0f, 0x10 and 0x11, in the order n < p < s of their first differing letter.
     */
    public static final int abc_search_url_text = 0x7f06000e;
    public static final int abc_search_url_text_normal = 0x7f06000f;
    public static final int abc_search_url_text_pressed = 0x7f060010;
    public static final int abc_search_url_text_selected = 0x7f060011;
    public static final int abc_secondary_text_material_dark = 0x7f060012;
    public static final int abc_secondary_text_material_light = 0x7f060013;
    public static final int abc_tint_btn_checkable = 0x7f060014;
    public static final int abc_tint_default = 0x7f060015;
    public static final int abc_tint_edittext = 0x7f060016;
    public static final int abc_tint_seek_thumb = 0x7f060017;
    public static final int abc_tint_spinner = 0x7f060018;
    public static final int abc_tint_switch_track = 0x7f060019;
    public static final int accent_material_dark = 0x7f06001a;
    public static final int accent_material_light = 0x7f06001b;
    /**
     * The value jumps from 0x7f06001b on the previous line to 0x7f060020 here, leaving 0x1c
     * through 0x1f, four numbers, with no name. The values are therefore not a dense index: code
     * that steps from one value to the next by adding one will land on numbers this class does not
     * define.
     */
    public static final int aliceblue = 0x7f060020;
    public static final int androidx_core_ripple_material_light = 0x7f060021;
    public static final int androidx_core_secondary_text_default_material_light = 0x7f060022;
    /**
     * 0x23 is skipped between the preceding name at 0x22 and this one at 0x24. The order still
     * holds, because after the shared an the letter d (0x64) of the earlier name sorts below t
     * (0x74) here.
     */
    public static final int antiquewhite = 0x7f060024;
    public static final int app_bg = 0x7f060025;
    public static final int aqua = 0x7f060026;
    public static final int aquamarine = 0x7f060027;
    /**
     * aquamarine holds 0x27 and this name 0x29, so 0x28 has no name; single skips like this recur
     * throughout the table.
     */
    public static final int azure = 0x7f060029;
    public static final int background_floating_material_dark = 0x7f06002a;
    public static final int background_floating_material_light = 0x7f06002b;
    public static final int background_material_dark = 0x7f06002c;
    public static final int background_material_light = 0x7f06002d;
    public static final int beige = 0x7f06002e;
    public static final int bg_main = 0x7f06002f;
    public static final int bisque = 0x7f060030;
    /**
     * The black_ suffixes are compared as text, not as numbers. black_10 through black_40 take
     * 0x32 to 0x35, then black_5 takes 0x36 before black_50 at 0x37: the 5 beats the 4 of 40, and
     * black_5 wins against black_50 because it runs out first.
     */
    public static final int black = 0x7f060031;
    public static final int black_10 = 0x7f060032;
    public static final int black_20 = 0x7f060033;
    public static final int black_30 = 0x7f060034;
    public static final int black_40 = 0x7f060035;
    public static final int black_5 = 0x7f060036;
    public static final int black_50 = 0x7f060037;
    public static final int black_60 = 0x7f060038;
    public static final int black_70 = 0x7f060039;
    public static final int black_80 = 0x7f06003a;
    public static final int black_90 = 0x7f06003b;
    /**
     * After black_90 at 0x3b the number 0x3c is skipped and black_transparent takes 0x3d. The
     * letter t (0x74) sorts above every digit, so this suffix lands after all the numbered ones.
     */
    public static final int black_transparent = 0x7f06003d;
    public static final int blanchedalmond = 0x7f06003e;
    public static final int blue = 0x7f06003f;
    public static final int blueviolet = 0x7f060041;
    public static final int bright_foreground_disabled_material_dark = 0x7f060042;
    public static final int bright_foreground_disabled_material_light = 0x7f060043;
    public static final int bright_foreground_inverse_material_dark = 0x7f060044;
    public static final int bright_foreground_inverse_material_light = 0x7f060045;
    public static final int bright_foreground_material_dark = 0x7f060046;
    public static final int bright_foreground_material_light = 0x7f060047;
    public static final int brown = 0x7f060048;
    public static final int burlywood = 0x7f060049;
    public static final int button_material_dark = 0x7f06004b;
    public static final int button_material_light = 0x7f06004c;
    public static final int cadetblue = 0x7f06004d;
    public static final int card_background_color = 0x7f06004e;
    public static final int cardview_dark_background = 0x7f06004f;
    public static final int cardview_light_background = 0x7f060050;
    public static final int cardview_shadow_end_color = 0x7f060051;
    public static final int cardview_shadow_start_color = 0x7f060052;
    public static final int chartreuse = 0x7f060053;
    public static final int checkbox_themeable_attribute_color = 0x7f060054;
    public static final int chocolate = 0x7f060055;
    /**
     * clickClarity_select and clickClarity_unselect take 0x56 and 0x57. The capital C inside the
     * name never affects the order, because the comparison with colorAccent is already decided at
     * the second letter, l (0x6c) against o (0x6f).
     */
    public static final int clickClarity_select = 0x7f060056;
    public static final int clickClarity_unselect = 0x7f060057;
    /**
     * These three names show where the underscore falls. After the shared color, A (0x41) and P
     * (0x50) both sort below _ (0x5F), so colorAccent (0x58), colorPrimary (0x59) and
     * colorPrimaryDark (0x5a) all come before color_0067D1, which takes 0x5c after 0x5b is
     * skipped.
     */
    public static final int colorAccent = 0x7f060058;
    public static final int colorPrimary = 0x7f060059;
    public static final int colorPrimaryDark = 0x7f06005a;
    /**
     * Whatever digits and letters follow color_ in a name play no part in the constant's value:
     * color_0067D1 holds 0x7f06005c, a number set only by its place in the sorted list.
     */
    public static final int color_0067D1 = 0x7f06005c;
    public static final int color_006CDE = 0x7f06005d;
    public static final int color_007dff = 0x7f060060;
    public static final int color_08104A = 0x7f060062;
    public static final int color_0A59F7 = 0x7f060063;
    public static final int color_0D9FFB = 0x7f060064;
    public static final int color_1476FF = 0x7f060066;
    public static final int color_181818 = 0x7f060067;
    public static final int color_191919 = 0x7f060069;
    /**
     * color_191919 (0x69) comes before color_19FFFFFF (0x6a) because the third character after the
     * underscore, 1 (0x31), is below F (0x46). Length only matters once one name has run out of
     * characters.
     */
    public static final int color_19FFFFFF = 0x7f06006a;
    public static final int color_1AD8D8D8 = 0x7f06006e;
    /**
     * color_252B3A and the next name differ only in the case of two letters, yet they are separate
     * Java identifiers with separate values, 0x72 and 0x73. A reference typed with the wrong case
     * still compiles and silently yields the other number, so the exact spelling matters.
     */
    public static final int color_252B3A = 0x7f060072;
    public static final int color_252b3a = 0x7f060073;
    public static final int color_328DFF = 0x7f060077;
    public static final int color_394A7C = 0x7f06007a;
    public static final int color_40000000 = 0x7f06007d;
    public static final int color_4677e1 = 0x7f06007f;
    public static final int color_50999999 = 0x7f060084;
    public static final int color_595959 = 0x7f06008a;
    public static final int color_5D3B08 = 0x7f06008b;
    public static final int color_5e5f8eae = 0x7f060090;
    public static final int color_626262 = 0x7f060092;
    /**
     * Three names share color_66 and are ordered by the character that follows. 0 (0x30) in
     * color_66000000 gives 0x93, 6 (0x36) in color_666666 gives 0x94, and F (0x46) in color_66FF
     * gives 0x96, with 0x95 left unused between the last two.
     */
    public static final int color_66000000 = 0x7f060093;
    public static final int color_666666 = 0x7f060094;
    public static final int color_66FF = 0x7f060096;
    public static final int color_676767 = 0x7f060098;
    public static final int color_6882DA = 0x7f060099;
    public static final int color_777777 = 0x7f0600a0;
    public static final int color_7f9aec = 0x7f0600a3;
    public static final int color_808080 = 0x7f0600a8;
    public static final int color_8b8e99 = 0x7f0600ab;
    public static final int color_939393 = 0x7f0600ac;
    public static final int color_999999 = 0x7f0600ae;
    /**
     * The names whose first character after color_ is a capital letter run from here, at 0xb2, to
     * color_F5F5F5 at 0xc9. color_AAAAAA at 0xb2 also has a lowercase counterpart, color_aaaaaa,
     * at 0xe2. Both are distinct constants, so neither can stand in for the other.
     */
    public static final int color_AAAAAA = 0x7f0600b2;
    public static final int color_C2C2C2 = 0x7f0600b4;
    public static final int color_C8D5FF = 0x7f0600b6;
    public static final int color_CDCDCD = 0x7f0600b7;
    public static final int color_D71310 = 0x7f0600b8;
    /**
     * color_D8D8D8 holds 0xb9, while color_d8d8d8 further down holds 0xf9. The two DB and DC names
     * that follow take 0xbb and 0xbc, skipping 0xba.
     */
    public static final int color_D8D8D8 = 0x7f0600b9;
    public static final int color_DBDBDB = 0x7f0600bb;
    public static final int color_DCDCDC = 0x7f0600bc;
    public static final int color_E8E8E8 = 0x7f0600c1;
    /**
     * color_EEEEEE (0xc4) has two lowercase relatives further down, color_eee at 0x102 and
     * color_eeeeee at 0x103. All three are independent constants; none of them is an alias of
     * another.
     */
    public static final int color_EEEEEE = 0x7f0600c4;
    public static final int color_F0F0F0 = 0x7f0600c5;
    public static final int color_F23030 = 0x7f0600c6;
    /**
     * color_F5F5F5 at 0xc9 pairs with color_f5f5f5 at 0x108. The gap of 63 between them is simply
     * the number of names that sort in between, plus the unused numbers in that stretch.
     */
    public static final int color_F5F5F5 = 0x7f0600c9;
    /**
     * The values jump from 0xc9 to 0xe0 here, leaving 0xca through 0xdf, 22 numbers, unassigned.
     * The lowercase names after color_ begin here, since a (0x61) sorts above every capital.
     */
    public static final int color_a60000 = 0x7f0600e0;
    public static final int color_aaaaaa = 0x7f0600e2;
    public static final int color_b3000000 = 0x7f0600e5;
    public static final int color_bcc1c9 = 0x7f0600e7;
    public static final int color_bg_common = 0x7f0600e8;
    public static final int color_bg_disable_shadow = 0x7f0600e9;
    /**
     * Word-style names follow the same rule as the digit-style ones. After color_b, 3 in
     * color_b3000000 (0xe5) sorts before c in color_bcc1c9 (0xe7), which sorts before g in
     * color_bg_ (0xe8, 0xe9), which sorts before l here at 0xeb. The longer _focused form takes
     * 0xec right after, and 0xea is unused.
     */
    public static final int color_blue_category_detail = 0x7f0600eb;
    public static final int color_blue_category_detail_focused = 0x7f0600ec;
    public static final int color_blue_search_button = 0x7f0600ed;
    public static final int color_c7000b = 0x7f0600f0;
    public static final int color_ce0e2d = 0x7f0600f4;
    public static final int color_d6d6d6 = 0x7f0600f7;
    public static final int color_d8d8d8 = 0x7f0600f9;
    public static final int color_e7eaed = 0x7f0600fd;
    /**
     * color_eee is a prefix of color_eeeeee on the next line, so it sorts first, taking 0x102 to
     * the other's 0x103. In 0xfe through 0x101, just before it, four numbers are skipped.
     */
    public static final int color_eee = 0x7f060102;
    public static final int color_eeeeee = 0x7f060103;
    public static final int color_f5f5f5 = 0x7f060108;
    public static final int color_f7f8f9 = 0x7f06010b;
    public static final int color_f7f9fb = 0x7f06010c;
    public static final int color_f8f8f8 = 0x7f06010e;
    public static final int color_ff252b3a = 0x7f060115;
    public static final int color_fffafafa = 0x7f060123;
    /**
     * color_retry at 0x132 follows color_fffafafa at 0x123, leaving 0x124 through 0x131, fourteen
     * numbers, with no name. No color_ name in the table has a next letter between g and q.
     */
    public static final int color_retry = 0x7f060132;
    public static final int color_white_unfocused = 0x7f060138;
    /**
     * common_bg follows every color_ name because, after the shared co, m (0x6d) sorts above l
     * (0x6c). It takes 0x139, directly after color_white_unfocused at 0x138.
     */
    public static final int common_bg = 0x7f060139;
    public static final int coral = 0x7f06013b;
    public static final int cornflowerblue = 0x7f06013c;
    public static final int cornsilk = 0x7f06013d;
    public static final int crimson = 0x7f060140;
    public static final int cyan = 0x7f060141;
    /**
     * From here, where 0x142 has been skipped, through default_shadow_color the values run without
     * a gap from 0x143 to 0x158: 22 names on 22 consecutive numbers. So inside this stretch, any
     * two names are as far apart in value as they are in position.
     */
    public static final int darkblue = 0x7f060143;
    public static final int darkcyan = 0x7f060144;
    public static final int darkgoldenrod = 0x7f060145;
    public static final int darkgray = 0x7f060146;
    public static final int darkgreen = 0x7f060147;
    public static final int darkkhaki = 0x7f060148;
    public static final int darkmagenta = 0x7f060149;
    public static final int darkolivegreen = 0x7f06014a;
    public static final int darkorange = 0x7f06014b;
    public static final int darkorchid = 0x7f06014c;
    public static final int darkred = 0x7f06014d;
    public static final int darksalmon = 0x7f06014e;
    public static final int darkseagreen = 0x7f06014f;
    public static final int darkslateblue = 0x7f060150;
    /**
     * darkslategray (0x151) and darkslategrey (0x152) are separate constants with adjacent values,
     * ordered by a before e at the one letter where they differ. The same split applies to
     * dimgray/dimgrey, gray/grey, lightgray/lightgrey, lightslategray/lightslategrey and
     * slategray/slategrey further down.
     */
    public static final int darkslategray = 0x7f060151;
    public static final int darkslategrey = 0x7f060152;
    public static final int darkturquoise = 0x7f060153;
    public static final int darkviolet = 0x7f060154;
    public static final int deeppink = 0x7f060155;
    public static final int deepskyblue = 0x7f060156;
    public static final int default_shadow_back_color = 0x7f060157;
    public static final int default_shadow_color = 0x7f060158;
    /**
     * A second unbroken run starts here: the names beginning design_ fill 0x159 through 0x17e, 38
     * names on 38 consecutive numbers.
     */
    public static final int design_bottom_navigation_shadow_color = 0x7f060159;
    public static final int design_box_stroke_color = 0x7f06015a;
    /**
     * The thirteen design_dark_default_color_ names here and the thirteen design_default_color_
     * names that follow use the same suffixes in the same order, so each matching pair is exactly
     * 13 apart. For example, _background is 0x15b here and 0x168 below, and _surface is 0x167 here
     * and 0x174 below.
     */
    public static final int design_dark_default_color_background = 0x7f06015b;
    public static final int design_dark_default_color_error = 0x7f06015c;
    public static final int design_dark_default_color_on_background = 0x7f06015d;
    public static final int design_dark_default_color_on_error = 0x7f06015e;
    public static final int design_dark_default_color_on_primary = 0x7f06015f;
    public static final int design_dark_default_color_on_secondary = 0x7f060160;
    public static final int design_dark_default_color_on_surface = 0x7f060161;
    public static final int design_dark_default_color_primary = 0x7f060162;
    public static final int design_dark_default_color_primary_dark = 0x7f060163;
    public static final int design_dark_default_color_primary_variant = 0x7f060164;
    public static final int design_dark_default_color_secondary = 0x7f060165;
    public static final int design_dark_default_color_secondary_variant = 0x7f060166;
    public static final int design_dark_default_color_surface = 0x7f060167;
    /**
     * The dark set came first because, after design_d, the a of dark (0x61) sorts below the e of
     * default (0x65). Swapping the two sets would change all 26 values.
     */
    public static final int design_default_color_background = 0x7f060168;
    public static final int design_default_color_error = 0x7f060169;
    public static final int design_default_color_on_background = 0x7f06016a;
    public static final int design_default_color_on_error = 0x7f06016b;
    public static final int design_default_color_on_primary = 0x7f06016c;
    public static final int design_default_color_on_secondary = 0x7f06016d;
    public static final int design_default_color_on_surface = 0x7f06016e;
    public static final int design_default_color_primary = 0x7f06016f;
    public static final int design_default_color_primary_dark = 0x7f060170;
    public static final int design_default_color_primary_variant = 0x7f060171;
    public static final int design_default_color_secondary = 0x7f060172;
    public static final int design_default_color_secondary_variant = 0x7f060173;
    public static final int design_default_color_surface = 0x7f060174;
    public static final int design_error = 0x7f060175;
    public static final int design_fab_shadow_end_color = 0x7f060176;
    public static final int design_fab_shadow_mid_color = 0x7f060177;
    public static final int design_fab_shadow_start_color = 0x7f060178;
    public static final int design_fab_stroke_end_inner_color = 0x7f060179;
    public static final int design_fab_stroke_end_outer_color = 0x7f06017a;
    public static final int design_fab_stroke_top_inner_color = 0x7f06017b;
    public static final int design_fab_stroke_top_outer_color = 0x7f06017c;
    public static final int design_icon_tint = 0x7f06017d;
    public static final int design_snackbar_background_color = 0x7f06017e;
    /**
     * 0x17f is skipped between the last design_ name at 0x17e and this one at 0x180. The four
     * dim_foreground_ names take 0x180 to 0x183 in the order disabled_dark, disabled_light, dark,
     * light, since the d of disabled sorts below the m of material.
     */
    public static final int dim_foreground_disabled_material_dark = 0x7f060180;
    public static final int dim_foreground_disabled_material_light = 0x7f060181;
    public static final int dim_foreground_material_dark = 0x7f060182;
    public static final int dim_foreground_material_light = 0x7f060183;
    public static final int dimgray = 0x7f060184;
    public static final int dimgrey = 0x7f060185;
    public static final int dodgerblue = 0x7f060186;
    /**
     * This name and the next two share everything up to a final _1, _10 or _7, and they take
     * 0x192, 0x193 and 0x194. _1 is a prefix of _10, and 1 sorts before 7. Before them, 0x187
     * through 0x191, eleven numbers, have no name.
     */
    public static final int emui_color_gray_1 = 0x7f060192;
    public static final int emui_color_gray_10 = 0x7f060193;
    public static final int emui_color_gray_7 = 0x7f060194;
    public static final int error_color_material_dark = 0x7f060195;
    public static final int error_color_material_light = 0x7f060196;
    /**
     * Eight names with a common prefix occupy 0x197 through 0x19e without a gap. Within them,
     * black_opacity_60 and _70 precede bottom_bar_background because, after the b, l sorts below
     * o.
     */
    public static final int exo_black_opacity_60 = 0x7f060197;
    public static final int exo_black_opacity_70 = 0x7f060198;
    public static final int exo_bottom_bar_background = 0x7f060199;
    public static final int exo_edit_mode_background_color = 0x7f06019a;
    public static final int exo_error_message_background_color = 0x7f06019b;
    public static final int exo_styled_error_message_background = 0x7f06019c;
    public static final int exo_white = 0x7f06019d;
    public static final int exo_white_opacity_70 = 0x7f06019e;
    /**
     * firebrick at 0x1a3 leaves 0x19f through 0x1a2, four numbers, unassigned. The next name, at
     * 0x1a8, leaves four more, 0x1a4 through 0x1a7.
     */
    public static final int firebrick = 0x7f0601a3;
    public static final int floralwhite = 0x7f0601a8;
    /**
     * foreground_material_dark at 0x1b1 follows floralwhite at 0x1a8, skipping 0x1a9 through
     * 0x1b0, eight numbers; the two are ordered by l (0x6c) below o (0x6f) as their third letter.
     */
    public static final int foreground_material_dark = 0x7f0601b1;
    public static final int foreground_material_light = 0x7f0601b2;
    public static final int forestgreen = 0x7f0601b3;
    public static final int fuchsia = 0x7f0601b4;
    public static final int gainsboro = 0x7f0601b5;
    public static final int ghostwhite = 0x7f0601b6;
    public static final int gold = 0x7f0601b7;
    public static final int goldenrod = 0x7f0601b8;
    /**
     * gray takes 0x1b9 and grey 0x1bd, with green (0x1bb) and greenyellow (0x1bc) between them
     * because gree sorts before grey. 0x1ba, between gray and green, has no name.
     */
    public static final int gray = 0x7f0601b9;
    public static final int green = 0x7f0601bb;
    public static final int greenyellow = 0x7f0601bc;
    public static final int grey = 0x7f0601bd;
    /**
     * The widest gap in the table falls here. After grey at 0x1bd the next value is 0x1f5, so
     * 0x1be through 0x1f4, 55 numbers, have no name. A range check that rejects unnamed values
     * could not rely on a simple lower and upper bound.
     */
    public static final int hd_bg_common = 0x7f0601f5;
    public static final int hd_bg_progress = 0x7f0601f6;
    /**
     * hd_bg_secondaryProgress (0x1f7) follows hd_bg_progress (0x1f6) because the first character
     * after hd_bg_ is p (0x70) in one and s (0x73) in the other. The capital P later in the name
     * never enters the comparison.
     */
    public static final int hd_bg_secondaryProgress = 0x7f0601f7;
    public static final int hd_black = 0x7f0601f8;
    public static final int hd_black_bg = 0x7f0601f9;
    public static final int hd_black_line_bg = 0x7f0601fa;
    public static final int hd_color_black = 0x7f0601fb;
    public static final int hd_color_black_bg = 0x7f0601fc;
    public static final int hd_color_text = 0x7f0601fd;
    public static final int hd_dialog_btn_red = 0x7f0601fe;
    public static final int hd_dialog_color_content = 0x7f0601ff;
    /**
     * hd_text_main at 0x204 follows hd_dialog_color_content at 0x1ff, leaving 0x200 through 0x203,
     * four numbers, without a name.
     */
    public static final int hd_text_main = 0x7f060204;
    public static final int hd_white = 0x7f060205;
    public static final int hd_white_bg = 0x7f060206;
    public static final int hd_white_line_bg = 0x7f060207;
    public static final int highlighted_text_material_dark = 0x7f060208;
    public static final int highlighted_text_material_light = 0x7f060209;
    public static final int honeydew = 0x7f06020b;
    public static final int hotpink = 0x7f06020c;
    /**
     * indianred at 0x21c follows hotpink at 0x20c, so 0x20d through 0x21b, fifteen numbers, are
     * unassigned. 0x20a, before honeydew, is also skipped.
     */
    public static final int indianred = 0x7f06021c;
    public static final int indigo = 0x7f06021d;
    public static final int ivory = 0x7f06021e;
    public static final int khaki = 0x7f06021f;
    public static final int lavender = 0x7f060220;
    public static final int lavenderblush = 0x7f060221;
    public static final int lawngreen = 0x7f060222;
    public static final int lemonchiffon = 0x7f060223;
    public static final int lightblue = 0x7f060225;
    public static final int lightcoral = 0x7f060226;
    public static final int lightcyan = 0x7f060227;
    public static final int lightgoldenrodyellow = 0x7f060228;
    /**
     * lightgray (0x229), lightgreen (0x22a) and lightgrey (0x22b) sort by their first differing
     * letter: a below e, then the second e of green below y.
     */
    public static final int lightgray = 0x7f060229;
    public static final int lightgreen = 0x7f06022a;
    public static final int lightgrey = 0x7f06022b;
    public static final int lightpink = 0x7f06022c;
    public static final int lightsalmon = 0x7f06022d;
    public static final int lightseagreen = 0x7f06022e;
    public static final int lightskyblue = 0x7f06022f;
    public static final int lightslategray = 0x7f060230;
    public static final int lightslategrey = 0x7f060231;
    public static final int lightsteelblue = 0x7f060232;
    public static final int lightyellow = 0x7f060233;
    public static final int lime = 0x7f060234;
    public static final int limegreen = 0x7f060235;
    public static final int linen = 0x7f060237;
    /**
     * This name jumps to 0x249 from linen at 0x237, leaving seventeen numbers, 0x238 through
     * 0x248, unassigned. linen sorts first because n (0x6e) is below v (0x76) at the third letter.
     */
    public static final int living_page_shadow_color = 0x7f060249;
    /**
     * The longest unbroken run begins here, after 0x24a is skipped. From 0x24b to mediumvioletred
     * at 0x3fb, 433 names sit on 433 consecutive numbers, so within that span a name's value is
     * 0x24b plus the count of names above it in the run. For example, m3_ref_palette_black is 48
     * (0x30) names in, giving 0x27b.
     */
    public static final int m3_appbar_overlay_color = 0x7f06024b;
    public static final int m3_assist_chip_icon_tint_color = 0x7f06024c;
    public static final int m3_assist_chip_stroke_color = 0x7f06024d;
    public static final int m3_button_background_color_selector = 0x7f06024e;
    public static final int m3_button_foreground_color_selector = 0x7f06024f;
    public static final int m3_button_outline_color_selector = 0x7f060250;
    public static final int m3_button_ripple_color = 0x7f060251;
    public static final int m3_button_ripple_color_selector = 0x7f060252;
    public static final int m3_calendar_item_disabled_text = 0x7f060253;
    public static final int m3_calendar_item_stroke_color = 0x7f060254;
    public static final int m3_card_foreground_color = 0x7f060255;
    public static final int m3_card_ripple_color = 0x7f060256;
    public static final int m3_card_stroke_color = 0x7f060257;
    public static final int m3_chip_assist_text_color = 0x7f060258;
    public static final int m3_chip_background_color = 0x7f060259;
    public static final int m3_chip_ripple_color = 0x7f06025a;
    public static final int m3_chip_stroke_color = 0x7f06025b;
    public static final int m3_chip_text_color = 0x7f06025c;
    public static final int m3_dark_default_color_primary_text = 0x7f06025d;
    public static final int m3_dark_default_color_secondary_text = 0x7f06025e;
    public static final int m3_dark_highlighted_text = 0x7f06025f;
    public static final int m3_dark_hint_foreground = 0x7f060260;
    public static final int m3_dark_primary_text_disable_only = 0x7f060261;
    public static final int m3_default_color_primary_text = 0x7f060262;
    public static final int m3_default_color_secondary_text = 0x7f060263;
    public static final int m3_dynamic_dark_default_color_primary_text = 0x7f060264;
    public static final int m3_dynamic_dark_default_color_secondary_text = 0x7f060265;
    public static final int m3_dynamic_dark_highlighted_text = 0x7f060266;
    public static final int m3_dynamic_dark_hint_foreground = 0x7f060267;
    public static final int m3_dynamic_dark_primary_text_disable_only = 0x7f060268;
    public static final int m3_dynamic_default_color_primary_text = 0x7f060269;
    public static final int m3_dynamic_default_color_secondary_text = 0x7f06026a;
    public static final int m3_dynamic_highlighted_text = 0x7f06026b;
    public static final int m3_dynamic_hint_foreground = 0x7f06026c;
    public static final int m3_dynamic_primary_text_disable_only = 0x7f06026d;
    public static final int m3_elevated_chip_background_color = 0x7f06026e;
    public static final int m3_highlighted_text = 0x7f06026f;
    public static final int m3_hint_foreground = 0x7f060270;
    public static final int m3_navigation_bar_item_with_indicator_icon_tint = 0x7f060271;
    public static final int m3_navigation_bar_item_with_indicator_label_tint = 0x7f060272;
    public static final int m3_navigation_bar_ripple_color_selector = 0x7f060273;
    public static final int m3_navigation_item_background_color = 0x7f060274;
    public static final int m3_navigation_item_icon_tint = 0x7f060275;
    public static final int m3_navigation_item_ripple_color = 0x7f060276;
    public static final int m3_navigation_item_text_color = 0x7f060277;
    public static final int m3_popupmenu_overlay_color = 0x7f060278;
    public static final int m3_primary_text_disable_only = 0x7f060279;
    public static final int m3_radiobutton_ripple_tint = 0x7f06027a;
    public static final int m3_ref_palette_black = 0x7f06027b;
    /**
     * Each tone group lists 13 suffixes in text order: 0, 10, 100, 20, 30, 40, 50, 60, 70, 80, 90,
     * 95, 99. So neutral100 (0x27e) sits right after neutral10 (0x27d) and before neutral20
     * (0x27f), not at the end.
     */
    public static final int m3_ref_palette_dynamic_neutral0 = 0x7f06027c;
    public static final int m3_ref_palette_dynamic_neutral10 = 0x7f06027d;
    public static final int m3_ref_palette_dynamic_neutral100 = 0x7f06027e;
    public static final int m3_ref_palette_dynamic_neutral20 = 0x7f06027f;
    public static final int m3_ref_palette_dynamic_neutral30 = 0x7f060280;
    public static final int m3_ref_palette_dynamic_neutral40 = 0x7f060281;
    public static final int m3_ref_palette_dynamic_neutral50 = 0x7f060282;
    public static final int m3_ref_palette_dynamic_neutral60 = 0x7f060283;
    public static final int m3_ref_palette_dynamic_neutral70 = 0x7f060284;
    public static final int m3_ref_palette_dynamic_neutral80 = 0x7f060285;
    public static final int m3_ref_palette_dynamic_neutral90 = 0x7f060286;
    public static final int m3_ref_palette_dynamic_neutral95 = 0x7f060287;
    public static final int m3_ref_palette_dynamic_neutral99 = 0x7f060288;
    /**
     * neutral_variant0 (0x289) follows neutral99 (0x288) because, after neutral, the digit 9
     * (0x39) sorts below the underscore (0x5F). The groups start 13 apart: neutral_variant0 at
     * 0x289, primary0 at 0x296, secondary0 at 0x2a3 and tertiary0 at 0x2b0.
     */
    public static final int m3_ref_palette_dynamic_neutral_variant0 = 0x7f060289;
    public static final int m3_ref_palette_dynamic_neutral_variant10 = 0x7f06028a;
    public static final int m3_ref_palette_dynamic_neutral_variant100 = 0x7f06028b;
    public static final int m3_ref_palette_dynamic_neutral_variant20 = 0x7f06028c;
    public static final int m3_ref_palette_dynamic_neutral_variant30 = 0x7f06028d;
    public static final int m3_ref_palette_dynamic_neutral_variant40 = 0x7f06028e;
    public static final int m3_ref_palette_dynamic_neutral_variant50 = 0x7f06028f;
    public static final int m3_ref_palette_dynamic_neutral_variant60 = 0x7f060290;
    public static final int m3_ref_palette_dynamic_neutral_variant70 = 0x7f060291;
    public static final int m3_ref_palette_dynamic_neutral_variant80 = 0x7f060292;
    public static final int m3_ref_palette_dynamic_neutral_variant90 = 0x7f060293;
    public static final int m3_ref_palette_dynamic_neutral_variant95 = 0x7f060294;
    public static final int m3_ref_palette_dynamic_neutral_variant99 = 0x7f060295;
    public static final int m3_ref_palette_dynamic_primary0 = 0x7f060296;
    public static final int m3_ref_palette_dynamic_primary10 = 0x7f060297;
    public static final int m3_ref_palette_dynamic_primary100 = 0x7f060298;
    public static final int m3_ref_palette_dynamic_primary20 = 0x7f060299;
    public static final int m3_ref_palette_dynamic_primary30 = 0x7f06029a;
    public static final int m3_ref_palette_dynamic_primary40 = 0x7f06029b;
    public static final int m3_ref_palette_dynamic_primary50 = 0x7f06029c;
    public static final int m3_ref_palette_dynamic_primary60 = 0x7f06029d;
    public static final int m3_ref_palette_dynamic_primary70 = 0x7f06029e;
    public static final int m3_ref_palette_dynamic_primary80 = 0x7f06029f;
    public static final int m3_ref_palette_dynamic_primary90 = 0x7f0602a0;
    public static final int m3_ref_palette_dynamic_primary95 = 0x7f0602a1;
    public static final int m3_ref_palette_dynamic_primary99 = 0x7f0602a2;
    public static final int m3_ref_palette_dynamic_secondary0 = 0x7f0602a3;
    public static final int m3_ref_palette_dynamic_secondary10 = 0x7f0602a4;
    public static final int m3_ref_palette_dynamic_secondary100 = 0x7f0602a5;
    public static final int m3_ref_palette_dynamic_secondary20 = 0x7f0602a6;
    public static final int m3_ref_palette_dynamic_secondary30 = 0x7f0602a7;
    public static final int m3_ref_palette_dynamic_secondary40 = 0x7f0602a8;
    public static final int m3_ref_palette_dynamic_secondary50 = 0x7f0602a9;
    public static final int m3_ref_palette_dynamic_secondary60 = 0x7f0602aa;
    public static final int m3_ref_palette_dynamic_secondary70 = 0x7f0602ab;
    public static final int m3_ref_palette_dynamic_secondary80 = 0x7f0602ac;
    public static final int m3_ref_palette_dynamic_secondary90 = 0x7f0602ad;
    public static final int m3_ref_palette_dynamic_secondary95 = 0x7f0602ae;
    public static final int m3_ref_palette_dynamic_secondary99 = 0x7f0602af;
    public static final int m3_ref_palette_dynamic_tertiary0 = 0x7f0602b0;
    public static final int m3_ref_palette_dynamic_tertiary10 = 0x7f0602b1;
    public static final int m3_ref_palette_dynamic_tertiary100 = 0x7f0602b2;
    public static final int m3_ref_palette_dynamic_tertiary20 = 0x7f0602b3;
    public static final int m3_ref_palette_dynamic_tertiary30 = 0x7f0602b4;
    public static final int m3_ref_palette_dynamic_tertiary40 = 0x7f0602b5;
    public static final int m3_ref_palette_dynamic_tertiary50 = 0x7f0602b6;
    public static final int m3_ref_palette_dynamic_tertiary60 = 0x7f0602b7;
    public static final int m3_ref_palette_dynamic_tertiary70 = 0x7f0602b8;
    public static final int m3_ref_palette_dynamic_tertiary80 = 0x7f0602b9;
    public static final int m3_ref_palette_dynamic_tertiary90 = 0x7f0602ba;
    public static final int m3_ref_palette_dynamic_tertiary95 = 0x7f0602bb;
    public static final int m3_ref_palette_dynamic_tertiary99 = 0x7f0602bc;
    /**
     * Six more groups of 13 follow at the same stride: error, neutral, neutral_variant, primary,
     * secondary and tertiary, from error0 at 0x2bd to tertiary99 at 0x30a, 78 names in all. They
     * come after the dynamic groups because d sorts below e.
     */
    public static final int m3_ref_palette_error0 = 0x7f0602bd;
    public static final int m3_ref_palette_error10 = 0x7f0602be;
    public static final int m3_ref_palette_error100 = 0x7f0602bf;
    public static final int m3_ref_palette_error20 = 0x7f0602c0;
    public static final int m3_ref_palette_error30 = 0x7f0602c1;
    public static final int m3_ref_palette_error40 = 0x7f0602c2;
    public static final int m3_ref_palette_error50 = 0x7f0602c3;
    public static final int m3_ref_palette_error60 = 0x7f0602c4;
    public static final int m3_ref_palette_error70 = 0x7f0602c5;
    public static final int m3_ref_palette_error80 = 0x7f0602c6;
    public static final int m3_ref_palette_error90 = 0x7f0602c7;
    public static final int m3_ref_palette_error95 = 0x7f0602c8;
    public static final int m3_ref_palette_error99 = 0x7f0602c9;
    public static final int m3_ref_palette_neutral0 = 0x7f0602ca;
    public static final int m3_ref_palette_neutral10 = 0x7f0602cb;
    public static final int m3_ref_palette_neutral100 = 0x7f0602cc;
    public static final int m3_ref_palette_neutral20 = 0x7f0602cd;
    public static final int m3_ref_palette_neutral30 = 0x7f0602ce;
    public static final int m3_ref_palette_neutral40 = 0x7f0602cf;
    public static final int m3_ref_palette_neutral50 = 0x7f0602d0;
    public static final int m3_ref_palette_neutral60 = 0x7f0602d1;
    public static final int m3_ref_palette_neutral70 = 0x7f0602d2;
    public static final int m3_ref_palette_neutral80 = 0x7f0602d3;
    public static final int m3_ref_palette_neutral90 = 0x7f0602d4;
    public static final int m3_ref_palette_neutral95 = 0x7f0602d5;
    public static final int m3_ref_palette_neutral99 = 0x7f0602d6;
    public static final int m3_ref_palette_neutral_variant0 = 0x7f0602d7;
    public static final int m3_ref_palette_neutral_variant10 = 0x7f0602d8;
    public static final int m3_ref_palette_neutral_variant100 = 0x7f0602d9;
    public static final int m3_ref_palette_neutral_variant20 = 0x7f0602da;
    public static final int m3_ref_palette_neutral_variant30 = 0x7f0602db;
    public static final int m3_ref_palette_neutral_variant40 = 0x7f0602dc;
    public static final int m3_ref_palette_neutral_variant50 = 0x7f0602dd;
    public static final int m3_ref_palette_neutral_variant60 = 0x7f0602de;
    public static final int m3_ref_palette_neutral_variant70 = 0x7f0602df;
    public static final int m3_ref_palette_neutral_variant80 = 0x7f0602e0;
    public static final int m3_ref_palette_neutral_variant90 = 0x7f0602e1;
    public static final int m3_ref_palette_neutral_variant95 = 0x7f0602e2;
    public static final int m3_ref_palette_neutral_variant99 = 0x7f0602e3;
    public static final int m3_ref_palette_primary0 = 0x7f0602e4;
    public static final int m3_ref_palette_primary10 = 0x7f0602e5;
    public static final int m3_ref_palette_primary100 = 0x7f0602e6;
    public static final int m3_ref_palette_primary20 = 0x7f0602e7;
    public static final int m3_ref_palette_primary30 = 0x7f0602e8;
    public static final int m3_ref_palette_primary40 = 0x7f0602e9;
    public static final int m3_ref_palette_primary50 = 0x7f0602ea;
    public static final int m3_ref_palette_primary60 = 0x7f0602eb;
    public static final int m3_ref_palette_primary70 = 0x7f0602ec;
    public static final int m3_ref_palette_primary80 = 0x7f0602ed;
    public static final int m3_ref_palette_primary90 = 0x7f0602ee;
    public static final int m3_ref_palette_primary95 = 0x7f0602ef;
    public static final int m3_ref_palette_primary99 = 0x7f0602f0;
    public static final int m3_ref_palette_secondary0 = 0x7f0602f1;
    public static final int m3_ref_palette_secondary10 = 0x7f0602f2;
    public static final int m3_ref_palette_secondary100 = 0x7f0602f3;
    public static final int m3_ref_palette_secondary20 = 0x7f0602f4;
    public static final int m3_ref_palette_secondary30 = 0x7f0602f5;
    public static final int m3_ref_palette_secondary40 = 0x7f0602f6;
    public static final int m3_ref_palette_secondary50 = 0x7f0602f7;
    public static final int m3_ref_palette_secondary60 = 0x7f0602f8;
    public static final int m3_ref_palette_secondary70 = 0x7f0602f9;
    public static final int m3_ref_palette_secondary80 = 0x7f0602fa;
    public static final int m3_ref_palette_secondary90 = 0x7f0602fb;
    public static final int m3_ref_palette_secondary95 = 0x7f0602fc;
    public static final int m3_ref_palette_secondary99 = 0x7f0602fd;
    public static final int m3_ref_palette_tertiary0 = 0x7f0602fe;
    public static final int m3_ref_palette_tertiary10 = 0x7f0602ff;
    public static final int m3_ref_palette_tertiary100 = 0x7f060300;
    public static final int m3_ref_palette_tertiary20 = 0x7f060301;
    public static final int m3_ref_palette_tertiary30 = 0x7f060302;
    public static final int m3_ref_palette_tertiary40 = 0x7f060303;
    public static final int m3_ref_palette_tertiary50 = 0x7f060304;
    public static final int m3_ref_palette_tertiary60 = 0x7f060305;
    public static final int m3_ref_palette_tertiary70 = 0x7f060306;
    public static final int m3_ref_palette_tertiary80 = 0x7f060307;
    public static final int m3_ref_palette_tertiary90 = 0x7f060308;
    public static final int m3_ref_palette_tertiary95 = 0x7f060309;
    public static final int m3_ref_palette_tertiary99 = 0x7f06030a;
    /**
     * m3_ref_palette_white closes the palette names at 0x30b, after tertiary99 because w follows
     * t. m3_ref_palette_black, at 0x27b, sorted before the dynamic groups because b precedes d.
     */
    public static final int m3_ref_palette_white = 0x7f06030b;
    public static final int m3_selection_control_button_tint = 0x7f06030c;
    public static final int m3_selection_control_ripple_color_selector = 0x7f06030d;
    public static final int m3_slider_active_track_color = 0x7f06030e;
    public static final int m3_slider_halo_color = 0x7f06030f;
    public static final int m3_slider_inactive_track_color = 0x7f060310;
    public static final int m3_slider_thumb_color = 0x7f060311;
    public static final int m3_switch_thumb_tint = 0x7f060312;
    public static final int m3_switch_track_tint = 0x7f060313;
    /**
     * The 26 m3_sys_color_dark_ names here and the 26 m3_sys_color_light_ names at 0x35a onward
     * share their suffixes in the same order. Each light value is therefore its dark counterpart
     * plus 70 (0x46): _background is 0x314 and 0x35a, and _tertiary_container is 0x32d and 0x373.
     */
    public static final int m3_sys_color_dark_background = 0x7f060314;
    public static final int m3_sys_color_dark_error = 0x7f060315;
    public static final int m3_sys_color_dark_error_container = 0x7f060316;
    public static final int m3_sys_color_dark_inverse_on_surface = 0x7f060317;
    public static final int m3_sys_color_dark_inverse_primary = 0x7f060318;
    public static final int m3_sys_color_dark_inverse_surface = 0x7f060319;
    public static final int m3_sys_color_dark_on_background = 0x7f06031a;
    public static final int m3_sys_color_dark_on_error = 0x7f06031b;
    public static final int m3_sys_color_dark_on_error_container = 0x7f06031c;
    public static final int m3_sys_color_dark_on_primary = 0x7f06031d;
    public static final int m3_sys_color_dark_on_primary_container = 0x7f06031e;
    public static final int m3_sys_color_dark_on_secondary = 0x7f06031f;
    public static final int m3_sys_color_dark_on_secondary_container = 0x7f060320;
    public static final int m3_sys_color_dark_on_surface = 0x7f060321;
    public static final int m3_sys_color_dark_on_surface_variant = 0x7f060322;
    public static final int m3_sys_color_dark_on_tertiary = 0x7f060323;
    public static final int m3_sys_color_dark_on_tertiary_container = 0x7f060324;
    public static final int m3_sys_color_dark_outline = 0x7f060325;
    public static final int m3_sys_color_dark_primary = 0x7f060326;
    public static final int m3_sys_color_dark_primary_container = 0x7f060327;
    public static final int m3_sys_color_dark_secondary = 0x7f060328;
    public static final int m3_sys_color_dark_secondary_container = 0x7f060329;
    public static final int m3_sys_color_dark_surface = 0x7f06032a;
    public static final int m3_sys_color_dark_surface_variant = 0x7f06032b;
    public static final int m3_sys_color_dark_tertiary = 0x7f06032c;
    public static final int m3_sys_color_dark_tertiary_container = 0x7f06032d;
    /**
     * The dynamic dark and dynamic light sets have 22 names each. They carry the same suffixes as
     * the plain sets except error, error_container, on_error and on_error_container. Matching
     * names are 22 apart, for example _background at 0x32e here and 0x344 below. dark sorts before
     * dynamic, which sorts before light.
     */
    public static final int m3_sys_color_dynamic_dark_background = 0x7f06032e;
    public static final int m3_sys_color_dynamic_dark_inverse_on_surface = 0x7f06032f;
    public static final int m3_sys_color_dynamic_dark_inverse_primary = 0x7f060330;
    public static final int m3_sys_color_dynamic_dark_inverse_surface = 0x7f060331;
    public static final int m3_sys_color_dynamic_dark_on_background = 0x7f060332;
    public static final int m3_sys_color_dynamic_dark_on_primary = 0x7f060333;
    public static final int m3_sys_color_dynamic_dark_on_primary_container = 0x7f060334;
    public static final int m3_sys_color_dynamic_dark_on_secondary = 0x7f060335;
    public static final int m3_sys_color_dynamic_dark_on_secondary_container = 0x7f060336;
    public static final int m3_sys_color_dynamic_dark_on_surface = 0x7f060337;
    public static final int m3_sys_color_dynamic_dark_on_surface_variant = 0x7f060338;
    public static final int m3_sys_color_dynamic_dark_on_tertiary = 0x7f060339;
    public static final int m3_sys_color_dynamic_dark_on_tertiary_container = 0x7f06033a;
    public static final int m3_sys_color_dynamic_dark_outline = 0x7f06033b;
    public static final int m3_sys_color_dynamic_dark_primary = 0x7f06033c;
    public static final int m3_sys_color_dynamic_dark_primary_container = 0x7f06033d;
    public static final int m3_sys_color_dynamic_dark_secondary = 0x7f06033e;
    public static final int m3_sys_color_dynamic_dark_secondary_container = 0x7f06033f;
    public static final int m3_sys_color_dynamic_dark_surface = 0x7f060340;
    public static final int m3_sys_color_dynamic_dark_surface_variant = 0x7f060341;
    public static final int m3_sys_color_dynamic_dark_tertiary = 0x7f060342;
    public static final int m3_sys_color_dynamic_dark_tertiary_container = 0x7f060343;
    public static final int m3_sys_color_dynamic_light_background = 0x7f060344;
    public static final int m3_sys_color_dynamic_light_inverse_on_surface = 0x7f060345;
    public static final int m3_sys_color_dynamic_light_inverse_primary = 0x7f060346;
    public static final int m3_sys_color_dynamic_light_inverse_surface = 0x7f060347;
    public static final int m3_sys_color_dynamic_light_on_background = 0x7f060348;
    public static final int m3_sys_color_dynamic_light_on_primary = 0x7f060349;
    public static final int m3_sys_color_dynamic_light_on_primary_container = 0x7f06034a;
    public static final int m3_sys_color_dynamic_light_on_secondary = 0x7f06034b;
    public static final int m3_sys_color_dynamic_light_on_secondary_container = 0x7f06034c;
    public static final int m3_sys_color_dynamic_light_on_surface = 0x7f06034d;
    public static final int m3_sys_color_dynamic_light_on_surface_variant = 0x7f06034e;
    public static final int m3_sys_color_dynamic_light_on_tertiary = 0x7f06034f;
    public static final int m3_sys_color_dynamic_light_on_tertiary_container = 0x7f060350;
    public static final int m3_sys_color_dynamic_light_outline = 0x7f060351;
    public static final int m3_sys_color_dynamic_light_primary = 0x7f060352;
    public static final int m3_sys_color_dynamic_light_primary_container = 0x7f060353;
    public static final int m3_sys_color_dynamic_light_secondary = 0x7f060354;
    public static final int m3_sys_color_dynamic_light_secondary_container = 0x7f060355;
    public static final int m3_sys_color_dynamic_light_surface = 0x7f060356;
    public static final int m3_sys_color_dynamic_light_surface_variant = 0x7f060357;
    public static final int m3_sys_color_dynamic_light_tertiary = 0x7f060358;
    public static final int m3_sys_color_dynamic_light_tertiary_container = 0x7f060359;
    public static final int m3_sys_color_light_background = 0x7f06035a;
    public static final int m3_sys_color_light_error = 0x7f06035b;
    public static final int m3_sys_color_light_error_container = 0x7f06035c;
    public static final int m3_sys_color_light_inverse_on_surface = 0x7f06035d;
    public static final int m3_sys_color_light_inverse_primary = 0x7f06035e;
    public static final int m3_sys_color_light_inverse_surface = 0x7f06035f;
    public static final int m3_sys_color_light_on_background = 0x7f060360;
    public static final int m3_sys_color_light_on_error = 0x7f060361;
    public static final int m3_sys_color_light_on_error_container = 0x7f060362;
    public static final int m3_sys_color_light_on_primary = 0x7f060363;
    public static final int m3_sys_color_light_on_primary_container = 0x7f060364;
    public static final int m3_sys_color_light_on_secondary = 0x7f060365;
    public static final int m3_sys_color_light_on_secondary_container = 0x7f060366;
    public static final int m3_sys_color_light_on_surface = 0x7f060367;
    public static final int m3_sys_color_light_on_surface_variant = 0x7f060368;
    public static final int m3_sys_color_light_on_tertiary = 0x7f060369;
    public static final int m3_sys_color_light_on_tertiary_container = 0x7f06036a;
    public static final int m3_sys_color_light_outline = 0x7f06036b;
    public static final int m3_sys_color_light_primary = 0x7f06036c;
    public static final int m3_sys_color_light_primary_container = 0x7f06036d;
    public static final int m3_sys_color_light_secondary = 0x7f06036e;
    public static final int m3_sys_color_light_secondary_container = 0x7f06036f;
    public static final int m3_sys_color_light_surface = 0x7f060370;
    public static final int m3_sys_color_light_surface_variant = 0x7f060371;
    public static final int m3_sys_color_light_tertiary = 0x7f060372;
    public static final int m3_sys_color_light_tertiary_container = 0x7f060373;
    public static final int m3_tabs_icon_color = 0x7f060374;
    public static final int m3_tabs_ripple_color = 0x7f060375;
    public static final int m3_text_button_background_color_selector = 0x7f060376;
    public static final int m3_text_button_foreground_color_selector = 0x7f060377;
    public static final int m3_text_button_ripple_color_selector = 0x7f060378;
    public static final int m3_textfield_filled_background_color = 0x7f060379;
    public static final int m3_textfield_indicator_text_color = 0x7f06037a;
    public static final int m3_textfield_input_text_color = 0x7f06037b;
    public static final int m3_textfield_label_color = 0x7f06037c;
    public static final int m3_textfield_stroke_color = 0x7f06037d;
    public static final int m3_timepicker_button_background_color = 0x7f06037e;
    public static final int m3_timepicker_button_ripple_color = 0x7f06037f;
    public static final int m3_timepicker_button_text_color = 0x7f060380;
    public static final int m3_timepicker_clock_text_color = 0x7f060381;
    public static final int m3_timepicker_display_background_color = 0x7f060382;
    public static final int m3_timepicker_display_ripple_color = 0x7f060383;
    public static final int m3_timepicker_display_stroke_color = 0x7f060384;
    public static final int m3_timepicker_display_text_color = 0x7f060385;
    public static final int m3_timepicker_secondary_text_button_ripple_color = 0x7f060386;
    public static final int m3_timepicker_secondary_text_button_text_color = 0x7f060387;
    public static final int m3_tonal_button_ripple_color_selector = 0x7f060388;
    public static final int magenta = 0x7f060389;
    public static final int maroon = 0x7f06038a;
    public static final int material_blue_grey_800 = 0x7f06038b;
    public static final int material_blue_grey_900 = 0x7f06038c;
    public static final int material_blue_grey_950 = 0x7f06038d;
    public static final int material_cursor_color = 0x7f06038e;
    public static final int material_deep_teal_200 = 0x7f06038f;
    public static final int material_deep_teal_500 = 0x7f060390;
    public static final int material_divider_color = 0x7f060391;
    /**
     * The 65 material_dynamic_ names repeat, in the same order, the suffixes of the 65
     * m3_ref_palette_dynamic_ names, and every pair is 278 (0x116) apart. neutral0 is 0x27c there
     * and 0x392 here; tertiary99 is 0x2bc there and 0x3d2 here.
     */
    public static final int material_dynamic_neutral0 = 0x7f060392;
    public static final int material_dynamic_neutral10 = 0x7f060393;
    public static final int material_dynamic_neutral100 = 0x7f060394;
    public static final int material_dynamic_neutral20 = 0x7f060395;
    public static final int material_dynamic_neutral30 = 0x7f060396;
    public static final int material_dynamic_neutral40 = 0x7f060397;
    public static final int material_dynamic_neutral50 = 0x7f060398;
    public static final int material_dynamic_neutral60 = 0x7f060399;
    public static final int material_dynamic_neutral70 = 0x7f06039a;
    public static final int material_dynamic_neutral80 = 0x7f06039b;
    public static final int material_dynamic_neutral90 = 0x7f06039c;
    public static final int material_dynamic_neutral95 = 0x7f06039d;
    public static final int material_dynamic_neutral99 = 0x7f06039e;
    public static final int material_dynamic_neutral_variant0 = 0x7f06039f;
    public static final int material_dynamic_neutral_variant10 = 0x7f0603a0;
    public static final int material_dynamic_neutral_variant100 = 0x7f0603a1;
    public static final int material_dynamic_neutral_variant20 = 0x7f0603a2;
    public static final int material_dynamic_neutral_variant30 = 0x7f0603a3;
    public static final int material_dynamic_neutral_variant40 = 0x7f0603a4;
    public static final int material_dynamic_neutral_variant50 = 0x7f0603a5;
    public static final int material_dynamic_neutral_variant60 = 0x7f0603a6;
    public static final int material_dynamic_neutral_variant70 = 0x7f0603a7;
    public static final int material_dynamic_neutral_variant80 = 0x7f0603a8;
    public static final int material_dynamic_neutral_variant90 = 0x7f0603a9;
    public static final int material_dynamic_neutral_variant95 = 0x7f0603aa;
    public static final int material_dynamic_neutral_variant99 = 0x7f0603ab;
    public static final int material_dynamic_primary0 = 0x7f0603ac;
    public static final int material_dynamic_primary10 = 0x7f0603ad;
    public static final int material_dynamic_primary100 = 0x7f0603ae;
    public static final int material_dynamic_primary20 = 0x7f0603af;
    public static final int material_dynamic_primary30 = 0x7f0603b0;
    public static final int material_dynamic_primary40 = 0x7f0603b1;
    public static final int material_dynamic_primary50 = 0x7f0603b2;
    public static final int material_dynamic_primary60 = 0x7f0603b3;
    public static final int material_dynamic_primary70 = 0x7f0603b4;
    public static final int material_dynamic_primary80 = 0x7f0603b5;
    public static final int material_dynamic_primary90 = 0x7f0603b6;
    public static final int material_dynamic_primary95 = 0x7f0603b7;
    public static final int material_dynamic_primary99 = 0x7f0603b8;
    public static final int material_dynamic_secondary0 = 0x7f0603b9;
    public static final int material_dynamic_secondary10 = 0x7f0603ba;
    public static final int material_dynamic_secondary100 = 0x7f0603bb;
    public static final int material_dynamic_secondary20 = 0x7f0603bc;
    public static final int material_dynamic_secondary30 = 0x7f0603bd;
    public static final int material_dynamic_secondary40 = 0x7f0603be;
    public static final int material_dynamic_secondary50 = 0x7f0603bf;
    public static final int material_dynamic_secondary60 = 0x7f0603c0;
    public static final int material_dynamic_secondary70 = 0x7f0603c1;
    public static final int material_dynamic_secondary80 = 0x7f0603c2;
    public static final int material_dynamic_secondary90 = 0x7f0603c3;
    public static final int material_dynamic_secondary95 = 0x7f0603c4;
    public static final int material_dynamic_secondary99 = 0x7f0603c5;
    public static final int material_dynamic_tertiary0 = 0x7f0603c6;
    public static final int material_dynamic_tertiary10 = 0x7f0603c7;
    public static final int material_dynamic_tertiary100 = 0x7f0603c8;
    public static final int material_dynamic_tertiary20 = 0x7f0603c9;
    public static final int material_dynamic_tertiary30 = 0x7f0603ca;
    public static final int material_dynamic_tertiary40 = 0x7f0603cb;
    public static final int material_dynamic_tertiary50 = 0x7f0603cc;
    public static final int material_dynamic_tertiary60 = 0x7f0603cd;
    public static final int material_dynamic_tertiary70 = 0x7f0603ce;
    public static final int material_dynamic_tertiary80 = 0x7f0603cf;
    public static final int material_dynamic_tertiary90 = 0x7f0603d0;
    public static final int material_dynamic_tertiary95 = 0x7f0603d1;
    public static final int material_dynamic_tertiary99 = 0x7f0603d2;
    /**
     * The material_grey_ suffixes 100, 300, 50, 600, 800, 850 and 900 sort as text, so 50 lands
     * third at 0x3d5, between 300 (0x3d4) and 600 (0x3d6).
     */
    public static final int material_grey_100 = 0x7f0603d3;
    public static final int material_grey_300 = 0x7f0603d4;
    public static final int material_grey_50 = 0x7f0603d5;
    public static final int material_grey_600 = 0x7f0603d6;
    public static final int material_grey_800 = 0x7f0603d7;
    public static final int material_grey_850 = 0x7f0603d8;
    public static final int material_grey_900 = 0x7f0603d9;
    public static final int material_harmonized_color_error = 0x7f0603da;
    public static final int material_harmonized_color_error_container = 0x7f0603db;
    public static final int material_harmonized_color_on_error = 0x7f0603dc;
    public static final int material_harmonized_color_on_error_container = 0x7f0603dd;
    public static final int material_on_background_disabled = 0x7f0603de;
    public static final int material_on_background_emphasis_high_type = 0x7f0603df;
    public static final int material_on_background_emphasis_medium = 0x7f0603e0;
    public static final int material_on_primary_disabled = 0x7f0603e1;
    public static final int material_on_primary_emphasis_high_type = 0x7f0603e2;
    public static final int material_on_primary_emphasis_medium = 0x7f0603e3;
    public static final int material_on_surface_disabled = 0x7f0603e4;
    public static final int material_on_surface_emphasis_high_type = 0x7f0603e5;
    public static final int material_on_surface_emphasis_medium = 0x7f0603e6;
    public static final int material_on_surface_stroke = 0x7f0603e7;
    public static final int material_slider_active_tick_marks_color = 0x7f0603e8;
    public static final int material_slider_active_track_color = 0x7f0603e9;
    public static final int material_slider_halo_color = 0x7f0603ea;
    public static final int material_slider_inactive_tick_marks_color = 0x7f0603eb;
    public static final int material_slider_inactive_track_color = 0x7f0603ec;
    public static final int material_slider_thumb_color = 0x7f0603ed;
    public static final int material_timepicker_button_background = 0x7f0603ee;
    public static final int material_timepicker_button_stroke = 0x7f0603ef;
    public static final int material_timepicker_clock_text_color = 0x7f0603f0;
    public static final int material_timepicker_clockface = 0x7f0603f1;
    public static final int material_timepicker_modebutton_tint = 0x7f0603f2;
    public static final int mediumaquamarine = 0x7f0603f3;
    public static final int mediumblue = 0x7f0603f4;
    public static final int mediumorchid = 0x7f0603f5;
    public static final int mediumpurple = 0x7f0603f6;
    public static final int mediumseagreen = 0x7f0603f7;
    public static final int mediumslateblue = 0x7f0603f8;
    public static final int mediumspringgreen = 0x7f0603f9;
    public static final int mediumturquoise = 0x7f0603fa;
    public static final int mediumvioletred = 0x7f0603fb;
    /**
     * midnightblue at 0x409 ends the long run that finished at mediumvioletred (0x3fb), leaving
     * 0x3fc through 0x408, thirteen numbers, unnamed. From here to orange at 0x44d, another 69
     * names take 69 consecutive numbers.
     */
    public static final int midnightblue = 0x7f060409;
    public static final int mintcream = 0x7f06040a;
    public static final int mistyrose = 0x7f06040b;
    public static final int moccasin = 0x7f06040c;
    /**
     * Inside the mtrl_btn_ names, text_btn_bg_color_selector (0x410) precedes text_color_disabled
     * (0x412) because, after text_, b sorts below c. bg_color_selector (0x40d) comes first of all
     * because b sorts below r and s.
     */
    public static final int mtrl_btn_bg_color_selector = 0x7f06040d;
    public static final int mtrl_btn_ripple_color = 0x7f06040e;
    public static final int mtrl_btn_stroke_color_selector = 0x7f06040f;
    public static final int mtrl_btn_text_btn_bg_color_selector = 0x7f060410;
    public static final int mtrl_btn_text_btn_ripple_color = 0x7f060411;
    public static final int mtrl_btn_text_color_disabled = 0x7f060412;
    public static final int mtrl_btn_text_color_selector = 0x7f060413;
    public static final int mtrl_btn_transparent_bg_color = 0x7f060414;
    public static final int mtrl_calendar_item_stroke_color = 0x7f060415;
    public static final int mtrl_calendar_selected_range = 0x7f060416;
    public static final int mtrl_card_view_foreground = 0x7f060417;
    public static final int mtrl_card_view_ripple = 0x7f060418;
    public static final int mtrl_chip_background_color = 0x7f060419;
    public static final int mtrl_chip_close_icon_tint = 0x7f06041a;
    public static final int mtrl_chip_surface_color = 0x7f06041b;
    public static final int mtrl_chip_text_color = 0x7f06041c;
    public static final int mtrl_choice_chip_background_color = 0x7f06041d;
    public static final int mtrl_choice_chip_ripple_color = 0x7f06041e;
    public static final int mtrl_choice_chip_text_color = 0x7f06041f;
    public static final int mtrl_error = 0x7f060420;
    public static final int mtrl_fab_bg_color_selector = 0x7f060421;
    public static final int mtrl_fab_icon_text_color_selector = 0x7f060422;
    public static final int mtrl_fab_ripple_color = 0x7f060423;
    public static final int mtrl_filled_background_color = 0x7f060424;
    public static final int mtrl_filled_icon_tint = 0x7f060425;
    public static final int mtrl_filled_stroke_color = 0x7f060426;
    public static final int mtrl_indicator_text_color = 0x7f060427;
    public static final int mtrl_navigation_bar_colored_item_tint = 0x7f060428;
    public static final int mtrl_navigation_bar_colored_ripple_color = 0x7f060429;
    public static final int mtrl_navigation_bar_item_tint = 0x7f06042a;
    public static final int mtrl_navigation_bar_ripple_color = 0x7f06042b;
    public static final int mtrl_navigation_item_background_color = 0x7f06042c;
    public static final int mtrl_navigation_item_icon_tint = 0x7f06042d;
    public static final int mtrl_navigation_item_text_color = 0x7f06042e;
    public static final int mtrl_on_primary_text_btn_text_color_selector = 0x7f06042f;
    public static final int mtrl_on_surface_ripple_color = 0x7f060430;
    public static final int mtrl_outlined_icon_tint = 0x7f060431;
    public static final int mtrl_outlined_stroke_color = 0x7f060432;
    public static final int mtrl_popupmenu_overlay_color = 0x7f060433;
    public static final int mtrl_scrim_color = 0x7f060434;
    public static final int mtrl_tabs_colored_ripple_color = 0x7f060435;
    public static final int mtrl_tabs_icon_color_selector = 0x7f060436;
    public static final int mtrl_tabs_icon_color_selector_colored = 0x7f060437;
    public static final int mtrl_tabs_legacy_text_color_selector = 0x7f060438;
    public static final int mtrl_tabs_ripple_color = 0x7f060439;
    public static final int mtrl_text_btn_text_color_selector = 0x7f06043a;
    public static final int mtrl_textinput_default_box_stroke_color = 0x7f06043b;
    public static final int mtrl_textinput_disabled_color = 0x7f06043c;
    public static final int mtrl_textinput_filled_box_default_background_color = 0x7f06043d;
    public static final int mtrl_textinput_focused_box_stroke_color = 0x7f06043e;
    public static final int mtrl_textinput_hovered_box_stroke_color = 0x7f06043f;
    /**
     * The nav_ names at 0x440 through 0x444 come before navajowhite at 0x445 because, after nav,
     * the underscore (0x5F) sorts below the a (0x61).
     */
    public static final int nav_background = 0x7f060440;
    public static final int nav_color_btn_active = 0x7f060441;
    public static final int nav_color_btn_common = 0x7f060442;
    public static final int nav_color_line = 0x7f060443;
    public static final int nav_color_title = 0x7f060444;
    public static final int navajowhite = 0x7f060445;
    public static final int navy = 0x7f060446;
    public static final int notification_action_color_filter = 0x7f060447;
    public static final int notification_icon_bg_color = 0x7f060448;
    public static final int notification_material_background_media_default_color = 0x7f060449;
    public static final int oldlace = 0x7f06044a;
    public static final int olive = 0x7f06044b;
    public static final int olivedrab = 0x7f06044c;
    public static final int orange = 0x7f06044d;
    /**
     * orangered at 0x450 skips 0x44e and 0x44f after orange, and orchid follows at 0x451.
     * palegoldenrod then jumps to 0x458, leaving six numbers, 0x452 through 0x457, unnamed.
     */
    public static final int orangered = 0x7f060450;
    public static final int orchid = 0x7f060451;
    public static final int palegoldenrod = 0x7f060458;
    public static final int palegreen = 0x7f060459;
    public static final int paleturquoise = 0x7f06045a;
    public static final int palevioletred = 0x7f06045b;
    public static final int papayawhip = 0x7f06045c;
    public static final int peachpuff = 0x7f06045d;
    public static final int peru = 0x7f06045e;
    public static final int pickerview_bgColor_default = 0x7f06045f;
    public static final int pickerview_bgColor_overlay = 0x7f060460;
    public static final int pickerview_bg_topbar = 0x7f060461;
    public static final int pickerview_timebtn_nor = 0x7f060462;
    public static final int pickerview_timebtn_pre = 0x7f060463;
    public static final int pickerview_topbar_title = 0x7f060464;
    public static final int pickerview_wheelview_textcolor_center = 0x7f060465;
    public static final int pickerview_wheelview_textcolor_divider = 0x7f060466;
    public static final int pickerview_wheelview_textcolor_out = 0x7f060467;
    public static final int pink = 0x7f060468;
    public static final int plum = 0x7f060469;
    public static final int powderblue = 0x7f06046a;
    public static final int primary_dark_material_dark = 0x7f06046b;
    public static final int primary_dark_material_light = 0x7f06046c;
    public static final int primary_material_dark = 0x7f06046d;
    public static final int primary_material_light = 0x7f06046e;
    public static final int primary_text_default_material_dark = 0x7f06046f;
    public static final int primary_text_default_material_light = 0x7f060470;
    public static final int primary_text_disabled_material_dark = 0x7f060471;
    public static final int primary_text_disabled_material_light = 0x7f060472;
    /**
     * purple at 0x474 precedes purple_200, purple_500 and purple_700 (0x475 to 0x477) as their
     * common prefix. 0x473, just before it, has no name.
     */
    public static final int purple = 0x7f060474;
    public static final int purple_200 = 0x7f060475;
    public static final int purple_500 = 0x7f060476;
    public static final int purple_700 = 0x7f060477;
    public static final int radiobutton_themeable_attribute_color = 0x7f060478;
    /**
     * red at 0x47a skips 0x479, and ripple_material_dark at 0x47d then skips 0x47b and 0x47c.
     */
    public static final int red = 0x7f06047a;
    public static final int ripple_material_dark = 0x7f06047d;
    public static final int ripple_material_light = 0x7f06047e;
    public static final int rosybrown = 0x7f06047f;
    public static final int royalblue = 0x7f060480;
    public static final int saddlebrown = 0x7f060481;
    public static final int salmon = 0x7f060482;
    public static final int sandybrown = 0x7f060483;
    public static final int seagreen = 0x7f060484;
    public static final int seashell = 0x7f060485;
    public static final int secondary_text_default_material_dark = 0x7f060486;
    public static final int secondary_text_default_material_light = 0x7f060487;
    public static final int secondary_text_disabled_material_dark = 0x7f060488;
    public static final int secondary_text_disabled_material_light = 0x7f060489;
    /**
     * sienna at 0x48e leaves four numbers, 0x48a through 0x48d, unnamed after the 0x489 above.
     * From here to switch_thumb_normal_material_light at 0x49c the run has no gap.
     */
    public static final int sienna = 0x7f06048e;
    public static final int silver = 0x7f06048f;
    public static final int skyblue = 0x7f060490;
    public static final int slateblue = 0x7f060491;
    public static final int slategray = 0x7f060492;
    public static final int slategrey = 0x7f060493;
    public static final int snow = 0x7f060494;
    public static final int springgreen = 0x7f060495;
    public static final int steelblue = 0x7f060496;
    public static final int switch_thumb_disabled_material_dark = 0x7f060497;
    public static final int switch_thumb_disabled_material_light = 0x7f060498;
    public static final int switch_thumb_material_dark = 0x7f060499;
    public static final int switch_thumb_material_light = 0x7f06049a;
    public static final int switch_thumb_normal_material_dark = 0x7f06049b;
    public static final int switch_thumb_normal_material_light = 0x7f06049c;
    /**
     * tan at 0x4a3 follows 0x49c, leaving six numbers, 0x49d through 0x4a2, unnamed. tan through
     * test_mtrl_calendar_day_selected then take 0x4a3 to 0x4a9 without a gap.
     */
    public static final int tan = 0x7f0604a3;
    public static final int teal = 0x7f0604a4;
    public static final int teal_200 = 0x7f0604a5;
    public static final int teal_700 = 0x7f0604a6;
    public static final int test_color = 0x7f0604a7;
    public static final int test_mtrl_calendar_day = 0x7f0604a8;
    public static final int test_mtrl_calendar_day_selected = 0x7f0604a9;
    /**
     * thistle at 0x4af skips five numbers (0x4aa to 0x4ae). tomato at 0x4b1 skips 0x4b0, and
     * turquoise at 0x4b5 skips 0x4b4.
     */
    public static final int thistle = 0x7f0604af;
    public static final int tomato = 0x7f0604b1;
    public static final int tooltip_background_dark = 0x7f0604b2;
    public static final int tooltip_background_light = 0x7f0604b3;
    public static final int turquoise = 0x7f0604b5;
    public static final int violet = 0x7f0604b6;
    public static final int wheat = 0x7f0604b7;
    public static final int white = 0x7f0604b8;
    /**
     * The white_ suffixes sort as text: 10, 20, 30, 40, then 5 (0x4bd) ahead of 50 (0x4be), up
     * through 90, 95 and 97, and finally transparent at 0x4c5, since t follows every digit.
     * whitesmoke comes after all the white_ names because s (0x73) is above the underscore (0x5F).
     */
    public static final int white_10 = 0x7f0604b9;
    public static final int white_20 = 0x7f0604ba;
    public static final int white_30 = 0x7f0604bb;
    public static final int white_40 = 0x7f0604bc;
    public static final int white_5 = 0x7f0604bd;
    public static final int white_50 = 0x7f0604be;
    public static final int white_60 = 0x7f0604bf;
    public static final int white_70 = 0x7f0604c0;
    public static final int white_80 = 0x7f0604c1;
    public static final int white_90 = 0x7f0604c2;
    public static final int white_95 = 0x7f0604c3;
    public static final int white_97 = 0x7f0604c4;
    public static final int white_transparent = 0x7f0604c5;
    public static final int whitesmoke = 0x7f0604c6;
    /**
     * The largest value, 0x7f0604c7, or 2131100871 in decimal. The span from 0x7f060000 to here
     * covers 1224 numbers; the 893 names in the class each use one, which leaves 331 unassigned.
     * Every value stays below Integer.MAX_VALUE, so all of them are positive ints.
     */
    public static final int yellow = 0x7f0604c7;

    /**
     * Because the only constructor is private and nothing in the class calls it, the shown code
     * never creates an instance; every use goes through the static fields.
     */
    private R$color() {
    }
}
