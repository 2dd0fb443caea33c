/*
 * Paging request for subscription messages: a page size plus two cursors whose keys, last_msg_sno
 * and last_update_time, match those returned by CreatorSubMsgsResult.
 */
package com.huawei.marketplace.reviews.comment.model;

import com.google.gson.annotations.SerializedName;

/**
 * AppCreatorSubMsgsQueryReq
 */
public class AppCreatorSubMsgsQueryReq {
    /**
     * @param lastMsgSno   上一次查询页最后一条消息编号last_msg_sno，首页传空。
     * @param lastUpdateTime 上一次查询页最后一条消息更新时间last_update_time，首页传空。
     * @param limit          分页条数。
     */
    private int limit;
    @SerializedName("last_msg_sno")
    private String lastMsgSno;
    @SerializedName("last_update_time")
    private String lastUpdateTime;

    /**
     * Set this together with setLastUpdateTime, because the two values as a pair mark the last
     * message of the previous page.
     */
    public final void setLastMsgSno(String lastMsgSno) {
        this.lastMsgSno = lastMsgSno;
    }

    public final void setLastUpdateTime(String lastUpdateTime) {
        this.lastUpdateTime = lastUpdateTime;
    }

    public final void setLimit(int limit) {
        this.limit = limit;
    }

}
