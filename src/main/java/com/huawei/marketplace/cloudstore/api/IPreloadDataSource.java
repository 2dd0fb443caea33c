/*
 * Annotation-described counterpart of HDRFIPreloadDataSource.preloadHtml, declared as a GET whose
 * url is flagged isDynamicUrl, matching @Url there.
 */
package com.huawei.marketplace.cloudstore.api;

import unnamed.BaseObservable;
import unnamed.RequestParam;
import unnamed.MockApi;
import unnamed.Mockable;
import unnamed.RequestMode;

@Mockable
public interface IPreloadDataSource {

    /**
     * web页面预加载接口，返回html.
     *
     * @param url url
     * @return 页面html的string值.
     */
    @MockApi(
        requestMode = RequestMode.GET
    )
    BaseObservable<String> preloadHtml(@RequestParam(
        isDynamicUrl = true,
        value = "url"
    ) String url);
}
