/*
 * Holds a fixed table of int constants, one public static final field for each named drawable
 * entry, with no methods and no state that changes. Callers read a field by name to get its int
 * value, and each value is a constant expression that works as a switch case label. From the top
 * field to the bottom the values strictly rise, but they come in runs separated by gaps, so the
 * table is not a dense range. Where field names differ only in an embedded number, the values
 * follow the text order of the names rather than the numeric order, as the examples below show.
 */
package com.huawei.marketplace.floor;

/**
 * Being final, the class cannot be subclassed, and all members are static, so it is only used
 * through its name.
 */
public final class R$drawable {
    /**
     * This is the lowest value in the class, and it starts a run of 79 consecutive values that
     * ends at abc_vector_test, 2131230836.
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
    /**
     * The suffixes 00001 and 00012 map to 2131230771 and 2131230772. Text order and numeric order
     * agree here only because the zero padding gives both suffixes the same length.
     */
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
     * There is a gap before this field: abc_vector_test is 2131230836 and this field is
     * 2131230849, so the twelve values between them have no field here.
     */
    public static final int app_icon = 2131230849;
    public static final int article_num_bg = 2131230850;
    public static final int avatar_icon_bg = 2131230854;
    public static final int avd_hide_password = 2131230855;
    public static final int avd_show_password = 2131230856;
    public static final int banner_mask = 2131230858;
    public static final int bg_marvellous = 2131230865;
    /**
     * The four checkbox fields take 2131230880 to 2131230883 and the radio fields take 2131230886
     * to 2131230889, so two values between the groups have no field.
     */
    public static final int btn_checkbox_checked_mtrl = 2131230880;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230881;
    public static final int btn_checkbox_unchecked_mtrl = 2131230882;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230883;
    public static final int btn_radio_off_mtrl = 2131230886;
    public static final int btn_radio_off_to_on_mtrl_animation = 2131230887;
    public static final int btn_radio_on_mtrl = 2131230888;
    public static final int btn_radio_on_to_off_mtrl_animation = 2131230889;
    public static final int common_item_normal = 2131230903;
    public static final int common_item_selected = 2131230904;
    /**
     * The default_img_ fields form a run of eleven consecutive values, 2131230915 through
     * 2131230925, in the text order of their suffixes.
     */
    public static final int default_img_r0_e8 = 2131230915;
    public static final int default_img_r14 = 2131230916;
    public static final int default_img_r16 = 2131230917;
    public static final int default_img_r16_e8 = 2131230918;
    public static final int default_img_r16_e8_top_radius = 2131230919;
    public static final int default_img_r16_top = 2131230920;
    public static final int default_img_r16_top_e8 = 2131230921;
    public static final int default_img_r16_white = 2131230922;
    /**
     * default_img_r4 is 2131230923, one above default_img_r16_white at 2131230922, and
     * default_img_r8 comes next at 2131230924. The values track the text order of the suffixes, so
     * "r16" sorts before "r4". A radius number therefore cannot be turned into one of these values
     * by arithmetic on the suffix. Each number has to be paired with its field by name.
     */
    public static final int default_img_r4 = 2131230923;
    public static final int default_img_r8 = 2131230924;
    public static final int default_img_r8_e8 = 2131230925;
    public static final int design_fab_background = 2131230926;
    public static final int design_ic_visibility = 2131230927;
    public static final int design_ic_visibility_off = 2131230928;
    public static final int design_password_eye = 2131230929;
    public static final int design_snackbar_background = 2131230930;
    /**
     * This is the widest gap in the class: design_snackbar_background is 2131230930 and this field
     * is 2131231016, so the 85 values between them have no field.
     */
    public static final int floor_procedure_experence_bg = 2131231016;
    public static final int hd_dialog_bg_black = 2131231019;
    public static final int hd_dialog_bg_white = 2131231020;
    public static final int hd_icon_close = 2131231028;
    public static final int hd_list_state_icon_loading = 2131231030;
    public static final int hd_list_state_icon_refresh = 2131231031;
    /**
     * Another wide gap comes before this field: hd_list_state_icon_refresh is 2131231031 and this
     * field is 2131231166, so 134 values lie unused between them.
     */
    public static final int hd_state_bg_loading = 2131231166;
    public static final int hd_state_bg_trans_loading = 2131231167;
    public static final int hd_state_retry_round = 2131231168;
    public static final int ic_clock_black_24dp = 2131231183;
    public static final int ic_customer_case_text_default_img = 2131231185;
    public static final int ic_customer_case_text_default_img_small = 2131231186;
    public static final int ic_default_circle_img = 2131231187;
    public static final int ic_default_daily_recommend = 2131231189;
    public static final int ic_default_img = 2131231190;
    public static final int ic_keyboard_black_24dp = 2131231194;
    public static final int ic_m3_chip_check = 2131231198;
    public static final int ic_m3_chip_checked_circle = 2131231199;
    public static final int ic_m3_chip_close = 2131231200;
    public static final int ic_mtrl_checked_circle = 2131231201;
    public static final int ic_mtrl_chip_checked_black = 2131231202;
    public static final int ic_mtrl_chip_checked_circle = 2131231203;
    public static final int ic_mtrl_chip_close_circle = 2131231204;
    /**
     * The five floor-number fields are consecutive, 2131231244 through 2131231248. For n from 1 to
     * 5, icon_floor_number_1 + n - 1 equals the field for n. For example, n = 3 gives 2131231244 +
     * 2 = 2131231246, which is icon_floor_number_3. For n = 0 or n = 6 the sum is 2131231243 or
     * 2131231249, and neither value has a field in this class.
     */
    public static final int icon_floor_number_1 = 2131231244;
    public static final int icon_floor_number_2 = 2131231245;
    public static final int icon_floor_number_3 = 2131231246;
    public static final int icon_floor_number_4 = 2131231247;
    public static final int icon_floor_number_5 = 2131231248;
    public static final int icon_nav_back = 2131231282;
    public static final int icon_shape_default = 2131231289;
    public static final int icon_shape_default_big = 2131231290;
    /**
     * The three frame fields are 2131231345 to 2131231347, and living_animation_frames follows
     * directly at 2131231348.
     */
    public static final int living_animation_frame_1 = 2131231345;
    public static final int living_animation_frame_2 = 2131231346;
    public static final int living_animation_frame_3 = 2131231347;
    public static final int living_animation_frames = 2131231348;
    /**
     * This field starts a run of eighteen consecutive values, 2131231354 through 2131231371, that
     * covers the m3_ and material_ fields.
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
     * This field starts a run of eleven consecutive values, 2131231396 through 2131231406, that
     * ends at mtrl_tabs_default_indicator.
     */
    public static final int more_arrow = 2131231396;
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
     * The notification fields and notify_panel_notification_icon_bg form a run of twelve
     * consecutive values, 2131231414 through 2131231425.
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
    public static final int procedure_step_bg = 2131231437;
    public static final int selector_pickerview_btn = 2131231463;
    public static final int shape_attention_bg = 2131231471;
    public static final int shape_attention_stroke_999999_button = 2131231472;
    public static final int shape_banner_bg = 2131231481;
    public static final int shape_banner_title = 2131231482;
    public static final int shape_card_bg = 2131231495;
    public static final int shape_common_button_available = 2131231504;
    public static final int shape_common_button_unavailable = 2131231505;
    public static final int shape_common_gray_btn = 2131231506;
    /**
     * shape_corner_14dp_ffffff_bg is 2131231508 and shape_corner_8dp_ffffff_bg is 2131231509. In
     * text order "14" comes before "8", so the smaller radius does not get the smaller value.
     */
    public static final int shape_corner_14dp_ffffff_bg = 2131231508;
    public static final int shape_corner_8dp_ffffff_bg = 2131231509;
    public static final int shape_corner_picked_goods_bg = 2131231510;
    public static final int shape_corners_bg = 2131231511;
    public static final int shape_daily_recommend = 2131231513;
    public static final int shape_default_round_bg = 2131231515;
    public static final int shape_discount_join = 2131231519;
    public static final int shape_explain_bg = 2131231527;
    public static final int shape_explain_f5f5f5_bg = 2131231528;
    public static final int shape_free_label = 2131231534;
    /**
     * The goods-evaluation fields run 2131231535 to 2131231538 in the text order bg, one, three,
     * two. This is not the counting order of those words, so code stepping through them by adding
     * one to a value would visit three before two.
     */
    public static final int shape_goods_evaluation_bg = 2131231535;
    public static final int shape_goods_evaluation_one = 2131231536;
    public static final int shape_goods_evaluation_three = 2131231537;
    public static final int shape_goods_evaluation_two = 2131231538;
    public static final int shape_hot_zone_default = 2131231541;
    public static final int shape_hotspot_black_mask = 2131231542;
    public static final int shape_hotspot_gradient_mask = 2131231543;
    public static final int shape_hotspot_img = 2131231544;
    public static final int shape_information_tag = 2131231545;
    public static final int shape_living_enter = 2131231555;
    public static final int shape_living_inspect = 2131231556;
    public static final int shape_living_plackback = 2131231558;
    public static final int shape_living_preview = 2131231559;
    public static final int shape_logo_background = 2131231561;
    public static final int shape_no_attention_bg = 2131231565;
    public static final int shape_product_tag = 2131231576;
    public static final int shape_product_type_hw = 2131231577;
    public static final int shape_product_type_intermodal = 2131231578;
    public static final int shape_product_type_select = 2131231579;
    public static final int shape_propaganda_video_bg = 2131231580;
    public static final int shape_sharecase_label = 2131231604;
    public static final int shape_shop_banner_default = 2131231605;
    public static final int shape_sort_icon_default = 2131231610;
    public static final int shape_sort_icon_indicator_default = 2131231611;
    /**
     * This field starts a run of four consecutive values, 2131231622 through 2131231625, that ends
     * at shape_transparent.
     */
    public static final int shape_toast_back = 2131231622;
    public static final int shape_topic_subscribe = 2131231623;
    public static final int shape_topic_unsubscribe = 2131231624;
    public static final int shape_transparent = 2131231625;
    public static final int shape_white_16 = 2131231630;
    public static final int shape_white_8 = 2131231631;
    public static final int specialzone_banner_mask = 2131231637;
    public static final int sys_toast = 2131231678;
    public static final int tab_background_color = 2131231679;
    public static final int tab_background_shape = 2131231680;
    public static final int tab_text_color = 2131231682;
    public static final int test_custom_background = 2131231687;
    public static final int test_level_drawable = 2131231688;
    public static final int tooltip_frame_dark = 2131231690;
    public static final int tooltip_frame_light = 2131231691;
    public static final int update_left_dialog = 2131231693;
    /**
     * This is the highest value in the class, and it comes directly after update_left_dialog at
     * 2131231693.
     */
    public static final int update_right_dialog = 2131231694;

    /**
     * The empty private constructor stops other classes from creating instances, and nothing
     * inside the class calls it.
     */
    private R$drawable() {
    }
}
