/*
 * Home page repository that builds a network service and two transformers once, in its
 * constructor, and runs protocol update queries through them. Each query's outcome is pushed into
 * a LiveData supplied by the caller rather than returned.
 */
package com.huawei.marketplace.homepage.viewmodel;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.huawei.marketplace.cloudstore.manager.HDCloudStoreRetrofitManager;
import com.huawei.marketplace.homepage.api.IHomePageDataSource;
import com.huawei.marketplace.homepage.bean.AgreementCheckResponse;
import com.huawei.marketplace.homepage.bean.AgreementCheckUpgradeReq;
import com.huawei.marketplace.homepage.bean.HDProtocolResult;
import com.huawei.marketplace.network.HDNetWorkTransformer;

import com.huawei.marketplace.mvvm.base.HDBaseRepository;
import unnamed.ConsumerObserver;
import unnamed.ResultConsumer;

/**
 * HomePage 模块的数据仓库
 */
public final class HomePageRepository extends HDBaseRepository {

    public final HDNetWorkTransformer rxTransformer;

    public final HDNetWorkTransformer requestLoader;

    /**
     * Obtained once from the shared HDCloudStoreRetrofitManager instance and reused for every
     * request.
     */
    public final IHomePageDataSource dataSource;

    /**
     * 构造函数
     *
     * @param application application
     */
    public HomePageRepository(Application application) {
        super(application);
        rxTransformer = new HDNetWorkTransformer();
        requestLoader = new HDNetWorkTransformer();
        dataSource = HDCloudStoreRetrofitManager.getInstance().create(IHomePageDataSource.class);
    }

    /**
     * 查询协议签署情况
     *
     * @param requestBody 查询协议请求体
     * @param protocolUpdateLiveData 查询协议结果
     */
    @SuppressLint("CheckResult")
    public final void queryProtocolUpdate(AgreementCheckUpgradeReq requestBody, MutableLiveData<HDProtocolResult<AgreementCheckResponse>> protocolUpdateLiveData) {
        // The request passes through rxTransformer, built with the application context, before the
        // observer sees it.
        dataSource.queryProtocolIsUpdate(requestBody)
                .compose(rxTransformer.createTransformer(getApplication().getApplicationContext()))
                .subscribe(new ConsumerObserver<>(new ResultConsumer<HDProtocolResult<AgreementCheckResponse>>() {
                    @Override
                    public void accept(HDProtocolResult<AgreementCheckResponse> result) throws Exception {
                        // A null result is dropped, leaving the LiveData's previous value in
                        // place.
                        if (result != null) {
                            protocolUpdateLiveData.setValue(result);
                        }
                    }
                }, new ResultConsumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // On error the LiveData is set to null, so observers must treat null as a
                        // failed query; setValue needs the main thread.
                        protocolUpdateLiveData.setValue(null);
                    }
                }));
    }
}
