/*
 * Lint-checked int constants for the direction a dialog animates from, with DEFAULT as the
 * fallback. The values 1 to 5 are distinct choices, not bit flags.
 */
package com.huawei.marketplace.dialog.entity;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 动画类型
 *
 */
@IntDef({
        AnimationMode.LEFT,
        AnimationMode.TOP,
        AnimationMode.RIGHT,
        AnimationMode.BOTTOM,
        AnimationMode.DEFAULT
})
@Retention(RetentionPolicy.SOURCE)
public @interface AnimationMode {
    int LEFT = 1;
    int TOP = 2;
    int RIGHT = 3;
    int BOTTOM = 4;

    /**
     * 缺省
     */

    int DEFAULT = 5;
}
