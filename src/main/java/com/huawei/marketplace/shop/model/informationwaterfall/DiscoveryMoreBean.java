/*
 * Response payload for one page of discovery content: the list of information floor beans that
 * loadDiscoveryMore posts.
 */
package com.huawei.marketplace.shop.model.informationwaterfall;

import com.huawei.marketplace.floor.information.model.InformationFloorBean;

import java.util.List;

public class DiscoveryMoreBean {
    private List<InformationFloorBean> newsList;

    public final List<InformationFloorBean> getNewsList() {
        return newsList;
    }
}
