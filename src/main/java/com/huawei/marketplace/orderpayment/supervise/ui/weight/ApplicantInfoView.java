/*
 * Adds nothing to SuperviseBaseView. Its constructors chain to the three-argument one with null
 * attributes and the inherited DEFAULT_STYLE of 0, so it behaves like its base and builds rows
 * through the inherited add methods.
 */
package com.huawei.marketplace.orderpayment.supervise.ui.weight;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * 申报人信息
 */
public class ApplicantInfoView extends SuperviseBaseView {
    public ApplicantInfoView(@NonNull Context context) {
        this(context, null);
    }

    public ApplicantInfoView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, DEFAULT_STYLE);
    }

    public ApplicantInfoView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
