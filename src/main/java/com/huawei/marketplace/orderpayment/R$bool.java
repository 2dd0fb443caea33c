/*
 * Three named int constants with consecutive values from 2131034112 to 2131034114, in a class
 * whose constructor is private.
 */
package com.huawei.marketplace.orderpayment;

public final class R$bool {
  public static final int abc_action_bar_embed_tabs = 2131034112;

  public static final int abc_config_actionMenuItemAllCaps = 2131034113;

  public static final int mtrl_btn_textappearance_all_caps = 2131034114;

  private R$bool() {}
}
