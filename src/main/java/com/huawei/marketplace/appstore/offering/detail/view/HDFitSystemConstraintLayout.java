/*
 * A ConstraintLayout that opts into system window insets but keeps only the bottom one. As a
 * result, it is padded for the bottom system bar and not for the top or sides.
 */
package com.huawei.marketplace.appstore.offering.detail.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.WindowInsets;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * 填充系统的ConstraintLayout
 *
 */
public class HDFitSystemConstraintLayout extends ConstraintLayout {

    /**
     * single Parameter Constructor
     */
    public HDFitSystemConstraintLayout(@NonNull Context context) {
        this(context, null);
    }

    /**
     * Two Parameter Constructors
     */
    public HDFitSystemConstraintLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Three Parameter Constructors
     */
    public HDFitSystemConstraintLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Set at construction so inset dispatch reaches onApplyWindowInsets without any layout
        // attribute.
        setFitsSystemWindows(true);
    }

    /**
     * 底部导航适配OnApplyWindowInsets，只保留底部的系统窗口边距
     *
     */
    @Override
    public final WindowInsets onApplyWindowInsets(WindowInsets insets) {
        // With insets of top 72 and bottom 126, only (0, 0, 0, 126) is passed on to the default
        // handling.
        return super.onApplyWindowInsets(
                insets.replaceSystemWindowInsets(0, 0, 0,
                        insets.getSystemWindowInsetBottom()
                )
        );
    }
}
