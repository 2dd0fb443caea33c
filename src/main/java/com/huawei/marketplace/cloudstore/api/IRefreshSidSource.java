/*
 * Annotation-described counterpart of HDRFIRefreshSidSource, with matching getSessionId and logout
 * methods and return types. Both are JSON POSTs that take a RefreshSidReq flagged toRequestBody =
 * true, where the Retrofit version takes a prebuilt RequestBody.
 */
package com.huawei.marketplace.cloudstore.api;

import com.huawei.marketplace.cloudstore.model.CreateSessionResult;
import com.huawei.marketplace.cloudstore.model.HDBaseBean;
import com.huawei.marketplace.cloudstore.model.RefreshSidReq;

import unnamed.BaseObservable;
import unnamed.RequestParam;
import unnamed.MockApi;
import unnamed.Mockable;
import unnamed.PostMode;
import unnamed.RequestMode;

@Mockable(mock = false)
public interface IRefreshSidSource {
    /**
     * 获取sessionid
     * @param params 参数
     * @return sessionId
     */
    @MockApi(
        requestMode = RequestMode.POST,
        postMode = PostMode.JSON
    )
    BaseObservable<HDBaseBean<CreateSessionResult>> getSessionId(@RequestParam(
        toRequestBody = true
    ) RefreshSidReq params);

    /**
     * 注销sessionid
     * @param params 参数
     * @return HDBaseBean
     */
    @MockApi(
        requestMode = RequestMode.POST,
        postMode = PostMode.JSON
    )
    BaseObservable<HDBaseBean> logout(@RequestParam(
        toRequestBody = true
    ) RefreshSidReq params);
}
