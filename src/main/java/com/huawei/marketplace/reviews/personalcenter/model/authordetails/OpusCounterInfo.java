/*
 * Counters for one work. Unlike CreatorCounterInfo, views and likes are strings here, so a missing
 * key yields null rather than 0.
 */
package com.huawei.marketplace.reviews.personalcenter.model.authordetails;

public class OpusCounterInfo {
    private String views;
    private String likes;

    public final String getLikes() {
        return likes;
    }

    public final String getViews() {
        return views;
    }
}
