/*
 * Holds the preference key under which search history is read as one comma-separated string.
 */
package com.huawei.marketplace.search.constant;

/**
 * 常量
 */
public class SPConstant {

    public static final String SP_KEY_SEARCH_HISTORY = "search_history";
}
