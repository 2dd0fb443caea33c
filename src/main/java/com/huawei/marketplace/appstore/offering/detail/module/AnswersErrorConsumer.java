/*
 * Handles a failed answer-list request by posting null to the holder's answer data. It is the
 * error counterpart of the consumer that posts the fetched list.
 */
package com.huawei.marketplace.appstore.offering.detail.module;

import unnamed.ThrowingConsumer;
import unnamed.DetailLiveDataHolder;

class AnswersErrorConsumer implements ThrowingConsumer<Throwable> {

    final DetailLiveDataHolder holder;

    final HDOfferingDetailRepository repository;

    public AnswersErrorConsumer(HDOfferingDetailRepository repository, DetailLiveDataHolder holder) {
        super();
        this.repository = repository;
        this.holder = holder;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
        // Any error posts null, replacing earlier answers rather than keeping them.
        holder.answerQuestionData.setValue(null);
    }
}
