package com.huawei.marketplace.appstore.setting.api;

import com.huawei.marketplace.appstore.setting.model.InfoDetailResponse;
import com.huawei.marketplace.cloudstore.model.HDBaseDataBean;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.POST;

import unnamed.BaseObservable;

/**
 * Retrofit interface for the information collection list
 *
 */

public interface HDRFIInfoListSource {

    /**
     *Get information collection list
     *
     * @param requestBody param
     * @return HDBaseDataBean of InfoDetailResponse
     */
    @POST("/api/marketplace/user/api/mkp-app-user/global"
            + "/rest/koogalleryappservice/v1/user-data/query")
    BaseObservable<HDBaseDataBean<InfoDetailResponse>> getInfoDetailList(
            @Body RequestBody requestBody);
}
