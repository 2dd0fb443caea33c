/*
 * Describes the real-name verification calls for the request layer. Each annotated parameter says
 * whether it becomes a header, the request URL, the JSON body or a multipart field, and the
 * Retrofit twin declares the same calls with the parameters in the same order. The account-limit
 * and check-code calls answer in AuthBaseBean, and every other call answers in HDBaseBean.
 */
package com.huawei.marketplace.auth.home.repo;

import com.huawei.marketplace.auth.home.model.AuthBaseBean;
import com.huawei.marketplace.auth.home.model.BizTokenBean;
import com.huawei.marketplace.auth.home.model.LiveDetectBean;
import com.huawei.marketplace.auth.home.model.LiveNessResult;
import com.huawei.marketplace.auth.home.model.OrcScanBean;
import com.huawei.marketplace.auth.home.model.RealNameReq;
import com.huawei.marketplace.auth.home.model.SessionData;
import com.huawei.marketplace.cloudstore.model.HDBaseBean;

import java.io.File;

import unnamed.BaseObservable;
import unnamed.MockApi;
import unnamed.Mockable;
import unnamed.PostMode;
import unnamed.RequestMode;
import unnamed.RequestParam;

/**
 * Real-name verification calls, served by HDRFRealNameDataSource. Every URL is passed whole by
 * AuthMethodModel; the session id of the SDK login and the request source go in headers; uploads
 * carry the files beside the JSON request in the "data" part (the face photo and video of the
 * identity check as "image" and "video").
 */
@Mockable
public interface RealNameDataSource {
    String HEADER_SESSION = "X-Session-Id";

    String HEADER_SOURCE = "X-Request-Source";

    @MockApi(requestMode = RequestMode.POST)
    BaseObservable<HDBaseBean<BizTokenBean>> getBizToken(
        @RequestParam(value = HEADER_SESSION, isHeader = true) String session,
        @RequestParam(value = "url", isDynamicUrl = true) String url,
        @RequestParam(toRequestBody = true) RealNameReq req);

    @MockApi(requestMode = RequestMode.POST)
    BaseObservable<HDBaseBean<LiveNessResult>> startLiveness(
        @RequestParam(value = HEADER_SESSION, isHeader = true) String session,
        @RequestParam(value = "url", isDynamicUrl = true) String url,
        @RequestParam(toRequestBody = true) RealNameReq req);

    /**
     * Declares no payload type, so nothing in the answer beyond the envelope is typed;
     * realNameLiveIdentify is declared the same way.
     */
    @MockApi(requestMode = RequestMode.POST)
    BaseObservable<HDBaseBean> realNameCardIDCheck(@RequestParam(value = "url", isDynamicUrl = true) String url,
        @RequestParam(toRequestBody = true) RealNameReq req);

    /**
     * Sends no session header, because its SessionData answer is where the session id for the
     * later calls comes from.
     */
    @MockApi(requestMode = RequestMode.POST)
    BaseObservable<HDBaseBean<SessionData>> startLogin(@RequestParam(value = "url", isDynamicUrl = true) String url,
        @RequestParam(toRequestBody = true) RealNameReq req);

    /**
     * These three answer in AuthBaseBean, which matches IAuthRemoteModelView.AuthRequestCallBack
     * rather than the HDBaseBean callback.
     */
    @MockApi(requestMode = RequestMode.POST)
    BaseObservable<AuthBaseBean> realNameAccountLimitCheck(
        @RequestParam(value = HEADER_SESSION, isHeader = true) String session,
        @RequestParam(value = "url", isDynamicUrl = true) String url,
        @RequestParam(toRequestBody = true) RealNameReq req);

    @MockApi(requestMode = RequestMode.POST)
    BaseObservable<AuthBaseBean> realNameSendCheckCode(
        @RequestParam(value = HEADER_SESSION, isHeader = true) String session,
        @RequestParam(value = "url", isDynamicUrl = true) String url,
        @RequestParam(toRequestBody = true) RealNameReq req);

    @MockApi(requestMode = RequestMode.POST)
    BaseObservable<AuthBaseBean> realNameSubmitCheckCode(
        @RequestParam(value = HEADER_SESSION, isHeader = true) String session,
        @RequestParam(value = "url", isDynamicUrl = true) String url,
        @RequestParam(toRequestBody = true) RealNameReq req);

    /**
     * PostMode.FILE makes the call a multipart upload, and on the twin the file and the data
     * string arrive together as one list of parts.
     */
    @MockApi(requestMode = RequestMode.POST, postMode = PostMode.FILE)
    BaseObservable<HDBaseBean<OrcScanBean>> ocrScan(
        @RequestParam(value = HEADER_SESSION, isHeader = true) String session,
        @RequestParam(value = HEADER_SOURCE, isHeader = true) String source,
        @RequestParam(value = "url", isDynamicUrl = true) String url,
        @RequestParam("file") File file,
        @RequestParam("data") String json);

    @MockApi(requestMode = RequestMode.POST, postMode = PostMode.FILE)
    BaseObservable<HDBaseBean<LiveDetectBean>> startDetectQuietly(
        @RequestParam(value = HEADER_SESSION, isHeader = true) String session,
        @RequestParam(value = HEADER_SOURCE, isHeader = true) String source,
        @RequestParam(value = "url", isDynamicUrl = true) String url,
        @RequestParam("file") File file,
        @RequestParam("data") String json);

    /**
     * Unlike the other uploads this one takes two files, and both, with the data string, become
     * entries of the twin's single parts list.
     */
    @MockApi(requestMode = RequestMode.POST, postMode = PostMode.FILE)
    BaseObservable<HDBaseBean> realNameLiveIdentify(
        @RequestParam(value = HEADER_SESSION, isHeader = true) String session,
        @RequestParam(value = HEADER_SOURCE, isHeader = true) String source,
        @RequestParam(value = "url", isDynamicUrl = true) String url,
        @RequestParam(value = "image", isRealName = true) File face,
        @RequestParam(value = "video", isRealName = true) File video,
        @RequestParam("data") String json);
}
