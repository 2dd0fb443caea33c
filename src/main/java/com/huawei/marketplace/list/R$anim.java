/*
 * Holds 37 named int constants and nothing else; the class is final with a private constructor, so
 * it is never extended and its fields are read statically. Every field is a compile-time constant,
 * so code that reads one copies the literal into its own class file, and a changed value here
 * reaches callers only after they are recompiled. The values rise in the same order as the field
 * names, no two are equal, and all lie below the smallest value in R$animator.
 */
package com.huawei.marketplace.list;

public final class R$anim {
    /**
     * Values run 2130771968 through 2130771979 without gaps, one step per field, for the twelve
     * fields ending at abc_tooltip_exit.
     */
    public static final int abc_fade_in = 2130771968;
    public static final int abc_fade_out = 2130771969;
    public static final int abc_grow_fade_in_from_bottom = 2130771970;
    public static final int abc_popup_enter = 2130771971;
    public static final int abc_popup_exit = 2130771972;
    public static final int abc_shrink_fade_out_from_bottom = 2130771973;
    public static final int abc_slide_in_bottom = 2130771974;
    public static final int abc_slide_in_top = 2130771975;
    public static final int abc_slide_out_bottom = 2130771976;
    public static final int abc_slide_out_top = 2130771977;
    public static final int abc_tooltip_enter = 2130771978;
    public static final int abc_tooltip_exit = 2130771979;
    /**
     * The sequence jumps from 2130771979 to 2130771992, a step of 13, then stays consecutive
     * through 2130772003 for the twelve btn_ fields.
     */
    public static final int btn_checkbox_to_checked_box_inner_merged_animation = 2130771992;
    public static final int btn_checkbox_to_checked_box_outer_merged_animation = 2130771993;
    public static final int btn_checkbox_to_checked_icon_null_animation = 2130771994;
    public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 2130771995;
    public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 2130771996;
    public static final int btn_checkbox_to_unchecked_icon_null_animation = 2130771997;
    public static final int btn_radio_to_off_mtrl_dot_group_animation = 2130771998;
    public static final int btn_radio_to_off_mtrl_ring_outer_animation = 2130771999;
    public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 2130772000;
    public static final int btn_radio_to_on_mtrl_dot_group_animation = 2130772001;
    public static final int btn_radio_to_on_mtrl_ring_outer_animation = 2130772002;
    public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 2130772003;
    /**
     * The design_ fields take 2130772006 to 2130772009, the fragment_ and hd_ fields 2130772012
     * and 2130772013, the mtrl_ run starts at 2130772025, and the pickerview_ run ends the class
     * at 2130772035, its largest value.
     */
    public static final int design_bottom_sheet_slide_in = 2130772006;
    public static final int design_bottom_sheet_slide_out = 2130772007;
    public static final int design_snackbar_in = 2130772008;
    public static final int design_snackbar_out = 2130772009;
    public static final int fragment_fast_out_extra_slow_in = 2130772012;
    public static final int hd_loading_rotate = 2130772013;
    public static final int mtrl_bottom_sheet_slide_in = 2130772025;
    public static final int mtrl_bottom_sheet_slide_out = 2130772026;
    public static final int mtrl_card_lowers_interpolator = 2130772027;
    public static final int pickerview_dialog_scale_in = 2130772032;
    public static final int pickerview_dialog_scale_out = 2130772033;
    public static final int pickerview_slide_in_bottom = 2130772034;
    public static final int pickerview_slide_out_bottom = 2130772035;

    /**
     * Private, so other classes cannot call new R$anim(); only the static fields are reachable.
     */
    private R$anim() {
    }
}
