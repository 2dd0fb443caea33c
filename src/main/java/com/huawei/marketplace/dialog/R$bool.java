/*
 * Three int constants in a class that cannot be instantiated, numbered consecutively from
 * 0x7f050000 to 0x7f050002.
 */
package com.huawei.marketplace.dialog;

public final class R$bool {

  private R$bool() {}

  public static final int abc_action_bar_embed_tabs = 0x7f050000;

  public static final int abc_config_actionMenuItemAllCaps = 0x7f050001;

  public static final int mtrl_btn_textappearance_all_caps = 0x7f050002;
}
