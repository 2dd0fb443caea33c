/*
 * Inspects each HTTP response passing through this interceptor. It caches the CSRF header and
 * stores the domain-id header, also passing domain-id to the analytics user tracker when that is
 * enabled. It then reads the body as text once and rebuilds the response from that text so later
 * consumers can still read it. 401 responses whose body mentions error_code trigger unauthorized
 * handling. Other non-empty typed bodies go to handleSessionCode, which on one error code
 * broadcasts logout and clears the session, and on another refreshes the session id. The static
 * refreshing flag is shared across instances, so concurrent responses start at most one refresh at
 * a time.
 */
package com.huawei.marketplace.cloudstore.interceptor;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.huawei.marketplace.cloudstore.manager.HDCloudStoreActivityManager;
import com.huawei.marketplace.cloudstore.model.CreateSessionResult;
import com.huawei.marketplace.cloudstore.model.HDBaseBean;
import com.huawei.marketplace.cloudstore.observer.server.HDGlobalObservable;
import com.huawei.marketplace.cloudstore.request.LoginModelNetRequest;
import com.huawei.marketplace.cloudstore.util.SinglePointLoginDialogUtil;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicBoolean;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Response;
import okhttp3.ResponseBody;

import unnamed.AppUtils2;
import unnamed.ApiInterceptor;
import unnamed.BusRegistrar;
import unnamed.CsrfTokenHolder;
import unnamed.ErrorResponses;
import unnamed.EventMessage;
import unnamed.Logger;
import unnamed.SpHelper;

public final class ResponseInterceptor implements ApiInterceptor {

    /**
     * Shared by all instances and set while a session refresh call is in flight, so responses that
     * arrive meanwhile skip the refresh instead of waiting for it.
     */
    public static final AtomicBoolean refreshing = new AtomicBoolean(false);
    public final Context context;

    public ResponseInterceptor(Context context) {
        this.context = context;
    }

    /**
     * Called from intercept on the same thread, so the refresh request below holds back that
     * response until it finishes.
     */
    public final void handleSessionCode(String string) {

        HDBaseBean<CreateSessionResult> tResponseApi = null;
        // Bodies that are not this JSON shape only log; tResponseApi stays null and the method
        // returns without acting.
        try {
            tResponseApi = new Gson().fromJson(string,
                    new TypeToken<HDBaseBean<CreateSessionResult>>() {
                    }.getType());
        } catch (Exception e) {
            Logger.error("HDCloudStoreResponseInterceptor", "parse data fail");
        }
        if (null == tResponseApi) {
            return;
        }

        String errorCode = tResponseApi.getErrorCode();
        // Logs the user out: global observers get "logout", an event bus message is posted, a
        // dialog is shown on the current activity (which getCurrentActivity returns as null when
        // none is held) and the cached CSRF data is cleared.
        if ("91394128".equals(errorCode)) {
            HDGlobalObservable.getInstance().notifyObservers("logout");
            BusRegistrar.getInstance().post(new EventMessage<>("event_logout", "event_logout"));
            SinglePointLoginDialogUtil.showDialog(HDCloudStoreActivityManager.getInstance().getCurrentActivity());
            CsrfTokenHolder.clear();
            return;
        }

        if ("91394129".equals(errorCode)) {
            // Only the thread that flips the flag from false to true performs the refresh; any
            // other thread returns with no change.
            if (refreshing.compareAndSet(false, true)) {
                try {
                    HDBaseBean<CreateSessionResult> baseBean = LoginModelNetRequest.getInstance(context).refreshSessionId(CsrfTokenHolder.getSid());
                    // Only a refresh answer carrying this code updates the holder, and an empty
                    // sid or expiry leaves the old value in place.
                    if (null != baseBean && "91390000".equals(baseBean.getErrorCode())) {
                        CreateSessionResult createSessionResult = baseBean.getResult();
                        if (null == createSessionResult) {
                            return;
                        }
                        String tk = createSessionResult.getSid();
                        String oneHourDateExpiresAt = createSessionResult.getExpiresAt();

                        if (!TextUtils.isEmpty(tk)) {
                            CsrfTokenHolder.setSid(tk);
                        }

                        if (!TextUtils.isEmpty(oneHourDateExpiresAt)) {
                            CsrfTokenHolder.setExpiresAt(oneHourDateExpiresAt);
                        }
                    }
                } finally {
                    // Also runs on the early return above and on exceptions, so a failed refresh
                    // never blocks later ones.
                    refreshing.set(false);
                }
            }
        }

    }

    @NonNull
    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        try {
            Response response = chain.proceed(chain.request());

            String csrfToken = response.header("x-hd-csrf");

            String domainId = response.header("domain-id");
            if (!TextUtils.isEmpty(csrfToken)) {
                // Kept both in memory and in shared preferences under the same key.
                CsrfTokenHolder.cache.put("X_HD_CSRF", csrfToken);
                SpHelper.putString("X_HD_CSRF", csrfToken);
            }
            if (!TextUtils.isEmpty(domainId)) {
                SpHelper.putString("domain-id", domainId);
                if (AppUtils2.analyticsEnabled && AppUtils2.reporter != null) {
                    if (!TextUtils.isEmpty(domainId)) {
                        AppUtils2.reporter.userTracker.setUserId(domainId);
                    } else {
                        AppUtils2.reporter.userTracker.clearUserId();
                    }
                }
            }

            // An OkHttp body can be read only once, so each return path below wraps this string in
            // a new body.
            String string = response.body().string();
            // unauthorized response
            if (response.code() == 401) {
                // Only 401 bodies carrying an error_code field clear the tracked user and trigger
                // unauthorized handling; the response is returned either way, with its body
                // rebuilt from the text read above.
                if (string.contains("error_code")) {
                    if (AppUtils2.analyticsEnabled && AppUtils2.reporter != null) {
                        if (!TextUtils.isEmpty(null)) {
                            AppUtils2.reporter.userTracker.setUserId(null);
                        } else {
                            AppUtils2.reporter.userTracker.clearUserId();
                        }
                    }
                    AppUtils2.handleUnauthorized(context);
                }
                return response.newBuilder().body(ResponseBody.create(response.body().contentType(), string)).build();
            }

            if (null == response.body() || null == response.body().contentType()) {
                // Without a content type the body is rebuilt untyped and session codes are not
                // checked.
                return response.newBuilder().body(ResponseBody.create((MediaType) null, string)).build();
            }
            MediaType mediaType = response.body().contentType();
            ResponseBody body = ResponseBody.create(mediaType, string);
            // Empty bodies skip parsing.
            if (!TextUtils.isEmpty(string)) {
                handleSessionCode(string);
            }
            return response.newBuilder().body(body).build();
        } catch (Exception e) {
            Logger.error("HDCloudStoreResponseInterceptor", "intercept exception");
            // Any failure, including an IOException from proceed, is logged and turned into an
            // error response for the same request instead of being thrown.
            return ErrorResponses.createErrorResponse(chain.request(), e.getMessage());
        }

    }
}
