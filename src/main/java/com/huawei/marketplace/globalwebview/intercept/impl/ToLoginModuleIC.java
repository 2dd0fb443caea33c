/*
 * Handles a login-or-register request the same way as the token refresh path: with a session id it
 * fetches a fresh login token and, when one is returned, rewrites the url into the configured web
 * view auth url carrying that token; with no session it opens login and returns an empty url.
 * requestLoginUrl assembles the query, and encode form-encodes the refresh url and the token.
 * Every path ends with result true and LOGIN_OR_REGISTER, and the caller takes the new url from
 * the result.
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
 * Register intercept request
 */
public class ToLoginModuleIC extends WebReqHandle {
    private static final String TAG = ToLoginModuleIC.class.getSimpleName();
    private static final String LOGIN_URL_PARAM_IDP_LOGIN_URL = "idp_login_url=";//idp login url
    private static final String LOGIN_URL_PARAM_SERVICE = "&service=";//service url
    private static final String LOGIN_URL_PARAM_LOGIN_TOKEN = "&logintoken=";//login token
    /**
     * Hides the inherited mContext; both hold the constructor's context.
     */
    private final Context mContext;

    public ToLoginModuleIC(Context context) {
        super(context);
        mContext = context;
    }

    @Override
    protected WebInterceptResult handleRequest(String url) {
        WebInterceptResult webInterceptResult = new WebInterceptResult();
        //Determine whether to log in
        if (!TextUtils.isEmpty(HDCloudStoreLoginUtil.getSessionId())) {
            String loginTokenStr =
                LoginModelNetRequest.getInstance(mContext).refreshLoginToken();
            // An empty token leaves the url unchanged.
            if (!TextUtils.isEmpty(loginTokenStr)) {
                url = requestLoginUrl(url, loginTokenStr);
            }
        } else {
            HDLoginManager.goLogin(mContext, 4099);
            //toLogin
            url = "";
        }
        webInterceptResult.setRequestUrl(url);
        webInterceptResult.setIcStatus(IcStatus.LOGIN_OR_REGISTER);
        webInterceptResult.setResult(true);
        return webInterceptResult;
    }

    private String requestLoginUrl(String serviceUrl, String loginToken) {
        // A missing config makes the returned url null.
        if (ConfigUtil.getInstance().getConfig() == null) {
            return null;
        }
        String refreshLoginTokenUrl = ConfigUtil.getInstance().getConfig().getRefreshLoginTokenUrl();
        String webViewLoginUrl = ConfigUtil.getInstance().getConfig().getWebViewAuthUrl();
        // Only the refresh url and the token are encoded; the service url is appended as given, so
        // auth url A, refresh r, service a/b and token t give
        // A?idp_login_url=r&service=a/b&logintoken=t.
        String builder = webViewLoginUrl + '?' + LOGIN_URL_PARAM_IDP_LOGIN_URL
            + encode(refreshLoginTokenUrl) + LOGIN_URL_PARAM_SERVICE + serviceUrl
            + LOGIN_URL_PARAM_LOGIN_TOKEN + encode(loginToken);
        return builder;
    }

    private String encode(String value) {
        try {
            // Null or empty values, and a failed encoding, become an empty string.
            if (!TextUtils.isEmpty(value)) {
                return URLEncoder.encode(value, "UTF-8");
            }
        } catch (UnsupportedEncodingException e) {
            HDBaseLog.d(TAG, "encodeUTF8 error");
        }
        return "";
    }
}
