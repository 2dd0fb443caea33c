package com.huawei.marketplace.auth.personalauth.bankinfo.api;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.huawei.marketplace.auth.common.response.AuthResponseResult;
import com.huawei.marketplace.auth.personalauth.bankinfo.model.BankInfoResult;

import io.reactivex.Single;

import java.lang.reflect.Type;

/**
 * Bank card information api
 */
public class HDMCBankInfoApi {
    /**
     * Parses the personal authentication result JSON.
     *
     * @param returnResult returned JSON
     * @return response result
     */
    public Single<AuthResponseResult<BankInfoResult>> individual(String returnResult) {

        // TypeToken keeps the generic arguments so Gson builds BankInfoResult objects instead of
        // maps.
        Type type = new TypeToken<AuthResponseResult<BankInfoResult>>() {
        }.getType();
        AuthResponseResult<BankInfoResult> result =
                new Gson().fromJson(returnResult, type);
        // Parsing runs at call time, so malformed JSON throws here, not through onError.
        return Single.just(result);
    }

}
