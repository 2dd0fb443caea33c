/*
 * Fetches three kinds of bill data (monthly expenditure, consumption trend and monthly summary)
 * and reports each outcome to a callback supplied by the caller. Every request runs the source's
 * observable through one shared network transformer. It then passes on either the unwrapped
 * payload or a fixed failure message. onCleared calls onDestroyCancel on that shared transformer,
 * the single teardown point for all three request chains.
 */
package com.huawei.marketplace.bill.repo;

import android.app.Application;

import com.huawei.marketplace.bill.model.ConsumeBillTrendReq;
import com.huawei.marketplace.bill.model.ConsumeBillTrendResult;
import com.huawei.marketplace.bill.model.MonthlyBillExpenditureReq;
import com.huawei.marketplace.bill.model.MonthlyBillExpenditureResult;
import com.huawei.marketplace.bill.model.MonthlyBillSummaryReq;
import com.huawei.marketplace.bill.model.MonthlyBillSummaryResult;
import com.huawei.marketplace.bill.repo.api.BillDataSource;
import com.huawei.marketplace.bill.repo.remote.IBillDataCallBack;
import com.huawei.marketplace.bill.repo.remote.IBillDataSource;
import com.huawei.marketplace.cloudstore.manager.HDCloudStoreRetrofitManager;
import com.huawei.marketplace.mvvm.base.HDBaseRepository;
import com.huawei.marketplace.network.HDNetWorkTransformer;

/**
 * bill repository.
 *
 */
public class BillRepository extends HDBaseRepository implements IBillDataSource {
    /**
     * Request endpoints obtained once from the cloud-store manager singleton and reused by every
     * request method.
     */
    private final BillDataSource mBillDataSource;
    /**
     * One instance is composed into every request chain, and it is the object onCleared later
     * calls onDestroyCancel on.
     */
    private final HDNetWorkTransformer mHDNetWorkTransformer;

    public BillRepository(Application application) {
        super(application);
        mHDNetWorkTransformer = new HDNetWorkTransformer();
        mBillDataSource = HDCloudStoreRetrofitManager.getInstance().provideSource(BillDataSource.class);
    }

    @Override
    public void requestBillMonthlyExpenditure(MonthlyBillExpenditureReq req,
                                              IBillDataCallBack<MonthlyBillExpenditureResult> callBack) {

        // Each emitted response is checked: a non-null getResult() goes to requestSuccess, and a
        // null one goes to requestFail. A stream error gives the same message as a null payload,
        // so callers cannot tell an empty answer from a failed call.
        mBillDataSource.requestBillMonthlyExpenditure(req)
                .compose(mHDNetWorkTransformer.applySchedulers(getApplication().getApplicationContext()))
                .subscribe(result -> {
                    if (result.getResult() != null) {
                        callBack.requestSuccess(result.getResult());
                    } else {
                        callBack.requestFail("request bill fail");
                    }
                }, e -> callBack.requestFail("request bill fail"));
    }

    @Override
    public void requestBillConsumeTrend(ConsumeBillTrendReq req,
                                        IBillDataCallBack<ConsumeBillTrendResult> callBack) {

        // Same flow as the expenditure request, typed for the consumption trend, with the
        // application context passed to applySchedulers on each call.
        mBillDataSource.requestBillConsumeTrend(req)
                .compose(mHDNetWorkTransformer.applySchedulers(getApplication().getApplicationContext()))
                .subscribe(result -> {
                    if (result.getResult() != null) {
                        callBack.requestSuccess(result.getResult());
                    } else {
                        callBack.requestFail("request bill fail");
                    }
                }, e -> callBack.requestFail("request bill fail"));
    }

    @Override
    public void requestBillMonthlySummary(MonthlyBillSummaryReq req,
                                          IBillDataCallBack<MonthlyBillSummaryResult> callBack) {

        mBillDataSource.requestBillMonthlySummary(req)
                .compose(mHDNetWorkTransformer.applySchedulers(getApplication().getApplicationContext()))
                .subscribe(result -> {
                    if (result.getResult() != null) {
                        callBack.requestSuccess(result.getResult());
                    } else {
                        callBack.requestFail("request bill fail");
                    }
                }, e -> callBack.requestFail("request bill fail"));
    }

    @Override
    public void onCleared() {
        // Base teardown runs first, and then the shared transformer is cancelled.
        super.onCleared();
        if (mHDNetWorkTransformer != null) {
            mHDNetWorkTransformer.onDestroyCancel();
        }
    }
}
