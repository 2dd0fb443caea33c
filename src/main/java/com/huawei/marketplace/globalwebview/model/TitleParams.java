/*
 * Carries a title name and an integer role, both of which can only be read.
 */
package com.huawei.marketplace.globalwebview.model;

/**
 * 标题参数类
 *
 */
public class TitleParams {
    private String titleName;

    private int role;

    public final int getRole() {
        return role;
    }

    public final String getTitleName() {
        return titleName;
    }
}
