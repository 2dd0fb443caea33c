/*
 * Converts a failed answer query into the detail module's own bean type and posts it to the error
 * LiveData given by the caller. Only the error code and message are copied from the bean that
 * CommonUtils builds for the throwable.
 */
package com.huawei.marketplace.appstore.offering.detail.module;

import androidx.lifecycle.MutableLiveData;

import com.huawei.marketplace.cloudstore.model.HDBaseBean;

import unnamed.CommonUtils;
import unnamed.ThrowingConsumer;

/**
 * 问答查询失败
 */
class ApiDetailErrorConsumer implements ThrowingConsumer<Throwable> {

    final MutableLiveData errorLiveData;

    final HDOfferingDetailRepository repository;


    public ApiDetailErrorConsumer(
        HDOfferingDetailRepository repository,
        MutableLiveData errorLiveData) {
        this.repository = repository;
        this.errorLiveData = errorLiveData;
    }

    @Override
    public void accept(final Throwable throwable) throws Exception {
        HDBaseBean hdBaseBean = CommonUtils.getErrorBean(throwable);
        // Fully qualified because the imported HDBaseBean is a different class from another
        // package.
        com.huawei.marketplace.appstore.offering.detail.bean.base.HDBaseBean hdBaseBean1 = new com.huawei.marketplace.appstore.offering.detail.bean.base.HDBaseBean<>();
        hdBaseBean1.setErrorMsg(hdBaseBean.getErrorMsg());
        hdBaseBean1.setErrorCode(hdBaseBean.getErrorCode());
        errorLiveData.setValue(hdBaseBean1);
    }
}
