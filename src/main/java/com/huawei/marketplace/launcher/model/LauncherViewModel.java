/*
 * Launcher screen's view model, typed on AppViewModel and adding nothing to HDBaseViewModel. Both
 * constructors pass the application, and optionally a model, straight to the base class.
 */
package com.huawei.marketplace.launcher.model;

import android.app.Application;

import androidx.annotation.NonNull;

import com.huawei.marketplace.mvvm.base.HDBaseViewModel;

import unnamed.AppViewModel;

public class LauncherViewModel extends HDBaseViewModel<AppViewModel> {

    public LauncherViewModel(@NonNull Application application) {
        super(application);
    }

    public LauncherViewModel(@NonNull Application application, AppViewModel model) {
        super(application, model);
    }
}
