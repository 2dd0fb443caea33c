/*
 * Binds HDBaseViewModel to AuthorRepository and adds no logic; one constructor takes only the
 * Application, the other also passes a given repository to the base class.
 */
package com.huawei.marketplace.reviews.personalcenter.viewmodel.authordetails;

import android.app.Application;

import androidx.annotation.NonNull;

import com.huawei.marketplace.mvvm.base.HDBaseViewModel;
import com.huawei.marketplace.reviews.personalcenter.repo.authordetails.AuthorRepository;

public class AuthorViewModel extends HDBaseViewModel<AuthorRepository> {
    public AuthorViewModel(@NonNull Application application) {
        super(application);
    }

    public AuthorViewModel(@NonNull Application application, AuthorRepository defaultRepo) {
        super(application, defaultRepo);
    }
}
