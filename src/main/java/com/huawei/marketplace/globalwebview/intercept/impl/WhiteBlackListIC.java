/*
 * Classifies a url by prefix against configured white and black lists. A url counts as protected
 * when it passes the white check and fails the black check, and then gets result false with
 * PROTECTED_URL; otherwise it gets result true with UNPROTECTED_URL. Each list applies only when
 * its switch equals "1", and isInWhiteUrl and isInBlackUrl both do case-sensitive startsWith
 * matching. Without a config, the freshly built result is returned untouched.
 */
package com.huawei.marketplace.globalwebview.intercept.impl;

import android.content.Context;

import com.huawei.marketplace.cloudstore.util.ConfigUtil;
import com.huawei.marketplace.globalwebview.intercept.core.WebReqHandle;
import com.huawei.marketplace.globalwebview.intercept.result.IcStatus;
import com.huawei.marketplace.globalwebview.intercept.result.WebInterceptResult;

/**
 * Black and white list check url
 */
public class WhiteBlackListIC extends WebReqHandle {
    private static final String TAG = WhiteBlackListIC.class.getSimpleName();
    /**
     * Only this exact value turns a list check on; any other value, or null, skips that check.
     */
    private static final String SWITCH_OPEN = "1";

    public WhiteBlackListIC(Context context) {
        super(context);
    }

    @Override
    protected WebInterceptResult handleRequest(String url) {
        WebInterceptResult webInterceptResult = new WebInterceptResult();
        //Intercept request
        if (ConfigUtil.getInstance().getConfig() != null) {
            String whiteListSwitch = ConfigUtil.getInstance().getConfig().getWhiteListSwitch();
            String blackListSwitch =
                ConfigUtil.getInstance().getConfig().getBlackListSwitch();
            //Get Black and white list
            String[] whiteList =
                    ConfigUtil.getInstance().getConfig().getWhiteList()
                            .toArray(new String[0]);
            String[] blackList =
                    ConfigUtil.getInstance().getConfig().getBlackList()
                            .toArray(new String[0]);
            // These defaults mean a disabled white list passes every url and a disabled black list
            // blocks none, so with both switches off every url is protected.
            boolean whiteResult = true;
            boolean blackResult = false;
            if (SWITCH_OPEN.equals(whiteListSwitch)) {
                whiteResult = isInWhiteUrl(whiteList, url);
            }
            if (SWITCH_OPEN.equals(blackListSwitch)) {
                blackResult = isInBlackUrl(blackList, url);
            }
            // Example: white list on with prefix a/ and black list on with prefix a/b; url a/c is
            // protected, while url a/bc is not.
            if (whiteResult && !blackResult) {
                //Urls that meet the white list and do not meet the black list are protected
                webInterceptResult.setResult(false);
                webInterceptResult.setIcStatus(IcStatus.PROTECTED_URL);
            } else {
                webInterceptResult.setResult(true);
                webInterceptResult.setIcStatus(IcStatus.UNPROTECTED_URL);
            }
        }
        return webInterceptResult;
    }

    private boolean isInBlackUrl(String[] blackList, String url) {
        if (blackList.length <= 0) {
            return false;
        }
        for (String str : blackList) {
            if (url.startsWith(str)) {
                return true;
            }
        }
        return false;
    }

    public boolean isInWhiteUrl(String[] whiteList, String url) {
        // An empty list matches nothing, so an enabled but empty white list leaves every url
        // unprotected.
        if (whiteList.length <= 0) {
            return false;
        }
        for (String str : whiteList) {
            if (url.startsWith(str)) {
                return true;
            }
        }
        return false;
    }
}
