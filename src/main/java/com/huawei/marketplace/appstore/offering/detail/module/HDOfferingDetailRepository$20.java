/*
 * Gates a purchase on the real-name verification result. A verified user (status "1") buying a
 * PERIOD-charged product gets a purchase-check request for that product, whose success and error
 * handlers share the same holder and request bean. Other verified purchases go straight to
 * saveBuyInfo. Any other status, or a null result, posts a failure to the holder with a fixed real
 * code instead.
 */
package com.huawei.marketplace.appstore.offering.detail.module;

import android.text.TextUtils;

import com.huawei.marketplace.appstore.offering.detail.bean.HDOfferingProductInfoRequestBean;
import com.huawei.marketplace.appstore.offering.detail.bean.HDOfferingPurchaseCheckRequestBean;
import com.huawei.marketplace.appstore.offering.detail.bean.HDOfferingRealNameStatusBean;
import com.huawei.marketplace.appstore.offering.detail.bean.base.HDBaseBean;
import com.huawei.marketplace.network.HDNetWorkExceptionHandle;

import unnamed.BaseObservable;
import unnamed.ThrowingConsumer;
import unnamed.DetailLiveDataHolder;
import unnamed.ResultObserver;

/**
 * 实名认证状态校验
 */
class RealNameStatusConsumer implements
    Consumer<HDBaseBean<HDOfferingRealNameStatusBean>> {

    final DetailLiveDataHolder holder;

    /**
     * Read only for its charging mode, which chooses between the purchase-check path and saving
     * the buy info directly.
     */
    final HDOfferingProductInfoRequestBean.ProductInfo productInfo;

    /**
     * Passed on to the purchase-check handlers or to saveBuyInfo; its product id is the one that
     * gets checked.
     */
    final HDOfferingProductInfoRequestBean productInfoRequestBean;
    final HDOfferingDetailRepository repository;

    public RealNameStatusConsumer(
        HDOfferingDetailRepository repository,
        HDOfferingProductInfoRequestBean.ProductInfo productInfo, DetailLiveDataHolder holder,
        HDOfferingProductInfoRequestBean productInfoRequestBean) {
        super();
        this.repository = repository;
        this.productInfo = productInfo;
        this.productInfoRequestBean = productInfoRequestBean;
        this.holder = holder;
    }

    @Override
    public void accept(HDBaseBean<HDOfferingRealNameStatusBean> hDOfferingRealNameStatusBean)
        throws Exception {
        HDOfferingRealNameStatusBean hdOfferingRealNameStatusBean = hDOfferingRealNameStatusBean.getResult();
        if (hdOfferingRealNameStatusBean != null && TextUtils
            .equals("1", hdOfferingRealNameStatusBean.getVerifyStatus())) {
            // Example: charging mode "PERIOD" takes the check branch, while any other mode, or
            // null, goes to saveBuyInfo.
            if (TextUtils.equals(productInfo.getChargingMode(), "PERIOD")) {
                // When the request bean is null in the PERIOD branch, nothing is sent and nothing
                // is posted, so the holder receives no result.
                if (productInfoRequestBean != null) {
                    // 查询用户是否已有该包周期资源
                    HDOfferingPurchaseCheckRequestBean purchaseCheckRequestBean = new HDOfferingPurchaseCheckRequestBean();
                    purchaseCheckRequestBean.check_scene = "PERIOD_OFF_RESOURCE";
                    purchaseCheckRequestBean.scene_param = new HDOfferingPurchaseCheckRequestBean.HDOfferingPurchaseCheckOfferingBean(
                        productInfoRequestBean.getProductInfo().getProductId());
                    // The repository's transformer is applied with its context before subscribing;
                    // success goes to PurchaseCheckConsumer and failure to
                    // PurchaseCheckErrorConsumer.
                    BaseObservable observable = repository.service.purchaseCheck(purchaseCheckRequestBean)
                        .compose(repository.transformer.apply(repository.getContext()));
                    PurchaseCheckConsumer purchaseCheckConsumer = new PurchaseCheckConsumer(repository, holder,
                        productInfoRequestBean);
                    PurchaseCheckErrorConsumer purchaseCheckErrorConsumer = new PurchaseCheckErrorConsumer(repository,
                        holder, productInfoRequestBean);
                    observable.subscribe(new ResultObserver<>(purchaseCheckConsumer, purchaseCheckErrorConsumer));
                }
            } else {
                repository.saveBuyInfo(holder, productInfoRequestBean);
            }
        } else {
            // 客户未实名
            HDNetWorkExceptionHandle.HDNetWorkResponseException hdNetWorkResponseException = new HDNetWorkExceptionHandle.HDNetWorkResponseException(
                "", 0);
            // The exception is built locally rather than thrown by a request; only its real code
            // is set before it is handed to postFailure.
            hdNetWorkResponseException.realCode = "91390021";
            HDOfferingDetailRepository.postFailure(holder, hdNetWorkResponseException, null);
        }
    }
}
