/*
 * Holds the listener, view and join point from NoDoubleClickListener.onClick and, when the aspect
 * proceeds, passes them into onClickAroundBody.
 */
package com.huawei.marketplace.login;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class OnClickClosure extends AroundClosure {

    public OnClickClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        NoDoubleClickListener.onClickAroundBody(
                (NoDoubleClickListener) state[0],
                (View) state[1],
                (JoinPoint) state[2]);
        // Null because the wrapped onClick returns void.
        return null;
    }
}
