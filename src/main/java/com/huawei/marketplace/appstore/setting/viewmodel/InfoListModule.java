/*
 * Binds the base view model to InfoListRepository and exposes infoDetail for observers; nothing in
 * this class writes infoDetail, so its value comes from code holding the view model.
 */
package com.huawei.marketplace.appstore.setting.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.huawei.marketplace.appstore.setting.model.InfoDetailResponse;
import com.huawei.marketplace.appstore.setting.repo.InfoListRepository;
import com.huawei.marketplace.mvvm.base.HDBaseViewModel;

public class InfoListModule extends HDBaseViewModel<InfoListRepository> {
    /**
     * Public and final, so observers keep the same LiveData instance for the whole life of the
     * view model.
     */
    public final MutableLiveData<InfoDetailResponse> infoDetail = new MutableLiveData<>();

    public InfoListModule(@NonNull Application application, InfoListRepository model) {
        super(application, model);
    }

    public InfoListModule(@NonNull Application application) {
        super(application);
    }
}
