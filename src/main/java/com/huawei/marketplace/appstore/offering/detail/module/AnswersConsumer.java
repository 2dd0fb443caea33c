/*
 * Receives the answer-list reply for one offering, tags the unwrapped result with the offering id
 * given at construction, and publishes it on the holder's answer-question LiveData so observers
 * can tell which offering the list belongs to.
 */
package com.huawei.marketplace.appstore.offering.detail.module;

import com.huawei.marketplace.appstore.offering.detail.bean.HDOfferingDetailAnswerListBean;
import com.huawei.marketplace.appstore.offering.detail.bean.base.HDBaseBean;

import unnamed.ThrowingConsumer;
import unnamed.DetailLiveDataHolder;

class AnswersConsumer implements ThrowingConsumer<HDBaseBean<HDOfferingDetailAnswerListBean>> {

    final DetailLiveDataHolder holder;

    /**
     * Offering id stamped onto each received answer list before the list is published.
     */
    final String offeringId;

    final HDOfferingDetailRepository repository;

    public AnswersConsumer(HDOfferingDetailRepository repository, String offeringId,
        DetailLiveDataHolder holder) {
        super();
        this.repository = repository;
        this.offeringId = offeringId;
        this.holder = holder;
    }

    @Override
    public void accept(HDBaseBean<HDOfferingDetailAnswerListBean> hdOfferingDetailAnswerListBeanHDBaseBean)
        throws Exception {
        HDOfferingDetailAnswerListBean hdOfferingDetailAnswerListBean = hdOfferingDetailAnswerListBeanHDBaseBean.getResult();
        // Set before setValue, so observers never see the list without its offering id.
        hdOfferingDetailAnswerListBean.setOfferingId(offeringId);
        holder.answerQuestionData.setValue(hdOfferingDetailAnswerListBean);
    }
}
