/*
 * Binds the same six service-ticket operations to Retrofit POST endpoints under
 * rest/cbc/cbcmkpappservice/v1/ticket/. Each method takes a prebuilt OkHttp RequestBody. This
 * includes the province, issue-type and contact-info queries, which have no parameters in the
 * mockable interface, so callers must still supply a body for those. Responses come back as a
 * BaseObservable of HDBaseBean, with the two verification-code calls left untyped.
 */
package com.huawei.marketplace.serviceticket.createserviceticket.model.remote;

import com.huawei.marketplace.cloudstore.model.HDBaseBean;
import com.huawei.marketplace.serviceticket.createserviceticket.bean.AddTicketResult;
import com.huawei.marketplace.serviceticket.createserviceticket.bean.TicketProvinceListResult;
import com.huawei.marketplace.serviceticket.createserviceticket.bean.TicketTypeListResult;
import com.huawei.marketplace.serviceticket.createserviceticket.bean.TicketUserContactInfoResult;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.POST;

import unnamed.BaseObservable;

/**
 * The paths are relative, so they resolve against the base URL of whichever Retrofit instance
 * creates this interface.
 */
public interface HDRFCreateServiceTicketDataSource {

    /**
     * 创建工单
     */
    @POST("rest/cbc/cbcmkpappservice/v1/ticket/add")
    BaseObservable<HDBaseBean<AddTicketResult>> createTicketInfo(@Body RequestBody requestBody);

    /**
     * 创建工单查询省份信息
     */
    @POST("rest/cbc/cbcmkpappservice/v1/ticket/tt-provinces")
    BaseObservable<HDBaseBean<TicketProvinceListResult>> queryTicketProvinceInfo(@Body RequestBody requestBody);

    /**
     * 问题类型列表查询
     */
    @POST("rest/cbc/cbcmkpappservice/v1/ticket/tt-types")
    BaseObservable<HDBaseBean<TicketTypeListResult>> requestIssueList(@Body RequestBody requestBody);

    /**
     * 获取短信验证码
     */
    @POST("rest/cbc/cbcmkpappservice/v1/ticket/send-sms-auth-code")
    BaseObservable<HDBaseBean> sendSmsAuthCode(@Body RequestBody requestBody);

    /**
     * 获取邮箱验证码
     */
    @POST("rest/cbc/cbcmkpappservice/v1/ticket/send-email-auth-code")
    BaseObservable<HDBaseBean> sendEmailAuthCode(@Body RequestBody requestBody);

    /**
     * 查询用户联系信息
     */
    @POST("rest/cbc/cbcmkpappservice/v1/ticket/user-contact-info")
    BaseObservable<HDBaseBean<TicketUserContactInfoResult>> queryTicketUserContactInfo(@Body RequestBody requestBody);
}
