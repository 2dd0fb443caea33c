/*
 * Maps three boolean resource names to the consecutive int identifiers 0x7f050000 through
 * 0x7f050002.
 */
package com.huawei.marketplace.serviceticket;

public final class R$bool {
    public static final int abc_action_bar_embed_tabs = 0x7f050000;
    public static final int abc_config_actionMenuItemAllCaps = 0x7f050001;
    public static final int mtrl_btn_textappearance_all_caps = 0x7f050002;

    private R$bool() {}
}
