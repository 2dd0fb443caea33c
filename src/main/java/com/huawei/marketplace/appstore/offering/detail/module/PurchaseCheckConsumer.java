/*
 * Handles the purchase-check reply for a period-charged product. When the reply says purchase is
 * not allowed and the reason is "HAS_PERIOD_RESOURCE", it posts a failure with a fixed real code
 * and stops. Otherwise it proceeds to repository.saveBuyInfo with the same holder and request
 * bean.
 */
package com.huawei.marketplace.appstore.offering.detail.module;

import android.text.TextUtils;

import com.huawei.marketplace.appstore.offering.detail.bean.HDOfferingProductInfoRequestBean;
import com.huawei.marketplace.appstore.offering.detail.bean.HDOfferingPurchaseCheckBean;
import com.huawei.marketplace.appstore.offering.detail.bean.base.HDBaseDataBean;
import com.huawei.marketplace.network.HDNetWorkExceptionHandle;

import unnamed.ThrowingConsumer;
import unnamed.DetailLiveDataHolder;

/**
 * 查询用户是否有该包月包年资产
 */
class PurchaseCheckConsumer implements
    ThrowingConsumer<HDBaseDataBean<HDOfferingPurchaseCheckBean>> {
    final HDOfferingProductInfoRequestBean productInfoRequestBean;
    final HDOfferingDetailRepository repository;
    final DetailLiveDataHolder holder;

    public PurchaseCheckConsumer(
        HDOfferingDetailRepository repository, DetailLiveDataHolder holder,
        HDOfferingProductInfoRequestBean productInfoRequestBean) {
        super();
        this.repository = repository;
        this.holder = holder;
        this.productInfoRequestBean = productInfoRequestBean;
    }

    @Override
    public void accept(HDBaseDataBean<HDOfferingPurchaseCheckBean> result) throws Exception {
        HDOfferingPurchaseCheckBean hdOfferingPurchaseCheckBean = result.getData();
        // A null payload counts as no objection, so the flow falls through to saving the buy info.
        if (hdOfferingPurchaseCheckBean != null) {
            // Both conditions must hold: a refusal with any other reason, or a matching reason
            // with purchase allowed, still saves the buy info.
            if (!hdOfferingPurchaseCheckBean.isCanPurchase() && TextUtils.equals("HAS_PERIOD_RESOURCE", hdOfferingPurchaseCheckBean.getReason())) {
                // 已有该包周期资源，不能购买
                HDNetWorkExceptionHandle.HDNetWorkResponseException hdNetWorkResponseException = new HDNetWorkExceptionHandle.HDNetWorkResponseException(
                    "", 0);
                hdNetWorkResponseException.realCode = "91390022";
                HDOfferingDetailRepository.postFailure(holder, hdNetWorkResponseException, null);
                // Returning here keeps saveBuyInfo from running after the failure has been posted.
                return;
            }
        }
        repository.saveBuyInfo(holder, productInfoRequestBean);
    }
}
