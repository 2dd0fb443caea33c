/*
 * Routes an answer-list reply to one of two LiveData objects supplied by the caller. A null reply
 * posts an empty bean to the error LiveData; any other reply posts its unwrapped result to the
 * success LiveData.
 */
package com.huawei.marketplace.appstore.offering.detail.module;

import androidx.lifecycle.MutableLiveData;

import com.huawei.marketplace.appstore.offering.detail.bean.HDOfferingDetailAnswerListBean;
import com.huawei.marketplace.appstore.offering.detail.bean.base.HDBaseBean;

import unnamed.ThrowingConsumer;

/**
 * 问答查询
 */
class ApiDetailConsumer implements ThrowingConsumer<HDBaseBean<HDOfferingDetailAnswerListBean>> {

    /**
     * Receives only the unwrapped result, not the wrapper bean.
     */
    final MutableLiveData successLiveData;
    final MutableLiveData errorLiveData;
    final HDOfferingDetailRepository repository;

    public ApiDetailConsumer(
        HDOfferingDetailRepository repository,
        MutableLiveData errorLiveData, MutableLiveData successLiveData) {
        this.repository = repository;
        this.errorLiveData = errorLiveData;
        this.successLiveData = successLiveData;
    }

    @Override
    public void accept(HDBaseBean<HDOfferingDetailAnswerListBean> hdOfferingDetailAnswerListBeanHDBaseBean)
        throws Exception {
        if (hdOfferingDetailAnswerListBeanHDBaseBean == null) {
            // The error LiveData gets a freshly built bean rather than the null reply, so
            // observers always receive a non-null value.
            errorLiveData.setValue(new HDBaseBean<>());
        } else {
            successLiveData.setValue(hdOfferingDetailAnswerListBeanHDBaseBean.getResult());
        }
    }
}
