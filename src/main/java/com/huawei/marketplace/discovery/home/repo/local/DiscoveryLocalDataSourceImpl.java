/*
 * Keeps the discovery payload as one JSON string under a single SpUtil key and returns it either
 * raw or parsed into a DiscoveryBean. Each update replaces the stored string whole, and both reads
 * use the same key, so they see what the last update wrote.
 */
package com.huawei.marketplace.discovery.home.repo.local;

import com.huawei.marketplace.discovery.home.constant.DiscoveryConstant;
import com.huawei.marketplace.discovery.home.model.DiscoveryBean;
import com.huawei.marketplace.serialize.HDBaseJsonAnalysis;
import com.huawei.marketplace.storage.sp.SpUtil;

/**
 * LocalDataSource
 */
public class DiscoveryLocalDataSourceImpl implements IDiscoveryLocalDataSource {
    @Override
    public DiscoveryBean getDiscoveryData() {
        String discoveryInfo = SpUtil.getString(DiscoveryConstant.SP_KEY_DISCOVERY);
        return HDBaseJsonAnalysis.getInstance().analysisJSON(discoveryInfo, DiscoveryBean.class);
    }

    @Override
    public String getDiscoveryString() {
        return SpUtil.getString(DiscoveryConstant.SP_KEY_DISCOVERY);
    }

    @Override
    public void updateDiscoveryData(String discoveryInfo) {
        // The string is written as given with no parsing, so malformed JSON is stored and only
        // shows up when getDiscoveryData parses it.
        SpUtil.putString(DiscoveryConstant.SP_KEY_DISCOVERY, discoveryInfo);
    }
}
