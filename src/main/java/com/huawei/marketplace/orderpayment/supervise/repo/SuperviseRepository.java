/*
 * Loads the SLA data and the detail data of one supervised order by its id, and reports each
 * result through a callback. Each call takes an observable from the Retrofit-provided data source,
 * composes it with the shared transformer's schedulers using the application context, and
 * subscribes. A response that is null, or whose data is null, is sent to requestFail, and so is
 * any stream error, each with a fixed message for that request. Only non-null data reaches
 * requestSuccess. onCleared passes cancellation to the transformer after the base cleanup.
 */
package com.huawei.marketplace.orderpayment.supervise.repo;

import android.app.Application;

import com.huawei.marketplace.cloudstore.manager.HDCloudStoreRetrofitManager;
import com.huawei.marketplace.mvvm.base.HDBaseRepository;
import com.huawei.marketplace.network.HDNetWorkTransformer;
import com.huawei.marketplace.orderpayment.supervise.model.ServiceOrderInfoResult;
import com.huawei.marketplace.orderpayment.supervise.model.SuperviseSlaResult;
import com.huawei.marketplace.orderpayment.supervise.repo.api.SuperviseDataSource;
import com.huawei.marketplace.orderpayment.supervise.repo.remote.ISuperviseDataCallBack;
import com.huawei.marketplace.orderpayment.supervise.repo.remote.ISuperviseDataSource;

public class SuperviseRepository extends HDBaseRepository implements ISuperviseDataSource {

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
    public SuperviseRepository(Application application) {
        super(application);
        // The data source is looked up once in the constructor and then shared by both request
        // methods.
        mSuperviseDataSource = HDCloudStoreRetrofitManager.getInstance()
                .provideSource(SuperviseDataSource.class);
    }

    @Override
    public void requestSuperviseSLAData(String orderId, ISuperviseDataCallBack<SuperviseSlaResult> callBack) {
        mSuperviseDataSource.requestSuperviseSLAData(orderId).
                compose(mHDNetWorkTransformer.applySchedulers(getApplication().getApplicationContext()))
                .subscribe(slaData -> {
                    // A missing response and missing data count as the same failure as a network
                    // error, so requestSuccess only ever receives non-null SLA data.
                    if (slaData == null || slaData.getData() == null) {
                        callBack.requestFail("request supervise sla data fail");
                    } else {
                        callBack.requestSuccess(slaData.getData());
                    }
                }, e -> callBack.requestFail("request supervise sla data fail"));
    }

    @Override
    public void requestSuperviseDetailData(String orderId, ISuperviseDataCallBack<ServiceOrderInfoResult> callBack) {
        mSuperviseDataSource.requestSuperviseDetailData(orderId)
                .compose(mHDNetWorkTransformer.applySchedulers(getApplication().getApplicationContext()))
                .subscribe(supervise -> {
                    // The same rule as the SLA request applies: a null response or null data ends
                    // in requestFail and never in requestSuccess.
                    if (supervise == null || supervise.getData() == null) {
                        callBack.requestFail("request supervise details fail");
                    } else {
                        callBack.requestSuccess(supervise.getData());
                    }
                }, e -> callBack.requestFail("request supervise details fail"));
    }

    @Override
    public void onCleared() {
        super.onCleared();
        // The field is final and set at declaration, so this check always passes; the cancel call
        // is what matters.
        if (mHDNetWorkTransformer != null) {
            mHDNetWorkTransformer.onDestroyCancel();
        }
    }
}
