/*
 * OkHttp interceptor that runs each call, records session headers the server sends back, and
 * reacts to certain result codes in the body. It copies the CSRF header into the shared session
 * header map and preferences, and the domain id into preferences and analytics. The body is read
 * fully into a string and replaced with a new body of the same content type, because an OkHttp
 * body can be consumed only once. A 401 containing an error code triggers the unauthorized flow;
 * otherwise one code logs out and clears the session, and another creates a new session inline.
 * Any exception is logged and turned into a failure response.
 */
package com.huawei.marketplace.cloudstore.interceptor;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.huawei.hms.analytics.HiAnalyticsInstance;
import com.huawei.marketplace.cloudstore.manager.HDCloudStoreActivityManager;
import com.huawei.marketplace.cloudstore.model.CreateSessionResult;
import com.huawei.marketplace.cloudstore.model.HDBaseBean;
import com.huawei.marketplace.cloudstore.observer.server.HDGlobalObservable;
import com.huawei.marketplace.cloudstore.request.LoginModelNetRequest;
import com.huawei.marketplace.cloudstore.util.ActivityFinisher;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.HashMap;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Response;
import okhttp3.ResponseBody;

import unnamed.AnalyticsHolder;
import unnamed.AppConfig;
import unnamed.AppUtils;
import unnamed.BusEvent;
import unnamed.EventDispatcher;
import unnamed.FailureResponse;
import unnamed.Logger;
import unnamed.LoginHelper;
import unnamed.NetInterceptor;
import unnamed.PreferenceStore;
import unnamed.SessionStore;

/**
 * 云店响应拦截器
 */
public final class HDCloudStoreResponseInterceptor implements NetInterceptor {

    public final String tag = HDCloudStoreResponseInterceptor.class.getSimpleName();

    public final Context context;

    /**
     * constructor
     *
     * @param context context
     */
    public HDCloudStoreResponseInterceptor(Context context) {
        this.context = context;
    }

    /**
     * 有些接口需要特殊响应处理
     *
     * @param bodyStr 响应体字符串
     */
    public final void handleResponseBody(String bodyStr) {
        // The TypeToken keeps the generic type so Gson parses into HDBaseBean with an untyped data
        // field; only the code is read below.
        Type responseBeanType = new TypeToken<HDBaseBean<Object>>() {
        }.getType();
        // 将json数据解析成实体
        HDBaseBean<Object> requestBeanBase = null;
        // A parse failure is only logged; requestBeanBase stays null and neither code branch runs.
        try {
            requestBeanBase = new Gson().fromJson(bodyStr, responseBeanType);
        } catch (Exception e) {
            Logger.warn(tag, "parse data fail");
        }
        if (requestBeanBase != null) {
            String errorCode = requestBeanBase.getCode();
            // 判断是否是注销
            if ("91394128".equals(errorCode)) {
                // 退出登录
                HDGlobalObservable.getInstance().publish("logout");
                EventDispatcher.getInstance().post(new BusEvent<>("event_logout", "event_logout"));
                ActivityFinisher.finish(HDCloudStoreActivityManager.getInstance().getActivityList());
                SessionStore.clear();
            } else if ("91394129".equals(errorCode)) {
                // 重新创建会话并保存新的sessionId和sessionKey
                LoginModelNetRequest request = LoginModelNetRequest.getInstance(context);
                // createSession is called inline on the interceptor's thread, so this response
                // waits for it; the result is used only when it carries data and the expected
                // code.
                HDBaseBean<CreateSessionResult> baseBean = request.createSession(SessionStore.getSessionRequest());
                if (baseBean != null && baseBean.getData() != null &&
                        "91390000".equals(baseBean.getCode())) {
                    CreateSessionResult result = baseBean.getData();
                    if (result != null) {
                        String sessionId = result.getSessionId();
                        String sessionKey = result.getSessionKey();
                        // Empty values are skipped so that a partial result does not overwrite a
                        // stored id or key.
                        if (!TextUtils.isEmpty(sessionId)) {
                            SessionStore.setSessionId(sessionId);
                        }
                        if (!TextUtils.isEmpty(sessionKey)) {
                            SessionStore.setSessionKey(sessionKey);
                        }
                    }
                }
            }
        }
    }

    /**
     * 拦截器
     *
     * @param chain chain
     * @return Response
     */
    @NonNull
    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        try {
            Response originalResponse = chain.proceed(chain.request());

            // Headers are read before the body is consumed; a non-empty CSRF token updates both
            // the in-memory session header map and the persisted copy.
            String csrfToken = originalResponse.header("x-hd-csrf");
            String domainId = originalResponse.header("domain-id");
            if (!TextUtils.isEmpty(csrfToken)) {
                SessionStore.headers.put("X_HD_CSRF",
                        csrfToken);
                PreferenceStore.put("X_HD_CSRF",
                        csrfToken);
            }

            if (!TextUtils.isEmpty(domainId)) {
                HashMap headers = SessionStore.headers;
                PreferenceStore.put("domain-id", domainId);
                // The domain id becomes the analytics user id when an instance exists, and is
                // synced further only when the config flag is on.
                HiAnalyticsInstance analytics = AnalyticsHolder.instance;
                if (analytics != null) {
                    analytics.setUserId(domainId);
                }
                if (AppConfig.domainSyncEnabled) {
                    AppUtils.syncDomainId(domainId);
                }
            }
            // string() reads the whole body and closes it, so every return below wraps bodyStr in
            // a fresh body.
            String bodyStr = originalResponse.body().string();
            // On a 401 the unauthorized handler runs only if the body mentions error_code; the
            // rebuilt response is returned without the code checks below.
            if (originalResponse.code() == 401) {
                if (bodyStr.contains("error_code")) {
                    LoginHelper.handleUnauthorized(context);
                }

                return originalResponse.newBuilder()
                        .body(ResponseBody.create(originalResponse.body().contentType(), bodyStr))
                        .build();
            }

            // With no content type, the body is rebuilt with a null media type and the code checks
            // are skipped.
            if (originalResponse.body() == null || originalResponse.body().contentType() == null) {
                return originalResponse.newBuilder()
                        .body(ResponseBody.create((MediaType) null, bodyStr))
                        .build();
            }
            MediaType contentType = originalResponse.body().contentType();
            ResponseBody newBody = ResponseBody.create(contentType, bodyStr);
            // Empty bodies skip parsing; for example a 200 JSON body with code 91394128 runs the
            // logout branch before the rebuilt response is returned.
            if (!TextUtils.isEmpty(bodyStr)) {
                handleResponseBody(bodyStr);
            }
            return originalResponse.newBuilder()
                    .body(newBody)
                    .build();
        } catch (Exception e) {
            // Any failure, including one thrown by proceed, is returned as the response
            // FailureResponse builds for the same request, carrying the exception message.
            Logger.error(tag, "Exception");
            return FailureResponse.create(chain.request(), e.getMessage());
        }
    }

}
