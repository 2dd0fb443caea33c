/*
 * Error path of the price query, holding the same fields as QueryPriceConsumer. It blanks the
 * price and promotion text on the base-info bean and on the offering, then posts both LiveData.
 * After that it marks the refresh as finished and disables the bottom bar, in that order. Because
 * setValue notifies observers right away, specData observers see the null prices before
 * refreshCompleted turns true.
 */
package com.huawei.marketplace.appstore.offering.detail.module;

import androidx.lifecycle.MutableLiveData;

import com.huawei.marketplace.appstore.offering.detail.bean.HDOfferingDetailBaseInfoBean;
import com.huawei.marketplace.appstore.offering.detail.bean.HDOfferingDetailResponseBean;

import unnamed.ThrowingConsumer;
import unnamed.DetailLiveDataHolder;

/**
 * 查询产品优惠信息失败
 */
class QueryPriceErrorConsumer implements ThrowingConsumer<Throwable> {

    final MutableLiveData specData;
    final MutableLiveData baseInfoData;
    final HDOfferingDetailBaseInfoBean detailBaseInfoBean;
    final DetailLiveDataHolder holder;
    final HDOfferingDetailRepository repository;
    final HDOfferingDetailResponseBean.Offering offering;

    public QueryPriceErrorConsumer(
        HDOfferingDetailRepository repository,
        HDOfferingDetailBaseInfoBean detailBaseInfoBean, MutableLiveData baseInfoData,
        HDOfferingDetailResponseBean.Offering offering,
        MutableLiveData specData, DetailLiveDataHolder holder) {
        super();
        this.repository = repository;
        this.detailBaseInfoBean = detailBaseInfoBean;
        this.baseInfoData = baseInfoData;
        this.offering = offering;
        this.specData = specData;
        this.holder = holder;
    }

    /**
     * A failed query clears every price and promotion field to null, while a successful empty
     * response shows the failure string. Loading still finishes, and the bottom bar is disabled
     * whatever the delivery mode.
     */
    @Override
    public void accept(final Throwable throwable) throws Exception {
        // The promotion text must be cleared here because the success path leaves it unchanged
        // when a discount field is empty, so an earlier discount would otherwise stay on screen.
        detailBaseInfoBean.offeringPrice = null;
        detailBaseInfoBean.offeringOriginalPrice = null;
        detailBaseInfoBean.promotionInfo = null;
        baseInfoData.setValue(detailBaseInfoBean);
        offering.setDefaultPrice(null);
        offering.setDefaultOriginalPrice(null);
        specData.setValue(offering);
        holder.refreshCompleted.setValue(true);
        HDOfferingDetailRepository.setBottomEnable(holder, false);
    }
}
