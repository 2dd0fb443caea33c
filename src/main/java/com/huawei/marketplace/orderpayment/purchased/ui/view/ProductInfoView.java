package com.huawei.marketplace.orderpayment.purchased.ui.view;

import com.huawei.marketplace.orderpayment.purchased.model.PurchasedDetail;

/**
 * 产品信息接口类
 */
public interface ProductInfoView {
    /**
     * 刷新页面
     * @param detail 信息
     */
    void refreshData(PurchasedDetail detail);
}
