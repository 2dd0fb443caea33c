package com.huawei.marketplace.webview.utils;

import android.text.TextUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Description: Utils for URL handling..
 */
public class URLUtils {
    private static final String TAG = URLUtils.class.getSimpleName();

    /**
     * native page url must startWith the file:/// protocol.
     *
     * @param url page url
     * @return check result
     */
    public static boolean isValidNativeUrl(String url) {
        if (TextUtils.isEmpty(url)) {
            return false;
        }
        String regexUrl = "^(file:///).*$";
        return isMatch(url, regexUrl);
    }

    /**
     * check url if is match given regex expression.
     *
     * @param url the given url
     * @param regex the given regex expression
     * @return true if match,else is false.
     */
    public static boolean isMatch(String url, String regex) {
        // The pattern is compiled on every call. An invalid regex throws PatternSyntaxException.
        Pattern pattern = Pattern.compile(regex);
        Matcher matcher = pattern.matcher(url);
        return matcher.matches();
    }
}
