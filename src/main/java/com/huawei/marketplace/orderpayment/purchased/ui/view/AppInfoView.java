package com.huawei.marketplace.orderpayment.purchased.ui.view;

import com.huawei.marketplace.orderpayment.purchased.model.ApplicationInfo;

/**
 * 应用信息接口类
 */
public interface AppInfoView {
    /**
     * 刷新页面
     * @param appInfo 信息
     */
    void refreshData(ApplicationInfo appInfo);
}
