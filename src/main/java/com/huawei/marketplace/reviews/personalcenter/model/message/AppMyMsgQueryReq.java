/*
 * Request body for the user's messages, serialised with page_params for paging and msg_type to
 * choose which messages to list.
 */
package com.huawei.marketplace.reviews.personalcenter.model.message;

import com.google.gson.annotations.SerializedName;
import com.huawei.marketplace.reviews.personalcenter.model.PageParams;

import java.io.Serializable;

public class AppMyMsgQueryReq implements Serializable {
    /**
     * 分页参数
     */
    @SerializedName("page_params")
    PageParams pageParams;

    /**
     * 消息类型
     */
    @SerializedName("msg_type")
    private String msgType;

    public final void setMsgType(String msgType) {
        this.msgType = msgType;
    }

    /**
     * Stores the given PageParams reference itself, so later changes to that object show up in
     * this request.
     */
    public final void setPageParams(PageParams pageParams) {
        this.pageParams = pageParams;
    }
}
