/*
 * Merges a data-asset reply into the description bean already held in the holder's descData
 * LiveData and republishes that same bean. Nothing happens when descData or its current value is
 * null, so the description must already be loaded when this reply arrives for the assets to show.
 */
package com.huawei.marketplace.appstore.offering.detail.module;

import com.huawei.marketplace.appstore.offering.detail.bean.HDOfferingDataAssetResponseBean;
import com.huawei.marketplace.appstore.offering.detail.bean.HDOfferingDetailDescBean;
import com.huawei.marketplace.appstore.offering.detail.bean.base.HDBaseDataBean;

import java.util.ArrayList;
import java.util.List;

import unnamed.CommonUtils;
import unnamed.ThrowingConsumer;
import unnamed.DetailLiveDataHolder;

/**
 * 获取数据资产信息
 */
class DataAssetConsumer implements
    ThrowingConsumer<HDBaseDataBean<HDOfferingDataAssetResponseBean>> {
    final DetailLiveDataHolder holder;
    final HDOfferingDetailRepository repository;

    public DataAssetConsumer(
        HDOfferingDetailRepository repository, DetailLiveDataHolder holder) {
        super();
        this.repository = repository;
        this.holder = holder;
    }

    @Override
    public void accept(HDBaseDataBean<HDOfferingDataAssetResponseBean> hdOfferingDataAssetResponseBean)
        throws Exception {
        // May be null; it is only dereferenced through the null-guarded lookup below.
        HDOfferingDataAssetResponseBean data = hdOfferingDataAssetResponseBean.getData();
        if (holder.descData != null && holder.descData.getValue() != null) {
            HDOfferingDetailDescBean hdOfferingDetailDescBean = holder.descData.getValue();
            List<HDOfferingDataAssetResponseBean.HDOfferingDataAssetBean> hdOfferingDataAssetBeans = data == null ? null : data.getDataItemTemplates();
            if (!CommonUtils.isEmpty(hdOfferingDataAssetBeans)) {
                hdOfferingDetailDescBean.hdOfferingDataAssetResponseBean = hdOfferingDataAssetBeans;
            } else {
                // An empty or missing template list becomes an empty list, so the field is never
                // left null once this runs, and any earlier assets are cleared.
                hdOfferingDetailDescBean.hdOfferingDataAssetResponseBean = new ArrayList<>();
            }
            holder.descData.setValue(hdOfferingDetailDescBean);
        }
    }
}
