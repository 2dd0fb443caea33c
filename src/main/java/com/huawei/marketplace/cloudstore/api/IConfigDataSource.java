/*
 * Annotation-described counterpart of HDRFIConfigDataSource, with the same method names and return
 * types.
 */
package com.huawei.marketplace.cloudstore.api;

import com.huawei.marketplace.cloudstore.model.ErrorCodeResult;
import com.huawei.marketplace.cloudstore.model.HDBaseBean;
import com.huawei.marketplace.cloudstore.model.HDBaseDataBean;
import com.huawei.marketplace.cloudstore.model.SysConf;

import unnamed.BaseObservable;
import unnamed.RequestParam;
import unnamed.MockApi;
import unnamed.Mockable;
import unnamed.PostMode;
import unnamed.RequestMode;

@Mockable(mock = false)
public interface IConfigDataSource {
    /**
     * It takes no parameters, where the Retrofit version takes a RequestBody.
     */
    @MockApi(
        requestMode = RequestMode.POST
    )
    BaseObservable<HDBaseBean<SysConf>> queryConfiguration();

    @MockApi(
        requestMode = RequestMode.POST,
        postMode = PostMode.FORM
    )
    BaseObservable<HDBaseDataBean<ErrorCodeResult>> queryErrorCode(@RequestParam(
        isDynamicUrl = true,
        value = "url"
    ) String url);
}
