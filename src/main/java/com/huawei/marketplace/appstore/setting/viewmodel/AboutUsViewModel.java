/*
 * Adds no state or behaviour to HDBaseViewModel; both constructors pass the application, and
 * optionally a repository, straight to the base class.
 */
package com.huawei.marketplace.appstore.setting.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.huawei.marketplace.mvvm.base.HDBaseViewModel;

import com.huawei.marketplace.mvvm.base.HDBaseRepository;

public class AboutUsViewModel extends HDBaseViewModel {
    public AboutUsViewModel(@NonNull Application application, HDBaseRepository model) {
        super(application, model);
    }

    public AboutUsViewModel(@NonNull Application application) {
        super(application);
    }
}
