package com.huawei.marketplace.shop.repo.local;

import com.huawei.marketplace.mvvm.base.HDBaseLocalDataSource;
import com.huawei.marketplace.shop.model.ShopBean;

/**
 * Shop页面本地数据源接口
 */
public interface ILocalDataSource extends HDBaseLocalDataSource {
    /**
     * 获取shop数据
     *
     * @return shop数据
     */
    ShopBean getShopData();

    /**
     * 获取shop数据的json字符串
     *
     * @return shop数据 json字符串
     */
    String getShopString();

    /**
     * 存储新的shop信息
     *
     * @param str 新的shop信息
     */
    void updateShopData(String str);
}
