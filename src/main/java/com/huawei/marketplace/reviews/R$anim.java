/*
 * Maps each animation resource name to the integer ID that Android resource APIs take, so code
 * passes a constant such as abc_fade_in instead of naming a file. Every member is a public static
 * final int, so javac copies each value into any class that reads it, and a changed value reaches
 * callers only after they are recompiled. The class holds no state and does nothing beyond holding
 * these values.
 */
package com.huawei.marketplace.reviews;

public final class R$anim {
    /**
     * Each ID packs three parts as 0xPPTTEEEE: package byte 0x7f, type byte 0x01 shared by every
     * constant in this class, then a 16-bit entry index, here 0x0000.
     */
    public static final int abc_fade_in = 0x7f010000;
    public static final int abc_fade_out = 0x7f010001;
    public static final int abc_grow_fade_in_from_bottom = 0x7f010002;
    public static final int abc_popup_enter = 0x7f010003;
    public static final int abc_popup_exit = 0x7f010004;
    public static final int abc_shrink_fade_out_from_bottom = 0x7f010005;
    public static final int abc_slide_in_bottom = 0x7f010006;
    public static final int abc_slide_in_top = 0x7f010007;
    public static final int abc_slide_out_bottom = 0x7f010008;
    public static final int abc_slide_out_top = 0x7f010009;
    public static final int abc_tooltip_enter = 0x7f01000a;
    public static final int abc_tooltip_exit = 0x7f01000b;
    public static final int anim_bottom_in = 0x7f01000c;
    public static final int anim_bottom_out = 0x7f01000d;
    /**
     * Values rise with the names but skip indices: anim_bottom_out is 0x7f01000d and the next one,
     * anim_left_in, is 0x7f010011. An ID therefore cannot be worked out by adding one to its
     * neighbour.
     */
    public static final int anim_left_in = 0x7f010011;
    public static final int anim_left_out = 0x7f010012;
    public static final int anim_right_in = 0x7f010014;
    public static final int anim_right_out = 0x7f010015;
    public static final int anim_top_in = 0x7f010016;
    public static final int anim_top_out = 0x7f010017;
    public static final int btn_checkbox_to_checked_box_inner_merged_animation = 0x7f010018;
    public static final int btn_checkbox_to_checked_box_outer_merged_animation = 0x7f010019;
    public static final int btn_checkbox_to_checked_icon_null_animation = 0x7f01001a;
    public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 0x7f01001b;
    public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 0x7f01001c;
    public static final int btn_checkbox_to_unchecked_icon_null_animation = 0x7f01001d;
    public static final int btn_radio_to_off_mtrl_dot_group_animation = 0x7f01001e;
    public static final int btn_radio_to_off_mtrl_ring_outer_animation = 0x7f01001f;
    public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 0x7f010020;
    public static final int btn_radio_to_on_mtrl_dot_group_animation = 0x7f010021;
    public static final int btn_radio_to_on_mtrl_ring_outer_animation = 0x7f010022;
    public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 0x7f010023;
    public static final int design_bottom_sheet_slide_in = 0x7f010026;
    public static final int design_bottom_sheet_slide_out = 0x7f010027;
    public static final int design_snackbar_in = 0x7f010028;
    public static final int design_snackbar_out = 0x7f010029;
    public static final int fragment_fast_out_extra_slow_in = 0x7f01002c;
    public static final int hd_loading_rotate = 0x7f01002d;
    public static final int hold = 0x7f01002e;
    public static final int indicator_animator = 0x7f01002f;
    public static final int mtrl_bottom_sheet_slide_in = 0x7f010039;
    public static final int mtrl_bottom_sheet_slide_out = 0x7f01003a;
    public static final int mtrl_card_lowers_interpolator = 0x7f01003b;
    /**
     * R$animator has a constant with this same name, but its type byte is 0x02 rather than 0x01,
     * so the two IDs differ. Use the class that matches the resource type the call expects.
     */
    public static final int nav_default_enter_anim = 0x7f01003c;
    public static final int nav_default_exit_anim = 0x7f01003d;
    public static final int nav_default_pop_enter_anim = 0x7f01003e;
    public static final int nav_default_pop_exit_anim = 0x7f01003f;
    public static final int pickerview_dialog_scale_in = 0x7f010040;
    public static final int pickerview_dialog_scale_out = 0x7f010041;
    public static final int pickerview_slide_in_bottom = 0x7f010042;
    public static final int pickerview_slide_out_bottom = 0x7f010043;
    public static final int slide_in_from_bottom = 0x7f010045;
    public static final int slide_in_from_left = 0x7f010046;
    public static final int slide_in_from_right = 0x7f010047;
    public static final int slide_in_from_top = 0x7f010048;
    public static final int slide_left_out = 0x7f010049;
    public static final int slide_out_to_bottom = 0x7f01004a;
    public static final int slide_out_to_left = 0x7f01004b;
    public static final int slide_out_to_right = 0x7f01004c;
    public static final int slide_out_to_top = 0x7f01004d;
    public static final int slide_right_in = 0x7f01004e;
    /**
     * The private constructor blocks instantiation, since the class only groups its constants.
     */
    private R$anim() {}
}
