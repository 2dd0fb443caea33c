/*
 * Maps animation resource names to fixed int identifiers, one public static final constant per
 * name, for callers to pass to resource-loading calls. The class has no state and no methods; code
 * only reads these values. Each field is a constant variable with a literal initializer, so javac
 * copies the value into every class that reads it, and a changed value reaches those classes only
 * after they are recompiled. The same fact lets the fields serve as case labels in a switch.
 */
package com.huawei.marketplace.search;

/**
 * Final with a private constructor, so it can be neither subclassed nor instantiated and serves
 * only as a holder for its constants.
 */
public final class R$anim {
  /**
   * Entries are sorted alphabetically by name, and within a run each value is one above the last:
   * abc_fade_in is 2130771968 and abc_fade_out is 2130771969.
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
  
  public static final int anim_bottom_in = 2130771980;
  
  public static final int anim_bottom_out = 2130771981;
  
  public static final int anim_fade_in = 2130771982;
  
  public static final int anim_fade_out = 2130771983;
  
  /**
   * The numbering has gaps. anim_fade_out is 2130771983 and anim_left_in is 2130771985, so
   * 2130771984 is not in this table. Look identifiers up by name; never derive one by adding an
   * offset to another.
   */
  public static final int anim_left_in = 2130771985;
  
  public static final int anim_left_out = 2130771986;
  
  public static final int anim_right_in = 2130771988;
  
  public static final int anim_right_out = 2130771989;
  
  public static final int anim_top_in = 2130771990;
  
  public static final int anim_top_out = 2130771991;
  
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
   * Another gap: the previous entry is 2130772003 and this one is 2130772006.
   */
  public static final int design_bottom_sheet_slide_in = 2130772006;
  
  public static final int design_bottom_sheet_slide_out = 2130772007;
  
  public static final int design_snackbar_in = 2130772008;
  
  public static final int design_snackbar_out = 2130772009;
  
  public static final int fragment_fast_out_extra_slow_in = 2130772012;
  
  public static final int hd_loading_rotate = 2130772013;
  
  public static final int hold = 2130772014;
  
  public static final int indicator_animator = 2130772015;
  
  /**
   * Jumps from 2130772015 to 2130772025, skipping nine values.
   */
  public static final int mtrl_bottom_sheet_slide_in = 2130772025;
  
  public static final int mtrl_bottom_sheet_slide_out = 2130772026;
  
  public static final int mtrl_card_lowers_interpolator = 2130772027;
  
  public static final int pickerview_dialog_scale_in = 2130772032;
  
  public static final int pickerview_dialog_scale_out = 2130772033;
  
  public static final int pickerview_slide_in_bottom = 2130772034;
  
  public static final int pickerview_slide_out_bottom = 2130772035;
  
  public static final int slide_in_from_bottom = 2130772037;
  
  public static final int slide_in_from_left = 2130772038;
  
  public static final int slide_in_from_right = 2130772039;
  
  public static final int slide_in_from_top = 2130772040;
  
  public static final int slide_left_out = 2130772041;
  
  public static final int slide_out_to_bottom = 2130772042;
  
  public static final int slide_out_to_left = 2130772043;
  
  public static final int slide_out_to_right = 2130772044;
  
  public static final int slide_out_to_top = 2130772045;
  
  public static final int slide_right_in = 2130772046;
  
  /**
   * Empty and private, so no instance can exist; every member is static.
   */
  private R$anim() {}
}
