/*
 * Declares the individual real-name verification call, a POST whose CustomerIndividualVerifiedReq
 * is sent as the request body. The result arrives as an observable of AuthResponseResult wrapping
 * BankInfoResult. Mockable and MockApi mark the call for mock responses.
 */
package com.huawei.marketplace.auth.personalauth.bankinfo.api;

import com.huawei.marketplace.auth.common.response.AuthResponseResult;
import com.huawei.marketplace.auth.personalauth.bankinfo.model.BankInfoResult;
import com.huawei.marketplace.auth.personalauth.bankinfo.model.CustomerIndividualVerifiedReq;

import unnamed.BaseObservable;
import unnamed.MockApi;
import unnamed.Mockable;
import unnamed.RequestMode;
import unnamed.RequestParam;

@Mockable
public interface BankInfoApi {

    /**
     * 	个人实名认证（提交 3要素验证身份证，验证银行卡）
     */
    @MockApi(requestMode = RequestMode.POST, mockOnlyMethod = true)
    BaseObservable<AuthResponseResult<BankInfoResult>> individual(
            @RequestParam(toRequestBody = true) CustomerIndividualVerifiedReq customerIndividualVerifiedReq);
}
