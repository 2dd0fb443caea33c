package com.huawei.marketplace.serviceticket.servicecenter.viewmode;

import android.app.Application;

import androidx.annotation.NonNull;

import com.huawei.marketplace.mvvm.base.HDBaseViewModel;
import com.huawei.marketplace.serviceticket.servicecenter.repo.ServiceCenterRepository;

/**
 * The Service center view mode.
 *
 */
public class ServiceCenterViewMode extends HDBaseViewModel<ServiceCenterRepository> {

    /**
     * Constructor to instantiate a new Service center view mode.
     *
     * @param application the application
     */
    public ServiceCenterViewMode(@NonNull Application application) {
        super(application);
    }

    /**
     * Constructor to instantiate a new Service center view mode.
     *
     * @param application   the application
     * @param mockModel the repository.
     */
    public ServiceCenterViewMode(@NonNull Application application, ServiceCenterRepository mockModel) {
        // Uses the repository passed in by the caller instead of relying on the single-argument
        // path.
        super(application, mockModel);
    }
}
