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

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Url;

import unnamed.BaseObservable;

/**
 * Real-name verification calls. Every URL is passed whole by AuthMethodModel; the session id of
 * the SDK login goes in the session header, and uploads carry the file parts beside the JSON
 * request in the "data" part.
 */
public interface RealNameDataSource {
    String HEADER_SESSION = "X-Session-Id";

    String HEADER_SOURCE = "X-Request-Source";

    @POST
    BaseObservable<HDBaseBean<BizTokenBean>> getBizToken(@Header(HEADER_SESSION) String session, @Url String url,
        @Body RealNameReq req);

    @POST
    BaseObservable<HDBaseBean<LiveNessResult>> startLiveness(@Header(HEADER_SESSION) String session, @Url String url,
        @Body RealNameReq req);

    @POST
    BaseObservable<HDBaseBean> realNameCardIDCheck(@Url String url, @Body RealNameReq req);

    @POST
    BaseObservable<HDBaseBean<SessionData>> startLogin(@Url String url, @Body RealNameReq req);

    @POST
    BaseObservable<AuthBaseBean> realNameAccountLimitCheck(@Header(HEADER_SESSION) String session, @Url String url,
        @Body RealNameReq req);

    @POST
    BaseObservable<AuthBaseBean> realNameSendCheckCode(@Header(HEADER_SESSION) String session, @Url String url,
        @Body RealNameReq req);

    @POST
    BaseObservable<AuthBaseBean> realNameSubmitCheckCode(@Header(HEADER_SESSION) String session, @Url String url,
        @Body RealNameReq req);

    @Multipart
    @POST
    BaseObservable<HDBaseBean<OrcScanBean>> upload(@Header(HEADER_SESSION) String session,
        @Header(HEADER_SOURCE) String source, @Url String url, @Part MultipartBody.Part file,
        @Part("data") RequestBody data);

    @Multipart
    @POST
    BaseObservable<HDBaseBean> uploadTwo(@Header(HEADER_SESSION) String session, @Header(HEADER_SOURCE) String source,
        @Url String url, @Part MultipartBody.Part face, @Part MultipartBody.Part idCard, @Part("data") RequestBody data);

    @Multipart
    @POST
    BaseObservable<HDBaseBean<LiveDetectBean>> uploadPhoto(@Header(HEADER_SESSION) String session,
        @Header(HEADER_SOURCE) String source, @Url String url, @Part MultipartBody.Part file,
        @Part("data") RequestBody data);

    default BaseObservable<HDBaseBean<OrcScanBean>> ocrScan(String session, String source, String url, File file,
        String json) {
        return upload(session, source, url, filePart("file", file), jsonBody(json));
    }

    default BaseObservable<HDBaseBean<LiveDetectBean>> startDetectQuietly(String session, String source, String url,
        File file, String json) {
        return uploadPhoto(session, source, url, filePart("file", file), jsonBody(json));
    }

    default BaseObservable<HDBaseBean> realNameLiveIdentify(String session, String source, String url, File face,
        File idCard, String json) {
        return uploadTwo(session, source, url, filePart("photo", face), filePart("video", idCard), jsonBody(json));
    }

    static MultipartBody.Part filePart(String name, File file) {
        return MultipartBody.Part.createFormData(name, file.getName(),
            RequestBody.create(MediaType.parse("application/octet-stream"), file));
    }

    static RequestBody jsonBody(String json) {
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
    }
}
