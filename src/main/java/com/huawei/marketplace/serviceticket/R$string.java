/*
 * Provides a table of 773 named int constants that other code reads by name, with no object, setup
 * or call order. Every member is public, static, final and set from an int literal, so each is a
 * compile-time constant, and the only other member is a private constructor. Fields appear in
 * ASCII order of their names, and their values rise strictly with that order from 2131886084 to
 * 2131888517, so no two fields hold the same number. Code elsewhere uses these fields as fixed
 * keys, and the only contract is that each name keeps its current value.
 */
package com.huawei.marketplace.serviceticket;

/**
 * Being final stops subclassing, and the private constructor at the end stops instantiation, so
 * every use is a static read such as R$string.app_name; with no mutable state, reads from any
 * thread see the same values.
 */
public final class R$string {
  /**
   * A static final int set from a literal is a constant variable, so javac copies the number into
   * every class that names it; if a value here changes, classes compiled against the old number
   * keep using it until they are recompiled as well.
   */
  public static final int abc_action_bar_home_description = 2131886084;
  
  /**
   * Because reading a constant variable is resolved at compile time, touching this field does not
   * make the runtime initialise R$string; the class has no static initialiser to run in any case.
   */
  public static final int abc_action_bar_up_description = 2131886085;
  
  /**
   * Constant variables like this one may serve as case labels in an int switch elsewhere; a switch
   * rejects two labels with one value, and the strictly rising values in this class keep any mix
   * of its fields free of that clash.
   */
  public static final int abc_action_menu_overflow_description = 2131886086;
  
  /**
   * The first block, the 27 abc_ fields from 2131886084 to 2131886110, is dense: 2131886110 -
   * 2131886084 + 1 = 27, matching the field count, so no number in that stretch is left unused.
   */
  public static final int abc_action_mode_done = 2131886087;
  
  public static final int abc_activity_chooser_view_see_all = 2131886088;
  
  /**
   * abc_activity_chooser_view_see_all sorts before abc_activitychooserview_choose_application
   * because '_' (0x5F) is below 'c' (0x63) in ASCII, and the values follow that name order,
   * 2131886088 then 2131886089.
   */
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
   * Values jump here from 2131886110 to 2131886115, skipping four numbers; the constants are not a
   * 0-based index, so a field's position cannot be found by subtracting the first value, and an
   * unused number between two fields belongs to none of them.
   */
  public static final int account_balance_authentication = 2131886115;
  
  /**
   * The step from 2131886115 to 2131886125 leaves nine numbers between two neighbouring names,
   * another case where consecutive fields differ by more than one.
   */
  public static final int account_balance_unsupport_unauthen = 2131886125;
  
  public static final int album = 2131886155;
  
  public static final int androidx_startup = 2131886162;
  
  public static final int app_name = 2131886165;
  
  public static final int appbar_scrolling_view_behavior = 2131886168;
  
  public static final int appid = 2131886169;
  
  public static final int attention_fail = 2131886172;
  
  public static final int attention_success = 2131886173;
  
  public static final int authorize_code_expired = 2131886174;
  
  public static final int authorize_error = 2131886175;
  
  /**
   * From appid-style names up to attention and authorize entries the values end at 2131886175, and
   * this field restarts at 2131886256, leaving 80 numbers (2131886176 to 2131886255) that no field
   * here holds.
   */
  public static final int bottom_sheet_behavior = 2131886256;
  
  public static final int bottomsheet_action_expand_halfway = 2131886257;
  
  public static final int cancel_attention = 2131886262;
  
  public static final int cancel_attention_fail = 2131886263;
  
  public static final int change_line = 2131886269;
  
  public static final int character_counter_content_description = 2131886270;
  
  public static final int character_counter_overflowed_content_description = 2131886271;
  
  public static final int character_counter_pattern = 2131886272;
  
  public static final int check_email_toast = 2131886281;
  
  public static final int check_mobile_phone_toast = 2131886283;
  
  public static final int chip_text = 2131886285;
  
  public static final int clear_text_end_icon_content_description = 2131886287;
  
  /**
   * The digits in each code_ name are not its value: code_91390002 holds 2131886296 and the next
   * field, code_91390016, holds 2131886297. Turning a numeric code into one of these fields
   * therefore takes an explicit mapping by name; no arithmetic on the digits reaches the value.
   */
  public static final int code_91390002 = 2131886296;
  
  /**
   * Names in the code_ block sort as strings, and because every one of them has the same count of
   * digits, string order and numeric order of the suffixes agree throughout the block.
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
  
  /**
   * code_91390300 follows code_91390045 with the next value, 2131886310 after 2131886309, although
   * the suffixes differ by 255; only the name order, not the size of the suffix gap, sets the
   * value step.
   */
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
   * The suffix leaps from 91390813 to 91391000, while the value goes from 2131886333 to
   * 2131886334, the usual step of one.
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
   * The name sequence skips 91391716, yet the values stay consecutive (code_91391715 is
   * 2131886373, this one 2131886374); a lookup that assumed adjacent suffixes map to adjacent
   * values would land one field off from here on.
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
  
  /**
   * Suffixes 91391737 and 91391738 have no field, but the value continues from 2131886393 to
   * 2131886394, so every code_ field after this point sits two places below where a suffix-based
   * offset would put it.
   */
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
  
  /**
   * Suffixes 91391787 and 91391788 are absent here too; the value steps by one from 2131886440 to
   * 2131886441 regardless.
   */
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
  
  /**
   * No field has suffix 91391842, and this field still takes the next value, 2131886494 after
   * 2131886493.
   */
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
  
  /**
   * Suffixes 91391868 and 91391869 are missing, while values stay contiguous at 2131886515 and
   * 2131886516.
   */
  public static final int code_91391870 = 2131886516;
  
  public static final int code_91391871 = 2131886517;
  
  public static final int code_91391872 = 2131886518;
  
  public static final int code_91391873 = 2131886519;
  
  public static final int code_91391874 = 2131886520;
  
  public static final int code_91391875 = 2131886521;
  
  public static final int code_91391876 = 2131886522;
  
  /**
   * The suffix jumps by 13 from 91391876 to 91391889, but the value rises only from 2131886522 to
   * 2131886523.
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
   * The suffix moves from 91392013 to 91393201, yet the value moves from 2131886536 to 2131886537;
   * large suffix gaps never show up as gaps in this block.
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
  
  /**
   * This is the last numeric code_ field. The block from code_91390002 to here spans 2131886567 -
   * 2131886296 + 1 = 272 values and holds 272 fields, so it is dense despite all the gaps in the
   * suffixes.
   */
  public static final int code_91396038 = 2131886567;
  
  /**
   * Sorted after every numeric code_ name because digits come before letters in ASCII; its value
   * 2131886570 leaves 2131886568 and 2131886569 unused between it and code_91396038.
   */
  public static final int code_too_many_failures = 2131886570;
  
  public static final int commit_service_ticket = 2131886575;
  
  public static final int common_btn_cancle = 2131886576;
  
  public static final int common_btn_ensure = 2131886577;
  
  public static final int common_network_error = 2131886578;
  
  /**
   * The create_issue_ fields from 2131886635 to 2131886661 number 27 and fill that range with no
   * gap, and the four create_service_ fields after them continue it to 2131886665.
   */
  public static final int create_issue_account_type = 2131886635;
  
  public static final int create_issue_account_type_company = 2131886636;
  
  public static final int create_issue_account_type_personal = 2131886637;
  
  public static final int create_issue_belong_area = 2131886638;
  
  public static final int create_issue_complete = 2131886639;
  
  public static final int create_issue_complete_hint = 2131886640;
  
  public static final int create_issue_contact = 2131886641;
  
  public static final int create_issue_contact_email = 2131886642;
  
  public static final int create_issue_contact_email_hint = 2131886643;
  
  /**
   * create_issue_contact_email_hold sorts after create_issue_contact_email_hint because 'o'
   * follows 'i', which is why the value of the hold entry, 2131886644, is the higher one.
   */
  public static final int create_issue_contact_email_hold = 2131886644;
  
  public static final int create_issue_contact_message = 2131886645;
  
  public static final int create_issue_contact_mobile = 2131886646;
  
  public static final int create_issue_contact_mobile_hint = 2131886647;
  
  public static final int create_issue_contact_mobile_hold = 2131886648;
  
  public static final int create_issue_contact_time = 2131886649;
  
  public static final int create_issue_contact_time_any = 2131886650;
  
  public static final int create_issue_contact_time_specify = 2131886651;
  
  public static final int create_issue_continue_create = 2131886652;
  
  public static final int create_issue_des = 2131886653;
  
  public static final int create_issue_des_hint = 2131886654;
  
  public static final int create_issue_go_list = 2131886655;
  
  public static final int create_issue_happen_time = 2131886656;
  
  public static final int create_issue_happen_url = 2131886657;
  
  public static final int create_issue_overview = 2131886658;
  
  public static final int create_issue_protocol = 2131886659;
  
  public static final int create_issue_upload_file = 2131886660;
  
  public static final int create_issue_url_hint = 2131886661;
  
  /**
   * create_service_one, _three, _ticket and _two follow name order, not counting order, so
   * create_service_two (2131886665) sits above create_service_three (2131886663); code that steps
   * through them as a sequence must list them explicitly.
   */
  public static final int create_service_one = 2131886662;
  
  public static final int create_service_three = 2131886663;
  
  public static final int create_service_ticket = 2131886664;
  
  public static final int create_service_two = 2131886665;
  
  public static final int data_error_toast = 2131886671;
  
  public static final int default_fail = 2131886677;
  
  public static final int device_not_registered = 2131886686;
  
  public static final int download_fail = 2131886692;
  
  public static final int email_verify_code_hold = 2131886699;
  
  public static final int error_icon_content_description = 2131886702;
  
  public static final int exposed_dropdown_menu_content_description = 2131886758;
  
  public static final int fab_transformation_scrim_behavior = 2131886759;
  
  public static final int fab_transformation_sheet_behavior = 2131886760;
  
  public static final int file_name = 2131886762;
  
  public static final int file_size_fail = 2131886763;
  
  public static final int file_video = 2131886764;
  
  /**
   * The friendly_ fields run day, hour, justnow, minute, monty, year in name order, with values
   * 2131886798 to 2131886803; that order is alphabetical and does not track the size of the time
   * unit.
   */
  public static final int friendly_day = 2131886798;
  
  public static final int friendly_hour = 2131886799;
  
  public static final int friendly_justnow = 2131886800;
  
  public static final int friendly_minute = 2131886801;
  
  public static final int friendly_monty = 2131886802;
  
  public static final int friendly_year = 2131886803;
  
  public static final int get_verify_code = 2131886805;
  
  public static final int grs_default_server_url = 2131886814;
  
  public static final int grs_drcn_server_url = 2131886815;
  
  public static final int grs_security_server_url = 2131886816;
  
  public static final int h5_login_url = 2131886817;
  
  public static final int h5_redirect_url = 2131886818;
  
  /**
   * The hd_ fields start here; hd_add_new_ticket (2131886822) and the 14 hd_analytics_ fields from
   * 2131886823 to 2131886836 form one gap-free run of 15 values.
   */
  public static final int hd_add_new_ticket = 2131886822;
  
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
  
  /**
   * Values resume at 2131886870 after 2131886836, leaving 33 numbers unused between the
   * hd_analytics_ run and this hd_dialog_ run.
   */
  public static final int hd_dialog_btn_ok = 2131886870;
  
  public static final int hd_dialog_cancel = 2131886871;
  
  public static final int hd_dialog_confirm = 2131886872;
  
  public static final int hd_dialog_desc = 2131886873;
  
  public static final int hd_dialog_ok = 2131886874;
  
  public static final int hd_dialog_retry_login = 2131886875;
  
  /**
   * hd_dialog_tip is 2131886877, not 2131886876; the number between it and hd_dialog_retry_login
   * has no field in this class.
   */
  public static final int hd_dialog_tip = 2131886877;
  
  public static final int hd_download_file_corrupted = 2131886882;
  
  public static final int hd_download_file_not_exist = 2131886883;
  
  /**
   * This value, 2131887227, comes 344 above the previous field's 2131886883, the widest single
   * step in the class; the uppercase letter in the name does not affect its position, since its
   * neighbours already differ at an earlier character.
   */
  public static final int hd_single_picture_size_below_10M = 2131887227;
  
  /**
   * The 47 hd_ticket_ fields from here to hd_ticket_urged cover 2131887233 to 2131887279 with no
   * gap: 2131887279 - 2131887233 + 1 = 47.
   */
  public static final int hd_ticket_assess = 2131887233;
  
  public static final int hd_ticket_attachment_large = 2131887234;
  
  public static final int hd_ticket_auto_num = 2131887235;
  
  public static final int hd_ticket_clear_filter = 2131887236;
  
  public static final int hd_ticket_clear_op = 2131887237;
  
  public static final int hd_ticket_closed = 2131887238;
  
  public static final int hd_ticket_closed_commented = 2131887239;
  
  public static final int hd_ticket_closed_to_comment = 2131887240;
  
  public static final int hd_ticket_confirm_if_delete = 2131887241;
  
  public static final int hd_ticket_del = 2131887242;
  
  public static final int hd_ticket_deleted = 2131887243;
  
  public static final int hd_ticket_dialog_btn_cancel = 2131887244;
  
  public static final int hd_ticket_dialog_btn_verify = 2131887245;
  
  public static final int hd_ticket_dialog_right = 2131887246;
  
  public static final int hd_ticket_expand = 2131887247;
  
  /**
   * The period names in this block (half_month, one_month, one_year, seven_day, three_day,
   * three_year, two_year) sit in alphabetical order, so hd_ticket_seven_day (2131887265) is
   * numerically above hd_ticket_one_year (2131887257); comparing values says nothing about the
   * lengths of the periods.
   */
  public static final int hd_ticket_half_month = 2131887248;
  
  public static final int hd_ticket_input_suggestion = 2131887249;
  
  public static final int hd_ticket_issue_assessment = 2131887250;
  
  public static final int hd_ticket_issue_closed = 2131887251;
  
  public static final int hd_ticket_last_time = 2131887252;
  
  public static final int hd_ticket_mark = 2131887253;
  
  public static final int hd_ticket_no_evaluation_yet = 2131887254;
  
  public static final int hd_ticket_num = 2131887255;
  
  public static final int hd_ticket_one_month = 2131887256;
  
  public static final int hd_ticket_one_year = 2131887257;
  
  public static final int hd_ticket_overview = 2131887258;
  
  public static final int hd_ticket_processed = 2131887259;
  
  public static final int hd_ticket_processing = 2131887260;
  
  public static final int hd_ticket_raise_time = 2131887261;
  
  public static final int hd_ticket_reopen = 2131887262;
  
  public static final int hd_ticket_reopen_txt = 2131887263;
  
  public static final int hd_ticket_search = 2131887264;
  
  public static final int hd_ticket_seven_day = 2131887265;
  
  public static final int hd_ticket_sign = 2131887266;
  
  public static final int hd_ticket_status = 2131887267;
  
  /**
   * hd_ticket_status_all precedes hd_ticket_statuses because '_' sorts below 'e', giving
   * 2131887268 and 2131887269 in that order.
   */
  public static final int hd_ticket_status_all = 2131887268;
  
  public static final int hd_ticket_statuses = 2131887269;
  
  public static final int hd_ticket_suggestion = 2131887270;
  
  public static final int hd_ticket_three_day = 2131887271;
  
  public static final int hd_ticket_three_year = 2131887272;
  
  public static final int hd_ticket_title_time = 2131887273;
  
  public static final int hd_ticket_toast_success = 2131887274;
  
  public static final int hd_ticket_tucked = 2131887275;
  
  public static final int hd_ticket_two_year = 2131887276;
  
  public static final int hd_ticket_type = 2131887277;
  
  public static final int hd_ticket_urg_success = 2131887278;
  
  public static final int hd_ticket_urged = 2131887279;
  
  public static final int hide_bottom_view_on_scroll_behavior = 2131887302;
  
  public static final int hint_overview = 2131887303;
  
  public static final int hms_apk_not_installed_hints = 2131887305;
  
  public static final int hms_bindfaildlg_message = 2131887306;
  
  public static final int hms_bindfaildlg_title = 2131887307;
  
  public static final int hms_confirm = 2131887308;
  
  public static final int hms_is_spoof = 2131887309;
  
  public static final int hms_spoof_hints = 2131887310;
  
  /**
   * http_404 holds 2131887315, not 404. The suffixes skip 402, 409 and 411 to 413 and jump from
   * 414 to 500, yet the values stay consecutive (http_408 is 2131887319, http_410 is 2131887320),
   * so a status number cannot be offset into this block and needs an explicit choice per code.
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
   * Named suffixes such as _analysis_ex sort after every numeric http_ suffix because digits
   * precede letters; the 21 http_ fields therefore run unbroken from 2131887312 to 2131887332.
   */
  public static final int http_analysis_ex = 2131887326;
  
  public static final int http_connect_ex = 2131887327;
  
  public static final int http_host_ex = 2131887328;
  
  public static final int http_other = 2131887329;
  
  public static final int http_other_ex = 2131887330;
  
  public static final int http_ssl_ex = 2131887331;
  
  public static final int http_time_out_ex = 2131887332;
  
  public static final int huawei_permission_reason_camera = 2131887336;
  
  public static final int huawei_permission_reason_install = 2131887337;
  
  public static final int huawei_permission_reason_microphone = 2131887338;
  
  public static final int huawei_permission_reason_storage = 2131887339;
  
  public static final int icon_content_description = 2131887354;
  
  public static final int input_mobile_tip = 2131887361;
  
  public static final int install_fail = 2131887364;
  
  public static final int issue_happen_area = 2131887368;
  
  public static final int issue_happen_time_hint = 2131887369;
  
  public static final int issue_protocol = 2131887370;
  
  public static final int item_view_role_description = 2131887371;
  
  public static final int label = 2131887485;
  
  public static final int list_warn_wps_tip = 2131887501;
  
  public static final int list_warn_wps_tip_path = 2131887502;
  
  public static final int list_warn_wps_tip_unknown = 2131887503;
  
  public static final int load_image_failed_error = 2131887568;
  
  /**
   * The name m3_ sorts before machine_ because '3' precedes 'a'; the 15 m3_ fields fill 2131887576
   * to 2131887590 without a gap, followed directly by machine_code_register_sn_error at
   * 2131887591.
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
   * The 20 material_ fields run from 2131887594 to 2131887613 with no gap, and material_ sorts
   * after machine_ since 't' follows 'c' at the third letter.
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
  
  /**
   * max_5_file_can_be_uploaded sorts after material_ because 'x' follows 't' at the third letter;
   * the 5 in its name is part of the identifier and is not the value, which is 2131887615.
   */
  public static final int max_5_file_can_be_uploaded = 2131887615;
  
  public static final int mobile_verify_hold = 2131887623;
  
  /**
   * The mtrl_ run, together with the my_ticket_ and nav_app_bar_ fields after it, fills 2131887627
   * to 2131887667 with no gap, 41 consecutive values in all.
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
  
  public static final int my_ticket_header_nav_right = 2131887663;
  
  public static final int my_ticket_header_title = 2131887664;
  
  public static final int my_ticket_search_hint = 2131887665;
  
  public static final int nav_app_bar_navigate_up_description = 2131887666;
  
  public static final int nav_app_bar_open_drawer_description = 2131887667;
  
  public static final int network_abnormal = 2131887672;
  
  public static final int network_busy = 2131887675;
  
  public static final int network_connect_fail = 2131887676;
  
  public static final int network_disconnect = 2131887677;
  
  public static final int network_error = 2131887678;
  
  /**
   * networkkit_httpdns_domain follows network_error because the shorter name network_error differs
   * at '_' versus 'k', and '_' sorts lower; its value 2131887679 is one above that of
   * network_error.
   */
  public static final int networkkit_httpdns_domain = 2131887679;
  
  public static final int next_step_create_issue = 2131887681;
  
  public static final int no_new_version_apk_error = 2131887682;
  
  public static final int no_permisson_dialog_desc = 2131887683;
  
  public static final int no_permisson_dialog_next_time = 2131887684;
  
  /**
   * no_new_version_apk_error and the three no_permisson_dialog_ fields sort before
   * not_support_pls_read_pc since '_' is below 't', matching their lower values 2131887682 to
   * 2131887685.
   */
  public static final int no_permisson_dialog_setting = 2131887685;
  
  public static final int not_support_pls_read_pc = 2131887688;
  
  public static final int out_of_memory = 2131887738;
  
  public static final int parameter_error = 2131887742;
  
  public static final int password_toggle_content_description = 2131887744;
  
  public static final int path_password_eye = 2131887746;
  
  public static final int path_password_eye_mask_strike_through = 2131887747;
  
  public static final int path_password_eye_mask_visible = 2131887748;
  
  public static final int path_password_strike_through = 2131887749;
  
  /**
   * The ten permission_name_ fields fill 2131887761 to 2131887770 one by one, so in the current
   * values permission_name_accounts + 9 equals permission_name_storage; nothing in the class keeps
   * that spacing if a field is added or removed.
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
  
  /**
   * The permisson_ names come after the permission_ ones because 'o' follows 'i' at the eighth
   * letter; this second group spans 2131887773 to 2131887781, nine fields with no gap.
   */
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
   * The eight pickerview_ fields run day, hours, minutes, month, seconds, submit, year in name
   * order with values 2131887787 to 2131887794; a picker that needs year-to-second order has to
   * arrange them itself.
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
  
  public static final int record_audio = 2131888038;
  
  public static final int record_video = 2131888039;
  
  public static final int reget_auth_code = 2131888040;
  
  public static final int register_error = 2131888043;
  
  /**
   * relative_time_ fields run days_before, hour_before, min_before, month_before, right_now,
   * weeks_before, yesterday, 2131888071 to 2131888077; this is name order, so the values do not
   * rise with the length of the interval each name refers to.
   */
  public static final int relative_time_days_before = 2131888071;
  
  public static final int relative_time_hour_before = 2131888072;
  
  public static final int relative_time_min_before = 2131888073;
  
  public static final int relative_time_month_before = 2131888074;
  
  public static final int relative_time_right_now = 2131888075;
  
  public static final int relative_time_weeks_before = 2131888076;
  
  public static final int relative_time_yesterday = 2131888077;
  
  /**
   * The nine required_tip_ fields occupy 2131888083 to 2131888091 consecutively;
   * required_tip_email_auth sits right after required_tip_email because a longer name that starts
   * with a shorter one sorts after it.
   */
  public static final int required_tip_email = 2131888083;
  
  public static final int required_tip_email_auth = 2131888084;
  
  public static final int required_tip_end_time = 2131888085;
  
  public static final int required_tip_issue_des = 2131888086;
  
  public static final int required_tip_overview = 2131888087;
  
  public static final int required_tip_phone = 2131888088;
  
  public static final int required_tip_phone_auth = 2131888089;
  
  public static final int required_tip_start_time = 2131888090;
  
  public static final int required_tip_user_type = 2131888091;
  
  public static final int reviews_unit_ten_thousand = 2131888120;
  
  public static final int search_menu_title = 2131888131;
  
  public static final int select_area_hint = 2131888133;
  
  public static final int select_time = 2131888135;
  
  public static final int select_time_title_date = 2131888136;
  
  public static final int select_time_title_time = 2131888137;
  
  public static final int separator_end = 2131888141;
  
  public static final int separator_start = 2131888142;
  
  public static final int server_error = 2131888143;
  
  /**
   * The ten service_center_ fields fill 2131888147 to 2131888156, and the service_ticket_ block
   * that follows starts at 2131888219, leaving 62 numbers unused between them.
   */
  public static final int service_center_advice_description = 2131888147;
  
  public static final int service_center_advice_feedback = 2131888148;
  
  public static final int service_center_after_sales_service_phone = 2131888149;
  
  public static final int service_center_header_title = 2131888150;
  
  public static final int service_center_no_process_service_ticket = 2131888151;
  
  public static final int service_center_pre_sales_service_phone = 2131888152;
  
  public static final int service_center_processing_service_ticket = 2131888153;
  
  public static final int service_center_processing_service_ticket_num = 2131888154;
  
  public static final int service_center_submit_service_ticket = 2131888155;
  
  public static final int service_center_you_have = 2131888156;
  
  /**
   * The 52 service_ticket_ fields from here to service_ticket_todo_status span 2131888219 to
   * 2131888270 with no gap, since 2131888270 - 2131888219 + 1 = 52.
   */
  public static final int service_ticket_close_status = 2131888219;
  
  public static final int service_ticket_commit = 2131888220;
  
  public static final int service_ticket_communication_desc_detail = 2131888221;
  
  public static final int service_ticket_communication_record = 2131888222;
  
  public static final int service_ticket_create_issue = 2131888223;
  
  public static final int service_ticket_details = 2131888224;
  
  public static final int service_ticket_details_annex_number = 2131888225;
  
  public static final int service_ticket_details_collapse = 2131888226;
  
  public static final int service_ticket_details_confirm_submit = 2131888227;
  
  public static final int service_ticket_details_contact_time = 2131888228;
  
  public static final int service_ticket_details_contact_time_any = 2131888229;
  
  public static final int service_ticket_details_expand = 2131888230;
  
  public static final int service_ticket_details_file_not_support_open = 2131888231;
  
  public static final int service_ticket_details_file_selected = 2131888232;
  
  public static final int service_ticket_details_file_upload_fail = 2131888233;
  
  public static final int service_ticket_details_full_text = 2131888234;
  
  public static final int service_ticket_details_input_number = 2131888235;
  
  public static final int service_ticket_details_input_number_default = 2131888236;
  
  public static final int service_ticket_details_input_problem_hint = 2131888237;
  
  public static final int service_ticket_details_input_problem_toast = 2131888238;
  
  public static final int service_ticket_details_overview = 2131888239;
  
  public static final int service_ticket_details_present_account_type = 2131888240;
  
  public static final int service_ticket_details_present_time = 2131888241;
  
  public static final int service_ticket_details_problem_desc = 2131888242;
  
  public static final int service_ticket_details_problem_has_resolve = 2131888243;
  
  public static final int service_ticket_details_problem_not_resolve = 2131888244;
  
  public static final int service_ticket_details_problem_occurrence_time = 2131888245;
  
  public static final int service_ticket_details_service_type = 2131888246;
  
  public static final int service_ticket_details_status = 2131888247;
  
  public static final int service_ticket_details_ticket_close = 2131888248;
  
  public static final int service_ticket_details_ticket_close_fail = 2131888249;
  
  public static final int service_ticket_details_ticket_close_success = 2131888250;
  
  public static final int service_ticket_details_ticket_no = 2131888251;
  
  public static final int service_ticket_details_ticket_reopen_fail = 2131888252;
  
  public static final int service_ticket_details_ticket_reopen_success = 2131888253;
  
  public static final int service_ticket_details_ticket_replay_fail = 2131888254;
  
  public static final int service_ticket_details_ticket_replay_success = 2131888255;
  
  public static final int service_ticket_details_ticket_urging = 2131888256;
  
  public static final int service_ticket_details_ticket_urging_fail = 2131888257;
  
  /**
   * service_ticket_details_ticket_urging_short_fail sorts between _urging_fail and _urging_success
   * because 'f' < 's' and, at the next letter, 'h' < 'u'; the values 2131888257, 2131888258 and
   * 2131888259 follow that order.
   */
  public static final int service_ticket_details_ticket_urging_short_fail = 2131888258;
  
  public static final int service_ticket_details_ticket_urging_success = 2131888259;
  
  public static final int service_ticket_done_status = 2131888260;
  
  public static final int service_ticket_empty = 2131888261;
  
  public static final int service_ticket_file_error = 2131888262;
  
  public static final int service_ticket_file_format = 2131888263;
  
  public static final int service_ticket_file_remark = 2131888264;
  
  public static final int service_ticket_needs_permission = 2131888265;
  
  public static final int service_ticket_select_issue = 2131888266;
  
  public static final int service_ticket_support = 2131888267;
  
  public static final int service_ticket_support_description = 2131888268;
  
  public static final int service_ticket_support_engineer = 2131888269;
  
  public static final int service_ticket_todo_status = 2131888270;
  
  public static final int sha256_checkout_fail = 2131888279;
  
  public static final int single_login_dialog_title = 2131888294;
  
  public static final int single_point_login_desc = 2131888295;
  
  /**
   * spec_ip_0, spec_ip_1 and spec_ip_2 hold the consecutive values 2131888303 to 2131888305, so in
   * the current numbering spec_ip_0 + n equals spec_ip_n for n from 0 to 2; that spacing holds
   * only while no other name sorts between them.
   */
  public static final int spec_ip_0 = 2131888303;
  
  public static final int spec_ip_1 = 2131888304;
  
  public static final int spec_ip_2 = 2131888305;
  
  /**
   * specify_ sorts after spec_ip_ because '_' is below 'i'; the three specify_time_ fields take
   * 2131888308 to 2131888310, two above spec_ip_2 with the numbers in between unused.
   */
  public static final int specify_time_end_hint = 2131888308;
  
  public static final int specify_time_hold = 2131888309;
  
  public static final int specify_time_start_hint = 2131888310;
  
  /**
   * The 18 srl_ fields, all footer names before all header names, run 2131888315 to 2131888332
   * with no gap, so each footer value is below every header value.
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
  
  public static final int start_time_big_than_end_tip = 2131888335;
  
  /**
   * The eleven state_ fields fill 2131888336 to 2131888346 consecutively;
   * status_bar_notification_info_overflow then follows at 2131888348, one number higher than a
   * gap-free run would give.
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
  
  /**
   * sys_exit_tip and sys_network_error sort before system_cpu because '_' is below 't'; the four
   * sys names and take_photo form one run from 2131888434 to 2131888438.
   */
  public static final int sys_exit_tip = 2131888434;
  
  public static final int sys_network_error = 2131888435;
  
  public static final int system_cpu = 2131888436;
  
  public static final int system_error = 2131888437;
  
  public static final int take_photo = 2131888438;
  
  public static final int text_navigation_to_other = 2131888451;
  
  public static final int unknown_error = 2131888475;
  
  public static final int unrecognized_picture = 2131888476;
  
  public static final int update_time_desc = 2131888488;
  
  public static final int upload_file_create_issue = 2131888489;
  
  public static final int verification_failed = 2131888509;
  
  public static final int verify_code_hint = 2131888511;
  
  public static final int verify_mobile_hint = 2131888513;
  
  /**
   * This is the highest value in the class. The span from 2131886084 is 2131888517 - 2131886084 +
   * 1 = 2434 numbers, covered by 773 fields, so most numbers in that range belong to no field
   * here, and a value that falls in a gap matches none of these names.
   */
  public static final int wifi_change_flow_download = 2131888517;
  
  /**
   * As the only constructor it stops the compiler from adding a public default one; being private
   * and empty, it makes the type unusable for objects, and no instance could hold anything since
   * every field is static.
   */
  private R$string() {}
}
