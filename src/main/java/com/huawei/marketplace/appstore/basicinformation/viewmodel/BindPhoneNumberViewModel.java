/*
 * Binds the phone-number screen to BindPhoneNumberRepository through the base view model, adding
 * no state or methods beyond the one-argument constructor.
 */
package com.huawei.marketplace.appstore.basicinformation.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.huawei.marketplace.appstore.basicinformation.repository.BindPhoneNumberRepository;
import com.huawei.marketplace.mvvm.base.HDBaseViewModel;

public class BindPhoneNumberViewModel extends HDBaseViewModel<BindPhoneNumberRepository> {
    public BindPhoneNumberViewModel(@NonNull Application application) {
        super(application);
    }
}
