/*
 * ScrollView that adds no behaviour: the listener interface declares no methods,
 * setOnScrollListener ignores its argument, and computeScroll only delegates to ScrollView.
 */
package com.huawei.marketplace.appstore.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

/**
 * 自定义ScrollView.
 */
public class ScrollViewY extends ScrollView {

    public ScrollViewY(Context context) {
        super(context);
    }

    public ScrollViewY(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ScrollViewY(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * 滚动监听
     *
     */
    public interface OnScrollListener {
    }

    public void setOnScrollListener(OnScrollListener onScrollListener) {}

    /**
     * Declared final, so subclasses cannot change scroll computation.
     */
    @Override
    public final void computeScroll() {
        super.computeScroll();
    }
}
