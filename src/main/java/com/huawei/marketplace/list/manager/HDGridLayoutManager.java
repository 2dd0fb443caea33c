/*
 * GridLayoutManager subclass that adds no behaviour: the span-count constructor gives a vertical
 * grid, and the four-argument one is the form RecyclerView calls when the manager is named in
 * layout XML.
 */
package com.huawei.marketplace.list.manager;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.GridLayoutManager;

public class HDGridLayoutManager extends GridLayoutManager {
    public HDGridLayoutManager(Context context, int spanCount) {
        super(context, spanCount);
    }

    public HDGridLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }
}
