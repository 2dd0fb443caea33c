/*
 * Error path of the period-resource purchase check. Whatever the failure, it goes on to
 * saveBuyInfo with the same holder and request bean that PurchaseCheckConsumer passes on success,
 * so a failed check never stops the purchase.
 */
package com.huawei.marketplace.appstore.offering.detail.module;

import com.huawei.marketplace.appstore.offering.detail.bean.HDOfferingProductInfoRequestBean;

import unnamed.ThrowingConsumer;
import unnamed.DetailLiveDataHolder;

/**
 * 查询用户是否有该包月包年资产失败
 */
class PurchaseCheckErrorConsumer implements ThrowingConsumer<Throwable> {
    /**
     * Handed unchanged to saveBuyInfo.
     */
    final HDOfferingProductInfoRequestBean productInfoRequestBean;
    final HDOfferingDetailRepository repository;
    final DetailLiveDataHolder holder;

    public PurchaseCheckErrorConsumer(
        HDOfferingDetailRepository repository, DetailLiveDataHolder holder,
        HDOfferingProductInfoRequestBean productInfoRequestBean) {
        super();
        this.repository = repository;
        this.holder = holder;
        this.productInfoRequestBean = productInfoRequestBean;
    }

    /**
     * The throwable is neither posted nor shown, so this step never sends a failure to the holder.
     */
    @Override
    public void accept(final Throwable throwable) {
        // 查询失败时仍继续购买流程
        repository.saveBuyInfo(holder, productInfoRequestBean);
    }

}
