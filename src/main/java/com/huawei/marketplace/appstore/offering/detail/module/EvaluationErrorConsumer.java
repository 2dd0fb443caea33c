/*
 * Error path of the evaluation-list query: it ignores the throwable and clears evaluationData.
 */
package com.huawei.marketplace.appstore.offering.detail.module;

import unnamed.ThrowingConsumer;
import unnamed.DetailLiveDataHolder;

/**
 * 查询产品评价信息列表失败
 */
class EvaluationErrorConsumer implements ThrowingConsumer<Throwable> {

    /**
     * The same holder whose evaluationData EvaluationConsumer fills on success.
     */
    final DetailLiveDataHolder holder;

    final HDOfferingDetailRepository repository;

    public EvaluationErrorConsumer(HDOfferingDetailRepository repository, DetailLiveDataHolder holder) {
        super();
        this.repository = repository;
        this.holder = holder;
    }

    @Override
    public void accept(final Throwable throwable) throws Exception {
        // Any error posts null to evaluationData, replacing any earlier list.
        holder.evaluationData.setValue(null);
    }
}
