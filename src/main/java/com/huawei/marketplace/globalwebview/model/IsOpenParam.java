/*
 * Carries one open flag that can only be read, false unless it is populated.
 */
package com.huawei.marketplace.globalwebview.model;

/**
 * 打开页面功能的参数类
 *
 */
public class IsOpenParam {
    private boolean isOpen;

    public final boolean isOpen() {
        return isOpen;
    }
}
