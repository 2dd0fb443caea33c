/*
 * Contract for purchased-detail content views with two steps: init takes the base PurchasedInfo,
 * and showData renders a PurchasedDetail.
 */
package com.huawei.marketplace.orderpayment.purchased.ui.view.base;

import com.huawei.marketplace.orderpayment.purchased.model.PurchasedDetail;
import com.huawei.marketplace.orderpayment.purchased.model.PurchasedInfo;

public interface IContentMode {
    /**
     * 初始化.
     * @param purchasedInfo 基本参数
     */
    void init(PurchasedInfo purchasedInfo);

    /**
     * 展示数据.
     *
     * @param purchasedDetail 详情信息
     */
    void showData(PurchasedDetail purchasedDetail);
}
