/*
 * Handles a failed coupon claim. It posts a bus event with code 103 and no payload, shows the
 * error message as a toast unless the error code is one of three listed codes, and then reports
 * the failure to the holder.
 */
package com.huawei.marketplace.appstore.offering.detail.module;

import android.text.TextUtils;

import unnamed.AppToast;
import unnamed.BusRegistrar;
import unnamed.CommonUtils;
import unnamed.ThrowingConsumer;
import unnamed.DetailLiveDataHolder;
import unnamed.EventMessage;

/**
 * 领取优惠券失败
 */
class ReceiveCouponErrorConsumer implements ThrowingConsumer<Throwable> {

    final DetailLiveDataHolder holder;

    final HDOfferingDetailRepository repository;

    public ReceiveCouponErrorConsumer(HDOfferingDetailRepository repository, DetailLiveDataHolder holder) {
        super();
        this.repository = repository;
        this.holder = holder;
    }

    @Override
    public void accept(final Throwable throwable) throws Exception {
        // Posted first, so event listeners are told before the toast appears and before the holder
        // is updated.
        BusRegistrar.getInstance().post(new EventMessage<>(103, null));
        String errorCode = CommonUtils.getErrorBean(throwable).getErrorCode();
        // 以下错误码不弹出提示
        if (!TextUtils.equals("91390002", errorCode)
            && !TextUtils.equals("91391844", errorCode)
            && !TextUtils.equals("91391845", errorCode)) {

            AppToast.showShort(repository.getContext().getApplicationContext(),
                CommonUtils.getErrorBean(throwable).getErrorMsg());
        }
        // Runs for every error code, including the ones that skip the toast.
        HDOfferingDetailRepository.postFailure(holder, throwable, null);
    }

}
