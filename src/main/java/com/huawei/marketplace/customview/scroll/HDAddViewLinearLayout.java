/*
 * A LinearLayout that makes addViewInLayout public and final, so code outside the class can add a
 * child during a layout pass, with preventRequestLayout choosing whether that requests another
 * layout.
 */
package com.huawei.marketplace.customview.scroll;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public class HDAddViewLinearLayout extends LinearLayout {

    public HDAddViewLinearLayout(Context context) {
        super(context);
    }

    public HDAddViewLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public final boolean addViewInLayout(View child, int index, ViewGroup.LayoutParams params, boolean preventRequestLayout) {
        return super.addViewInLayout(child, index, params, preventRequestLayout);
    }
}
