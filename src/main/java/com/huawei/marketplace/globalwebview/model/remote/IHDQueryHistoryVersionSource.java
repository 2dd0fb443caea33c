/*
 * Declares the same agreement history query as a mockable source. Its annotations describe a form
 * POST in which the agreement ID is sent as the agreement_id request parameter instead of as part
 * of the path.
 */
package com.huawei.marketplace.globalwebview.model.remote;

import com.huawei.marketplace.globalwebview.model.HDHistoryVersionResult;
import com.huawei.marketplace.globalwebview.model.HistoryVersionResponse;

import unnamed.BaseObservable;
import unnamed.MockApi;
import unnamed.Mockable;
import unnamed.PostMode;
import unnamed.RequestMode;
import unnamed.RequestParam;

@Mockable
public interface IHDQueryHistoryVersionSource {
    @MockApi(requestMode = RequestMode.POST, postMode = PostMode.FORM)
    BaseObservable<HDHistoryVersionResult<HistoryVersionResponse>> queryHistoryVersion(@RequestParam("agreement_id") String agreementId);
}
