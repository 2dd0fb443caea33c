/*
 * Result of an offering query: a total count plus the list of waterfall goods beans, which Gson
 * fills by field name.
 */
package com.huawei.marketplace.shop.model;

import com.huawei.marketplace.floor.waterfall.model.WaterfallGoodsBean;

import java.util.List;

public class AppOfferingQueryResponse {

    private int total;

    private List<WaterfallGoodsBean> offeringList;

    public final List<WaterfallGoodsBean> getOfferingList() {
        return offeringList;
    }
}
