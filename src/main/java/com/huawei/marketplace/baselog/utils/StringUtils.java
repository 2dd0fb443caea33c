package com.huawei.marketplace.baselog.utils;

/**
 * 字符串工具类
 */
public abstract class StringUtils {
    /**
     * 判断字符串是否为空白
     *
     * @param str 字符串
     * @return null、空串或只含空白字符时返回true
     */
    public static boolean isBlank(String str) {
        return str == null || str.trim().isEmpty();
    }
}
