package com.huawei.marketplace.appstore.offering.detail.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

/**
 * The hd ScrollView
 *
 */
public class HDOfferingScrollView extends ScrollView {
    /**
     * A single listener. Null means scroll changes are not reported.
     */
    public OnScrollChangedListener scrollChangedListener;

    /**
     * Instantiates a new Hd offering scroll view.
     *
     * @param context the context
     */
    public HDOfferingScrollView(Context context) {
        super(context);
    }

    /**
     * Instantiates a new Hd offering scroll view.
     *
     * @param context the context
     * @param attrs the attrs
     */
    public HDOfferingScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Instantiates a new Hd offering scroll view.
     *
     * @param context the context
     * @param attrs the attrs
     * @param defStyleAttr the def style attr
     */
    public HDOfferingScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public final void onScrollChanged(int l, int t, int oldl, int oldt) {
        // Super runs first so the scroll position is updated before the listener sees it.
        super.onScrollChanged(l, t, oldl, oldt);
        if (scrollChangedListener != null) {
            // Only the new and old vertical offsets are passed on. Horizontal values are dropped.
            scrollChangedListener.onScrollChanged(t, oldt);
        }
    }

    /**
     * Sets on scroll changed listener.
     *
     * @param listener the listener
     */
    public void setOnScrollChangedListener(OnScrollChangedListener listener) {
        // Replaces any previous listener. Passing null stops the callbacks.
        this.scrollChangedListener = listener;
    }

    /**
     * The interface On scroll changed listener.
     */
    public interface OnScrollChangedListener {
        /**
         * On scroll changed.
         *
         * @param t the t
         * @param oldT the old t
         */
        void onScrollChanged(int t, int oldT);
    }
}
