package com.huawei.marketplace.mvvm.base;

import android.app.Application;

import androidx.annotation.NonNull;

/**
 * Base of every model/repository a view model holds (HDBaseViewModel's M). HDBaseViewModel
 * builds it through the public constructor taking the Application and clears it with the view
 * model.
 */
public class HDBaseRepository {
    @NonNull
    public final Application application;

    public HDBaseRepository(@NonNull Application application) {
        this.application = application;
    }

    @NonNull
    public Application getApplication() {
        return application;
    }

    /**
     * Called when the owning view model is cleared: release requests and sources here.
     */
    public void onCleared() {
    }
}
