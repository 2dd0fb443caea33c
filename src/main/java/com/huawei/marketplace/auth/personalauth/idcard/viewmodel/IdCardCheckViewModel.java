/*
 * Holds the two LiveData that the ID-check screen shares with its observers, on top of
 * HDBaseViewModel with an IdCardRepository. The class has no methods of its own, so whatever runs
 * the check must post into verifyResult itself, and observers must handle the null it carries on
 * failure.
 */
package com.huawei.marketplace.auth.personalauth.idcard.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.huawei.marketplace.auth.personalauth.idcard.model.IdCardParams;
import com.huawei.marketplace.auth.personalauth.idcard.model.VerifyResult;
import com.huawei.marketplace.auth.personalauth.idcard.repo.IdCardRepository;
import com.huawei.marketplace.mvvm.base.HDBaseViewModel;
import com.huawei.marketplace.mvvm.livedata.SingleLiveEvent;

/**
 * ID-check screen: the form as typed (inputParams) and the answer of the check (verifyResult, null
 * on failure).
 */
public class IdCardCheckViewModel extends HDBaseViewModel<IdCardRepository> {
    /**
     * Holds no value until something sets it, so a reader gets null before the first input.
     */
    public final MutableLiveData<IdCardParams> inputParams = new MutableLiveData<>();

    public final SingleLiveEvent<VerifyResult> verifyResult = new SingleLiveEvent<>();

    public IdCardCheckViewModel(@NonNull Application application) {
        super(application);
    }
}
