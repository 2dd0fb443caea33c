package com.huawei.marketplace.serviceticket.details.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.huawei.marketplace.mvvm.base.HDBaseViewModel;

import unnamed.BaseViewModel;

/**
 * Holds no LiveData or requests of its own; all behaviour comes from HDBaseViewModel.
 */
public class CommunicationDescViewModel extends HDBaseViewModel<BaseViewModel> {

    public CommunicationDescViewModel(@NonNull Application application) {
        super(application);
    }
}
