/*
 * Page of goods for a "more" list. total is parsed but not read, and under Gson's default naming
 * offeringList binds to the key offeringList.
 */
package com.huawei.marketplace.reviews.comment.model;

import com.huawei.marketplace.floor.waterfall.model.WaterfallGoodsBean;

import java.util.List;

/**
 * GoodsMoreBean
 *
 */
public class GoodsMoreBean {

    /**
     * 返回总条数
     */
    private int total;

    /**
     * 商品列表
     */
    private List<WaterfallGoodsBean> offeringList;

    public final List<WaterfallGoodsBean> getOfferingList() {
        return offeringList;
    }
}
