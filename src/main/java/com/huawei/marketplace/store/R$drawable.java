/*
 * Maps drawable names to int identifiers, held as static final fields of a final class that cannot
 * be instantiated. Every value shares the high part 0x7f08, and the values rise strictly in the
 * character order of the names, so no two are equal. Most fields are set in their declarations and
 * are therefore compile-time constants. Ten are blank finals that the static block assigns when
 * the class is initialised. There are no methods and no mutable state, and nothing depends on call
 * order.
 */
package com.huawei.marketplace.store;

/**
 * Declared final with only a private constructor, so it is neither subclassed nor instantiated;
 * callers read the fields through the class name. Each field is a plain int, so an API that takes
 * one of these values cannot tell, by its type, a drawable identifier from an R$integer identifier
 * or any other number.
 */
public final class R$drawable {
  /**
   * The first entry holds 0x7f080026. From here through abc_vector_test the values run without a
   * break, one per line, ending at 0x7f080074: 0x26 plus 78 steps gives 0x74 for 79 names.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080026;
  public static final int abc_action_bar_item_background_material = 0x7f080027;
  public static final int abc_btn_borderless_material = 0x7f080028;
  public static final int abc_btn_check_material = 0x7f080029;
  public static final int abc_btn_check_material_anim = 0x7f08002a;
  public static final int abc_btn_check_to_on_mtrl_000 = 0x7f08002b;
  public static final int abc_btn_check_to_on_mtrl_015 = 0x7f08002c;
  public static final int abc_btn_colored_material = 0x7f08002d;
  public static final int abc_btn_default_mtrl_shape = 0x7f08002e;
  public static final int abc_btn_radio_material = 0x7f08002f;
  public static final int abc_btn_radio_material_anim = 0x7f080030;
  public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f080031;
  public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080032;
  /**
   * Order is by character, so _00001 comes before _00012 and gets the lower value: 0x7f080033
   * against 0x7f080034.
   */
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
  public static final int abc_star_black_48dp = 0x7f080065;
  public static final int abc_star_half_black_48dp = 0x7f080066;
  public static final int abc_switch_thumb_material = 0x7f080067;
  public static final int abc_switch_track_mtrl_alpha = 0x7f080068;
  public static final int abc_tab_indicator_material = 0x7f080069;
  public static final int abc_tab_indicator_mtrl_alpha = 0x7f08006a;
  public static final int abc_text_cursor_material = 0x7f08006b;
  public static final int abc_text_select_handle_left_mtrl = 0x7f08006c;
  public static final int abc_text_select_handle_middle_mtrl = 0x7f08006d;
  public static final int abc_text_select_handle_right_mtrl = 0x7f08006e;
  public static final int abc_textfield_activated_mtrl_alpha = 0x7f08006f;
  public static final int abc_textfield_default_mtrl_alpha = 0x7f080070;
  public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f080071;
  public static final int abc_textfield_search_default_mtrl_alpha = 0x7f080072;
  public static final int abc_textfield_search_material = 0x7f080073;
  public static final int abc_vector_test = 0x7f080074;
  /**
   * The sequence jumps here from 0x7f080074 to 0x7f080081, and it jumps by other amounts further
   * down. A neighbour's identifier therefore cannot be found by adding one to the previous line's
   * value.
   */
  public static final int app_icon = 0x7f080081;
  public static final int avd_hide_password = 0x7f080087;
  public static final int avd_show_password = 0x7f080088;
  public static final int btn_checkbox_checked_mtrl = 0x7f0800a0;
  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f0800a1;
  public static final int btn_checkbox_unchecked_mtrl = 0x7f0800a2;
  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f0800a3;
  public static final int btn_radio_off_mtrl = 0x7f0800a6;
  public static final int btn_radio_off_to_on_mtrl_animation = 0x7f0800a7;
  public static final int btn_radio_on_mtrl = 0x7f0800a8;
  public static final int btn_radio_on_to_off_mtrl_animation = 0x7f0800a9;
  public static final int calling_select_shape = 0x7f0800ac;
  public static final int common_item_normal = 0x7f0800b7;
  public static final int common_item_selected = 0x7f0800b8;
  /**
   * The five design_ entries are consecutive, 0x7f0800ce through 0x7f0800d2, after a jump from
   * common_item_selected at 0x7f0800b8.
   */
  public static final int design_fab_background = 0x7f0800ce;
  public static final int design_ic_visibility = 0x7f0800cf;
  public static final int design_ic_visibility_off = 0x7f0800d0;
  public static final int design_password_eye = 0x7f0800d1;
  public static final int design_snackbar_background = 0x7f0800d2;
  /**
   * The exo_ entries form another unbroken run, 0x7f0800d7 through 0x7f080125. That is 79
   * consecutive values for the 79 names down to exo_styled_controls_vr.
   */
  public static final int exo_controls_fastforward = 0x7f0800d7;
  public static final int exo_controls_fullscreen_enter = 0x7f0800d8;
  public static final int exo_controls_fullscreen_exit = 0x7f0800d9;
  public static final int exo_controls_next = 0x7f0800da;
  public static final int exo_controls_pause = 0x7f0800db;
  public static final int exo_controls_play = 0x7f0800dc;
  public static final int exo_controls_previous = 0x7f0800dd;
  public static final int exo_controls_repeat_all = 0x7f0800de;
  public static final int exo_controls_repeat_off = 0x7f0800df;
  public static final int exo_controls_repeat_one = 0x7f0800e0;
  public static final int exo_controls_rewind = 0x7f0800e1;
  public static final int exo_controls_shuffle_off = 0x7f0800e2;
  public static final int exo_controls_shuffle_on = 0x7f0800e3;
  public static final int exo_controls_vr = 0x7f0800e4;
  public static final int exo_edit_mode_logo = 0x7f0800e5;
  public static final int exo_ic_audiotrack = 0x7f0800e6;
  public static final int exo_ic_check = 0x7f0800e7;
  public static final int exo_ic_chevron_left = 0x7f0800e8;
  public static final int exo_ic_chevron_right = 0x7f0800e9;
  public static final int exo_ic_default_album_image = 0x7f0800ea;
  public static final int exo_ic_forward = 0x7f0800eb;
  public static final int exo_ic_fullscreen_enter = 0x7f0800ec;
  public static final int exo_ic_fullscreen_exit = 0x7f0800ed;
  public static final int exo_ic_pause_circle_filled = 0x7f0800ee;
  public static final int exo_ic_play_circle_filled = 0x7f0800ef;
  public static final int exo_ic_rewind = 0x7f0800f0;
  public static final int exo_ic_settings = 0x7f0800f1;
  public static final int exo_ic_skip_next = 0x7f0800f2;
  public static final int exo_ic_skip_previous = 0x7f0800f3;
  public static final int exo_ic_speed = 0x7f0800f4;
  public static final int exo_ic_subtitle_off = 0x7f0800f5;
  public static final int exo_ic_subtitle_on = 0x7f0800f6;
  public static final int exo_icon_circular_play = 0x7f0800f7;
  public static final int exo_icon_fastforward = 0x7f0800f8;
  public static final int exo_icon_fullscreen_enter = 0x7f0800f9;
  public static final int exo_icon_fullscreen_exit = 0x7f0800fa;
  public static final int exo_icon_next = 0x7f0800fb;
  public static final int exo_icon_pause = 0x7f0800fc;
  public static final int exo_icon_play = 0x7f0800fd;
  public static final int exo_icon_previous = 0x7f0800fe;
  public static final int exo_icon_repeat_all = 0x7f0800ff;
  public static final int exo_icon_repeat_off = 0x7f080100;
  public static final int exo_icon_repeat_one = 0x7f080101;
  public static final int exo_icon_rewind = 0x7f080102;
  public static final int exo_icon_shuffle_off = 0x7f080103;
  public static final int exo_icon_shuffle_on = 0x7f080104;
  public static final int exo_icon_stop = 0x7f080105;
  public static final int exo_icon_vr = 0x7f080106;
  public static final int exo_notification_fastforward = 0x7f080107;
  public static final int exo_notification_next = 0x7f080108;
  public static final int exo_notification_pause = 0x7f080109;
  public static final int exo_notification_play = 0x7f08010a;
  public static final int exo_notification_previous = 0x7f08010b;
  public static final int exo_notification_rewind = 0x7f08010c;
  public static final int exo_notification_small_icon = 0x7f08010d;
  public static final int exo_notification_stop = 0x7f08010e;
  public static final int exo_rounded_rectangle = 0x7f08010f;
  public static final int exo_styled_controls_audiotrack = 0x7f080110;
  public static final int exo_styled_controls_check = 0x7f080111;
  public static final int exo_styled_controls_fastforward = 0x7f080112;
  public static final int exo_styled_controls_fullscreen_enter = 0x7f080113;
  public static final int exo_styled_controls_fullscreen_exit = 0x7f080114;
  public static final int exo_styled_controls_next = 0x7f080115;
  public static final int exo_styled_controls_overflow_hide = 0x7f080116;
  public static final int exo_styled_controls_overflow_show = 0x7f080117;
  public static final int exo_styled_controls_pause = 0x7f080118;
  public static final int exo_styled_controls_play = 0x7f080119;
  public static final int exo_styled_controls_previous = 0x7f08011a;
  public static final int exo_styled_controls_repeat_all = 0x7f08011b;
  public static final int exo_styled_controls_repeat_off = 0x7f08011c;
  public static final int exo_styled_controls_repeat_one = 0x7f08011d;
  public static final int exo_styled_controls_rewind = 0x7f08011e;
  public static final int exo_styled_controls_settings = 0x7f08011f;
  public static final int exo_styled_controls_shuffle_off = 0x7f080120;
  public static final int exo_styled_controls_shuffle_on = 0x7f080121;
  public static final int exo_styled_controls_speed = 0x7f080122;
  public static final int exo_styled_controls_subtitle_off = 0x7f080123;
  public static final int exo_styled_controls_subtitle_on = 0x7f080124;
  public static final int exo_styled_controls_vr = 0x7f080125;
  /**
   * hd_dialog_bg_black and hd_dialog_bg_white are adjacent at 0x7f08012b and 0x7f08012c. The next
   * hd_ value, hd_icon_close, jumps to 0x7f080134.
   */
  public static final int hd_dialog_bg_black = 0x7f08012b;
  public static final int hd_dialog_bg_white = 0x7f08012c;
  public static final int hd_icon_close = 0x7f080134;
  public static final int hd_list_state_icon_loading = 0x7f080136;
  public static final int hd_list_state_icon_refresh = 0x7f080137;
  /**
   * The hd_player_ entries run without a break from 0x7f080184 to 0x7f0801b1, which is 46 names
   * and 45 steps.
   */
  public static final int hd_player_add_volume = 0x7f080184;
  public static final int hd_player_back_normal = 0x7f080185;
  public static final int hd_player_back_pressed = 0x7f080186;
  public static final int hd_player_back_tiny_normal = 0x7f080187;
  public static final int hd_player_back_tiny_pressed = 0x7f080188;
  public static final int hd_player_backward_icon = 0x7f080189;
  /**
   * Names sort by character, not by the number they contain. level_100 (0x7f08018b) therefore sits
   * between level_10 (0x7f08018a) and level_30 (0x7f08018c), and these values cannot rank the
   * levels numerically.
   */
  public static final int hd_player_battery_level_10 = 0x7f08018a;
  public static final int hd_player_battery_level_100 = 0x7f08018b;
  public static final int hd_player_battery_level_30 = 0x7f08018c;
  public static final int hd_player_battery_level_50 = 0x7f08018d;
  public static final int hd_player_battery_level_70 = 0x7f08018e;
  public static final int hd_player_battery_level_90 = 0x7f08018f;
  public static final int hd_player_bottom_bg = 0x7f080190;
  public static final int hd_player_bottom_progress = 0x7f080191;
  public static final int hd_player_bottom_seek_progress = 0x7f080192;
  public static final int hd_player_bottom_seek_thumb = 0x7f080193;
  public static final int hd_player_brightness_video = 0x7f080194;
  public static final int hd_player_click_back_selector = 0x7f080195;
  public static final int hd_player_click_back_tiny_selector = 0x7f080196;
  public static final int hd_player_click_pause_selector = 0x7f080197;
  public static final int hd_player_click_play_selector = 0x7f080198;
  public static final int hd_player_click_replay_selector = 0x7f080199;
  public static final int hd_player_click_share_selector = 0x7f08019a;
  public static final int hd_player_close_volume = 0x7f08019b;
  public static final int hd_player_dialog_progress = 0x7f08019c;
  public static final int hd_player_dialog_progress_bg = 0x7f08019d;
  public static final int hd_player_enlarge = 0x7f08019e;
  public static final int hd_player_forward_icon = 0x7f08019f;
  public static final int hd_player_loading = 0x7f0801a0;
  public static final int hd_player_loading_bg = 0x7f0801a1;
  public static final int hd_player_pause_normal = 0x7f0801a2;
  public static final int hd_player_pause_pressed = 0x7f0801a3;
  public static final int hd_player_play_normal = 0x7f0801a4;
  public static final int hd_player_play_pressed = 0x7f0801a5;
  public static final int hd_player_player_clarity_popwindow_bg = 0x7f0801a6;
  public static final int hd_player_restart_normal = 0x7f0801a7;
  public static final int hd_player_restart_pressed = 0x7f0801a8;
  public static final int hd_player_retry_bg = 0x7f0801a9;
  public static final int hd_player_seek_thumb_normal = 0x7f0801aa;
  public static final int hd_player_seek_thumb_pressed = 0x7f0801ab;
  public static final int hd_player_share_normal = 0x7f0801ac;
  public static final int hd_player_share_pressed = 0x7f0801ad;
  public static final int hd_player_shrink = 0x7f0801ae;
  public static final int hd_player_title_bg = 0x7f0801af;
  public static final int hd_player_volume_icon = 0x7f0801b0;
  public static final int hd_player_volume_progress_bg = 0x7f0801b1;
  public static final int hd_state_bg_loading = 0x7f0801be;
  public static final int hd_state_bg_trans_loading = 0x7f0801bf;
  public static final int hd_state_retry_round = 0x7f0801c0;
  /**
   * From here the ic_ values are not consecutive, for example 0x7f0801cd, then 0x7f0801cf, then
   * 0x7f0801d6. Only the ic_m3_ and ic_mtrl_ names from 0x7f0801de to 0x7f0801e4 form a run.
   */
  public static final int ic_back = 0x7f0801cd;
  public static final int ic_clock_black_24dp = 0x7f0801cf;
  public static final int ic_default_img = 0x7f0801d6;
  public static final int ic_keyboard_black_24dp = 0x7f0801da;
  public static final int ic_left_bottom = 0x7f0801db;
  public static final int ic_left_top = 0x7f0801dc;
  public static final int ic_m3_chip_check = 0x7f0801de;
  public static final int ic_m3_chip_checked_circle = 0x7f0801df;
  public static final int ic_m3_chip_close = 0x7f0801e0;
  public static final int ic_mtrl_checked_circle = 0x7f0801e1;
  public static final int ic_mtrl_chip_checked_black = 0x7f0801e2;
  public static final int ic_mtrl_chip_checked_circle = 0x7f0801e3;
  public static final int ic_mtrl_chip_close_circle = 0x7f0801e4;
  public static final int ic_right_bottom = 0x7f0801e8;
  public static final int ic_right_top = 0x7f0801e9;
  public static final int icon_nav_back = 0x7f080232;
  public static final int icon_report_content = 0x7f080237;
  /**
   * This field and the next are declared without an initialiser. As blank finals, each must be
   * assigned exactly once, and the static block does so with 0x7f080239 and 0x7f08023a. These
   * values still continue the rise after icon_report_content's 0x7f080237.
   */
  public static final int icon_shape_default;
  public static final int icon_shape_default_big;
  /**
   * The m3_ entries and the material_ entries after them form one unbroken run, 0x7f08027a through
   * 0x7f08028b, for 18 names.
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
   * The ten mtrl_ entries run from 0x7f0802a5 to 0x7f0802ae without a break.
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
  public static final int navigation_empty_icon = 0x7f0802b4;
  /**
   * The twelve notification entries, through notify_panel_notification_icon_bg, are consecutive
   * from 0x7f0802b6 to 0x7f0802c1.
   */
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
  public static final int selector_pickerview_btn = 0x7f0802e7;
  public static final int shape_card_bg = 0x7f080307;
  /**
   * The two shape_common_button_ entries are adjacent, 0x7f080310 and 0x7f080311. The shape_
   * family as a whole is spread out, from 0x7f080307 up to 0x7f080386.
   */
  public static final int shape_common_button_available = 0x7f080310;
  public static final int shape_common_button_unavailable = 0x7f080311;
  public static final int shape_default_round_bg = 0x7f08031b;
  public static final int shape_product_type_hw = 0x7f080359;
  public static final int shape_product_type_intermodal = 0x7f08035a;
  public static final int shape_product_type_select = 0x7f08035b;
  public static final int shape_share_btn = 0x7f080373;
  public static final int shape_toast_back = 0x7f080386;
  /**
   * store_default_empty and the two fields after it are blank finals set in the static block,
   * mixed in with initialised fields such as store_default_img_r16. Taken together, the 20 store_
   * names still rise by one per line, from 0x7f080399 to 0x7f0803ac.
   */
  public static final int store_default_empty;
  public static final int store_default_img_r0;
  public static final int store_default_img_r0_e8;
  /**
   * r16 sorts before r4 and r8 because the character '1' precedes '4' and '8'. So
   * store_default_img_r16 holds 0x7f08039c, while store_default_img_r4_e8 holds 0x7f08039e.
   */
  public static final int store_default_img_r16 = 0x7f08039c;
  public static final int store_default_img_r16_e8 = 0x7f08039d;
  public static final int store_default_img_r4_e8;
  public static final int store_default_img_r8;
  public static final int store_head_shape = 0x7f0803a0;
  public static final int store_head_shape_radius4 = 0x7f0803a1;
  /**
   * Another class reads this field at run time, which first initialises R$drawable and so runs the
   * static block. An initialised constant such as store_head_shape is instead copied into the
   * reading class when that class is compiled. Changing it here reaches that class only after it
   * is recompiled, and reading it does not trigger initialisation.
   */
  public static final int store_head_tab_shadow;
  public static final int store_head_tab_shadow_white;
  public static final int store_list_shadow_lb = 0x7f0803a4;
  public static final int store_list_shadow_lt = 0x7f0803a5;
  public static final int store_list_shadow_rb = 0x7f0803a6;
  public static final int store_list_shadow_rt = 0x7f0803a7;
  public static final int store_player_bottom_progress = 0x7f0803a8;
  public static final int store_player_close = 0x7f0803a9;
  public static final int store_player_round_white = 0x7f0803aa;
  /**
   * Like the other blank finals, this field cannot be a switch case label or an annotation element
   * value, because both need a constant expression. store_shape_item_buy on the next line can be
   * used there.
   */
  public static final int store_product_label_bg;
  public static final int store_shape_item_buy = 0x7f0803ac;
  /**
   * From here to the end the values leave gaps again, for example 0x7f0803be, then 0x7f0803c7 and
   * 0x7f0803c8.
   */
  public static final int sys_toast = 0x7f0803be;
  public static final int test_custom_background = 0x7f0803c7;
  public static final int test_level_drawable = 0x7f0803c8;
  public static final int tooltip_frame_dark = 0x7f0803ca;
  public static final int tooltip_frame_light = 0x7f0803cb;
  public static final int txt_bg = 0x7f0803cc;
  public static final int update_left_dialog = 0x7f0803cd;
  public static final int update_right_dialog = 0x7f0803ce;
  /**
   * This is the highest value in the class, 0x7f0803d9. It ends the rising sequence that began at
   * 0x7f080026.
   */
  public static final int write_bg = 0x7f0803d9;

  // Assigned at class initialisation, so these are not compile-time constants
  static {
    // The assignments follow the declaration order, and each blank final gets exactly one.
    // Deleting a line here is a compile error. So is adding a field above with no initialiser and
    // no matching line here, or assigning a field that already has an initialiser.
    icon_shape_default = 0x7f080239;
    icon_shape_default_big = 0x7f08023a;
    store_default_empty = 0x7f080399;
    store_default_img_r0 = 0x7f08039a;
    store_default_img_r0_e8 = 0x7f08039b;
    store_default_img_r4_e8 = 0x7f08039e;
    store_default_img_r8 = 0x7f08039f;
    store_head_tab_shadow = 0x7f0803a2;
    store_head_tab_shadow_white = 0x7f0803a3;
    // 0x7f0803ab falls between store_player_round_white (0x7f0803aa) and store_shape_item_buy
    // (0x7f0803ac), which keeps the store_ run unbroken.
    store_product_label_bg = 0x7f0803ab;
  }

  /**
   * The constructor is private and empty, so no instance can be made from outside; the class
   * exists only for its static fields.
   */
  private R$drawable() {}
}
