/*
 * Holds named int constants for animation entries, one per field, read statically through the
 * class name. Each field is a compile-time constant, so any class that reads one gets the number
 * copied in when it is compiled. Editing a value here therefore does not change classes already
 * built against the old value until they are recompiled. All values are distinct and rise with the
 * names, which are declared in alphabetical order.
 */
package com.huawei.marketplace.share;

public final class R$anim {
    /**
     * Private and empty, so the class serves only as a holder of static constants and no instance
     * of it can be created.
     */
    private R$anim() {
    }

    /**
     * The first two fields sit one apart, 2130771968 and 2130771969, but that spacing is not kept
     * across the whole class.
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
     * Here the sequence breaks: anim_bottom_out is 2130771981 and the next field, anim_left_in, is
     * 2130771985, a step of four. Code must not derive one ID from another by adding an offset.
     */
    public static final int anim_bottom_in = 2130771980;

    public static final int anim_bottom_out = 2130771981;

    public static final int anim_left_in = 2130771985;

    public static final int anim_left_out = 2130771986;

    public static final int anim_right_in = 2130771988;

    public static final int anim_right_out = 2130771989;

    public static final int anim_top_in = 2130771990;

    public static final int anim_top_out = 2130771991;

    /**
     * The twelve checkbox and radio fields from here take the unbroken run 2130771992 through
     * 2130772003, one value per field in declaration order.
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

    public static final int design_bottom_sheet_slide_in = 2130772006;

    public static final int design_bottom_sheet_slide_out = 2130772007;

    public static final int design_snackbar_in = 2130772008;

    public static final int design_snackbar_out = 2130772009;

    public static final int fragment_fast_out_extra_slow_in = 2130772012;

    /**
     * Since these are constant expressions, they can serve as switch case labels. That works only
     * while every value stays distinct, as it is now; two equal values used as labels in one
     * switch would not compile.
     */
    public static final int hold = 2130772014;

    public static final int indicator_animator = 2130772015;

    public static final int mtrl_bottom_sheet_slide_in = 2130772025;

    public static final int mtrl_bottom_sheet_slide_out = 2130772026;

    public static final int mtrl_card_lowers_interpolator = 2130772027;

    public static final int slide_in_from_bottom = 2130772037;

    public static final int slide_in_from_left = 2130772038;

    public static final int slide_in_from_right = 2130772039;

    public static final int slide_in_from_top = 2130772040;

    public static final int slide_left_out = 2130772041;

    public static final int slide_out_to_bottom = 2130772042;

    public static final int slide_out_to_left = 2130772043;

    public static final int slide_out_to_right = 2130772044;

    public static final int slide_out_to_top = 2130772045;

    /**
     * At 2130772046 this is the largest value in the class, so the ascending order holds through
     * the last field.
     */
    public static final int slide_right_in = 2130772046;
}
