package com.huawei.marketplace.login.api;

import com.huawei.marketplace.cloudstore.model.CreateSessionResult;
import com.huawei.marketplace.cloudstore.model.HDBaseBean;
import com.huawei.marketplace.login.mode.ActivateReq;

import unnamed.BaseObservable;
import unnamed.MockApi;
import unnamed.Mockable;
import unnamed.PostMode;
import unnamed.RequestMode;
import unnamed.RequestParam;

/**
 * 激活云账号接口
 */
@Mockable(mock = false)
public interface IActiveHWCloudSource {

  /**
   * 激活云账号接口 post 传递的是json实体，
   *
   * @param body 参数实体
   * @return 返回会话信息
   */
  @MockApi(postMode = PostMode.JSON, requestMode = RequestMode.POST)
  BaseObservable<HDBaseBean<CreateSessionResult>> activeHWCloudInfo(
      @RequestParam(toRequestBody = true) ActivateReq body);
}
