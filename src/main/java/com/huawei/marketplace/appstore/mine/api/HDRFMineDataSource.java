package com.huawei.marketplace.appstore.mine.api;

import com.huawei.marketplace.appstore.mine.model.UserDetailResult;
import com.huawei.marketplace.appstore.mine.model.UserResponseResult;
import com.huawei.marketplace.appstore.mine.model.UserSupportChargeResult;
import com.huawei.marketplace.appstore.mine.model.UserUnReadTicketResult;
import com.huawei.marketplace.appstore.setting.model.AppSettingResponse;
import com.huawei.marketplace.appstore.setting.model.UserCustomerResponse;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

import unnamed.BaseObservable;

/**
 * HDRFMineDataSource UserCenter Data Source .
 */
public interface HDRFMineDataSource {

    /**
     * Get user information.
     */
    @POST("rest/cbc/cbcmkpappservice/v1/uc/user-detail")
    BaseObservable<UserResponseResult<UserDetailResult>> queryUserInformation(@Body RequestBody user);

    /**
     * Query the number of pending items.
     */
    @POST("rest/cbc/cbcmkpappservice/v1/ticket/to-do-count")
    BaseObservable<UserResponseResult<UserUnReadTicketResult>> queryToDoCount(@Body RequestBody user);

    /**
     * Query basic information of natural persons and enterprises.
     */
    @GET("rest/cbc/cbcmkpappservice/v1/customer/identity-info")
    BaseObservable<AppSettingResponse<UserCustomerResponse>> queryCustomerInformation();

    /**
     * Check whether it is support charge.
     */
    @GET("rest/cbc/cbcmkpappservice/v1/payment/support-special-pay")
    BaseObservable<UserResponseResult<UserSupportChargeResult>> checkSupported();
}
