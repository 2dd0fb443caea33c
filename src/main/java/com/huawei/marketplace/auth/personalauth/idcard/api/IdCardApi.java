/*
 * Declares the single ID-check call, whose answer comes wrapped in AuthResponseResult with a
 * VerifyResult payload.
 */
package com.huawei.marketplace.auth.personalauth.idcard.api;

import com.huawei.marketplace.auth.common.response.AuthResponseResult;
import com.huawei.marketplace.auth.personalauth.idcard.model.IdCardParams;
import com.huawei.marketplace.auth.personalauth.idcard.model.VerifyResult;

import unnamed.BaseObservable;
import unnamed.MockApi;
import unnamed.Mockable;
import unnamed.RequestMode;
import unnamed.RequestParam;

/**
 * ID check of the personal-auth flow; served by its Retrofit twin HDRFIdCardApi.
 */
@Mockable
public interface IdCardApi {
    /**
     * The params object becomes the JSON body, so the server receives name, id_card and checked.
     */
    @MockApi(requestMode = RequestMode.POST)
    BaseObservable<AuthResponseResult<VerifyResult>> verifyIdCard(@RequestParam(toRequestBody = true) IdCardParams params);
}
