/*
 * Holds an extra page of news items under the key newsList, using the same item type that
 * AppNewsQueryResult returns.
 */
package com.huawei.marketplace.reviews.comment.model;

import com.huawei.marketplace.floor.information.model.InformationFloorBean;

import java.util.List;

/**
 * ReviewsMoreBean
 *
 */
public class ReviewsMoreBean {

    /**
     * 新闻列表
     */
    private List<InformationFloorBean> newsList;

    public final List<InformationFloorBean> getNewsList() {
        return newsList;
    }
}
