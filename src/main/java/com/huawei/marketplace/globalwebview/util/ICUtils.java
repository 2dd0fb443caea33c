/*
 * Static URL-matching helpers: containsLogin tests plain substring containment against a list, and
 * matchOfferingRegular applies regex rules in list order and takes the third slash-separated
 * segment of the first usable match as the offering id, returning null when none yields one.
 */
package com.huawei.marketplace.globalwebview.util;

import android.text.TextUtils;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * url 匹配工具.
 */
public class ICUtils {

    /**
     * 判断url是否包含列表中任一项.
     *
     * @param checkList 表
     * @param url 网址
     * @return 匹配结果
     */
    public static boolean containsLogin(List<String> checkList, String url) {
        // An empty list gives false.
        for (String item : checkList) {
            if (url.contains(item)) {
                return true;
            }
        }
        return false;
    }

    /**
     * 提取offering id.
     *
     * @param ruleList 列表规则
     * @param url 网址
     * @return 匹配
     */
    public static String matchOfferingRegular(List<String> ruleList, String url) {
        String offeringId = null;
        if (ruleList.size() == 0) {
            return offeringId;
        }
        Matcher matcher;
        for (String rule : ruleList) {
            matcher = Pattern.compile(rule).matcher(url);
            if (matcher.find()) {
                String content = matcher.group();
                if (!TextUtils.isEmpty(content)) {
                    // For a match of "/product/abc123", splitting gives "", "product", "abc123",
                    // so split[2] is "abc123"; a match with fewer than three parts falls through
                    // to the next rule.
                    String[] split = content.split("/");
                    if (split.length > 2) {
                        offeringId = split[2];
                        break;
                    }
                }
            }
        }
        return offeringId;
    }
}
