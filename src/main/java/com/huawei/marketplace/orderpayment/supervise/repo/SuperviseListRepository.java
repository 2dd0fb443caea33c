/*
 * Fetches the supervise list's table configuration and the supervise list itself, and reports each
 * outcome through a caller-supplied callback. Both requests follow one path: the Retrofit-provided
 * data source returns an observable, the shared transformer's schedulers are applied with the
 * application context, and the subscription routes the response. A response with data goes to
 * requestSuccess; a response without data and a stream error both go to requestFail with the same
 * fixed message. The transformer instance is shared by every request, and onCleared hands
 * cancellation to it after the base cleanup.
 */
package com.huawei.marketplace.orderpayment.supervise.repo;

import android.app.Application;

import com.huawei.marketplace.cloudstore.manager.HDCloudStoreRetrofitManager;
import com.huawei.marketplace.mvvm.base.HDBaseRepository;
import com.huawei.marketplace.network.HDNetWorkTransformer;
import com.huawei.marketplace.orderpayment.supervise.model.FlowActionInfoResult;
import com.huawei.marketplace.orderpayment.supervise.model.ServiceOrderResult;
import com.huawei.marketplace.orderpayment.supervise.model.SuperviseListParams;
import com.huawei.marketplace.orderpayment.supervise.repo.api.SuperviseDataSource;
import com.huawei.marketplace.orderpayment.supervise.repo.remote.ISuperviseDataCallBack;
import com.huawei.marketplace.orderpayment.supervise.repo.remote.ISuperviseListDataSource;

public class SuperviseListRepository extends HDBaseRepository implements ISuperviseListDataSource {

    /**
     * net
     */
    private final HDNetWorkTransformer mHDNetWorkTransformer = new HDNetWorkTransformer();

    /**
     * dataSource
     */
    private final SuperviseDataSource mSuperviseDataSource;

    /**
     * constructor
     *
     * @param application
     */
    public SuperviseListRepository(Application application) {
        super(application);
        // The data source is looked up once per repository and reused by both request methods.
        mSuperviseDataSource = HDCloudStoreRetrofitManager.getInstance()
                .provideSource(SuperviseDataSource.class);
    }

    @Override
    public void requestSuperviseListTableData(ISuperviseDataCallBack<FlowActionInfoResult> callBack) {
        mSuperviseDataSource.requestSuperviseListTableData()
                .compose(mHDNetWorkTransformer.applySchedulers(getApplication().getApplicationContext()))
                .subscribe(result -> {
                    // A null response and a response whose data is null are both reported as
                    // failure, so requestSuccess never receives null.
                    if (result == null || result.getData() == null) {
                        callBack.requestFail("request supervise list table fail");
                    } else {
                        callBack.requestSuccess(result.getData());
                    }
                }, e -> callBack.requestFail("request supervise list table fail"));
    }

    @Override
    public void requestSuperviseListData(SuperviseListParams params,
                                         ISuperviseDataCallBack<ServiceOrderResult> callBack) {
        mSuperviseDataSource.requestSuperviseListData(params)
                .compose(mHDNetWorkTransformer.applySchedulers(getApplication().getApplicationContext()))
                .subscribe(result -> {
                    // A response with null data is reported as failure; the error branch below
                    // uses the same message, so the callback cannot tell the two cases apart.
                    if (result.getData() == null) {
                        callBack.requestFail("request supervise list fail");
                    } else {
                        callBack.requestSuccess(result.getData());
                    }
                }, e -> callBack.requestFail("request supervise list fail"));
    }

    @Override
    public void onCleared() {
        super.onCleared();
        // Runs after the base cleanup and cancels through the same transformer that every request
        // here was composed with.
        mHDNetWorkTransformer.onDestroyCancel();
    }
}
