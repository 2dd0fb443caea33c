/*
 * Numeric counters for a creator profile, mapped from counter_info. The fields are primitive ints,
 * so a key missing from the JSON reads back as 0 rather than null.
 */
package com.huawei.marketplace.reviews.personalcenter.model.authordetails;

import com.google.gson.annotations.SerializedName;

public class CreatorCounterInfo {
    private int likes;
    private int views;
    /**
     * creator_favs and topic_favs arrive as two separate counts and are exposed through separate
     * getters.
     */
    @SerializedName(value = "creator_favs")
    private int creatorFavs;
    @SerializedName(value = "topic_favs")
    private int topicFavs;
    private int published;
    private int fans;

    public final int getCreatorFavs() {
        return creatorFavs;
    }

    public final int getFans() {
        return fans;
    }

    public final int getLikes() {
        return likes;
    }

    public final int getPublished() {
        return published;
    }

    public final int getTopicFavs() {
        return topicFavs;
    }
}
