/*
 * Refresh view that, while intercepting is true, sends every touch event to
 * handleInterceptedTouchEvent and keeps it from reaching the children. Otherwise it uses the
 * normal dispatch.
 */
package com.huawei.marketplace.store.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.huawei.marketplace.list.refresh.HDRefreshView;

public class HDStoreRefreshView extends HDRefreshView {

    /**
     * Starts false, so touches reach the children until setIntercept(true) is called.
     */
    public boolean intercepting = false;

    public HDStoreRefreshView(Context context) {
        super(context);
    }

    public HDStoreRefreshView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    @Override
    public final boolean dispatchTouchEvent(MotionEvent event) {
        // While intercepting, touches go to the refresh view's own handler instead of the children.
        if (intercepting) {
            return handleInterceptedTouchEvent(event);
        }
        return super.dispatchTouchEvent(event);
    }

    /**
     * The new value takes effect from the next dispatched event, including in the middle of a
     * gesture.
     */
    public void setIntercept(boolean intercept) {
        this.intercepting = intercept;
    }
}
