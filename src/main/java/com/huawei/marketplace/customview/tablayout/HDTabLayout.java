package com.huawei.marketplace.customview.tablayout;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.tabs.TabLayout;

/**
 * 页签栏: the Material tab strip the pages bind (tabs, indicator, scroll position and selection
 * listeners are TabLayout's own).
 */
public class HDTabLayout extends TabLayout {
    public HDTabLayout(@NonNull Context context) {
        super(context);
    }

    public HDTabLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public HDTabLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
