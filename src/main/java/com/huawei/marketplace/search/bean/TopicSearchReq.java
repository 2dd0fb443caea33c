/*
 * Carries a topic search query, offset and limit, all kept as strings.
 */
package com.huawei.marketplace.search.bean;

public class TopicSearchReq {
    private String q;

    private String offset;

    private String limit;
}
