package com.huawei.marketplace.reviews.topics.model;

/**
 * Topic query.
 *
 */
public class AppTopicQueryParams {
    private String keyword;

    public AppTopicQueryParams() {
    }

    /**
     * Construct with an empty keyword.
     *
     * @param detailType not used
     */
    public AppTopicQueryParams(int detailType) {
        // detailType is ignored. The keyword is set to "" so that Gson serializes it instead of
        // omitting a null field.
        this.keyword = "";
    }

}
