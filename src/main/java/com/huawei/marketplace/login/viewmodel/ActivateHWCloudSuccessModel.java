/*
 * Gives the activation success screen a view model typed on ActivateHWCloudSuccessRepository, with
 * no state or logic beyond HDBaseViewModel; each constructor only forwards its arguments to the
 * matching base constructor.
 */
package com.huawei.marketplace.login.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.huawei.marketplace.login.repo.ActivateHWCloudSuccessRepository;
import com.huawei.marketplace.mvvm.base.HDBaseViewModel;


/**
 * View model for the activation success screen, holding ActivateHWCloudSuccessRepository through
 * HDBaseViewModel.
 */
public class ActivateHWCloudSuccessModel extends HDBaseViewModel<ActivateHWCloudSuccessRepository> {
    public ActivateHWCloudSuccessModel(@NonNull Application application) {
        super(application);
    }

    public ActivateHWCloudSuccessModel(@NonNull Application application, ActivateHWCloudSuccessRepository data) {
        super(application, data);
    }

}
