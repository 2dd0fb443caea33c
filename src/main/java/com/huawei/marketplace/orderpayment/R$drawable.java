/*
 * Maps drawable names to fixed int identifiers, in two kinds. Most fields are set from a literal,
 * so they are compile-time constants that the Java compiler copies into each class that uses them.
 * The rest are blank finals filled in by the static initializer, which runs once when the class is
 * first initialized. Those are read from this class at run time and can't be switch case labels or
 * annotation values. Across both kinds, values are unique and grow in declaration order, with
 * gaps.
 */
package com.huawei.marketplace.orderpayment;

public final class R$drawable {
  /**
   * Lowest value in the class; later ones rise but not always by one, e.g. abc_vector_test is
   * 2131230836 and the next, address_default_switch_thumb, is 2131230839.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 2131230758;

  public static final int abc_action_bar_item_background_material = 2131230759;

  public static final int abc_btn_borderless_material = 2131230760;

  public static final int abc_btn_check_material = 2131230761;

  public static final int abc_btn_check_material_anim = 2131230762;

  public static final int abc_btn_check_to_on_mtrl_000 = 2131230763;

  public static final int abc_btn_check_to_on_mtrl_015 = 2131230764;

  public static final int abc_btn_colored_material = 2131230765;

  public static final int abc_btn_default_mtrl_shape = 2131230766;

  public static final int abc_btn_radio_material = 2131230767;

  public static final int abc_btn_radio_material_anim = 2131230768;

  public static final int abc_btn_radio_to_on_mtrl_000 = 2131230769;

  public static final int abc_btn_radio_to_on_mtrl_015 = 2131230770;

  public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230771;

  public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230772;

  public static final int abc_cab_background_internal_bg = 2131230773;

  public static final int abc_cab_background_top_material = 2131230774;

  public static final int abc_cab_background_top_mtrl_alpha = 2131230775;

  public static final int abc_control_background_material = 2131230776;

  public static final int abc_dialog_material_background = 2131230777;

  public static final int abc_edit_text_material = 2131230778;

  public static final int abc_ic_ab_back_material = 2131230779;

  public static final int abc_ic_arrow_drop_right_black_24dp = 2131230780;

  public static final int abc_ic_clear_material = 2131230781;

  public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230782;

  public static final int abc_ic_go_search_api_material = 2131230783;

  public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230784;

  public static final int abc_ic_menu_cut_mtrl_alpha = 2131230785;

  public static final int abc_ic_menu_overflow_material = 2131230786;

  public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230787;

  public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230788;

  public static final int abc_ic_menu_share_mtrl_alpha = 2131230789;

  public static final int abc_ic_search_api_material = 2131230790;

  public static final int abc_ic_voice_search_api_material = 2131230791;

  public static final int abc_item_background_holo_dark = 2131230792;

  public static final int abc_item_background_holo_light = 2131230793;

  public static final int abc_list_divider_material = 2131230794;

  public static final int abc_list_divider_mtrl_alpha = 2131230795;

  public static final int abc_list_focused_holo = 2131230796;

  public static final int abc_list_longpressed_holo = 2131230797;

  public static final int abc_list_pressed_holo_dark = 2131230798;

  public static final int abc_list_pressed_holo_light = 2131230799;

  public static final int abc_list_selector_background_transition_holo_dark = 2131230800;

  public static final int abc_list_selector_background_transition_holo_light = 2131230801;

  public static final int abc_list_selector_disabled_holo_dark = 2131230802;

  public static final int abc_list_selector_disabled_holo_light = 2131230803;

  public static final int abc_list_selector_holo_dark = 2131230804;

  public static final int abc_list_selector_holo_light = 2131230805;

  public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230806;

  public static final int abc_popup_background_mtrl_mult = 2131230807;

  public static final int abc_ratingbar_indicator_material = 2131230808;

  public static final int abc_ratingbar_material = 2131230809;

  public static final int abc_ratingbar_small_material = 2131230810;

  public static final int abc_scrubber_control_off_mtrl_alpha = 2131230811;

  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230812;

  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230813;

  public static final int abc_scrubber_primary_mtrl_alpha = 2131230814;

  public static final int abc_scrubber_track_mtrl_alpha = 2131230815;

  public static final int abc_seekbar_thumb_material = 2131230816;

  public static final int abc_seekbar_tick_mark_material = 2131230817;

  public static final int abc_seekbar_track_material = 2131230818;

  public static final int abc_spinner_mtrl_am_alpha = 2131230819;

  public static final int abc_spinner_textfield_background_material = 2131230820;

  public static final int abc_star_black_48dp = 2131230821;

  public static final int abc_star_half_black_48dp = 2131230822;

  public static final int abc_switch_thumb_material = 2131230823;

  public static final int abc_switch_track_mtrl_alpha = 2131230824;

  public static final int abc_tab_indicator_material = 2131230825;

  public static final int abc_tab_indicator_mtrl_alpha = 2131230826;

  public static final int abc_text_cursor_material = 2131230827;

  public static final int abc_text_select_handle_left_mtrl = 2131230828;

  public static final int abc_text_select_handle_middle_mtrl = 2131230829;

  public static final int abc_text_select_handle_right_mtrl = 2131230830;

  public static final int abc_textfield_activated_mtrl_alpha = 2131230831;

  public static final int abc_textfield_default_mtrl_alpha = 2131230832;

  public static final int abc_textfield_search_activated_mtrl_alpha = 2131230833;

  public static final int abc_textfield_search_default_mtrl_alpha = 2131230834;

  public static final int abc_textfield_search_material = 2131230835;

  public static final int abc_vector_test = 2131230836;

  public static final int address_default_switch_thumb = 2131230839;

  public static final int address_default_switch_track = 2131230840;

  /**
   * Nine above address_default_switch_track's 2131230840.
   */
  public static final int app_icon = 2131230849;

  public static final int avd_hide_password = 2131230855;

  public static final int avd_show_password = 2131230856;

  public static final int btn_checkbox_checked_mtrl = 2131230880;

  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230881;

  public static final int btn_checkbox_unchecked_mtrl = 2131230882;

  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230883;

  public static final int btn_radio_off_mtrl = 2131230886;

  public static final int btn_radio_off_to_on_mtrl_animation = 2131230887;

  public static final int btn_radio_on_mtrl = 2131230888;

  public static final int btn_radio_on_to_off_mtrl_animation = 2131230889;

  public static final int check_box_bg = 2131230898;

  public static final int check_box_selected = 2131230899;

  public static final int common_item_normal = 2131230903;

  public static final int common_item_selected = 2131230904;

  public static final int design_fab_background = 2131230926;

  public static final int design_ic_visibility = 2131230927;

  public static final int design_ic_visibility_off = 2131230928;

  public static final int design_password_eye = 2131230929;

  public static final int design_snackbar_background = 2131230930;

  /**
   * Blank final: its value 2131231014 comes from the static block, so callers read it at run time
   * instead of holding a copy, and it can't be a switch case label.
   */
  public static final int filter_item_common;

  /**
   * Set to 2131231015 in the static block, one above filter_item_common; like it, not a constant
   * expression.
   */
  public static final int filter_item_selected;

  /**
   * At 2131231019 this is five above filter_item_selected, so the two filter ids fall between
   * design_snackbar_background (2131230930) and here.
   */
  public static final int hd_dialog_bg_black = 2131231019;

  public static final int hd_dialog_bg_white = 2131231020;

  public static final int hd_icon_close = 2131231028;

  public static final int hd_list_state_icon_loading = 2131231030;

  public static final int hd_list_state_icon_refresh = 2131231031;

  /**
   * Jumps 135 from hd_list_state_icon_refresh (2131231031) to 2131231166.
   */
  public static final int hd_state_bg_loading = 2131231166;

  public static final int hd_state_bg_trans_loading = 2131231167;

  public static final int hd_state_retry_round = 2131231168;

  public static final int ic_add_comment = 2131231179;

  public static final int ic_back_right = 2131231182;

  public static final int ic_clock_black_24dp = 2131231183;

  /**
   * Gets 2131231190 in the static block, between ic_clock_black_24dp (2131231183) and
   * ic_keyboard_black_24dp (2131231194); code that needs a compile-time value, such as an
   * annotation element, can't use it.
   */
  public static final int ic_default_img;

  public static final int ic_keyboard_black_24dp = 2131231194;

  public static final int ic_m3_chip_check = 2131231198;

  public static final int ic_m3_chip_checked_circle = 2131231199;

  public static final int ic_m3_chip_close = 2131231200;

  public static final int ic_mtrl_checked_circle = 2131231201;

  public static final int ic_mtrl_chip_checked_black = 2131231202;

  public static final int ic_mtrl_chip_checked_circle = 2131231203;

  public static final int ic_mtrl_chip_close_circle = 2131231204;

  public static final int ic_order_empty = 2131231206;

  public static final int ic_purchased_item_more = 2131231207;

  public static final int icon_nav_back = 2131231282;

  public static final int icon_shape_default = 2131231289;

  public static final int icon_shape_default_big = 2131231290;

  /**
   * Assigned 2131231315 at run time, between icon_shape_default_big (2131231290) and
   * m3_appbar_background (2131231354).
   */
  public static final int level_list_dot;

  public static final int m3_appbar_background = 2131231354;

  public static final int m3_popupmenu_background_overlay = 2131231355;

  public static final int m3_radiobutton_ripple = 2131231356;

  public static final int m3_selection_control_ripple = 2131231357;

  public static final int m3_tabs_background = 2131231358;

  public static final int m3_tabs_line_indicator = 2131231359;

  public static final int m3_tabs_rounded_line_indicator = 2131231360;

  public static final int m3_tabs_transparent_background = 2131231361;

  public static final int material_cursor_drawable = 2131231362;

  public static final int material_ic_calendar_black_24dp = 2131231363;

  public static final int material_ic_clear_black_24dp = 2131231364;

  public static final int material_ic_edit_black_24dp = 2131231365;

  public static final int material_ic_keyboard_arrow_left_black_24dp = 2131231366;

  public static final int material_ic_keyboard_arrow_next_black_24dp = 2131231367;

  public static final int material_ic_keyboard_arrow_previous_black_24dp = 2131231368;

  public static final int material_ic_keyboard_arrow_right_black_24dp = 2131231369;

  public static final int material_ic_menu_arrow_down_black_24dp = 2131231370;

  public static final int material_ic_menu_arrow_up_black_24dp = 2131231371;

  public static final int mtrl_dialog_background = 2131231397;

  public static final int mtrl_dropdown_arrow = 2131231398;

  public static final int mtrl_ic_arrow_drop_down = 2131231399;

  public static final int mtrl_ic_arrow_drop_up = 2131231400;

  public static final int mtrl_ic_cancel = 2131231401;

  public static final int mtrl_ic_error = 2131231402;

  public static final int mtrl_navigation_bar_item_background = 2131231403;

  public static final int mtrl_popupmenu_background = 2131231404;

  public static final int mtrl_popupmenu_background_overlay = 2131231405;

  public static final int mtrl_tabs_default_indicator = 2131231406;

  public static final int navigation_empty_icon = 2131231412;

  public static final int notification_action_background = 2131231414;

  public static final int notification_bg = 2131231415;

  public static final int notification_bg_low = 2131231416;

  public static final int notification_bg_low_normal = 2131231417;

  public static final int notification_bg_low_pressed = 2131231418;

  public static final int notification_bg_normal = 2131231419;

  public static final int notification_bg_normal_pressed = 2131231420;

  public static final int notification_icon_background = 2131231421;

  public static final int notification_template_icon_bg = 2131231422;

  public static final int notification_template_icon_low_bg = 2131231423;

  public static final int notification_tile_bg = 2131231424;

  public static final int notify_panel_notification_icon_bg = 2131231425;

  /**
   * The four order shape fields from here on are blank finals set to 2131231426 through 2131231429
   * in declaration order.
   */
  public static final int order_add_address_shape;

  public static final int order_add_address_unavailable_shape;

  public static final int order_pay_available_shape;

  public static final int order_pay_unavailable_shape;

  /**
   * A literal constant, unlike the four fields above it: a changed static-block value reaches
   * callers without rebuilding them, but a change to this one needs callers rebuilt.
   */
  public static final int order_protocol_selector = 2131231430;

  public static final int refound_and_biiling_explain = 2131231443;

  public static final int region_select_shape = 2131231444;

  public static final int selector_pickerview_btn = 2131231463;

  public static final int shape_back_radius_gray = 2131231475;

  public static final int shape_back_radius_white = 2131231476;

  public static final int shape_back_radius_white_16 = 2131231477;

  public static final int shape_back_sla = 2131231478;

  public static final int shape_back_white_radius_16 = 2131231479;

  public static final int shape_cancel_back = 2131231494;

  public static final int shape_card_bg = 2131231495;

  /**
   * The four shape_circle fields get 2131231497 to 2131231500 in declaration order; with
   * shape_card_bg at 2131231495, the number 2131231496 is used by no field here.
   */
  public static final int shape_circle_blue;

  public static final int shape_circle_blue_box;

  public static final int shape_circle_gray;

  public static final int shape_circle_green;

  /**
   * Four past shape_circle_green's 2131231500.
   */
  public static final int shape_common_button_available = 2131231504;

  public static final int shape_common_button_unavailable = 2131231505;

  public static final int shape_confirm_back = 2131231507;

  public static final int shape_default_back = 2131231514;

  public static final int shape_default_round_bg = 2131231515;

  public static final int shape_devider_horizontal = 2131231516;

  public static final int shape_devider_vertical = 2131231517;

  public static final int shape_dot_blue = 2131231520;

  public static final int shape_dot_gray = 2131231521;

  public static final int shape_dot_green = 2131231522;

  public static final int shape_dot_red = 2131231523;

  public static final int shape_dot_trans = 2131231524;

  public static final int shape_filter_dialog_bg = 2131231529;

  public static final int shape_item_order_back = 2131231550;

  public static final int shape_pay_back = 2131231566;

  /**
   * shape_phone_list, bottom, center and top get 2131231568 to 2131231571 in this declared order,
   * though the static block assigns center and top before bottom.
   */
  public static final int shape_phone_list;

  public static final int shape_phone_list_bottom;

  public static final int shape_phone_list_center;

  public static final int shape_phone_list_top;

  public static final int shape_product_type_hw = 2131231577;

  public static final int shape_product_type_intermodal = 2131231578;

  public static final int shape_product_type_select = 2131231579;

  public static final int shape_pur_guide_view = 2131231581;

  public static final int shape_pur_item = 2131231582;

  public static final int shape_reset_back = 2131231586;

  /**
   * This field, dashed_blue and shape_sla_line_gray (2131231606, 2131231607, 2131231609) are blank
   * finals, while shape_sla_line_dashed_gray (2131231608) among them is a literal, so of the four
   * only that one may be a switch case label.
   */
  public static final int shape_sla_line_blue;

  public static final int shape_sla_line_dashed_blue;

  public static final int shape_sla_line_dashed_gray = 2131231608;

  public static final int shape_sla_line_gray;

  public static final int shape_supervise_image_close = 2131231613;

  /**
   * The four shape_tab blank finals take 2131231614 to 2131231617 from the static block;
   * shape_tab_scroll_bar continues at 2131231618 as a literal.
   */
  public static final int shape_tab_all;

  public static final int shape_tab_head_all;

  public static final int shape_tab_head_left;

  public static final int shape_tab_left;

  public static final int shape_tab_scroll_bar = 2131231618;

  public static final int shape_toast_back = 2131231622;

  public static final int shape_white_linear = 2131231633;

  public static final int sys_toast = 2131231678;

  public static final int test_custom_background = 2131231687;

  public static final int test_level_drawable = 2131231688;

  public static final int tooltip_frame_dark = 2131231690;

  public static final int tooltip_frame_light = 2131231691;

  public static final int update_left_dialog = 2131231693;

  public static final int update_right_dialog = 2131231694;

  static {
    // Java requires each blank final above to be assigned exactly once before this block ends,
    // else the class won't compile. Assignment order differs from declaration order, which is
    // harmless because no statement here reads these fields.
    ic_default_img = 2131231190;
    level_list_dot = 2131231315;
    shape_circle_blue = 2131231497;
    shape_circle_gray = 2131231499;
    shape_circle_green = 2131231500;
    // Assigned after shape_circle_green, yet 2131231498 sits between blue (2131231497) and gray
    // (2131231499), matching its declared place.
    shape_circle_blue_box = 2131231498;
    shape_phone_list = 2131231568;
    shape_phone_list_center = 2131231570;
    shape_phone_list_top = 2131231571;
    // Assigned last of its group, yet at 2131231569 it is second, one above shape_phone_list.
    shape_phone_list_bottom = 2131231569;
    shape_sla_line_blue = 2131231606;
    shape_sla_line_gray = 2131231609;
    shape_sla_line_dashed_blue = 2131231607;
    // Assigned late in the block yet among its lowest values; order of assignment says nothing
    // about size.
    filter_item_common = 2131231014;
    filter_item_selected = 2131231015;
    shape_tab_all = 2131231614;
    shape_tab_left = 2131231617;
    shape_tab_head_all = 2131231615;
    shape_tab_head_left = 2131231616;
    // In both pairs the unavailable shape is assigned first and is one above its available
    // partner: 2131231427 over 2131231426, and 2131231429 over 2131231428.
    order_add_address_unavailable_shape = 2131231427;
    order_add_address_shape = 2131231426;
    order_pay_unavailable_shape = 2131231429;
    order_pay_available_shape = 2131231428;
  }

  /**
   * Private and unused here, so fields are reached only statically.
   */
  private R$drawable() {}
}
