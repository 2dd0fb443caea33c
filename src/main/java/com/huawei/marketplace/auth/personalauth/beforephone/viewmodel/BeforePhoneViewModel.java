/*
 * View model for the pre-scan phone screen; it only passes the Application to HDBaseViewModel.
 */
package com.huawei.marketplace.auth.personalauth.beforephone.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.huawei.marketplace.mvvm.base.HDBaseViewModel;

public class BeforePhoneViewModel extends HDBaseViewModel {

    public BeforePhoneViewModel(@NonNull Application application) {
        super(application);
    }
}
