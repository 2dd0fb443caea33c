/*
 * Eight constants with no fields; a switch over them has eight cases.
 */
package com.huawei.marketplace.appstore.offering.detail.enumbean;

public enum RetryEnum {
    OFFERING_DETAIL,
    OFFERING_API,
    OFFERING_API_DETAIL,
    CHANGE_FAVORITES,
    QUERY_DEFAULT_PRICE,
    REAL_NAME_AUTH_STATUS,
    CHECK_IS_INNER_USER,
    SAVE_BUY_INFO
}
