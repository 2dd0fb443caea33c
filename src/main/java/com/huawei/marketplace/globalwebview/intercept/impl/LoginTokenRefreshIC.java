/*
 * Turns an intercepted url into a login-token refresh: when a session id exists it asks
 * LoginModelNetRequest for a fresh token and, if one comes back, wraps the url into the configured
 * web view auth url; without a session it opens login and blanks the url. requestLoginUrl builds
 * the query from config values, and encodeUTF8 form-encodes each part. Every path returns result
 * true with REFRESH_LOGIN_TOKEN, and the caller reads the rewritten url from the result.
 */
package com.huawei.marketplace.globalwebview.intercept.impl;

import android.content.Context;
import android.text.TextUtils;

import com.huawei.marketplace.baselog.HDBaseLog;
import com.huawei.marketplace.cloudstore.request.LoginModelNetRequest;
import com.huawei.marketplace.cloudstore.util.ConfigUtil;
import com.huawei.marketplace.cloudstore.util.HDCloudStoreLoginUtil;
import com.huawei.marketplace.globalwebview.intercept.core.WebReqHandle;
import com.huawei.marketplace.globalwebview.intercept.result.IcStatus;
import com.huawei.marketplace.globalwebview.intercept.result.WebInterceptResult;
import com.huawei.marketplace.router.manager.route.HDLoginManager;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

/**
 * LoginTokenRefreshIC
 */
public class LoginTokenRefreshIC extends WebReqHandle {
    private static final String TAG = LoginTokenRefreshIC.class.getSimpleName();
    private static final String LOGIN_URL_PARAM_IDP_LOGIN_URL = "idp_login_url=";//idp login url
    private static final String LOGIN_URL_PARAM_SERVICE = "&service=";//service url
    private static final String LOGIN_URL_PARAM_LOGIN_TOKEN = "&logintoken=";//login token

    public LoginTokenRefreshIC(Context context) {
        super(context);
    }

    @Override
    protected WebInterceptResult handleRequest(String url) {

        WebInterceptResult webInterceptResult = new WebInterceptResult();
        //Determine whether to log in
        if (!TextUtils.isEmpty(HDCloudStoreLoginUtil.getSessionId())) {
            // If the refreshed token is empty, the url passes through unchanged.
            String loginTokenStr =
                LoginModelNetRequest.getInstance(mContext).refreshLoginToken();
            if (!TextUtils.isEmpty(loginTokenStr)) {
                url = requestLoginUrl(url, loginTokenStr);
            }
        } else {
            // With no session, login is opened with 4099 and an empty url is returned in the
            // result.
            HDLoginManager.goLogin(mContext, 4099);
            //toLogin
            url = "";
        }
        webInterceptResult.setRequestUrl(url);
        webInterceptResult.setIcStatus(IcStatus.REFRESH_LOGIN_TOKEN);
        webInterceptResult.setResult(true);
        return webInterceptResult;
    }

    private String requestLoginUrl(String serviceUrl, String loginToken) {
        // Without a config, the result url becomes null instead of the original url.
        if (ConfigUtil.getInstance().getConfig() == null) {
            return null;
        }
        String refreshLoginTokenUrl = ConfigUtil.getInstance().getConfig().getRefreshLoginTokenUrl();
        String webViewLoginUrl = ConfigUtil.getInstance().getConfig().getWebViewAuthUrl();
        // Example: auth url A, refresh url r, service a/b?x=1 and token t give
        // A?idp_login_url=r&service=a%2Fb%3Fx%3D1&logintoken=t.
        String builder = webViewLoginUrl + '?' + LOGIN_URL_PARAM_IDP_LOGIN_URL
            + encodeUTF8(refreshLoginTokenUrl) + LOGIN_URL_PARAM_SERVICE + encodeUTF8(serviceUrl)
            + LOGIN_URL_PARAM_LOGIN_TOKEN + encodeUTF8(loginToken);
        return builder;
    }

    private String encodeUTF8(String value) {
        try {
            // Null or empty input, and a failed encoding, both give an empty string, so the
            // parameter stays present with no value.
            if (!TextUtils.isEmpty(value)) {
                return URLEncoder.encode(value, "UTF-8");
            }
        } catch (UnsupportedEncodingException e) {
            HDBaseLog.d(TAG, "encodeUTF8 error");
        }
        return "";
    }
}
