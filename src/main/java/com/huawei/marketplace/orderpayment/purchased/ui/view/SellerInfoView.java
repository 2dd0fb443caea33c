package com.huawei.marketplace.orderpayment.purchased.ui.view;

import com.huawei.marketplace.orderpayment.purchased.model.SellerInfo;

/**
 * 卖方信息接口类
 */
public interface SellerInfoView {
    /**
     * 刷新界面数据
     * @param sellerInfo 卖方数据
     */
    void refreshData(SellerInfo sellerInfo);

    /**
     * 卖方电话点击监听
     * @param listener 监听类
     */
    void setPhoneClickListener(PhoneClickListener listener);
}
