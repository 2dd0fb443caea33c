/*
 * View model exposing two LiveData fields whose types match what AgreementListRepository's list
 * and detail loads publish; it adds no logic of its own and hands construction to HDBaseViewModel,
 * either with an explicit repository or with the application alone.
 */
package com.huawei.marketplace.appstore.setting.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.huawei.marketplace.appstore.setting.model.AgreementDetailResponse;
import com.huawei.marketplace.appstore.setting.model.AgreementListResponse;
import com.huawei.marketplace.appstore.setting.repo.AgreementListRepository;
import com.huawei.marketplace.mvvm.base.HDBaseViewModel;

/**
 * 列表页面的ViewModule
 */
public class AgreementListModule extends HDBaseViewModel<AgreementListRepository> {

    public final MutableLiveData<AgreementListResponse> listData = new MutableLiveData<>();

    public final MutableLiveData<AgreementDetailResponse> detailData = new MutableLiveData<>();

    public AgreementListModule(@NonNull Application application,
        com.huawei.marketplace.appstore.setting.repo.AgreementListRepository agreementListRepository) {
        super(application, agreementListRepository);
    }

    /**
     * Passes only the application; any repository setup is left to the base class.
     */
    public AgreementListModule(@NonNull Application application) {
        super(application);
    }
}
