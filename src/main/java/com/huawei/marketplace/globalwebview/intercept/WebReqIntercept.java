/*
 * Decides how the web view treats a navigated URL by testing it against URLs from the shared
 * Config in a fixed order and returning the first matching interceptor's result. The checks run
 * close-page, WhiteBlackListIC, pay success and failure, app payment prefixes, login-scene pages,
 * real-name auth, login pages, offering detail, then token refresh. The WhiteBlackListIC result is
 * returned when nothing else matches, and callers set the login flag with addIsLogin before
 * handle.
 */
package com.huawei.marketplace.globalwebview.intercept;

import android.content.Context;
import android.text.TextUtils;

import com.huawei.marketplace.cloudstore.model.Config;
import com.huawei.marketplace.cloudstore.util.ConfigUtil;
import com.huawei.marketplace.globalwebview.config.WebLoaderControl;
import com.huawei.marketplace.globalwebview.intercept.impl.AppPayIC;
import com.huawei.marketplace.globalwebview.intercept.impl.CloseWebViewIC;
import com.huawei.marketplace.globalwebview.intercept.impl.HPayIC;
import com.huawei.marketplace.globalwebview.intercept.impl.LoginTokenRefreshIC;
import com.huawei.marketplace.globalwebview.intercept.impl.LoginWithCompletePhone;
import com.huawei.marketplace.globalwebview.intercept.impl.LoginWithUpgradeAccount;
import com.huawei.marketplace.globalwebview.intercept.impl.PageOfferingDetailIC;
import com.huawei.marketplace.globalwebview.intercept.impl.RealNameAuthIC;
import com.huawei.marketplace.globalwebview.intercept.impl.ToLoginModuleIC;
import com.huawei.marketplace.globalwebview.intercept.impl.ToRegisterIC;
import com.huawei.marketplace.globalwebview.intercept.impl.WhiteBlackListIC;
import com.huawei.marketplace.globalwebview.intercept.result.WebInterceptResult;
import com.huawei.marketplace.globalwebview.util.ICUtils;

import unnamed.CommonUtils;

public class WebReqIntercept {
    /**
     * URL-encoded form of forwardUrl=, as it appears inside an already-encoded login link.
     */
    private static final String LOGIN_FORWARD_URL = "forwardUrl%3D";
    private static final String LOGIN_SERVICE_URL = "service=";
    private static final String REGISTER_URL = "register";
    private final Context mContext;
    private final WebLoaderControl mWebLoaderControl;
    /**
     * Stays false until addIsLogin is called; it only changes behavior at the token-refresh step.
     */
    private boolean mIsLogin;

    public WebReqIntercept(Context context, WebLoaderControl webLoaderControl) {
        this.mContext = context;
        this.mWebLoaderControl = webLoaderControl;
    }

    public WebReqIntercept addIsLogin(boolean isLogin) {
        mIsLogin = isLogin;
        return this;
    }

    public WebInterceptResult handle(String url) {
        Config config = ConfigUtil.getInstance().getConfig();
        // A config URL is matched only when non-empty, because an empty string is contained in
        // every URL.
        if (!TextUtils.isEmpty(config.getCloseWebViewUrl()) && url.contains(config.getCloseWebViewUrl())) {
            return new CloseWebViewIC(mContext).handle(url);
        }

        // This result is kept: the signed-in login branch returns it with its flag set to false,
        // and it is the fallback at the end.
        WebInterceptResult webInterceptResult = new WhiteBlackListIC(mContext).handle(url);
        if (webInterceptResult.isResult()) {
            return webInterceptResult;
        }

        if (!TextUtils.isEmpty(config.getPaySuccessUrl()) && url.contains(config.getPaySuccessUrl())) {
            return new HPayIC(mContext).addResult(true).handle(url);
        }

        if (!TextUtils.isEmpty(config.getPayFailUrl()) && url.contains(config.getPayFailUrl())) {
            return new HPayIC(mContext).addResult(false).handle(url);
        }

        // Payment schemes match by prefix rather than by substring.
        if ((!TextUtils.isEmpty(config.getWeChatPayUrl()) && url.startsWith(config.getWeChatPayUrl()))
                || (!TextUtils.isEmpty(config.getAliPayUrl()) && url.startsWith(config.getAliPayUrl()))
                || (!TextUtils.isEmpty(config.getHuaweiPayUrl()) && url.startsWith(config.getHuaweiPayUrl()))
                || (!TextUtils.isEmpty(config.getUpWrpPayUrl()) && url.startsWith(config.getUpWrpPayUrl()))) {
            return new AppPayIC(mContext).handle(url);
        }

        if (!TextUtils.isEmpty(config.getLoginSceneCompleteUrl()) && url.startsWith(config.getLoginSceneCompleteUrl())) {
            return new LoginWithCompletePhone(mContext).handle(url);
        }

        if (!TextUtils.isEmpty(config.getLoginSceneUpgradeUrl()) && url.startsWith(config.getLoginSceneUpgradeUrl())) {
            return new LoginWithUpgradeAccount(mContext).handle(url);
        }

        if (!TextUtils.isEmpty(config.getInterceptPageRealNameAuth()) && url.contains(config.getInterceptPageRealNameAuth())) {
            return new RealNameAuthIC(mContext).handle(url);
        }

        if (config.getInterceptPageLoginUrl() != null && ICUtils.containsLogin(config.getInterceptPageLoginUrl(), url)) {
            // Register links go to registration even when signed in.
            if (url.contains(REGISTER_URL)) {
                return new ToRegisterIC(mContext).handle(url);
            }

            // When signed in, the list result object is reused with its result set to false.
            if (CommonUtils.isLoggedIn()) {
                webInterceptResult.setResult(false);
                return webInterceptResult;
            }
            String jumpUrl = "";
            // The target is the text after forwardUrl%3D, so login?forwardUrl%3Dabc yields abc. A
            // link with neither marker leaves jumpUrl empty.
            String[] urlArr = url.split(LOGIN_FORWARD_URL);
            if (urlArr.length > 1) {
                jumpUrl = urlArr[1];
            } else {
                urlArr = url.split(LOGIN_SERVICE_URL);
                if (urlArr.length > 1) {
                    jumpUrl = urlArr[1];
                }
            }

            // Without a target, a login URL for a signed-out user falls through to the offering
            // and token checks.
            if (!TextUtils.isEmpty(jumpUrl)) {
                return new ToLoginModuleIC(mContext).handle(jumpUrl);
            }
        }

        // The offering interceptor receives the URL returned by the matcher, not the original one.
        String jumpOfferingUrl = ICUtils.matchOfferingRegular(config.getInterceptPageOfferingDetail(), url);
        if (config.getInterceptPageOfferingDetail() != null && !TextUtils.isEmpty(jumpOfferingUrl)) {
            return new PageOfferingDetailIC(mContext).handle(jumpOfferingUrl);
        }

        // With the login flag set, every URL that reaches this point goes to token refresh.
        if (mIsLogin) {
            return new LoginTokenRefreshIC(mContext).handle(url);
        }

        // A token-refresh URL that is not the auth URL reloads the loader's current page instead
        // of itself. With no loader or no current URL, it falls through.
        if (!TextUtils.isEmpty(config.getRefreshLoginTokenUrl())
                && url.contains(config.getRefreshLoginTokenUrl())
                && !TextUtils.isEmpty(config.getWebViewAuthUrl())
                && !url.contains(config.getWebViewAuthUrl())) {
            // The dynamic tab has no loader, so it has no history to reload.
            String recentHistoryUrl = mWebLoaderControl == null ? null : mWebLoaderControl.getCurrentUrl();
            if (!TextUtils.isEmpty(recentHistoryUrl)) {
                return new LoginTokenRefreshIC(mContext).handle(recentHistoryUrl);
            }
        }
        // The WhiteBlackListIC result is returned unchanged when no rule matched.
        return webInterceptResult;
    }
}
