/*
 * Serializable holder of a comment's id and text, keyed by field names; being Serializable, it can
 * be passed to ReportContentModel.setAdditionalContext.
 */
package com.huawei.marketplace.cloudstore.model;

import java.io.Serializable;

/**
 * 举报评论相关接口入参
 */
public class ReportCommentModel implements Serializable {

    private static final long serialVersionUID = 19418915561L;

    private String commentId;

    private String commentContent;

    public final void setCommentId(String commentId) {
        this.commentId = commentId;
    }

    public final void setCommentContent(String commentContent) {
        this.commentContent = commentContent;
    }
}
