/*
 * Loads three kinds of bill data and publishes each into its own LiveData for the UI to observe.
 * Each request method follows the same path: it builds a callback that writes the result, asks
 * repository.billDataSource for an observable, composes that with the transformer httpClient
 * builds from the application context, and subscribes through a ResultObserver that wraps two
 * BillResultConsumers around the callback. Subscriptions are not kept, so overlapping calls write
 * to the same LiveData and the last one delivered wins.
 */
package com.huawei.marketplace.bill.viewmodel;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.huawei.marketplace.bill.model.ConsumeBillTrendReq;
import com.huawei.marketplace.bill.model.ConsumeBillTrendResult;
import com.huawei.marketplace.bill.model.LiveDataBill;
import com.huawei.marketplace.bill.model.MonthlyBillExpenditureReq;
import com.huawei.marketplace.bill.model.MonthlyBillExpenditureResult;
import com.huawei.marketplace.bill.model.MonthlyBillSummaryReq;
import com.huawei.marketplace.bill.model.MonthlyBillSummaryResult;
import com.huawei.marketplace.mvvm.base.HDBaseViewModel;

import unnamed.BaseObservable;
import unnamed.BillRepository;
import unnamed.BillRequestCallback;
import unnamed.BillResultConsumer;
import unnamed.ResultObserver;

public class BillViewModel extends HDBaseViewModel<BillRepository> {
    /**
     * These two hold null after a failed request, so observers must treat null as a failure.
     */
    public final MutableLiveData<MonthlyBillExpenditureResult> expenditureResult = new MutableLiveData<>();
    public final MutableLiveData<ConsumeBillTrendResult> consumeTrendResult = new MutableLiveData<>();
    /**
     * Unlike the two fields above, this one still receives a LiveDataBill on failure, built from
     * the failure code.
     */
    public final MutableLiveData<LiveDataBill<MonthlyBillSummaryResult>> summaryBill = new MutableLiveData<>();

    public BillViewModel(@NonNull Application application) {
        super(application);
    }

    public BillViewModel(@NonNull Application application, BillRepository model) {
        super(application, model);
    }

    /**
     * Sends requestBody for the trend data; both success and failure end in consumeTrendResult.
     * LiveData.setValue throws when called off the main thread, so these callbacks depend on
     * results being delivered there.
     */
    public final void requestConsumeTrend(final ConsumeBillTrendReq requestBody) {
        BillRepository repository = model;
        BillRequestCallback<ConsumeBillTrendResult> consumeCallback = new BillRequestCallback<ConsumeBillTrendResult>() {
            @Override
            public void requestSuccess(ConsumeBillTrendResult vo) {
                consumeTrendResult.setValue(vo);
            }

            @Override
            public void requestFail(String code) {
                consumeTrendResult.setValue(null);
            }
        };
        BaseObservable request = repository.billDataSource.requestBillConsumeTrend(requestBody);
        Context applicationContext = repository.getApplication().getApplicationContext();
        BaseObservable composed = request.compose(repository.httpClient.createTransformer(applicationContext));
        // The success and error consumers share one callback and differ only by their integer
        // code. Each request method uses its own pair of codes, and no two pairs overlap.
        BillResultConsumer successConsumer = new BillResultConsumer(consumeCallback, 4);
        BillResultConsumer errorConsumer = new BillResultConsumer(consumeCallback, 5);
        composed.subscribe(new ResultObserver<>(successConsumer, errorConsumer));
    }

    /**
     * Same flow as requestConsumeTrend, but writes to expenditureResult, with null on failure.
     */
    public final void requestMonthlyExpenditure(final MonthlyBillExpenditureReq requestBody) {
        BillRepository repository = model;
        BillRequestCallback<MonthlyBillExpenditureResult> expenditureCallback = new BillRequestCallback<MonthlyBillExpenditureResult>() {
            @Override
            public void requestSuccess(MonthlyBillExpenditureResult vo) {
                expenditureResult.setValue(vo);
            }

            @Override
            public void requestFail(String code) {
                expenditureResult.setValue(null);
            }
        };
        BaseObservable request = repository.billDataSource.requestBillMonthlyExpenditure(requestBody);
        Context applicationContext = repository.getApplication().getApplicationContext();
        BaseObservable composed = request.compose(repository.httpClient.createTransformer(applicationContext));
        BillResultConsumer successConsumer = new BillResultConsumer(expenditureCallback, 0);
        BillResultConsumer errorConsumer = new BillResultConsumer(expenditureCallback, 1);
        composed.subscribe(new ResultObserver<>(successConsumer, errorConsumer));
    }

    /**
     * Same flow again, except that requestFail wraps the failure code in a new LiveDataBill
     * instead of clearing the value, so observers of summaryBill still receive the code.
     */
    public final void requestMonthlySummary(final MonthlyBillSummaryReq summaryReq) {
        BillRepository repository = model;
        BillRequestCallback<LiveDataBill<MonthlyBillSummaryResult>> summaryCallback =
                new BillRequestCallback<LiveDataBill<MonthlyBillSummaryResult>>() {
            @Override
            public void requestSuccess(LiveDataBill<MonthlyBillSummaryResult> vo) {
                summaryBill.setValue(vo);
            }

            @Override
            public void requestFail(String code) {
                summaryBill.setValue(new LiveDataBill<MonthlyBillSummaryResult>(code));
            }
        };
        BaseObservable request = repository.billDataSource.requestBillMonthlySummary(summaryReq);
        Context applicationContext = repository.getApplication().getApplicationContext();
        BaseObservable composed = request.compose(repository.httpClient.createTransformer(applicationContext));
        BillResultConsumer successConsumer = new BillResultConsumer(summaryCallback, 2);
        BillResultConsumer errorConsumer = new BillResultConsumer(summaryCallback, 3);
        composed.subscribe(new ResultObserver<>(successConsumer, errorConsumer));
    }
}
