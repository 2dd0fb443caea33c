/*
 * Parsed list of the user's messages, with msgs and total read by field name. total stays a
 * String, and msgs is null if the key is missing.
 */
package com.huawei.marketplace.reviews.personalcenter.model.message;

import java.io.Serializable;
import java.util.List;

/**
 * 我的消息
 */
public class AppMyMsgListResult implements Serializable {
    /**
     * 消息列表
     */
    private List<AppCreatorMsgInfo> msgs;

    /**
     * 消息总数
     */
    private String total;

    public final List<AppCreatorMsgInfo> getMsgs() {
        return msgs;
    }
}
