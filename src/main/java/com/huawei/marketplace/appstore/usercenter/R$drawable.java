/*
 * Gives each drawable resource a named int ID. All of them share the high half 0x7f08 and run from
 * 0x7f080026 for the first field to 0x7f0803d7 for the last. The low half rises strictly as the
 * names go in character order, with digits before letters and the underscore before lowercase
 * letters, so a field's place in the list matches its place by value. Many values between
 * neighbours are held by no field, so IDs must be read from the fields and never computed.
 */
package com.huawei.marketplace.appstore.usercenter;

public final class R$drawable {

    public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080026;

    public static final int abc_action_bar_item_background_material = 0x7f080027;

    public static final int abc_btn_borderless_material = 0x7f080028;

    public static final int abc_btn_check_material = 0x7f080029;

    public static final int abc_btn_check_material_anim = 0x7f08002a;

    /**
     * The suffixes _000 and _015 do not give the distance between IDs: this field and the next are
     * exactly one apart, at 0x7f08002b and 0x7f08002c.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 0x7f08002b;

    public static final int abc_btn_check_to_on_mtrl_015 = 0x7f08002c;

    public static final int abc_btn_colored_material = 0x7f08002d;

    public static final int abc_btn_default_mtrl_shape = 0x7f08002e;

    public static final int abc_btn_radio_material = 0x7f08002f;

    public static final int abc_btn_radio_material_anim = 0x7f080030;

    public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f080031;

    public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080032;

    /**
     * Likewise, _00001 and _00012 sit at the consecutive IDs 0x7f080033 and 0x7f080034.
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
     * After abc_vector_test at 0x7f080074, no field here takes the four values 0x7f080075 to
     * 0x7f080078.
     */
    public static final int advice_feedback_button_submit_able_bg = 0x7f080079;

    public static final int advice_feedback_button_submit_enable_bg = 0x7f08007a;

    public static final int advice_feedback_checkbox_selector = 0x7f08007b;

    public static final int advice_feedback_submit_button_selector = 0x7f08007c;

    public static final int advice_feedback_submit_txt_color_selector = 0x7f08007d;

    /**
     * 反馈类型控件背景选择
     */
    public static final int advice_type_button_selector = 0x7f08007e;

    public static final int advice_type_select_bg = 0x7f08007f;

    public static final int advice_type_unselect_bg = 0x7f080080;

    public static final int app_icon = 0x7f080081;

    /**
     * 审核结果图片
     */
    public static final int audit_results = 0x7f080084;

    public static final int auth_iocn = 0x7f080085;

    public static final int avd_hide_password = 0x7f080087;

    public static final int avd_show_password = 0x7f080088;

    public static final int back_previous_btn_bg = 0x7f080089;

    public static final int bg_recharge_container = 0x7f080092;

    /**
     * Six values, 0x7f08009a to 0x7f08009f, separate this field from btn_checkbox_checked_mtrl,
     * and no field holds them.
     */
    public static final int btn_bg = 0x7f080099;

    /**
     * The four btn_checkbox_* IDs take 0x7f0800a0 to 0x7f0800a3, and the four btn_radio_* IDs take
     * 0x7f0800a6 to 0x7f0800a9. Within each group, a name ending in _mtrl comes one below the
     * matching name that continues with _to_.
     */
    public static final int btn_checkbox_checked_mtrl = 0x7f0800a0;

    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f0800a1;

    public static final int btn_checkbox_unchecked_mtrl = 0x7f0800a2;

    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f0800a3;

    public static final int btn_disable_bg = 0x7f0800a4;

    public static final int btn_enable_bg = 0x7f0800a5;

    public static final int btn_radio_off_mtrl = 0x7f0800a6;

    public static final int btn_radio_off_to_on_mtrl_animation = 0x7f0800a7;

    public static final int btn_radio_on_mtrl = 0x7f0800a8;

    public static final int btn_radio_on_to_off_mtrl_animation = 0x7f0800a9;

    public static final int btn_select_bg = 0x7f0800aa;

    public static final int btn_txt_color = 0x7f0800ab;

    /**
     * This value is 0x7f0800b7, which lies eleven unheld values after btn_txt_color at 0x7f0800ab.
     */
    public static final int common_item_normal = 0x7f0800b7;

    public static final int common_item_selected = 0x7f0800b8;

    public static final int design_fab_background = 0x7f0800ce;

    public static final int design_ic_visibility = 0x7f0800cf;

    public static final int design_ic_visibility_off = 0x7f0800d0;

    public static final int design_password_eye = 0x7f0800d1;

    public static final int design_snackbar_background = 0x7f0800d2;

    public static final int et_bg = 0x7f0800d5;

    /**
     * The 85 values from 0x7f0800d6 to 0x7f08012a lie between et_bg and this field, and no field
     * holds them.
     */
    public static final int hd_dialog_bg_black = 0x7f08012b;

    public static final int hd_dialog_bg_white = 0x7f08012c;

    public static final int hd_icon_close = 0x7f080134;

    public static final int hd_list_state_icon_loading = 0x7f080136;

    /**
     * This is the last ID before a run of 127 values, 0x7f080138 to 0x7f0801b6, that no field here
     * holds. It is the widest such gap in this class, and the next field, hd_recertify, is
     * 0x7f0801b7.
     */
    public static final int hd_list_state_icon_refresh = 0x7f080137;

    /**
     * 认证图片
     */
    public static final int hd_recertify = 0x7f0801b7;

    public static final int hd_state_bg_loading = 0x7f0801be;

    public static final int hd_state_bg_trans_loading = 0x7f0801bf;

    public static final int hd_state_retry_round = 0x7f0801c0;

    /**
     * 已认证
     */
    public static final int ic_authentication = 0x7f0801cc;

    public static final int ic_clock_black_24dp = 0x7f0801cf;

    public static final int ic_default_img = 0x7f0801d6;

    public static final int ic_keyboard_black_24dp = 0x7f0801da;

    public static final int ic_m3_chip_check = 0x7f0801de;

    public static final int ic_m3_chip_checked_circle = 0x7f0801df;

    public static final int ic_m3_chip_close = 0x7f0801e0;

    public static final int ic_mtrl_checked_circle = 0x7f0801e1;

    public static final int ic_mtrl_chip_checked_black = 0x7f0801e2;

    public static final int ic_mtrl_chip_checked_circle = 0x7f0801e3;

    public static final int ic_mtrl_chip_close_circle = 0x7f0801e4;

    /**
     * 未认证
     */
    public static final int ic_no_authentication = 0x7f0801e5;

    public static final int ic_search = 0x7f0801ea;

    public static final int icon_24_back = 0x7f0801ef;

    public static final int icon_24_down = 0x7f0801f0;

    public static final int icon_24_down_dark = 0x7f0801f1;

    public static final int icon_24_up = 0x7f0801f2;

    public static final int icon_24_up_dark = 0x7f0801f3;

    /**
     * This field sorts after icon_24_up_dark and before icon_add_image because the digit 7 follows
     * 2 and comes before every letter. That places its value, 0x7f0801f4, between theirs.
     */
    public static final int icon_7 = 0x7f0801f4;

    public static final int icon_add_image = 0x7f0801f5;

    public static final int icon_base_user_info_next = 0x7f0801f7;

    public static final int icon_bill = 0x7f0801f8;

    public static final int icon_bind_phone_success = 0x7f0801fa;

    public static final int icon_cb_check = 0x7f0801fb;

    public static final int icon_cb_uncheck = 0x7f0801fc;

    public static final int icon_clear_content = 0x7f0801fd;

    public static final int icon_default = 0x7f080202;

    public static final int icon_delete = 0x7f080203;

    public static final int icon_eye_close = 0x7f080205;

    public static final int icon_eye_open = 0x7f080206;

    public static final int icon_fav = 0x7f080207;

    public static final int icon_feedback_result_close = 0x7f080208;

    public static final int icon_feedback_result_success = 0x7f080209;

    public static final int icon_filter_selected = 0x7f08020b;

    public static final int icon_gov = 0x7f080211;

    public static final int icon_gray_arrow = 0x7f080212;

    public static final int icon_hd_login_enter = 0x7f080213;

    /**
     * This value is 0x7f08022c, which lies 24 unheld values (0x7f080214 to 0x7f08022b) after
     * icon_hd_login_enter.
     */
    public static final int icon_hw_cloud_logo = 0x7f08022c;

    public static final int icon_nav_back = 0x7f080232;

    public static final int icon_order_manager = 0x7f080233;

    public static final int icon_phone_arrow = 0x7f080234;

    public static final int icon_pur = 0x7f080236;

    public static final int icon_service_center = 0x7f080238;

    public static final int icon_shape_default = 0x7f080239;

    public static final int icon_shape_default_big = 0x7f08023a;

    public static final int icon_share_filter = 0x7f08023b;

    public static final int icon_tc = 0x7f08023c;

    /**
     * The seven icon_uc_* IDs are consecutive, from 0x7f08023d to 0x7f080243, and ordered by
     * suffix name. For example, icon_uc_unknown (0x7f080242) sits between icon_uc_rar and
     * icon_uc_zip.
     */
    public static final int icon_uc_doc = 0x7f08023d;

    public static final int icon_uc_img = 0x7f08023e;

    public static final int icon_uc_pdf = 0x7f08023f;

    public static final int icon_uc_ppt = 0x7f080240;

    public static final int icon_uc_rar = 0x7f080241;

    public static final int icon_uc_unknown = 0x7f080242;

    public static final int icon_uc_zip = 0x7f080243;

    public static final int icon_usercenter_arrow = 0x7f080244;

    public static final int icon_usercenter_message = 0x7f080245;

    /**
     * The eight m3_* IDs and the ten material_* IDs form one unbroken run from 0x7f08027a to
     * 0x7f08028b. This run comes after 52 values (0x7f080246 to 0x7f080279) that no field holds.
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
     * This field is 22 values past the last material_* ID: 0x7f08028c to 0x7f0802a1 belong to no
     * field here.
     */
    public static final int mine_bg = 0x7f0802a2;

    public static final int mine_drawable_bg = 0x7f0802a3;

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

    public static final int not_authentication_bg = 0x7f0802b5;

    /**
     * The twelve notification_* and notify_* IDs run without a gap from 0x7f0802b6 to 0x7f0802c1.
     * not_authentication_bg comes just before them at 0x7f0802b5 because the underscore in not_
     * sorts before the letter i.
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

    /**
     * The six pro_edits_* IDs run from 0x7f0802c7 to 0x7f0802cc with no gap, but no field holds
     * 0x7f0802cd. So pro_edits_24 + 6 reaches no ID in this class, and progressbar_line is
     * 0x7f0802d0.
     */
    public static final int pro_edits_24 = 0x7f0802c7;

    public static final int pro_edits_25 = 0x7f0802c8;

    public static final int pro_edits_26 = 0x7f0802c9;

    public static final int pro_edits_27 = 0x7f0802ca;

    public static final int pro_edits_28 = 0x7f0802cb;

    public static final int pro_edits_29 = 0x7f0802cc;

    public static final int progressbar_line = 0x7f0802d0;

    public static final int recharge_bg = 0x7f0802d2;

    public static final int selector_pickerview_btn = 0x7f0802e7;

    public static final int shape_available_agreement = 0x7f0802f2;

    public static final int shape_button_feedback_again = 0x7f080302;

    public static final int shape_button_feedback_see_mine = 0x7f080303;

    public static final int shape_card_bg = 0x7f080307;

    public static final int shape_common_button_available = 0x7f080310;

    public static final int shape_common_button_unavailable = 0x7f080311;

    public static final int shape_default_round_bg = 0x7f08031b;

    public static final int shape_filter_dialog_bg = 0x7f080329;

    public static final int shape_mine_back_radius_white_16 = 0x7f08034c;

    public static final int shape_personal_white = 0x7f08034f;

    public static final int shape_pop = 0x7f080356;

    public static final int shape_product_type_hw = 0x7f080359;

    public static final int shape_product_type_intermodal = 0x7f08035a;

    public static final int shape_product_type_select = 0x7f08035b;

    public static final int shape_reset_back = 0x7f080362;

    public static final int shape_search = 0x7f080364;

    /**
     * The 55 values from 0x7f080387 to 0x7f0803bd separate shape_toast_back from sys_toast, and no
     * field holds them.
     */
    public static final int shape_toast_back = 0x7f080386;

    public static final int sys_toast = 0x7f0803be;

    public static final int test_custom_background = 0x7f0803c7;

    public static final int test_level_drawable = 0x7f0803c8;

    public static final int tooltip_frame_dark = 0x7f0803ca;

    public static final int tooltip_frame_light = 0x7f0803cb;

    public static final int update_left_dialog = 0x7f0803cd;

    public static final int update_right_dialog = 0x7f0803ce;

    /**
     * The seven usercenter_mine_* IDs are consecutive, from 0x7f0803cf to 0x7f0803d5. white_16dp
     * sorts before white_8dp because the character 1 comes before 8.
     */
    public static final int usercenter_mine_account_management_bg = 0x7f0803cf;

    public static final int usercenter_mine_message_big_red_bg = 0x7f0803d0;

    public static final int usercenter_mine_message_small_red_bg = 0x7f0803d1;

    public static final int usercenter_mine_no_realname_bg = 0x7f0803d2;

    public static final int usercenter_mine_realname_authentication_bg = 0x7f0803d3;

    public static final int usercenter_mine_white_16dp_bg = 0x7f0803d4;

    public static final int usercenter_mine_white_8dp_bg = 0x7f0803d5;

    public static final int view_filter_item_common = 0x7f0803d6;

    /**
     * This is the highest ID in this class, 0x7f0803d7.
     */
    public static final int view_filter_item_selected = 0x7f0803d7;

    /**
     * Private and empty so no instance can be created; every member is static.
     */
    private R$drawable() {
    }
}
