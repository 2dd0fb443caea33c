package com.huawei.marketplace.discovery.home.repo.local;

import com.huawei.marketplace.discovery.home.model.DiscoveryBean;
import com.huawei.marketplace.mvvm.base.HDBaseLocalDataSource;

/**
 * <功能描述> DiscoveryLocalDataSource 缓存发现数据
 */
public interface IDiscoveryLocalDataSource extends HDBaseLocalDataSource {

    /**
     * 获取发现数据
     * @return 发现数据
     */
    DiscoveryBean getDiscoveryData();

    /**
     * 获取发现数据 json 字符串
     * @return 发现数据 json 字符串
     */
    String getDiscoveryString();

    /**
     * 更新本地发现数据
     * @param response DiscoveryInfo json 数据
     */
    void updateDiscoveryData(String response);
}
