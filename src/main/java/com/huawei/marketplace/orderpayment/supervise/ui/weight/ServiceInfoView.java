/*
 * Keeps SuperviseBaseView's behaviour unchanged. The one- and two-argument constructors fall
 * through to the three-argument one with null attributes and DEFAULT_STYLE of 0, and rows are
 * added with inherited methods.
 */
package com.huawei.marketplace.orderpayment.supervise.ui.weight;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * 服务信息
 */
public class ServiceInfoView extends SuperviseBaseView {
    public ServiceInfoView(@NonNull Context context) {
        this(context, null);
    }

    public ServiceInfoView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, DEFAULT_STYLE);
    }

    public ServiceInfoView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
