package com.huawei.marketplace.serviceticket.servicecenter.api;

import com.huawei.marketplace.cloudstore.model.HDBaseBean;
import com.huawei.marketplace.serviceticket.servicecenter.bean.TicketToDoListQueryResult;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.POST;

import unnamed.BaseObservable;

/**
 * Retrofit data source interface for the service center.
 */
public interface HDRFIServiceCenterDataSource {
    /**
     * Query to do service ticke list.
     *
     * @param requestBody the request body
     * @return the base observable
     */
    @POST("rest/cbc/cbcmkpappservice/v1/ticket/to-do-list")
    BaseObservable<HDBaseBean<TicketToDoListQueryResult>> queryToDoServiceTickeList(
            @Body RequestBody requestBody);
}
