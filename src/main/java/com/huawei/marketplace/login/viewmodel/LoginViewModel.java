/*
 * View model for login, typed on LoginRepository; each constructor forwards its arguments to the
 * matching HDBaseViewModel constructor, so the only difference between them is whether the caller
 * supplies the repository instance.
 */
package com.huawei.marketplace.login.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.huawei.marketplace.login.repo.LoginRepository;
import com.huawei.marketplace.mvvm.base.HDBaseViewModel;

public class LoginViewModel extends HDBaseViewModel<LoginRepository> {

    /**
     * construction func of login view model.
     *
     * @param application application
     */
    public LoginViewModel(@NonNull Application application) {
        super(application);
        new MutableLiveData<>();
    }

    public LoginViewModel(@NonNull Application application, LoginRepository loginRepository) {
        super(application, loginRepository);
        new MutableLiveData<>();
    }

}
