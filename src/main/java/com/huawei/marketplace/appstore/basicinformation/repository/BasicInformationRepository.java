/*
 * Repository that owns its own BasicViewModel, created in the constructor, and forwards
 * customer-info queries to it.
 */
package com.huawei.marketplace.appstore.basicinformation.repository;

import android.app.Application;

import com.huawei.marketplace.appstore.basicinformation.api.BasicInfoDataSourceCallback;
import com.huawei.marketplace.appstore.basicinformation.viewmodel.BasicViewModel;
import com.huawei.marketplace.mvvm.base.HDBaseRepository;

/**
 * BasicInformationRepository
 *
 */
public class BasicInformationRepository extends HDBaseRepository {
    private BasicViewModel mineModel;

    public BasicInformationRepository(Application application) {
        super(application);
        mineModel = new BasicViewModel(application);
    }

    public void queryCustomerInfo(BasicInfoDataSourceCallback basicInfoDataSourceCallback) {
        mineModel.queryCustomerInformation(basicInfoDataSourceCallback);
    }

    @Override
    public void onCleared() {
        // Clears the base state first and then the owned view model. Later queries still work,
        // because that view model recreates its transformer on demand.
        super.onCleared();
        mineModel.onCleared();
    }
}
