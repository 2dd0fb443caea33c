/*
 * Adds no state or behaviour to HDBaseViewModel; both constructors hand the application, and
 * optionally a repository, directly to the base class.
 */
package com.huawei.marketplace.appstore.setting.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.huawei.marketplace.mvvm.base.HDBaseViewModel;

import com.huawei.marketplace.mvvm.base.HDBaseRepository;

public class AccountManageViewModel extends HDBaseViewModel {
    public AccountManageViewModel(@NonNull Application application, HDBaseRepository model) {
        super(application, model);
    }

    public AccountManageViewModel(@NonNull Application application) {
        super(application);
    }
}
