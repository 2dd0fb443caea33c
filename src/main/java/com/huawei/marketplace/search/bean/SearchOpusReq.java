/*
 * Carries an opus search query, offset and limit, all kept as strings.
 */
package com.huawei.marketplace.search.bean;

public class SearchOpusReq {
    private String q;

    private String offset;

    private String limit;
}
