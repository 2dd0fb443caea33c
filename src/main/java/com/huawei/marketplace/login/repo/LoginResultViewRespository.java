/*
 * Adds nothing to HDBaseRepository; it only passes the Application to its constructor.
 */
package com.huawei.marketplace.login.repo;

import android.app.Application;

import com.huawei.marketplace.mvvm.base.HDBaseRepository;

public class LoginResultViewRespository extends HDBaseRepository {

    public LoginResultViewRespository(Application application) {
        super(application);
    }
}
