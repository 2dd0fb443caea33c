/*
 * Holds a fixed table of named int constants and nothing else, with no method that reads or
 * changes them. Every value is a compile-time constant, so javac copies it into each class that
 * uses it, and a renumbered value only reaches callers rebuilt after the change.
 */
package com.huawei.marketplace.dialog;

public final class R$anim {

  /**
   * Private, so the class can never be instantiated; together with final, the static fields are
   * the only usable part.
   */
  private R$anim() {}

  /**
   * Values rise strictly in declaration order, so no two fields share a number, and all of them
   * keep the high half 0x7f01 while the low 16 bits start here at 0x0000.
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
   * The sequence skips from 0x7f01000d to 0x7f010011 here, so the numbers are not contiguous and
   * no field can be reached by adding an offset to another.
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

  public static final int mtrl_bottom_sheet_slide_in = 0x7f010039;

  public static final int mtrl_bottom_sheet_slide_out = 0x7f01003a;

  public static final int mtrl_card_lowers_interpolator = 0x7f01003b;

  /**
   * More gaps close the list: 0x7f01003b jumps to 0x7f010049, then to 0x7f01004e for the last
   * field.
   */
  public static final int slide_left_out = 0x7f010049;

  public static final int slide_right_in = 0x7f01004e;
}
