package com.huawei.marketplace.login.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.huawei.marketplace.mvvm.base.HDBaseViewModel;

import unnamed.ActivateHWCloudSuccessData;

/**
 * View model for the activation success screen, holding ActivateHWCloudSuccessData through
 * HDBaseViewModel.
 */
public class ActivateHWCloudSuccessModel extends HDBaseViewModel<ActivateHWCloudSuccessData> {
    public ActivateHWCloudSuccessModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Passes the given success data to the base class with the application.
     */
    public ActivateHWCloudSuccessModel(@NonNull Application application, ActivateHWCloudSuccessData data) {
        super(application, data);
    }

}
