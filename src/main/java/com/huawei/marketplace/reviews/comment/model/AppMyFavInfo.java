/*
 * One favourite entry from a favourites list. The value of fav_type decides which of the two
 * payload objects is filled, and FavType holds the string codes that are compared against it.
 */
package com.huawei.marketplace.reviews.comment.model;

import com.google.gson.annotations.SerializedName;

/**
 * AppMyFavInfo
 *
 */
public class AppMyFavInfo {

    /**
     * The codes are strings, not ints, because favType is a String field, so compare them with
     * equals rather than ==.
     */
    public static class FavType {
        /**
         * 收藏类型。1 表示创作者，2 表示主题。
         */
        public static final String CREATOR = "1";
        public static final String TOPIC = "2";
    }

    public final String getFavType() {
        return favType;
    }

    public final SubscribeAppCreatorFavInfo getCreatorFavInfo() {
        return creatorFavInfo;
    }

    /**
     * Replaces the creator payload without changing favType; call setFavTypeToCreator as well so
     * that the type and the payload agree.
     */
    public final void setCreatorFavInfo(SubscribeAppCreatorFavInfo creatorFavInfos) {
        this.creatorFavInfo = creatorFavInfos;
    }

    public final SubscribeAppTopicFavInfo getTopicFavInfo() {
        return topicFavInfo;
    }

    /**
     * @param   favId    收藏编号
     * @param   favType   收藏类型 收藏类型为创作者时，值为1
     * @param   creatorFavInfos    创作者收藏信息  收藏类型为创作者时，返回该值
     * @param   topicFavInfo    主题收藏信息  收藏类型为主题时，返回该值
     * @param   createTime   收藏时间
     */

    @SerializedName("fav_id")
    private String favId;
    @SerializedName("fav_type")
    private String favType;
    @SerializedName("creator_fav_info")
    private SubscribeAppCreatorFavInfo creatorFavInfo;
    @SerializedName("topic_fav_info")
    private SubscribeAppTopicFavInfo topicFavInfo;
    @SerializedName("create_time")
    private String createTime;

    /**
     * Marks this entry as a creator favourite by storing FavType.CREATOR, which is "1".
     */
    public final void setFavTypeToCreator() {
        this.favType = FavType.CREATOR;
    }
}
