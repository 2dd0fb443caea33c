/*
 * Retrofit declarations for the two store endpoints, each returning an RxJava Single that wraps
 * its payload in ResponseResult.
 */
package com.huawei.marketplace.store.model;

import com.huawei.marketplace.store.bean.OfferingBean;
import com.huawei.marketplace.store.bean.ResponseResult;
import com.huawei.marketplace.store.bean.SearchResultResponse;

import io.reactivex.Single;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface HDRFStoreDataSource {


    @GET("rest/cbc/cbcmkpappservice/v1/isv/{isv_id}/info")
    Single<ResponseResult<OfferingBean>> requestStoreData(@Path("isv_id") String isvId);


    /**
     * limit and offset select the page, and filter is sent as a query parameter.
     */
    @GET("rest/cbc/cbcmkpappservice/v1/offerings")
    Single<ResponseResult<SearchResultResponse>> requestStoreList(@Query("limit") int limit, @Query("offset") int offset, @Query("filter") String filter);
}
