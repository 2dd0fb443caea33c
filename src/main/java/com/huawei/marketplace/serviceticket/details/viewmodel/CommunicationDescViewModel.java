/*
 * Empty view model that only forwards the application to the base view model, typed with the plain
 * base repository; it holds no state and sends no requests.
 */
package com.huawei.marketplace.serviceticket.details.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.huawei.marketplace.mvvm.base.HDBaseViewModel;

import com.huawei.marketplace.mvvm.base.HDBaseRepository;

public class CommunicationDescViewModel extends HDBaseViewModel<HDBaseRepository> {

    public CommunicationDescViewModel(@NonNull Application application) {
        super(application);
    }
}
