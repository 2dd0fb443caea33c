package com.huawei.marketplace.auth.personalauth.confirmscan.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.huawei.marketplace.mvvm.base.HDBaseViewModel;

import com.huawei.marketplace.mvvm.base.HDBaseRepository;

/**
 * 确认扫码ViewModel
 */
public class ConfirmScanViewModel extends HDBaseViewModel {
    /**
     * Both constructors defer to HDBaseViewModel; this one takes no HDBaseRepository, the other supplies
     * one.
     */
    public ConfirmScanViewModel(@NonNull Application application) {
        super(application);
    }

    public ConfirmScanViewModel(@NonNull Application application, HDBaseRepository model) {
        super(application, model);
    }
}
