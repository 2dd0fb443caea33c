/*
 * Holds no fields or logic of its own.
 */
package com.huawei.marketplace.login.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.huawei.marketplace.login.repo.LoginResultViewRespository;
import com.huawei.marketplace.mvvm.base.HDBaseViewModel;


/**
 * View model for the login result screen, holding LoginResultViewRespository through HDBaseViewModel.
 */
public class LoginResultViewModel extends HDBaseViewModel<LoginResultViewRespository> {
    public LoginResultViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Hands a caller-supplied LoginResultViewRespository to HDBaseViewModel instead of relying on
     * the single-argument base constructor.
     */
    public LoginResultViewModel(@NonNull Application application, LoginResultViewRespository loginResultModel) {
        super(application, loginResultModel);
    }
}
