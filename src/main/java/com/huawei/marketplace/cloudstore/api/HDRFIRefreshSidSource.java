/*
 * Retrofit session calls, each POSTing a caller-built body to a path relative to the base URL. One
 * returns a CreateSessionResult inside HDBaseBean, and logout returns a bare HDBaseBean.
 */
package com.huawei.marketplace.cloudstore.api;

import com.huawei.marketplace.cloudstore.model.CreateSessionResult;
import com.huawei.marketplace.cloudstore.model.HDBaseBean;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.POST;

import unnamed.BaseObservable;

public interface HDRFIRefreshSidSource {
    /**
     * 获取sessionid
     *
     * @param params 参数
     * @return sessionId
     */

    @POST("rest/cbc/cbcmkpappservice/v1/login/refresh-session")
    BaseObservable<HDBaseBean<CreateSessionResult>> getSessionId(@Body RequestBody params);

    /**
     * 登出
     *
     * @param params 参数
     * @return HDBaseBean
     */
    @POST("rest/cbc/cbcmkpappservice/v1/login/logout")
    BaseObservable<HDBaseBean> logout(@Body RequestBody params);
}
