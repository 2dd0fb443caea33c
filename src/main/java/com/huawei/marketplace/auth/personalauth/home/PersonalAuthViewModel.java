/*
 * A view model for the personal identity verification home screen that adds nothing to
 * HDBaseViewModel beyond its Application-only constructor.
 */
package com.huawei.marketplace.auth.personalauth.home;

import android.app.Application;

import androidx.annotation.NonNull;

import com.huawei.marketplace.mvvm.base.HDBaseViewModel;

public class PersonalAuthViewModel extends HDBaseViewModel {
    public PersonalAuthViewModel(@NonNull Application application) {
        super(application);
    }
}
