/*
 * Loads the personal-data collection list and publishes it through a LiveData that the caller
 * owns. The constructor builds the service from the shared Retrofit manager. loadInfoDetailList
 * then runs the request through the network transformer and hands the result to two consumers.
 * Both consumers mark the response as refreshed and set an error code before publishing. Observers
 * therefore get one update per completed call, except when the success payload is null.
 */
package com.huawei.marketplace.appstore.setting.repo;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.huawei.marketplace.appstore.setting.api.IInfoListSource;
import com.huawei.marketplace.appstore.setting.model.InfoDetailResponse;
import com.huawei.marketplace.appstore.setting.model.InfoQueryParams;
import com.huawei.marketplace.cloudstore.manager.HDCloudStoreRetrofitManager;
import com.huawei.marketplace.cloudstore.model.HDBaseDataBean;
import com.huawei.marketplace.network.HDNetWorkTransformer;

import unnamed.BaseObservable;
import com.huawei.marketplace.mvvm.base.HDBaseRepository;
import unnamed.CommonUtils;
import unnamed.ThrowingConsumer;
import unnamed.ResultObserver;

/**
 * Extends HDBaseRepository to reach the Application, whose context the network transformer needs.
 */
public final class InfoListRepository extends HDBaseRepository {

    public final HDNetWorkTransformer transformer = new HDNetWorkTransformer();

    public final IInfoListSource infoListSource;

    /**
     * Construction method
     *
     * @param application application
     */
    public InfoListRepository(Application application) {
        super(application);
        infoListSource = HDCloudStoreRetrofitManager.getInstance().createService(IInfoListSource.class);
    }

    /**
     * Get information collection details list
     *
     * @param params   query parameters
     * @param liveData receives the loaded response
     */
    @SuppressLint("CheckResult")
    public final void loadInfoDetailList(InfoQueryParams params, MutableLiveData<InfoDetailResponse> liveData) {
        // Both guards return without touching liveData, so observers then see no update at all.
        if (transformer == null) {
            return;
        }
        if (infoListSource == null) {
            return;
        }
        BaseObservable observable = infoListSource.getInfoDetailList(params)
                .compose(transformer.createTransformer(getApplication().getApplicationContext()));
        ThrowingConsumer<HDBaseDataBean<InfoDetailResponse>> onSuccess = new ThrowingConsumer<HDBaseDataBean<InfoDetailResponse>>() {
            @Override
            public void accept(HDBaseDataBean<InfoDetailResponse> bean) throws Exception {
                InfoDetailResponse  data_bean = bean.getData();
                if (data_bean != null) {
                    // Replaces any errorCode in the payload with the fixed code before publishing.
                    // A null payload publishes nothing.
                    data_bean.setErrorCode("91390000");
                    data_bean.setRefresh(true);
                    // This uses setValue rather than postValue, so the consumer must run on the
                    // main thread.
                    liveData.setValue(data_bean);
                }
            }
        };
        ThrowingConsumer<Throwable> onError = new ThrowingConsumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                // A fresh response with only refresh and errorCode set; its personal data list
                // stays null.
                InfoDetailResponse detail= new InfoDetailResponse();
                detail.setRefresh(true);
                detail.setErrorCode(CommonUtils.parseError(throwable).getErrorCode());
                liveData.setValue(detail);
            }
        };
        observable.subscribe(new ResultObserver<>(onSuccess,onError));
    }
}
