package com.huawei.marketplace.appstore.basicinformation.api;

import com.huawei.marketplace.appstore.basicinformation.bean.BindCheckMobileOrEmailResp;
import com.huawei.marketplace.cloudstore.model.HDBaseBean;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.POST;

import unnamed.BaseObservable;

/**
 * 绑定邮件和手机的接口.
 *
 */
public interface HDRFBindPhoneAndEmailDataSource {

    /**
     * 邮箱和手机号是否绑定了.
     *
     * @param body 请求
     * @return 响应
     */
    @POST("rest/cbc/cbcmkpappservice/v1/customer/bind-check")
    BaseObservable<HDBaseBean<BindCheckMobileOrEmailResp>> verifyiPhoneOrEmail(
            @Body RequestBody body);

    /**
     * 绑定邮箱或手机号.
     *
     * @param body 请求
     * @return 响应
     */
    @POST("rest/cbc/cbcmkpappservice/v1/customer/bind")
    BaseObservable<HDBaseBean> bindPhoneOrEmial(@Body RequestBody body);

    /**
     * 发送身份验证码.
     *
     * @param body 请求
     * @return 响应
     */
    @POST("rest/cbc/cbcmkpappservice/v1/customer/send-identify-code")
    BaseObservable<HDBaseBean> sendIdentityCode(@Body RequestBody body);

    /**
     * 发送手机或者邮箱验证.
     *
     * @param body 请求
     * @return 响应
     */
    @POST("rest/cbc/cbcmkpappservice/v1/customer/send-bind-code")
    BaseObservable<HDBaseBean> sendBindCode(@Body RequestBody body);

    /**
     * 通过验证码校验身份.
     *
     * @param body 请求
     * @return 响应
     */
    @POST("rest/cbc/cbcmkpappservice/v1/customer/identify-by-code")
    BaseObservable<HDBaseBean> verifyiIdentity(@Body RequestBody body);
}
