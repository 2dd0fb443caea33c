/*
 * AspectJ around-closure for the store binding's click listener. When the advice proceeds, run
 * unpacks the listener, the view and the join point from its state array, in the order onClick
 * packs them, and calls the click body.
 */
package com.huawei.marketplace.store.databinding;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ActivityStoreMainBindingImpl$OnClickListenerImpl$AjcClosure1 extends AroundClosure {
	public ActivityStoreMainBindingImpl$OnClickListenerImpl$AjcClosure1(Object[] args) {
		super(args);
	}
	@Override
	public Object run(Object[] args) {
		Object[] state = this.state;
		ActivityStoreMainBindingImpl.OnClickListenerImpl.onClickAroundBody((ActivityStoreMainBindingImpl.OnClickListenerImpl)state[0] , (View) state[1] , (JoinPoint) state[2] );
		return null;
	}
}
