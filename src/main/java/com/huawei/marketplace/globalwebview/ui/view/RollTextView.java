/*
 * A bold text view that always reports itself as focused, so TextView behaviour that checks focus,
 * such as marquee scrolling, acts as if the view held focus; the constructors only forward to the
 * parent.
 */
package com.huawei.marketplace.globalwebview.ui.view;

import android.content.Context;
import android.util.AttributeSet;

import com.huawei.marketplace.cloudstore.view.HDBoldTextView;

public class RollTextView extends HDBoldTextView {
    public RollTextView(Context context) {
        super(context);
    }

    public RollTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RollTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * 始终视为已获取焦点
     *
     * @return true
     */
    @Override
    public final boolean isFocused() {
        return true;
    }
}
