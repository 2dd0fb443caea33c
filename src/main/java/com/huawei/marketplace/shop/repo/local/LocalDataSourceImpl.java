/*
 * Stores the shop page data as one JSON string under a single key in the default preferences file,
 * and reads it back either as the raw string or parsed into a ShopBean.
 */
package com.huawei.marketplace.shop.repo.local;

import com.huawei.marketplace.serialize.HDBaseJsonAnalysis;
import com.huawei.marketplace.shop.constant.ShopConstant;
import com.huawei.marketplace.shop.model.ShopBean;
import com.huawei.marketplace.storage.sp.SpUtil;

/**
 * Shop页面 本地数据源实现类
 */
public class LocalDataSourceImpl implements ILocalDataSource {

    /**
     * 获取shop信息
     *
     * @return shop 数据
     */
    @Override
    public ShopBean getShopData() {
        // When nothing is stored, the one-argument SpUtil.getString returns the empty string, and
        // that is what gets passed to the JSON parser.
        String shopStr = SpUtil.getString(ShopConstant.SP_KEY_SHOP);
        return HDBaseJsonAnalysis.getInstance().analysisJSON(shopStr, ShopBean.class);
    }

    @Override
    public String getShopString() {
        return SpUtil.getString(ShopConstant.SP_KEY_SHOP);
    }

    /**
     * 更新shop信息
     *
     * @param str 新的shop数据
     */
    @Override
    public void updateShopData(String str) {
        SpUtil.putString(ShopConstant.SP_KEY_SHOP, str);
    }
}
