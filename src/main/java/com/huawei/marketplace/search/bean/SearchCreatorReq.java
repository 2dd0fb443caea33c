/*
 * Carries a creator search query, offset and limit, all kept as strings.
 */
package com.huawei.marketplace.search.bean;

public class SearchCreatorReq {
    private String q;

    private String offset;

    private String limit;
}
