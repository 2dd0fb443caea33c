/*
 * Holds the relative REST paths the login flow calls to create, refresh and end a session,
 * activate a cloud account and get a web login token, plus one absolute page address.
 */
package com.huawei.marketplace.login.constants;

public class LoginConstants {
    //请求获取登录信息
    public static final String LOGIN_URL = "rest/cbc/cbcmkpappservice/v1/login/create-session";

    //激活华为云账号
    public static final String ACTIVE_HW_CLOUD_URL = "rest/cbc/cbcmkpappservice/v1/login/activate-cloud-account";

    //webview页面登录
    public static final String WEBVIEW_LOGIN_URL = "rest/cbc/cbcmkpappservice/v1/login/web-login-token";
    //刷新会话
    public static final String REGRESH_SESSION_URL = "rest/cbc/cbcmkpappservice/v1/login/refresh-session";
    //登出
    public static final String LOGOUT_URL= "rest/cbc/cbcmkpappservice/v1/login/logout";


    /**
     * Unlike the paths above, this is a complete address rather than a relative path.
     */
    public static final String HW_CLOUD_DEAL_URL="https://www.huaweicloud.com/declaration/sa_cua_computing.html";
}
