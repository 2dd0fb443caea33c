/*
 * Holds int IDs for boolean resources under the high half 0x7f05, taking 0x7f050000 to 0x7f050002
 * with no gap.
 */
package com.huawei.marketplace.appstore.usercenter;

/**
 * bool值资源
 */
public final class R$bool {


    /**
     * 是否使用嵌套标签
     */
    public static final int abc_action_bar_embed_tabs = 0x7f050000;

    /**
     * 是否全部大写
     */
    public static final int abc_config_actionMenuItemAllCaps = 0x7f050001;

    public static final int mtrl_btn_textappearance_all_caps = 0x7f050002;

    private R$bool() {
    }
}
