/*
 * A repository that adds no behaviour of its own, only passing the Application to HDBaseRepository
 * and deferring clean-up to it.
 */
package com.huawei.marketplace.launcher.model;

import android.app.Application;

import com.huawei.marketplace.mvvm.base.HDBaseRepository;

public class ProtocolRepository extends HDBaseRepository {

    /**
     * Constructor.
     *
     * @param application application
     */
    public ProtocolRepository(Application application) {
        super(application);
    }

    @Override
    public void onCleared() {
        super.onCleared();
    }
}
