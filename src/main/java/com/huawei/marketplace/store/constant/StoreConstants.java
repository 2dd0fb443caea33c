/*
 * Shared keys for fragment argument bundles (tab position and isv id), plus four distinct integer
 * codes from 8 to 11.
 */
package com.huawei.marketplace.store.constant;

public class StoreConstants {
    public static final String STORE_TABS_POSITION = "tabs_position";
    public static final String STORE_ISV_ID = "isv_id";

    public static final int VIEW_TOP_VISIBLE = 10;
    public static final int CORPORATION_DESC = 8;
    public static final int SCROLL_TO_TOP = 9;
    public static final int RETRY_LIST_DATA = 11;
}
