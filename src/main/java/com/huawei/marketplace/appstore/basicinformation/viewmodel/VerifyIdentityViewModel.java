/*
 * Holds, as an observable flag for the verify-identity screen, whether the identity check has
 * passed.
 */
package com.huawei.marketplace.appstore.basicinformation.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.huawei.marketplace.appstore.basicinformation.repository.VerifyIdentityRepository;
import com.huawei.marketplace.mvvm.base.HDBaseViewModel;

public class VerifyIdentityViewModel extends HDBaseViewModel<VerifyIdentityRepository> {
    /**
     * Starts as FALSE rather than null, so readers see false until true is posted.
     */
    @NonNull
    public final MutableLiveData<Boolean> identityVerified = new MutableLiveData<>(Boolean.FALSE);

    public VerifyIdentityViewModel(@NonNull Application application) {
        super(application);
    }
}
