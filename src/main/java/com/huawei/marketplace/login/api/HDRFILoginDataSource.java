package com.huawei.marketplace.login.api;

import com.huawei.marketplace.cloudstore.model.CreateSessionResult;
import com.huawei.marketplace.cloudstore.model.HDBaseBean;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.POST;

import unnamed.BaseObservable;

/**
 * 获取会话
 */
public interface HDRFILoginDataSource {

  /**
   * 获取创建会话信息
   *
   * @param body 参数
   * @return 创建会话结果
   */
  @POST("rest/cbc/cbcmkpappservice/v1/login/create-session")
  BaseObservable<HDBaseBean<CreateSessionResult>> getLoginInfo(@Body RequestBody body);
}
