/*
 * Retrofit service for the bill endpoints: each method POSTs the given OkHttp RequestBody to a
 * relative path resolved against the Retrofit base URL and delivers the parsed ResponseResult
 * through BaseObservable, a return type that needs a matching call adapter registered with
 * Retrofit. Callers build the RequestBody themselves, including its media type.
 */
package com.huawei.marketplace.bill.repo.api;

import com.huawei.marketplace.bill.model.ConsumeBillTrendResult;
import com.huawei.marketplace.bill.model.MonthlyBillExpenditureResult;
import com.huawei.marketplace.bill.model.MonthlyBillSummaryResult;
import com.huawei.marketplace.bill.repo.remote.ResponseResult;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.POST;

import unnamed.BaseObservable;

public interface HDRFBillDataSource {

	/**
	 * 月度账单详情。
	 * @param body 请求体
	 * @return 请求结果
	 */
	@POST("rest/cbc/cbcmkpappservice/v1/bill/monthly-bill-summary")
	BaseObservable<ResponseResult<MonthlyBillSummaryResult>> requestBillMonthlySummary(
			@Body RequestBody body);

	/**
	 * 消费总览。
	 * @param body 请求体
	 * @return 请求结果
	 */
	@POST("rest/cbc/cbcmkpappservice/v1/bill/monthly-bill-expenditure")
	BaseObservable<ResponseResult<MonthlyBillExpenditureResult>>
	requestBillMonthlyExpenditure(@Body RequestBody body);

	/**
	 * 消费趋势图。
	 * @param body 请求体
	 * @return 请求结果
	 */
	@POST("rest/cbc/cbcmkpappservice/v1/bill/consume-bill-trend")
	BaseObservable<ResponseResult<ConsumeBillTrendResult>>
	requestBillConsumeTrend(@Body RequestBody body);
}
