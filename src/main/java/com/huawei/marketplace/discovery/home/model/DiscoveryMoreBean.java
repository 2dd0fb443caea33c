/*
 * Holds the news items returned for one page request as InformationFloorBean entries, read through
 * one getter.
 */
package com.huawei.marketplace.discovery.home.model;

import com.huawei.marketplace.floor.information.model.InformationFloorBean;

import java.util.List;

/**
 * 资讯数据Bean
 */
public class DiscoveryMoreBean {
    private List<InformationFloorBean> newsList;

    public final List<InformationFloorBean> getNewsList() {
        return newsList;
    }
}
