/*
 * Carries one item click through the around advice of SingleClickAspect, keeping the listener, the
 * boxed position and the join point in its state array.
 */
package com.huawei.marketplace.store.fragment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class StoreFragment$2$AjcClosure1 extends AroundClosure {
    public StoreFragment$2$AjcClosure1(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] closureState = this.state;
        // Indices 0 to 2 must match the order in which the listener packs closureArgs.
        StoreFragment$2.onItemClick_aroundBody0((StoreFragment$2) closureState[0], Conversions.intValue(closureState[1]), (JoinPoint) closureState[2]);
        return null;
    }
}
