/*
 * Wraps the login-related server calls: web auto-login, logout, system configuration and
 * error-code queries, agreement check and signing, and session and web-token refresh. The
 * constructor builds Retrofit service proxies from the shared manager; the refresh-sid service
 * gets its own client setup with header and response interceptors. Most methods compose the
 * request with the thread transformer, subscribe a ResultObserver that pairs a success consumer
 * with a failure consumer, and report through the caller's callback. refreshSessionId and
 * refreshLoginToken instead subscribe on the IO scheduler and return the result directly. Error
 * codes go from the server into a local database, with a bundled JSON file per language as the
 * fallback through refreshErrorCodeCache, and getInstance hands out one shared instance.
 */
package com.huawei.marketplace.cloudstore.request;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.huawei.marketplace.androidthread.HDAsyncExec;
import com.huawei.marketplace.cloudstore.HDCloudStoreBaseApplication;
import com.huawei.marketplace.cloudstore.api.IConfigDataSource;
import com.huawei.marketplace.cloudstore.api.ILoginDataSource;
import com.huawei.marketplace.cloudstore.api.IRefreshSidSource;
import com.huawei.marketplace.cloudstore.api.ISignAgreementDataSource;
import com.huawei.marketplace.cloudstore.base.R;
import com.huawei.marketplace.cloudstore.interceptor.ResponseInterceptor;
import com.huawei.marketplace.cloudstore.manager.HDCloudStoreActivityManager;
import com.huawei.marketplace.cloudstore.manager.HDCloudStoreRetrofitManager;
import com.huawei.marketplace.cloudstore.model.AgreementCheckResponse;
import com.huawei.marketplace.cloudstore.model.AgreementCheckUpgradeReq;
import com.huawei.marketplace.cloudstore.model.AgreementSignReq;
import com.huawei.marketplace.cloudstore.model.AgreementSignResponse;
import com.huawei.marketplace.cloudstore.model.CreateSessionResult;
import com.huawei.marketplace.cloudstore.model.ErrorCodeResult;
import com.huawei.marketplace.cloudstore.model.HDBaseBean;
import com.huawei.marketplace.cloudstore.model.HDBaseDataBean;
import com.huawei.marketplace.cloudstore.model.HDProtocolResult;
import com.huawei.marketplace.cloudstore.model.RefreshSidReq;
import com.huawei.marketplace.cloudstore.model.SysConf;
import com.huawei.marketplace.cloudstore.model.WebLoginTokenResult;
import com.huawei.marketplace.cloudstore.observer.server.HDGlobalObservable;
import com.huawei.marketplace.cloudstore.util.ConfigUtil;
import com.huawei.marketplace.cloudstore.util.RefreshSessionIdUtil;
import com.huawei.marketplace.cloudstore.util.SinglePointLoginDialogUtil;
import com.huawei.marketplace.grs.HDGrs;
import com.huawei.marketplace.network.HDNetWorkExceptionHandle.HDNetWorkResponseException;
import com.huawei.marketplace.network.HDNetWorkTransformer;
import com.huawei.marketplace.offering.HDCloudAppStoreDataBase;
import com.huawei.marketplace.resources.HDBaseResources;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import okhttp3.ResponseBody;

import retrofit2.HttpException;
import retrofit2.Response;

import unnamed.AppToast;
import unnamed.AppUtils2;
import unnamed.BaseObservable;
import unnamed.BlockingResultObserver;
import unnamed.BusRegistrar;
import unnamed.ContextHolder;
import unnamed.CommonUtils;
import unnamed.ThrowingConsumer;
import unnamed.CsrfTokenHolder;
import unnamed.DataCallback;
import unnamed.DownloadFailRunnable;
import unnamed.ErrorCodeDao;
import unnamed.EventMessage;
import unnamed.GsonHelper;
import unnamed.HeaderInterceptor;
import unnamed.HttpCallback;
import unnamed.LocalErrorCodeLoader;
import unnamed.Logger;
import unnamed.MainThreadRunner;
import unnamed.MessageFormatter;
import unnamed.ResultCallback;
import unnamed.ResultObserver;
import unnamed.SpHelper;
import unnamed.SubscribeOnObservable;
import unnamed.TaskScheduler;

/**
 * 登录网路请求
 */
public final class LoginModelNetRequest {
    /**
     * 工具线程切换对象
     */
    public final HDNetWorkTransformer threadTransformer = new HDNetWorkTransformer();

    /**
     * 上下文信息
     */
    public final Context appContext;

    /**
     * 登录请求类
     */
    public final ILoginDataSource loginDataSource;

    /**
     * 刷新sid请求
     */
    public IRefreshSidSource refreshSidSource;

    /**
     * 获取错误码配置
     */
    public final IConfigDataSource configDataSource;

    /**
     * 签署协议请求
     */
    public final ISignAgreementDataSource signAgreementDataSource;

    /**
     * Keeps the application context rather than the one passed in, so the shared instance does not
     * hold an activity or other short-lived context alive.
     */
    public LoginModelNetRequest(final Context pContext) {
        this.appContext = pContext.getApplicationContext();
        this.loginDataSource = HDCloudStoreRetrofitManager.getInstance().createService(ILoginDataSource.class);
        HDCloudStoreRetrofitManager retrofitManager = HDCloudStoreRetrofitManager.getInstance();
        // The interceptor list is set on the holder before createApi runs, so the refresh-sid
        // service is built with the header interceptor first and the response interceptor second.
        ContextHolder refreshSidConfig = ContextHolder.getInstance(appContext);
        ArrayList interceptors = new ArrayList<>();
        interceptors.add(new HeaderInterceptor(appContext));
        interceptors.add(new ResponseInterceptor(appContext));
        refreshSidConfig.interceptors = interceptors;
        // createApi is not typed by the interface, so its result is cast to IRefreshSidSource.
        this.refreshSidSource = (IRefreshSidSource) retrofitManager.createApi(refreshSidConfig, IRefreshSidSource.class);
        this.configDataSource = HDCloudStoreRetrofitManager
                .getInstance().createService(IConfigDataSource.class);
        this.signAgreementDataSource = HDCloudStoreRetrofitManager
                .getInstance().createService(ISignAgreementDataSource.class);
    }

    /**
     * 自动网页登录
     *
     * @param callback   回调
     */
    public final void autoWebviewLogin(final DataCallback callback) {
        // With a dependency missing, the caller is told of failure at once, with no exception
        // object.
        if (threadTransformer == null || loginDataSource == null) {
            callback.failed(null);
            return;
        }

        // The request goes to the login URL of the configuration current at call time, and compose
        // applies the transformer bound to the application context.
        BaseObservable<HDBaseDataBean<WebLoginTokenResult>> autoWebviewLogin
                = loginDataSource.autoWebviewLogin(ConfigUtil.getInstance().getConfig().getLoginUrl())
                .compose(threadTransformer.createTransformer(appContext));
        ResultObserver observer = new ResultObserver<>(new ThrowingConsumer<HDBaseDataBean<WebLoginTokenResult>>() {
            @Override
            public void accept(
                    final HDBaseDataBean<WebLoginTokenResult> webLoginTokenResultHDBaseDataBean)
                    throws Exception {
                if (callback != null) {
                    callback.success(webLoginTokenResultHDBaseDataBean);
                }
            }
        }, new ThrowingConsumer<Throwable>() {
            @Override
            public void accept(final Throwable throwable) throws Exception {
                Logger.info("LoginModelNetRequest", "LoginModelNetRequest : syn H5 login fail");
                if (callback != null) {
                    // Only network response exceptions reach the caller; any other throwable is
                    // reported as a null failure, so failed handlers must accept null.
                    if (throwable instanceof HDNetWorkResponseException) {
                        callback.failed((HDNetWorkResponseException) throwable);
                    } else {
                        callback.failed(null);
                    }
                }
            }
        });

        // The observer is subscribed first and only then passed to the disposable log.
        autoWebviewLogin.subscribe(observer);
        MessageFormatter.logDisposable(observer, new StringBuilder("autoWebviewLogin disposable"), "LoginModelNetRequest");
    }

    /**
     * 登出
     *
     * @param callback 回调函数
     */
    public final void logout(final HttpCallback callback) {
        // Returns without calling the callback, so in this case the caller never hears back.
        if (threadTransformer == null || refreshSidSource == null) {
            return;
        }
        RefreshSidReq sideReq = new RefreshSidReq();
        String sidToken = CsrfTokenHolder.getSid();
        // The request carries the sid only when one is held; otherwise it is sent with no sid set.
        if (sidToken != null) {
            sideReq.setSid(sidToken);
        }
        BaseObservable<HDBaseBean> logout = refreshSidSource.logout(sideReq)
                .compose(threadTransformer.createTransformer(appContext));
        ResultObserver observer = new ResultObserver<>(new ThrowingConsumer<HDBaseBean>() {
            @Override
            public void accept(final HDBaseBean hdBaseBean) throws Exception {
                if (callback != null) {
                    callback.success(hdBaseBean);
                }
            }
        }, new ThrowingConsumer<Throwable>() {
            @Override
            public void accept(final Throwable throwable) throws Exception {
                Logger.info("LoginModelNetRequest", "LoginModelNetRequest : logout fail");
                if (callback != null) {
                    // Every logout failure is reported as null, so the cause is seen only in the
                    // log.
                    callback.failed(null);
                }
            }
        });
        logout.subscribe(observer);
        MessageFormatter.logDisposable(observer, new StringBuilder("logout disposable"), "LoginModelNetRequest");
    }

    /**
     * 查询系统参数配置
     */
    public final void queryConfiguration() {
        // Returns silently, leaving the current configuration in place.
        if (threadTransformer == null || loginDataSource == null) {
            return;
        }
        BaseObservable<HDBaseBean<SysConf>> queryConfiguration
                = configDataSource.queryConfiguration().compose(threadTransformer.createTransformer(appContext));
        ResultObserver observer = new ResultObserver<>(new ThrowingConsumer<HDBaseBean<SysConf>>() {
            @Override
            public void accept(final HDBaseBean<SysConf> sysConfHDBaseBean) throws Exception {
                // A missing bean, result or conf string ends the handler, so the previous
                // configuration and its stored copy stay as they were.
                if (sysConfHDBaseBean == null || sysConfHDBaseBean.getResult() == null
                        || sysConfHDBaseBean.getResult().getConf() == null) {
                    return;
                }
                ConfigUtil configUtil = ConfigUtil.getInstance();
                String conf = sysConfHDBaseBean.getResult().getConf();
                // Parsing and storing happen under the ConfigUtil instance's lock, so code that
                // also locks on it sees the parsed config and the persisted "sys_config" string
                // change together.
                synchronized (configUtil) {
                    configUtil.config = configUtil.parseConfig(conf);
                    SpHelper.putValue("sys_config", conf);
                }
                // The update event is posted only after the new config is in place, so listeners
                // read the new values.
                BusRegistrar.getInstance().post(new EventMessage<>(null, "event_config_update"));
                try {
                    boolean isAnalyticsOpen = TextUtils
                            .equals(ConfigUtil.getInstance().getConfig().getAnalyticsSwitch(), "1");
                    // Analytics is started only when the switch turns on while the flag is off;
                    // the flag then takes the switch value either way. With switch "1" and flag
                    // false, analytics is started and the flag becomes true; a later "1" does
                    // nothing, and a "0" clears the flag so the next "1" starts it again.
                    if (isAnalyticsOpen && !AppUtils2.analyticsEnabled) {
                        AppUtils2.initAnalytics(HDCloudStoreBaseApplication.instance.getApplicationContext(),
                                CsrfTokenHolder.getUserId());
                    }
                    AppUtils2.analyticsEnabled = isAnalyticsOpen;
                } catch (Exception e) {
                    Logger.info("AnalyticsUtils", "reset analytics exception");
                }
            }
        }, new ThrowingConsumer<Throwable>() {
            @Override
            public void accept(final Throwable throwable) throws Exception {
                Logger.debug("LoginModelNetRequest", "queryConfiguration : queryConfiguration fail");
            }
        });
        queryConfiguration.subscribe(observer);
        MessageFormatter.logDisposable(observer, new StringBuilder("queryConfiguration disposable"), "LoginModelNetRequest");
    }

    /**
     * 查询错误码
     */
    public final void queryErrorCode(final String timeStr) {
        if (threadTransformer == null || loginDataSource == null) {
            return;
        }
        // The map is read as it stands at call time.
        HashMap grsUrls = HDGrs.getInstance().urlCache;
        // The base URL comes from the GRS "ServerUrlDrcn" entry (the one the services use). If
        // that map is null or empty, buildUrl gets a null base.
        BaseObservable<HDBaseDataBean<ErrorCodeResult>> queryErrorCode = configDataSource.queryErrorCode(MessageFormatter.buildUrl(
                new StringBuilder(), grsUrls != null && !grsUrls.isEmpty() ? (String) grsUrls.get("ServerUrlDrcn") : null,
                "api/marketplace/user/api/mkp-app-server/global/rest/cbcmkpappservice/v1/page-render/error-conf"))
                .compose(threadTransformer.createTransformer(appContext));
        ResultObserver observer = new ResultObserver<>(new ThrowingConsumer<HDBaseDataBean<ErrorCodeResult>>() {
            @Override
            public void accept(final HDBaseDataBean<ErrorCodeResult> errorCodeResults) throws Exception {
                if (errorCodeResults == null || errorCodeResults.getData() == null
                        || CommonUtils.isEmpty(errorCodeResults.getData().getCodeDataList())) {
                    // 错误码配置为空或者查询失败的情况，使用本地备份的错误码配置
                    Logger.debug("LoginModelNetRequest", "queryErrorCode : empty");
                    // An empty or missing code list is handled like a failed request: the local
                    // backup decides whether the database is refilled.
                    refreshErrorCodeCache(LoginModelNetRequest.this);
                    return;
                }
                Logger.debug("LoginModelNetRequest", "queryErrorCode : success");
                List<ErrorCodeResult.ErrorCodeData>
                        newErrorCodeResult = errorCodeResults.getData().getCodeDataList();
                // The stored rows are cleared on this thread before the new list is handed to the
                // IO task, so the clear cannot run after that hand-off.
                ErrorCodeDao errorCodeDao = HDCloudAppStoreDataBase.getInstance(appContext).getErrorCodeDao();
                // 清空之前存储的错误码配置
                errorCodeDao.deleteAll();
                HDAsyncExec.execute(new DownloadFailRunnable(20, newErrorCodeResult, errorCodeDao),
                        HDAsyncExec.ThreadType.IO);
                // The time and the language file name are stored only on success;
                // refreshErrorCodeCache compares that language with the current locale to decide
                // whether the cached rows still fit.
                SpHelper.putValue("sp_key_time_query_error_code", timeStr);
                SpHelper.putValue("sp_key_error_code_language",
                        getErrorCodeFileName());
            }
        }, new ThrowingConsumer<Throwable>() {
            @Override
            public void accept(final Throwable throwable) throws Exception {
                // 在线获取错误码配置失败的情况下，使用本地备份的错误码配置
                Logger.debug("LoginModelNetRequest", "queryErrorCode : fail");
                // A network failure falls back to the same local backup path as an empty reply.
                refreshErrorCodeCache(LoginModelNetRequest.this);
            }
        });
        queryErrorCode.subscribe(observer);
        MessageFormatter.logDisposable(observer, new StringBuilder("queryErrorCode disposable"), "LoginModelNetRequest");
    }

    /**
     * 检查政策更新
     *
     * @param requestParamBean requestParamBean
     * @param callback         callback
     */
    @SuppressLint("CheckResult")
    public final void checkProtocolUpdate(
            final AgreementCheckUpgradeReq requestParamBean,
            final ResultCallback<HDProtocolResult<AgreementCheckResponse>> callback) {
        // Returns without calling the callback when a dependency is missing.
        if (threadTransformer == null || signAgreementDataSource == null) {
            return;
        }

        ResultObserver observer = new ResultObserver<>(new ThrowingConsumer<HDProtocolResult<AgreementCheckResponse>>() {
            @Override
            public void accept(HDProtocolResult<AgreementCheckResponse> hdProtocolResult) throws Exception {
                if (callback != null) {
                    if (hdProtocolResult != null) {
                        // The server's return code and description are passed through as sent,
                        // along with the full result.
                        callback.callback(hdProtocolResult.getRtnCode(), hdProtocolResult.getRtnDesc(), hdProtocolResult);
                    } else {
                        // A null result gets the same "-1" and empty description as a failed
                        // request, so the caller cannot tell the two apart.
                        callback.callback("-1", "", null);
                    }
                }
            }
        }, new ThrowingConsumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                if (callback != null) {
                    callback.callback("-1", "", null);
                }
            }
        });

        // The observer is built first; the request is composed and subscribed only afterwards.
        BaseObservable<HDProtocolResult<AgreementCheckResponse>> queryProtocolIsUpdate =
                signAgreementDataSource
                .queryProtocolIsUpdate(requestParamBean)
                .compose(threadTransformer.createTransformer(appContext));
        queryProtocolIsUpdate.subscribe(observer);
    }

    // 刷新sessionId
    public final HDBaseBean<CreateSessionResult> refreshSessionId(final String sid) {
        // Synchronous: the request runs on TaskScheduler.IO, and the result is collected
        // through BlockingResultObserver. Returns null when dependencies are missing or on any
        // exception.
        if (threadTransformer == null || refreshSidSource == null) {
            return null;
        }
        try {
            RefreshSidReq refreshSidReq = new RefreshSidReq();
            // The sid and the client refresh token are each set only when non-null, so either may
            // be absent from the request.
            if (sid != null) {
                refreshSidReq.setSid(sid);
            }
            String clientRt = CsrfTokenHolder.getClientRt();
            if (clientRt != null) {
                refreshSidReq.setClientRt(clientRt);
            }
            BaseObservable<HDBaseBean<CreateSessionResult>> sessionId
                    = refreshSidSource.getSessionId(refreshSidReq);
            TaskScheduler scheduler = TaskScheduler.IO;
            // Should the scheduler be null, this throws, and the general catch below turns it into
            // a null return.
            Objects.requireNonNull(scheduler, "scheduler is null");
            BaseObservable<HDBaseBean<CreateSessionResult>> subscribeOnObservable
                    = new SubscribeOnObservable<>(sessionId, scheduler);
            BlockingResultObserver<HDBaseBean<CreateSessionResult>> observer = new BlockingResultObserver<>();
            subscribeOnObservable.subscribe(observer);
            return observer.getResult();
        } catch (HttpException e) {
            // An HTTP failure posts a DownloadFailRunnable holding this instance and the exception
            // to the main thread; every other exception is only logged.
            MainThreadRunner.post(new DownloadFailRunnable(19, this, e));
            Logger.error("LoginModelNetRequest", "refresh session httpException");
        } catch (Exception e) {
            Logger.error("LoginModelNetRequest", "refresh session exception");
        }
        return null;
    }

    // 刷新webviewToken
    public final String refreshLoginToken() {
        // The session is refreshed first only when RefreshSessionIdUtil says so; otherwise the
        // current sid is used for the token request as it is.
        boolean shouldRefreshSession = RefreshSessionIdUtil.refreshSessionId();
        String expiresAt;
        String sessionId;
        if (shouldRefreshSession) {
            // A null reply from refreshSessionId, which covers missing dependencies and every
            // exception, ends the method with an empty string.
            HDBaseBean<CreateSessionResult> sessionBody = refreshSessionId(CsrfTokenHolder.getSid());
            if (sessionBody == null) {
                return "";
            }
            // Only error code "91390000" together with a non-null result goes on; any other code
            // ends the method with an empty string.
            if ("91390000".equals(sessionBody.getErrorCode()) && sessionBody.getResult() != null) {
                CreateSessionResult result = sessionBody.getResult();
                if (result == null) {
                    Logger.info("LoginModelNetRequest", "request sessionId error");
                    return "";
                }
                sessionId = result.getSid();
                expiresAt = result.getExpiresAt();
                // Empty values are not stored, so they cannot overwrite what is held. For example,
                // a reply with sid "abc" and an empty expiry updates the sid and keeps the old
                // expiry.
                if (!TextUtils.isEmpty(sessionId)) {
                    CsrfTokenHolder.setSid(sessionId);
                    Logger.info("LoginModelNetRequest", "refresh sessionId success in " + new Date());
                }
                if (!TextUtils.isEmpty(expiresAt)) {
                    CsrfTokenHolder.setExpiresAt(expiresAt);
                }
            } else {
                Logger.info("LoginModelNetRequest", "request sessionId error");
                return "";
            }
        }

        // This check follows the session refresh, so a session may be refreshed even when the
        // method then returns an empty string.
        if (threadTransformer == null || loginDataSource == null) {
            return "";
        }
        String errorBodyMsg = "";
        try {
           // The login URL is read from the configuration current at call time, after any session
           // refresh above.
           String url = ConfigUtil.getInstance().getConfig().getLoginUrl();
            BaseObservable<HDBaseDataBean<WebLoginTokenResult>> loginTokenResultObservable
                    = loginDataSource.autoWebviewLogin(url);
            // The same IO-scheduled subscription as in refreshSessionId, here with an untyped
            // observer whose result is cast back.
            TaskScheduler scheduler = TaskScheduler.IO;
            Objects.requireNonNull(scheduler, "scheduler is null");
            BaseObservable<HDBaseDataBean<WebLoginTokenResult>> subscribeOnObservable
                    = new SubscribeOnObservable<>(loginTokenResultObservable, scheduler);
            BlockingResultObserver observer = new BlockingResultObserver();
            subscribeOnObservable.subscribe(observer);
            HDBaseDataBean<WebLoginTokenResult> bodyLoginToken
                    = (HDBaseDataBean<WebLoginTokenResult>) observer.getResult();
            // Returns the third URL from the data as it is; a null body or null data falls through
            // to the empty string at the end.
            if (bodyLoginToken != null && bodyLoginToken.getData() != null) {
                Logger.info("LoginModelNetRequest", "refresh loginToken success," + "time is" + new Date());
                return bodyLoginToken.getData().getThirdUrl();
            }
        } catch (HttpException e) {
            try {
                // A null response or null error body throws here; the general catch logs it and
                // errorBodyMsg stays empty.
                Response responseErrBody = e.response();
                Objects.requireNonNull(responseErrBody);
                ResponseBody errorBody = responseErrBody.errorBody();
                Objects.requireNonNull(errorBody);
                errorBodyMsg = errorBody.string();
            } catch (IOException ie) {
                Logger.info("LoginModelNetRequest", "IOException");
            } catch (Exception e1) {
                Logger.info("LoginModelNetRequest", "exception");
            }
            HDBaseBean errorResponse = null;
            try {
                // The body is parsed into the common bean only so its error code can be logged.
                errorResponse = GsonHelper.getInstance()
                        .fromJson(HDBaseBean.class, errorBodyMsg);
            } catch (Exception exception) {
                Logger.info("LoginModelNetRequest", "parse data exception");
            }
            // The parsed error is only logged; the method still returns an empty string.
            if (errorResponse != null) {
                Logger.info("LoginModelNetRequest", "errorCode :" + errorResponse.getErrorCode());
                Logger.info("LoginModelNetRequest", "refresh loginToken failed");
            }
            Logger.error("LoginModelNetRequest", "refresh loginToken httpException");
        } catch (Exception e) {
            Logger.error("LoginModelNetRequest", "refresh loginToken exception");
        }
        return "";
    }

    /**
     * 签署协议
     *
     * @param signAgreementParam signAgreementParam
     * @param callback           callback
     */
    @SuppressLint("CheckResult")
    public final void signAgreement(
            final AgreementSignReq signAgreementParam,
            final ResultCallback callback) {
        // Returns without calling the callback when a dependency is missing.
        if (threadTransformer == null || signAgreementDataSource == null) {
            return;
        }

        // The success callback gets the server's code and description and the response itself,
        // which callers check with isSuccess.
        ResultObserver observer = new ResultObserver<>(new ThrowingConsumer<AgreementSignResponse>() {
            @Override
            public void accept(AgreementSignResponse response) throws Exception {
                if (callback != null) {
                    callback.callback(response.getRtnCode(), response.getRtnDesc(), response);
                }
            }
        }, new ThrowingConsumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                if (callback != null) {
                    // Any failure is reported with code "-1", an empty description and no
                    // response.
                    callback.callback("-1", "", null);
                }
            }
        });

        BaseObservable<AgreementSignResponse> signAgreement = signAgreementDataSource
                .signAgreement(signAgreementParam)
                .compose(threadTransformer.createTransformer(appContext));
        signAgreement.subscribe(observer);
        MessageFormatter.logDisposable(observer, new StringBuilder("signAgreement disposable"), "LoginModelNetRequest");
    }

    /**
     * Set once by getInstance and then shared by every caller.
     */
    public static LoginModelNetRequest instance;
    /**
     * A zero-length array whose only use here is as the monitor for getInstance.
     */
    public static final byte[] lock = new byte[0];

    /**
     * 获取一个单例模式实例
     *
     * @param context 上下文
     * @return LoginModelNetRequest
     */
    public static LoginModelNetRequest getInstance(final Context context) {
        // The null check and the creation both run under the lock, so concurrent first calls build
        // one instance; only the first caller's context is used, and later contexts are ignored.
        synchronized (lock) {
            if (instance == null) {
                instance = new LoginModelNetRequest(context);
            }
            return instance;
        }
    }

    /**
     * Reads the HTTP error body, parses it into the common bean through the type token, and acts
     * on two error codes. The instance argument is not read.
     */
    public static void handleLogoutError(LoginModelNetRequest loginModelNetRequest, final HttpException e) {
        String errorBody = "";
        try {
            // A null response or null error body throws inside the chain; the general catch logs
            // it and the body stays empty.
            errorBody = e.response().errorBody().string();
        } catch (IOException ie) {
            Logger.info("LoginModelNetRequest", "IOException");
        } catch (Exception e1) {
            Logger.info("LoginModelNetRequest", "Exception");
        }

        // Stays null when parsing fails, and then no code is handled.
        HDBaseBean errorResponse;
        try {
            Type beanType = new HDBaseBeanTypeToken().getType();
            errorResponse = new Gson().fromJson(errorBody, beanType);
        } catch (Exception exception) {
            errorResponse = null;
            Logger.info("LoginModelNetRequest", "parse data exception");
        }

        if (errorResponse != null) {
            // 按错误码处理：弹出重新登录提示框，或提示更新时间
            final String errorCode = errorResponse.getErrorCode();
            String errorMsg = errorResponse.getErrorMsg();
            Logger.info("LoginModelNetRequest", "errorCode :" + errorCode);
            Logger.info("LoginModelNetRequest", "errorMsg :" + errorMsg);
            // For "91394127": observers and the event bus are told of the logout, the single-login
            // dialog is shown on the current activity, and the held tokens are cleared last.
            if ("91394127".equals(errorCode)) {
                HDGlobalObservable.getInstance()
                        .notifyObservers("logout");
                BusRegistrar.getInstance()
                        .post(new EventMessage<>("event_logout", "event_logout"));
                SinglePointLoginDialogUtil.showDialog(HDCloudStoreActivityManager.getInstance().getCurrentActivity());
                CsrfTokenHolder.clear();
            } else if ("91394130".equals(errorCode)) {
                // For "91394130": the same logout notices and token clearing as above, followed by
                // a toast instead of a dialog.
                Context context = HDBaseResources
                        .getInstance().getContext();
                HDGlobalObservable.getInstance()
                        .notifyObservers("logout");
                BusRegistrar.getInstance().post(new EventMessage<>("event_logout", "event_logout"));
                CsrfTokenHolder.clear();
                // The error is parsed again from the exception, and its message is shown when
                // non-empty, otherwise the localized update-time text.
                HDBaseBean resultBody = CommonUtils.parseError(e);
                // 提示更新时间，优先使用接口返回的错误信息
                String message = context.getString(R.string.update_time_desc);
                if (!TextUtils.isEmpty(resultBody.getErrorMsg())) {
                    message = resultBody.getErrorMsg();
                }
                AppToast.showCenterShort(context, message);
            } else {
                // Every other code is only logged; nothing is cleared.
                Logger.info("LoginModelNetRequest", "refresh sessionid fail");
            }
        }
    }

    /**
     * Fills the error-code table from the bundled JSON file for the current locale, unless it
     * already holds rows stored for that same language file.
     */
    public static void refreshErrorCodeCache(LoginModelNetRequest loginModelNetRequest) {
        ErrorCodeDao errorCodeDao = HDCloudAppStoreDataBase.getInstance(
                loginModelNetRequest.appContext).getErrorCodeDao();
        String errorCodeLanguage =
                SpHelper.getString2("sp_key_error_code_language");
        // Reads all rows on the calling thread. For example, with rows present and
        // "error_code_en.json" stored but a Chinese locale, the names differ, so the Chinese file
        // is loaded.
        if (CommonUtils.sizeOf(errorCodeDao.getAll()) > 0 && TextUtils.equals(errorCodeLanguage,
                getErrorCodeFileName())) {
            Logger.debug("LoginModelNetRequest", "errorCodeDao has data");
            return;
        }
        String errorCodeFileName = getErrorCodeFileName();
        // The language is recorded before the file is loaded, so a load that yields nothing still
        // marks the current language as stored, leaving the table as it was.
        SpHelper.putValue("sp_key_error_code_language", errorCodeFileName);
        LocalErrorCodeLoader localErrorCodeLoader =
                new LocalErrorCodeLoader(HDCloudStoreBaseApplication.instance);
        ErrorCodeResult errorCodeResult = localErrorCodeLoader
                .loadErrorCodes(errorCodeFileName, new ErrorCodeResultTypeToken());
        // A missing file result or an empty list leaves the table untouched.
        if (errorCodeResult == null || CommonUtils.isEmpty(errorCodeResult.getCodeDataList())) {
            return;
        }
        // 本地数据文件加载成功获取到数据
        Logger.debug("LoginModelNetRequest", "queryLocalErrorCode : success");
        List<ErrorCodeResult.ErrorCodeData> newErrorCodeResult = errorCodeResult.getCodeDataList();
        ErrorCodeDao cacheDao = HDCloudAppStoreDataBase.getInstance(loginModelNetRequest.appContext).getErrorCodeDao();
        // As in the online path, the table is cleared here before the new list is handed to the IO
        // task.
        cacheDao.deleteAll();
        HDAsyncExec.execute(new DownloadFailRunnable(20, newErrorCodeResult, cacheDao),
                HDAsyncExec.ThreadType.IO);
    }

    /**
     * Picks the bundled error-code file from the default locale's language.
     */
    public static String getErrorCodeFileName() {
        String language = Locale.getDefault().getLanguage();
        String errorFileNameZh = "error_code_zh.json";
        // error_code_en.json.
        String errorFileNameEN = "error_code_en.json";
        // An empty language or any code that starts with "zh" in any case selects the Chinese
        // file; every other language gets the English one. For example, "zh" gives
        // "error_code_zh.json", while "en" or "fr" gives "error_code_en.json".
        if (TextUtils.isEmpty(language) || language.toLowerCase(Locale.ROOT).startsWith("zh")) {
            return errorFileNameZh;
        }
        return errorFileNameEN;
    }
}
