/*
 * Wraps onClick, onItemClick, and methods marked DoubleLimit or ReleaseLimit, so that a quick
 * repeat of the same call is dropped. ReleaseLimit methods always run. When the first argument is
 * a View, the time of the last accepted call is stored in that View's tag, and calls within 500 ms
 * of it are skipped. Without a View, DoubleLimit methods and methods named onItemClick run only
 * when FastClickUtil.isFastClick() returns true; others run unthrottled. Skipped calls return
 * without running the method.
 */
package com.huawei.marketplace.aspectj.utils;

import android.text.TextUtils;
import android.view.View;

import com.huawei.marketplace.aspectj.R;
import com.huawei.marketplace.baselog.HDBaseLog;

import java.lang.reflect.Method;

import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.Signature;
import org.aspectj.lang.annotation.Around;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Pointcut;
import org.aspectj.lang.reflect.MethodSignature;

@Aspect
public class SingleClickAspect {
    /**
     * Minimum gap in milliseconds between two accepted calls on the same View.
     */
    private static final int CHECK_FOR_DEFAULT_TIME = 500;
    private static final String TAG = SingleClickAspect.class.getSimpleName();

    public SingleClickAspect() {
    }

    @Pointcut("execution(@com.huawei.marketplace.aspectj.utils.DoubleLimit *  *(..))")
    public void methodViewOnDoubleLimit() {
    }

    @Pointcut("execution(@com.huawei.marketplace.aspectj.utils.ReleaseLimit *  *(..))")
    public void methodViewOnReleaseLimit() {
    }

    /**
     * Matches every method named onClick, whatever its class or parameters.
     */
    @Pointcut("execution(* onClick(..))")
    public void methodViewOnClick() {
    }

    @Pointcut("execution(* onItemClick(..))")
    public void methodViewOnItemClick() {
    }

    @Pointcut("execution(* *..lambda$*(android.view.View))")
    public void methodViewLambda() {
    }

    /**
     * @param joinPoint ProceedingJoinPoint
     * @throws Throwable Throwable
     */
    @Around("methodViewOnClick() || "
            + "methodViewOnItemClick()|| "
            + "methodViewOnDoubleLimit() || "
            + "methodViewOnReleaseLimit()")
    public void aroundViewOnClick(ProceedingJoinPoint joinPoint) throws Throwable {
        // Records whether the original method has started, so the catch runs it only when the
        // advice itself failed, and never runs it twice.
        boolean proceeded = false;
        try {
            Signature signature = joinPoint.getSignature();
            // Join points without a method signature are not throttled.
            if (!(signature instanceof MethodSignature)) {
                HDBaseLog.d(TAG, "method is no MethodSignature, so proceed it");
                proceeded = true;
                joinPoint.proceed();
                return;
            }
            MethodSignature methodSignature = (MethodSignature) signature;
            Method method = methodSignature.getMethod();
            boolean isReleaseLimitAnnotation = method.isAnnotationPresent(ReleaseLimit.class);
            boolean isDoubleLimitAnnotation = method.isAnnotationPresent(DoubleLimit.class);
            // Checked first, so ReleaseLimit wins even if DoubleLimit or a View argument is also
            // present.
            if (isReleaseLimitAnnotation) {
                proceeded = true;
                joinPoint.proceed();
                HDBaseLog.d(TAG, "isReleaseLimitAnnotation, proceed");
                return;
            }
            // Only the first argument is checked. For AdapterView's onItemClick, that is the
            // AdapterView itself, so the throttle applies to the whole list, not to each row.
            View view = getViewFromArgs(joinPoint.getArgs());
            if (null == view) {
                if (isDoubleLimitAnnotation) {
                    if (FastClickUtil.isFastClick()) {
                        proceeded = true;
                        joinPoint.proceed();
                        HDBaseLog.d(TAG, "DoubleLimit first time, proceed");
                    } else {
                        HDBaseLog.d(TAG, "DoubleLimit is in limit time, return");
                    }
                    return;
                }
                // Among methods without a View argument, only onItemClick is gated; any other name
                // goes straight through.
                String methodName = method.getName();
                if (!TextUtils.isEmpty(methodName)) {
                    if (methodName.equals("onItemClick")) {
                        if (FastClickUtil.isFastClick()) {
                            proceeded = true;
                            joinPoint.proceed();
                            HDBaseLog.d(TAG, "OnItemClick first time, proceed");
                        } else {
                            HDBaseLog.d(TAG, "OnItemClick is in limit time,return");
                        }
                        return;
                    } else {
                        proceeded = true;
                        joinPoint.proceed();
                    }
                } else {
                    proceeded = true;
                    joinPoint.proceed();
                }
                return;
            }

            // The timestamp is stored under a resource-id key on each View, so every View is
            // throttled on its own.
            Object tag = view.getTag(R.integer.click_limit_tag_view);
            if (tag == null) {
                HDBaseLog.d(TAG, "lastClickTime is zero , proceed");
                proceeded = true;
                proceedAnSetTimeTag(joinPoint, view);
                return;
            }
            long lastClickTime = (Long) tag;
            if (lastClickTime <= 0) {
                HDBaseLog.d(TAG, "lastClickTime is zero , proceed");
                proceeded = true;
                proceedAnSetTimeTag(joinPoint, view);
                return;
            }
            // For example, with the last call at 1000 ms: a call at 1300 gives 300 < 500 and is
            // dropped, while a call at 1500 gives 500 and runs.
            if (!canClick(lastClickTime, CHECK_FOR_DEFAULT_TIME)) {
                HDBaseLog.d(TAG, "is in limit time , return");
                return;
            }
            proceeded = true;
            proceedAnSetTimeTag(joinPoint, view);
            HDBaseLog.d(TAG, "view proceed.");
        } catch (Throwable ex) {
            HDBaseLog.e(TAG, ex.getMessage());
            if (proceeded) {
                throw ex;
            }
            // Reached only if the advice failed before the method started, so the click is still
            // handled once.
            joinPoint.proceed();
        }
    }

    /**
     * @param joinPoint ProceedingJoinPoint
     * @param view    View
     */
    public void proceedAnSetTimeTag(ProceedingJoinPoint joinPoint, View view) throws Throwable {
        // The timestamp is set before the method runs, so repeat clicks during a slow handler are
        // also dropped, and the window starts even if the handler throws.
        view.setTag(R.integer.click_limit_tag_view, System.currentTimeMillis());
        joinPoint.proceed();
    }

    /**
     * @param args args
     * @return View
     */
    public View getViewFromArgs(Object[] args) {
        // Null or empty arguments, or a first argument that is not a View, give null.
        if (args != null && args.length > 0) {
            Object argsValue = args[0];
            if (argsValue instanceof View) {
                return (View) argsValue;
            }
        }
        return null;
    }

    /**
     * 检查当前点击间隔是否有效
     *
     * @return 是否可点击
     */
    public boolean canClick(long lastClickTime, int checkTime) {
        // The bound is inclusive. If the clock moves backwards, the difference is negative and
        // calls are blocked until it passes the stored time again.
        return System.currentTimeMillis() - lastClickTime >= checkTime;
    }

}
