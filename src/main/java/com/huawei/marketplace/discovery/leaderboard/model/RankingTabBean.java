/*
 * Pairs a tab title with a list type, both Gson-mapped from the same keys AppRankingDetailBean
 * uses.
 */
package com.huawei.marketplace.discovery.leaderboard.model;

import com.google.gson.annotations.SerializedName;

/**
 * 排行榜
 */
public class RankingTabBean extends BRankingBean {
    @SerializedName("tab_title")
    private String tabTitle;
    @SerializedName("list_type")
    private int listType;

    /**
     * Lets tabs be built directly without JSON.
     */
    public RankingTabBean(int listType, String tabTitle) {
        this.listType = listType;
        this.tabTitle = tabTitle;
    }

    public final int getListType() {
        return listType;
    }

    public final String getTabTitle() {
        return tabTitle;
    }
}
