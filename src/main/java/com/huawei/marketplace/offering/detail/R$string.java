/*
 * Holds a flat table of named int constants, one per line, grouped only by the shared prefixes of
 * their names and sorted alphabetically by name. Code reads a value by naming the field, for
 * example R$string.app_name, and gets back a fixed number. No methods run, no state changes and no
 * call order matters. The class cannot be created or extended. Every field is public static final
 * with a literal int initializer, so each is a compile-time constant that javac copies into any
 * class that reads it.
 */
package com.huawei.marketplace.offering.detail;

/**
 * R字符串
 *
 */
public final class R$string {
    /**
     * Each field here is a constant variable in the Java sense, so the compiler writes the literal
     * value into every class that reads it instead of reading this field at run time. If a value
     * here is changed, any class compiled against the old file keeps the old number until it is
     * recompiled as well. Because they are constant expressions, these fields can also be used as
     * case labels in a switch over an int.
     */
    public static final int abc_action_bar_home_description = 2131886084;
    /**
     * Neighbouring fields with neighbouring names often differ by exactly one: 2131886085 minus
     * 2131886084 is 1. That step is not guaranteed across the whole table, so nothing should
     * derive one field from another by adding an offset.
     */
    public static final int abc_action_bar_up_description = 2131886085;
    public static final int abc_action_menu_overflow_description = 2131886086;
    public static final int abc_action_mode_done = 2131886087;
    public static final int abc_activity_chooser_view_see_all = 2131886088;
    public static final int abc_activitychooserview_choose_application = 2131886089;
    /**
     * The two fields with the abc_capital_ prefix are separate ints, 2131886090 and 2131886091,
     * one apart. Code that holds one of them and needs the other should name the other field
     * directly rather than add or subtract one.
     */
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
    /**
     * Here the sorted order crosses from the abc_ prefix to the account_ prefix. The value jumps
     * from 2131886110 to 2131886115 on the next line, a gap of 5 rather than 1, which shows that
     * adjacent fields are not always consecutive.
     */
    public static final int abc_toolbar_collapse_description = 2131886110;
    /**
     * Going down the list, each value is larger than the one before it, so the order of the values
     * follows the alphabetical order of the names. A field added in the middle of the list with a
     * value outside its neighbours' range would break that ordering.
     */
    public static final int account_balance_authentication = 2131886115;
    public static final int account_balance_unsupport_unauthen = 2131886125;
    /**
     * The step from 2131886125 above to 2131886155 here is 30. Code that scans a range of ids
     * between two known fields would therefore pass through numbers that no field in this class
     * names.
     */
    public static final int album = 2131886155;
    public static final int androidx_startup = 2131886162;
    /**
     * The value 2131886165 is an ordinary Java int. It is well below Integer.MAX_VALUE, which is
     * 2147483647, so it can be stored, compared and passed around as a plain int without overflow
     * or sign problems.
     */
    public static final int app_name = 2131886165;
    public static final int appbar_scrolling_view_behavior = 2131886168;
    /**
     * appid holds 2131886169, an int, not the text its name suggests. Reading this field gives
     * only that number. Any text linked to the name has to be fetched through some other call that
     * takes this int.
     */
    public static final int appid = 2131886169;
    public static final int article_label_attention = 2131886170;
    public static final int article_label_no_attention = 2131886171;
    public static final int attention_fail = 2131886172;
    public static final int attention_success = 2131886173;
    public static final int authorize_code_expired = 2131886174;
    public static final int authorize_error = 2131886175;
    /**
     * From 2131886175 on the line above, the value jumps to 2131886256 here, a step of 81. The
     * sorted-name rule still holds: bottom_ sorts after authorize_ and the value is larger.
     */
    public static final int bottom_sheet_behavior = 2131886256;
    public static final int bottomsheet_action_expand_halfway = 2131886257;
    /**
     * btn_cancel at 2131886258 and cancel at 2131886261, two lines below, are distinct ints. Code
     * comparing an id against one of them will not match the other, even if the names look
     * related.
     */
    public static final int btn_cancel = 2131886258;
    public static final int btn_save_pic = 2131886259;
    public static final int cancel = 2131886261;
    public static final int cancel_attention = 2131886262;
    public static final int cancel_attention_fail = 2131886263;
    /**
     * Here change_line, 2131886269, jumps by 8 from cancel_attention_fail on the line above,
     * 2131886263. Spacing within one letter of the alphabet is just as uneven as spacing between
     * prefixes.
     */
    public static final int change_line = 2131886269;
    public static final int character_counter_content_description = 2131886270;
    public static final int character_counter_overflowed_content_description = 2131886271;
    public static final int character_counter_pattern = 2131886272;
    public static final int chip_text = 2131886285;
    public static final int clear_text_end_icon_content_description = 2131886287;
    public static final int click_to_restart = 2131886290;
    /**
     * The digits in a code_ name are part of the identifier and are unrelated to the value.
     * code_91390002 holds 2131886296, not 91390002. Code that receives a numeric code and wants
     * the matching field has to map it by name, for example through a switch or a lookup keyed on
     * the string "code_" plus the number. Casting or offsetting the code itself will not produce
     * the right value.
     */
    public static final int code_91390002 = 2131886296;
    /**
     * The suffixes jump, 91390002 to 91390016, while the values advance by one, 2131886296 to
     * 2131886297. The value tracks position in the sorted list, not the size of the gap in the
     * suffix.
     */
    public static final int code_91390016 = 2131886297;
    public static final int code_91390018 = 2131886298;
    public static final int code_91390019 = 2131886299;
    public static final int code_91390021 = 2131886300;
    public static final int code_91390022 = 2131886301;
    public static final int code_91390023 = 2131886302;
    public static final int code_91390024 = 2131886303;
    public static final int code_91390034 = 2131886304;
    public static final int code_91390036 = 2131886305;
    public static final int code_91390037 = 2131886306;
    public static final int code_91390040 = 2131886307;
    public static final int code_91390041 = 2131886308;
    public static final int code_91390045 = 2131886309;
    public static final int code_91390300 = 2131886310;
    public static final int code_91390501 = 2131886311;
    public static final int code_91390701 = 2131886312;
    public static final int code_91390702 = 2131886313;
    public static final int code_91390703 = 2131886314;
    public static final int code_91390704 = 2131886315;
    public static final int code_91390705 = 2131886316;
    public static final int code_91390706 = 2131886317;
    public static final int code_91390707 = 2131886318;
    public static final int code_91390708 = 2131886319;
    public static final int code_91390709 = 2131886320;
    public static final int code_91390801 = 2131886321;
    public static final int code_91390802 = 2131886322;
    public static final int code_91390803 = 2131886323;
    public static final int code_91390804 = 2131886324;
    public static final int code_91390805 = 2131886325;
    public static final int code_91390806 = 2131886326;
    public static final int code_91390807 = 2131886327;
    public static final int code_91390808 = 2131886328;
    public static final int code_91390809 = 2131886329;
    public static final int code_91390810 = 2131886330;
    public static final int code_91390811 = 2131886331;
    public static final int code_91390812 = 2131886332;
    public static final int code_91390813 = 2131886333;
    /**
     * The suffix moves from 91390813 to 91391000, yet the value rises only from 2131886333 to
     * 2131886334. So the code_ block is dense in values even where the suffixes are sparse.
     */
    public static final int code_91391000 = 2131886334;
    public static final int code_91391006 = 2131886335;
    public static final int code_91391009 = 2131886336;
    public static final int code_91391010 = 2131886337;
    public static final int code_91391011 = 2131886338;
    public static final int code_91391012 = 2131886339;
    public static final int code_91391015 = 2131886340;
    public static final int code_91391101 = 2131886341;
    public static final int code_91391102 = 2131886342;
    public static final int code_91391103 = 2131886343;
    public static final int code_91391202 = 2131886344;
    public static final int code_91391203 = 2131886345;
    public static final int code_91391206 = 2131886346;
    public static final int code_91391304 = 2131886347;
    public static final int code_91391306 = 2131886348;
    public static final int code_91391310 = 2131886349;
    public static final int code_91391311 = 2131886350;
    public static final int code_91391312 = 2131886351;
    public static final int code_91391313 = 2131886352;
    public static final int code_91391314 = 2131886353;
    public static final int code_91391601 = 2131886354;
    public static final int code_91391602 = 2131886355;
    public static final int code_91391603 = 2131886356;
    public static final int code_91391604 = 2131886357;
    public static final int code_91391605 = 2131886358;
    public static final int code_91391701 = 2131886359;
    public static final int code_91391702 = 2131886360;
    public static final int code_91391703 = 2131886361;
    public static final int code_91391704 = 2131886362;
    public static final int code_91391705 = 2131886363;
    public static final int code_91391706 = 2131886364;
    public static final int code_91391707 = 2131886365;
    public static final int code_91391708 = 2131886366;
    public static final int code_91391709 = 2131886367;
    public static final int code_91391710 = 2131886368;
    public static final int code_91391711 = 2131886369;
    public static final int code_91391712 = 2131886370;
    public static final int code_91391713 = 2131886371;
    public static final int code_91391714 = 2131886372;
    public static final int code_91391715 = 2131886373;
    /**
     * After code_91391715 the next suffix is 91391717. The value rises only from 2131886373 to
     * 2131886374. A lookup for a suffix that has no field here, such as 91391716, needs a fallback
     * path, because no constant exists for it.
     */
    public static final int code_91391717 = 2131886374;
    public static final int code_91391718 = 2131886375;
    public static final int code_91391719 = 2131886376;
    public static final int code_91391720 = 2131886377;
    public static final int code_91391721 = 2131886378;
    public static final int code_91391722 = 2131886379;
    public static final int code_91391723 = 2131886380;
    public static final int code_91391724 = 2131886381;
    public static final int code_91391725 = 2131886382;
    public static final int code_91391726 = 2131886383;
    public static final int code_91391727 = 2131886384;
    public static final int code_91391728 = 2131886385;
    public static final int code_91391729 = 2131886386;
    public static final int code_91391730 = 2131886387;
    public static final int code_91391731 = 2131886388;
    public static final int code_91391732 = 2131886389;
    public static final int code_91391733 = 2131886390;
    public static final int code_91391734 = 2131886391;
    public static final int code_91391735 = 2131886392;
    public static final int code_91391736 = 2131886393;
    public static final int code_91391739 = 2131886394;
    public static final int code_91391740 = 2131886395;
    public static final int code_91391741 = 2131886396;
    public static final int code_91391742 = 2131886397;
    public static final int code_91391743 = 2131886398;
    public static final int code_91391744 = 2131886399;
    public static final int code_91391745 = 2131886400;
    public static final int code_91391746 = 2131886401;
    public static final int code_91391748 = 2131886402;
    public static final int code_91391749 = 2131886403;
    public static final int code_91391750 = 2131886404;
    public static final int code_91391751 = 2131886405;
    public static final int code_91391752 = 2131886406;
    public static final int code_91391753 = 2131886407;
    public static final int code_91391754 = 2131886408;
    public static final int code_91391755 = 2131886409;
    public static final int code_91391756 = 2131886410;
    public static final int code_91391757 = 2131886411;
    public static final int code_91391758 = 2131886412;
    public static final int code_91391759 = 2131886413;
    public static final int code_91391760 = 2131886414;
    public static final int code_91391761 = 2131886415;
    public static final int code_91391762 = 2131886416;
    public static final int code_91391763 = 2131886417;
    public static final int code_91391764 = 2131886418;
    public static final int code_91391765 = 2131886419;
    public static final int code_91391766 = 2131886420;
    public static final int code_91391767 = 2131886421;
    public static final int code_91391768 = 2131886422;
    public static final int code_91391769 = 2131886423;
    public static final int code_91391770 = 2131886424;
    public static final int code_91391771 = 2131886425;
    public static final int code_91391772 = 2131886426;
    public static final int code_91391773 = 2131886427;
    public static final int code_91391774 = 2131886428;
    public static final int code_91391775 = 2131886429;
    public static final int code_91391776 = 2131886430;
    public static final int code_91391777 = 2131886431;
    public static final int code_91391778 = 2131886432;
    public static final int code_91391779 = 2131886433;
    public static final int code_91391780 = 2131886434;
    public static final int code_91391781 = 2131886435;
    public static final int code_91391782 = 2131886436;
    public static final int code_91391783 = 2131886437;
    public static final int code_91391784 = 2131886438;
    public static final int code_91391785 = 2131886439;
    public static final int code_91391786 = 2131886440;
    public static final int code_91391789 = 2131886441;
    public static final int code_91391790 = 2131886442;
    public static final int code_91391791 = 2131886443;
    public static final int code_91391792 = 2131886444;
    public static final int code_91391793 = 2131886445;
    public static final int code_91391794 = 2131886446;
    public static final int code_91391795 = 2131886447;
    public static final int code_91391796 = 2131886448;
    public static final int code_91391797 = 2131886449;
    public static final int code_91391798 = 2131886450;
    public static final int code_91391799 = 2131886451;
    public static final int code_91391800 = 2131886452;
    public static final int code_91391801 = 2131886453;
    public static final int code_91391802 = 2131886454;
    public static final int code_91391803 = 2131886455;
    public static final int code_91391804 = 2131886456;
    public static final int code_91391805 = 2131886457;
    public static final int code_91391806 = 2131886458;
    public static final int code_91391807 = 2131886459;
    public static final int code_91391808 = 2131886460;
    public static final int code_91391809 = 2131886461;
    public static final int code_91391810 = 2131886462;
    public static final int code_91391811 = 2131886463;
    public static final int code_91391812 = 2131886464;
    public static final int code_91391813 = 2131886465;
    public static final int code_91391814 = 2131886466;
    public static final int code_91391815 = 2131886467;
    public static final int code_91391816 = 2131886468;
    public static final int code_91391817 = 2131886469;
    public static final int code_91391818 = 2131886470;
    public static final int code_91391819 = 2131886471;
    public static final int code_91391820 = 2131886472;
    public static final int code_91391821 = 2131886473;
    public static final int code_91391822 = 2131886474;
    public static final int code_91391823 = 2131886475;
    public static final int code_91391824 = 2131886476;
    public static final int code_91391825 = 2131886477;
    public static final int code_91391826 = 2131886478;
    public static final int code_91391827 = 2131886479;
    public static final int code_91391828 = 2131886480;
    public static final int code_91391829 = 2131886481;
    public static final int code_91391830 = 2131886482;
    public static final int code_91391831 = 2131886483;
    public static final int code_91391832 = 2131886484;
    public static final int code_91391833 = 2131886485;
    public static final int code_91391834 = 2131886486;
    public static final int code_91391835 = 2131886487;
    public static final int code_91391836 = 2131886488;
    public static final int code_91391837 = 2131886489;
    public static final int code_91391838 = 2131886490;
    public static final int code_91391839 = 2131886491;
    public static final int code_91391840 = 2131886492;
    public static final int code_91391841 = 2131886493;
    public static final int code_91391843 = 2131886494;
    public static final int code_91391846 = 2131886495;
    public static final int code_91391847 = 2131886496;
    public static final int code_91391848 = 2131886497;
    public static final int code_91391849 = 2131886498;
    public static final int code_91391850 = 2131886499;
    public static final int code_91391851 = 2131886500;
    public static final int code_91391852 = 2131886501;
    public static final int code_91391853 = 2131886502;
    public static final int code_91391854 = 2131886503;
    public static final int code_91391855 = 2131886504;
    public static final int code_91391856 = 2131886505;
    public static final int code_91391857 = 2131886506;
    public static final int code_91391858 = 2131886507;
    public static final int code_91391859 = 2131886508;
    public static final int code_91391860 = 2131886509;
    public static final int code_91391862 = 2131886510;
    public static final int code_91391863 = 2131886511;
    public static final int code_91391864 = 2131886512;
    public static final int code_91391865 = 2131886513;
    public static final int code_91391866 = 2131886514;
    public static final int code_91391867 = 2131886515;
    public static final int code_91391870 = 2131886516;
    public static final int code_91391871 = 2131886517;
    public static final int code_91391872 = 2131886518;
    public static final int code_91391873 = 2131886519;
    public static final int code_91391874 = 2131886520;
    public static final int code_91391875 = 2131886521;
    public static final int code_91391876 = 2131886522;
    /**
     * The suffix leaps from 91391876 to 91391889 while the value still rises by one, 2131886522 to
     * 2131886523. Values in the code_ block stay consecutive whatever the gaps between suffixes.
     */
    public static final int code_91391889 = 2131886523;
    public static final int code_91391901 = 2131886524;
    public static final int code_91392002 = 2131886525;
    public static final int code_91392003 = 2131886526;
    public static final int code_91392004 = 2131886527;
    public static final int code_91392005 = 2131886528;
    public static final int code_91392006 = 2131886529;
    public static final int code_91392007 = 2131886530;
    public static final int code_91392008 = 2131886531;
    public static final int code_91392009 = 2131886532;
    public static final int code_91392010 = 2131886533;
    public static final int code_91392011 = 2131886534;
    public static final int code_91392012 = 2131886535;
    public static final int code_91392013 = 2131886536;
    /**
     * The code_ block runs from 2131886296 on the first code_ line to 2131886567 on the last. That
     * is 272 consecutive values, one per code_ field, with no gaps in between.
     */
    public static final int code_91393201 = 2131886537;
    public static final int code_91393202 = 2131886538;
    public static final int code_91393203 = 2131886539;
    public static final int code_91393204 = 2131886540;
    public static final int code_91393205 = 2131886541;
    public static final int code_91393206 = 2131886542;
    public static final int code_91393207 = 2131886543;
    public static final int code_91393301 = 2131886544;
    public static final int code_91393302 = 2131886545;
    public static final int code_91393303 = 2131886546;
    public static final int code_91393304 = 2131886547;
    public static final int code_91393305 = 2131886548;
    public static final int code_91393306 = 2131886549;
    public static final int code_91394005 = 2131886550;
    public static final int code_91394006 = 2131886551;
    public static final int code_91394010 = 2131886552;
    public static final int code_91394011 = 2131886553;
    public static final int code_91394012 = 2131886554;
    public static final int code_91394013 = 2131886555;
    public static final int code_91394014 = 2131886556;
    public static final int code_91394015 = 2131886557;
    public static final int code_91394016 = 2131886558;
    public static final int code_91394127 = 2131886559;
    public static final int code_91394128 = 2131886560;
    public static final int code_91394131 = 2131886561;
    public static final int code_91396002 = 2131886562;
    public static final int code_91396004 = 2131886563;
    public static final int code_91396007 = 2131886564;
    public static final int code_91396036 = 2131886565;
    public static final int code_91396037 = 2131886566;
    public static final int code_91396038 = 2131886567;
    /**
     * code_too_many_failures sorts after every numeric code_ field because a letter sorts after a
     * digit. Its value, 2131886570, is three above the last numeric one, 2131886567, so it is not
     * part of the consecutive run.
     */
    public static final int code_too_many_failures = 2131886570;
    /**
     * These names keep their spelling as written. A caller must use the field name exactly as it
     * appears here, since a reference that is spelled differently will fail to compile.
     */
    public static final int common_btn_cancle = 2131886576;
    public static final int common_btn_ensure = 2131886577;
    public static final int common_network_error = 2131886578;
    /**
     * The value leaps from 2131886578 above to 2131886668 here, a step of 90. The data_ fields
     * that follow are again close together, each one or two apart.
     */
    public static final int data_compliance_assessment_report = 2131886668;
    public static final int data_confirmation_registration_cert = 2131886669;
    public static final int data_empty = 2131886670;
    public static final int data_quality_assessment_report = 2131886672;
    /**
     * default_fail holds 2131886677. Like every field here it is a constant, so code passing it
     * along gets the same number each time with no lookup or allocation.
     */
    public static final int default_fail = 2131886677;
    public static final int device_not_registered = 2131886686;
    public static final int download_fail = 2131886692;
    public static final int error_icon_content_description = 2131886702;
    /**
     * The exo_controls_ block is consecutive from 2131886703 to 2131886728. That is 26 values for
     * 26 fields, so within this block each field is exactly one above the previous one.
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
    /**
     * The exo_download_ fields continue the run straight on from 2131886728 to 2131886729 with no
     * gap. Prefix boundaries do not always produce a jump in value.
     */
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
    /**
     * Field names can contain digits with no numeric meaning in the value.
     * exo_track_surround_5_point_1 and exo_track_surround_7_point_1, a few lines below, are simply
     * 2131886753 and 2131886754.
     */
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
     * The step from exo_track_unknown, 2131886755, to this field, 2131886758, is 3. This shows
     * again that the distance between values does not tell how many fields lie between them in
     * this class.
     */
    public static final int exposed_dropdown_menu_content_description = 2131886758;
    public static final int fab_transformation_scrim_behavior = 2131886759;
    public static final int fab_transformation_sheet_behavior = 2131886760;
    public static final int file_name = 2131886762;
    public static final int file_size_fail = 2131886763;
    public static final int file_video = 2131886764;
    /**
     * The friendly_ fields run from 2131886798 to 2131886803, one apart. Each name is kept exactly
     * as written, and callers must use these names to reach the values.
     */
    public static final int friendly_day = 2131886798;
    public static final int friendly_hour = 2131886799;
    public static final int friendly_justnow = 2131886800;
    public static final int friendly_minute = 2131886801;
    public static final int friendly_monty = 2131886802;
    public static final int friendly_year = 2131886803;
    /**
     * The grs_ and h5_ fields hold ints, not URLs. grs_default_server_url is 2131886814. Anything
     * that expects a URL string needs a separate step that turns this int into text, and that step
     * is not part of this class.
     */
    public static final int grs_default_server_url = 2131886814;
    public static final int grs_drcn_server_url = 2131886815;
    public static final int grs_security_server_url = 2131886816;
    public static final int h5_login_url = 2131886817;
    public static final int h5_redirect_url = 2131886818;
    /**
     * The hd_analytics_ fields form a consecutive run from 2131886823 to 2131886836. A caller
     * choosing among them by page still has to name each field, because the class offers no array
     * or map over the run.
     */
    public static final int hd_analytics_article_detail_page = 2131886823;
    public static final int hd_analytics_comment_author_page = 2131886824;
    public static final int hd_analytics_comment_personal_mainpage = 2131886825;
    public static final int hd_analytics_comment_personal_page = 2131886826;
    public static final int hd_analytics_comment_recommend_page = 2131886827;
    public static final int hd_analytics_comment_search_result_page = 2131886828;
    public static final int hd_analytics_comment_subscirbe_page = 2131886829;
    public static final int hd_analytics_content_label_page = 2131886830;
    public static final int hd_analytics_hot_topic_page = 2131886831;
    public static final int hd_analytics_merchandise_detail_page = 2131886832;
    public static final int hd_analytics_merchandise_evaluate_page = 2131886833;
    public static final int hd_analytics_recommend_author_page = 2131886834;
    public static final int hd_analytics_subscribe_list_page = 2131886835;
    public static final int hd_analytics_topic_detail_page = 2131886836;
    public static final int hd_api_empty = 2131886837;
    /**
     * From hd_api_empty, 2131886837, to hd_cannot_be_zero, 2131886857, the step is 20. Values
     * within the hd_ prefix are therefore not one unbroken run.
     */
    public static final int hd_cannot_be_zero = 2131886857;
    public static final int hd_collection_success = 2131886862;
    public static final int hd_debug_parameters = 2131886868;
    public static final int hd_dialog_btn_ok = 2131886870;
    public static final int hd_dialog_cancel = 2131886871;
    public static final int hd_dialog_confirm = 2131886872;
    public static final int hd_dialog_desc = 2131886873;
    public static final int hd_dialog_ok = 2131886874;
    public static final int hd_dialog_retry_login = 2131886875;
    public static final int hd_dialog_tip = 2131886877;
    public static final int hd_download_file_corrupted = 2131886882;
    public static final int hd_download_file_not_exist = 2131886883;
    public static final int hd_failed_to_decompress_the_package = 2131886886;
    /**
     * The hd_fav_ fields form a consecutive run from 2131886887 to 2131886900, 14 fields with 14
     * values. They can be used as case labels in a single switch without duplicate-label errors,
     * because the values are distinct.
     */
    public static final int hd_fav_add = 2131886887;
    public static final int hd_fav_delete = 2131886888;
    public static final int hd_fav_dialog_content = 2131886889;
    public static final int hd_fav_dialog_ok = 2131886890;
    public static final int hd_fav_nav_menu_complete = 2131886891;
    public static final int hd_fav_nav_menu_manage = 2131886892;
    public static final int hd_fav_offering_expired = 2131886893;
    public static final int hd_fav_offering_expired_title = 2131886894;
    public static final int hd_fav_offering_load_error = 2131886895;
    public static final int hd_fav_remove = 2131886896;
    public static final int hd_fav_select_all = 2131886897;
    public static final int hd_fav_tip_failed = 2131886898;
    public static final int hd_fav_tip_success = 2131886899;
    public static final int hd_fav_title = 2131886900;
    public static final int hd_link_had_copy = 2131886904;
    /**
     * The hd_offering_ block is the largest prefix group here. It starts at 2131886946 and ends
     * with hd_offering_zero at 2131887164, so its values span 219 numbers. There are gaps inside
     * it, such as 2131887027 to 2131887029 below, so the block cannot be walked by adding one.
     */
    public static final int hd_offering = 2131886946;
    public static final int hd_offering_add_car = 2131886947;
    public static final int hd_offering_add_collect = 2131886948;
    public static final int hd_offering_address = 2131886949;
    public static final int hd_offering_address_value = 2131886950;
    public static final int hd_offering_all_count = 2131886951;
    public static final int hd_offering_already_buy = 2131886952;
    public static final int hd_offering_already_collect = 2131886953;
    public static final int hd_offering_answer = 2131886954;
    public static final int hd_offering_answer_num = 2131886955;
    public static final int hd_offering_api_buy_count = 2131886956;
    public static final int hd_offering_api_more = 2131886957;
    public static final int hd_offering_api_one_count = 2131886958;
    public static final int hd_offering_api_one_year = 2131886959;
    public static final int hd_offering_api_title = 2131886960;
    public static final int hd_offering_append_comment = 2131886961;
    public static final int hd_offering_articles = 2131886963;
    public static final int hd_offering_ask = 2131886964;
    public static final int hd_offering_ask_answer = 2131886965;
    public static final int hd_offering_ask_btn = 2131886966;
    public static final int hd_offering_ask_business = 2131886967;
    public static final int hd_offering_auto_recharge = 2131886968;
    public static final int hd_offering_bright = 2131886969;
    public static final int hd_offering_buy = 2131886970;
    public static final int hd_offering_buy_method = 2131886971;
    public static final int hd_offering_buy_num = 2131886972;
    public static final int hd_offering_buy_on_pc = 2131886973;
    public static final int hd_offering_buy_time = 2131886974;
    public static final int hd_offering_certification_cancel = 2131886976;
    public static final int hd_offering_certification_title = 2131886977;
    public static final int hd_offering_charging_items = 2131886978;
    public static final int hd_offering_charging_mode = 2131886979;
    public static final int hd_offering_claimed = 2131886980;
    public static final int hd_offering_comment_add_tag = 2131886981;
    public static final int hd_offering_comment_append = 2131886982;
    public static final int hd_offering_comment_append_content = 2131886983;
    public static final int hd_offering_comment_cancel = 2131886984;
    /**
     * The name ends in format, but the field is still only the int 2131886985. Any placeholder
     * filling happens in whatever code turns this id into text, not here.
     */
    public static final int hd_offering_comment_char_count_format = 2131886985;
    public static final int hd_offering_comment_content = 2131886986;
    public static final int hd_offering_comment_content_hint = 2131886987;
    public static final int hd_offering_comment_delete = 2131886988;
    public static final int hd_offering_comment_delete_finish = 2131886989;
    public static final int hd_offering_comment_delete_tip = 2131886990;
    public static final int hd_offering_comment_finish = 2131886991;
    public static final int hd_offering_comment_merchant_reply = 2131886992;
    public static final int hd_offering_comment_modify = 2131886993;
    public static final int hd_offering_comment_modify_comment = 2131886994;
    public static final int hd_offering_comment_not_append_comment_yet = 2131886995;
    public static final int hd_offering_comment_publish = 2131886996;
    public static final int hd_offering_comment_repeat_modify = 2131886997;
    public static final int hd_offering_comment_score = 2131886998;
    public static final int hd_offering_comment_score_can_not_be_zero = 2131886999;
    public static final int hd_offering_comment_sensitive_check_block = 2131887000;
    public static final int hd_offering_comment_title = 2131887001;
    public static final int hd_offering_comment_un_enter = 2131887002;
    public static final int hd_offering_common = 2131887003;
    public static final int hd_offering_compose = 2131887004;
    public static final int hd_offering_count = 2131887005;
    public static final int hd_offering_data = 2131887006;
    public static final int hd_offering_data_field_desc = 2131887007;
    public static final int hd_offering_data_field_example = 2131887008;
    public static final int hd_offering_data_field_name = 2131887009;
    public static final int hd_offering_data_field_type = 2131887010;
    public static final int hd_offering_data_item = 2131887011;
    public static final int hd_offering_data_param_name = 2131887012;
    public static final int hd_offering_data_sort = 2131887013;
    public static final int hd_offering_day = 2131887014;
    public static final int hd_offering_default_time = 2131887015;
    public static final int hd_offering_delivery_speed = 2131887016;
    public static final int hd_offering_desc = 2131887017;
    public static final int hd_offering_detail = 2131887018;
    public static final int hd_offering_detail_evaluation = 2131887019;
    public static final int hd_offering_detail_pricing = 2131887020;
    public static final int hd_offering_detail_service = 2131887021;
    public static final int hd_offering_dialog_create_time = 2131887022;
    public static final int hd_offering_dialog_do_for = 2131887023;
    public static final int hd_offering_dialog_method = 2131887024;
    public static final int hd_offering_dialog_sla = 2131887025;
    public static final int hd_offering_discount = 2131887026;
    public static final int hd_offering_down_fail = 2131887027;

    /**
     * hd_offering_empty_url is 2131887029, two above hd_offering_down_fail at 2131887027. Any code
     * that treats the block as gap-free, by looping from a first id to a last id, would also hit
     * 2131887028, a value this class does not name.
     */
    public static final int hd_offering_empty_url = 2131887029;
    public static final int hd_offering_ensure = 2131887030;
    public static final int hd_offering_ensure_buy = 2131887031;
    public static final int hd_offering_enter_customer_service = 2131887032;
    public static final int hd_offering_enter_shop = 2131887033;
    public static final int hd_offering_evaluation_num = 2131887034;
    /**
     * hd_offering_expend is 2131887036 and hd_offering_evaluation_num just above is 2131887034.
     * The one-number gap here is another spot where stepping by one would land on an unnamed
     * value.
     */
    public static final int hd_offering_expend = 2131887036;
    public static final int hd_offering_expend_all = 2131887037;
    public static final int hd_offering_favorites = 2131887038;
    public static final int hd_offering_full_condition = 2131887040;
    public static final int hd_offering_full_reduction = 2131887041;
    public static final int hd_offering_get_api = 2131887042;
    public static final int hd_offering_get_api_detail = 2131887043;
    public static final int hd_offering_go_bind = 2131887044;
    public static final int hd_offering_go_certification = 2131887045;
    public static final int hd_offering_hw_own = 2131887046;
    public static final int hd_offering_inner_user = 2131887047;
    public static final int hd_offering_instances = 2131887048;
    public static final int hd_offering_json = 2131887049;
    public static final int hd_offering_left = 2131887050;
    public static final int hd_offering_linear_price = 2131887051;
    public static final int hd_offering_list_price = 2131887052;
    public static final int hd_offering_max_num = 2131887053;
    public static final int hd_offering_max_price_interval = 2131887054;
    public static final int hd_offering_method = 2131887055;
    public static final int hd_offering_money = 2131887056;
    public static final int hd_offering_month = 2131887057;
    public static final int hd_offering_month_desc = 2131887058;
    public static final int hd_offering_no_answer = 2131887059;
    public static final int hd_offering_no_buy = 2131887060;
    public static final int hd_offering_no_certification = 2131887061;
    public static final int hd_offering_no_expend = 2131887062;
    public static final int hd_offering_no_support = 2131887063;
    public static final int hd_offering_num = 2131887064;
    public static final int hd_offering_num_desc = 2131887065;
    public static final int hd_offering_of_evaluation = 2131887066;
    public static final int hd_offering_one_count = 2131887068;
    public static final int hd_offering_one_package_per_visit = 2131887069;
    public static final int hd_offering_open = 2131887070;
    public static final int hd_offering_original_price = 2131887071;
    public static final int hd_offering_os = 2131887072;
    public static final int hd_offering_own = 2131887073;
    public static final int hd_offering_package_per_visit = 2131887074;
    public static final int hd_offering_params = 2131887075;
    public static final int hd_offering_pick_up_now = 2131887076;
    public static final int hd_offering_price = 2131887077;
    public static final int hd_offering_price_interval = 2131887078;
    public static final int hd_offering_purchased_user_evaluation = 2131887079;
    /**
     * The hd_offering_q_and_a_ fields run consecutively from 2131887080 to 2131887093. They share
     * the sorted hd_offering_ ordering, so a new field with this prefix belongs between them by
     * name.
     */
    public static final int hd_offering_q_and_a_details = 2131887080;
    public static final int hd_offering_q_and_a_merchant = 2131887081;
    public static final int hd_offering_q_and_a_merchant_name = 2131887082;
    public static final int hd_offering_q_and_a_merchant_reply = 2131887083;
    public static final int hd_offering_q_and_a_my_list = 2131887084;
    public static final int hd_offering_q_and_a_not_reply_yet = 2131887085;
    public static final int hd_offering_q_and_a_platform = 2131887086;
    public static final int hd_offering_q_and_a_platform_reply = 2131887087;
    public static final int hd_offering_q_and_a_question_time = 2131887088;
    public static final int hd_offering_q_and_a_relative_product = 2131887089;
    public static final int hd_offering_q_and_a_self = 2131887090;
    public static final int hd_offering_q_and_a_status_replied = 2131887091;
    public static final int hd_offering_q_and_a_status_un_reply = 2131887092;
    public static final int hd_offering_q_and_a_title = 2131887093;
    public static final int hd_offering_quality = 2131887094;
    public static final int hd_offering_query_all = 2131887095;
    public static final int hd_offering_query_fail = 2131887096;
    public static final int hd_offering_query_price = 2131887097;
    public static final int hd_offering_question_answer_btn = 2131887098;
    public static final int hd_offering_question_answer_input_hint = 2131887099;
    public static final int hd_offering_question_answer_number = 2131887100;
    public static final int hd_offering_question_answer_result = 2131887101;
    public static final int hd_offering_question_answer_submitted = 2131887102;
    public static final int hd_offering_question_answer_submitted_fail = 2131887103;
    public static final int hd_offering_question_answer_tips = 2131887104;
    public static final int hd_offering_question_answer_un = 2131887105;
    public static final int hd_offering_ratings = 2131887106;
    public static final int hd_offering_receipt_vouchers = 2131887107;
    public static final int hd_offering_received = 2131887108;
    public static final int hd_offering_report_content = 2131887109;
    public static final int hd_offering_request_method = 2131887110;
    public static final int hd_offering_return_type = 2131887111;
    public static final int hd_offering_right = 2131887112;
    public static final int hd_offering_save_error = 2131887113;
    public static final int hd_offering_select = 2131887114;
    public static final int hd_offering_select_own = 2131887115;
    public static final int hd_offering_service = 2131887116;
    public static final int hd_offering_service_agree = 2131887117;
    public static final int hd_offering_service_agree_name = 2131887118;
    public static final int hd_offering_service_attitude = 2131887119;
    public static final int hd_offering_service_provider_reply = 2131887120;
    public static final int hd_offering_service_scope = 2131887121;
    public static final int hd_offering_simple_price = 2131887122;
    public static final int hd_offering_spec = 2131887123;
    public static final int hd_offering_spec_config = 2131887124;
    public static final int hd_offering_status_hava_been_commented = 2131887125;
    public static final int hd_offering_status_not_comment_yet = 2131887126;
    public static final int hd_offering_step_price = 2131887127;
    public static final int hd_offering_stow_away = 2131887128;
    public static final int hd_offering_success = 2131887129;
    public static final int hd_offering_table_num = 2131887130;
    public static final int hd_offering_table_price = 2131887131;
    public static final int hd_offering_table_sku = 2131887132;
    public static final int hd_offering_table_spec = 2131887133;
    public static final int hd_offering_tier_price = 2131887134;
    public static final int hd_offering_time_area = 2131887135;
    public static final int hd_offering_title_ask_answer = 2131887136;
    public static final int hd_offering_title_evaluation = 2131887137;
    public static final int hd_offering_trial_day = 2131887139;
    public static final int hd_offering_unfolding = 2131887140;
    public static final int hd_offering_union = 2131887141;
    /**
     * The hd_offering_unit_ and hd_offering_unity_ fields are separate constants even where the
     * names are close. For example hd_offering_unit_month is 2131887142 and
     * hd_offering_unity_month is 2131887147, so substituting one for the other gives a different
     * id.
     */
    public static final int hd_offering_unit_month = 2131887142;
    public static final int hd_offering_unit_num = 2131887143;
    public static final int hd_offering_unit_year = 2131887144;
    public static final int hd_offering_unity = 2131887145;
    public static final int hd_offering_unity_count = 2131887146;
    public static final int hd_offering_unity_month = 2131887147;
    public static final int hd_offering_unity_month_count = 2131887148;
    public static final int hd_offering_unity_num = 2131887149;
    public static final int hd_offering_unity_year = 2131887150;
    public static final int hd_offering_unity_year_count = 2131887151;
    public static final int hd_offering_user = 2131887152;
    public static final int hd_offering_user_bind_email_tips = 2131887153;
    public static final int hd_offering_user_bind_phone_tips = 2131887154;
    public static final int hd_offering_user_evaluation_num = 2131887155;
    public static final int hd_offering_user_no_bind_e = 2131887156;
    public static final int hd_offering_user_no_bind_m = 2131887157;
    public static final int hd_offering_user_no_bind_me = 2131887158;
    public static final int hd_offering_user_review = 2131887159;
    public static final int hd_offering_version = 2131887160;
    public static final int hd_offering_year = 2131887162;
    public static final int hd_offering_year_desc = 2131887163;
    public static final int hd_offering_zero = 2131887164;
    /**
     * hd_share_cancel, at 2131887220, is a different int from share_cancel further down at
     * 2131888280. The two prefixes do not share values even where the rest of the name matches.
     */
    public static final int hd_share_cancel = 2131887220;
    public static final int hd_share_pick_up = 2131887221;
    public static final int hd_share_qq = 2131887222;
    public static final int hd_share_qq_zone = 2131887223;
    public static final int hd_share_wx = 2131887224;
    public static final int hd_share_wxm = 2131887225;
    /**
     * The value here, 2131887280, follows hd_share_wxm at 2131887225 with a step of 55. The next
     * field, hd_toast_customer_service_failed, is 15 higher still.
     */
    public static final int hd_tip_min_max = 2131887280;
    public static final int hd_toast_customer_service_failed = 2131887295;
    public static final int hd_traffic_consumption_prompt = 2131887296;
    public static final int hide_bottom_view_on_scroll_behavior = 2131887302;
    /**
     * The hms_ fields form a consecutive run from 2131887305 to 2131887310. Names are used exactly
     * as written: hms_is_spoof and hms_spoof_hints are separate ids.
     */
    public static final int hms_apk_not_installed_hints = 2131887305;
    public static final int hms_bindfaildlg_message = 2131887306;
    public static final int hms_bindfaildlg_title = 2131887307;
    public static final int hms_confirm = 2131887308;
    public static final int hms_is_spoof = 2131887309;
    public static final int hms_spoof_hints = 2131887310;
    /**
     * The digits in an http_ name are not the value. http_404 holds 2131887315, not 404. Turning a
     * numeric HTTP status into one of these fields needs an explicit mapping. Statuses with no
     * field, for example 409 or 501, need a default, such as http_other further down.
     */
    public static final int http_400 = 2131887312;
    public static final int http_401 = 2131887313;
    public static final int http_403 = 2131887314;
    public static final int http_404 = 2131887315;
    public static final int http_405 = 2131887316;
    public static final int http_406 = 2131887317;
    public static final int http_407 = 2131887318;
    public static final int http_408 = 2131887319;
    public static final int http_410 = 2131887320;
    public static final int http_414 = 2131887321;
    public static final int http_500 = 2131887322;
    public static final int http_502 = 2131887323;
    public static final int http_503 = 2131887324;
    public static final int http_504 = 2131887325;
    /**
     * The http_ fields ending in _ex follow the numeric ones in sorted order because letters sort
     * after digits. http_analysis_ex is 2131887326, one above http_504 at 2131887325.
     */
    public static final int http_analysis_ex = 2131887326;
    public static final int http_connect_ex = 2131887327;
    public static final int http_host_ex = 2131887328;
    public static final int http_other = 2131887329;
    public static final int http_other_ex = 2131887330;
    public static final int http_ssl_ex = 2131887331;
    public static final int http_time_out_ex = 2131887332;
    /**
     * The huawei_permission_reason_ fields run from 2131887336 to 2131887339. Their values are
     * distinct from the permission_name_ fields further down, which start at 2131887761.
     */
    public static final int huawei_permission_reason_camera = 2131887336;
    public static final int huawei_permission_reason_install = 2131887337;
    public static final int huawei_permission_reason_microphone = 2131887338;
    public static final int huawei_permission_reason_storage = 2131887339;
    public static final int icon_content_description = 2131887354;
    public static final int install_fail = 2131887364;
    public static final int item_view_role_description = 2131887371;
    /**
     * Between icon_content_description, 2131887354, and label here, 2131887485, values rise by 131
     * over five lines. This shows how wide the gaps between sorted neighbours can get.
     */
    public static final int label = 2131887485;
    public static final int list_warn_wps_tip = 2131887501;
    public static final int list_warn_wps_tip_path = 2131887502;
    public static final int list_warn_wps_tip_unknown = 2131887503;
    public static final int load_image_failed_error = 2131887568;
    /**
     * The m3_ref_ and m3_sys_ fields are consecutive from 2131887576 to 2131887590. Some names
     * mention easing or path data, but each field is still only an int constant here.
     */
    public static final int m3_ref_typeface_brand_medium = 2131887576;
    public static final int m3_ref_typeface_brand_regular = 2131887577;
    public static final int m3_ref_typeface_plain_medium = 2131887578;
    public static final int m3_ref_typeface_plain_regular = 2131887579;
    public static final int m3_sys_motion_easing_emphasized = 2131887580;
    public static final int m3_sys_motion_easing_emphasized_accelerate = 2131887581;
    public static final int m3_sys_motion_easing_emphasized_decelerate = 2131887582;
    public static final int m3_sys_motion_easing_emphasized_path_data = 2131887583;
    public static final int m3_sys_motion_easing_legacy = 2131887584;
    public static final int m3_sys_motion_easing_legacy_accelerate = 2131887585;
    public static final int m3_sys_motion_easing_legacy_decelerate = 2131887586;
    public static final int m3_sys_motion_easing_linear = 2131887587;
    public static final int m3_sys_motion_easing_standard = 2131887588;
    public static final int m3_sys_motion_easing_standard_accelerate = 2131887589;
    public static final int m3_sys_motion_easing_standard_decelerate = 2131887590;
    public static final int machine_code_register_sn_error = 2131887591;
    /**
     * The material_ fields run consecutively from 2131887594 to 2131887613, covering 20 values for
     * 20 fields, apart from the step of 3 from machine_code_register_sn_error just above.
     */
    public static final int material_clock_display_divider = 2131887594;
    public static final int material_clock_toggle_content_description = 2131887595;
    public static final int material_hour_selection = 2131887596;
    public static final int material_hour_suffix = 2131887597;
    public static final int material_minute_selection = 2131887598;
    public static final int material_minute_suffix = 2131887599;
    public static final int material_motion_easing_accelerated = 2131887600;
    public static final int material_motion_easing_decelerated = 2131887601;
    public static final int material_motion_easing_emphasized = 2131887602;
    public static final int material_motion_easing_linear = 2131887603;
    public static final int material_motion_easing_standard = 2131887604;
    public static final int material_slider_range_end = 2131887605;
    public static final int material_slider_range_start = 2131887606;
    public static final int material_timepicker_am = 2131887607;
    public static final int material_timepicker_clock_mode_description = 2131887608;
    public static final int material_timepicker_hour = 2131887609;
    public static final int material_timepicker_minute = 2131887610;
    public static final int material_timepicker_pm = 2131887611;
    public static final int material_timepicker_select_time = 2131887612;
    public static final int material_timepicker_text_input_mode_description = 2131887613;
    public static final int msg_pay_result_fail = 2131887626;
    /**
     * The mtrl_ fields run consecutively from 2131887627 to 2131887662, 36 fields and 36 values.
     * Because each is a constant variable, editing any of them affects already compiled readers
     * only after those readers are rebuilt.
     */
    public static final int mtrl_badge_numberless_content_description = 2131887627;
    public static final int mtrl_chip_close_icon_content_description = 2131887628;
    public static final int mtrl_exceed_max_badge_number_content_description = 2131887629;
    public static final int mtrl_exceed_max_badge_number_suffix = 2131887630;
    public static final int mtrl_picker_a11y_next_month = 2131887631;
    public static final int mtrl_picker_a11y_prev_month = 2131887632;
    public static final int mtrl_picker_announce_current_selection = 2131887633;
    public static final int mtrl_picker_cancel = 2131887634;
    public static final int mtrl_picker_confirm = 2131887635;
    public static final int mtrl_picker_date_header_selected = 2131887636;
    public static final int mtrl_picker_date_header_title = 2131887637;
    public static final int mtrl_picker_date_header_unselected = 2131887638;
    public static final int mtrl_picker_day_of_week_column_header = 2131887639;
    public static final int mtrl_picker_invalid_format = 2131887640;
    public static final int mtrl_picker_invalid_format_example = 2131887641;
    public static final int mtrl_picker_invalid_format_use = 2131887642;
    public static final int mtrl_picker_invalid_range = 2131887643;
    public static final int mtrl_picker_navigate_to_year_description = 2131887644;
    public static final int mtrl_picker_out_of_range = 2131887645;
    public static final int mtrl_picker_range_header_only_end_selected = 2131887646;
    public static final int mtrl_picker_range_header_only_start_selected = 2131887647;
    public static final int mtrl_picker_range_header_selected = 2131887648;
    public static final int mtrl_picker_range_header_title = 2131887649;
    public static final int mtrl_picker_range_header_unselected = 2131887650;
    public static final int mtrl_picker_save = 2131887651;
    public static final int mtrl_picker_text_input_date_hint = 2131887652;
    public static final int mtrl_picker_text_input_date_range_end_hint = 2131887653;
    public static final int mtrl_picker_text_input_date_range_start_hint = 2131887654;
    public static final int mtrl_picker_text_input_day_abbr = 2131887655;
    public static final int mtrl_picker_text_input_month_abbr = 2131887656;
    public static final int mtrl_picker_text_input_year_abbr = 2131887657;
    public static final int mtrl_picker_toggle_to_calendar_input_mode = 2131887658;
    public static final int mtrl_picker_toggle_to_day_selection = 2131887659;
    public static final int mtrl_picker_toggle_to_text_input_mode = 2131887660;
    public static final int mtrl_picker_toggle_to_year_selection = 2131887661;
    public static final int mtrl_timepicker_confirm = 2131887662;
    /**
     * After mtrl_timepicker_confirm, 2131887662, the value jumps by 9 to 2131887671. The network_
     * and no_ fields after it are again mostly one apart, with small gaps such as 2131887672 to
     * 2131887675.
     */
    public static final int needs_permission_read_storage = 2131887671;
    public static final int network_abnormal = 2131887672;
    public static final int network_busy = 2131887675;
    public static final int network_connect_fail = 2131887676;
    public static final int network_disconnect = 2131887677;
    public static final int network_error = 2131887678;
    /**
     * networkkit_httpdns_domain holds the int 2131887679, not a domain string. Any code that needs
     * the domain text must resolve it from this id elsewhere.
     */
    public static final int networkkit_httpdns_domain = 2131887679;
    public static final int no_new_version_apk_error = 2131887682;
    public static final int no_permisson_dialog_desc = 2131887683;
    public static final int no_permisson_dialog_next_time = 2131887684;
    public static final int no_permisson_dialog_setting = 2131887685;
    public static final int no_url = 2131887686;
    public static final int not_support_pls_read_pc = 2131887688;
    /**
     * From not_support_pls_read_pc, 2131887688, to out_of_memory, 2131887738, the value rises by
     * 50 between two neighbouring lines.
     */
    public static final int out_of_memory = 2131887738;
    public static final int page_title_service_supervision = 2131887739;
    public static final int page_title_service_supervision_role_isv = 2131887740;
    public static final int page_title_service_supervision_role_tenant = 2131887741;
    public static final int parameter_error = 2131887742;
    public static final int password_toggle_content_description = 2131887744;
    public static final int path_password_eye = 2131887746;
    public static final int path_password_eye_mask_strike_through = 2131887747;
    public static final int path_password_eye_mask_visible = 2131887748;
    public static final int path_password_strike_through = 2131887749;
    /**
     * The permission_name_ fields run from 2131887761 to 2131887770, ten consecutive values for
     * ten names. The permisson_ fields below are spelled differently, so they sort after
     * permission_ and are reached only by that exact spelling.
     */
    public static final int permission_name_accounts = 2131887761;
    public static final int permission_name_calendar = 2131887762;
    public static final int permission_name_camera = 2131887763;
    public static final int permission_name_contacts = 2131887764;
    public static final int permission_name_location = 2131887765;
    public static final int permission_name_microphone = 2131887766;
    public static final int permission_name_phone = 2131887767;
    public static final int permission_name_sensors = 2131887768;
    public static final int permission_name_sms = 2131887769;
    public static final int permission_name_storage = 2131887770;
    public static final int permission_next_time = 2131887771;
    public static final int permission_setting = 2131887772;
    public static final int permisson_album_purpose_dialog_content = 2131887773;
    public static final int permisson_album_purpose_dialog_desc = 2131887774;
    public static final int permisson_camera_indefine_purpose_dialog_content = 2131887775;
    public static final int permisson_camera_purpose_dialog_content = 2131887776;
    public static final int permisson_camera_purpose_dialog_desc = 2131887777;
    public static final int permisson_file_purpose_dialog_content = 2131887778;
    public static final int permisson_file_purpose_dialog_desc = 2131887779;
    public static final int permisson_save_picture_purpose_dialog_content = 2131887780;
    public static final int permisson_storage_camera_indefine_purpose_dialog_content = 2131887781;
    /**
     * The pickerview_ fields run consecutively from 2131887787 to 2131887794. Their order is
     * alphabetical by suffix, not by time unit, so day sits before hours and year comes last.
     */
    public static final int pickerview_cancel = 2131887787;
    public static final int pickerview_day = 2131887788;
    public static final int pickerview_hours = 2131887789;
    public static final int pickerview_minutes = 2131887790;
    public static final int pickerview_month = 2131887791;
    public static final int pickerview_seconds = 2131887792;
    public static final int pickerview_submit = 2131887793;
    public static final int pickerview_year = 2131887794;
    public static final int please_wifi_download = 2131887805;
    public static final int product_type_hw = 2131887820;
    public static final int product_type_intermodal = 2131887821;
    public static final int product_type_select = 2131887822;
    /**
     * record_audio at 2131888038 is 216 above product_type_select at 2131887822, the largest step
     * between adjacent lines in this part of the list.
     */
    public static final int record_audio = 2131888038;
    public static final int record_video = 2131888039;
    public static final int register_error = 2131888043;
    /**
     * The relative_time_ fields run consecutively from 2131888071 to 2131888077. Code choosing one
     * by elapsed time has to pick the field itself, since the values follow name order and carry
     * no time scale.
     */
    public static final int relative_time_days_before = 2131888071;
    public static final int relative_time_hour_before = 2131888072;
    public static final int relative_time_min_before = 2131888073;
    public static final int relative_time_month_before = 2131888074;
    public static final int relative_time_right_now = 2131888075;
    public static final int relative_time_weeks_before = 2131888076;
    public static final int relative_time_yesterday = 2131888077;
    public static final int replay = 2131888081;
    public static final int reported_content = 2131888082;
    public static final int reviews_unit_ten_thousand = 2131888120;
    public static final int search_menu_title = 2131888131;
    public static final int separator_end = 2131888141;
    public static final int separator_start = 2131888142;
    public static final int server_error = 2131888143;
    /**
     * The step from server_error, 2131888143, to this field, 2131888279, is 136. The share_ fields
     * after it are then consecutive up to 2131888292.
     */
    public static final int sha256_checkout_fail = 2131888279;
    public static final int share_cancel = 2131888280;
    public static final int share_copy_link = 2131888281;
    public static final int share_default_title = 2131888282;
    public static final int share_desc = 2131888283;
    public static final int share_fail = 2131888284;
    public static final int share_qq = 2131888285;
    public static final int share_qq_zone = 2131888286;
    public static final int share_success = 2131888287;
    public static final int share_title = 2131888288;
    public static final int share_wechat_friends = 2131888289;
    public static final int share_wechat_moments = 2131888290;
    public static final int share_wx = 2131888291;
    public static final int share_wxm = 2131888292;
    public static final int single_login_dialog_title = 2131888294;
    public static final int single_point_login_desc = 2131888295;
    /**
     * The digits ending these names are part of the identifiers. spec_ip_0, spec_ip_1 and
     * spec_ip_2 hold 2131888303, 2131888304 and 2131888305, so an index maps to a field only
     * through an explicit switch or array built by the caller.
     */
    public static final int spec_ip_0 = 2131888303;
    public static final int spec_ip_1 = 2131888304;
    public static final int spec_ip_2 = 2131888305;
    /**
     * The srl_ fields run consecutively from 2131888315 to 2131888332, covering header and footer
     * names. All footer names sort before header names, so the two sets are not interleaved by
     * state.
     */
    public static final int srl_component_falsify = 2131888315;
    public static final int srl_content_empty = 2131888316;
    public static final int srl_footer_failed = 2131888317;
    public static final int srl_footer_finish = 2131888318;
    public static final int srl_footer_loading = 2131888319;
    public static final int srl_footer_nothing = 2131888320;
    public static final int srl_footer_pulling = 2131888321;
    public static final int srl_footer_refreshing = 2131888322;
    public static final int srl_footer_release = 2131888323;
    public static final int srl_footer_tip = 2131888324;
    public static final int srl_header_failed = 2131888325;
    public static final int srl_header_finish = 2131888326;
    public static final int srl_header_loading = 2131888327;
    public static final int srl_header_pulling = 2131888328;
    public static final int srl_header_refreshing = 2131888329;
    public static final int srl_header_release = 2131888330;
    public static final int srl_header_secondary = 2131888331;
    public static final int srl_header_update = 2131888332;
    /**
     * The state_ fields run consecutively from 2131888336 to 2131888346. Each value is distinct,
     * so a switch over a state id can list them all as case labels.
     */
    public static final int state_build = 2131888336;
    public static final int state_delete = 2131888337;
    public static final int state_empty = 2131888338;
    public static final int state_fail_loading = 2131888339;
    public static final int state_fail_operate = 2131888340;
    public static final int state_no_permission = 2131888341;
    public static final int state_no_result = 2131888342;
    public static final int state_refresh = 2131888343;
    public static final int state_retry = 2131888344;
    public static final int state_service_error = 2131888345;
    public static final int state_wifi = 2131888346;
    public static final int status_bar_notification_info_overflow = 2131888348;
    public static final int storage_out_of_memory = 2131888356;
    /**
     * The str_ fields are 2131888376 to 2131888378. str_re_purchase and str_confirm_re_purchase
     * are two different ids, two apart.
     */
    public static final int str_confirm_re_purchase = 2131888376;
    public static final int str_got_it = 2131888377;
    public static final int str_re_purchase = 2131888378;
    /**
     * sys_exit_tip, 2131888434, is 56 above str_re_purchase at 2131888378. sys_network_error
     * follows at one above, and it is a separate id from common_network_error, network_error and
     * tips_network_error elsewhere in this class.
     */
    public static final int sys_exit_tip = 2131888434;
    public static final int sys_network_error = 2131888435;
    public static final int system_cpu = 2131888436;
    public static final int system_error = 2131888437;
    public static final int take_photo = 2131888438;
    public static final int tencent_init_error = 2131888440;
    public static final int text_navigation_to_other = 2131888451;
    public static final int tips_network_error = 2131888456;
    public static final int tips_not_wifi = 2131888457;
    public static final int tips_not_wifi_cancel = 2131888458;
    public static final int tips_not_wifi_confirm = 2131888459;
    public static final int toast_qq_not_install = 2131888465;
    public static final int toast_save_pic_fail = 2131888466;
    public static final int toast_save_pic_success = 2131888467;
    public static final int toast_wechat_not_install = 2131888468;
    /**
     * Between unknown_error, 2131888475, and update_time_desc, 2131888488, there is a step of 13
     * over two lines. This is another place where an id cannot be derived from its neighbours.
     */
    public static final int unknown_error = 2131888475;
    public static final int unrecognized_picture = 2131888476;
    public static final int update_time_desc = 2131888488;
    public static final int verification_failed = 2131888509;
    public static final int video_loading_failed = 2131888514;
    public static final int wifi_change_flow_download = 2131888517;
    public static final int wx_init_error = 2131888518;
    /**
     * This is the largest value in the class, 2131888519. It is 2435 above the smallest,
     * 2131886084, while the class has 933 fields, so the values are far from one contiguous run.
     * The last value still leaves 15595128 of headroom below Integer.MAX_VALUE.
     */
    public static final int wx_register_error = 2131888519;

    /**
     * The private constructor means no instances can be created with new from outside this class.
     * Together with the final modifier, this keeps the class a holder for its static constants
     * only. Every field is static, so no instance would carry any data anyway.
     */
    private R$string() {
    }
}
