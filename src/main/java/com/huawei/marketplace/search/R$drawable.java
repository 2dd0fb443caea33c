/*
 * Maps drawable resource names to fixed int identifiers, one public static final constant per
 * name, kept in alphabetical order. The class has no state or behaviour. Each value is a constant
 * that is copied into the reading code, usable in switch labels, and visible to other classes only
 * after they are recompiled. The values rise with the names but leave many gaps, so they work as
 * lookup keys or for equality tests, never as dense array indexes or as a base for arithmetic.
 */
package com.huawei.marketplace.search;

/**
 * Final with a private constructor, so the class is only a namespace for the constants below.
 */
public final class R$drawable {
  /**
   * From here through abc_vector_test the values run unbroken, 2131230758 to 2131230836, one per
   * name.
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
  
  /**
   * add_icon is 2131230838 and abc_vector_test is 2131230836, so one value between them is absent.
   * Do not assume the next name holds the next number.
   */
  public static final int add_icon = 2131230838;
  
  /**
   * Jumps from 2131230838 to 2131230849, skipping ten values.
   */
  public static final int app_icon = 2131230849;
  
  public static final int attentions_shapes = 2131230851;
  
  public static final int avd_hide_password = 2131230855;
  
  public static final int avd_show_password = 2131230856;
  
  /**
   * The four checkbox entries are consecutive, 2131230880 to 2131230883. The radio entries that
   * follow start at 2131230886, leaving two values out.
   */
  public static final int btn_checkbox_checked_mtrl = 2131230880;
  
  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230881;
  
  public static final int btn_checkbox_unchecked_mtrl = 2131230882;
  
  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230883;
  
  public static final int btn_radio_off_mtrl = 2131230886;
  
  public static final int btn_radio_off_to_on_mtrl_animation = 2131230887;
  
  public static final int btn_radio_on_mtrl = 2131230888;
  
  public static final int btn_radio_on_to_off_mtrl_animation = 2131230889;
  
  /**
   * common_item_normal and common_item_selected are adjacent, 2131230903 and 2131230904, but they
   * are distinct constants. Compare by equality, not by order.
   */
  public static final int common_item_normal = 2131230903;
  
  public static final int common_item_selected = 2131230904;
  
  /**
   * The five design_ entries run from 2131230926 to 2131230930 without a break.
   */
  public static final int design_fab_background = 2131230926;
  
  public static final int design_ic_visibility = 2131230927;
  
  public static final int design_ic_visibility_off = 2131230928;
  
  public static final int design_password_eye = 2131230929;
  
  public static final int design_snackbar_background = 2131230930;
  
  /**
   * The numbering leaps from 2131230930 to 2131231017, a gap of 86, which is why these identifiers
   * should not index an array.
   */
  public static final int follow_bg = 2131231017;
  
  public static final int followed_bg = 2131231018;
  
  public static final int hd_dialog_bg_black = 2131231019;
  
  public static final int hd_dialog_bg_white = 2131231020;
  
  /**
   * hd_icon_close is 2131231028 and hd_list_state_icon_loading is 2131231030, so one value is
   * skipped between these two names.
   */
  public static final int hd_icon_close = 2131231028;
  
  public static final int hd_list_state_icon_loading = 2131231030;
  
  public static final int hd_list_state_icon_refresh = 2131231031;
  
  /**
   * The six hd_search_dialog_ entries and the three hd_state_ entries form one unbroken run,
   * 2131231160 to 2131231168, nine names in all.
   */
  public static final int hd_search_dialog_bg = 2131231160;
  
  public static final int hd_search_dialog_bg_common = 2131231161;
  
  public static final int hd_search_dialog_bg_selected = 2131231162;
  
  public static final int hd_search_dialog_item_common = 2131231163;
  
  public static final int hd_search_dialog_item_selected = 2131231164;
  
  public static final int hd_search_dialog_price_bg = 2131231165;
  
  public static final int hd_state_bg_loading = 2131231166;
  
  public static final int hd_state_bg_trans_loading = 2131231167;
  
  public static final int hd_state_retry_round = 2131231168;
  
  /**
   * Jumps from 2131231168 to 2131231183. From ic_linkage_shop at 2131231197 through
   * ic_mtrl_chip_close_circle at 2131231204, the values then run consecutively.
   */
  public static final int ic_clock_black_24dp = 2131231183;
  
  public static final int ic_close = 2131231184;
  
  public static final int ic_default_circle_img_special = 2131231188;
  
  public static final int ic_default_img = 2131231190;
  
  public static final int ic_keyboard_black_24dp = 2131231194;
  
  public static final int ic_linkage_shop = 2131231197;
  
  public static final int ic_m3_chip_check = 2131231198;
  
  public static final int ic_m3_chip_checked_circle = 2131231199;
  
  public static final int ic_m3_chip_close = 2131231200;
  
  public static final int ic_mtrl_checked_circle = 2131231201;
  
  public static final int ic_mtrl_chip_checked_black = 2131231202;
  
  public static final int ic_mtrl_chip_checked_circle = 2131231203;
  
  public static final int ic_mtrl_chip_close_circle = 2131231204;
  
  /**
   * ic_search, the three ic_sort_ entries and ic_trash take the five consecutive values 2131231210
   * to 2131231214.
   */
  public static final int ic_search = 2131231210;
  
  public static final int ic_sort_common = 2131231211;
  
  public static final int ic_sort_down = 2131231212;
  
  public static final int ic_sort_up = 2131231213;
  
  public static final int ic_trash = 2131231214;
  
  public static final int icon_enterprise_author_flag = 2131231236;
  
  /**
   * icon_filter is 2131231242 and icon_filter_selected is 2131231243, so the pair differs by one.
   */
  public static final int icon_filter = 2131231242;
  
  public static final int icon_filter_selected = 2131231243;
  
  public static final int icon_nav_back = 2131231282;
  
  public static final int icon_shape_default = 2131231289;
  
  public static final int icon_shape_default_big = 2131231290;
  
  public static final int icon_view = 2131231305;
  
  /**
   * From m3_appbar_background to material_ic_menu_arrow_up_black_24dp the values run unbroken,
   * 2131231354 to 2131231371, eighteen names.
   */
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
  
  /**
   * The ten mtrl_ drawables take the consecutive values 2131231397 to 2131231406.
   */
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
  
  /**
   * The twelve entries from notification_action_background to notify_panel_notification_icon_bg
   * run unbroken from 2131231414 to 2131231425.
   */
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
   * Jumps from 2131231425 to 2131231463. The shape_ entries that follow are widely spaced, for
   * example 2131231495, then 2131231504.
   */
  public static final int selector_pickerview_btn = 2131231463;
  
  public static final int shape_card_bg = 2131231495;
  
  public static final int shape_common_button_available = 2131231504;
  
  public static final int shape_common_button_unavailable = 2131231505;
  
  public static final int shape_default_round_bg = 2131231515;
  
  public static final int shape_is_select = 2131231549;
  
  /**
   * The three shape_product_type_ entries are consecutive, 2131231577 to 2131231579.
   */
  public static final int shape_product_type_hw = 2131231577;
  
  public static final int shape_product_type_intermodal = 2131231578;
  
  public static final int shape_product_type_select = 2131231579;
  
  public static final int shape_radius_bottom = 2131231583;
  
  public static final int shape_search_back = 2131231589;
  
  public static final int shape_search_cursor = 2131231591;
  
  public static final int shape_toast_back = 2131231622;
  
  /**
   * The four shape_triangle_ entries take 2131231626 to 2131231629. Each checked variant is one
   * above its unchecked partner.
   */
  public static final int shape_triangle_down = 2131231626;
  
  public static final int shape_triangle_down_checked = 2131231627;
  
  public static final int shape_triangle_up = 2131231628;
  
  public static final int shape_triangle_up_checked = 2131231629;
  
  public static final int shape_word_back = 2131231634;
  
  public static final int sys_toast = 2131231678;
  
  /**
   * test_custom_background and test_level_drawable are adjacent, 2131231687 and 2131231688.
   */
  public static final int test_custom_background = 2131231687;
  
  public static final int test_level_drawable = 2131231688;
  
  public static final int tooltip_frame_dark = 2131231690;
  
  public static final int tooltip_frame_light = 2131231691;
  
  public static final int update_left_dialog = 2131231693;
  
  /**
   * update_right_dialog, 2131231694, is the highest value in the table. It stays below the int
   * limit of 2147483647, so every value here is positive.
   */
  public static final int update_right_dialog = 2131231694;
  
  /**
   * Private and empty, so the class is never instantiated.
   */
  private R$drawable() {}
}
