/*
 * Defines only constructors, each chaining down to SuperviseBaseView's three-argument one with
 * null attributes and the inherited DEFAULT_STYLE of 0, so its content is built with the inherited
 * add methods.
 */
package com.huawei.marketplace.orderpayment.supervise.ui.weight;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RegisterSchemeView extends SuperviseBaseView {
    public RegisterSchemeView(@NonNull Context context) {
        this(context, null);
    }

    public RegisterSchemeView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, DEFAULT_STYLE);
    }

    public RegisterSchemeView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
