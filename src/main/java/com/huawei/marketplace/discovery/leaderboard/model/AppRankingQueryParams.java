/*
 * Query parameters for the app ranking request, carrying only the fields inherited from
 * BRankingBean.
 */
package com.huawei.marketplace.discovery.leaderboard.model;

/**
 * AppRankingQueryParams
 */
public class AppRankingQueryParams extends BRankingBean {
    /**
     * AppRankingQueryParams constructor
     */
    public AppRankingQueryParams() {
        super();
    }
}
