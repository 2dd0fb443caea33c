package com.huawei.marketplace.appstore.setting.api;

import com.huawei.marketplace.appstore.setting.model.InfoDetailResponse;
import com.huawei.marketplace.appstore.setting.model.InfoQueryParams;
import com.huawei.marketplace.cloudstore.model.HDBaseDataBean;

import unnamed.BaseObservable;
import unnamed.MockApi;
import unnamed.RequestParam;
import unnamed.Mockable;
import unnamed.PostMode;
import unnamed.RequestMode;

/**
 * Information collection list
 *
 */
@Mockable(mock = false)
public interface IInfoListSource {

    /**
     * Get the information collection list
     *
     * @param param param
     * @return HDBaseDataBean of InfoDetailResponse
     */
    @MockApi(requestMode = RequestMode.POST, postMode = PostMode.JSON)
    BaseObservable<HDBaseDataBean<InfoDetailResponse>> getInfoDetailList(@RequestParam(toRequestBody = true)
                                                                                 InfoQueryParams param);
}
