/*
 * Builds an Intent or Fragment for the current route request by running it through a fixed
 * interceptor chain, then starts the activity from a Context or Fragment caller.
 * navigateFromContext and navigateFromFragment call buildIntent, which creates a fresh chain, runs
 * it, fires the request callback and returns the chain's value. They then launch it with the
 * request's bundle, request code and optional transition animations. Each thread holds its own
 * RealRouter through a ThreadLocal.
 */
package com.huawei.marketplace.router.core;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.huawei.marketplace.router.util.LogUtils;
import com.huawei.secure.android.common.intent.SafeIntent;

import java.util.Collections;
import java.util.LinkedList;

import unnamed.FragmentInterceptor;
import unnamed.IntentInterceptor;
import unnamed.LegacyInterceptor;
import unnamed.LoginInterceptor;
import unnamed.PermissionInterceptor;
import unnamed.ProcessStatus;
import unnamed.RouteBundleHelper;
import unnamed.RouteCallback;
import unnamed.RouteResult;
import unnamed.RouteValidityInterceptor;
import unnamed.UriInterceptor;

/**
 * 真实的路由跳转
 *
 */
public final class RealRouter extends RouteBundleHelper {
    /**
     * initialValue creates the router on a thread's first get, so this router and its interceptor
     * instances are not shared between threads.
     */
    public static final ThreadLocal<RealRouter> instance = new ThreadLocal<RealRouter>() {
        @Override
        public RealRouter initialValue() {
            return new RealRouter();
        }
    };

    /**
     * 兼容旧方式拦截器
     */
    public final LegacyInterceptor legacyInterceptor = new LegacyInterceptor();
    /**
     * Uri 拦截器
     */
    public final UriInterceptor uriInterceptor = new UriInterceptor();
    /**
     * 页面拦截器
     */
    public final RouteValidityInterceptor pageInterceptor = new RouteValidityInterceptor();
    /**
     * Intent 拦截器
     */
    public final IntentInterceptor intentInterceptor = new IntentInterceptor();
    /**
     * 权限拦截器
     */
    public final PermissionInterceptor permissionInterceptor = new PermissionInterceptor();
    /**
     * 登录拦截器
     */
    public final LoginInterceptor loginInterceptor = new LoginInterceptor();
    /**
     * Fragment 拦截器，位于拦截链最后
     */
    public final FragmentInterceptor fragmentInterceptor = new FragmentInterceptor();

    /**
     * Runs the fragment chain: legacy, page validity, permission, login, then fragment
     * interceptor. onComplete fires whatever the status, and the returned fragment is null when
     * the chain ended with a null value, such as a FAILED or intercepted result.
     */
    public final Fragment buildFragment(@NonNull Object service) {
        LinkedList<RouteInterceptor> interceptors = new LinkedList<>();
        Collections.addAll(interceptors,
                legacyInterceptor,
                pageInterceptor,
                permissionInterceptor,
                loginInterceptor,
                fragmentInterceptor
        );

        // A new LinkedList is needed on each call because the chain removes interceptors as it
        // runs.
        InterceptorChain chain = new InterceptorChain(service, request, interceptors);
        RouteResult result = chain.proceed();
        ProcessStatus status = result.status;
        RouteCallback callback = request.getCallback();
        if (callback != null) {
            callback.onComplete();
        }

        return (Fragment) result.value;
    }

    /**
     * Same flow as buildFragment, but the chain swaps the page validity and permission
     * interceptors for the Uri and Intent interceptors; the value is cast to SafeIntent, so a null
     * value yields null.
     */
    public final SafeIntent buildIntent(@NonNull Object service) {
        LinkedList<RouteInterceptor> interceptors = new LinkedList<>();
        Collections.addAll(interceptors,
                legacyInterceptor,
                uriInterceptor,
                intentInterceptor,
                loginInterceptor,
                fragmentInterceptor
        );

        InterceptorChain chain = new InterceptorChain(service, request, interceptors);
        RouteResult result = chain.proceed();
        ProcessStatus status = result.status;
        RouteCallback callback = request.getCallback();
        if (callback != null) {
            callback.onComplete();
        }

        return (SafeIntent) result.value;
    }

    /**
     * 使用上下文进行页面跳转
     *
     * @param context 上下文
     */
    public final void navigateFromContext(Context context) {
        if (context == null) {
            return;
        }
        try {
            Intent intent = buildIntent(context);
            // A null intent means the chain produced nothing, so no activity is started.
            if (intent != null) {
                Bundle bundle = request.getBundle();
                // An Activity caller always uses startActivityForResult; with a negative request
                // code Android treats this as a plain start.
                if (context instanceof Activity) {
                    ((Activity) context).startActivityForResult(intent, request.getRequestCode(), bundle);
                    // Negative animation ids mean no custom transition, and both must be set
                    // before it is overridden.
                    if (request.getEnterAnim() >= 0 && request.getExitAnim() >= 0) {
                        ((Activity) context).overridePendingTransition(request.getEnterAnim(), request.getExitAnim());
                    }
                } else {
                    // Starting an activity from a non-Activity context requires a new task, and no
                    // transition animation is applied in this branch.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent, bundle);
                }
            }
        } catch (Exception e) {
            // Failures are logged and swallowed, so callers get no signal that navigation failed.
            LogUtils.e("RealRouter navigateFromContext failed: " + e);
        }

    }

    /**
     * 使用Fragment进行页面跳转
     *
     * @param fragment 当前的fragment
     */
    public final void navigateFromFragment(Fragment fragment) {
        if (fragment == null) {
            return;
        }
        try {
            SafeIntent intent = buildIntent(fragment);
            if (intent != null) {
                Bundle bundle = request.getBundle();
                // A negative request code means no result is expected.
                if (request.getRequestCode() < 0) {
                    fragment.startActivity(intent, bundle);
                } else {
                    fragment.startActivityForResult(intent, request.getRequestCode(), bundle);
                }

                // The override needs the hosting activity, which is null when the fragment is
                // detached.
                if (request.getEnterAnim() >= 0 && request.getExitAnim() >= 0 && fragment.getActivity() != null) {
                    fragment.getActivity().overridePendingTransition(request.getEnterAnim(), request.getExitAnim());
                }
            }
        } catch (Exception e) {
            LogUtils.e("RealRouter navigateFromFragment failed: " + e);
        }

    }
}
