/*
 * Serializable holder for reported content: id, title and URL, each set through a setter and keyed
 * by field name, so the URL goes out as contentURL.
 */
package com.huawei.marketplace.cloudstore.model;

import java.io.Serializable;

/**
 * 举报资讯、课程、活动相关接口入参
 */
public class ReportInfoModel implements Serializable {

    private static final long serialVersionUID = 4234654642354L;

    private String contentId;

    private String contentTitle;

    private String contentURL;

    public final void setContentId(String contentId) {
        this.contentId = contentId;
    }

    public final void setContentTitle(String contentTitle) {
        this.contentTitle = contentTitle;
    }

    public final void setContentURL(String contentURL) {
        this.contentURL = contentURL;
    }
}
