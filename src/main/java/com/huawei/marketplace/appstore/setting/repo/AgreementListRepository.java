/*
 * Fetches the agreement list and a single agreement's detail from a remote data source, and
 * publishes the outcome into a LiveData that the caller supplies. Each load builds a success
 * consumer and an error consumer and wraps them in one ConsumerObserver. That observer is
 * subscribed to the request once the shared ResponseTransformer has been applied, and is then kept
 * in disposable, replacing whatever the previous load stored there. Both loads use the same
 * dataSource and transformer, which are fixed when the repository is built.
 */
package com.huawei.marketplace.appstore.setting.repo;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.huawei.marketplace.appstore.setting.api.IAgreementListDataSource;
import com.huawei.marketplace.appstore.setting.model.AgreementDetailResponse;
import com.huawei.marketplace.appstore.setting.model.AgreementListResponse;
import com.huawei.marketplace.appstore.setting.model.AgreementQueryParams;
import com.huawei.marketplace.cloudstore.manager.HDCloudStoreRetrofitManager;
import com.huawei.marketplace.cloudstore.model.HDBaseDataBean;
import com.huawei.marketplace.network.ResponseTransformer;

import com.huawei.marketplace.mvvm.base.HDBaseRepository;
import unnamed.Call2;
import unnamed.ConsumerObserver;
import unnamed.ResourceUtils;
import unnamed.ResultConsumer;

/**
 * 通用协议列表
 */
public final class AgreementListRepository extends HDBaseRepository {

    /**
     * Service proxy looked up once from the shared Retrofit manager; both load methods issue their
     * requests through it.
     */
    public final IAgreementListDataSource dataSource;
    public final ResponseTransformer responseTransformer = new ResponseTransformer();
    /**
     * Observer of the most recent request from either load method; each call overwrites it.
     */
    public ConsumerObserver disposable;

    public AgreementListRepository(Application application) {
        super(application);
        dataSource = HDCloudStoreRetrofitManager.getInstance().getService(IAgreementListDataSource.class);
    }

    /**
     * 请求列表数据
     */
    @SuppressLint("CheckResult")
    public final void loadAgreementList(AgreementQueryParams params, boolean refresh,
        final MutableLiveData<AgreementListResponse> mutableLiveData) {
        // If either dependency is missing, nothing is requested and the LiveData keeps its current
        // value.
        if (responseTransformer == null || dataSource == null) {
            return;
        }
        ResultConsumer<HDBaseDataBean<AgreementListResponse>> onSuccess =
            new ResultConsumer<HDBaseDataBean<AgreementListResponse>>() {
            @Override
            public void accept(HDBaseDataBean<AgreementListResponse> dataBean)
                throws Exception {
                AgreementListResponse listRsp = dataBean.getData();
                // A response without data publishes nothing, so observers see no change.
                if (listRsp != null) {
                    // Success always carries this fixed code string, while the error path copies
                    // the code parsed from the throwable; observers can compare codes to tell the
                    // two outcomes apart.
                    listRsp.setCode("91390000");
                    listRsp.setRefresh(refresh);
                    // setValue, unlike postValue, must run on the main thread, so these callbacks
                    // depend on being delivered there.
                    mutableLiveData.setValue(listRsp);
                }
            }
        };
        ResultConsumer<Throwable> onError = new ResultConsumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                // Failure still publishes a value: a new response that holds only the refresh flag
                // and the parsed error code.
                AgreementListResponse errRsp = new AgreementListResponse();
                errRsp.setRefresh(refresh);
                errRsp.setCode(ResourceUtils.parseThrowable(throwable).getCode());
                mutableLiveData.setValue(errRsp);
            }
        };
        // The transformer built from the application context is composed in before subscribing, so
        // both consumers receive its output rather than the raw call's.
        Call2 call = dataSource.getAgreementList(params)
                .compose(responseTransformer.getTransformer(getApplication().getApplicationContext()));
        ConsumerObserver observer = new ConsumerObserver<>(onSuccess, onError);
        call.subscribe(observer);
        disposable = observer;
    }

    /**
     * 请求协议详情
     */
    public final void loadAgreementDetail(final MutableLiveData mutableLiveData,
        String agreementId, String version) {
        if (responseTransformer == null || dataSource == null) {
            return;
        }
        ResultConsumer<HDBaseDataBean<AgreementDetailResponse>> onSuccess =
            new ResultConsumer<HDBaseDataBean<AgreementDetailResponse>>() {
            @Override
            public void accept(HDBaseDataBean<AgreementDetailResponse> dataBean)
                throws Exception {
                AgreementDetailResponse detailResponse = dataBean.getData();
                if (detailResponse != null) {
                    mutableLiveData.setValue(detailResponse);
                }
            }
        };
        ResultConsumer<Throwable> onError = new ResultConsumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                // Unlike the list path, failure publishes an empty detail object with no code, so
                // observers receive a non-null value on both outcomes.
                AgreementDetailResponse errDetailRsp = new AgreementDetailResponse();
                mutableLiveData.setValue(errDetailRsp);
            }
        };
        Call2 call = dataSource.getAgreementDetail(agreementId, version)
                .compose(responseTransformer.getTransformer(getApplication().getApplicationContext()));
        ConsumerObserver observer = new ConsumerObserver<>(onSuccess, onError);
        call.subscribe(observer);
        disposable = observer;
    }
}
