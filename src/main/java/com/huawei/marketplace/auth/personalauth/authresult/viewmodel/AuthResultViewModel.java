/*
 * Empty view model for the result screen; it only passes the Application to HDBaseViewModel.
 */
package com.huawei.marketplace.auth.personalauth.authresult.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.huawei.marketplace.mvvm.base.HDBaseViewModel;

public class AuthResultViewModel extends com.huawei.marketplace.mvvm.base.HDBaseViewModel {
    public AuthResultViewModel(@NonNull Application application) {
        super(application);
    }
}
