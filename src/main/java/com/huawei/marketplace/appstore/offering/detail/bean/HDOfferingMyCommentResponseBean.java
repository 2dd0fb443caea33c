/*
 * Wraps the comment-list response by reading the "comments" array into HDOfferingMyCommentBean
 * items; getMyComments returns null if that key is absent.
 */
package com.huawei.marketplace.appstore.offering.detail.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 主页我的评论列表返回实体。
 */
public class HDOfferingMyCommentResponseBean {
    @SerializedName("comments")
    private List<HDOfferingMyCommentBean> myComments;

    public final List<HDOfferingMyCommentBean> getMyComments() {
        return this.myComments;
    }
}
