/*
 * Shared integer codes and string keys for the search module; the two codes are consecutive hex
 * values.
 */
package com.huawei.marketplace.search.constant;

/**
 * 常量
 */
public class AppConstants {
    public static final int REQUEST_CODE_SEARCH = 0x1112;
    public static final int RESULT_CODE_FINISH = 0x1113;

    public static final String EXTRA_SEARCH_KEY = "extra_search_key";

    public static final String EXTRA_OFFERING_CATEGORIZE_ID = "extra_offering_categorize_id";
}
