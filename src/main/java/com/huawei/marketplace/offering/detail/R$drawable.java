/*
 * Android drawable resource ids for the offering detail package, each a public static final int.
 * Code reads a field and hands the int to a framework or library call that loads or sets the
 * drawable. Most fields have an inline hexadecimal initializer and are compile-time constants. The
 * rest are blank finals that the static block at the bottom assigns once, when the class is first
 * initialized. Field values rise with the alphabetical order of the names, and the blank finals
 * fill the gaps in that sequence.
 */
package com.huawei.marketplace.offering.detail;

/**
 * Final with only a private constructor, so the class can't be subclassed or instantiated and
 * serves only as a holder of static ids. Callers read fields as R$drawable.name. An id carries no
 * image data; it only means something to the resource table that was built together with this
 * class, so ids from another build must not be mixed with these.
 */
public final class R$drawable {

    /**
     * Fields with a constant initializer are constant expressions, so javac copies the literal
     * into every class that reads them. Changing a value here means every referencing class must
     * be recompiled, or it keeps the old number. Reading such a field also does not trigger
     * initialization of this class. These constants can be used in switch case labels and
     * annotation values.
     */
    public static final int abc_ab_share_pack_mtrl_alpha=0x7f080026;

    public static final int abc_action_bar_item_background_material=0x7f080027;

    public static final int abc_btn_borderless_material=0x7f080028;

    public static final int abc_btn_check_material=0x7f080029;

    public static final int abc_btn_check_material_anim=0x7f08002a;

    /**
     * The _000 and _015 suffixes are part of the resource names and are used as they stand. They
     * are two separate ids with no arithmetic link between them, so code must reference each field
     * by name rather than add an offset to another id.
     */
    public static final int abc_btn_check_to_on_mtrl_000=0x7f08002b;

    public static final int abc_btn_check_to_on_mtrl_015=0x7f08002c;

    public static final int abc_btn_colored_material=0x7f08002d;

    public static final int abc_btn_default_mtrl_shape=0x7f08002e;

    public static final int abc_btn_radio_material=0x7f08002f;

    public static final int abc_btn_radio_material_anim=0x7f080030;

    public static final int abc_btn_radio_to_on_mtrl_000=0x7f080031;

    public static final int abc_btn_radio_to_on_mtrl_015=0x7f080032;

    /**
     * The ids are ascending but not contiguous. abc_btn_switch_to_on_mtrl_00001 is 0x7f080033 and
     * abc_btn_switch_to_on_mtrl_00012 is 0x7f080034, yet later gaps such as 0x7f080074 to
     * 0x7f080081 before app_icon show that a neighbour's id can't be worked out by counting.
     * Always use the named field.
     */
    public static final int abc_btn_switch_to_on_mtrl_00001=0x7f080033;

    public static final int abc_btn_switch_to_on_mtrl_00012=0x7f080034;

    public static final int abc_cab_background_internal_bg=0x7f080035;

    public static final int abc_cab_background_top_material=0x7f080036;

    public static final int abc_cab_background_top_mtrl_alpha=0x7f080037;

    public static final int abc_control_background_material=0x7f080038;

    public static final int abc_dialog_material_background=0x7f080039;

    public static final int abc_edit_text_material=0x7f08003a;

    public static final int abc_ic_ab_back_material=0x7f08003b;

    public static final int abc_ic_arrow_drop_right_black_24dp=0x7f08003c;

    public static final int abc_ic_clear_material=0x7f08003d;

    public static final int abc_ic_commit_search_api_mtrl_alpha=0x7f08003e;

    public static final int abc_ic_go_search_api_material=0x7f08003f;

    public static final int abc_ic_menu_copy_mtrl_am_alpha=0x7f080040;

    public static final int abc_ic_menu_cut_mtrl_alpha=0x7f080041;

    public static final int abc_ic_menu_overflow_material=0x7f080042;

    public static final int abc_ic_menu_paste_mtrl_am_alpha=0x7f080043;

    public static final int abc_ic_menu_selectall_mtrl_alpha=0x7f080044;

    public static final int abc_ic_menu_share_mtrl_alpha=0x7f080045;

    public static final int abc_ic_search_api_material=0x7f080046;

    public static final int abc_ic_voice_search_api_material=0x7f080047;

    public static final int abc_item_background_holo_dark=0x7f080048;

    public static final int abc_item_background_holo_light=0x7f080049;

    public static final int abc_list_divider_material=0x7f08004a;

    public static final int abc_list_divider_mtrl_alpha=0x7f08004b;

    public static final int abc_list_focused_holo=0x7f08004c;

    public static final int abc_list_longpressed_holo=0x7f08004d;

    public static final int abc_list_pressed_holo_dark=0x7f08004e;

    public static final int abc_list_pressed_holo_light=0x7f08004f;

    public static final int abc_list_selector_background_transition_holo_dark=0x7f080050;

    public static final int abc_list_selector_background_transition_holo_light=0x7f080051;

    public static final int abc_list_selector_disabled_holo_dark=0x7f080052;

    public static final int abc_list_selector_disabled_holo_light=0x7f080053;

    public static final int abc_list_selector_holo_dark=0x7f080054;

    public static final int abc_list_selector_holo_light=0x7f080055;

    public static final int abc_menu_hardkey_panel_mtrl_mult=0x7f080056;

    public static final int abc_popup_background_mtrl_mult=0x7f080057;

    public static final int abc_ratingbar_indicator_material=0x7f080058;

    public static final int abc_ratingbar_material=0x7f080059;

    public static final int abc_ratingbar_small_material=0x7f08005a;

    public static final int abc_scrubber_control_off_mtrl_alpha=0x7f08005b;

    public static final int abc_scrubber_control_to_pressed_mtrl_000=0x7f08005c;

    public static final int abc_scrubber_control_to_pressed_mtrl_005=0x7f08005d;

    public static final int abc_scrubber_primary_mtrl_alpha=0x7f08005e;

    public static final int abc_scrubber_track_mtrl_alpha=0x7f08005f;

    public static final int abc_seekbar_thumb_material=0x7f080060;

    public static final int abc_seekbar_tick_mark_material=0x7f080061;

    public static final int abc_seekbar_track_material=0x7f080062;

    public static final int abc_spinner_mtrl_am_alpha=0x7f080063;

    public static final int abc_spinner_textfield_background_material=0x7f080064;

    public static final int abc_star_black_48dp=0x7f080065;

    public static final int abc_star_half_black_48dp=0x7f080066;

    public static final int abc_switch_thumb_material=0x7f080067;

    public static final int abc_switch_track_mtrl_alpha=0x7f080068;

    public static final int abc_tab_indicator_material=0x7f080069;

    public static final int abc_tab_indicator_mtrl_alpha=0x7f08006a;

    public static final int abc_text_cursor_material=0x7f08006b;

    public static final int abc_text_select_handle_left_mtrl=0x7f08006c;

    public static final int abc_text_select_handle_middle_mtrl=0x7f08006d;

    public static final int abc_text_select_handle_right_mtrl=0x7f08006e;

    public static final int abc_textfield_activated_mtrl_alpha=0x7f08006f;

    public static final int abc_textfield_default_mtrl_alpha=0x7f080070;

    public static final int abc_textfield_search_activated_mtrl_alpha=0x7f080071;

    public static final int abc_textfield_search_default_mtrl_alpha=0x7f080072;

    public static final int abc_textfield_search_material=0x7f080073;

    /**
     * Last of the abc_ run, which covers 0x7f080026 through 0x7f080074 in name order. The next
     * field, app_icon, jumps to 0x7f080081.
     */
    public static final int abc_vector_test=0x7f080074;

    /**
     * Like every id in this class, this is a plain int. Passing it where a layout, string or color
     * id is expected compiles, because Java sees only int, but fails or picks the wrong resource
     * at run time. Keep each id with the matching resource type.
     */
    public static final int app_icon=0x7f080081;

    public static final int avd_hide_password=0x7f080087;

    public static final int avd_show_password=0x7f080088;

    public static final int bg_select_role=0x7f080093;

    public static final int border_btn_attention=0x7f080097;

    public static final int border_btn_no_attention=0x7f080098;

    /**
     * The checkbox and radio names pair a static state with an animation between states, for
     * example btn_checkbox_checked_mtrl and btn_checkbox_checked_to_unchecked_mtrl_animation. Each
     * is a separate id; the class holds no mapping from one to the other.
     */
    public static final int btn_checkbox_checked_mtrl=0x7f0800a0;

    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation=0x7f0800a1;

    public static final int btn_checkbox_unchecked_mtrl=0x7f0800a2;

    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation=0x7f0800a3;

    public static final int btn_radio_off_mtrl=0x7f0800a6;

    public static final int btn_radio_off_to_on_mtrl_animation=0x7f0800a7;

    public static final int btn_radio_on_mtrl=0x7f0800a8;

    public static final int btn_radio_on_to_off_mtrl_animation=0x7f0800a9;

    public static final int common_item_normal=0x7f0800b7;

    public static final int common_item_selected=0x7f0800b8;

    public static final int design_fab_background=0x7f0800ce;

    public static final int design_ic_visibility=0x7f0800cf;

    public static final int design_ic_visibility_off=0x7f0800d0;

    public static final int design_password_eye=0x7f0800d1;

    public static final int design_snackbar_background=0x7f0800d2;

    /**
     * Start of the exo_ block, which runs in ascending order from 0x7f0800d7 to 0x7f080125 over
     * the controls, ic, icon, notification and styled_controls names. Several names describe the
     * same action, such as play, under different prefixes. Each has its own id, so choosing a
     * prefix chooses a distinct drawable.
     */
    public static final int exo_controls_fastforward=0x7f0800d7;

    public static final int exo_controls_fullscreen_enter=0x7f0800d8;

    public static final int exo_controls_fullscreen_exit=0x7f0800d9;

    public static final int exo_controls_next=0x7f0800da;

    public static final int exo_controls_pause=0x7f0800db;

    public static final int exo_controls_play=0x7f0800dc;

    public static final int exo_controls_previous=0x7f0800dd;

    public static final int exo_controls_repeat_all=0x7f0800de;

    public static final int exo_controls_repeat_off=0x7f0800df;

    public static final int exo_controls_repeat_one=0x7f0800e0;

    public static final int exo_controls_rewind=0x7f0800e1;

    public static final int exo_controls_shuffle_off=0x7f0800e2;

    public static final int exo_controls_shuffle_on=0x7f0800e3;

    public static final int exo_controls_vr=0x7f0800e4;

    public static final int exo_edit_mode_logo=0x7f0800e5;

    public static final int exo_ic_audiotrack=0x7f0800e6;

    public static final int exo_ic_check=0x7f0800e7;

    public static final int exo_ic_chevron_left=0x7f0800e8;

    public static final int exo_ic_chevron_right=0x7f0800e9;

    public static final int exo_ic_default_album_image=0x7f0800ea;

    public static final int exo_ic_forward=0x7f0800eb;

    public static final int exo_ic_fullscreen_enter=0x7f0800ec;

    public static final int exo_ic_fullscreen_exit=0x7f0800ed;

    public static final int exo_ic_pause_circle_filled=0x7f0800ee;

    public static final int exo_ic_play_circle_filled=0x7f0800ef;

    public static final int exo_ic_rewind=0x7f0800f0;

    public static final int exo_ic_settings=0x7f0800f1;

    public static final int exo_ic_skip_next=0x7f0800f2;

    public static final int exo_ic_skip_previous=0x7f0800f3;

    public static final int exo_ic_speed=0x7f0800f4;

    public static final int exo_ic_subtitle_off=0x7f0800f5;

    public static final int exo_ic_subtitle_on=0x7f0800f6;

    public static final int exo_icon_circular_play=0x7f0800f7;

    public static final int exo_icon_fastforward=0x7f0800f8;

    public static final int exo_icon_fullscreen_enter=0x7f0800f9;

    public static final int exo_icon_fullscreen_exit=0x7f0800fa;

    public static final int exo_icon_next=0x7f0800fb;

    public static final int exo_icon_pause=0x7f0800fc;

    public static final int exo_icon_play=0x7f0800fd;

    public static final int exo_icon_previous=0x7f0800fe;

    public static final int exo_icon_repeat_all=0x7f0800ff;

    public static final int exo_icon_repeat_off=0x7f080100;

    public static final int exo_icon_repeat_one=0x7f080101;

    public static final int exo_icon_rewind=0x7f080102;

    public static final int exo_icon_shuffle_off=0x7f080103;

    public static final int exo_icon_shuffle_on=0x7f080104;

    public static final int exo_icon_stop=0x7f080105;

    public static final int exo_icon_vr=0x7f080106;

    public static final int exo_notification_fastforward=0x7f080107;

    public static final int exo_notification_next=0x7f080108;

    public static final int exo_notification_pause=0x7f080109;

    public static final int exo_notification_play=0x7f08010a;

    public static final int exo_notification_previous=0x7f08010b;

    public static final int exo_notification_rewind=0x7f08010c;

    public static final int exo_notification_small_icon=0x7f08010d;

    public static final int exo_notification_stop=0x7f08010e;

    public static final int exo_rounded_rectangle=0x7f08010f;

    public static final int exo_styled_controls_audiotrack=0x7f080110;

    public static final int exo_styled_controls_check=0x7f080111;

    public static final int exo_styled_controls_fastforward=0x7f080112;

    public static final int exo_styled_controls_fullscreen_enter=0x7f080113;

    public static final int exo_styled_controls_fullscreen_exit=0x7f080114;

    public static final int exo_styled_controls_next=0x7f080115;

    public static final int exo_styled_controls_overflow_hide=0x7f080116;

    public static final int exo_styled_controls_overflow_show=0x7f080117;

    public static final int exo_styled_controls_pause=0x7f080118;

    public static final int exo_styled_controls_play=0x7f080119;

    public static final int exo_styled_controls_previous=0x7f08011a;

    public static final int exo_styled_controls_repeat_all=0x7f08011b;

    public static final int exo_styled_controls_repeat_off=0x7f08011c;

    public static final int exo_styled_controls_repeat_one=0x7f08011d;

    public static final int exo_styled_controls_rewind=0x7f08011e;

    public static final int exo_styled_controls_settings=0x7f08011f;

    public static final int exo_styled_controls_shuffle_off=0x7f080120;

    public static final int exo_styled_controls_shuffle_on=0x7f080121;

    public static final int exo_styled_controls_speed=0x7f080122;

    public static final int exo_styled_controls_subtitle_off=0x7f080123;

    public static final int exo_styled_controls_subtitle_on=0x7f080124;

    public static final int exo_styled_controls_vr=0x7f080125;

    /**
     * The hd_ block starts here. From this point, some fields have no initializer and are assigned
     * in the static block below. Code that reads them sees the value only after this class is
     * initialized.
     */
    public static final int hd_dialog_bg_black=0x7f08012b;

    public static final int hd_dialog_bg_white=0x7f08012c;

    public static final int hd_fav_bg_btn=0x7f08012d;

    /**
     * A blank static final. Java requires the static block to assign it exactly once, or
     * compilation fails. It is not a constant expression, so readers fetch it from this class at
     * run time instead of holding a copied literal. Reading it triggers class initialization
     * first, and it cannot appear as a switch case label or an annotation value. Worked slot:
     * hd_fav_bg_btn is 0x7f08012d, this field gets 0x7f08012e, hd_fav_bg_cancel_unable gets
     * 0x7f08012f, and hd_fav_bg_expired_tag is 0x7f080130.
     */
    public static final int hd_fav_bg_cancel;

    public static final int hd_fav_bg_cancel_unable;

    public static final int hd_fav_bg_expired_tag=0x7f080130;

    public static final int hd_fav_bg_red=0x7f080131;

    public static final int hd_fav_bg_red_gradient=0x7f080132;

    public static final int hd_fav_shape_is_select=0x7f080133;

    public static final int hd_icon_close=0x7f080134;

    /**
     * Blank final like the two above. It sits between hd_icon_close at 0x7f080134 and
     * hd_list_state_icon_loading at 0x7f080136, and the static block gives it 0x7f080135, which
     * keeps the name order and id order aligned.
     */
    public static final int hd_img_default_bg;

    public static final int hd_list_state_icon_loading=0x7f080136;

    public static final int hd_list_state_icon_refresh=0x7f080137;

    public static final int hd_offering_add_car_stroke=0x7f080148;

    /**
     * Blank final. Because its value is read at run time from this class, a change in the static
     * block reaches every reader without recompiling them, unlike the constant fields nearby.
     */
    public static final int hd_offering_answer_blue_solid;

    public static final int hd_offering_answer_cursor_color=0x7f08014a;

    public static final int hd_offering_answer_gradient=0x7f08014b;

    public static final int hd_offering_answer_input_back;

    public static final int hd_offering_answer_solid=0x7f08014d;

    public static final int hd_offering_api_bg=0x7f08014e;

    public static final int hd_offering_ask_red_solid;

    public static final int hd_offering_bluedot_solid=0x7f080150;

    public static final int hd_offering_bright_solid=0x7f080151;

    public static final int hd_offering_buy_gradient_black=0x7f080152;

    public static final int hd_offering_buy_gradient_light=0x7f080153;

    public static final int hd_offering_buy_state=0x7f080154;

    /**
     * The add_enable, add_normal, subtraction_enable and subtraction_normal calculation fields are
     * all blank finals, assigned 0x7f080155, 0x7f080156, 0x7f080158 and 0x7f080159. The constant
     * hd_offering_calculation_stroke at 0x7f080157 sits between the two pairs. A switch over these
     * ids must use if-else chains instead of case labels.
     */
    public static final int hd_offering_calculation_add_enable;

    public static final int hd_offering_calculation_add_normal;

    public static final int hd_offering_calculation_stroke=0x7f080157;

    public static final int hd_offering_calculation_subtraction_enable;

    public static final int hd_offering_calculation_subtraction_normal;

    public static final int hd_offering_card_white=0x7f08015a;

    public static final int hd_offering_comment_bg_additional_comment=0x7f08015b;

    public static final int hd_offering_comment_bg_btn=0x7f08015c;

    public static final int hd_offering_comment_bg_btn_enable=0x7f08015d;

    public static final int hd_offering_comment_bg_edit_text=0x7f08015e;

    public static final int hd_offering_comment_bg_merchant_reply=0x7f08015f;

    public static final int hd_offering_comment_bg_tag_select=0x7f080160;

    public static final int hd_offering_comment_bg_tag_unselect=0x7f080161;

    public static final int hd_offering_comment_edit_cursor=0x7f080162;

    public static final int hd_offering_comment_tag_bg=0x7f080163;

    public static final int hd_offering_coupon_round=0x7f080164;

    public static final int hd_offering_dash=0x7f080165;

    public static final int hd_offering_dash_border=0x7f080166;

    public static final int hd_offering_data_table_stroke=0x7f080167;

    public static final int hd_offering_expand_collapse=0x7f080168;

    public static final int hd_offering_flex_coupon_item_solid=0x7f080169;

    public static final int hd_offering_flex_item_solid=0x7f08016a;

    public static final int hd_offering_normal_text=0x7f08016b;

    public static final int hd_offering_orange_gradient=0x7f08016c;

    public static final int hd_offering_player_bottom_progress=0x7f08016d;

    public static final int hd_offering_price_select_bg=0x7f08016e;

    public static final int hd_offering_promotions_bg=0x7f08016f;

    /**
     * Four of the next five question-answer fields are blank finals. The input_scrollbar_thumb
     * field between them keeps a constant initializer at 0x7f080173, so within one name group some
     * fields are inlined into callers and some are not.
     */
    public static final int hd_offering_question_answer_btn_enable;

    public static final int hd_offering_question_answer_btn_normal;

    public static final int hd_offering_question_answer_content_back;

    public static final int hd_offering_question_answer_input_scrollbar_thumb=0x7f080173;

    public static final int hd_offering_question_answer_whitet_back;

    /**
     * The received enable, normal and select fields are blank finals with consecutive ids
     * 0x7f080175 to 0x7f080177. hd_offering_reply_back follows at 0x7f080178 as a constant.
     */
    public static final int hd_offering_received_enable;

    public static final int hd_offering_received_normal;

    public static final int hd_offering_received_select;

    public static final int hd_offering_reply_back=0x7f080178;

    public static final int hd_offering_review_back=0x7f080179;

    public static final int hd_offering_round_white=0x7f08017a;

    public static final int hd_offering_select_check_box=0x7f08017b;

    public static final int hd_offering_select_dark=0x7f08017c;

    public static final int hd_offering_select_stroke=0x7f08017d;

    public static final int hd_offering_select_text=0x7f08017e;

    public static final int hd_offering_select_text_normal=0x7f08017f;

    public static final int hd_offering_select_white=0x7f080180;

    public static final int hd_offering_share_btn=0x7f080181;

    public static final int hd_offering_table_stroke=0x7f080182;

    public static final int hd_offering_user_case_solid=0x7f080183;

    /**
     * Start of the hd_player_ run, 0x7f080184 to 0x7f0801b1, all with constant initializers.
     * Normal and pressed pairs, such as back_normal and back_pressed, are separate ids next to the
     * selector entries named click_*_selector. The class itself does not link a selector to its
     * states.
     */
    public static final int hd_player_add_volume=0x7f080184;

    public static final int hd_player_back_normal=0x7f080185;

    public static final int hd_player_back_pressed=0x7f080186;

    public static final int hd_player_back_tiny_normal=0x7f080187;

    public static final int hd_player_back_tiny_pressed=0x7f080188;

    public static final int hd_player_backward_icon=0x7f080189;

    /**
     * Battery level names sort as text, so level_10 is 0x7f08018a and level_100 is 0x7f08018b,
     * ahead of level_30 at 0x7f08018c. Code that picks an icon from a numeric battery level cannot
     * index into this order and needs an explicit mapping to the fields.
     */
    public static final int hd_player_battery_level_10=0x7f08018a;

    public static final int hd_player_battery_level_100=0x7f08018b;

    public static final int hd_player_battery_level_30=0x7f08018c;

    public static final int hd_player_battery_level_50=0x7f08018d;

    public static final int hd_player_battery_level_70=0x7f08018e;

    public static final int hd_player_battery_level_90=0x7f08018f;

    public static final int hd_player_bottom_bg=0x7f080190;

    public static final int hd_player_bottom_progress=0x7f080191;

    public static final int hd_player_bottom_seek_progress=0x7f080192;

    public static final int hd_player_bottom_seek_thumb=0x7f080193;

    public static final int hd_player_brightness_video=0x7f080194;

    public static final int hd_player_click_back_selector=0x7f080195;

    public static final int hd_player_click_back_tiny_selector=0x7f080196;

    public static final int hd_player_click_pause_selector=0x7f080197;

    public static final int hd_player_click_play_selector=0x7f080198;

    public static final int hd_player_click_replay_selector=0x7f080199;

    public static final int hd_player_click_share_selector=0x7f08019a;

    public static final int hd_player_close_volume=0x7f08019b;

    public static final int hd_player_dialog_progress=0x7f08019c;

    public static final int hd_player_dialog_progress_bg=0x7f08019d;

    public static final int hd_player_enlarge=0x7f08019e;

    public static final int hd_player_forward_icon=0x7f08019f;

    public static final int hd_player_loading=0x7f0801a0;

    public static final int hd_player_loading_bg=0x7f0801a1;

    public static final int hd_player_pause_normal=0x7f0801a2;

    public static final int hd_player_pause_pressed=0x7f0801a3;

    public static final int hd_player_play_normal=0x7f0801a4;

    public static final int hd_player_play_pressed=0x7f0801a5;

    public static final int hd_player_player_clarity_popwindow_bg=0x7f0801a6;

    public static final int hd_player_restart_normal=0x7f0801a7;

    public static final int hd_player_restart_pressed=0x7f0801a8;

    public static final int hd_player_retry_bg=0x7f0801a9;

    public static final int hd_player_seek_thumb_normal=0x7f0801aa;

    public static final int hd_player_seek_thumb_pressed=0x7f0801ab;

    public static final int hd_player_share_normal=0x7f0801ac;

    public static final int hd_player_share_pressed=0x7f0801ad;

    public static final int hd_player_shrink=0x7f0801ae;

    public static final int hd_player_title_bg=0x7f0801af;

    public static final int hd_player_volume_icon=0x7f0801b0;

    public static final int hd_player_volume_progress_bg=0x7f0801b1;

    /**
     * hd_q_and_a_bg_answer and hd_q_and_a_bg_question are blank finals with 0x7f0801b2 and
     * 0x7f0801b3. The status fields that follow are constants starting at 0x7f0801b4.
     */
    public static final int hd_q_and_a_bg_answer;

    public static final int hd_q_and_a_bg_question;

    public static final int hd_q_and_a_status=0x7f0801b4;

    public static final int hd_q_and_a_status_replied=0x7f0801b5;

    public static final int hd_q_and_a_status_un_reply=0x7f0801b6;

    /**
     * Another gap here: hd_q_and_a_status_un_reply is 0x7f0801b6 and hd_state_bg_loading is
     * 0x7f0801be, so id distance says nothing about how related two names are.
     */
    public static final int hd_state_bg_loading=0x7f0801be;

    public static final int hd_state_bg_trans_loading=0x7f0801bf;

    public static final int hd_state_retry_round=0x7f0801c0;

    public static final int hd_zip_bg=0x7f0801c1;

    public static final int ic_clock_black_24dp=0x7f0801cf;

    /**
     * Blank final given 0x7f0801d6 in the static block, between ic_clock_black_24dp at 0x7f0801cf
     * and ic_hd_offering_star_bright at 0x7f0801d7.
     */
    public static final int ic_default_img;

    public static final int ic_hd_offering_star_bright=0x7f0801d7;

    public static final int ic_hd_offering_star_gray=0x7f0801d8;

    public static final int ic_hd_offering_star_half=0x7f0801d9;

    public static final int ic_keyboard_black_24dp=0x7f0801da;

    public static final int ic_m3_chip_check=0x7f0801de;

    public static final int ic_m3_chip_checked_circle=0x7f0801df;

    public static final int ic_m3_chip_close=0x7f0801e0;

    public static final int ic_mtrl_checked_circle=0x7f0801e1;

    public static final int ic_mtrl_chip_checked_black=0x7f0801e2;

    public static final int ic_mtrl_chip_checked_circle=0x7f0801e3;

    public static final int ic_mtrl_chip_close_circle=0x7f0801e4;

    /**
     * The icon_hd_offering_ group mixes blank finals, for example add, add_enable and the
     * document-type icons doc, pdf, ppt, rar, zip and other, with constants such as back, share
     * and shop. The blank finals get values between 0x7f080214 and 0x7f080228 from the static
     * block.
     */
    public static final int icon_hd_offering_add;

    public static final int icon_hd_offering_add_enable;

    public static final int icon_hd_offering_back=0x7f080216;

    public static final int icon_hd_offering_check_normal=0x7f080217;

    public static final int icon_hd_offering_check_select=0x7f080218;

    public static final int icon_hd_offering_close=0x7f080219;

    public static final int icon_hd_offering_customer=0x7f08021a;

    /**
     * The file-type icons are separate ids with no lookup table here. Code that shows an icon for
     * an attachment type must map each type to one of these fields itself, and other covers
     * whatever that mapping does not list.
     */
    public static final int icon_hd_offering_doc;

    public static final int icon_hd_offering_fav_common;

    public static final int icon_hd_offering_fav_selected;

    public static final int icon_hd_offering_other;

    public static final int icon_hd_offering_pdf;

    public static final int icon_hd_offering_ppt;

    public static final int icon_hd_offering_rar;

    public static final int icon_hd_offering_share=0x7f080222;

    public static final int icon_hd_offering_shop=0x7f080223;

    public static final int icon_hd_offering_subtraction;

    public static final int icon_hd_offering_subtraction_enable;

    public static final int icon_hd_offering_transparent_back=0x7f080226;

    public static final int icon_hd_offering_transparent_share=0x7f080227;

    public static final int icon_hd_offering_zip;

    public static final int icon_hd_q_and_a_arrow_right=0x7f080229;

    public static final int icon_hd_q_and_a_reply_avatar;

    public static final int icon_nav_back=0x7f080232;

    public static final int icon_report_content=0x7f080237;

    /**
     * Blank final given 0x7f080239, one below icon_shape_default_big at 0x7f08023a, which keeps a
     * constant initializer.
     */
    public static final int icon_shape_default;

    public static final int icon_shape_default_big=0x7f08023a;

    /**
     * From here to the end, every field has a constant initializer. The m3_ and material_ runs sit
     * at 0x7f08027a to 0x7f08028b.
     */
    public static final int m3_appbar_background=0x7f08027a;

    public static final int m3_popupmenu_background_overlay=0x7f08027b;

    public static final int m3_radiobutton_ripple=0x7f08027c;

    public static final int m3_selection_control_ripple=0x7f08027d;

    public static final int m3_tabs_background=0x7f08027e;

    public static final int m3_tabs_line_indicator=0x7f08027f;

    public static final int m3_tabs_rounded_line_indicator=0x7f080280;

    public static final int m3_tabs_transparent_background=0x7f080281;

    public static final int material_cursor_drawable=0x7f080282;

    public static final int material_ic_calendar_black_24dp=0x7f080283;

    public static final int material_ic_clear_black_24dp=0x7f080284;

    public static final int material_ic_edit_black_24dp=0x7f080285;

    public static final int material_ic_keyboard_arrow_left_black_24dp=0x7f080286;

    public static final int material_ic_keyboard_arrow_next_black_24dp=0x7f080287;

    public static final int material_ic_keyboard_arrow_previous_black_24dp=0x7f080288;

    public static final int material_ic_keyboard_arrow_right_black_24dp=0x7f080289;

    public static final int material_ic_menu_arrow_down_black_24dp=0x7f08028a;

    public static final int material_ic_menu_arrow_up_black_24dp=0x7f08028b;

    /**
     * mtrl_ ids run from 0x7f0802a5 to 0x7f0802ae. The pairs mtrl_popupmenu_background and
     * mtrl_popupmenu_background_overlay, and the m3_popupmenu_background_overlay entry above, are
     * three distinct ids.
     */
    public static final int mtrl_dialog_background=0x7f0802a5;

    public static final int mtrl_dropdown_arrow=0x7f0802a6;

    public static final int mtrl_ic_arrow_drop_down=0x7f0802a7;

    public static final int mtrl_ic_arrow_drop_up=0x7f0802a8;

    public static final int mtrl_ic_cancel=0x7f0802a9;

    public static final int mtrl_ic_error=0x7f0802aa;

    public static final int mtrl_navigation_bar_item_background=0x7f0802ab;

    public static final int mtrl_popupmenu_background=0x7f0802ac;

    public static final int mtrl_popupmenu_background_overlay=0x7f0802ad;

    public static final int mtrl_tabs_default_indicator=0x7f0802ae;

    public static final int navigation_empty_icon=0x7f0802b4;

    /**
     * The notification_ fields form a contiguous run from 0x7f0802b6 to 0x7f0802c1, with normal,
     * low and pressed variants each as their own entry.
     */
    public static final int notification_action_background=0x7f0802b6;

    public static final int notification_bg=0x7f0802b7;

    public static final int notification_bg_low=0x7f0802b8;

    public static final int notification_bg_low_normal=0x7f0802b9;

    public static final int notification_bg_low_pressed=0x7f0802ba;

    public static final int notification_bg_normal=0x7f0802bb;

    public static final int notification_bg_normal_pressed=0x7f0802bc;

    public static final int notification_icon_background=0x7f0802bd;

    public static final int notification_template_icon_bg=0x7f0802be;

    public static final int notification_template_icon_low_bg=0x7f0802bf;

    public static final int notification_tile_bg=0x7f0802c0;

    public static final int notify_panel_notification_icon_bg=0x7f0802c1;

    public static final int progress_black_line=0x7f0802ce;

    public static final int select_role_arrow=0x7f0802e1;

    public static final int selector_pickerview_btn=0x7f0802e7;

    /**
     * The shape_ ids are widely spaced, from 0x7f080307 to 0x7f080386. Only the names in this
     * class can be referenced through it.
     */
    public static final int shape_card_bg=0x7f080307;

    public static final int shape_common_button_available=0x7f080310;

    public static final int shape_common_button_unavailable=0x7f080311;

    public static final int shape_default_round_bg=0x7f08031b;

    public static final int shape_evaluation_list_back=0x7f080325;

    public static final int shape_product_type_hw=0x7f080359;

    public static final int shape_product_type_intermodal=0x7f08035a;

    public static final int shape_product_type_select=0x7f08035b;

    public static final int shape_save_pic_btn=0x7f080363;

    public static final int shape_share_btn=0x7f080373;

    public static final int shape_toast_back=0x7f080386;

    public static final int share_drag_line=0x7f080393;

    public static final int sys_toast=0x7f0803be;

    /**
     * test_custom_background and test_level_drawable are ordinary ids like the rest. Nothing in
     * this class tells them apart from the other drawables.
     */
    public static final int test_custom_background=0x7f0803c7;

    public static final int test_level_drawable=0x7f0803c8;

    public static final int tooltip_frame_dark=0x7f0803ca;

    public static final int tooltip_frame_light=0x7f0803cb;

    public static final int update_left_dialog=0x7f0803cd;

    public static final int update_right_dialog=0x7f0803ce;

    /**
     * Highest id in the class, 0x7f0803d8. Fields end here, and the static block then assigns the
     * blank finals declared above.
     */
    public static final int viewpage_index_bg=0x7f0803d8;

    // Assigned at class initialization, so these ids are not inlined as compile-time constants
    static {
        // Each assignment must target a blank final declared above and appear exactly once.
        // Assigning a field that already has an initializer, assigning one twice, or leaving one
        // unassigned is a compile error. Run order follows source order here, but no assignment
        // reads another field, so the order carries no dependency.
        hd_fav_bg_cancel=0x7f08012e;
        hd_fav_bg_cancel_unable=0x7f08012f;
        hd_img_default_bg=0x7f080135;
        hd_offering_answer_blue_solid=0x7f080149;
        hd_offering_answer_input_back=0x7f08014c;
        hd_offering_ask_red_solid=0x7f08014f;
        hd_offering_calculation_add_enable=0x7f080155;
        hd_offering_calculation_add_normal=0x7f080156;
        hd_offering_calculation_subtraction_enable=0x7f080158;
        hd_offering_calculation_subtraction_normal=0x7f080159;
        hd_offering_question_answer_btn_enable=0x7f080170;
        hd_offering_question_answer_btn_normal=0x7f080171;
        hd_offering_question_answer_content_back=0x7f080172;
        hd_offering_question_answer_whitet_back=0x7f080174;
        hd_offering_received_enable=0x7f080175;
        hd_offering_received_normal=0x7f080176;
        hd_offering_received_select=0x7f080177;
        hd_q_and_a_bg_answer=0x7f0801b2;
        hd_q_and_a_bg_question=0x7f0801b3;
        // ic_default_img is grouped with the other blank-final assignments, not placed by name.
        // Its value 0x7f0801d6 still fits its sorted position among the field declarations.
        ic_default_img=0x7f0801d6;
        icon_hd_offering_add=0x7f080214;
        icon_hd_offering_add_enable=0x7f080215;
        icon_hd_offering_doc=0x7f08021b;
        icon_hd_offering_fav_common=0x7f08021c;
        icon_hd_offering_fav_selected=0x7f08021d;
        icon_hd_offering_other=0x7f08021e;
        icon_hd_offering_pdf=0x7f08021f;
        icon_hd_offering_ppt=0x7f080220;
        icon_hd_offering_rar=0x7f080221;
        icon_hd_offering_subtraction=0x7f080224;
        icon_hd_offering_subtraction_enable=0x7f080225;
        icon_hd_offering_zip=0x7f080228;
        icon_hd_q_and_a_reply_avatar=0x7f08022a;
        // Last assignment. Before it completes, another class being initialized in a cycle with
        // this one could read icon_shape_default as 0, the default for an unassigned int.
        // Afterwards it holds 0x7f080239.
        icon_shape_default=0x7f080239;
    }

    /**
     * A private no-argument constructor stops other code from creating instances. Together with
     * final on the class, this keeps R$drawable a namespace of static ids only.
     */
    private R$drawable() {
    }
}
