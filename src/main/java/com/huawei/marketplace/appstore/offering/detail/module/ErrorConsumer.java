package com.huawei.marketplace.appstore.offering.detail.module;

import unnamed.ThrowingConsumer;

/**
 * Receives errors for the given repository; accept is empty, so every Throwable passed in is
 * dropped.
 */
class ErrorConsumer implements ThrowingConsumer<Throwable> {
    final HDOfferingDetailRepository repository;

    public ErrorConsumer(HDOfferingDetailRepository hdOfferingDetailRepository) {
        this.repository = hdOfferingDetailRepository;
    }

    /**
     * Performs this operation on the given argument.
     *
     * @param throwable the input argument
     */
    @Override
    public void accept(Throwable throwable) throws Exception {
    }
}
