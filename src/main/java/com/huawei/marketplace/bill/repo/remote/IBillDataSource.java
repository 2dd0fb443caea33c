/*
 * Declares the three bill requests that the repository serves. Each takes a request model and a
 * typed callback instead of returning a value, so outcomes arrive through requestSuccess or
 * requestFail.
 */
package com.huawei.marketplace.bill.repo.remote;

import com.huawei.marketplace.bill.model.ConsumeBillTrendReq;
import com.huawei.marketplace.bill.model.ConsumeBillTrendResult;
import com.huawei.marketplace.bill.model.MonthlyBillExpenditureReq;
import com.huawei.marketplace.bill.model.MonthlyBillExpenditureResult;
import com.huawei.marketplace.bill.model.MonthlyBillSummaryReq;
import com.huawei.marketplace.bill.model.MonthlyBillSummaryResult;
import com.huawei.marketplace.mvvm.base.HDBaseRemoteDataSource;

public interface IBillDataSource extends HDBaseRemoteDataSource {
    /**
     * The callback's type parameter fixes the payload type that requestSuccess receives for this
     * request.
     */
    void requestBillMonthlyExpenditure(MonthlyBillExpenditureReq req,
                                       IBillDataCallBack<MonthlyBillExpenditureResult> callBack);

    void requestBillConsumeTrend(ConsumeBillTrendReq req,
                                 IBillDataCallBack<ConsumeBillTrendResult> callBack);

    void requestBillMonthlySummary(MonthlyBillSummaryReq req,
                                   IBillDataCallBack<MonthlyBillSummaryResult> callBack);

}
