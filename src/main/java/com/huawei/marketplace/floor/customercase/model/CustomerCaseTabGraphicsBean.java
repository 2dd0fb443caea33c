/*
 * One tab of the image-style case floor, read from tab_title and news_list; the tab adapter shows
 * only the first items of news_list.
 */
package com.huawei.marketplace.floor.customercase.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * <pre>
 * @desc: 经典案例-带图片-标签页
 */
public class CustomerCaseTabGraphicsBean {
    @SerializedName("tab_title")
    private String tabTitle;
    @SerializedName("news_list")
    private List<CustomerCaseBean> newsList;

    public final List<CustomerCaseBean> getNewsList() {
        return newsList;
    }

    public final String getTabTitle() {
        return tabTitle;
    }
}
