/*
 * Maps names to int constants and holds no logic, so its whole contract is that each name keeps a
 * distinct value. All values share the high half 0x7f08, which makes every constant a positive
 * int, and they increase strictly in declaration order, which rules out duplicates, though the low
 * half has many gaps. Every field is a compile-time constant that javac inlines into callers, so
 * changing a number here reaches only code rebuilt afterwards.
 */
package com.huawei.marketplace.dialog;

public final class R$drawable {

  /**
   * Private and never called, so no instance exists; the class serves only as a namespace for the
   * static fields.
   */
  private R$drawable() {}

  /**
   * First and lowest value; from here the low half climbs one step per field, from 0x0026 to
   * 0x0064, with no gap until abc_switch_thumb_material.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080026;

  public static final int abc_action_bar_item_background_material = 0x7f080027;

  public static final int abc_btn_borderless_material = 0x7f080028;

  public static final int abc_btn_check_material = 0x7f080029;

  public static final int abc_btn_check_material_anim = 0x7f08002a;

  /**
   * The digits at the end of names such as _000 and _015 belong to the name only and bear no
   * relation to the values, which are 0x7f08002b and 0x7f08002c.
   */
  public static final int abc_btn_check_to_on_mtrl_000 = 0x7f08002b;

  public static final int abc_btn_check_to_on_mtrl_015 = 0x7f08002c;

  public static final int abc_btn_colored_material = 0x7f08002d;

  public static final int abc_btn_default_mtrl_shape = 0x7f08002e;

  public static final int abc_btn_radio_material = 0x7f08002f;

  public static final int abc_btn_radio_material_anim = 0x7f080030;

  public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f080031;

  public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080032;

  public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f080033;

  public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f080034;

  public static final int abc_cab_background_internal_bg = 0x7f080035;

  public static final int abc_cab_background_top_material = 0x7f080036;

  public static final int abc_cab_background_top_mtrl_alpha = 0x7f080037;

  public static final int abc_control_background_material = 0x7f080038;

  public static final int abc_dialog_material_background = 0x7f080039;

  public static final int abc_edit_text_material = 0x7f08003a;

  public static final int abc_ic_ab_back_material = 0x7f08003b;

  public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f08003c;

  public static final int abc_ic_clear_material = 0x7f08003d;

  public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f08003e;

  public static final int abc_ic_go_search_api_material = 0x7f08003f;

  public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f080040;

  public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f080041;

  public static final int abc_ic_menu_overflow_material = 0x7f080042;

  public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f080043;

  public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f080044;

  public static final int abc_ic_menu_share_mtrl_alpha = 0x7f080045;

  public static final int abc_ic_search_api_material = 0x7f080046;

  public static final int abc_ic_voice_search_api_material = 0x7f080047;

  public static final int abc_item_background_holo_dark = 0x7f080048;

  public static final int abc_item_background_holo_light = 0x7f080049;

  public static final int abc_list_divider_material = 0x7f08004a;

  public static final int abc_list_divider_mtrl_alpha = 0x7f08004b;

  public static final int abc_list_focused_holo = 0x7f08004c;

  public static final int abc_list_longpressed_holo = 0x7f08004d;

  public static final int abc_list_pressed_holo_dark = 0x7f08004e;

  public static final int abc_list_pressed_holo_light = 0x7f08004f;

  public static final int abc_list_selector_background_transition_holo_dark = 0x7f080050;

  public static final int abc_list_selector_background_transition_holo_light = 0x7f080051;

  public static final int abc_list_selector_disabled_holo_dark = 0x7f080052;

  public static final int abc_list_selector_disabled_holo_light = 0x7f080053;

  public static final int abc_list_selector_holo_dark = 0x7f080054;

  public static final int abc_list_selector_holo_light = 0x7f080055;

  public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f080056;

  public static final int abc_popup_background_mtrl_mult = 0x7f080057;

  public static final int abc_ratingbar_indicator_material = 0x7f080058;

  public static final int abc_ratingbar_material = 0x7f080059;

  public static final int abc_ratingbar_small_material = 0x7f08005a;

  public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f08005b;

  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f08005c;

  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f08005d;

  public static final int abc_scrubber_primary_mtrl_alpha = 0x7f08005e;

  public static final int abc_scrubber_track_mtrl_alpha = 0x7f08005f;

  public static final int abc_seekbar_thumb_material = 0x7f080060;

  public static final int abc_seekbar_tick_mark_material = 0x7f080061;

  public static final int abc_seekbar_track_material = 0x7f080062;

  public static final int abc_spinner_mtrl_am_alpha = 0x7f080063;

  public static final int abc_spinner_textfield_background_material = 0x7f080064;

  /**
   * Two values, 0x0065 and 0x0066, are skipped here, so the run restarts at 0x0067 and continues
   * to 0x006b.
   */
  public static final int abc_switch_thumb_material = 0x7f080067;

  public static final int abc_switch_track_mtrl_alpha = 0x7f080068;

  public static final int abc_tab_indicator_material = 0x7f080069;

  public static final int abc_tab_indicator_mtrl_alpha = 0x7f08006a;

  public static final int abc_text_cursor_material = 0x7f08006b;

  /**
   * Another break, with 0x006c through 0x006e unused, comes before a run from 0x006f to 0x0074.
   */
  public static final int abc_textfield_activated_mtrl_alpha = 0x7f08006f;

  public static final int abc_textfield_default_mtrl_alpha = 0x7f080070;

  public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f080071;

  public static final int abc_textfield_search_default_mtrl_alpha = 0x7f080072;

  public static final int abc_textfield_search_material = 0x7f080073;

  public static final int abc_vector_test = 0x7f080074;

  /**
   * The numbering jumps from 0x0074 to 0x0087 here, and nearby fields come in adjacent pairs, such
   * as this one and the next at 0x0087 and 0x0088.
   */
  public static final int avd_hide_password = 0x7f080087;

  public static final int avd_show_password = 0x7f080088;

  /**
   * Four consecutive values from 0x00a0 to 0x00a3 are followed by the radio group at 0x00a6 to
   * 0x00a9, leaving 0x00a4 and 0x00a5 unused.
   */
  public static final int btn_checkbox_checked_mtrl = 0x7f0800a0;

  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f0800a1;

  public static final int btn_checkbox_unchecked_mtrl = 0x7f0800a2;

  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f0800a3;

  public static final int btn_radio_off_mtrl = 0x7f0800a6;

  public static final int btn_radio_off_to_on_mtrl_animation = 0x7f0800a7;

  public static final int btn_radio_on_mtrl = 0x7f0800a8;

  public static final int btn_radio_on_to_off_mtrl_animation = 0x7f0800a9;

  /**
   * Five consecutive values, 0x00ce to 0x00d2.
   */
  public static final int design_fab_background = 0x7f0800ce;

  public static final int design_ic_visibility = 0x7f0800cf;

  public static final int design_ic_visibility_off = 0x7f0800d0;

  public static final int design_password_eye = 0x7f0800d1;

  public static final int design_snackbar_background = 0x7f0800d2;

  /**
   * From here the low half needs more than eight bits, so code that masks these values must keep
   * at least the low 16 bits to tell fields apart; masking to one byte would make 0x7f08012b and
   * 0x7f08002b collide, since both end in 0x2b.
   */
  public static final int hd_dialog_bg_black = 0x7f08012b;

  public static final int hd_dialog_bg_white = 0x7f08012c;

  /**
   * Isolated at 0x0134, with 0x012d to 0x0133 unused before it.
   */
  public static final int hd_icon_close = 0x7f080134;

  /**
   * The values 0x01cf and 0x01da stand alone between wider gaps, and only the block from 0x01de to
   * 0x01e4 is contiguous again.
   */
  public static final int ic_clock_black_24dp = 0x7f0801cf;

  public static final int ic_keyboard_black_24dp = 0x7f0801da;

  public static final int ic_m3_chip_check = 0x7f0801de;

  public static final int ic_m3_chip_checked_circle = 0x7f0801df;

  public static final int ic_m3_chip_close = 0x7f0801e0;

  public static final int ic_mtrl_checked_circle = 0x7f0801e1;

  public static final int ic_mtrl_chip_checked_black = 0x7f0801e2;

  public static final int ic_mtrl_chip_checked_circle = 0x7f0801e3;

  public static final int ic_mtrl_chip_close_circle = 0x7f0801e4;

  /**
   * Start of the longest run after the first one, eighteen consecutive values from 0x027a to
   * 0x028b.
   */
  public static final int m3_appbar_background = 0x7f08027a;

  public static final int m3_popupmenu_background_overlay = 0x7f08027b;

  public static final int m3_radiobutton_ripple = 0x7f08027c;

  public static final int m3_selection_control_ripple = 0x7f08027d;

  public static final int m3_tabs_background = 0x7f08027e;

  public static final int m3_tabs_line_indicator = 0x7f08027f;

  public static final int m3_tabs_rounded_line_indicator = 0x7f080280;

  public static final int m3_tabs_transparent_background = 0x7f080281;

  public static final int material_cursor_drawable = 0x7f080282;

  public static final int material_ic_calendar_black_24dp = 0x7f080283;

  public static final int material_ic_clear_black_24dp = 0x7f080284;

  public static final int material_ic_edit_black_24dp = 0x7f080285;

  public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f080286;

  public static final int material_ic_keyboard_arrow_next_black_24dp = 0x7f080287;

  public static final int material_ic_keyboard_arrow_previous_black_24dp = 0x7f080288;

  public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f080289;

  public static final int material_ic_menu_arrow_down_black_24dp = 0x7f08028a;

  public static final int material_ic_menu_arrow_up_black_24dp = 0x7f08028b;

  /**
   * Ten consecutive values, 0x02a5 to 0x02ae, after 0x028c to 0x02a4 are skipped.
   */
  public static final int mtrl_dialog_background = 0x7f0802a5;

  public static final int mtrl_dropdown_arrow = 0x7f0802a6;

  public static final int mtrl_ic_arrow_drop_down = 0x7f0802a7;

  public static final int mtrl_ic_arrow_drop_up = 0x7f0802a8;

  public static final int mtrl_ic_cancel = 0x7f0802a9;

  public static final int mtrl_ic_error = 0x7f0802aa;

  public static final int mtrl_navigation_bar_item_background = 0x7f0802ab;

  public static final int mtrl_popupmenu_background = 0x7f0802ac;

  public static final int mtrl_popupmenu_background_overlay = 0x7f0802ad;

  public static final int mtrl_tabs_default_indicator = 0x7f0802ae;

  /**
   * 0x02b5 is unused, so this field stands alone before the twelve-value run from 0x02b6 to 0x02c1
   * that starts with the next field.
   */
  public static final int navigation_empty_icon = 0x7f0802b4;

  public static final int notification_action_background = 0x7f0802b6;

  public static final int notification_bg = 0x7f0802b7;

  public static final int notification_bg_low = 0x7f0802b8;

  public static final int notification_bg_low_normal = 0x7f0802b9;

  public static final int notification_bg_low_pressed = 0x7f0802ba;

  public static final int notification_bg_normal = 0x7f0802bb;

  public static final int notification_bg_normal_pressed = 0x7f0802bc;

  public static final int notification_icon_background = 0x7f0802bd;

  public static final int notification_template_icon_bg = 0x7f0802be;

  public static final int notification_template_icon_low_bg = 0x7f0802bf;

  public static final int notification_tile_bg = 0x7f0802c0;

  public static final int notify_panel_notification_icon_bg = 0x7f0802c1;

  /**
   * The largest jump in the class, from 0x02c1 to 0x03c7, a difference of 0x106; the pair after it
   * then skips 0x03c8 and 0x03c9 to sit at 0x03ca and 0x03cb.
   */
  public static final int test_custom_background = 0x7f0803c7;

  public static final int tooltip_frame_dark = 0x7f0803ca;

  public static final int tooltip_frame_light = 0x7f0803cb;

  /**
   * The last two fields, 0x7f0803cd and 0x7f0803ce, hold the highest values, with 0x03cc skipped
   * just before them.
   */
  public static final int update_left_dialog = 0x7f0803cd;

  public static final int update_right_dialog = 0x7f0803ce;
}
