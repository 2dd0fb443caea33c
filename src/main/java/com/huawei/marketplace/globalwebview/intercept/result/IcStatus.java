package com.huawei.marketplace.globalwebview.intercept.result;

/**
 * Outcome kinds a web-view URL intercept can report through WebInterceptResult. The order
 * matters: WebLoaderControl.loadUrl switches on the ordinal.
 */
public enum IcStatus {
    PROTECTED_URL,
    UNPROTECTED_URL,
    PAY_SUCCESS,
    PAY_FAIL,
    REFRESH_LOGIN_TOKEN,
    CLOSE_WEB_VIEW,
    APP_PAY,
    OPEN_EXTERNAL_APP,
    LOGIN_WITH_COMPLETE_PHONE,
    LOGIN_WITH_UPGRADE_ACCOUNT,
    LOGIN_OR_REGISTER,
    OFFERING_DETAIL,
    REAL_NAME_AUTH,
    UNKNOWN
}
