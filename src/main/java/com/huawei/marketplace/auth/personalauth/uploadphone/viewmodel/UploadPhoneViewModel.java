/*
 * View model with no state or behaviour of its own; it only passes the application to its base
 * class.
 */
package com.huawei.marketplace.auth.personalauth.uploadphone.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.huawei.marketplace.mvvm.base.HDBaseViewModel;

public class UploadPhoneViewModel extends HDBaseViewModel {
    public UploadPhoneViewModel(@NonNull Application application) {
        super(application);
    }
}
