/*
 * Declares the Retrofit methods that carry out the real-name calls. Each takes a full URL through
 * @Url, zero to two headers, and either a prepared JSON RequestBody or a list of multipart parts.
 * The return types repeat those of RealNameDataSource's same-named methods, so the HDBaseBean or
 * AuthBaseBean envelope is fixed per call in both places.
 */
package com.huawei.marketplace.auth.home.repo;

import com.huawei.marketplace.auth.home.model.AccountLimit;
import com.huawei.marketplace.auth.home.model.AuthBaseBean;
import com.huawei.marketplace.auth.home.model.BizTokenBean;
import com.huawei.marketplace.auth.home.model.LiveDetectBean;
import com.huawei.marketplace.auth.home.model.LiveNessResult;
import com.huawei.marketplace.auth.home.model.OrcScanBean;
import com.huawei.marketplace.auth.home.model.SessionData;
import com.huawei.marketplace.cloudstore.model.HDBaseBean;

import java.util.List;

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
 * Retrofit twin of RealNameDataSource, in the shape HDNetWorkRetrofitApiAdapter calls it: the
 * headers first, then the (signed) URL, then the JSON body or the multipart parts.
 */
public interface HDRFRealNameDataSource {
    @POST
    BaseObservable<HDBaseBean<BizTokenBean>> getBizToken(@Header(RealNameDataSource.HEADER_SESSION) String session,
        @Url String url, @Body RequestBody body);

    @POST
    BaseObservable<HDBaseBean<LiveNessResult>> startLiveness(@Header(RealNameDataSource.HEADER_SESSION) String session,
        @Url String url, @Body RequestBody body);

    /**
     * This call and startLogin send no session header. startLogin is the call whose answer carries
     * the session id that the other methods send.
     */
    @POST
    BaseObservable<HDBaseBean> realNameCardIDCheck(@Url String url, @Body RequestBody body);

    @POST
    BaseObservable<HDBaseBean<SessionData>> startLogin(@Url String url, @Body RequestBody body);

    /**
     * The account-limit and check-code calls answer in AuthBaseBean rather than HDBaseBean, so
     * their results are parsed with that envelope's fields.
     */
    @POST
    BaseObservable<AuthBaseBean<AccountLimit>> realNameAccountLimitCheck(@Header(RealNameDataSource.HEADER_SESSION) String session,
        @Url String url, @Body RequestBody body);

    @POST
    BaseObservable<AuthBaseBean> realNameSendCheckCode(@Header(RealNameDataSource.HEADER_SESSION) String session,
        @Url String url, @Body RequestBody body);

    @POST
    BaseObservable<AuthBaseBean> realNameSubmitCheckCode(@Header(RealNameDataSource.HEADER_SESSION) String session,
        @Url String url, @Body RequestBody body);

    /**
     * Part names and bodies come ready-made in the list, and Retrofit adds no names of its own
     * here. A null header value is left out of the request.
     */
    @Multipart
    @POST
    BaseObservable<HDBaseBean<OrcScanBean>> ocrScan(@Header(RealNameDataSource.HEADER_SESSION) String session,
        @Header(RealNameDataSource.HEADER_SOURCE) String source, @Url String url,
        @Part List<MultipartBody.Part> parts);

    @Multipart
    @POST
    BaseObservable<HDBaseBean<LiveDetectBean>> startDetectQuietly(@Header(RealNameDataSource.HEADER_SESSION) String session,
        @Header(RealNameDataSource.HEADER_SOURCE) String source, @Url String url,
        @Part List<MultipartBody.Part> parts);

    @Multipart
    @POST
    BaseObservable<HDBaseBean> realNameLiveIdentify(@Header(RealNameDataSource.HEADER_SESSION) String session,
        @Header(RealNameDataSource.HEADER_SOURCE) String source, @Url String url,
        @Part List<MultipartBody.Part> parts);
}
