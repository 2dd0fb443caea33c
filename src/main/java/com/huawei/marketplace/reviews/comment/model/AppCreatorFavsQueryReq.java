package com.huawei.marketplace.reviews.comment.model;

import com.google.gson.annotations.SerializedName;

/**
 * AppCreatorFavsQueryReq
 *
 */
public class AppCreatorFavsQueryReq {
    /**
     * @param last_fav_id 上一次查询页最后一条创作者纪录fav_id，首页传空。
     * @param limit       分页条数
     */
    @SerializedName("last_fav_id")
    private String lastFavId;
    /**
     * A new instance holds 0 here, as no setter is declared.
     */
    private int limit;
}
