package com.huawei.marketplace.orderpayment.purchased.ui.view;

import com.huawei.marketplace.orderpayment.purchased.model.BasicInfo;

/**
 * 基本信息接口类
 */
public interface BasicInfoView {
    /**
     * 刷新数据
     * @param basicInfo 数据
     */
    void refreshData(BasicInfo basicInfo);
}
