package com.huawei.marketplace.login.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.huawei.marketplace.mvvm.base.HDBaseViewModel;

import unnamed.LoginResultModel;

/**
 * View model for the login result screen, holding LoginResultModel through HDBaseViewModel.
 */
public class LoginResultViewModel extends HDBaseViewModel<LoginResultModel> {
    public LoginResultViewModel(@NonNull Application application) {
        super(application);
    }

    public LoginResultViewModel(@NonNull Application application, LoginResultModel loginResultModel) {
        super(application, loginResultModel);
    }
}
