/*
 * Carries one routing request through an ordered list of interceptors, holding the caller, the
 * request and whatever target an interceptor stores in result. Each proceed call removes and runs
 * the head interceptor, which may call proceed again to continue or return without it to stop the
 * walk; once the list is empty, the stored result decides success or failure.
 */
package com.huawei.marketplace.router.core;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import java.util.LinkedList;
import java.util.List;

import unnamed.ProcessStatus;
import unnamed.RouteResult;

/**
 * 拦截链，存放剩余的拦截器列表以及目标对象
 *
 */
public final class InterceptorChain implements RouteInterceptor.Chain {
    /**
     * Context/Fragment，
     * 即 startActivity/startActivityForResult 方法的调用者对象
     */
    @NonNull
    public final Object target;

    /**
     * 路由请求
     */
    @NonNull
    public final RouteRequest   request;
    /**
     * 拦截集合
     */
    @NonNull
    public final List<RouteInterceptor> interceptors;
    /**
     * 目标对象
     */
    @Nullable
    public Object result;
    /**
     * 目标对象的类型
     */
    @Nullable
    public Class<?> resultClass;

    /**
     * InterceptorChain
     *
     * @param target     调用者对象
     * @param request    路由请求
     * @param interceptors 拦截器列表
     */
    public InterceptorChain(@NonNull Object target, @NonNull RouteRequest request,
            @NonNull LinkedList interceptors) {
        this.target = target;
        this.request = request;
        // The list is kept, not copied, so proceed consumes the caller's list and a chain can be
        // walked only once.
        this.interceptors = interceptors;
    }

    @NonNull
    public final Context getContext() {
        // Stays null when the target is neither a Context nor a Fragment.
        Context context = null;

        if (target instanceof Context) {
            context = (Context) target;
        } else if (target instanceof Fragment) {
            // requireContext throws if the fragment is not attached.
            context = ((Fragment) target).requireContext();
        }
        return context;
    }

    @NonNull
    public final RouteResult intercepted() {
        return RouteResult.create(ProcessStatus.INTERCEPTED, null);
    }

    /**
     * 执行路由（在拦截器列表中取出第一个拦截器执行）
     *
     * @return 执行结果上下文对象
     */
    @NonNull
    public final RouteResult proceed() {
        // Terminal case: with five interceptors, the sixth proceed call lands here, and the status
        // is SUCCEED only if some interceptor set result, else FAILED with a null value.
        if (interceptors.isEmpty()) {
            RouteResult successResult = RouteResult.create(ProcessStatus.SUCCEED, null);
            if (result != null) {
                successResult.value = result;
            } else {
                successResult.status = ProcessStatus.FAILED;
            }
            return successResult;
        } else {
            return interceptors.remove(0).intercept(this);
        }
    }

}
