package com.huawei.marketplace.globalwebview.util;

/**
 * webview constant.
 */
public class WebConstant {

    /**
     * result login code.
     */
    public static final int RESULT_LOGIN_CODE = 0x1003;
}
