/*
 * Splash screen's view model, typed on AppViewModel and adding nothing to HDBaseViewModel. Both
 * constructors pass the application, and optionally a model, straight to the base class.
 */
package com.huawei.marketplace.launcher.model;

import android.app.Application;

import androidx.annotation.NonNull;

import com.huawei.marketplace.mvvm.base.HDBaseViewModel;

import unnamed.AppViewModel;

public class SplashViewModel extends HDBaseViewModel<AppViewModel> {

    public SplashViewModel(@NonNull Application application) {
        super(application);
    }

    public SplashViewModel(@NonNull Application application, AppViewModel model) {
        super(application, model);
    }

}
