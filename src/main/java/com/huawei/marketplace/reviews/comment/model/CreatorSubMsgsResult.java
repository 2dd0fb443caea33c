/*
 * One page of subscription messages. lastMsgSno and lastUpdateTime use the same keys as
 * AppCreatorSubMsgsQueryReq, so they can be passed back through its setters to fetch the next
 * page.
 */
package com.huawei.marketplace.reviews.comment.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * CreatorSubMsgsResult
 *
 */
public class CreatorSubMsgsResult {
    /**
     * 返回总条数
     */
    private int total;

    /**
     * 上一页最后一条消息编号
     */
    @SerializedName("last_msg_sno")
    private String lastMsgSno;
    /**
     * 上一页最后一条消息更新时间
     */
    @SerializedName("last_update_time")
    private String lastUpdateTime;

    /**
     * Each entry is an AppCreatorSubMsgInfo holding creator, topic and opus details.
     */
    @SerializedName("sub_msgs")
    private List<AppCreatorSubMsgInfo> subMsgs;

    public final String getLastMsgSno() {
        return lastMsgSno;
    }

    public final String getLastUpdateTime() {
        return lastUpdateTime;
    }

    public final List<AppCreatorSubMsgInfo> getSubMsgs() {
        return subMsgs;
    }

    public final int getTotal() {
        return total;
    }
}
