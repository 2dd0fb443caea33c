/*
 * Annotation-described counterpart of HDRFILoginDataSource.autoWebviewLogin, with the same name
 * and return type.
 */
package com.huawei.marketplace.cloudstore.api;

import com.huawei.marketplace.cloudstore.model.HDBaseDataBean;
import com.huawei.marketplace.cloudstore.model.WebLoginTokenResult;

import unnamed.BaseObservable;
import unnamed.RequestParam;
import unnamed.MockApi;
import unnamed.Mockable;
import unnamed.PostMode;
import unnamed.RequestMode;

@Mockable(mock = false)
public interface ILoginDataSource {

    /**
     * Declared as a JSON POST with one named field, "h5_url", where the Retrofit version takes a
     * prebuilt RequestBody.
     */
    @MockApi(
        requestMode = RequestMode.POST,
        postMode = PostMode.JSON
    )
    BaseObservable<HDBaseDataBean<WebLoginTokenResult>> autoWebviewLogin(@RequestParam(
        "h5_url"
    ) String h5Url);
}
