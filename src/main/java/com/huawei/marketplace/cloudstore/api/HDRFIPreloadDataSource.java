/*
 * Retrofit GET of a caller-supplied URL, with the response typed as a String.
 */
package com.huawei.marketplace.cloudstore.api;

import retrofit2.http.GET;
import retrofit2.http.Url;

import unnamed.BaseObservable;

public interface HDRFIPreloadDataSource {
    @GET
    BaseObservable<String> preloadHtml(@Url String url);
}
