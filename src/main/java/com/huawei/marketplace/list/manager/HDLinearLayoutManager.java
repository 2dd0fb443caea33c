/*
 * LinearLayoutManager subclass that adds no behaviour: the one-argument constructor gives a
 * vertical list, and the four-argument one reads orientation and related settings from layout XML
 * attributes.
 */
package com.huawei.marketplace.list.manager;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;

public class HDLinearLayoutManager extends LinearLayoutManager {

    public HDLinearLayoutManager(Context context) {
        super(context);
    }

    public HDLinearLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

}
