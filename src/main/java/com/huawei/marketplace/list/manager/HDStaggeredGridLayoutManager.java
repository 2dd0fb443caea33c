/*
 * StaggeredGridLayoutManager subclass: the no-argument constructor fixes three vertical spans, and
 * the four-argument one takes the span count and orientation from layout XML attributes instead.
 */
package com.huawei.marketplace.list.manager;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

public class HDStaggeredGridLayoutManager extends StaggeredGridLayoutManager {
    public HDStaggeredGridLayoutManager() {
        super(3, StaggeredGridLayoutManager.VERTICAL);
    }
    public HDStaggeredGridLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }
}
