/*
 * Maps each string resource name to a fixed int ID through public static final fields, in a final
 * class with a private constructor, so it serves only as a namespace and runs no code. Callers
 * read a field and pass its number on to whatever looks the text up. Values rise strictly from the
 * first field to the last and no two are equal, but they are not contiguous across the whole list.
 */
package com.huawei.marketplace.player;

/**
 * Each field is a constant variable set from a literal, so javac copies its value into every class
 * that reads it; changing a number here has no effect on callers that are already compiled until
 * they are rebuilt too.
 */
public final class R$string {
    /**
     * The fields from here down to abc_toolbar_collapse_description form one unbroken run:
     * 2131886084 through 2131886110 is 27 values for 27 fields, each one higher than the field
     * above.
     */
    public static final int abc_action_bar_home_description = 2131886084;
    public static final int abc_action_bar_up_description = 2131886085;
    public static final int abc_action_menu_overflow_description = 2131886086;
    public static final int abc_action_mode_done = 2131886087;
    public static final int abc_activity_chooser_view_see_all = 2131886088;
    public static final int abc_activitychooserview_choose_application = 2131886089;
    public static final int abc_capital_off = 2131886090;
    public static final int abc_capital_on = 2131886091;
    public static final int abc_menu_alt_shortcut_label = 2131886092;
    public static final int abc_menu_ctrl_shortcut_label = 2131886093;
    public static final int abc_menu_delete_shortcut_label = 2131886094;
    public static final int abc_menu_enter_shortcut_label = 2131886095;
    public static final int abc_menu_function_shortcut_label = 2131886096;
    public static final int abc_menu_meta_shortcut_label = 2131886097;
    public static final int abc_menu_shift_shortcut_label = 2131886098;
    public static final int abc_menu_space_shortcut_label = 2131886099;
    public static final int abc_menu_sym_shortcut_label = 2131886100;
    public static final int abc_prepend_shortcut_label = 2131886101;
    public static final int abc_search_hint = 2131886102;
    public static final int abc_searchview_description_clear = 2131886103;
    public static final int abc_searchview_description_query = 2131886104;
    public static final int abc_searchview_description_search = 2131886105;
    public static final int abc_searchview_description_submit = 2131886106;
    public static final int abc_searchview_description_voice = 2131886107;
    public static final int abc_shareactionprovider_share_with = 2131886108;
    public static final int abc_shareactionprovider_share_with_application = 2131886109;
    public static final int abc_toolbar_collapse_description = 2131886110;
    /**
     * The run breaks here: 2131886110 above and 2131886165 below leave a gap of 55, so outside a
     * run one ID cannot be found by adding one to its neighbour.
     */
    public static final int app_name = 2131886165;
    public static final int authorize_code_expired = 2131886174;
    public static final int authorize_error = 2131886175;
    public static final int change_line = 2131886269;
    public static final int click_to_restart = 2131886290;
    /**
     * Each value is still larger than the one above, here by 280 after 2131886290, and the names
     * are in ASCII order too, so sorting these fields by name or by value gives the same sequence
     * in this class.
     */
    public static final int code_too_many_failures = 2131886570;
    public static final int common_network_error = 2131886578;
    public static final int default_fail = 2131886677;
    public static final int device_not_registered = 2131886686;
    /**
     * A second unbroken run starts here and ends at exo_track_unknown: 53 fields on the 53 values
     * 2131886703 through 2131886755.
     */
    public static final int exo_controls_cc_disabled_description = 2131886703;
    public static final int exo_controls_cc_enabled_description = 2131886704;
    public static final int exo_controls_custom_playback_speed = 2131886705;
    public static final int exo_controls_fastforward_description = 2131886706;
    public static final int exo_controls_fullscreen_enter_description = 2131886707;
    public static final int exo_controls_fullscreen_exit_description = 2131886708;
    public static final int exo_controls_hide = 2131886709;
    public static final int exo_controls_next_description = 2131886710;
    public static final int exo_controls_overflow_hide_description = 2131886711;
    public static final int exo_controls_overflow_show_description = 2131886712;
    public static final int exo_controls_pause_description = 2131886713;
    public static final int exo_controls_play_description = 2131886714;
    public static final int exo_controls_playback_speed = 2131886715;
    public static final int exo_controls_previous_description = 2131886716;
    public static final int exo_controls_repeat_all_description = 2131886717;
    public static final int exo_controls_repeat_off_description = 2131886718;
    public static final int exo_controls_repeat_one_description = 2131886719;
    public static final int exo_controls_rewind_description = 2131886720;
    public static final int exo_controls_seek_bar_description = 2131886721;
    public static final int exo_controls_settings_description = 2131886722;
    public static final int exo_controls_show = 2131886723;
    public static final int exo_controls_shuffle_off_description = 2131886724;
    public static final int exo_controls_shuffle_on_description = 2131886725;
    public static final int exo_controls_stop_description = 2131886726;
    public static final int exo_controls_time_placeholder = 2131886727;
    public static final int exo_controls_vr_description = 2131886728;
    public static final int exo_download_completed = 2131886729;
    public static final int exo_download_description = 2131886730;
    public static final int exo_download_downloading = 2131886731;
    public static final int exo_download_failed = 2131886732;
    public static final int exo_download_notification_channel_name = 2131886733;
    public static final int exo_download_paused = 2131886734;
    public static final int exo_download_paused_for_network = 2131886735;
    public static final int exo_download_paused_for_wifi = 2131886736;
    public static final int exo_download_removing = 2131886737;
    public static final int exo_item_list = 2131886738;
    public static final int exo_track_bitrate = 2131886739;
    public static final int exo_track_mono = 2131886740;
    public static final int exo_track_resolution = 2131886741;
    public static final int exo_track_role_alternate = 2131886742;
    public static final int exo_track_role_closed_captions = 2131886743;
    public static final int exo_track_role_commentary = 2131886744;
    public static final int exo_track_role_supplementary = 2131886745;
    public static final int exo_track_selection_auto = 2131886746;
    public static final int exo_track_selection_none = 2131886747;
    public static final int exo_track_selection_title_audio = 2131886748;
    public static final int exo_track_selection_title_text = 2131886749;
    public static final int exo_track_selection_title_video = 2131886750;
    public static final int exo_track_stereo = 2131886751;
    public static final int exo_track_surround = 2131886752;
    public static final int exo_track_surround_5_point_1 = 2131886753;
    public static final int exo_track_surround_7_point_1 = 2131886754;
    public static final int exo_track_unknown = 2131886755;
    /**
     * A run of six, 2131886798 through 2131886803, follows a gap of 43 after 2131886755.
     */
    public static final int friendly_day = 2131886798;
    public static final int friendly_hour = 2131886799;
    public static final int friendly_justnow = 2131886800;
    public static final int friendly_minute = 2131886801;
    public static final int friendly_monty = 2131886802;
    public static final int friendly_year = 2131886803;
    /**
     * The three list_warn_wps fields take 2131887501 through 2131887503, a step of 698 from
     * 2131886803 above.
     */
    public static final int list_warn_wps_tip = 2131887501;
    public static final int list_warn_wps_tip_path = 2131887502;
    public static final int list_warn_wps_tip_unknown = 2131887503;
    public static final int load_image_failed_error = 2131887568;
    public static final int machine_code_register_sn_error = 2131887591;
    public static final int no_new_version_apk_error = 2131887682;
    public static final int no_url = 2131887686;
    public static final int parameter_error = 2131887742;
    /**
     * The step from parameter_error is 301, from 2131887742 to 2131888043, so even neighbouring
     * names can sit far apart.
     */
    public static final int register_error = 2131888043;
    public static final int replay = 2131888081;
    public static final int search_menu_title = 2131888131;
    public static final int server_error = 2131888143;
    public static final int status_bar_notification_info_overflow = 2131888348;
    /**
     * sys_exit_tip through system_error hold four consecutive values, 2131888434 to 2131888437.
     */
    public static final int sys_exit_tip = 2131888434;
    public static final int sys_network_error = 2131888435;
    public static final int system_cpu = 2131888436;
    public static final int system_error = 2131888437;
    public static final int text_navigation_to_other = 2131888451;
    /**
     * The four tips fields are consecutive as well, 2131888456 to 2131888459.
     */
    public static final int tips_network_error = 2131888456;
    public static final int tips_not_wifi = 2131888457;
    public static final int tips_not_wifi_cancel = 2131888458;
    public static final int tips_not_wifi_confirm = 2131888459;
    public static final int unrecognized_picture = 2131888476;
    /**
     * This last field holds the largest value, 2131888514, which is below Integer.MAX_VALUE of
     * 2147483647, so every literal in the class fits in int without a suffix or cast.
     */
    public static final int video_loading_failed = 2131888514;

    /**
     * The private constructor blocks instantiation from outside; together with the final class,
     * the fields can only be read statically.
     */
    private R$string() {
    }
}
