/*
 * Declares the three bill calls (monthly summary, monthly expenditure and consume trend) as POST
 * methods that take typed request objects and return a BaseObservable of ResponseResult. They
 * mirror HDRFBillDataSource one for one with the same result types. That interface takes a raw
 * RequestBody, while here each parameter is annotated with toRequestBody = true. The interface
 * carries @Mockable and each method carries @MockApi with a POST request mode.
 */
package com.huawei.marketplace.bill.repo.api;

import com.huawei.marketplace.bill.model.ConsumeBillTrendReq;
import com.huawei.marketplace.bill.model.ConsumeBillTrendResult;
import com.huawei.marketplace.bill.model.MonthlyBillExpenditureReq;
import com.huawei.marketplace.bill.model.MonthlyBillExpenditureResult;
import com.huawei.marketplace.bill.model.MonthlyBillSummaryReq;
import com.huawei.marketplace.bill.model.MonthlyBillSummaryResult;
import com.huawei.marketplace.bill.repo.remote.ResponseResult;

import unnamed.BaseObservable;
import unnamed.Mockable;
import unnamed.MockApi;
import unnamed.RequestMode;
import unnamed.RequestParam;

@Mockable
public interface BillDataSource {

    /**
     * 月度账单。
     * @param bill 请求参数
     * @return 请求结果
     */
    @MockApi(requestMode = RequestMode.POST)
    BaseObservable<ResponseResult<MonthlyBillSummaryResult>> requestBillMonthlySummary(
            @RequestParam(toRequestBody = true) MonthlyBillSummaryReq bill);

    /**
     * 消费总览。
     * @param monthlyBillExpenditure 请求参数
     * @return 请求结果
     */
    @MockApi(requestMode = RequestMode.POST)
    BaseObservable<ResponseResult<MonthlyBillExpenditureResult>> requestBillMonthlyExpenditure(
            @RequestParam(toRequestBody = true) MonthlyBillExpenditureReq monthlyBillExpenditure);

    /**
     * 趋势图。
     * @param monthlyBillSummary 请求参数
     * @return 请求结果
     */
    @MockApi(requestMode = RequestMode.POST)
    BaseObservable<ResponseResult<ConsumeBillTrendResult>> requestBillConsumeTrend(
            @RequestParam(toRequestBody = true) ConsumeBillTrendReq monthlyBillSummary);
}
