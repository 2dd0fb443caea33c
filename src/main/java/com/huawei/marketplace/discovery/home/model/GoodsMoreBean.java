/*
 * Holds one page of recommended goods, a total count and the offering list; only the list has a
 * getter, so total is set by parsing alone.
 */
package com.huawei.marketplace.discovery.home.model;

import com.huawei.marketplace.floor.waterfall.model.WaterfallGoodsBean;

import java.util.List;

/**
 * 商品列表更多
 */
public class GoodsMoreBean {
    private int total;

    private List<WaterfallGoodsBean> offeringList;

    /**
     * 获取商品列表
     *
     * @return [列表]
     */
    public final List<WaterfallGoodsBean> getOfferingList() {
        return offeringList;
    }
}
