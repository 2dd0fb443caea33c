/*
 * Throttles repeated clicks for subclasses. onClick packs itself, the view and a join point into
 * an OnClickClosure and hands it to SingleClickAspect, which decides whether to go on into
 * onClickAroundBody. That body then applies a per-instance 800 ms window before it calls
 * onNoDoubleClick.
 */
package com.huawei.marketplace.login;

import android.view.View;

import com.huawei.marketplace.aspectj.utils.SingleClickAspect;

import java.util.Calendar;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * 防抖动
 *
 */
public abstract class NoDoubleClickListener implements View.OnClickListener {

    private static final int MIN_CLICK_INTERVAL = 800;

    private static JoinPoint.StaticPart onClickStaticPart;

    /**
     * Time of the last accepted click on this instance; starting at 0 lets the first click
     * through.
     */
    private long lastClickTime = 0;

    static {
        initStaticPart();
    }

    protected abstract void onNoDoubleClick(View view);

    /**
     * 初始化onClick的切点信息
     */
    private static void initStaticPart() {
        Factory factory = new Factory("NoDoubleClickListener.java", NoDoubleClickListener.class);
        onClickStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick", "com.huawei.marketplace.login.NoDoubleClickListener",
                        "android.view.View", "v", "", "void"), 27);
    }

    /**
     * 实际的点击处理，由切面放行后执行
     */
    static final void onClickAroundBody(NoDoubleClickListener listener, View v, JoinPoint joinPoint) {
        long currentTime = Calendar.getInstance().getTimeInMillis();
        // The gap must be strictly greater than 800. With last=1000, a click at 1500 is dropped
        // and lastClickTime stays at 1000; a click at 1801 fires and sets it to 1801.
        if (currentTime - listener.lastClickTime > MIN_CLICK_INTERVAL) {
            listener.lastClickTime = currentTime;
            listener.onNoDoubleClick(v);
        }
    }

    /**
     * onClick事件
     *
     * @param v View
     */
    @Override
    public void onClick(View v) {
        try {
            JoinPoint joinPoint = Factory.makeJP(onClickStaticPart, this, this, v);
            SingleClickAspect aspect = SingleClickAspect.aspectOf();
            // The order must match the indexes OnClickClosure.run reads: listener, view, join
            // point.
            Object[] state = {this, v, joinPoint};
            // 交给SingleClickAspect处理，由其决定是否执行onClickAroundBody
            aspect.aroundViewOnClick(new OnClickClosure(state).linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Casting to the generic type lets any Throwable from the aspect, checked or not, leave
     * onClick unwrapped.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
