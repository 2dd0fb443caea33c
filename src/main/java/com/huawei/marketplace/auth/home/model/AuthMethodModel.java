/*
 * Builds and sends the real-name verification requests. Each public method fills a new
 * RealNameReq, sends it through one of two service interfaces, composes the call with the shared
 * HDNetWorkTransformer, and reports to the caller's callback through two handler objects built
 * around that callback. Most methods use the snake_case request shape (api_version, common_data,
 * biz_data, user_data). checkUpLimit, sendVerificationCode and submitVerificationCode use the
 * camelCase shape (apiVersion, commonInfo, data, userCommonInfo). Session key, name and ID number
 * are read from the AuthDataManager singleton when each method runs, so the values held at that
 * moment are sent. Requests work only between construction and onCleared.
 */
package com.huawei.marketplace.auth.home.model;

import android.annotation.SuppressLint;
import android.app.Application;

import com.huawei.marketplace.auth.R;
import com.huawei.marketplace.auth.common.AuthDataManager;
import com.huawei.marketplace.auth.home.repo.AuthDataSource;
import com.huawei.marketplace.auth.home.repo.IAuthRemoteModelView;
import com.huawei.marketplace.auth.home.repo.RealNameDataSource;
import com.huawei.marketplace.cloudstore.manager.HDCloudStoreRetrofitManager;
import com.huawei.marketplace.network.HDNetWorkTransformer;
import com.huawei.marketplace.util.DeviceUtils;

import java.io.File;

import unnamed.AppUtils2;
import unnamed.AppVersionUtil;
import unnamed.AuthCallbackHandler;
import unnamed.BaseObservable;
import com.huawei.marketplace.mvvm.base.HDBaseRepository;
import unnamed.CsrfTokenHolder;
import unnamed.GsonHelper;
import unnamed.RequestCallbackHandler;
import unnamed.ResultObserver;

/**
 * 实名认证流程界面ViewModel
 *
 */
public class AuthMethodModel extends HDBaseRepository {
    /**
     * 个人证件类型：银行卡
     */
    public static final String IDENTIFY_TYPE_BANK = "4";

    /**
     * Service used only by initRealNameSdk. It is created once in the constructor and never
     * replaced.
     */
    private final AuthDataSource mDataSource;

    /**
     * Service used by every other request here. Each call receives a complete URL, so every
     * endpoint path is written in this class as baseUrl plus a fixed suffix.
     */
    private final RealNameDataSource realNameDataSource;

    /**
     * Server root read from the product_server_url string resource. For example, checkCardId posts
     * to this value followed by /v2/rest/cbc/cbcappserver/v1/util/check.
     */
    private String baseUrl;

    /**
     * Shared by every request through compose. onCleared disposes it and sets it to null, so any
     * request method called afterwards throws NullPointerException at createTransformer.
     */
    private HDNetWorkTransformer mHDNetWorkTransformer;


    public AuthMethodModel(Application application) {
        super(application);
        baseUrl = application.getString(R.string.product_server_url);
        mHDNetWorkTransformer = new HDNetWorkTransformer();
        // Both services come from the same HDCloudStoreRetrofitManager instance and are final, so
        // they live as long as this model.
        mDataSource = HDCloudStoreRetrofitManager.getInstance().createService(AuthDataSource.class);
        realNameDataSource = HDCloudStoreRetrofitManager.getInstance().createService(RealNameDataSource.class);
    }

    @Override
    public final void onCleared() {
        // The null check makes a second onCleared call do nothing, so the transformer is disposed
        // only once.
        if (null != mHDNetWorkTransformer) {
            mHDNetWorkTransformer.dispose();
            mHDNetWorkTransformer = null;
        }
    }

    /**
     * 获取人脸识别token
     * @param callback 回调接口参数
     */
    @SuppressLint("CheckResult")
    public final void requestLivenessToken(IAuthRemoteModelView.RequestCallBack<BizTokenBean> callback) {
        // Snake_case request whose biz_data carries app_id userVerified, an empty ticket and
        // upload_type "1". The reply reaches the callback typed as BizTokenBean.
        RealNameReq realNameReq = new RealNameReq();

        //commonData
        CommonData commonData = new CommonData();
        commonData.setAppId(AppVersionUtil.getAppId(getApplication()));
        commonData.setMobileOsAndroid();
        // The version code is the fixed number 10001 in every request in this class; it is not
        // read from the installed package.
        commonData.setVersionCode(10001);
        commonData.setSessionId(AuthDataManager.getInstance().sessionKey);

        //bizData
        BizData bizData = new BizData();
        bizData.setUserVerified();
        bizData.clearTicket();
        bizData.setUploadTypeOne();

        //userData
        UserData userData = new UserData();
        // The user id field carries the token held by CsrfTokenHolder, as in every request built
        // in this class.
        userData.setUserId(
            CsrfTokenHolder.getToken());

        realNameReq.setApiVersion();
        realNameReq.setCommonData(commonData);
        realNameReq.setBizData(bizData);
        realNameReq.setUserData(userData);

        // The session key is sent twice, inside common_data.session_id and as the first service
        // argument; both are read from AuthDataManager within this call, so they match.
        BaseObservable observable = realNameDataSource.getBizToken(AuthDataManager.getInstance().sessionKey,
            baseUrl + "/v2/rest/cbc/cbcappserver/liveness/token",
            realNameReq).compose(mHDNetWorkTransformer.createTransformer(getApplication().getApplicationContext()));
        // Both handlers wrap the same callback and differ only by the integer passed. Each pair
        // used with RequestCallbackHandler in this class (0-1, 2-3, 4-5, 6-7, 8-9, 10-11, 12-13,
        // 14-15) differs from every other pair.
        observable.subscribe(new ResultObserver<>(new RequestCallbackHandler(callback, 4),
            new RequestCallbackHandler(callback, 5)));
    }

    /**
     * OCR识别身份证
     * @param filePath 文件路径
     * @param callback 回调接口
     */
    @SuppressLint("CheckResult")
    public final void scanIdCard(String filePath, IAuthRemoteModelView.RequestCallBack<OrcScanBean> callback) {
        // Same snake_case content as requestLivenessToken without upload_type. Here the request
        // travels as a JSON string produced by GsonHelper, next to the image file, and not as a
        // body object.
        RealNameReq realNameReq = new RealNameReq();

        //commonData
        CommonData commonData = new CommonData();
        commonData.setAppId(AppVersionUtil.getAppId(getApplication()));
        commonData.setMobileOsAndroid();
        commonData.setVersionCode(10001);
        commonData.setSessionId(AuthDataManager.getInstance().sessionKey);

        //bizData
        BizData bizData = new BizData();
        bizData.setUserVerified();
        bizData.clearTicket();

        //userData
        UserData userData = new UserData();
        userData.setUserId(
            CsrfTokenHolder.getToken());

        realNameReq.setApiVersion();
        realNameReq.setCommonData(commonData);
        realNameReq.setBizData(bizData);
        realNameReq.setUserData(userData);

        // The literal "live-sdk" is the second argument of each file-upload call in this class
        // (scanIdCard, verifyLiveIdentify, detectLive). new File throws NullPointerException at
        // once if filePath is null.
        BaseObservable observable = realNameDataSource
            // json 字符串格式
            .ocrScan(AuthDataManager.getInstance().sessionKey, "live-sdk", baseUrl + "/v2/rest/cbc/cbcappserver/v1/ai/ocr/idcard",
                new File(filePath), GsonHelper.getInstance().toJson(realNameReq))
                .compose(mHDNetWorkTransformer.createTransformer(getApplication().getApplicationContext()));
            observable.subscribe(new ResultObserver<>(new RequestCallbackHandler(callback, 14),
                new RequestCallbackHandler(callback, 15)));
    }

    /**
     * 调用实名认证云端接口，账号额度校验
     *
     * @param idCardNumber 身份证号码
     * @param callback 回调接口参数
     */
    @SuppressLint("CheckResult")
    public final void checkUpLimit(String idCardNumber, IAuthRemoteModelView.AuthRequestCallBack callback) {
        // Camelcase request shape: only the *2 setters and setCommonInfo, setData and
        // setUserCommonInfo are used. Calling the snake_case setters as well would add a second,
        // differently named set of keys to the same body.
        RealNameReq realNameReq = new RealNameReq();

        //commonInfo
        CommonData commonInfo = new CommonData();
        commonInfo.setAppId2(AppVersionUtil.getAppId(getApplication()));
        commonInfo.setMobileOs2Android();
        commonInfo.setVersionCode2(10001);
        commonInfo.setSessionId2(AuthDataManager.getInstance().sessionKey);

        //data
        UpLimitData data = new UpLimitData();
        // The identify type here is the literal ID_CARD, while submitVerificationCode sends
        // IDENTIFY_TYPE_BANK. idCardNumber is sent exactly as given, with no format or null check
        // in this method.
        data.setIdentifyType("ID_CARD");
        data.setIdentifyNum(idCardNumber);
        data.clearTicket();

        //userCommonInfo
        UserData userCommonInfo = new UserData();
        userCommonInfo.setUserId2(
            CsrfTokenHolder.getToken());

        realNameReq.setApiVersion2();
        realNameReq.setCommonInfo(commonInfo);
        realNameReq.setData(data);
        realNameReq.setUserCommonInfo(userCommonInfo);

            BaseObservable observable = realNameDataSource.realNameAccountLimitCheck(
                AuthDataManager.getInstance().sessionKey,
                baseUrl + "/v2/rest/cbc/cbcappserver/v1/mservice/verification/real-name-auth-info/up-limit",
                realNameReq)
                .compose(mHDNetWorkTransformer.createTransformer(getApplication().getApplicationContext()));
            // Reports through AuthCallbackHandler with 2 and 3. The pairs used with that handler
            // class in this file (0-1, 2-3, 4-5) are all different.
            observable.subscribe(
                new ResultObserver<>(
                    new AuthCallbackHandler(callback, 2),
                    new AuthCallbackHandler(callback, 3)));
    }

    /**
     * 检测用户身份证号和手机号的真实性
     *
     * @param faceFile 人脸文件路径
     * @param idCardFile 身份证文件路径
     * @param callback 回调接口参数
     */
    @SuppressLint("CheckResult")
    public final void verifyLiveIdentify(String faceFile, String idCardFile,
                                             IAuthRemoteModelView.RequestCallBack callback) {
        // The name and ID number checked here are not parameters. They are whatever
        // AuthDataManager holds at call time. The face and ID-card images go as two separate file
        // parts beside the JSON string.
        RealNameReq realNameReq = new RealNameReq();

        //commonData
        CommonData commonData = new CommonData();
        commonData.setAppId(AppVersionUtil.getAppId(getApplication()));
        commonData.setMobileOsAndroid();
        commonData.setVersionCode(10001);
        commonData.setSessionId(AuthDataManager.getInstance().sessionKey);

        //bizData
        BizData bizData = new BizData();
        bizData.setName(AuthDataManager.getInstance().name);
        // Math.random() returns a value in [0, 1), so index falls between 1 and 20. For example,
        // 0.0 gives 1 + floor(0.0) = 1, and 0.99 gives 1 + floor(19.8) = 20.
        bizData.setIndex((int) (1 + Math.floor(Math.random() * 20.0)));
        bizData.setVerifiedNumber(AuthDataManager.getInstance().idCardNumber);
        // hw_meta carries the device id from DeviceUtils, read from the application context.
        bizData.setHwMeta(DeviceUtils.getDeviceId(getApplication()));
        bizData.clearTicket();

        //userData
        UserData userData = new UserData();
        userData.setUserId(
            CsrfTokenHolder.getToken());

        realNameReq.setApiVersion();
        realNameReq.setCommonData(commonData);
        realNameReq.setBizData(bizData);
        realNameReq.setUserData(userData);

        BaseObservable observable = realNameDataSource
            .realNameLiveIdentify(AuthDataManager.getInstance().sessionKey, "live-sdk",
                baseUrl + "/v2/rest/cbc/cbcappserver/v1/realnameauth/live-identify", new File(faceFile),
                new File(idCardFile),
                GsonHelper.getInstance().toJson(realNameReq))
            .compose(mHDNetWorkTransformer.createTransformer(getApplication().getApplicationContext()));
            observable.subscribe(new ResultObserver<>(new RequestCallbackHandler(callback, 0),
                new RequestCallbackHandler(callback, 1)));
    }

    /**
     * 发送短信验证码
     *
     * @param mobile 电话号码
     * @param callback 回调接口参数
     */
    @SuppressLint("CheckResult")
    public final void sendVerificationCode(String mobile, IAuthRemoteModelView.AuthRequestCallBack callback) {
        // Camelcase request that asks for an SMS code. It sets the mobile identity type and the
        // code type through fixed setters, and sends the number in the identity field.
        RealNameReq realNameReq = new RealNameReq();

        //commonInfo
        CommonData commonInfo = new CommonData();
        commonInfo.setAppId2(AppVersionUtil.getAppId(getApplication()));
        commonInfo.setMobileOs2Android();
        commonInfo.setVersionCode2(10001);
        commonInfo.setSessionId2(AuthDataManager.getInstance().sessionKey);

        //data
        UpLimitData data = new UpLimitData();
        data.setIdentityTypeMobile();
        data.setCodeTypeIndivBank();
        // The mobile number is passed unchanged; no format check happens here.
        data.setIdentity(mobile);
        data.clearTicket();

        //userCommonInfo
        UserData userCommonInfo = new UserData();
        userCommonInfo.setUserId2(
            CsrfTokenHolder.getToken());

        realNameReq.setApiVersion2();
        realNameReq.setCommonInfo(commonInfo);
        realNameReq.setData(data);
        realNameReq.setUserCommonInfo(userCommonInfo);

        BaseObservable observable = realNameDataSource
            .realNameSendCheckCode(AuthDataManager.getInstance().sessionKey,
                baseUrl + "/v2/rest/cbc/cbcappserver/v1/mservice/verification/real-name-auth-info/verification-code",
                realNameReq)
            .compose(mHDNetWorkTransformer.createTransformer(getApplication().getApplicationContext()));
            // Uses AuthCallbackHandler with 0 and 1, the first of the three pairs used with that
            // class here.
            observable.subscribe(
                new ResultObserver<>(new AuthCallbackHandler(callback, 0),
                new AuthCallbackHandler(callback, 1)));
    }

    /**
     * 提交短信验证码
     *
     * @param data 待提交的认证信息
     * @param callback 回调接口参数
     */
    @SuppressLint("CheckResult")
    public final void submitVerificationCode(UpLimitData data,
                                              IAuthRemoteModelView.AuthRequestCallBack callback) {
        // Only seven values from the caller's data are copied into a fresh UpLimitData: name,
        // verified number, verified file URL, mobile, check code and bank account. Anything else
        // set on data is not sent. A null data throws NullPointerException at the first getter.
        RealNameReq realNameReq = new RealNameReq();

        //commonInfo
        CommonData commonInfo = new CommonData();
        commonInfo.setAppId2(AppVersionUtil.getAppId(getApplication()));
        commonInfo.setMobileOs2Android();
        commonInfo.setVersionCode2(10001);
        commonInfo.setSessionId2(AuthDataManager.getInstance().sessionKey);

        //data
        UpLimitData dataParam = new UpLimitData();
        dataParam.setName(data.getName());
        // The identify type is always overwritten with IDENTIFY_TYPE_BANK, and the ticket is
        // cleared, whatever the caller's object held.
        dataParam.setIdentifyType(IDENTIFY_TYPE_BANK);
        dataParam.setVerifiedNumber(data.getVerifiedNumber());
        dataParam.setVerifiedFileUrl(data.getVerifiedFileUrl());
        dataParam.setMobile(data.getMobile());
        dataParam.setCheckCode(data.getCheckCode());
        dataParam.setBankAccount(data.getBankAccount());
        dataParam.clearTicket();

        //userCommonInfo
        UserData userCommonInfo = new UserData();
        userCommonInfo.setUserId2(
            CsrfTokenHolder.getToken());

        realNameReq.setApiVersion2();
        realNameReq.setCommonInfo(commonInfo);
        realNameReq.setData(dataParam);
        realNameReq.setUserCommonInfo(userCommonInfo);

        BaseObservable observable = realNameDataSource
            .realNameSubmitCheckCode(AuthDataManager.getInstance().sessionKey,
                baseUrl + "/v2/rest/cbc/cbcappserver/v1/mservice/verification/real-name-auth-info/individual",
                realNameReq)
            .compose(mHDNetWorkTransformer.createTransformer(getApplication().getApplicationContext()));
            // AuthCallbackHandler pair 4 and 5, distinct from the pairs used by
            // sendVerificationCode and checkUpLimit.
            observable.subscribe(
                new ResultObserver<>(new AuthCallbackHandler(callback, 4),
                new AuthCallbackHandler(callback, 5)));
    }

    /**
     * 二元素身份验证
     * 传入个人姓名和个人证件号码，检测证件号真实性
     *
     * @param cardIdStr 个人姓名&个人证件号码，中间用&连接，验证个人证件号码的时候使用
     * @param callback 回调接口参数
     */
    @SuppressLint("CheckResult")
    public final void checkCardId(String cardIdStr, IAuthRemoteModelView.RequestCallBack callback) {
        // Snake_case request without clearTicket. Its biz_data holds only check_data and
        // check_type, so ticket stays unset.
        RealNameReq realNameReq = new RealNameReq();

        //commonData
        CommonData commonData = new CommonData();
        commonData.setAppId(AppVersionUtil.getAppId(getApplication()));
        commonData.setMobileOsAndroid();
        commonData.setVersionCode(10001);
        commonData.setSessionId(AuthDataManager.getInstance().sessionKey);

        //bizData
        BizData bizData = new BizData();
        // cardIdStr is passed through untouched. Joining the name and number with & is left to the
        // caller.
        bizData.setCheckData(cardIdStr);
        bizData.setCheckTypeOne();

        //userData
        UserData userData = new UserData();
        userData.setUserId(
            CsrfTokenHolder.getToken());

        realNameReq.setApiVersion();
        realNameReq.setCommonData(commonData);
        realNameReq.setBizData(bizData);
        realNameReq.setUserData(userData);

        // Unlike the other realNameDataSource calls, this one takes no separate session-key
        // argument, so the session reaches the server only inside common_data.
        BaseObservable observable = realNameDataSource
            .realNameCardIDCheck(baseUrl + "/v2/rest/cbc/cbcappserver/v1/util/check", realNameReq)
            .compose(mHDNetWorkTransformer.createTransformer(getApplication().getApplicationContext()));
            observable.subscribe(
                new ResultObserver<>(new RequestCallbackHandler(callback, 12),
                new RequestCallbackHandler(callback, 13)));
    }

    /**
     * 首次获取token
     *
     * @param callback 回调接口参数
     */
    @SuppressLint("CheckResult")
    public final void initRealNameSdk(IAuthRemoteModelView.RequestCallBack<SDKInitResult> callback) {
        // Sends a freshly built, empty TicketInitReq through mDataSource. No URL is built from
        // baseUrl here. The reply reaches the callback typed as SDKInitResult.
        TicketInitReq ticketInitReq = new TicketInitReq();
        BaseObservable observable = mDataSource.initRealNameSdk(ticketInitReq)
            .compose(mHDNetWorkTransformer.createTransformer(getApplication().getApplicationContext()));
            observable.subscribe(
                new ResultObserver<>(
                    new RequestCallbackHandler(callback, 2),
                    new RequestCallbackHandler(callback, 3)));
    }

    /**
     * 首次获取token后，使用授权码拿用户信息
     *
     * @param ticket 作为appKey提交
     * @param authCode 授权码
     * @param callback 回调接口参数
     */
    @SuppressLint("CheckResult")
    public final void startLogin(String ticket, String authCode,
                           IAuthRemoteModelView.RequestCallBack<SessionData> callback) {
        // This method never reads AuthDataManager.sessionKey: common_data has no session id and
        // the service call has no session argument. The ticket argument is sent as app_key and
        // authCode as auth_code.
        RealNameReq realNameReq = new RealNameReq();

        //commonData
        CommonData commonData = new CommonData();
        commonData.setAppId(AppVersionUtil.getAppId(getApplication()));
        commonData.setMobileOsAndroid();
        commonData.setVersionCode(10001);

        //bizData
        BizData bizData = new BizData();
        bizData.setAppKey(ticket);
        bizData.setAuthCode(authCode);

        //userData
        UserData userData = new UserData();
        userData.setUserId(
            CsrfTokenHolder.getToken());

        realNameReq.setApiVersion();
        realNameReq.setCommonData(commonData);
        realNameReq.setBizData(bizData);
        realNameReq.setUserData(userData);

        // The only endpoint here under /v1/auth instead of /v2/rest/cbc/cbcappserver. The reply is
        // typed as SessionData.
        BaseObservable observable = realNameDataSource
            .startLogin(baseUrl + "/v1/auth/sdk/login", realNameReq).compose(mHDNetWorkTransformer.createTransformer(getApplication().getApplicationContext()));
            observable.subscribe(
                new ResultObserver<>(new RequestCallbackHandler(callback, 10),
                new RequestCallbackHandler(callback, 11)));
    }

    /**
     * 调用实名认证云端侧活体检测接口
     *
     * @param filePath 图片路径
     * @param callback 回调接口参数
     */
    @SuppressLint("CheckResult")
    public final void detectLive(String filePath, IAuthRemoteModelView.RequestCallBack<LiveDetectBean> callback) {
        // Snake_case request with app_id userVerified, type "2", a random index from 1 to 20 (same
        // formula as verifyLiveIdentify) and an empty ticket. The photo goes as a file part beside
        // the JSON string.
        RealNameReq realNameReq = new RealNameReq();

        //commonData
        CommonData commonData = new CommonData();
        commonData.setAppId(AppVersionUtil.getAppId(getApplication()));
        commonData.setMobileOsAndroid();
        commonData.setVersionCode(10001);
        commonData.setSessionId(AuthDataManager.getInstance().sessionKey);

        //bizData
        BizData bizData = new BizData();
        bizData.setUserVerified();
        bizData.setIndex((int) (1 + Math.floor(Math.random() * 20.0)));
        bizData.setTypeTwo();
        bizData.clearTicket();

        //userData
        UserData userData = new UserData();
        userData.setUserId(
            CsrfTokenHolder.getToken());

        realNameReq.setApiVersion();
        realNameReq.setCommonData(commonData);
        realNameReq.setBizData(bizData);
        realNameReq.setUserData(userData);

        BaseObservable observable = realNameDataSource
            // json 字符串格式
            .startDetectQuietly(AuthDataManager.getInstance().sessionKey, "live-sdk",
                baseUrl + "/v2/rest/cbc/cbcappserver/v1/ai/ei/live-detect",
                new File(filePath), GsonHelper.getInstance().toJson(realNameReq))
            .compose(mHDNetWorkTransformer.createTransformer(getApplication().getApplicationContext()));
            observable.subscribe(
                new ResultObserver<>(new RequestCallbackHandler(callback, 8),
                new RequestCallbackHandler(callback, 9)));
    }

    /**
     * 调用云端实名活体检测
     *
     * @param token 活体验证token
     * @param callback 回调接口参数
     */
    @SuppressLint("CheckResult")
    public final void startLiveness(String token, IAuthRemoteModelView.RequestCallBack<LiveNessResult> callback) {
        RealNameReq realNameReq = new RealNameReq();

        //commonData
        CommonData commonData = new CommonData();
        commonData.setAppId(AppVersionUtil.getAppId(getApplication()));
        commonData.setMobileOsAndroid();
        commonData.setVersionCode(10001);
        commonData.setSessionId(AuthDataManager.getInstance().sessionKey);

        //bizData
        BizData bizData = new BizData();
        // Captured once so that bizNo is signed over a single instant.
        String currentTime = String.valueOf(System.currentTimeMillis());
        // bizNo is AppUtils2.sign applied to the CSRF token followed by the decimal millisecond
        // count. For a token T at time 1234, the signed input is T + "1234", so calls in different
        // milliseconds sign different input.
        bizData.setBizNo(AppUtils2.sign(CsrfTokenHolder.getToken() + currentTime));
        bizData.clearTicket();
        // The caller's liveness token goes into biz_token. The setters touch separate fields, so
        // their order here does not change the request.
        bizData.setBizToken(token);

        //userData
        UserData userData = new UserData();
        userData.setUserId(
            CsrfTokenHolder.getToken());

        realNameReq.setApiVersion();
        realNameReq.setCommonData(commonData);
        realNameReq.setBizData(bizData);
        realNameReq.setUserData(userData);

        BaseObservable observable = realNameDataSource
            .startLiveness(AuthDataManager.getInstance().sessionKey, baseUrl + "/v2/rest/cbc/cbcappserver/v1/liveness/check",
                realNameReq)
            .compose(mHDNetWorkTransformer.createTransformer(getApplication().getApplicationContext()));
            // RequestCallbackHandler pair 6 and 7. The reply is typed as LiveNessResult.
            observable.subscribe(
                new ResultObserver<>(new RequestCallbackHandler(callback, 6),
                new RequestCallbackHandler(callback, 7)));
    }
}
