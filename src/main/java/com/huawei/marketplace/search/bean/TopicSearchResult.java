/*
 * Holds one page of topic results, with offset, limit and total as strings and the summary list
 * under topics.
 */
package com.huawei.marketplace.search.bean;

import java.util.List;

public class TopicSearchResult {
    private String offset;
    private String limit;
    private String total;
    private List<TopicSearchSummaryInfo> topics;

    public final List<TopicSearchSummaryInfo> getTopics() {
        return topics;
    }
}
