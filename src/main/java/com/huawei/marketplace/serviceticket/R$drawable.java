/*
 * Holds named int identifiers for drawable resources, all with upper half 0x7f08, as static fields
 * that other code reads without creating an instance. Most fields take their value from a constant
 * initializer. Eleven are blank finals that the static block assigns when the class is
 * initialized. Put back into their declared slots, those eleven values keep the whole list rising
 * in name order from 0x7f080026 to 0x7f0803ce, with gaps between runs. Only the initialized fields
 * are compile-time constants, which changes how callers may use them.
 */
package com.huawei.marketplace.serviceticket;

public final class R$drawable {
    /**
     * The lowest value here is 0x7f080026, not 0x7f080000. From there the low half only rises
     * through the rest of the list.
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
     * Values skip from 0x7f080074 on the line above to 0x7f080081, so none of 0x7f080075 to
     * 0x7f080080 belongs to a field here.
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
    /**
     * Declared without an initializer, so this is a blank final and not a constant variable. The
     * static block must assign it exactly once. References compile to a field read instead of an
     * inlined number. It cannot be a switch case label or an annotation element value.
     */
    public static final int common_item_normal;
    /**
     * Also a blank final; the static block gives it 0x7f0800b8, one above common_item_normal.
     */
    public static final int common_item_selected;
    /**
     * Constant initializers resume at 0x7f0800c1, nine above common_item_selected, so the
     * static-block values still fall between their neighbours.
     */
    public static final int create_issue_contact_selector = 0x7f0800c1;
    public static final int create_issue_protocol_selector = 0x7f0800c2;
    public static final int design_fab_background = 0x7f0800ce;
    public static final int design_ic_visibility = 0x7f0800cf;
    public static final int design_ic_visibility_off = 0x7f0800d0;
    public static final int design_password_eye = 0x7f0800d1;
    public static final int design_snackbar_background = 0x7f0800d2;
    public static final int dialog_comment_btn_left = 0x7f0800d3;
    public static final int dialog_comment_btn_right = 0x7f0800d4;
    /**
     * A blank final set later to 0x7f080126. That fits between dialog_comment_btn_right at
     * 0x7f0800d4 and hd_dialog_bg_black at 0x7f08012b, so name order and value order still agree.
     */
    public static final int filter_item_common;
    public static final int filter_item_selected;
    public static final int hd_dialog_bg_black = 0x7f08012b;
    public static final int hd_dialog_bg_white = 0x7f08012c;
    public static final int hd_icon_close = 0x7f080134;
    public static final int hd_list_state_icon_loading = 0x7f080136;
    public static final int hd_list_state_icon_refresh = 0x7f080137;
    /**
     * Values jump from 0x7f080137 to 0x7f0801be, and the 134 numbers in between have no field in
     * this class.
     */
    public static final int hd_state_bg_loading = 0x7f0801be;
    public static final int hd_state_bg_trans_loading = 0x7f0801bf;
    public static final int hd_state_retry_round = 0x7f0801c0;
    public static final int ic_clock_black_24dp = 0x7f0801cf;
    /**
     * A blank final whose value 0x7f0801d6 lands between ic_clock_black_24dp (0x7f0801cf) and
     * ic_keyboard_black_24dp (0x7f0801da).
     */
    public static final int ic_default_img;
    public static final int ic_keyboard_black_24dp = 0x7f0801da;
    public static final int ic_m3_chip_check = 0x7f0801de;
    public static final int ic_m3_chip_checked_circle = 0x7f0801df;
    public static final int ic_m3_chip_close = 0x7f0801e0;
    public static final int ic_mtrl_checked_circle = 0x7f0801e1;
    public static final int ic_mtrl_chip_checked_black = 0x7f0801e2;
    public static final int ic_mtrl_chip_checked_circle = 0x7f0801e3;
    public static final int ic_mtrl_chip_close_circle = 0x7f0801e4;
    public static final int icon_nav_back = 0x7f080232;
    public static final int icon_shape_default = 0x7f080239;
    public static final int icon_shape_default_big = 0x7f08023a;
    public static final int item_ticket_red_dot = 0x7f08024e;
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
    public static final int radio_service_ticket_back = 0x7f0802d1;
    public static final int selector_pickerview_btn = 0x7f0802e7;
    public static final int selector_ticket_comment_button_bg = 0x7f0802e8;
    public static final int selector_ticket_comment_text_color_bg = 0x7f0802e9;
    /**
     * A blank final assigned 0x7f0802eb, just after selector_ticket_comment_text_color_bg at
     * 0x7f0802e9.
     */
    public static final int shape_account_type_normal;
    public static final int shape_account_type_selected;
    /**
     * A constant again. The step from 0x7f0802ec to 0x7f080304 leaves 23 numbers between the
     * account-type pair and this field without a name here.
     */
    public static final int shape_button_issue_to_list = 0x7f080304;
    public static final int shape_button_verify_code = 0x7f080305;
    public static final int shape_card_bg = 0x7f080307;
    /**
     * The two circle fields are blank finals too. Their values 0x7f080308 and 0x7f08030b sit
     * between shape_card_bg (0x7f080307) and shape_common_button_available (0x7f080310), leaving
     * 0x7f080309 and 0x7f08030a unused by this class.
     */
    public static final int shape_circle_black;
    public static final int shape_circle_gray;
    /**
     * Blank finals whose values 0x7f080310 and 0x7f080311 come from the static block. Code that
     * needs a compile-time constant, such as a case label, cannot use these two.
     */
    public static final int shape_common_button_available;
    public static final int shape_common_button_unavailable;
    public static final int shape_default_round_bg = 0x7f08031b;
    public static final int shape_filter_dialog_bg = 0x7f080329;
    public static final int shape_flow_divider = 0x7f08032b;
    public static final int shape_flow_selected = 0x7f08032c;
    public static final int shape_flow_unselect = 0x7f08032d;
    public static final int shape_list_abnormal_bt = 0x7f080341;
    public static final int shape_product_type_hw = 0x7f080359;
    public static final int shape_product_type_intermodal = 0x7f08035a;
    public static final int shape_product_type_select = 0x7f08035b;
    public static final int shape_reset_back = 0x7f080362;
    public static final int shape_search = 0x7f080364;
    public static final int shape_service_center_submit_service_ticket = 0x7f080369;
    public static final int shape_service_center_title = 0x7f08036a;
    public static final int shape_service_ticket_back_annex = 0x7f08036b;
    public static final int shape_service_ticket_back_black = 0x7f08036c;
    public static final int shape_service_ticket_back_gray = 0x7f08036d;
    public static final int shape_service_ticket_back_gray_stroke = 0x7f08036e;
    public static final int shape_service_ticket_back_white_stroke = 0x7f08036f;
    public static final int shape_service_ticket_cursor = 0x7f080370;
    public static final int shape_service_ticket_dash_gray_stroke = 0x7f080371;
    public static final int shape_service_ticket_image_close_bg = 0x7f080372;
    public static final int shape_ticket_comment = 0x7f080383;
    public static final int shape_ticket_comment_bg = 0x7f080384;
    public static final int shape_ticket_item_urg_bg = 0x7f080385;
    public static final int shape_toast_back = 0x7f080386;
    public static final int sys_toast = 0x7f0803be;
    public static final int tag_round_normal = 0x7f0803c3;
    public static final int tag_round_select = 0x7f0803c4;
    public static final int tag_round_select_state = 0x7f0803c5;
    public static final int tag_text_color = 0x7f0803c6;
    public static final int test_custom_background = 0x7f0803c7;
    public static final int test_level_drawable = 0x7f0803c8;
    public static final int ticket_available_shape = 0x7f0803c9;
    public static final int tooltip_frame_dark = 0x7f0803ca;
    public static final int tooltip_frame_light = 0x7f0803cb;
    /**
     * These two end the list at 0x7f0803cd and 0x7f0803ce. 0x7f0803cc, just above
     * tooltip_frame_light at 0x7f0803cb, has no field.
     */
    public static final int update_left_dialog = 0x7f0803cd;
    public static final int update_right_dialog = 0x7f0803ce;

    static {
        // Runs once, when the class is initialized. The first read of any of these eleven fields
        // triggers it, while reads of the constant fields are inlined and trigger nothing. Leaving
        // out one assignment, or assigning a field twice, is a compile error, so this block and
        // the uninitialized declarations above must change together.
        common_item_normal = 0x7f0800b7;
        common_item_selected = 0x7f0800b8;
        // No line in this block reads another field, so the order of assignments does not affect
        // the result; it follows declaration order.
        filter_item_common = 0x7f080126;
        // The filter pair forms a short run of its own, 0x7f080126 and 0x7f080127, with 0x7f080128
        // to 0x7f08012a unassigned before hd_dialog_bg_black.
        filter_item_selected = 0x7f080127;
        ic_default_img = 0x7f0801d6;
        shape_account_type_normal = 0x7f0802eb;
        shape_account_type_selected = 0x7f0802ec;
        shape_circle_black = 0x7f080308;
        shape_circle_gray = 0x7f08030b;
        shape_common_button_available = 0x7f080310;
        shape_common_button_unavailable = 0x7f080311;
    }

    /**
     * A private constructor on a final class means code outside cannot call new R$drawable();
     * every member is read statically.
     */
    private R$drawable() {}
}
