/*
 * Carries the message text for a toast; it can only be read.
 */
package com.huawei.marketplace.globalwebview.model;

/**
 * 显示Toast的参数类
 *
 */
public class ShowToastParam {
    private String message;

    public final String getMessage() {
        return message;
    }
}
