package com.huawei.marketplace.login.api;

import com.huawei.marketplace.cloudstore.model.CreateSessionReq;
import com.huawei.marketplace.cloudstore.model.CreateSessionResult;
import com.huawei.marketplace.cloudstore.model.HDBaseBean;

import unnamed.BaseObservable;
import unnamed.MockApi;
import unnamed.Mockable;
import unnamed.PostMode;
import unnamed.RequestMode;
import unnamed.RequestParam;

/**
 * Sessions are created through getLoginInfo. MockApi declares a JSON POST, and RequestParam
 * asks for the CreateSessionReq to be turned into the request body.
 */
@Mockable(mock = false)
public interface ILoginDataSource {

  /**
   * 登录获取会话
   *
   * @param reqBody 参数
   * @return 登录信息结果
   */
  @MockApi(postMode = PostMode.JSON, requestMode = RequestMode.POST)
  BaseObservable<HDBaseBean<CreateSessionResult>> getLoginInfo(
      @RequestParam(toRequestBody = true) CreateSessionReq reqBody);
}
