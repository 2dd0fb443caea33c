/*
 * Handles a successful evaluation-list response. It takes the list out of the response, writes
 * onto it the offering id given at construction, and posts it to the holder's evaluationData.
 * EvaluationErrorConsumer clears that same LiveData when the query fails.
 */
package com.huawei.marketplace.appstore.offering.detail.module;

import com.huawei.marketplace.appstore.offering.detail.bean.HDOfferingEvaluationListBean;
import com.huawei.marketplace.appstore.offering.detail.bean.base.HDBaseBean;

import unnamed.ThrowingConsumer;
import unnamed.DetailLiveDataHolder;

/**
 * 查询产品评价信息列表
 */
class EvaluationConsumer implements
    ThrowingConsumer<HDBaseBean<HDOfferingEvaluationListBean>> {

    final DetailLiveDataHolder holder;

    /**
     * Id written onto every list this consumer posts.
     */
    final String offeringId;

    final HDOfferingDetailRepository repository;

    public EvaluationConsumer(HDOfferingDetailRepository repository, String offeringId,
        DetailLiveDataHolder holder) {
        super();
        this.repository = repository;
        this.offeringId = offeringId;
        this.holder = holder;
    }

    /**
     * Stamps the evaluation list with the requested offering id before posting it to
     * evaluationData, in the same way the answers are handled.
     */
    @Override
    public void accept(HDBaseBean<HDOfferingEvaluationListBean> hdOfferingEvaluationListBeanHDBaseBean)
        throws Exception {
        // Both the response and its result must be non-null, because setOfferingId is called on
        // the result directly.
        HDOfferingEvaluationListBean hdOfferingEvaluationListBean = hdOfferingEvaluationListBeanHDBaseBean.getResult();
        hdOfferingEvaluationListBean.setOfferingId(offeringId);
        holder.evaluationData.setValue(hdOfferingEvaluationListBean);
    }
}
