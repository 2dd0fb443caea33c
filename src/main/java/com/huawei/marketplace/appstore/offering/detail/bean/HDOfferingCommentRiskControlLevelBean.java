package com.huawei.marketplace.appstore.offering.detail.bean;

import com.google.gson.annotations.SerializedName;

/**
 * 带风控级别的评论请求类
 *
 */
public class HDOfferingCommentRiskControlLevelBean extends HDOfferingCommentRequestBaseBean {
    /**
     * 当前产品的风控级别
     */
    @SerializedName("lvl")
    private String level;
}
