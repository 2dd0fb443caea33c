package unnamed;

import android.text.TextUtils;

import java.util.regex.Pattern;

/**
 * Removes a parameter text from a URL by plain string replacement.
 */
public final class UrlParamUtil {
    /**
     * Matches an optional sign followed by any mix of digits and dots, including the empty string.
     */
    public static final Pattern NUMERIC_PATTERN = Pattern.compile("^[-\\+]?[.\\d]*$");

    /**
     * <删除指定参数 key>
     *
     * @param oriUrl 原链接
     * @param key    参数 key
     * @return 新链接
     */
    public static String removeParam(String oriUrl, String key) {
        if (TextUtils.isEmpty(oriUrl)) {
            return "";
        }

        // Tries in order: key followed by &, the same with "false" replaced by "true", then the
        // bare key and the bare true variant; the first that occurs decides the result.
        if (oriUrl.contains(key + "&")) {
            oriUrl = oriUrl.replace(key + "&", "");
            // Trims one trailing ? or & left behind, e.g. "a?k&" with key "k" becomes "a?" and
            // then "a".
            if (oriUrl.endsWith("?") || oriUrl.endsWith("&")) {
                oriUrl = oriUrl.substring(0, oriUrl.length() - 1);
            }
            return oriUrl;
        }

        String newKey = key.replace("false", "true");
        if (oriUrl.contains(newKey + "&")) {
            oriUrl = oriUrl.replace(newKey + "&", "");
            if (oriUrl.endsWith("?") || oriUrl.endsWith("&")) {
                oriUrl = oriUrl.substring(0, oriUrl.length() - 1);
            }
            return oriUrl;
        }

        // Without a trailing &, every occurrence is removed and no separator is trimmed.
        if (oriUrl.contains(key)) {
            return oriUrl.replace(key, "");
        }

        if (oriUrl.contains(newKey)) {
            return oriUrl.replace(newKey, "");
        }

        return oriUrl;
    }

}
