package com.huawei.marketplace.login.api;

import com.huawei.marketplace.cloudstore.model.CreateSessionResult;
import com.huawei.marketplace.cloudstore.model.HDBaseBean;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.POST;

import unnamed.BaseObservable;

/**
 * 激活云账号
 */
public interface HDRFIActiveHWCloudSource {

  /**
   * 激活云账号
   *
   * @param requestBody 激活参数
   * @return 会话信息
   */
  @POST("rest/cbc/cbcmkpappservice/v1/login/activate-cloud-account")
  BaseObservable<HDBaseBean<CreateSessionResult>> activeHWCloudInfo(@Body RequestBody requestBody);
}
