/*
 * Annotation-described counterpart of HDRFIUpInfoSource.getUpInfo. It sends an UpInfoReq flagged
 * toRequestBody = true in a POST that sets no postMode.
 */
package com.huawei.marketplace.cloudstore.api;

import com.huawei.marketplace.cloudstore.model.HDBaseBean;
import com.huawei.marketplace.cloudstore.model.UpInfoReq;

import unnamed.BaseObservable;
import unnamed.RequestParam;
import unnamed.MockApi;
import unnamed.Mockable;
import unnamed.RequestMode;

@Mockable(mock = false)
public interface IUpInfoSource {
    /**
     * 上报使用数据
     *
     * @param params 请求参数
     * @return HDBaseBean
     */
    @MockApi(
        requestMode = RequestMode.POST
    )
    BaseObservable<HDBaseBean> getUpInfo(@RequestParam(
        toRequestBody = true
    ) UpInfoReq params);
}
